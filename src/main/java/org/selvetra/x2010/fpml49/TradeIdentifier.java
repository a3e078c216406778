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
  * A type defining a trade identifier issued by the indicated party.
  */
public class TradeIdentifier extends ComplexDataObject {
	
	/**
	 * Arrays.binarySearch needs this array sorted, and each switch case below is an index into it.
	 * "TradeIdentifier-SG1" sorts before "partyReference" because uppercase letters compare lower
	 * than lowercase. Adding or renaming an entry means renumbering every case.
	 */
	private static final String[] NATIVE_ELEMENTS = {"TradeIdentifier-SG1","partyReference"};
	private static final String[] NATIVE_ATTRIBUTES = {"id"};
	
	private TradeIdentifierSG1[] tradeIdentifierSG1;
	private PartyReference partyReference;
	private String id;
	
	/**
	  * Constructor.
	  */
	public TradeIdentifier() {
		// Builds the object from the defining element declaration held by the TradeIdentifierClass
		// singleton.
		this(TradeIdentifierClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	  * Constructor.
	  * @param definingElementDecl An XOM element class
	  */
	public TradeIdentifier(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	  * Constructor.
	  * @param definingElementDecl An XOM element class
	  * @param type Type to be used (due to substitution)
	  */
	public TradeIdentifier(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	  * Constructor.
	  * @param clone An object to clone (copy in to this).
	  */
	public TradeIdentifier(TradeIdentifier clone) {
		super(clone);
		this.tradeIdentifierSG1 = clone.tradeIdentifierSG1 == null ? null : clone.tradeIdentifierSG1.clone();
		this.partyReference = clone.partyReference;
		this.id = clone.id;
	}
	
	/**
	  * Add an element to this object.
	  * @param name The name of the element
	  * @param value The value of the element
	  */
	public void addElement(String name, Object value) {
		//find any substitutions
		name = makeSubstitution(name,-1);
		// The name is resolved through makeSubstitution first, so a substituted element name still
		// lands on its native case.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				addTradeIdentifierSG1((TradeIdentifierSG1) value);
				return;
			case 1:
				setPartyReference((PartyReference) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}
	
	public void addTradeIdentifierSG1(TradeIdentifierSG1 value) {
		TradeIdentifierSG1[] temp = this.tradeIdentifierSG1;
		// A null field means no entries, so the first add allocates length 1. Every add copies the
		// whole array to grow it by one.
		this.tradeIdentifierSG1 = new TradeIdentifierSG1[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.tradeIdentifierSG1, 0, temp.length);
		}
		this.tradeIdentifierSG1[this.tradeIdentifierSG1.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "TradeIdentifier-SG1");
	}
	
	/**
	  * As specified by java.lang.Object
	  */
	public Object clone() {
		return new TradeIdentifier(this);
	}
	
	/**
	  * <p>Construct a deep copy of this object.</p>
	  * @return A deep copy of the object
	  */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new TradeIdentifier(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	  * @param clone the copy of this object.
	  */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The copy constructor runs first, then each field is replaced with a deep copy parented
		// to the new object under the same names setParent uses.
		TradeIdentifier obj = (TradeIdentifier) clone;
		obj.partyReference = (PartyReference) Utils.cloneDeep(partyReference,obj,"partyReference");
		obj.tradeIdentifierSG1 = (TradeIdentifierSG1[]) Utils.cloneDeep(tradeIdentifierSG1,obj,"TradeIdentifier-SG1");
		obj.id = (String) Utils.cloneDeep(id,obj,"id");
	}
	
	public PartyReference createPartyReference() {
		PartyReference obj = (PartyReference) getElementDecl("partyReference").createObject();
		setPartyReference(obj);
		return obj;
	}
	
	public TradeIdentifierSG1 createTradeIdentifierSG1() {
		TradeIdentifierSG1 obj = (TradeIdentifierSG1) getElementDecl("TradeIdentifier-SG1").createObject();
		addTradeIdentifierSG1(obj);
		return obj;
	}
	
	/**
	 * equals and hashCode both defer to the superclass so they stay consistent with each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	  * <p>Method processing local attributes. Get the value of an attribute.</p>
	  * @param name The name of the attribute
	  */
	public Object getAttr(String name) {
		// With a single entry, only the exact name "id" gives index 0. Every other name goes to
		// the superclass.
		String[] attrArr = NATIVE_ATTRIBUTES;
		switch (Arrays.binarySearch(attrArr, name)) {
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}
	
	/**
	  * Get the value of a position within a repeating element.
	  * @param name The name of the element
	  * @param index The index to use (if the element is not repetitive, use 0)
	  */
	public Object getElement(String name, int index) {
		// A name that is not native gets one retry through its substitute before falling through
		// to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			//try the substitute instead
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				if (tradeIdentifierSG1 == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// An index outside the array throws ArrayIndexOutOfBoundsException.
				return tradeIdentifierSG1[index];
			case 1:
				return partyReference;
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	  * Get the number of elements of the given name.
	  * @param name The name of the element
	  */
	public int getElementCount(String name) {
		// The explicit check gives a descriptive message. Otherwise binarySearch would fail on the
		// null key with a bare NullPointerException.
		if (null == name) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			//try the substitute instead
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// A null array counts as zero entries, matching how remove treats an emptied list.
				return tradeIdentifierSG1 == null ? 0 : tradeIdentifierSG1.length;
			case 1:
				return partyReference == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	  * <p>Method processing local elements. Get element position given a element value.</p>
	  * <p>Return the index of the passed object relative to those of its type.</p>
	  * @param name The name of the element
	  */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			//try the substitute instead
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getTradeIdentifierSG1Index((TradeIdentifierSG1) element);
			case 1:
				return (partyReference != null && partyReference.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	public String getId() {
		return id;
	}
	
	/**
	  * A pointer style reference to a party identifier defined elsewhere in the document. The party
	  * referenced has allocated the trade identifier.
	  */
	public PartyReference getPartyReference() {
		return partyReference;
	}
	
	/**
	  * Get the total number of attributes. Used for efficiency in serialization.
	  */
	public int getTotalAttrCount() {
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}
	
	/**
	  * Get the total number of elements. Used for efficiency in serialization.
	  */
	public int getTotalElementCount() {
		int count = 0;
		count += partyReference == null ? 0 : 1;
		// This counts every group entry plus one for a present partyReference. The id attribute is
		// counted separately in getTotalAttrCount.
		count += tradeIdentifierSG1 == null ? 0 : tradeIdentifierSG1.length;
		return count;
	}
	
	public TradeIdentifierSG1[] getTradeIdentifierSG1() {
		if (tradeIdentifierSG1 == null) {
			return new TradeIdentifierSG1[0];
		}
		// This returns the live field, so writes into the returned array change this object. Only
		// the empty case gets a fresh array.
		return tradeIdentifierSG1;
	}
	
	public int getTradeIdentifierSG1Index(TradeIdentifierSG1 value) {
		if (tradeIdentifierSG1 == null) {
			return -1;
		}
		for (int i = 0; i < tradeIdentifierSG1.length; i++) {
			// Entries are matched by identity, not equals(), so an equal but distinct object is
			// not found. The single-valued partyReference lookup uses equals() instead.
			if (tradeIdentifierSG1[i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	  * <p>Method processing local attributes. Check if an attribute is present.</p>
	  * @param name The name of the attribute
	  */
	public boolean isAttrPresent(String name) {
		String[] attrArr = NATIVE_ATTRIBUTES;
		switch (Arrays.binarySearch(attrArr, name)) {
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	/**
	  * <p>Method processing local attributes. Remove an attribute (set it to null).</p>
	  * @param name The name of the attribute
	  */
	public void removeAttr(String name) {
		String[] attrArr = NATIVE_ATTRIBUTES;
		switch (Arrays.binarySearch(attrArr, name)) {
			case 0:
				id = null;
				return;
			default:
				super.removeAttr(name);
		}
	}
	
	/**
	  * Remove a single element from the array of elements.
	  * @param name The name of the element
	  * @param index The index of the element to be removed (if the element is not repetitive, use 0)
	  */
	public void removeElement(String name, int index) {
		// Removal resolves the name through unmakeSubstitution, the counterpart of the
		// makeSubstitution used when adding or setting.
		name = unmakeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				removeTradeIdentifierSG1(index);
				return;
			case 1:
				setPartyReference(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void removeTradeIdentifierSG1(int index) {
		// Null stands for an empty list, so any index on it is out of range.
		if (tradeIdentifierSG1 == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		TradeIdentifierSG1[] temp = tradeIdentifierSG1;
		// The new array is one shorter, and its slots are refilled around the removed index.
		// Example: with length 3 and index 1, slot 0 is copied and then temp[2] moves to slot 1, a
		// count of 3-1-1=1.
		tradeIdentifierSG1 = new TradeIdentifierSG1[temp.length - 1];
		System.arraycopy(temp, 0, tradeIdentifierSG1, 0, index);
		System.arraycopy(temp, index + 1, tradeIdentifierSG1, index, (temp.length - index) - 1);
		// An emptied list goes back to null, so that null is the only form of "no entries" that
		// the count, index and getter methods check for.
		if (tradeIdentifierSG1.length == 0) {
			tradeIdentifierSG1 = null;
		}
	}
	
	/**
	  * <p>Method processing local attributes. Set the value of an attribute.</p>
	  * @param name The name of the attribute
	  * @param value The value of the attribute
	  */
	public void setAttr(String name, Object value) {
		String[] attrArr = NATIVE_ATTRIBUTES;
		switch (Arrays.binarySearch(attrArr, name)) {
			case 0:
				setId((String) value);
				return;
			default:
				super.setAttr(name,value);
		}
	}
	
	/**
	  * Set the value of a position within a repeating element. If the element is not an array you
	  * will lose the value of the element by invoking this method.
	  * @param name The name of the element
	  * @param index The index of the value to be set (if the element is not repetitive, use 0)
	  * @param value The value to set
	  */
	public void setElement(String name, int index, Object value) {
		//find any substitutions
		name = makeSubstitution(name,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// An empty list rejects every index, including a null value meant to remove.
				if (tradeIdentifierSG1 == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// Setting null at an index removes that entry and shifts later entries down.
				if (value == null) {
					removeElement(name, index);
				}
				else {
					tradeIdentifierSG1[index] = (TradeIdentifierSG1) value;
					((ComplexDataObject) tradeIdentifierSG1[index]).setParent(this, "TradeIdentifier-SG1");
				}
				return;
			case 1:
				setPartyReference((PartyReference) value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}
	
	public void setId(String value) {
		this.id = value;
	}
	
	/**
	  * A pointer style reference to a party identifier defined elsewhere in the document. The party
	  * referenced has allocated the trade identifier.
	  */
	public void setPartyReference(PartyReference param){
		// A null reference is stored as given without calling setParent, which is how
		// removeElement clears it.
		partyReference = param;
		if (partyReference != null) {
			((ComplexDataObject) partyReference).setParent(this, "partyReference");
		}
	}
	
	public void setTradeIdentifierSG1(TradeIdentifierSG1[] value){
		tradeIdentifierSG1 = (TradeIdentifierSG1[]) Utils.clearNulls(value);
		// The loop checks for null so that a null result from clearNulls leaves the list empty
		// without failing.
		for (int i = 0; tradeIdentifierSG1 != null && i < tradeIdentifierSG1.length; i++) {
			((ComplexDataObject) tradeIdentifierSG1[i]).setParent(this, "TradeIdentifier-SG1");
		}
	}
	
	/**
	 * Fields are written in a fixed order, and readObject must read them back in exactly this
	 * order and with these types.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(partyReference);
		out.writeObject(tradeIdentifierSG1);
		out.writeObject(id);
	}
	
	/**
	 * The read order mirrors writeObject: partyReference, then the group array, then id.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		partyReference = (PartyReference) in.readObject();
		tradeIdentifierSG1 = (TradeIdentifierSG1[]) in.readObject();
		id = (String) in.readObject();
	}
	
	public static class TradeIdentifierSG1 extends ComplexDataObject {
		
		/**
		 * Also sorted for binarySearch: "tradeId" sorts before "versionedTradeId", matching cases
		 * 0 and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {"tradeId","versionedTradeId"};
		
		private TradeId tradeId;
		private VersionedTradeId versionedTradeId;
		
		/**
		  * Constructor.
		  */
		public TradeIdentifierSG1() {
			this(TradeIdentifierClass.TradeIdentifierSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		/**
		  * Constructor.
		  * @param definingElementDecl An XOM element class
		  */
		public TradeIdentifierSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		/**
		  * Constructor.
		  * @param definingElementDecl An XOM element class
		  * @param type Type to be used (due to substitution)
		  */
		public TradeIdentifierSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		  * Constructor.
		  * @param clone An object to clone (copy in to this).
		  */
		public TradeIdentifierSG1(TradeIdentifierSG1 clone) {
			super(clone);
			this.tradeId = clone.tradeId;
			this.versionedTradeId = clone.versionedTradeId;
		}
		
		/**
		  * Add an element to this object.
		  * @param name The name of the element
		  * @param value The value of the element
		  */
		public void addElement(String name, Object value) {
			//find any substitutions
			name = makeSubstitution(name,-1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTradeId((TradeId) value);
					return;
				case 1:
					setVersionedTradeId((VersionedTradeId) value);
					return;
				default:
					super.addElement(name, value);
					return;
			}
		}
		
		/**
		  * As specified by java.lang.Object
		  */
		public Object clone() {
			return new TradeIdentifierSG1(this);
		}
		
		/**
		  * <p>Construct a deep copy of this object.</p>
		  * @return A deep copy of the object
		  */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new TradeIdentifierSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		  * @param clone the copy of this object.
		  */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			TradeIdentifierSG1 obj = (TradeIdentifierSG1) clone;
			obj.tradeId = (TradeId) Utils.cloneDeep(tradeId,obj,"tradeId");
			obj.versionedTradeId = (VersionedTradeId) Utils.cloneDeep(versionedTradeId,obj,"versionedTradeId");
		}
		
		public TradeId createTradeId() {
			TradeId obj = (TradeId) getElementDecl("tradeId").createObject();
			setTradeId(obj);
			return obj;
		}
		
		public VersionedTradeId createVersionedTradeId() {
			VersionedTradeId obj = (VersionedTradeId) getElementDecl("versionedTradeId").createObject();
			setVersionedTradeId(obj);
			return obj;
		}
		
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		
		/**
		  * Get the value of a position within a repeating element.
		  * @param name The name of the element
		  * @param index The index to use (if the element is not repetitive, use 0)
		  */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				//try the substitute instead
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return tradeId;
				case 1:
					return versionedTradeId;
				default:
					return super.getElement(name, index);
			}
		}
		
		/**
		  * Get the number of elements of the given name.
		  * @param name The name of the element
		  */
		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				//try the substitute instead
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return tradeId == null ? 0 : 1;
				case 1:
					return versionedTradeId == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		/**
		  * <p>Method processing local elements. Get element position given a element value.</p>
		  * <p>Return the index of the passed object relative to those of its type.</p>
		  * @param name The name of the element
		  */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				//try the substitute instead
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					// A single-valued element has index 0 when it equals the stored value, and -1
					// otherwise.
					return (tradeId != null && tradeId.equals(element)) ? 0 : -1;
				case 1:
					return (versionedTradeId != null && versionedTradeId.equals(element)) ? 0 : -1;
				default:
					return super.getElementIndex(name,element);
			}
		}
		
		/**
		  * Get the total number of elements. Used for efficiency in serialization.
		  */
		public int getTotalElementCount() {
			int count = 0;
			count += tradeId == null ? 0 : 1;
			count += versionedTradeId == null ? 0 : 1;
			return count;
		}
		
		public TradeId getTradeId() {
			return tradeId;
		}
		
		public VersionedTradeId getVersionedTradeId() {
			return versionedTradeId;
		}
		
		public int hashCode() {
			return super.hashCode();
		}
		
		/**
		  * Remove a single element from the array of elements.
		  * @param name The name of the element
		  * @param index The index of the element to be removed (if the element is not repetitive, use 0)
		  */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name,index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTradeId((TradeId) null);
					return;
				case 1:
					setVersionedTradeId((VersionedTradeId) null);
					return;
				default:
					super.removeElement(name, index);
			}
		}
		
		/**
		  * Set the value of a position within a repeating element. If the element is not an array you
		  * will lose the value of the element by invoking this method.
		  * @param name The name of the element
		  * @param index The index of the value to be set (if the element is not repetitive, use 0)
		  * @param value The value to set
		  */
		public void setElement(String name, int index, Object value) {
			//find any substitutions
			name = makeSubstitution(name,index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setTradeId((TradeId) value);
					return;
				case 1:
					setVersionedTradeId((VersionedTradeId) value);
					return;
				default:
					super.setElement(name, index, value);
			}
		}
		
		public void setTradeId(TradeId param){
			tradeId = param;
			if (tradeId != null) {
				((ComplexDataObject) tradeId).setParent(this, "tradeId");
			}
		}
		
		public void setVersionedTradeId(VersionedTradeId param){
			versionedTradeId = param;
			if (versionedTradeId != null) {
				((ComplexDataObject) versionedTradeId).setParent(this, "versionedTradeId");
			}
		}
		
		/**
		 * The read order in readObject must match this write order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(tradeId);
			out.writeObject(versionedTradeId);
		}
		
		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			tradeId = (TradeId) in.readObject();
			versionedTradeId = (VersionedTradeId) in.readObject();
		}
	}
}
