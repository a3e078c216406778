/*
 * Holds a data object with four optional child elements, one of which repeats, and routes the
 * framework's name-based access (add, get, count, index, set, remove) to typed fields. Each
 * generic method finds the name in NATIVE_ELEMENTS by binary search and switches on that position.
 * Names not found there go to the superclass. Setters and adders register this object as the
 * child's parent under the element name. Shallow copy, deep clone and serialization each handle
 * the same four fields, and a null array field stands for an empty repeating list.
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

public class FallbackReferencePrice extends ComplexDataObject{
	
/**
 * The name passes through makeSubstitution with index -1 before lookup. Case numbers are positions
 * in NATIVE_ELEMENTS, so case 1 appends to the repeating list while the other cases replace the
 * single value.
 */
public void addElement(String elementName, Object value)
{
	elementName = makeSubstitution(elementName, -1);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
	{
		case 0:
			this.setCalculationAgentDetermination((CalculationAgent) value);  
			break;
		case 1:
			this.addFallbackSettlementRateOption((SettlementRateOption) value);  
			break;
		case 2:
			this.setFallbackSurveyValuationPostponenment((Empty) value);  
			break;
		case 3:
			this.setValuationPostponement((ValuationPostponement) value);  
			break;
		default:
			super.addElement(elementName, value);
			break;
	}
}

/**
 * Grows the array by one on each call and copies the old entries: with two entries, a third call
 * allocates length 3, copies indexes 0 and 1, and puts the value at 2. The value must be non-null
 * because setParent is called on it.
 */
public void addFallbackSettlementRateOption(SettlementRateOption value) {
	SettlementRateOption[] temp = fallbackSettlementRateOption;
	this.fallbackSettlementRateOption = new SettlementRateOption[temp == null ? 1 : temp.length + 1];
	if(temp != null) System.arraycopy(temp, 0, this.fallbackSettlementRateOption, 0, temp.length);
	this.fallbackSettlementRateOption[this.fallbackSettlementRateOption.length - 1] = value;
	value.setParent(this, "fallbackSettlementRateOption");
}
/**
 * Shallow copy through the copy constructor: child objects are shared with the original, and only
 * the repeating array is duplicated.
 */
public Object clone() 
{
	return new FallbackReferencePrice(this);
}
public ComplexDataObject cloneDeep() throws CloneNotSupportedException
{
	ComplexDataObject obj = new FallbackReferencePrice(this);
	cloneDeep(obj);
	return obj;
}
/**
 * Replaces each child reference shared by the copy constructor with the result of Utils.cloneDeep,
 * passing the clone and the element name along with each child.
 */
protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
{
	FallbackReferencePrice obj = (FallbackReferencePrice) clone;
	obj.valuationPostponement= (ValuationPostponement) Utils.cloneDeep(this.valuationPostponement, obj, "valuationPostponement");
	obj.fallbackSettlementRateOption= (SettlementRateOption[])Utils.cloneDeep(this.fallbackSettlementRateOption, obj, "fallbackSettlementRateOption");
	obj.fallbackSurveyValuationPostponenment= (Empty) Utils.cloneDeep(this.fallbackSurveyValuationPostponenment, obj, "fallbackSurveyValuationPostponenment");
	obj.calculationAgentDetermination= (CalculationAgent) Utils.cloneDeep(this.calculationAgentDetermination, obj, "calculationAgentDetermination");
}
/**
 * Builds the child from the element declaration registered under this name in
 * FallbackReferencePriceClass.init, then attaches it with the setter. The rate-option variant
 * appends rather than replaces.
 */
public CalculationAgent createCalculationAgentDetermination() {
	CalculationAgent obj = (CalculationAgent) (getElementDecl("calculationAgentDetermination")).createObject();
	this.setCalculationAgentDetermination(obj);
	return obj;
}
public SettlementRateOption createFallbackSettlementRateOption() {
	SettlementRateOption obj = (SettlementRateOption) (getElementDecl("fallbackSettlementRateOption")).createObject();
	this.addFallbackSettlementRateOption(obj);
	return obj;
}
public Empty createFallbackSurveyValuationPostponenment() {
	Empty obj = (Empty) (getElementDecl("fallbackSurveyValuationPostponenment")).createObject();
	this.setFallbackSurveyValuationPostponenment(obj);
	return obj;
}
public ValuationPostponement createValuationPostponement() {
	ValuationPostponement obj = (ValuationPostponement) (getElementDecl("valuationPostponement")).createObject();
	this.setValuationPostponement(obj);
	return obj;
}
public boolean equals(Object obj)
{
	return super.equals(obj);
}
public CalculationAgent getCalculationAgentDetermination(){
	return this.calculationAgentDetermination;
}

/**
 * An unknown name gets one retry through getSubstitute, and if it is still absent the superclass
 * handles it. For the repeating element, index selects the entry and an empty list throws
 * ArrayIndexOutOfBoundsException. For the single elements, index is ignored.
 */
