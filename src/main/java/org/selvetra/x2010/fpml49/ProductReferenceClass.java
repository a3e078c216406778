package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 *  Reference to a full FpML product.
 */
public class ProductReferenceClass extends ReferenceClass {

	protected static ProductReferenceClass instance;

	private static volatile boolean initialized;

	static Class productReferenceClassRef;

	static Class productReferenceRef;

	static Class idRefDataTypeRef;

	/**
	 *  Create the metadata for this class, this is protected to force use of the 
	 *  singleton pattern.
	 */
	protected ProductReferenceClass() {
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
			if (productReferenceClassRef == null) {
				productReferenceClassRef = ProductReferenceClass.loadClass("org.selvetra.x2010.fpml49.ProductReferenceClass");
			}
			// Locks on the Class object and checks instance again, so only the first thread to get
			// here builds and initialises the singleton.
			synchronized (productReferenceClassRef) {
				if (instance == null) {
					instance = new ProductReferenceClass();
					instance.init();
					// Set only after init() has returned, so the unlocked check above skips the
					// lock only once the metadata is complete.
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
		setName("ProductReference");
		setModel(Fpmlshared49DataModel.getInstance());
		// Set the annotation
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Reference to a full FpML product.", null, "en"), }, null));
		// Set the class that this declared type represents
		setValidObjectClass(productReferenceRef == null ? (productReferenceRef = ProductReferenceClass.loadClass("org.selvetra.x2010.fpml49.ProductReference")) : productReferenceRef);
		// Content Model
		setContentModel(ContentModelEnum.SEQUENCE);
		// Add attributes
		Attribute attribute = null;
		// href is required exactly once (minimum 1, maximum 1) and holds an IDREF.
		addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeRef == null ? (idRefDataTypeRef = ProductReferenceClass.loadClass("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeRef, Fpmlshared49DataModel.getInstance()));
		// Base Type
		setBaseType((ComplexDataType) ReferenceClass.getInstance());
		// Declares this type an extension of the ReferenceClass base type set just above.
		setExtension(true);
	}

	/**
	 *  Serialization method to replace a deserialized instance with a reference to
	 *  the correct singleton instance.
	 * 
	 * @return		the singleton instance
	 */
	private Object readResolve() {
		// Returns the shared instance, so deserialising never leaves a second copy of this
		// metadata.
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
			// Turns the checked exception into an Error and keeps it as the cause, so the inline
			// class lookups need no try blocks.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
