/*
 * Represents a credit-events ComplexDataObject with up to fourteen single-valued child elements,
 * each held in its own typed field, plus one optional string attribute, id. The inherited
 * name-based accessors are overridden so that a name found by binary search in a sorted name table
 * is routed to the matching field. Any name not in the table falls through to the superclass.
 * Typed setters store a child and, when it is non-null, register this object as its parent under
 * the element name; the create methods and the name-based writers all go through those setters.
 * Copies are made shallowly by the copy constructor and deeply by cloneDeep, and Java
 * serialization writes and reads the fields in one fixed order.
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

public class CreditEvents extends ComplexDataObject{
	/**
	 * Element names kept in ascending String order, which Arrays.binarySearch requires. Each
	 * name's position is the case label used in addElement, getElement, getElementCount,
	 * getElementIndex, removeElement and setElement. For example "failureToPay" sits at index 4,
	 * so every switch maps 4 to the failureToPay field. Inserting a name shifts the index of every
	 * later name, so all of those switches must be renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"bankruptcy",
		"creditEventNotice",
		"defaultRequirement",
		"distressedRatingsDowngrade",
		"failureToPay",
		"failureToPayInterest",
		"failureToPayPrincipal",
		"impliedWritedown",
		"maturityExtension",
		"obligationAcceleration",
		"obligationDefault",
		"repudiationMoratorium",
		"restructuring",
		"writedown",
	};
	/**
	 * Child element fields, declared in an order different from the sorted table; cloneDeep,
	 * getTotalElementCount and both serialization methods use this declaration order. A null field
	 * means the element is absent.
	 */
	private Empty bankruptcy;
	private FailureToPay failureToPay;
	private Empty failureToPayPrincipal;
	private Empty failureToPayInterest;
	private Empty obligationDefault;
	private Empty obligationAcceleration;
	private Empty repudiationMoratorium;
	private Restructuring restructuring;
	private Empty distressedRatingsDowngrade;
	private Empty maturityExtension;
	private Empty writedown;
	private Empty impliedWritedown;
	private Money defaultRequirement;
	private CreditEventNotice creditEventNotice;
	/**
	 * Attribute names searched the same way; with a single entry, only "id" yields index 0 and
	 * every other name gives a negative result that reaches the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};
	/**
	 * Plain string attribute; unlike the element fields it never gets a parent link.
	 */
	private String id;
	/**
	 * Ties the instance to the null defining element declaration supplied by the CreditEventsClass
	 * singleton; the other two constructors pass the given declaration, and optionally the type,
	 * straight to the superclass.
	 */
	public CreditEvents(){
		this(CreditEventsClass.getInstance().getNullDefiningElementDecl());
	}
	public CreditEvents(Element definingElementDecl){
		super(definingElementDecl);
	}
	public CreditEvents(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl,type);
	}
	/**
	 * Copies every field reference directly rather than through the setters, so the children are
	 * shared with the source and setParent is not called on them. cloneDeep uses this constructor
	 * as its first step and then replaces the shared references.
	 */
	public CreditEvents(CreditEvents clone) {
		super(clone);
		this.bankruptcy = clone.bankruptcy;
		this.failureToPay = clone.failureToPay;
		this.failureToPayPrincipal = clone.failureToPayPrincipal;
		this.failureToPayInterest = clone.failureToPayInterest;
		this.obligationDefault = clone.obligationDefault;
		this.obligationAcceleration = clone.obligationAcceleration;
		this.repudiationMoratorium = clone.repudiationMoratorium;
		this.restructuring = clone.restructuring;
		this.distressedRatingsDowngrade = clone.distressedRatingsDowngrade;
		this.maturityExtension = clone.maturityExtension;
		this.writedown = clone.writedown;
		this.impliedWritedown = clone.impliedWritedown;
		this.defaultRequirement = clone.defaultRequirement;
		this.creditEventNotice = clone.creditEventNotice;
		this.id = clone.id;
	}
	/**
	 * Adds a named child. Each element here holds at most one value, so adding to a native name
	 * replaces whatever the field held. The name is first passed through makeSubstitution with
	 * index -1, and the result is looked up in the sorted table. A value of the wrong class raises
	 * ClassCastException at the cast before any field changes.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		// Arrays.binarySearch returns the table index on a match and a negative value otherwise:
		// "writedown" gives 13, while a name absent from the table gives a negative number and
		// reaches the default branch.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
			case 0:
				setBankruptcy((Empty) value);
				break;
			case 1:
				setCreditEventNotice((CreditEventNotice) value);
				break;
			case 2:
				setDefaultRequirement((Money) value);
				break;
			case 3:
				setDistressedRatingsDowngrade((Empty) value);
				break;
			case 4:
				setFailureToPay((FailureToPay) value);
				break;
			case 5:
				setFailureToPayInterest((Empty) value);
				break;
			case 6:
				setFailureToPayPrincipal((Empty) value);
				break;
			case 7:
				setImpliedWritedown((Empty) value);
				break;
			case 8:
				setMaturityExtension((Empty) value);
				break;
			case 9:
				setObligationAcceleration((Empty) value);
				break;
			case 10:
				setObligationDefault((Empty) value);
				break;
			case 11:
				setRepudiationMoratorium((Empty) value);
				break;
			case 12:
				setRestructuring((Restructuring) value);
				break;
			case 13:
				setWritedown((Empty) value);
				break;
			// Names not in the table go to the superclass with the substituted name and the
			// original value.
			default:
				super.addElement(name,value);
		}
	}
	/**
	 * Shallow copy made by the copy constructor. The child fields of this class are shared; they are
	 * only deep-copied by cloneDeep(ComplexDataObject).
	 */
	public Object clone() {
		return new CreditEvents(this);
	}
	/**
	 * Deep copy in two steps: the copy constructor first shares every reference, then
	 * cloneDeep(ComplexDataObject) replaces each shared field with its own copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditEvents(this);
		cloneDeep(obj);
		return obj;
	}
	/**
	 * Overwrites every field of the given copy, which must be a CreditEvents or the cast throws
	 * ClassCastException. Each child is copied by Utils.cloneDeep, in field declaration order,
	 * with the copy as the new parent and the element name. The id string goes through the same
	 * call.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditEvents obj = (CreditEvents)clone;
		obj.bankruptcy = (Empty)Utils.cloneDeep(bankruptcy,obj, "bankruptcy");
		obj.failureToPay = (FailureToPay)Utils.cloneDeep(failureToPay,obj, "failureToPay");
		obj.failureToPayPrincipal = (Empty)Utils.cloneDeep(failureToPayPrincipal,obj, "failureToPayPrincipal");
		obj.failureToPayInterest = (Empty)Utils.cloneDeep(failureToPayInterest,obj, "failureToPayInterest");
		obj.obligationDefault = (Empty)Utils.cloneDeep(obligationDefault,obj, "obligationDefault");
		obj.obligationAcceleration = (Empty)Utils.cloneDeep(obligationAcceleration,obj, "obligationAcceleration");
		obj.repudiationMoratorium = (Empty)Utils.cloneDeep(repudiationMoratorium,obj, "repudiationMoratorium");
		obj.restructuring = (Restructuring)Utils.cloneDeep(restructuring,obj, "restructuring");
		obj.distressedRatingsDowngrade = (Empty)Utils.cloneDeep(distressedRatingsDowngrade,obj, "distressedRatingsDowngrade");
		obj.maturityExtension = (Empty)Utils.cloneDeep(maturityExtension,obj, "maturityExtension");
		obj.writedown = (Empty)Utils.cloneDeep(writedown,obj, "writedown");
		obj.impliedWritedown = (Empty)Utils.cloneDeep(impliedWritedown,obj, "impliedWritedown");
		obj.defaultRequirement = (Money)Utils.cloneDeep(defaultRequirement,obj, "defaultRequirement");
		obj.creditEventNotice = (CreditEventNotice)Utils.cloneDeep(creditEventNotice,obj, "creditEventNotice");
		obj.id = (String)Utils.cloneDeep(id,obj, "id");
	}
	/**
	 * Each create method asks the element declaration of that name to build a new child and casts
	 * it to the field type. It installs the child through the setter, so it replaces any previous
	 * child and gets its parent link before being returned.
	 */
	public Empty createBankruptcy(){
		Empty obj = (Empty)getElementDecl("bankruptcy").createObject();
		setBankruptcy(obj);
		return obj;
	}
	public CreditEventNotice createCreditEventNotice(){
		CreditEventNotice obj = (CreditEventNotice)getElementDecl("creditEventNotice").createObject();
		setCreditEventNotice(obj);
		return obj;
	}
	public Money createDefaultRequirement(){
		Money obj = (Money)getElementDecl("defaultRequirement").createObject();
		setDefaultRequirement(obj);
		return obj;
	}
	public Empty createDistressedRatingsDowngrade(){
		Empty obj = (Empty)getElementDecl("distressedRatingsDowngrade").createObject();
		setDistressedRatingsDowngrade(obj);
		return obj;
	}
	public FailureToPay createFailureToPay(){
		FailureToPay obj = (FailureToPay)getElementDecl("failureToPay").createObject();
		setFailureToPay(obj);
		return obj;
	}
	public Empty createFailureToPayInterest(){
		Empty obj = (Empty)getElementDecl("failureToPayInterest").createObject();
		setFailureToPayInterest(obj);
		return obj;
	}
	public Empty createFailureToPayPrincipal(){
		Empty obj = (Empty)getElementDecl("failureToPayPrincipal").createObject();
		setFailureToPayPrincipal(obj);
		return obj;
	}
	public Empty createImpliedWritedown(){
		Empty obj = (Empty)getElementDecl("impliedWritedown").createObject();
		setImpliedWritedown(obj);
		return obj;
	}
	public Empty createMaturityExtension(){
		Empty obj = (Empty)getElementDecl("maturityExtension").createObject();
		setMaturityExtension(obj);
		return obj;
	}
	public Empty createObligationAcceleration(){
		Empty obj = (Empty)getElementDecl("obligationAcceleration").createObject();
		setObligationAcceleration(obj);
		return obj;
	}
	public Empty createObligationDefault(){
		Empty obj = (Empty)getElementDecl("obligationDefault").createObject();
		setObligationDefault(obj);
		return obj;
	}
	public Empty createRepudiationMoratorium(){
		Empty obj = (Empty)getElementDecl("repudiationMoratorium").createObject();
		setRepudiationMoratorium(obj);
		return obj;
	}
	public Restructuring createRestructuring(){
		Restructuring obj = (Restructuring)getElementDecl("restructuring").createObject();
		setRestructuring(obj);
		return obj;
	}
	public Empty createWritedown(){
		Empty obj = (Empty)getElementDecl("writedown").createObject();
		setWritedown(obj);
		return obj;
	}
	/**
	 * Equality and hashCode both delegate entirely to the superclass, so they stay consistent with
	 * each other; no field of this class is compared in this method.
	 */
	public boolean equals(Object obj) {
		return(super.equals(obj));
	}
	/**
	 * Only "id" is served from this class; any other name, including one that misses the table, is
	 * answered by the superclass.
	 */
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0:
				return id;
			default:
				return(super.getAttr(name));
		}
	}
	public Empty getBankruptcy() {
		return bankruptcy;
	}
	public CreditEventNotice getCreditEventNotice() {
		return creditEventNotice;
	}
	public Money getDefaultRequirement() {
		return defaultRequirement;
	}
	public Empty getDistressedRatingsDowngrade() {
		return distressedRatingsDowngrade;
	}
	/**
	 * The index is ignored for native names, since each holds a single value; it is only forwarded
	 * to the superclass. The exact name is tried first. Only when it is missing from the table is
	 * getSubstitute consulted and the search repeated, so a native name never goes through
	 * substitution.
	 */
	public Object getElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0){
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i){
			case 0:
				return bankruptcy;
			case 1:
				return creditEventNotice;
			case 2:
				return defaultRequirement;
			case 3:
				return distressedRatingsDowngrade;
			case 4:
				return failureToPay;
			case 5:
				return failureToPayInterest;
			case 6:
				return failureToPayPrincipal;
			case 7:
				return impliedWritedown;
			case 8:
				return maturityExtension;
			case 9:
				return obligationAcceleration;
			case 10:
				return obligationDefault;
			case 11:
				return repudiationMoratorium;
			case 12:
				return restructuring;
			case 13:
				return writedown;
			default:
				return(super.getElement(name, index));
		}
	}
	/**
	 * Returns 0 or 1 for a native element, depending on whether its field is null. For example,
	 * after createBankruptcy() the count for "bankruptcy" is 1, and after setBankruptcy(null) it
	 * is 0 again.
	 */
	public int getElementCount(String name) {
		// The explicit check gives a descriptive message. Without it, Arrays.binarySearch would
		// still fail on a null key, because String.compareTo throws NullPointerException.
		if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i= Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0){
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i){
			case 0:
				return bankruptcy == null?0:1;
			case 1:
				return creditEventNotice == null?0:1;
			case 2:
				return defaultRequirement == null?0:1;
			case 3:
				return distressedRatingsDowngrade == null?0:1;
			case 4:
				return failureToPay == null?0:1;
			case 5:
				return failureToPayInterest == null?0:1;
			case 6:
				return failureToPayPrincipal == null?0:1;
			case 7:
				return impliedWritedown == null?0:1;
			case 8:
				return maturityExtension == null?0:1;
			case 9:
				return obligationAcceleration == null?0:1;
			case 10:
				return obligationDefault == null?0:1;
			case 11:
				return repudiationMoratorium == null?0:1;
			case 12:
				return restructuring == null?0:1;
			case 13:
				return writedown == null?0:1;
			default:
				return(super.getElementCount(name));
		}
	}
	/**
	 * Reports position 0 when the stored child equals the given element, else -1. A null field
	 * always yields -1, even when element is null too.
	 */
	public int getElementIndex(String name, Object element) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0){
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i){
			case 0:
				return bankruptcy != null && bankruptcy.equals(element)?0:-1;
			case 1:
				return creditEventNotice != null && creditEventNotice.equals(element)?0:-1;
			case 2:
				return defaultRequirement != null && defaultRequirement.equals(element)?0:-1;
			case 3:
				return distressedRatingsDowngrade != null && distressedRatingsDowngrade.equals(element)?0:-1;
			case 4:
				return failureToPay != null && failureToPay.equals(element)?0:-1;
			case 5:
				return failureToPayInterest != null && failureToPayInterest.equals(element)?0:-1;
			case 6:
				return failureToPayPrincipal != null && failureToPayPrincipal.equals(element)?0:-1;
			case 7:
				return impliedWritedown != null && impliedWritedown.equals(element)?0:-1;
			case 8:
				return maturityExtension != null && maturityExtension.equals(element)?0:-1;
			case 9:
				return obligationAcceleration != null && obligationAcceleration.equals(element)?0:-1;
			case 10:
				return obligationDefault != null && obligationDefault.equals(element)?0:-1;
			case 11:
				return repudiationMoratorium != null && repudiationMoratorium.equals(element)?0:-1;
			case 12:
				return restructuring != null && restructuring.equals(element)?0:-1;
			case 13:
				return writedown != null && writedown.equals(element)?0:-1;
			default:
				return(super.getElementIndex(name, element));
		}
	}
	public FailureToPay getFailureToPay() {
		return failureToPay;
	}
	public Empty getFailureToPayInterest() {
		return failureToPayInterest;
	}
	public Empty getFailureToPayPrincipal() {
		return failureToPayPrincipal;
	}
	public String getId() {
		return id;
	}
	public Empty getImpliedWritedown() {
		return impliedWritedown;
	}
	public Empty getMaturityExtension() {
		return maturityExtension;
	}
	public Empty getObligationAcceleration() {
		return obligationAcceleration;
	}
	public Empty getObligationDefault() {
		return obligationDefault;
	}
	public Empty getRepudiationMoratorium() {
		return repudiationMoratorium;
	}
	public Restructuring getRestructuring() {
		return restructuring;
	}
	/**
	 * Only id counts, so the result is 0 or 1.
	 */
	public int getTotalAttrCount() {
		int count =0;
		count+= id == null? 0:1;
		return count;
	}
	/**
	 * Adds one for each non-null child field, giving a value from 0 to 14; with only bankruptcy
	 * and restructuring set, the result is 2. Elements held by the superclass are not added in
	 * this method.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+=bankruptcy == null?0:1;
		count+=failureToPay == null?0:1;
		count+=failureToPayPrincipal == null?0:1;
		count+=failureToPayInterest == null?0:1;
		count+=obligationDefault == null?0:1;
		count+=obligationAcceleration == null?0:1;
		count+=repudiationMoratorium == null?0:1;
		count+=restructuring == null?0:1;
		count+=distressedRatingsDowngrade == null?0:1;
		count+=maturityExtension == null?0:1;
		count+=writedown == null?0:1;
		count+=impliedWritedown == null?0:1;
		count+=defaultRequirement == null?0:1;
		count+=creditEventNotice == null?0:1;
		return count;
	}
	public Empty getWritedown() {
		return writedown;
	}
	public int hashCode() {
		return(super.hashCode());
	}
	/**
	 * True only while id is non-null; any other name is answered by the superclass.
	 */
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0:
				return id != null;
			default:
				return(super.isAttrPresent(name));
		}
	}
	/**
	 * Removing id just nulls the field; other names go to the superclass.
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	/**
	 * Clears a native element by calling its setter with null; the index only matters to
	 * unmakeSubstitution and to the superclass.
	 */
	public void removeElement(String name, int index){
		// Unlike the readers, which try the exact name first, this always maps the name through
		// unmakeSubstitution before the lookup.
		name = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
			case 0:
				setBankruptcy(null);
				break;
			case 1:
				setCreditEventNotice(null);
				break;
			case 2:
				setDefaultRequirement(null);
				break;
			case 3:
				setDistressedRatingsDowngrade(null);
				break;
			case 4:
				setFailureToPay(null);
				break;
			case 5:
				setFailureToPayInterest(null);
				break;
			case 6:
				setFailureToPayPrincipal(null);
				break;
			case 7:
				setImpliedWritedown(null);
				break;
			case 8:
				setMaturityExtension(null);
				break;
			case 9:
				setObligationAcceleration(null);
				break;
			case 10:
				setObligationDefault(null);
				break;
			case 11:
				setRepudiationMoratorium(null);
				break;
			case 12:
				setRestructuring(null);
				break;
			case 13:
				setWritedown(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	/**
	 * For "id" the value must be a String or null, or the cast throws ClassCastException.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)){
			case 0:
				setId((String) value) ;
				break;
			default:
				super.setAttr(name,value);
		}
	}
	/**
	 * Each element setter stores the value first and then calls setParent with this object and the
	 * element name, but only when the value is non-null. Passing null clears the field without
	 * calling anything on the child previously held.
	 */
	public void setBankruptcy(Empty value) {
		bankruptcy = value;
		if(bankruptcy != null){
			((ComplexDataObject)bankruptcy).setParent(this,"bankruptcy");
		}
	}
	public void setCreditEventNotice(CreditEventNotice value) {
		creditEventNotice = value;
		if(creditEventNotice != null){
			((ComplexDataObject)creditEventNotice).setParent(this,"creditEventNotice");
		}
	}
	public void setDefaultRequirement(Money value) {
		defaultRequirement = value;
		if(defaultRequirement != null){
			((ComplexDataObject)defaultRequirement).setParent(this,"defaultRequirement");
		}
	}
	public void setDistressedRatingsDowngrade(Empty value) {
		distressedRatingsDowngrade = value;
		if(distressedRatingsDowngrade != null){
			((ComplexDataObject)distressedRatingsDowngrade).setParent(this,"distressedRatingsDowngrade");
		}
	}
	/**
	 * Same routing as addElement, but the given index is passed to makeSubstitution. For native
	 * names the index has no other effect, because each field holds one value.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
			case 0:
				setBankruptcy((Empty) value);
				break;
			case 1:
				setCreditEventNotice((CreditEventNotice) value);
				break;
			case 2:
				setDefaultRequirement((Money) value);
				break;
			case 3:
				setDistressedRatingsDowngrade((Empty) value);
				break;
			case 4:
				setFailureToPay((FailureToPay) value);
				break;
			case 5:
				setFailureToPayInterest((Empty) value);
				break;
			case 6:
				setFailureToPayPrincipal((Empty) value);
				break;
			case 7:
				setImpliedWritedown((Empty) value);
				break;
			case 8:
				setMaturityExtension((Empty) value);
				break;
			case 9:
				setObligationAcceleration((Empty) value);
				break;
			case 10:
				setObligationDefault((Empty) value);
				break;
			case 11:
				setRepudiationMoratorium((Empty) value);
				break;
			case 12:
				setRestructuring((Restructuring) value);
				break;
			case 13:
				setWritedown((Empty) value);
				break;
			default:
				super.setElement(name,index,value);
		}
	}
	public void setFailureToPay(FailureToPay value) {
		failureToPay = value;
		if(failureToPay != null){
			((ComplexDataObject)failureToPay).setParent(this,"failureToPay");
		}
	}
	public void setFailureToPayInterest(Empty value) {
		failureToPayInterest = value;
		if(failureToPayInterest != null){
			((ComplexDataObject)failureToPayInterest).setParent(this,"failureToPayInterest");
		}
	}
	public void setFailureToPayPrincipal(Empty value) {
		failureToPayPrincipal = value;
		if(failureToPayPrincipal != null){
			((ComplexDataObject)failureToPayPrincipal).setParent(this,"failureToPayPrincipal");
		}
	}
	/**
	 * id is a plain string, so no parent link is set.
	 */
	public void setId(String value) {
		id = value;
	}
	public void setImpliedWritedown(Empty value) {
		impliedWritedown = value;
		if(impliedWritedown != null){
			((ComplexDataObject)impliedWritedown).setParent(this,"impliedWritedown");
		}
	}
	public void setMaturityExtension(Empty value) {
		maturityExtension = value;
		if(maturityExtension != null){
			((ComplexDataObject)maturityExtension).setParent(this,"maturityExtension");
		}
	}
	public void setObligationAcceleration(Empty value) {
		obligationAcceleration = value;
		if(obligationAcceleration != null){
			((ComplexDataObject)obligationAcceleration).setParent(this,"obligationAcceleration");
		}
	}
	public void setObligationDefault(Empty value) {
		obligationDefault = value;
		if(obligationDefault != null){
			((ComplexDataObject)obligationDefault).setParent(this,"obligationDefault");
		}
	}
	public void setRepudiationMoratorium(Empty value) {
		repudiationMoratorium = value;
		if(repudiationMoratorium != null){
			((ComplexDataObject)repudiationMoratorium).setParent(this,"repudiationMoratorium");
		}
	}
	public void setRestructuring(Restructuring value) {
		restructuring = value;
		if(restructuring != null){
			((ComplexDataObject)restructuring).setParent(this,"restructuring");
		}
	}
	public void setWritedown(Empty value) {
		writedown = value;
		if(writedown != null){
			((ComplexDataObject)writedown).setParent(this,"writedown");
		}
	}
	/**
	 * Custom serialization writes the fifteen values in field declaration order, ending with id.
	 * readObject must read them back in exactly this order and with matching casts, so any field
	 * added or reordered has to change in both methods.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(bankruptcy);
		out.writeObject(failureToPay);
		out.writeObject(failureToPayPrincipal);
		out.writeObject(failureToPayInterest);
		out.writeObject(obligationDefault);
		out.writeObject(obligationAcceleration);
		out.writeObject(repudiationMoratorium);
		out.writeObject(restructuring);
		out.writeObject(distressedRatingsDowngrade);
		out.writeObject(maturityExtension);
		out.writeObject(writedown);
		out.writeObject(impliedWritedown);
		out.writeObject(defaultRequirement);
		out.writeObject(creditEventNotice);
		out.writeObject(id);
	}
	/**
	 * Restores fields straight into place without the setters, so setParent is not called on the
	 * children read here. The casts throw ClassCastException if the stream does not follow
	 * writeObject's order.
	 */
	private void readObject(ObjectInputStream in) throws IOException , ClassNotFoundException{
		bankruptcy = (Empty)in.readObject();
		failureToPay = (FailureToPay)in.readObject();
		failureToPayPrincipal = (Empty)in.readObject();
		failureToPayInterest = (Empty)in.readObject();
		obligationDefault = (Empty)in.readObject();
		obligationAcceleration = (Empty)in.readObject();
		repudiationMoratorium = (Empty)in.readObject();
		restructuring = (Restructuring)in.readObject();
		distressedRatingsDowngrade = (Empty)in.readObject();
		maturityExtension = (Empty)in.readObject();
		writedown = (Empty)in.readObject();
		impliedWritedown = (Empty)in.readObject();
		defaultRequirement = (Money)in.readObject();
		creditEventNotice = (CreditEventNotice)in.readObject();
		id = (String)in.readObject();
	}
}
