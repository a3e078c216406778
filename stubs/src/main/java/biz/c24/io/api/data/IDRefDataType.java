/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:IDREF: an NCName that refers to an ID.
 */
public class IDRefDataType extends TokenDataType {

    private static IDRefDataType instance;

    public IDRefDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new IDRefDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("IDREF");
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        if (!IDDataType.NCNAME.matcher((String) value).matches()) {
            throw new IllegalArgumentException(describe((String) value) + " is not an NCName");
        }
    }
}
