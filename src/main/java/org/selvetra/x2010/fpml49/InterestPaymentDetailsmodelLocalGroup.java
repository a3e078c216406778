/*
 * Holds the data of one InterestPaymentDetails.model group: an interestPayment and an
 * interestAccrualSchedule child, each in its own field and null when absent. The name-based
 * methods of ComplexDataObject are overridden to map these two names onto the fields by binary
 * search of NATIVE_ELEMENTS. The substitution helpers are applied first, and any other name is
 * delegated to the superclass. Setters link each non-null child back to this object under its
 * element name, and the clone and serialization methods copy or write the two fields.
 */
package org.selvetra.x2010.fpml49;

public class InterestPaymentDetailsmodelLocalGroup
	extends biz.c24.io.api.data.ComplexDataObject
{
	/**
	 * Must stay sorted for Arrays.binarySearch: the switches rely on position 0 being
	 * interestAccrualSchedule and 1 being interestPayment ('A' sorts before 'P'), so adding a name
	 * means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"interestAccrualSchedule", "interestPayment"};
	private InterestPayment interestPayment;
	private InterestAccrualSchedule interestAccrualSchedule;

	public InterestPaymentDetailsmodelLocalGroup()
	{
		// The no-argument form takes its defining declaration from the local group type
		// singleton's null-defining element declaration.
		this(InterestPaymentDetailsmodelElemGroup.InterestPaymentDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public InterestPaymentDetailsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);

	}

	public InterestPaymentDetailsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType innerType)
	{
		super(definingElementDecl, innerType);

	}

	public InterestPaymentDetailsmodelLocalGroup(InterestPaymentDetailsmodelLocalGroup original)
	{
		super(original);
		// Copies the child references, not the children, so the copy and the original share them;
		// clone relies on this, while cloneDeep replaces them afterwards.
		this.interestPayment = original.interestPayment;
		this.interestAccrualSchedule = original.interestAccrualSchedule;

	}

	public void addElement(String elementName, Object element)
	{
		elementName = makeSubstitution(elementName, -1);
		// An unknown name makes binarySearch return a negative value, which falls to default and
		// the superclass; the length check would give -1 for an empty table.
		switch (NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				this.setInterestAccrualSchedule((InterestAccrualSchedule)element);
				break;
			case 1:
				this.setInterestPayment((InterestPayment)element);
				break;
			default:
				super.addElement(elementName, element);
		}
	}

	public Object clone()
	{
		return new InterestPaymentDetailsmodelLocalGroup(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		InterestPaymentDetailsmodelLocalGroup cln = new InterestPaymentDetailsmodelLocalGroup(this);
		cloneDeep(cln);
		return cln;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException
	{
		InterestPaymentDetailsmodelLocalGroup cln = (InterestPaymentDetailsmodelLocalGroup)obj;
		// Each child is deep-cloned with cln passed as its new parent and with its element name.
		cln.interestPayment = (InterestPayment) biz.c24.io.api.Utils.cloneDeep(interestPayment, cln, "interestPayment");
		cln.interestAccrualSchedule = (InterestAccrualSchedule) biz.c24.io.api.Utils.cloneDeep(interestAccrualSchedule, cln, "interestAccrualSchedule");
	}

	public InterestAccrualSchedule createInterestAccrualSchedule()
	{
		// The child is created from this object's own element declaration and then passed through
		// the setter, so its parent link is set.
		InterestAccrualSchedule newObject = (InterestAccrualSchedule)getElementDecl("interestAccrualSchedule").createObject();
		this.setInterestAccrualSchedule(newObject);
		return newObject;
	}

	public InterestPayment createInterestPayment()
	{
		InterestPayment newObject = (InterestPayment)getElementDecl("interestPayment").createObject();
		this.setInterestPayment(newObject);
		return newObject;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public Object getElement(String elementName, int i)
	{
		// The name is looked up as given first; only when it is not native is it replaced by its
		// substitute and searched again, and the substituted name is what the superclass receives.
		int pos = NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos)
		{
			case 0:
				return interestAccrualSchedule;
			case 1:
				return interestPayment;
		}
		return super.getElement(elementName, i);
	}

	public int getElementCount(String elementName)
	{
		if(null == elementName)
		{
			// A null name is rejected at once, with a message naming this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int pos = NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos)
		{
			case 0:
				// Each field holds a single child, so the count is 1 when it is set and 0 when it
				// is null.
				return interestAccrualSchedule == null?0:1;
			case 1:
				return interestPayment == null?0:1;
		}
		return super.getElementCount(elementName);
	}

	public int getElementIndex(String elementName, Object objectToFind)
	{
		int pos = NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(pos < 0)
		{
			elementName = getSubstitute(elementName);
			pos = NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (pos)
		{
			case 0:
				// A single child can only sit at position 0; a null field or an object that is not
				// equal gives -1.
				return interestAccrualSchedule != null && interestAccrualSchedule.equals(objectToFind)?0:-1;
			case 1:
				return interestPayment != null && interestPayment.equals(objectToFind)?0:-1;
		}
		return super.getElementIndex(elementName, objectToFind);
	}

	public InterestAccrualSchedule getInterestAccrualSchedule()
	{
		return interestAccrualSchedule;
	}

	public InterestPayment getInterestPayment()
	{
		return interestPayment;
	}

	public int getTotalElementCount()
	{
		// Counts only the non-null native fields, so the result is 0, 1 or 2; no superclass count
		// is added.
		int count = 0;
		count += interestPayment == null?0:1;
		count += interestAccrualSchedule == null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String elementName, int index)
	{
		// unmakeSubstitution runs before the lookup so that a substituted name reaches its native
		// field; removal just nulls that field.
		elementName = unmakeSubstitution(elementName, index);
		switch (NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				this.setInterestAccrualSchedule(null);
				break;
			case 1:
				this.setInterestPayment(null);
				break;
			default:
				super.removeElement(elementName, index);
		}
	}

	public void setElement(String elementName, int i, Object element)
	{
		// For native names i matters only to makeSubstitution, since each field holds one child;
		// for other names it is passed on to the superclass.
		elementName = makeSubstitution(elementName, i);
		switch (NATIVE_ELEMENTS.length==0?-1:java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				this.setInterestAccrualSchedule((InterestAccrualSchedule)element);
				break;
			case 1:
				this.setInterestPayment((InterestPayment)element);
				break;
			default:
				super.setElement(elementName, i, element);
		}
	}

	public void setInterestAccrualSchedule(InterestAccrualSchedule interestAccrualSchedule)
	{
		this.interestAccrualSchedule = interestAccrualSchedule;
		// Only a non-null child gets this object set as its parent, under the field's element
		// name.
		if (this.interestAccrualSchedule != null) ((biz.c24.io.api.data.ComplexDataObject)this.interestAccrualSchedule).setParent(this, "interestAccrualSchedule");
	}

	public void setInterestPayment(InterestPayment interestPayment)
	{
		this.interestPayment = interestPayment;
		if (this.interestPayment != null) ((biz.c24.io.api.data.ComplexDataObject)this.interestPayment).setParent(this, "interestPayment");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The write order must match readObject: interestPayment first, then
		// interestAccrualSchedule.
		out.writeObject(interestPayment);
		out.writeObject(interestAccrualSchedule);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The fields are assigned directly, bypassing the setters, so no setParent call is made
		// here.
		interestPayment = (InterestPayment)in.readObject();
		interestAccrualSchedule = (InterestAccrualSchedule)in.readObject();
	}

}
