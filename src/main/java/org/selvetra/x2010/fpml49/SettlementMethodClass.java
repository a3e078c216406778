/*
 * Builds one shared descriptor for the settlement method type: simple content typed by
 * SchemeClass, plus an optional URI attribute, settlementMethodScheme, with a declared default. It
 * uses the same lock-guarded lazy creation and readResolve handling as the other descriptors, and
 * it names SettlementMethod as the class its data objects are built as.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class SettlementMethodClass extends ComplexDataType
 {
	protected static SettlementMethodClass instance ;
	private static volatile boolean initialized;

	protected SettlementMethodClass()
	 {
	 }

	public static DataType getInstance()
	 {
		if (!initialized)
		 {
			Class type;
			if (selfClass == null)
				type = selfClass = loadClass("org.selvetra.x2010.fpml49.SettlementMethodClass");
			else
				type = selfClass;
			synchronized (type)
			 {
				if (instance == null)
				 {
					instance = new SettlementMethodClass();
					((SettlementMethodClass) instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	 {
		setName("SettlementMethod");
		setModel(Fpmlshared49DataModel.getInstance());
		setValidObjectClass(validObjectClass == null ? (validObjectClass = loadClass("org.selvetra.x2010.fpml49.SettlementMethod")) : validObjectClass);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Simple content, which matches SettlementMethod storing its value as a String via
		// setContent.
		setContentType((SimpleDataType)SchemeClass.getInstance());
		{
			Attribute a = null;
			// Minimum 0 and maximum 1: the attribute is optional and can appear at most once.
			addAttrDecl(a = new Attribute("settlementMethodScheme", 0, 1, anyUriClass == null ? (anyUriClass = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriClass, Fpmlshared49DataModel.getInstance()));//settlementMethodScheme
			// The default sits on the declaration only; SettlementMethod's field stays null until
			// set, so isAttrPresent reports false for an untouched object.
			a.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-method");
		}
	}

	private Object readResolve()
	 {
		return getInstance();
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError that keeps the cause.
	 */
	static Class loadClass(String name)
	 {
		try
		 {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	static Class selfClass;
	static Class validObjectClass;
	static Class anyUriClass;
}
