/*
 * Builds and hands out one shared type descriptor for the increase notification message, with the
 * same lazy, locked setup as the cancelled-increase descriptor. init declares three child elements
 * in sequence: increase exactly once, then paymentDetails from zero and party from one, both with
 * -1 as upper bound. It also sets the notification message type as the extended base. Resolved
 * classes are cached in static fields, and deserialization resolves back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ContractIncreasedClass extends NotificationMessageClass {
	protected static ContractIncreasedClass instance;
	/**
	 * Volatile so that once it reads true, callers skip the lock and see the finished instance.
	 */
	private static volatile boolean initialized = false;
    static Class contractIncreasedClassType;
    static Class contractIncreasedType;
    static Class changeContractSizeClassType;
    static Class paymentDetailsClassType;
    static Class partyClassType;

	protected ContractIncreasedClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
            Class c;
            if (contractIncreasedClassType==null) {
                c = classForName("org.selvetra.x2010.fpml49.ContractIncreasedClass");
                contractIncreasedClassType = c;
            } else {
                c = contractIncreasedClassType;
            }
			// Only the first thread inside the lock finds instance null, so init runs once per
			// class loader.
			synchronized(c) {
				if (instance==null) {
					instance = new ContractIncreasedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ContractIncreased");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Notification that a Contract has been Increased.",null,"en")}, null));
		
		// New objects of this type are ContractIncreased instances.
		setValidObjectClass(contractIncreasedType==null?contractIncreasedType=classForName("org.selvetra.x2010.fpml49.ContractIncreased"):contractIncreasedType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Unlike the cancelled variant, there is no contractReference here, and increase is
		// required rather than optional.
		addElementDecl(element =  new Element("increase", 1, 1, 
            changeContractSizeClassType==null?changeContractSizeClassType=classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass"):changeContractSizeClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Increase Details.",null,"en")}, null));

		addElementDecl(element =  new Element("paymentDetails", 0, -1, 
            paymentDetailsClassType==null?paymentDetailsClassType=classForName("org.selvetra.x2010.fpml49.PaymentDetailsClass"):paymentDetailsClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Details of the payments, like amount breakdowns, settlement information.",null,"en")}, null));

		addElementDecl(element =  new Element("party", 1, -1, 
            partyClassType==null?partyClassType=classForName("org.selvetra.x2010.fpml49.PartyClass"):partyClassType
            , Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Identification of the Parties to this Contract.",null,"en")}, null));

		// Set after the own declarations; the type extends the notification message base type.
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}
	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
	 * exception as its cause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

}
