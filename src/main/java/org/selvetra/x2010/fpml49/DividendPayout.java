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
 * A type describing the dividend payout ratio associated with an equity
 * underlyer. In certain cases the actual ratio is not known on trade
 * inception, and only general conditions are then specified.  
 */
public class DividendPayout extends ComplexDataObject  {

	/**
	 * Arrays.binarySearch needs this array sorted, and the switch case numbers are the sorted
	 * positions. "DividendPayout-SG1" sorts first because 'D' comes before 'd'. A new name must go
	 * in its sorted place, and the case labels must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {	"DividendPayout-SG1", 
																					"dividendPayment" } ; 

	// local elements
	private DividendPayoutSG1 dividendPayoutSG1;
	/**
	 * A null array means no payments. Every mutator sets it back to null rather than leaving an
	 * empty array, and the accessors treat null as zero entries.
	 */
	private PendingPayment[] dividendPayment;



	/**
	 * Public null constructor
	 */
	public DividendPayout(){
		// The no-argument form takes its element declaration from the DividendPayoutClass
		// singleton.
		this(DividendPayoutClass.getInstance().getNullDefiningElementDecl()) ;
	}

	/**
	 * Constructor allowing specification of an element declaration
	 *
	 * @param elementDecl
	 */
	public DividendPayout(Element elementDecl){
		super(elementDecl) ;
	}

	/**
	 * Constructor allowing specification of an element declaration and a 
	 * datatype
	 *
	 * @param elementDecl
	 */
	public DividendPayout(Element elementDecl, ComplexDataType dtd){
		super(elementDecl, dtd) ;
	}

	/**
	 * Copy constructor - used by the clone methods
	 *
	 * @param source
	 */
	public DividendPayout(DividendPayout source){
		super(source) ;
		dividendPayoutSG1 = source.dividendPayoutSG1;
		dividendPayment = source.dividendPayment == null ? null : source.dividendPayment.clone();
	}

	/**
	 * addDividendPayment - mutator method
	 *
	 * @param inValue
	 */
	public void addDividendPayment(PendingPayment inValue) {
		PendingPayment[] arr = dividendPayment ;
		// The array grows by exactly one per add. For example, two payments become a new array of
		// length 3 with inValue at index 2.
		dividendPayment = new PendingPayment[ arr == null ? 1 : arr.length + 1] ;
		if (arr != null) {
			System.arraycopy(arr, 0, dividendPayment, 0, arr.length) ;
		}
		// inValue must not be null, because it is cast and re-parented under the name
		// "dividendPayment" right after it is stored.
		dividendPayment[ dividendPayment.length - 1] = inValue ;
		((ComplexDataObject) inValue).setParent(this, "dividendPayment") ;
	}

