/*
 * Describes the ModifyTradeConfirmation message type to the C24 data model as a lazily built
 * singleton. getInstance creates the one instance under a lock and runs init, which names the
 * type, ties it to the confirmation data model, declares the trade and party elements in sequence
 * and sets RequestMessageClass as the base type it extends. ModifyTradeConfirmation objects get
 * their element declarations from this singleton, and deserialization is routed back to it.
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
 * A type defining the content model for a message requesting that the details of
 * a trade previously sent for confirmation be changed.
 * 
 */
@SuppressWarnings("all")
public class ModifyTradeConfirmationClass extends RequestMessageClass {
	protected ModifyTradeConfirmationClass() {
	}

	protected static ModifyTradeConfirmationClass instance;
	/**
	 * Volatile and set only after init returns, so a thread that reads true also sees the fully
	 * built instance and skips the lock.
	 */
	private static volatile boolean initialized;

	/**
	 * Class objects cached on first loadClass so later calls skip Class.forName.
	 */
	static Class modifyTradeConfirmationClassType;
	static Class modifyTradeConfirmationType;
	static Class tradeClassType;
	static Class partyClassType;

	public static DataType getInstance() {
		if (!initialized) {
			Class clazz;
			clazz = ((modifyTradeConfirmationClassType != null) ? (Class) modifyTradeConfirmationClassType
					: (Class) (modifyTradeConfirmationClassType = loadClass(
							"org.selvetra.x2010.fpml49.ModifyTradeConfirmationClass")));
			// Locks on this type's Class object and checks instance again inside, so only the
			// first caller builds and initialises it.
			synchronized (clazz) {
				if (instance == null) {
					instance = new ModifyTradeConfirmationClass();
					((ModifyTradeConfirmationClass) instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("ModifyTradeConfirmation");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlconfirmation49DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] {new Documentation(
						"A type defining the content model for a message requesting that the details of a trade previously sent for confirmation be changed.",
						null, "en")},
				null));
		// ModifyTradeConfirmation objects are the values this type accepts.
		this.setValidObjectClass(
				modifyTradeConfirmationType != null ? (Class) modifyTradeConfirmationType
						: (Class) (modifyTradeConfirmationType = loadClass(
								"org.selvetra.x2010.fpml49.ModifyTradeConfirmation")));
		// In a sequence the declarations keep the order they are added: trade, then party.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attr = null;

		// Element: trade
		this.addElementDecl(element = new Element("trade", 1, 1,
				tradeClassType != null ? tradeClassType
						: (tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass")),
				org.selvetra.x2010.fpml49.Fpmlconfirmation49DataModel.getInstance()));
		// The trade declaration above takes 1 and 1 as its occurrence arguments; element now
		// points at it, so this annotation attaches to trade.
		element.setAnnotation(new Annotation(
				new Documentation[] {new Documentation("The root element in an FpML trade document.", null,
						"en")},
				null));

		// Element: party
		this.addElementDecl(element = new Element("party", 2, -1,
				partyClassType != null ? partyClassType
						: (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")),
				org.selvetra.x2010.fpml49.Fpmlconfirmation49DataModel.getInstance()));
		// The party declaration takes 2 and -1 as its occurrence arguments; its PartyClass is
		// loaded once and cached in partyClassType.
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"),
						new Documentation(
								"Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.",
								null, "en")},
				null));

		// The base type comes last, after this type's own declarations, and the extension flag
		// marks this type as extending it; RequestMessageClass builds its own singleton here if
		// needed.
		this.setBaseType((ComplexDataType) RequestMessageClass.getInstance());
		this.setExtension(true);
	}

	private Object readResolve() {
		// A deserialized copy is replaced by the shared singleton, so only one instance is in use.
		return getInstance();
	}

	/**
	 * INTERNAL: Wrapper method around
	 * {@link java.lang.Class#forName(java.lang.String)} to handle the case where
	 * {@link java.lang.ClassNotFoundException} is caught and replace it with
	 * {@link java.lang.NoClassDefFoundError}
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// A missing class surfaces as an Error with the original exception as cause, so
			// callers need no checked handling.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
