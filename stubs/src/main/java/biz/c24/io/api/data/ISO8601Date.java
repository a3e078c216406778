/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;

/**
 * An immutable xs:date value, such as 2010-03-31 or 2010-03-31+01:00. It keeps the time zone and fractional seconds as written, and
 * toString gives back the same lexical form.
 */
public final class ISO8601Date implements Serializable {

    private final String lexical;

    /**
     * @throws IllegalArgumentException if text is not a valid date.
     */
    public ISO8601Date(String text) {
        Matcher m = Lexical.matcher(Lexical.DATE, text);
        if (m == null) {
            throw new IllegalArgumentException("Not a valid date: " + text);
        }
        this.lexical = text.trim();
    }

    public boolean equals(Object obj) {
        return obj instanceof ISO8601Date && (((ISO8601Date) obj).lexical).equals(lexical);
    }

    public int hashCode() {
        return lexical.hashCode();
    }

    public String toString() {
        return lexical;
    }
}
