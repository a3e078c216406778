/*
 * Describes DividendPeriodEnum as a single token data type in the Fpmlenum49 model, whose values
 * are limited by a validator that lists two entries, FirstPeriod and SecondPeriod. getInstance
 * uses a double-checked lock on the Class object with a volatile flag and calls init once. The
 * nested DividendPeriodEnum1Enum holds the entry list, and init attaches it as a validator.
 * readResolve keeps deserialization on the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DividendPeriodEnumClass extends TokenDataType {

	protected DividendPeriodEnumClass(){}

	public static DataType getInstance() {

		// The volatile flag lets calls after the first skip the lock.
		if (!initialized) {
			Class dividendPeriodEnumClassRef;
			if ( ( dividendPeriodEnumClassRef = DividendPeriodEnumClass.dividendPeriodEnumClassRef) == null )
				dividendPeriodEnumClassRef = DividendPeriodEnumClass.dividendPeriodEnumClassRef = classForName("org.selvetra.x2010.fpml49.DividendPeriodEnumClass");
			synchronized( dividendPeriodEnumClassRef ) {
				// Checked again under the lock so that threads that waited do not build a second
				// instance.
				if(instance == null) {
					instance = new DividendPeriodEnumClass();
					instance.init();
					// Set only after init has finished, so the fast path never returns a
					// half-built type.
					initialized = true;
				}
			}
		}
	return instance;
	}

	protected static DividendPeriodEnumClass instance;

	private static volatile boolean initialized = false;
	protected void init() {

		setName( "DividendPeriodEnum" );

		setModel( Fpmlenum49DataModel.getInstance() );

		setAnnotation( new Annotation( new Documentation[] {
								new Documentation( "Defines the First Period or the Second Period, as specified in the 2002 ISDA Equity Derivatives Definitions.", 
							"http://www.FpML.org", "en" )}, null ) );

		// Values of this token type are checked against the two entries of the nested enumeration.
		addValidator( DividendPeriodEnum1Enum.getInstance() );
	}

	/**
	 * Deserialized copies resolve to the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}


	/**Class type for instances of {@link DividendPeriodEnumClass}*/
	static Class dividendPeriodEnumClassRef;
	/**
	 * Internal method to obtain a class reference from a string - throws NoClassDefFoundError where the class can't be found
	 */
	static Class classForName(String name) {
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				// A missing class surfaces as a NoClassDefFoundError that carries the original
				// exception as its cause.
				throw new NoClassDefFoundError().initCause(e);
			}

		}
		catch (Throwable __cont_classForName) {

			throw rethrow(__cont_classForName);

		}

	}
	/**
	 * Erased generic cast: it throws the given throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
        throw (T)t;
    }
/**
 * Holds the allowed token values with their documentation.
 */
public static class DividendPeriodEnum1Enum extends DefaultEnumeration {

	private DividendPeriodEnum1Enum() {

		setName( "DividendPeriodEnum" );

		// Each entry gets its token value, an empty second argument and an annotation.
		addEntry( "FirstPeriod", "", new Annotation( new Documentation[] {
			new Documentation( "\"First Period\" per the 2002 ISDA Equity Derivatives Definitions will apply.", "http://www.FpML.org", "en" )}, null ) );

		addEntry( "SecondPeriod", "", new Annotation( new Documentation[] {
			new Documentation( "\"Second Period\" per the 2002 ISDA Equity Derivatives Definitions will apply.", "http://www.FpML.org", "en" )}, null ) );

	}

	/**
	 * Built on the first call with no locking; later calls return the stored object.
	 */
	public static Enumeration getInstance() {
		if(instance == null) {
			instance = new DividendPeriodEnum1Enum();
		}

		return instance;
	}

	private static Enumeration instance;
}
}
