package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigInteger;
import java.util.Arrays;

public class SequencedDisruptionFallback extends ComplexDataObject {
	private DisruptionFallback	fallback;
	private BigInteger sequence;
	/**
	 * Must stay sorted for Arrays.binarySearch. The case labels below rely on fallback at 0 and
	 * sequence at 1, so a new name means renumbering the cases.
	 */
	private	static 	final	String[] NATIVE_ELEMENTS = {
		"fallback",
		"sequence"
	};
	
	/**
	 * Constructor
	 **/
	public SequencedDisruptionFallback() {
		this(SequencedDisruptionFallbackClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor that sets the definingElementDecl
	 * 
	 * @param Element
	 **/
	public SequencedDisruptionFallback(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Constructor that sets the definingElementDecl and the definingTypeDecl
	 * 
	 * @param Element
	 * @param ComplexDataType
	 **/
	public SequencedDisruptionFallback(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor
	 * @param obj - The SequencedDisruptionFallback to copy
	 */
	public SequencedDisruptionFallback(SequencedDisruptionFallback obj) {
		super(obj);
		this.fallback = obj.fallback;
		this.sequence = obj.sequence;
	}
	
	/**
	 * Method to add an element into the named collection.
	 * 
	 * @param name - The name of the object
	 * @param value - The value of the object
	 **/
	public void addElement(String name, Object value){
		// The name passes through makeSubstitution before lookup. Index -1 is passed because
		// adding has no position.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, (name=makeSubstitution(name, -1)))) {
			case 0: 
				setFallback( (DisruptionFallback) value);
				return;
			case 1: 
				// Utils.integerValue converts the incoming value to the BigInteger that the field
				// holds.
				setSequence(Utils.integerValue(value));
				return;
			default: super.addElement(name, value);
		}
	}
	
	/**
	 * @return a shallow copy of this instance
	 */
	public Object clone() {
		return new SequencedDisruptionFallback(this);
	}
	
	/**
	 * Return a deep clone of this instance
	 * @return a clone
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		SequencedDisruptionFallback obj = new SequencedDisruptionFallback(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Internal method to clone all the fields of this class.
	 * Do not call this method directly unless you know what it does - 
	 * use cloneDeep for normal cloning instead.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SequencedDisruptionFallback obj = (SequencedDisruptionFallback) clone;
		obj.fallback = (DisruptionFallback) Utils.cloneDeep(fallback, obj, "fallback");
		obj.sequence = (java.math.BigInteger) Utils.cloneDeep(sequence, obj, "sequence");
	}
	
	/**
	 * Method to create an object for the named field
	 * 
	 * @return The new object
	 */
	public DisruptionFallback createFallback() {
		Element elementDecl = getElementDecl("fallback");
		// The object comes from the element declaration, so its type follows the schema. It is
		// then attached as this object's child through setFallback.
		DisruptionFallback obj = (DisruptionFallback) elementDecl.createObject();
		
		//set the field to this new object
		setFallback(obj);
		
		//return the new object to the caller
		return obj;
	}
	
	/**
	 * Method for determining if this object is equal to the reference object passed in
	 * 
	 * @param reference - The reference object
	 * @return boolean - Whether this object is the same or not as the reference
	 **/
	public boolean equals(final Object reference) {
		return super.equals(reference);
	}
	
	/**
	 * Method to retrieve an object through a named field and a position
	 * 
	 * @param name - The name of the field
	 * @param index - The position of the object
	 * @return The object held in the named field
	 **/
	public Object getElement(String name, int index){
		// The name is tried as given first, then its substitute. index is ignored for both native
		// elements because each holds at most one value.
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (position) {
			case 0: 
				return getFallback();
			case 1: 
				return getSequence();
			default: 
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Method to get the count of objects of the same type as the field requested.
	 * 
	 * @param name - The name of the field
	 * @return The number of objects held in the named field
	 **/
	public int getElementCount(String name){
		// Fails with a message naming this object, before binarySearch can meet a null key.
		if (name == null) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (position) {
			case 0: 
				// Single-valued fields, so the count is always 0 or 1.
				return this.fallback == null ? 0 : 1;
			case 1: 
				return this.sequence == null ? 0 : 1;
			default: 
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Method to return the index of a given element
	 * 
	 * @param String - The name of the element
	 * @param Object - The object that is the field in the calling object
	 * @return int - The index of the object in the named field
	 **/
	public int getElementIndex(String name, final Object element){
		int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position < 0) {
			name = getSubstitute(name);
			position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (position) {
			case 0: 
				// Returns 0 only when the stored value equals element, and -1 otherwise, including
				// when the field is null.
				return ((this.fallback != null) && (this.fallback.equals(element))) ? 0 : -1;
			case 1: 
				return ((this.sequence != null) && (this.sequence.equals(element))) ? 0 : -1;
			default: 
				return super.getElementIndex(name, element);
		}
	}
	
	
	public DisruptionFallback getFallback(){
		return this.fallback;
	}
	public java.math.BigInteger getSequence(){
		return this.sequence;
	}
	/**
	 * @return The number of items set in this collection
	 */
	public int getTotalElementCount() {
		// Counts only this class's two fields, so the result ranges from 0 to 2.
		int count = 0;
		count += (fallback == null ? 0 : 1);
		count += (sequence == null ? 0 : 1);
		return count;
	}
	
	/**
	 * Hashcode for sequenceddisruptionfallback
	 * 
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Method to remove a named object from the object.
	 * 
	 * @param String - The name of the element
	 * @param int - The index of the object in the named field
	 */
	public void removeElement(String name, int index){
		// The name is mapped back through unmakeSubstitution before lookup. Removing either native
		// element sets it to null.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, (name=unmakeSubstitution(name, index)))) {
			case 0: 
				setFallback(null);
				return;
			case 1: 
				setSequence(null);
				return;
			default: super.removeElement(name, index);
		}
	}
	
	/**
	 * Method to set an element in the collection by name and position.
	 * 
	 * @param String - The name of the element.
	 * @param int - The index of the object in the named field
	 * @param Object - The object to be inserted in to position i for field name.
	 */
	public void setElement(String name, int index, Object value){
		// The same substitution as addElement, but the caller's index is passed through.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, (name=makeSubstitution(name, index)))) {
			case 0: 
				setFallback((DisruptionFallback) value);
				return;
			case 1: 
				setSequence(Utils.integerValue(value));
				return;
			default: super.setElement(name, index, value);
		}
	}
	
	/**
	 * Method to set the value of the field fallback.
	 * 
	 * @param DisruptionFallback - The value of the field fallback
	 */
	public void setFallback(final DisruptionFallback value){
		this.fallback = value;
		// Only a non-null fallback gets this object as its parent under the name "fallback".
		// sequence is a plain BigInteger and has no parent link.
		if (this.fallback != null)
			((ComplexDataObject) this.fallback).setParent(this, "fallback");
	}
	
	/**
	 * Method to set the value of the field sequence.
	 * 
	 * @param java.math.BigInteger - The value of the field sequence
	 */
	public void setSequence(final java.math.BigInteger value){
		this.sequence = value;
	}
	
	/**
	 * Writes fallback then sequence. readObject reads them back in that same order, so the two
	 * methods must change together.
	 */
	private void writeObject(java.io.ObjectOutputStream output) throws java.io.IOException{
		output.writeObject(fallback);
		output.writeObject(sequence);
	}
	
	private void readObject(java.io.ObjectInputStream input) throws java.io.IOException, ClassNotFoundException{
		this.fallback=(org.selvetra.x2010.fpml49.DisruptionFallback)input.readObject();
		this.sequence=(java.math.BigInteger)input.readObject();
	}
	
}
