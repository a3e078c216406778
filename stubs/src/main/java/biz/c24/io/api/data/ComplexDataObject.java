/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import biz.c24.io.api.presentation.XMLSink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Base of every data object. A generated subclass keeps its own elements and attributes in
 * typed fields and hands every name it does not know up to its superclass; this class holds the
 * defining element, the type, the parent link and the simple content, and answers the generic
 * calls for names that no class in the chain owns.
 */
public class ComplexDataObject implements Serializable, Cloneable {

    private Element definingElementDecl;
    private ComplexDataType type;
    private Object content;
    private transient ComplexDataObject parent;
    private transient String parentName;

    /**
     * @param definingElementDecl the element that defines this object's name and type.
     */
    public ComplexDataObject(Element definingElementDecl) {
        this(definingElementDecl, null);
    }

    /**
     * @param type the type of this object when it differs from the element's (xsi:type).
     */
    public ComplexDataObject(Element definingElementDecl, ComplexDataType type) {
        this.definingElementDecl = definingElementDecl;
        if (type == null && definingElementDecl != null) {
            DataType declared = definingElementDecl.getType();
            type = declared instanceof ComplexDataType ? (ComplexDataType) declared : null;
        }
        this.type = type;
    }

    /**
     * Shallow copy of the base state (defining element, type, content); the parent is not
     * copied.
     */
    public ComplexDataObject(ComplexDataObject clone) {
        this.definingElementDecl = clone.definingElementDecl;
        this.type = clone.type;
        this.content = clone.content;
    }

    public Element getDefiningElementDecl() {
        return definingElementDecl;
    }

    public ComplexDataType getType() {
        return type;
    }

    public ComplexDataObject getParent() {
        return parent;
    }

    /**
     * @return the element name under which the parent holds this object.
     */
    public String getParentName() {
        return parentName;
    }

    public void setParent(ComplexDataObject parent, String name) {
        this.parent = parent;
        this.parentName = name;
    }

    /**
     * @return the top-most ancestor, or this object when it has no parent.
     */
    public ComplexDataObject getRoot() {
        ComplexDataObject root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /**
     * @return the declaration of that name in this object's type (own, then inherited).
     */
    public Element getElementDecl(String name) {
        return type == null ? null : type.getElementDecl(name);
    }

    /**
     * Maps a substitution group member name to the name of the declaration that it stands for.
     * A declared name, or one that substitutes for nothing, comes back unchanged.
     */
    protected String getSubstitute(String name) {
        if (name == null || type == null) {
            return name;
        }
        List<Element> decls = type.getAllElementDecls();
        for (Element decl : decls) {
            if (name.equals(decl.getName())) {
                return name;
            }
        }
        for (Element decl : decls) {
            if (decl.getSubstitution(name) != null) {
                return decl.getName();
            }
        }
        return name;
    }

    /**
     * If this performs a substitution, the name returned is the substitution group head's
     * declaration; index is the position (-1 for an append).
     */
    protected String makeSubstitution(String name, int index) {
        return getSubstitute(name);
    }

    /**
     * Maps a member name back to the declaration it stands for before a removal.
     */
    protected String unmakeSubstitution(String name, int index) {
        return getSubstitute(name);
    }

    /**
     * Reached for a name that the subclasses do not hold in a field of their own. A name that the
     * type declares is handed to the subclass's add or set method for it; any other is refused.
     */
    public void addElement(String name, Object value) {
        if (getElementDecl(name) != null && name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            Method method = findMethod("add" + suffix, value);
            if (method == null) {
                method = findMethod("set" + suffix, value);
            }
            if (method != null) {
                try {
                    method.invoke(this, value);
                    return;
                }
                catch (InvocationTargetException ex) {
                    if (ex.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) ex.getCause();
                    }
                    throw new IllegalStateException(ex.getCause());
                }
                catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        throw unknown(name);
    }

    private Method findMethod(String methodName, Object value) {
        for (Method method : getClass().getMethods()) {
            Class[] params = method.getParameterTypes();
            if (method.getName().equals(methodName) && params.length == 1 && !params[0].isArray()
                    && (value == null ? !params[0].isPrimitive() : wrapper(params[0]).isInstance(value))) {
                return method;
            }
        }
        return null;
    }

    private static Class wrapper(Class type) {
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == int.class) {
            return Integer.class;
        }
        return type;
    }

    private IllegalArgumentException unknown(String name) {
        return new IllegalArgumentException("No element or attribute " + name + " in " + (type == null ? getClass().getName() : type.getName()));
    }

    public Object getElement(String name, int index) {
        throw unknown(name);
    }

    public void setElement(String name, int index, Object value) {
        throw unknown(name);
    }

    public void removeElement(String name, int index) {
        throw unknown(name);
    }

    public int getElementCount(String name) {
        return 0;
    }

    public int getElementIndex(String name, Object element) {
        return -1;
    }

    public int getTotalElementCount() {
        return 0;
    }

    public Object getAttr(String name) {
        return null;
    }

    public void setAttr(String name, Object value) {
        throw unknown(name);
    }

    public boolean isAttrPresent(String name) {
        return false;
    }

    public void removeAttr(String name) {
    }

    public int getTotalAttrCount() {
        return 0;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object clone() {
        return new ComplexDataObject(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = (ComplexDataObject) clone();
        cloneDeep(obj);
        return obj;
    }

    /**
     * The base state is copied by the copy constructor, so nothing is left to copy here.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    }

    /**
     * Structural equality: the same class and type, equal content, the same attributes present
     * with equal values, and for every element declaration the same count of equal children.
     * The parent takes no part.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ComplexDataObject other = (ComplexDataObject) obj;
        if (type != other.type || !valueEquals(content, other.content)) {
            return false;
        }
        if (type == null) {
            return true;
        }
        for (Attribute attribute : type.getAllAttrDecls()) {
            String name = attribute.getName();
            boolean present = isAttrPresent(name);
            if (present != other.isAttrPresent(name) || present && !valueEquals(getAttr(name), other.getAttr(name))) {
                return false;
            }
        }
        for (Element decl : type.getAllElementDecls()) {
            String name = decl.getName();
            int count = getElementCount(name);
            if (count != other.getElementCount(name)) {
                return false;
            }
            for (int i = 0; i < count; i++) {
                if (!valueEquals(getElement(name, i), other.getElement(name, i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean valueEquals(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        int hash = getClass().getName().hashCode();
        hash = 31 * hash + valueHash(content);
        if (type == null) {
            return hash;
        }
        for (Attribute attribute : type.getAllAttrDecls()) {
            if (isAttrPresent(attribute.getName())) {
                hash = 31 * hash + valueHash(getAttr(attribute.getName()));
            }
        }
        for (Element decl : type.getAllElementDecls()) {
            int count = getElementCount(decl.getName());
            hash = 31 * hash + count;
            for (int i = 0; i < count; i++) {
                hash = 31 * hash + valueHash(getElement(decl.getName(), i));
            }
        }
        return hash;
    }

    private static int valueHash(Object value) {
        if (value instanceof byte[]) {
            return Arrays.hashCode((byte[]) value);
        }
        return value == null ? 0 : value.hashCode();
    }

    /**
     * @return this object written as XML by its model's sink, starting at its defining element.
     */
    public String toString() {
        DataModel model = type == null ? null : type.getModel();
        XMLSink sink = model == null ? new XMLSink() : model.sink();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sink.setOutputStream(out);
        try {
            sink.writeObject(this);
        }
        catch (IOException ex) {
            return getClass().getName() + ": " + ex.getMessage();
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
