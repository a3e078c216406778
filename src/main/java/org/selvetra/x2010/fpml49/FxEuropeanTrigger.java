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
* A type that defines a particular type of payout in an FX OTC exotic option. A European trigger occurs if the trigger criteria are met, but these are valid (and an observation is made) only at the maturity of the option.
*/

public class FxEuropeanTrigger extends ComplexDataObject {

	/**
	 * Must stay sorted alphabetically because every lookup uses Arrays.binarySearch, and the
	 * switch cases are positions in this array: 0 informationSource, 1 quotedCurrencyPair, 2
	 * triggerCondition, 3 triggerRate. Adding a name shifts these numbers in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"informationSource","quotedCurrencyPair","triggerCondition","triggerRate"};

	private String triggerCondition;
	private QuotedCurrencyPair quotedCurrencyPair;
	private BigDecimal triggerRate;
	private InformationSource[] informationSource;


	public  FxEuropeanTrigger() {
		this(FxEuropeanTriggerClass.getInstance().getNullDefiningElementDecl());
	}

	public  FxEuropeanTrigger(final Element e) {
		super(e);
	}

	public  FxEuropeanTrigger(final Element e, final ComplexDataType modelInstance) {
		super(e, modelInstance);
	}

	public  FxEuropeanTrigger(final FxEuropeanTrigger c) {
		super(c);
		this.triggerCondition = c.triggerCondition;
		this.quotedCurrencyPair = c.quotedCurrencyPair;
		this.triggerRate = c.triggerRate;
		this.informationSource = c.informationSource == null ? null : c.informationSource.clone();
	}

	public void addElement(String elementName, final Object val) {
		elementName=makeSubstitution(elementName, -1);
		// The name is run through makeSubstitution before lookup. Names not listed here go to the
		// superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 2:
			setTriggerCondition((String)val);
			break;
		case 1:
			setQuotedCurrencyPair((QuotedCurrencyPair)val);
			break;
		case 3:
			// The value goes through Utils.decimalValue rather than a plain cast, unlike the other
			// cases.
			setTriggerRate(Utils.decimalValue(val));
			break;
		case 0:
			addInformationSource((InformationSource)val);
			return;
		default:
			super.addElement(elementName, val);
		}
	}

	public void addInformationSource(final InformationSource val) {
		InformationSource[] temp=informationSource;
		// Grows the array by exactly one on each add, copying all existing entries. For example,
		// three sources become a new array of four. A null array becomes a one-element array.
		informationSource=new InformationSource[temp==null?1:temp.length+1];
		if(temp!=null) {
			System.arraycopy(temp, 0, informationSource, 0, temp.length);
		}
		informationSource[informationSource.length-1]=val;
		((ComplexDataObject)val).setParent(this, "informationSource");
	}
	/**
	 * Goes only through the copy constructor. cloneDeep below also copies the four fields,
	 * reparenting each copy to the new object.
	 */
	public Object clone() {
		return new FxEuropeanTrigger(this);
	}

