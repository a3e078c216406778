/*
 * Holds a cash-settlement structure as a data-binding object: four child elements and an id
 * attribute on the outer class, and a nested group class whose six fields hold alternative method
 * children. Name-based access (add, get, set, remove, count, index) finds a name by binary search
 * in a sorted name array, and the position found selects the switch case; names not found fall
 * through to ComplexDataObject. Typed setters store a child and register this object as its parent
 * under the element name, and each create method builds a child from its element declaration and
 * installs it through those setters. clone shares children, cloneDeep copies them, and custom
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

/**
 * Its four element fields and id attribute are reached either through the typed getters and
 * setters or through the name-based methods, and both paths read and write the same fields.
 */
public class CashSettlement extends ComplexDataObject {	
	/**
	 * Nested group stored in the outer object under the element name "CashSettlement-SG1". Each
	 * child has its own single-valued field, so the group holds at most one of each kind.
	 */
	public static class CashSettlementSG1 extends ComplexDataObject {	
		
		/**
		 * Must stay in ascending String order, because Arrays.binarySearch needs sorted input and
		 * every switch below uses the returned position as its case label; adding a name means
		 * renumbering every switch. For example "cashPriceAlternateMethod" sorts before
		 * "cashPriceMethod" because 'A' precedes 'M', which gives them cases 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"cashPriceAlternateMethod",
			"cashPriceMethod",
			"crossCurrencyMethod",
			"parYieldCurveAdjustedMethod",
			"parYieldCurveUnadjustedMethod",
			"zeroCouponYieldAdjustedMethod",
		};	
		
		/**
		 * Each field holds one child or null, and null means absent, which the count and index
		 * methods report as 0 and -1.
		 */
		private CashPriceMethod cashPriceMethod;
		private CashPriceMethod cashPriceAlternateMethod;
		private YieldCurveMethod parYieldCurveAdjustedMethod;
		private YieldCurveMethod zeroCouponYieldAdjustedMethod;
		private YieldCurveMethod parYieldCurveUnadjustedMethod;
		private CrossCurrencyMethod crossCurrencyMethod;
		
		/**
		 * Delegates to the Element constructor, using the null defining element declaration from
		 * the CashSettlementClass.CashSettlementSG1Class singleton.
		 */
		public CashSettlementSG1() {
			this((Element)(CashSettlementClass.CashSettlementSG1Class.getInstance().getNullDefiningElementDecl()));
		}
		
		public CashSettlementSG1(org.selvetra.x2010.fpml49.CashSettlement.CashSettlementSG1 o)
		{
			// Copies references only, so the new object and o share the same child objects until
			// cloneDeep replaces them.
			super(o);
			this.cashPriceMethod = o.cashPriceMethod;
			this.cashPriceAlternateMethod = o.cashPriceAlternateMethod;
			this.parYieldCurveAdjustedMethod = o.parYieldCurveAdjustedMethod;
			this.zeroCouponYieldAdjustedMethod = o.zeroCouponYieldAdjustedMethod;
			this.parYieldCurveUnadjustedMethod = o.parYieldCurveUnadjustedMethod;
			this.crossCurrencyMethod = o.crossCurrencyMethod;
		}
		
		public CashSettlementSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public CashSettlementSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * The name is passed through makeSubstitution with index -1 before lookup. A native
		 * element is replaced, not appended, and the cast throws if node has the wrong type.
		 */
		public void addElement(String name, Object node) {
			// Index -1 is passed because adding has no position, and the switch matches the
			// substituted name, not the one given.
			name = makeSubstitution(name, -1);
	
			// A name missing from the array yields a negative insertion point, which matches no
			// case, so it reaches the default branch.
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setCashPriceAlternateMethod((CashPriceMethod)(node));
					break;
				case 1:
					setCashPriceMethod((CashPriceMethod)(node));
					break;
				case 2:
					setCrossCurrencyMethod((CrossCurrencyMethod)(node));
					break;
				case 3:
					setParYieldCurveAdjustedMethod((YieldCurveMethod)(node));
					break;
				case 4:
					setParYieldCurveUnadjustedMethod((YieldCurveMethod)(node));
					break;
				case 5:
					setZeroCouponYieldAdjustedMethod((YieldCurveMethod)(node));
					break;
				default:
					super.addElement(name, node);
			}
		}
				
		/**
		 * Shallow: the copy constructor makes the result share every child with this object.
		 */
		public Object clone() {
			return new CashSettlementSG1(this);
		}
		
