/*
 * Data object for a novation event that adds two child slots, a details group and a payment, to
 * the state inherited from Event. The generic name-based accessors (add, get, set, remove, count
 * and index) look a name up in NATIVE_ELEMENTS by binary search. Index 0 maps to
 * novationDetailsmodel, 1 maps to payment, and any other name is handed to Event. The typed
 * setters store the value and make this object its parent under the element name. cloneDeep and
 * custom serialization then deal with the same two fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * The model definition of the complex object Novation
 * 
 */
public class Novation extends Event
{

    /**
     * Must stay sorted in String order for Arrays.binarySearch, and each position is a case label
     * in the switches below. "NovationDetails.model" sorts first because capital N comes before
     * lowercase p, so it is 0 and "payment" is 1. Adding a name means re-sorting this array and
     * renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = { "NovationDetails.model", "payment" };

    private NovationDetailsmodelLocalGroup novationDetailsmodel;

    private Payment payment;

    public Novation()
    {
        // Takes the null defining element declaration from the NovationClass singleton, so the
        // first call also builds that type descriptor.
        this(NovationClass.getInstance().getNullDefiningElementDecl());
    }

    public Novation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Novation(Element definingElementDecl, ComplexDataType type)
    {
       super(definingElementDecl, type);
    }

    public Novation(Novation clone)
    {
        super(clone);
        // Shallow copy: the new object shares both child objects with the source until cloneDeep
        // replaces them.
        novationDetailsmodel = clone.novationDetailsmodel;
        payment = clone.payment;
    }

    @Override
    public void addElement(String name, Object value)
    {
        // makeSubstitution with index -1 maps a substitute name first, so it can land on a native
        // slot. Adding to a native slot replaces its single value.
        name = makeSubstitution(name, -1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNovationDetailsmodel((NovationDetailsmodelLocalGroup)value);
                break;
            case 1:
                setPayment((Payment)value);
                break;
            default:
                // A negative search result means the name is not native and belongs to Event.
                super.addElement(name, value);
        }
    }

    @Override
    public Object clone()
    {
        return new Novation(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final Novation obj = new Novation(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final Novation obj = (Novation)clone;
        super.cloneDeep(obj);
        // The copy constructor copies these two fields, so they are replaced here. Each is
        // deep-copied with obj as its parent, under the same name the setters pass to setParent.
        obj.novationDetailsmodel = (NovationDetailsmodelLocalGroup)Utils.cloneDeep(novationDetailsmodel, obj, "NovationDetails.model");
        obj.payment = (Payment)Utils.cloneDeep(payment, obj, "payment");
    }

    public NovationDetailsmodelLocalGroup createNovationDetailsmodel()
    {
        // Fetches the declaration that NovationClass registers under this name and lets it build
        // the object. Passing the object through the setter sets its parent and replaces any
        // earlier value.
        final NovationDetailsmodelLocalGroup obj = (NovationDetailsmodelLocalGroup)getElementDecl("NovationDetails.model").createObject();
        setNovationDetailsmodel(obj);
        return obj;
    }

    public Payment createPayment()
    {
        final Payment obj = (Payment)getElementDecl("payment").createObject();
        setPayment(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, int index)
    {
        // The raw name is tried first. Only on a miss is it mapped through getSubstitute and
        // searched again, and Event then receives the mapped name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                return novationDetailsmodel;
            case 1:
                return payment;
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name)
    {
        // Fails early with a message naming this object instead of failing inside the search.
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                // Each native slot holds one value, so the count is 0 or 1. For example, a set
                // payment gives 1 for "payment", whether or not the details group is present.
                return novationDetailsmodel == null ? 0 : 1;
            case 1:
                return payment == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                // Matches by equals, not identity; a match is always index 0, and -1 means not
                // held.
                return novationDetailsmodel != null && novationDetailsmodel.equals(element) ? 0 : -1;
            case 1:
                return payment != null && payment.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public NovationDetailsmodelLocalGroup getNovationDetailsmodel()
    {
        return novationDetailsmodel;
    }

    public Payment getPayment()
    {
        return payment;
    }

    @Override
    public int getTotalElementCount()
    {
        // Event's count plus one per non-null native slot: with 3 from Event and both slots set,
        // the result is 5.
        int count = 0;
        count += super.getTotalElementCount();
        count += this.novationDetailsmodel == null ? 0 : 1;
        count += this.payment == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int index)
    {
        // unmakeSubstitution maps the name back before the search. A native slot is cleared by
        // passing null to its setter, and index plays no part in that.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNovationDetailsmodel(null);
                break;
            case 1:
                setPayment(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    @Override
    public void setElement(String name, int index, Object value)
    {
        // Uses the same substitution as addElement but passes the caller's index. For native slots
        // the index is not used, since each slot holds one value.
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setNovationDetailsmodel((NovationDetailsmodelLocalGroup)value);
                break;
            case 1:
                setPayment((Payment)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setNovationDetailsmodel(NovationDetailsmodelLocalGroup value)
    {
        novationDetailsmodel = value;
        // Null clears the slot with no parent call; a non-null value gets this object as parent
        // under the name that cloneDeep also uses.
        if(novationDetailsmodel != null)
        {
            ((ComplexDataObject)novationDetailsmodel).setParent(this, "NovationDetails.model");
        }
    }

    public void setPayment(Payment value)
    {
        payment = value;
        if(payment != null)
        {
            ((ComplexDataObject)payment).setParent(this, "payment");
        }
    }

    /**
     * Writes only this class's two fields, details first; readObject must read them back in this
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.novationDetailsmodel);
        out.writeObject(this.payment);
    }

    /**
     * Assigns the fields directly rather than through the setters, so no setParent call happens
     * here.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        novationDetailsmodel = (NovationDetailsmodelLocalGroup)in.readObject();
        payment = (Payment)in.readObject();
    }
}