	public  ComplexDataObject cloneDeep () throws CloneNotSupportedException {
		ComplexDataObject obj = new FxEuropeanTrigger(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep ( final ComplexDataObject clone ) throws CloneNotSupportedException  {

		FxEuropeanTrigger obj = (FxEuropeanTrigger)clone;
		obj.triggerCondition = (String)Utils.cloneDeep(triggerCondition, obj, "triggerCondition");
		obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.triggerRate = (BigDecimal)Utils.cloneDeep(triggerRate, obj, "triggerRate");
		obj.informationSource = (InformationSource[])Utils.cloneDeep(informationSource, obj, "informationSource");
		}

	public InformationSource createInformationSource() {
		InformationSource obj=(InformationSource)getElementDecl("informationSource").createObject();
		addInformationSource(obj);
		return obj;
	}

	public QuotedCurrencyPair createQuotedCurrencyPair() {
		QuotedCurrencyPair obj=(QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
		setQuotedCurrencyPair(obj);
		return obj;
	}
	/**
	 * equals and hashCode both delegate to the superclass. Keep them paired if either changes.
	 */
	public boolean equals(final Object o1) {
		return super.equals(o1);
	}

	public Object getElement(String elementName, int i) {
		// An exact name is tried first. Only on a miss is the substitute name looked up.
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0) {
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx) {
		case 2:
			return getTriggerCondition();
		case 1:
			return getQuotedCurrencyPair();
		case 3:
			return getTriggerRate();
		case 0:
			// An absent list is reported as an out-of-range index, the same as an index past the
			// end, not as null.
			if(informationSource==null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return informationSource[i];
		default:
			return super.getElement(elementName, i);
		}
	}

	public int getElementCount(String elementName) {
		// A null name is rejected here with a message. Arrays.binarySearch would otherwise fail on
		// the String comparison.
		if(null == elementName){ 
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");}

		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0) {
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx) {
		case 2:
			return triggerCondition==null?0:1;
		case 1:
			return quotedCurrencyPair==null?0:1;
		case 3:
			return triggerRate==null?0:1;
		case 0:
			return informationSource==null?0:informationSource.length;
		default:
			return super.getElementCount(elementName);
		}
	}

	public int getElementIndex(String elementName, Object id) {
		int idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(idx<0) {
			elementName=getSubstitute(elementName);
			idx=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch(idx) {
		case 2:
			// Single-valued elements have index 0 when equal by equals, and -1 otherwise.
			return triggerCondition!=null && triggerCondition.equals(id)?0:-1;
		case 1:
			return quotedCurrencyPair!=null && quotedCurrencyPair.equals(id)?0:-1;
		case 3:
			return triggerRate!=null && triggerRate.equals(id)?0:-1;
		case 0:
			// List lookup compares by identity (==), not by equals. An id that is not an
			// InformationSource fails the cast.
			return getInformationSourceIndex((InformationSource)id);
		default:
			return super.getElementIndex(elementName, id);
		}
	}

	/**
	* The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.
	* @return org.selvetra.x2010.fpml49.InformationSource[]
	*/
	public InformationSource[] getInformationSource() {
		// An unset list returns a new empty array. A set list returns the internal array itself,
		// so writes into it change this object.
		if(informationSource==null) {
			return new InformationSource[0];
		}
		return informationSource;
	}

	public int getInformationSourceIndex(final InformationSource id) {
		if(informationSource==null) {
			return -1;
		}
		for(int i=0 ; i<informationSource.length ; i++) {
			if(informationSource[i]==id) {
				return i;
			}
		}
		return -1;
	}

	/**
	* Defines the two currencies for an FX trade and the quotation relationship between the two currencies.
	* @return org.selvetra.x2010.fpml49.QuotedCurrencyPair
	*/
	public QuotedCurrencyPair getQuotedCurrencyPair() {
		return quotedCurrencyPair;
	}

	/**
	 * Counts each set single value as 1, plus the list length. For example, all three single
	 * values set plus two sources gives 5.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=triggerCondition==null?0:1;
		count+=quotedCurrencyPair==null?0:1;
		count+=triggerRate==null?0:1;
		count+=informationSource==null?0:informationSource.length;
		return count;
	}

	/**
	* The condition that applies to a European-style trigger. It determines where the rate at expiry date and time at must be relative to the triggerRate for the option to be exercisable. The allowed values are "Above" and "Below".
	* @return java.lang.String
	*/
	public String getTriggerCondition() {
		return triggerCondition;
	}

	/**
	* The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred.
	* @return java.math.BigDecimal
	*/
	public BigDecimal getTriggerRate() {
		return triggerRate;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String elementName, int i ) {
		// The name is run through unmakeSubstitution with the index before lookup.
		elementName=unmakeSubstitution(elementName, i);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 2:
			setTriggerCondition(null);
			break;
		case 1:
			setQuotedCurrencyPair((QuotedCurrencyPair)null);
			break;
		case 3:
			setTriggerRate(null);
			break;
		case 0:
			removeInformationSource(i);
			break;
		default:
			super.removeElement(elementName, i);
		}
	}
	/**
	 * An absent list throws the same way as an out-of-range index.
	 */
	public void removeInformationSource(final int idx) {
		if(informationSource==null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final InformationSource[] temp=informationSource;
		informationSource=new InformationSource[temp.length-1];
		System.arraycopy(temp, 0, informationSource, 0, idx);
		// Closes the gap left at idx. For example, length 3 and idx 1 copies one entry before and
		// (3-1)-1 = 1 entry after.
		System.arraycopy(temp, idx+1, informationSource, idx, ((temp.length-idx)-1));
		// An emptied list goes back to null, so counts and the getter treat it as never set.
		if(informationSource.length==0) {
			informationSource=null;
		}
	}

	public void setElement(String elementName, int idx, final Object val) {
		elementName = makeSubstitution(elementName, idx);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 2:
			setTriggerCondition((String)val);
			break;
		case 1:
			setQuotedCurrencyPair((QuotedCurrencyPair)val);
			break;
		case 3:
			setTriggerRate(Utils.decimalValue(val));
			break;
		case 0:
			// Only existing positions can be replaced. Appending goes through
			// addInformationSource, and a null value removes the entry.
			if(informationSource==null) {
							throw new ArrayIndexOutOfBoundsException();
						}
			if(val==null) {
				removeElement(elementName, idx);
			} else {
				informationSource[idx]=(InformationSource)val;
				((ComplexDataObject)informationSource[idx]).setParent(this, "informationSource");
			}
			return;
		default:
			super.setElement(elementName, idx, val);
		}
	}

	/**
	* The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.
	* @param val org.selvetra.x2010.fpml49.InformationSource[]
	*/
	public void setInformationSource(final InformationSource[] val) {
		// The input goes through Utils.clearNulls before each entry is reparented. The loop guard
		// also allows a null result.
		informationSource=(InformationSource[])Utils.clearNulls(val);
		for(int i=0 ; informationSource!=null && i<informationSource.length ; i++) {
			((ComplexDataObject)informationSource[i]).setParent(this, "informationSource");
		}
	}

	/**
	* Defines the two currencies for an FX trade and the quotation relationship between the two currencies.
	* @param val org.selvetra.x2010.fpml49.QuotedCurrencyPair
	*/
	public void setQuotedCurrencyPair(final QuotedCurrencyPair val) {
		quotedCurrencyPair=val;
		// Only a non-null pair is reparented. Null simply clears the field.
		if(quotedCurrencyPair!=null) {
			((ComplexDataObject)quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
		}
	}

	/**
	* The condition that applies to a European-style trigger. It determines where the rate at expiry date and time at must be relative to the triggerRate for the option to be exercisable. The allowed values are "Above" and "Below".
	* @param triggerCondition java.lang.String
	*/
	public void setTriggerCondition(String triggerCondition) {
		this.triggerCondition=triggerCondition;
	}

	/**
	* The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred.
	* @param triggerRate java.math.BigDecimal
	*/
	public void setTriggerRate(BigDecimal triggerRate) {
		this.triggerRate=triggerRate;
	}

	/**
	 * These four fields are written in this fixed order. readObject must read them in the same
	 * order and with the same types.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(this.triggerCondition);
		out.writeObject(this.quotedCurrencyPair);
		out.writeObject(this.triggerRate);
		out.writeObject(this.informationSource);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.triggerCondition=(String)in.readObject();
		this.quotedCurrencyPair=(QuotedCurrencyPair)in.readObject();
		this.triggerRate=(BigDecimal)in.readObject();
		this.informationSource=(InformationSource[])in.readObject();
	}
}
