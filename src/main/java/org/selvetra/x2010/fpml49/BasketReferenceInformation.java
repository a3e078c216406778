/*
 * Models basket reference data as a tree of data objects built on the C24 ComplexDataObject base:
 * the outer object holds up to one identifier group, one reference pool and one SG1 group, SG1
 * holds up to one SG2 group and one tranche, and SG2 holds two BigInteger counts. Each level
 * offers typed getters and setters as well as name-based accessors (addElement, getElement,
 * setElement, removeElement, counts and indexes), and both kinds read and write the same fields.
 * The name-based methods find a name by binary search in the level's sorted NATIVE_ELEMENTS array
 * and pass unknown names on to the base class. Setters for child objects register this object as
 * the child's parent. Custom serialization writes and reads the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * This component contains the details of the basket reference information.
 */
public class BasketReferenceInformation extends ComplexDataObject {
	
	// Kept in sorted order so that it can be searched with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS = new String[] {"BasketIdentifier.model","BasketReferenceInformation-SG1","referencePool"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	
	/**
	 * Each child field holds at most one value, and null means the element is absent; the
	 * name-based methods and the total count depend on that one-or-none rule.
	 */
	private BasketIdentifiermodelLocalGroup basketIdentifiermodel;

	private ReferencePool referencePool;

	private BasketReferenceInformationSG1 basketReferenceInformationSG1;

	public BasketReferenceInformation() {
		// Uses the null defining element declaration from the BasketReferenceInformationClass
		// singleton, so this object is built with no specific declaring element.
		this(BasketReferenceInformationClass.getInstance().getNullDefiningElementDecl());
	}

