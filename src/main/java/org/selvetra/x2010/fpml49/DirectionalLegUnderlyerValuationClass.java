/*
 * Builds and caches a single shared type descriptor for the abstract complex type
 * "DirectionalLegUnderlyerValuation" in the Fpmleqshared49 data model. The first getInstance()
 * call creates the descriptor under a class lock, and init() fills in its metadata. That metadata
 * is a documentation annotation, one required "valuation" element of the EquityValuationClass
 * type, two registered derived types, and an extension link to the DirectionalLegUnderlyerClass
 * base type. Class objects are looked up by name on first use and kept in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DirectionalLegUnderlyerValuationClass extends DirectionalLegUnderlyerClass
{
    protected static DirectionalLegUnderlyerValuationClass instance;
    private static volatile boolean initialized;

    protected DirectionalLegUnderlyerValuationClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag is set only after init() returns, so a thread that reads true skips
        // the lock and gets a fully built descriptor.
        if (!initialized)
        {
            synchronized(directionalLegUnderlyerValuationClassType == null?(directionalLegUnderlyerValuationClassType = classForName("org.selvetra.x2010.fpml49.DirectionalLegUnderlyerValuationClass")):directionalLegUnderlyerValuationClassType)
            {
                // This is checked again under the lock because another thread may have finished
                // creation while this one waited. A reentrant call from the same thread during
                // init() finds instance already set and returns it before init() completes.
                if (instance == null)
                {
                    instance = new DirectionalLegUnderlyerValuationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DirectionalLegUnderlyerValuation");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An abstract base class for all directional leg types with effective date, termination date, and underlyer, where a payer makes a stream of payments of greater than zero value to a receiver.", null, "en")}, null));
        setValidObjectClass(directionalLegUnderlyerValuationType==null?(directionalLegUnderlyerValuationType = classForName("org.selvetra.x2010.fpml49.DirectionalLegUnderlyerValuation")):directionalLegUnderlyerValuationType);
// Marked abstract, so only the registered derived types (CorrelationLeg, VarianceLeg) describe
// concrete objects.
setAbstract(true);
setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

// Occurrence bounds 1,1 make "valuation" mandatory and single-valued, and it follows the base
// type's elements in sequence.
addElementDecl(element = new Element("valuation", 1, 1, equityValuationClassType==null?(equityValuationClassType = classForName("org.selvetra.x2010.fpml49.EquityValuationClass")):equityValuationClassType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Valuation of the underlyer.", null, "en")}, null));

        addDerivedType("CorrelationLeg",CorrelationLegClass.getInstance());
        addDerivedType("VarianceLeg",VarianceLegClass.getInstance());
        // Together with setExtension(true), this makes the type extend the base type's content
        // rather than restrict it.
        setBaseType((ComplexDataType)DirectionalLegUnderlyerClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization yields the shared descriptor instead of a second copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class directionalLegUnderlyerValuationClassType;
    static Class directionalLegUnderlyerValuationType;
    static Class equityValuationClassType;
    

               /**
                * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError
                * that keeps the original as its cause, so it can be called inside field-caching
                * expressions without a throws clause.
                */
               static Class classForName(String className)
               {
                   Class cls;
                   try
                   {
                       cls = Class.forName(className);
                   }
                   catch (ClassNotFoundException cnfe)
                   {
                       NoClassDefFoundError ncdfe = new NoClassDefFoundError();
                       throw (NoClassDefFoundError)ncdfe.initCause(cnfe);
                   }
                   return cls;
               }

}
