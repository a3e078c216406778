/*
 * Describes the PaymentCalculationPeriod schema type as a lazily built singleton that extends the
 * PaymentBaseClass description with a sequence of optional dates, a required nested choice group,
 * a discount factor, two money amounts and an href attribute. getInstance creates the instance
 * under a lock and runs init once. init registers the declarations, and readResolve maps
 * deserialized copies back to the singleton. The nested SG1 class describes the choice group in
 * the same way. Static Class fields cache lookups made through classForName.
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

public class PaymentCalculationPeriodClass
	extends PaymentBaseClass
{
	/**
	 * Built by getInstance and assigned before init runs; null until the first call.
	 */
	protected static PaymentCalculationPeriodClass instance = null;
	/**
	 * Set only after init returns; because it is volatile, a thread that reads true also sees
	 * every declaration init added, so it may skip the lock.
	 */
	private static volatile boolean initialized = false;
	/**
	 * Class caches, each filled by classForName the first time a ternary finds it null;
	 * sg1ClassRef, decimalDataTypeRef and calculationPeriodClassRef are also read by the nested
	 * class.
	 */
	static Class selfRef = null;
	static Class paymentCalculationPeriodRef = null;
	static Class iso8601DateDataTypeRef = null;
	static Class sg1ClassRef = null;
	static Class decimalDataTypeRef = null;
	static Class moneyClassRef = null;
	static Class idRefDataTypeRef = null;
	static Class sg1Ref = null;
	static Class calculationPeriodClassRef = null;
	
	
	protected PaymentCalculationPeriodClass()
	{
	}
	
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Locks on this class's own Class, cached in selfRef, and rechecks instance so two
			// threads racing past the unlocked test build only one object.
			synchronized ((selfRef == null ? selfRef = classForName("org.selvetra.x2010.fpml49.PaymentCalculationPeriodClass") : selfRef))
			{
				// test again once we have the lock
				if (instance == null)
				{
					instance = new PaymentCalculationPeriodClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	
	/**
	 * In a SEQUENCE model the elements are expected in the order the addElementDecl calls run, so
	 * reordering them changes the described type.
	 */
	protected void init()
	{
			setName("PaymentCalculationPeriod");
			
			setModel(Fpmlird49DataModel.getInstance());
			
			setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the adjusted payment date and associated calculation period parameters required to calculate the actual or projected payment amount. This type forms part of the cashflow representation of a swap stream." , null, "en")}, null));
			
			setValidObjectClass( (paymentCalculationPeriodRef == null ? paymentCalculationPeriodRef = classForName("org.selvetra.x2010.fpml49.PaymentCalculationPeriod") : paymentCalculationPeriodRef) );
			
			setContentModel(ContentModelEnum.SEQUENCE);
			
			Element element = null;
			
			Attribute attribute = null;
			
		// Each Element takes name, minimum and maximum occurrences, type and model, so 0 and 1
		// mean optional. This first use loads and caches the date class, and the next declaration
		// reuses it.
		element = new Element("unadjustedPaymentDate", 0, 1, (iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef), Fpmlird49DataModel.getInstance());
		addElementDecl(element);
		
		element = new Element("adjustedPaymentDate", 0, 1, (iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef), Fpmlird49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but may be specified to allow the fee structure to also serve as a cashflow type component (all dates the Cashflows type are adjusted payment dates)." , null, "en")}, null));
		addElementDecl(element);
		
		// Refers to the nested group by its binary name with $. It is marked as a group, and its
		// minimum of 1 makes it the only required part of this sequence.
		element = new Element("PaymentCalculationPeriod-SG1", 1, 1, (sg1ClassRef == null ? sg1ClassRef = classForName("org.selvetra.x2010.fpml49.PaymentCalculationPeriodClass$PaymentCalculationPeriodSG1Class") : sg1ClassRef), Fpmlird49DataModel.getInstance());
		element.setGroup(true);
		addElementDecl(element);
		
		element = new Element("discountFactor", 0, 1, (decimalDataTypeRef == null ? decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef), Fpmlird49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A decimal value representing the discount factor used to calculate the present value of cash flow." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("forecastPaymentAmount", 0, 1, (moneyClassRef == null ? moneyClassRef = classForName("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef), Fpmlird49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A monetary amount representing the forecast of the future value of the payment." , null, "en")}, null));
		addElementDecl(element);
		
		element = new Element("presentValueAmount", 0, 1, (moneyClassRef == null ? moneyClassRef = classForName("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef), Fpmlird49DataModel.getInstance());
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A monetary amount representing the present value of the forecast payment." , null, "en")}, null));
		addElementDecl(element);
		
		attribute = new Attribute("href", 0, 1, (idRefDataTypeRef == null ? idRefDataTypeRef = classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeRef), Fpmlird49DataModel.getInstance());
		attribute.setAnnotation(new Annotation(new Documentation[] {new Documentation("Attribute that can be used to reference the yield curve used to estimate the discount factor." , null, "en")}, null));
		addAttrDecl(attribute);
		

			// The base is attached last; PaymentBaseClass.getInstance() may run that class's own
			// one-time init and returns a DataType, hence the cast.
			setBaseType((ComplexDataType)(PaymentBaseClass.getInstance()));
			setExtension(true);
			
			
			
	}
	
	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve()
		throws ObjectStreamException
	{
		return getInstance();
	}
	
	
	public static class PaymentCalculationPeriodSG1Class
		extends ComplexDataType
	{
		protected static PaymentCalculationPeriodSG1Class instance = null;
		private static volatile boolean initialized = false;
		
		
		protected PaymentCalculationPeriodSG1Class()
		{
		}
		
		
		/**
		 * Same double-checked creation as the outer class, with its own instance and flag, locking
		 * on the Class held in the outer sg1ClassRef.
		 */
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized ((sg1ClassRef == null ? sg1ClassRef = classForName("org.selvetra.x2010.fpml49.PaymentCalculationPeriodClass$PaymentCalculationPeriodSG1Class") : sg1ClassRef))
				{
					// test again once we have the lock
					if (instance == null)
					{
						instance = new PaymentCalculationPeriodSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		
		protected void init()
		{
					setName("PaymentCalculationPeriodSG1");
					
					setModel(Fpmlird49DataModel.getInstance());
					
					// The schema name has a hyphen, so it is kept here and as column name while
					// setName uses a form without it.
					setOriginalName("PaymentCalculationPeriod-SG1");
					
					setDatabaseColumnName("PaymentCalculationPeriod-SG1");
					
					setLocal(true);
					
					setValidObjectClass( (sg1Ref == null ? sg1Ref = classForName("org.selvetra.x2010.fpml49.PaymentCalculationPeriod$PaymentCalculationPeriodSG1") : sg1Ref) );
					
					setElementGroup(true);
					
					// A document holds either calculationPeriod entries or a fixedPaymentAmount,
					// not both.
					setContentModel(ContentModelEnum.CHOICE);
					
					Element element = null;
					
				// Minimum 1 with maximum -1, the only declaration in this file not capped at one.
				element = new Element("calculationPeriod", 1, -1, (calculationPeriodClassRef == null ? calculationPeriodClassRef = classForName("org.selvetra.x2010.fpml49.CalculationPeriodClass") : calculationPeriodClassRef), Fpmlird49DataModel.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters used in the calculation of a fixed or floating rate calculation period amount. A list of calculation period elements may be ordered in the document by ascending start date. An FpML document which contains an unordered list of calcularion periods is still regarded as a conformant document." , null, "en")}, null));
				addElementDecl(element);
				
				element = new Element("fixedPaymentAmount", 1, 1, (decimalDataTypeRef == null ? decimalDataTypeRef = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeRef), Fpmlird49DataModel.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A known fixed payment amount." , null, "en")}, null));
				addElementDecl(element);
				
				
			
			
		}
		
		private Object readResolve()
			throws ObjectStreamException
		{
			return getInstance();
		}
		
	};
	
	/**
	 * Wraps the checked ClassNotFoundException as the cause of an unchecked NoClassDefFoundError,
	 * so lookups fit inside caching expressions with no throws clause; a wrong name fails on first
	 * use.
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
