package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * <p>Java class for LinkId element declaration.</p>
 */
public class LinkId extends ComplexDataObject {
	
	/**
	 * A simple array of all the names of the attributes of this class
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
						"id", "linkIdScheme"
	};
	
	// ************ Inner Attribute Declarations ******************
    
    	/**
     	* Java representation of the schema Attribute id.
     	*/
	private String id;
    
    	/**
     	* Java representation of the schema Attribute linkIdScheme.
     	*/
	private String linkIdScheme;
    
	/** Field cachedComplexDataObject */
	static Class cachedComplexDataObject;
	
	/** Creates the default LinkId
	 */
	public LinkId() {
		// The no-argument form takes its defining element from the LinkIdClass singleton, so that
		// type is set up before this object exists.
		this(LinkIdClass.getInstance().getNullDefiningElementDecl());
	}
	
	/** Creates a LinkId 
	 * @param definingElementDecl Element declaration of LinkId
	 */
	public LinkId( Element definingElementDecl ) {
		super(definingElementDecl);
	}
	
	/** Creates a LinkId using a simpleTypeClass of the parent 
	 * @param definingElementDecl Element declaration of LinkId
	 * @param simpleTypeClass Represents content simple type of LinkId
	 */
	public LinkId( Element definingElementDecl, ComplexDataType simpleTypeClass ) {
		super(definingElementDecl, simpleTypeClass);
	}
	
	/** Acts as a Copy Constructor if ccdo is passed
	 * @param ccdo Concrete instance of LinkId
	 */
	public LinkId( LinkId ccdo ) {	
		super(ccdo);
		this.id = ccdo.id;
		this.linkIdScheme = ccdo.linkIdScheme;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		return new LinkId(this);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first, then the attribute strings are deep-copied onto the new
		// instance, which is passed as their owner.
		ComplexDataObject clone = new LinkId(this);
		this.cloneDeep(clone);
		return clone;
	}
	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		
		LinkId obj = (LinkId)clone;

		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
		obj.linkIdScheme = (String)Utils.cloneDeep(this.linkIdScheme, obj, "linkIdScheme");

	}	
	
	/**
	 * Equality and hashing are both left to the superclass, so they stay consistent with each
	 * other.
	 */
	public boolean equals(final Object o) {
		return super.equals(o);
	}	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	public Object getAttr(String name) {
		// The binary search only works while NATIVE_ATTRIBUTES stays sorted. Index 0 is "id" and 1
		// is "linkIdScheme". An unknown name gives a negative index and goes to the superclass.
		// Adding an attribute means re-sorting the array and renumbering every switch that uses
		// it.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return this.id;
			case 1:
				return this.linkIdScheme;
			default:
				return super.getAttr(name);
		}
	}
	
	/**
	 * Get the value of the id property.
	 * @return String value
	 */
	public String getId() {
		return this.id;
	}	
	
	/**
	 * Get the value of the linkIdScheme property.
	 * @return String value
	 */
	public String getLinkIdScheme() {
		return this.linkIdScheme;
	}	
	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	public int getTotalAttrCount() {
		int total;
		total = super.getTotalAttrCount();
		// Only attributes that are set are counted, so with both null this returns the superclass
		// count unchanged.
		total += (id==null) ? 0 : 1;
		total += (linkIdScheme==null) ? 0 : 1;
		return total;
	}

	/**
	 * Returns the text value of the element.
	 * @return String content of LinkId
	 */
	public String getValue() {
		return (String)this.getContent();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
	 */
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id != null;
			case 1:
				return linkIdScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
	 */
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// Clearing to null makes isAttrPresent return false and lowers getTotalAttrCount.
				id = null;
				break;
			case 1:
				linkIdScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	
	public ComplexDataObject resolveLinkIdSchemeLink() {
		// The ComplexDataObject class is looked up by name on the first call and reused after
		// that. The linkIdScheme value is the key searched for under the root.
		return 	Utils.locateIdNode(getRoot(), this.getLinkIdScheme(), (LinkId.cachedComplexDataObject==null?(LinkId.cachedComplexDataObject=classForName("biz.c24.io.api.data.ComplexDataObject")):LinkId.cachedComplexDataObject));
	}

	
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	 */
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// A value that is not a String fails here with a ClassCastException.
				this.setId((String)value);
				break;
			case 1:
				this.setLinkIdScheme((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}
	
	/**
	 * Sets the value of the content property.
	 * @param value
	 */
	public void setContent(Object value) {
		// Null is accepted so content can be cleared. Any other non-String is rejected before the
		// superclass stores it.
		if( !(value instanceof String) && value != null ){
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}	
	
	/**
	 * Sets the value of the id property.
	 * @param value String value
	 */
	public void setId(String value) {
		this.id = value;	
	}	
	/**
	 * Sets the value of the linkIdScheme property.
	 * @param value String value
	 */
	public void setLinkIdScheme(String value) {
		this.linkIdScheme = value;	
	}	
	/**
	 * Sets the text value of the element.
	 * @param value String value
	 */
	public void setValue(String value) {
		this.setContent(value);
	}
	
	/**
	 * Handles Java Object serialization for this instance
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Fields are written in a fixed order, id then linkIdScheme. readObject must read them
		// back in the same order.
		out.writeObject(this.id);
	    	out.writeObject(this.linkIdScheme);
	}
	
	/**
	 * Handles Java Object serialization for this instance
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.id = (String)in.readObject();
	    	this.linkIdScheme = (String)in.readObject();
	}
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an Error that keeps it as its cause, so
			// callers need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}			
	}
}
