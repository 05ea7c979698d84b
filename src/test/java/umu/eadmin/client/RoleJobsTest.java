/*
 * Exercises the role lookups and checks of UMUeAdminServices against a local role service that
 * Launcher starts once for the class. One NIF holds different roles on two dates, which lets the
 * tests tell a role held now from one held only in the past. The last test also runs
 * ClienteServicioCapacitacion through JVM proxy properties and reads what its main method prints.
 */
package umu.eadmin.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;
import standin.RoleService;
import umu.eadmin.services.role.ClienteServicioCapacitacion;

public class RoleJobsTest {

    @BeforeClass
    public static void startRoleService() throws Exception {
        // Started once for all tests, under the key that the proxy test later reads back through
        // Launcher.serviceUrl to find the port.
        Launcher.start("role_service_url", RoleService::new);
    }

    @Test
    public void getRoleInfoListsTheRolesHeldOnTheDate() throws Exception {
        // Each row is {role code, description}, and the rows come in the order the service holds
        // them.
        String[][] roles = UMUeAdminServices.getRoleInfo("12345678Z", "01/06/2022");
        assertArrayEquals(new String[][] {{"P01-U10-T1", "Director - Servicio de Informatica"}, {"P02-U20-T2", "Secretario - Facultad de Quimica"}}, roles);
        // 2016: only the role held then
        assertArrayEquals(new String[][] {{"P03-U20-T2", "Vicedecano - Facultad de Quimica"}}, UMUeAdminServices.getRoleInfo("12345678Z", "01/06/2016"));
    }

    @Test(expected = NoRoleInfoException.class)
    public void getRoleInfoOfANifWithoutRoles() throws Exception {
        // A NIF with no role at all on the date gives NoRoleInfoException, not an empty array.
        UMUeAdminServices.getRoleInfo("00000000T", "01/06/2022");
    }

    @Test
    public void validateRoleOfARoleHeld() throws Exception {
        UMUeAdminServices.validateRole("P01-U10-T1", "12345678Z", "01/06/2022");
        // The spaced code and the text after the slash are still accepted as the role P02-U20-T2.
        UMUeAdminServices.validateRole("P02 - U20 - T2/Secretario - Facultad de Quimica - Centro", "12345678Z", "01/06/2022");
    }

    @Test(expected = InvalidRoleException.class)
    public void validateRoleOfARoleNoLongerHeld() throws Exception {
        // P03-U20-T2 was held in 2016 but not on this date, so the check fails with
        // InvalidRoleException.
        UMUeAdminServices.validateRole("P03-U20-T2", "12345678Z", "01/06/2022");
    }

    @Test(expected = UMUeAdminServicesException.class)
    public void validateRoleOfAMalformedRole() throws Exception {
        // A code with a fourth part fails earlier, with the general UMUeAdminServicesException.
        UMUeAdminServices.validateRole("P01-U10-T1-X9", "12345678Z", "01/06/2022");
    }

    @Test
    public void clienteServicioCapacitacionThroughTheProxySettings() throws Exception {
        System.setProperty("http.proxyHost", "localhost");
        // The proxy port is the service's own port, so requests sent through the proxy still reach
        // the local service.
        System.setProperty("http.proxyPort", String.valueOf(new URL(Launcher.serviceUrl("role_service_url")).getPort()));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so everything main prints is in the buffer before it is read.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // called as a library first, before main has made the service proxy
            ClienteServicioCapacitacion.validateRole("P01-U10-T1", "12345678Z", "01/06/2022");
            ClienteServicioCapacitacion.main(new String[0]);
        } finally {
            // The finally block restores stdout and clears both proxy properties even when a call
            // throws, so later tests do not run through the proxy.
            System.setOut(out);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        String text = printed.toString("UTF-8");
        assertTrue(text, text.contains("2 cargos:") && text.contains("P01-U10-T1") && text.contains("Secretario-Facultad de Quimica-Centro"));
        // A printed stack trace or caught exception would contain "Exception", so this fails even
        // when main returns normally.
        assertTrue(text, !text.contains("Exception"));
    }
}
