/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:gYearMonth, such as 2010-03, held as a string.
 */
public class ISO8601GYearMonthDataType extends SimpleDataType {

    private static ISO8601GYearMonthDataType instance;

    public ISO8601GYearMonthDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new ISO8601GYearMonthDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("gYearMonth");
    }

    protected Object convert(String text) {
        if (Lexical.matcher(Lexical.YEAR_MONTH, text) == null) {
            throw new IllegalArgumentException(describe(text) + " is not a year and month");
        }
        return text;
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        convert((String) value);
    }
}
