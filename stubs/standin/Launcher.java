/*
 * Launcher of the stand-in servers that replace the e-administration services on this machine.
 * Each stand-in is an HTTP handler started on the localhost address that
 * props/eAdminServices.properties names for it; main starts them all and keeps them running.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class Launcher {

    private static final Map<String, HttpServer> RUNNING = new HashMap<>();

    /** Port of the validation-service stand-in, which the properties file has no key for. */
    static final int VALIDATION_PORT = 18085;

    /** Starts the stand-in at the address of the given properties key, once per JVM. */
    public static synchronized void start(String key, Supplier<HttpHandler> standIn) throws IOException {
        start(key, serviceUrl(key), standIn);
    }

    /**
     * Starts the stand-in at the given localhost address, once per key (port 0 takes a free
     * port), and returns the address it answers at.
     */
    public static synchronized String start(String key, String address, Supplier<HttpHandler> standIn) throws IOException {
        URL url = new URL(address);
        HttpServer server = RUNNING.get(key);
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
            server.createContext("/", standIn.get());
            server.start();
            RUNNING.put(key, server);
            System.out.println("Stand-in for " + key + " at http://localhost:" + server.getAddress().getPort() + url.getPath());
        }
        return "http://localhost:" + server.getAddress().getPort() + url.getPath();
    }

    public static String serviceUrl(String key) throws IOException {
        Properties props = new Properties();
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties")) {
            props.load(in);
        }
        return props.getProperty(key);
    }

    public static void main(String[] args) throws Exception {
        start("sign_service_url", SignatureService::new);
        start("acvs_service_url", CertificateValidationService::new);
        start("role_service_url", RoleService::new);
        start("invoice_service_url", () -> new InvoiceService(Paths.get(System.getProperty("java.io.tmpdir"), "facturas")));
        start("visa_service_url", VisaService::new);
        start("validation", "http://localhost:" + VALIDATION_PORT + "/eadmin/ServicioValidacionUMU", ValidationService::new);
        System.out.println("Stand-ins running; stop with Ctrl+C");
        Thread.currentThread().join();
    }
}
