/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:date, held as an ISO8601Date.
 */
public class ISO8601DateDataType extends SimpleDataType {

    private static ISO8601DateDataType instance;

    public ISO8601DateDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new ISO8601DateDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("date");
    }

    protected Object convert(String text) {
        return new ISO8601Date(text);
    }

    protected void checkValue(Object value) {
        expect(value, ISO8601Date.class);
    }
}