	/**
	 * addElement - mutator method
	 *
	 * @param inName
	 * @param inValue
	 */
	public void addElement(String inName, Object inValue) {
		// The index is -1 because an add appends rather than targeting a position. Names not in
		// NATIVE_ELEMENTS go to the superclass.
		inName = makeSubstitution(inName, -1) ;
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, inName)) {
			case 0:
				setDividendPayoutSG1((DividendPayoutSG1) inValue) ;
			break ;
			case 1:
				addDividendPayment((PendingPayment) inValue) ;
			break ;
			default:
				super.addElement(inName, inValue) ;
			break ;
		}
	}

	/**
	 * clone - public method from Object
	 *
	 * @return Object
	 */
	public Object clone() {
		return new DividendPayout(this) ;
	}

	/**
	 * cloneDeep - public pure virtual method from ComplexDataObject
	 *
	 * @return ComplexDataObject
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes a shallow copy. cloneDeep(result) then replaces both local fields
		// with deep copies whose parent is the clone.
		ComplexDataObject result = new DividendPayout(this) ;
		cloneDeep(result) ;
		return result ;
	}

	/**
	 * cloneDeep - protected pure virtual method from ComplexDataObject
	 *
	 * @param  clone
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		DividendPayout lclone = (DividendPayout) clone ;
		// The element names passed here must match NATIVE_ELEMENTS and the declarations in
		// DividendPayoutClass.
		lclone.dividendPayoutSG1 = (DividendPayoutSG1) Utils.cloneDeep(dividendPayoutSG1, lclone, "DividendPayout-SG1");
		lclone.dividendPayment = (PendingPayment[]) (PendingPayment[]) Utils.cloneDeep(dividendPayment, lclone, "dividendPayment");
	}

	/**
	 * createDividendPayment - factory method
	 *
	 * @return PendingPayment
	 */
	public PendingPayment createDividendPayment() {
		// The object comes from the "dividendPayment" declaration and is appended at once, so the
		// caller receives it already attached and parented.
		PendingPayment returnValue = (PendingPayment) getElementDecl("dividendPayment").createObject() ;
		addDividendPayment(returnValue) ;
		return returnValue ;
	}

	/**
	 * createDividendPayoutSG1 - factory method
	 *
	 * @return DividendPayoutSG1
	 */
	public DividendPayoutSG1 createDividendPayoutSG1() {
		DividendPayoutSG1 returnValue = (DividendPayoutSG1) getElementDecl("DividendPayout-SG1").createObject() ;
		setDividendPayoutSG1(returnValue) ;
		return returnValue ;
	}

	/**
	 * equals - public method from Object
	 *
	 * @return boolean
	 */
	public boolean equals(Object obj) {
		return super.equals(obj) ;
	}

	/**
	 * getDividendPayment - accessor method
	 *
	 * @return PendingPayment[]
	 */
	public PendingPayment[] getDividendPayment() {
		// When there are payments, this returns the stored array itself, so writes into it change
		// this object. When there are none, it returns a new empty array rather than null.
		return dividendPayment == null ? new PendingPayment[0] : dividendPayment ;
	}

	/**
	 * getDividendPaymentIndex - accessor method
	 *
	 * @return int
	 */
	public int getDividendPaymentIndex(PendingPayment inValue) {
		if (dividendPayment == null) {
			return -1 ;
		}
		for (int i = 0; i < dividendPayment.length; i++) {
			// This compares identity with == rather than equals, so an equal but distinct payment
			// gives -1.
			if (dividendPayment[i] == inValue) {
				return i ;
			}
		}
		return -1 ;
	}

	/**
	 * getDividendPayoutSG1 - accessor method
	 *
	 * @return DividendPayoutSG1
	 */
	public DividendPayoutSG1 getDividendPayoutSG1() {
		return dividendPayoutSG1 ;
	}

	/**
	 * getElement - accessor method
	 *
	 * @param inIndex
	 * @return Object
	 */
	public Object getElement(String inName, int inIndex) {
		// The raw name is tried first. Only a miss falls back to getSubstitute and a second
		// search.
		int typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (typeCode < 0){
			inName = getSubstitute(inName);
			typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch(typeCode) {
			case 0:
				// There is at most one SG1 group, so inIndex is not consulted here.
				return dividendPayoutSG1 ;

			case 1:
				if (dividendPayment == null) {
					// With no payments, any index fails the same way an out-of-range index on a
					// real array would.
					throw new ArrayIndexOutOfBoundsException() ;
				}
				return dividendPayment[inIndex] ;

			default:
				return super.getElement(inName, inIndex) ;
		}
	}

	/**
	 * getElementCount - accessor method
	 *
	 * @param inName
	 * @return int
	 */
	public int getElementCount(String inName) {
		if (null == inName) {
			// The explicit check makes a missing name fail with a message naming this object,
			// instead of failing inside the search.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (typeCode < 0){
			inName = getSubstitute(inName);
			typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch(typeCode) {
			case 0:
				return dividendPayoutSG1 == null ? 0 : 1 ;
			case 1:
				return dividendPayment == null ? 0 : dividendPayment.length ;
			default:
				return super.getElementCount(inName) ;
		}
	}

	/**
	 * getElementIndex - accessor method
	 *
	 * @param inName
	 * @param inElement
	 * @return int
	 */
	public int getElementIndex(String inName, Object inElement) {
		int typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		if (typeCode < 0){
			inName = getSubstitute(inName);
			typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
		}
		switch(typeCode) {
			case 0:
				// The SG1 group is matched with equals, unlike payments, which
				// getDividendPaymentIndex matches by identity.
				return dividendPayoutSG1 == null ? -1 : (dividendPayoutSG1.equals(inElement) ? 0 : -1) ;
			case 1:
				return getDividendPaymentIndex((PendingPayment) inElement) ;
			default:
				return super.getElementIndex(inName, inElement) ;
		}
	}

	/**
	 * getTotalElementCount - accessor method
	 *
	 * @return int
	 */
	public int getTotalElementCount() {
		int count = 0 ;
		// For example, an SG1 group plus three payments gives 4.
		count += dividendPayoutSG1 == null ? 0 : 1 ;
		count += dividendPayment == null ? 0 : dividendPayment.length ;
		return count ;
	}

	/**
	 * hashCode - public method from Object
	 *
	 * @return int
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * removeDividendPayment - mutator method
	 *
	 * @param inIndex
	 */
	public void removeDividendPayment(int inIndex) {
		if (dividendPayment == null) {
			throw new ArrayIndexOutOfBoundsException() ;
		}
		PendingPayment[] arr = dividendPayment ;
		// inIndex must lie in 0 to length-1. For example, removing index 1 from three entries
		// copies entry 0, then entry 2 into position 1, giving a new array of length 2.
		dividendPayment = new PendingPayment[arr.length - 1] ;
		System.arraycopy(arr, 0, dividendPayment, 0, inIndex) ;
		System.arraycopy(arr, inIndex + 1, dividendPayment, inIndex, arr.length - inIndex - 1) ;
		// Removing the last entry restores null, which keeps the rule that null means no payments.
		if (dividendPayment.length == 0) {
			dividendPayment = null ;
		}
	}

	/**
	 * removeElement - mutator method
	 *
	 * @param inName
	 * @param inIndex
	 */
	public void removeElement(String inName, int inIndex) {
		// Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution
		// used by add and set.
		inName = unmakeSubstitution(inName, inIndex) ;
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, inName)) {
			case 0:
				setDividendPayoutSG1((DividendPayoutSG1) null) ;
			break ;
			case 1:
				removeDividendPayment(inIndex) ;
			break ;
			default:
				super.removeElement(inName, inIndex) ;
			break ;
		}
	}

	/**
	 * setDividendPayment - mutator method
	 *
	 * @param inValue
	 */
	public void setDividendPayment(PendingPayment[] inValue) {
		// The result of Utils.clearNulls may be null, which the loop condition below guards
		// against. Every stored entry is re-parented to this object.
		dividendPayment = (PendingPayment[]) (PendingPayment[]) Utils.clearNulls(inValue) ;
		for (int i = 0; dividendPayment != null && i < dividendPayment.length; i++) {
			((ComplexDataObject) dividendPayment[i]).setParent(this, "dividendPayment") ;
		}
	}

	/**
	 * setDividendPayoutSG1 - mutator method
	 *
	 * @param inValue
	 */
	public void setDividendPayoutSG1(DividendPayoutSG1 inValue) {
		dividendPayoutSG1 = inValue ;
		// Only a non-null group gets a parent link. A null clears the group.
		if (dividendPayoutSG1 != null) {
			((ComplexDataObject) dividendPayoutSG1).setParent(this, "DividendPayout-SG1") ;
		}
	}

	/**
	 * setElement - mutator method
	 *
	 * @param inIndex
	 * @param inValue
	 */
	public void setElement(String inName, int inIndex, Object inValue) {
		inName = makeSubstitution(inName, inIndex) ;
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, inName)) {
			case 0:
				setDividendPayoutSG1((DividendPayoutSG1) inValue) ;
			break ;
			case 1:
				if (dividendPayment == null) {
					throw new ArrayIndexOutOfBoundsException() ;
				}
				// Setting a payment to null removes that entry, so later entries shift down one
				// index and the array shrinks.
				if (inValue == null) {
					removeElement(inName, inIndex) ;
					break ;
				}
				dividendPayment[inIndex] = (PendingPayment) inValue ;
				((ComplexDataObject) dividendPayment[inIndex]).setParent(this, "dividendPayment") ;
			break ;
			default:
				super.setElement(inName, inIndex, inValue) ;
			break ;
		}
	}
