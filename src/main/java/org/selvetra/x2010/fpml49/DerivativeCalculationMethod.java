/*
 * Holds a string value plus a scheme attribute. The value is kept as content by the
 * ComplexDataObject superclass, and setContent restricts it to String. The scheme attribute is a
 * field reached both through typed accessors and through the name-based attribute methods. Those
 * methods match the one entry of NATIVE_ATTRIBUTES and pass other names to the superclass.
 * resolveDerivativeCalculationMethodSchemeLink uses the scheme string to look up a node from the
 * root of the tree.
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

public class DerivativeCalculationMethod extends ComplexDataObject
{

	/**
	 * On this one-entry table, binarySearch returns 0 for an exact match and a negative number
	 * otherwise, which selects the default branch in each switch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = 
	{ 
		"derivativeCalculationMethodScheme",
	};
	private String derivativeCalculationMethodScheme;

	/** Default Constructor */
	public DerivativeCalculationMethod()
	{
		this(DerivativeCalculationMethodClass.getInstance().getNullDefiningElementDecl());
	}

	public DerivativeCalculationMethod(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public DerivativeCalculationMethod(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public DerivativeCalculationMethod(final DerivativeCalculationMethod clone)
	{
		super(clone);
		this.derivativeCalculationMethodScheme = clone.derivativeCalculationMethodScheme;
	}

	@Override
	public Object clone()
	{
		return new DerivativeCalculationMethod(this);
	}

	public ComplexDataObject cloneDeep()throws CloneNotSupportedException
	{
		final DerivativeCalculationMethod obj = new DerivativeCalculationMethod(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone)throws CloneNotSupportedException
	{
		final DerivativeCalculationMethod obj = (DerivativeCalculationMethod)clone;

		// The copy constructor has already given obj the same scheme string. This replaces it with
		// the Utils.cloneDeep result for that attribute name.
		obj.derivativeCalculationMethodScheme = (String)Utils.cloneDeep(this.derivativeCalculationMethodScheme, obj, "derivativeCalculationMethodScheme");
	}

	@Override
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}

	@Override
	public Object getAttr(final String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return this.derivativeCalculationMethodScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getDerivativeCalculationMethodScheme()
	{
		return this.derivativeCalculationMethodScheme;
	}

	@Override
	public int getTotalAttrCount()
	{
		int count = 0;
		count += super.getTotalAttrCount();
		// Adds one to the inherited attribute count when the scheme is set. For example, no
		// inherited attributes plus a scheme string gives 1.
		count += this.derivativeCalculationMethodScheme == null ? 0 : 1;
		return count;
	}

	public String getValue()
	{
		// Casts the stored content. setContent accepts only String or null, so the cast holds for
		// content set through this class.
		return (String)this.getContent();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean isAttrPresent(final String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return this.derivativeCalculationMethodScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(final String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// Clearing the field makes the scheme count as absent in isAttrPresent and
				// getTotalAttrCount.
				this.derivativeCalculationMethodScheme = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	public ComplexDataObject resolveDerivativeCalculationMethodSchemeLink()
	{
		// Passes the tree root, the scheme string and the ComplexDataObject class to
		// Utils.locateIdNode. The class is looked up once and cached in complexDataObjectType.
		return Utils.locateIdNode(this.getRoot(), this.getDerivativeCalculationMethodScheme(), complexDataObjectType == null ? (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
	}

	@Override
	public void setAttr(final String name, final Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// A non-String value fails with ClassCastException at this cast.
				this.setDerivativeCalculationMethodScheme(( String )value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	@Override
	public void setContent(final Object value)
	{
		// null passes, so content can be cleared. Any other non-String value is refused before it
		// reaches the superclass.
		if (!(value instanceof String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");

		super.setContent(value);
	}

	public void setDerivativeCalculationMethodScheme(final String value)
	{
		this.derivativeCalculationMethodScheme = value;
	}

	public void setValue(final String value)
	{
		this.setContent(value);
	}

	private void writeObject(final ObjectOutputStream out)throws IOException
	{
		// Only the scheme is written, and readObject reads that single object back.
		out.writeObject(this.derivativeCalculationMethodScheme);
	}

	private void readObject(final ObjectInputStream in)throws IOException, ClassNotFoundException
	{
		this.derivativeCalculationMethodScheme = (String)in.readObject();
	}

	static Class complexDataObjectType;

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
