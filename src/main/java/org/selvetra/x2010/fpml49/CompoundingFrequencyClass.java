/*
 * Defines the "CompoundingFrequency" type in the Fpmlmktenv49 model as a lazily built singleton
 * whose values are CompoundingFrequency objects. Their simple content takes the SchemeClass type,
 * and they carry an optional "compoundingFrequencyScheme" URI attribute. getInstance creates and
 * configures the single instance under a lock, and readResolve routes deserialized copies back to
 * it. classForName resolves each class once, and the result is cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CompoundingFrequencyClass extends ComplexDataType
 { 
  protected static CompoundingFrequencyClass instance;
	private static volatile boolean initialized;

	protected CompoundingFrequencyClass()
	{
		/*	This is a singleton, so the constructor is not to be called */
	}

	public static DataType getInstance()
	{
		// The unlocked check lets callers skip the lock once setup has completed.
		if(!initialized)
		{
			// The lock is this class's own Class object, looked up by name and then kept in
			// compoundingFrequencyClassType.
			synchronized(compoundingFrequencyClassType == null ? (compoundingFrequencyClassType = classForName("org.selvetra.x2010.fpml49.CompoundingFrequencyClass")) : compoundingFrequencyClassType)
			{
				// Rechecked under the lock so that a thread which waited does not build a second
				// instance.
				if(instance==null)
				{
					instance = new CompoundingFrequencyClass();
					instance.init();
					// Set only after init() returns, so a thread that sees true never gets a
					// half-configured type.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("CompoundingFrequency");
		setModel(Fpmlmktenv49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The frequency at which a rate is compounded.","http://www.FpML.org","en")},null));

		setValidObjectClass((compoundingFrequencyType == null ? (compoundingFrequencyType = classForName("org.selvetra.x2010.fpml49.CompoundingFrequency")) : compoundingFrequencyType));
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) (Object) SchemeClass.getInstance());

		Attribute attrDecl = null;
		// Bounds 0 and 1 make the attribute optional, appearing at most once.
		addAttrDecl(attrDecl = new Attribute("compoundingFrequencyScheme",0,1,(anyURIDataTypeType == null ? (anyURIDataTypeType = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyURIDataTypeType),Fpmlmktenv49DataModel.getInstance()));
		attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/compounding-frequency");
		}

	/**
	 * Deserialization hands back the shared singleton instead of a fresh copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

 	static Class compoundingFrequencyClassType;
 	static Class compoundingFrequencyType;
 	static Class anyURIDataTypeType;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an unchecked error that keeps it as
			// its cause, so callers need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

 }
