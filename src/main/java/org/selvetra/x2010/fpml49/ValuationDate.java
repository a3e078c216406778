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
 * Holds either a single valuation date or multiple valuation dates.
 */
public class ValuationDate extends ComplexDataObject {



    /**
     * At most one of each is held, and a setter replaces any earlier value.
     */
    private SingleValuationDate singleValuationDate; // SingleValuationDate
    private MultipleValuationDates multipleValuationDates; // MultipleValuationDates


    /** Construct a new ValuationDate type object using the specific declaration and default type */
    public ValuationDate() {
        this(ValuationDateClass.getInstance().getNullDefiningElementDecl());
    }
    

    /** Return a clone of this object. */
    public Object clone() {
        return new ValuationDate(this);
    }
    


    /** Construct a new ValuationDate type object using the specific declaration and type */
    public ValuationDate  (Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** A copy constructor - constructs a clone of a ValuationDate */
    public ValuationDate (ValuationDate old) {
        super((ComplexDataObject) old);
        this.singleValuationDate = old.singleValuationDate;
        this.multipleValuationDates = old.multipleValuationDates;
    }

    /** Construct a new ValuationDate using the given declaration */
    public ValuationDate(Element ed) {
        super(ed);
    }    
    
    /** A clone that actually completely copies any child objects as well.
    * No children are shared after this call
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor makes the new object, and the next call then deep-copies the
        // children onto it.
        ValuationDate c = new ValuationDate (this);
        this.cloneDeep(c);
        return c;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ValuationDate c = (ValuationDate)clone;
        // Each child is copied with the new object c as parent, under its own element name.
        c.singleValuationDate = (SingleValuationDate)Utils.cloneDeep(this.singleValuationDate, c, "singleValuationDate");
        c.multipleValuationDates = (MultipleValuationDates)Utils.cloneDeep(this.multipleValuationDates, c, "multipleValuationDates");
    }


    /**
    * Java representation of FPML's &lt;b&gt;multipleValuationDates&lt;/b&gt; element
    * <p><b>Model Documentation:</b><br>
    * <pre>
    * Where multiple valuation dates are specified as being applicable for cash settlement, this element specifies (a) the number of applicable valuation dates, and (b) the number of business days after satisfaction of all conditions to settlement when the first such valuation date occurs, and (c) the number of business days thereafter of each successive valuation date. ISDA 2003 Term: Multiple Valuation Dates
    * </pre>
    * </p>
    *  
    * 
    * @return MultipleValuationDates
    */    
    public MultipleValuationDates getMultipleValuationDates(){
        return this.multipleValuationDates;
    }
  

    /**
    * Java representation of FPML's &lt;b&gt;singleValuationDate&lt;/b&gt; element
    * <p><b>Model Documentation:</b><br>
    * <pre>
    * Where single valuation date is specified as being applicable for cash settlement, this element specifies the number of business days after satisfaction of all conditions to settlement when such valuation date occurs. ISDA 2003 Term: Single Valuation Date
    * </pre>
    * </p>
    *  
    * 
    * @return SingleValuationDate
    */    
    public SingleValuationDate getSingleValuationDate(){
        return this.singleValuationDate;
    }
  


    /**
     * This array must stay in ascending order for Arrays.binarySearch. Each case index in the
     * switches below is a position in it: 0 is multipleValuationDates and 1 is
     * singleValuationDate. Adding a name means renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "multipleValuationDates",
        "singleValuationDate",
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
    public void addElement(String name, Object content) {
        // The substitution is resolved first, so a substituted name lands on its native field.
        // Names that are not native fall through to the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
            
            case 0 : 
                this.setMultipleValuationDates((MultipleValuationDates)content);
                break;
            
            case 1 : 
                this.setSingleValuationDate((SingleValuationDate)content);
                break;
            
            default:
                super.addElement(name, content);
        }
    }

    /* Supports increment access to the contents collection */
    @Override
    public Object getElement(String name, int idx) {
        // The direct name is tried first, and getSubstitute is consulted only when it is not
        // native. idx is ignored for native elements, since each occurs at most once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i){
            
            case 0 : 
                return this.multipleValuationDates;
            
            case 1 : 
                return this.singleValuationDate;
            
            default:
                return super.getElement(name, idx);
        }
    }

