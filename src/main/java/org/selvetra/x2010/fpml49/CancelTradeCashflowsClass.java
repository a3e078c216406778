package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type definition for the CancelTradeCashflows message. It extends the
 * NotificationMessage definition and is reached only through getInstance().
 */
public class CancelTradeCashflowsClass extends NotificationMessageClass {

	/**
	 * The singleton instance of the class definition
	 */
	protected static CancelTradeCashflowsClass instance;
	
	private static volatile boolean initialized;

	/**
	 * Default constructor. Made protected as the getInstance() method
	 * is the correct way to access this singleton object
	 */
	protected CancelTradeCashflowsClass() {
		super();
	}

	/**
	 * Compulsory method to give access to the instance of the class definition
	 * @return - The DataType instance for this class definition
	 */
	public static DataType getInstance() {
		if(!initialized) {
			// Locks on this Class object so init runs only once. The instance is assigned before
			// init, so a re-entrant call from the same thread during init gets the partly built
			// instance instead of recursing.
			synchronized (cancelTradeCashflowsClassType == null ? (cancelTradeCashflowsClassType = classForName("org.selvetra.x2010.fpml49.CancelTradeCashflowsClass")) : cancelTradeCashflowsClassType) {
				if(instance==null) {
					instance = new CancelTradeCashflowsClass();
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
		setName("CancelTradeCashflows");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Message for cancellation of payments to be reconciled. A message sent to indicate that previously asserted TradeCashFlows are no longer in effect. For example, this may be caused by a trade's being terminated or assigned after a TradeCashflowsAsserted message has been sent but before the payment date.", null, "en")
		}, null));
		setValidObjectClass(cancelTradeCashflowsType == null ? (cancelTradeCashflowsType = classForName("org.selvetra.x2010.fpml49.CancelTradeCashflows")) : cancelTradeCashflowsType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Initialise the attributes and elements associated with this class definition
		Element element = null;
		Attribute attribute = null;
		// Now initialise the children
		addElementDecl(element = new Element("IdAndTradeCashflows.model", 1, 1, IdAndTradeCashflowsmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		addElementDecl(element = new Element("matchId", 0, 1, matchIdClassType == null ? (matchIdClassType = classForName("org.selvetra.x2010.fpml49.MatchIdClass")) : matchIdClassType,Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A unique identifier assigned by matching service to each set of matched cashflows.", null, "en")
		}, null));
		addElementDecl(element = new Element("party", 2, -1, partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType,Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")
		}, null));
		// Marks this type as an extension of the NotificationMessage definition. Fetching that
		// singleton may run its own init first.
		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		setExtension(true);

	}

	/**
	 * Resolve the instance of this class when read in from an ObjectInputStream
	 * @return - The resolved instance of the class definition
	 */
	private Object readResolve() {
		// Deserialization yields the shared singleton, not a second copy of the definition.
		return getInstance();
	}

   	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			// Rethrows as an Error with the original cause, so the lazy lookups can sit inside
			// expressions without a try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Class objects cached on first use by classForName.
	 */
	static Class cancelTradeCashflowsClassType;
	static Class cancelTradeCashflowsType;
	static Class matchIdClassType;
	static Class partyClassType;

}