/**
	 * The writeObject() method is responsible for writing the state
	 * of the object for its particular
	 * class so that the corresponding readObject() method can restore it
	 *
	 * @serialData This implementation writes out the non-transient objects
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		// readObject must read fields in this same order, SG1 first and then payments.
		out.writeObject(dividendPayoutSG1) ;
		out.writeObject(dividendPayment) ;
	}

	/**
	 * The readObject() method is responsible for restoring the state
	 * of the object for its particular
	 * class as written by the corresponding writeObject() method
	 *
	 * @serialData This implementation reads back the non transient objects
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		dividendPayoutSG1 = (DividendPayoutSG1) in.readObject() ;
		dividendPayment = (PendingPayment[]) (PendingPayment[]) in.readObject() ;
	}

	/**
	 * A type describing the dividend payout ratio associated with an equity
	 * underlyer. In certain cases the actual ratio is not known on trade
	 * inception, and only general conditions are then specified.  
	 */
	public static class DividendPayoutSG1 extends ComplexDataObject  {

		/**
		 * This array is sorted: "dividendPayoutConditions" precedes "dividendPayoutRatio" since
		 * 'C' comes before 'R'. Case 0 is conditions and case 1 is the ratio.
		 */
		private static final String[] NATIVE_ELEMENTS = {	"dividendPayoutConditions", 
																						"dividendPayoutRatio" } ; 

		// local elements
		private BigDecimal dividendPayoutRatio;
		/**
		 * DividendPayoutSG1Class declares the ratio and the conditions as a CHOICE. These fields
		 * and their setters are held independently of each other.
		 */
		private String dividendPayoutConditions;



		/**
		 * Public null constructor
		 */
		public DividendPayoutSG1(){
			this(DividendPayoutClass.DividendPayoutSG1Class.getInstance().getNullDefiningElementDecl()) ;
		}

		/**
		 * Constructor allowing specification of an element declaration
		 *
		 * @param elementDecl
		 */
		public DividendPayoutSG1(Element elementDecl){
			super(elementDecl) ;
		}

		/**
		 * Constructor allowing specification of an element declaration and a 
		 * datatype
		 *
		 * @param elementDecl
		 */
		public DividendPayoutSG1(Element elementDecl, ComplexDataType dtd){
			super(elementDecl, dtd) ;
		}

		/**
		 * Copy constructor - used by the clone methods
		 *
		 * @param source
		 */
		public DividendPayoutSG1(DividendPayoutSG1 source){
			super(source) ;
			dividendPayoutRatio = source.dividendPayoutRatio;
			dividendPayoutConditions = source.dividendPayoutConditions;
		}

		/**
		 * addElement - mutator method
		 *
		 * @param inName
		 * @param inValue
		 */
		public void addElement(String inName, Object inValue) {
			inName = makeSubstitution(inName, -1) ;
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, inName)) {
				case 0:
					setDividendPayoutConditions((String) inValue) ;
				break ;
				case 1:
					// The ratio is converted with Utils.decimalValue rather than cast, unlike the
					// conditions string.
					setDividendPayoutRatio(Utils.decimalValue(inValue)) ;
				break ;
				default:
					super.addElement(inName, inValue) ;
				break ;
			}
		}

		/**
		 * clone - public method from Object
		 *
		 * @return Object
		 */
		public Object clone() {
			return new DividendPayoutSG1(this) ;
		}

		/**
		 * cloneDeep - public pure virtual method from ComplexDataObject
		 *
		 * @return ComplexDataObject
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject result = new DividendPayoutSG1(this) ;
			cloneDeep(result) ;
			return result ;
		}

		/**
		 * cloneDeep - protected pure virtual method from ComplexDataObject
		 *
		 * @param  clone
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			DividendPayoutSG1 lclone = (DividendPayoutSG1) clone ;
			// Both values are copied through Utils.cloneDeep with the clone as parent and the
			// element name as stated.
			lclone.dividendPayoutRatio = (BigDecimal) Utils.cloneDeep(dividendPayoutRatio, lclone, "dividendPayoutRatio");
			lclone.dividendPayoutConditions = (String) Utils.cloneDeep(dividendPayoutConditions, lclone, "dividendPayoutConditions");
		}

		/**
		 * equals - public method from Object
		 *
		 * @return boolean
		 */
		public boolean equals(Object obj) {
			return super.equals(obj) ;
		}

		/**
		 * getDividendPayoutConditions - accessor method
		 *
		 * @return String
		 */
		public String getDividendPayoutConditions() {
			return dividendPayoutConditions ;
		}

		/**
		 * getDividendPayoutRatio - accessor method
		 *
		 * @return BigDecimal
		 */
		public BigDecimal getDividendPayoutRatio() {
			return dividendPayoutRatio ;
		}

		/**
		 * getElement - accessor method
		 *
		 * @param inIndex
		 * @return Object
		 */
		public Object getElement(String inName, int inIndex) {
			int typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
			if (typeCode < 0){
				inName = getSubstitute(inName);
				typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
			}
			switch(typeCode) {
				case 0:
					return dividendPayoutConditions ;

				case 1:
					return dividendPayoutRatio ;

				default:
					return super.getElement(inName, inIndex) ;
			}
		}

		/**
		 * getElementCount - accessor method
		 *
		 * @param inName
		 * @return int
		 */
		public int getElementCount(String inName) {
			if (null == inName) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
			if (typeCode < 0){
				inName = getSubstitute(inName);
				typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
			}
			switch(typeCode) {
				case 0:
					return dividendPayoutConditions == null ? 0 : 1 ;
				case 1:
					return dividendPayoutRatio == null ? 0 : 1 ;
				default:
					return super.getElementCount(inName) ;
			}
		}

		/**
		 * getElementIndex - accessor method
		 *
		 * @param inName
		 * @param inElement
		 * @return int
		 */
		public int getElementIndex(String inName, Object inElement) {
			int typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
			if (typeCode < 0){
				inName = getSubstitute(inName);
				typeCode = Arrays.binarySearch(NATIVE_ELEMENTS, inName);
			}
			switch(typeCode) {
				case 0:
					return dividendPayoutConditions == null ? -1 : (dividendPayoutConditions.equals(inElement) ? 0 : -1) ;
				case 1:
					// BigDecimal.equals also compares scale, so a stored 0.5 against an argument
					// of 0.50 gives -1.
					return dividendPayoutRatio == null ? -1 : (dividendPayoutRatio.equals(inElement) ? 0 : -1) ;
				default:
					return super.getElementIndex(inName, inElement) ;
			}
		}

		/**
		 * getTotalElementCount - accessor method
		 *
		 * @return int
		 */
		public int getTotalElementCount() {
			int count = 0 ;
			count += dividendPayoutRatio == null ? 0 : 1 ;
			count += dividendPayoutConditions == null ? 0 : 1 ;
			return count ;
		}

		/**
		 * hashCode - public method from Object
		 *
		 * @return int
		 */
		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * removeElement - mutator method
		 *
		 * @param inName
		 * @param inIndex
		 */
		public void removeElement(String inName, int inIndex) {
			inName = unmakeSubstitution(inName, inIndex) ;
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, inName)) {
				case 0:
					setDividendPayoutConditions((String) null) ;
				break ;
				case 1:
					setDividendPayoutRatio((BigDecimal) null) ;
				break ;
				default:
					super.removeElement(inName, inIndex) ;
				break ;
			}
		}

		/**
		 * setDividendPayoutConditions - mutator method
		 *
		 * @param inValue
		 */
		public void setDividendPayoutConditions(String inValue) {
			dividendPayoutConditions = inValue ;
		}

		/**
		 * setDividendPayoutRatio - mutator method
		 *
		 * @param inValue
		 */
		public void setDividendPayoutRatio(BigDecimal inValue) {
			dividendPayoutRatio = inValue ;
		}

		/**
		 * setElement - mutator method
		 *
		 * @param inIndex
		 * @param inValue
		 */
		public void setElement(String inName, int inIndex, Object inValue) {
			inName = makeSubstitution(inName, inIndex) ;
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, inName)) {
				case 0:
					setDividendPayoutConditions((String) inValue) ;
				break ;
				case 1:
					setDividendPayoutRatio(Utils.decimalValue(inValue)) ;
				break ;
				default:
					super.setElement(inName, inIndex, inValue) ;
				break ;
			}
		}
	/**
		 * The writeObject() method is responsible for writing the state
		 * of the object for its particular
		 * class so that the corresponding readObject() method can restore it
		 *
		 * @serialData This implementation writes out the non-transient objects
		 */
		private void writeObject(ObjectOutputStream out) throws IOException{
			// This write order (ratio, then conditions) differs from NATIVE_ELEMENTS order. Only
			// the pairing with readObject matters.
			out.writeObject(dividendPayoutRatio) ;
			out.writeObject(dividendPayoutConditions) ;
		}

		/**
		 * The readObject() method is responsible for restoring the state
		 * of the object for its particular
		 * class as written by the corresponding writeObject() method
		 *
		 * @serialData This implementation reads back the non transient objects
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
			dividendPayoutRatio = (BigDecimal) in.readObject() ;
			dividendPayoutConditions = (String) in.readObject() ;
		}
	}
}