public Object getElement(String elementName, int index)
{
	int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	if(id < 0)
	{
		elementName = getSubstitute(elementName);
		id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	}
	switch(id)
	{
		case 0:
			return this.calculationAgentDetermination; 
		case 1:
			if(this.fallbackSettlementRateOption == null) throw new ArrayIndexOutOfBoundsException();
			return this.fallbackSettlementRateOption[index]; 
		case 2:
			return this.fallbackSurveyValuationPostponenment; 
		case 3:
			return this.valuationPostponement; 
		default:
			return super.getElement(elementName, index);
	}
}

/**
 * Single elements count as 0 or 1. The repeating element counts its array length, or 0 when the
 * field is null.
 */
public int getElementCount(String elementName)
{
	if(null == elementName) throw new NullPointerException(toString()+" was asked to calculate elements without name");
	int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	if(id < 0)
	{
		elementName = getSubstitute(elementName);
		id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	}
	switch(id)
	{
		case 0:
			return (this.calculationAgentDetermination == null ? 0 : 1); 
		case 1:
			return (this.fallbackSettlementRateOption == null ? 0 : this.fallbackSettlementRateOption.length); 
		case 2:
			return (this.fallbackSurveyValuationPostponenment == null ? 0 : 1); 
		case 3:
			return (this.valuationPostponement == null ? 0 : 1); 
		default:
			return super.getElementCount(elementName);
	}
}

/**
 * Single elements are matched with equals and report position 0, or -1 if there is no match. The
 * repeating element uses getFallbackSettlementRateOptionIndex, which compares by identity, so an
 * equal but distinct object gives -1.
 */
public int getElementIndex(String elementName, Object element)
{
	int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	if(id < 0)
	{
		elementName = getSubstitute(elementName);
		id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
	}
	switch(id)
	{
		case 0:
			return (this.calculationAgentDetermination != null && this.calculationAgentDetermination.equals(element)) ? 0 : -1; 
		case 1:
			return getFallbackSettlementRateOptionIndex((SettlementRateOption) element);
		case 2:
			return (this.fallbackSurveyValuationPostponenment != null && this.fallbackSurveyValuationPostponenment.equals(element)) ? 0 : -1; 
		case 3:
			return (this.valuationPostponement != null && this.valuationPostponement.equals(element)) ? 0 : -1; 
		default:
			return super.getElementIndex(elementName, element);
	}
}
/**
 * Returns the live array rather than a copy, so writes into it change this object. When the field
 * is null, a new empty array is returned instead.
 */
public SettlementRateOption[] getFallbackSettlementRateOption() {
	if(this.fallbackSettlementRateOption == null) return new SettlementRateOption[0];
	return this.fallbackSettlementRateOption;
}

public int getFallbackSettlementRateOptionIndex(SettlementRateOption value) {
	if(this.fallbackSettlementRateOption == null) return -1;
	for(int i=0; i < this.fallbackSettlementRateOption.length; i++) if (this.fallbackSettlementRateOption[i] == value) return i;
	return -1;
}
public Empty getFallbackSurveyValuationPostponenment(){
	return this.fallbackSurveyValuationPostponenment;
}

/**
 * Counts only the four native fields. For example, valuationPostponement set, three rate options
 * and the other two null gives 1 + 3 = 4.
 */
public int getTotalElementCount()
{	
	int count = 0;
	count += (this.valuationPostponement == null ? 0 : 1);
	count += (this.fallbackSettlementRateOption == null ? 0 : this.fallbackSettlementRateOption.length);
	count += (this.fallbackSurveyValuationPostponenment == null ? 0 : 1);
	count += (this.calculationAgentDetermination == null ? 0 : 1);
	return count;
}
public ValuationPostponement getValuationPostponement(){
	return this.valuationPostponement;
}
public int hashCode()
{
	return super.hashCode();
}

/**
 * The name passes through unmakeSubstitution with the given index. Single elements are cleared by
 * setting them to null, whatever the index.
 */
