/*
 * Holds the data object for the abstract loan contract notice type, which extends the notification
 * message with two children: a facility notice details group and LoanContractNoticeSG1, a group
 * that carries a loan contract or its summary. The generic name-based calls (add, set, get, count,
 * index, remove) look the name up in a sorted NATIVE_ELEMENTS array. On a hit they work through
 * the typed field and setter; any other name goes to the superclass. Typed setters store the child
 * and register this object as its parent under the element name, so name-based and typed access
 * stay in step. The nested class repeats the same pattern one level down.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class LoanContractNotice extends NotificationMessage {
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch and the
     * returned index is the switch case: "FacilityNoticeDetails.model" sorts before
     * "LoanContractNotice-SG1" ('F' before 'L'), so 0 maps to facilityNoticeDetailsmodel and 1 to
     * loanContractNoticeSG1. Adding a name means re-sorting and renumbering every switch together.
     */
    private static final String[] NATIVE_ELEMENTS
        = new String[] {"FacilityNoticeDetails.model",
                        "LoanContractNotice-SG1"
        };

    /**
     * Each native child holds at most one value, which is why counts below are 0 or 1 and index
     * lookups return only 0 or -1.
     */
    private FacilityNoticeDetailsmodelLocalGroup facilityNoticeDetailsmodel;
    private LoanContractNoticeSG1 loanContractNoticeSG1;


    public LoanContractNotice() {
        // Binds the new object to the declaration returned by getNullDefiningElementDecl on the
        // type's singleton metadata.
        this(LoanContractNoticeClass.getInstance().getNullDefiningElementDecl());
    }
    
    public LoanContractNotice(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public LoanContractNotice(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    

    /**
     * Shares the two child references with the source and does not call setParent, so the children
     * keep whatever parent they already had.
     */
    public LoanContractNotice(LoanContractNotice clone) {
        
        super(clone);
        facilityNoticeDetailsmodel = clone.facilityNoticeDetailsmodel;
        loanContractNoticeSG1 = clone.loanContractNoticeSG1;

    }

    public void addElement(String name, Object value)
    {
        // The name passes through makeSubstitution with index -1 before the lookup, and the
        // resulting name, not the caller's, is what reaches the superclass on a miss.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The cast runs before the setter, so a value of the wrong class throws
                // ClassCastException and leaves the field unchanged.
                setFacilityNoticeDetailsmodel((FacilityNoticeDetailsmodelLocalGroup)value);
                return;
            case 1:
                setLoanContractNoticeSG1((LoanContractNoticeSG1)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }
    
    /**
     * Goes through the copy constructor; cloneDeep below replaces this class's fields with deep
     * copies.
     */
    public Object clone() {
        return new LoanContractNotice(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the shallow copy so inherited state comes across, then has the protected
        // overload overwrite the children with deep copies.
        final ComplexDataObject obj = new LoanContractNotice(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        
        final LoanContractNotice obj = (LoanContractNotice)clone;
        // Runs before this class's fields so each level of the hierarchy deep-copies only its own
        // children.
        super.cloneDeep(obj);
        // Utils.cloneDeep gets the new owner and the same element name the setter uses, tying the
        // copied child to obj rather than to this object.
        obj.facilityNoticeDetailsmodel = (org.selvetra.x2010.fpml49.FacilityNoticeDetailsmodelLocalGroup)Utils.cloneDeep(facilityNoticeDetailsmodel, obj, "FacilityNoticeDetails.model");
        obj.loanContractNoticeSG1 = (org.selvetra.x2010.fpml49.LoanContractNotice.LoanContractNoticeSG1)Utils.cloneDeep(loanContractNoticeSG1, obj, "LoanContractNotice-SG1");
    
    }

    
    public FacilityNoticeDetailsmodelLocalGroup createFacilityNoticeDetailsmodel()
    {
        // The declaration registered under this name creates the object, so its concrete class
        // comes from LoanContractNoticeClass metadata; it replaces any existing child and is
        // parented through the setter.
        final FacilityNoticeDetailsmodelLocalGroup obj = (FacilityNoticeDetailsmodelLocalGroup)(getElementDecl("FacilityNoticeDetails.model")).createObject();
        setFacilityNoticeDetailsmodel(obj);
        return obj;
    }
    
    public LoanContractNoticeSG1 createLoanContractNoticeSG1()
    {
        final LoanContractNoticeSG1 obj = (LoanContractNoticeSG1)(getElementDecl("LoanContractNotice-SG1")).createObject();
        setLoanContractNoticeSG1(obj);
        return obj;
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Tries the name as given and consults getSubstitute only on a miss; e.g.
     * getElement("LoanContractNotice-SG1", 0) hits index 1 and returns loanContractNoticeSG1
     * directly. The index is ignored for native names, and a name still not native reaches the
     * superclass in its substituted form.
     */
    public Object getElement(final String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substitute = name;
        if(i <0) { 
            substitute = getSubstitute(name); 
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substitute);
        } 
        switch (i) {
            case 0:
                return facilityNoticeDetailsmodel;
            case 1:
                return loanContractNoticeSG1;
            default:
                return super.getElement(substitute, index);
        }
    }
    
    public int getElementCount(String name) {
        if (null == name) {
            // Rejects a null name with a message naming this object; without it, binarySearch
            // would still throw, but with no context.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        // If the element named is one of this classes, deal with that.  
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The substitute is looked up only when the given name misses, and that substitute is what
        // the superclass receives.
        if(i <0) { 
            name = getSubstitute(name); 
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        switch (i) {
            case 0:
                return facilityNoticeDetailsmodel == null ? 0 : 1;
            case 1:
                return loanContractNoticeSG1 == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i <0) { 
            name = getSubstitute(name); 
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        switch (i) {
            case 0:
                // Matches by equals, not identity; a matching native child is always at position
                // 0, and -1 means no match.
                return (facilityNoticeDetailsmodel != null && facilityNoticeDetailsmodel.equals(element)) ? 0 : -1;
            case 1:
                return (loanContractNoticeSG1 != null && loanContractNoticeSG1.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    public FacilityNoticeDetailsmodelLocalGroup getFacilityNoticeDetailsmodel() {
        return facilityNoticeDetailsmodel;
    }
    
    public LoanContractNoticeSG1 getLoanContractNoticeSG1() {
        return loanContractNoticeSG1;
    }
    
    public int getTotalElementCount()
    {
        int count = 0;
        
        count += super.getTotalElementCount();
        count += (facilityNoticeDetailsmodel == null ? 0 : 1);
        count += (loanContractNoticeSG1 == null ? 0 : 1);
        return count;
    }
    
    
    public int hashCode() {
        return super.hashCode();
    }
        
    public void removeElement(String name, int index) {
        // Uses unmakeSubstitution with the caller's index, unlike addElement and setElement,
        // before choosing which field to clear.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Clearing goes through the setter with null, which skips setParent, so the
                // removed child keeps its old parent link.
                setFacilityNoticeDetailsmodel(null);
                return;
            case 1:
                setLoanContractNoticeSG1(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        // Same dispatch as addElement, but the caller's index is passed to makeSubstitution;
        // native fields ignore it because each holds one value.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFacilityNoticeDetailsmodel((FacilityNoticeDetailsmodelLocalGroup)value);
                return;
            case 1:
                setLoanContractNoticeSG1((LoanContractNoticeSG1)value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }
    

    public void setFacilityNoticeDetailsmodel(FacilityNoticeDetailsmodelLocalGroup value) {
        // The parent link is set only for a non-null value; passing null just empties the field.
        facilityNoticeDetailsmodel = value;
        if(facilityNoticeDetailsmodel != null) {
            ((ComplexDataObject)facilityNoticeDetailsmodel).setParent(this, "FacilityNoticeDetails.model");
        }
    }
    
    public void setLoanContractNoticeSG1(LoanContractNoticeSG1 value) {
        loanContractNoticeSG1 = value;
        if(loanContractNoticeSG1 != null) {
            ((ComplexDataObject)loanContractNoticeSG1).setParent(this, "LoanContractNotice-SG1");
        }
    }
    

    /**
     * Writes only the two child references, in a fixed order that readObject must read back in the
     * same order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(facilityNoticeDetailsmodel);
        out.writeObject(loanContractNoticeSG1);
    }

    
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the fields directly rather than through the setters, so setParent is not re-run
        // on read.
        facilityNoticeDetailsmodel = (FacilityNoticeDetailsmodelLocalGroup)in.readObject();
        loanContractNoticeSG1 = (LoanContractNoticeSG1)in.readObject();
    }

    
    /**
     * Nested object for the LoanContractNotice-SG1 group, with loanContract at index 0 and
     * loanContractSummary at 1. Its metadata declares a choice, but the two fields are independent
     * here; keeping to one of them is left to callers.
     */
    public static class LoanContractNoticeSG1 extends ComplexDataObject {
        /**
         * Sorted because "loanContract" is a prefix of "loanContractSummary" and so orders first,
         * matching cases 0 and 1.
         */
        private static final String[] NATIVE_ELEMENTS
            = new String[] {"loanContract",
                            "loanContractSummary"
            };
    
        private LoanContract loanContract;
        private LoanContractSummary loanContractSummary;
    
    
        public LoanContractNoticeSG1() {
            this(LoanContractNoticeClass.LoanContractNoticeSG1Class.getInstance().getNullDefiningElementDecl());
        }
        
        public LoanContractNoticeSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }
        
        public LoanContractNoticeSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }
        
    
        public LoanContractNoticeSG1(LoanContractNoticeSG1 clone) {
            
            super(clone);
            loanContract = clone.loanContract;
            loanContractSummary = clone.loanContractSummary;
    
        }
    
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setLoanContract((LoanContract)value);
                    return;
                case 1:
                    setLoanContractSummary((LoanContractSummary)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }
        
        public Object clone() {
            return new LoanContractNoticeSG1(this);
        }
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            final ComplexDataObject obj = new LoanContractNoticeSG1(this);
            cloneDeep(obj);
            return obj;
        }
    
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            
            final LoanContractNoticeSG1 obj = (LoanContractNoticeSG1)clone;
            // Each deep copy is tied to obj under its element name, the same name its setter
            // passes to setParent.
            obj.loanContract = (org.selvetra.x2010.fpml49.LoanContract)Utils.cloneDeep(loanContract, obj, "loanContract");
            obj.loanContractSummary = (org.selvetra.x2010.fpml49.LoanContractSummary)Utils.cloneDeep(loanContractSummary, obj, "loanContractSummary");
        
        }
    
        
        public LoanContract createLoanContract()
        {
            // The object comes from the declaration registered under "loanContract" in
            // LoanContractNoticeSG1Class and is parented through the setter.
            final LoanContract obj = (LoanContract)(getElementDecl("loanContract")).createObject();
            setLoanContract(obj);
            return obj;
        }
        
        public LoanContractSummary createLoanContractSummary()
        {
            final LoanContractSummary obj = (LoanContractSummary)(getElementDecl("loanContractSummary")).createObject();
            setLoanContractSummary(obj);
            return obj;
        }
        
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
    
        public Object getElement(final String name, final int index) {
            // Same lookup as the outer getElement: the given name first, getSubstitute only on a
            // miss, and the index is ignored for the two native names.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            String substitute = name;
            if(i <0) { 
                substitute = getSubstitute(name); 
                i = Arrays.binarySearch(NATIVE_ELEMENTS, substitute);
            } 
            switch (i) {
                case 0:
                    return loanContract;
                case 1:
                    return loanContractSummary;
                default:
                    return super.getElement(substitute, index);
            }
        }
        
        public int getElementCount(String name) {
            if (null == name) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
    
            // If the element named is one of this classes, deal with that.  
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i <0) { 
                name = getSubstitute(name); 
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            } 
            switch (i) {
                case 0:
                    return loanContract == null ? 0 : 1;
                case 1:
                    return loanContractSummary == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
        
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i <0) { 
                name = getSubstitute(name); 
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            } 
            switch (i) {
                case 0:
                    return (loanContract != null && loanContract.equals(element)) ? 0 : -1;
                case 1:
                    return (loanContractSummary != null && loanContractSummary.equals(element)) ? 0 : -1;
                default:
                    return super.getElementIndex(name, element);
            }
        }
        
        public LoanContract getLoanContract() {
            return loanContract;
        }
        
        public LoanContractSummary getLoanContractSummary() {
            return loanContractSummary;
        }
        
        public int getTotalElementCount()
        {
            int count = 0;
            
            count += (loanContract == null ? 0 : 1);
            count += (loanContractSummary == null ? 0 : 1);
            return count;
        }
        
        
        public int hashCode() {
            return super.hashCode();
        }
            
        public void removeElement(String name, int index) {
            // Clearing a native child goes through its setter with null, which leaves the removed
            // object's parent link as it was.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setLoanContract(null);
                    return;
                case 1:
                    setLoanContractSummary(null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }
    
        public void setElement(String name, int index, Object value)
        {
            name = makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setLoanContract((LoanContract)value);
                    return;
                case 1:
                    setLoanContractSummary((LoanContractSummary)value);
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }
        
    
        public void setLoanContract(LoanContract value) {
            loanContract = value;
            if(loanContract != null) {
                ((ComplexDataObject)loanContract).setParent(this, "loanContract");
            }
        }
        
        public void setLoanContractSummary(LoanContractSummary value) {
            loanContractSummary = value;
            if(loanContractSummary != null) {
                ((ComplexDataObject)loanContractSummary).setParent(this, "loanContractSummary");
            }
        }
        
    
        private void writeObject(final ObjectOutputStream out) throws IOException {
            // Order must match readObject: loanContract first, then loanContractSummary.
            out.writeObject(loanContract);
            out.writeObject(loanContractSummary);
        }
    
        
        private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
            loanContract = (LoanContract)in.readObject();
            loanContractSummary = (LoanContractSummary)in.readObject();
        }
    
    }

}
