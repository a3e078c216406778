/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * How the element declarations of a complex type combine.
 */
public enum ContentModelEnum {
    SEQUENCE, CHOICE
}
