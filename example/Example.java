/*
 * Runs three independent client calls and prints each outcome: it signs a small XML request as an
 * enveloped signature and verifies the result, asks for a timestamp, and looks up roles for an
 * identifier. Each call sits in its own try block, so a failure is printed as the exception and
 * the next call still runs.
 */
import java.security.MessageDigest;
import java.util.Base64;

import umu.eadmin.client.UMUeAdminServices;

/**
 * Calls a few jobs of UMUeAdminServices the way a caller application does, against the services
 * that props/eAdminServices.properties names (the stand-ins of standin.Launcher), and prints what
 * comes back.
 */
public class Example {

    public static void main(String[] args) {
        try {
            String signed = UMUeAdminServices.signXMLEnveloped("<?xml version=\"1.0\" encoding=\"UTF-8\"?><solicitud><asunto>Beca</asunto></solicitud>", null);
            System.out.println("Documento firmado:\n" + signed);
            for (String[] firma : UMUeAdminServices.verifyXMLEnveloped(signed)) {
                System.out.println("Firma valida de " + firma[0] + " en " + firma[1]);
            }
        } catch (Exception e) {
            System.out.println("Firma XML: " + e);
        }
        try {
            // getTimestamp is given a digest, not the data: the SHA-1 of the UTF-8 bytes, 20 bytes
            // that Base64 turns into 28 characters.
            String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest("datos".getBytes("UTF-8")));
            System.out.println("Sello de tiempo: " + UMUeAdminServices.getTimestamp(hash));
        } catch (Exception e) {
            System.out.println("Sello de tiempo: " + e);
        }
        try {
            for (String[] cargo : UMUeAdminServices.getRoleInfo("12345678Z", null)) {
                System.out.println("Cargo " + cargo[0] + ": " + cargo[1]);
            }
        } catch (Exception e) {
            System.out.println("Cargos: " + e);
        }
    }
}
