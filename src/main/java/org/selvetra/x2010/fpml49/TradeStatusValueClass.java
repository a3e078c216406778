/*
 * Builds, once, the shared type description for TradeStatusValue: content of the SchemeClass
 * simple type and an optional tradeStatusScheme attribute of URI type. getInstance creates the
 * singleton and runs init under a lock, and readResolve returns that singleton for deserialized
 * copies.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The type used to hold TradeStatusScheme values.
 */
public class TradeStatusValueClass extends ComplexDataType {

	protected static TradeStatusValueClass instance;
	private static volatile boolean initialized;

	protected TradeStatusValueClass() {
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init returns, so a thread that reads true skips the
		// lock and gets a fully built instance. Other threads lock on this class's Class object
		// and recheck instance.
		if(!initialized) {
			synchronized(tradeStatusValueClassRef==null ? tradeStatusValueClassRef = classForName("org.selvetra.x2010.fpml49.TradeStatusValueClass") : tradeStatusValueClassRef) {
				if(instance==null) {
					instance = new TradeStatusValueClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TradeStatusValue");
		setModel(Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The type used to hold TradeStatusScheme values.", null, "en")}, null));
		setValidObjectClass(tradeStatusValueRef==null ? tradeStatusValueRef = classForName("org.selvetra.x2010.fpml49.TradeStatusValue") : tradeStatusValueRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeClass.getInstance());

		Attribute attribute = null;
		// The attribute's type is given as the AnyURIDataType class, which is cached in
		// anyUriDataTypeRef after the first lookup.
		addAttrDecl(attribute = new Attribute("tradeStatusScheme", 0, 1, anyUriDataTypeRef==null ? anyUriDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType") : anyUriDataTypeRef, Fpmlmsg49DataModel.getInstance()));
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class tradeStatusValueClassRef;
 
	static Class tradeStatusValueRef;
 
	static Class anyUriDataTypeRef;
 
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException nFE) {
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(nFE));
		}
	}
}
