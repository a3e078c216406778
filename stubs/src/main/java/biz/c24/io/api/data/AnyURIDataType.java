/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

/**
 * The built-in simple type xs:anyURI: a URI reference, kept as a string.
 */
public class AnyURIDataType extends SimpleDataType {

    private static AnyURIDataType instance;

    public AnyURIDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new AnyURIDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("anyURI");
    }

    /**
     * The value must be a URI reference once the characters that a URI cannot hold as they are
     * (spaces, other ASCII characters outside the URI syntax, non-ASCII characters) are
     * %-escaped; a relative reference or the empty string is fine.
     */
    protected void checkValue(Object value) {
        super.checkValue(value);
        String text = (String) value;
        StringBuilder escaped = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "<>\"{}|\\^`".indexOf(c) >= 0) {
                escaped.append('%').append(Character.forDigit(c >> 4, 16)).append(Character.forDigit(c & 15, 16));
            }
            else {
                escaped.append((char) c);
            }
        }
        try {
            new URI(escaped.toString());
        }
        catch (URISyntaxException ex) {
            if ("Expected authority".equals(ex.getReason())) {
                // An empty authority, as in "file://", is allowed by the URI syntax.
                return;
            }
            throw new IllegalArgumentException(describe(text) + " is not a URI reference: " + ex.getReason());
        }
    }
}
