/*
 * Represents a trade-already-terminated error response that adds no elements of its own: all
 * content and element access come from TradeErrorResponse, and its type comes from the
 * TradeAlreadyTerminatedClass singleton. The clone methods only ensure that copies are of this
 * subclass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TradeAlreadyTerminated
    extends TradeErrorResponse
{


    public TradeAlreadyTerminated() {
        this(TradeAlreadyTerminatedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAlreadyTerminated(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeAlreadyTerminated(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public TradeAlreadyTerminated(TradeAlreadyTerminated clone) {
        super(clone);
    }

    public Object clone() {
        return new TradeAlreadyTerminated(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeAlreadyTerminated(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeAlreadyTerminated obj = ((TradeAlreadyTerminated) clone);
        // With no fields of its own, all deep copying is done by the superclass.
        super.cloneDeep(obj);
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * No fields are declared here, so this class writes and reads nothing; the two hooks must stay
     * in step.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
    }

}
