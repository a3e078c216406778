/*
 * Carries an href attribute that names another node in the same document, on top of what Reference
 * supplies. The generic attribute methods look the name up in _attributeNames_ by binary search
 * and pass any other name to Reference, and the clone and count methods likewise combine this
 * class's href with the superclass's part. resolveHrefLink starts from this object's root to find
 * the node the href identifies.
 */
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
 * Generated complex content class for SettlementTermsReferenceClass
 * 
 */
public class SettlementTermsReference extends Reference {
	
	private static final String _attributeNames_[] = {"href"};
	private String href;
	
	
	// Empty Constructor
	public SettlementTermsReference() {
		this(SettlementTermsReferenceClass.getInstance().getNullDefiningElementDecl());
	}
	
	// Definition driven Constructor
	public SettlementTermsReference(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	// Extended Definition driven Constructor
	public SettlementTermsReference(Element definingElementDecl, ComplexDataType complexDataType) {
		super(definingElementDecl, complexDataType);
	}
	
	
	/**
	 * super(clone) handles the inherited part; href is taken as is.
	 */
	public SettlementTermsReference(SettlementTermsReference clone) {
		super(clone);
		this.href = clone.href;
	}
	public Object clone() {
		return new SettlementTermsReference(this);		  
	}
	
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SettlementTermsReference(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		SettlementTermsReference obj = (SettlementTermsReference)clone;
		// super.cloneDeep runs first so Reference's own deep-copy step applies to obj before href
		// is set.
		super.cloneDeep(obj);
		obj.href = (String) Utils.cloneDeep(this.href,obj,"href");
	}
	
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				return href;
			default:
				return super.getAttr(name);
		}
	}
	
	
	
	
	/**
	  * 
	  * @return href
	  * 
	  */
	public String getHref() {
		return href;
	}
	
	
	public int getTotalAttrCount() {
		// Starts from the superclass count so inherited attributes are included, then adds 1 when
		// href is set.
		int total = super.getTotalAttrCount();
		total += (this.href == null) ? 0 : 1;
		return total;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				return (this.href != null);
			default:
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				this.href = null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	
	/**
	  * Resolves the reference to the referenced object
	  * 
	  * @return the object that this reference points to
	  * 
	  */
	public ComplexDataObject resolveHrefLink() {
		// The search starts from getRoot(), not from this object, so the target may sit anywhere
		// in the tree; ComplexDataObject is passed as the wanted type, and its Class is cached in
		// complexDataObjectType after the first lookup.
		return Utils.locateIdNode(this.getRoot(), this.getHref(), (complexDataObjectType == null) ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
	}
	
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				setHref((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}
	/**
	  * 
	  * @param value
 	  * 
	  */
	public void setHref(String value) {
		this.href = value;
	}
	
	/**
	 * Writes only href; readObject reads that single value back.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(href);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.href = (String)in.readObject();
	}
	
	static java.lang.Class complexDataObjectType;
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Wraps ClassNotFoundException in NoClassDefFoundError so resolveHrefLink needs no
			// checked exception.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
}
