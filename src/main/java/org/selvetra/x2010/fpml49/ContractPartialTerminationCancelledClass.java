/*
 * Lazily built single metadata type for the cancelled partial termination message. It names the
 * type, links it to the data model and to ContractPartialTerminationCancelled as its object class,
 * and declares its four elements in sequence order. It marks itself as an extension of
 * NotificationMessageClass. The static Class fields cache class lookups so each name is loaded at
 * most once.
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
 * A Notification that a Partial Termination event is cancelled.
 */
public class ContractPartialTerminationCancelledClass extends NotificationMessageClass {

	protected static ContractPartialTerminationCancelledClass instance = null;	      
	private static volatile boolean initialized = false;
	
	static Class contractPartialTerminationCancelledClassType;
	static Class contractPartialTerminationCancelledType;
	static Class contractReferenceClassType;
	static Class changeContractSizeClassType;
	static Class paymentDetailsClassType;
	static Class partyClassType;
	
	protected ContractPartialTerminationCancelledClass() {}
	
	/**
	 * The volatile flag lets callers skip the lock once set. Inside the lock, the null check keeps
	 * a second thread from building another instance, and the flag is set only after init has run.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			Class clazz;
			if (contractPartialTerminationCancelledClassType == null) {
				clazz = loadClass("org.selvetra.x2010.fpml49.ContractPartialTerminationCancelledClass");
				contractPartialTerminationCancelledClassType = clazz;
			} else {
				clazz = contractPartialTerminationCancelledClassType;
			}
			// Locks on the class object loaded by name, so every caller of this method shares one
			// monitor.
			synchronized (clazz) {
				if (instance == null) {
					instance = new ContractPartialTerminationCancelledClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ContractPartialTerminationCancelled");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A Notification that a Partial Termination event is cancelled.", null, "")}, null));
		// Ties this type to the object class whose no-argument constructor calls getInstance for
		// its defining element.
		setValidObjectClass(contractPartialTerminationCancelledType == null ? (contractPartialTerminationCancelledType = loadClass("org.selvetra.x2010.fpml49.ContractPartialTerminationCancelled")) : contractPartialTerminationCancelledType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Declarations are added in sequence order: contractReference, termination,
		// paymentDetails, party. This differs from the alphabetical name list the object class
		// searches.
		addElementDecl(element = new Element("contractReference", 1, 1, contractReferenceClassType == null ? (contractReferenceClassType = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to the contract affected by the cancellation.", null, "en")}, null)); 
		addElementDecl(element = new Element("termination", 0, 1, changeContractSizeClassType == null ? (changeContractSizeClassType = loadClass("org.selvetra.x2010.fpml49.ChangeContractSizeClass")) : changeContractSizeClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Details of the Termination being cancelled.", null, "en")}, null)); 
		addElementDecl(element = new Element("paymentDetails", 0, -1, paymentDetailsClassType == null ? (paymentDetailsClassType = loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass")) : paymentDetailsClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null)); 
		addElementDecl(element = new Element("party", 1, -1, partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identification of the Parties to this Contract.", null, "en")}, null)); 
		
		// Set after the element declarations, with NotificationMessageClass as the base this type
		// extends.
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		
		setExtension(true);
	}	

	/**
	 * Under Java serialization, a read-back copy is replaced by the shared instance, so only one
	 * instance is in use.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the cause. This lets init and getInstance call it without declaring exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
