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
 * Coding scheme that specifies the settlement price default election.
 *
 * <div xml:lang="en">
 * Coding scheme that specifies the settlement price default election.
 * </div>
 */
public class SettlementPriceDefaultElection extends ComplexDataObject {

	/** Array of native attributes in this structure, attributes must be in alphabetical order for the binary search */
	private static final String[] NATIVE_ATTRIBUTES = {
		"settlementPriceDefaultElectionScheme", // settlementPriceDefaultElectionScheme
	};

	/**
	 * Scheme attribute value. Null means the attribute is absent.
	 */
	private String settlementPriceDefaultElectionScheme;

	/** Default constructor */
	public SettlementPriceDefaultElection() {
		// The defining element comes from the shared type descriptor singleton.
		this(SettlementPriceDefaultElectionClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructor with element that defined this data object.
	 * 
	 * @param definingElementDecl Defining element declaration
	 */
	public SettlementPriceDefaultElection(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** 
	 * Constructor with element that defined this data object and the original datatype.
	 * 
	 * @param definingElementDecl Defining element declaration
	 * @param type Original datatype
	 */
	public SettlementPriceDefaultElection(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor
	 * 
	 * @param clone The object to copy from
	 */
	public SettlementPriceDefaultElection(SettlementPriceDefaultElection clone) {
		super(clone);
		this.settlementPriceDefaultElectionScheme = clone.settlementPriceDefaultElectionScheme;
	}

	/** Shallow clone of ComplexTypes */
	public Object clone() {
		return new SettlementPriceDefaultElection(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor builds the new shell; the protected cloneDeep then copies the
		// scheme attribute into it.
		ComplexDataObject obj = new SettlementPriceDefaultElection(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep-clones the contents of this object to the given object
	 * 
	 * @param clone Destination object to clone contents to
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SettlementPriceDefaultElection obj = (SettlementPriceDefaultElection)clone;
		// The attribute is copied with the new object as owner.
		obj.settlementPriceDefaultElectionScheme = (String)Utils.cloneDeep(settlementPriceDefaultElectionScheme, obj, "settlementPriceDefaultElectionScheme");
	}

	/**
	 * Tests the object for equality 
	 * 
	 * @param obj the instance to compare with
	 * @return true if both instances represent the same object
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Get the named attribute of this element
	 * 
	 * @param name Name of the attribute
	 * @return This element attribute
	 */
	public Object getAttr(String name) {
		// One sorted native attribute: 0 is a match, and anything else goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : return settlementPriceDefaultElectionScheme;
			default: return super.getAttr(name);
		}
	}

	/**
	 * Get the value of the settlementPriceDefaultElectionScheme.
	 * 
	 * @return The value of the attribute
	 */
	public String getSettlementPriceDefaultElectionScheme() {
		return settlementPriceDefaultElectionScheme;
	}

	/**
	 * Get the total number of attributes of this element
	 * 
	 * @return Total number of attributes
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The scheme attribute counts only when set; super supplies the count for inherited
		// attributes.
		count += (settlementPriceDefaultElectionScheme == null ? 0 : 1);
		return count;
	}

	/** 
	 * Get the content of the element
	 * 
	 * @return Content of this element
	 */
	public String getValue() {
		// The cast relies on setContent admitting only String or null.
		return (String)getContent();
	}

	/** 
	 * Generates the hashCode for the object. Users should be aware that a change in the 
	 * string representation of the object will invalidate the generated hashcode.
	 * 
	 * @return the hashcode of the object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Identify if an attribute is present in this element, ignoring substitute elements.
	 * 
	 * @param name Name of the attribute to find
	 * @return <b>true</b> if the attribute is present, <b>false</b> otherwise
	 */
	public boolean isAttrPresent(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// Presence means non-null. The declared default in the type class is not applied here,
			// so an unset attribute reads as absent.
			case 0 : return settlementPriceDefaultElectionScheme != null;
			default: return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove an attribute of data from this element, ignoring substitute attributes. 
	 * 
	 * @param name The name of the attribute to remove
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// Clearing to null makes isAttrPresent return false and drops it from
			// getTotalAttrCount.
			case 0 : settlementPriceDefaultElectionScheme = null; break;
			default: super.removeAttr(name);
		}
	}
	/**
	 * Follow a dangling (or external) link to the element that this element points as a 'key to'
	 * 
	 * @return Element that this element references
	 */
	public ComplexDataObject resolveSettlementPriceDefaultElectionSchemeLink() {
		// The scheme value is looked up as an id from the tree root, limited to ComplexDataObject
		// nodes. The Class object is cached on first use.
		return Utils.locateIdNode(getRoot(), getSettlementPriceDefaultElectionScheme(), complexDataObjectClassType==null?(complexDataObjectClassType = classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClassType);
	}

	/**
	 * Set the named attribute of this element to the given value
	 * 
	 * @param name Name of the attribute
	 * @param value Type specific attribute data
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// A value that is not a String fails with ClassCastException before anything is
			// stored.
			case 0 : setSettlementPriceDefaultElectionScheme((String)value); break;
			default: super.setAttr(name, value);
		}
	}

	/** 
	 * Set the content of the element
	 * 
	 * @param content Content of the element
	 */
	public void setContent(Object content) {
		// Null is accepted to clear the content; any other non-String is rejected before reaching
		// the superclass.
		if (!(content instanceof String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	/**
	 * Set the value of the settlementPriceDefaultElectionScheme.
	 * 
	 * @param value The value of the attribute
	 */
	public void setSettlementPriceDefaultElectionScheme(String value) {
		// Stored as given, with no check against the declared URI type.
		this.settlementPriceDefaultElectionScheme = value;
	}

	/** 
	 * Set the content of the element
	 * 
	 * @param value The value of the element
	 */
	public void setValue(String value) {
		// Goes through setContent, so the String check applies here too.
		setContent(value);
	}
	/**
	 * Only the scheme attribute is written here; readObject must mirror this order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(settlementPriceDefaultElectionScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		settlementPriceDefaultElectionScheme = (String)in.readObject();
	}
	/**
	 * Lazily cached Class object for ComplexDataObject, used by the link resolver.
	 */
	static Class complexDataObjectClassType;

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class classForName(String className)  {
		try {
			// A missing class becomes NoClassDefFoundError, with the ClassNotFoundException kept
			// as its cause.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
