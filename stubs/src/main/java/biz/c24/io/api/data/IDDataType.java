/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.regex.Pattern;

/**
 * The built-in simple type xs:ID: an NCName that identifies its object in the document.
 */
public class IDDataType extends TokenDataType {

    static final Pattern NCNAME = Pattern.compile("[\\p{L}_][\\p{L}\\p{N}._\\-\\p{M}]*");

    private static IDDataType instance;

    public IDDataType() {
    }

    public static synchronized DataType getInstance() {
        if (instance == null) {
            instance = new IDDataType();
            instance.init();
        }
        return instance;
    }

    protected void init() {
        setName("ID");
    }

    protected void checkValue(Object value) {
        super.checkValue(value);
        if (!NCNAME.matcher((String) value).matches()) {
            throw new IllegalArgumentException(describe((String) value) + " is not an NCName");
        }
    }
}
