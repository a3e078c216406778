/*
 * Extends Leg with one group element named "PayerReceiver.model" and an optional id attribute. The
 * name-based element and attribute methods each dispatch through a one-entry sorted array and
 * defer everything else to Leg. setPayerReceivermodel also links the group back to this object as
 * its parent. cloneDeep first lets Leg deep-copy its own part, then copies the group and id. The
 * total counts add this class's fields to what Leg reports.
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

public class PhysicalLeg extends Leg {

    /**
     * Holds the single native element name, so binarySearch yields 0 on an exact match and a
     * negative number otherwise.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "PayerReceiver.model",
    };

    private PayerReceivermodelLocalGroup payerReceivermodel;
    // Attribute names
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "id",
    };

    /**
     * Null means the attribute is absent; setting it to null through removeAttr has the same
     * effect.
     */
    private String id;


    /**
     * <p>Creates an instance of PhysicalLeg by using the default (null) Element definition as it's defining element</p>
     */
    public PhysicalLeg() {
        this(PhysicalLegClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * <p>Creates an instance of PhysicalLeg</p>
     * @param definingElementDecl The element this instance will represent, i.e. the name of the instance
     */
    public PhysicalLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PhysicalLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shares the group object with the original and does not call setParent, so the shared group
     * keeps its original parent until setPayerReceivermodel is called on the copy.
     */
    public PhysicalLeg(PhysicalLeg clone) {
        super(clone);
        this.payerReceivermodel = clone.payerReceivermodel;
        this.id = clone.id;
    }

  /**
    * <p>Helper method to be called in setter methods. It attempts to resolve a substituted name
    * to a valid containee.</p>
    * @param context The qualified name of the element we are currently processing
    * @param obj The value to add
    */
    public void addElement(String context, Object obj) {
        // The name is mapped by makeSubstitution first. A value that is not a
        // PayerReceivermodelLocalGroup throws ClassCastException, and adding through the setter
        // also sets this object as the group's parent.
        context = makeSubstitution(context, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, context)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)obj);
                break;
            default:
                super.addElement(context, obj);
        }
    }

    public Object clone() {
        return new PhysicalLeg(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject theClone = new PhysicalLeg(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PhysicalLeg theClone = (PhysicalLeg)clone;
        // Leg's fields are deep-copied first, then this class's group and id replace the
        // references shared by the copy constructor.
        super.cloneDeep(theClone);
        theClone.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, theClone, "PayerReceiver.model");
        theClone.id = (String)Utils.cloneDeep(id, theClone, "id");
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // Asks the declared element for a new object, stores it through the setter so its parent
        // is set, and returns it; any existing group is replaced.
        PayerReceivermodelLocalGroup result = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
        setPayerReceivermodel(result);
        return result;
    }

    public boolean equals(Object that) {
        return super.equals(that);
    } //end of equals(Object)

    public Object getAttr(String context) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, context)) {
            case 0:
                return this.id;
            default:
                return super.getAttr(context);
        }
    }

    public Object getElement(String context, int index) {
        // Index is ignored for the native element, which holds a single group.
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, context);

        // Avoid creating substituted form of the unqualified name if possible
        if(found < 0) {
            context = getSubstitute(context);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        }
        switch(found) {
            case 0:
                return this.payerReceivermodel;
            default:
                return super.getElement(context, index);
        }
    }

    public int getElementCount(String context) {
        // A null name fails fast with this object in the message; the native element reports 0 or
        // 1.
        if(context==null) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        if(found < 0) {
            context = getSubstitute(context);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        }
        switch(found) {
            case 0:
                return (payerReceivermodel==null)?0:1;
            default:
                return super.getElementCount(context);
        }
    } //End of getElementCount(String)

    public int getElementIndex(String context, Object element) {
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        // Avoid creating substituted form of the unqualified name if possible
        if (found<0) {
            context = getSubstitute(context);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, context);
        }

        switch (found) {
            case 0:
                // Returns 0 only when a stored group equals the argument, and -1 otherwise,
                // including when no group is stored.
                if (payerReceivermodel != null && payerReceivermodel.equals(element)) {
                    return 0;
                } else {
                    return -1;
                }
            default:
                return super.getElementIndex(context, element);
        }
    }

    public String getId() {
        return this.id;
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    public int getTotalAttrCount() {
        // Adds one to Leg's attribute count when id is set.
        int count = super.getTotalAttrCount();
        count += (id==null)?0:1;
        return count;
    } //getTotalAttrCount()

    public int getTotalElementCount() {
        // Leg's elements come first; for example, if Leg reports 2 and the group is set, the
        // result is 3.
        int count = 0;
        count += super.getTotalElementCount();
        count += (payerReceivermodel==null)?0:1;
        return count;
    } //getTotalElementCount()

    public int hashCode() {
        return super.hashCode();
    } //end of hashCode

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String context) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, context)) {
            case 0:
                id = null;
                break;
            default:
                super.removeAttr(context);
        }
    }

    public void removeElement(String context, int index) {
        // The name is mapped by unmakeSubstitution with the index; removal clears the group
        // through the setter.
        context = unmakeSubstitution(context, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, context)) {
            case 0:
                setPayerReceivermodel(null);
                break;
            default:
                super.removeElement(context, index);
        }
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String)value);
                return;
            default:
                super.setAttr(name, value);
        }
    }

    public void setElement(String context, int index, Object content) {
        // The returns stop the superclass from handling a name this class has already handled.
        context = makeSubstitution(context, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, context)) {
            case 0:
                setPayerReceivermodel((PayerReceivermodelLocalGroup)content);
                return;
            default:
                super.setElement(context, index, content);
        }
    }

    public void setId(String id) {
        this.id=id;
    }

    public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
        // A non-null group gets this object as parent under "PayerReceiver.model"; passing null
        // clears the field without touching the old group's parent link.
        this.payerReceivermodel=payerReceivermodel;
        if (this.payerReceivermodel != null) ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
    }

    /**
     * Writes the group then id; readObject must read in the same order. Leg's fields are not
     * written by this method.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.payerReceivermodel);
        out.writeObject(this.id);
    }

    private void readObject(final ObjectInputStream in) throws IOException,ClassNotFoundException {
        this.payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
        this.id = (String)in.readObject();
    }
}
