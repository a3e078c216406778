/*
 * Builds the QuotablePayment type, an extension of PaymentBaseClass, once and shares it. init
 * names the type, attaches its documentation, ties it to QuotablePayment objects and declares a
 * sequence of three optional elements. getInstance guards construction with a lock and a volatile
 * flag, and readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type for defining payments.
 */
public class QuotablePaymentClass extends PaymentBaseClass
{
	protected QuotablePaymentClass(){ super(); }
	
	protected static QuotablePaymentClass instance;
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Ensure thread-safe lazy initialisation of the type
			synchronized(quotablePaymentClassType == null ? (quotablePaymentClassType = loadClass("org.selvetra.x2010.fpml49.QuotablePaymentClass")) : quotablePaymentClassType)
			{
				// Rechecked under the lock so two threads that both saw initialized false build
				// only one instance.
				if (instance == null)
				{
					instance = new QuotablePaymentClass();
					instance.init();
					
					// Set last, after init, so a thread passing the unlocked check sees a complete
					// type.
					initialized = true;
				}
			}
		}
			
		return instance;
	}
	
	protected void init()
	{
		setName("QuotablePayment");
		setModel(Fpmlpretrade49DataModel.getInstance());
		Annotation annotation;
		setAnnotation(annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A type for defining payments.", null, "en")}, null));
		setValidObjectClass(quotablePaymentType == null ? (quotablePaymentType = loadClass("org.selvetra.x2010.fpml49.QuotablePayment")) : quotablePaymentType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		
		/*
		 * PayerReceiver.model : PayerReceivermodelElemGroup
		 */
		element = new Element("PayerReceiver.model", 0, 1, PayerReceivermodelElemGroup.getInstance(), null);
		// Marks PayerReceiver.model as a group rather than a plain element; its type is
		// PayerReceivermodelElemGroup and it is given no data model.
		element.setGroup(true);

		// Declaration order here is the sequence order, and QuotablePayment's create methods look
		// these declarations up by name.
		addElementDecl(element);
		
		/*
		 * paymentAmount : Money
		 */
		element = new Element("paymentAmount", 0, 1, moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmlpretrade49DataModel.getInstance());
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The currency amount of the payment.", null, "en")}, null);
		element.setAnnotation(annotation);
		addElementDecl(element);
		
		/*
		 * paymentDate : AdjustableDate
		 */
		element = new Element("paymentDate", 0, 1, adjustableDateClassType == null ? (adjustableDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")) : adjustableDateClassType, Fpmlpretrade49DataModel.getInstance());
		annotation = new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.", null, "en")}, null);
		element.setAnnotation(annotation);
		addElementDecl(element);
		
		// Records PaymentBaseClass as the base type and this type as an extension of it, matching
		// QuotablePayment extending PaymentBase.
		setBaseType((ComplexDataType) PaymentBaseClass.getInstance()); 
		setExtension(true);
	}
	
	private Object readResolve()
	{
		// Deserialization returns the singleton instead of the copy just read.
		return QuotablePaymentClass.getInstance();
	}
	
	private static volatile boolean initialized = false;
	static Class quotablePaymentClassType;
	static Class quotablePaymentType;
	static Class moneyClassType;
	static Class adjustableDateClassType;
	
   static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch ( ClassNotFoundException e )
		{
			final NoClassDefFoundError error = new NoClassDefFoundError();
			// Rethrows a missing class as NoClassDefFoundError, keeping the ClassNotFoundException
			// as its cause.
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}
