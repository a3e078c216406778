/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;

/**
 * An immutable xs:dateTime value, such as 2010-03-31T11:00:00Z. It keeps the time zone and fractional seconds as written, and
 * toString gives back the same lexical form.
 */
public final class ISO8601DateTime implements Serializable {

    private final String lexical;

    /**
     * @throws IllegalArgumentException if text is not a valid dateTime.
     */
    public ISO8601DateTime(String text) {
        Matcher m = Lexical.matcher(Lexical.DATE_TIME, text);
        if (m == null) {
            throw new IllegalArgumentException("Not a valid dateTime: " + text);
        }
        this.lexical = text.trim();
    }

    public boolean equals(Object obj) {
        return obj instanceof ISO8601DateTime && (((ISO8601DateTime) obj).lexical).equals(lexical);
    }

    public int hashCode() {
        return lexical.hashCode();
    }

    public String toString() {
        return lexical;
    }
}
