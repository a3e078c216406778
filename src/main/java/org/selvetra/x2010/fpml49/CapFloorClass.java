/*
 * Builds and caches one shared type description for the CapFloor product. getInstance creates it
 * under a lock, and init then names it, attaches it to the Fpmlird49 data model, binds CapFloor as
 * its data class and declares four child elements in sequence. Type classes are resolved by name
 * through loadClass and cached in static fields. readResolve makes deserialized copies point back
 * to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CapFloorClass extends ProductClass {

			protected static CapFloorClass instance = null;

		/**
		 * Set only after init finishes and declared volatile, so a true value seen outside the
		 * lock means the instance is fully built and locking can be skipped.
		 */
		private static volatile boolean initialized = false;
	static Class capFloorClassType;
	static Class capFloorType;
	static Class interestRateStreamClassType;
	static Class paymentClassType;
	static Class earlyTerminationProvisionClassType;


	protected CapFloorClass() {
		super();
	}

	public static DataType getInstance() {
	  		if (!initialized) {
			Class lock = (capFloorClassType == null) ? (capFloorClassType = loadClass("org.selvetra.x2010.fpml49.CapFloorClass")) : capFloorClassType;
				synchronized(lock) {
				// instance is assigned before init runs, so a re-entrant getInstance call from the
				// same thread during init finds it non-null and returns it instead of building a
				// second one.
				if (instance == null) {
					 instance = new CapFloorClass();
					 instance.init();
					 initialized = true;
				}
			}
		}
		return instance;
	  }



	protected void init() {

		setName("CapFloor");
		setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("A type defining an interest rate cap, floor, or cap/floor strategy (e.g. collar) product.", null,"en")},
			null
		));
		// CapFloor objects are the values this type accepts; the Class is loaded once and cached
		// in capFloorType.
		setValidObjectClass((capFloorType == null) ? (capFloorType = loadClass("org.selvetra.x2010.fpml49.CapFloor")) : capFloorType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

					// Under the SEQUENCE model these declarations fix the order of children;
					// capFloorStream must occur exactly once.
					element = new Element("capFloorStream", 1, 1, 
			(interestRateStreamClassType == null) ? (interestRateStreamClassType = loadClass("org.selvetra.x2010.fpml49.InterestRateStreamClass")) : interestRateStreamClassType, 
			org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		addElementDecl(element);
				// premium and additionalPayment reuse the cached PaymentClass, are optional and
				// have -1 as their upper bound.
				element = new Element("premium", 0, -1, 
			(paymentClassType == null) ? (paymentClassType = loadClass("org.selvetra.x2010.fpml49.PaymentClass")) : paymentClassType, 
			org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("The option premium amount payable by buyer to seller on the specified payment date.", null,"en")},
			null
		));
				element = new Element("additionalPayment", 0, -1, 
			(paymentClassType == null) ? (paymentClassType = loadClass("org.selvetra.x2010.fpml49.PaymentClass")) : paymentClassType, 
			org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("Additional payments between the principal parties.", null,"en")},
			null
		));
				element = new Element("earlyTerminationProvision", 0, 1, 
			(earlyTerminationProvisionClassType == null) ? (earlyTerminationProvisionClassType = loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvisionClass")) : earlyTerminationProvisionClassType, 
			org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
			new Documentation[] {
				new Documentation("Parameters specifying provisions relating to the optional and mandatory early terminarion of a CapFloor transaction.", null,"en")},
			null
		));
						
		// Declares this type as an extension of the type from ProductClass.getInstance().
		setBaseType((ComplexDataType)ProductClass.getInstance());
		setExtension(true);

	}

    	/**
    	 * Serialization hook that replaces a deserialized copy with the shared instance.
    	 */
    	private Object readResolve() {
		return getInstance();
   	}



        	/**
        	 * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as
        	 * its cause, so callers need no checked handling.
        	 */
        	static Class loadClass(String name) {
            		try {
		return Class.forName(name);
            		} catch (ClassNotFoundException e) {
                		throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
            		}
              	}

}
