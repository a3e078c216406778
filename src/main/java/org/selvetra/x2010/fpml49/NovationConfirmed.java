/*
 * Data object type with no fields beyond NovationNotificationMessage, so every method defers to
 * the superclass. The no-argument constructor takes its defining element from the
 * NovationConfirmedClass singleton. Deep cloning first copies shallowly through the copy
 * constructor, then has the superclass replace its own children in that copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * The model definition of the complex object NovationConfirmed
 * 
 */
public class NovationConfirmed extends NovationNotificationMessage
{

    public NovationConfirmed()
    {
        this(NovationConfirmedClass.getInstance().getNullDefiningElementDecl());
    }

    public NovationConfirmed(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public NovationConfirmed(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    public NovationConfirmed(NovationConfirmed clone)
    {
        super(clone);
    }

    @Override
    public Object clone()
    {
        return new NovationConfirmed(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final NovationConfirmed obj = new NovationConfirmed(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final NovationConfirmed obj = (NovationConfirmed)clone;
        super.cloneDeep(obj);
    }

    @Override
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Nothing to write, because the class declares no fields; Java serialization runs the
     * superclass hooks for inherited state.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
    }
}
