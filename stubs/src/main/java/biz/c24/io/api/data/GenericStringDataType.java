/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:string: any text, white space kept.
 */
public class GenericStringDataType extends SimpleDataType {

    private static GenericStringDataType instance;

    public GenericStringDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new GenericStringDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("string");
    }

    protected int getWhiteSpace() {
        return PRESERVE;
    }
}
