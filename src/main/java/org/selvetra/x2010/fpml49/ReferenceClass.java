/*
 * Builds and holds one shared metadata descriptor for the abstract "Reference" complex type, whose
 * data objects are of class Reference. getInstance creates the descriptor lazily under a lock on
 * this class's Class object. It publishes the instance before running init. init then sets the
 * name, model, documentation and valid object class, marks the type abstract with a sequence
 * content model, and registers 52 derived reference types by name. readResolve and classForName
 * make deserialization and by-name class loading return that same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public  class ReferenceClass
extends ComplexDataType
{


    protected ReferenceClass()
    {
        /* Left empty intentionally. */
    }

    /**
     * Assigned before init runs, so a call made from inside init on the same thread gets this
     * partly built instance back instead of starting a second build.
     */
    protected static ReferenceClass instance = null;
    /**
     * Volatile so that a thread seeing true also sees the fully initialized instance and can skip
     * the lock.
     */
    private static volatile boolean initialized = false;

    public static DataType getInstance()
    {
        // Fast path: once initialization has finished, callers return without taking the lock.
        if(!initialized)
        {
            // The lock is the Class object for this class, loaded by name once and cached in
            // referenceClassType. Every caller therefore synchronizes on the same monitor.
            synchronized(referenceClassType == null ? (referenceClassType = ReferenceClass.classForName("org.selvetra.x2010.fpml49.ReferenceClass")) : referenceClassType)
            {
                // Second check under the lock: threads that were blocked while another thread
                // built the instance find it non-null and do not create another.
                if(instance == null)
                {
                    instance = new ReferenceClass();
                    instance.init();
                    // Set only after init returns, so other threads keep taking the lock until
                    // every derived type has been registered.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {

        setName("Reference");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The abstract base class for all types which define intra-document pointers.", null, "en")
        }, null));

        // Data objects of this type must be instances of Reference; that class is loaded by name
        // once and cached in referenceType.
        setValidObjectClass((referenceType == null ? (referenceType = ReferenceClass.classForName("org.selvetra.x2010.fpml49.Reference")) : referenceType));
        // Abstract, so concrete data must use one of the derived types registered below.
        setAbstract(true);

        setContentModel(ContentModelEnum.SEQUENCE);
        // Each derived type is registered under its type name, paired with its own shared
        // descriptor. This calls getInstance on every derived descriptor class during this type's
        // initialization.
        addDerivedType("AccountReference", AccountReferenceClass.getInstance());
        addDerivedType("AmountReference", AmountReferenceClass.getInstance());
        addDerivedType("BusinessCentersReference", BusinessCentersReferenceClass.getInstance());
        addDerivedType("BusinessDayAdjustmentsReference", BusinessDayAdjustmentsReferenceClass.getInstance());
        addDerivedType("DateReference", DateReferenceClass.getInstance());
        addDerivedType("DeterminationMethodReference", DeterminationMethodReferenceClass.getInstance());
        addDerivedType("IdentifiedCurrencyReference", IdentifiedCurrencyReferenceClass.getInstance());
        addDerivedType("LegalEntityReference", LegalEntityReferenceClass.getInstance());
        addDerivedType("NotionalAmountReference", NotionalAmountReferenceClass.getInstance());
        addDerivedType("NotionalReference", NotionalReferenceClass.getInstance());
        addDerivedType("PartyOrAccountReference", PartyOrAccountReferenceClass.getInstance());
        addDerivedType("PartyOrTradeSideReference", PartyOrTradeSideReferenceClass.getInstance());
        addDerivedType("PartyReference", PartyReferenceClass.getInstance());
        addDerivedType("PartyTradeIdentifierReference", PartyTradeIdentifierReferenceClass.getInstance());
        addDerivedType("PaymentReference", PaymentReferenceClass.getInstance());
        addDerivedType("PricingStructureReference", PricingStructureReferenceClass.getInstance());
        addDerivedType("ProductReference", ProductReferenceClass.getInstance());
        addDerivedType("ReturnSwapNotionalAmountReference", ReturnSwapNotionalAmountReferenceClass.getInstance());
        addDerivedType("ScheduleReference", ScheduleReferenceClass.getInstance());
        addDerivedType("SpreadScheduleReference", SpreadScheduleReferenceClass.getInstance());
        addDerivedType("AnyAssetReference", AnyAssetReferenceClass.getInstance());
        addDerivedType("AssetReference", AssetReferenceClass.getInstance());
        addDerivedType("CalculationPeriodDatesReference", CalculationPeriodDatesReferenceClass.getInstance());
        addDerivedType("InterestRateStreamReference", InterestRateStreamReferenceClass.getInstance());
        addDerivedType("PaymentDatesReference", PaymentDatesReferenceClass.getInstance());
        addDerivedType("RelevantUnderlyingDateReference", RelevantUnderlyingDateReferenceClass.getInstance());
        addDerivedType("ResetDatesReference", ResetDatesReferenceClass.getInstance());
        addDerivedType("ValuationDatesReference", ValuationDatesReferenceClass.getInstance());
        addDerivedType("CreditEventsReference", CreditEventsReferenceClass.getInstance());
        addDerivedType("FloatingRateCalculationReference", FloatingRateCalculationReferenceClass.getInstance());
        addDerivedType("InterestLegCalculationPeriodDatesReference", InterestLegCalculationPeriodDatesReferenceClass.getInstance());
        addDerivedType("FixedRateReference", FixedRateReferenceClass.getInstance());
        addDerivedType("ProtectionTermsReference", ProtectionTermsReferenceClass.getInstance());
        addDerivedType("SettlementTermsReference", SettlementTermsReferenceClass.getInstance());
        addDerivedType("AssetOrTermPointOrPricingStructureReference", AssetOrTermPointOrPricingStructureReferenceClass.getInstance());
        addDerivedType("MarketReference", MarketReferenceClass.getInstance());
        addDerivedType("PricingDataPointCoordinateReference", PricingDataPointCoordinateReferenceClass.getInstance());
        addDerivedType("PricingParameterDerivativeReference", PricingParameterDerivativeReferenceClass.getInstance());
        addDerivedType("SensitivitySetDefinitionReference", SensitivitySetDefinitionReferenceClass.getInstance());
        addDerivedType("ValuationReference", ValuationReferenceClass.getInstance());
        addDerivedType("ValuationScenarioReference", ValuationScenarioReferenceClass.getInstance());
        addDerivedType("CalculationPeriodsReference", CalculationPeriodsReferenceClass.getInstance());
        addDerivedType("CalculationPeriodsScheduleReference", CalculationPeriodsScheduleReferenceClass.getInstance());
        addDerivedType("CalculationPeriodsDatesReference", CalculationPeriodsDatesReferenceClass.getInstance());
        addDerivedType("LagReference", LagReferenceClass.getInstance());
        addDerivedType("QuantityScheduleReference", QuantityScheduleReferenceClass.getInstance());
        addDerivedType("QuantityReference", QuantityReferenceClass.getInstance());
        addDerivedType("SettlementPeriodsReference", SettlementPeriodsReferenceClass.getInstance());
        addDerivedType("CashflowFixingReference", CashflowFixingReferenceClass.getInstance());
        addDerivedType("CashflowObservationReference", CashflowObservationReferenceClass.getInstance());
        addDerivedType("StepReference", StepReferenceClass.getInstance());
        addDerivedType("TradeUnderlyerReference", TradeUnderlyerReferenceClass.getInstance());
    }

    /**
     * Serialization hook: a deserialized copy is replaced by the shared instance returned from
     * getInstance.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Cached Class objects, filled on first use by the conditional expressions in getInstance and
     * init.
     */
    static Class referenceClassType;
    static Class referenceType;

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // initCause returns Throwable, so the cast is needed; the original
            // ClassNotFoundException stays attached as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
