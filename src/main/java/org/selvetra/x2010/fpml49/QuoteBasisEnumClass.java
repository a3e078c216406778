/*
 * Describes the QuoteBasisEnum token type of the enum data model, whose legal values come from a
 * nested enumeration. getInstance builds the singleton once under a class lock. init names it,
 * attaches its documentation and adds QuoteBasisEnum1Enum as a validator; that enumeration's two
 * entries are Currency1PerCurrency2 and Currency2PerCurrency1.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Java class for QuoteBasisEnum type.  How an exchange rate is quoted.
 */
public class QuoteBasisEnumClass extends TokenDataType {

	protected static QuoteBasisEnumClass instance;
	private static volatile boolean initialized;

	static Class quoteBasisEnumClassLiteral;

	protected QuoteBasisEnumClass() {}

	/**
	  * Statically accesses an instance of QuoteBasisEnumClass
	  */
	public static DataType getInstance() {

		if (! initialized) {	
 			synchronized(quoteBasisEnumClassLiteral == null ? quoteBasisEnumClassLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteBasisEnumClass") : quoteBasisEnumClassLiteral) {
				if (instance == null) {
					instance = new QuoteBasisEnumClass();
					instance.init();
					// The flag is set after init, so unlocked readers never see it true before the
					// type is fully configured.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("QuoteBasisEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation( new Documentation[] {
new Documentation("How an exchange rate is quoted.", "http://www.FpML.org","en")},
null));

		// The enumeration singleton is first obtained here, so it is created when this type is
		// first initialized.
		addValidator(QuoteBasisEnum1Enum.getInstance());
	}

	/**
	 * Deserialization hands back the shared type instance instead of a copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
		}
	}

	/**
	  * Enumeration valid values.
	  */
	public static class QuoteBasisEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;

		private QuoteBasisEnum1Enum() {

			setName("QuoteBasisEnum");
			// Each entry pairs the accepted token with an empty second argument and an English
			// description of the quoting direction.
			addEntry("Currency1PerCurrency2", "", new Annotation( new Documentation[] {
new Documentation("The amount of currency1 for one unit of currency2", "http://www.FpML.org","en")},
null));


			addEntry("Currency2PerCurrency1", "", new Annotation( new Documentation[] {
new Documentation("The amount of currency2 for one unit of currency1", "http://www.FpML.org","en")},
null));

		}

		/**
		 * Creates the enumeration on the first call and returns that same object on later calls.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new QuoteBasisEnum1Enum();
			}
			return instance;
		}
	}
}
