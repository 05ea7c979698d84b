/*
 * Stand-in for the lexical converter of the Oracle JAXB 1.0 runtime, which no registry serves:
 * the XML Schema datatypes the acvs bindings use, printed to and parsed from their lexical forms.
 * Every method passes null through.
 */
package oracle.xml.jaxb;

import java.math.BigInteger;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

public class JaxbDatatypeConverter {

    private static final DatatypeFactory DATATYPES = DatatypeFactory.newDefaultInstance();

    public static String printAnySimpleType(String value) {
        return value;
    }

    public static String parseAnySimpleType(String lexval) {
        return lexval;
    }

    public static String printString(String value) {
        return value;
    }

    public static String parseString(String lexval) {
        return lexval;
    }

    public static String printBoolean(boolean value) {
        return value ? "true" : "false";
    }

    public static boolean parseBoolean(String lexval) {
        return lexval != null && (lexval.trim().equals("true") || lexval.trim().equals("1"));
    }

    public static String printDateTime(Calendar value) {
        if (value == null) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar(value.getTimeZone());
        calendar.setTimeInMillis(value.getTimeInMillis());
        return DATATYPES.newXMLGregorianCalendar(calendar).toXMLFormat();
    }

    public static Calendar parseDateTime(String lexval) {
        return lexval == null ? null : DATATYPES.newXMLGregorianCalendar(lexval.trim()).toGregorianCalendar();
    }

    public static String printInteger(BigInteger value) {
        return value == null ? null : value.toString();
    }

    public static BigInteger parseInteger(String lexval) {
        return lexval == null ? null : new BigInteger(lexval.trim());
    }

    public static String printBase64Binary(byte[] value) {
        return value == null ? null : Base64.getEncoder().encodeToString(value);
    }

    public static byte[] parseBase64Binary(String lexval) {
        return lexval == null ? null : Base64.getMimeDecoder().decode(lexval);
    }
}
