/*
 * Stand-in for the xs:dateTime value of the XML binding runtime (com.lanrolia.*), which no
 * registry serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SchemaDateTime {

    private final String value;

    public SchemaDateTime(String newValue) {
        value = newValue;
    }

    /** The instant of newValue written yyyy-MM-ddTHH:mm:ss with the offset of its time zone. */
    public SchemaDateTime(Calendar newValue) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT);
        format.setTimeZone(newValue.getTimeZone());
        value = format.format(newValue.getTime());
    }

    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
