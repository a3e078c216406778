/*
 * Builds the single shared type description for QuotableProduct: its name, data model,
 * documentation, object class and abstract flag. It also declares a sequence of productType then
 * productId elements and registers the QuotableFxLeg derived type. getInstance creates and
 * initialises this description lazily under a lock, and readResolve makes deserialisation return
 * that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class QuotableProductClass extends biz.c24.io.api.data.ComplexDataType{
	
	protected static QuotableProductClass instance;
	private static volatile boolean initialized;
	
	static Class quotableProductClassType;
	static Class quotableProductType;	
	static Class productTypeClassType;	
	static Class productIdClassType;	
			
	protected QuotableProductClass(){
	}

	public static DataType getInstance(){
		if(!initialized){
			// The lock object is this class's Class, looked up once and cached in
			// quotableProductClassType. instance is assigned before init runs, so a call back into
			// getInstance on the same thread during init finds it non-null instead of building
			// another. initialized is set only after init completes, so other threads block on the
			// lock until then.
			synchronized(quotableProductClassType == null ? quotableProductClassType = classForName("org.selvetra.x2010.fpml49.QuotableProductClass") : quotableProductClassType){
				if(instance == null){
					instance = new QuotableProductClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init(){
		this.setName("QuotableProduct");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlpretrade49DataModel.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The abstract base class for all product definitions for pre-trade quotation.", null, "en")},null));
		this.setValidObjectClass(quotableProductType == null ? quotableProductType = classForName("org.selvetra.x2010.fpml49.QuotableProduct") : quotableProductType);

		this.setAbstract(true);	
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element;
		// Declared order here is productType then productId, unlike the alphabetical
		// NATIVE_ELEMENTS lookup table in QuotableProduct.
		this.addElementDecl(element = new Element("productType", 0, -1, productTypeClassType == null ? productTypeClassType = classForName("org.selvetra.x2010.fpml49.ProductTypeClass") : productTypeClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A classification of the type of product. FpML defines a simple product categorization using a coding scheme.", null, "en")},null));
		this.addElementDecl(element = new Element("productId", 0, -1, productIdClassType == null ? productIdClassType = classForName("org.selvetra.x2010.fpml49.ProductIdClass") : productIdClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A product reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.", null, "en")},null));
		this.addDerivedType("QuotableFxLeg", QuotableFxLegClass.getInstance());

	}
	
	private Object readResolve(){
		return QuotableProductClass.getInstance();
	}

	
	/**
	 * A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
	 * cause.
	 */
	static Class classForName(String name){
	   try {
	      return Class.forName(name);
	   } catch (ClassNotFoundException ex) {
	      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
	   }
	}
}
