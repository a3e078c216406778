/*
 * Builds and serves one shared type descriptor for the abstract Document type and one for the
 * token type of its version attribute. The first call to DocumentClass.getInstance creates the
 * object under a lock. init then fills in its name, model, documentation, the Document class it
 * validates, its three attribute declarations and each registered derived type, fetched from that
 * type's own getInstance. Class objects are looked up by name through classForName and cached in
 * static fields shared with the nested VersionClass. That class's descriptor holds version values
 * to a ten-entry enumeration. readResolve keeps deserialization from leaving extra copies of
 * either descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DocumentClass extends ComplexDataType {
	/**
	 * Token type used as the value type of the version attribute. Like its outer class it is a
	 * lazily built singleton, and DocumentClass.init names it by its Class object rather than its
	 * instance.
	 */
	public static class VersionClass extends TokenDataType {

		/**
		 * Assigned before init runs, so it can be non-null while its settings are still being
		 * filled in.
		 */
		protected static VersionClass instance;

		/**
		 * Set only after init returns. Being volatile, a thread that reads true also sees
		 * everything init wrote, which lets later calls skip the lock.
		 */
		private static volatile boolean initialized = false;

		protected VersionClass() {
		}

		public static DataType getInstance() {
			if (!initialized)

			{
				Class cls;
				// Shares the outer class's versionClassType cache with DocumentClass.init, so
				// whichever runs first does the lookup by name and the other reuses it.
				if (versionClassType == null)
					cls = (versionClassType = classForName("org.selvetra.x2010.fpml49.DocumentClass$VersionClass"));
				else
					cls = versionClassType;
				// Locks on the Class object itself; the null check inside the lock keeps two
				// racing threads from each building an instance.
				synchronized (cls) {
					if (instance == null) {
						// The instance is published before init, so a call back into getInstance
						// on the same thread during init re-enters the lock, finds it non-null and
						// returns it as it stands instead of recursing.
						instance = new VersionClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("version");
			setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
			setLocal(true);
			// Attaches the enumeration below as a validator, so version values are held to its
			// entries.
			addValidator(
				org.selvetra.x2010.fpml49.DocumentClass.VersionClass.Version1Enum
					.getInstance());
		}

		/**
		 * Java serialization calls readResolve after reading an object; returning getInstance
		 * swaps the read copy for the shared descriptor.
		 */
		private Object readResolve() {
			return getInstance();
		}

		/**
		 * Enumeration of the ten accepted version tokens, from 4-0 to 4-9, each added with an
		 * empty second argument and a null third.
		 */
		public static class Version1Enum extends DefaultEnumeration {
			private static Enumeration instance;

			private Version1Enum() {
				setName("version");
				addEntry("4-0", "", null);
				addEntry("4-1", "", null);
				addEntry("4-2", "", null);
				addEntry("4-3", "", null);
				addEntry("4-4", "", null);
				addEntry("4-5", "", null);
				addEntry("4-6", "", null);
				addEntry("4-7", "", null);
				addEntry("4-8", "", null);
				addEntry("4-9", "", null);
			}

			/**
			 * Created on first call and returned unchanged from then on.
			 */
			public static Enumeration getInstance() {
				if (instance == null) {
					instance = new Version1Enum();
				}
				return instance;
			}
		}
	}

	/**
	 * The shared descriptor; like VersionClass.instance, it is set before init so a reentrant call
	 * can find it.
	 */
	protected static DocumentClass instance;

	/**
	 * Becomes true only once init has finished; the volatile read is the fast path that avoids
	 * locking on every call.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Cached Class object for DocumentClass, filled on the first getInstance and used as that
	 * method's lock.
	 */
	static Class documentClassType;

	protected DocumentClass() {
	}

	/**
	 * Same double-checked pattern as VersionClass.getInstance: a volatile flag as the fast path,
	 * then a null check under the lock on the Class object.
	 */
	public static DataType getInstance() {
		if (!initialized)

		{
			Class cls;
			if (documentClassType == null)
				cls = (documentClassType = classForName("org.selvetra.x2010.fpml49.DocumentClass"));
			else
				cls = documentClassType;
			synchronized (cls) {
				if (instance == null) {
					// Assigned before init, which calls many other getInstance methods. A
					// reentrant call from that chain on this thread sees instance set and gets
					// this object back rather than starting a second build.
					instance = new DocumentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Runs once, inside the lock in getInstance, and fills in the descriptor in place.
	 */
	protected void init() {
		setName("Document");
		setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation(
						"The abstract base type from which all FpML compliant messages and documents must be derived.",
						null,
						"en")
				},
				null));
		// Ties this type to the Document data class, looked up by name on first use and cached in
		// documentType.
		setValidObjectClass(
			(documentType == null)
				? (documentType = classForName("org.selvetra.x2010.fpml49.Document"))
				: documentType);
		// Marked abstract; the derived types registered at the end of init are the names that
		// extend it.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			Attribute attribute = null;
			// Each attribute is built in its own block so the local name can be reused, and the
			// assignment inside the addAttrDecl call keeps a handle for adding documentation
			// afterwards. Version passes 1 and 1 where both build attributes pass 0 and 1.
			addAttrDecl(
				attribute =
					new Attribute(
						"version",
						1,
						1,
						(versionClassType == null)
							? (versionClassType =
								classForName(
									"org.selvetra.x2010.fpml49.DocumentClass$VersionClass"))
							: versionClassType,
						Fpmldoc49DataModel.getInstance()));
			attribute.setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation(
							"Indicate which version of the FpML Schema an FpML message adheres to.",
							null,
							"en")
					},
					null));
		}
		{
			Attribute attribute = null;
			// Both build attributes use one cached PositiveIntegerDataType Class, so the second
			// declaration reuses the first one's lookup.
			addAttrDecl(
				attribute =
					new Attribute(
						"expectedBuild",
						0,
						1,
						(positiveIntegerDataTypeClass == null)
							? (positiveIntegerDataTypeClass =
								classForName("biz.c24.io.api.data.PositiveIntegerDataType"))
							: positiveIntegerDataTypeClass,
						Fpmldoc49DataModel.getInstance()));
			attribute.setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation(
							"This optional attribute can be supplied by a message creator in an FpML instance to specify which build number of the schema was used to define the message when it was generated.",
							null,
							"en")
					},
					null));
		}
		{
			Attribute attribute = null;
			addAttrDecl(
				attribute =
					new Attribute(
						"actualBuild",
						0,
						1,
						(positiveIntegerDataTypeClass == null)
							? (positiveIntegerDataTypeClass =
								classForName("biz.c24.io.api.data.PositiveIntegerDataType"))
							: positiveIntegerDataTypeClass,
						Fpmldoc49DataModel.getInstance()));
			// Only actualBuild gets a fixed value, the string "5"; the other two declarations set
			// none.
			attribute.setFixedValue("5");
			attribute.setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation(
							"The specific build number of this schema version. This attribute is not included in an instance document. Instead, it is supplied by the XML parser when the document is validated against the FpML schema and indicates the build number of the schema file. Every time FpML publishes a change to the schema, validation rules, or examples within a version (e.g., version 4.2) the actual build number is incremented. If no changes have been made between releases within a version (i.e. from Trial Recommendation to Recommendation) the actual build number stays the same.",
							null,
							"en")
					},
					null));
		}
		// Registers each subtype under its type name, paired with that type's shared descriptor.
		// Calling each getInstance here forces every one of those descriptors to be built during
		// this init.
		addDerivedType("DataDocument", DataDocumentClass.getInstance());
		addDerivedType("ValuationDocument", ValuationDocumentClass.getInstance());
		addDerivedType("Message", MessageClass.getInstance());
		addDerivedType(
			"NotificationMessage",
			NotificationMessageClass.getInstance());
		addDerivedType("MessageRejected", MessageRejectedClass.getInstance());
		addDerivedType("FacilityNotice", FacilityNoticeClass.getInstance());
		addDerivedType(
			"LcAmendmentNotice",
			LcAmendmentNoticeClass.getInstance());
		addDerivedType(
			"LcBalanceNotice",
			LcBalanceNoticeClass.getInstance());
		addDerivedType(
			"LcIssuanceNotice",
			LcIssuanceNoticeClass.getInstance());
		addDerivedType(
			"LcTerminationNotice",
			LcTerminationNoticeClass.getInstance());
		addDerivedType("OneOffFeeNotice", OneOffFeeNoticeClass.getInstance());
		addDerivedType("OnGoingFeeNotice", OnGoingFeeNoticeClass.getInstance());
		addDerivedType(
			"PricingChangeNotice",
			PricingChangeNoticeClass.getInstance());
		addDerivedType(
			"RepaymentNotice",
			RepaymentNoticeClass.getInstance());
		addDerivedType(
			"RolloverNotice",
			RolloverNoticeClass.getInstance());
		addDerivedType(
			"LoanContractNotice",
			LoanContractNoticeClass.getInstance());
		addDerivedType(
			"DrawdownNotice",
			DrawdownNoticeClass.getInstance());
		addDerivedType(
			"InterestPaymentNotice",
			InterestPaymentNoticeClass.getInstance());
		// Adding a subtype takes one more call of this form, with its type name and its descriptor
		// class's getInstance.
		addDerivedType(
			"NovationNotificationMessage",
			NovationNotificationMessageClass.getInstance());
		addDerivedType(
			"TradeNovated",
			TradeNovatedClass.getInstance());
		addDerivedType(
			"NovationAlleged",
			NovationAllegedClass.getInstance());
		addDerivedType(
			"NovationConfirmed",
			NovationConfirmedClass.getInstance());
		addDerivedType(
			"NovationMatched",
			NovationMatchedClass.getInstance());
		addDerivedType(
			"AllocationAmended",
			AllocationAmendedClass.getInstance());
		addDerivedType(
			"AllocationCancelled",
			AllocationCancelledClass.getInstance());
		addDerivedType(
			"AllocationCreated",
			AllocationCreatedClass.getInstance());
		addDerivedType(
			"TradeAmended",
			TradeAmendedClass.getInstance());
		addDerivedType(
			"TradeCancelled",
			TradeCancelledClass.getInstance());
		addDerivedType(
			"TradeCreated",
			TradeCreatedClass.getInstance());
		addDerivedType(
			"TradeExecution",
			TradeExecutionClass.getInstance());
		addDerivedType(
			"TradeExecutionCancelled",
			TradeExecutionCancelledClass.getInstance());
		addDerivedType(
			"TradeExecutionModified",
			TradeExecutionModifiedClass.getInstance());
		addDerivedType(
			"PositionReport",
			PositionReportClass.getInstance());
		addDerivedType(
			"ValuationReport",
			ValuationReportClass.getInstance());
		addDerivedType(
			"CancelNettedTradeCashflows",
			CancelNettedTradeCashflowsClass.getInstance());
		addDerivedType(
			"CancelTradeCashflows",
			CancelTradeCashflowsClass.getInstance());
		addDerivedType(
			"NettedTradeCashflowsAsserted",
			NettedTradeCashflowsAssertedClass.getInstance());
		addDerivedType(
			"TradeCashflowsAsserted",
			TradeCashflowsAssertedClass.getInstance());
		addDerivedType(
			"ContractAmended",
			ContractAmendedClass.getInstance());
		addDerivedType(
			"ContractAmendedCancelled",
			ContractAmendedCancelledClass.getInstance());
		addDerivedType(
			"ContractChanged",
			ContractChangedClass.getInstance());
		addDerivedType(
			"ContractChangedCancelled",
			ContractChangedCancelledClass.getInstance());
		addDerivedType(
			"ContractCreated",
			ContractCreatedClass.getInstance());
		addDerivedType(
			"ContractFullTermination",
			ContractFullTerminationClass.getInstance());
		addDerivedType(
			"ContractFullTerminationCancelled",
			ContractFullTerminationCancelledClass.getInstance());
		addDerivedType(
			"ContractIncreased",
			ContractIncreasedClass.getInstance());
		addDerivedType(
			"ContractIncreasedCancelled",
			ContractIncreasedCancelledClass.getInstance());
		addDerivedType(
			"ContractNovated",
			ContractNovatedClass.getInstance());
		addDerivedType(
			"ContractNovatedCancelled",
			ContractNovatedCancelledClass.getInstance());
		addDerivedType(
			"ContractPartialTermination",
			ContractPartialTerminationClass.getInstance());
		addDerivedType(
			"ContractPartialTerminationCancelled",
			ContractPartialTerminationCancelledClass.getInstance());
		addDerivedType(
			"ContractReferenceMessage",
			ContractReferenceMessageClass.getInstance());
		addDerivedType(
			"ContractCancelled",
			ContractCancelledClass.getInstance());
		addDerivedType(
			"TradeAffirmation",
			TradeAffirmationClass.getInstance());
		addDerivedType(
			"TradeConfirmed",
			TradeConfirmedClass.getInstance());
		addDerivedType(
			"AmendmentConfirmed",
			AmendmentConfirmedClass.getInstance());
		addDerivedType(
			"IncreaseConfirmed",
			IncreaseConfirmedClass.getInstance());
		addDerivedType(
			"TerminationConfirmed",
			TerminationConfirmedClass.getInstance());
		addDerivedType(
			"CreditEventNotification",
			CreditEventNotificationClass.getInstance());
		addDerivedType(
			"TradeAlleged",
			TradeAllegedClass.getInstance());
		addDerivedType(
			"TradeMatched",
			TradeMatchedClass.getInstance());
		addDerivedType(
			"TradeMismatched",
			TradeMismatchedClass.getInstance());
		addDerivedType(
			"TradeUnmatched",
			TradeUnmatchedClass.getInstance());
		addDerivedType(
			"RequestMessage",
			RequestMessageClass.getInstance());
		addDerivedType(
			"RequestTradeStatus",
			RequestTradeStatusClass.getInstance());
		addDerivedType(
			"RequestQuote",
			RequestQuoteClass.getInstance());
		addDerivedType(
			"CancelTradeMatch",
			CancelTradeMatchClass.getInstance());
		addDerivedType(
			"ModifyTradeMatch",
			ModifyTradeMatchClass.getInstance());
		addDerivedType(
			"RequestTradeMatch",
			RequestTradeMatchClass.getInstance());
		addDerivedType(
			"NovationRequestMessage",
			NovationRequestMessageClass.getInstance());
		addDerivedType(
			"NovationConsentRequest",
			NovationConsentRequestClass.getInstance());
		addDerivedType(
			"NovateTrade",
			NovateTradeClass.getInstance());
		addDerivedType(
			"RequestNovationConfirmation",
			RequestNovationConfirmationClass.getInstance());
		addDerivedType(
			"TradeAmendmentRequest",
			TradeAmendmentRequestClass.getInstance());
		addDerivedType(
			"TradeIncreaseRequest",
			TradeIncreaseRequestClass.getInstance());
		addDerivedType(
			"TradeTerminationRequest",
			TradeTerminationRequestClass.getInstance());
		addDerivedType(
			"RequestAllocation",
			RequestAllocationClass.getInstance());
		addDerivedType(
			"RequestPositionReport",
			RequestPositionReportClass.getInstance());
		addDerivedType(
			"RequestValuationReport",
			RequestValuationReportClass.getInstance());
		addDerivedType(
			"PositionsAsserted",
			PositionsAssertedClass.getInstance());
		addDerivedType(
			"RequestPortfolio",
			RequestPortfolioClass.getInstance());
		addDerivedType(
			"CancelTradeConfirmation",
			CancelTradeConfirmationClass.getInstance());
		addDerivedType(
			"ConfirmTrade",
			ConfirmTradeClass.getInstance());
		addDerivedType(
			"ModifyTradeConfirmation",
			ModifyTradeConfirmationClass.getInstance());
		addDerivedType(
			"RequestTradeConfirmation",
			RequestTradeConfirmationClass.getInstance());
		addDerivedType(
			"RequestAmendmentConfirmation",
			RequestAmendmentConfirmationClass.getInstance());
		addDerivedType(
			"RequestIncreaseConfirmation",
			RequestIncreaseConfirmationClass.getInstance());
		addDerivedType(
			"RequestTerminationConfirmation",
			RequestTerminationConfirmationClass.getInstance());
		addDerivedType(
			"ResponseMessage",
			ResponseMessageClass.getInstance());
		addDerivedType(
			"TradeNotFound",
			TradeNotFoundClass.getInstance());
		addDerivedType(
			"TradeStatus",
			TradeStatusClass.getInstance());
		addDerivedType(
			"TradeErrorResponse",
			TradeErrorResponseClass.getInstance());
		addDerivedType(
			"TradeAlreadyCancelled",
			TradeAlreadyCancelledClass.getInstance());
		addDerivedType(
			"TradeAlreadyTerminated",
			TradeAlreadyTerminatedClass.getInstance());
		addDerivedType(
			"TradeAlreadyAffirmed",
			TradeAlreadyAffirmedClass.getInstance());
		addDerivedType(
			"TradeAlreadyConfirmed",
			TradeAlreadyConfirmedClass.getInstance());
		addDerivedType(
			"TradeAlreadySubmitted",
			TradeAlreadySubmittedClass.getInstance());
		addDerivedType("AcceptQuote", AcceptQuoteClass.getInstance());
		addDerivedType("Quote", QuoteClass.getInstance());
		addDerivedType(
			"QuoteAcceptanceConfirmed",
			QuoteAcceptanceConfirmedClass.getInstance());
		addDerivedType(
			"QuoteAlreadyExpired",
			QuoteAlreadyExpiredClass.getInstance());
		addDerivedType("QuoteUpdated", QuoteUpdatedClass.getInstance());
		addDerivedType(
			"RequestQuoteResponse",
			RequestQuoteResponseClass.getInstance());
		addDerivedType(
			"TradeAlreadyMatched",
			TradeAlreadyMatchedClass.getInstance());
		addDerivedType(
			"NovationResponseMessage",
			NovationResponseMessageClass.getInstance());
		addDerivedType(
			"NovationConsentGranted",
			NovationConsentGrantedClass.getInstance());
		addDerivedType(
			"NovationConsentRefused",
			NovationConsentRefusedClass.getInstance());
		addDerivedType(
			"TradeAmendmentResponse",
			TradeAmendmentResponseClass.getInstance());
		addDerivedType(
			"TradeIncreaseResponse",
			TradeIncreaseResponseClass.getInstance());
		addDerivedType(
			"TradeTerminationResponse",
			TradeTerminationResponseClass.getInstance());
		addDerivedType(
			"NettedTradeCashflowsMatchResult",
			NettedTradeCashflowsMatchResultClass.getInstance());
		addDerivedType(
			"PositionsAcknowledged",
			PositionsAcknowledgedClass.getInstance());
		addDerivedType(
			"PositionsMatchResults",
			PositionsMatchResultsClass.getInstance());
		addDerivedType(
			"TradeCashflowsMatchResult",
			TradeCashflowsMatchResultClass.getInstance());
		addDerivedType(
			"ConfirmationCancelled",
			ConfirmationCancelledClass.getInstance());
		// Last registration; once init returns, getInstance marks the descriptor initialized.
		addDerivedType("TradeAffirmed", TradeAffirmedClass.getInstance());
	}

	/**
	 * Swaps any deserialized copy for the instance from getInstance, in the same way as
	 * VersionClass.readResolve.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}

	/**
	 * Class caches filled lazily through classForName; being package-private lets VersionClass and
	 * init share versionClassType.
	 */
	static Class documentType;

	static Class versionClassType;

	static Class positiveIntegerDataTypeClass;

	/**
	 * Resolves a class by name through Class.forName. A missing class is rethrown as
	 * NoClassDefFoundError, an unchecked Error, with the original exception as its cause, so the
	 * lookups in init and getInstance need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			// initCause returns Throwable, hence the cast back to NoClassDefFoundError before
			// throwing.
			throw (NoClassDefFoundError) new NoClassDefFoundError()
				.initCause(x);
		}
	}
}
