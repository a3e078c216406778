/*
 * Holds the metadata for a token data type whose allowed values are limited to two enumerated
 * entries, each with an English documentation annotation. getInstance builds one shared instance
 * on first use. init sets its name, model and annotation, and attaches the nested enumeration as a
 * validator. readResolve makes deserialization hand back that same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Defines treatment of non-cash dividends.
 */
public class NonCashDividendTreatmentEnumClass extends TokenDataType {

	protected static NonCashDividendTreatmentEnumClass instance;
	protected NonCashDividendTreatmentEnumClass() {}

	/**
	 * @return An instance of the class that holds the metamodel information.
	 */
	public static DataType getInstance() {
		// The volatile flag lets calls after setup skip the lock, and the null check inside the
		// lock stops two threads that both read false from building two instances.
		if ( !initialized ) {
			synchronized (NonCashDividendTreatmentEnumClass.class) {
				if ( instance == null ) {
					instance = new NonCashDividendTreatmentEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	private static volatile boolean initialized;
	/**
	 * Initialize this instance with metadata information.
	 */
	protected void init() {
		setName( "NonCashDividendTreatmentEnum" );
		setModel( org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance() );
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation( "Defines treatment of non-cash dividends.",
									 "http://www.FpML.org", "en")
		}, null));
		// Values of this type are checked against the two entries added by the nested
		// enumeration's constructor.
		addValidator( NonCashDividendTreatmentEnum1Enum.getInstance() );
	}

	/**
	 * Replaces any deserialized copy with the shared instance, so comparisons by identity against
	 * getInstance still hold.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class NonCashDividendTreatmentEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		private NonCashDividendTreatmentEnum1Enum() {
			setName("NonCashDividendTreatmentEnum");
			addEntry("PotentialAdjustmentEvent","", new Annotation(new Documentation[]{
			new Documentation("The treatment of any non-cash dividend shall be determined in accordance with the Potential Adjustment Event provisions.", "http://www.FpML.org", "en")
		}, null));
			addEntry("CashEquivalent","", new Annotation(new Documentation[]{
			new Documentation("Any non-cash dividend shall be treated as a Declared Cash Equivalent Dividend.", "http://www.FpML.org", "en")
		}, null));
		}

		/**
		 * Builds the entry list on the first call and returns that same object on later calls.
		 */
		public static Enumeration getInstance() {
			if(null == instance) {
				instance = new NonCashDividendTreatmentEnum1Enum();
			}
			return instance;
		}
	}
}
