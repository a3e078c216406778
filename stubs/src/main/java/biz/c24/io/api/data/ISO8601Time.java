/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.regex.Matcher;

/**
 * An immutable xs:time value, such as 11:00:00 or 11:00:00.5Z. It keeps the time zone and fractional seconds as written, and
 * toString gives back the same lexical form.
 */
public final class ISO8601Time implements Serializable {

    private final String lexical;

    /**
     * @throws IllegalArgumentException if text is not a valid time.
     */
    public ISO8601Time(String text) {
        Matcher m = Lexical.matcher(Lexical.TIME, text);
        if (m == null) {
            throw new IllegalArgumentException("Not a valid time: " + text);
        }
        this.lexical = text.trim();
    }

    public boolean equals(Object obj) {
        return obj instanceof ISO8601Time && (((ISO8601Time) obj).lexical).equals(lexical);
    }

    public int hashCode() {
        return lexical.hashCode();
    }

    public String toString() {
        return lexical;
    }
}
