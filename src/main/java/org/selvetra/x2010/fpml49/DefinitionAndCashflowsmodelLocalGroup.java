/*
 * Holds the two child groups of a definition-and-cashflows group, one field each, and routes the
 * framework's name-based element calls to them. Each generic accessor looks the name up in the
 * sorted NATIVE_ELEMENTS array by binary search and switches on the position found. Any other name
 * is passed on to ComplexDataObject. Every store goes through a typed setter, which also links the
 * child back to this object under its element name, while cloneDeep and the serialization hooks
 * handle the two fields explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class DefinitionAndCashflowsmodelLocalGroup extends ComplexDataObject
{
    /**
     * Must stay in ascending String order for Arrays.binarySearch, and every switch below depends
     * on it: "TradeCashflows.model" sorts first because '.' precedes 'D', so it is case 0 and the
     * definition name is case 1.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "TradeCashflows.model",
        "TradeCashflowsDefinition.model"
    };

    /**
     * Each field holds at most one child, so per-name counts are only 0 or 1 and indexes are only
     * 0 or -1.
     */
    private org.selvetra.x2010.fpml49.TradeCashflowsDefinitionmodelLocalGroup tradeCashflowsDefinitionmodel;
    private org.selvetra.x2010.fpml49.TradeCashflowsmodelLocalGroup tradeCashflowsmodel;

    public DefinitionAndCashflowsmodelLocalGroup()
    {
        // Takes its defining element from the singleton type nested in the matching element group,
        // so the first construction also builds that type.
        this(DefinitionAndCashflowsmodelElemGroup.DefinitionAndCashflowsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public DefinitionAndCashflowsmodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public DefinitionAndCashflowsmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copies the two references rather than the children, so the copy and the source share the
     * same child objects; clone returns exactly this shallow copy.
     */
    public DefinitionAndCashflowsmodelLocalGroup(DefinitionAndCashflowsmodelLocalGroup clone)
    {
        super(clone);
        this.tradeCashflowsDefinitionmodel = clone.tradeCashflowsDefinitionmodel;
        this.tradeCashflowsmodel = clone.tradeCashflowsmodel;
    }

    public void addElement(String name, Object value)
    {
        // The name is first passed through makeSubstitution. A native name then overwrites its
        // single slot rather than appending, and a value of the wrong class fails with
        // ClassCastException.
        name = makeSubstitution(name, -1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0 : setTradeCashflowsmodel((TradeCashflowsmodelLocalGroup)value); return;
            case 1 : setTradeCashflowsDefinitionmodel((TradeCashflowsDefinitionmodelLocalGroup)value); return;
            default : super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new DefinitionAndCashflowsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new DefinitionAndCashflowsmodelLocalGroup(this);
        // The copy constructor here copies both fields, and the protected cloneDeep below replaces
        // them with deep copies.
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        DefinitionAndCashflowsmodelLocalGroup obj = (DefinitionAndCashflowsmodelLocalGroup)clone;

        // Utils.cloneDeep is given the new object and the element name, so each copied child is
        // tied to the copy instead of the source.
        obj.tradeCashflowsDefinitionmodel = (TradeCashflowsDefinitionmodelLocalGroup)Utils.cloneDeep(tradeCashflowsDefinitionmodel, obj, "TradeCashflowsDefinition.model");
        obj.tradeCashflowsmodel = (TradeCashflowsmodelLocalGroup)Utils.cloneDeep(tradeCashflowsmodel, obj, "TradeCashflows.model");
    }

    public TradeCashflowsDefinitionmodelLocalGroup createTradeCashflowsDefinitionmodel()
    {
        // Builds a fresh object from the declaration found under this name and stores it through
        // the setter, so its parent is set and any earlier child is replaced.
        TradeCashflowsDefinitionmodelLocalGroup obj = (TradeCashflowsDefinitionmodelLocalGroup)getElementDecl("TradeCashflowsDefinition.model").createObject();
        setTradeCashflowsDefinitionmodel(obj);
        return obj;
    }

    public TradeCashflowsmodelLocalGroup createTradeCashflowsmodel()
    {
        TradeCashflowsmodelLocalGroup obj = (TradeCashflowsmodelLocalGroup)getElementDecl("TradeCashflows.model").createObject();
        setTradeCashflowsmodel(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)
    {
        // An exact name skips substitution. Otherwise getSubstitute maps the name and the search
        // is retried, and a name still missing goes to the superclass in its substituted form. For
        // native names the index is ignored, since each slot holds one child.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0 : return tradeCashflowsmodel;
            case 1 : return tradeCashflowsDefinitionmodel;
            default : return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if (null == name)
        {
            // This is the only accessor here that rejects a null name itself, with a message
            // naming this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0 : return tradeCashflowsmodel == null? 0 : 1;
            case 1 : return tradeCashflowsDefinitionmodel == null? 0 : 1;
            default : return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            // Returns 0 only if the slot is filled and equals the argument; an empty slot and a
            // different object both give -1.
            case 0 : return tradeCashflowsmodel != null && tradeCashflowsmodel.equals(element)? 0 : -1;
            case 1 : return tradeCashflowsDefinitionmodel != null && tradeCashflowsDefinitionmodel.equals(element)? 0 : -1;
            default : return super.getElementIndex(name, element);
        }
    }

    public int getTotalElementCount()
    {
        // Counts only the two native slots, so the result is 0, 1 or 2, with nothing added from
        // the superclass.
        int count = 0;

        count += (tradeCashflowsDefinitionmodel == null)? 0:1;
        count += (tradeCashflowsmodel == null)? 0:1;
        return count;
    }

    public TradeCashflowsDefinitionmodelLocalGroup getTradeCashflowsDefinitionmodel()
    {
        return tradeCashflowsDefinitionmodel;
    }

    public TradeCashflowsmodelLocalGroup getTradeCashflowsmodel()
    {
        return tradeCashflowsmodel;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // A native name is cleared by passing null to its setter, whatever index is given.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0 : setTradeCashflowsmodel(null); return;
            case 1 : setTradeCashflowsDefinitionmodel(null); return;
            default : super.removeElement(name, index); return;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0 : setTradeCashflowsmodel((TradeCashflowsmodelLocalGroup)value); return;
            case 1 : setTradeCashflowsDefinitionmodel((TradeCashflowsDefinitionmodelLocalGroup)value); return;
            default : super.setElement(name, index, value);
        }
    }

    public void setTradeCashflowsDefinitionmodel(TradeCashflowsDefinitionmodelLocalGroup value)
    {
        this.tradeCashflowsDefinitionmodel = value;

        // Null is stored as-is and skips setParent, so clearing a slot leaves the former child's
        // parent link unchanged.
        if (tradeCashflowsDefinitionmodel != null)
        {
            ((ComplexDataObject)tradeCashflowsDefinitionmodel).setParent(this, "TradeCashflowsDefinition.model");
        }
    }

    public void setTradeCashflowsmodel(TradeCashflowsmodelLocalGroup value)
    {
        this.tradeCashflowsmodel = value;

        if (tradeCashflowsmodel != null)
        {
            ((ComplexDataObject)tradeCashflowsmodel).setParent(this, "TradeCashflows.model");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Writes the definition first and the cashflows second; readObject must read them back in
        // this same order.
        out.writeObject(tradeCashflowsDefinitionmodel);
        out.writeObject(tradeCashflowsmodel);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        // Assigns the fields directly, not through the setters, so no setParent call happens
        // during reading.
        tradeCashflowsDefinitionmodel = (TradeCashflowsDefinitionmodelLocalGroup)in.readObject();
        tradeCashflowsmodel = (TradeCashflowsmodelLocalGroup)in.readObject();
    }
}
