package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class CommoditySpreadSchedule
    extends ComplexDataObject
{

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * Minimum Occurs: 1, maximum Occurs: unbounded
     * 
     */
    private Money[] spreadStep;
    /**
     * 
     * The CommodityCalculationPeriodsPointer.model group.
     * 
     */
    private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch.
     * "CommodityCalculationPeriodsPointer.model" sorts before "spreadStep" since 'C' comes before
     * 's', so the switch cases below use index 0 for the group and 1 for spreadStep. Adding a name
     * means renumbering those cases.
     */
    private final static String[] NATIVE_ELEMENTS = {"CommodityCalculationPeriodsPointer.model",
        "spreadStep"}
    ;

    /**
     * Creates a new CommoditySpreadSchedule object
     * 
     */
    public CommoditySpreadSchedule() {
        this(CommoditySpreadScheduleClass.getInstance().
            getNullDefiningElementDecl());
    }

    /**
     * Creates a new CommoditySpreadSchedule object
     * 
     * @param definingElementDecl 
     */
    public CommoditySpreadSchedule(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new CommoditySpreadSchedule object
     * 
     * @param definingElementDecl 
     * @param type 
     */
    public CommoditySpreadSchedule(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Creates a new CommoditySpreadSchedule object
     * 
     * @param clone 
     */
    public CommoditySpreadSchedule(CommoditySpreadSchedule clone) {
        super(clone);
        this.spreadStep = clone.spreadStep == null ? null : clone.spreadStep.clone();
        this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
    }

    /**
     * Used internally for population and marshalling, assign a value to a named member of this object
     * 
     * @param name 
     * @param value 
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // An unknown name gives a negative result and falls through to the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case(1):
                addSpreadStep((Money) value);
                break;
            case(0):
                setCommodityCalculationPeriodsPointermodel(
                    (CommodityCalculationPeriodsPointermodelLocalGroup) value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * 
     * @param value 
     */
    public void addSpreadStep(Money value) {
        // Each add copies the whole array into one a slot longer, so n adds cost O(n²) copies. For
        // example, three adds give lengths 1, 2 and 3.
        Money[] temp = spreadStep;
        spreadStep = new Money[temp == null?1:(temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, spreadStep, 0, temp.length);
        }
        // The value must not be null, since it is cast and given this object as parent.
        spreadStep[(spreadStep.length-1)] = value;
        ((ComplexDataObject) value).setParent(this, "spreadStep");
    }

    /**
     * Clones this object, doing a shallow copy of all children
     * 
     * @return ;
     */
    public Object clone() {
        // The copy constructor shares the child objects with this one.
        return new CommoditySpreadSchedule(this);
    }

    /**
     * Clones this object, doing a deep copy of all children
     * 
     * @return ;
     * @throws CloneNotSupportedException 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommoditySpreadSchedule(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Called from cloneDeep methods in child objects
     * 
     * @param clone 
     * @throws CloneNotSupportedException 
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        CommoditySpreadSchedule obj = ((CommoditySpreadSchedule) clone);
        // The name passed must match the one used by addSpreadStep and setSpreadStep, so cloned
        // children get the same parent naming.
        obj.spreadStep = ((Money[]) Utils.cloneDeep(spreadStep, obj, "spreadStep")
        );
        obj.commodityCalculationPeriodsPointermodel = ((CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model")
        );
    }

    /**
     * 
     * The CommodityCalculationPeriodsPointer.model group.
     * 
     * 
     * @return ;
     */
    public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
        // This replaces any group already set, and the new group is parented to this object.
        CommodityCalculationPeriodsPointermodelLocalGroup obj = ((CommodityCalculationPeriodsPointermodelLocalGroup) getElementDecl("CommodityCalculationPeriodsPointer.model").createObject());
        setCommodityCalculationPeriodsPointermodel(obj);
        return obj;
    }

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * 
     * @return ;
     */
    public Money createSpreadStep() {
        // Always appends, so it never replaces an existing step.
        Money obj = ((Money) getElementDecl("spreadStep").createObject());
        addSpreadStep(obj);
        return obj;
    }

    /**
     * Equality, true if subclass equality and all simple content equality is true
     * 
     * @param obj 
     * @return ;
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * 
     * The CommodityCalculationPeriodsPointer.model group.
     * 
     * 
     * @return ;
     */
    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        return commodityCalculationPeriodsPointermodel;
    }

    /**
     * Used internally by marshallers, to aid in determining naming for an object's member.
     * 
     * @param name;
     * @param index;
     * @return ;
     */
    public Object getElement(String name, int index) {
        // Tries the exact name first and looks up the substitute only if that fails.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case(1):
                // When there are no steps it throws the same exception type an out-of-range index
                // would raise on the array.
                if (spreadStep == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return spreadStep[index];
                }
            case(0):
                return commodityCalculationPeriodsPointermodel;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Used internally by marshallers, to determine the number of occurances optional and arrayed members has.
     * 
     * @param name 
     * @return ;
     */
    public int getElementCount(String name) {
        if (null == (name)) {
            throw new NullPointerException(((toString()) + " was asked to calculate elements without name"
                ));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case(1):
                return (spreadStep == null)? 0 : spreadStep.length;
            case(0):
                // Zero or one, because the group is declared with exactly one occurrence.
                return (commodityCalculationPeriodsPointermodel == null)?0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Used internally by marshallers, to determine the index of a supplied object in the parent object it is contained in.
     * 
     * @param name 
     * @param element 
     * @return ;
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i <0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case(1):
                // Steps are matched by identity, while the group below is matched with equals.
                return this.getSpreadStepIndex(((Money) element));
            case(0):
                return ((commodityCalculationPeriodsPointermodel!= null)&&commodityCalculationPeriodsPointermodel.equals(element))? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * 
     * @return ;
     */
    public Money[] getSpreadStep() {
        // Never returns null. A non-empty result is the internal array itself, so writes to it
        // change this object.
        if (spreadStep == null) {
            return new Money[0];
        } else {
            return spreadStep;
        }
    }

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * @param value 
     * @return ;
     */
    public int getSpreadStepIndex(Money value) {
        if (spreadStep == null) {
            return -1;
        }
        for (int i = 0; (i <spreadStep.length); i ++) {
            // Uses == rather than equals, so an equal but distinct Money gives -1.
            if (spreadStep[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Retrieve the total number of members this object has
     * 
     * @return ;
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((spreadStep == null)? 0 : spreadStep.length);
        count +=((commodityCalculationPeriodsPointermodel == null)?0 : 1);
        return count;
    }

    /**
     * Hashcode as dictated by equals
     * 
     * @return ;
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Used internally by marshallers, to assist in object population, called to clear elements, e.g. an already instantiated nillable value.
     * 
     * @param name 
     * @param index 
     */
    public void removeElement(String name, int index) {
        // Reverses the name substitution for this index before the sorted lookup.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case(1):
                removeSpreadStep(index);
                break;
            case(0):
                setCommodityCalculationPeriodsPointermodel(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * @param index 
     */
    public void removeSpreadStep(int index) {
        if (spreadStep == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Money[] temp = spreadStep;
        // Worked example: removing index 1 from length 3 copies slot 0, then copies one element
        // (3-1-1) from slot 2 into slot 1.
        spreadStep = new Money[(temp.length-1)];
        System.arraycopy(temp, 0, spreadStep, 0, index) ;
        System.arraycopy(temp, (index+1), spreadStep, index, ((temp.length-index)-1)) ;
        // Removing the last step stores null, so counts report 0 and getSpreadStep returns an
        // empty array.
        if (spreadStep.length == 0) {
            spreadStep = null;
        }
    }

    /**
     * 
     * The CommodityCalculationPeriodsPointer.model group.
     * 
     * 
     * @param value 
     */
    public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
        // Passing null clears the group without touching the previous value's parent.
        this.commodityCalculationPeriodsPointermodel = value;
        if (commodityCalculationPeriodsPointermodel!= null) {
            ((ComplexDataObject) commodityCalculationPeriodsPointermodel).setParent(this, "CommodityCalculationPeriodsPointer.model");
        }
    }

    /**
     * Used internally by marshallers, to aid in setting naming for an object's member.
     * 
     * @param name 
     * @param index 
     * @param value 
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case(1):
                if (spreadStep == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    // A null value removes the step at this index, so the array shrinks by one.
                    if (null == value) {
                        this.removeElement(name, index);
                    } else {
                        spreadStep[index] = ((Money) value);
                        ((ComplexDataObject) spreadStep[index]).setParent(this, name);
                    }
                }
                break;
            case(0):
                setCommodityCalculationPeriodsPointermodel(
                    ((CommodityCalculationPeriodsPointermodelLocalGroup) value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * 
     * The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.
     * 
     * 
     * @param value 
     */
    public void setSpreadStep(Money[] value) {
        // Null entries are dropped first, so indexes can shift from those in the passed array. The
        // loop also guards against a null result.
        this.spreadStep = ((Money[]) Utils.clearNulls(value));
        for (int i = 0; ((spreadStep!= null)&&(i <spreadStep.length)); i ++) {
            ((ComplexDataObject) spreadStep[i]).setParent(this, "spreadStep");
        }
    }

    /**
     * Writes exactly these two fields, and readObject must read them back in the same order and
     * with the same types.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(spreadStep);
        out.writeObject(commodityCalculationPeriodsPointermodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        spreadStep = ((Money[]) in.readObject());
        commodityCalculationPeriodsPointermodel = ((CommodityCalculationPeriodsPointermodelLocalGroup) in.readObject());
    }

}