public void removeElement(String elementName, int index)
{
	elementName = unmakeSubstitution(elementName, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
	{
		case 0:
			this.setCalculationAgentDetermination((CalculationAgent) null);  
			break;
		case 1:
			this.removeFallbackSettlementRateOption(index);  
			break;
		case 2:
			this.setFallbackSurveyValuationPostponenment((Empty) null);  
			break;
		case 3:
			this.setValuationPostponement((ValuationPostponement) null);  
			break;
		default:
			super.removeElement(elementName, index);
			break;
	}
}

/**
 * Rebuilds the array without the entry: for length 3 and index 1, temp[0] goes to position 0 and
 * temp[2] to position 1. An index outside 0..length-1 makes arraycopy throw. Removing the last
 * entry puts the field back to null, which the count and get methods treat as empty.
 */
public void removeFallbackSettlementRateOption(int index) 
{
	if(this.fallbackSettlementRateOption == null) throw new ArrayIndexOutOfBoundsException();
	SettlementRateOption[] temp = this.fallbackSettlementRateOption;
	this.fallbackSettlementRateOption = new SettlementRateOption[temp.length -1];
	System.arraycopy(temp, 0, this.fallbackSettlementRateOption, 0, index);
	System.arraycopy(temp, index+1, this.fallbackSettlementRateOption, index, temp.length - index - 1);
	if(this.fallbackSettlementRateOption.length == 0) this.fallbackSettlementRateOption = null;
}

public void setCalculationAgentDetermination(CalculationAgent value) {
	this.calculationAgentDetermination = value;
	if(this.calculationAgentDetermination != null) this.calculationAgentDetermination.setParent(this, "calculationAgentDetermination");
}
/**
 * For the repeating element, a null value removes the entry at index instead of storing null. A
 * non-null value replaces the slot in place and is reparented. The index must already exist in the
 * array.
 */
public void setElement(String elementName, int index, Object value)
{
	elementName = makeSubstitution(elementName, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
	{
		case 0:
			this.setCalculationAgentDetermination((CalculationAgent) value);  
			break;
		case 1:
			if(this.fallbackSettlementRateOption == null) throw new ArrayIndexOutOfBoundsException();
			if(value == null) removeElement(elementName, index);
			else 
			{
				this.fallbackSettlementRateOption[index] = (SettlementRateOption) value;
				this.fallbackSettlementRateOption[index].setParent(this, "fallbackSettlementRateOption");
			}
			break;
		case 2:
			this.setFallbackSurveyValuationPostponenment((Empty) value);  
			break;
		case 3:
			this.setValuationPostponement((ValuationPostponement) value);  
			break;
		default:
			super.setElement(elementName, index, value);
			break;
	}
}
/**
 * Stores the result of Utils.clearNulls, not the given array as passed, then makes this object the
 * parent of every entry.
 */
public void setFallbackSettlementRateOption(SettlementRateOption[] value) {
	this.fallbackSettlementRateOption = (SettlementRateOption[]) Utils.clearNulls(value);
	for(int i=0; fallbackSettlementRateOption != null && i < fallbackSettlementRateOption.length; i++)
		fallbackSettlementRateOption[i].setParent(this, "fallbackSettlementRateOption");
}
public void setFallbackSurveyValuationPostponenment(Empty value) {
	this.fallbackSurveyValuationPostponenment = value;
	if(this.fallbackSurveyValuationPostponenment != null) this.fallbackSurveyValuationPostponenment.setParent(this, "fallbackSurveyValuationPostponenment");
}
public void setValuationPostponement(ValuationPostponement value) {
	this.valuationPostponement = value;
	if(this.valuationPostponement != null) this.valuationPostponement.setParent(this, "valuationPostponement");
}

/**
 * Writes the four fields in a fixed order that readObject reads back in the same order. Changing
 * one method without the other breaks deserialization.
 */
private void writeObject(ObjectOutputStream out) throws IOException
{
     out.writeObject(this.valuationPostponement);    
     out.writeObject(this.fallbackSettlementRateOption);    
     out.writeObject(this.fallbackSurveyValuationPostponenment);    
     out.writeObject(this.calculationAgentDetermination);    
}

private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
{
	this.valuationPostponement = (ValuationPostponement) in.readObject();
	this.fallbackSettlementRateOption = (SettlementRateOption[]) in.readObject();
	this.fallbackSurveyValuationPostponenment = (Empty) in.readObject();
	this.calculationAgentDetermination = (CalculationAgent) in.readObject();
}



/**
 * The defining element declaration comes from the FallbackReferencePriceClass singleton.
 */
public FallbackReferencePrice(){
	this(FallbackReferencePriceClass.getInstance().getNullDefiningElementDecl());
}
public FallbackReferencePrice(Element definingElementDecl){
	super(definingElementDecl);
}
public FallbackReferencePrice(Element definingElementDecl, ComplexDataType type){
	super(definingElementDecl, type);
}
/**
 * Single children are shared references. The array is cloned so that later adds or removes on
 * either object do not change the other's list.
 */
public FallbackReferencePrice(FallbackReferencePrice clone){
	super(clone);
	this.valuationPostponement = clone.valuationPostponement;
	this.fallbackSettlementRateOption = clone.fallbackSettlementRateOption == null ? null : clone.fallbackSettlementRateOption.clone();
	this.fallbackSurveyValuationPostponenment = clone.fallbackSurveyValuationPostponenment;
	this.calculationAgentDetermination = clone.calculationAgentDetermination;
}

/**
 * Must stay in ascending order for Arrays.binarySearch, and each position is the case number used
 * in every switch above. Inserting a name shifts all later case numbers.
 */
private static final String[] NATIVE_ELEMENTS= new String[]{
	"calculationAgentDetermination", 
	"fallbackSettlementRateOption", 
	"fallbackSurveyValuationPostponenment", 
	"valuationPostponement", 
	};

private ValuationPostponement valuationPostponement;
private SettlementRateOption[] fallbackSettlementRateOption;
private Empty fallbackSurveyValuationPostponenment;
private CalculationAgent calculationAgentDetermination;
}
