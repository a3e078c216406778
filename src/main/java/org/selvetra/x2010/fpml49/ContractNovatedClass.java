/*
 * Describes the ContractNovated message type as one shared data-type object that getInstance
 * builds under a lock and then fills in through init. init sets the name, model, documentation,
 * data class and sequence content model. It then declares novation, paymentDetails and party, and
 * finally links the NotificationMessage base type. Class references are resolved by name through
 * loadClass and cached in static fields, and readResolve maps a deserialized copy back to the
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/** Data type describing a Notification that a Contract has been Novated. */
public class ContractNovatedClass extends NotificationMessageClass
{
	protected static ContractNovatedClass instance;
	private static volatile boolean initialized;

	/**
	 * Get an instance of <code>ContractNovatedClass</code>
	 * @return (<code>ContractNovatedClass</code>)the instance.
	 */
	public static DataType getInstance()
	{
		// Once this volatile flag is true, callers return the finished instance without locking.
		if(!initialized)
		{
			// Synchronizes on this class's own Class object, which is loaded by name and cached
			// the first time.
			synchronized((contractNovatedClassType==null)?(contractNovatedClassType=loadClass("org.selvetra.x2010.fpml49.ContractNovatedClass")):contractNovatedClassType)
			{
				if(null==instance)
				{
					// init runs before the flag is set, so no caller can pass the unlocked check
					// while the model is still empty.
					instance=new ContractNovatedClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	protected ContractNovatedClass()
	{
	}

	/**
	 * Initialiser for the class model
	 * Called exactly once in a synchronized method.
	 */
	protected void init()
	{
		setName("ContractNovated");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Notification that a Contract has been Novated.", null, "en")}, null));
		setValidObjectClass(contractNovatedType==null?(contractNovatedType=loadClass("org.selvetra.x2010.fpml49.ContractNovated")):contractNovatedType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		Attribute attribute=null;
		// novation must appear exactly once; this type declares no contractReference element.
		this.addElementDecl(element=new Element("novation", 1, 1, contractNovationClassType==null?(contractNovationClassType=loadClass("org.selvetra.x2010.fpml49.ContractNovationClass")):contractNovationClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Novation Details.", null, "en")}, null));
		this.addElementDecl(element=new Element("paymentDetails", 0, -1, paymentDetailsClassType==null?(paymentDetailsClassType=loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass")):paymentDetailsClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null));
		// party needs at least three entries, with -1 as its upper bound, as for paymentDetails.
		this.addElementDecl(element=new Element("party", 3, -1, partyClassType==null?(partyClassType=loadClass("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmlcontractnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of the Parties to this Contract.", null, "en")}, null));
		// The base type is attached after the local declarations, and the extension flag marks
		// this type as adding to NotificationMessage.
		this.setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
		this.setExtension(true);
	}

	/**
	 * Keeps the type a single instance across serialization.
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
			// Turns a missing class into an Error that keeps the cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	static Class contractNovatedType, contractNovatedClassType;

	static Class contractNovationClassType;

	static Class paymentDetailsClassType;

	static Class partyClassType;

}
