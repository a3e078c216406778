/*
 * Holds a string identifier as content, plus an optional instrumentIdScheme attribute, on top of
 * the ComplexDataObject base. The by-name attribute methods getAttr, setAttr, isAttrPresent and
 * removeAttr look the name up in NATIVE_ATTRIBUTES and hand any other name to the superclass. The
 * no-argument constructor takes its defining element from the InstrumentIdClass singleton. The
 * copy constructor, cloneDeep and the private serialization hooks each carry the scheme field
 * themselves.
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

public class InstrumentId extends ComplexDataObject
{
	

	/**
	 * Must stay sorted, because every lookup below uses Arrays.binarySearch on it. With one entry,
	 * a match gives 0 and any other name gives a negative value that falls to the default case.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"instrumentIdScheme"};
	

	
	private String instrumentIdScheme;
	
	public InstrumentId()
	{
		// Calling InstrumentIdClass.getInstance here builds that type singleton on first
		// construction if nothing has built it yet.
		this(InstrumentIdClass.getInstance().getNullDefiningElementDecl());
	}
	
	public InstrumentId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public InstrumentId(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	public InstrumentId(InstrumentId clone)
	{
		super(clone);
		// The scheme is a String, so sharing the reference is enough for this shallow copy.
		instrumentIdScheme = clone.instrumentIdScheme;

	}
	
	public Object clone()
	{
		return new InstrumentId(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new InstrumentId(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Runs on the fresh copy made by cloneDeep(). The copy's scheme is replaced with the
		// result of Utils.cloneDeep, which is also given the copy and the field name.
		InstrumentId obj = (InstrumentId)clone;
		// Call the cloneDeep of our subcomponents
		obj.instrumentIdScheme = (String)Utils.cloneDeep(instrumentIdScheme, obj, "instrumentIdScheme");

	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0: // instrumentIdScheme
				return instrumentIdScheme;
			default:
				// not an attribute - must be super
				return super.getAttr(name);	
		}
	}
	
	public String getInstrumentIdScheme()
	{
		return instrumentIdScheme;
	}
	
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds one only when a scheme is set. For example, a superclass count of 2 gives 3 with a
		// scheme and 2 without.
		count+=(instrumentIdScheme == null ? 0 : 1);
		return count;
	}
	
	public String getValue()
	{
		// setContent below accepts only a String or null, so content stored through it always
		// passes this cast.
		return (String)getContent();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0: // instrumentIdScheme
				return (instrumentIdScheme != null);
			default:
				// not an attribute - must be super
				return super.isAttrPresent(name);
		}
	}
	
    public void removeAttr(String name)
    {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
   	{
   		case 0: // instrumentIdScheme
   		{
   			instrumentIdScheme = null;
   		}
   		break;
   		default:
   			super.removeAttr(name);
   	}
   }
	
    public ComplexDataObject resolveInstrumentIdSchemeLink()
	{
		// Passes the root object, the scheme value and the ComplexDataObject class to
		// Utils.locateIdNode. The Class object is looked up once and cached in
		// complexDataObjectClass.
		return Utils.locateIdNode(getRoot(), getInstrumentIdScheme(), complexDataObjectClass==null?complexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectClass);		
	}

	
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name))
		{
			case 0: // instrumentIdScheme
				setInstrumentIdScheme((String)value);
				break;
			default:
				// not an attribute - must be super
				super.setAttr(name,value);
		}
	}
	
	public void setContent(Object value)
	{
		// Any other type raises ClassCastException before the content is touched.
		if(value instanceof String || value == null)
		{
			super.setContent(value);		
		}
		else
		{
			throw new ClassCastException("Expecting instance of java.lang.String");		
		}
		
	}
	
	public void setInstrumentIdScheme(String value)
	{
		instrumentIdScheme=value;
	}
	
	public void setValue(String value)
	{
		setContent(value);
	}
	
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
        // Only the scheme is written. readObject reads it back with one matching readObject call,
        // so the two methods must change together.
        oos.writeObject(instrumentIdScheme);
	}
	
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
        instrumentIdScheme = (String)ois.readObject();
	}
	
	static Class complexDataObjectClass;
	static Class classForName(String s)
{
  try
  {
     return Class.forName(s);
  }
  catch(ClassNotFoundException e)
  {
     // A missing class surfaces as an Error that carries the original exception as its cause.
     throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
  }
}
}
