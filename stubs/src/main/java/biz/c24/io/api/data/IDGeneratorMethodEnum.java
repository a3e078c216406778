/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

/**
 * How a data model generates ids; stored and not used.
 */
public enum IDGeneratorMethodEnum {
    NATIVE
}
