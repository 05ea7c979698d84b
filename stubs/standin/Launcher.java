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

    /** Starts the stand-in at the address of the given properties key, once per JVM. */
    public static synchronized void start(String key, Supplier<HttpHandler> standIn) throws IOException {
        if (RUNNING.containsKey(key)) {
            return;
        }
        URL url = new URL(serviceUrl(key));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext("/", standIn.get());
        server.start();
        RUNNING.put(key, server);
        System.out.println("Stand-in for " + key + " at " + url);
    }

    static String serviceUrl(String key) throws IOException {
        Properties props = new Properties();
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties")) {
            props.load(in);
        }
        return props.getProperty(key);
    }

    public static void main(String[] args) throws Exception {
        start("sign_service_url", SignatureService::new);
        start("role_service_url", RoleService::new);
        start("invoice_service_url", () -> new InvoiceService(Paths.get(System.getProperty("java.io.tmpdir"), "facturas")));
        System.out.println("Stand-ins running; stop with Ctrl+C");
        Thread.currentThread().join();
    }
}
