/*
 * Builds and caches the single type descriptor for the CashflowObservation structure in the
 * reconciliation data model. getInstance creates the descriptor once, under a lock on this class's
 * Class object, and init fills it in. init sets the name, model and documentation, the object
 * class it produces, five sequence elements and an optional id attribute. Classes referenced by
 * name are loaded through loadClass and kept in static fields for reuse. readResolve hands back
 * the shared descriptor after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CashflowObservationClass extends ComplexDataType {

	/**
	 * The volatile flag lets callers skip the lock once it is set. Inside the lock, the null check
	 * on instance stops a thread that waited there from building a second descriptor. initialized
	 * turns true only after init returns, so a caller on the fast path never gets a half-built
	 * descriptor.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The lock object is the Class loaded by name, which is stored in
			// cashflowObservationClassRef on first use.
			synchronized (cashflowObservationClassRef == null ? cashflowObservationClassRef = CashflowObservationClass
					.loadClass("org.selvetra.x2010.fpml49.CashflowObservationClass")
					: cashflowObservationClassRef) {
				if (instance == null) {
					instance = new CashflowObservationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static CashflowObservationClass instance;
	private static volatile boolean initialized;

	protected void init() {
		setName("CashflowObservation");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"An observation of a rate or a price of an underlyer used in the computation of a cash flow amount.",
						null, "en") }, null));
		setValidObjectClass(cashflowObservationRef == null ? (cashflowObservationRef = CashflowObservationClass
				.loadClass("org.selvetra.x2010.fpml49.CashflowObservation"))
				: cashflowObservationRef);
		// Because the content model is a sequence, the order of the addElementDecl calls below
		// fixes the element order: underlyerReference, underlyingAsset, observationDate,
		// observedValue, weight.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// The two numbers are the occurrence bounds. Here 1, 1 makes underlyerReference required
		// and single, while the 0, 1 used below makes an element optional.
		this.addElementDecl(element = new Element(
				"underlyerReference",
				1,
				1,
				tradeUnderlyerReferenceClassRef == null ? (tradeUnderlyerReferenceClassRef = CashflowObservationClass
						.loadClass("org.selvetra.x2010.fpml49.TradeUnderlyerReferenceClass"))
						: tradeUnderlyerReferenceClassRef, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The underlyer whose rate or price is observed. Reference to an underlyer defined within the calculationElements structure.",
						null, "en") }, null));
		// Unlike the other declarations, this one takes its type from
		// UnderlyingAssetElement.getInstance() and passes null where the others pass the data
		// model.
		this.addElementDecl(element = new Element("underlyingAsset", 0, 1,
				UnderlyingAssetElement.getInstance(), null));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"In cases where the underlying index is observed by observing the value of a specific security different from the index (typically a futures price), the specific security whose price was observed. For example, the underlying index might be NYMEX Crude Oil, and the underlying asset whose price is observed on a particular day might be CLU7. The index is specified via the underlyerReference, while the specific asset is specified via the underlyingAsset.",
						null, "en") }, null));
		this.addElementDecl(element = new Element("observationDate", 1, 1,
				iso8601DateDataTypeRef == null ? (iso8601DateDataTypeRef = CashflowObservationClass
						.loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef,
				Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The date when the rate is observed. Corresponds to adjustedFixingDate on the Interest Rate Derivatives subschema.",
						null, "en") }, null));
		this.addElementDecl(element = new Element("observedValue", 0, 1,
				basicQuotationClassRef == null ? (basicQuotationClassRef = CashflowObservationClass
						.loadClass("org.selvetra.x2010.fpml49.BasicQuotationClass")) : basicQuotationClassRef, Fpmlreconciliation49DataModel
						.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The observed rate or price, together with descriptive information such as units.", null,
						"en") }, null));
		this.addElementDecl(element = new Element("weight", 0, 1, decimalDataTypeRef == null ? (decimalDataTypeRef = CashflowObservationClass
				.loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, Fpmlreconciliation49DataModel
				.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The factor used to weight the observation in computing a weighted average. This is typically based on the number of days weighting to be associated with the rate observation, i.e. the number of days such rate is in effect. This is applicable in the case of a weighted average method of calculation where more than one observate date is established for a single calculation period. If omitted all observations are weighted equally. For Equity Derivatives Products it defines the basket percentage.",
						null, "en") }, null));
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeRef == null ? (idDataTypeRef = CashflowObservationClass
				.loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeRef, Fpmlreconciliation49DataModel
				.getInstance()));
	}

	/**
	 * Java deserialization calls this and swaps the read copy for the shared descriptor, so no
	 * second descriptor comes into use.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause,
	 * so callers need no checked-exception handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * These class caches stay null until getInstance or init first needs them.
	 */
	static Class cashflowObservationClassRef;
	static Class cashflowObservationRef;
	static Class tradeUnderlyerReferenceClassRef;
	static Class iso8601DateDataTypeRef;
	static Class basicQuotationClassRef;
	static Class decimalDataTypeRef;
	static Class idDataTypeRef;

}
