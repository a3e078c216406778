/*
 * Builds a single type definition for a reference to an underlying asset. It ties the type to the
 * data model and to the AssetReference class, declares one href attribute of the ID-reference
 * type, and marks the type as an extension of the base reference type. getInstance builds the
 * instance under a lock and sets the volatile flag only after init returns. readResolve maps
 * deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Reference to an underlying asset.
 */
public class AssetReferenceClass extends ReferenceClass {

	/**
	 * AssetReference constructor
	 */
	protected AssetReferenceClass() {
	}

	/**
	 * Establishes and returns a instance of this class.
	 * 
	 * @return Datatype definition 
	 */
	static public DataType getInstance() {
		if(!initialized) {
			// Checks again under the lock, so threads that queued for it reuse the first instance
			// built.
			synchronized(assetReferenceClassRef != null ? assetReferenceClassRef : (assetReferenceClassRef = classForName("org.selvetra.x2010.fpml49.AssetReferenceClass"))) {
				if(instance == null) {
					instance = new AssetReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialization for third phase of construction. 
	 */
	protected void init() {
		setName("AssetReference");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to an underlying asset.", null, "en")}, null));

		setValidObjectClass(assetReferenceRef != null ? assetReferenceRef : (assetReferenceRef = classForName("org.selvetra.x2010.fpml49.AssetReference")));

		setContentModel(ContentModelEnum.SEQUENCE);

		Attribute ad = null;
		// AssetReference.resolveHrefLink searches from the root for the node whose ID matches this
		// attribute's value.
		ad = new Attribute("href", 1, 1, (idRefDataTypeRef != null ? idRefDataTypeRef : (idRefDataTypeRef = classForName("biz.c24.io.api.data.IDRefDataType"))), Fpmlasset49DataModel.getInstance());
		addAttrDecl(ad);

		// Marks this type as an extension of the reference type definition.
		setBaseType((ComplexDataType)ReferenceClass.getInstance());
		setExtension(true);
	 
	}

	private Object readResolve() {
	 	return getInstance();
	}


	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
		 
	}

	protected static AssetReferenceClass instance;
	private static volatile boolean initialized = false;

	static Class assetReferenceClassRef = null;
	static Class assetReferenceRef;
	static Class idRefDataTypeRef = null;
}
