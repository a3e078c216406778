package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Abstract base class for all calculation from observed values.
 */
public class CalculationFromObservation extends ComplexDataObject {

	/**
	 * Arrays.binarySearch only works on a sorted array, so these names must stay in ascending
	 * String order. Each switch case number below is the position in this array: 0 is
	 * "CalculationFromObservation-SG1" because upper-case 'C' sorts before 'e'. Adding a name
	 * means re-sorting the array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {//Array containing all the elements contained by this class.
			/**/ "CalculationFromObservation-SG1",
			/**/ "expectedN",
	};
	private CalculationFromObservationSG1 calculationFromObservationSG1;
	private BigInteger expectedN;

	/**
	 * Create a CalculationFromObservation using the default defining element
	 * declaration.
	 */
	public CalculationFromObservation() {

		// With no declaration given, this uses the type singleton's null defining element.
		this(org.selvetra.x2010.fpml49.CalculationFromObservationClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a CalculationFromObservation using the given defining element
	 * declaration.
	 *
	 * @param definingElementDecl
	 *            The generic element declaration to use as a definition for this
	 *            object (mostly used by the parsing library).
	 */
	public CalculationFromObservation(final Element definingElementDecl) {

		super(definingElementDecl);
	}

	/**
	 * Create a CalculationFromObservation using the given defining element
	 * declaration and content model.
	 *
	 * @param definingElementDecl
	 *            The generic element declaration to use as a definition for this
	 *            object (mostly used by the parsing library).
	 * @param contentType
	 *            The content model definition to use for this object (mostly used by
	 *            the parsing library).
	 */
	public CalculationFromObservation(final Element definingElementDecl, final ComplexDataType contentType) {

		super(definingElementDecl, contentType);
	}

	/**
	 * Copy constructor.
	 *
	 * @param clone
	 * The object to copy.
	 */

	public CalculationFromObservation(CalculationFromObservation clone) {

		super(clone);
		this.calculationFromObservationSG1 = clone.calculationFromObservationSG1;
		this.expectedN = clone.expectedN;
	}

	/**
	 * Method to add "generic element" children to the object - used by
	 * internal library methods.
	 *
	 * @param elementName
	 * Element name of the item to add.
	 * @param source
	 * An instance of the element to add.
	 */
	public void addElement(String elementName, Object source) {

		// Names are mapped through makeSubstitution before lookup. The index is -1 because adding
		// has no array position. Unknown names go to the superclass.
		elementName = makeSubstitution(elementName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setCalculationFromObservationSG1((org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1) source);
			break;
		case 1:
			// Utils.integerValue converts the generic source to a BigInteger before it is stored.
			this.setExpectedN(biz.c24.io.api.Utils.integerValue(source));
			break;
		default:
			super.addElement(elementName, source);
			break;
		}

	}

	/**
	 * Creates a duplicate object from this one.
	 *
	 * @return the cloned object.
	 */
	public Object clone() {

		// Builds the copy through the copy constructor alone. cloneDeep additionally replaces each
		// child with a deep copy.
		return new org.selvetra.x2010.fpml49.CalculationFromObservation(this);
	}

	/**
	 * Creates a duplicate object from this one and all its contents. This is like
	 * clone() only it doesn't copy references - instead it deep-copies the whole
	 * object tree.
	 *
	 * @return the cloned object.
	 * @throws CloneNotSupportedException
	 * If clone is not supported for any contained object.
	 */

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		ComplexDataObject cloned = new org.selvetra.x2010.fpml49.CalculationFromObservation(this);
		cloneDeep(cloned);
		return cloned;
	}

	/**
	 * Protected deep-copy method. Called by <c>cloneDeep</c> to populate the cloned
	 * object.
	 *
	 * @param cloned
	 * The object to populate.
	 * @exception CloneNotSupportedException
	 * If clone not supported by a child object.
	 */

	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {

		// The target was built by the copy constructor. Here each child is replaced by a deep copy
		// from Utils.cloneDeep, which is given the new parent and the element name.
		org.selvetra.x2010.fpml49.CalculationFromObservation source = (org.selvetra.x2010.fpml49.CalculationFromObservation) cloned;

		source.calculationFromObservationSG1 = (org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1) Utils
				.cloneDeep(this.calculationFromObservationSG1, source, "CalculationFromObservation-SG1");
		source.expectedN = (BigInteger) Utils.cloneDeep(this.expectedN, source, "expectedN");
	}

	/**
	 * Creates a new object as the data for the element (@see
	 * #setCalculationFromObservationSG1)
	 *
	 * @return A new instance of the element
	 */

	public org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1 createCalculationFromObservationSG1() {

		// The object is created by the declared element itself and attached through the setter, so
		// its parent is already set when it is returned.
		org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1 element = (org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1) this
				.getElementDecl("CalculationFromObservation-SG1").createObject();
		this.setCalculationFromObservationSG1(element);
		return element;
	}

	/**
	 * Compares this object to another object for equality
	 *
	 * @param source
	 * Object to compare to this one
	 * @return boolean value indicating equality
	 */

	public boolean equals(Object source) {

		// Equality and hashing both come from the superclass, which keeps the equals and hashCode
		// pair consistent.
		return super.equals(source);
	}

	/**
	 * Gets the data for the element contained by the group that this element is a
	 * member of.
	 *
	 * @return calculationFromObservationSG1
	 */

	public org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1 getCalculationFromObservationSG1() {

		return calculationFromObservationSG1;
	}

	/**
	 * Returns the contents of the element specified by the elementName parameter.
	 * Should only be called via a generated subclass.
	 *
	 * @param elementName
	 * Element name of this CalculationFromObservation
	 * @return the contents of the element
	 */

	public Object getElement(String elementName, int arrayIndex) {

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		// A name not in the list may be a member of a substitution group. It is mapped to its head
		// name and searched again, and anything still missing goes to the superclass.
		if (index < 0) {
			// Couldn't find it - but this might be a substitution group.
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			return calculationFromObservationSG1;
		case 1:
			return expectedN;
		default:
			return super.getElement(elementName, arrayIndex);
		}

	}

	/**
	 * Returns the number of child elements of this CalculationFromObservation that
	 * belong to the element specified by the argument. This method should only be
	 * ever called if you're using one of the generated element subclasses.
	 *
	 * @param elementName
	 * Reference to the element name that you want to base the output on.
	 * @return count
	 */

	public int getElementCount(String elementName) {

		// A null name is rejected here, with this object's text in the message, before any lookup.
		if (null == elementName) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			// Couldn't find it - but this might be a substitution group.
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			return calculationFromObservationSG1 == null ? 0 : 1;
		case 1:
			return expectedN == null ? 0 : 1;
		default:
			return super.getElementCount(elementName);
		}

	}

	/**
	 * Returns the position of the item in the context of its parent, given its
	 * elementName.
	 *
	 * @param elementName
	 * Name of this CalculationFromObservation
	 * @param element
	 * items whose position you'd like to identify
	 * @return int
	 */

	public int getElementIndex(String elementName, Object element) {

		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			// Couldn't find it - but this might be a substitution group.
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
		case 0:
			// Both native elements occur at most once, so the only possible results are 0 (match)
			// or -1.
			return calculationFromObservationSG1 != null && calculationFromObservationSG1.equals(element) ? 0 : -1;
		case 1:
			return expectedN != null && expectedN.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(elementName, element);
		}

	}

	/**
	 * Gets the data for the element.
	 *
	 * @return expectedN
	 */

	public BigInteger getExpectedN() {

		return expectedN;
	}

	/**
	 * Returns the total number of elements in this CalculationFromObservation. This
	 * is the sum of all the non-null elements.
	 *
	 * @return count of non-null elements.
	 */

	public int getTotalElementCount() {

		// Each non-null native element counts once, giving 0, 1 or 2.
		int count = 0;
		count += expectedN == null ? 0 : 1;
		count += calculationFromObservationSG1 == null ? 0 : 1;
		return count;
	}

	/**
	 * Returns a hash code value for the object.
	 *
	 * @return int
	 */

	public int hashCode() {

		// Paired with equals above; both delegate to the superclass.
		return super.hashCode();
	}

	/**
	 * Takes a value representing a CalculationFromObservation and either removes
	 * the element (setting it to null) or if the element is a vector type, removes
	 * one occurance of it.
	 *
	 * @param elementName
	 * Reference to the name of the parent element to remove.
	 * @param arrayIndex
	 * Reference to the position of this element in its parent.
	 */

	public void removeElement(String elementName, int arrayIndex) {

		// Removal uses the reverse mapping, unmakeSubstitution, with the caller's index before
		// lookup.
		elementName = unmakeSubstitution(elementName, arrayIndex);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setCalculationFromObservationSG1((CalculationFromObservation.CalculationFromObservationSG1) null);
			break;
		case 1:
			this.setExpectedN((java.math.BigInteger) null);
			break;
		default:
			super.removeElement(elementName, arrayIndex);
		}

	}

	/**
	 * Sets the data for the element contained by the group that this element is a
	 * member of.
	 *
	 * @param value_
	 * Value to assign to calculationFromObservationSG1. May be null.
	 */

	public void setCalculationFromObservationSG1(org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1 value_) {

		// A non-null group gets this object as its parent under the name
		// "CalculationFromObservation-SG1", which matches the element declaration name. Passing
		// null just stores null and leaves the previous group's parent link as it is.
		calculationFromObservationSG1 = value_;
		if (null != calculationFromObservationSG1) {
			((ComplexDataObject) calculationFromObservationSG1).setParent(this, "CalculationFromObservation-SG1");
		}
	}

	/**
	 * Sets the data for the element specified by the elementName parameter. Should
	 * only be called via a generated subclass.
	 *
	 * @param elementName
	 * The element name of this CalculationFromObservation object.
	 * @param arrayIndex
	 * Position of the element; none of the native elements are vector elements.
	 * @param source
	 * The data to be stored in this element.
	 */

	public void setElement(String elementName, int arrayIndex, Object source) {

		elementName = makeSubstitution(elementName, arrayIndex);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
		case 0:
			this.setCalculationFromObservationSG1((org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1) source);
			break;
		case 1:
			this.setExpectedN(biz.c24.io.api.Utils.integerValue(source));
			break;
		default:
			super.setElement(elementName, arrayIndex, source);
		}

	}

	/**
	 * Sets the data for the element.
	 *
	 * @param value_
	 * Value to assign to expectedN. May be null.
	 */

	public void setExpectedN(BigInteger value_) {

		expectedN = value_;
	}

	/**
	 * This method writes out this object in binary form.
	 *
	 * @param out
	 * The output stream to write to.
	 * @exception java.io.IOException
	 * Thrown if anything goes wrong on the output stream.
	 */
	private void writeObject(ObjectOutputStream out) throws java.io.IOException {

		// This order fixes the stream layout: the group first, then expectedN. readObject reads in
		// the same order.
		out.writeObject(calculationFromObservationSG1);
		out.writeObject(expectedN);
	}

	/**
	 * This method reads in an object in binary form.
	 *
	 * @param in
	 * The input stream to read from.
	 * @exception IOException
	 * Thrown if anything goes wrong on the input stream.
	 * @exception ClassNotFoundException
	 * Thrown if an object on the stream can't be found.
	 */
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {

		// Reads in the same order writeObject wrote.
		calculationFromObservationSG1 = (CalculationFromObservation.CalculationFromObservationSG1) in.readObject();
		expectedN = (java.math.BigInteger) in.readObject();
	}

