/*
 * Holds a string content value together with an optional indexIdScheme attribute. Built with no
 * arguments, it uses the IndexId schema type's element. Attribute access by name matches the name
 * against a one-entry sorted table, handles indexIdScheme here and passes every other name to the
 * superclass. Cloning copies the scheme, and deep cloning copies it through the library utility.
 * resolveIndexIdSchemeLink uses the scheme value to look up a node in the same document tree.
 */
package org.selvetra.x2010.fpml49;

/**
* The id of the index.
*/
public class IndexId extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay sorted because lookups use binary search; the index returned for a name is the
	 * case label in each switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"indexIdScheme"
	};
	private java.lang.String indexIdScheme;

	static java.lang.Class complexDataObjectType;
	
	public IndexId() {
		// Falls back to the type's null defining element declaration when no element is given.
		this(org.selvetra.x2010.fpml49.IndexIdClass.getInstance().getNullDefiningElementDecl());
	}

	public IndexId(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public IndexId(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public IndexId(IndexId clone) {
		super(clone);
		// Copies the scheme reference; since Strings are immutable, sharing it is enough for a
		// shallow clone.
		this.indexIdScheme = clone.indexIdScheme;
	}
	
	public java.lang.Object clone() {	
		return new IndexId(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {		
		final biz.c24.io.api.data.ComplexDataObject obj = (biz.c24.io.api.data.ComplexDataObject)new IndexId(this);
		// The copy constructor first makes a shallow copy. cloneDeep then replaces the scheme with
		// a value from the library utility, keyed by the new owner and the attribute name.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		final IndexId obj = (IndexId)clone;
												obj.indexIdScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.indexIdScheme, obj, "indexIdScheme");
	}
	
	public boolean equals(java.lang.Object obj) {	
		// Equality and hashing are left entirely to the superclass; this class adds no check of
		// the scheme field.
		return super.equals(obj);	
	}
	
	public java.lang.Object getAttr(java.lang.String name) {
		// With one entry, binarySearch returns 0 only for an exact match. Any other name gives a
		// negative result: abc sorts before and yields -1, zeta sorts after and yields -2, and
		// both fall to default.
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : return getIndexIdScheme();
			default : return super.getAttr(name);
		}			
	}
	
	public java.lang.String getIndexIdScheme() {
		return indexIdScheme;
	}
	
	public int getTotalAttrCount() {
		int attributesCount = super.getTotalAttrCount();
		// Counts the scheme only when set: if the superclass reports 2 and the scheme is non-null,
		// the total is 3.
		attributesCount += (indexIdScheme == null) ? 0 : 1;
		return attributesCount;
	}
	
	public java.lang.String getValue() {
		// The cast holds because setContent admits only String or null content.
		return (java.lang.String)getContent();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(java.lang.String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// Presence means non-null, so setting the scheme to null has the same effect as
			// removing it.
			case 0 : return indexIdScheme != null;
			default : return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(java.lang.String name) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : indexIdScheme = null; break;
			default : super.removeAttr(name);
		}
	}
	public biz.c24.io.api.data.ComplexDataObject resolveIndexIdSchemeLink() {			
			// Searches from the document root, using the scheme text as the id and
			// ComplexDataObject as the required node class. That Class is loaded lazily on the
			// first call.
			return biz.c24.io.api.Utils.locateIdNode(getRoot(), getIndexIdScheme(), complexDataObjectType == null ? complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectType);			
	}
	
	public void setAttr(java.lang.String name, java.lang.Object value) {
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			// A value that is not a String fails the cast here with a ClassCastException.
			case 0 : setIndexIdScheme((java.lang.String)value); break;
			default : super.setAttr(name, value);
		}
	}
	
	public void setContent(Object obj) {
		// Null passes through and clears the content; any other non-String type is rejected before
		// the superclass stores it.
		if (!(obj instanceof java.lang.String) && obj != null){
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(obj);
	}
	
	public void setIndexIdScheme(java.lang.String indexIdScheme) {
		this.indexIdScheme=indexIdScheme;
	}
	
	public void setValue(java.lang.String aValue) {
		setContent(aValue);
	}
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only the scheme field. readObject reads back exactly one String in the same
		// position, so the two methods must change together.
		out.writeObject(indexIdScheme);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		indexIdScheme = (java.lang.String)in.readObject();
	}

	 static java.lang.Class classForName(String className)  {
	         try {
	              return java.lang.Class.forName(className);
	         } catch (java.lang.ClassNotFoundException cnfe)  {
	              throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
	         }
	    }

}
