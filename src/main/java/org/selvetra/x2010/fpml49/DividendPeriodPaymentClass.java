/*
 * Builds and holds the single type description for DividendPeriodPayment, an extension of
 * DividendPeriodClass in the Fpmldividendswaps49 model. Its sequence is a required fixedStrike of
 * PositiveDecimalClass, a required paymentDate and an optional valuationDate, both of
 * AdjustableOrRelativeDateClass. getInstance creates the instance under a lock on the Class
 * object, runs init, and only then sets the volatile initialized flag. Class references are
 * resolved once by name and cached in static fields. readResolve returns the shared instance after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendPeriodPaymentClass extends DividendPeriodClass {

	protected DividendPeriodPaymentClass(){}

	public static DataType getInstance() {

		// Fast path: after the first complete build, callers skip the lock.
		if (!initialized) {
			Class dividendPeriodPaymentClassRef;
			if ( ( dividendPeriodPaymentClassRef = DividendPeriodPaymentClass.dividendPeriodPaymentClassRef) == null )
				dividendPeriodPaymentClassRef = DividendPeriodPaymentClass.dividendPeriodPaymentClassRef = classForName("org.selvetra.x2010.fpml49.DividendPeriodPaymentClass");
			// All callers lock the same Class object, so only one thread can build the instance.
			synchronized( dividendPeriodPaymentClassRef ) {
				// Checked again under the lock so that threads that waited return the existing
				// instance.
				if(instance == null) {
					// The instance is assigned before init, so a reentrant call from the same
					// thread during init returns this object rather than building another.
					instance = new DividendPeriodPaymentClass();
					instance.init();
					// Raised after init completes, so readers on the fast path never see a partly
					// filled type.
					initialized = true;
				}
			}
		}
	return instance;
	}

	protected static DividendPeriodPaymentClass instance;

	private static volatile boolean initialized = false;
	protected void init() {

		setName( "DividendPeriodPayment" );

		setModel( Fpmldividendswaps49DataModel.getInstance() );

		setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "A time bounded dividend period, with fixed strike and a dividend payment date per period.", null, "en" )}, null ) );

		// DividendPeriodPayment is the class of the objects this type describes, and it is looked
		// up only on the first use.
		setValidObjectClass( dividendPeriodPaymentRef == null ? 
						( dividendPeriodPaymentRef = classForName( "org.selvetra.x2010.fpml49.DividendPeriodPayment" ) ) :
						dividendPeriodPaymentRef );

		// Elements must appear in the order they are declared below.
		setContentModel( ContentModelEnum.SEQUENCE );

		Element comp_id0 = null;
		Attribute attr_id0 = null;

					// Bounds 1 and 1: fixedStrike must appear.
					comp_id0 = new Element( "fixedStrike", 1, 1, 
						positiveDecimalClassRef == null ? 
						( positiveDecimalClassRef = classForName( "org.selvetra.x2010.fpml49.PositiveDecimalClass" ) ) :
						positiveDecimalClassRef, Fpmldividendswaps49DataModel.getInstance() );

					comp_id0.setAnnotation( new Annotation( new Documentation[] {
									new Documentation( "Fixed strike.", null, "en" )}, null ) );

					addElementDecl( comp_id0 );

					// Bounds 1 and 1: paymentDate must appear. It shares the cached
					// AdjustableOrRelativeDateClass reference with valuationDate.
					comp_id0 = new Element( "paymentDate", 1, 1, 
						adjustableOrRelativeDateClassRef == null ? 
						( adjustableOrRelativeDateClassRef = classForName( "org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass" ) ) :
						adjustableOrRelativeDateClassRef, Fpmldividendswaps49DataModel.getInstance() );

					comp_id0.setAnnotation( new Annotation( new Documentation[] {
									new Documentation( "Dividend period amount payment date.", null, "en" )}, null ) );

					addElementDecl( comp_id0 );

					// Lower bound 0 makes valuationDate optional, matching a count of 0 when the
					// object's field is null.
					comp_id0 = new Element( "valuationDate", 0, 1, 
						adjustableOrRelativeDateClassRef == null ? 
						( adjustableOrRelativeDateClassRef = classForName( "org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass" ) ) :
						adjustableOrRelativeDateClassRef, Fpmldividendswaps49DataModel.getInstance() );

					comp_id0.setAnnotation( new Annotation( new Documentation[] {
									new Documentation( "Dividend period amount valuation date.", null, "en" )}, null ) );

					addElementDecl( comp_id0 );

		// DividendPeriodClass is the base whose content comes ahead of these three elements, and
		// the next call marks this as an extension.
		setBaseType((ComplexDataType)DividendPeriodClass.getInstance());

		setExtension( true );
	}

	/**
	 * Deserialized copies resolve to the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}


	/**Class type for instances of {@link DividendPeriodPaymentClass}*/
	static Class dividendPeriodPaymentClassRef;
	/**Class type for instances of {@link DividendPeriodPayment}*/
	static Class dividendPeriodPaymentRef;
	/**Class type for instances of {@link PositiveDecimalClass}*/
	static Class positiveDecimalClassRef;
	/**Class type for instances of {@link AdjustableOrRelativeDateClass}*/
	static Class adjustableOrRelativeDateClassRef;
	/**
	 * Internal method to obtain a class reference from a string - throws NoClassDefFoundError where the class can't be found
	 */
	static Class classForName(String name) {
		try {
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				// A class that cannot be found becomes a NoClassDefFoundError with the original
				// exception as its cause.
				throw new NoClassDefFoundError().initCause(e);
			}

		}
		catch (Throwable __cont_classForName) {

			throw rethrow(__cont_classForName);

		}

	}
	/**
	 * The unchecked cast to T is erased, so the throwable leaves unchanged, and the caller's
	 * "throw" keeps the compiler satisfied.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
        throw (T)t;
    }
}
