package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Data object for one 'LenderPositionPeriod'. 'Period.model' and 'positionAmount' are held in
 * fields here, and any other element name is passed to the superclass.
 */
public class LenderPositionPeriod extends ComplexDataObject
{
    /**
     * All of the native elements for this child
     */ 
    private static final String[] NATIVE_ELEMENTS = { new String("Period.model"), new String("positionAmount") };
   
    /**
     * Holds at most one value. The declaration requires exactly one, but null here means absent,
     * and the getElementCount methods then report 0.
     */
    private PeriodmodelLocalGroup periodmodel;
    /**
     * Optional, 0 or 1 occurrence. Null means absent.
     */
    private ParticipationAmount positionAmount;
   
    /**
     * Construct a new LenderPositionPeriod
     */
    public LenderPositionPeriod()
    {
        // Uses the null defining element declaration from the type singleton, so a bare instance
        // still has its metadata.
        this(LenderPositionPeriodClass.getInstance().getNullDefiningElementDecl());
    } 
   
    /**
     * Construct a LenderPositionPeriod with the specified defining element declaration.
     *
     * @param defining This should be the defining element for this instance
     */
    public LenderPositionPeriod(Element defining) {
        super(defining);
    } 
   
    /**
     * Construct a LenderPositionPeriod with the specified defining element declaration and complex data type.
     *
     * @param defining The defining element for this instance
     * @param definition The ComplexDataType that defines the meta data for this class
     */
    public LenderPositionPeriod(Element defining, ComplexDataType definition) {
        super(defining, definition);
    } 
   
    /**
     * Copy constructor used for clone operations
     *
     */
    public LenderPositionPeriod(LenderPositionPeriod source) {
        // The superclass state and both element fields are copied here, and cloneDeep
        // replaces the fields afterwards.
        super(source);
        this.periodmodel = source.periodmodel;
        this.positionAmount = source.positionAmount;
    } 
    
