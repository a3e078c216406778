/*
 * Builds the singleton type description for a pricing change reason. getInstance creates it once
 * under a lock on its Class object, and init gives it SchemeClass as its simple content type and
 * one AnyURI attribute that occurs exactly once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class PricingChangeReasonClass extends ComplexDataType {


	protected static PricingChangeReasonClass instance;
	/** Tracks whether this class has been initialised. Used when lazy loading. */
	private static volatile boolean initialized;

	protected PricingChangeReasonClass() {
	}

	/**
	 * Get an instance of this class.
	 * @return the only instance of this class.
	 */
	public static DataType getInstance() {

		// The volatile flag is set only after init completes, and the null check inside the lock
		// stops the type being built twice.
		if(initialized == false) {




			synchronized((pricingChangeReasonClassType == null ? (pricingChangeReasonClassType = loadClass("org.selvetra.x2010.fpml49.PricingChangeReasonClass")) : pricingChangeReasonClassType)) {
				if(instance == null) {
					instance = new PricingChangeReasonClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}




	protected void init() {

		setName("PricingChangeReason");
		setModel(Fpmlloan49DataModel.getInstance());

		// Annotate the class
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A scheme which defines the reasons why a facility re-pricing has occurred.",null,"en")},null) );
		// Instances of this type are PricingChangeReason objects.
		setValidObjectClass(pricingChangeReasonType == null ? (pricingChangeReasonType = loadClass("org.selvetra.x2010.fpml49.PricingChangeReason")) : pricingChangeReasonType);
		// Set up structure of class.
		setContentModel(ContentModelEnum.SEQUENCE);

		// Content type
		setContentType((SimpleDataType)(org.selvetra.x2010.fpml49.SchemeClass.getInstance()));

		// Local declarations
		biz.c24.io.api.data.Attribute attribute = null;

		// Attributes
		addAttrDecl( attribute = new biz.c24.io.api.data.Attribute("pricingChangeReasonScheme", (int)1, (int)1, anyUriDataType == null ? (anyUriDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataType, Fpmlloan49DataModel.getInstance()));
	}

	/**
	 * Deserialisation returns the existing singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Class caches that stay null until their first lookup through loadClass.
	 */
	static Class pricingChangeReasonClassType;
	static Class pricingChangeReasonType;
	static Class anyUriDataType;
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
		}
	}




}
