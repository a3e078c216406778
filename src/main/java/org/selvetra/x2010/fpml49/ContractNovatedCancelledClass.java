/*
 * Describes the ContractNovatedCancelled message type as one shared data-type object, which the
 * data class reaches through getInstance, for example to get its null defining element decl in its
 * no-argument constructor. getInstance builds the object once and runs init. init registers the
 * name, model, documentation, data class, sequence content model, four element declarations and
 * the NotificationMessage base type. The static Class fields cache classes that loadClass resolves
 * by name, and readResolve stops deserialization from producing a second instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/** Data type describing a Notification that a Novation event is cancelled. */
public class ContractNovatedCancelledClass extends NotificationMessageClass
{
	protected static ContractNovatedCancelledClass instance;
	private static volatile boolean initialized;

	/**
	 * Get an instance of <code>ContractNovatedCancelledClass</code>
	 * @return (<code>ContractNovatedCancelledClass</code>)the instance.
	 */
	public static DataType getInstance()
	{
		// The volatile flag lets later calls skip the lock; it is set only after init returns, so
		// a caller that sees false always goes through the synchronized block.
		if(!initialized)
		{
			// The lock is this class's own Class object, loaded and cached on the first call.
			synchronized((contractNovatedCancelledClassType==null)?(contractNovatedCancelledClassType=loadClass("org.selvetra.x2010.fpml49.ContractNovatedCancelledClass")):contractNovatedCancelledClassType)
			{
				// Checked again inside the lock so that threads queued behind the first caller do
				// not build a second instance.
				if(null==instance)
				{
					instance=new ContractNovatedCancelledClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	protected ContractNovatedCancelledClass()
	{
	}

	/**
	 * Initialiser for the class model
	 * Called exactly once in a synchronized method.
	 */
	protected void init()
	{
		setName("ContractNovatedCancelled");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A Notification that a Novation event is cancelled.", null, "")}, null));
		// Names ContractNovatedCancelled as the data class this type describes.
		setValidObjectClass(contractNovatedCancelledType==null?(contractNovatedCancelledType=loadClass("org.selvetra.x2010.fpml49.ContractNovatedCancelled")):contractNovatedCancelledType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		Attribute attribute=null;
		// Declarations are added in sequence order, each with a minimum and maximum count, so
		// contractReference must appear exactly once and novation at most once.
		this.addElementDecl(element=new Element("contractReference", 1, 1, contractReferenceClassType==null?(contractReferenceClassType=loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass")):contractReferenceClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to the contract affected by the cancellation.", null, "en")}, null));
		this.addElementDecl(element=new Element("novation", 0, 1, contractNovationClassType==null?(contractNovationClassType=loadClass("org.selvetra.x2010.fpml49.ContractNovationClass")):contractNovationClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the Novation being cancelled.", null, "en")}, null));
		// paymentDetails and party take -1 as their upper bound and are held as arrays in the data
		// class; party needs at least one entry.
		this.addElementDecl(element=new Element("paymentDetails", 0, -1, paymentDetailsClassType==null?(paymentDetailsClassType=loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass")):paymentDetailsClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null));
		this.addElementDecl(element=new Element("party", 1, -1, partyClassType==null?(partyClassType=loadClass("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of the Parties to this Contract.", null, "en")}, null));
		// Makes this type an extension of NotificationMessage, whose own elements the data class
		// reaches through its super calls.
		this.setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
		this.setExtension(true);
	}

	/**
	 * Hands back the shared instance in place of the deserialized copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/** Loads a class by name, reporting a missing class as a NoClassDefFoundError. */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class becomes an Error that keeps the original exception as its cause, so
			// callers need not catch a checked exception.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * Each field stays null until first needed, then holds the class that loadClass found.
	 */
	static Class contractNovatedCancelledType, contractNovatedCancelledClassType;

	static Class contractReferenceClassType;

	static Class contractNovationClassType;

	static Class paymentDetailsClassType;

	static Class partyClassType;

}
