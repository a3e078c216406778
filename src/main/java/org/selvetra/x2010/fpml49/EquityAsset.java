/*
 * Represents an exchange-traded equity asset with no data of its own. Every element, clone step,
 * equality result and hash code comes from ExchangeTraded, and its metadata comes from
 * EquityAssetClass.
 */
package org.selvetra.x2010.fpml49;

public class EquityAsset
    extends ExchangeTraded
{


    public EquityAsset() {
        this(EquityAssetClass.getInstance().getNullDefiningElementDecl());
    }

    public EquityAsset(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityAsset(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This level has nothing to copy beyond what the superclass copy constructor handles.
     */
    public EquityAsset(EquityAsset clone) {
        super(clone);
    }

    public java.lang.Object clone() {
        return new EquityAsset(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new EquityAsset(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        EquityAsset obj = ((EquityAsset) clone);
        // The deep copy is done entirely by the superclass because this class declares no fields.
        super.cloneDeep(obj);
    }

    public boolean equals(java.lang.Object obj) {
        boolean equal = super.equals(obj);
        return equal;
    }

    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    /**
     * Empty because this class declares no fields of its own to write or read.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
    }

}
