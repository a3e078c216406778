/*
 * Holds the single "amount" child of a correlation leg on top of the state inherited from
 * DirectionalLegUnderlyerValuation. The generic name-based accessors match the name against
 * NATIVE_ELEMENTS, handle a match here and pass every other name to the superclass. setAmount is
 * where every native write lands and links the child back to this object, and clone, cloneDeep and
 * the serialization hooks each carry that one field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CorrelationLeg extends DirectionalLegUnderlyerValuation {

    /**
     * Searched with Arrays.binarySearch, so it must stay sorted; with one entry a match gives 0
     * and a miss gives a negative value, e.g. "notional" gives -2 and "adjustment" gives -1, both
     * taking the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "amount",
    };

    private CorrelationAmount amount;

    public CorrelationLeg() {
        this(CorrelationLegClass.getInstance().getNullDefiningElementDecl());
        
    }

    public CorrelationLeg(Element definingElementDecl) {
        super(definingElementDecl);
        
    }

    public CorrelationLeg(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
        
    }

    public CorrelationLeg(CorrelationLeg cloneMe) {
        super(cloneMe);
        // Copies the reference, so a clone() result shares one amount object with its source until
        // cloneDeep replaces it.
        this.amount=cloneMe.amount;
    }

    @Override
    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution before matching; -1 stands as the occurrence
        // since adding names none.
        String sub=makeSubstitution(name,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, sub)) {
            case 0:
                this.setAmount((CorrelationAmount)value);
                return;
            default:
                super.addElement(sub, value);
        }
    }

    @Override  
    public Object clone() {
        return new CorrelationLeg(this);
    }
    
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        CorrelationLeg clone=new CorrelationLeg(this);
        cloneDeep(clone);
        return clone;
    }
    
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CorrelationLeg obj=(CorrelationLeg)clone;
        
        super.cloneDeep(obj);
        // Superclass fields are deep-copied first; the amount copy gets obj and "amount" so it is
        // tied to the new object, not this one.
        obj.amount=(CorrelationAmount)Utils.cloneDeep(this.amount,obj,"amount");
    }

    public CorrelationAmount createAmount() {
        CorrelationAmount newElem= (CorrelationAmount )getElementDecl("amount").createObject();
        this.setAmount(newElem);
        return newElem;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);    		
    }

    public CorrelationAmount getAmount() {
        return this.amount;
    }

    @Override
    public Object getElement(String name, int occurs) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            // A non-native name is swapped for its substitute and searched once more; on a second
            // miss the substituted name, not the caller's, goes to the superclass.
            name = getSubstitute(name);
            // now go through again with new name
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)  {
                case 0:
                    return this.amount;
                default :                
                    return super.getElement(name,occurs);
        }
    }

    @Override
    public int getElementCount(String name) {
        // Checked up front because Arrays.binarySearch would otherwise fail on a null key with no
        // message.
        if (null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            // now go through again with new name
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)  {                
                case 0:
                    return (this.amount==null) ? 0 : 1;
                default:                
                    return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            // now go through again with new name
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)  {
            case 0:
                // Yields 0 only when an amount is present and equal to element, otherwise -1, as
                // there is at most one occurrence.
                return (this.amount!=null && (this.amount.equals(element))) ? 0 : -1;                
            default:
                return super.getElementIndex(name,element);    
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
            count += super.getTotalElementCount();            
            count += (this.amount==null) ? 0 : 1;        
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int occurs) {
        String sub=unmakeSubstitution(name,occurs);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, sub)) {
            case 0:
                this.setAmount(null);
                return;
            default:
                super.removeElement(sub, occurs);
        }    
    }

    public void setAmount(CorrelationAmount amount) {
        this.amount=amount;
    // The parent link is set only for a non-null value; null just clears the field and leaves the
    // earlier child as it was.
    if (this.amount!=null) ((ComplexDataObject)this.amount).setParent(this,"amount");
    }

    @Override
    public void setElement(String name, int occurs, Object value) {
        String sub=makeSubstitution(name,occurs);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, sub)) {
            case 0:
                this.setAmount((CorrelationAmount)value);
                return;
            default:
                super.setElement(sub, occurs, value);
        }    
    }
    /**
     * Writes only this class's field; readObject must read back exactly this one object.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.amount);
}
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.amount=(CorrelationAmount)in.readObject();
        
    }
}
