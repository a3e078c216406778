/*
 * Describes the CreditCurveValuation type as lazily built shared metadata. getInstance creates one
 * instance under a lock, and init fills in its name, data model, documentation and the object
 * class it produces. It also declares the three elements whose names CreditCurveValuation
 * dispatches on, and makes the type an extension of PricingStructureValuationClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CreditCurveValuationClass extends PricingStructureValuationClass
{
	protected CreditCurveValuationClass()
	{
	}
	
	/**
	 * Class objects are cached after their first load so later uses skip Class.forName.
	 */
	static Class cachedCreditCurveValuationClass;
	static Class cachedCreditCurveValuation;
	static Class cachedQuotedAssetSetClass;
	static Class cachedDefaultProbabilityCurveClass;
	protected static CreditCurveValuationClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the finished instance and can skip the lock.
	 */
	private static volatile boolean initialized;
	 
	 public static DataType getInstance()
	 { 
		if (!initialized)
		{
			// The lock is this type's class object, and the inner null check stops a second thread
			// from building another instance. Because instance is assigned before init runs, a
			// call back into getInstance on the same thread during init returns it unfinished.
			synchronized (((cachedCreditCurveValuationClass == null) ? (cachedCreditCurveValuationClass = loadClass("org.selvetra.x2010.fpml49.CreditCurveValuationClass")) : cachedCreditCurveValuationClass))
			{
				if (instance == null)
				{
					instance = new CreditCurveValuationClass();
					instance.init();
					initialized = true;
				} 
			}
		}

		return instance;
	 }

	 protected void init()
	 {
		this.setName("CreditCurveValuation");
		this.setModel(Fpmlmktenv49DataModel.getInstance());
		
		Annotation typeAnnotation=new Annotation(new biz.c24.io.api.data.Documentation[]
			{new biz.c24.io.api.data.Documentation("A set of credit curve values, which can include pricing inputs (which are typically credit spreads), default probabilities, and recovery rates.",null,"en")},null);
		
		this.setAnnotation(typeAnnotation);
		this.setValidObjectClass((cachedCreditCurveValuation == null) ? (cachedCreditCurveValuation = loadClass("org.selvetra.x2010.fpml49.CreditCurveValuation")) : cachedCreditCurveValuation);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute=null;
		// Elements are declared in the order inputs, defaultProbabilityCurve, RecoveryRate.model,
		// each with bounds 0 and 1.
		addElementDecl(element = new Element("inputs",0,1,(cachedQuotedAssetSetClass == null) ? (cachedQuotedAssetSetClass = loadClass("org.selvetra.x2010.fpml49.QuotedAssetSetClass")) : cachedQuotedAssetSetClass,Fpmlmktenv49DataModel.getInstance()));
		addElementDecl(element = new Element("defaultProbabilityCurve",0,1,(cachedDefaultProbabilityCurveClass == null) ? (cachedDefaultProbabilityCurveClass = loadClass("org.selvetra.x2010.fpml49.DefaultProbabilityCurveClass")) : cachedDefaultProbabilityCurveClass,Fpmlmktenv49DataModel.getInstance()));
		Annotation defaultProbabilityCurveAnnotation=new Annotation(new biz.c24.io.api.data.Documentation[]
			{new biz.c24.io.api.data.Documentation("A curve of default probabilities.",null,"en")},null);
		// element still refers to defaultProbabilityCurve here, so this annotation attaches to
		// that declaration.
		element.setAnnotation(defaultProbabilityCurveAnnotation);
		addElementDecl(element = new Element("RecoveryRate.model",0,1,RecoveryRatemodelElemGroup.getInstance(),null));

		// Marks RecoveryRate.model as a group, whose type is RecoveryRatemodelElemGroup with no
		// data model passed.
		element.setGroup(true);	
		 
		Annotation recoveryRateAnnotation=new Annotation(new biz.c24.io.api.data.Documentation[]
		{new biz.c24.io.api.data.Documentation("A recovery rate value or curve.",null,"en")},null);
		element.setAnnotation(recoveryRateAnnotation);

		this.setBaseType((ComplexDataType)PricingStructureValuationClass.getInstance());
		this.setExtension(true);
	 }

	 /**
	  * Deserialization yields the shared instance instead of the copy just read.
	  */
	 private Object readResolve()
     {
		return getInstance();
     }

	 static Class loadClass(String className)
	 {
		Class clazz;
		try
		{
			clazz = Class.forName(className);
		} 
		catch (ClassNotFoundException cnfe)
		{
			// A missing class is rethrown as an Error with the ClassNotFoundException as its
			// cause, so callers handle no checked exception.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}

		return clazz;
	 }
}
