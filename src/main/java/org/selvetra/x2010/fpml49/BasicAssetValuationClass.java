/*
 * Builds and holds the shared type descriptor for BasicAssetValuation, created lazily by
 * getInstance under a lock on the class. init names the type, places it in the
 * Fpmlriskdef49DataModel and declares the repeating "quote" element. It then sets ValuationClass
 * as the base type and marks the type as an extension, which matches BasicAssetValuation extending
 * Valuation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BasicAssetValuationClass extends org.selvetra.x2010.fpml49.ValuationClass {

	protected static BasicAssetValuationClass instance;
	/**
	 * Set only after init completes, and volatile, so the unlocked check in getInstance never
	 * hands out a half-built descriptor.
	 */
	private static volatile boolean initialized;
	static Class basicAssetValuationClassType;
	static Class basicAssetValuationType;
	static Class basicQuotationClassType;

	protected BasicAssetValuationClass(){ }

	public static DataType getInstance(){
		if (!initialized){
			Class clazz = basicAssetValuationClassType == null ? loadClass("org.selvetra.x2010.fpml49.BasicAssetValuationClass") : basicAssetValuationClassType;
			basicAssetValuationClassType = clazz;
			synchronized (clazz){
				if (instance == null){
					instance = new BasicAssetValuationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("BasicAssetValuation");
		setModel(org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure that holds a set of measures about an asset.", null, "en")}, null));
		setValidObjectClass(basicAssetValuationType == null ? basicAssetValuationType = loadClass("org.selvetra.x2010.fpml49.BasicAssetValuation") : basicAssetValuationType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// Declared with a minimum of 1 and -1 as the maximum, which matches the "one or more"
		// wording of its documentation. BasicQuotationClass is loaded once and cached as the
		// element type.
		addElementDecl(element = new Element("quote", 1, -1, basicQuotationClassType == null ? basicQuotationClassType = loadClass("org.selvetra.x2010.fpml49.BasicQuotationClass") : basicQuotationClassType, Fpmlriskdef49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs", null, "en")}, null));

		// ValuationClass.getInstance builds the base descriptor on first use if it does not exist
		// yet.
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ValuationClass.getInstance());
		setExtension(true);
	}

	private Object readResolve(){
		return getInstance();
	}

	static Class loadClass(String name){
		try{
			try {
		        return Class.forName(name);
		    }
		    catch ( final ClassNotFoundException ex ) {
		        throw (Error) new NoClassDefFoundError().initCause(ex);
		    }
		}catch(Throwable e){
			throw rethrowUnchecked(e);
		}
	}


		/**
		 * Throws its argument unchecked through the generic cast. It never returns, and the return
		 * type only lets loadClass write throw.
		 */
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
			throw (T) x;
		}
}
