package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Component that holds the various dates used to specify the interest leg of the equity swap. It is
 * used to define the InterestPeriodDates identifyer.
 */
public class InterestLegCalculationPeriodDates extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"effectiveDate",
		"interestLegPaymentDates",
		"interestLegResetDates",
		"terminationDate",
	};

	/**
	 * Specifies the effective date of the equity swap. This global element is valid within the equity
	 * swaps namespace. Within the FpML namespace, another effectiveDate global element has been
	 * defined, that is different in the sense that it does not propose the choice of refering to
	 * another date in the document.
	 */
	private AdjustableOrRelativeDate effectiveDate;

	/**
	 * Specifies the termination date of the equity swap. This global element is valid within the
	 * equity swaps namespace. Within the FpML namespace, another terminationDate global element has
	 * been defined, that is different in the sense that it does not propose the choice of refering to
	 * another date in the document.
	 */
	private AdjustableOrRelativeDate terminationDate;

	/**
	 * Specifies the reset dates of the interest leg of the swap.
	 */
	private InterestLegResetDates interestLegResetDates;

	/**
	 * Specifies the payment dates of the interest leg of the swap. When defined in relation to a date
	 * specified somewhere else in the document (through the relativeDates component), this element
	 * will typically point to the payment dates of the equity leg of the swap.
	 */
	private AdjustableRelativeOrPeriodicDates2 interestLegPaymentDates;

	/**
	 * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS; the attribute switches use these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private String id;

	/**
	 * Uses the null defining element declaration of InterestLegCalculationPeriodDatesClass.
	 */
	public InterestLegCalculationPeriodDates()
	{
		this(InterestLegCalculationPeriodDatesClass.getInstance().getNullDefiningElementDecl());
	}

	public InterestLegCalculationPeriodDates(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public InterestLegCalculationPeriodDates(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public InterestLegCalculationPeriodDates(InterestLegCalculationPeriodDates clone)
	{
		super(clone);
		this.effectiveDate = clone.effectiveDate;
		this.terminationDate = clone.terminationDate;
		this.interestLegResetDates = clone.interestLegResetDates;
		this.interestLegPaymentDates = clone.interestLegPaymentDates;
		this.id = clone.id;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // effectiveDate
				setEffectiveDate((AdjustableOrRelativeDate) value);
				return;
			case 1 : // interestLegPaymentDates
				setInterestLegPaymentDates((AdjustableRelativeOrPeriodicDates2) value);
				return;
			case 2 : // interestLegResetDates
				setInterestLegResetDates((InterestLegResetDates) value);
				return;
			case 3 : // terminationDate
				setTerminationDate((AdjustableOrRelativeDate) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new InterestLegCalculationPeriodDates(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InterestLegCalculationPeriodDates(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final InterestLegCalculationPeriodDates obj = (InterestLegCalculationPeriodDates) clone;
		obj.effectiveDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate");
		obj.terminationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.terminationDate, obj, "terminationDate");
		obj.interestLegResetDates = (InterestLegResetDates) Utils.cloneDeep(this.interestLegResetDates, obj, "interestLegResetDates");
		obj.interestLegPaymentDates = (AdjustableRelativeOrPeriodicDates2) Utils.cloneDeep(this.interestLegPaymentDates, obj, "interestLegPaymentDates");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Creates the child from this object's element declaration for "effectiveDate", replaces any
	 * existing one, and returns the attached object.
	 */
	public AdjustableOrRelativeDate createEffectiveDate()
	{
		final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("effectiveDate").createObject();
		this.setEffectiveDate(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "interestLegPaymentDates", replaces
	 * any existing one, and returns the attached object.
	 */
	public AdjustableRelativeOrPeriodicDates2 createInterestLegPaymentDates()
	{
		final AdjustableRelativeOrPeriodicDates2 obj = (AdjustableRelativeOrPeriodicDates2) this.getElementDecl("interestLegPaymentDates").createObject();
		this.setInterestLegPaymentDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "interestLegResetDates", replaces
	 * any existing one, and returns the attached object.
	 */
	public InterestLegResetDates createInterestLegResetDates()
	{
		final InterestLegResetDates obj = (InterestLegResetDates) this.getElementDecl("interestLegResetDates").createObject();
		this.setInterestLegResetDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "terminationDate", replaces any
	 * existing one, and returns the attached object.
	 */
	public AdjustableOrRelativeDate createTerminationDate()
	{
		final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("terminationDate").createObject();
		this.setTerminationDate(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * @return Specifies the effective date of the equity swap. This global element is valid within the
	 * equity swaps namespace. Within the FpML namespace, another effectiveDate global element has been
	 * defined, that is different in the sense that it does not propose the choice of refering to
	 * another date in the document.
	 */
	public AdjustableOrRelativeDate getEffectiveDate()
	{
		return this.effectiveDate;
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // effectiveDate
				return effectiveDate;
			case 1 : // interestLegPaymentDates
				return interestLegPaymentDates;
			case 2 : // interestLegResetDates
				return interestLegResetDates;
			case 3 : // terminationDate
				return terminationDate;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // effectiveDate
				return effectiveDate==null?0:1;
			case 1 : // interestLegPaymentDates
				return interestLegPaymentDates==null?0:1;
			case 2 : // interestLegResetDates
				return interestLegResetDates==null?0:1;
			case 3 : // terminationDate
				return terminationDate==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // effectiveDate
				return effectiveDate==null || !effectiveDate.equals(element) ? -1 : 0;
			case 1 : // interestLegPaymentDates
				return interestLegPaymentDates==null || !interestLegPaymentDates.equals(element) ? -1 : 0;
			case 2 : // interestLegResetDates
				return interestLegResetDates==null || !interestLegResetDates.equals(element) ? -1 : 0;
			case 3 : // terminationDate
				return terminationDate==null || !terminationDate.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public String getId()
	{
		return this.id;
	}

	/**
	 * @return Specifies the payment dates of the interest leg of the swap. When defined in relation to
	 * a date specified somewhere else in the document (through the relativeDates component), this
	 * element will typically point to the payment dates of the equity leg of the swap.
	 */
	public AdjustableRelativeOrPeriodicDates2 getInterestLegPaymentDates()
	{
		return this.interestLegPaymentDates;
	}

	/**
	 * @return Specifies the reset dates of the interest leg of the swap.
	 */
	public InterestLegResetDates getInterestLegResetDates()
	{
		return this.interestLegResetDates;
	}

	/**
	 * @return Specifies the termination date of the equity swap. This global element is valid within
	 * the equity swaps namespace. Within the FpML namespace, another terminationDate global element
	 * has been defined, that is different in the sense that it does not propose the choice of refering
	 * to another date in the document.
	 */
	public AdjustableOrRelativeDate getTerminationDate()
	{
		return this.terminationDate;
	}

	public int getTotalAttrCount()
	{
		int count=super.getTotalAttrCount();
		count+=id==null?0:1;
		return count;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=effectiveDate==null?0:1;
		count+=terminationDate==null?0:1;
		count+=interestLegResetDates==null?0:1;
		count+=interestLegPaymentDates==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id!=null;
			default :
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				id=null;
				return;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // effectiveDate
				setEffectiveDate(null);
				return;
			case 1 : // interestLegPaymentDates
				setInterestLegPaymentDates(null);
				return;
			case 2 : // interestLegResetDates
				setInterestLegResetDates(null);
				return;
			case 3 : // terminationDate
				setTerminationDate(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				setId((String) value);
				return;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * @param value Specifies the effective date of the equity swap. This global element is valid
	 * within the equity swaps namespace. Within the FpML namespace, another effectiveDate global
	 * element has been defined, that is different in the sense that it does not propose the choice of
	 * refering to another date in the document.
	 */
	public void setEffectiveDate(AdjustableOrRelativeDate value)
	{
		this.effectiveDate = value;
		if (this.effectiveDate!=null)
			((ComplexDataObject)this.effectiveDate).setParent(this,"effectiveDate");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // effectiveDate
				setEffectiveDate((AdjustableOrRelativeDate) value);
				break;
			case 1 : // interestLegPaymentDates
				setInterestLegPaymentDates((AdjustableRelativeOrPeriodicDates2) value);
				break;
			case 2 : // interestLegResetDates
				setInterestLegResetDates((InterestLegResetDates) value);
				break;
			case 3 : // terminationDate
				setTerminationDate((AdjustableOrRelativeDate) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * @param value Specifies the payment dates of the interest leg of the swap. When defined in
	 * relation to a date specified somewhere else in the document (through the relativeDates
	 * component), this element will typically point to the payment dates of the equity leg of the
	 * swap.
	 */
	public void setInterestLegPaymentDates(AdjustableRelativeOrPeriodicDates2 value)
	{
		this.interestLegPaymentDates = value;
		if (this.interestLegPaymentDates!=null)
			((ComplexDataObject)this.interestLegPaymentDates).setParent(this,"interestLegPaymentDates");
	}

	/**
	 * @param value Specifies the reset dates of the interest leg of the swap.
	 */
	public void setInterestLegResetDates(InterestLegResetDates value)
	{
		this.interestLegResetDates = value;
		if (this.interestLegResetDates!=null)
			((ComplexDataObject)this.interestLegResetDates).setParent(this,"interestLegResetDates");
	}

	/**
	 * @param value Specifies the termination date of the equity swap. This global element is valid
	 * within the equity swaps namespace. Within the FpML namespace, another terminationDate global
	 * element has been defined, that is different in the sense that it does not propose the choice of
	 * refering to another date in the document.
	 */
	public void setTerminationDate(AdjustableOrRelativeDate value)
	{
		this.terminationDate = value;
		if (this.terminationDate!=null)
			((ComplexDataObject)this.terminationDate).setParent(this,"terminationDate");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.effectiveDate);
		out.writeObject(this.terminationDate);
		out.writeObject(this.interestLegResetDates);
		out.writeObject(this.interestLegPaymentDates);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.effectiveDate = (AdjustableOrRelativeDate) in.readObject();
		this.terminationDate = (AdjustableOrRelativeDate) in.readObject();
		this.interestLegResetDates = (InterestLegResetDates) in.readObject();
		this.interestLegPaymentDates = (AdjustableRelativeOrPeriodicDates2) in.readObject();
		this.id = (String) in.readObject();
	}
}
