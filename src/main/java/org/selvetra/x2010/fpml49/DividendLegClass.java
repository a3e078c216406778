/*
 * Describes the structure of DividendLeg objects as a singleton complex type, built on the first
 * call to getInstance. init names the type, attaches its documentation and ties it to DividendLeg
 * as the class of valid objects. It then declares five elements in a sequence and marks the type
 * as an extension of DirectionalLegUnderlyerClass. Class references are resolved by name through
 * loadClass the first time they are needed and then kept in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.Element;

/**
 * Floating Payment Leg of a Dividend Swap.
 */
public class DividendLegClass
    extends org.selvetra.x2010.fpml49.DirectionalLegUnderlyerClass
{

    protected static org.selvetra.x2010.fpml49.DividendLegClass instance;
    private static volatile boolean initialized;
    /**
     * Cached Class objects, each filled by loadClass on first use and reused afterwards;
     * dividendLegClassRef also serves as the lock in getInstance.
     */
    static Class dividendLegClassRef;
    static Class dividendLegRef;
    static Class nonNegativeDecimalClassRef;
    static Class dividendPeriodPaymentClassRef;
    static Class booleanDataTypeRef;


    protected DividendLegClass()
    {
        super();
    }

    /**
     * Follows the same pattern as DividendEntitlementEnumClass.getInstance. The volatile
     * initialized flag is read without a lock, instance is checked again under the class lock, and
     * initialized becomes true only after init returns.
     */
    public static biz.c24.io.api.data.DataType getInstance()
    {
        if (!initialized)
        {
            Class cls;
            if (dividendLegClassRef == null)
            {
                cls = loadClass("org.selvetra.x2010.fpml49.DividendLegClass");
                dividendLegClassRef = cls;
            }
            else
            {
                cls = dividendLegClassRef;
            }
            synchronized (cls)
            {
                if (instance == null)
                {
                    instance = new org.selvetra.x2010.fpml49.DividendLegClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs from getInstance on the new singleton; the elements are declared after the content
     * model is set to SEQUENCE, in the order the calls appear.
     */
    protected void init()
    {
        this.setName("DividendLeg");
        this.setModel(org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Floating Payment Leg of a Dividend Swap.", null, "en")}, null));
        this.setValidObjectClass(dividendLegRef == null?(dividendLegRef = loadClass("org.selvetra.x2010.fpml49.DividendLeg")):dividendLegRef);
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        Element element = null;
         Attribute attribute = null;
        // Both percentages are optional single values, 0 to 1, typed as the non-negative decimal
        // type from the shared equity model.
        this.addElementDecl(element = new biz.c24.io.api.data.Element("declaredCashDividendPercentage",0,1, nonNegativeDecimalClassRef == null?(nonNegativeDecimalClassRef = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")):nonNegativeDecimalClassRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Declared Cash Dividend Percentage.", null, "en")}, null));
        this.addElementDecl(element = new biz.c24.io.api.data.Element("declaredCashEquivalentDividendPercentage",0,1, nonNegativeDecimalClassRef == null?(nonNegativeDecimalClassRef = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")):nonNegativeDecimalClassRef, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Declared Cash Equivalent Dividend Percentage.", null, "en")}, null));
        // dividendPeriod is the only element declared with a minimum of 1; its maximum is given as
        // -1.
        this.addElementDecl(element = new biz.c24.io.api.data.Element("dividendPeriod",1,-1, dividendPeriodPaymentClassRef == null?(dividendPeriodPaymentClassRef = loadClass("org.selvetra.x2010.fpml49.DividendPeriodPaymentClass")):dividendPeriodPaymentClassRef, org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("One to many time bounded dividend payment periods, each with a fixed strike and dividend payment date per period.", null, "en")}, null));
        // Both flags are optional single values and share one cached BooleanDataType reference.
        this.addElementDecl(element = new biz.c24.io.api.data.Element("specialDividends",0,1, booleanDataTypeRef == null?(booleanDataTypeRef = loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeRef, org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("If present and true, then special dividends and memorial dividends are applicable.", null, "")}, null));
        this.addElementDecl(element = new biz.c24.io.api.data.Element("materialDividend",0,1, booleanDataTypeRef == null?(booleanDataTypeRef = loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeRef, org.selvetra.x2010.fpml49.Fpmldividendswaps49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("If present and true, then material non cash dividends are applicable.", null, "")}, null));
        // The base descriptor is linked after this type's own elements are declared, and this type
        // is marked as an extension of it.
        this.setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.DirectionalLegUnderlyerClass.getInstance());
        this.setExtension(true);
    }

    /**
     * Replaces any deserialized descriptor with the singleton.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Follows the same loading rule as DividendEntitlementEnumClass: ClassNotFoundException
     * becomes a NoClassDefFoundError, and other throwables pass through rethrow unchanged.
     */
    static Class loadClass(java.lang.String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e)
            {
                throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Throws any throwable without a checked declaration by casting it to the erased type
     * parameter.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x)
        throws T
    {
        throw (T) x;
    }

}
