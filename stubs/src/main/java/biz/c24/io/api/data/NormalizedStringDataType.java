/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:normalizedString: text without tabs or line ends.
 */
public class NormalizedStringDataType extends GenericStringDataType {

    private static NormalizedStringDataType instance;

    public NormalizedStringDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new NormalizedStringDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("normalizedString");
    }

    protected int getWhiteSpace() {
        return REPLACE;
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        if (((String) value).matches("(?s).*[\\t\\n\\r].*")) {
            throw new IllegalArgumentException(describe((String) value) + " holds a tab or line end");
        }
    }
}
