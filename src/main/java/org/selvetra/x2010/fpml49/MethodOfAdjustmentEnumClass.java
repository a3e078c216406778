package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Defines how adjustments will be made to the contract should one or more of the
 * extraordinary events occur.
 * 
 **/
public class MethodOfAdjustmentEnumClass extends TokenDataType {
	
	protected static MethodOfAdjustmentEnumClass instance;
	private static volatile boolean initialized;

	protected MethodOfAdjustmentEnumClass() {
	}

	/**
	 * Get a single instance of this class.
	 * 
	 * @return the instance of this class.
	 */
	public static DataType getInstance() {
		// The flag lets calls after the first skip the lock. The null check inside the lock means
		// only one thread builds and initialises the instance.
		if ( !initialized ) {
			Class lockTarget = (methodOfAdjustmentEnumClassRef == null) ? (methodOfAdjustmentEnumClassRef = classForName("org.selvetra.x2010.fpml49.MethodOfAdjustmentEnumClass")) : methodOfAdjustmentEnumClassRef ;
			synchronized (lockTarget) {
				if (instance == null) {
					instance = new MethodOfAdjustmentEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init(){
		setName			( "MethodOfAdjustmentEnum" );
		setModel			( Fpmlenum49DataModel.getInstance() );
		
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", "http://www.FpML.org", "en") }, null) );

		// Valid values are limited to the entries of MethodOfAdjustmentEnum1Enum.
		addValidator( MethodOfAdjustmentEnum1Enum.getInstance() );
	}

	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Load a class by name, reporting a missing class as a NoClassDefFoundError.
	 * 
	 * @param className Fully qualified name of the class.
	 */
	static Class classForName(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/*
	 * These hold references to the classes.
	 */
	static Class methodOfAdjustmentEnumClassRef;
	
	/**
	 * Lists the accepted tokens, each carrying its own documentation. It shares the outer type's
	 * name.
	 */
	public static class MethodOfAdjustmentEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;

		private MethodOfAdjustmentEnum1Enum() {
			setName( "MethodOfAdjustmentEnum" );
			
			// Exactly two values are accepted: CalculationAgent and OptionsExchange.
			addEntry("CalculationAgent",			"",	new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The Calculation Agent has the right to adjust the terms of the trade following a corporate action.", "http://www.FpML.org", "en") }, null));
			addEntry("OptionsExchange",			"",	new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The trade will be adjusted in accordance with any adjustment made by the exchange on which options on the underlying are listed.", "http://www.FpML.org", "en") }, null));
		}

		public static biz.c24.io.api.data.Enumeration getInstance() {
			// Built on the first call and reused after that.
			if (instance == null) {
				instance = new MethodOfAdjustmentEnum1Enum();
			}
			return instance;
		}
	}
	
}
