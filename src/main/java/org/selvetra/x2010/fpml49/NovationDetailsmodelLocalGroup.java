/*
 * Holds the data for a novation as a tree of typed objects: the outer class keeps the parties,
 * dates, remaining trade, flags and repeated definitions, and nested static classes group related
 * parts (new and old transactions, novated amount or number of options, contractual supplements).
 * Every class here answers the generic element protocol of ComplexDataObject (addElement,
 * setElement, getElement, getElementCount, getElementIndex, removeElement). Each of these maps an
 * element name to a field by a binary search over its sorted NATIVE_ELEMENTS table, and hands
 * names not found there to the superclass. Most typed setters, adders and create methods store a
 * child and call setParent on it with its element name, so the child is linked back to this object
 * under that name. Copies are made by a clone constructor that shares children, which cloneDeep
 * then replaces with deep copies. Custom writeObject and readObject move the fields through Java
 * serialization in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Used to model the data that needs to be known when novating any trade.
 */
@SuppressWarnings("all") public class NovationDetailsmodelLocalGroup extends ComplexDataObject {

	/**
	 * Each single-valued object field below stays null while its element is absent;
	 * getElementCount, getElementIndex and getTotalElementCount all read null as zero occurrences
	 * and a non-null value as exactly one.
	 */
	private NovationDetailsmodelSG1 novationDetailsmodelSG1;
	private PartyReference transferor;
	private PartyReference transferee;
	private PartyReference remainingParty;
	private PartyReference otherRemainingParty;
	private ISO8601Date novationDate;
	private ISO8601Date novationTradeDate;
	private NovationDetailsmodelSG6 novationDetailsmodelSG6;
	private Trade remainingTrade;
	/**
	 * A primitive cannot be null, so absence of this element is tracked separately by
	 * isfullFirstCalculationPeriodSet; the value alone reads false both when unset and when set to
	 * false.
	 */
	private boolean fullFirstCalculationPeriod;
	/**
	 * Set to true by setFullFirstCalculationPeriod and cleared only by removeElement; getElement,
	 * getElementCount, getElementIndex, getTotalElementCount and serialization all consult it
	 * before trusting the boolean value.
	 */
	private boolean isfullFirstCalculationPeriodSet;
	/**
	 * Repeated element kept as a plain array that is replaced, not resized, on every add or
	 * remove; removing the last entry sets it back to null, so null is the empty state and a
	 * zero-length array is not kept by the remove path.
	 */
	private FirstPeriodStartDate[] firstPeriodStartDate;
	private Empty nonReliance;
	private CreditDerivativesNotices creditDerivativesNotices;
	/**
	 * Same array scheme as firstPeriodStartDate: null means no entries, and each add or remove
	 * swaps in a new array one slot longer or shorter.
	 */
	private ContractualDefinitions[] contractualDefinitions;
	private NovationDetailsmodelSG7 novationDetailsmodelSG7;
 
