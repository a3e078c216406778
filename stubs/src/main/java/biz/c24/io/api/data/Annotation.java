/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;

/**
 * The schema annotation of a type, element or attribute: its documentation texts and appinfo.
 */
public class Annotation implements Serializable {

    private final Documentation[] documentation;
    private final Appinfo[] appinfo;

    public Annotation(Documentation[] documentation, Appinfo[] appinfo) {
        this.documentation = documentation;
        this.appinfo = appinfo;
    }
}
