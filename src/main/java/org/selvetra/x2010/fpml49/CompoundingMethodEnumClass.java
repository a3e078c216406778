/*
 * Defines "CompoundingMethodEnum" in the Fpmlenum49 model as a singleton token type whose values
 * are limited by a validator. That validator is the nested CompoundingMethodEnum1Enum, which lists
 * four allowed tokens, each with its own documentation: Flat, None, Straight and SpreadExclusive.
 * getInstance builds and configures the type once under a lock on its Class object. readResolve
 * maps deserialized copies back to that instance. The nested enumeration keeps its own lazily
 * created instance, separate from the type's singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class CompoundingMethodEnumClass extends TokenDataType
 { 
  protected static CompoundingMethodEnumClass instance;
	private static volatile boolean initialized;

	protected CompoundingMethodEnumClass()
	{
		/*	This is a singleton, so the constructor is not to be called */
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			// The Class object used as the lock is resolved by name and cached in
			// compoundingMethodEnumClassType.
			synchronized(compoundingMethodEnumClassType == null ? (compoundingMethodEnumClassType = classForName("org.selvetra.x2010.fpml49.CompoundingMethodEnumClass")) : compoundingMethodEnumClassType)
			{
				if(instance==null)
				{
					instance = new CompoundingMethodEnumClass();
					instance.init();
					// The flag is set only after init(), so the unlocked check above lets no
					// caller through before the validator is attached.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("CompoundingMethodEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The compounding calculation method","http://www.FpML.org","en")},null));

		// Token values are checked against the four entries of the shared enumeration instance.
		addValidator(CompoundingMethodEnum1Enum.getInstance());
		}

	/**
	 * Keeps the type a singleton across serialization.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

 	static Class compoundingMethodEnumClassType;

	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked lookup failure into an unchecked error that wraps the original
			// exception.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

/**
 * Holds the allowed token set; its constructor is private, so getInstance is the only way to
 * obtain it.
 */
public static class CompoundingMethodEnum1Enum extends DefaultEnumeration
  {
    private CompoundingMethodEnum1Enum()
    {
      setName("CompoundingMethodEnum");
      // Each entry is a token, an empty second value and a documentation annotation.
      addEntry("Flat","",new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Flat compounding. Compounding excludes the spread. Note that the first compounding period has it's interest calculated including any spread then subsequent periods compound this at a rate excluding the spread.","http://www.FpML.org","en")},null));
      addEntry("None","",new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("No compounding is to be applied.","http://www.FpML.org","en")},null));
      addEntry("Straight","",new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Straight compounding. Compounding includes the spread.","http://www.FpML.org","en")},null));
      addEntry("SpreadExclusive","",new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Spread Exclusive compounding.","http://www.FpML.org","en")},null));
    }

    private static Enumeration instance;

    public static Enumeration getInstance()
    {
      // Built on the first call; later calls return the same object.
      if(instance==null)
      {
        instance = new CompoundingMethodEnum1Enum();
      }
      return instance;
    }
  }
 }
