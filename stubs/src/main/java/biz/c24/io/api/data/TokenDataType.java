/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:token: text without tabs or line ends, leading, trailing or double spaces.
 */
public class TokenDataType extends NormalizedStringDataType {

    private static TokenDataType instance;

    public TokenDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new TokenDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("token");
    }

    protected int getWhiteSpace() {
        return COLLAPSE;
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        String text = (String) value;
        if (text.startsWith(" ") || text.endsWith(" ") || text.contains("  ")) {
            throw new IllegalArgumentException(describe(text) + " has leading, trailing or double spaces");
        }
    }
}
