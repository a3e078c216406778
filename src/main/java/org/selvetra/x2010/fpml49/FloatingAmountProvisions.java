package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

@SuppressWarnings("all")
public class FloatingAmountProvisions extends ComplexDataObject
{
	/**
	 * Arrays.binarySearch needs this array sorted, and the case numbers in the switches below are
	 * these indexes. "WACCapInterestProvision" sorts first because uppercase 'W' (0x57) comes
	 * before lowercase 's' (0x73). A new name must go in sorted order, and every switch must be
	 * renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"WACCapInterestProvision",
		"stepUpProvision",
	};

	/**
	 * As specified by the ISDA Supplement for use with trades on mortgage-backed
	 * securities, "WAC Cap" means a weighted average coupon or weighted average
	 * rate cap provision (however defined in the Underlying Instruments) of the
	 * Underlying Instruments that limits, increases or decreases the interest
	 * rate or interest entitlement, as set out in the Underlying Instruments on
	 * the Effective Date without regard to any subsequent amendment The presence
	 * of the element signifies that the provision is applicable. From a usage
	 * standpoint, this provision is typically applicable in the case of CMBS and
	 * not applicable in case of RMBS trades.
	 */
	private Empty wACCapInterestProvision;
	private Empty stepUpProvision;

	/**
	 * Default creator for FloatingAmountProvisions.
	 */
	public FloatingAmountProvisions()
	{
		// Binds a fresh object to the declaration held by the type singleton rather than to a
		// named element.
		this(FloatingAmountProvisionsClass.getInstance().getNullDefiningElementDecl());
	}

	public FloatingAmountProvisions(Element decl)
	{
		super(decl);
	}

	public FloatingAmountProvisions(Element decl,ComplexDataType type)
	{
		super(decl,type);
	}



	/**
	 * Passes the source to the base type, then copies both child fields; cloneDeep replaces them on the copy
	 * afterwards.
	 */
	public FloatingAmountProvisions(FloatingAmountProvisions blank)
	{
		// Clone the base type
		super(blank);
		this.wACCapInterestProvision = blank.wACCapInterestProvision;
		this.stepUpProvision = blank.stepUpProvision;
	}

	@Override
	public void addElement(final String name, final Object value)
	{
		// addElement takes no position, so -1 is passed as the selector.
		int selector = -1;
		final String substituted = makeSubstitution(name,selector);
		// A negative search result means the name is not native, and the default case hands it to
		// the base type.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,substituted))
		{
			// A value that is not an Empty fails here with a ClassCastException.
			case 0: setWACCapInterestProvision( (Empty)value); return;
			case 1: setStepUpProvision( (Empty)value); return;
			default: super.addElement(substituted,value); return;
		}
	}

	public Object clone()
	{
		return new FloatingAmountProvisions(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject copy = new FloatingAmountProvisions(this);
   		cloneDeep(copy);

   		return copy;
	}

	protected void cloneDeep(final ComplexDataObject copy) throws CloneNotSupportedException
	{
		final FloatingAmountProvisions myClone = (FloatingAmountProvisions)copy;
   		// The names passed here are the schema element names. The first one is spelled differently
   		// from its field.
   		myClone.wACCapInterestProvision = (Empty)Utils.cloneDeep(wACCapInterestProvision, myClone, "WACCapInterestProvision");
   		myClone.stepUpProvision = (Empty)Utils.cloneDeep(stepUpProvision, myClone, "stepUpProvision");
	}

	/**
	 * Create and assign stepUpProvision.
	 *
	 * @return the (empty) stepUpProvision object created.
	 */
	public Empty createStepUpProvision()
	{
		// Built from the element declaration, so the object's class follows the schema rather than
		// this method.
		final Empty obj = (Empty)getElementDecl("stepUpProvision").createObject();
		setStepUpProvision(obj);
		return obj;
	}

	/**
	 * Create and assign wACCapInterestProvision.
	 *
	 * @return the (empty) wACCapInterestProvision object created.
	 */
	public Empty createWACCapInterestProvision()
	{
		final Empty obj = (Empty)getElementDecl("WACCapInterestProvision").createObject();
		setWACCapInterestProvision(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}

	@Override
	public Object getElement(String name, int selector)
	{
		// The name is tried as given, then as its substitute. If neither is native, the base type
		// gets the substituted name.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(pos<0)
		{
			final String base = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,base);
			if(pos<0)
				return super.getElement(base,selector);
		}

		switch(pos)
		{
			case 0: return wACCapInterestProvision;
			case 1: return stepUpProvision;
			default: return super.getElement(name,selector);
		}
	}

	@Override
	public int getElementCount(final String name)
	{
		// A null name is rejected with a message naming this object.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(pos<0)
		{
			final String base = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,base);
			if(pos<0)
				return super.getElementCount(base);
		}

		switch(pos)
		{
			// Each element is declared with a maximum of one occurrence, so the count is only ever
			// 0 or 1.
			case 0: return wACCapInterestProvision == null ? 0 : 1;
			case 1: return stepUpProvision == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(final String name, final Object element)
	{
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(pos<0)
		{
			final String base = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS,base);
			if(pos<0)
				return super.getElementIndex(base,element);
		}

		switch(pos)
		{
			// Returns 0 when the single held value equals the argument, and -1 otherwise,
			// including when nothing is held.
			case 0: return wACCapInterestProvision != null && wACCapInterestProvision.equals(element) ? 0 : -1;
			case 1: return stepUpProvision != null && stepUpProvision.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name,element);
		}
	}

