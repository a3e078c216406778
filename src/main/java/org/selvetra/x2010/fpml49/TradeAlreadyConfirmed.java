/*
 * Holds a "trade already confirmed" error response typed by the TradeAlreadyConfirmedClass
 * singleton, which extends TradeErrorResponseClass in Fpmlconfirmation49DataModel without adding
 * elements. With no fields of its own, its constructors, copying, equality and hashing defer to
 * TradeErrorResponse.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A trade already confirmed error message
 */
public class TradeAlreadyConfirmed extends TradeErrorResponse {

    public TradeAlreadyConfirmed() {
        // The type definition, and through its init the TradeErrorResponseClass base type, is
        // built on the first getInstance call.
        this(TradeAlreadyConfirmedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAlreadyConfirmed(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeAlreadyConfirmed(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public TradeAlreadyConfirmed(TradeAlreadyConfirmed clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new TradeAlreadyConfirmed(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor makes the new object, then the protected cloneDeep casts it and has
        // the superclass deep-copy the inherited content.
        ComplexDataObject obj = new TradeAlreadyConfirmed(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        TradeAlreadyConfirmed obj = (TradeAlreadyConfirmed)clone;
        super.cloneDeep(obj);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }
}
