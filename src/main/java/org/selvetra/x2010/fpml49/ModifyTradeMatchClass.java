/*
 * Describes the ModifyTradeMatch message type to the C24 data model through a lazily built
 * singleton. getInstance creates it once under a lock and calls init, which sets the name, the
 * trade execution data model, the documentation, the object class, a sequence of trade then party,
 * and RequestMessageClass as the extended base type. ModifyTradeMatch objects take their element
 * declarations from this instance, and readResolve maps deserialized copies back to it.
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
 * A type defining the content of a message requesting that the details of a
 * trade previously sent for matching be modified.
 * 
 */
@SuppressWarnings("all")
public class ModifyTradeMatchClass extends RequestMessageClass {
	protected ModifyTradeMatchClass() {
	}

	protected static ModifyTradeMatchClass instance;
	/**
	 * Volatile and set only after init completes, so a true value means the instance is fully
	 * built and the lock can be skipped.
	 */
	private static volatile boolean initialized;

	/**
	 * Cached Class objects, filled on first use through loadClass.
	 */
	static Class modifyTradeMatchClassType;
	static Class modifyTradeMatchType;
	static Class tradeClassType;
	static Class partyClassType;

	public static DataType getInstance() {
		if (!initialized) {
			Class clazz;
			clazz = ((modifyTradeMatchClassType != null) ? (Class) modifyTradeMatchClassType
					: (Class) (modifyTradeMatchClassType = loadClass(
							"org.selvetra.x2010.fpml49.ModifyTradeMatchClass")));
			// The lock is this type's Class object; the inner null check keeps a second thread
			// from building another instance.
			synchronized (clazz) {
				if (instance == null) {
					instance = new ModifyTradeMatchClass();
					((ModifyTradeMatchClass) instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("ModifyTradeMatch");
		// This type belongs to the trade execution data model, and both element declarations below
		// use the same model.
		this.setModel(org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] {new Documentation(
						"A type defining the content of a message requesting that the details of a trade previously sent for matching be modified.",
						null, "en")},
				null));
		// ModifyTradeMatch is the object class this type accepts.
		this.setValidObjectClass(
				modifyTradeMatchType != null ? (Class) modifyTradeMatchType
						: (Class) (modifyTradeMatchType = loadClass(
								"org.selvetra.x2010.fpml49.ModifyTradeMatch")));
		// The sequence keeps declaration order: trade first, then party.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attr = null;

		// Element: trade
		this.addElementDecl(element = new Element("trade", 1, 1,
				tradeClassType != null ? tradeClassType
						: (tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass")),
				org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel.getInstance()));
		// trade is declared with 1 and 1 as occurrence arguments; this annotation goes to it
		// through the reused element variable.
		element.setAnnotation(new Annotation(
				new Documentation[] {new Documentation("The root element in an FpML trade document.", null,
						"en")},
				null));

		// Element: party
		this.addElementDecl(element = new Element("party", 2, -1,
				partyClassType != null ? partyClassType
						: (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")),
				org.selvetra.x2010.fpml49.Fpmltradeexec49DataModel.getInstance()));
		// party is declared with 2 and -1 as occurrence arguments, with PartyClass loaded once and
		// cached.
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"),
						new Documentation(
								"Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.",
								null, "en")},
				null));

		// Set last, after the type's own declarations, with the extension flag marking this type
		// as extending RequestMessageClass.
		this.setBaseType((ComplexDataType) RequestMessageClass.getInstance());
		this.setExtension(true);
	}

	private Object readResolve() {
		// Deserialization yields the shared singleton rather than a new instance.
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
			// Turns the checked exception into an Error that keeps the original as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
