/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;

/**
 * An attribute declaration: a name, occurrences (min 1 means required), a simple type given as
 * the descriptor's Class and resolved on first use, and an optional default or fixed value.
 */
public class Attribute implements Serializable {

    private final String name;
    private final int min;
    private final int max;
    private final Class typeClass;
    private final DataModel model;
    private DataType type;
    private Annotation annotation;
    private String defaultValue;
    private String fixedValue;
    private boolean group;

    public Attribute(String name, int min, int max, Class type, DataModel model) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.typeClass = type;
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public DataType getType() {
        if (type == null && typeClass != null) {
            type = Element.resolve(typeClass);
        }
        return type;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * The default is kept on the declaration only; objects do not receive it.
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setFixedValue(String fixedValue) {
        this.fixedValue = fixedValue;
    }

    public String getFixedValue() {
        return fixedValue;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String toString() {
        return name;
    }
}
