/*
 * Defines the "QuotationRateTypeEnum" token type as a singleton built on first use. Its init names
 * the type, ties it to the enumeration data model, documents it and attaches a validator that
 * lists four allowed values: Bid, Ask, Mid and ExercisingPartyPays. getInstance builds it once
 * under a lock on the class object, and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class QuotationRateTypeEnumClass extends TokenDataType 
  {
    protected static QuotationRateTypeEnumClass instance;

    private static volatile boolean initialized = false; 

    protected  QuotationRateTypeEnumClass()
    {
    }

    /**
     * The volatile flag is checked first, so only the earliest calls contend for the lock. The
     * null check inside the lock keeps init from running twice.
     */
    public static DataType getInstance() {
        if (!initialized) {
        	synchronized (quotationRateTypeEnumClassType==null?(quotationRateTypeEnumClassType = classForName("org.selvetra.x2010.fpml49.QuotationRateTypeEnumClass")):quotationRateTypeEnumClassType) { 
            	if (instance==null) {
        	        instance = new QuotationRateTypeEnumClass();
                    instance.init();
                    initialized =true;
            	}
            }	
        }
        return instance;
    }

    protected void init()
    {
        setName("QuotationRateTypeEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The specification of the type of quotation rate to be obtained from each cash settlement reference bank.", "http://www.FpML.org", "en")},null));
        // Values of this type are checked against the four entries of the nested enumeration.
        addValidator(QuotationRateTypeEnum1Enum.getInstance());
    }

    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Cached after its first lookup. It also serves as the lock object in getInstance.
     */
    static Class quotationRateTypeEnumClassType;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Enumeration of the permitted tokens. Each entry carries its value, an empty second string
     * and documentation describing the rate.
     */
    public static class QuotationRateTypeEnum1Enum extends DefaultEnumeration 
      {
        private static Enumeration instance;

        private QuotationRateTypeEnum1Enum() {
            setName("QuotationRateTypeEnum");
            addEntry("Bid", "", new Annotation(new Documentation[]{new Documentation("A bid rate.", "http://www.FpML.org", "en")},null));
            addEntry("Ask", "", new Annotation(new Documentation[]{new Documentation("An ask rate.", "http://www.FpML.org", "en")},null));
            addEntry("Mid", "", new Annotation(new Documentation[]{new Documentation("A mid-market rate.", "http://www.FpML.org", "en")},null));
            addEntry("ExercisingPartyPays", "", new Annotation(new Documentation[]{new Documentation("If optional early termination is applicable to a swap transaction, the rate, which may be a bid or ask rate, which would result, if seller is in-the-money, in the higher absolute value of the cash settlement amount, or, is seller is out-of-the-money, in the lower absolute value of the cash settlement amount.", "http://www.FpML.org", "en")},null));
        }

        /**
         * Created on the first call and reused on every later call.
         */
        public static Enumeration getInstance() {
            if (instance==null) {
                instance = new QuotationRateTypeEnum1Enum();
            }
            return instance;
        }
    }
}
