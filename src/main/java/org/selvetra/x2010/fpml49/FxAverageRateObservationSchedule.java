/*
 * Holds the three children of an average rate observation schedule (a start date, an end date and
 * a calculation period frequency) as typed fields, and maps the generic name-based element API
 * onto them. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array, handles
 * positions 0 to 2 itself and passes any other name to the superclass. The descriptor from
 * FxAverageRateObservationScheduleClass supplies the default element declaration and the
 * declaration that creates the frequency child. writeObject and readObject store the three fields
 * in one fixed order.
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

public class FxAverageRateObservationSchedule extends biz.c24.io.api.data.ComplexDataObject
{

    public FxAverageRateObservationSchedule()
    {
        // Builds the object from the descriptor singleton's null-defining element declaration.
        this(org.selvetra.x2010.fpml49.FxAverageRateObservationScheduleClass.getInstance().getNullDefiningElementDecl());
    }

    public FxAverageRateObservationSchedule(FxAverageRateObservationSchedule fxaveragerateobservationschedule)
    {
        super(fxaveragerateobservationschedule);
        // Shallow copy: the three field references are shared with the source until cloneDeep
        // replaces them.
        observationStartDate = fxaveragerateobservationschedule.observationStartDate;
        observationEndDate = fxaveragerateobservationschedule.observationEndDate;
        calculationPeriodFrequency = fxaveragerateobservationschedule.calculationPeriodFrequency;
    }

    public FxAverageRateObservationSchedule(Element element)
    {
        super(element);
    }

    public FxAverageRateObservationSchedule(Element element, ComplexDataType complexdatatype)
    {
        super(element, complexdatatype);
    }

    public void addElement(String name, Object value)
    {
        // The name is first passed through makeSubstitution with index -1. For example,
        // "observationEndDate" is found at position 1 and goes to setObservationEndDate, while an
        // unknown name gives a negative search result and falls to the default branch. A value of
        // the wrong type fails the cast with a ClassCastException.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0:
            setCalculationPeriodFrequency((CalculationPeriodFrequency)value);
            break;

        case 1:
            setObservationEndDate((ISO8601Date)value);
            break;

        case 2:
            setObservationStartDate((ISO8601Date)value);
            break;

        default:
            super.addElement(name, value);
            break;
        }
    }

    public Object clone()
    {
        return new FxAverageRateObservationSchedule(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject complexdataobject = new FxAverageRateObservationSchedule(this);
        // Starts from a shallow copy, then the protected overload below replaces each field.
        cloneDeep(complexdataobject);
        return complexdataobject;
    }

    protected void cloneDeep(ComplexDataObject complexdataobject)
        throws CloneNotSupportedException
    {
        FxAverageRateObservationSchedule fxaveragerateobservationschedule = (FxAverageRateObservationSchedule)complexdataobject;
        // Each field is replaced with the result of Utils.cloneDeep, which is given the new object
        // and the child's element name.
        fxaveragerateobservationschedule.observationStartDate = (ISO8601Date)Utils.cloneDeep(observationStartDate, fxaveragerateobservationschedule, "observationStartDate");
        fxaveragerateobservationschedule.observationEndDate = (ISO8601Date)Utils.cloneDeep(observationEndDate, fxaveragerateobservationschedule, "observationEndDate");
        fxaveragerateobservationschedule.calculationPeriodFrequency = (CalculationPeriodFrequency)Utils.cloneDeep(calculationPeriodFrequency, fxaveragerateobservationschedule, "calculationPeriodFrequency");
    }

    public CalculationPeriodFrequency createCalculationPeriodFrequency()
    {
        // The element declaration of the same name creates the object, and the setter then makes
        // this object its parent.
        CalculationPeriodFrequency calculationperiodfrequency = (CalculationPeriodFrequency)getElementDecl("calculationPeriodFrequency").createObject();
        setCalculationPeriodFrequency(calculationperiodfrequency);
        return calculationperiodfrequency;
    }

    public boolean equals(Object obj)
    {
        // Equality and hashing are left to the superclass; the three fields are not compared in
        // this class.
        return super.equals(obj);
    }

    public CalculationPeriodFrequency getCalculationPeriodFrequency()
    {
        return calculationPeriodFrequency;
    }

    public Object getElement(String name, int index)
    {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name not found directly is retried after getSubstitute; if it still misses, the
        // superclass receives the substituted name.
        if(position < 0)
        {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position)
        {
        case 0:
            return calculationPeriodFrequency;

        case 1:
            return observationEndDate;

        case 2:
            return observationStartDate;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name is rejected with a NullPointerException whose message starts with this
        // object's toString.
        if(null == name)
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0)
        {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position)
        {
        case 0:
            // Each native element is single-valued, so the count is 0 when the field is null and 1
            // otherwise.
            return calculationPeriodFrequency == null ? 0 : 1;

        case 1:
            return observationEndDate == null ? 0 : 1;

        case 2:
            return observationStartDate == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0)
        {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position)
        {
        case 0:
            // Returns 0 only when the field is non-null and equals the given object, and -1
            // otherwise.
            return calculationPeriodFrequency == null || !calculationPeriodFrequency.equals(element) ? -1 : 0;

        case 1:
            return observationEndDate == null || !observationEndDate.equals(element) ? -1 : 0;

        case 2:
            return observationStartDate == null || !observationStartDate.equals(element) ? -1 : 0;
        }
        return super.getElementIndex(name, element);
    }

    public ISO8601Date getObservationEndDate()
    {
        return observationEndDate;
    }

    public ISO8601Date getObservationStartDate()
    {
        return observationStartDate;
    }

    public int getTotalElementCount()
    {
        // Counts only the three native fields, giving a result from 0 to 3.
        int count = 0;
        count += observationStartDate == null ? 0 : 1;
        count += observationEndDate == null ? 0 : 1;
        count += calculationPeriodFrequency == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Removal sets the matching field to null; the index is used only by unmakeSubstitution
        // and the superclass.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0:
            setCalculationPeriodFrequency(null);
            break;

        case 1:
            setObservationEndDate(null);
            break;

        case 2:
            setObservationStartDate(null);
            break;

        default:
            super.removeElement(name, index);
            break;
        }
    }

    public void setCalculationPeriodFrequency(CalculationPeriodFrequency calculationperiodfrequency)
    {
        calculationPeriodFrequency = calculationperiodfrequency;
        // Only the frequency is a complex child, so only it gets this object as parent; the date
        // setters just store the value.
        if(calculationPeriodFrequency != null)
            ((ComplexDataObject)calculationPeriodFrequency).setParent(this, "calculationPeriodFrequency");
    }

    public void setElement(String name, int index, Object value)
    {
        // Same dispatch as addElement, except that the given index is passed to makeSubstitution.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0:
            setCalculationPeriodFrequency((CalculationPeriodFrequency)value);
            break;

        case 1:
            setObservationEndDate((ISO8601Date)value);
            break;

        case 2:
            setObservationStartDate((ISO8601Date)value);
            break;

        default:
            super.setElement(name, index, value);
            break;
        }
    }

    public void setObservationEndDate(ISO8601Date iso8601date)
    {
        observationEndDate = iso8601date;
    }

    public void setObservationStartDate(ISO8601Date iso8601date)
    {
        observationStartDate = iso8601date;
    }

    // Sorted for binary search
    private static final String NATIVE_ELEMENTS[] = {
        "calculationPeriodFrequency", "observationEndDate", "observationStartDate"
    };
    /**
     * Null means the element is absent, which the count methods rely on.
     */
    private ISO8601Date observationStartDate;
    private ISO8601Date observationEndDate;
    private CalculationPeriodFrequency calculationPeriodFrequency;

    private void writeObject(ObjectOutputStream objectoutputstream)
        throws IOException
    {
        // The stream carries no field names, so this order (start, end, frequency) must match the
        // read order in readObject.
        objectoutputstream.writeObject(observationStartDate);
        objectoutputstream.writeObject(observationEndDate);
        objectoutputstream.writeObject(calculationPeriodFrequency);
    }

    private void readObject(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException
    {
        observationStartDate = (ISO8601Date)objectinputstream.readObject();
        observationEndDate = (ISO8601Date)objectinputstream.readObject();
        calculationPeriodFrequency = (CalculationPeriodFrequency)objectinputstream.readObject();
    }
}
