/*
 * Builds and hands out the single shared type descriptor for AssetValuation: its name,
 * documentation, data model, the object class it creates, and its quote and fxRate element
 * declarations, as an extension of the Valuation type. getInstance creates it lazily under a lock,
 * init fills it in, and readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AssetValuationClass extends ValuationClass {

	static Class quotationClassType;
	static Class assetValuationType;
	static Class assetValuationClassType;
	static Class fxRateClassType;
	protected static AssetValuationClass instance;
	private static volatile boolean initialized;
	
	protected AssetValuationClass() {}
	
	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (assetValuationClassType==null) c = assetValuationClassType = loadClass("org.selvetra.x2010.fpml49.AssetValuationClass"); else c = assetValuationClassType;
			// Locks on this descriptor's Class object; the volatile initialized flag lets later
			// callers skip the lock once init has finished. Because instance is set before init()
			// runs, a call on the same thread from inside init() gets that instance back instead
			// of building another.
			synchronized (c) {
			    if (instance == null) {
			        instance = new AssetValuationClass();
			        instance.init();
			        initialized = true;
			    }
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("AssetValuation");
		setModel(Fpmlvaluation49DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] {
				new Documentation("A structure that holds a set of measures about an asset, including possibly their sensitivities.",null,"en")},null));
		setValidObjectClass((assetValuationType==null ? assetValuationType=loadClass("org.selvetra.x2010.fpml49.AssetValuation") : assetValuationType));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Declarations are added in sequence order, quote before fxRate. Each type class is loaded
		// on first use and cached in a static field.
		addElementDecl(element = new Element("quote",0,-1,(quotationClassType==null ? quotationClassType=loadClass("org.selvetra.x2010.fpml49.QuotationClass") : quotationClassType),Fpmlvaluation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs.",null,"en")},null));		
		addElementDecl(element = new Element("fxRate",0,1,(fxRateClassType==null ? fxRateClassType=loadClass("org.selvetra.x2010.fpml49.FxRateClass") : fxRateClassType),Fpmlvaluation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("Indicates the rate of a currency conversion that may have been used to compute valuations.",null,"en")},null));		
		setBaseType((ComplexDataType)ValuationClass.getInstance());
		setExtension(true);
	}
	
	private Object readResolve() {
		return AssetValuationClass.getInstance();
	}
	
	static Class loadClass(String name) {
		try {
			try {
				return Class.forName(name);
			} catch(ClassNotFoundException cnfe) {
				// Turns a missing class into NoClassDefFoundError, with the original exception as
				// its cause.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
			}
		} catch(Throwable t) { throw rethrow(t); }
	}
	/**
	 * Throws ex unchecked by casting it to the type parameter; the RuntimeException return type
	 * only lets callers write throw rethrow(t).
	 */
	@SuppressWarnings({"unchecked","finally"}) private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {throw (T)ex;}
}
