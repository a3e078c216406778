package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type definition for CancelTradeConfirmation. It extends the RequestMessage definition
 * in the confirmation data model.
 */
public class CancelTradeConfirmationClass extends RequestMessageClass {

	/**
	 * The singleton instance of the class definition
	 */
	protected static CancelTradeConfirmationClass instance;
	
	private static volatile boolean initialized;

	/**
	 * Default constructor. Made protected as the getInstance() method
	 * is the correct way to access this singleton object
	 */
	protected CancelTradeConfirmationClass() {
		super();
	}

	/**
	 * Compulsory method to give access to the instance of the class definition
	 * @return - The DataType instance for this class definition
	 */
	public static DataType getInstance() {
		if(!initialized) {
			// Locks on this Class object so init runs only once. The instance is assigned before
			// init, so a re-entrant call during init returns it instead of recursing.
			synchronized (cancelTradeConfirmationClassType == null ? (cancelTradeConfirmationClassType = classForName("org.selvetra.x2010.fpml49.CancelTradeConfirmationClass")) : cancelTradeConfirmationClassType) {
				if(instance==null) {
					instance = new CancelTradeConfirmationClass();
					instance.init();
					// Set only after init completes, so later calls skip the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		// Init the meta information
		setName("CancelTradeConfirmation");
		setModel(Fpmlconfirmation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining the content model for a message requesting that a previously requested TradeConfirmation process be cancelled.", null, "en")
		}, null));
		setValidObjectClass(cancelTradeConfirmationType == null ? (cancelTradeConfirmationType = classForName("org.selvetra.x2010.fpml49.CancelTradeConfirmation")) : cancelTradeConfirmationType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Initialise the attributes and elements associated with this class definition
		Element element = null;
		Attribute attribute = null;
		// Now initialise the children
		addElementDecl(element = new Element("partyTradeIdentifier", 1, 1, partyTradeIdentifierClassType == null ? (partyTradeIdentifierClassType = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassType,Fpmlconfirmation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The trade reference identifier(s) allocated to the trade by the parties involved.", null, "en")
		}, null));
		addElementDecl(element = new Element("party", 1, 1, partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType,Fpmlconfirmation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A legal entity or a subdivision of a legal entity.", null, "en"),
			new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")
		}, null));
		// Marks this type as an extension of the RequestMessage definition. Fetching that
		// singleton may run its own init first.
		setBaseType((ComplexDataType) RequestMessageClass.getInstance());
		setExtension(true);

	}

	/**
	 * Resolve the instance of this class when read in from an ObjectInputStream
	 * @return - The resolved instance of the class definition
	 */
	private Object readResolve() {
		// Deserialization yields the shared singleton, not a new definition object.
		return getInstance();
	}

   	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			// Rethrows as an Error with the cause attached, so lookups work inside expressions
			// without a try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Class objects cached on first use by classForName.
	 */
	static Class cancelTradeConfirmationClassType;
	static Class cancelTradeConfirmationType;
	static Class partyTradeIdentifierClassType;
	static Class partyClassType;

}