    /**
     * Add a value to an element.
     *
     * @param name The name of the element.
     * @param value The value to add.
     */
    public void addElement(String name, Object value) {
        // The name goes through substitution before lookup, so a substituted name can still reach
        // the native setters.
        name = super.makeSubstitution(name, -1);      
        // binarySearch needs NATIVE_ELEMENTS sorted. "Period.model" sorts before "positionAmount"
        // because 'P' comes before 'p'. Any added name must keep that order, and the case numbers
        // must change to match.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // Both elements are single-valued, so adding one replaces the current value. A value
            // of the wrong type throws ClassCastException.
            case 0: {setPeriodmodel((PeriodmodelLocalGroup)value);
            return;
            }
            case 1: {setPositionAmount((ParticipationAmount)value);
            return;
            }
            default:super.addElement(name, value);
        }
    } 
   
    /**
     * Returns a copy that shares both element fields. Use cloneDeep to copy the children as well.
     */
    public Object clone() {
        return new LenderPositionPeriod(this);
    } 
   
    /**
     * Provide a deep clone of this LenderPositionPeriod
     *
     * @return The cloned object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new LenderPositionPeriod(this);
        // The copy must exist first, so each cloned child can be given it as parent.
        cloneDeep(obj);
        return obj;
    } 
   
    /**
     * Clones the fields of this class for a deep clone
     *
     * @param clone The object to be cloned
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        LenderPositionPeriod obj = (LenderPositionPeriod)clone;
        // Each child is cloned under its element name with the new object as parent.
        obj.periodmodel = (PeriodmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(periodmodel, obj, new String("Period.model")) ;
        obj.positionAmount = (ParticipationAmount)biz.c24.io.api.Utils.cloneDeep(positionAmount, obj, new String("positionAmount")) ;
    } 
   
    /**
     * Create the periodmodel element on this instance.
     *
     */
    public PeriodmodelLocalGroup createPeriodmodel() {
        // Builds the value from the declared element type. The setter then replaces any existing
        // value and sets this object as the parent.
        PeriodmodelLocalGroup obj =(PeriodmodelLocalGroup)getElementDecl("Period.model").createObject();
        setPeriodmodel(obj);
        return obj;
    } 
   
    /**
     * Create the positionAmount element on this instance.
     *
     */
    public ParticipationAmount createPositionAmount() {
        ParticipationAmount obj =(ParticipationAmount)getElementDecl("positionAmount").createObject();
        setPositionAmount(obj);
        return obj;
    } 
   
    /**
     * Both equals and hashCode defer to the superclass. Change them together.
     */
    public boolean equals(Object other) {
        return super.equals(other);
    } 
   
    /**
     * Get the value of an element.
     *
     * @param name The name of the element.
     * @param occurrence The occurance of the element.
     */
    public Object getElement(String name, int occurrence ) {
        // The raw name is tried first. The substitute is looked up only on a miss, and any name
        // still unknown goes to the superclass.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0)
        {
            name = super.getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
        }   
        switch (index) {
            case 0: {
                // occurrence is ignored for native elements, because each one has at most one
                // value.
                return periodmodel;
            
            }
            case 1: {
                return positionAmount;
            
            }
            default:return super.getElement(name, occurrence);
        }
    } 
   
    /**
     * Get the number of elements.
     *
     * @param name The name of the element.
     */
    public int getElementCount(String name) {
        // A null name is rejected with a message, before any lookup.
        if (null ==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);                    
        if(index<0)
        {
            name = super.getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
        }   
        switch (index) {
            case 0:return periodmodel==null? 0 : 1;
            case 1:return positionAmount==null? 0 : 1;
            default:return super.getElementCount(name);
        }
    } 
   
    /**
     * Get the index of an element.
     *
     * @param name The name of the element.
     * @param element The object to return the index for.
     */
    public int getElementIndex(String name, Object element){
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index<0)
        {
            name = super.getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            
        }   
        switch (index) {
            case 0: {
                // Uses equals, not identity. The only possible results are 0 or -1.
                return (periodmodel!=null && periodmodel.equals(element))?0:-1;
            }
            case 1: {
                return (positionAmount!=null && positionAmount.equals(element))?0:-1;
            }
            default:return super.getElementIndex(name, element);
        }
    } 
   
    /**
     * Get the value of the 'Period.model' element.
     *
     * @return The value of the 'Period.model' element
     */
    public PeriodmodelLocalGroup getPeriodmodel() {
        return periodmodel;
    } 
   
    /**
     * Get the value of the 'positionAmount' element.
     *
     * @return The value of the 'positionAmount' element
     */
    public ParticipationAmount getPositionAmount() {
        return positionAmount;
    } 
   
    /**
     * Gets the number of child elements in this object.
     *
     */
    public int getTotalElementCount() {
        // Counts only the two native fields, so the result ranges from 0 to 2.
        int count = 0;
        count += periodmodel==null? 0 : 1;
        count += positionAmount==null? 0 : 1;
        return count;
    } 
   
    public int hashCode() {
        return super.hashCode();
    } 
   
    /**
     * Remove a value of an element.
     *
     * @param name The name of the element.
     * @param occurrence The occurrence of the element
     */
    public void removeElement(String name, int occurrence) {
        name = super.unmakeSubstitution(name, occurrence);      
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            // Clearing sets the field to null, and the element then counts as absent.
            case 0: {setPeriodmodel(null);
            return;
            }
            case 1: {setPositionAmount(null);
            return;
            }
            default:super.removeElement(name, occurrence);
        }
    } 
   
    /**
     * Sets the value of an element.
     *
     * @param name The name of the element.
     * @param occurrence The occurrence of the element.
     * @param value The value of the element.
     */
    public void setElement(String name, int occurrence, Object value) {
        name = super.makeSubstitution(name, occurrence);      
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {setPeriodmodel((PeriodmodelLocalGroup)value);
            return;
            }
            case 1: {setPositionAmount((ParticipationAmount)value);
            return;
            }
            default:super.setElement(name, occurrence, value);
        }
    } 
   
    /**
     * Sets the value of the 'Period.model' element.
     *
     * @param periodmodel The value for the 'Period.model' element
     */
    public void setPeriodmodel(PeriodmodelLocalGroup periodmodel) {
        this.periodmodel = periodmodel;    
        // The parent is set only for a non-null value. A replaced value's parent is not changed
        // here.
        if (this.periodmodel != null) ((ComplexDataObject)this.periodmodel).setParent(this, new String("Period.model"));
    } 
   
    /**
     * Sets the value of the 'positionAmount' element.
     *
     * @param positionAmount The value for the 'positionAmount' element
     */
    public void setPositionAmount(ParticipationAmount positionAmount) {
        this.positionAmount = positionAmount;    
        if (this.positionAmount != null) ((ComplexDataObject)this.positionAmount).setParent(this, new String("positionAmount"));
    } 
   
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        // Only these two fields are written, in this order, and readObject must read them in the
        // same order.
        out.writeObject(periodmodel);
        out.writeObject(positionAmount);
    } 
   
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException {
        // Fields are assigned directly, so setParent is not called on the restored children.
        periodmodel = (PeriodmodelLocalGroup)in.readObject();
        positionAmount = (ParticipationAmount)in.readObject();
    } 
}
