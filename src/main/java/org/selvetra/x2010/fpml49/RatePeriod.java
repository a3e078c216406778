/*
 * Holds one rate tied to a period group, as a data object whose two child elements, "Period.model"
 * and "rate", live in typed fields rather than in the generic storage of ComplexDataObject. The
 * name-based methods (addElement, setElement, getElement, getElementCount, getElementIndex,
 * removeElement) search NATIVE_ELEMENTS and route index 0 and index 1 to the fields. They hand any
 * other name to the superclass. setPeriodmodel also links the child group back to this object as
 * its parent. Type metadata comes from the RatePeriodClass singleton, and custom serialization
 * writes and reads the two fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * 
 * 		Defines a generic 'rate' for a defined period.
 * 	
 * 
 */
public class RatePeriod extends ComplexDataObject
{
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch.
     * "Period.model" sorts before "rate" since 'P' (80) is below 'r' (114), so index 0 is the
     * period group and index 1 is the rate, matching the switch cases. An unknown name yields a
     * negative result, which falls to the default branch or past the switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "Period.model", "rate" };
    
    private PeriodmodelLocalGroup periodmodel;
    private BigDecimal rate;
    
    public RatePeriod()
    {
        // Uses the type's null defining element declaration, so a bare instance still carries
        // RatePeriodClass metadata.
        this(RatePeriodClass.getInstance().getNullDefiningElementDecl());
    }
    
    public RatePeriod(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public RatePeriod(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
	 * Standard copy constructor.
	 */    
	public RatePeriod(RatePeriod clone) {
		super(clone);
		// Shares the source's periodmodel and rate references; cloneDeep replaces them afterwards
		// when an independent copy is needed.
		this.periodmodel = clone.periodmodel;
		this.rate = clone.rate;
	}
	    
    public void addElement(String name, Object value)
    {
        // The name goes through makeSubstitution with index -1 first, so a substituted name can
        // land on a native slot before the search.
        name = makeSubstitution(name, -1);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // A value of any other type throws ClassCastException here.
                setPeriodmodel((PeriodmodelLocalGroup)value);
                break;
            case 1:
                // The value is passed through Utils.decimalValue to get the BigDecimal that the
                // field holds.
                setRate(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name,value);
        }
    }
     
	/**
	 * @return A RatePeriod as a generic java.lang.Object. 
	 * @see org.selvetra.x2010.fpml49.RatePeriod#RatePeriod(RatePeriod clone)
	 */
	public Object clone()
	{
		return new RatePeriod(this);
	}
	    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
    	// The copy constructor copies the native fields shallowly, so cloneDeep(obj) below
    	// replaces them with deep copies.
    	final ComplexDataObject obj = new RatePeriod(this);
    	cloneDeep(obj);
		return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
    	final RatePeriod obj = (RatePeriod)clone;
    	// Writes the field directly instead of calling setPeriodmodel, so setParent is not called
    	// at this step. The copy and the element name are handed to Utils.cloneDeep instead.
    	obj.periodmodel = (PeriodmodelLocalGroup) Utils.cloneDeep(getPeriodmodel(),obj,"Period.model");
    	obj.setRate((BigDecimal) Utils.cloneDeep(getRate(),obj,"rate"));
    }
    
    public PeriodmodelLocalGroup createPeriodmodel()
    {
        // Builds the child from this type's "Period.model" element declaration, then attaches it
        // through setPeriodmodel so the parent link is set before the child is returned.
        PeriodmodelLocalGroup obj = (PeriodmodelLocalGroup) getElementDecl("Period.model").createObject();
        setPeriodmodel(obj);
        return obj;
    }
    
    public boolean equals(Object obj)
    {
    	return super.equals(obj);
    }
    
    public Object getElement(String name, int index)
    {
		// Tries the raw name first and consults getSubstitute only on a miss. For example, "rate"
		// hits index 1 at once, while any other name is swapped for its substitute and searched
		// again.
		int pos=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0)
        {
            name = getSubstitute(name);
			pos=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (pos)
        {
            case 0 :
                return periodmodel;
            case 1 :
                return rate;
        }
		// Reached for names that are still not native after substitution, and passes on the
		// possibly substituted name.
		return super.getElement(name,index);                 
    }

    public int getElementCount(String name)
    {
    	
		// A null name is rejected at once, with a message built from toString().
		if (null==name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0)
        {
            name = getSubstitute(name);
			pos=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(pos)
        {
            case 0:
                // Each native element occurs at most once, so the count is 0 when the field is
                // null and 1 otherwise.
                return periodmodel==null?0:1;
            case 1:
                return rate==null?0:1;
        }

        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
		int pos=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0)
        {
            name = getSubstitute(name);
			pos=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(pos)
        {
            case 0:
                // Returns 0 only when the stored group equals the given element, and -1 when the
                // field is empty or holds something else.
                return periodmodel==null||!periodmodel.equals(element)?-1:0;
            case 1:
                return rate==null||!rate.equals(element)?-1:0;
        }

        return super.getElementIndex(name,element);
    }
    
	public PeriodmodelLocalGroup getPeriodmodel()
	{
		return periodmodel;
	}
	
	public BigDecimal getRate()
	{
		return rate;
	}
            	    
    public int getTotalElementCount()
    {
        int total = 0;
        // Counts only the two native fields; nothing from the superclass is added, so the result
        // is 0, 1 or 2.
        total += periodmodel==null?0:1;
        total += rate==null?0:1;
        return total;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public void removeElement(String name, int index)
    {
        // unmakeSubstitution maps the name back using the given index; a native hit clears the
        // field through its setter.
        name = unmakeSubstitution(name, index);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0 :
                setPeriodmodel(null);
                break;
            case 1 :
                setRate(null);
                break;
            default :
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value)
    {
        // Routes the same way as addElement but passes the real index to makeSubstitution; for
        // native names the index has no other effect, since each slot holds one value.
        name = makeSubstitution(name, index);
        
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setPeriodmodel((PeriodmodelLocalGroup)value);
                break;
            case 1:
                setRate(Utils.decimalValue(value));
                break;
            default:
                super.setElement(name,index,value);
        }
    }

	public void setPeriodmodel(PeriodmodelLocalGroup value)
	{
		// Null only clears the slot. A non-null group gets this object as its parent under the
		// element name "Period.model".
		this.periodmodel = value;
		// setup the parent relationship
		if (periodmodel != null)
		{
			((ComplexDataObject)periodmodel).setParent(this,"Period.model");
		}
	}
	
	public void setRate(BigDecimal value)
	{
		this.rate = value;
	}
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // periodmodel is written first and rate second; readObject must read them back in that
        // same order with the same casts.
        out.writeObject(periodmodel);
        out.writeObject(rate);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        periodmodel = (PeriodmodelLocalGroup) in.readObject();
        rate = (BigDecimal) in.readObject();
    }
}
