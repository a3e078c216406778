package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;

/**
 * A type that is different from AdjustableDate in two regards. First, date adjustments can be specified with either a dateAdjustments element or a reference to an existing dateAdjustments element. Second, it does not require the specification of date adjustments.
 * 
*/
@SuppressWarnings("all")
public class AdjustableDate2 extends biz.c24.io.api.data.ComplexDataObject {
	/*
	 * Defines the native elements of this type in alphabetical order. This is
	 * used by the native implementation of AdjustableDate2 when checking for
	 * the presence of a field.
	 */
	private final static java.lang.String[] NATIVE_ELEMENTS = { "AdjustableDate2-SG1", "unadjustedDate" };

	/**
	 * Defines the native attributes of this type in alphabetical order. This is
	 * used by the native implementation of AdjustableDate2 when checking for
	 * the presence of a field.
	 */
	private final static java.lang.String[] NATIVE_ATTRIBUTES = { "id" };

	/**
	 * Calling AdjustableDate2Class.getInstance() here builds and initialises that singleton on
	 * first use.
	 */
	public AdjustableDate2() {
		this(org.selvetra.x2010.fpml49.AdjustableDate2Class.getInstance().getNullDefiningElementDecl());
	}

	public AdjustableDate2(final biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	public AdjustableDate2(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

	@Override
	public void addElement(java.lang.String name, final java.lang.Object value) {
		/*
		 * If an alias is passed in, the element it refers to must be used
		 * instead. Aliases are used only for elements not attributes - hence
		 * the call here in addElement. This will return a name untouched if
		 * there is no alias.
		 */
		name = makeSubstitution(name, -1);

		/*
		 * Check the element name exists in the sorted element list via a binary
		 * search and, if it does, use a switch statement to call the correct
		 * method.
		 */
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		// Case numbers are positions in NATIVE_ELEMENTS, so that array must stay in
		// String.compareTo order for binarySearch. "AdjustableDate2-SG1" sorts first because
		// uppercase 'A' comes before lowercase 'u'. Adding an element means re-sorting the array
		// and renumbering every switch on it in this class. Any negative result means the name was
		// not found and falls to default.
		case 0:
			/* Element AdjustableDate2-SG1 */
			setAdjustableDate2SG1((org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1) value);
			// Each native element holds at most one value, so a second add replaces the first
			// rather than appending. A value of the wrong type throws ClassCastException, and null
			// clears the field.
			break;
		case 1:
			/* Element unadjustedDate */
			setUnadjustedDate((org.selvetra.x2010.fpml49.IdentifiedDate) value);
			break;
		default:
			/*
			 * The element was not known so pass to the superclass
			 * Object/Element to handle the problem.
			 */
			super.addElement(name, value);
		}
	}

	/**
	 * Copy one AdjustableDate2 into another
	 * 
	 * @param clone the AdjustableDate2 to copy from
	 */
	public AdjustableDate2(final org.selvetra.x2010.fpml49.AdjustableDate2 clone) {
		// This constructor copies this class's three fields; children are shared. cloneDeep()
		// replaces them with deep copies right after building the copy.
		super(clone);
		this.unadjustedDate = clone.unadjustedDate;
		this.adjustableDate2SG1 = clone.adjustableDate2SG1;
		this.id = clone.id;
	}

	public java.lang.Object clone() {
		/* Invoke our copy constructor */
		return new org.selvetra.x2010.fpml49.AdjustableDate2(this);
	}

	/**
	 * Deep Clones this element and its children
	 * 
	 * @return The copy of the object
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// There are two steps: the copy constructor builds a shallow copy, then the protected
		// overload replaces each field with a deep copy.
		final biz.c24.io.api.data.ComplexDataObject clonedObj = new org.selvetra.x2010.fpml49.AdjustableDate2(this);
		cloneDeep(clonedObj);
		return clonedObj;
	}

	/**
	 * Deep Clones this elements children, populating values in the object
	 * specified earlier
	 * 
	 * @param cloned The cloned object
	 */
	protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject cloned) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2010.fpml49.AdjustableDate2 obj = (org.selvetra.x2010.fpml49.AdjustableDate2) cloned;
		// Each call passes the new object and the field's element or attribute name, the same
		// names used in NATIVE_ELEMENTS, NATIVE_ATTRIBUTES and the setParent calls. The fields are
		// assigned directly, so the setters do not run here.
		obj.unadjustedDate = (org.selvetra.x2010.fpml49.IdentifiedDate) Utils.cloneDeep(unadjustedDate, obj, "unadjustedDate");
		obj.adjustableDate2SG1 = (org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1) Utils.cloneDeep(adjustableDate2SG1, obj, "AdjustableDate2-SG1");
		obj.id = (java.lang.String) Utils.cloneDeep(id, obj, "id");
	}

	public org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 createAdjustableDate2SG1() {
		// The declaration is looked up by the schema name with the hyphen, not the Java name. The
		// new object is attached through the setter and replaces any group already present.
		final org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 obj = (org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1) getElementDecl("AdjustableDate2-SG1").createObject();
		setAdjustableDate2SG1(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.IdentifiedDate createUnadjustedDate() {
		final org.selvetra.x2010.fpml49.IdentifiedDate obj = (org.selvetra.x2010.fpml49.IdentifiedDate) getElementDecl("unadjustedDate").createObject();
		setUnadjustedDate(obj);
		return obj;
	}

	/**
	 * Equality and hashCode both defer to the superclass. Keep them paired if either is
	 * overridden.
	 */
	public boolean equals(final java.lang.Object theObject) {
		return super.equals(theObject);
	}

	public org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 getAdjustableDate2SG1() {
		return adjustableDate2SG1;
	}

	@Override
	public java.lang.Object getAttr(final java.lang.String name) {
		// NATIVE_ATTRIBUTES has one entry, so only "id" reaches case 0. A null name throws
		// NullPointerException in binarySearch because String.compareTo rejects null.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}

	/**
	 * Get the element called name. If there is more than one the first will be
	 * returned
	 * 
	 * @param name the name of the element to retrieve
	 * @return null if an element isn't present, the value otherwise
	 */
	public java.lang.Object getElement(final java.lang.String name, final int index) {
		/*
		 * Check the element name exists in the sorted element list via a binary
		 * search and, if it does, use a switch statement to call the correct
		 * method.
		 */
		int intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// localName carries the substituted name into the superclass call, so an unknown name is
		// passed on after the substitution attempt rather than as given.
		java.lang.String localName = name;

		/*
		 * If the name isn't found it may be a substitution group!
		 */
		if (intDeterminant < 0) {
			/* See if the name represents a substitution group member */
			localName = getSubstitute(localName);
			/* Now try the lookup again */
			intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		}

		// Native elements occur at most once, so index is ignored for them and is only used by the
		// superclass.
		switch (intDeterminant) {
		case 0:
			/* Element AdjustableDate2-SG1 */
			return adjustableDate2SG1;
		case 1:
			/* Element unadjustedDate */
			return unadjustedDate;
		default:
			/* check anything from the super type */
			return super.getElement(localName, index);
		}
	}

	/**
	 * returns the number of elements with this name
	 * 
	 * @param name the name of the element to get the count for
	 * @return an int
	 */
	public int getElementCount(java.lang.String name) {
		/*
		 * This checks that name is not null.
		 */
		if (null == name) {
			// This check runs before binarySearch, which would otherwise throw its own
			// NullPointerException without this message.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		/*
		 * Check the element name exists in the sorted element list via a binary
		 * search and, if it does, use a switch statement to call the correct
		 * method.
		 */
		int intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		/*
		 * If the name isn't found it may be a substitution group!
		 */
		if (intDeterminant < 0) {
			/* See if the name represents a substitution group member */
			name = getSubstitute(name);
			/* Now try the lookup again */
			intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		// Counts here are only 0 or 1, since each native element holds a single value.
		switch (intDeterminant) {
		case 0:
			/* Element AdjustableDate2-SG1 */
			return adjustableDate2SG1 == null ? 0 : 1;
		case 1:
			/* Element unadjustedDate */
			return unadjustedDate == null ? 0 : 1;
		default:
			/* check anything from the super type */
			return super.getElementCount(name);
		}
	}

	/**
	 * returns the index of the elements value which was asked for by name +
	 * value if not known
	 * 
	 * @param name the name of the element
	 * @param element the value of the element to look for
	 * @return an int
	 */
	public int getElementIndex(final java.lang.String name, final java.lang.Object element) {

		/*
		 * Check the element name exists in the sorted element list via a binary
		 * search and, if it does, use a switch statement to call the correct
		 * method.
		 */
		int intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		java.lang.String localName = name;

		/*
		 * If the name isn't found it may be a substitution group!
		 */
		if (intDeterminant < 0) {
			localName = getSubstitute(localName);
			/* Now try the lookup again */
			intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		}

		// The result is 0 on a match and -1 otherwise. The match uses equals, so an equal but
		// distinct object also counts.
		switch (intDeterminant) {
		case 0:
			/* Element AdjustableDate2-SG1 */
			return (adjustableDate2SG1 != null && adjustableDate2SG1.equals(element)) ? 0 : -1;
		case 1:
			/* Element unadjustedDate */
			return (unadjustedDate != null && unadjustedDate.equals(element)) ? 0 : -1;
		default:
			/* check anything from the super type */
			return super.getElementIndex(localName, element);
		}
	}

	public java.lang.String getId() {
		return id;
	}

	/**
	 * Only id is counted, so the result is 0 or 1. Superclass attributes are not added in.
	 */
	@Override
	public int getTotalAttrCount() {
		int count = 0;
		count += (id == null) ? 0 : 1;
		return count;
	}

	/**
	 * The result is 0, 1 or 2, one for each non-null native element. Superclass elements are not
	 * added in.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (unadjustedDate == null) ? 0 : 1;
		count += (adjustableDate2SG1 == null) ? 0 : 1;
		return count;
	}

	public org.selvetra.x2010.fpml49.IdentifiedDate getUnadjustedDate() {
		return unadjustedDate;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Does the named attribute exist.
	 * 
	 * @param name the name of the attribute
	 * @return true if it is present, false otherwise
	 */
	public boolean isAttrPresent(final java.lang.String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove the named attribute.
	 * 
	 * @param name the name of the attribute
	 */
	public void removeAttr(final java.lang.String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			id = null;
			break;
		default:
			super.removeAttr(name);
		}
	}

	/**
	 * Removal sets the field to null through the setter. The index is only passed on to
	 * unmakeSubstitution and the superclass.
	 */
	public void removeElement(java.lang.String name, final int index) {
		/*
		 * If an alias is passed in, the element it refers to must be used
		 * instead. Aliases are used only for elements not attributes - hence
		 * the call here. This will return a name untouched if there is no
		 * alias.
		 */
		name = unmakeSubstitution(name, index);

		/*
		 * Check the element name exists in the sorted element list via a binary
		 * search and, if it does, use a switch statement to call the correct
		 * method.
		 */
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			/* Element AdjustableDate2-SG1 */
			setAdjustableDate2SG1(null);
			break;
		case 1:
			/* Element unadjustedDate */
			setUnadjustedDate(null);
			break;
		default:
			/*
			 * The element was not known so pass to the superclass
			 * Object/Element to handle the problem
			 */
			super.removeElement(name, index);
		}
	}

	/**
	 * The parent link uses the schema name "AdjustableDate2-SG1", the same key used in
	 * NATIVE_ELEMENTS and in the type declaration. Passing null clears the field without calling
	 * setParent on the old value.
	 */
	public void setAdjustableDate2SG1(final org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 adjustableDate2SG1) {
		this.adjustableDate2SG1 = adjustableDate2SG1;
		if (adjustableDate2SG1 != null) {
			((biz.c24.io.api.data.ComplexDataObject) adjustableDate2SG1).setParent(this, "AdjustableDate2-SG1");
		}
	}

	/**
	 * A non-String value for "id" throws ClassCastException.
	 */
	public void setAttr(final java.lang.String name, final java.lang.Object value) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setId((java.lang.String) value);
			break;
		default:
			super.setAttr(name, value);
		}
	}

	public void setElement(java.lang.String name, final int index, final java.lang.Object value) {
		/*
		 * If an alias is passed in, the element it refers to must be used
		 * instead. Aliases are used only for elements not attributes - hence
		 * the call here. This will return a name untouched if there is no
		 * alias.
		 */
		name = makeSubstitution(name, index);

		/*
		 * Check the element name exists in the sorted element list via a binary
		 * search and, if it does, use a switch statement to call the correct
		 * method.
		 */
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			/* Element AdjustableDate2-SG1 */
			setAdjustableDate2SG1((org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1) value);
			break;
		case 1:
			/* Element unadjustedDate */
			setUnadjustedDate((org.selvetra.x2010.fpml49.IdentifiedDate) value);
			break;
		default:
			/*
			 * The element was not known so pass to the superclass
			 * Object/Element to handle the problem.
			 */
			super.setElement(name, index, value);
		}
	}

	public void setId(final java.lang.String id) {
		this.id = id;
	}

	/**
	 * This follows the same pattern as setAdjustableDate2SG1: the child is linked to this object
	 * under "unadjustedDate" unless it is null.
	 */
	public void setUnadjustedDate(final org.selvetra.x2010.fpml49.IdentifiedDate unadjustedDate) {
		this.unadjustedDate = unadjustedDate;
		if (unadjustedDate != null) {
			((biz.c24.io.api.data.ComplexDataObject) unadjustedDate).setParent(this, "unadjustedDate");
		}
	}

	/**
	 * Serialization method
	 * 
	 * @param s the stream to write to
	 */
	private void writeObject(final java.io.ObjectOutputStream s) throws java.io.IOException {
		// readObject reads the same three values in this exact order, and changing one side
		// without the other mis-casts the stream. Null fields are written as null and read back as
		// null.
		s.writeObject(unadjustedDate);
		s.writeObject(adjustableDate2SG1);
		s.writeObject(id);
	}

	/**
	 * deserialisation method
	 * 
	 * @param s the stream to read from
	 */
	private void readObject(final java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
		unadjustedDate = (org.selvetra.x2010.fpml49.IdentifiedDate) s.readObject();
		adjustableDate2SG1 = (org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1) s.readObject();
		id = (java.lang.String) s.readObject();
	}

	private org.selvetra.x2010.fpml49.IdentifiedDate unadjustedDate;
	private org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 adjustableDate2SG1;
	private java.lang.String id;

	/**
	 * Holds the group of AdjustableDate2 that gives date adjustments either inline or as a
	 * reference. "dateAdjustments" is a prefix of "dateAdjustmentsReference", so it sorts first in
	 * NATIVE_ELEMENTS.
	 */
	public static class AdjustableDate2SG1 extends biz.c24.io.api.data.ComplexDataObject {
		/*
		 * Defines the native elements of this type in alphabetical order. This
		 * is used by the native implementation of AdjustableDate2SG1 when
		 * checking for the presence of a field.
		 */
		private final static java.lang.String[] NATIVE_ELEMENTS = { "dateAdjustments", "dateAdjustmentsReference" };

		private org.selvetra.x2010.fpml49.BusinessDayAdjustments dateAdjustments;
		private org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference dateAdjustmentsReference;

		/**
		 * Uses the nested AdjustableDate2SG1Class singleton, which is built on first use.
		 */
		public AdjustableDate2SG1() {
			this(org.selvetra.x2010.fpml49.AdjustableDate2Class.AdjustableDate2SG1Class.getInstance().getNullDefiningElementDecl());
		}

		public AdjustableDate2SG1(final biz.c24.io.api.data.Element definingElementDecl) {
			super(definingElementDecl);
		}

		public AdjustableDate2SG1(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType dataType) {
			super(definingElementDecl, dataType);
		}

		@Override
		public void addElement(java.lang.String name, final java.lang.Object value) {
			/*
			 * If an alias is passed in, the element it refers to must be used
			 * instead. Aliases are used only for elements not attributes -
			 * hence the call here in addElement. This will return a name
			 * untouched if there is no alias.
			 */
			name = makeSubstitution(name, -1);

			/*
			 * Check the element name exists in the sorted element list via a
			 * binary search and, if it does, use a switch statement to call the
			 * correct method.
			 */
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Case 0 is "dateAdjustments" and case 1 is "dateAdjustmentsReference", matching their
			// sorted positions. Setting one field leaves the other untouched.
			case 0:
				/* Element dateAdjustments */
				setDateAdjustments((org.selvetra.x2010.fpml49.BusinessDayAdjustments) value);
				break;
			case 1:
				/* Element dateAdjustmentsReference */
				setDateAdjustmentsReference((org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference) value);
				break;
			default:
				/*
				 * The element was not known so pass to the superclass
				 * Object/Element to handle the problem.
				 */
				super.addElement(name, value);
			}
		}

		/**
		 * Copy one AdjustableDate2SG1 into another
		 * 
		 * @param clone the AdjustableDate2SG1 to copy from
		 */
		public AdjustableDate2SG1(final org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 clone) {
			super(clone);
			this.dateAdjustments = clone.dateAdjustments;
			this.dateAdjustmentsReference = clone.dateAdjustmentsReference;
		}

		public java.lang.Object clone() {
			/* Invoke our copy constructor */
			return new org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1(this);
		}

		/**
		 * Deep Clones this element and its children
		 * 
		 * @return The copy of the object
		 */
		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			final biz.c24.io.api.data.ComplexDataObject clonedObj = new org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1(this);
			cloneDeep(clonedObj);
			return clonedObj;
		}

		/**
		 * Deep Clones this elements children, populating values in the object
		 * specified earlier
		 * 
		 * @param cloned The cloned object
		 */
		protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject cloned) throws java.lang.CloneNotSupportedException {
			// Both fields are copied, null or not, so a copy keeps whichever branch the source
			// had.
			org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1 obj = (org.selvetra.x2010.fpml49.AdjustableDate2.AdjustableDate2SG1) cloned;
			obj.dateAdjustments = (org.selvetra.x2010.fpml49.BusinessDayAdjustments) Utils.cloneDeep(dateAdjustments, obj, "dateAdjustments");
			obj.dateAdjustmentsReference = (org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference) Utils.cloneDeep(dateAdjustmentsReference, obj, "dateAdjustmentsReference");
		}

		public org.selvetra.x2010.fpml49.BusinessDayAdjustments createDateAdjustments() {
			final org.selvetra.x2010.fpml49.BusinessDayAdjustments obj = (org.selvetra.x2010.fpml49.BusinessDayAdjustments) getElementDecl("dateAdjustments").createObject();
			setDateAdjustments(obj);
			return obj;
		}

		public org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference createDateAdjustmentsReference() {
			final org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference obj = (org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference) getElementDecl("dateAdjustmentsReference").createObject();
			setDateAdjustmentsReference(obj);
			return obj;
		}

		public boolean equals(final java.lang.Object theObject) {
			return super.equals(theObject);
		}

		public org.selvetra.x2010.fpml49.BusinessDayAdjustments getDateAdjustments() {
			return dateAdjustments;
		}

		public org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference getDateAdjustmentsReference() {
			return dateAdjustmentsReference;
		}

		/**
		 * Get the element called name. If there is more than one the first will
		 * be returned
		 * 
		 * @param name the name of the element to retrieve
		 * @return null if an element isn't present, the value otherwise
		 */
		public java.lang.Object getElement(final java.lang.String name, final int index) {
			/*
			 * Check the element name exists in the sorted element list via a
			 * binary search and, if it does, use a switch statement to call the
			 * correct method.
			 */
			int intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			java.lang.String localName = name;

			/*
			 * If the name isn't found it may be a substitution group!
			 */
			if (intDeterminant < 0) {
				/* See if the name represents a substitution group member */
				localName = getSubstitute(localName);
				/* Now try the lookup again */
				intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);

			}

			switch (intDeterminant) {
			case 0:
				/* Element dateAdjustments */
				return dateAdjustments;
			case 1:
				/* Element dateAdjustmentsReference */
				return dateAdjustmentsReference;
			default:
				/* check anything from the super type */
				return super.getElement(localName, index);
			}
		}

		/**
		 * returns the number of elements with this name
		 * 
		 * @param name the name of the element to get the count for
		 * @return an int
		 */
		public int getElementCount(java.lang.String name) {
			/*
			 * This checks that name is not null.
			 */
			if (null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}

			/*
			 * Check the element name exists in the sorted element list via a
			 * binary search and, if it does, use a switch statement to call the
			 * correct method.
			 */
			int intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			/*
			 * If the name isn't found it may be a substitution group!
			 */
			if (intDeterminant < 0) {
				/* See if the name represents a substitution group member */
				name = getSubstitute(name);
				/* Now try the lookup again */
				intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			}

			switch (intDeterminant) {
			case 0:
				/* Element dateAdjustments */
				return dateAdjustments == null ? 0 : 1;
			case 1:
				/* Element dateAdjustmentsReference */
				return dateAdjustmentsReference == null ? 0 : 1;
			default:
				/* check anything from the super type */
				return super.getElementCount(name);
			}
		}

		/**
		 * returns the index of the elements value which was asked for by name +
		 * value if not known
		 * 
		 * @param name the name of the element
		 * @param element the value of the element to look for
		 * @return an int
		 */
		public int getElementIndex(final java.lang.String name, final java.lang.Object element) {

			/*
			 * Check the element name exists in the sorted element list via a
			 * binary search and, if it does, use a switch statement to call the
			 * correct method.
			 */
			int intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			java.lang.String localName = name;

			/*
			 * If the name isn't found it may be a substitution group!
			 */
			if (intDeterminant < 0) {
				localName = getSubstitute(localName);
				/* Now try the lookup again */
				intDeterminant = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);

			}

			switch (intDeterminant) {
			case 0:
				/* Element dateAdjustments */
				return (dateAdjustments != null && dateAdjustments.equals(element)) ? 0 : -1;
			case 1:
				/* Element dateAdjustmentsReference */
				return (dateAdjustmentsReference != null && dateAdjustmentsReference.equals(element)) ? 0 : -1;
			default:
				/* check anything from the super type */
				return super.getElementIndex(localName, element);
			}
		}

		/**
		 * The result is 0 when neither branch is set, 1 for one branch, and 2 if both are set.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (dateAdjustments == null) ? 0 : 1;
			count += (dateAdjustmentsReference == null) ? 0 : 1;
			return count;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(java.lang.String name, final int index) {
			/*
			 * If an alias is passed in, the element it refers to must be used
			 * instead. Aliases are used only for elements not attributes -
			 * hence the call here. This will return a name untouched if there
			 * is no alias.
			 */
			name = unmakeSubstitution(name, index);

			/*
			 * Check the element name exists in the sorted element list via a
			 * binary search and, if it does, use a switch statement to call the
			 * correct method.
			 */
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				/* Element dateAdjustments */
				setDateAdjustments(null);
				break;
			case 1:
				/* Element dateAdjustmentsReference */
				setDateAdjustmentsReference(null);
				break;
			default:
				/*
				 * The element was not known so pass to the superclass
				 * Object/Element to handle the problem
				 */
				super.removeElement(name, index);
			}
		}

		public void setDateAdjustments(final org.selvetra.x2010.fpml49.BusinessDayAdjustments dateAdjustments) {
			this.dateAdjustments = dateAdjustments;
			if (dateAdjustments != null) {
				((biz.c24.io.api.data.ComplexDataObject) dateAdjustments).setParent(this, "dateAdjustments");
			}
		}

		public void setDateAdjustmentsReference(final org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference dateAdjustmentsReference) {
			this.dateAdjustmentsReference = dateAdjustmentsReference;
			if (dateAdjustmentsReference != null) {
				((biz.c24.io.api.data.ComplexDataObject) dateAdjustmentsReference).setParent(this, "dateAdjustmentsReference");
			}
		}

		public void setElement(java.lang.String name, final int index, final java.lang.Object value) {
			/*
			 * If an alias is passed in, the element it refers to must be used
			 * instead. Aliases are used only for elements not attributes -
			 * hence the call here. This will return a name untouched if there
			 * is no alias.
			 */
			name = makeSubstitution(name, index);

			/*
			 * Check the element name exists in the sorted element list via a
			 * binary search and, if it does, use a switch statement to call the
			 * correct method.
			 */
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				/* Element dateAdjustments */
				setDateAdjustments((org.selvetra.x2010.fpml49.BusinessDayAdjustments) value);
				break;
			case 1:
				/* Element dateAdjustmentsReference */
				setDateAdjustmentsReference((org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference) value);
				break;
			default:
				/*
				 * The element was not known so pass to the superclass
				 * Object/Element to handle the problem.
				 */
				super.setElement(name, index, value);
			}
		}

		/**
		 * Serialization method
		 * 
		 * @param s the stream to write to
		 */
		private void writeObject(final java.io.ObjectOutputStream s) throws java.io.IOException {
			// Written in the order readObject reads them. Keep both methods in step.
			s.writeObject(dateAdjustments);
			s.writeObject(dateAdjustmentsReference);
		}

		/**
		 * deserialisation method
		 * 
		 * @param s the stream to read from
		 */
		private void readObject(final java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException {
			dateAdjustments = (org.selvetra.x2010.fpml49.BusinessDayAdjustments) s.readObject();
			dateAdjustmentsReference = (org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference) s.readObject();
		}

	}

}
