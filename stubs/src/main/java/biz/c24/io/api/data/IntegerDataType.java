/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.math.BigInteger;

/**
 * The built-in simple type xs:integer, held as a BigInteger.
 */
public class IntegerDataType extends SimpleDataType {

    private static IntegerDataType instance;

    public IntegerDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new IntegerDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("integer");
    }

    protected Object convert(String text) {
        if (!text.matches("[+-]?[0-9]+")) {
            throw new IllegalArgumentException(describe(text) + " is not an integer");
        }
        return new BigInteger(text.startsWith("+") ? text.substring(1) : text);
    }

    protected void checkValue(Object value) {
        expect(value, BigInteger.class);
    }
}
