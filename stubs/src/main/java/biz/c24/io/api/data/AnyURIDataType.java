/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * The built-in simple type xs:anyURI: a URI reference, kept as a string.
 */
public class AnyURIDataType extends SimpleDataType {

    private static AnyURIDataType instance;

    public AnyURIDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new AnyURIDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("anyURI");
    }
}
