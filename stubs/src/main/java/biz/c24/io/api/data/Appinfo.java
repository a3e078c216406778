/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;

/**
 * Application information of an annotation. The callers only pass null for it.
 */
public class Appinfo implements Serializable {
}
