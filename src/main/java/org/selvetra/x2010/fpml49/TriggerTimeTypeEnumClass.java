package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values are restricted to the entries of TriggerTimeTypeEnum1Enum.
 */
public class TriggerTimeTypeEnumClass extends TokenDataType
{

	protected static TriggerTimeTypeEnumClass instance; // The singleton instance of the class

	private static volatile boolean initialized = false; // Flag for each class to indicate if
												// it has been initialized

	protected TriggerTimeTypeEnumClass() {}


	protected void init()	{
		setName("TriggerTimeTypeEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The time of day which would be considered for valuing the knock event.","http://www.FpML.org","en")}
				,null));

		// Attaching the enumeration as a validator limits accepted values to "Closing" and
		// "Anytime". The spelling must match exactly.
		addValidator(TriggerTimeTypeEnum1Enum.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}

	public static DataType getInstance()
	{				
		// The rules here are the same as in the other descriptors. initialized flips only after
		// init(), and instance is set before init() so a same-thread re-entry returns it.
		if (!initialized) // if we havent already been initialised
		{
			/*
			 * We will have to syncronize to prevent two simultaneous calls initialising
			 * two instances.
			 */
			synchronized(triggerTimeTypeEnumClassType != null ? triggerTimeTypeEnumClassType : (triggerTimeTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.TriggerTimeTypeEnumClass")))
			{
				/*
				 * Now that we are syncronised we can do a final test to make sure that instance
				 * is still null.
				 */
				if (instance == null) 
				{
					 instance = new TriggerTimeTypeEnumClass();
					 instance.init(); // only init if we weren't already initialising
					 initialized = true;
				 }
			 }
		 }
		 return instance;
		}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException cnf) {
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
       }
   }

	static Class triggerTimeTypeEnumClassType;


	/**
	 * Holds the allowed values. The constructor is private, so getInstance() is the only way to
	 * obtain it.
	 */
	public static class TriggerTimeTypeEnum1Enum extends DefaultEnumeration
	{

		private static Enumeration instance;

		private TriggerTimeTypeEnum1Enum()
		{
			setName("TriggerTimeTypeEnum");

			addEntry(
				"Closing",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("The close of trading on a day would be considered for valuation.","http://www.FpML.org","en")}
						,null));
			addEntry(
				"Anytime",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("At any time during the Knock Determination period (continuous barrier).","http://www.FpML.org","en")}
						,null));

		}

		/**
		 * Built on the first call and returned unchanged afterwards.
		 */
		public static Enumeration getInstance()
		{
			if (instance == null)
			{
				instance = new TriggerTimeTypeEnum1Enum();
			}
			return instance;
		}
	}
}
