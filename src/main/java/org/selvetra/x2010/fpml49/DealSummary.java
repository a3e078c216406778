/*
 * Holds a deal summary data object: everything inherited from IdentifiedAsset plus one optional
 * creditAgreementDate element. The generic name-based accessors look the name up in a sorted array
 * of native element names. They handle a match here and pass every other name to the superclass.
 * Cloning copies the date reference through the copy constructor, and deep cloning also
 * deep-copies the date through the library utility.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class DealSummary extends IdentifiedAsset  {
	
    /**
     * Must stay sorted because it is searched with Arrays.binarySearch; the found index is the
     * switch case, so index 0 means creditAgreementDate.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
       "creditAgreementDate"
    };    
    public DealSummary() {
        // With no element given, the object is bound to the type's null defining element
        // declaration.
        this(DealSummaryClass.getInstance().getNullDefiningElementDecl());
    }

public DealSummary(Element definingElementDecl) {
        super(definingElementDecl);
    }

public DealSummary(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public DealSummary(DealSummary clone) {
        super(clone);
        this.creditAgreementDate = clone.creditAgreementDate;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the search; an unmatched name gives a
        // negative result and falls to the default case.
        name = makeSubstitution(name,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                this.setCreditAgreementDate((ISO8601Date) value);
            return;
            default:
                super.addElement(name,value);
            return;
        }
    }

    public Object clone() {
        return new DealSummary(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new DealSummary(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DealSummary obj = (DealSummary)clone;
        super.cloneDeep(obj);
        // super.cloneDeep has already copied the inherited content; here the date is deep-copied,
        // with the new object and the element name passed along.
        obj.creditAgreementDate = (ISO8601Date) Utils.cloneDeep(this.creditAgreementDate,obj,"creditAgreementDate");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public ISO8601Date getCreditAgreementDate() {
        return creditAgreementDate;
    }

    public Object getElement(String name, int pos) {
        // A direct search is tried first; only when the name is not native is its substitute
        // looked up and searched again.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(idx) {
            case 0:
                return creditAgreementDate;          
            default:
                return super.getElement(name,pos);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before any search.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(idx) {
            case 0:
                // The element occurs at most once, so the count is 0 when unset and 1 otherwise.
                return creditAgreementDate == null?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(idx < 0) {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(idx) {
            case 0:
                // Returns 0 only when the stored date equals the given value, else -1, since there
                // is no second position.
                return (creditAgreementDate != null && creditAgreementDate.equals(element)) ? 0 : -1; 
            default:
                return super.getElementIndex(name,element);
        }
    }

    public int getTotalElementCount() {
        int provided = 0;
        provided += super.getTotalElementCount();
        provided += creditAgreementDate == null? 0 : 1;
        return provided;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name,int pos) {
        name = unmakeSubstitution(name,pos);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                this.setCreditAgreementDate((ISO8601Date)null);
            return;           
            default:
                super.removeElement(name,pos);
            return;
        }
    }

    public void setCreditAgreementDate(ISO8601Date creditAgreementDate) {
        this.creditAgreementDate = creditAgreementDate;
    }

    public void setElement(String name, int pos, Object value) {
        name = makeSubstitution(name,pos);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                this.setCreditAgreementDate((ISO8601Date) value);
            return;
            default:
                super.setElement(name,pos,value);
            return;
        }
    }

	/**
	 * Custom serialisation writes only the credit agreement date, so readObject must read back
	 * exactly that one object.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(creditAgreementDate);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		creditAgreementDate= (ISO8601Date) in.readObject();
	}


    private ISO8601Date creditAgreementDate;
}
