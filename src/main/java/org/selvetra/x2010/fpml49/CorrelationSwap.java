/*
 * Holds the single "correlationLeg" child of a correlation swap on top of the state inherited from
 * NettedSwapBase. Each name-based accessor tries NATIVE_ELEMENTS first, retries with a substituted
 * name where it must, and otherwise defers to the superclass. setCorrelationLeg is where every
 * native write lands, setting the leg's parent link, and clone, cloneDeep and serialization each
 * carry the one field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CorrelationSwap extends NettedSwapBase {

    /**
     * Must stay sorted for Arrays.binarySearch; only the exact name "correlationLeg" yields index
     * 0.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "correlationLeg",
    };

    /**
     * Null means no leg, which getElementCount reports as 0 and getTotalElementCount leaves
     * uncounted.
     */
    private CorrelationLeg correlationLeg;

    public CorrelationSwap() {
        // Calling CorrelationSwapClass.getInstance() first ensures the descriptor exists before
        // its defining element declaration is read.
        this(CorrelationSwapClass.getInstance().getNullDefiningElementDecl());
        
    }

    public CorrelationSwap(Element definingElementDecl) {
        super(definingElementDecl);
        
    }

    public CorrelationSwap(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
        
    }

    public CorrelationSwap(CorrelationSwap cloneMe) {
        super(cloneMe);
        this.correlationLeg = cloneMe.correlationLeg;
    }

    @Override
    public void addElement(String name, Object value) {
        String sub=makeSubstitution(name,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, sub)) {
            case 0:
                this.setCorrelationLeg((CorrelationLeg)value);
                return;
            default:
                super.addElement(sub, value);
        }
    }

    @Override  
    public Object clone() {
        return new CorrelationSwap(this);
    }
    
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the shallow copy, whose leg is still shared, and lets the protected overload
        // replace it with a deep copy.
        CorrelationSwap clone=new CorrelationSwap(this);
        cloneDeep(clone);
        return clone;
    }
    
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CorrelationSwap obj=(CorrelationSwap)clone;
        
        super.cloneDeep(obj);
        obj.correlationLeg=(CorrelationLeg)Utils.cloneDeep(this.correlationLeg,obj,"correlationLeg");
    }

    public CorrelationLeg createCorrelationLeg() {
        // Relies on the "correlationLeg" declaration registered in CorrelationSwapClass.init;
        // attaching through setCorrelationLeg sets the parent link.
        CorrelationLeg newElem= (CorrelationLeg )getElementDecl("correlationLeg").createObject();
        this.setCorrelationLeg(newElem);
        return newElem;
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the superclass, as hashCode does, so the two agree.
        return super.equals(obj);    		
    }

    public CorrelationLeg getCorrelationLeg() {
        return this.correlationLeg;
    }

    @Override
    public Object getElement(String name, int occurs) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            // Only a name missing from NATIVE_ELEMENTS is replaced by its substitute before the
            // second search.
            name = getSubstitute(name);
            // now go through again with new name
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)  {
                case 0:
                    return this.correlationLeg;
                default :                
                    return super.getElement(name,occurs);
        }
    }

    @Override
    public int getElementCount(String name) {
        // Rejects a null name with a message that names this object.
        if (null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            // now go through again with new name
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)  {                
                case 0:
                    return (this.correlationLeg==null) ? 0 : 1;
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
                // Gives 0 only when a leg is present and equal to element, otherwise -1.
                return (this.correlationLeg!=null && (this.correlationLeg.equals(element))) ? 0 : -1;            
            default:
                return super.getElementIndex(name,element);    
        }
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
            count += super.getTotalElementCount();            
            // Example: a superclass count of 2 plus a set leg gives 3.
            count += (this.correlationLeg==null) ? 0 : 1;        
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int occurs) {
        // Removal undoes a substitution with unmakeSubstitution and keeps the caller's occurs for
        // the superclass.
        String sub=unmakeSubstitution(name,occurs);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, sub)) {
            case 0:
                this.setCorrelationLeg(null);
                return;
            default:
                super.removeElement(sub, occurs);
        }    
    }

    public void setCorrelationLeg(CorrelationLeg correlationLeg) {
        this.correlationLeg=correlationLeg;
    // Null clears the field only; the parent link is set just for a non-null leg.
    if (this.correlationLeg!=null) ((ComplexDataObject)this.correlationLeg).setParent(this,"correlationLeg");
    }

    @Override
    public void setElement(String name, int occurs, Object value) {
        String sub=makeSubstitution(name,occurs);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, sub)) {
            case 0:
                this.setCorrelationLeg((CorrelationLeg)value);
                return;
            default:
                super.setElement(sub, occurs, value);
        }    
    }
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.correlationLeg);
}
    /**
     * Must read the single object that writeObject wrote, in the same order.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.correlationLeg=(CorrelationLeg)in.readObject();
        
    }
    
}
