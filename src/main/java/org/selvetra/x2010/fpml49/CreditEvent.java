package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Declares no fields of its own; content comes through the superclass and the derived event types.
 */
public class CreditEvent extends ComplexDataObject {


    public CreditEvent() {
        // Uses CreditEventClass's null defining element declaration.
        this(CreditEventClass.getInstance().getNullDefiningElementDecl());
	
    }

    public CreditEvent(Element eDef) {
        super(eDef);
    }

    public CreditEvent(Element eDef, ComplexDataType cDef)
    {
		super(eDef, cDef);
    }

    /**
     * Copy Constructor.
     *
     * @param copy The object to copy data from
     **/
    public CreditEvent(CreditEvent copy)
    {
	super(copy);
    }

    /** 
     * Create a copy of this Complex datatype object.
     * 
     */
    public Object clone() {
        return new CreditEvent(this);
    }

    /** 
     * Create a deep copy of this Complex datatype object. Note that inherited data types (such as xs:string etc.) are cloned along with the structure. Specifically called where cloneDeep has to return a <CODE>ComplexDataObject</CODE> rather than an <CODE>Object</CODE>.
     * 
     * @exception java.lang.CloneNotSupportedException Should never happen
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        ComplexDataObject copy = new CreditEvent(this);
        cloneDeep(copy);
        return copy;
    }

    /** 
     * Create a deep copy of this Complex datatype object. Note that inherited data types (such as xs:string etc.) are cloned along with the structure.
     * 
     * @param copy the object to copy data into 
     * @exception java.lang.CloneNotSupportedException Should never happen
     */
    protected void cloneDeep(ComplexDataObject copy) throws java.lang.CloneNotSupportedException {
	// There are no own fields to copy. The cast still fails with ClassCastException if copy is not
	// a CreditEvent.
	CreditEvent copyCdo =  (CreditEvent) copy;
    }
    

    /** 
     * To be valid, both objects must be of the same class, the same element declaration and have the same attributes and elements.
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object compare) {
       return super.equals(compare);
    }

    /* 
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
	return super.hashCode();
    } 

    //Custom serialisation methods
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
    }

    /**
     * Both serialization hooks are empty because the class declares no fields, so nothing of its
     * own is written or read.
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException {
    }
    //End of custom serialisation methods
}
