/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An enumeration listed entry by entry, each value with a description and an annotation.
 */
public class DefaultEnumeration extends Enumeration {

    private String name;
    private final Map<String, String> entries = new LinkedHashMap<String, String>();

    public DefaultEnumeration() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addEntry(String value, String description, Annotation annotation) {
        entries.put(value, description);
    }

    public boolean isValid(String value) {
        return entries.containsKey(value);
    }

    public String toString() {
        return name + entries.keySet();
    }
}
