/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.math.BigInteger;

/**
 * The built-in simple type xs:nonNegativeInteger: an integer of 0 or more.
 */
public class NonNegativeIntegerDataType extends IntegerDataType {

    private static NonNegativeIntegerDataType instance;

    public NonNegativeIntegerDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new NonNegativeIntegerDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("nonNegativeInteger");
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        if (((BigInteger) value).signum() < 0) {
            throw new IllegalArgumentException(describe(value.toString()) + " is negative");
        }
    }
}
