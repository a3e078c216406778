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
 * A type defining swap streams and additional payments between the principal parties involved in
 * the swap.
 */
public class Swap extends Product
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"additionalPayment",
		"additionalTerms",
		"cancelableProvision",
		"earlyTerminationProvision",
		"extendibleProvision",
		"swapStream",
	};

	/**
	 * The swap streams.
	 */
	private InterestRateStream[] swapStream;

	/**
	 * Parameters specifying provisions relating to the optional and mandatory early terminarion of a
	 * swap transaction.
	 */
	private EarlyTerminationProvision earlyTerminationProvision;

	/**
	 * A provision that allows the specification of an embedded option within a swap giving the buyer
	 * of the option the right to terminate the swap, in whole or in part, on the early termination
	 * date.
	 */
	private CancelableProvision cancelableProvision;

	/**
	 * A provision that allows the specification of an embedded option with a swap giving the buyer of
	 * the option the right to extend the swap, in whole or in part, to the extended termination date.
	 */
	private ExtendibleProvision extendibleProvision;

	/**
	 * Additional payments between the principal parties.
	 */
	private Payment[] additionalPayment;

	/**
	 * Contains any additional terms to the swap contract.
	 */
	private SwapAdditionalTerms additionalTerms;

	/**
	 * Uses the null defining element declaration of SwapClass.
	 */
	public Swap()
	{
		this(SwapClass.getInstance().getNullDefiningElementDecl());
	}

	public Swap(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Swap(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Swap(Swap clone)
	{
		super(clone);
		this.swapStream = clone.swapStream == null ? null : clone.swapStream.clone();
		this.earlyTerminationProvision = clone.earlyTerminationProvision;
		this.cancelableProvision = clone.cancelableProvision;
		this.extendibleProvision = clone.extendibleProvision;
		this.additionalPayment = clone.additionalPayment == null ? null : clone.additionalPayment.clone();
		this.additionalTerms = clone.additionalTerms;
	}

	public void addAdditionalPayment(Payment value)
	{
		final Payment[] temp = this.additionalPayment;
		this.additionalPayment = new Payment[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.additionalPayment, 0, temp.length);
		this.additionalPayment[this.additionalPayment.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"additionalPayment");
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // additionalPayment
				addAdditionalPayment((Payment) value);
				return;
			case 1 : // additionalTerms
				setAdditionalTerms((SwapAdditionalTerms) value);
				return;
			case 2 : // cancelableProvision
				setCancelableProvision((CancelableProvision) value);
				return;
			case 3 : // earlyTerminationProvision
				setEarlyTerminationProvision((EarlyTerminationProvision) value);
				return;
			case 4 : // extendibleProvision
				setExtendibleProvision((ExtendibleProvision) value);
				return;
			case 5 : // swapStream
				addSwapStream((InterestRateStream) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addSwapStream(InterestRateStream value)
	{
		final InterestRateStream[] temp = this.swapStream;
		this.swapStream = new InterestRateStream[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.swapStream, 0, temp.length);
		this.swapStream[this.swapStream.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"swapStream");
	}

	public Object clone()
	{
		return new Swap(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Swap(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final Swap obj = (Swap) clone;
		super.cloneDeep(obj);
		obj.swapStream = (InterestRateStream[]) Utils.cloneDeep(this.swapStream, obj, "swapStream");
		obj.earlyTerminationProvision = (EarlyTerminationProvision) Utils.cloneDeep(this.earlyTerminationProvision, obj, "earlyTerminationProvision");
		obj.cancelableProvision = (CancelableProvision) Utils.cloneDeep(this.cancelableProvision, obj, "cancelableProvision");
		obj.extendibleProvision = (ExtendibleProvision) Utils.cloneDeep(this.extendibleProvision, obj, "extendibleProvision");
		obj.additionalPayment = (Payment[]) Utils.cloneDeep(this.additionalPayment, obj, "additionalPayment");
		obj.additionalTerms = (SwapAdditionalTerms) Utils.cloneDeep(this.additionalTerms, obj, "additionalTerms");
	}

	/**
	 * Builds a Payment from the "additionalPayment" element declaration and appends it, so it is
	 * already attached when returned.
	 */
	public Payment createAdditionalPayment()
	{
		final Payment obj = (Payment) this.getElementDecl("additionalPayment").createObject();
		this.addAdditionalPayment(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "additionalTerms", replaces any
	 * existing one, and returns the attached object.
	 */
	public SwapAdditionalTerms createAdditionalTerms()
	{
		final SwapAdditionalTerms obj = (SwapAdditionalTerms) this.getElementDecl("additionalTerms").createObject();
		this.setAdditionalTerms(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "cancelableProvision", replaces any
	 * existing one, and returns the attached object.
	 */
	public CancelableProvision createCancelableProvision()
	{
		final CancelableProvision obj = (CancelableProvision) this.getElementDecl("cancelableProvision").createObject();
		this.setCancelableProvision(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "earlyTerminationProvision",
	 * replaces any existing one, and returns the attached object.
	 */
	public EarlyTerminationProvision createEarlyTerminationProvision()
	{
		final EarlyTerminationProvision obj = (EarlyTerminationProvision) this.getElementDecl("earlyTerminationProvision").createObject();
		this.setEarlyTerminationProvision(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "extendibleProvision", replaces any
	 * existing one, and returns the attached object.
	 */
	public ExtendibleProvision createExtendibleProvision()
	{
		final ExtendibleProvision obj = (ExtendibleProvision) this.getElementDecl("extendibleProvision").createObject();
		this.setExtendibleProvision(obj);
		return obj;
	}

	/**
	 * Builds a InterestRateStream from the "swapStream" element declaration and appends it, so it is
	 * already attached when returned.
	 */
	public InterestRateStream createSwapStream()
	{
		final InterestRateStream obj = (InterestRateStream) this.getElementDecl("swapStream").createObject();
		this.addSwapStream(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * @return Additional payments between the principal parties.
	 */
	public Payment[] getAdditionalPayment()
	{
		if (this.additionalPayment==null)
			return new Payment[0];
		else
			return this.additionalPayment;
	}

	public int getAdditionalPaymentIndex(Payment value)
	{
		if (additionalPayment==null)
			return -1;
		for (int i=0; i<additionalPayment.length; i++) {
			if (additionalPayment[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return Contains any additional terms to the swap contract.
	 */
	public SwapAdditionalTerms getAdditionalTerms()
	{
		return this.additionalTerms;
	}

	/**
	 * @return A provision that allows the specification of an embedded option within a swap giving the
	 * buyer of the option the right to terminate the swap, in whole or in part, on the early
	 * termination date.
	 */
	public CancelableProvision getCancelableProvision()
	{
		return this.cancelableProvision;
	}

	/**
	 * @return Parameters specifying provisions relating to the optional and mandatory early
	 * terminarion of a swap transaction.
	 */
	public EarlyTerminationProvision getEarlyTerminationProvision()
	{
		return this.earlyTerminationProvision;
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
			case 0 : // additionalPayment
				if (this.additionalPayment==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.additionalPayment[index];
			case 1 : // additionalTerms
				return additionalTerms;
			case 2 : // cancelableProvision
				return cancelableProvision;
			case 3 : // earlyTerminationProvision
				return earlyTerminationProvision;
			case 4 : // extendibleProvision
				return extendibleProvision;
			case 5 : // swapStream
				if (this.swapStream==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.swapStream[index];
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
			case 0 : // additionalPayment
				return this.additionalPayment==null?0:this.additionalPayment.length;
			case 1 : // additionalTerms
				return additionalTerms==null?0:1;
			case 2 : // cancelableProvision
				return cancelableProvision==null?0:1;
			case 3 : // earlyTerminationProvision
				return earlyTerminationProvision==null?0:1;
			case 4 : // extendibleProvision
				return extendibleProvision==null?0:1;
			case 5 : // swapStream
				return this.swapStream==null?0:this.swapStream.length;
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
			case 0 : // additionalPayment
				return getAdditionalPaymentIndex((Payment)element);
			case 1 : // additionalTerms
				return additionalTerms==null || !additionalTerms.equals(element) ? -1 : 0;
			case 2 : // cancelableProvision
				return cancelableProvision==null || !cancelableProvision.equals(element) ? -1 : 0;
			case 3 : // earlyTerminationProvision
				return earlyTerminationProvision==null || !earlyTerminationProvision.equals(element) ? -1 : 0;
			case 4 : // extendibleProvision
				return extendibleProvision==null || !extendibleProvision.equals(element) ? -1 : 0;
			case 5 : // swapStream
				return getSwapStreamIndex((InterestRateStream)element);
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return A provision that allows the specification of an embedded option with a swap giving the
	 * buyer of the option the right to extend the swap, in whole or in part, to the extended
	 * termination date.
	 */
	public ExtendibleProvision getExtendibleProvision()
	{
		return this.extendibleProvision;
	}

	/**
	 * @return The swap streams.
	 */
	public InterestRateStream[] getSwapStream()
	{
		if (this.swapStream==null)
			return new InterestRateStream[0];
		else
			return this.swapStream;
	}

	public int getSwapStreamIndex(InterestRateStream value)
	{
		if (swapStream==null)
			return -1;
		for (int i=0; i<swapStream.length; i++) {
			if (swapStream[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=swapStream==null?0:swapStream.length;
		count+=earlyTerminationProvision==null?0:1;
		count+=cancelableProvision==null?0:1;
		count+=extendibleProvision==null?0:1;
		count+=additionalPayment==null?0:additionalPayment.length;
		count+=additionalTerms==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeAdditionalPayment(int index)
	{
		if (this.additionalPayment==null)
			throw new ArrayIndexOutOfBoundsException();
		final Payment[] temp = this.additionalPayment;
		this.additionalPayment = new Payment[temp.length - 1];
		System.arraycopy(temp, 0, this.additionalPayment, 0, index);
		System.arraycopy(temp, index+1, this.additionalPayment, index, temp.length-index-1);
		if (this.additionalPayment.length==0)
			this.additionalPayment=null;
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // additionalPayment
				removeAdditionalPayment(index);
				return;
			case 1 : // additionalTerms
				setAdditionalTerms(null);
				return;
			case 2 : // cancelableProvision
				setCancelableProvision(null);
				return;
			case 3 : // earlyTerminationProvision
				setEarlyTerminationProvision(null);
				return;
			case 4 : // extendibleProvision
				setExtendibleProvision(null);
				return;
			case 5 : // swapStream
				removeSwapStream(index);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeSwapStream(int index)
	{
		if (this.swapStream==null)
			throw new ArrayIndexOutOfBoundsException();
		final InterestRateStream[] temp = this.swapStream;
		this.swapStream = new InterestRateStream[temp.length - 1];
		System.arraycopy(temp, 0, this.swapStream, 0, index);
		System.arraycopy(temp, index+1, this.swapStream, index, temp.length-index-1);
		if (this.swapStream.length==0)
			this.swapStream=null;
	}

	/**
	 * @param value Additional payments between the principal parties.
	 */
	public void setAdditionalPayment(Payment[] value)
	{
		this.additionalPayment = (Payment[]) Utils.clearNulls(value);
		for (int i=0; additionalPayment != null && i<additionalPayment.length; i++)
			((ComplexDataObject)this.additionalPayment[i]).setParent(this,"additionalPayment");
	}

	/**
	 * @param value Contains any additional terms to the swap contract.
	 */
	public void setAdditionalTerms(SwapAdditionalTerms value)
	{
		this.additionalTerms = value;
		if (this.additionalTerms!=null)
			((ComplexDataObject)this.additionalTerms).setParent(this,"additionalTerms");
	}

	/**
	 * @param value A provision that allows the specification of an embedded option within a swap
	 * giving the buyer of the option the right to terminate the swap, in whole or in part, on the
	 * early termination date.
	 */
	public void setCancelableProvision(CancelableProvision value)
	{
		this.cancelableProvision = value;
		if (this.cancelableProvision!=null)
			((ComplexDataObject)this.cancelableProvision).setParent(this,"cancelableProvision");
	}

	/**
	 * @param value Parameters specifying provisions relating to the optional and mandatory early
	 * terminarion of a swap transaction.
	 */
	public void setEarlyTerminationProvision(EarlyTerminationProvision value)
	{
		this.earlyTerminationProvision = value;
		if (this.earlyTerminationProvision!=null)
			((ComplexDataObject)this.earlyTerminationProvision).setParent(this,"earlyTerminationProvision");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // additionalPayment
				if (this.additionalPayment == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.additionalPayment[index] = (Payment) value;
					((ComplexDataObject)this.additionalPayment[index]).setParent(this,"additionalPayment");
				}
				break;
			case 1 : // additionalTerms
				setAdditionalTerms((SwapAdditionalTerms) value);
				break;
			case 2 : // cancelableProvision
				setCancelableProvision((CancelableProvision) value);
				break;
			case 3 : // earlyTerminationProvision
				setEarlyTerminationProvision((EarlyTerminationProvision) value);
				break;
			case 4 : // extendibleProvision
				setExtendibleProvision((ExtendibleProvision) value);
				break;
			case 5 : // swapStream
				if (this.swapStream == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.swapStream[index] = (InterestRateStream) value;
					((ComplexDataObject)this.swapStream[index]).setParent(this,"swapStream");
				}
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value A provision that allows the specification of an embedded option with a swap giving
	 * the buyer of the option the right to extend the swap, in whole or in part, to the extended
	 * termination date.
	 */
	public void setExtendibleProvision(ExtendibleProvision value)
	{
		this.extendibleProvision = value;
		if (this.extendibleProvision!=null)
			((ComplexDataObject)this.extendibleProvision).setParent(this,"extendibleProvision");
	}

	/**
	 * @param value The swap streams.
	 */
	public void setSwapStream(InterestRateStream[] value)
	{
		this.swapStream = (InterestRateStream[]) Utils.clearNulls(value);
		for (int i=0; swapStream != null && i<swapStream.length; i++)
			((ComplexDataObject)this.swapStream[i]).setParent(this,"swapStream");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.swapStream);
		out.writeObject(this.earlyTerminationProvision);
		out.writeObject(this.cancelableProvision);
		out.writeObject(this.extendibleProvision);
		out.writeObject(this.additionalPayment);
		out.writeObject(this.additionalTerms);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.swapStream = (InterestRateStream[]) in.readObject();
		this.earlyTerminationProvision = (EarlyTerminationProvision) in.readObject();
		this.cancelableProvision = (CancelableProvision) in.readObject();
		this.extendibleProvision = (ExtendibleProvision) in.readObject();
		this.additionalPayment = (Payment[]) in.readObject();
		this.additionalTerms = (SwapAdditionalTerms) in.readObject();
	}
}
