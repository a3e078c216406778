/*
 * Defines the singleton token type for the touch condition, whose values are checked by a
 * validator built from a nested enumeration with two entries, Touch and Notouch. getInstance
 * builds the outer type once under a class lock, and init attaches the enumeration through the
 * enumeration's own lazily created instance. readResolve returns the singleton after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class TouchConditionEnumClass extends TokenDataType {
	

	protected static TouchConditionEnumClass instance;
	private static volatile boolean initialized= false;

	static Class touchConditionEnumClassType;

	/**
	 * Instantiates a new {@code TouchConditionEnumClass}.
	 */
	protected TouchConditionEnumClass() {}

	/**
	 * Gets the single instance of {@code TouchConditionEnumClass}.
	 *
	 * @return single instance of {@code TouchConditionEnumClass}
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class clazz = touchConditionEnumClassType;
			if (clazz == null) {
				
				touchConditionEnumClassType = clazz = classForName("org.selvetra.x2010.fpml49.TouchConditionEnumClass");
			} 
			synchronized(clazz) {
				// Checked again inside the lock because another thread may have finished
				// construction between the volatile read and acquiring the lock.
				if (instance == null)	{
					instance = new TouchConditionEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void init() {
		setName("TouchConditionEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The specification of, for American-style digitals, whether the trigger level must be touched or not touched.", "http://www.FpML.org", "en")}, null)
		);
		// The validator comes from TouchConditionEnum1Enum.getInstance, so the enumeration is
		// built the first time this type is initialized.
		addValidator(TouchConditionEnum1Enum.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className); 
		}
		catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
		/**
		 * Holds the permitted values; its constructor sets the name and adds both entries, each
		 * with its own documentation.
		 */
		public static class TouchConditionEnum1Enum extends DefaultEnumeration {

			private static Enumeration instance;

			/**
			 * Instantiates a new {@code TouchConditionEnum1Enum}.
			 */
			private TouchConditionEnum1Enum() {
				setName("TouchConditionEnum");
				addEntry("Touch","",new Annotation(new Documentation[] {
	new Documentation("The spot rate must have touched the predetermined trigger rate at any time over the life of the option for the payout to occur.", "http://www.FpML.org", "en")
	}, null));
	
				
				addEntry("Notouch","",new Annotation(new Documentation[] {
	new Documentation("The spot rate has not touched the predetermined trigger rate at any time over the life of the option for the payout to occur.", "http://www.FpML.org", "en")
	}, null));
	}

			/**
			 * Creates the enumeration on the first call and returns the stored one afterwards;
			 * unlike the outer getInstance, it takes no lock.
			 */
			public static Enumeration getInstance() {
				if(instance==null) {
					instance = new TouchConditionEnum1Enum();
				}
				return instance;
			}
		}
}