	public BasketReferenceInformation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BasketReferenceInformation(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * This constructor copies the three fields; children are shared. cloneDeep replaces them
	 * afterwards for the deep copy.
	 */
	public BasketReferenceInformation(final BasketReferenceInformation clone) {
		super(clone);
		this.basketIdentifiermodel = clone.basketIdentifiermodel;
		this.referencePool = clone.referencePool;
		this.basketReferenceInformationSG1 = clone.basketReferenceInformationSG1;
	}

	/**
	 * The name first goes through makeSubstitution with index -1, and the lookup uses the result,
	 * so a caller-supplied alias can still reach a typed setter. A value of the wrong type for a
	 * known name throws ClassCastException at the cast.
	 */
	public void addElement(String name, final Object value) {
		name = makeSubstitution(name, -1);
		// The case numbers are positions in the sorted NATIVE_ELEMENTS array, not field order, so
		// adding or renaming an entry means renumbering every switch in this class.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup)value);
				break;
			case 1:
				setBasketReferenceInformationSG1((BasketReferenceInformationSG1)value);
				break;
			case 2:
				setReferencePool((ReferencePool)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	/**
	 * Shallow copy: the copy constructor shares the child objects with the original.
	 */
	public Object clone() { return new BasketReferenceInformation(this); }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds a shallow copy first, then cloneDeep(obj) overwrites each shared child with a
		// separate copy.
		final BasketReferenceInformation obj = new BasketReferenceInformation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final BasketReferenceInformation obj = (BasketReferenceInformation) clone;
		// Each child is copied with the new object and its element name, so the copy is attached
		// under the right name; a null child gives a null field in the copy.
		obj.basketIdentifiermodel = (BasketIdentifiermodelLocalGroup) Utils.cloneDeep(basketIdentifiermodel,obj,"BasketIdentifier.model"); //$NON-NLS-1$
		obj.referencePool = (ReferencePool) Utils.cloneDeep(referencePool,obj,"referencePool"); //$NON-NLS-1$
		obj.basketReferenceInformationSG1 = (BasketReferenceInformationSG1) Utils.cloneDeep(basketReferenceInformationSG1,obj,"BasketReferenceInformation-SG1"); //$NON-NLS-1$
	}

	public BasketIdentifiermodelLocalGroup createBasketIdentifiermodel() {
		// The object comes from the element declaration looked up by name, and the setter then
		// makes this object its parent. The new object is returned so the caller can fill it in.
		final BasketIdentifiermodelLocalGroup obj = (BasketIdentifiermodelLocalGroup) getElementDecl("BasketIdentifier.model").createObject(); //$NON-NLS-1$
		setBasketIdentifiermodel(obj);
		return obj;
	}

	public BasketReferenceInformationSG1 createBasketReferenceInformationSG1() {
		final BasketReferenceInformationSG1 obj = (BasketReferenceInformationSG1) getElementDecl("BasketReferenceInformation-SG1").createObject(); //$NON-NLS-1$
		setBasketReferenceInformationSG1(obj);
		return obj;
	}

	public ReferencePool createReferencePool() {
		final ReferencePool obj = (ReferencePool) getElementDecl("referencePool").createObject(); //$NON-NLS-1$
		setReferencePool(obj);
		return obj;
	}
	public boolean equals(final Object obj) { return super.equals(obj); }

	public BasketIdentifiermodelLocalGroup getBasketIdentifiermodel() { return basketIdentifiermodel; }

	public BasketReferenceInformationSG1 getBasketReferenceInformationSG1() { return basketReferenceInformationSG1; }

	public Object getElement(String name, final int index) {
		// An exact match is tried first and getSubstitute only on a miss. For example, "amount"
		// sorts after every uppercase name and before "referencePool", so the search returns -3
		// and the substitute is tried; if that also misses, the default branch asks the base
		// class. The index is ignored for native names because each holds one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return basketIdentifiermodel;
			case 1:
				return basketReferenceInformationSG1;
			case 2:
				return referencePool;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected at once with a message naming this object, before any search is
		// made.
		if(null==name) { throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString()); } //$NON-NLS-1$
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native names give 0 or 1. For example, "referencePool" is found at 2, and the result is
		// 1 only when that field is set.
		switch(i) {
			case 0:
				return basketIdentifiermodel == null ? 0 : 1;
			case 1:
				return basketReferenceInformationSG1 == null ? 0 : 1;
			case 2:
				return referencePool == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Because each native name holds one value, the only possible index is 0, found by equals
		// on the stored child; -1 means it is absent or different.
		switch(i) {
			case 0:
				return basketIdentifiermodel!=null&&basketIdentifiermodel.equals(element) ? 0 : -1;
			case 1:
				return basketReferenceInformationSG1!=null&&basketReferenceInformationSG1.equals(element) ? 0 : -1;
			case 2:
				return referencePool!=null&&referencePool.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public ReferencePool getReferencePool() { return referencePool; }

	/**
	 * Counts only the three native fields, each 0 or 1, so the result is 0 to 3; nothing from the
	 * base class is added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += basketIdentifiermodel == null ? 0 : 1;
		count += referencePool == null ? 0 : 1;
		count += basketReferenceInformationSG1 == null ? 0 : 1;
		return count;
	}

	public int hashCode() { return super.hashCode(); }

	public void removeElement(final String name, final int index) {
		// unmakeSubstitution turns the incoming name and index into the name used for lookup. A
		// native element is removed by setting it to null, which ignores the index.
		final String unarrayedName = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, unarrayedName)) {
			case 0:
				setBasketIdentifiermodel(null);
				break;
			case 1:
				setBasketReferenceInformationSG1(null);
				break;
			case 2:
				setReferencePool(null);
				break;
			default:
				super.removeElement(unarrayedName,index);
		}
	}

	public void setBasketIdentifiermodel(final BasketIdentifiermodelLocalGroup value) {
		basketIdentifiermodel = value;
		// Only a non-null value is linked back with this object as parent under the element name;
		// passing null just clears the field.
		if(basketIdentifiermodel!=null) ((ComplexDataObject)basketIdentifiermodel).setParent(this, "BasketIdentifier.model"); //$NON-NLS-1$
	}

	public void setBasketReferenceInformationSG1(final BasketReferenceInformationSG1 value) {
		basketReferenceInformationSG1 = value;
		if(basketReferenceInformationSG1!=null) ((ComplexDataObject)basketReferenceInformationSG1).setParent(this, "BasketReferenceInformation-SG1"); //$NON-NLS-1$
	}

	public void setElement(String name, final int index, final Object value) {
		// Unlike addElement, the real index goes to makeSubstitution. Native values replace the
		// single field whatever the index is.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBasketIdentifiermodel((BasketIdentifiermodelLocalGroup)value);
				break;
			case 1:
				setBasketReferenceInformationSG1((BasketReferenceInformationSG1)value);
				break;
			case 2:
				setReferencePool((ReferencePool)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setReferencePool(final ReferencePool value) {
		referencePool = value;
		if(referencePool!=null) ((ComplexDataObject)referencePool).setParent(this, "referencePool"); //$NON-NLS-1$
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// The stream order here is identifier group, reference pool, then SG1. readObject must
		// read in the same order, or each field receives the wrong type and the cast fails.
		out.writeObject(basketIdentifiermodel);
		out.writeObject(referencePool);
		out.writeObject(basketReferenceInformationSG1);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly rather than through the setters, so setParent is not called
		// during deserialization.
		basketIdentifiermodel = (BasketIdentifiermodelLocalGroup)in.readObject();
		referencePool = (ReferencePool)in.readObject();
		basketReferenceInformationSG1 = (BasketReferenceInformationSG1)in.readObject();
	}

	/**
	 * This component contains basket reference information.
	 */
	public static class BasketReferenceInformationSG1 extends ComplexDataObject {
		
		// Kept in sorted order so that it can be searched with Arrays.binarySearch
		private static final String[] NATIVE_ELEMENTS = new String[] {"BasketReferenceInformation-SG2","tranche"}; //$NON-NLS-1$ //$NON-NLS-2$
		
		private BasketReferenceInformationSG2 basketReferenceInformationSG2;
	
		private Tranche tranche;
	
		public BasketReferenceInformationSG1() {
			// Takes its null defining declaration from the SG1Class nested inside
			// BasketReferenceInformationClass, which matches this nesting level.
			this(BasketReferenceInformationClass.BasketReferenceInformationSG1Class.getInstance().getNullDefiningElementDecl());
		}
	
		public BasketReferenceInformationSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
	
		public BasketReferenceInformationSG1(final Element definingElementDecl, final ComplexDataType type) {
			super(definingElementDecl, type);
		}
	
		/**
		 * Copies both child references without cloning them, so the copy shares its children until
		 * cloneDeep replaces them.
		 */
		public BasketReferenceInformationSG1(final BasketReferenceInformationSG1 clone) {
			super(clone);
			this.basketReferenceInformationSG2 = clone.basketReferenceInformationSG2;
			this.tranche = clone.tranche;
		}
	
		public void addElement(String name, final Object value) {
			// Same dispatch as the outer addElement: the name goes through makeSubstitution with
			// index -1 and is then looked up in this class's two-entry array.
			name = makeSubstitution(name, -1);
			// "BasketReferenceInformation-SG2" sorts before "tranche" because uppercase letters
			// come before lowercase, which is why SG2 is case 0 and tranche is case 1.
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setBasketReferenceInformationSG2((BasketReferenceInformationSG2)value);
					break;
				case 1:
					setTranche((Tranche)value);
					break;
				default:
					super.addElement(name, value);
			}
		}
		public Object clone() { return new BasketReferenceInformationSG1(this); }
	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final BasketReferenceInformationSG1 obj = new BasketReferenceInformationSG1(this);
			cloneDeep(obj);
			return obj;
		}
	
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
			final BasketReferenceInformationSG1 obj = (BasketReferenceInformationSG1) clone;
			// Each child is copied with the new SG1 object as owner and its element name, so the
			// deep copy stays linked inside the new tree.
			obj.basketReferenceInformationSG2 = (BasketReferenceInformationSG2) Utils.cloneDeep(basketReferenceInformationSG2,obj,"BasketReferenceInformation-SG2"); //$NON-NLS-1$
			obj.tranche = (Tranche) Utils.cloneDeep(tranche,obj,"tranche"); //$NON-NLS-1$
		}
	
		public BasketReferenceInformationSG2 createBasketReferenceInformationSG2() {
			// The declaration is resolved by the element name "BasketReferenceInformation-SG2",
			// which must match the entry in NATIVE_ELEMENTS for the name-based methods to reach
			// the same field.
			final BasketReferenceInformationSG2 obj = (BasketReferenceInformationSG2) getElementDecl("BasketReferenceInformation-SG2").createObject(); //$NON-NLS-1$
			setBasketReferenceInformationSG2(obj);
			return obj;
		}
	
		public Tranche createTranche() {
			final Tranche obj = (Tranche) getElementDecl("tranche").createObject(); //$NON-NLS-1$
			setTranche(obj);
			return obj;
		}
		public boolean equals(final Object obj) { return super.equals(obj); }
	
		public BasketReferenceInformationSG2 getBasketReferenceInformationSG2() { return basketReferenceInformationSG2; }
	
		public Object getElement(String name, final int index) {
			// An exact lookup comes first, then a substitute. For example, "tranche" is found at 1
			// and returns the tranche field directly without calling getSubstitute.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return basketReferenceInformationSG2;
				case 1:
					return tranche;
				default:
					return super.getElement(name,index);
			}
		}
	
		public int getElementCount(String name) {
			// A null name fails here, because Arrays.binarySearch on a null key would otherwise
			// throw from inside the search.
			if(null==name) { throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString()); } //$NON-NLS-1$
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return basketReferenceInformationSG2 == null ? 0 : 1;
				case 1:
					return tranche == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
	
		/**
		 * Returns 0 only when the stored child equals the given element, because each native name
		 * holds one value.
		 */
		public int getElementIndex(String name, final Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return basketReferenceInformationSG2!=null&&basketReferenceInformationSG2.equals(element) ? 0 : -1;
				case 1:
					return tranche!=null&&tranche.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name,element);
			}
		}
	
		/**
		 * The result is 0 to 2, from the two native fields only.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += basketReferenceInformationSG2 == null ? 0 : 1;
			count += tranche == null ? 0 : 1;
			return count;
		}
	
		public Tranche getTranche() { return tranche; }
	
		public int hashCode() { return super.hashCode(); }
	
		public void removeElement(final String name, final int index) {
			// Removing either native name clears its field through the setter; other names go to
			// the base class after unmakeSubstitution.
			final String unarrayedName = unmakeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, unarrayedName)) {
				case 0:
					setBasketReferenceInformationSG2(null);
					break;
				case 1:
					setTranche(null);
					break;
				default:
					super.removeElement(unarrayedName,index);
			}
		}
	
		public void setBasketReferenceInformationSG2(final BasketReferenceInformationSG2 value) {
			// The parent link is set only for a non-null child, under the same name used in
			// NATIVE_ELEMENTS.
			basketReferenceInformationSG2 = value;
			if(basketReferenceInformationSG2!=null) ((ComplexDataObject)basketReferenceInformationSG2).setParent(this, "BasketReferenceInformation-SG2"); //$NON-NLS-1$
		}
	
		public void setElement(String name, final int index, final Object value) {
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setBasketReferenceInformationSG2((BasketReferenceInformationSG2)value);
					break;
				case 1:
					setTranche((Tranche)value);
					break;
				default:
					super.setElement(name, index, value);
			}
		}
	
		public void setTranche(final Tranche value) {
			tranche = value;
			if(tranche!=null) ((ComplexDataObject)tranche).setParent(this, "tranche"); //$NON-NLS-1$
		}
	
		/**
		 * The write order, SG2 and then tranche, must match readObject below.
		 */
		private void writeObject(final ObjectOutputStream out) throws IOException {
			out.writeObject(basketReferenceInformationSG2);
			out.writeObject(tranche);
		}
	
		private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
			// Direct assignment skips the setters, so no parent link is restored here.
			basketReferenceInformationSG2 = (BasketReferenceInformationSG2)in.readObject();
			tranche = (Tranche)in.readObject();
		}

		/**
		 * Holds the nth-to-default and mth-to-default values of the basket.
		 */
		public static class BasketReferenceInformationSG2 extends ComplexDataObject {
			
			// Kept in sorted order so that it can be searched with Arrays.binarySearch
			private static final String[] NATIVE_ELEMENTS = new String[] {"mthToDefault","nthToDefault"}; //$NON-NLS-1$ //$NON-NLS-2$
			
			private BigInteger nthToDefault;
	
			private BigInteger mthToDefault;
	
			public BasketReferenceInformationSG2() {
				// Resolves its null declaration through two nested class singletons, which mirrors
				// the SG1 and SG2 nesting.
				this(BasketReferenceInformationClass.BasketReferenceInformationSG1Class.BasketReferenceInformationSG2Class.getInstance().getNullDefiningElementDecl());
			}
	
			public BasketReferenceInformationSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}
	
			public BasketReferenceInformationSG2(final Element definingElementDecl, final ComplexDataType type) {
				super(definingElementDecl, type);
			}
	
			public BasketReferenceInformationSG2(final BasketReferenceInformationSG2 clone) {
				super(clone);
				this.nthToDefault = clone.nthToDefault;
				this.mthToDefault = clone.mthToDefault;
			}
	
			public void addElement(String name, final Object value) {
				// The incoming value is converted by Utils.integerValue before it is stored, so
				// callers may pass something other than a BigInteger to the name-based methods.
				name = makeSubstitution(name, -1);
				// "mthToDefault" sorts before "nthToDefault", so m is case 0 and n is case 1. This
				// is the opposite of field declaration order, so do not match the cases to the
				// fields by position.
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setMthToDefault(Utils.integerValue(value));
						break;
					case 1:
						setNthToDefault(Utils.integerValue(value));
						break;
					default:
						super.addElement(name, value);
				}
			}
			public Object clone() { return new BasketReferenceInformationSG2(this); }
	
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				final BasketReferenceInformationSG2 obj = new BasketReferenceInformationSG2(this);
				cloneDeep(obj);
				return obj;
			}
	
			protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
				final BasketReferenceInformationSG2 obj = (BasketReferenceInformationSG2) clone;
				// Both BigInteger values go through Utils.cloneDeep with the new object and the
				// element name, in the same way as the complex children of the outer levels.
				obj.nthToDefault = (BigInteger) Utils.cloneDeep(nthToDefault,obj,"nthToDefault"); //$NON-NLS-1$
				obj.mthToDefault = (BigInteger) Utils.cloneDeep(mthToDefault,obj,"mthToDefault"); //$NON-NLS-1$
			}
			public boolean equals(final Object obj) { return super.equals(obj); }
	
			public Object getElement(String name, final int index) {
				// Case 0 returns mthToDefault and case 1 returns nthToDefault, following the
				// sorted array.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i) {
					case 0:
						return mthToDefault;
					case 1:
						return nthToDefault;
					default:
						return super.getElement(name,index);
				}
			}
	
			public int getElementCount(String name) {
				// For a known name the count is 1 when the BigInteger is set and 0 when it is
				// null.
				if(null==name) { throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString()); } //$NON-NLS-1$
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i) {
					case 0:
						return mthToDefault == null ? 0 : 1;
					case 1:
						return nthToDefault == null ? 0 : 1;
					default:
						return super.getElementCount(name);
				}
			}
	
			public int getElementIndex(String name, final Object element) {
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i) {
					case 0:
						return mthToDefault!=null&&mthToDefault.equals(element) ? 0 : -1;
					case 1:
						return nthToDefault!=null&&nthToDefault.equals(element) ? 0 : -1;
					default:
						return super.getElementIndex(name,element);
				}
			}
	
			public BigInteger getMthToDefault() { return mthToDefault; }
	
			public BigInteger getNthToDefault() { return nthToDefault; }
	
			/**
			 * The count runs 0 to 2; a value of zero still counts as present, because only null is
			 * tested.
			 */
			public int getTotalElementCount() {
				int count = 0;
				count += nthToDefault == null ? 0 : 1;
				count += mthToDefault == null ? 0 : 1;
				return count;
			}
	
			public int hashCode() { return super.hashCode(); }
	
			public void removeElement(final String name, final int index) {
				// Removing either count sets it to null, which drops it from getTotalElementCount
				// and getElementCount.
				final String unarrayedName = unmakeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, unarrayedName)) {
					case 0:
						setMthToDefault(null);
						break;
					case 1:
						setNthToDefault(null);
						break;
					default:
						super.removeElement(unarrayedName,index);
				}
			}
	
			public void setElement(String name, final int index, final Object value) {
				// The index passes only through makeSubstitution; both counts are single values,
				// so a non-zero index still overwrites the one field.
				name = makeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0:
						setMthToDefault(Utils.integerValue(value));
						break;
					case 1:
						setNthToDefault(Utils.integerValue(value));
						break;
					default:
						super.setElement(name, index, value);
				}
			}
	
			/**
			 * These setters only assign the value, because a BigInteger has no parent link.
			 */
			public void setMthToDefault(final BigInteger value) { mthToDefault = value; }
	
			public void setNthToDefault(final BigInteger value) { nthToDefault = value; }
	
			/**
			 * The stream holds nth and then mth, which is not the NATIVE_ELEMENTS order, and
			 * readObject must keep this same sequence.
			 */
			private void writeObject(final ObjectOutputStream out) throws IOException {
				out.writeObject(nthToDefault);
				out.writeObject(mthToDefault);
			}
	
			private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
				nthToDefault = (BigInteger)in.readObject();
				mthToDefault = (BigInteger)in.readObject();
			}
		}
	}
}
