/*
 * Describes the schema type Payment as a lazily built singleton that extends the PaymentBaseClass
 * description. getInstance creates the instance once under a lock on this class's Class object and
 * runs init, which declares a required payer/receiver group, a required payment amount, optional
 * dates, type, settlement, discount and present value, and an href attribute. readResolve keeps
 * deserialization on the same instance, and classForName turns failed class lookups into errors.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

import java.io.ObjectStreamException;

public class PaymentClass
	extends PaymentBaseClass
{
	/**
	 * Assigned before init runs, so it is non-null from the moment construction starts inside the
	 * lock.
	 */
	protected static PaymentClass instance = null;
	/**
	 * Volatile flag written after init; readers that see true skip the lock and also see the
	 * finished declarations.
	 */
	private static volatile boolean initialized = false;
	/**
	 * Doubles as the lock object for getInstance and as a cache; the other fields cache Class
	 * lookups, each loaded on first null check.
	 */
	static Class paymentClassRef = null;
	static Class paymentRef = null;
	static Class moneyClassRef = null;
	static Class adjustableDateClassRef = null;
	static Class identifiedDateClassRef = null;
	static Class paymentTypeClassRef = null;
	static Class settlementInformationClassRef = null;
	static Class decimalDataTypeRef = null;
	static Class idRefDataTypeRef = null;
	
	
	protected PaymentClass()
	{
	}
	
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// The inner recheck of instance stops a second thread that waited on the lock from
			// building another object.
			synchronized ((paymentClassRef == null ? paymentClassRef = classForName("org.selvetra.x2010.fpml49.PaymentClass") : paymentClassRef))
			{
				// test again once we have the lock
				if (instance == null)
				{
					instance = new PaymentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	
	/**
	 * Declarations register in sequence order, and every element is tied to the shared data model
	 * rather than the one used by the payment calculation period type.
	 */
	protected void init()
	{
			setName("Payment");
			
			setModel(Fpmlshared49DataModel.getInstance());
			
			setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining payments" , null, "en")}, null));
			
			setValidObjectClass( (paymentRef == null ? paymentRef = classForName("org.selvetra.x2010.fpml49.Payment") : paymentRef) );
			
			setContentModel(ContentModelEnum.SEQUENCE);
			
			Element element = null;
			
			Attribute attribute = null;
			
		// Unlike the others, this declaration gets a DataType instance from
		// PayerReceivermodelElemGroup.getInstance() instead of a Class, and a null model; minimum
		// and maximum 1 make the group required.
		element = new Element("PayerReceiver.model", 1, 1, (PayerReceivermodelElemGroup.getInstance()), null);
		element.setGroup(true);
		addElementDecl(element);
		
		// Minimum 1 makes the amount required; it and presentValueAmount both reuse the MoneyClass
		// Class cached by whichever lookup runs first.
		element = new Element("paymentAmount", 1, 1, (moneyClassRef == null ? moneyClassRef = classForName("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency amount of the payment." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("paymentDate", 0, 1, (adjustableDateClassRef == null ? adjustableDateClassRef = classForName("org.selvetra.x2010.fpml49.AdjustableDateClass") : adjustableDateClassRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("adjustedPaymentDate", 0, 1, (identifiedDateClassRef == null ? identifiedDateClassRef = classForName("org.selvetra.x2010.fpml49.IdentifiedDateClass") : identifiedDateClassRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but my be specified to allow the fee structure to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates)." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("paymentType", 0, 1, (paymentTypeClassRef == null ? paymentTypeClassRef = classForName("org.selvetra.x2010.fpml49.PaymentTypeClass") : paymentTypeClassRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A classification of the type of fee or additional payment, e.g. brokerage, upfront fee etc. FpML does not define domain values for this element." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("settlementInformation", 0, 1, (settlementInformationClassRef == null ? settlementInformationClassRef = classForName("org.selvetra.x2010.fpml49.SettlementInformationClass") : settlementInformationClassRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The information required to settle a currency payment that results from a trade." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("discountFactor", 0, 1, (decimalDataTypeRef == null ? decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The value representing the discount factor used to calculate the present value of the cash flow." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("presentValueAmount", 0, 1, (moneyClassRef == null ? moneyClassRef = classForName("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef), Fpmlshared49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount representing the present value of the forecast payment." , null, "en")}, null));
		addElementDecl(element);
		
		// Declared as an attribute rather than an element, with an IDREF type.
		attribute = new Attribute("href", 0, 1, (idRefDataTypeRef == null ? idRefDataTypeRef = classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeRef), Fpmlshared49DataModel.getInstance());
		attribute.setAnnotation(new Annotation(new Documentation[] {new Documentation("Can be used to reference the yield curve used to estimate the discount factor" , null, "en")}, null));
		addAttrDecl(attribute);
		

			// Set after the local declarations; the cast is needed because getInstance returns
			// DataType, and setExtension marks derivation by extension.
			setBaseType((ComplexDataType)(PaymentBaseClass.getInstance()));
			setExtension(true);
			
			
			
	}
	
	/**
	 * Deserialization hook that returns the shared singleton in place of the copy read from the
	 * stream.
	 */
	private Object readResolve()
		throws ObjectStreamException
	{
		return getInstance();
	}
	
	/**
	 * Rethrows as NoClassDefFoundError with the original exception as cause, letting the caching
	 * ternaries call it without declaring a checked exception.
	 */
	static protected Class classForName(String name)
		throws NoClassDefFoundError
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
		}
	}
}
