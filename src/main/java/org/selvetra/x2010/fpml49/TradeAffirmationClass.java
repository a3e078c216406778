/*
 * Describes, as a lazily built singleton, the complex type for a trade affirmation message: it
 * extends the notification message type with a sequence of one trade followed by repeated party
 * elements. TradeAffirmation objects are the valid instances. Their no-argument constructor calls
 * getInstance here for the null defining element declaration, so the first such object triggers
 * this setup. readResolve keeps deserialization pointing at the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeAffirmationClass extends NotificationMessageClass {
	

	protected static TradeAffirmationClass instance;
	private static volatile boolean initialized= false;

	static Class tradeAffirmationClassType;
	static Class tradeAffirmationType;
	static Class tradeClassType;
	static Class partyClassType;

	/**
	 * Instantiates a new {@code TradeAffirmationClass}.
	 */
	protected TradeAffirmationClass() {}

	/**
	 * Gets the single instance of {@code TradeAffirmationClass}.
	 *
	 * @return single instance of {@code TradeAffirmationClass}
	 */
	public static DataType getInstance() {
		// Fast path: once the volatile flag is true, callers get the configured instance with no
		// locking.
		if (!initialized) {
			Class clazz = tradeAffirmationClassType;
			if (clazz == null) {
				
				tradeAffirmationClassType = clazz = classForName("org.selvetra.x2010.fpml49.TradeAffirmationClass");
			} 
			synchronized(clazz) {
				if (instance == null)	{
					instance = new TradeAffirmationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void init() {
		setName("TradeAffirmation");
		setModel(Fpmlconfirmation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining the content model for a message that indicates that a trade is considered affirmed by the sender.", null, "en")}, null)
		);
		// The conditional fills the static Class cache on first use and reuses it afterwards;
		// classForName turns a missing class into a NoClassDefFoundError.
		setValidObjectClass(tradeAffirmationType==null?(tradeAffirmationType=classForName("org.selvetra.x2010.fpml49.TradeAffirmation")):tradeAffirmationType);
		// Sequence content means the declaration order below, trade then party, is the order the
		// elements are expected in.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Exactly one trade: the minimum and maximum occurrences are both 1.
		addElementDecl(element = new Element("trade", 1, 1, tradeClassType==null?(tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")):tradeClassType, Fpmlconfirmation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The root element in an FpML trade document.", null, "en")}, null)
		);
		// Party must occur at least twice; the second and third arguments are the occurrence
		// bounds, with the maximum passed as -1.
		addElementDecl(element = new Element("party", 2, -1, partyClassType==null?(partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmlconfirmation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"),
			new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")}, null)
		);
		// The base type and the extension flag together make the declared elements add to those
		// inherited from the notification message type.
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className); 
		}
		catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