	/**
	 * Arrays.binarySearch needs this table in ascending String order, and the case numbers in
	 * every switch below are positions in it. The uppercase "NovationDetails.model-SG..." names
	 * sort before all lowercase ones, which is why they hold cases 0 to 2. For example
	 * "novationDate" lands at 8 and "transferor" at 14. Adding a name out of order, or without
	 * renumbering every switch, would send lookups to the wrong field or to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"NovationDetails.model-SG1",
		"NovationDetails.model-SG6",
		"NovationDetails.model-SG7",
		"contractualDefinitions",
		"creditDerivativesNotices",
		"firstPeriodStartDate",
		"fullFirstCalculationPeriod",
		"nonReliance",
		"novationDate",
		"novationTradeDate",
		"otherRemainingParty",
		"remainingParty",
		"remainingTrade",
		"transferee",
		"transferor",
	};

	/**
	 * The no-argument form fetches the element declaration from the matching class nested in
	 * NovationDetailsmodelElemGroup, reached through its getInstance(), and passes it to the
	 * one-argument constructor.
	 */
	public NovationDetailsmodelLocalGroup() {
		this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Only the superclass is set up here; every field starts null, the boolean false and its set
	 * flag false, so each element counts as absent until a setter or adder runs.
	 */
	public NovationDetailsmodelLocalGroup(Element _def) {
		super(_def);
	}

	/**
	 * Lets a caller supply both the element declaration and the complex type, both forwarded
	 * unchanged to ComplexDataObject.
	 */
	public NovationDetailsmodelLocalGroup(Element _def, ComplexDataType type) {
		super(_def, type);
	}

	/**
	 * Clone constructor 
	 */
	public NovationDetailsmodelLocalGroup(NovationDetailsmodelLocalGroup clone) {
		// This constructor copies this class's fields itself; cloneDeep replaces them
		// afterwards.
		super(clone);
		// Plain reference copy: the new object and the source share each child until cloneDeep, if
		// called, replaces it.
		this.novationDetailsmodelSG1 = clone.novationDetailsmodelSG1;
		this.transferor = clone.transferor;
		this.transferee = clone.transferee;
		this.remainingParty = clone.remainingParty;
		this.otherRemainingParty = clone.otherRemainingParty;
		this.novationDate = clone.novationDate;
		this.novationTradeDate = clone.novationTradeDate;
		this.novationDetailsmodelSG6 = clone.novationDetailsmodelSG6;
		this.remainingTrade = clone.remainingTrade;
		this.fullFirstCalculationPeriod = clone.fullFirstCalculationPeriod;
		this.isfullFirstCalculationPeriodSet = clone.isfullFirstCalculationPeriodSet;
		// The array is copied so that setElement, which writes into a slot of the existing array,
		// cannot change the source through the copy; the array's elements are still the same
		// objects as in the source.
		this.firstPeriodStartDate = clone.firstPeriodStartDate == null ? null : clone.firstPeriodStartDate.clone();
		this.nonReliance = clone.nonReliance;
		this.creditDerivativesNotices = clone.creditDerivativesNotices;
		this.contractualDefinitions = clone.contractualDefinitions == null ? null : clone.contractualDefinitions.clone();
		this.novationDetailsmodelSG7 = clone.novationDetailsmodelSG7;
	}
	@Override
	public void addElement(String name, Object value) {
		// The switch below matches on whatever name makeSubstitution returns, with -1 as the index
		// since an add has no position yet, not on the caller's name.
		name = makeSubstitution(name, -1);
		// A name found in NATIVE_ELEMENTS yields its position, 0 to 14; any other name gives a
		// negative insertion point, which no case matches, so it falls to default.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				setNovationDetailsmodelSG1((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1)value);
			break;
			case 1:
				setNovationDetailsmodelSG6((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG6)value);
			break;
			case 2:
				setNovationDetailsmodelSG7((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG7)value);
			break;
			// The two repeated elements (cases 3 and 5) are appended through the add methods
			// instead of replacing the field, so each call adds one more occurrence.
			case 3:
				addContractualDefinitions((ContractualDefinitions)value);
			break;
			case 4:
				setCreditDerivativesNotices((CreditDerivativesNotices)value);
			break;
			case 5:
				addFirstPeriodStartDate((FirstPeriodStartDate)value);
			break;
			// The value is turned into a primitive boolean by Utils.booleanValue, and the setter
			// marks the element as set even when the result is false.
			case 6:
				setFullFirstCalculationPeriod(Utils.booleanValue(value));
			break;
			case 7:
				setNonReliance((Empty)value);
			break;
			case 8:
				setNovationDate((ISO8601Date)value);
			break;
			case 9:
				setNovationTradeDate((ISO8601Date)value);
			break;
			case 10:
				setOtherRemainingParty((PartyReference)value);
			break;
			case 11:
				setRemainingParty((PartyReference)value);
			break;
			case 12:
				setRemainingTrade((Trade)value);
			break;
			case 13:
				setTransferee((PartyReference)value);
			break;
			case 14:
				setTransferor((PartyReference)value);
			break;
			// Names outside this class's table are left to ComplexDataObject, which is how
			// elements defined higher up are still reachable.
			default:
				super.addElement(name,value);
		}
	}
	/**
	 * Builds a new array one longer, copies the old entries in order and puts the new value last.
	 * Example: with two entries held, the new array has length 3, slots 0 and 1 keep the old
	 * objects and slot 2 gets the value. The value must not be null, since the cast-and-call on it
	 * after storing would throw.
	 */
	public void addContractualDefinitions(ContractualDefinitions value) {
		ContractualDefinitions[] temp = contractualDefinitions;
		// A null field means no entries yet, so the first add creates an array of length 1 instead
		// of reading temp.length.
		contractualDefinitions = new ContractualDefinitions[temp== null ? 1 : temp.length+1];
		if(temp!= null) {
			System.arraycopy(temp, 0, contractualDefinitions, 0, temp.length);
		}
		// Linking the child to this object under "contractualDefinitions" happens only after it is
		// stored, matching what setContractualDefinitions and setElement do for this element.
		contractualDefinitions[contractualDefinitions.length-1] = value;
		((ComplexDataObject)value).setParent(this,"contractualDefinitions");
	}
	/**
	 * Same grow-by-one append as addContractualDefinitions, here for firstPeriodStartDate; each
	 * call copies the whole array, so n appends cost about n squared over two element copies in
	 * total.
	 */
	public void addFirstPeriodStartDate(FirstPeriodStartDate value) {
		FirstPeriodStartDate[] temp = firstPeriodStartDate;
		firstPeriodStartDate = new FirstPeriodStartDate[temp== null ? 1 : temp.length+1];
		if(temp!= null) {
			System.arraycopy(temp, 0, firstPeriodStartDate, 0, temp.length);
		}
		firstPeriodStartDate[firstPeriodStartDate.length-1] = value;
		((ComplexDataObject)value).setParent(this,"firstPeriodStartDate");
	}
	/**
	 * Only the clone constructor runs here. It copies this class's fields but does not
	 * deep-copy them, unlike cloneDeep.
	 */
	public Object clone() {
		return new NovationDetailsmodelLocalGroup(this);
	}
	/**
	 * Builds the copy with the clone constructor, then replaces this class's fields through the
	 * protected cloneDeep.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		NovationDetailsmodelLocalGroup obj = new NovationDetailsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The cast is safe only because the public cloneDeep passes an object it built with this
		// class's clone constructor.
		NovationDetailsmodelLocalGroup obj = (NovationDetailsmodelLocalGroup)clone;
		// Each child is handed to Utils.cloneDeep together with the new parent and the same
		// element name that the setters pass to setParent, so the copy is associated with obj
		// under the same name.
		obj.novationDetailsmodelSG1 = (NovationDetailsmodelSG1)Utils.cloneDeep(this.novationDetailsmodelSG1,obj, "NovationDetails.model-SG1");
		obj.transferor = (PartyReference)Utils.cloneDeep(this.transferor,obj, "transferor");
		obj.transferee = (PartyReference)Utils.cloneDeep(this.transferee,obj, "transferee");
		obj.remainingParty = (PartyReference)Utils.cloneDeep(this.remainingParty,obj, "remainingParty");
		obj.otherRemainingParty = (PartyReference)Utils.cloneDeep(this.otherRemainingParty,obj, "otherRemainingParty");
		obj.novationDate = (ISO8601Date)Utils.cloneDeep(this.novationDate,obj, "novationDate");
		obj.novationTradeDate = (ISO8601Date)Utils.cloneDeep(this.novationTradeDate,obj, "novationTradeDate");
		obj.novationDetailsmodelSG6 = (NovationDetailsmodelSG6)Utils.cloneDeep(this.novationDetailsmodelSG6,obj, "NovationDetails.model-SG6");
		obj.remainingTrade = (Trade)Utils.cloneDeep(this.remainingTrade,obj, "remainingTrade");
		// The primitive value and its flag are copied directly; copying the flag keeps an unset
		// element unset in the copy rather than turning it into an explicit false.
		obj.isfullFirstCalculationPeriodSet = this.isfullFirstCalculationPeriodSet;
		obj.fullFirstCalculationPeriod = this.fullFirstCalculationPeriod;
		// Arrays go to Utils.cloneDeep whole, and the result is cast back to the typed array the
		// field needs.
		obj.firstPeriodStartDate = (FirstPeriodStartDate[])(FirstPeriodStartDate[])Utils.cloneDeep(this.firstPeriodStartDate,obj, "firstPeriodStartDate");
		obj.nonReliance = (Empty)Utils.cloneDeep(this.nonReliance,obj, "nonReliance");
		obj.creditDerivativesNotices = (CreditDerivativesNotices)Utils.cloneDeep(this.creditDerivativesNotices,obj, "creditDerivativesNotices");
		obj.contractualDefinitions = (ContractualDefinitions[])(ContractualDefinitions[])Utils.cloneDeep(this.contractualDefinitions,obj, "contractualDefinitions");
		obj.novationDetailsmodelSG7 = (NovationDetailsmodelSG7)Utils.cloneDeep(this.novationDetailsmodelSG7,obj, "NovationDetails.model-SG7");
	}
	/**
	 * Asks the element declaration named "contractualDefinitions" for a new object and appends it,
	 * so the returned child is already attached and counted. The string must match a declared
	 * element name, or getElementDecl has nothing to create from.
	 */
	public ContractualDefinitions createContractualDefinitions() {
		ContractualDefinitions obj = (ContractualDefinitions)getElementDecl("contractualDefinitions").createObject();
		addContractualDefinitions(obj);
		return obj;
	}
	/**
	 * Creates the child from its element declaration and stores it through the setter, which
	 * replaces any existing creditDerivativesNotices and links the new one as child.
	 */
	public CreditDerivativesNotices createCreditDerivativesNotices() {
		CreditDerivativesNotices obj = (CreditDerivativesNotices)getElementDecl("creditDerivativesNotices").createObject();
		setCreditDerivativesNotices(obj);
		return obj;
	}
	/**
	 * Like createContractualDefinitions: each call appends one more occurrence rather than
	 * replacing.
	 */
	public FirstPeriodStartDate createFirstPeriodStartDate() {
		FirstPeriodStartDate obj = (FirstPeriodStartDate)getElementDecl("firstPeriodStartDate").createObject();
		addFirstPeriodStartDate(obj);
		return obj;
	}
	/**
	 * The Empty value carries no data of its own as used here; its presence alone counts as the
	 * nonReliance element being set.
	 */
	public Empty createNonReliance() {
		Empty obj = (Empty)getElementDecl("nonReliance").createObject();
		setNonReliance(obj);
		return obj;
	}
	/**
	 * The group objects created by this and the next two methods are the nested classes below,
	 * built through their element declarations and stored through their setters.
	 */
	public NovationDetailsmodelSG1 createNovationDetailsmodelSG1() {
		NovationDetailsmodelSG1 obj = (NovationDetailsmodelSG1)getElementDecl("NovationDetails.model-SG1").createObject();
		setNovationDetailsmodelSG1(obj);
		return obj;
	}
	public NovationDetailsmodelSG6 createNovationDetailsmodelSG6() {
		NovationDetailsmodelSG6 obj = (NovationDetailsmodelSG6)getElementDecl("NovationDetails.model-SG6").createObject();
		setNovationDetailsmodelSG6(obj);
		return obj;
	}
	public NovationDetailsmodelSG7 createNovationDetailsmodelSG7() {
		NovationDetailsmodelSG7 obj = (NovationDetailsmodelSG7)getElementDecl("NovationDetails.model-SG7").createObject();
		setNovationDetailsmodelSG7(obj);
		return obj;
	}
	/**
	 * The party-reference create methods below differ only in the element name, which selects both
	 * the declaration used and the field the setter fills.
	 */
	public PartyReference createOtherRemainingParty() {
		PartyReference obj = (PartyReference)getElementDecl("otherRemainingParty").createObject();
		setOtherRemainingParty(obj);
		return obj;
	}
	public PartyReference createRemainingParty() {
		PartyReference obj = (PartyReference)getElementDecl("remainingParty").createObject();
		setRemainingParty(obj);
		return obj;
	}
	/**
	 * Replaces any remainingTrade already set; the old Trade is simply dropped from this object.
	 */
	public Trade createRemainingTrade() {
		Trade obj = (Trade)getElementDecl("remainingTrade").createObject();
		setRemainingTrade(obj);
		return obj;
	}
	public PartyReference createTransferee() {
		PartyReference obj = (PartyReference)getElementDecl("transferee").createObject();
		setTransferee(obj);
		return obj;
	}
	public PartyReference createTransferor() {
		PartyReference obj = (PartyReference)getElementDecl("transferor").createObject();
		setTransferor(obj);
		return obj;
	}
	/**
	 * Equality is left entirely to ComplexDataObject; hashCode below delegates the same way,
	 * keeping the two consistent.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	/**
	 * An absent element yields a fresh zero-length array, so callers can loop without a null
	 * check. When entries exist the field itself is returned, so writing into that array changes
	 * this object directly and skips setParent.
	 */
	public ContractualDefinitions[] getContractualDefinitions() {
		if(this.contractualDefinitions == null) {
			return new ContractualDefinitions[0];
		} else {
			return contractualDefinitions;
		}
	}
	/**
	 * Compares by identity (==), not equals, so an equal but distinct object is reported as absent
	 * (-1). If the same object was appended twice, the first slot wins: with [a, b, a], looking up
	 * a gives 0.
	 */
	public int getContractualDefinitionsIndex(ContractualDefinitions value) {
		if(this.contractualDefinitions== null) {
			return -1;
		} else {
			for(int i = 0; i < contractualDefinitions.length; i++) {
				if(contractualDefinitions[i]==value) {
					return i;
				}
			}
			return -1;
		}
	}
	public CreditDerivativesNotices getCreditDerivativesNotices() {
		return this.creditDerivativesNotices;
	}
	public Object getElement(String _e, int i) {
		// The raw name is tried first; only when it is missing is getSubstitute consulted and the
		// search repeated, unlike addElement which always substitutes.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
		if(index < 0) {
			_e = getSubstitute(_e);
			index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
		}
		switch(index) {
			case 0:
				return this.novationDetailsmodelSG1;
			case 1:
				return this.novationDetailsmodelSG6;
			case 2:
				return this.novationDetailsmodelSG7;
			// For repeated elements i selects the occurrence. A null array throws
			// ArrayIndexOutOfBoundsException for any i, and an i outside 0..length-1 throws the
			// same from the array access.
			case 3:
				if(this.contractualDefinitions== null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return contractualDefinitions[i];
				}
			case 4:
				return this.creditDerivativesNotices;
			case 5:
				if(this.firstPeriodStartDate== null) {
					throw new ArrayIndexOutOfBoundsException();
				} else {
					return firstPeriodStartDate[i];
				}
			case 6:
				// A Boolean is returned only when the element was set, and an unset element
				// reads as null, so unset is told apart from false.
				return isfullFirstCalculationPeriodSet ? (fullFirstCalculationPeriod ? Boolean.TRUE : Boolean.FALSE) : null;
			// Single-valued elements ignore i entirely, so getElement("nonReliance", 5) still
			// returns the field.
			case 7:
				return this.nonReliance;
			case 8:
				return this.novationDate;
			case 9:
				return this.novationTradeDate;
			case 10:
				return this.otherRemainingParty;
			case 11:
				return this.remainingParty;
			case 12:
				return this.remainingTrade;
			case 13:
				return this.transferee;
			case 14:
				return this.transferor;
			// Unknown names, even after substitution, are answered by ComplexDataObject.
			default:
				return super.getElement(_e,i);
		}
	}
	public int getElementCount(String _e) {
		// A null name is rejected with a NullPointerException whose message names this object,
		// before any lookup is tried.
		if(null!=_e) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			if(index < 0) {
				_e = getSubstitute(_e);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			}
			switch(index) {
				case 0:
					return novationDetailsmodelSG1==null ? 0 : 1;
				case 1:
					return novationDetailsmodelSG6==null ? 0 : 1;
				case 2:
					return novationDetailsmodelSG7==null ? 0 : 1;
				// Repeated elements report the array length, 0 when the array is null; all other
				// cases here report 0 or 1.
				case 3:
					return contractualDefinitions==null ? 0 : contractualDefinitions.length;
				case 4:
					return creditDerivativesNotices==null ? 0 : 1;
				case 5:
					return firstPeriodStartDate==null ? 0 : firstPeriodStartDate.length;
				// Counts 1 only when the flag is set, so an explicit false still counts as present
				// while a never-set value counts as absent.
				case 6:
					return isfullFirstCalculationPeriodSet ? 1 : 0;
				case 7:
					return nonReliance==null ? 0 : 1;
				case 8:
					return novationDate==null ? 0 : 1;
				case 9:
					return novationTradeDate==null ? 0 : 1;
				case 10:
					return otherRemainingParty==null ? 0 : 1;
				case 11:
					return remainingParty==null ? 0 : 1;
				case 12:
					return remainingTrade==null ? 0 : 1;
				case 13:
					return transferee==null ? 0 : 1;
				case 14:
					return transferor==null ? 0 : 1;
				default:
					return super.getElementCount(_e);
			}
		} else {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
	}
	/**
	 * Returns the position of element within the named element's occurrences, or -1 when it is not
	 * present there; single-valued elements can only answer 0 or -1.
	 */
	public int getElementIndex(String name, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(index) {
			case 0:
				// Single-valued cases use equals, so an equal but distinct object matches here,
				// whereas the repeated cases go to the index helpers that compare by identity.
				return novationDetailsmodelSG1!=null && novationDetailsmodelSG1.equals(element) ? 0 : -1;
			case 1:
				return novationDetailsmodelSG6!=null && novationDetailsmodelSG6.equals(element) ? 0 : -1;
			case 2:
				return novationDetailsmodelSG7!=null && novationDetailsmodelSG7.equals(element) ? 0 : -1;
			case 3:
				return getContractualDefinitionsIndex((ContractualDefinitions)element);
			case 4:
				return creditDerivativesNotices!=null && creditDerivativesNotices.equals(element) ? 0 : -1;
			case 5:
				return getFirstPeriodStartDateIndex((FirstPeriodStartDate)element);
			case 6:
				// Reports 0 only when the element is set and its value equals the boolean made
				// from element by Utils.booleanValue. Example: set to true and asked with
				// Boolean.TRUE gives 0; asked with Boolean.FALSE gives -1; never set gives -1
				// whatever is passed.
				return isfullFirstCalculationPeriodSet ? fullFirstCalculationPeriod == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 7:
				return nonReliance!=null && nonReliance.equals(element) ? 0 : -1;
			case 8:
				return novationDate!=null && novationDate.equals(element) ? 0 : -1;
			case 9:
				return novationTradeDate!=null && novationTradeDate.equals(element) ? 0 : -1;
			case 10:
				return otherRemainingParty!=null && otherRemainingParty.equals(element) ? 0 : -1;
			case 11:
				return remainingParty!=null && remainingParty.equals(element) ? 0 : -1;
			case 12:
				return remainingTrade!=null && remainingTrade.equals(element) ? 0 : -1;
			case 13:
				return transferee!=null && transferee.equals(element) ? 0 : -1;
			case 14:
				return transferor!=null && transferor.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	/**
	 * Same empty-array-or-field rule as getContractualDefinitions: the returned non-empty array is
	 * the live field.
	 */
	public FirstPeriodStartDate[] getFirstPeriodStartDate() {
		if(this.firstPeriodStartDate == null) {
			return new FirstPeriodStartDate[0];
		} else {
			return firstPeriodStartDate;
		}
	}
	/**
	 * Identity search as in getContractualDefinitionsIndex; returns the first matching slot or -1.
	 */
	public int getFirstPeriodStartDateIndex(FirstPeriodStartDate value) {
		if(this.firstPeriodStartDate== null) {
			return -1;
		} else {
			for(int i = 0; i < firstPeriodStartDate.length; i++) {
				if(firstPeriodStartDate[i]==value) {
					return i;
				}
			}
			return -1;
		}
	}
	/**
	 * Indicates the parties to the New Transaction expect this first Calculation Period to have the same length as all subsequent Calculation Periods.
	 */
	public boolean getFullFirstCalculationPeriod() {
		// Returns false when the element was never set as well as when it was set to false; check
		// isFullFirstCalculationPeriodSet to tell the two apart.
		return this.fullFirstCalculationPeriod;
	}
	public Empty getNonReliance() {
		return this.nonReliance;
	}
	/**
	 * ISO8601Date values are kept as given; unlike the object-valued fields they are not linked
	 * back with setParent by their setters.
	 */
	public ISO8601Date getNovationDate() {
		return this.novationDate;
	}
	public NovationDetailsmodelSG1 getNovationDetailsmodelSG1() {
		return this.novationDetailsmodelSG1;
	}
	public NovationDetailsmodelSG6 getNovationDetailsmodelSG6() {
		return this.novationDetailsmodelSG6;
	}
	public NovationDetailsmodelSG7 getNovationDetailsmodelSG7() {
		return this.novationDetailsmodelSG7;
	}
	public ISO8601Date getNovationTradeDate() {
		return this.novationTradeDate;
	}
	public PartyReference getOtherRemainingParty() {
		return this.otherRemainingParty;
	}
	public PartyReference getRemainingParty() {
		return this.remainingParty;
	}
	public Trade getRemainingTrade() {
		return this.remainingTrade;
	}
	/**
	 * The total number of elements that are set.
	 */
	public int getTotalElementCount() {
		// Adds one for each set single-valued field and the full length of each repeated field.
		// Example: transferor set, fullFirstCalculationPeriod set to false and three
		// firstPeriodStartDate entries give 1 + 1 + 3 = 5.
		return (novationDetailsmodelSG1==null ? 0 : 1)+(transferor==null ? 0 : 1)+(transferee==null ? 0 : 1)+(remainingParty==null ? 0 : 1)+(otherRemainingParty==null ? 0 : 1)+(novationDate==null ? 0 : 1)+(novationTradeDate==null ? 0 : 1)+(novationDetailsmodelSG6==null ? 0 : 1)+(remainingTrade==null ? 0 : 1)+(isfullFirstCalculationPeriodSet ? 1 : 0)+(firstPeriodStartDate==null ? 0 : firstPeriodStartDate.length)+(nonReliance==null ? 0 : 1)+(creditDerivativesNotices==null ? 0 : 1)+(contractualDefinitions==null ? 0 : contractualDefinitions.length)+(novationDetailsmodelSG7==null ? 0 : 1);
	}
	public PartyReference getTransferee() {
		return this.transferee;
	}
	public PartyReference getTransferor() {
		return this.transferor;
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Whether fullFirstCalculationPeriod has been set.
	 */
	public boolean isFullFirstCalculationPeriodSet() {
		// True after any setFullFirstCalculationPeriod call, including one that stores false, and
		// false again after removeElement("fullFirstCalculationPeriod", i).
		return isfullFirstCalculationPeriodSet;
	}
	/**
	 * Builds an array one shorter and copies around slot i. Example: [a, b, c] with i = 1 copies a
	 * into slot 0, then c into slot 1, giving [a, c]. i must lie in 0..length-1. A null field
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public void removeContractualDefinitions(int i) {
		if(this.contractualDefinitions== null) {
			throw new ArrayIndexOutOfBoundsException();
		} else {
			ContractualDefinitions[] temp = contractualDefinitions;
			contractualDefinitions = new ContractualDefinitions[temp.length-1];
			// First copy takes the i entries before the removed slot; the second shifts the
			// length-i-1 entries after it down by one.
			System.arraycopy(temp, 0, contractualDefinitions, 0, i);
			System.arraycopy(temp, i+1, contractualDefinitions, i, temp.length-i-1);
			// Removing the only entry leaves a zero-length array, which is turned back into null
			// so the empty state stays null, as the getters and counts expect.
			if(contractualDefinitions.length == 0) {
				contractualDefinitions = null;
			}
		}
	}
	public void removeElement(String _e, int i) {
		// The name goes through unmakeSubstitution with the occurrence index before the table
		// lookup, so the switch matches on the name it returns.
		_e = unmakeSubstitution(_e,i);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
			case 0:
				setNovationDetailsmodelSG1((NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1)null);
			break;
			case 1:
				setNovationDetailsmodelSG6((NovationDetailsmodelLocalGroup.NovationDetailsmodelSG6)null);
			break;
			case 2:
				setNovationDetailsmodelSG7((NovationDetailsmodelLocalGroup.NovationDetailsmodelSG7)null);
			break;
			// Repeated elements lose only occurrence i, and later occurrences move down one
			// position; single-valued elements are cleared whatever i is.
			case 3:
				removeContractualDefinitions(i);
			break;
			case 4:
				setCreditDerivativesNotices((CreditDerivativesNotices)null);
			break;
			case 5:
				removeFirstPeriodStartDate(i);
			break;
			case 6:
				// This order is needed: the setter always marks the element as set, so the flag
				// must be cleared after it, or removal would leave a present false behind.
				setFullFirstCalculationPeriod(false);
				this.isfullFirstCalculationPeriodSet = false;
			break;
			// Clearing goes through the setters with null, which store null and skip setParent
			// because of their null check.
			case 7:
				setNonReliance((Empty)null);
			break;
			case 8:
				setNovationDate((ISO8601Date)null);
			break;
			case 9:
				setNovationTradeDate((ISO8601Date)null);
			break;
			case 10:
				setOtherRemainingParty((PartyReference)null);
			break;
			case 11:
				setRemainingParty((PartyReference)null);
			break;
			case 12:
				setRemainingTrade((Trade)null);
			break;
			case 13:
				setTransferee((PartyReference)null);
			break;
			case 14:
				setTransferor((PartyReference)null);
			break;
			default:
				super.removeElement(_e,i);
		}
	}
	/**
	 * Same shrink-by-one removal as removeContractualDefinitions, returning the field to null when
	 * its last entry goes.
	 */
	public void removeFirstPeriodStartDate(int i) {
		if(this.firstPeriodStartDate== null) {
			throw new ArrayIndexOutOfBoundsException();
		} else {
			FirstPeriodStartDate[] temp = firstPeriodStartDate;
			firstPeriodStartDate = new FirstPeriodStartDate[temp.length-1];
			System.arraycopy(temp, 0, firstPeriodStartDate, 0, i);
			System.arraycopy(temp, i+1, firstPeriodStartDate, i, temp.length-i-1);
			if(firstPeriodStartDate.length == 0) {
				firstPeriodStartDate = null;
			}
		}
	}
	/**
	 * Replaces the whole array with the result of Utils.clearNulls and then links every entry as a
	 * child under "contractualDefinitions".
	 */
	public void setContractualDefinitions(ContractualDefinitions[] value) {
		contractualDefinitions = (ContractualDefinitions[])Utils.clearNulls(value);
		// The loop condition re-checks the field for null on each pass, so a null result leaves
		// the loop at once instead of reading length.
		for(int i = 0; contractualDefinitions != null && i < contractualDefinitions.length; i++) {
			((ComplexDataObject)contractualDefinitions[i]).setParent(this, "contractualDefinitions");
		}
	}
	/**
	 * Single-valued setter pattern: the field is overwritten, and setParent runs only for a
	 * non-null value, so passing null clears the element without touching any child.
	 */
	public void setCreditDerivativesNotices(CreditDerivativesNotices value) {
		this.creditDerivativesNotices = value;
		if(this.creditDerivativesNotices != null) 
			((ComplexDataObject)creditDerivativesNotices).setParent(this, "creditDerivativesNotices");
	}
	public void setElement(String name, int i, Object value) {
		// makeSubstitution receives the occurrence index here, unlike addElement which passes -1.
		name = makeSubstitution(name,i);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				setNovationDetailsmodelSG1((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1)value);
			break;
			case 1:
				setNovationDetailsmodelSG6((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG6)value);
			break;
			case 2:
				setNovationDetailsmodelSG7((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG7)value);
			break;
			case 3:
				// Replacing an occurrence needs an existing array: with no entries any i throws,
				// so use addElement or addContractualDefinitions to create the first one.
				if(this.contractualDefinitions== null) {
					throw new ArrayIndexOutOfBoundsException();
				} else if(value == null) {
					// A null value removes occurrence i instead of storing null, which shrinks the
					// array; later occurrences shift down, so after setting slot 0 of [a, b] to
					// null, b is at index 0.
					removeElement(name,i);
				} else {
					// A non-null value is written into slot i of the current array in place, and i
					// outside 0..length-1 throws from that access.
					this.contractualDefinitions[i] = (ContractualDefinitions)value;
					((ComplexDataObject)contractualDefinitions[i]).setParent(this, "contractualDefinitions");
				}
			break;
			case 4:
				setCreditDerivativesNotices((CreditDerivativesNotices)value);
			break;
			case 5:
				if(this.firstPeriodStartDate== null) {
					throw new ArrayIndexOutOfBoundsException();
				} else if(value == null) {
					removeElement(name,i);
				} else {
					this.firstPeriodStartDate[i] = (FirstPeriodStartDate)value;
					((ComplexDataObject)firstPeriodStartDate[i]).setParent(this, "firstPeriodStartDate");
				}
			break;
			case 6:
				// Any value is converted to a primitive boolean and the element becomes set, even
				// when the result is false.
				setFullFirstCalculationPeriod(Utils.booleanValue(value));
			break;
			case 7:
				setNonReliance((Empty)value);
			break;
			case 8:
				setNovationDate((ISO8601Date)value);
			break;
			case 9:
				setNovationTradeDate((ISO8601Date)value);
			break;
			case 10:
				setOtherRemainingParty((PartyReference)value);
			break;
			case 11:
				setRemainingParty((PartyReference)value);
			break;
			case 12:
				setRemainingTrade((Trade)value);
			break;
			case 13:
				setTransferee((PartyReference)value);
			break;
			case 14:
				setTransferor((PartyReference)value);
			break;
			default:
				// The stray semicolon after this switch is an empty statement and has no effect.
				super.setElement(name,i,value);
		};
	}
	/**
	 * Same whole-array replacement as setContractualDefinitions, linking each remaining entry
	 * under "firstPeriodStartDate".
	 */
	public void setFirstPeriodStartDate(FirstPeriodStartDate[] value) {
		firstPeriodStartDate = (FirstPeriodStartDate[])Utils.clearNulls(value);
		for(int i = 0; firstPeriodStartDate != null && i < firstPeriodStartDate.length; i++) {
			((ComplexDataObject)firstPeriodStartDate[i]).setParent(this, "firstPeriodStartDate");
		}
	}
	/**
	 * Storing the value marks the element as set in the same call, which is why removeElement must
	 * clear the flag after calling this.
	 */
	public void setFullFirstCalculationPeriod(boolean value) {
		this.fullFirstCalculationPeriod = value;
		isfullFirstCalculationPeriodSet = true;
	}
	public void setNonReliance(Empty value) {
		this.nonReliance = value;
		if(this.nonReliance != null) 
			((ComplexDataObject)nonReliance).setParent(this, "nonReliance");
	}
	/**
	 * Dates are stored without setParent; only ComplexDataObject children get a parent link here.
	 */
	public void setNovationDate(ISO8601Date value) {
		this.novationDate = value;
	}
	/**
	 * The group children are linked under their dotted group names, the same strings used in
	 * NATIVE_ELEMENTS and in cloneDeep.
	 */
	public void setNovationDetailsmodelSG1(NovationDetailsmodelSG1 value) {
		this.novationDetailsmodelSG1 = value;
		if(this.novationDetailsmodelSG1 != null) 
			((ComplexDataObject)novationDetailsmodelSG1).setParent(this, "NovationDetails.model-SG1");
	}
	public void setNovationDetailsmodelSG6(NovationDetailsmodelSG6 value) {
		this.novationDetailsmodelSG6 = value;
		if(this.novationDetailsmodelSG6 != null) 
			((ComplexDataObject)novationDetailsmodelSG6).setParent(this, "NovationDetails.model-SG6");
	}
	public void setNovationDetailsmodelSG7(NovationDetailsmodelSG7 value) {
		this.novationDetailsmodelSG7 = value;
		if(this.novationDetailsmodelSG7 != null) 
			((ComplexDataObject)novationDetailsmodelSG7).setParent(this, "NovationDetails.model-SG7");
	}
	public void setNovationTradeDate(ISO8601Date value) {
		this.novationTradeDate = value;
	}
	/**
	 * The four party-reference setters share one shape and differ only in the field and the
	 * element name passed to setParent.
	 */
	public void setOtherRemainingParty(PartyReference value) {
		this.otherRemainingParty = value;
		if(this.otherRemainingParty != null) 
			((ComplexDataObject)otherRemainingParty).setParent(this, "otherRemainingParty");
	}
	public void setRemainingParty(PartyReference value) {
		this.remainingParty = value;
		if(this.remainingParty != null) 
			((ComplexDataObject)remainingParty).setParent(this, "remainingParty");
	}
	/**
	 * The Trade object is linked as child under "remainingTrade"; replacing it drops the old
	 * reference from this object.
	 */
	public void setRemainingTrade(Trade value) {
		this.remainingTrade = value;
		if(this.remainingTrade != null) 
			((ComplexDataObject)remainingTrade).setParent(this, "remainingTrade");
	}
	public void setTransferee(PartyReference value) {
		this.transferee = value;
		if(this.transferee != null) 
			((ComplexDataObject)transferee).setParent(this, "transferee");
	}
	public void setTransferor(PartyReference value) {
		this.transferor = value;
		if(this.transferor != null) 
			((ComplexDataObject)transferor).setParent(this, "transferor");
	}
	/**
	 * Private writeObject replaces default field writing for this class; readObject must read the
	 * same values in the same order and with the same types, or fields receive each other's data
	 * or a cast fails.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.novationDetailsmodelSG1);
		out.writeObject(this.transferor);
		out.writeObject(this.transferee);
		out.writeObject(this.remainingParty);
		out.writeObject(this.otherRemainingParty);
		out.writeObject(this.novationDate);
		out.writeObject(this.novationTradeDate);
		out.writeObject(this.novationDetailsmodelSG6);
		out.writeObject(this.remainingTrade);
		// The flag goes first so the reader knows whether a value follows; the boolean itself is
		// written only when the element is set.
		out.writeBoolean(this.isfullFirstCalculationPeriodSet);
		if(isfullFirstCalculationPeriodSet) out.writeBoolean(this.fullFirstCalculationPeriod);
		// Arrays are written as whole objects, null included, so an empty element comes back as
		// null rather than as a zero-length array.
		out.writeObject(this.firstPeriodStartDate);
		out.writeObject(this.nonReliance);
		out.writeObject(this.creditDerivativesNotices);
		out.writeObject(this.contractualDefinitions);
		out.writeObject(this.novationDetailsmodelSG7);
	}
	/**
	 * Mirrors writeObject step by step; changing one without the other breaks reading of any
	 * stream written by the other.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.novationDetailsmodelSG1 = (NovationDetailsmodelSG1)in.readObject();
		this.transferor = (PartyReference)in.readObject();
		this.transferee = (PartyReference)in.readObject();
		this.remainingParty = (PartyReference)in.readObject();
		this.otherRemainingParty = (PartyReference)in.readObject();
		this.novationDate = (ISO8601Date)in.readObject();
		this.novationTradeDate = (ISO8601Date)in.readObject();
		this.novationDetailsmodelSG6 = (NovationDetailsmodelSG6)in.readObject();
		this.remainingTrade = (Trade)in.readObject();
		this.isfullFirstCalculationPeriodSet = in.readBoolean();
		// When the flag read is false no value is read, and the field keeps Java's default false,
		// matching how an unset element reads elsewhere.
		if(isfullFirstCalculationPeriodSet) this.fullFirstCalculationPeriod = in.readBoolean();
		this.firstPeriodStartDate = (FirstPeriodStartDate[])(FirstPeriodStartDate[])in.readObject();
		this.nonReliance = (Empty)in.readObject();
		this.creditDerivativesNotices = (CreditDerivativesNotices)in.readObject();
		this.contractualDefinitions = (ContractualDefinitions[])(ContractualDefinitions[])in.readObject();
		this.novationDetailsmodelSG7 = (NovationDetailsmodelSG7)in.readObject();
	}

	/**
	 * Group holding two optional sub-groups, NovationDetailsmodelSG2 and NovationDetailsmodelSG3,
	 * with the same name-driven element protocol and setParent linking as the outer class.
	 */
	public static class NovationDetailsmodelSG1 extends ComplexDataObject {

		private NovationDetailsmodelSG2 novationDetailsmodelSG2;
		private NovationDetailsmodelSG3 novationDetailsmodelSG3;
	 
		/**
		 * Sorted for Arrays.binarySearch: "NovationDetails.model-SG2" is case 0 and
		 * "NovationDetails.model-SG3" is case 1 in every switch of this class.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"NovationDetails.model-SG2",
			"NovationDetails.model-SG3",
		};

		public NovationDetailsmodelSG1() {
			// Takes its declaration from the class nested in NovationDetailsmodelElemGroup that
			// matches this group, reached through getInstance().
			this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public NovationDetailsmodelSG1(Element _def) {
			super(_def);
		}

		public NovationDetailsmodelSG1(Element _def, ComplexDataType type) {
			super(_def, type);
		}

		/**
		 * Clone constructor 
		 */
		public NovationDetailsmodelSG1(NovationDetailsmodelSG1 clone) {
			super(clone);
			// The two sub-groups are shared with the source until cloneDeep replaces them with
			// copies.
			this.novationDetailsmodelSG2 = clone.novationDetailsmodelSG2;
			this.novationDetailsmodelSG3 = clone.novationDetailsmodelSG3;
		}
		@Override
		public void addElement(String name, Object value) {
			// The switch sees the name makeSubstitution returns for index -1; both cases replace
			// the single field rather than adding to it.
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					setNovationDetailsmodelSG2((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG2)value);
				break;
				case 1:
					setNovationDetailsmodelSG3((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG3)value);
				break;
				default:
					super.addElement(name,value);
			}
		}
		public Object clone() {
			return new NovationDetailsmodelSG1(this);
		}
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// The clone constructor must run first so obj exists with this object's state;
			// cloneDeep then overwrites its two shared sub-group references.
			NovationDetailsmodelSG1 obj = new NovationDetailsmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}
		@Override
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			NovationDetailsmodelSG1 obj = (NovationDetailsmodelSG1)clone;
			// Each sub-group is copied with the new parent and its group name, the same name the
			// setters give to setParent.
			obj.novationDetailsmodelSG2 = (NovationDetailsmodelSG2)Utils.cloneDeep(this.novationDetailsmodelSG2,obj, "NovationDetails.model-SG2");
			obj.novationDetailsmodelSG3 = (NovationDetailsmodelSG3)Utils.cloneDeep(this.novationDetailsmodelSG3,obj, "NovationDetails.model-SG3");
		}
		/**
		 * Creates the sub-group from its element declaration and stores it through the setter, so
		 * it is already linked when returned.
		 */
		public NovationDetailsmodelSG2 createNovationDetailsmodelSG2() {
			NovationDetailsmodelSG2 obj = (NovationDetailsmodelSG2)getElementDecl("NovationDetails.model-SG2").createObject();
			setNovationDetailsmodelSG2(obj);
			return obj;
		}
		public NovationDetailsmodelSG3 createNovationDetailsmodelSG3() {
			NovationDetailsmodelSG3 obj = (NovationDetailsmodelSG3)getElementDecl("NovationDetails.model-SG3").createObject();
			setNovationDetailsmodelSG3(obj);
			return obj;
		}
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		public Object getElement(String _e, int i) {
			// Raw name first, then getSubstitute only on a miss; i is not used for either group
			// since each holds at most one object.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			if(index < 0) {
				_e = getSubstitute(_e);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			}
			switch(index) {
				case 0:
					return this.novationDetailsmodelSG2;
				case 1:
					return this.novationDetailsmodelSG3;
				default:
					return super.getElement(_e,i);
			}
		}
		public int getElementCount(String _e) {
			// A null name throws NullPointerException before any lookup; otherwise each group
			// counts 0 or 1.
			if(null!=_e) {
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				if(index < 0) {
					_e = getSubstitute(_e);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				}
				switch(index) {
					case 0:
						return novationDetailsmodelSG2==null ? 0 : 1;
					case 1:
						return novationDetailsmodelSG3==null ? 0 : 1;
					default:
						return super.getElementCount(_e);
				}
			} else {
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
		}
		public int getElementIndex(String name, Object element) {
			// Uses equals on the stored group, answering 0 on a match and -1 otherwise, including
			// when the group is unset.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(index < 0) {
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(index) {
				case 0:
					return novationDetailsmodelSG2!=null && novationDetailsmodelSG2.equals(element) ? 0 : -1;
				case 1:
					return novationDetailsmodelSG3!=null && novationDetailsmodelSG3.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name,element);
			}
		}
		public NovationDetailsmodelSG2 getNovationDetailsmodelSG2() {
			return this.novationDetailsmodelSG2;
		}
		public NovationDetailsmodelSG3 getNovationDetailsmodelSG3() {
			return this.novationDetailsmodelSG3;
		}
		/**
		 * Sum of the two presence flags, so the result is 0, 1 or 2.
		 */
		public int getTotalElementCount() {
			return (novationDetailsmodelSG2==null ? 0 : 1)+(novationDetailsmodelSG3==null ? 0 : 1);
		}
		public int hashCode() {
			return super.hashCode();
		}
		public void removeElement(String _e, int i) {
			// Both cases clear the group by calling its setter with null; i only reaches
			// unmakeSubstitution and the superclass.
			_e = unmakeSubstitution(_e,i);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
				case 0:
					setNovationDetailsmodelSG2((NovationDetailsmodelSG1.NovationDetailsmodelSG2)null);
				break;
				case 1:
					setNovationDetailsmodelSG3((NovationDetailsmodelSG1.NovationDetailsmodelSG3)null);
				break;
				default:
					super.removeElement(_e,i);
			}
		}
		public void setElement(String name, int i, Object value) {
			// Single-valued groups ignore i, so setElement with any index replaces the same field.
			name = makeSubstitution(name,i);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					setNovationDetailsmodelSG2((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG2)value);
				break;
				case 1:
					setNovationDetailsmodelSG3((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG3)value);
				break;
				default:
					super.setElement(name,i,value);
			};
		}
		/**
		 * A null value clears the group without calling setParent.
		 */
		public void setNovationDetailsmodelSG2(NovationDetailsmodelSG2 value) {
			this.novationDetailsmodelSG2 = value;
			if(this.novationDetailsmodelSG2 != null) 
				((ComplexDataObject)novationDetailsmodelSG2).setParent(this, "NovationDetails.model-SG2");
		}
		public void setNovationDetailsmodelSG3(NovationDetailsmodelSG3 value) {
			this.novationDetailsmodelSG3 = value;
			if(this.novationDetailsmodelSG3 != null) 
				((ComplexDataObject)novationDetailsmodelSG3).setParent(this, "NovationDetails.model-SG3");
		}
		/**
		 * Writes SG2 then SG3; readObject reads them back in that order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(this.novationDetailsmodelSG2);
			out.writeObject(this.novationDetailsmodelSG3);
		}
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.novationDetailsmodelSG2 = (NovationDetailsmodelSG2)in.readObject();
			this.novationDetailsmodelSG3 = (NovationDetailsmodelSG3)in.readObject();
		}

		/**
		 * Group holding the new transaction as a Trade and its identifiers as
		 * PartyTradeIdentifiers, each optional and single-valued.
		 */
		public static class NovationDetailsmodelSG2 extends ComplexDataObject {

			private PartyTradeIdentifiers newTransactionReference;
			private Trade newTransaction;
		 
			/**
			 * "newTransaction" sorts before "newTransactionReference" because it is a prefix of
			 * it, so case 0 is newTransaction even though the fields are declared the other way
			 * round.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {
				"newTransaction",
				"newTransactionReference",
			};

			public NovationDetailsmodelSG2() {
				// Reaches its declaration through a chain of classes nested in
				// NovationDetailsmodelElemGroup that mirrors this class's own nesting.
				this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG1Class.NovationDetailsmodelSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public NovationDetailsmodelSG2(Element _def) {
				super(_def);
			}

			public NovationDetailsmodelSG2(Element _def, ComplexDataType type) {
				super(_def, type);
			}

			/**
			 * Clone constructor 
			 */
			public NovationDetailsmodelSG2(NovationDetailsmodelSG2 clone) {
				super(clone);
				// References are shared with the source; cloneDeep replaces them when a deep copy
				// is wanted.
				this.newTransactionReference = clone.newTransactionReference;
				this.newTransaction = clone.newTransaction;
			}
			@Override
			public void addElement(String name, Object value) {
				// Case 0 stores the Trade and case 1 the identifiers, following the sorted table
				// rather than field order.
				name = makeSubstitution(name, -1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						setNewTransaction((Trade)value);
					break;
					case 1:
						setNewTransactionReference((PartyTradeIdentifiers)value);
					break;
					default:
						super.addElement(name,value);
				}
			}
			public Object clone() {
				return new NovationDetailsmodelSG2(this);
			}
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				// Built with the clone constructor first, then its two shared references are
				// replaced by cloneDeep.
				NovationDetailsmodelSG2 obj = new NovationDetailsmodelSG2(this);
				cloneDeep(obj);
				return obj;
			}
			@Override
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				NovationDetailsmodelSG2 obj = (NovationDetailsmodelSG2)clone;
				// Both children are copied with obj as their new parent and their own element
				// names.
				obj.newTransactionReference = (PartyTradeIdentifiers)Utils.cloneDeep(this.newTransactionReference,obj, "newTransactionReference");
				obj.newTransaction = (Trade)Utils.cloneDeep(this.newTransaction,obj, "newTransaction");
			}
			/**
			 * Creates the Trade from the "newTransaction" declaration and links it as a child
			 * before returning it.
			 */
			public Trade createNewTransaction() {
				Trade obj = (Trade)getElementDecl("newTransaction").createObject();
				setNewTransaction(obj);
				return obj;
			}
			public PartyTradeIdentifiers createNewTransactionReference() {
				PartyTradeIdentifiers obj = (PartyTradeIdentifiers)getElementDecl("newTransactionReference").createObject();
				setNewTransactionReference(obj);
				return obj;
			}
			public boolean equals(Object obj) {
				return super.equals(obj);
			}
			public Object getElement(String _e, int i) {
				// Tries the raw name, then the name from getSubstitute; i is ignored because each
				// element occurs at most once.
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				if(index < 0) {
					_e = getSubstitute(_e);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				}
				switch(index) {
					case 0:
						return this.newTransaction;
					case 1:
						return this.newTransactionReference;
					default:
						return super.getElement(_e,i);
				}
			}
			public int getElementCount(String _e) {
				// Null names are rejected; each element counts 0 when unset and 1 when set.
				if(null!=_e) {
					int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					if(index < 0) {
						_e = getSubstitute(_e);
						index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					}
					switch(index) {
						case 0:
							return newTransaction==null ? 0 : 1;
						case 1:
							return newTransactionReference==null ? 0 : 1;
						default:
							return super.getElementCount(_e);
					}
				} else {
					throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
				}
			}
			public int getElementIndex(String name, Object element) {
				// Matching uses equals on the stored child; an unset child answers -1 for any
				// element passed.
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(index < 0) {
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				}
				switch(index) {
					case 0:
						return newTransaction!=null && newTransaction.equals(element) ? 0 : -1;
					case 1:
						return newTransactionReference!=null && newTransactionReference.equals(element) ? 0 : -1;
					default:
						return super.getElementIndex(name,element);
				}
			}
			public Trade getNewTransaction() {
				return this.newTransaction;
			}
			public PartyTradeIdentifiers getNewTransactionReference() {
				return this.newTransactionReference;
			}
			/**
			 * Result is 0, 1 or 2 depending on how many of the two children are set.
			 */
			public int getTotalElementCount() {
				return (newTransactionReference==null ? 0 : 1)+(newTransaction==null ? 0 : 1);
			}
			public int hashCode() {
				return super.hashCode();
			}
			public void removeElement(String _e, int i) {
				// Removal clears the field through its setter with null, whatever index is given.
				_e = unmakeSubstitution(_e,i);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
					case 0:
						setNewTransaction((Trade)null);
					break;
					case 1:
						setNewTransactionReference((PartyTradeIdentifiers)null);
					break;
					default:
						super.removeElement(_e,i);
				}
			}
			public void setElement(String name, int i, Object value) {
				// Values are cast to Trade or PartyTradeIdentifiers, so a value of another type
				// throws ClassCastException.
				name = makeSubstitution(name,i);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						setNewTransaction((Trade)value);
					break;
					case 1:
						setNewTransactionReference((PartyTradeIdentifiers)value);
					break;
					default:
						super.setElement(name,i,value);
				};
			}
			/**
			 * The new transaction is linked under "newTransaction" only when non-null.
			 */
			public void setNewTransaction(Trade value) {
				this.newTransaction = value;
				if(this.newTransaction != null) 
					((ComplexDataObject)newTransaction).setParent(this, "newTransaction");
			}
			public void setNewTransactionReference(PartyTradeIdentifiers value) {
				this.newTransactionReference = value;
				if(this.newTransactionReference != null) 
					((ComplexDataObject)newTransactionReference).setParent(this, "newTransactionReference");
			}
			/**
			 * Writes the reference before the transaction, matching field order; readObject reads
			 * in the same order.
			 */
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
				out.writeObject(this.newTransactionReference);
				out.writeObject(this.newTransaction);
			}
			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
				this.newTransactionReference = (PartyTradeIdentifiers)in.readObject();
				this.newTransaction = (Trade)in.readObject();
			}

		}
		/**
		 * Group holding two optional sub-groups, NovationDetailsmodelSG4 for the old transaction
		 * and NovationDetailsmodelSG5 for the new one.
		 */
		public static class NovationDetailsmodelSG3 extends ComplexDataObject {

			private NovationDetailsmodelSG4 novationDetailsmodelSG4;
			private NovationDetailsmodelSG5 novationDetailsmodelSG5;
		 
			/**
			 * Sorted so "NovationDetails.model-SG4" is case 0 and "NovationDetails.model-SG5" case
			 * 1 in each switch below.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[] {
				"NovationDetails.model-SG4",
				"NovationDetails.model-SG5",
			};

			public NovationDetailsmodelSG3() {
				// Reaches its declaration through the NovationDetailsmodelSG1Class and
				// NovationDetailsmodelSG3Class nesting in NovationDetailsmodelElemGroup.
				this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG1Class.NovationDetailsmodelSG3Class.getInstance().getNullDefiningElementDecl());
			}

			public NovationDetailsmodelSG3(Element _def) {
				super(_def);
			}

			public NovationDetailsmodelSG3(Element _def, ComplexDataType type) {
				super(_def, type);
			}

			/**
			 * Clone constructor 
			 */
			public NovationDetailsmodelSG3(NovationDetailsmodelSG3 clone) {
				super(clone);
				// Shares both sub-groups with the source; cloneDeep replaces them.
				this.novationDetailsmodelSG4 = clone.novationDetailsmodelSG4;
				this.novationDetailsmodelSG5 = clone.novationDetailsmodelSG5;
			}
			@Override
			public void addElement(String name, Object value) {
				// Both names replace the single field for their group, since each group occurs at
				// most once here.
				name = makeSubstitution(name, -1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						setNovationDetailsmodelSG4((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG3.NovationDetailsmodelSG4)value);
					break;
					case 1:
						setNovationDetailsmodelSG5((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG3.NovationDetailsmodelSG5)value);
					break;
					default:
						super.addElement(name,value);
				}
			}
			public Object clone() {
				return new NovationDetailsmodelSG3(this);
			}
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				// Constructor first, then cloneDeep overwrites the two shared sub-group references
				// with copies.
				NovationDetailsmodelSG3 obj = new NovationDetailsmodelSG3(this);
				cloneDeep(obj);
				return obj;
			}
			@Override
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				NovationDetailsmodelSG3 obj = (NovationDetailsmodelSG3)clone;
				// Copies each sub-group with obj as parent and the group name that the setters
				// also use.
				obj.novationDetailsmodelSG4 = (NovationDetailsmodelSG4)Utils.cloneDeep(this.novationDetailsmodelSG4,obj, "NovationDetails.model-SG4");
				obj.novationDetailsmodelSG5 = (NovationDetailsmodelSG5)Utils.cloneDeep(this.novationDetailsmodelSG5,obj, "NovationDetails.model-SG5");
			}
			/**
			 * New SG4 object comes from its element declaration and is linked as a child through
			 * the setter.
			 */
			public NovationDetailsmodelSG4 createNovationDetailsmodelSG4() {
				NovationDetailsmodelSG4 obj = (NovationDetailsmodelSG4)getElementDecl("NovationDetails.model-SG4").createObject();
				setNovationDetailsmodelSG4(obj);
				return obj;
			}
			public NovationDetailsmodelSG5 createNovationDetailsmodelSG5() {
				NovationDetailsmodelSG5 obj = (NovationDetailsmodelSG5)getElementDecl("NovationDetails.model-SG5").createObject();
				setNovationDetailsmodelSG5(obj);
				return obj;
			}
			public boolean equals(Object obj) {
				return super.equals(obj);
			}
			public Object getElement(String _e, int i) {
				// Raw name first, substitute on a miss; the index is not used for these single
				// groups.
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				if(index < 0) {
					_e = getSubstitute(_e);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				}
				switch(index) {
					case 0:
						return this.novationDetailsmodelSG4;
					case 1:
						return this.novationDetailsmodelSG5;
					default:
						return super.getElement(_e,i);
				}
			}
			public int getElementCount(String _e) {
				// A null name throws NullPointerException; a group counts 1 when set and 0
				// otherwise.
				if(null!=_e) {
					int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					if(index < 0) {
						_e = getSubstitute(_e);
						index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					}
					switch(index) {
						case 0:
							return novationDetailsmodelSG4==null ? 0 : 1;
						case 1:
							return novationDetailsmodelSG5==null ? 0 : 1;
						default:
							return super.getElementCount(_e);
					}
				} else {
					throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
				}
			}
			public int getElementIndex(String name, Object element) {
				// Uses equals on the stored group and answers 0 or -1.
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if(index < 0) {
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				}
				switch(index) {
					case 0:
						return novationDetailsmodelSG4!=null && novationDetailsmodelSG4.equals(element) ? 0 : -1;
					case 1:
						return novationDetailsmodelSG5!=null && novationDetailsmodelSG5.equals(element) ? 0 : -1;
					default:
						return super.getElementIndex(name,element);
				}
			}
			public NovationDetailsmodelSG4 getNovationDetailsmodelSG4() {
				return this.novationDetailsmodelSG4;
			}
			public NovationDetailsmodelSG5 getNovationDetailsmodelSG5() {
				return this.novationDetailsmodelSG5;
			}
			/**
			 * Gives 0, 1 or 2 depending on how many of the two groups are set.
			 */
			public int getTotalElementCount() {
				return (novationDetailsmodelSG4==null ? 0 : 1)+(novationDetailsmodelSG5==null ? 0 : 1);
			}
			public int hashCode() {
				return super.hashCode();
			}
			public void removeElement(String _e, int i) {
				// Removal sets the chosen group to null through its setter.
				_e = unmakeSubstitution(_e,i);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
					case 0:
						setNovationDetailsmodelSG4((NovationDetailsmodelSG3.NovationDetailsmodelSG4)null);
					break;
					case 1:
						setNovationDetailsmodelSG5((NovationDetailsmodelSG3.NovationDetailsmodelSG5)null);
					break;
					default:
						super.removeElement(_e,i);
				}
			}
			public void setElement(String name, int i, Object value) {
				// Single-valued groups: any index replaces the same field.
				name = makeSubstitution(name,i);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						setNovationDetailsmodelSG4((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG3.NovationDetailsmodelSG4)value);
					break;
					case 1:
						setNovationDetailsmodelSG5((org.selvetra.x2010.fpml49.NovationDetailsmodelLocalGroup.NovationDetailsmodelSG1.NovationDetailsmodelSG3.NovationDetailsmodelSG5)value);
					break;
					default:
						super.setElement(name,i,value);
				};
			}
			/**
			 * The group is linked under "NovationDetails.model-SG4" only when non-null.
			 */
			public void setNovationDetailsmodelSG4(NovationDetailsmodelSG4 value) {
				this.novationDetailsmodelSG4 = value;
				if(this.novationDetailsmodelSG4 != null) 
					((ComplexDataObject)novationDetailsmodelSG4).setParent(this, "NovationDetails.model-SG4");
			}
			public void setNovationDetailsmodelSG5(NovationDetailsmodelSG5 value) {
				this.novationDetailsmodelSG5 = value;
				if(this.novationDetailsmodelSG5 != null) 
					((ComplexDataObject)novationDetailsmodelSG5).setParent(this, "NovationDetails.model-SG5");
			}
			/**
			 * Writes SG4 then SG5; readObject must keep that order.
			 */
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
				out.writeObject(this.novationDetailsmodelSG4);
				out.writeObject(this.novationDetailsmodelSG5);
			}
			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
				this.novationDetailsmodelSG4 = (NovationDetailsmodelSG4)in.readObject();
				this.novationDetailsmodelSG5 = (NovationDetailsmodelSG5)in.readObject();
			}

			/**
			 * Group holding the old transaction as a Trade and its identifiers as
			 * PartyTradeIdentifiers, both optional and single-valued.
			 */
			public static class NovationDetailsmodelSG4 extends ComplexDataObject {

				private PartyTradeIdentifiers oldTransactionReference;
				private Trade oldTransaction;
			 
				/**
				 * "oldTransaction" is a prefix of "oldTransactionReference" and so sorts first,
				 * making it case 0.
				 */
				private static final String[] NATIVE_ELEMENTS = new String[] {
					"oldTransaction",
					"oldTransactionReference",
				};

				public NovationDetailsmodelSG4() {
					// Its declaration comes through a four-level chain of classes nested in
					// NovationDetailsmodelElemGroup.
					this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG1Class.NovationDetailsmodelSG3Class.NovationDetailsmodelSG4Class.getInstance().getNullDefiningElementDecl());
				}

				public NovationDetailsmodelSG4(Element _def) {
					super(_def);
				}

				public NovationDetailsmodelSG4(Element _def, ComplexDataType type) {
					super(_def, type);
				}

				/**
				 * Clone constructor 
				 */
				public NovationDetailsmodelSG4(NovationDetailsmodelSG4 clone) {
					super(clone);
					// Shares both children with the source until cloneDeep replaces them.
					this.oldTransactionReference = clone.oldTransactionReference;
					this.oldTransaction = clone.oldTransaction;
				}
				@Override
				public void addElement(String name, Object value) {
					// Case 0 stores the Trade and case 1 the identifiers, following the sorted
					// table.
					name = makeSubstitution(name, -1);
					switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
						case 0:
							setOldTransaction((Trade)value);
						break;
						case 1:
							setOldTransactionReference((PartyTradeIdentifiers)value);
						break;
						default:
							super.addElement(name,value);
					}
				}
				public Object clone() {
					return new NovationDetailsmodelSG4(this);
				}
				public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
					// The copy is built by the clone constructor, then cloneDeep swaps in copied
					// children.
					NovationDetailsmodelSG4 obj = new NovationDetailsmodelSG4(this);
					cloneDeep(obj);
					return obj;
				}
				@Override
				protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
					NovationDetailsmodelSG4 obj = (NovationDetailsmodelSG4)clone;
					// Each child is copied with obj as the new parent and its own element name.
					obj.oldTransactionReference = (PartyTradeIdentifiers)Utils.cloneDeep(this.oldTransactionReference,obj, "oldTransactionReference");
					obj.oldTransaction = (Trade)Utils.cloneDeep(this.oldTransaction,obj, "oldTransaction");
				}
				/**
				 * Creates the Trade from the "oldTransaction" declaration and links it through the
				 * setter.
				 */
				public Trade createOldTransaction() {
					Trade obj = (Trade)getElementDecl("oldTransaction").createObject();
					setOldTransaction(obj);
					return obj;
				}
				public PartyTradeIdentifiers createOldTransactionReference() {
					PartyTradeIdentifiers obj = (PartyTradeIdentifiers)getElementDecl("oldTransactionReference").createObject();
					setOldTransactionReference(obj);
					return obj;
				}
				public boolean equals(Object obj) {
					return super.equals(obj);
				}
				public Object getElement(String _e, int i) {
					// Raw name first, then getSubstitute on a miss; each element occurs at most
					// once, so i is ignored.
					int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					if(index < 0) {
						_e = getSubstitute(_e);
						index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					}
					switch(index) {
						case 0:
							return this.oldTransaction;
						case 1:
							return this.oldTransactionReference;
						default:
							return super.getElement(_e,i);
					}
				}
				public int getElementCount(String _e) {
					// A null name throws; each element counts 0 or 1.
					if(null!=_e) {
						int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
						if(index < 0) {
							_e = getSubstitute(_e);
							index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
						}
						switch(index) {
							case 0:
								return oldTransaction==null ? 0 : 1;
							case 1:
								return oldTransactionReference==null ? 0 : 1;
							default:
								return super.getElementCount(_e);
						}
					} else {
						throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
					}
				}
				public int getElementIndex(String name, Object element) {
					// Uses equals against the stored child; -1 when unset or unequal.
					int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
					if(index < 0) {
						name = getSubstitute(name);
						index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
					}
					switch(index) {
						case 0:
							return oldTransaction!=null && oldTransaction.equals(element) ? 0 : -1;
						case 1:
							return oldTransactionReference!=null && oldTransactionReference.equals(element) ? 0 : -1;
						default:
							return super.getElementIndex(name,element);
					}
				}
				public Trade getOldTransaction() {
					return this.oldTransaction;
				}
				public PartyTradeIdentifiers getOldTransactionReference() {
					return this.oldTransactionReference;
				}
				/**
				 * Counts the set children, giving 0 to 2.
				 */
				public int getTotalElementCount() {
					return (oldTransactionReference==null ? 0 : 1)+(oldTransaction==null ? 0 : 1);
				}
				public int hashCode() {
					return super.hashCode();
				}
				public void removeElement(String _e, int i) {
					// Both cases clear the field through its setter with null.
					_e = unmakeSubstitution(_e,i);
					switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
						case 0:
							setOldTransaction((Trade)null);
						break;
						case 1:
							setOldTransactionReference((PartyTradeIdentifiers)null);
						break;
						default:
							super.removeElement(_e,i);
					}
				}
				public void setElement(String name, int i, Object value) {
					// A value of the wrong type for the element throws ClassCastException from the
					// cast.
					name = makeSubstitution(name,i);
					switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
						case 0:
							setOldTransaction((Trade)value);
						break;
						case 1:
							setOldTransactionReference((PartyTradeIdentifiers)value);
						break;
						default:
							super.setElement(name,i,value);
					};
				}
				/**
				 * Linked under "oldTransaction" only when non-null; null clears the field.
				 */
				public void setOldTransaction(Trade value) {
					this.oldTransaction = value;
					if(this.oldTransaction != null) 
						((ComplexDataObject)oldTransaction).setParent(this, "oldTransaction");
				}
				public void setOldTransactionReference(PartyTradeIdentifiers value) {
					this.oldTransactionReference = value;
					if(this.oldTransactionReference != null) 
						((ComplexDataObject)oldTransactionReference).setParent(this, "oldTransactionReference");
				}
				/**
				 * Reference first, then transaction; readObject reads in the same order.
				 */
				private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
					out.writeObject(this.oldTransactionReference);
					out.writeObject(this.oldTransaction);
				}
				private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
					this.oldTransactionReference = (PartyTradeIdentifiers)in.readObject();
					this.oldTransaction = (Trade)in.readObject();
				}

			}
			/**
			 * Same layout as NovationDetailsmodelSG2, a Trade and its PartyTradeIdentifiers for
			 * the new transaction, but declared inside NovationDetailsmodelSG3 alongside the
			 * old-transaction group.
			 */
			public static class NovationDetailsmodelSG5 extends ComplexDataObject {

				private PartyTradeIdentifiers newTransactionReference;
				private Trade newTransaction;
			 
				/**
				 * Same sorted order as in NovationDetailsmodelSG2: "newTransaction" is case 0 and
				 * "newTransactionReference" case 1.
				 */
				private static final String[] NATIVE_ELEMENTS = new String[] {
					"newTransaction",
					"newTransactionReference",
				};

				public NovationDetailsmodelSG5() {
					// Its declaration comes through the NovationDetailsmodelSG5Class nested under
					// NovationDetailsmodelSG3Class, not the one used by NovationDetailsmodelSG2.
					this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG1Class.NovationDetailsmodelSG3Class.NovationDetailsmodelSG5Class.getInstance().getNullDefiningElementDecl());
				}

				public NovationDetailsmodelSG5(Element _def) {
					super(_def);
				}

				public NovationDetailsmodelSG5(Element _def, ComplexDataType type) {
					super(_def, type);
				}

				/**
				 * Clone constructor 
				 */
				public NovationDetailsmodelSG5(NovationDetailsmodelSG5 clone) {
					super(clone);
					// Shares both children with the source until cloneDeep replaces them.
					this.newTransactionReference = clone.newTransactionReference;
					this.newTransaction = clone.newTransaction;
				}
				@Override
				public void addElement(String name, Object value) {
					// Both cases replace their single field; there is no repeated element in this
					// group.
					name = makeSubstitution(name, -1);
					switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
						case 0:
							setNewTransaction((Trade)value);
						break;
						case 1:
							setNewTransactionReference((PartyTradeIdentifiers)value);
						break;
						default:
							super.addElement(name,value);
					}
				}
				public Object clone() {
					return new NovationDetailsmodelSG5(this);
				}
				public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
					// Clone constructor first, then cloneDeep overwrites the shared references.
					NovationDetailsmodelSG5 obj = new NovationDetailsmodelSG5(this);
					cloneDeep(obj);
					return obj;
				}
				@Override
				protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
					NovationDetailsmodelSG5 obj = (NovationDetailsmodelSG5)clone;
					// Each child is copied with obj as parent and its element name.
					obj.newTransactionReference = (PartyTradeIdentifiers)Utils.cloneDeep(this.newTransactionReference,obj, "newTransactionReference");
					obj.newTransaction = (Trade)Utils.cloneDeep(this.newTransaction,obj, "newTransaction");
				}
				/**
				 * Creates the Trade from the "newTransaction" declaration and links it before
				 * returning.
				 */
				public Trade createNewTransaction() {
					Trade obj = (Trade)getElementDecl("newTransaction").createObject();
					setNewTransaction(obj);
					return obj;
				}
				public PartyTradeIdentifiers createNewTransactionReference() {
					PartyTradeIdentifiers obj = (PartyTradeIdentifiers)getElementDecl("newTransactionReference").createObject();
					setNewTransactionReference(obj);
					return obj;
				}
				public boolean equals(Object obj) {
					return super.equals(obj);
				}
				public Object getElement(String _e, int i) {
					// Raw name first, substitute on a miss; i is ignored.
					int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					if(index < 0) {
						_e = getSubstitute(_e);
						index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
					}
					switch(index) {
						case 0:
							return this.newTransaction;
						case 1:
							return this.newTransactionReference;
						default:
							return super.getElement(_e,i);
					}
				}
				public int getElementCount(String _e) {
					// Null names are rejected; each element counts 0 or 1.
					if(null!=_e) {
						int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
						if(index < 0) {
							_e = getSubstitute(_e);
							index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
						}
						switch(index) {
							case 0:
								return newTransaction==null ? 0 : 1;
							case 1:
								return newTransactionReference==null ? 0 : 1;
							default:
								return super.getElementCount(_e);
						}
					} else {
						throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
					}
				}
				public int getElementIndex(String name, Object element) {
					// Uses equals against the stored child and answers 0 or -1.
					int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
					if(index < 0) {
						name = getSubstitute(name);
						index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
					}
					switch(index) {
						case 0:
							return newTransaction!=null && newTransaction.equals(element) ? 0 : -1;
						case 1:
							return newTransactionReference!=null && newTransactionReference.equals(element) ? 0 : -1;
						default:
							return super.getElementIndex(name,element);
					}
				}
				public Trade getNewTransaction() {
					return this.newTransaction;
				}
				public PartyTradeIdentifiers getNewTransactionReference() {
					return this.newTransactionReference;
				}
				/**
				 * Counts the set children, 0 to 2.
				 */
				public int getTotalElementCount() {
					return (newTransactionReference==null ? 0 : 1)+(newTransaction==null ? 0 : 1);
				}
				public int hashCode() {
					return super.hashCode();
				}
				public void removeElement(String _e, int i) {
					// Removal clears the field through the setter with null.
					_e = unmakeSubstitution(_e,i);
					switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
						case 0:
							setNewTransaction((Trade)null);
						break;
						case 1:
							setNewTransactionReference((PartyTradeIdentifiers)null);
						break;
						default:
							super.removeElement(_e,i);
					}
				}
				public void setElement(String name, int i, Object value) {
					// Any index replaces the same single field.
					name = makeSubstitution(name,i);
					switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
						case 0:
							setNewTransaction((Trade)value);
						break;
						case 1:
							setNewTransactionReference((PartyTradeIdentifiers)value);
						break;
						default:
							super.setElement(name,i,value);
					};
				}
				/**
				 * Linked under "newTransaction" only when non-null.
				 */
				public void setNewTransaction(Trade value) {
					this.newTransaction = value;
					if(this.newTransaction != null) 
						((ComplexDataObject)newTransaction).setParent(this, "newTransaction");
				}
				public void setNewTransactionReference(PartyTradeIdentifiers value) {
					this.newTransactionReference = value;
					if(this.newTransactionReference != null) 
						((ComplexDataObject)newTransactionReference).setParent(this, "newTransactionReference");
				}
				/**
				 * Reference first, then transaction, matching readObject.
				 */
				private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
					out.writeObject(this.newTransactionReference);
					out.writeObject(this.newTransaction);
				}
				private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
					this.newTransactionReference = (PartyTradeIdentifiers)in.readObject();
					this.newTransaction = (Trade)in.readObject();
				}

			}
		}
	}
	/**
	 * Group holding the novated amount as Money and the novated number of options as BigDecimal,
	 * each optional and single-valued.
	 */
	public static class NovationDetailsmodelSG6 extends ComplexDataObject {

		private Money novatedAmount;
		private BigDecimal novatedNumberOfOptions;
	 
		/**
		 * Sorted so "novatedAmount" is case 0 and "novatedNumberOfOptions" case 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"novatedAmount",
			"novatedNumberOfOptions",
		};

		public NovationDetailsmodelSG6() {
			// Takes its declaration from the NovationDetailsmodelSG6Class nested in
			// NovationDetailsmodelElemGroup.
			this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG6Class.getInstance().getNullDefiningElementDecl());
		}

		public NovationDetailsmodelSG6(Element _def) {
			super(_def);
		}

		public NovationDetailsmodelSG6(Element _def, ComplexDataType type) {
			super(_def, type);
		}

		/**
		 * Clone constructor 
		 */
		public NovationDetailsmodelSG6(NovationDetailsmodelSG6 clone) {
			super(clone);
			// Money is shared with the source until cloneDeep; BigDecimal is immutable in Java, so
			// sharing it cannot expose later changes.
			this.novatedAmount = clone.novatedAmount;
			this.novatedNumberOfOptions = clone.novatedNumberOfOptions;
		}
		@Override
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					setNovatedAmount((Money)value);
				break;
				// The number of options is converted by Utils.decimalValue, so the caller may pass
				// a value that is not already a BigDecimal.
				case 1:
					setNovatedNumberOfOptions(Utils.decimalValue(value));
				break;
				default:
					super.addElement(name,value);
			}
		}
		public Object clone() {
			return new NovationDetailsmodelSG6(this);
		}
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// Clone constructor first, then cloneDeep replaces the two shared references.
			NovationDetailsmodelSG6 obj = new NovationDetailsmodelSG6(this);
			cloneDeep(obj);
			return obj;
		}
		@Override
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			NovationDetailsmodelSG6 obj = (NovationDetailsmodelSG6)clone;
			obj.novatedAmount = (Money)Utils.cloneDeep(this.novatedAmount,obj, "novatedAmount");
			// The BigDecimal goes through Utils.cloneDeep with the same parent and element-name
			// arguments as the Money child.
			obj.novatedNumberOfOptions = (BigDecimal)Utils.cloneDeep(this.novatedNumberOfOptions,obj, "novatedNumberOfOptions");
		}
		/**
		 * Only the Money element has a create method; the number of options is a plain BigDecimal
		 * set directly.
		 */
		public Money createNovatedAmount() {
			Money obj = (Money)getElementDecl("novatedAmount").createObject();
			setNovatedAmount(obj);
			return obj;
		}
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		public Object getElement(String _e, int i) {
			// Raw name first, then getSubstitute on a miss; i is ignored.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			if(index < 0) {
				_e = getSubstitute(_e);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			}
			switch(index) {
				case 0:
					return this.novatedAmount;
				case 1:
					return this.novatedNumberOfOptions;
				default:
					return super.getElement(_e,i);
			}
		}
		public int getElementCount(String _e) {
			// A null name throws; each element counts 0 or 1.
			if(null!=_e) {
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				if(index < 0) {
					_e = getSubstitute(_e);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				}
				switch(index) {
					case 0:
						return novatedAmount==null ? 0 : 1;
					case 1:
						return novatedNumberOfOptions==null ? 0 : 1;
					default:
						return super.getElementCount(_e);
				}
			} else {
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
		}
		public int getElementIndex(String name, Object element) {
			// Uses equals, so for the BigDecimal the scale matters: 1.0 and 1.00 are not equal and
			// give -1.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(index < 0) {
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(index) {
				case 0:
					return novatedAmount!=null && novatedAmount.equals(element) ? 0 : -1;
				case 1:
					return novatedNumberOfOptions!=null && novatedNumberOfOptions.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name,element);
			}
		}
		public Money getNovatedAmount() {
			return this.novatedAmount;
		}
		public BigDecimal getNovatedNumberOfOptions() {
			return this.novatedNumberOfOptions;
		}
		/**
		 * Counts how many of the two values are set, 0 to 2.
		 */
		public int getTotalElementCount() {
			return (novatedAmount==null ? 0 : 1)+(novatedNumberOfOptions==null ? 0 : 1);
		}
		public int hashCode() {
			return super.hashCode();
		}
		public void removeElement(String _e, int i) {
			// Both cases clear the field through its setter with null.
			_e = unmakeSubstitution(_e,i);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
				case 0:
					setNovatedAmount((Money)null);
				break;
				case 1:
					setNovatedNumberOfOptions((BigDecimal)null);
				break;
				default:
					super.removeElement(_e,i);
			}
		}
		public void setElement(String name, int i, Object value) {
			name = makeSubstitution(name,i);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					setNovatedAmount((Money)value);
				break;
				// Same Utils.decimalValue conversion as addElement, so setElement and addElement
				// store the same kind of value.
				case 1:
					setNovatedNumberOfOptions(Utils.decimalValue(value));
				break;
				default:
					super.setElement(name,i,value);
			};
		}
		/**
		 * The Money child is linked under "novatedAmount" only when non-null.
		 */
		public void setNovatedAmount(Money value) {
			this.novatedAmount = value;
			if(this.novatedAmount != null) 
				((ComplexDataObject)novatedAmount).setParent(this, "novatedAmount");
		}
		/**
		 * used in case the parties agree to a novation where no money exchanges hands, instead a number of options against the original trade are transferred to the new ownership.
		 */
		public void setNovatedNumberOfOptions(BigDecimal value) {
			// Stored as given with no setParent call, since a BigDecimal is not a
			// ComplexDataObject child.
			this.novatedNumberOfOptions = value;
		}
		/**
		 * Amount first, then number of options; readObject reads them back in that order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(this.novatedAmount);
			out.writeObject(this.novatedNumberOfOptions);
		}
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.novatedAmount = (Money)in.readObject();
			this.novatedNumberOfOptions = (BigDecimal)in.readObject();
		}

	}
	/**
	 * Group holding two repeated elements, contractualSupplement and contractualTermsSupplement,
	 * each kept as an array that is null when empty and replaced on every add or remove.
	 */
	public static class NovationDetailsmodelSG7 extends ComplexDataObject {

		private ContractualSupplement[] contractualSupplement;
		private ContractualTermsSupplement[] contractualTermsSupplement;
	 
		/**
		 * Sorted so "contractualSupplement" is case 0 and "contractualTermsSupplement" case 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"contractualSupplement",
			"contractualTermsSupplement",
		};

		public NovationDetailsmodelSG7() {
			// Takes its declaration from the NovationDetailsmodelSG7Class nested in
			// NovationDetailsmodelElemGroup.
			this(NovationDetailsmodelElemGroup.NovationDetailsmodelLocalGroupClass.NovationDetailsmodelSG7Class.getInstance().getNullDefiningElementDecl());
		}

		public NovationDetailsmodelSG7(Element _def) {
			super(_def);
		}

		public NovationDetailsmodelSG7(Element _def, ComplexDataType type) {
			super(_def, type);
		}

		/**
		 * Clone constructor 
		 */
		public NovationDetailsmodelSG7(NovationDetailsmodelSG7 clone) {
			super(clone);
			// Arrays are copied so in-place writes by setElement on one object do not reach the
			// other; the elements themselves stay shared until cloneDeep.
			this.contractualSupplement = clone.contractualSupplement == null ? null : clone.contractualSupplement.clone();
			this.contractualTermsSupplement = clone.contractualTermsSupplement == null ? null : clone.contractualTermsSupplement.clone();
		}
		@Override
		public void addElement(String name, Object value) {
			// Both cases append an occurrence rather than replace, because both elements are
			// repeated.
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					addContractualSupplement((ContractualSupplement)value);
				break;
				case 1:
					addContractualTermsSupplement((ContractualTermsSupplement)value);
				break;
				default:
					super.addElement(name,value);
			}
		}
		/**
		 * Builds an array one longer, copies the old entries and puts value last, then links it;
		 * value must not be null, since the call on it after storing would throw.
		 */
		public void addContractualSupplement(ContractualSupplement value) {
			ContractualSupplement[] temp = contractualSupplement;
			contractualSupplement = new ContractualSupplement[temp== null ? 1 : temp.length+1];
			if(temp!= null) {
				System.arraycopy(temp, 0, contractualSupplement, 0, temp.length);
			}
			contractualSupplement[contractualSupplement.length-1] = value;
			((ComplexDataObject)value).setParent(this,"contractualSupplement");
		}
		/**
		 * Same grow-by-one append as addContractualSupplement, for the terms supplement array.
		 */
		public void addContractualTermsSupplement(ContractualTermsSupplement value) {
			ContractualTermsSupplement[] temp = contractualTermsSupplement;
			contractualTermsSupplement = new ContractualTermsSupplement[temp== null ? 1 : temp.length+1];
			if(temp!= null) {
				System.arraycopy(temp, 0, contractualTermsSupplement, 0, temp.length);
			}
			contractualTermsSupplement[contractualTermsSupplement.length-1] = value;
			((ComplexDataObject)value).setParent(this,"contractualTermsSupplement");
		}
		public Object clone() {
			return new NovationDetailsmodelSG7(this);
		}
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// Clone constructor first, so obj has its own arrays; cloneDeep then replaces them
			// with deep-copied arrays.
			NovationDetailsmodelSG7 obj = new NovationDetailsmodelSG7(this);
			cloneDeep(obj);
			return obj;
		}
		@Override
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			NovationDetailsmodelSG7 obj = (NovationDetailsmodelSG7)clone;
			// Whole arrays go to Utils.cloneDeep with the new parent and their element names.
			obj.contractualSupplement = (ContractualSupplement[])(ContractualSupplement[])Utils.cloneDeep(this.contractualSupplement,obj, "contractualSupplement");
			obj.contractualTermsSupplement = (ContractualTermsSupplement[])(ContractualTermsSupplement[])Utils.cloneDeep(this.contractualTermsSupplement,obj, "contractualTermsSupplement");
		}
		/**
		 * Creates an entry from the "contractualSupplement" declaration and appends it, so each
		 * call adds one occurrence.
		 */
		public ContractualSupplement createContractualSupplement() {
			ContractualSupplement obj = (ContractualSupplement)getElementDecl("contractualSupplement").createObject();
			addContractualSupplement(obj);
			return obj;
		}
		public ContractualTermsSupplement createContractualTermsSupplement() {
			ContractualTermsSupplement obj = (ContractualTermsSupplement)getElementDecl("contractualTermsSupplement").createObject();
			addContractualTermsSupplement(obj);
			return obj;
		}
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		/**
		 * Empty yields a fresh zero-length array; otherwise the live field is returned, so writes
		 * into it change this object without setParent.
		 */
		public ContractualSupplement[] getContractualSupplement() {
			if(this.contractualSupplement == null) {
				return new ContractualSupplement[0];
			} else {
				return contractualSupplement;
			}
		}
		/**
		 * Identity search: the first slot holding this very object, or -1.
		 */
		public int getContractualSupplementIndex(ContractualSupplement value) {
			if(this.contractualSupplement== null) {
				return -1;
			} else {
				for(int i = 0; i < contractualSupplement.length; i++) {
					if(contractualSupplement[i]==value) {
						return i;
					}
				}
				return -1;
			}
		}
		/**
		 * Same empty-array-or-field rule as getContractualSupplement.
		 */
		public ContractualTermsSupplement[] getContractualTermsSupplement() {
			if(this.contractualTermsSupplement == null) {
				return new ContractualTermsSupplement[0];
			} else {
				return contractualTermsSupplement;
			}
		}
		/**
		 * Identity search over the terms supplements, first match wins.
		 */
		public int getContractualTermsSupplementIndex(ContractualTermsSupplement value) {
			if(this.contractualTermsSupplement== null) {
				return -1;
			} else {
				for(int i = 0; i < contractualTermsSupplement.length; i++) {
					if(contractualTermsSupplement[i]==value) {
						return i;
					}
				}
				return -1;
			}
		}
		public Object getElement(String _e, int i) {
			// Raw name first, then getSubstitute on a miss; i selects the occurrence for both
			// elements here.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			if(index < 0) {
				_e = getSubstitute(_e);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
			}
			switch(index) {
				case 0:
					// A null array throws for any i, and an i outside 0..length-1 throws from the
					// array access.
					if(this.contractualSupplement== null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						return contractualSupplement[i];
					}
				case 1:
					if(this.contractualTermsSupplement== null) {
						throw new ArrayIndexOutOfBoundsException();
					} else {
						return contractualTermsSupplement[i];
					}
				default:
					return super.getElement(_e,i);
			}
		}
		public int getElementCount(String _e) {
			// A null name throws; each element counts the length of its array, 0 when null.
			if(null!=_e) {
				int index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				if(index < 0) {
					_e = getSubstitute(_e);
					index = Arrays.binarySearch(NATIVE_ELEMENTS,_e);
				}
				switch(index) {
					case 0:
						return contractualSupplement==null ? 0 : contractualSupplement.length;
					case 1:
						return contractualTermsSupplement==null ? 0 : contractualTermsSupplement.length;
					default:
						return super.getElementCount(_e);
				}
			} else {
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
		}
		public int getElementIndex(String name, Object element) {
			// Both cases delegate to the identity-based index helpers, so equal but distinct
			// objects are not found.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(index < 0) {
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(index) {
				case 0:
					return getContractualSupplementIndex((ContractualSupplement)element);
				case 1:
					return getContractualTermsSupplementIndex((ContractualTermsSupplement)element);
				default:
					return super.getElementIndex(name,element);
			}
		}
		/**
		 * Sum of both array lengths. Example: two supplements and one terms supplement give 3.
		 */
		public int getTotalElementCount() {
			return (contractualSupplement==null ? 0 : contractualSupplement.length)+(contractualTermsSupplement==null ? 0 : contractualTermsSupplement.length);
		}
		public int hashCode() {
			return super.hashCode();
		}
		/**
		 * Shrinks the array by one around slot i. Example: [a, b, c] with i = 0 copies nothing
		 * before, then b and c into slots 0 and 1. Removing the only entry returns the field to
		 * null.
		 */
		public void removeContractualSupplement(int i) {
			if(this.contractualSupplement== null) {
				throw new ArrayIndexOutOfBoundsException();
			} else {
				ContractualSupplement[] temp = contractualSupplement;
				contractualSupplement = new ContractualSupplement[temp.length-1];
				System.arraycopy(temp, 0, contractualSupplement, 0, i);
				System.arraycopy(temp, i+1, contractualSupplement, i, temp.length-i-1);
				if(contractualSupplement.length == 0) {
					contractualSupplement = null;
				}
			}
		}
		/**
		 * Same shrink-by-one removal for the terms supplement array, null again once empty.
		 */
		public void removeContractualTermsSupplement(int i) {
			if(this.contractualTermsSupplement== null) {
				throw new ArrayIndexOutOfBoundsException();
			} else {
				ContractualTermsSupplement[] temp = contractualTermsSupplement;
				contractualTermsSupplement = new ContractualTermsSupplement[temp.length-1];
				System.arraycopy(temp, 0, contractualTermsSupplement, 0, i);
				System.arraycopy(temp, i+1, contractualTermsSupplement, i, temp.length-i-1);
				if(contractualTermsSupplement.length == 0) {
					contractualTermsSupplement = null;
				}
			}
		}
		public void removeElement(String _e, int i) {
			// The name goes through unmakeSubstitution with the index, and both cases remove
			// occurrence i, shifting later ones down.
			_e = unmakeSubstitution(_e,i);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,_e)) {
				case 0:
					removeContractualSupplement(i);
				break;
				case 1:
					removeContractualTermsSupplement(i);
				break;
				default:
					super.removeElement(_e,i);
			}
		}
		/**
		 * Replaces the array with the result of Utils.clearNulls and links each entry; the loop
		 * stops at once when the result is null.
		 */
		public void setContractualSupplement(ContractualSupplement[] value) {
			contractualSupplement = (ContractualSupplement[])Utils.clearNulls(value);
			for(int i = 0; contractualSupplement != null && i < contractualSupplement.length; i++) {
				((ComplexDataObject)contractualSupplement[i]).setParent(this, "contractualSupplement");
			}
		}
		/**
		 * Same whole-array replacement for contractualTermsSupplement.
		 */
		public void setContractualTermsSupplement(ContractualTermsSupplement[] value) {
			contractualTermsSupplement = (ContractualTermsSupplement[])Utils.clearNulls(value);
			for(int i = 0; contractualTermsSupplement != null && i < contractualTermsSupplement.length; i++) {
				((ComplexDataObject)contractualTermsSupplement[i]).setParent(this, "contractualTermsSupplement");
			}
		}
		public void setElement(String name, int i, Object value) {
			// makeSubstitution gets the occurrence index before lookup, as in the outer
			// setElement.
			name = makeSubstitution(name,i);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					// With no entries any i throws, so the first occurrence has to come from an
					// add method.
					if(this.contractualSupplement== null) {
						throw new ArrayIndexOutOfBoundsException();
					} else if(value == null) {
						// A null value removes occurrence i, so later entries shift down by one
						// rather than leaving a hole.
						removeElement(name,i);
					} else {
						this.contractualSupplement[i] = (ContractualSupplement)value;
						((ComplexDataObject)contractualSupplement[i]).setParent(this, "contractualSupplement");
					}
				break;
				case 1:
					// Same three-way choice for the terms supplements: throw on an empty array,
					// remove on null, else overwrite slot i in place and link it.
					if(this.contractualTermsSupplement== null) {
						throw new ArrayIndexOutOfBoundsException();
					} else if(value == null) {
						removeElement(name,i);
					} else {
						this.contractualTermsSupplement[i] = (ContractualTermsSupplement)value;
						((ComplexDataObject)contractualTermsSupplement[i]).setParent(this, "contractualTermsSupplement");
					}
				break;
				default:
					super.setElement(name,i,value);
			};
		}
		/**
		 * Arrays are written whole, null included, so an empty element comes back as null.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(this.contractualSupplement);
			out.writeObject(this.contractualTermsSupplement);
		}
		/**
		 * Reads both arrays in the order writeObject wrote them; any change to one method must be
		 * made to the other.
		 */
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.contractualSupplement = (ContractualSupplement[])(ContractualSupplement[])in.readObject();
			this.contractualTermsSupplement = (ContractualTermsSupplement[])(ContractualTermsSupplement[])in.readObject();
		}

	}

}
