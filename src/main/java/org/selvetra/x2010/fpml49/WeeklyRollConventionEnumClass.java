/*
 * Defines the WeeklyRollConventionEnum simple type as a union of two member types: a local token
 * type whose enumeration allows only TBILL, and DayOfWeekEnumClass. Each type descriptor is a
 * lazily built singleton. Its getInstance locks on that descriptor's own Class object, caches the
 * class in a static field of the outer class and runs init once. readResolve returns the singleton
 * after deserialization. The nested enumeration holds the one allowed token with its documentation
 * and is created on first request.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

@SuppressWarnings("all")
public class WeeklyRollConventionEnumClass extends UnionDataType {
	protected static WeeklyRollConventionEnumClass instance;
	private static volatile boolean initialized = false;
	static Class weeklyRollConventionEnumClassType;
	static Class weeklyRollConventionEnumUnionClassType;

	//Stop bad construction
	protected WeeklyRollConventionEnumClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			final Class localType = (weeklyRollConventionEnumClassType == null ? (weeklyRollConventionEnumClassType = org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass.loadClass((new String("org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass")))) : weeklyRollConventionEnumClassType);
			synchronized (localType) {
				if (instance == null) {
					instance = new WeeklyRollConventionEnumClass();
					// init runs after instance is assigned and before the volatile flag is set.
					// Other threads either wait on the lock or find a descriptor whose init has
					// completed.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("WeeklyRollConventionEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(
			new Annotation(new Documentation[] {
				new Documentation("The specification of a weekly roll day.", new String("http://www.FpML.org"), new String("en")),
				}, null)
		);
		// Each member is obtained through its own getInstance, so that member's descriptor is
		// built on first use before it joins the union.
		addMemberType((SimpleDataType) WeeklyRollConventionEnumUnionClass.getInstance());
		addMemberType((SimpleDataType) DayOfWeekEnumClass.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError with the original exception as its cause.
	 * The nested type also uses this method.
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

// ------------------------------ MEMBER CLASS org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass.WeeklyRollConventionEnumUnionClass -----------------------------------

	@SuppressWarnings("all")
	public static class WeeklyRollConventionEnumUnionClass extends TokenDataType {
		protected static WeeklyRollConventionEnumUnionClass instance;
		private static volatile boolean initialized = false;

		//Stop bad construction
		protected WeeklyRollConventionEnumUnionClass() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				// The nested class caches its Class object in the outer class's field and loads it
				// through the outer loadClass.
				final Class localType = (weeklyRollConventionEnumUnionClassType == null ? (weeklyRollConventionEnumUnionClassType = org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass.loadClass((new String("org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass$WeeklyRollConventionEnumUnionClass")))) : weeklyRollConventionEnumUnionClassType);
				synchronized (localType) {
					if (instance == null) {
						instance = new WeeklyRollConventionEnumUnionClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("WeeklyRollConventionEnumUnion");
			setModel(Fpmlenum49DataModel.getInstance());
			setDatabaseColumnName("WeeklyRollConventionEnum union");
			setLocal(true);
			// The enumeration is added as a validator, so a token must be one of its entries. With
			// the single entry below, only TBILL is accepted.
			addValidator((Enumeration) WeeklyRollConventionEnumUnion1Enum.getInstance());
		}

		/**
		 * Returns the shared nested descriptor in place of a deserialized copy.
		 */
		private Object readResolve() {
			return getInstance();
		}

// -------------------------- ENUMERATION MEMBER INNER CLASS WEEKLYROLLCONVENTIONENUMUNION1ENUM ---------------------------
		
		@SuppressWarnings("all")
		public static class WeeklyRollConventionEnumUnion1Enum extends DefaultEnumeration {
			private static Enumeration instance;

			private WeeklyRollConventionEnumUnion1Enum()  {
				setName("WeeklyRollConventionEnum union");
				//entries
				addEntry("TBILL", "", new Annotation(new Documentation[] {
						new Documentation("13-week and 26-week U.S. Treasury Bill Auction Dates. Each Monday except for U.S. (New York) holidays when it will occur on a Tuesday.", new String("http://www.publicdebt.treas.gov"), new String("en")),
						}, null));
			}

			/**
			 * Created on the first call and reused on every call after that.
			 */
			public static Enumeration getInstance() {
				if (instance == null) {
					instance = new WeeklyRollConventionEnumUnion1Enum();
				}
				return instance;
			}
		}// end of enum class
	}// end of org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass.WeeklyRollConventionEnumUnionClass
}// end of UnionDataType org.selvetra.x2010.fpml49.WeeklyRollConventionEnumClass