/**
	 * Choice group holding one of initialLevel, closingLevel or expiringLevel.
	 */

	public static class CalculationFromObservationSG1 extends ComplexDataObject {



		/**
		 * The same rule as the outer list applies here: the array is sorted ascending for
		 * binarySearch. The switch cases are therefore 0 = closingLevel, 1 = expiringLevel and 2 =
		 * initialLevel, which is not the declaration order used in the type definition.
		 */
		private static final String[] NATIVE_ELEMENTS ={//Array containing all the elements contained by this class.
			/**/"closingLevel",
			/**/"expiringLevel",
			/**/"initialLevel",
		};

		private BigDecimal initialLevel;
		private boolean closingLevel;
		/**
		 * Primitive booleans cannot be null, so these flags record whether closingLevel and
		 * expiringLevel are present. Counts, matching and serialization go by the flag, not by the
		 * value.
		 */
		private boolean isclosingLevelSet;
		private boolean expiringLevel;
		private boolean isexpiringLevelSet;

		/**
		 * Create a CalculationFromObservationSG1 using the default defining element declaration.
		 */
		public CalculationFromObservationSG1() {
			// With no declaration given, this uses the group type singleton's null defining
			// element.
			this(org.selvetra.x2010.fpml49.CalculationFromObservationClass.CalculationFromObservationSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		* Create a CalculationFromObservationSG1 using the given defining element declaration.
		* @param definingElementDecl The generic element declaration to use as a definition for
		* this object (mostly used by the parsing library).
		*/
		public CalculationFromObservationSG1(final Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Create a CalculationFromObservationSG1 using the given defining element declaration and content model.
		 * @param definingElementDecl The generic element declaration to use as a definition for
		 * this object (mostly used by the parsing library).
		 * @param contentType The content model definition to use for this object (mostly used
		 * by the parsing library).
		 */
		public CalculationFromObservationSG1(final Element definingElementDecl, final ComplexDataType contentType) {
			super(definingElementDecl, contentType);
		}

		/**
		* Copy constructor.
		* @param clone The object to copy.
		*/

		public CalculationFromObservationSG1(CalculationFromObservationSG1 clone) {
			super(clone);
			this.initialLevel = clone.initialLevel;
			this.closingLevel = clone.closingLevel;
			this.isclosingLevelSet = clone.isclosingLevelSet;
			this.expiringLevel = clone.expiringLevel;
			this.isexpiringLevelSet = clone.isexpiringLevelSet;
		}

		/**
		* Method to add "generic element" children
		* to the object - used by internal library methods.
		* @param elementName
		* Element name of the item to add.
		* @param source
		* An instance of the element to add.
		*/
		public void addElement(String elementName, Object source) {
			elementName = makeSubstitution(elementName, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
				case 0:
					this.setClosingLevel(biz.c24.io.api.Utils.booleanValue(source));
				break;
				case 1:
					this.setExpiringLevel(biz.c24.io.api.Utils.booleanValue(source));
				break;
				case 2:
					this.setInitialLevel(biz.c24.io.api.Utils.decimalValue(source));
				break;
				default:
					super.addElement(elementName, source);
				break;
			}
		}

		/**
		* Creates a duplicate object from this one.
		* @return the cloned object.
		*/
		public Object clone() {
			return new org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1(this);
		}

		/**
		* Creates a duplicate object from this one and all its contents.  This is
		* like clone() only it doesn't copy references - instead it deep-copies
		* the whole object tree.
		* @return the cloned object.
		* @throws CloneNotSupportedException
		* If clone is not supported for any contained object.
		*/

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject cloned = new org.selvetra.x2010.fpml49.CalculationFromObservation.CalculationFromObservationSG1(this);
			cloneDeep(cloned);
			return cloned;
		}

		/**
		* Protected deep-copy method.  Called by <c>cloneDeep</c>
		* to populate the cloned object.
		* @param cloned
		* The object to populate.
		* @exception CloneNotSupportedException
		* If clone not supported by a child object.
		*/
		protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
			CalculationFromObservationSG1 source = (CalculationFromObservationSG1)cloned;

			source.initialLevel = (BigDecimal)Utils.cloneDeep(this.initialLevel, source, "initialLevel");
			// The flags are copied along with the values so the clone reports the same presence as
			// the source. Primitives need no deep copy.
			source.isclosingLevelSet = this.isclosingLevelSet;
			source.closingLevel = this.closingLevel;
			source.isexpiringLevelSet = this.isexpiringLevelSet;
			source.expiringLevel = this.expiringLevel;
		}

		/**
		* Compares this object to another object for equality
		* @param source
		* Object to compare to this one
		* @return boolean value indicating equality
		*/

		public boolean equals(Object source){

			return super.equals(source);
		}

		/**
		* Gets the data for the element.
		* @return closingLevel
		*/

		public boolean getClosingLevel(){

			return closingLevel;
		}

		/**
		* Returns the contents of the element specified by
		* the elementName parameter.  Should only be called
		* via a generated subclass.
		* @param elementName
		* Element name of this CalculationFromObservationSG1
		* @return the contents of the element
		*/

		public Object getElement(String elementName, int arrayIndex) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			if (index < 0) {
				//Couldn't find it - but this might be a substitution group.
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			}
			switch(index) {
				case 0:
					// This returns null when the element was never set, so absent is told apart from
					// false.
					return (isclosingLevelSet?(closingLevel?Boolean.TRUE:Boolean.FALSE):null);
				case 1:
					return (isexpiringLevelSet?(expiringLevel?Boolean.TRUE:Boolean.FALSE):null);
				case 2:
					return initialLevel;
				default:
					return super.getElement(elementName, arrayIndex);
			}
		}

		/**
		* Returns the number of child elements of this CalculationFromObservationSG1 that belong to the element
		* specified by the argument.  This method should only be ever
		* called if you're using one of the generated element subclasses.
		* @param elementName
		* Reference to the element name that you want to base the output on.
		* @return count
		*/

		public int getElementCount(String elementName) {

			if (null == elementName) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			if (index < 0) {
				//Couldn't find it - but this might be a substitution group.
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			}
			switch(index){
				case 0:
					// Presence comes from the set flags, so an element explicitly set to false
					// still counts as 1.
					return (isclosingLevelSet)?1:0;
				case 1:
					return (isexpiringLevelSet)?1:0;
				case 2:
					return (initialLevel == null) ? 0:1;
				default:
				return super.getElementCount(elementName);
			}

		}

		/**
		* Returns the position of the item in the context of its parent, given
		* its elementName.
		* @param elementName
		* Name of this CalculationFromObservationSG1
		* @param element
		* items whose position you'd like to identify
		* @return int
		*/

		public int getElementIndex(String elementName, Object element) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			if (index < 0) {
				//Couldn't find it - but this might be a substitution group.
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			}
			switch(index) {
				case 0:
					//Only a set element can match.
					if( isclosingLevelSet ){
						//If so compare to it
						return (closingLevel == Utils.booleanValue(element))?0:-1;
					}
					return -1;
				case 1:
					//Only a set element can match.
					if( isexpiringLevelSet ){
						//If so compare to it
						return (expiringLevel == Utils.booleanValue(element))?0:-1;
					}
					return -1;
				case 2:
					return (initialLevel != null && initialLevel.equals(element))?0:-1;
				default:
					return super.getElementIndex(elementName, element);
			}

		}

		/**
		* Gets the data for the element.
		* @return expiringLevel
		*/

		public boolean getExpiringLevel(){

			return expiringLevel;
		}

		/**
		* Gets the data for the element.
		* @return initialLevel
		*/

		public BigDecimal getInitialLevel(){

			return initialLevel;
		}

		/**
		* Returns the total number of elements in this CalculationFromObservationSG1.  This is
		* the sum of all the non-null elements.
		* @return count of non-null elements.
		*/
		public int getTotalElementCount() {
			// Each element counts at most once, giving 0 to 3. The two booleans count by their
			// flags, not their values.
			int count = 0;
			count += initialLevel == null?0:1;
			count += isclosingLevelSet?1:0;
			count += isexpiringLevelSet?1:0;
			return count;
		}

		/**
		* Returns a hash code value for the object.
		* @return int
		*/

		public int hashCode(){

			return super.hashCode();
		}

		/**
		* Predicate method which asks if the data for the element has been set - required
		* because Java has no concept of unset primitive types.
		* @return Boolean true if the element has been set.
		*/

		public boolean isClosingLevelSet() {
			return(this.isclosingLevelSet);
		}

		/**
		* Predicate method which asks if the data for the element has been set - required
		* because Java has no concept of unset primitive types.
		* @return Boolean true if the element has been set.
		*/

		public boolean isExpiringLevelSet() {
			return(this.isexpiringLevelSet);
		}

		/**
		* Takes a value representing a CalculationFromObservationSG1 and either removes
		* the element (setting it to null) or if the element is a vector type, removes one
		* occurance of it.
		* @param elementName
		* Reference to the name of the parent element to remove.
		* @param arrayIndex
		* Reference to the position of this element in its parent.
		*/

		public void removeElement(String elementName, int arrayIndex) {
			elementName = unmakeSubstitution(elementName, arrayIndex);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
					case 0:
							// The setter marks the element as set, so the flag must be cleared
							// after it. Swapping these two lines would leave a removed element
							// counted as present.
							this.setClosingLevel(false);
							this.isclosingLevelSet = false;
							break;
					case 1:
							this.setExpiringLevel(false);
							this.isexpiringLevelSet = false;
							break;
					case 2:
							this.setInitialLevel((java.math.BigDecimal)null);
							break;
				default:
					super.removeElement(elementName, arrayIndex);
			}

		}

		/**
		* Sets the data for the element.
		* @param value_
		* Value to assign to closingLevel.
		*/

		public void setClosingLevel(boolean value_){

			// Any call, including one with false, marks the element as present.
			closingLevel = value_;
			isclosingLevelSet = true;
		}

		/**
		* Sets the data for the element specified by
		* the elementName parameter.  Should only be called
		* via a generated subclass.
		* @param elementName
		* The element name of this CalculationFromObservationSG1 object.
		* @param arrayIndex
		* Position of the element; none of the native elements are vector elements.
		* @param source
		* The data to be stored in this element.
		*/

		public void setElement(String elementName, int arrayIndex, Object source) {
			elementName = makeSubstitution(elementName, arrayIndex);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)){
					case 0:
							this.setClosingLevel(Utils.booleanValue(source));
							break;
					case 1:
							this.setExpiringLevel(Utils.booleanValue(source));
							break;
				case 2:
					this.setInitialLevel(biz.c24.io.api.Utils.decimalValue(source));
					break;
				default:
					super.setElement(elementName, arrayIndex, source);
			}

		}

		/**
		* Sets the data for the element.
		* @param value_
		* Value to assign to expiringLevel.
		*/

		public void setExpiringLevel(boolean value_){

			expiringLevel = value_;
			isexpiringLevelSet = true;
		}

		/**
		* Sets the data for the element.
		* @param value_
		* Value to assign to initialLevel. May be null.
		*/

		public void setInitialLevel(BigDecimal value_){

			initialLevel = value_;
		}

		/**
		* This method writes out this object in binary form.
		* @param out
		* The output stream to write to.
		* @exception java.io.IOException
		* Thrown if anything goes wrong on the output stream.
		*/
		private void writeObject(ObjectOutputStream out)
		throws java.io.IOException {
			// Stream layout: initialLevel as an object, then each presence flag, followed by its
			// value only when the flag is true. readObject must read in exactly this order.
			out.writeObject(initialLevel);
			out.writeBoolean(isclosingLevelSet);
			if(isclosingLevelSet) {
				out.writeBoolean(closingLevel);
			}

			out.writeBoolean(isexpiringLevelSet);
			if(isexpiringLevelSet) {
				out.writeBoolean(expiringLevel);
			}

		}

		/**
		* This method reads in an object in binary form.
		* @param in
		* The input stream to read from.
		* @exception IOException
		* Thrown if anything goes wrong on the input stream.
		* @exception ClassNotFoundException
		* Thrown if an object on the stream can't be found.
		*/
		private void readObject(ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException {
			// This mirrors writeObject step for step. When a flag is false no value was written,
			// so that level keeps the default false.
			initialLevel = (BigDecimal)in.readObject();
			isclosingLevelSet = in.readBoolean();
			if(isclosingLevelSet) {
				closingLevel = in.readBoolean();
			}

			isexpiringLevelSet = in.readBoolean();
			if(isexpiringLevelSet) {
				expiringLevel = in.readBoolean();
			}

		}

	}

}
