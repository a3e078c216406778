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
 * Generated complex content class for SettlementRateSourceClass
 * 
 */
public class SettlementRateSource extends ComplexDataObject {
	
	/**
	 * Kept in ascending order because every lookup uses Arrays.binarySearch, and the switch cases
	 * use the position found: 0 is cashSettlementReferenceBanks, 1 is informationSource. A new
	 * name must go in its sorted place, and the case numbers shift with it.
	 */
	private static final String _elementNames_[] = {"cashSettlementReferenceBanks","informationSource"};
	
	private InformationSource informationSource;
	private CashSettlementReferenceBanks cashSettlementReferenceBanks;
	
	
	// Empty Constructor
	public SettlementRateSource() {
		this(SettlementRateSourceClass.getInstance().getNullDefiningElementDecl());
	}
	
	// Definition driven Constructor
	public SettlementRateSource(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	// Extended Definition driven Constructor
	public SettlementRateSource(Element definingElementDecl, ComplexDataType complexDataType) {
		super(definingElementDecl, complexDataType);
	}
	
	
	public SettlementRateSource(SettlementRateSource clone) {
		super(clone);
		this.informationSource = clone.informationSource;
		this.cashSettlementReferenceBanks = clone.cashSettlementReferenceBanks;
	}
	
	
	/**
	 * Each named child holds at most one value, so adding replaces any value already set rather
	 * than appending. Unknown names go to the superclass.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(_elementNames_, name)) {
			case 0:
				setCashSettlementReferenceBanks((CashSettlementReferenceBanks) value);
				break;
			case 1:
				setInformationSource((InformationSource) value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	
	public Object clone() {
		return new SettlementRateSource(this);		  
	}
	
	
	/**
	 * The copy constructor shares both child fields, so the protected cloneDeep below replaces
	 * both with deep copies parented to the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SettlementRateSource(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		SettlementRateSource obj = (SettlementRateSource)clone;
		obj.informationSource = (InformationSource) Utils.cloneDeep(this.informationSource,obj,"informationSource");
		obj.cashSettlementReferenceBanks = (CashSettlementReferenceBanks) Utils.cloneDeep(this.cashSettlementReferenceBanks,obj,"cashSettlementReferenceBanks");
	}
	
	public CashSettlementReferenceBanks createCashSettlementReferenceBanks() {
		CashSettlementReferenceBanks obj = (CashSettlementReferenceBanks)this.getElementDecl("cashSettlementReferenceBanks").createObject();
		this.setCashSettlementReferenceBanks(obj);
		return obj;
	}
	
	
	public InformationSource createInformationSource() {
		InformationSource obj = (InformationSource)this.getElementDecl("informationSource").createObject();
		this.setInformationSource(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	
	
	
	/**
	  * 
	  * A container for a set of reference institutions. These reference institutions may be called upon to provide rate quotations as part of the method to determine the applicable cash settlement amount. If institutions are not specified, it is assumed that reference institutions will be agreed between the parties on the exercise date, or in the case of swap transaction to which mandatory early termination is applicable, the cash settlement valuation date.
	  * 
	  * @return cashSettlementReferenceBanks
	  * 
	  */
	public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
		return cashSettlementReferenceBanks;
	}
	
	
	/**
	 * Looks the name up as given first, and tries its substitute only when that misses. The index
	 * is ignored for these single-valued children.
	 */
	public Object getElement(String name, int index) {
		int t = Arrays.binarySearch(_elementNames_, name);
		if (0 > t) {
			name = this.getSubstitute(name);
			t = Arrays.binarySearch(_elementNames_, name);
		}
		switch (t) {
			case 0:
				return cashSettlementReferenceBanks;
			case 1:
				return informationSource;
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Each child holds a single object, so the count is 0 or 1. A null name is rejected with a
	 * message naming this object.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int t = Arrays.binarySearch(_elementNames_, name);
		if (0 > t) {
			name = this.getSubstitute(name);
			t = Arrays.binarySearch(_elementNames_, name);
		}
		switch (t) {
			case 0:
				return (this.cashSettlementReferenceBanks == null) ? 0 : 1;
			case 1:
				return (this.informationSource == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the given object equals the stored child, else -1. No other position exists.
	 */
	public int getElementIndex(String name, Object element) {
		int t = Arrays.binarySearch(_elementNames_, name);
		if (0 > t) {
			name = this.getSubstitute(name);
			t = Arrays.binarySearch(_elementNames_, name);
		}
		switch (t) {
			case 0:
				return (this.cashSettlementReferenceBanks != null && this.cashSettlementReferenceBanks.equals(element)) ? 0 : -1;
			case 1:
				return (this.informationSource != null && this.informationSource.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	/**
	  * 
	  * The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.
	  * 
	  * @return informationSource
	  * 
	  */
	public InformationSource getInformationSource() {
		return informationSource;
	}
	
	
	/**
	 * The result ranges from 0 to 2.
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += (this.informationSource == null) ? 0 : 1;
		total += (this.cashSettlementReferenceBanks == null) ? 0 : 1;
		return total;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Clearing goes through the setter with null, which skips setParent.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(_elementNames_, name)) {
			case 0:
				this.setCashSettlementReferenceBanks(null);
				break;
			case 1:
				this.setInformationSource(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	/**
	  * 
	  * A container for a set of reference institutions. These reference institutions may be called upon to provide rate quotations as part of the method to determine the applicable cash settlement amount. If institutions are not specified, it is assumed that reference institutions will be agreed between the parties on the exercise date, or in the case of swap transaction to which mandatory early termination is applicable, the cash settlement valuation date.
	  * 
	  * @param value
 	  * 
	  */
	public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks value) {
		// Only a non-null child is given this object as parent, under its element name.
		this.cashSettlementReferenceBanks = value;
		if (this.cashSettlementReferenceBanks != null) {
			((ComplexDataObject)this.cashSettlementReferenceBanks).setParent(this, "cashSettlementReferenceBanks");
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(_elementNames_, name)) {
			case 0:
				setCashSettlementReferenceBanks((CashSettlementReferenceBanks) value);
				break;
			case 1:
				setInformationSource((InformationSource) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	/**
	  * 
	  * The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.
	  * 
	  * @param value
 	  * 
	  */
	public void setInformationSource(InformationSource value) {
		this.informationSource = value;
		if (this.informationSource != null) {
			((ComplexDataObject)this.informationSource).setParent(this, "informationSource");
		}
	}
	
	/**
	 * Writes exactly these two objects. readObject must read them back in the same order,
	 * informationSource first.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(informationSource);
		out.writeObject(cashSettlementReferenceBanks);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.informationSource = (InformationSource)in.readObject();
		this.cashSettlementReferenceBanks = (CashSettlementReferenceBanks)in.readObject();
	}
	
}
