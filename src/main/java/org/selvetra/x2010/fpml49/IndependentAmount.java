/*
 * Holds one PayerReceivermodelLocalGroup under the element name "PayerReceiver.model" and a
 * growable array of PaymentDetail objects. Both are reachable through typed methods and through
 * name-based generic methods. The generic methods map a name to a slot by binary search over
 * NATIVE_ELEMENTS, retrying with getSubstitute on lookups and passing the name through
 * makeSubstitution or unmakeSubstitution before changes. Unmatched names go to ComplexDataObject.
 * Each non-null child placed by a setter, an add method or setElement gets setParent with this
 * object and its element name. An empty paymentDetail list is always held as null.
 */
package org.selvetra.x2010.fpml49;

import java.util.Arrays;

public class IndependentAmount extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay ascending for binarySearch and the case labels. String.compareTo puts 'P' (80)
	 * before 'p' (112), so "PayerReceiver.model" is at 0 and "paymentDetail" at 1.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {
  		/* org.selvetra.x2010.fpml49.IndependentAmount.PayerReceiver.model*/ "PayerReceiver.model",
  		/* org.selvetra.x2010.fpml49.IndependentAmount.paymentDetail*/ "paymentDetail"
  	};

	private PayerReceivermodelLocalGroup payerReceivermodel;

	private PaymentDetail[] paymentDetail;

    /**
     * Takes the defining element from the IndependentAmountClass singleton, so the first
     * construction also builds that type description.
     */
    public IndependentAmount() {
		this(IndependentAmountClass.getInstance().getNullDefiningElementDecl());
    }

	public IndependentAmount(biz.c24.io.api.data.Element definingElementDecl) {

		super(definingElementDecl);

	}

	public IndependentAmount(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {

		super(definingElementDecl, type);

	}

	/**
	 * The copy is shallow. The group object is shared, and the paymentDetail array is copied but
	 * still holds the same PaymentDetail objects.
	 */
	public IndependentAmount(IndependentAmount clone) {

		super(clone);
		this.payerReceivermodel = clone.payerReceivermodel;
		this.paymentDetail = clone.paymentDetail == null ? null : clone.paymentDetail.clone();

	}

	public void addElement(String name, java.lang.Object value) {

		name = makeSubstitution(name, -1);

		// A group value replaces the current one, while a paymentDetail value is appended.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
					setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			case 1:
					addPaymentDetail((PaymentDetail)value);
				return;
			default:
  				super.addElement(name, value);
		}

	}

	/**
	 * Grows the array by one on each call: one detail becomes a new array of two, with the value
	 * in slot 1. value must not be null, because setParent is called on it.
	 */
	public void addPaymentDetail(PaymentDetail value) {

		PaymentDetail[] temp = this.paymentDetail;
		this.paymentDetail = new PaymentDetail[(temp==null) ? 1 : temp.length + 1];
		if (temp!=null)
			System.arraycopy(temp, 0, this.paymentDetail, 0, temp.length);
		this.paymentDetail[this.paymentDetail.length - 1] = value;
			((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "paymentDetail");

	}

	public java.lang.Object clone()
	{

		return new org.selvetra.x2010.fpml49.IndependentAmount(this);

	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
	{

		biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.IndependentAmount(this);
		cloneDeep(obj);
		return obj;

	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
	{

		IndependentAmount obj = (IndependentAmount) clone;

			// Both fields of obj are swapped for copies made by Utils.cloneDeep, with obj as their
			// parent. The group is copied under its element name "PayerReceiver.model".
			obj.payerReceivermodel = (PayerReceivermodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");

			obj.paymentDetail = (PaymentDetail[])(PaymentDetail[]) biz.c24.io.api.Utils.cloneDeep(this.paymentDetail, obj, "paymentDetail");

	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel() {

		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;

	}

	public PaymentDetail createPaymentDetail() {

		// Appends the new detail, where createPayerReceivermodel replaces the existing group.
		PaymentDetail obj = (PaymentDetail)getElementDecl("paymentDetail").createObject();
		addPaymentDetail(obj);
		return obj;

	}

	public boolean equals(java.lang.Object obj)
	{
  		return super.equals(obj);
	}

	public java.lang.Object getElement(String name, int index)
	{

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
					return this.payerReceivermodel;
			case 1:
					// Because an empty list is null, any index throws here. Otherwise, an index
					// outside 0..length-1 throws from the array access.
					if (this.paymentDetail==null) throw new ArrayIndexOutOfBoundsException();
					return this.paymentDetail[index];
			default:
  				return super.getElement(name, index);
		}

	}

	public int getElementCount(String name)
	{

		if (null==name)
		{
			// A null name is rejected before the search, with this object's toString in the
			// message.
			throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
					return (this.payerReceivermodel==null) ? 0 : 1;
			case 1:
					return (this.paymentDetail==null) ? 0 : this.paymentDetail.length;
			default:
  				return super.getElementCount(name);
		}

	}

	public int getElementIndex(String name, java.lang.Object element)
	{

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
					// The group is matched with equals, while details are matched by identity (==)
					// in getPaymentDetailIndex. Both give -1 when not found.
					return (this.payerReceivermodel==null || !this.payerReceivermodel.equals(element)) ? -1 : 0;
			case 1:
					return getPaymentDetailIndex((PaymentDetail)element);
			default:
  				return super.getElementIndex(name, element);
		}

	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel() {

		return this.payerReceivermodel;

	}

	public PaymentDetail[] getPaymentDetail() {

     	// Returns a new empty array when there are no details, otherwise the field itself, so
     	// writing into the returned array changes this object.
     	if (this.paymentDetail == null) return new PaymentDetail[0];
		return this.paymentDetail;

	}

	public int getPaymentDetailIndex(PaymentDetail value)
	{

     	if (this.paymentDetail == null) return -1;
		for (int i = 0; i < this.paymentDetail.length; i++) {
			if (this.paymentDetail[i] == value) return i;
		}
		return -1;

	}

	public int getTotalElementCount()
	{

		int count = 0;
		// Counts only this class's own fields: one for a present group plus one per payment
		// detail.
		count += (this.payerReceivermodel==null) ? 0 : 1;
		count += (this.paymentDetail==null) ? 0 : this.paymentDetail.length;
		return count;

	}

	public int hashCode()
	{
  		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{

		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
					setPayerReceivermodel(null);
				return;
			case 1:
					removePaymentDetail(index);
				return;
			default:
  				super.removeElement(name, index);
		}

	}

	public void removePaymentDetail(int index) {

		if (this.paymentDetail == null) throw new ArrayIndexOutOfBoundsException();
			PaymentDetail[] temp = this.paymentDetail;
			// index must lie in 0..length-1, or arraycopy throws. For two details and index 0,
			// only temp[1] is copied, into slot 0.
			this.paymentDetail = new PaymentDetail[temp.length - 1];
			System.arraycopy(temp, 0, this.paymentDetail, 0, index);
			System.arraycopy(temp, index+1, this.paymentDetail, index,
				(temp.length - index - 1));
		// Going back to null keeps the empty-means-null rule that the counts, getPaymentDetail and
		// getElement rely on.
		if (this.paymentDetail.length == 0)
			this.paymentDetail = null;

	}

	public void setElement(String name, int index, java.lang.Object value)
	{

		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
					setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			case 1:
					if (this.paymentDetail==null) throw new ArrayIndexOutOfBoundsException();
					// A null value removes the detail at index, and later ones shift down, instead
					// of storing null.
					if (value==null)
					{
						removeElement(name, index);
					}
					else
					{
						this.paymentDetail[index] = (PaymentDetail)value;
						((biz.c24.io.api.data.ComplexDataObject)this.paymentDetail[index]).setParent(this, "paymentDetail");
					}
				return;
			default:
  				super.setElement(name, index, value);
		}

	}

	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {

		this.payerReceivermodel = value;
      	if (this.payerReceivermodel!=null)
			((biz.c24.io.api.data.ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");

	}

	public void setPaymentDetail(PaymentDetail[] value) {

			// Nulls are dropped first, so the setParent loop never meets a null. The loop guard
			// covers a null array.
			value = (PaymentDetail[]) biz.c24.io.api.Utils.clearNulls(value);
		this.paymentDetail = value;
		for (int i = 0; this.paymentDetail!=null && i < this.paymentDetail.length; i++) {
			((biz.c24.io.api.data.ComplexDataObject)this.paymentDetail[i]).setParent(this, "paymentDetail");
		}

	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{

		// Only these two fields are written. readObject must read them back in the same order:
		// group, then details.
		out.writeObject(this.payerReceivermodel);
		out.writeObject(this.paymentDetail);

	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{

		this.payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		this.paymentDetail = (PaymentDetail[])(PaymentDetail[])in.readObject();

	}

}
