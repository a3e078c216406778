/*
 * Lazily built single metadata type for the partial termination notice. It declares a termination,
 * optional payment details and parties in sequence, and uses ContractPartialTermination as its
 * object class. It extends NotificationMessageClass the same way the cancelled type does, but has
 * no contract reference element. Class lookups are cached in static fields and fail with
 * NoClassDefFoundError.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Notification that a Contract has been subject to Partial Termination.
 */
public class ContractPartialTerminationClass extends NotificationMessageClass {

	protected static ContractPartialTerminationClass instance = null;	      
	private static volatile boolean initialized = false;
	
	static Class contractPartialTerminationClassType;
	static Class contractPartialTerminationType;
	static Class changeContractSizeClassType;
	static Class paymentDetailsClassType;
	static Class partyClassType;
	
	protected ContractPartialTerminationClass() {}
	
	/**
	 * The double check on instance is made under a lock on this class's own Class object. The
	 * volatile flag is set after init, so later calls return without locking.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			Class clazz;
			if (contractPartialTerminationClassType == null) {
				clazz = loadClass("org.selvetra.x2010.fpml49.ContractPartialTerminationClass");
				contractPartialTerminationClassType = clazz;
			} else {
				clazz = contractPartialTerminationClassType;
			}
			synchronized (clazz) {
				if (instance == null) {
					instance = new ContractPartialTerminationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Must run once, before the instance is published through the flag, because the declarations
	 * it adds make up the whole type description.
	 */
	protected void init() {
		setName("ContractPartialTermination");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Notification that a Contract has been subject to Partial Termination.", null, "en")}, null));
		setValidObjectClass(contractPartialTerminationType == null ? (contractPartialTerminationType = loadClass("org.selvetra.x2010.fpml49.ContractPartialTermination")) : contractPartialTerminationType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Unlike the cancelled message, the termination here is declared with 1, 1 rather than 0,
		// 1.
		addElementDecl(element = new Element("termination", 1, 1, changeContractSizeClassType == null ? (changeContractSizeClassType = loadClass("org.selvetra.x2010.fpml49.ChangeContractSizeClass")) : changeContractSizeClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Termination details.", null, "en")}, null)); 
		addElementDecl(element = new Element("paymentDetails", 0, -1, paymentDetailsClassType == null ? (paymentDetailsClassType = loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass")) : paymentDetailsClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null)); 
		addElementDecl(element = new Element("party", 1, -1, partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identification of the Parties to this Contract.", null, "en")}, null)); 
		
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		
		setExtension(true);
	}	

	/**
	 * Keeps deserialization from creating a second metadata instance by returning the shared one.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Wraps a missing class in NoClassDefFoundError with the original exception as its cause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
