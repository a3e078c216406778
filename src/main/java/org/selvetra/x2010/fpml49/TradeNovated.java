/*
 * Represents a trade-novated notification that adds no elements of its own, so all content,
 * equality and hashing come from NovationNotificationMessage. Its constructors, clone methods and
 * serialization hooks exist only so that copying and rebuilding keep the concrete TradeNovated
 * type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Trade novated notification.
 *
 */
public class TradeNovated extends NovationNotificationMessage
{

//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    public TradeNovated()
    {
        // Binds the new object to the null-defining element of the TradeNovatedClass singleton,
        // creating that descriptor on first use.
        this(TradeNovatedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeNovated(Element creationElement)
    {
        super(creationElement);
    }

    public TradeNovated(Element creationElement, ComplexDataType creationType)
    {
        super(creationElement, creationType);
    }

    public TradeNovated(TradeNovated copyObj)
    {
        super(copyObj);
    }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc=" Mutators ">

    public Object clone()
    {
        // Shallow copy through the copy constructor, keeping the TradeNovated runtime type.
        return new TradeNovated(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject cdo = new TradeNovated(this);
        cloneDeep(cdo);
        return cdo;
    }

    @Override
    protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException
    {
        final TradeNovated copyObj = (TradeNovated)copy;
        // Only the superclass deep copy is needed because this class holds no fields.
        super.cloneDeep(copyObj);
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

    private void writeObject(ObjectOutputStream oos) throws IOException
    {
        // no fields of its own
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
    {
        // no fields of its own
    } //</editor-fold>
}
