/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:boolean: true, false, 1 or 0, held as a Boolean.
 */
public class BooleanDataType extends SimpleDataType {

    private static BooleanDataType instance;

    public BooleanDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new BooleanDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("boolean");
    }

    protected Object convert(String text) {
        if (text.equals("true") || text.equals("1")) {
            return Boolean.TRUE;
        }
        if (text.equals("false") || text.equals("0")) {
            return Boolean.FALSE;
        }
        throw new IllegalArgumentException(describe(text) + " is not a boolean");
    }

    protected void checkValue(Object value) {
        expect(value, Boolean.class);
    }
}
