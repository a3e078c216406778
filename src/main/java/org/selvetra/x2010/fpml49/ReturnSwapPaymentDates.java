/*
 * Holds one ReturnSwapPaymentDates value: an optional set of interim payment dates, a final
 * payment date and an optional id attribute. Typed getters and setters work on the three fields
 * directly. The generic name-based methods binary-search a sorted array of native names and map
 * the index to a field, passing any other name to the superclass. Setters store a child and then
 * make this object its parent. clone copies references, cloneDeep copies the children too, and
 * custom serialization writes the three fields in a fixed order.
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

public class ReturnSwapPaymentDates extends ComplexDataObject
{
	public ReturnSwapPaymentDates()
	{
		// The no-argument form takes its defining element from the ReturnSwapPaymentDatesClass
		// singleton's null-defining declaration.
		this(ReturnSwapPaymentDatesClass.getInstance().getNullDefiningElementDecl());
	}

	public ReturnSwapPaymentDates(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ReturnSwapPaymentDates(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies only references, so the copy and the source share the same child objects. cloneDeep
	 * replaces them afterwards.
	 */
	public ReturnSwapPaymentDates(final org.selvetra.x2010.fpml49.ReturnSwapPaymentDates clone)
	{
		super(clone);
		this.paymentDatesInterim = clone.paymentDatesInterim;
		this.paymentDateFinal = clone.paymentDateFinal;
		this.id = clone.id;
	}

	public void addElement(final String name_p, final Object child)
	{
		// The incoming name passes through makeSubstitution before the lookup, with -1 as the
		// index.
		final String name = makeSubstitution(name_p, -1);
		// The index follows the sorted order of NATIVE_ELEMENTS: 0 is paymentDateFinal and 1 is
		// paymentDatesInterim. For example, "paymentDatesInterim" gives 1, while an unknown name
		// gives a negative result and goes to the superclass.
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name))
		{
		case 0:
			setPaymentDateFinal((AdjustableOrRelativeDate) child);
			break;
		case 1:
			setPaymentDatesInterim((AdjustableOrRelativeDates) child);
			break;
		default:
			super.addElement(name, child);
			break;
		}
	}

	public Object clone()
	{
		return new org.selvetra.x2010.fpml49.ReturnSwapPaymentDates(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final org.selvetra.x2010.fpml49.ReturnSwapPaymentDates result = new org.selvetra.x2010.fpml49.ReturnSwapPaymentDates(this);
		// Starts from a shallow copy and then overwrites each field with a deep copy tied to the
		// new object.
		cloneDeep(result);
		return result;
	}

	protected void cloneDeep(final ComplexDataObject _clone) throws CloneNotSupportedException
	{
		final org.selvetra.x2010.fpml49.ReturnSwapPaymentDates clone = (org.selvetra.x2010.fpml49.ReturnSwapPaymentDates) _clone;
		// Utils.cloneDeep receives the clone and the element name, so each copied child is
		// associated with the new parent under that name.
		clone.paymentDatesInterim = (AdjustableOrRelativeDates) Utils.cloneDeep(paymentDatesInterim, clone, "paymentDatesInterim");
		clone.paymentDateFinal = (AdjustableOrRelativeDate) Utils.cloneDeep(paymentDateFinal, clone, "paymentDateFinal");
		clone.id = (String) Utils.cloneDeep(id, clone, "id");
	}

	public AdjustableOrRelativeDate createPaymentDateFinal()
	{
		// The object is created from the declared element's own type. It goes through the setter
		// so that its parent is set before it is returned.
		final AdjustableOrRelativeDate result = (AdjustableOrRelativeDate) getElementDecl("paymentDateFinal").createObject();
		setPaymentDateFinal(result);
		return result;
	}

	public AdjustableOrRelativeDates createPaymentDatesInterim()
	{
		final AdjustableOrRelativeDates result = (AdjustableOrRelativeDates) getElementDecl("paymentDatesInterim").createObject();
		setPaymentDatesInterim(result);
		return result;
	}

	public boolean equals(final Object o)
	{
		return super.equals(o);
	}

	public Object getAttr(final String name)
	{
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ATTRIBUTES, name))
		{
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}

	public Object getElement(final String name_p, final int index)
	{
		String name = name_p;
		int i = Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name);
		// Fall back to the substituted element name when the given one is not native
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name);
		}
		// Index 0 or 1 returns the single field and ignores the index argument. Every other result
		// is delegated with the name after substitution.
		switch (i)
		{
		case 0:
			return paymentDateFinal;
		case 1:
			return paymentDatesInterim;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(final String name_p)
	{
		// A null name is rejected at once, with a message that includes this object's toString.
		if (null == name_p) { throw new NullPointerException(toString() + " was asked to calculate elements without name"); }
		String name = name_p;
		int count = 0;
		int i = Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
		case 0:
			// Both native elements hold at most one value, so each case adds 0 or 1.
			count += paymentDateFinal == null ? 0 : 1;
			break;
		case 1:
			count += paymentDatesInterim == null ? 0 : 1;
			break;
		default:
			count += super.getElementCount(name);
			break;
		}
		return count;
	}

	public int getElementIndex(final String name_p, final Object arrayElement)
	{
		String name = name_p;
		int i = Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
		case 0:
			// Returns 0 only when the field is non-null and equal to the argument by equals, not
			// by identity. Otherwise it returns -1.
			return paymentDateFinal != null && paymentDateFinal.equals(arrayElement) ? 0 : -1;
		case 1:
			return paymentDatesInterim != null && paymentDatesInterim.equals(arrayElement) ? 0 : -1;
		default:
			return super.getElementIndex(name, arrayElement);
		}
	}

	public String getId()
	{
		return id;
	}

	public AdjustableOrRelativeDate getPaymentDateFinal()
	{
		return paymentDateFinal;
	}

	public AdjustableOrRelativeDates getPaymentDatesInterim()
	{
		return paymentDatesInterim;
	}

	public int getTotalAttrCount()
	{
		int count = 0;
		// Counts only the native id attribute: 1 when set, 0 when null.
		count += id == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts non-null native children only, giving 0 to 2. For example, with only
		// paymentDateFinal set the result is 1.
		count += paymentDatesInterim == null ? 0 : 1;
		count += paymentDateFinal == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(final String name)
	{
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ATTRIBUTES, name))
		{
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(final String name)
	{
		// "id" is the only entry in NATIVE_ATTRIBUTES, so index 0 means id and any other name
		// falls through to the superclass.
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ATTRIBUTES, name))
		{
		case 0:
			id = null;
			break;
		default:
			super.removeAttr(name);
			break;
		}
	}

	public void removeElement(final String name_p, final int index)
	{
		// unmakeSubstitution maps the given name back before the lookup and uses the caller's
		// index.
		final String name = unmakeSubstitution(name_p, index);
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name))
		{
		case 0:
			// Clears the field through the setter, which skips setParent when the value is null.
			setPaymentDateFinal((AdjustableOrRelativeDate) null);
			break;
		case 1:
			setPaymentDatesInterim((AdjustableOrRelativeDates) null);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	public void setAttr(final String name, final Object attrValue)
	{
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ATTRIBUTES, name))
		{
		case 0:
			setId((String) attrValue);
			break;
		default:
			super.setAttr(name, attrValue);
			break;
		}
	}

	public void setElement(final String name_p, final int index, final Object child)
	{
		// Same dispatch as addElement, except that the caller's index goes to makeSubstitution and
		// to the superclass.
		final String name = makeSubstitution(name_p, index);
		switch (Arrays.binarySearch(ReturnSwapPaymentDates.NATIVE_ELEMENTS, name))
		{
		case 0:
			setPaymentDateFinal((AdjustableOrRelativeDate) child);
			break;
		case 1:
			setPaymentDatesInterim((AdjustableOrRelativeDates) child);
			break;
		default:
			super.setElement(name, index, child);
			break;
		}
	}

	public void setId(final String value)
	{
		id = value;
	}

	public void setPaymentDateFinal(final AdjustableOrRelativeDate value)
	{
		// Stores the value first, then points the child's parent at this object under
		// "paymentDateFinal". A null value clears the field without touching the previous child.
		paymentDateFinal = value;
		if (paymentDateFinal != null)
		{
			((ComplexDataObject) paymentDateFinal).setParent(this, "paymentDateFinal");
		}
	}

	public void setPaymentDatesInterim(final AdjustableOrRelativeDates value)
	{
		paymentDatesInterim = value;
		if (paymentDatesInterim != null)
		{
			((ComplexDataObject) paymentDatesInterim).setParent(this, "paymentDatesInterim");
		}
	}

	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// Written in the order interim, final, id. readObject must read in the same order with
		// matching casts.
		out.writeObject(paymentDatesInterim);
		out.writeObject(paymentDateFinal);
		out.writeObject(id);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		paymentDatesInterim = (AdjustableOrRelativeDates) in.readObject();
		paymentDateFinal = (AdjustableOrRelativeDate) in.readObject();
		id = (String) in.readObject();
	}

	// Sorted, as they are looked up with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS =
	{ "paymentDateFinal", "paymentDatesInterim" };
	/**
	 * Both child fields are single-valued, and null means absent.
	 */
	private AdjustableOrRelativeDates paymentDatesInterim;
	private AdjustableOrRelativeDate paymentDateFinal;
	/**
	 * Holds a single name, so binarySearch returns 0 only for "id".
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{ "id" };
	private String id;
}