		/**
		 * Builds a shallow copy first, then lets the protected overload replace each shared child
		 * with a deep copy.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject o = new CashSettlementSG1(this);
			cloneDeep(o);
			return o;
		}
		
		protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
			// o must be a CashSettlementSG1 or the cast throws ClassCastException. Each child is
			// copied by Utils.cloneDeep, with the duplicate and the element name passed along, the
			// same name the setters give to setParent.
			CashSettlementSG1 duplicate = (CashSettlementSG1)o;	
			
			duplicate.cashPriceMethod = (CashPriceMethod)Utils.cloneDeep(this.cashPriceMethod, duplicate, "cashPriceMethod");
			duplicate.cashPriceAlternateMethod = (CashPriceMethod)Utils.cloneDeep(this.cashPriceAlternateMethod, duplicate, "cashPriceAlternateMethod");
			duplicate.parYieldCurveAdjustedMethod = (YieldCurveMethod)Utils.cloneDeep(this.parYieldCurveAdjustedMethod, duplicate, "parYieldCurveAdjustedMethod");
			duplicate.zeroCouponYieldAdjustedMethod = (YieldCurveMethod)Utils.cloneDeep(this.zeroCouponYieldAdjustedMethod, duplicate, "zeroCouponYieldAdjustedMethod");
			duplicate.parYieldCurveUnadjustedMethod = (YieldCurveMethod)Utils.cloneDeep(this.parYieldCurveUnadjustedMethod, duplicate, "parYieldCurveUnadjustedMethod");
			duplicate.crossCurrencyMethod = (CrossCurrencyMethod)Utils.cloneDeep(this.crossCurrencyMethod, duplicate, "crossCurrencyMethod");
		}
		
		public CashPriceMethod createCashPriceAlternateMethod() {
			// Looks up the declaration by element name, lets it create the object and installs it
			// through the setter, so the parent link exists before the object is returned; the
			// cast expects the declaration to create a CashPriceMethod.
			CashPriceMethod obj = (CashPriceMethod)((getElementDecl("cashPriceAlternateMethod").createObject()));
			setCashPriceAlternateMethod(obj);
			return obj;
		}
		
		public CashPriceMethod createCashPriceMethod() {
			CashPriceMethod obj = (CashPriceMethod)((getElementDecl("cashPriceMethod").createObject()));
			setCashPriceMethod(obj);
			return obj;
		}
		
		public CrossCurrencyMethod createCrossCurrencyMethod() {
			CrossCurrencyMethod obj = (CrossCurrencyMethod)((getElementDecl("crossCurrencyMethod").createObject()));
			setCrossCurrencyMethod(obj);
			return obj;
		}
		
		public YieldCurveMethod createParYieldCurveAdjustedMethod() {
			YieldCurveMethod obj = (YieldCurveMethod)((getElementDecl("parYieldCurveAdjustedMethod").createObject()));
			setParYieldCurveAdjustedMethod(obj);
			return obj;
		}
		
		public YieldCurveMethod createParYieldCurveUnadjustedMethod() {
			YieldCurveMethod obj = (YieldCurveMethod)((getElementDecl("parYieldCurveUnadjustedMethod").createObject()));
			setParYieldCurveUnadjustedMethod(obj);
			return obj;
		}
		
		public YieldCurveMethod createZeroCouponYieldAdjustedMethod() {
			YieldCurveMethod obj = (YieldCurveMethod)((getElementDecl("zeroCouponYieldAdjustedMethod").createObject()));
			setZeroCouponYieldAdjustedMethod(obj);
			return obj;
		}
		
		public boolean equals(Object obj) {
			// Delegates to the superclass, which keeps equals paired with hashCode, since that
			// delegates too.
			return super.equals(obj);
		}
		
		
		public CashPriceMethod getCashPriceAlternateMethod() {
			return cashPriceAlternateMethod;
		}
		
		public CashPriceMethod getCashPriceMethod() {
			return cashPriceMethod;
		}
		
		public CrossCurrencyMethod getCrossCurrencyMethod() {
			return crossCurrencyMethod;
		}
		
		/**
		 * The raw name is looked up first, and getSubstitute is tried only if that misses. The
		 * index is used only by the superclass, because each native element holds at most one
		 * value.
		 */
		public Object getElement(String name, int index) {	
			// Example: "crossCurrencyMethod" is found at position 2 and its field is returned even
			// when null. A name not in the array is replaced by getSubstitute and searched again,
			// and a second miss sends the substituted name to the superclass.
			int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(result < 0) {
				name = getSubstitute(name);
				result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
					
			switch(result) {
				case 0:
					return this.cashPriceAlternateMethod;
				case 1:
					return this.cashPriceMethod;
				case 2:
					return this.crossCurrencyMethod;
				case 3:
					return this.parYieldCurveAdjustedMethod;
				case 4:
					return this.parYieldCurveUnadjustedMethod;
				case 5:
					return this.zeroCouponYieldAdjustedMethod;
				default:
					return super.getElement(name, index);
			}
		}
		
		public int getElementCount(String name) {
			// A null name is rejected with a NullPointerException naming this object, before any
			// search.
			if(null == name) {
				throw new NullPointerException(this.toString() +" was asked to calculate elements without name");
			}
			
			int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(result < 0) {
				name = getSubstitute(name);
				result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			// A native element holds one value, so its count is 1 when the field is set and 0 when
			// it is null.
			switch(result) {
				case 0:
					return this.cashPriceAlternateMethod == null ? 0 : 1;
				case 1:
					return this.cashPriceMethod == null ? 0 : 1;
				case 2:
					return this.crossCurrencyMethod == null ? 0 : 1;
				case 3:
					return this.parYieldCurveAdjustedMethod == null ? 0 : 1;
				case 4:
					return this.parYieldCurveUnadjustedMethod == null ? 0 : 1;
				case 5:
					return this.zeroCouponYieldAdjustedMethod == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		public int getElementIndex(String name, Object node) {	
			int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(result < 0) {
				name = getSubstitute(name);
				result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			// Returns 0 only when the field is non-null and equals node, because a native element
			// sits only at position 0; any other node gives -1.
			switch(result) {
				case 0:
					return (this.cashPriceAlternateMethod != null && this.cashPriceAlternateMethod.equals(node)) ? 0 : -1;
				case 1:
					return (this.cashPriceMethod != null && this.cashPriceMethod.equals(node)) ? 0 : -1;
				case 2:
					return (this.crossCurrencyMethod != null && this.crossCurrencyMethod.equals(node)) ? 0 : -1;
				case 3:
					return (this.parYieldCurveAdjustedMethod != null && this.parYieldCurveAdjustedMethod.equals(node)) ? 0 : -1;
				case 4:
					return (this.parYieldCurveUnadjustedMethod != null && this.parYieldCurveUnadjustedMethod.equals(node)) ? 0 : -1;
				case 5:
					return (this.zeroCouponYieldAdjustedMethod != null && this.zeroCouponYieldAdjustedMethod.equals(node)) ? 0 : -1;
				default:
					return super.getElementIndex(name, node);
			}
		}
		
		public YieldCurveMethod getParYieldCurveAdjustedMethod() {
			return parYieldCurveAdjustedMethod;
		}
		
		public YieldCurveMethod getParYieldCurveUnadjustedMethod() {
			return parYieldCurveUnadjustedMethod;
		}
		
		@Override
		public int getTotalElementCount() {
			// Adds one for each non-null field, so the result runs from 0 to 6; with only
			// cashPriceMethod and crossCurrencyMethod set it returns 2. No superclass count is
			// added.
			int count = 0;
			count += cashPriceMethod == null ? 0 : 1;
			count += cashPriceAlternateMethod == null ? 0 : 1;
			count += parYieldCurveAdjustedMethod == null ? 0 : 1;
			count += zeroCouponYieldAdjustedMethod == null ? 0 : 1;
			count += parYieldCurveUnadjustedMethod == null ? 0 : 1;
			count += crossCurrencyMethod == null ? 0 : 1;
			return count;
		}
		
		public YieldCurveMethod getZeroCouponYieldAdjustedMethod() {
			return zeroCouponYieldAdjustedMethod;
		}
		
		public int hashCode() {
			return super.hashCode();
		}
		
		public void removeElement(String name, int index) {
			// unmakeSubstitution maps the name back before the search. A native element is cleared
			// by calling its setter with null, which skips setParent, and the index plays no part.
			name = unmakeSubstitution(name, index);
			
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setCashPriceAlternateMethod(null);
					break;
				case 1:
					setCashPriceMethod(null);
					break;
				case 2:
					setCrossCurrencyMethod(null);
					break;
				case 3:
					setParYieldCurveAdjustedMethod(null);
					break;
				case 4:
					setParYieldCurveUnadjustedMethod(null);
					break;
				case 5:
					setZeroCouponYieldAdjustedMethod(null);
					break;
				default:
					super.removeElement(name, index);
			}
		}
		
		public void setCashPriceAlternateMethod(CashPriceMethod cashPriceAlternateMethod) {
			// Stores the value and, only when it is non-null, registers this object as its parent
			// under the element name; passing null just clears the field.
			this.cashPriceAlternateMethod = cashPriceAlternateMethod;
			if(this.cashPriceAlternateMethod !=null) {
				((ComplexDataObject)this.cashPriceAlternateMethod).setParent(this, "cashPriceAlternateMethod");
			}
		}
		
		public void setCashPriceMethod(CashPriceMethod cashPriceMethod) {
			this.cashPriceMethod = cashPriceMethod;
			if(this.cashPriceMethod !=null) {
				((ComplexDataObject)this.cashPriceMethod).setParent(this, "cashPriceMethod");
			}
		}
		
		public void setCrossCurrencyMethod(CrossCurrencyMethod crossCurrencyMethod) {
			this.crossCurrencyMethod = crossCurrencyMethod;
			if(this.crossCurrencyMethod !=null) {
				((ComplexDataObject)this.crossCurrencyMethod).setParent(this, "crossCurrencyMethod");
			}
		}
		
		/**
		 * The name is passed through makeSubstitution with this index before lookup. For native
		 * elements the index is otherwise ignored.
		 */
		public void setElement(String name, int index, Object node) {
			name = makeSubstitution(name, index);
					
			// The node is cast to the field type of the matched case before the setter runs, so a
			// node of another type throws ClassCastException and the field stays unchanged.
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setCashPriceAlternateMethod((CashPriceMethod)(node));
					break;
				case 1:
					setCashPriceMethod((CashPriceMethod)(node));
					break;
				case 2:
					setCrossCurrencyMethod((CrossCurrencyMethod)(node));
					break;
				case 3:
					setParYieldCurveAdjustedMethod((YieldCurveMethod)(node));
					break;
				case 4:
					setParYieldCurveUnadjustedMethod((YieldCurveMethod)(node));
					break;
				case 5:
					setZeroCouponYieldAdjustedMethod((YieldCurveMethod)(node));
					break;
				default:
					super.setElement(name, index, node);
			}
		}
		
		public void setParYieldCurveAdjustedMethod(YieldCurveMethod parYieldCurveAdjustedMethod) {
			this.parYieldCurveAdjustedMethod = parYieldCurveAdjustedMethod;
			if(this.parYieldCurveAdjustedMethod !=null) {
				((ComplexDataObject)this.parYieldCurveAdjustedMethod).setParent(this, "parYieldCurveAdjustedMethod");
			}
		}
		
		public void setParYieldCurveUnadjustedMethod(YieldCurveMethod parYieldCurveUnadjustedMethod) {
			this.parYieldCurveUnadjustedMethod = parYieldCurveUnadjustedMethod;
			if(this.parYieldCurveUnadjustedMethod !=null) {
				((ComplexDataObject)this.parYieldCurveUnadjustedMethod).setParent(this, "parYieldCurveUnadjustedMethod");
			}
		}
		
		public void setZeroCouponYieldAdjustedMethod(YieldCurveMethod zeroCouponYieldAdjustedMethod) {
			this.zeroCouponYieldAdjustedMethod = zeroCouponYieldAdjustedMethod;
			if(this.zeroCouponYieldAdjustedMethod !=null) {
				((ComplexDataObject)this.zeroCouponYieldAdjustedMethod).setParent(this, "zeroCouponYieldAdjustedMethod");
			}
		}
				
		/**
		 * Writes the six children in a fixed order that readObject must match exactly; reordering
		 * only one of the two would put values into the wrong fields or make a cast throw, for
		 * example a CashPriceMethod read into a YieldCurveMethod field.
		 */
		private void writeObject(ObjectOutputStream o) throws IOException {
			o.writeObject(cashPriceMethod);
			o.writeObject(cashPriceAlternateMethod);
			o.writeObject(parYieldCurveAdjustedMethod);
			o.writeObject(zeroCouponYieldAdjustedMethod);
			o.writeObject(parYieldCurveUnadjustedMethod);
			o.writeObject(crossCurrencyMethod);
		}
		
		private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
			// Fields are assigned directly, so setParent is not called on the restored children
			// here.
			cashPriceMethod = (CashPriceMethod)(o.readObject());
			cashPriceAlternateMethod = (CashPriceMethod)(o.readObject());
			parYieldCurveAdjustedMethod = (YieldCurveMethod)(o.readObject());
			zeroCouponYieldAdjustedMethod = (YieldCurveMethod)(o.readObject());
			parYieldCurveUnadjustedMethod = (YieldCurveMethod)(o.readObject());
			crossCurrencyMethod = (CrossCurrencyMethod)(o.readObject());
		}	
	}	
	/**
	 * Sorted ascending; "CashSettlement-SG1" comes first because uppercase 'C' sorts before
	 * lowercase 'c', so position 0 is the group's case in every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"CashSettlement-SG1",
		"cashSettlementPaymentDate",
		"cashSettlementValuationDate",
		"cashSettlementValuationTime",
	};	
	
	/**
	 * Single-valued children; null means the element is absent.
	 */
	private BusinessCenterTime cashSettlementValuationTime;
	private RelativeDateOffset cashSettlementValuationDate;
	private CashSettlementPaymentDate cashSettlementPaymentDate;
	private CashSettlementSG1 cashSettlementSG1;
	
	public CashSettlement() {
		// Delegates to the Element constructor with the null defining element declaration from the
		// CashSettlementClass singleton.
		this(CashSettlementClass.getInstance().getNullDefiningElementDecl());
	}
	
	public CashSettlement(org.selvetra.x2010.fpml49.CashSettlement o)
	{
		// Shares the child references with o and copies id as well, so a shallow copy keeps the
		// attribute.
		super(o);
		this.cashSettlementValuationTime = o.cashSettlementValuationTime;
		this.cashSettlementValuationDate = o.cashSettlementValuationDate;
		this.cashSettlementPaymentDate = o.cashSettlementPaymentDate;
		this.cashSettlementSG1 = o.cashSettlementSG1;
		this.id = o.id;
	}
	
	public CashSettlement(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CashSettlement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Holds only "id", so a binary search for "id" returns 0 and any other name returns a negative
	 * value that the attribute switches pass to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"id",
	};	private String id;	
	
	/**
	 * The name is passed through makeSubstitution with index -1 before lookup. Native elements
	 * are replaced rather than appended, and any other name goes to the superclass.
	 */
	public void addElement(String name, Object node) {
		// As in the group class, the case a node takes follows from the name after substitution,
		// not from the name passed in.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCashSettlementSG1((CashSettlementSG1)(node));
				break;
			case 1:
				setCashSettlementPaymentDate((CashSettlementPaymentDate)(node));
				break;
			case 2:
				setCashSettlementValuationDate((RelativeDateOffset)(node));
				break;
			case 3:
				setCashSettlementValuationTime((BusinessCenterTime)(node));
				break;
			default:
				super.addElement(name, node);
		}
	}
			
