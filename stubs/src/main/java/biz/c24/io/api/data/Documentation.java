/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;

/**
 * One documentation text of an annotation, with its source and language.
 */
public class Documentation implements Serializable {

    private final String text;
    private final String source;
    private final String lang;

    public Documentation(String text, String source, String lang) {
        this.text = text;
        this.source = source;
        this.lang = lang;
    }
}