	/**
	 * Get stepUpProvision.
	 *
	 * @return the (empty) stepUpProvision object assigned.
	 */
	public Empty getStepUpProvision()
	{
		return this.stepUpProvision;
	}

	@Override
	public int getTotalElementCount()
	{
	    // Counts only the two native elements.
	    int n=0;
	    n+=((null==wACCapInterestProvision)?0:1);
	    n+=((null==stepUpProvision)?0:1);

	    return n;
	}

	/**
	 * Get wACCapInterestProvision.
	 *
	 * @return the (empty) wACCapInterestProvision object assigned.
	 */
	public Empty getWACCapInterestProvision()
	{
		return this.wACCapInterestProvision;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeElement(String name,int selector)
	{
		// Removal stores null. The removed object's parent link is left unchanged, because the
		// setters only link non-null values.
		name = unmakeSubstitution(name, selector);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0: setWACCapInterestProvision(null); return;
			case 1: setStepUpProvision(null); return;
			default: super.removeElement(name, selector); return;
		}
	}

	@Override
	public void setElement(final String name, final int selector, final Object value)
	{
		final String substituted = makeSubstitution(name,selector);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,substituted))
		{
			case 0: setWACCapInterestProvision((Empty)value); return;
			case 1: setStepUpProvision((Empty)value); return;
			default: super.setElement(substituted,selector,value); return;
		}
	}

	/**
	 * Set stepUpProvision.
	 *
	 * @param value the (empty) stepUpProvision object to assign.
	 */
	public void setStepUpProvision(final Empty value)
	{
		this.stepUpProvision = value;
		// Links the child back to this object under its schema element name, so null clears the
		// field without any linking.
		if(null!=stepUpProvision)
			((ComplexDataObject)stepUpProvision).setParent(this, "stepUpProvision");
	}

	/**
	 * Set wACCapInterestProvision.
	 *
	 * @param value the (empty) wACCapInterestProvision object to assign.
	 */
	public void setWACCapInterestProvision(final Empty value)
	{
		this.wACCapInterestProvision = value;
		if(null!=wACCapInterestProvision)
			((ComplexDataObject)wACCapInterestProvision).setParent(this, "WACCapInterestProvision");
	}
	/**
	 * Writes exactly the two fields, in the same order that readObject reads them back.
	 */
	private void writeObject(final ObjectOutputStream oos) throws java.io.IOException
	{
		oos.writeObject(wACCapInterestProvision);
		oos.writeObject(stepUpProvision);
	}
	/**
	 * Fields are restored directly, so setParent is not called on the restored children.
	 */
	private void readObject(final ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
	{
		wACCapInterestProvision = (Empty)ois.readObject();
		stepUpProvision = (Empty)ois.readObject();
	}

}
