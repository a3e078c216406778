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
 * A type defining a reference to a cash flow fixing component defined somewhere in the document.
 */
public class CashflowFixingReference extends Reference {
	/**
	 * Holds only "href". Any other attribute name misses the search and is handled by Reference.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

	private String href;

	/**
	 * Create a new default CashflowFixingReference
	 */
	public CashflowFixingReference() {
		this(CashflowFixingReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Cached on the first call to resolveHrefLink. Concurrent first calls may each load the class,
	 * but they store the same Class object.
	 */
	static Class complexDataObjectClass;

	/**
	 * Create a new CashflowFixingReference using the supplied element definition
	 * 
	 * @param definingElementDecl The element definition to be used for this CashflowFixingReference
	 */
	public CashflowFixingReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new CashflowFixingReference using the supplied element definition
	 * 
	 * @param definingElementDecl The element definition to be used for this CashflowFixingReference
	 * @param type The ComplexDataType (or one of its derived types) from which this CashflowFixingReference
	 *            has been derived
	 */
	public CashflowFixingReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Used by clone()
	 */
	public CashflowFixingReference(CashflowFixingReference clone) {
		super(clone);
		this.href = clone.href;
	}

	/**
	 * Creates a shallow copy of this object. Shallow copies reuse any complex sub-structure. No checking
	 * is performed that the replication of any complex sub-structure is valid.
	 * 
	 * @return The new object that is a copy of this object.
	 */
	public Object clone() {
		return new CashflowFixingReference(this);
	}

	/**
	 * Creates a deep copy of this CashflowFixingReference.
	 * 
	 * @return the new CashflowFixingReference that is a deep copy of this CashflowFixingReference.
	 * @exception CloneNotSupportedException Thrown if an element of a complex/stinging type failed to
	 *                be cloned
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CashflowFixingReference(this);
		cloneDeep(obj);

		return obj;
	}

	/**
	 * Takes a deep copy of this Object that is then passed in. This populates the passed in object with
	 * a deep copy of this object
	 * 
	 * @param clone The object into which this object should be deep copied
	 * @exception CloneNotSupportedException Thrown if an element of a complex/stinging type failed to
	 *                be cloned
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CashflowFixingReference obj = (CashflowFixingReference) clone;
		// Unlike CashflowFixing, the superclass state is deep-copied first, and only then is href
		// copied.
		super.cloneDeep(obj);
		obj.href = (String) Utils.cloneDeep(this.href, obj, "href");
	}

	/**
	 * Checks if this Object is equal to another object. This performs a basic equality test using the
	 * super (base class) method
	 * 
	 * @param obj The object to check for equality with this object
	 * @return true if obj is this object
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Gets the attribute with the specified name
	 * 
	 * @param name The name of the attribute to get the value of
	 * @return the attribute value
	 */
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.href;
		}
		return super.getAttr(name);
	}

	/**
	 * Gets the href Attribute of this Reference This is the key to a field value that is used to
	 * identify the related object. This field can either contain a value that is a reference (i.e. is a
	 * unique key, identical to a keyref), or it can contain a #-prefixed id.
	 * 
	 * @return The href attribute of this Reference that was previously set using
	 *         {@link org.selvetra.x2010.fpml49.CashflowFixingReference#setHref(String)}
	 */
	public String getHref() {
		return href;
	}

	public int getTotalAttrCount() {
		// Starts from the superclass count, so inherited attributes are included along with href.
		int count = super.getTotalAttrCount();
		count += this.href == null ? 0 : 1;
		return count;
	}

	/**
	 * Returns a hashCode for this object
	 * 
	 * @return An int that is a hashCode for this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.href != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.href = null;
			return;
		}
		super.removeAttr(name);
	}

	/**
	 * Resolves the link made by a href/keyref construct
	 * 
	 * @return The object referenced
	 */
	public ComplexDataObject resolveHrefLink() {
		// The search starts from getRoot(), so a detached reference only searches its own tree.
		// Matches are limited to ComplexDataObject instances.
		return Utils.locateIdNode(getRoot(), getHref(),
				complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject"))
						: complexDataObjectClass);
	}

	/**
	 * Sets an attribute with the specified name
	 * 
	 * @param name The name of the attribute to set
	 * @param value The value for the attribute
	 */
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.setHref((String) value);
			return;
		}
		super.setAttr(name, value);
	}

	/**
	 * Sets the href Attribute of this Reference This is the key to a field value that is used to identify
	 * the related object. This field can either contain a value that is a reference (i.e. is a unique key,
	 * identical to a keyref), or it can contain a #-prefixed id.
	 * 
	 * @param value The href attribute of this Reference for this instance
	 */
	public void setHref(String value) {
		this.href = value;
	}

	/**
	 * Writes only href, and readObject reads back exactly that one object.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.href = (String) in.readObject();
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The ClassNotFoundException is kept as the cause, so the missing class name is not
			// lost when it is rethrown as an Error.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
