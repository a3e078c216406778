/*
 * Describes the Validation complex type in the documentation model as a lazily built singleton:
 * simple content typed by SchemeClass, plus an optional validationScheme attribute. getInstance
 * builds the instance once, under a lock on this class's Class object, and init sets the name,
 * model, documentation, object class, content type and the attribute declaration. readResolve
 * makes deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A reference identifying a rule within a validation scheme.
 */
public class ValidationClass extends ComplexDataType
{
	protected static ValidationClass instance = null;
	/**
	 * Set after init finishes; volatile so the unlocked check in getInstance sees the finished
	 * instance.
	 */
	private static volatile boolean initialized = false;
	protected ValidationClass()
	{
		// Prevent external instantiation
	}
	public static DataType getInstance()
	{
		if( !initialized)
		{
			synchronized( validationClassClass == null ? (validationClassClass = classForName( "org.selvetra.x2010.fpml49.ValidationClass")) : validationClassClass)
			{
				// This re-check inside the lock ensures that only one thread constructs and
				// initializes the type.
				if( instance == null)
				{
					instance = new ValidationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("Validation");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference identifying a rule within a validation scheme.", null, "en")}, null));
		setValidObjectClass(validationClass == null ? (validationClass = classForName( "org.selvetra.x2010.fpml49.Validation")) : validationClass);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// The element carries simple text content typed by SchemeClass, which the Validation
		// object stores as a String.
		setContentType((SimpleDataType)org.selvetra.x2010.fpml49.SchemeClass.getInstance());

		{ // Begin quarantined block 
			Attribute attribute;
			// Instantiate attribute 'validationScheme'
			attribute = new Attribute("validationScheme", 0, 1, anyURIDataTypeClass == null ? (anyURIDataTypeClass = classForName( "biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeClass, Fpmldoc49DataModel.getInstance());
			addAttrDecl(attribute);
		} // End quarantined block 

	}
	/**
	 * Deserialization returns the shared singleton.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	static Class validationClassClass;
	static Class validationClass;
	static Class anyURIDataTypeClass;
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
}
