/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:dateTime, held as an ISO8601DateTime.
 */
public class ISO8601DateTimeDataType extends SimpleDataType {

    private static ISO8601DateTimeDataType instance;

    public ISO8601DateTimeDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new ISO8601DateTimeDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("dateTime");
    }

    protected Object convert(String text) {
        return new ISO8601DateTime(text);
    }

    protected void checkValue(Object value) {
        expect(value, ISO8601DateTime.class);
    }
}
