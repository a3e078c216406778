/*
 * Builds one shared token type descriptor for settlement period durations, using the same
 * lock-guarded lazy creation as the other descriptors. init documents the type and adds a nested
 * enumeration as its validator, which limits values to four duration codes. The enumeration keeps
 * its own lazily created instance, which is built the first time init asks for it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class SettlementPeriodDurationEnumClass extends TokenDataType
 {
	protected static SettlementPeriodDurationEnumClass instance ;
	private static volatile boolean initialized;

	protected SettlementPeriodDurationEnumClass()
	 {
	 }

	public static DataType getInstance()
	 {
		if (!initialized)
		 {
			Class type;
			if (selfClass == null)
				type = selfClass = loadClass("org.selvetra.x2010.fpml49.SettlementPeriodDurationEnumClass");
			else
				type = selfClass;
			synchronized (type)
			 {
				if (instance == null)
				 {
					instance = new SettlementPeriodDurationEnumClass();
					((SettlementPeriodDurationEnumClass) instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	 {
		setName("SettlementPeriodDurationEnum");
		// Attached to the enumeration data model rather than the shared one used by the other
		// descriptors.
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Defines the Settlement Period Duration for an Electricity Transaction.", null, "en")
		}, null));
		// Added once, because init runs only for the single instance getInstance creates.
		addValidator(SettlementPeriodDurationEnum1Enum.getInstance());
	}

	private Object readResolve()
	 {
		return getInstance();
	}

	static Class loadClass(String name)
	 {
		try
		 {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Defines the allowed values for the outer type; its private constructor means instances come
	 * only from getInstance.
	 */
	public static class SettlementPeriodDurationEnum1Enum extends DefaultEnumeration
	 {
		private SettlementPeriodDurationEnum1Enum()
		 {
			// Uses the same name as the outer type.
			setName("SettlementPeriodDurationEnum");
			{
				// Each entry pairs a code with an empty second argument and its own English
				// documentation.
				addEntry("2Hours", "", new Annotation(new Documentation[]{
					new Documentation("Two-hourly duration applies.", null, "en")
				}, null));
				addEntry("1Hour", "", new Annotation(new Documentation[]{
					new Documentation("Hourly duration applies.", null, "en")
				}, null));
				addEntry("30Minutes", "", new Annotation(new Documentation[]{
					new Documentation("Half-hourly duration applies.", null, "en")
				}, null));
				addEntry("15Minutes", "", new Annotation(new Documentation[]{
					new Documentation("Quarter-hourly duration applies.", null, "en")
				}, null));
			}
		}

		/**
		 * Created on the first getInstance call and reused after that.
		 */
		private static Enumeration instance;
		public static Enumeration getInstance()
		 {
			if (instance == null)
				instance = new SettlementPeriodDurationEnum1Enum();
			return instance;
		}
	}

	/**
	 * Cached class object that getInstance locks on.
	 */
	static Class selfClass;
}
