package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * <pre>
 * Reference to a Valuation dates node.
 * </pre>
 */
public class ValuationDatesReference extends Reference {



    private String href; // @href


    /** Construct a new ValuationDatesReference type object using the specific declaration and default type */
    public ValuationDatesReference() {
        this(ValuationDatesReferenceClass.getInstance().getNullDefiningElementDecl());
    }
    

    /** Return a clone of this object. */
    public Object clone() {
        return new ValuationDatesReference(this);
    }
    


    /** Construct a new ValuationDatesReference type object using the specific declaration and type */
    public ValuationDatesReference  (Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** A copy constructor - constructs a clone of a ValuationDatesReference */
    public ValuationDatesReference (ValuationDatesReference old) {
        super((Reference) old);
        this.href = old.href;
    }

    /** Construct a new ValuationDatesReference using the given declaration */
    public ValuationDatesReference(Element ed) {
        super(ed);
    }    
    
    /** A clone that actually completely copies any child objects as well.
    * No children are shared after this call
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ValuationDatesReference c = new ValuationDatesReference (this);
        this.cloneDeep(c);
        return c;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ValuationDatesReference c = (ValuationDatesReference)clone;
        // The Reference part is copied first and then href, which as a String is given this object
        // as parent like any child.
        super.cloneDeep(c);
        c.href = (String)Utils.cloneDeep(this.href, c, "href");
    }


    /**
    * Java representation of FPML's &lt;b&gt;@href&lt;/b&gt; attribute
    * 
    * @return String 
    */    
    public String getHref(){
        return this.href;
    }
  

    /**
     * Kept sorted for Arrays.binarySearch; index 0 is href. Any other name goes to the Reference
     * superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "href",
    };

    /**
    * 
    * Checks to see if this Item is equal to another
    */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**
    * Returns a hashcode for this Item
    */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            
            case 0 : 
                return this.href;
            
            default:
                return super.getAttr(name);
        }
    }

    @Override
    public int getTotalAttrCount() {
        // Superclass attributes plus one for href when it is set.
        int count = super.getTotalAttrCount();
        

        count = count + ((this.href == null)?0:1);

        return count;
    }

    @Override
    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            
            case 0 : 
                return this.href != null;
            
            default:
                return super.isAttrPresent(name);
        }
    }

    @Override
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            
            case 0 : 
                // Clearing href makes isAttrPresent("href") false and lowers getTotalAttrCount by
                // one.
                this.href = null;
                break;
            
            default:
                super.removeAttr(name);
        }
    }

    
    public ComplexDataObject resolveHrefLink() {
        // Searches under this object's root for a ComplexDataObject whose id matches href, so the
        // result depends on the tree this reference is attached to.
        return Utils.locateIdNode(this.getRoot(), this.getHref(), complexDataObjectType == null ? complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectType);
    }
    

    @Override
    public void setAttr(String name, Object content) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            
            case 0 : 
                // A value that is not a String fails with ClassCastException.
                this.setHref((String)content);
                break;
            
            default:
                super.setAttr(name, content);
        }
    }
    

    /**
     * sets the Java representation of FPML's &lt;b&gt;@href&lt;/b&gt; attribute
     * 
     * @param pHref
     */    
    public void setHref( String pHref) {
        // Stored as given; nothing checks that a node with this id exists.
        this.href = pHref;
    }    


    /**
    * Custom serialization logic
    */ 
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only href is written here, and readObject must read back the same single value.
        out.writeObject(this.href);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.href = (String)in.readObject();
    }
    
    static Class complexDataObjectType;
    static Class classForName(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw (Error) new NoClassDefFoundError().initCause(e);
        }
    }
}
