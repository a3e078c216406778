/*
 * Holds a reference to a rule within a validation scheme: the rule is the object's String content,
 * and the optional validationScheme attribute is kept in its own field. The attribute accessors
 * route the name "validationScheme" to that field by binary search over NATIVE_ATTRIBUTES, and
 * send every other name to ComplexDataObject. resolveValidationSchemeLink uses the attribute's
 * value to find a node with a matching id in the same tree. Custom serialization writes only the
 * attribute field.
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
 * A reference identifying a rule within a validation scheme.
 */
public class Validation extends ComplexDataObject
{
	/**
	 * With a single entry, binarySearch gives 0 only on an exact match and a negative number
	 * otherwise, so any other name falls to the default case.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"validationScheme"};

	private String validationScheme;
	public Validation()
	{
		this(ValidationClass.getInstance().getNullDefiningElementDecl());
	}
	public Validation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public Validation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	public Validation(Validation clone)
	{
		super(clone);
		// The String is shared, and cloneDeep replaces it through Utils.cloneDeep.
		this.validationScheme = clone.validationScheme;
	}
	public Object clone()
	{
		return new Validation(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		Validation clone = new Validation(this);
		cloneDeep(clone);
		return clone;
	}
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Validation concrete = (Validation) clone;
		concrete.validationScheme = (String) Utils.cloneDeep(validationScheme, concrete, "validationScheme");
	}
	public boolean equals(Object toBeCompared)
	{
		return super.equals(toBeCompared);
	}
	public Object getAttr(String attrName)
	{
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName))
		{
			case 0: return validationScheme;
			default: return super.getAttr( attrName);
		}
	}
	/**
	 * Adds 1 to the superclass count only when validationScheme is set.
	 */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		count += (validationScheme == null) ? 0 : 1;
		return count;
	}
	public String getValidationScheme ()
	{
		return validationScheme;
	}
	public String getValue()
	{
		// The cast holds for content stored through setContent, which rejects anything that is not
		// a String or null.
		return (String) getContent();
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public boolean isAttrPresent(String attrName)
	{
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName))
		{
			case 0: return validationScheme != null;
			default: return super.isAttrPresent( attrName);
		}
	}
	public void removeAttr(String attr)
	{
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attr))
		{
			case 0: validationScheme = null; break;
			default: super.removeAttr(attr); break;
		}
	}
	/**
	 * Searches from the root of this object's tree for a ComplexDataObject whose id matches the
	 * validationScheme value.
	 */
	public ComplexDataObject resolveValidationSchemeLink()
	{
		return Utils.locateIdNode(getRoot(), getValidationScheme(), complexDataObjectClass == null ? (complexDataObjectClass = classForName( "biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
	}
	public void setAttr(String attrName, Object attrValue)
	{
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName))
		{
			case 0: setValidationScheme((String) attrValue); break;
			default: super.setAttr( attrName, attrValue); break;
		}
	}
	public void setContent(Object value)
	{
		// A non-String value is rejected here, before it reaches the superclass.
		if( ! (value instanceof String) && value != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}
	public void setValidationScheme (String value)
	{
		validationScheme = value;
	}
	public void setValue(String value)
	{
		setContent(value);
	}
	/**
	 * Writes only validationScheme, and readObject reads it back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(validationScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		validationScheme = (String) in.readObject();
	}

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the cause, so
	 * the lookup can run inline in resolveValidationSchemeLink.
	 */
	static Class classForName( String className)
	{
		try
		{
			return Class.forName( className);
		}
		catch( ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe);
		}
	}
	/**
	 * Cached Class for ComplexDataObject; it is null until resolveValidationSchemeLink first needs
	 * it.
	 */
	static Class complexDataObjectClass;
}
