/*
 * Builds the schema description of the FxLeg data type and of two nested groups, each held as a
 * lazily created singleton. Each getInstance creates its instance under a lock on that class's
 * Class object and then runs init. init registers the name, model, documentation, the Java class
 * for values and the ordered element declarations. FxLeg's sequence embeds the FxLegSG1 group,
 * which is a choice between one valueDate and the FxLegSG2 group; FxLegSG2 is a sequence of two
 * per-currency value dates. The Class lookups are cached in static fields that all three classes
 * share.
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
 * Data type for FxLeg.
 *            A type that represents a single exchange of one currency for another.
 *            This is used for representing FX spot, forward, and swap transactions.
 *          
 */
public class FxLegClass extends ProductClass {
	/**
	 * Protected, so outside code obtains the descriptor through getInstance.
	 */
	protected FxLegClass() {
	}

	/**
	 * The single descriptor. It is assigned before init runs, so a call to getInstance from the
	 * same thread during init returns this object instead of building a second one, because the
	 * lock is reentrant and the null check fails.
	 */
	protected static FxLegClass instance;
	/**
	 * Set only after init finishes. Because it is volatile, a true value seen outside the lock
	 * means the instance is fully built, so later calls skip the lock entirely.
	 */
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is this class's own Class object, resolved by name and cached in
			// fxLegClassType.
			final Class c = fxLegClassType == null ? (fxLegClassType = FxLegClass.classForName("org.selvetra.x2010.fpml49.FxLegClass")) : fxLegClassType;
			synchronized(c) {
				// Checked again inside the lock because another thread may have built the instance
				// between the unlocked test and acquiring the lock.
				if (instance==null) {
					instance = new FxLegClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Called once from getInstance. Declarations are added in schema order, which matters because
	 * the content model is a sequence: exchangedCurrency1, exchangedCurrency2, the SG1 group,
	 * exchangeRate, then the two optional elements.
	 */
	protected void init() {
		setName("FxLeg");
		setModel(Fpmlfx49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that represents a single exchange of one currency for another. This is used for representing FX spot, forward, and swap transactions.", null, "en")}, null));
		Element elementDecl;
		setValidObjectClass(fxLegType == null ? (fxLegType = classForName("org.selvetra.x2010.fpml49.FxLeg")) : fxLegType);
		setContentModel(ContentModelEnum.SEQUENCE);
		elementDecl = null;
		Attribute attr = null;
		// Both currency flows use the PaymentClass type with bounds 1,1, so each must appear
		// exactly once.
		addElementDecl(elementDecl = new Element("exchangedCurrency1", 1, 1, paymentClassType==null ? (paymentClassType = classForName("org.selvetra.x2010.fpml49.PaymentClass")) : paymentClassType, Fpmlfx49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("This is the first of the two currency flows that define a single leg of a standard foreign exchange transaction.", null, "en")}, null));
		addElementDecl(elementDecl = new Element("exchangedCurrency2", 1, 1, paymentClassType==null ? (paymentClassType = classForName("org.selvetra.x2010.fpml49.PaymentClass")) : paymentClassType, Fpmlfx49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("This is the second of the two currency flows that define a single leg of a standard foreign exchange transaction.", null, "en")}, null));
		// Not a real child element: setGroup marks it as the inline FxLeg-SG1 group, whose name
		// matches the original name that FxLegSG1Class gives itself.
		addElementDecl(elementDecl = new Element("FxLeg-SG1", 1, 1, fxLegSG1ClassType==null ? (fxLegSG1ClassType = classForName("org.selvetra.x2010.fpml49.FxLegClass$FxLegSG1Class")) : fxLegSG1ClassType, Fpmlfx49DataModel.getInstance()));
		elementDecl.setGroup(true);
		addElementDecl(elementDecl = new Element("exchangeRate", 1, 1, exchangeRateClassType==null ? (exchangeRateClassType = classForName("org.selvetra.x2010.fpml49.ExchangeRateClass")) : exchangeRateClassType, Fpmlfx49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("The rate of exchange between the two currencies.", null, "en")}, null));
		// Bounds 0,1 make this element and the next one optional, unlike the four declared before
		// them.
		addElementDecl(elementDecl = new Element("nonDeliverableForward", 0, 1, fxCashSettlementClassType==null ? (fxCashSettlementClassType = classForName("org.selvetra.x2010.fpml49.FxCashSettlementClass")) : fxCashSettlementClassType, Fpmlfx49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("Used to describe a particular type of FX forward transaction that is settled in a single currency.", null, "en")}, null));
		addElementDecl(elementDecl = new Element("confirmationSenderPartyReference", 0, 1, partyReferenceClassType==null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmlfx49DataModel.getInstance()));
		elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to the party that is sending the current document as a confirmation of the trade.", null, "en")}, null));
		// Declared as an extension of the ProductClass type. Fetching that singleton here builds
		// it if it has not been built yet.
		setBaseType((ComplexDataType)ProductClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialisation replaces any copy that is read with the shared singleton, so only one
	 * descriptor object exists per type.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Lazily resolved classes, also used as the locks for instance creation
	static private Class fxLegClassType;
	static private Class fxLegType;
	static private Class paymentClassType;
	static private Class fxLegSG1ClassType;
	static private Class exchangeRateClassType;
	static private Class fxCashSettlementClassType;
	static private Class partyReferenceClassType;
	/**
	 * Read by the nested classes, which have access to these private statics of the outer class.
	 */
	static private Class fxLegSG1Type;
	static private Class iso8601DateDataType;
	static private Class fxLegSG2ClassType;
	static private Class fxLegSG2Type;
	/**
	 * Used for every lazy Class lookup. A missing class surfaces as NoClassDefFoundError with the
	 * ClassNotFoundException as its cause, so callers need no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}
	
	/**
	 * Descriptor of the FxLeg-SG1 group. It uses the same lazy singleton scheme as the outer
	 * class, locked on its own Class object.
	 */
	public static class FxLegSG1Class extends ComplexDataType {
		protected FxLegSG1Class() {
		}
	
		protected static FxLegSG1Class instance;
		private static volatile boolean initialized = false;
	
		public static DataType getInstance() {
			if (!initialized) {
				final Class c = fxLegSG1ClassType == null ? (fxLegSG1ClassType = classForName("org.selvetra.x2010.fpml49.FxLegClass$FxLegSG1Class")) : fxLegSG1ClassType;
				synchronized(c) {
					if (instance==null) {
						instance = new FxLegSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
	
		/**
		 * Uses a choice, so a leg carries either a single valueDate or the FxLegSG2 pair of split
		 * dates, not both. setName drops the hyphen, while the original and column names keep the
		 * form the parent's group declaration uses.
		 */
		protected void init() {
			setName("FxLegSG1");
			setModel(Fpmlfx49DataModel.getInstance());
			setOriginalName("FxLeg-SG1");
			setDatabaseColumnName("FxLeg-SG1");
			setLocal(true);
			Element elementDecl;
			setValidObjectClass(fxLegSG1Type == null ? (fxLegSG1Type = classForName("org.selvetra.x2010.fpml49.FxLeg$FxLegSG1")) : fxLegSG1Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			elementDecl = null;
			addElementDecl(elementDecl = new Element("valueDate", 1, 1, iso8601DateDataType==null ? (iso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlfx49DataModel.getInstance()));
			elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which both currencies traded will settle.", null, "en")}, null));
			// Again a group rather than an element, standing for the split-date sequence defined
			// in FxLegSG2Class.
			addElementDecl(elementDecl = new Element("FxLeg-SG2", 1, 1, fxLegSG2ClassType==null ? (fxLegSG2ClassType = classForName("org.selvetra.x2010.fpml49.FxLegClass$FxLegSG1Class$FxLegSG2Class")) : fxLegSG2ClassType, Fpmlfx49DataModel.getInstance()));
			elementDecl.setGroup(true);
		}
	
		private Object readResolve() {
			return getInstance();
		}
	
		/**
		 * Descriptor of the FxLeg-SG2 group: a sequence requiring currency1ValueDate and then
		 * currency2ValueDate, both typed as ISO 8601 dates, with the same singleton scheme.
		 */
		public static class FxLegSG2Class extends ComplexDataType {
			protected FxLegSG2Class() {
			}
		
			protected static FxLegSG2Class instance;
			private static volatile boolean initialized = false;
		
			public static DataType getInstance() {
				if (!initialized) {
					final Class c = fxLegSG2ClassType == null ? (fxLegSG2ClassType = classForName("org.selvetra.x2010.fpml49.FxLegClass$FxLegSG1Class$FxLegSG2Class")) : fxLegSG2ClassType;
					synchronized(c) {
						if (instance==null) {
							instance = new FxLegSG2Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
		
			protected void init() {
				setName("FxLegSG2");
				setModel(Fpmlfx49DataModel.getInstance());
				setOriginalName("FxLeg-SG2");
				setDatabaseColumnName("FxLeg-SG2");
				setLocal(true);
				Element elementDecl;
				setValidObjectClass(fxLegSG2Type == null ? (fxLegSG2Type = classForName("org.selvetra.x2010.fpml49.FxLeg$FxLegSG1$FxLegSG2")) : fxLegSG2Type);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				elementDecl = null;
				addElementDecl(elementDecl = new Element("currency1ValueDate", 1, 1, iso8601DateDataType==null ? (iso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlfx49DataModel.getInstance()));
				elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which the currency1 amount will be settled. To be used in a split value date scenario.", null, "en")}, null));
				addElementDecl(elementDecl = new Element("currency2ValueDate", 1, 1, iso8601DateDataType==null ? (iso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlfx49DataModel.getInstance()));
				elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which the currency2 amount will be settled. To be used in a split value date scenario.", null, "en")}, null));
			}
		
			/**
			 * Same singleton substitution on deserialisation as the enclosing classes.
			 */
			private Object readResolve() {
				return getInstance();
			}
		}
	
	
	}

}
