/*
 * Defines the "TriggerTypeEnum" token type in the enum data model as a lazily created singleton,
 * whose values are limited by a nested enumeration of five ways to compare a price with a trigger
 * level. getInstance builds the type once, under a lock on its own Class object. init names it,
 * attaches documentation and registers the nested enumeration as a validator.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class TriggerTypeEnumClass extends TokenDataType
{

	protected static TriggerTypeEnumClass instance; // The singleton instance of the class

	private static volatile boolean initialized = false; // Flag for each class to indicate if
												// it has been initialized

	protected TriggerTypeEnumClass() {}


	protected void init()	{
		setName("TriggerTypeEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The specification of whether an option would trigger or expire depending upon whether the spot rate is above or below the barrier rate.",null,"")}
				,null));

		// Fetches the nested enumeration's shared instance, so building this type also builds its
		// entry list.
		addValidator(TriggerTypeEnum1Enum.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}

	public static DataType getInstance()
	{				
		// Read without a lock; a true value means instance and its validator are fully set.
		if (!initialized) // if we havent already been initialised
		{
			/*
			 * We will have to syncronize to prevent two simultaneous calls initialising
			 * two instances.
			 */
			synchronized(triggerTypeEnumClassType != null ? triggerTypeEnumClassType : (triggerTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.TriggerTypeEnumClass")))
			{
				/*
				 * Now that we are syncronised we can do a final test to make sure that instance
				 * is still null.
				 */
				if (instance == null) 
				{
					 instance = new TriggerTypeEnumClass();
					 instance.init(); // only init if we weren't already initialising
					 // Set after init, so concurrent callers wait on the lock instead of receiving
					 // a half-built type.
					 initialized = true;
				 }
			 }
		 }
		 return instance;
		}

	static java.lang.Class loadClass(java.lang.String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException cnf) {
           // Turns the checked exception into an unchecked error that carries it as cause, so the
           // lookup inside the synchronized expression needs no try block.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
       }
   }

	static Class triggerTypeEnumClassType;


	/**
	 * Holds the accepted token values; each addEntry passes a value, an empty second argument and
	 * its documentation.
	 */
	public static class TriggerTypeEnum1Enum extends DefaultEnumeration
	{

		private static Enumeration instance;

		private TriggerTypeEnum1Enum()
		{
			setName("TriggerTypeEnum");

			addEntry(
				"EqualOrLess",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("The underlyer price must be equal to or less than the Trigger level.","http://www.FpML.org","en")}
						,null));
			addEntry(
				"EqualOrGreater",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("The underlyer price must be equal to or greater than the Trigger level.","http://www.FpML.org","en")}
						,null));
			addEntry(
				"Equal",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("The underlyer price must be equal to the Trigger level.","http://www.FpML.org","en")}
						,null));
			addEntry(
				"Less",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("The underlyer price must be less than the Trigger level.","http://www.FpML.org","en")}
						,null));
			addEntry(
				"Greater",
				"",
				new Annotation(
					new Documentation[] {
						new Documentation("The underlyer price must be greater than the Trigger level.","http://www.FpML.org","en")}
						,null));

		}

		public static Enumeration getInstance()
		{
			// Created on the first call; init reaches this point while holding getInstance's lock.
			if (instance == null)
			{
				instance = new TriggerTypeEnum1Enum();
			}
			return instance;
		}
	}
}
