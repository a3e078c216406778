package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 *  A classification of the type of product. FpML defines a simple product
 * categorization using a coding scheme.
 */
public class ProductTypeClass extends ComplexDataType {

	protected static ProductTypeClass instance;

	private static volatile boolean initialized;

	static Class productTypeClassRef;

	static Class productTypeRef;

	static Class anyUriDataTypeRef;

	/**
	 *  Create the metadata for this class, this is protected to force use of the 
	 *  singleton pattern.
	 */
	protected ProductTypeClass() {
		// Use the get instance method.
	}

	/**
	 *  Access the singleton instance of this class, note that initialisation is
	 *  only performed once and is synchronized for thread safety.
	 * 
	 * @return		the metadata for this class
	 */
	public static DataType getInstance() {
		if (!initialized) {
			if (productTypeClassRef == null) {
				productTypeClassRef = ProductTypeClass.loadClass("org.selvetra.x2010.fpml49.ProductTypeClass");
			}
			// Checks again under the lock, so init() runs once even when threads race past the
			// first check.
			synchronized (productTypeClassRef) {
				if (instance == null) {
					instance = new ProductTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 *  Initialisation method called only once.
	 */
	protected void init() {
		setName("ProductType");
		setModel(Fpmlshared49DataModel.getInstance());
		// Set the class that this declared type represents
		setValidObjectClass(productTypeRef == null ? (productTypeRef = ProductTypeClass.loadClass("org.selvetra.x2010.fpml49.ProductType")) : productTypeRef);
		// Content Model
		setContentModel(ContentModelEnum.SEQUENCE);
		// Simple Content
		setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
		// Add attributes
		Attribute attribute = null;
		// productTypeScheme is optional (minimum 0, maximum 1) and typed as an any-URI.
		addAttrDecl(attribute = new Attribute("productTypeScheme", 0, 1, anyUriDataTypeRef == null ? (anyUriDataTypeRef = ProductTypeClass.loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeRef, Fpmlshared49DataModel.getInstance()));
		// The default is held on this metadata only. ProductType.getProductTypeScheme still
		// returns null until a value is set.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/product-type-simple");
	}

	/**
	 *  Serialization method to replace a deserialized instance with a reference to
	 *  the correct singleton instance.
	 * 
	 * @return		the singleton instance
	 */
	private Object readResolve() {
		// Keeps deserialisation from creating a second copy of this metadata.
		return getInstance();
	}

	/**
	 *  Load a class and return a java.lang.Class representation. This method is
	 *  typically called to load classes referenced in the metadata.
	 * 
	 * @param className		the name of the class to load
	 * @return				the java.lang.Class representation
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
