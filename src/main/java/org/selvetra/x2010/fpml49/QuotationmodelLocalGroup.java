/*
 * Holds one quotation record as a ComplexDataObject with twelve named children, one of which,
 * informationSource, can repeat. The generic name-based methods (add, get, set, remove, count,
 * index) look the name up by binary search in the sorted NATIVE_ELEMENTS table and switch on the
 * position found; unknown names go to the superclass. Object-valued setters call setParent so each
 * child records this owner and its element name, and the create methods build a child from the
 * element declaration and pass it through those setters. Copies come in a shallow form (copy
 * constructor, clone) and a deep form (cloneDeep), and serialization writes and reads the fields
 * in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class QuotationmodelLocalGroup extends ComplexDataObject {
	private CashflowType cashFlowType;
	private Currency currency;
	private BigDecimal value;
	private AssetMeasureType measureType;
	private PriceQuoteUnits quoteUnits;
	private String side;
	private QuoteTiming timing;
	private QuoteLocationmodelLocalGroup quoteLocationmodel;
	private InformationSource[] informationSource;
	private ISO8601DateTime time;
	private ISO8601Date valuationDate;
	private ISO8601DateTime expiryTime;

	/**
	 * Shallow copy: every child reference is shared with the source except the informationSource
	 * array, which is cloned, so later adds or removes on either object do not resize the other's
	 * array, though the elements themselves stay shared.
	 */
	public QuotationmodelLocalGroup(QuotationmodelLocalGroup clone) {
		super(clone);
		this.cashFlowType = clone.cashFlowType;
		this.currency = clone.currency;
		this.value = clone.value;
		this.measureType = clone.measureType;
		this.quoteUnits = clone.quoteUnits;
		this.side = clone.side;
		this.timing = clone.timing;
		this.quoteLocationmodel = clone.quoteLocationmodel;
		this.informationSource = clone.informationSource == null ? null : clone.informationSource.clone();
		this.time = clone.time;
		this.valuationDate = clone.valuationDate;
		this.expiryTime = clone.expiryTime;
	}

	public QuotationmodelLocalGroup() {
		this(QuotationmodelElemGroup.QuotationmodelLocalGroupClass.getInstance().
			getNullDefiningElementDecl());
	}

	public QuotationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public QuotationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The name is first passed through makeSubstitution and then matched against NATIVE_ELEMENTS;
	 * a value of the wrong type for its name fails with a ClassCastException from the cast. For
	 * "informationSource" the value is appended rather than replacing the list, and for "value" it
	 * is run through Utils.decimalValue before being stored as a BigDecimal.
	 */
	public void addElement(String name, Object value) {
		name = this.makeSubstitution(name , -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: this.setQuoteLocationmodel((QuoteLocationmodelLocalGroup)value);
			break;
		case 1: this.setCashFlowType((CashflowType)value);
			break;
		case 2: this.setCurrency((Currency)value);
			break;
		case 3: this.setExpiryTime((ISO8601DateTime)value);
			break;
		case 4: this.addInformationSource((InformationSource)value);
			break;
		case 5: this.setMeasureType((AssetMeasureType)value);
			break;
		case 6: this.setQuoteUnits((PriceQuoteUnits)value);
			break;
		case 7: this.setSide((String)value);
			break;
		case 8: this.setTime((ISO8601DateTime)value);
			break;
		case 9: this.setTiming((QuoteTiming)value);
			break;
		case 10: this.setValuationDate((ISO8601Date)value);
			break;
		case 11: this.setValue(Utils.decimalValue(value));
			break;
		default:super.addElement(name , value);
		}
	}

	/**
	 * Grows the array by exactly one on each call, copying the old entries first. For example,
	 * with two sources held, a new array of length 3 is made, entries 0 and 1 are copied and the
	 * new value lands at index 2; with none held, an array of length 1 is made.
	 */
	public void addInformationSource(InformationSource value) {
		InformationSource[] temp = this.informationSource;
		this.informationSource = new InformationSource[(temp == null?1:temp.length+1)];
		if(temp != null){
			System.arraycopy(temp,0,this.informationSource,0,temp.length);
		}
		this.informationSource[this.informationSource.length - 1] = value;
		((ComplexDataObject)value).setParent(this , "informationSource");
	}

	public Object clone() {
		return new QuotationmodelLocalGroup(this);
	}

	/**
	 * Starts from the shallow copy and then lets cloneDeep(ComplexDataObject) replace each shared
	 * child with its own deep copy parented to the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new QuotationmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each field is deep-copied with the new object as parent and the same element name used by
	 * the setters. The copy constructor shares the children of the fields declared here, so this
	 * step replaces them.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup)clone;
		obj.value = (BigDecimal)Utils.cloneDeep(this.value , obj , "value");
		obj.measureType = (AssetMeasureType)Utils.cloneDeep(this.measureType , obj , "measureType");
		obj.quoteUnits = (PriceQuoteUnits)Utils.cloneDeep(this.quoteUnits , obj , "quoteUnits");
		obj.side = (String)Utils.cloneDeep(this.side , obj , "side");
		obj.currency = (Currency)Utils.cloneDeep(this.currency , obj , "currency");
		obj.timing = (QuoteTiming)Utils.cloneDeep(this.timing , obj , "timing");
		obj.quoteLocationmodel = (QuoteLocationmodelLocalGroup)Utils.cloneDeep(this.quoteLocationmodel , obj , "QuoteLocation.model");
		obj.informationSource = (InformationSource[])Utils.cloneDeep(this.informationSource , obj , "informationSource");
		obj.time = (ISO8601DateTime)Utils.cloneDeep(this.time , obj , "time");
		obj.valuationDate = (ISO8601Date)Utils.cloneDeep(this.valuationDate , obj , "valuationDate");
		obj.expiryTime = (ISO8601DateTime)Utils.cloneDeep(this.expiryTime , obj , "expiryTime");
		obj.cashFlowType = (CashflowType)Utils.cloneDeep(this.cashFlowType , obj , "cashFlowType");
	}

	/**
	 * Each create method asks this object's element declaration for that name to build a new,
	 * empty child, then stores it through the matching setter so setParent runs, and returns it
	 * for the caller to fill in; createInformationSource appends instead of replacing.
	 */
	public CashflowType createCashFlowType(){
		CashflowType obj = (CashflowType)this.getElementDecl("cashFlowType").createObject();
		this.setCashFlowType(obj);
		return obj;
	}

	public Currency createCurrency(){
		Currency obj = (Currency)this.getElementDecl("currency").createObject();
		this.setCurrency(obj);
		return obj;
	}

	public InformationSource createInformationSource(){
		InformationSource obj = (InformationSource)this.getElementDecl("informationSource").createObject();
		this.addInformationSource(obj);
		return obj;
	}

	public AssetMeasureType createMeasureType(){
		AssetMeasureType obj = (AssetMeasureType)this.getElementDecl("measureType").createObject();
		this.setMeasureType(obj);
		return obj;
	}

	public QuoteLocationmodelLocalGroup createQuoteLocationmodel(){
		QuoteLocationmodelLocalGroup obj = (QuoteLocationmodelLocalGroup)this.getElementDecl("QuoteLocation.model").createObject();
		this.setQuoteLocationmodel(obj);
		return obj;
	}

	public PriceQuoteUnits createQuoteUnits(){
		PriceQuoteUnits obj = (PriceQuoteUnits)this.getElementDecl("quoteUnits").createObject();
		this.setQuoteUnits(obj);
		return obj;
	}

	public QuoteTiming createTiming(){
		QuoteTiming obj = (QuoteTiming)this.getElementDecl("timing").createObject();
		this.setTiming(obj);
		return obj;
	}

	/**
	 * Equality and hashCode both defer entirely to the superclass; neither reads any field
	 * declared in this class.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public CashflowType getCashFlowType(){
		return cashFlowType;
	}

	public Currency getCurrency(){
		return currency;
	}

	/**
	 * Unlike addElement, the raw name is tried first and getSubstitute is used only when it is not
	 * found. For "informationSource" the index selects an entry, and an index outside the array,
	 * or any index when none are held, throws ArrayIndexOutOfBoundsException; for every
	 * single-valued name the index is ignored.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0: return quoteLocationmodel;
		case 1: return cashFlowType;
		case 2: return currency;
		case 3: return expiryTime;
		case 4: {
			if (informationSource == null) { throw new ArrayIndexOutOfBoundsException();
}
			return informationSource[index];
		}
		case 5: return measureType;
		case 6: return quoteUnits;
		case 7: return side;
		case 8: return time;
		case 9: return timing;
		case 10: return valuationDate;
		case 11: return value;
		default: return super.getElement(name, index);	
		}
	}

	/**
	 * Must stay sorted for Arrays.binarySearch, and the switch cases in every name-based method
	 * use these positions. "QuoteLocation.model" comes first because upper-case letters sort
	 * before lower-case ones; for example, "side" is found at 7 and "timing" at 9, while a name
	 * not listed gives a negative result and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "QuoteLocation.model", "cashFlowType", "currency", "expiryTime", "informationSource", "measureType", "quoteUnits", "side", "time", "timing", "valuationDate", "value"};

	/**
	 * The explicit null check reports the failure with this object's description instead of
	 * failing inside the search.
	 */
	public int getElementCount(String name) {
		if(null == name ){
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Single-valued children count as 0 or 1; informationSource counts as its array length,
		// which is 0 when the field is null.
		switch(i) {
		case 0: return quoteLocationmodel == null ? 0 : 1;
		case 1: return cashFlowType == null ? 0 : 1;
		case 2: return currency == null ? 0 : 1;
		case 3: return expiryTime == null ? 0 : 1;
		case 4: return informationSource == null ? 0 : informationSource.length;
		case 5: return measureType == null ? 0 : 1;
		case 6: return quoteUnits == null ? 0 : 1;
		case 7: return side == null ? 0 : 1;
		case 8: return time == null ? 0 : 1;
		case 9: return timing == null ? 0 : 1;
		case 10: return valuationDate == null ? 0 : 1;
		case 11: return value == null ? 0 : 1;
		default: return super.getElementCount(name);
		}
	}

	/**
	 * Single-valued children answer 0 when they equal the element and -1 otherwise. Information
	 * sources are matched by reference through getInformationSourceIndex, so an equal but distinct
	 * object is not found.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0: return this.quoteLocationmodel == null || !this.quoteLocationmodel.equals(element) ? -1 : 0;
		case 1: return this.cashFlowType == null || !this.cashFlowType.equals(element) ? -1 : 0;
		case 2: return this.currency == null || !this.currency.equals(element) ? -1 : 0;
		case 3: return this.expiryTime == null || !this.expiryTime.equals(element) ? -1 : 0;
		case 4: return this.getInformationSourceIndex((InformationSource)element);
		case 5: return this.measureType == null || !this.measureType.equals(element) ? -1 : 0;
		case 6: return this.quoteUnits == null || !this.quoteUnits.equals(element) ? -1 : 0;
		case 7: return this.side == null || !this.side.equals(element) ? -1 : 0;
		case 8: return this.time == null || !this.time.equals(element) ? -1 : 0;
		case 9: return this.timing == null || !this.timing.equals(element) ? -1 : 0;
		case 10: return this.valuationDate == null || !this.valuationDate.equals(element) ? -1 : 0;
		case 11: return this.value == null || !this.value.equals(element) ? -1 : 0;
		default: return super.getElementIndex(name, element);	
		}
	}

	public ISO8601DateTime getExpiryTime(){
		return expiryTime;
	}

	/**
	 * Returns the live array, so writing into it changes this object; only when nothing is held is
	 * a fresh empty array returned.
	 */
	public InformationSource[] getInformationSource(){
		if(informationSource == null){
			return new InformationSource[0];
		}
		return informationSource;
	}

	/**
	 * Compares with == rather than equals and returns the first position holding that exact
	 * object, or -1 when the array is null or it is absent.
	 */
	public int getInformationSourceIndex(InformationSource value){
		if(informationSource == null){
			return -1;
		}
		for(int i=0;i < this.informationSource.length;i++){
			if(this.informationSource[i] == value){
				return i;
			}
		}
		return -1;
	}

	public AssetMeasureType getMeasureType(){
		return measureType;
	}

	public QuoteLocationmodelLocalGroup getQuoteLocationmodel(){
		return quoteLocationmodel;
	}

	public PriceQuoteUnits getQuoteUnits(){
		return quoteUnits;
	}

	public String getSide(){
		return side;
	}

	public ISO8601DateTime getTime(){
		return time;
	}

	public QuoteTiming getTiming(){
		return timing;
	}

	/**
	 * Adds 1 for each non-null single child plus the number of information sources; for example,
	 * value and currency set with two sources gives 4.
	 */
	public int getTotalElementCount() {
		int count=0;
		count += value == null?0:1;
		count += measureType == null?0:1;
		count += quoteUnits == null?0:1;
		count += side == null?0:1;
		count += currency == null?0:1;
		count += timing == null?0:1;
		count += quoteLocationmodel == null?0:1;
		count += informationSource == null?0:informationSource.length;
		count += time == null?0:1;
		count += valuationDate == null?0:1;
		count += expiryTime == null?0:1;
		count += cashFlowType == null?0:1;
		return count;
	}

	public ISO8601Date getValuationDate(){
		return valuationDate;
	}

	public BigDecimal getValue(){
		return value;
	}

	public int hashCode() {
		int hash = super.hashCode();
		
		return hash;
	}

	/**
	 * The name goes through unmakeSubstitution first. Single-valued children are cleared by
	 * passing null to their setter, and index is only used to choose which information source is
	 * removed.
	 */
	public void removeElement(String name, int index) {
		name = this.unmakeSubstitution(name , index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: this.setQuoteLocationmodel((QuoteLocationmodelLocalGroup)null);
			break;
		case 1: this.setCashFlowType((CashflowType)null);
			break;
		case 2: this.setCurrency((Currency)null);
			break;
		case 3: this.setExpiryTime((ISO8601DateTime)null);
			break;
		case 4: this.removeInformationSource(index);
			break;
		case 5: this.setMeasureType((AssetMeasureType)null);
			break;
		case 6: this.setQuoteUnits((PriceQuoteUnits)null);
			break;
		case 7: this.setSide((String)null);
			break;
		case 8: this.setTime((ISO8601DateTime)null);
			break;
		case 9: this.setTiming((QuoteTiming)null);
			break;
		case 10: this.setValuationDate((ISO8601Date)null);
			break;
		case 11: this.setValue((BigDecimal)null);
			break;
		default:super.removeElement(name , index);
		}
	}

	/**
	 * Builds an array one shorter and copies the parts before and after index around the gap. For
	 * example, with length 3 and index 1, entry 0 is kept at 0 and entry 2 moves to 1. When the
	 * last entry is removed the field is set back to null, so counts report 0 and
	 * getInformationSource returns an empty array.
	 */
	public void removeInformationSource(int index) {
		if (this.informationSource == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		InformationSource[] temp = this.informationSource;
		this.informationSource = new InformationSource[temp.length -1];
		System.arraycopy(temp, 0, this.informationSource, 0, index);
		System.arraycopy(temp, index + 1, this.informationSource, index, temp.length - index -1);
		if(this.informationSource.length == 0){
			this.informationSource=null;	
		}
	}

	/**
	 * A null value clears the child and skips setParent; removeElement relies on this to clear
	 * single-valued children.
	 */
	public void setCashFlowType(CashflowType value){
		this.cashFlowType = value;
		if(this.cashFlowType != null){
			((ComplexDataObject)this.cashFlowType).setParent(this , "cashFlowType");
		}
	}

	public void setCurrency(Currency value){
		this.currency = value;
		if(this.currency != null){
			((ComplexDataObject)this.currency).setParent(this , "currency");
		}
	}

	/**
	 * For "informationSource" the entry at index is replaced in place and parented to this object,
	 * but only if an array already exists; a null value removes that entry through removeElement
	 * instead, shrinking the array. Other names behave as in addElement, replacing the single
	 * child.
	 */
	public void setElement(String name, int index, Object value) {
		name = this.makeSubstitution(name , index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: this.setQuoteLocationmodel((QuoteLocationmodelLocalGroup)value);
			break;
		case 1: this.setCashFlowType((CashflowType)value);
			break;
		case 2: this.setCurrency((Currency)value);
			break;
		case 3: this.setExpiryTime((ISO8601DateTime)value);
			break;
		case 4: {
			if (informationSource == null) { throw new ArrayIndexOutOfBoundsException();
}
			if (value == null) {this.removeElement(name , index);
			} else {
				informationSource[index] = (InformationSource)value;
				((ComplexDataObject)informationSource[index]).setParent(this , "informationSource");
			}
		}
			break;
		case 5: this.setMeasureType((AssetMeasureType)value);
			break;
		case 6: this.setQuoteUnits((PriceQuoteUnits)value);
			break;
		case 7: this.setSide((String)value);
			break;
		case 8: this.setTime((ISO8601DateTime)value);
			break;
		case 9: this.setTiming((QuoteTiming)value);
			break;
		case 10: this.setValuationDate((ISO8601Date)value);
			break;
		case 11: this.setValue(Utils.decimalValue(value));
			break;
		default:super.setElement(name , index , value);
		}
	}

	/**
	 * This setter and those for side, time, valuationDate and value store the value without
	 * calling setParent, unlike the setters for object-valued children.
	 */
	public void setExpiryTime(ISO8601DateTime value){
		this.expiryTime = value;
	}

	/**
	 * The array passed in goes through Utils.clearNulls before it is stored, and each entry that
	 * remains is then given this object as parent under the element name "informationSource".
	 */
	public void setInformationSource(InformationSource[] value){
		this.informationSource = (InformationSource[])Utils.clearNulls(value);
		for(int i=0;informationSource != null && i < this.informationSource.length;i++){
			((ComplexDataObject)this.informationSource[i]).setParent(this , "informationSource");
		}
	}

	public void setMeasureType(AssetMeasureType value){
		this.measureType = value;
		if(this.measureType != null){
			((ComplexDataObject)this.measureType).setParent(this , "measureType");
		}
	}

	public void setQuoteLocationmodel(QuoteLocationmodelLocalGroup value){
		this.quoteLocationmodel = value;
		if(this.quoteLocationmodel != null){
			((ComplexDataObject)this.quoteLocationmodel).setParent(this , "QuoteLocation.model");
		}
	}

	public void setQuoteUnits(PriceQuoteUnits value){
		this.quoteUnits = value;
		if(this.quoteUnits != null){
			((ComplexDataObject)this.quoteUnits).setParent(this , "quoteUnits");
		}
	}

	public void setSide(String value){
		this.side = value;
	}

	public void setTime(ISO8601DateTime value){
		this.time = value;
	}

	public void setTiming(QuoteTiming value){
		this.timing = value;
		if(this.timing != null){
			((ComplexDataObject)this.timing).setParent(this , "timing");
		}
	}

	public void setValuationDate(ISO8601Date value){
		this.valuationDate = value;
	}

	public void setValue(BigDecimal value){
		this.value = value;
	}

	/**
	 * Writes the twelve fields in a fixed order; readObject reads them back in exactly the same
	 * order and casts each one, so any change to one sequence must be matched in the other or the
	 * fields will be restored into the wrong slots or fail to cast.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(value);
		out.writeObject(measureType);
		out.writeObject(quoteUnits);
		out.writeObject(side);
		out.writeObject(currency);
		out.writeObject(timing);
		out.writeObject(quoteLocationmodel);
		out.writeObject(informationSource);
		out.writeObject(time);
		out.writeObject(valuationDate);
		out.writeObject(expiryTime);
		out.writeObject(cashFlowType);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.value = (BigDecimal)in.readObject();
		this.measureType = (AssetMeasureType)in.readObject();
		this.quoteUnits = (PriceQuoteUnits)in.readObject();
		this.side = (String)in.readObject();
		this.currency = (Currency)in.readObject();
		this.timing = (QuoteTiming)in.readObject();
		this.quoteLocationmodel = (QuoteLocationmodelLocalGroup)in.readObject();
		this.informationSource = (InformationSource[])in.readObject();
		this.time = (ISO8601DateTime)in.readObject();
		this.valuationDate = (ISO8601Date)in.readObject();
		this.expiryTime = (ISO8601DateTime)in.readObject();
		this.cashFlowType = (CashflowType)in.readObject();
	}

}
