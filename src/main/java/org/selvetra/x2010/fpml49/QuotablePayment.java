/*
 * Holds one payment's three optional children, a payer/receiver group, an amount and a date, on
 * top of what PaymentBase holds. The name-based accessors map a name to one of these fields by
 * binary search in NATIVE_ELEMENTS and pass unknown names to the superclass. Each setter links a
 * non-null child back to this object under its element name. Structure comes from the
 * QuotablePaymentClass singleton, whose element declarations also create new children.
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

/**
 * A type for defining payments.
 */
public class QuotablePayment extends PaymentBase
{
	/**
	 * Must stay sorted for Arrays.binarySearch, and the switch cases use these indexes:
	 * "PayerReceiver.model" sorts first because uppercase P precedes lowercase p, and
	 * "paymentAmount" precedes "paymentDate" because A precedes D, giving 0, 1 and 2.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"PayerReceiver.model", "paymentAmount", "paymentDate" };
	
	/**
	 * Uses the null defining declaration of the shared QuotablePaymentClass type, which is built
	 * on first use.
	 */
	public QuotablePayment() { this(QuotablePaymentClass.getInstance().getNullDefiningElementDecl()); }
	/** @param clone - the object to copy */
	public QuotablePayment(org.selvetra.x2010.fpml49.QuotablePayment clone) {
		super(clone);
		// Copies references only, so the new object shares its children with clone until cloneDeep
		// replaces them.
		this.payerReceivermodel = clone.payerReceivermodel;
		this.paymentAmount = clone.paymentAmount;
		this.paymentDate = clone.paymentDate;
	}
	/** @param definingElementDecl - override the default declaration for this object */
	public QuotablePayment(Element definingElementDecl) { super(definingElementDecl); }
	/** @param dataType - override the default type of this object.  Useful for runtime polymorphism */
	public QuotablePayment(Element definingElementDecl, ComplexDataType dataType) {super(definingElementDecl, dataType);}
	
	
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// A name not in the array gives a negative result, which falls through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : this.setPayerReceivermodel((org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup)value); break;
			case 1 : this.setPaymentAmount((org.selvetra.x2010.fpml49.Money)value); break;
			case 2 : this.setPaymentDate((org.selvetra.x2010.fpml49.AdjustableDate)value); break;
			default : super.addElement(name, value);
		}
	}
	
	public Object clone()
	{	
		// Shallow copy; the copy constructor assigns fields directly, so the shared children keep
		// this object as their parent.
		return new org.selvetra.x2010.fpml49.QuotablePayment(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{	
		final org.selvetra.x2010.fpml49.QuotablePayment cloned = new org.selvetra.x2010.fpml49.QuotablePayment(this);
		// Starts from a shallow copy and lets the protected overload replace the shared children.
		cloneDeep(cloned);
		return cloned;		
	}
	
	protected void cloneDeep(ComplexDataObject _tgt_) throws CloneNotSupportedException
	{
		final org.selvetra.x2010.fpml49.QuotablePayment cloned = (org.selvetra.x2010.fpml49.QuotablePayment)_tgt_;
		// Inherited children are copied first by the superclass; then each of the three fields is
		// replaced by Utils.cloneDeep, given the new object and the element name.
		super.cloneDeep(cloned);
		cloned.payerReceivermodel = (org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, cloned, "PayerReceiver.model");
		cloned.paymentAmount = (org.selvetra.x2010.fpml49.Money) Utils.cloneDeep(this.paymentAmount, cloned, "paymentAmount");
		cloned.paymentDate = (org.selvetra.x2010.fpml49.AdjustableDate) Utils.cloneDeep(this.paymentDate, cloned, "paymentDate");
	}
	
	/**
	 * Create a new payerReceivermodel object and set the payerReceivermodel element to refer to it
	 * @return The object created and added.
	 */
	public org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup createPayerReceivermodel()
	{
		// The declaration registered under this name in QuotablePaymentClass decides what object
		// is created; the setter then attaches it as a child.
		final org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup created = (org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
		this.setPayerReceivermodel(created);
		return created;
	}
	
	/**
	 * Create a new paymentAmount object and set the paymentAmount element to refer to it
	 * @return The object created and added.
	 */
	public org.selvetra.x2010.fpml49.Money createPaymentAmount()
	{
		final org.selvetra.x2010.fpml49.Money created = (org.selvetra.x2010.fpml49.Money) this.getElementDecl("paymentAmount").createObject();
		this.setPaymentAmount(created);
		return created;
	}
	
	/**
	 * Create a new paymentDate object and set the paymentDate element to refer to it
	 * @return The object created and added.
	 */
	public org.selvetra.x2010.fpml49.AdjustableDate createPaymentDate()
	{
		final org.selvetra.x2010.fpml49.AdjustableDate created = (org.selvetra.x2010.fpml49.AdjustableDate) this.getElementDecl("paymentDate").createObject();
		this.setPaymentDate(created);
		return created;
	}
	
	public boolean equals(Object obj)
	{
		// equals and hashCode both defer to the superclass, so they stay consistent with each
		// other.
		return super.equals(obj);
	}
	
	public Object getElement(String name, int index)
	{
		int i;
		// The name is first looked up as given and only goes through getSubstitute if absent; the
		// substituted name is what reaches the superclass.
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			// The index is ignored here because each native child occurs at most once.
			case 0 : return this.payerReceivermodel;
			case 1 : return this.paymentAmount;
			case 2 : return this.paymentDate;
			default : return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name)
	{
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");		
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			// Each native child counts 0 or 1; with an amount set and no date, "paymentAmount"
			// gives 1 and "paymentDate" gives 0.
			case 0 : return (payerReceivermodel == null ? 0 : 1);
			case 1 : return (paymentAmount == null ? 0 : 1);
			case 2 : return (paymentDate == null ? 0 : 1);
			default : return super.getElementCount(name);
		}
	}
	
	/** Find the index of element <element> that lives in the element called <name> */
	public int getElementIndex(String name, Object element)
	{
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (i)
		{
			// Returns 0 when the single child equals element, otherwise -1, including when the
			// child is absent.
			case 0 : return (payerReceivermodel != null && payerReceivermodel.equals(element)) ?
				0
				: -1;
			case 1 : return (paymentAmount != null && paymentAmount.equals(element)) ?
				0
				: -1;
			case 2 : return (paymentDate != null && paymentDate.equals(element)) ?
				0
				: -1;
			default : return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * A selector for the PayerReceiver.model 0/1 child
	 * @return org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup, or null if it is not present
	 */
	public org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup getPayerReceivermodel() { return payerReceivermodel; }
	
	/**
	 * A selector for the paymentAmount 0/1 child
	 * @return org.selvetra.x2010.fpml49.Money, or null if it is not present
	 */
	public org.selvetra.x2010.fpml49.Money getPaymentAmount() { return paymentAmount; }
	
	/**
	 * A selector for the paymentDate 0/1 child
	 * @return org.selvetra.x2010.fpml49.AdjustableDate, or null if it is not present
	 */
	public org.selvetra.x2010.fpml49.AdjustableDate getPaymentDate() { return paymentDate; }
	
	public int getTotalElementCount()
	{
		int count = 0;
		// Adds one per non-null native child to the superclass count; with all three set and an
		// inherited count of 2, the result is 5.
		count += super.getTotalElementCount();
		count += payerReceivermodel == null ? 0 : 1;
		count += paymentAmount == null ? 0 : 1;
		count += paymentDate == null ? 0 : 1;
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution, unlike the makeSubstitution used when adding or setting.
		name = unmakeSubstitution(name, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : this.setPayerReceivermodel(null);  break;
			case 1 : this.setPaymentAmount(null);  break;
			case 2 : this.setPaymentDate(null);  break;
			default : super.removeElement(name, index);
		}
	}
	
	public void setElement(String name, int index, Object element)
	{
		name = makeSubstitution(name, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			// An element of the wrong class for its name fails here with ClassCastException.
			case 0 : this.setPayerReceivermodel((org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup) element);  break;
			case 1 : this.setPaymentAmount((org.selvetra.x2010.fpml49.Money) element);  break;
			case 2 : this.setPaymentDate((org.selvetra.x2010.fpml49.AdjustableDate) element);  break;
			default : super.setElement(name, index, element);
		}
	}
	
	/** Set the payerReceivermodel 0/1 child */
	public void setPayerReceivermodel(org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup value)
	{ 
		payerReceivermodel = value;
		// Only a non-null child gets its parent set; a previous child being replaced is not
		// detached.
		if (payerReceivermodel != null)
			((ComplexDataObject)payerReceivermodel).setParent(this, "PayerReceiver.model");
	}
	
	/** Set the paymentAmount 0/1 child */
	public void setPaymentAmount(org.selvetra.x2010.fpml49.Money value)
	{ 
		paymentAmount = value;
		if (paymentAmount != null)
			((ComplexDataObject)paymentAmount).setParent(this, "paymentAmount");
	}
	
	/** Set the paymentDate 0/1 child */
	public void setPaymentDate(org.selvetra.x2010.fpml49.AdjustableDate value)
	{ 
		paymentDate = value;
		if (paymentDate != null)
			((ComplexDataObject)paymentDate).setParent(this, "paymentDate");
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's three children, and the order must match readObject exactly.
		out.writeObject(this.payerReceivermodel);
		out.writeObject(this.paymentAmount);
		out.writeObject(this.paymentDate);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Reads in the order writeObject wrote; fields are assigned directly, so no setter or
		// parent link runs.
		this.payerReceivermodel = (org.selvetra.x2010.fpml49.PayerReceivermodelLocalGroup)in.readObject();
		this.paymentAmount = (org.selvetra.x2010.fpml49.Money)in.readObject();
		this.paymentDate = (org.selvetra.x2010.fpml49.AdjustableDate)in.readObject();
	}
	
	private PayerReceivermodelLocalGroup payerReceivermodel;
	private Money paymentAmount;
	private AdjustableDate paymentDate;
}
