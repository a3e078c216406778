/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:time, held as an ISO8601Time.
 */
public class ISO8601TimeDataType extends SimpleDataType {

    private static ISO8601TimeDataType instance;

    public ISO8601TimeDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new ISO8601TimeDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("time");
    }

    protected Object convert(String text) {
        return new ISO8601Time(text);
    }

    protected void checkValue(Object value) {
        expect(value, ISO8601Time.class);
    }
}
