/*
 * Defines the singleton type named "Scheme", a normalized-string type with a maximum length of
 * 255, and registers a long series of named derived types under it, each fetched through that
 * type's own getInstance. getInstance builds the single instance under a lock on the class object,
 * then runs init to set the name, model, annotation, length limit and derived types. Only after
 * that does it set the volatile flag that lets later callers skip the lock. readResolve maps
 * deserialized copies back to that instance. loadClass lets the static code obtain Class objects
 * without handling a checked exception.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.NormalizedStringDataType;

public class SchemeClass
 extends NormalizedStringDataType {
	/**
	 * Assigned before init runs, so a nested getInstance call made on the same thread during init
	 * sees it as non-null and returns it rather than building a second instance.
	 */
	protected static SchemeClass instance;
	/**
	 * Written only after init has finished, so a lock-free read of true means the instance is
	 * fully set up; while it is false, every caller goes through the synchronized block.
	 */
	private static volatile boolean initialized;
	/**
	 * Cached Class object for this type, used as the monitor in getInstance; it stays null until
	 * the first call loads it.
	 */
	static java.lang.Class schemeClassType;

	

	/**
	 * Performs no setup itself; an instance is usable only after init has run, which getInstance
	 * arranges.
	 */
	protected SchemeClass() {
	}

	/**
	 * Returns the shared instance, creating and initializing it on first use with double-checked
	 * locking keyed on the initialized flag.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			java.lang.Class lock;
			// Two threads may both find the cache empty and both load the class; Class.forName
			// returns the same Class object for the same loader, so they still synchronize on one
			// monitor.
			if (schemeClassType == null) {
				lock = loadClass("org.selvetra.x2010.fpml49.SchemeClass");
				schemeClassType = lock;
			}
			else {
				lock = schemeClassType;
			}
			synchronized (lock) {
				// Re-checked inside the lock: a thread that waited while another finished creation
				// finds the instance present and leaves without building another.
				if (instance == null) {
					instance = new SchemeClass();
					instance.init();
					// Set last, so no thread skips the lock before every derived type below has
					// been registered.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		this.setName("Scheme");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The base class for all types which define coding schemes.", null, "en") }, null));
		// Caps the length of values of this type and of anything that inherits the limit through
		// it.
		this.setMaxLength(255);

		// Each registration calls that type's getInstance, so those types are initialized here,
		// inside SchemeClass's lock held by the first caller. If one of them calls
		// SchemeClass.getInstance on the same thread, the reentrant lock and the already-set
		// instance hand back this partly initialized object. Threads calling
		// SchemeClass.getInstance from elsewhere wait until init completes.
		addDerivedType("AccountId", AccountIdClass
				.getInstance());
		addDerivedType("BrokerConfirmationType", BrokerConfirmationTypeClass
				.getInstance());
		addDerivedType("BusinessCenter",
				BusinessCenterClass
						.getInstance());

		addDerivedType("CashflowType", CashflowTypeClass
				.getInstance());
		addDerivedType("ClearanceSystem", ClearanceSystemClass
				.getInstance());
		addDerivedType("ContractualDefinitions",
				ContractualDefinitionsClass
						.getInstance());
		addDerivedType("ContractualSupplement", ContractualSupplementClass
				.getInstance());
		addDerivedType("Country", CountryClass.getInstance());
		addDerivedType("CreditSeniority", CreditSeniorityClass
				.getInstance());
		addDerivedType("CreditSupportAgreementType",
				CreditSupportAgreementTypeClass
						.getInstance());
		addDerivedType("Currency", CurrencyClass.getInstance());
		addDerivedType("IdentifiedCurrency",
				IdentifiedCurrencyClass
						.getInstance());
		addDerivedType("DayCountFraction", DayCountFractionClass
				.getInstance());
		addDerivedType("DeterminationMethod", DeterminationMethodClass
				.getInstance());
		addDerivedType("EntityId", EntityIdClass.getInstance());
		addDerivedType("EntityName", EntityNameClass
				.getInstance());
		addDerivedType("ExchangeId", ExchangeIdClass.getInstance());
		addDerivedType("FloatingRateIndex", FloatingRateIndexClass
				.getInstance());
		addDerivedType("GoverningLaw", GoverningLawClass
				.getInstance());
		addDerivedType("InformationProvider",
				InformationProviderClass
						.getInstance());
		addDerivedType("InstrumentId", InstrumentIdClass
				.getInstance());
		addDerivedType("InterpolationMethod",
				InterpolationMethodClass
						.getInstance());
		addDerivedType("MainPublication", MainPublicationClass
				.getInstance());
		addDerivedType("MasterAgreementType",
				MasterAgreementTypeClass
						.getInstance());
		addDerivedType("MasterAgreementVersion",
				MasterAgreementVersionClass
						.getInstance());
		addDerivedType("MasterConfirmationAnnexType",
				MasterConfirmationAnnexTypeClass
						.getInstance());
		addDerivedType("MasterConfirmationType",
				MasterConfirmationTypeClass
						.getInstance());
		addDerivedType("MatrixType", MatrixTypeClass
				.getInstance());
		addDerivedType("MatrixTerm", MatrixTermClass
				.getInstance());
		addDerivedType("MimeType", MimeTypeClass.getInstance());
		addDerivedType("PartyId", PartyIdClass.getInstance());
		addDerivedType("PaymentType", PaymentTypeClass
				.getInstance());
		addDerivedType("ProductId", ProductIdClass.getInstance());
		addDerivedType("ProductType", ProductTypeClass
				.getInstance());
		addDerivedType("RateSourcePage",
				RateSourcePageClass
						.getInstance());
		addDerivedType("ReferenceAmount",
				ReferenceAmountClass
						.getInstance());
		addDerivedType("ReferenceBankId",
				ReferenceBankIdClass
						.getInstance());
		addDerivedType("RoutingId", RoutingIdClass.getInstance());
		addDerivedType("SettlementMethod",
				SettlementMethodClass
						.getInstance());
		addDerivedType(
				"SettlementPriceDefaultElection",
				SettlementPriceDefaultElectionClass
						.getInstance());
		addDerivedType(
				"SettlementPriceSource",
				SettlementPriceSourceClass
						.getInstance());
		addDerivedType("SpreadScheduleType",
				SpreadScheduleTypeClass
						.getInstance());
		addDerivedType("TimezoneLocation", TimezoneLocationClass
				.getInstance());

		addDerivedType("CutName", CutNameClass.getInstance());

		addDerivedType("AssetMeasureType", AssetMeasureTypeClass
				.getInstance());
		addDerivedType("BasketId", BasketIdClass.getInstance());
		addDerivedType("BasketName", BasketNameClass
				.getInstance());
		addDerivedType("CommodityBase", CommodityBaseClass
				.getInstance());
		addDerivedType("CommodityBusinessCalendar",
				CommodityBusinessCalendarClass
						.getInstance());
		addDerivedType("CommodityDetails",
				CommodityDetailsClass
						.getInstance());
		addDerivedType("CouponType", CouponTypeClass
				.getInstance());

		addDerivedType("FacilityType", FacilityTypeClass
				.getInstance());
		addDerivedType("FutureId", FutureIdClass.getInstance());
		addDerivedType("Lien", LienClass.getInstance());
		addDerivedType("MortgageSector", MortgageSectorClass
				.getInstance());
		addDerivedType("PriceQuoteUnits", PriceQuoteUnitsClass
				.getInstance());
		addDerivedType("QuantityUnit", QuantityUnitClass
				.getInstance());
		addDerivedType("QuoteTiming", QuoteTimingClass
				.getInstance());
		addDerivedType("TimeZone", TimeZoneClass.getInstance());
		addDerivedType("UnderlyingAssetTranche",
				UnderlyingAssetTrancheClass
						.getInstance());

		addDerivedType("SettlementRateOption",
				SettlementRateOptionClass
						.getInstance());
		addDerivedType("FrequencyType", FrequencyTypeClass
				.getInstance());
		addDerivedType("MarketDisruption", MarketDisruptionClass
				.getInstance());
		addDerivedType("RestructuringType", RestructuringTypeClass
				.getInstance());
		addDerivedType("AdditionalTerm", AdditionalTermClass
				.getInstance());
		addDerivedType("EntityType", EntityTypeClass
				.getInstance());
		addDerivedType("IndexAnnexSource", IndexAnnexSourceClass
				.getInstance());
		addDerivedType("IndexId", IndexIdClass.getInstance());
		addDerivedType("IndexName", IndexNameClass
				.getInstance());
		addDerivedType("MatrixSource", MatrixSourceClass
				.getInstance());

		addDerivedType("ContractId", ContractIdClass
				.getInstance());
		addDerivedType("EventId", EventIdClass.getInstance());
		addDerivedType("LinkId", LinkIdClass.getInstance());
		addDerivedType("PortfolioName", PortfolioNameClass
				.getInstance());
		addDerivedType("QueryParameterId",
				QueryParameterIdClass
						.getInstance());
		addDerivedType(
				"QueryParameterOperator",
				QueryParameterOperatorClass
						.getInstance());
		addDerivedType("TradeId", TradeIdClass.getInstance());
		addDerivedType("Trader", TraderClass.getInstance());
		addDerivedType("Validation", ValidationClass
				.getInstance());

		addDerivedType("DerivativeCalculationMethod",
				DerivativeCalculationMethodClass
						.getInstance());
		addDerivedType("PerturbationType", PerturbationTypeClass
				.getInstance());
		addDerivedType("PositionId", PositionIdClass
				.getInstance());
		addDerivedType("PricingInputType", PricingInputTypeClass
				.getInstance());

		addDerivedType("CompoundingFrequency",
				CompoundingFrequencyClass
						.getInstance());

		addDerivedType("ConversationId", ConversationIdClass
				.getInstance());
		addDerivedType("MessageAddress", MessageAddressClass
				.getInstance());
		addDerivedType("MessageId", MessageIdClass.getInstance());
		addDerivedType("ReasonCode", ReasonCodeClass
				.getInstance());
		addDerivedType("TradeStatusValue", TradeStatusValueClass
				.getInstance());

		addDerivedType("BorrowingOptionType", BorrowingOptionTypeClass
				.getInstance());
		addDerivedType("PricingChangeReason", PricingChangeReasonClass
				.getInstance());

		addDerivedType("BullionDeliveryLocation",
				BullionDeliveryLocationClass
						.getInstance());
		addDerivedType("CoalDeliveryPoint", CoalDeliveryPointClass
				.getInstance());
		addDerivedType("CoalProductSource", CoalProductSourceClass
				.getInstance());
		addDerivedType("CoalProductType", CoalProductTypeClass
				.getInstance());
		addDerivedType(
				"CoalQualityAdjustments",
				CoalQualityAdjustmentsClass
						.getInstance());
		addDerivedType(
				"CoalTransportationEquipment",
				CoalTransportationEquipmentClass
						.getInstance());
		addDerivedType(
				"CommodityDeliveryPoint",
				CommodityDeliveryPointClass
						.getInstance());
		addDerivedType("CommodityDeliveryRisk",
				CommodityDeliveryRiskClass
						.getInstance());
		addDerivedType(
				"CommodityExpireRelativeToEvent",
				CommodityExpireRelativeToEventClass
						.getInstance());
		addDerivedType("CommodityFrequencyType",
				CommodityFrequencyTypeClass
						.getInstance());
		addDerivedType("CommodityFxType", CommodityFxTypeClass
				.getInstance());
		addDerivedType("CommodityHubCode", CommodityHubCodeClass
				.getInstance());
		addDerivedType(
				"CommodityPayRelativeToEvent",
				CommodityPayRelativeToEventClass
						.getInstance());
		addDerivedType("CommodityPipeline", CommodityPipelineClass
				.getInstance());
		addDerivedType(
				"CommodityPipelineCycle",
				CommodityPipelineCycleClass
						.getInstance());
		addDerivedType(
				"CommodityProductGrade",
				CommodityProductGradeClass
						.getInstance());
		addDerivedType(
				"CommodityQuantityFrequency",
				CommodityQuantityFrequencyClass
						.getInstance());
		addDerivedType("DisruptionFallback", DisruptionFallbackClass
				.getInstance());
		addDerivedType(
				"ElectricityDeliveryPoint",
				ElectricityDeliveryPointClass
						.getInstance());
		addDerivedType(
				"ElectricityTransmissionContingencyType",
				ElectricityTransmissionContingencyTypeClass
						.getInstance());
		addDerivedType("GasDeliveryPoint", GasDeliveryPointClass
				.getInstance());
		addDerivedType("GasQuality", GasQualityClass.getInstance());
		addDerivedType(
				"MarketDisruptionEvent",
				MarketDisruptionEventClass
						.getInstance());
		addDerivedType("OilProductType", OilProductTypeClass
				.getInstance());
		addDerivedType(
				"ScheduledDateType", ScheduledDateTypeClass
						.getInstance());
		addDerivedType(
				"ValuationSetDetail", ValuationSetDetailClass
						.getInstance());

		addDerivedType("CashflowId", CashflowIdClass
				.getInstance());
		addDerivedType("MatchId", MatchIdClass.getInstance());
		addDerivedType("PaymentId", PaymentIdClass
				.getInstance());
		addDerivedType("PositionMatchStatus",
				PositionMatchStatusClass
						.getInstance());
		addDerivedType(
				"TradeCashflowsId", TradeCashflowsIdClass
						.getInstance());
		addDerivedType("TradeCashflowsStatus",
				TradeCashflowsStatusClass
						.getInstance());

		// A new scheme subtype is added the same way, with its name and its getInstance result; it
		// then joins the types initialized during this init.
		addDerivedType("Language", LanguageClass.getInstance());
		addDerivedType("ResourceId", ResourceIdClass
				.getInstance());
	}

	/**
	 * Java serialization calls this after reading an object, so every deserialized copy is
	 * replaced by the shared instance and there is never more than one in use.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Wraps Class.forName so callers, including static field initialisers, need not catch
	 * ClassNotFoundException.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// The unchecked error keeps the original exception as its cause, so the missing class
			// name still appears in the stack trace.
			throw (NoClassDefFoundError) ((NoClassDefFoundError) (new NoClassDefFoundError())).initCause(e);
		}
	}
}
