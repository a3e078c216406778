/*
 * Builds and hands out one shared type descriptor for the cancelled-increase notification message;
 * the ContractIncreasedCancelled object class takes its default element declaration from it.
 * getInstance creates the descriptor once and runs init. init records the name, model,
 * documentation and the object class to instantiate, adds four child element declarations in
 * sequence order, and marks the type as an extension of the notification message base type.
 * Looked-up classes are cached in static fields, and deserialized copies resolve back to the
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ContractIncreasedCancelledClass extends NotificationMessageClass {
	/**
	 * Shared descriptor; stays null until the first getInstance call creates it under the lock.
	 */
	protected static ContractIncreasedCancelledClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the init work done before the flag was set,
	 * and can skip the lock.
	 */
	private static volatile boolean initialized = false;
    /**
     * Classes are looked up by name on first use and reused afterwards; this first one also serves
     * as the lock object in getInstance.
     */
    static Class contractIncreasedCancelledClassType;
    static Class contractIncreasedCancelledType;
    static Class contractReferenceClassType;
    static Class changeContractSizeClassType;
    static Class paymentDetailsClassType;
    static Class partyClassType;

	protected ContractIncreasedCancelledClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
            Class c;
            if (contractIncreasedCancelledClassType==null) {
                c = classForName("org.selvetra.x2010.fpml49.ContractIncreasedCancelledClass");
                contractIncreasedCancelledClassType = c;
            } else {
                c = contractIncreasedCancelledClassType;
            }
			// The null check inside the lock lets only the first thread build the instance, and
			// init completes before the flag turns true.
			synchronized(c) {
				if (instance==null) {
					instance = new ContractIncreasedCancelledClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ContractIncreasedCancelled");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A Notification that an Increase event is cancelled.",null,"")}, null));
		
		// Instances of this type are created as ContractIncreasedCancelled objects.
		setValidObjectClass(contractIncreasedCancelledType==null?contractIncreasedCancelledType=classForName("org.selvetra.x2010.fpml49.ContractIncreasedCancelled"):contractIncreasedCancelledType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Declarations go in the order the sequence content model expects: contractReference
		// exactly once, increase optional, then paymentDetails (minimum 0) and party (minimum 1),
		// both with -1 as upper bound to match the arrays in the object class. This order differs
		// from the alphabetical order behind that class's binarySearch indexes.
		addElementDecl(element =  new Element("contractReference", 1, 1, 
            contractReferenceClassType==null?contractReferenceClassType=classForName("org.selvetra.x2010.fpml49.ContractReferenceClass"):contractReferenceClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Reference to the contract affected by the cancellation.",null,"en")}, null));

		addElementDecl(element =  new Element("increase", 0, 1, 
            changeContractSizeClassType==null?changeContractSizeClassType=classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass"):changeContractSizeClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Details of the Increase being cancelled.",null,"en")}, null));

		addElementDecl(element =  new Element("paymentDetails", 0, -1, 
            paymentDetailsClassType==null?paymentDetailsClassType=classForName("org.selvetra.x2010.fpml49.PaymentDetailsClass"):paymentDetailsClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Details of the payments, like amount breakdowns, settlement information.",null,"en")}, null));

		addElementDecl(element =  new Element("party", 1, -1, 
            partyClassType==null?partyClassType=classForName("org.selvetra.x2010.fpml49.PartyClass"):partyClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Identification of the Parties to this Contract.",null,"en")}, null));

		// The base type is linked after all own declarations and flagged as an extension.
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialization yields the shared descriptor rather than a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	/**
	 * A missing class becomes a NoClassDefFoundError with the lookup failure as its cause, so
	 * callers handle no checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

}
