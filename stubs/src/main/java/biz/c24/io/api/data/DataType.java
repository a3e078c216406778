/*
 * Project stand-in for the runtime package biz.c24.io.api, written from its callers in
 * org.selvetra.x2010.fpml49; it is not the original runtime.
 */
package biz.c24.io.api.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common base of the complex and simple type descriptors. A descriptor is a lazily built
 * singleton whose init() sets the members below; cross references to other descriptors are kept
 * as given and resolved when they are used.
 */
public abstract class DataType implements Serializable {

    private String name;
    private DataModel model;
    private Annotation annotation;
    private boolean local;
    private String databaseColumnName;
    private final Map<String, DataType> derivedTypes = new LinkedHashMap<String, DataType>();
    private final List<Enumeration> validators = new ArrayList<Enumeration>();
    private transient Element nullDefiningElementDecl;

    /**
     * Sets up the descriptor; each generated descriptor overrides it.
     */
    protected void init() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DataModel getModel() {
        return model;
    }

    public void setModel(DataModel model) {
        this.model = model;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setDatabaseColumnName(String databaseColumnName) {
        this.databaseColumnName = databaseColumnName;
    }

    /**
     * Registers a concrete type that can stand in for this one, under the type name that
     * xsi:type carries.
     */
    public void addDerivedType(String typeName, DataType type) {
        derivedTypes.put(typeName, type);
    }

    /**
     * @return the derived type registered under typeName here or, transitively, under one of the
     *         derived types; null if there is none.
     */
    public DataType getDerivedType(String typeName) {
        return findDerivedType(typeName, new IdentityHashMap<DataType, Boolean>());
    }

    private DataType findDerivedType(String typeName, Map<DataType, Boolean> seen) {
        if (seen.put(this, Boolean.TRUE) != null) {
            return null;
        }
        DataType found = derivedTypes.get(typeName);
        for (DataType derived : derivedTypes.values()) {
            if (found != null) {
                break;
            }
            found = derived.findDerivedType(typeName, seen);
        }
        return found;
    }

    public Collection<DataType> getDerivedTypes() {
        return derivedTypes.values();
    }

    /**
     * Restricts the values of this type (or of its simple content) to the enumeration's entries.
     */
    public void addValidator(Enumeration validator) {
        validators.add(validator);
    }

    public List<Enumeration> getValidators() {
        return validators;
    }

    /**
     * An element declaration of this type, occurring once, for objects built without one.
     */
    public Element getNullDefiningElementDecl() {
        if (nullDefiningElementDecl == null) {
            nullDefiningElementDecl = new Element(name, this);
        }
        return nullDefiningElementDecl;
    }

    public String toString() {
        return name;
    }
}
