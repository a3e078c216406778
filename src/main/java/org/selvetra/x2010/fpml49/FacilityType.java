/*
 * Holds string simple content plus one string attribute, facilityTypeScheme. The name-based
 * attribute accessors look the name up in the sorted NATIVE_ATTRIBUTES array. They handle
 * "facilityTypeScheme" with the field and pass other names to ComplexDataObject. getValue and
 * setValue wrap the inherited content, which setContent limits to strings or null.
 * resolveFacilityTypeSchemeLink treats the attribute value as an id and locates a matching node
 * from the root.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class FacilityType extends ComplexDataObject
{
	/**
	 * Single entry, so binarySearch returns 0 for "facilityTypeScheme" and a negative value for
	 * any other name, which sends that name to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"facilityTypeScheme"};

	// Attribute declarations
	private String facilityTypeScheme;


	public FacilityType()
	{
		this(FacilityTypeClass.getInstance().getNullDefiningElementDecl());
	}

	public FacilityType(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FacilityType(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public FacilityType(final FacilityType clone)
	{
		super(clone);
		// Strings are immutable, so sharing the reference gives the copy an independent value.
		facilityTypeScheme = clone.facilityTypeScheme;
	}

	@Override
	public Object clone()
	{
		return new FacilityType(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final FacilityType obj = new FacilityType(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final FacilityType obj = (FacilityType) clone;
		// The attribute is copied through Utils.cloneDeep with the copy as owner.
		obj.facilityTypeScheme = (String) Utils.cloneDeep(facilityTypeScheme, obj, "facilityTypeScheme");
	}

	@Override
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}

	@Override
	public Object getAttr(final String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return facilityTypeScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getFacilityTypeScheme()
	{
		return facilityTypeScheme;
	}

	@Override
	public int getTotalAttrCount()
	{
		int count = 0;
		count += super.getTotalAttrCount();

		// The attribute counts once when set, on top of the inherited count.
		count += (facilityTypeScheme == null) ? 0 : 1;
		return count;
	}

	/**
	 * Get the value held by this object if it has simple content
	 */
	public String getValue()
	{
		// setContent below admits only strings and null, so the cast holds for content stored
		// through it.
		return (String) getContent();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean isAttrPresent(final String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return facilityTypeScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(final String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setFacilityTypeScheme(null);
				break;
			default:
				super.removeAttr(name);
		}
	}

	// Resolve a link held by facilityTypeScheme
	public ComplexDataObject resolveFacilityTypeSchemeLink()
	{
		// The Class object for ComplexDataObject is loaded on first use and cached in the static
		// field. It is passed with the root and the scheme value to Utils.locateIdNode.
		return Utils.locateIdNode(getRoot(), getFacilityTypeScheme(), (complexDataObjectRef == null) ? complexDataObjectRef = loadClass("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectRef);
	}

	@Override
	public void setAttr(final String name, final Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setFacilityTypeScheme((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	@Override
	public void setContent(final Object value)
	{
		// null passes, so content can be cleared. For example, setContent(Integer.valueOf(5))
		// throws ClassCastException before the superclass sees the value.
		if(!(value instanceof String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setFacilityTypeScheme(final String value)
	{
		// No parent link is set, unlike the element setters, because the value is a plain String.
		facilityTypeScheme = value;
	}

	/**
	 * Sets the value held by this object if it has simple content
	 */
	public void setValue(final String value)
	{
		setContent(value);
	}

	// Serialization support code
	private void writeObject(final java.io.ObjectOutputStream out) throws IOException
	{
		out.writeObject(facilityTypeScheme);
	}

	private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		facilityTypeScheme = (String) in.readObject();
	}

	// Class references
	static Class complexDataObjectRef;

	/**
	* Load the class specified by the given name using Class.forName()
	*
	* @param className Fully-qualified name of required class
	* @return Class instance
	*/
	static Class loadClass(final String className)
	{
		try
		{
			Class cls;
			cls = Class.forName(className);
			return cls;
		}
		catch(final ClassNotFoundException cnfe)
		{
			// A missing class surfaces as an unchecked NoClassDefFoundError, with the
			// ClassNotFoundException kept as its cause.
			throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfe);
		}
	}
}
