/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;

/**
 * A set of allowed values that restricts a simple type.
 */
public abstract class Enumeration implements Serializable {

    /**
     * @return whether value is one of the allowed values (an exact, case-sensitive match).
     */
    public abstract boolean isValid(String value);
}
