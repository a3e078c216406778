/*
 * Data object for an exchange-traded fund, adding one optional String child, fundManager, to what
 * ExchangeTradedCalculatedPrice holds. Each generic name-based accessor (add, get, set, remove,
 * count, index) looks the name up in NATIVE_ELEMENTS. Result 0 means fundManager; any other result
 * passes the call, with the possibly rewritten name, to the superclass. Cloning and Java
 * serialization carry the single field, while equals and hashCode defer entirely to the
 * superclass.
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

public class ExchangeTradedFund extends ExchangeTradedCalculatedPrice
{
    /**
     * Arrays.binarySearch needs this array sorted, and the case labels below are positions in it.
     * Adding a name means keeping alphabetical order and renumbering the cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "fundManager"
    };

    /**        
     * Specifies the fund manager that is in charge of the fund.
     * <br>Type: <b>java.lang.String</b> 
     * <br>Minimum OccurancesInteger: <b>optional</b>
     * <br>Maximum OccurancesInteger: <b>1</b>
     */
    private String fundManager;

    public ExchangeTradedFund() {
        // With no element given, the object is tied to the null defining element of the shared
        // ExchangeTradedFundClass descriptor.
        this(ExchangeTradedFundClass.getInstance().getNullDefiningElementDecl());
    }

    public ExchangeTradedFund(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExchangeTradedFund(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExchangeTradedFund(ExchangeTradedFund clone) {
        super(clone);
        // Copies the String reference; the inherited state is copied by the superclass copy
        // constructor.
        this.fundManager = clone.fundManager;
    }

    public void addElement(String element, Object value) {
        // The name first goes through makeSubstitution (index -1 for an add), and the rewritten
        // name is also what reaches the superclass.
        element = makeSubstitution(element, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, element)) {
            case 0: // fundManager
                // A value that is not a String fails here with ClassCastException.
                setFundManager((String)value);
                break;
            default:
                super.addElement(element,value);
        }
    }

    public java.lang.Object clone() {
        return new ExchangeTradedFund(this);
    }

    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException 
    {
        ComplexDataObject clone = new ExchangeTradedFund(this);
        // Starts from a shallow copy, then overwrites its fields with deep copies.
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject target) 
        throws CloneNotSupportedException 
    {
        ExchangeTradedFund clone = (ExchangeTradedFund)target;
        // The superclass copies its own elements first; this level then replaces fundManager
        // through Utils.cloneDeep, passing the new parent and the element name.
        super.cloneDeep(clone);
        clone.fundManager = (String)Utils.cloneDeep(fundManager,clone,"fundManager");
    }

    public boolean equals(Object object) {
        return super.equals(object);
    }

    public Object getElement(String element, int index) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        // If the name is not native, it is mapped through getSubstitute and searched again. A name
        // still not found falls to the default branch carrying the substituted name.
        if (idx < 0)
        {
          element = getSubstitute(element);
          idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }

        switch(idx) {
            case 0: // fundManager
                return fundManager;
            default: return super.getElement(element,index);
        }    
    }

    public int getElementCount(String element) {
        if (null == element) {
            // Fails fast with a message naming this object instead of letting the lookup proceed
            // with no name.
            throw new NullPointerException(this + " was asked to calculate elements without name");
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (idx < 0)
        {
          element = getSubstitute(element);
          idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }

        switch(idx) {
            case 0: // fundManager
                // The element occurs at most once, so the count is 0 or 1.
                return fundManager == null ? 0 : 1;
            default: return super.getElementCount(element);
        }
    }

    public int getElementIndex(String element, Object value) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (idx < 0)
        {
          element = getSubstitute(element);
          idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }

        switch(idx) {
            case 0: // fundManager
                // The index argument is not used because there is at most one occurrence: 0 when
                // the stored value equals value, otherwise -1, including when the field is null.
                return (fundManager != null && fundManager.equals(value)) ? 0 : -1;
            default: return super.getElementIndex(element, value);
        }
    }

    public java.lang.String getFundManager() {
        return fundManager;
    }

    public int getTotalElementCount() {
        int sum = 0;
        sum += super.getTotalElementCount();
        // Example: if the superclass reports 3 elements and fundManager is set, the total is 4.
        sum += (fundManager == null) ? 0 : 1;
        return sum;
   }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String element, int index) {
        // The name goes through unmakeSubstitution here; for fundManager, removal just nulls the
        // field, which drops its count to 0.
        element = unmakeSubstitution(element, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, element)) {
            case 0: // fundManager
                setFundManager(null);
                break;
            default:
                super.removeElement(element,index);
        }
    }

    public void setElement(String element, int index, Object value) {
        element = makeSubstitution(element, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, element)) {
            case 0: // fundManager
                setFundManager((String)value);
                break;
            default : super.setElement(element,index,value);
        }
    }

    public void setFundManager(java.lang.String fundManager) {
        this.fundManager = fundManager;
    }

    private void writeObject(ObjectOutputStream out)
      throws IOException
    {
    
        // Java serialization calls this for this class's own field only; readObject must read the
        // same single object, in the same order.
        out.writeObject(fundManager);

    }

    private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
    {
        fundManager = (String)in.readObject();
    }

}
