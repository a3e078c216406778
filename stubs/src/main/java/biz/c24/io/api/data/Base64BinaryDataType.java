/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.Base64;

/**
 * The built-in simple type xs:base64Binary, held as the decoded bytes.
 */
public class Base64BinaryDataType extends SimpleDataType {

    private static Base64BinaryDataType instance;

    public Base64BinaryDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new Base64BinaryDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("base64Binary");
    }

    protected Object convert(String text) {
        return Base64.getMimeDecoder().decode(text);
    }

    public String format(Object value) {
        return value instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) value) : super.format(value);
    }

    protected void checkValue(Object value) {
        expect(value, byte[].class);
    }
}
