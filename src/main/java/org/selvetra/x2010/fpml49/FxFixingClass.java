/*
 * Builds and holds the single metadata instance describing the FxFixing type: its name, data
 * model, documentation, FxFixing as the valid object class, and an ordered sequence of the
 * quotedCurrencyPair and fixingDate declarations, as an extension of FxSpotRateSourceClass.
 * getInstance creates it lazily under a lock and runs init once. readResolve hands the same
 * instance back after deserialization. Class objects are loaded by name through classForName and
 * cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxFixingClass extends FxSpotRateSourceClass
{
    protected static FxFixingClass instance;
    /**
     * Volatile and set only after init returns, so a thread that reads true skips the lock and
     * sees a fully set-up instance.
     */
    private static volatile boolean initialized;

    protected FxFixingClass()
    {
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
			Class lockClass;
				// The lock is this class's own Class object, loaded by name once and then reused
				// from the cache.
				if (cachedFxFixingClass == null)
				{
					lockClass = classForName("org.selvetra.x2010.fpml49.FxFixingClass");
					cachedFxFixingClass = lockClass;
				}
				else
					lockClass = cachedFxFixingClass;
            synchronized(lockClass)
            {
                // Rechecked under the lock so two threads that both passed the first check still
                // create only one instance.
                if(instance == null)
                {
                    instance = new FxFixingClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("FxFixing");
        setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that specifies the source for and timing of a fixing of an exchange rate. This is used in the agreement of non-deliverable forward trades as well as various types of FX OTC options that require observations against a particular rate.", null, "en")}, null));
		this.setValidObjectClass(cachedFxFixing == null ? (cachedFxFixing = classForName("org.selvetra.x2010.fpml49.FxFixing")) : cachedFxFixing);
		// Under a sequence model the declaration order below, quotedCurrencyPair then fixingDate,
		// is the required element order.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element("quotedCurrencyPair", 1, 1, ((cachedQuotedCurrencyPairClass == null)  ? (cachedQuotedCurrencyPairClass = classForName("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass")) : cachedQuotedCurrencyPairClass), Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.", null, "en")}, null));
		addElementDecl(element = new Element("fixingDate", 1, 1, ((cachedIso8601DateDataType == null)  ? (cachedIso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : cachedIso8601DateDataType), Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Describes the specific date when a non-deliverable forward or non-deliverable option will \"fix\" against a particular rate, which will be used to compute the ultimate cash settlement.", null, "en")}, null));
        // Set last, after the type's own elements are declared, naming the FxSpotRateSourceClass
        // singleton as base and marking this type as an extension of it.
        setBaseType((ComplexDataType)FxSpotRateSourceClass.getInstance());
        setExtension(true);
    }

    /**
     * Get the single instance of this class on deserialization.
     * @return the instance of this class.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Cached class references used when constructing the data model.
     */
    static Class cachedFxFixingClass;
    /**
     * Each is filled on first use by the null-check-then-load pattern in init and getInstance,
     * then reused on later calls.
     */
    static Class cachedFxFixing;
    static Class cachedQuotedCurrencyPairClass;
    static Class cachedIso8601DateDataType;
    /**
     * Loads the Java class with the name provided.
     * @param className The name of the class to load
     * @return the loaded class
     */
    static Class classForName(String className)
    {
        Class theClass = null;
        try
        {
            theClass = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
            // with the original as cause, so the inline lookups in init need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }

        return theClass;
    }

}
