/*
 * Builds the abstract schema type for a swap leg once and keeps it as a shared singleton.
 * getInstance creates it under a lock on its Class object and then runs init. init names the type,
 * binds it to the general shared data model, marks it abstract with an empty sequence, and
 * registers twenty-four leg types as derived types. Each registration calls that derived type's
 * getInstance, so the first request for this type also builds all of them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 *    A supertype of leg. All swap legs extend this type.
 */
public class LegClass extends ComplexDataType {
    /**
     * Set before init runs, so a nested call from the same thread during init gets this object
     * back rather than a new one.
     */
    protected static LegClass instance;
    /**
     * Becomes true only after init completes; until then every caller passes through the lock.
     */
    private static volatile boolean initialized;
    static Class legClassType;
    static Class legType;
    
    protected LegClass() {
    }
    
    /**
     * Double-checked lazy creation guarded by the monitor of the LegClass Class object.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class type = legClassType == null ? (legClassType = loadClass("org.selvetra.x2010.fpml49.LegClass")) : legClassType;
            synchronized (type) {
                if (instance == null) {
                    instance = new LegClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("Leg");
        // Unlike the leg amount and leg id types, this type belongs to Fpmlshared49DataModel.
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(

            new Annotation(

                new Documentation[] {

                    new Documentation(

                        "A supertype of leg. All swap legs extend this type.",

                        null,
                        "en"
                    )
                },

                null
            )
        );
        setValidObjectClass(

            legType == null
                ? (legType = loadClass("org.selvetra.x2010.fpml49.Leg"))
                : legType
        );

        // Marked abstract, and the SEQUENCE that follows declares no elements of its own.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // Each call maps a name to a derived type's singleton and builds that type if it has not
        // been built yet.
        addDerivedType("InterestRateStream",InterestRateStreamClass.getInstance()); 
        addDerivedType("DirectionalLeg",DirectionalLegClass.getInstance()); 
        addDerivedType("DirectionalLegUnderlyer",DirectionalLegUnderlyerClass.getInstance()); 
        addDerivedType("DirectionalLegUnderlyerValuation",DirectionalLegUnderlyerValuationClass.getInstance()); 
        addDerivedType("CorrelationLeg",CorrelationLegClass.getInstance()); 
        addDerivedType("VarianceLeg",VarianceLegClass.getInstance()); 
        addDerivedType("DividendLeg",DividendLegClass.getInstance()); 
        addDerivedType("FixedPaymentLeg",FixedPaymentLegClass.getInstance()); 
        addDerivedType("ReturnSwapLeg",ReturnSwapLegClass.getInstance()); 
        addDerivedType("DeprecatedVarianceLeg",DeprecatedVarianceLegClass.getInstance()); 
        addDerivedType("InterestLeg",InterestLegClass.getInstance()); 
        addDerivedType("ReturnSwapLegUnderlyer",ReturnSwapLegUnderlyerClass.getInstance()); 
        addDerivedType("ReturnLeg",ReturnLegClass.getInstance()); 
        addDerivedType("DeprecatedEquityLeg",DeprecatedEquityLegClass.getInstance()); 
        addDerivedType("FeeLeg",FeeLegClass.getInstance()); 
        addDerivedType("FixedPriceLeg",FixedPriceLegClass.getInstance()); 
        addDerivedType("FloatingPriceLeg",FloatingPriceLegClass.getInstance()); 
        addDerivedType("NonPeriodicFixedPriceLeg",NonPeriodicFixedPriceLegClass.getInstance()); 
        addDerivedType("PhysicalLeg",PhysicalLegClass.getInstance()); 
        addDerivedType("BullionPhysicalLeg",BullionPhysicalLegClass.getInstance()); 
        addDerivedType("CoalPhysicalLeg",CoalPhysicalLegClass.getInstance()); 
        addDerivedType("ElectricityPhysicalLeg",ElectricityPhysicalLegClass.getInstance()); 
        addDerivedType("GasPhysicalLeg",GasPhysicalLegClass.getInstance()); 
        addDerivedType("OilPhysicalLeg",OilPhysicalLegClass.getInstance()); 
    }

    /**
     * Deserialization hands back the shared singleton instead of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    
    /**
     * Converts a missing class into NoClassDefFoundError, with the original exception as its
     * cause.
     */
    static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
    }

}
