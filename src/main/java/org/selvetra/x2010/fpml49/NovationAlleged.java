/*
 * Data object type that adds no state to NovationNotificationMessage; constructors, cloning and
 * equality all defer to the superclass. The no-argument constructor takes its defining element
 * from the NovationAllegedClass singleton. cloneDeep makes a shallow copy with the copy
 * constructor, then lets the superclass deep-copy its own fields into that copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;

/**
 * The model definition of the complex object NovationAlleged
 * 
 */
public class NovationAlleged extends NovationNotificationMessage
{

    public NovationAlleged()
    {
        this(NovationAllegedClass.getInstance().getNullDefiningElementDecl());
    }

    public NovationAlleged(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public NovationAlleged(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    public NovationAlleged(NovationAlleged clone)
    {
        super(clone);
    }

    @Override
    public Object clone()
    {
        return new NovationAlleged(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final NovationAlleged obj = new NovationAlleged(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final NovationAlleged obj = (NovationAlleged)clone;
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
     * Empty because the class has no fields of its own. Java serialization calls each superclass's
     * own hooks for that class's state.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
    }
}
