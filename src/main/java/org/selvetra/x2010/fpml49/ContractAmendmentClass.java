/*
 * Builds the single type descriptor for ContractAmendment. getInstance creates it lazily under a
 * lock. init names the type, links it to the data model and to the ContractAmendment object class,
 * and declares its four child elements as a sequence. Classes it refers to are loaded by name
 * through loadClass and cached in static fields on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractAmendmentClass extends ComplexDataType
{
	protected static ContractAmendmentClass instance;
	private static volatile boolean initialized = false;
	protected ContractAmendmentClass()
	{
	}

	public static DataType getInstance()
	{
		// Double-checked creation: the volatile flag is set only after init returns, so a thread
		// that sees it true skips the lock and gets a fully set-up instance. Other threads lock on
		// this class's Class object and re-check instance.
		if(!initialized)
		{
			synchronized(contractAmendmentClassType == null ? contractAmendmentClassType = loadClass("org.selvetra.x2010.fpml49.ContractAmendmentClass") : contractAmendmentClassType)
			{
				if(null == instance)
				{
					instance = new ContractAmendmentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("ContractAmendment");
		setModel(Fpmlcontractnotification49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{
				new Documentation("Details of the amendment.", null, "en")},
				null));
		setValidObjectClass(contractAmendmentType == null ? contractAmendmentType = loadClass("org.selvetra.x2010.fpml49.ContractAmendment") : contractAmendmentType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		// Declarations are added in the sequence order contract, agreementDate, effectiveDate,
		// payment, each with a minimum and maximum occurrence. Only payment has a minimum of 0,
		// which makes it optional.
		this.addElementDecl((element = new Element("contract", 1, 1,contractClassType == null ? contractClassType = loadClass("org.selvetra.x2010.fpml49.ContractClass") : contractClassType, Fpmlcontractnotification49DataModel.getInstance())));
		// Each of these lines first annotates the element declared on the line before, then
		// reassigns element to the next declaration, which keeps each documentation text paired
		// with the right element.
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A fulll description of the amended contract.", null, "")}, null));this.addElementDecl((element = new Element("agreementDate", 1, 1,iso8601DateDataTypeType == null ? iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeType, Fpmlcontractnotification49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which the change was agreed.", null, "")}, null));this.addElementDecl((element = new Element("effectiveDate", 1, 1,iso8601DateDataTypeType == null ? iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeType, Fpmlcontractnotification49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date on which the change become effective", null, "")}, null));this.addElementDecl((element = new Element("payment", 0, 1,paymentClassType == null ? paymentClassType = loadClass("org.selvetra.x2010.fpml49.PaymentClass") : paymentClassType, Fpmlcontractnotification49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Describes a payment made in settlement of the change.", null, "")}, null));
	}

	private java.lang.Object readResolve()
	{
		// Returning the shared instance makes a deserialized descriptor resolve to the singleton
		// rather than to a second copy.
		return getInstance();
	}
	
	static Class contractClassType;
	static Class iso8601DateDataTypeType;
	static Class paymentClassType;
	static Class contractAmendmentClassType;
	static Class contractAmendmentType;
	
	static Class loadClass(java.lang.String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError,
			// keeping the original exception as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
