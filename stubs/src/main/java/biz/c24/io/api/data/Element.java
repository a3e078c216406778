/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * An element declaration: a name, occurrences (max -1 for unbounded) and either a type, given as
 * the descriptor's Class and resolved through its static getInstance() on first use, or a
 * referenced global element whose type, group flag and substitution group it shares. Global
 * elements are heads or members of substitution groups.
 */
public class Element implements Serializable {

    private final String name;
    private final int min;
    private final int max;
    private final Class typeClass;
    private final Element referencedElement;
    private final DataModel model;
    private DataType type;
    private Annotation annotation;
    private boolean group;
    private boolean abstractElement;
    private Element substitutionGroup;
    private final Set<Element> substitutions = new LinkedHashSet<Element>();
    private transient Logger log;

    public Element(String name, int min, int max, Class type, DataModel model) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.typeClass = type;
        this.referencedElement = null;
        this.model = model;
    }

    public Element(String name, int min, int max, Element referencedElement, DataModel model) {
        this.name = name;
        this.min = min;
        this.max = max;
        this.typeClass = null;
        this.referencedElement = referencedElement;
        this.model = model;
    }

    /**
     * The null defining element declaration of a type: named after it, occurring once.
     */
    Element(String name, DataType type) {
        this(name, 1, 1, (Class) null, type.getModel());
        this.type = type;
    }

    public String getName() {
        if (name == null && type != null) {
            return type.getName();
        }
        return name;
    }

    public int getMin() {
        return min;
    }

    /**
     * @return the maximum occurrences, -1 for unbounded.
     */
    public int getMax() {
        return max;
    }

    public Element getReferencedElement() {
        return referencedElement;
    }

    /**
     * @return the type, the referenced element's for a reference; resolved and cached on first
     *         use. The abstract DataType itself, used for untyped elements, stands for a plain
     *         string.
     */
    public DataType getType() {
        if (referencedElement != null) {
            return referencedElement.getType();
        }
        if (type == null && typeClass != null) {
            type = resolve(typeClass);
        }
        return type;
    }

    static DataType resolve(Class typeClass) {
        if (typeClass == DataType.class) {
            return GenericStringDataType.getInstance();
        }
        try {
            return (DataType) typeClass.getMethod("getInstance").invoke(null);
        }
        catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Cannot resolve type " + typeClass.getName(), cause);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot resolve type " + typeClass.getName(), ex);
        }
    }

    public DataModel getModel() {
        if (model == null && referencedElement != null) {
            return referencedElement.getModel();
        }
        return model;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * A group has no tag of its own: its content stands inline in the enclosing content.
     */
    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isGroup() {
        return group || (referencedElement != null && referencedElement.isGroup());
    }

    public void setAbstract(boolean abstractElement) {
        this.abstractElement = abstractElement;
    }

    public boolean isAbstract() {
        return abstractElement || (referencedElement != null && referencedElement.isAbstract());
    }

    /**
     * Makes this element a member of head's substitution group.
     */
    public void setSubstitutionGroup(Element head) {
        this.substitutionGroup = head;
        if (head != null) {
            head.substitutions.add(this);
        }
    }

    public Element getSubstitutionGroup() {
        return substitutionGroup;
    }

    public void addSubstitution(Element member) {
        substitutions.add(member);
    }

    /**
     * @return every element that may stand in for this one, members of members included; for a
     *         reference, those of the referenced element.
     */
    public List<Element> getSubstitutions() {
        if (referencedElement != null) {
            return referencedElement.getSubstitutions();
        }
        Map<Element, Boolean> seen = new IdentityHashMap<Element, Boolean>();
        seen.put(this, Boolean.TRUE);
        List<Element> all = new ArrayList<Element>();
        collectSubstitutions(this, seen, all);
        return all;
    }

    private static void collectSubstitutions(Element head, Map<Element, Boolean> seen, List<Element> all) {
        for (Element member : head.substitutions.toArray(new Element[0])) {
            if (seen.put(member, Boolean.TRUE) == null) {
                all.add(member);
                collectSubstitutions(member, seen, all);
            }
        }
    }

    /**
     * @return the member of this element's substitution group that is named name, or null.
     */
    public Element getSubstitution(String name) {
        for (Element member : getSubstitutions()) {
            if (member.getName().equals(name)) {
                return member;
            }
        }
        return null;
    }

    /**
     * Creates an object of this declaration's type, an instance of the type's valid object
     * class built through its (Element) constructor with this declaration.
     */
    public Object createObject() {
        DataType t = getType();
        if (!(t instanceof ComplexDataType) || ((ComplexDataType) t).getValidObjectClass() == null) {
            throw new IllegalStateException("Element " + getName() + " has no complex type to create an object of");
        }
        try {
            return ((ComplexDataType) t).getValidObjectClass().getConstructor(Element.class).newInstance(this);
        }
        catch (InvocationTargetException ex) {
            throw new IllegalStateException("Cannot create " + getName(), ex.getCause());
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create " + getName(), ex);
        }
    }

    /**
     * @return the log4j logger of this element, named after its class (and its name for a plain
     *         declaration).
     */
    public Logger getLog() {
        if (log == null) {
            log = Logger.getLogger(getClass() == Element.class ? getClass().getName() + "." + getName() : getClass().getName());
        }
        return log;
    }

    public String toString() {
        return getName();
    }
}
