/*
 * Builds and shares one schema-type descriptor for the abstract Valuation type, which the c24 data
 * API uses to describe that type and link it to the Java class it names. getInstance creates the
 * descriptor lazily under a lock and runs init exactly once. init sets the name, model and
 * documentation, chooses a sequence content model, and declares two optional child elements, two
 * optional attributes and eight derived types. The static Class fields cache classes that
 * classForName loads by name, and readResolve makes deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <pre>
 * A valuation of an valuable object - an asset or a pricing input. This is an abstract type, used as a base for values of pricing structures such as yield curves as well as asset values.
 * </pre>
 */
public class ValuationClass extends ComplexDataType {



    /**
     * Singleton initialisation support
     */
    protected ValuationClass() {}

    /**
     * Assigned before init() runs, so a re-entrant getInstance call on the same thread while init
     * is still running gets this object back instead of building a second one.
     */
    protected static ValuationClass instance;
    /**
     * Volatile flag for the lock-free fast path: it becomes true only after init finishes, so
     * later callers skip the lock entirely.
     */
    private static volatile boolean initialized;

    public static DataType getInstance() {
        if(!initialized) {
            // Locks on this class's Class object, loaded once by name and cached in
            // valuationClassType; the inner null check stops a thread that waited here from
            // creating another instance.
            synchronized (valuationClassType == null ? valuationClassType = classForName("org.selvetra.x2010.fpml49.ValuationClass") : valuationClassType) {
                if(instance == null) {
                    instance = new ValuationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Valuation");
        setModel(Fpmlriskdef49DataModel.getInstance());

        setAnnotation(new Annotation(
            new Documentation[] {new Documentation("A valuation of an valuable object - an asset or a pricing input. This is an abstract type, used as a base for values of pricing structures such as yield curves as well as asset values.", null, "en")}
            , null));

        // The Java class whose objects carry values of this type, loaded by name and cached like
        // the other Class fields.
        setValidObjectClass(valuationType == null ? valuationType = classForName("org.selvetra.x2010.fpml49.Valuation") : valuationType);
        setContentModel(ContentModelEnum.SEQUENCE);


        Element e = null;
                Attribute a = null;
        
        // Both child elements are declared with bounds 0 and 1, so each may be absent or appear
        // once, in the order set by the SEQUENCE model above.
        e = new Element("objectReference", 0, 1, anyAssetReferenceClassType == null ? anyAssetReferenceClassType = classForName("org.selvetra.x2010.fpml49.AnyAssetReferenceClass") : anyAssetReferenceClassType, Fpmlriskdef49DataModel.getInstance());
            addElementDecl(e);
            e.setAnnotation(new Annotation(
            	new Documentation[] {new Documentation("A reference to the asset or pricing structure that this values.", null, "en")}, null));

        e = new Element("valuationScenarioReference", 0, 1, valuationScenarioReferenceClassType == null ? valuationScenarioReferenceClassType = classForName("org.selvetra.x2010.fpml49.ValuationScenarioReferenceClass") : valuationScenarioReferenceClassType, Fpmlriskdef49DataModel.getInstance());
            addElementDecl(e);
            e.setAnnotation(new Annotation(
            	new Documentation[] {new Documentation("A reference to the valuation scenario used to calculate this valuation. If the Valuation occurs within a ValuationSet, this value is optional and is defaulted from the ValuationSet. If this value occurs in both places, the lower level value (i.e. the one here) overrides that in the higher (i.e. ValuationSet).", null, "en")}, null));


        // id is typed as an ID and definitionRef as an IDREF; both use bounds 0 and 1 and so are
        // optional.
        a = new Attribute("id", 0, 1, idDataTypeType == null ? idDataTypeType = classForName("biz.c24.io.api.data.IDDataType") : idDataTypeType, Fpmlriskdef49DataModel.getInstance());
            addAttrDecl(a);

        a = new Attribute("definitionRef", 0, 1, idRefDataTypeType == null ? idRefDataTypeType = classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeType, Fpmlriskdef49DataModel.getInstance());
            addAttrDecl(a);
            a.setAnnotation(new Annotation(
            	new Documentation[] {new Documentation("An optional reference to the scenario that this valuation applies to.", null, "en")}, null));


        // Each derived type comes from its own getInstance, so building this descriptor also
        // builds any of those eight descriptors that do not exist yet.
        addDerivedType("BasicAssetValuation", BasicAssetValuationClass.getInstance());

        addDerivedType("PricingStructureValuation", PricingStructureValuationClass.getInstance());

        addDerivedType("CreditCurveValuation", CreditCurveValuationClass.getInstance());

        addDerivedType("DefaultProbabilityCurve", DefaultProbabilityCurveClass.getInstance());

        addDerivedType("FxCurveValuation", FxCurveValuationClass.getInstance());

        addDerivedType("VolatilityMatrix", VolatilityMatrixClass.getInstance());

        addDerivedType("YieldCurveValuation", YieldCurveValuationClass.getInstance());

        addDerivedType("AssetValuation", AssetValuationClass.getInstance());


    }    
    static Class valuationClassType;
    static Class valuationType;
    static Class anyAssetReferenceClassType;
    static Class valuationScenarioReferenceClassType;
    static Class idDataTypeType;
    static Class idRefDataTypeType;
    

    /**
     * Deserialization hands back the shared descriptor instead of the newly read copy, so only one
     * instance stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in a NoClassDefFoundError that keeps the original as its cause,
     * so the cached Class lookups need no checked-exception handling.
     */
    static Class classForName(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw (Error) new NoClassDefFoundError().initCause(e);
        }
    }
}
