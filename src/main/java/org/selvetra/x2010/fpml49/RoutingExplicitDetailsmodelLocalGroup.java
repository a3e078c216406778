package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Data object of the RoutingExplicitDetails.model group. The group declares no elements, so this
 * class has no fields of its own and all element and attribute handling comes from
 * ComplexDataObject.
 */
public class RoutingExplicitDetailsmodelLocalGroup extends ComplexDataObject {

    /**
     * Uses the null defining element declaration of the group's class.
     */
    public RoutingExplicitDetailsmodelLocalGroup() {
        this(RoutingExplicitDetailsmodelElemGroup.RoutingExplicitDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public RoutingExplicitDetailsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RoutingExplicitDetailsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public RoutingExplicitDetailsmodelLocalGroup(RoutingExplicitDetailsmodelLocalGroup clone) {
        super(clone);
    }

    public Object clone() {
        return new RoutingExplicitDetailsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor is all the copying needed, since there are no fields to clone.
        ComplexDataObject obj = new RoutingExplicitDetailsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        RoutingExplicitDetailsmodelLocalGroup obj = (RoutingExplicitDetailsmodelLocalGroup)clone;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Nothing to write: this class has no fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }
}
