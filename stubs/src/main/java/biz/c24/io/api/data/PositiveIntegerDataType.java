/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.math.BigInteger;

/**
 * The built-in simple type xs:positiveInteger: an integer of 1 or more.
 */
public class PositiveIntegerDataType extends IntegerDataType {

    private static PositiveIntegerDataType instance;

    public PositiveIntegerDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new PositiveIntegerDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("positiveInteger");
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        if (((BigInteger) value).signum() <= 0) {
            throw new IllegalArgumentException(describe(value.toString()) + " is not positive");
        }
    }
}
