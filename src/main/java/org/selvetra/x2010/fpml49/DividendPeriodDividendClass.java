/*
 * Builds and holds the single type description for DividendPeriodDividend, an extension of
 * DividendPeriodClass whose element sequence adds a required "dividend" of MoneyClass and a
 * required "multiplier" of PositiveDecimalClass. getInstance creates the object under a lock, runs
 * init to fill in name, model, annotation, object class and element declarations, and only then
 * raises the initialized flag. Class references are loaded by name through classForName and cached
 * in static fields, so each lookup runs at most once per field. readResolve makes deserialization
 * return the same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendPeriodDividendClass extends DividendPeriodClass {

	protected DividendPeriodDividendClass(){}

	public static DataType getInstance() {

		// Fast path: once the volatile flag is true, callers return the finished instance without
		// taking the lock.
		if (!initialized) {
			Class dividendPeriodDividendClassRef;
			if ( ( dividendPeriodDividendClassRef = DividendPeriodDividendClass.dividendPeriodDividendClassRef) == null )
				dividendPeriodDividendClassRef = DividendPeriodDividendClass.dividendPeriodDividendClassRef = classForName("org.selvetra.x2010.fpml49.DividendPeriodDividendClass");
			// The lock is the Class object of this type, so every caller of getInstance
			// synchronizes on the same monitor.
			synchronized( dividendPeriodDividendClassRef ) {
				// Rechecked inside the lock so that threads which queued on the monitor do not
				// build a second instance.
				if(instance == null) {
					// The instance is assigned before init runs, and Java monitors are reentrant,
					// so a call back into getInstance from the same thread during init gets this
					// object rather than a new one.
					instance = new DividendPeriodDividendClass();
					instance.init();
					// Raised only after init returns, so a thread that reads true on the fast path
					// sees a fully built instance.
					initialized = true;
				}
			}
		}
	return instance;
	}

	protected static DividendPeriodDividendClass instance;

	private static volatile boolean initialized = false;
	protected void init() {

		setName( "DividendPeriodDividend" );

		setModel( Fpmleqshared49DataModel.getInstance() );

		setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "A time bounded dividend period, with an expected dividend for each period.", null, "en" )}, null ) );

		// Names the class whose objects this type describes, and caches the Class in a static
		// field for later calls.
		setValidObjectClass( dividendPeriodDividendRef == null ? 
						( dividendPeriodDividendRef = classForName( "org.selvetra.x2010.fpml49.DividendPeriodDividend" ) ) :
						dividendPeriodDividendRef );

		setContentModel( ContentModelEnum.SEQUENCE );

		Element comp_id0 = null;
		Attribute attr_id0 = null;

					// The two numbers are the occurrence bounds, here 1 and 1, and MoneyClass is
					// the type of the element's content.
					comp_id0 = new Element( "dividend", 1, 1, 
						moneyClassRef == null ? 
						( moneyClassRef = classForName( "org.selvetra.x2010.fpml49.MoneyClass" ) ) :
						moneyClassRef, Fpmleqshared49DataModel.getInstance() );

					comp_id0.setAnnotation( new Annotation( new Documentation[] {
									new Documentation( "Expected dividend in this period.", null, "en" )}, null ) );

					// Declarations are added in sequence order, so "dividend" comes before
					// "multiplier".
					addElementDecl( comp_id0 );

					comp_id0 = new Element( "multiplier", 1, 1, 
						positiveDecimalClassRef == null ? 
						( positiveDecimalClassRef = classForName( "org.selvetra.x2010.fpml49.PositiveDecimalClass" ) ) :
						positiveDecimalClassRef, Fpmleqshared49DataModel.getInstance() );

					comp_id0.setAnnotation( new Annotation( new Documentation[] {
					new Documentation( "Multiplier is a percentage value which is used to produce Deviation by multiplying the difference between Expected Dividend and Actual Dividend" +
								" Deviation = Multiplier * (Expected Dividend \u201a\u00c4\u00ee Actual Dividend).", null, "en" )}, null ) );

					addElementDecl( comp_id0 );

		// Fixes DividendPeriodClass as the base whose elements come ahead of the two declared
		// here, and the next call marks the relation as an extension.
		setBaseType((ComplexDataType)DividendPeriodClass.getInstance());

		setExtension( true );
	}

	/**
	 * Deserialization replaces any read copy with the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}


	/**Class type for instances of {@link DividendPeriodDividendClass}*/
	static Class dividendPeriodDividendClassRef;
	/**Class type for instances of {@link DividendPeriodDividend}*/
	static Class dividendPeriodDividendRef;
	/**Class type for instances of {@link MoneyClass}*/
	static Class moneyClassRef;
	/**Class type for instances of {@link PositiveDecimalClass}*/
	static Class positiveDecimalClassRef;
	/**
	 * Internal method to obtain a class reference from a string - throws NoClassDefFoundError where the class can't be found
	 */
	static Class classForName(String name) {
		// A ClassNotFoundException is wrapped as the cause of a NoClassDefFoundError, and any
		// other throwable passes through the outer catch unchanged.
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}

		}
		catch (Throwable __cont_classForName) {

			throw rethrow(__cont_classForName);

		}

	}
	/**
	 * T is inferred as RuntimeException at the call site and the cast is erased, so any throwable,
	 * checked or not, is thrown as it is without a throws clause; the RuntimeException return type
	 * only lets callers write "throw rethrow(...)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
        throw (T)t;
    }
}