	public Object clone() {
		return new CashSettlement(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject o = new CashSettlement(this);
		cloneDeep(o);
		return o;
	}
	
	protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {
		// o must be a CashSettlement. The group child is copied under the name
		// "CashSettlement-SG1", and id goes through Utils.cloneDeep as well, so the duplicate's id
		// comes from there, not from the copy constructor alone.
		CashSettlement duplicate = (CashSettlement)o;	
		
		duplicate.cashSettlementValuationTime = (BusinessCenterTime)Utils.cloneDeep(this.cashSettlementValuationTime, duplicate, "cashSettlementValuationTime");
		duplicate.cashSettlementValuationDate = (RelativeDateOffset)Utils.cloneDeep(this.cashSettlementValuationDate, duplicate, "cashSettlementValuationDate");
		duplicate.cashSettlementPaymentDate = (CashSettlementPaymentDate)Utils.cloneDeep(this.cashSettlementPaymentDate, duplicate, "cashSettlementPaymentDate");
		duplicate.cashSettlementSG1 = (CashSettlementSG1)Utils.cloneDeep(this.cashSettlementSG1, duplicate, "CashSettlement-SG1");
		duplicate.id = (String)Utils.cloneDeep(this.id, duplicate, "id");
	}
	
	public CashSettlementPaymentDate createCashSettlementPaymentDate() {
		CashSettlementPaymentDate obj = (CashSettlementPaymentDate)((getElementDecl("cashSettlementPaymentDate").createObject()));
		setCashSettlementPaymentDate(obj);
		return obj;
	}
	
	public CashSettlementSG1 createCashSettlementSG1() {
		// The declaration is looked up under the hyphenated element name, not the field name,
		// matching the NATIVE_ELEMENTS entry.
		CashSettlementSG1 obj = (CashSettlementSG1)((getElementDecl("CashSettlement-SG1").createObject()));
		setCashSettlementSG1(obj);
		return obj;
	}
	
	public RelativeDateOffset createCashSettlementValuationDate() {
		RelativeDateOffset obj = (RelativeDateOffset)((getElementDecl("cashSettlementValuationDate").createObject()));
		setCashSettlementValuationDate(obj);
		return obj;
	}
	
	public BusinessCenterTime createCashSettlementValuationTime() {
		BusinessCenterTime obj = (BusinessCenterTime)((getElementDecl("cashSettlementValuationTime").createObject()));
		setCashSettlementValuationTime(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	
	public Object getAttr(String name) {
		
		// Only "id" is answered here; every other attribute name goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return this.id;
			default:
				return super.getAttr(name);
		}
	}
	
	public CashSettlementPaymentDate getCashSettlementPaymentDate() {
		return cashSettlementPaymentDate;
	}
	
	public CashSettlementSG1 getCashSettlementSG1() {
		return cashSettlementSG1;
	}
	
	public RelativeDateOffset getCashSettlementValuationDate() {
		return cashSettlementValuationDate;
	}
	
	public BusinessCenterTime getCashSettlementValuationTime() {
		return cashSettlementValuationTime;
	}
	
	/**
	 * The raw name is looked up first, and getSubstitute is tried only if that misses. The index
	 * is passed on only to the superclass, because each native element holds a single value.
	 */
	public Object getElement(String name, int index) {	
		// Example: "cashSettlementValuationTime" is found at position 3 and its field is returned
		// directly. getSubstitute is consulted only after the raw name misses.
		int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(result < 0) {
			name = getSubstitute(name);
			result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
				
		switch(result) {
			case 0:
				return this.cashSettlementSG1;
			case 1:
				return this.cashSettlementPaymentDate;
			case 2:
				return this.cashSettlementValuationDate;
			case 3:
				return this.cashSettlementValuationTime;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// A null name is rejected before any search, with a message naming this object.
		if(null == name) {
			throw new NullPointerException(this.toString() +" was asked to calculate elements without name");
		}
		
		int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(result < 0) {
			name = getSubstitute(name);
			result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		// Each native element counts as 1 when set and 0 when null.
		switch(result) {
			case 0:
				return this.cashSettlementSG1 == null ? 0 : 1;
			case 1:
				return this.cashSettlementPaymentDate == null ? 0 : 1;
			case 2:
				return this.cashSettlementValuationDate == null ? 0 : 1;
			case 3:
				return this.cashSettlementValuationTime == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object node) {	
		int result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(result < 0) {
			name = getSubstitute(name);
			result = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		// Position 0 is the only index a native element can have, so a non-matching or absent
		// child gives -1.
		switch(result) {
			case 0:
				return (this.cashSettlementSG1 != null && this.cashSettlementSG1.equals(node)) ? 0 : -1;
			case 1:
				return (this.cashSettlementPaymentDate != null && this.cashSettlementPaymentDate.equals(node)) ? 0 : -1;
			case 2:
				return (this.cashSettlementValuationDate != null && this.cashSettlementValuationDate.equals(node)) ? 0 : -1;
			case 3:
				return (this.cashSettlementValuationTime != null && this.cashSettlementValuationTime.equals(node)) ? 0 : -1;
			default:
				return super.getElementIndex(name, node);
		}
	}
	
	public String getId() {
		return id;
	}
	
	public int getTotalAttrCount() {
		// Returns 1 when id is set and 0 otherwise; superclass attributes are not added.
		int count = 0;
		
		count += this.id == null ? 0 : 1;
		return count;
	}
	
	@Override
	public int getTotalElementCount() {
		// Adds one for each non-null child, so the result runs from 0 to 4; with only the payment
		// date and the group set it returns 2.
		int count = 0;
		count += cashSettlementValuationTime == null ? 0 : 1;
		count += cashSettlementValuationDate == null ? 0 : 1;
		count += cashSettlementPaymentDate == null ? 0 : 1;
		count += cashSettlementSG1 == null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name) {
		
		// For "id", present means non-null, so setId(null) and removeAttr("id") both make it
		// report false.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return this.id != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		
		// Removing "id" just nulls the field; other names go to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				this.id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	
	public void removeElement(String name, int index) {
		// The name is mapped back by unmakeSubstitution first; native elements are cleared through
		// their setters and the index plays no part for them.
		name = unmakeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCashSettlementSG1(null);
				break;
			case 1:
				setCashSettlementPaymentDate(null);
				break;
			case 2:
				setCashSettlementValuationDate(null);
				break;
			case 3:
				setCashSettlementValuationTime(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void setAttr(String name, Object node) {
		
		// The node is cast to String for "id", so a value of another type throws
		// ClassCastException, while null is accepted and clears the attribute.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((String)(node));
				break;
			default:
				super.setAttr(name, node);
		}
	}
	
	public void setCashSettlementPaymentDate(CashSettlementPaymentDate cashSettlementPaymentDate) {
		this.cashSettlementPaymentDate = cashSettlementPaymentDate;
		if(this.cashSettlementPaymentDate !=null) {
			((ComplexDataObject)this.cashSettlementPaymentDate).setParent(this, "cashSettlementPaymentDate");
		}
	}
	
	public void setCashSettlementSG1(CashSettlementSG1 cashSettlementSG1) {
		// The parent link uses the hyphenated element name, the same one used in NATIVE_ELEMENTS,
		// createCashSettlementSG1 and cloneDeep.
		this.cashSettlementSG1 = cashSettlementSG1;
		if(this.cashSettlementSG1 !=null) {
			((ComplexDataObject)this.cashSettlementSG1).setParent(this, "CashSettlement-SG1");
		}
	}
	
	public void setCashSettlementValuationDate(RelativeDateOffset cashSettlementValuationDate) {
		this.cashSettlementValuationDate = cashSettlementValuationDate;
		if(this.cashSettlementValuationDate !=null) {
			((ComplexDataObject)this.cashSettlementValuationDate).setParent(this, "cashSettlementValuationDate");
		}
	}
	
	public void setCashSettlementValuationTime(BusinessCenterTime cashSettlementValuationTime) {
		this.cashSettlementValuationTime = cashSettlementValuationTime;
		if(this.cashSettlementValuationTime !=null) {
			((ComplexDataObject)this.cashSettlementValuationTime).setParent(this, "cashSettlementValuationTime");
		}
	}
	
	/**
	 * The name is passed through makeSubstitution with this index before lookup. For native
	 * elements the index is otherwise ignored.
	 */
	public void setElement(String name, int index, Object node) {
		name = makeSubstitution(name, index);
				
		// The cast to the matched field type happens before the setter, so a wrongly typed node
		// throws and leaves the field as it was.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCashSettlementSG1((CashSettlementSG1)(node));
				break;
			case 1:
				setCashSettlementPaymentDate((CashSettlementPaymentDate)(node));
				break;
			case 2:
				setCashSettlementValuationDate((RelativeDateOffset)(node));
				break;
			case 3:
				setCashSettlementValuationTime((BusinessCenterTime)(node));
				break;
			default:
				super.setElement(name, index, node);
		}
	}
	
	public void setId(String id) {
		// Plain assignment; an attribute gets no parent link, unlike the element setters.
		this.id = id;
	}
			
	private void writeObject(ObjectOutputStream o) throws IOException {
		// Writes the four children and then id in a fixed order that readObject reads back in the
		// same order.
		o.writeObject(cashSettlementValuationTime);
		o.writeObject(cashSettlementValuationDate);
		o.writeObject(cashSettlementPaymentDate);
		o.writeObject(cashSettlementSG1);
		o.writeObject(id);
	}
	
	private void readObject(ObjectInputStream o) throws IOException, ClassNotFoundException {
		// Reads in the same order writeObject wrote; fields are assigned directly, without
		// setParent.
		cashSettlementValuationTime = (BusinessCenterTime)(o.readObject());
		cashSettlementValuationDate = (RelativeDateOffset)(o.readObject());
		cashSettlementPaymentDate = (CashSettlementPaymentDate)(o.readObject());
		cashSettlementSG1 = (CashSettlementSG1)(o.readObject());
		id = (String)(o.readObject());
	}	
}
