/*
 * Builds and holds the single descriptor for the abstract DividendPeriod type. getInstance creates
 * it once under a lock and runs init, which sets the name, model, documentation, a sequence
 * content model, four element declarations, an optional id attribute and two derived types. Class
 * objects are looked up through loadClass on first use and cached in the static fields at the
 * bottom. readResolve maps a deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendPeriodClass extends ComplexDataType 
{
	protected static DividendPeriodClass instance = null;

	/**
	 * Volatile so the unlocked check in getInstance sees the value written under the lock, letting
	 * later calls skip synchronization.
	 */
	private static volatile boolean initialized = false;

	protected DividendPeriodClass()
	{		
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			// Locks on this class's own Class object, fetched once via loadClass and cached, so
			// every caller contends on the same monitor.
			synchronized(dividendPeriodClassRef == null ? dividendPeriodClassRef = loadClass("org.selvetra.x2010.fpml49.DividendPeriodClass") : dividendPeriodClassRef)
			{
				if(instance == null)
				{
					instance = new DividendPeriodClass();
					instance.init();
					// Set only after init returns, so the unlocked fast path never hands out a
					// descriptor whose declarations are still being added.
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init()
	{
		setName("DividendPeriod");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Abstract base class of all time bounded dividend period types.", null, "en")}, null));
		
        setValidObjectClass(dividendPeriodRef == null ? dividendPeriodRef = loadClass("org.selvetra.x2010.fpml49.DividendPeriod") : dividendPeriodRef);
		// Marked abstract; concrete data comes from the derived types registered at the end of
		// init.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
         
		Element element = null;
		Attribute attribute = null;

		// Declarations are added in sequence order (start date, end date, adjustments, underlyer
		// reference), which differs from the alphabetical order DividendPeriod keeps for its
		// binary-search lookups.
		addElementDecl(element = new Element("unadjustedStartDate", 1, 1, identifiedDateClassRef == null ? identifiedDateClassRef = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass") : identifiedDateClassRef, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Unadjusted inclusive dividend period start date.", null, "en")}, null));
		
		addElementDecl(element = new Element("unadjustedEndDate", 1, 1, identifiedDateClassRef == null ? identifiedDateClassRef = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass") : identifiedDateClassRef, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Unadjusted inclusive dividend period end date.", null, "en")}, null));						
		
        addElementDecl(element = new Element("dateAdjustments", 1, 1, businessDayAdjustmentsClassRef == null ? businessDayAdjustmentsClassRef = loadClass("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass") : businessDayAdjustmentsClassRef, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Date adjustments for all unadjusted dates in this dividend period.", null, "en")}, null));
        
        // Differs from the three declarations above only in its first count argument, 0 instead of
        // 1.
        addElementDecl(element = new Element("underlyerReference", 0, 1, assetReferenceClassRef == null ? assetReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.AssetReferenceClass") : assetReferenceClassRef, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to the underlyer which is paying dividends. This should be used in all cases, and must be used where there are multiple underlying assets, to avoid any ambiguity about which asset the dividend period relates to.", null, "en")}, null));
		
		addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeRef == null ? idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType") : idDataTypeRef, Fpmleqshared49DataModel.getInstance()));
		
        // Calling getInstance on each derived type here builds its descriptor while this one is
        // still inside init.
        addDerivedType("DividendPeriodDividend", DividendPeriodDividendClass.getInstance());
        addDerivedType("DividendPeriodPayment", DividendPeriodPaymentClass.getInstance());
	}

	private Object readResolve()
	{
		// Replaces any deserialized copy with the shared instance, keeping one descriptor per
		// loaded class.
		return getInstance();
	}

	static Class dividendPeriodClassRef;
	static Class dividendPeriodRef;
	static Class identifiedDateClassRef;
	static Class businessDayAdjustmentsClassRef;
	static Class assetReferenceClassRef;
	static Class idDataTypeRef;

	static Class loadClass(final String className)
	{
	    try
		{
	       return Class.forName(className);
		}
	    catch (ClassNotFoundException cnfe)
	    {
			// Rethrows as an unchecked error with the cause attached, so the cached lookups can
			// sit inside field-assignment expressions without try blocks.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
	    }
	}

}
