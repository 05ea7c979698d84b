/*
 * Stand-in for the role service (ServicioCapacitacionUMU, SOAP 1.1 document/literal):
 * getRoleInfo and validateRole answered from the people and roles of standin/roles.txt.
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RoleService extends SoapStandIn {

    static final String ROLE = "urn:umu:eadmin:services:role:schema";
    static final String COMMON = "urn:umu:eadmin:services:common:schema";
    private static final String MAJOR = "urn:umu:eadmin:services:role:resultmajor:";
    private static final String MINOR = "urn:umu:eadmin:services:role:resultminor:";
    /** The role elements, in the order of the columns of roles.txt after the NIF. */
    private static final String[] COLUMNS = {"PositionCode", "PositionDescription", "UnitCode", "UnitDescription", "UnitTypeCode", "UnitTypeDescription"};
    /** The role elements, in the order of the schema. */
    private static final String[] ROLE_ELEMENTS = {"UnitTypeCode", "UnitTypeDescription", "UnitCode", "UnitDescription", "PositionCode", "PositionDescription"};

    private final List<String[]> rows = new ArrayList<>();

    public RoleService() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RoleService.class.getResourceAsStream("roles.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    rows.add(line.split(";", -1));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("No se puede leer standin/roles.txt", e);
        }
    }

    protected Element answer(Element request, String soapAction) throws Exception {
        String nif = text(request, ROLE, "NIF");
        String date = text(request, ROLE, "Date");
        LocalDate day = date == null ? LocalDate.now() : LocalDate.parse(date.substring(0, 10));
        List<String[]> held = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equals(nif) && !day.isBefore(LocalDate.parse(row[7])) && (row[8].isEmpty() || !day.isAfter(LocalDate.parse(row[8])))) {
                held.add(row);
            }
        }
        Document doc = newDocument();
        String name = request.getLocalName().replace("Request", "Response");
        Element response = doc.createElementNS(ROLE, "r:" + name);
        doc.appendChild(response);
        if (name.equals("GetRoleInfoResponse")) {
            if (held.isEmpty()) {
                return result(response, MAJOR + "Success", MINOR + "NoRegisteredInfoForUser", "No hay cargos registrados para " + nif + " en " + day);
            }
            Element roles = add(response, ROLE, "Roles", null);
            for (String[] row : held) {
                Element role = add(roles, ROLE, "Role", null);
                for (String element : ROLE_ELEMENTS) {
                    add(role, ROLE, element, row[1 + List.of(COLUMNS).indexOf(element)]);
                }
            }
            return result(response, MAJOR + "Success", MINOR + "Success", held.size() + " cargos");
        }
        Element role = firstChild(request, ROLE, "Role");
        for (String[] row : held) {
            if (row[1].equals(text(role, ROLE, "PositionCode")) && row[3].equals(text(role, ROLE, "UnitCode"))
                    && row[5].equals(text(role, ROLE, "UnitTypeCode"))) {
                return result(response, MAJOR + "Success", MINOR + "Success", "Cargo valido");
            }
        }
        return result(response, MAJOR + "Success", MINOR + "InvalidRoleForUser", "El cargo no corresponde a " + nif + " en " + day);
    }

    /** Appends the common-schema Result with these codes to the response and returns the response. */
    static Element result(Element response, String major, String minor, String message) {
        Element result = add(response, COMMON, "Result", null);
        add(result, COMMON, "ResultMajor", major);
        add(result, COMMON, "ResultMinor", minor);
        add(result, COMMON, "ResultMessage", message);
        return response;
    }

    static String text(Element parent, String namespace, String localName) {
        Element element = parent == null ? null : firstChild(parent, namespace, localName);
        return element == null ? null : element.getTextContent().trim();
    }
}