    @Override
    public int getElementCount(String name) {
        // A null name is rejected up front, with this object's text in the message.
        if(null == name) { throw new NullPointerException(this.toString() + " was asked to calculate elements without name");}
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i){
            
            case 0 : 
                // Each native element counts as 0 or 1.
                return this.multipleValuationDates == null?0:1;
            
            case 1 : 
                return this.singleValuationDate == null?0:1;
            
            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object obj) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i){
            
            case 0 : 
                // Returns 0 when the held value equals obj and -1 otherwise, including when
                // nothing is held.
                return (multipleValuationDates!=null && multipleValuationDates.equals(obj)) ? 0 : -1;
            
            case 1 : 
                return (singleValuationDate!=null && singleValuationDate.equals(obj)) ? 0 : -1;
            
            default:
                return super.getElementIndex(name, obj);
        }
    }

    @Override
    public int getTotalElementCount() {
        // Counts only the two native fields and adds nothing from the superclass.
        int count = 0;
        
            count = count + ((this.singleValuationDate == null)?0:1);
        
            count = count + ((this.multipleValuationDates == null)?0:1);
        

        return count;
    }

    /* Supports incremental access to the contents collection */
    @Override
    public void removeElement(String name, int idx) {
        // unmakeSubstitution maps a substituted name back before the lookup. A native element is
        // set to null whatever idx is.
        name = unmakeSubstitution(name, idx);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
            
            case 0 : 
                this.setMultipleValuationDates(null);
                break;
            
            case 1 : 
                this.setSingleValuationDate(null);
                break;
            
            default:
                super.removeElement(name, idx);
        }
    }

    /* Supports incremental access to the contents collection */
    @Override
    public void setElement(String name, int idx, Object content) {
        // Works as addElement does, but idx is passed to makeSubstitution. Content of the wrong
        // class fails with ClassCastException.
        name = makeSubstitution(name, idx);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
            
            case 0 : 
                this.setMultipleValuationDates((MultipleValuationDates)content);
                break;
            
            case 1 : 
                this.setSingleValuationDate((SingleValuationDate)content);
                break;
            
            default:
                super.setElement(name, idx, content);
        }
    }
    

    public MultipleValuationDates createMultipleValuationDates() {
         // The object is created from the element declaration, so its class follows the declared
         // type. Any value already held is replaced.
         MultipleValuationDates e = (MultipleValuationDates) this.getElementDecl("multipleValuationDates").createObject();
         setMultipleValuationDates(e);
         return e;
    }    

    public SingleValuationDate createSingleValuationDate() {
         SingleValuationDate e = (SingleValuationDate) this.getElementDecl("singleValuationDate").createObject();
         setSingleValuationDate(e);
         return e;
    }    

    /**
     * sets the Java representation of FPML's &lt;b&gt;multipleValuationDates&lt;/b&gt; element
     * <p><b>Model Documentation:</b><br>
     * <pre>
     * Where multiple valuation dates are specified as being applicable for cash settlement, this element specifies (a) the number of applicable valuation dates, and (b) the number of business days after satisfaction of all conditions to settlement when the first such valuation date occurs, and (c) the number of business days thereafter of each successive valuation date. ISDA 2003 Term: Multiple Valuation Dates
     * </pre>
     * </p>
     *  
     * 
     * @param pMultipleValuationDates
     */    
    public void setMultipleValuationDates( MultipleValuationDates pMultipleValuationDates) {
        this.multipleValuationDates = pMultipleValuationDates;
        // The parent link is set only for a non-null value. Setting null clears the field and
        // leaves the old child's parent link as it was.
        if(this.multipleValuationDates !=null)   ((ComplexDataObject)this.multipleValuationDates).setParent(this, "multipleValuationDates");
    }    

    /**
     * sets the Java representation of FPML's &lt;b&gt;singleValuationDate&lt;/b&gt; element
     * <p><b>Model Documentation:</b><br>
     * <pre>
     * Where single valuation date is specified as being applicable for cash settlement, this element specifies the number of business days after satisfaction of all conditions to settlement when such valuation date occurs. ISDA 2003 Term: Single Valuation Date
     * </pre>
     * </p>
     *  
     * 
     * @param pSingleValuationDate
     */    
    public void setSingleValuationDate( SingleValuationDate pSingleValuationDate) {
        this.singleValuationDate = pSingleValuationDate;
        if(this.singleValuationDate !=null)   ((ComplexDataObject)this.singleValuationDate).setParent(this, "singleValuationDate");
    }    


    /**
    * Custom serialization logic
    */ 
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only these two fields are written, single before multiple, and readObject must read them
        // back in the same order.
        out.writeObject(this.singleValuationDate);
        out.writeObject(this.multipleValuationDates);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.singleValuationDate = (SingleValuationDate)in.readObject();
        this.multipleValuationDates = (MultipleValuationDates)in.readObject();
    }
}
