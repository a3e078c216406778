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
 * Coding scheme that specifies the settlement price source.
 *
 * <div xml:lang="en">
 * Coding scheme that specifies the settlement price source.
 * </div>
 */
public class SettlementPriceSource extends ComplexDataObject {

	/** Array of native attributes in this structure, attributes must be in alphabetical order for the binary search */
	private static final String[] NATIVE_ATTRIBUTES = {
		"settlementPriceSourceScheme", // settlementPriceSourceScheme
	};

	/**
	 * Scheme attribute value. Null means the attribute is absent.
	 */
	private String settlementPriceSourceScheme;

	/** Default constructor */
	public SettlementPriceSource() {
		// The defining element comes from the SettlementPriceSourceClass singleton.
		this(SettlementPriceSourceClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructor with element that defined this data object.
	 * 
	 * @param definingElementDecl Defining element declaration
	 */
	public SettlementPriceSource(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** 
	 * Constructor with element that defined this data object and the original datatype.
	 * 
	 * @param definingElementDecl Defining element declaration
	 * @param type Original datatype
	 */
	public SettlementPriceSource(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor
	 * 
	 * @param clone The object to copy from
	 */
	public SettlementPriceSource(SettlementPriceSource clone) {
		super(clone);
		this.settlementPriceSourceScheme = clone.settlementPriceSourceScheme;
	}

	/** Shallow clone of ComplexTypes */
	public Object clone() {
		return new SettlementPriceSource(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor makes the shell; the protected cloneDeep then copies the scheme
		// attribute into it.
		ComplexDataObject obj = new SettlementPriceSource(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep-clones the contents of this object to the given object
	 * 
	 * @param clone Destination object to clone contents to
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SettlementPriceSource obj = (SettlementPriceSource)clone;
		// The copied attribute gets the new object as owner.
		obj.settlementPriceSourceScheme = (String)Utils.cloneDeep(settlementPriceSourceScheme, obj, "settlementPriceSourceScheme");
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
		// One sorted native attribute: index 0 is a match, and any other result is handled by the
		// superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : return settlementPriceSourceScheme;
			default: return super.getAttr(name);
		}
	}

	/**
	 * Get the value of the settlementPriceSourceScheme.
	 * 
	 * @return The value of the attribute
	 */
	public String getSettlementPriceSourceScheme() {
		// Returns null when the attribute was never set.
		return settlementPriceSourceScheme;
	}

	/**
	 * Get the total number of attributes of this element
	 * 
	 * @return Total number of attributes
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The attribute adds one only when non-null.
		count += (settlementPriceSourceScheme == null ? 0 : 1);
		return count;
	}

	/** 
	 * Get the content of the element
	 * 
	 * @return Content of this element
	 */
	public String getValue() {
		// The cast depends on setContent allowing only String or null.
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
			// Presence is simply a non-null field.
			case 0 : return settlementPriceSourceScheme != null;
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
			// Nulling the field is what marks the attribute removed.
			case 0 : settlementPriceSourceScheme = null; break;
			default: super.removeAttr(name);
		}
	}
	/**
	 * Follow a dangling (or external) link to the element that this element points as a 'key to'
	 * 
	 * @return Element that this element references
	 */
	public ComplexDataObject resolveSettlementPriceSourceSchemeLink() {
		// The scheme value is resolved as an id from the root node, restricted to
		// ComplexDataObject. The Class object is cached lazily.
		return Utils.locateIdNode(getRoot(), getSettlementPriceSourceScheme(), complexDataObjectClassType==null?(complexDataObjectClassType = classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClassType);
	}

	/**
	 * Set the named attribute of this element to the given value
	 * 
	 * @param name Name of the attribute
	 * @param value Type specific attribute data
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// A non-String value throws ClassCastException and leaves the field unchanged.
			case 0 : setSettlementPriceSourceScheme((String)value); break;
			default: super.setAttr(name, value);
		}
	}

	/** 
	 * Set the content of the element
	 * 
	 * @param content Content of the element
	 */
	public void setContent(Object content) {
		// Null clears the content; other non-String values are rejected before the superclass sees
		// them.
		if (!(content instanceof String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	/**
	 * Set the value of the settlementPriceSourceScheme.
	 * 
	 * @param value The value of the attribute
	 */
	public void setSettlementPriceSourceScheme(String value) {
		this.settlementPriceSourceScheme = value;
	}

	/** 
	 * Set the content of the element
	 * 
	 * @param value The value of the element
	 */
	public void setValue(String value) {
		// Delegates to setContent so the type check is shared.
		setContent(value);
	}
	/**
	 * Only the scheme attribute is serialised here; readObject reads it back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(settlementPriceSourceScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		settlementPriceSourceScheme = (String)in.readObject();
	}
	/**
	 * Cached on first use by the link resolver.
	 */
	static Class complexDataObjectClassType;

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class classForName(String className)  {
		try {
			// A missing class is rethrown as NoClassDefFoundError, with its cause attached.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
