/*
 * Builds the single type descriptor for FxConversion on the first call to getInstance. It locks on
 * its own Class object and publishes the instance through a volatile flag that is set after init.
 * init sets the name, the Fpmlasset49DataModel model, FxConversion as the valid object class and a
 * CHOICE content model over the amountRelativeTo and fxRate declarations, with documentation only
 * on fxRate. Class objects are resolved by name once and cached in static fields, and readResolve
 * returns the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxConversionClass extends ComplexDataType {
	
	protected static FxConversionClass instance;
	private static volatile boolean initialized = false;
	
	protected FxConversionClass() {
	}
	
	public static DataType getInstance() {
		
		if (!initialized) {
			
			Class cls2,cls = fxConversionClassCache;
			if (cls == null) {
				cls = classForName("org.selvetra.x2010.fpml49.FxConversionClass");
				fxConversionClassCache = cls2 = cls;
			} else {
				cls2 = cls;
			}
			
			// The second null check inside the lock stops first callers who race here from each
			// creating an instance.
			synchronized (cls2) {
				if (instance == null) {
					
					instance = new FxConversionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("FxConversion");
		setModel(Fpmlasset49DataModel.getInstance());
		
		setValidObjectClass(fxConversionCache == null ? (fxConversionCache = classForName("org.selvetra.x2010.fpml49.FxConversion")) : fxConversionCache);
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		
		addElementDecl(element = new Element("amountRelativeTo",1,1,amountReferenceClassCache == null ? (amountReferenceClassCache = classForName("org.selvetra.x2010.fpml49.AmountReferenceClass")) : amountReferenceClassCache,Fpmlasset49DataModel.getInstance()));
		
		addElementDecl(element = new Element("fxRate",1,-1,fxRateClassCache == null ? (fxRateClassCache = classForName("org.selvetra.x2010.fpml49.FxRateClass")) : fxRateClassCache,Fpmlasset49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Specifies a currency conversion rate.",
						null,
						"en"
				),
		},null)
		);
	}
	
	private Object readResolve() {
		return FxConversionClass.getInstance();
	}
	
	static Class fxConversionClassCache;
	
	static Class fxConversionCache;
	
	static Class amountReferenceClassCache;
	
	static Class fxRateClassCache;
	
	/**
	 * Rethrows a missing class as NoClassDefFoundError with the original exception as the cause,
	 * so the inline cache lookups need no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
	
}
