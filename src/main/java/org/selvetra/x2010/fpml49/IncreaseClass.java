/*
 * Builds and holds the one data type for an Increase event, declared as an extension of the event
 * type. init lists three elements in sequence order. "TradeOrTradeReference.model" and
 * "IncreaseDetails.model" are group declarations, each required exactly once, and "payment" is
 * optional. The Increase data object uses these same names in its sorted element table.
 * getInstance creates the type once under a lock and calls init, and readResolve maps deserialized
 * copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * An event type that defines the content of an Increase transaction.
 */
public class IncreaseClass extends EventClass {

	
	protected IncreaseClass() {
		// Not publicly instantiable 
	}
	
	/**
	 * Locate an instance of this DataType
	 */
	public static DataType getInstance() {
		if (!initialized){
			// Locks on this class's Class object, which is loaded by name and cached; the second
			// check stops a waiting thread from building the type again.
			synchronized (increaseClassType == null ? increaseClassType = classForName("org.selvetra.x2010.fpml49.IncreaseClass") : increaseClassType) {
				if (instance == null) {
					instance = new IncreaseClass();
					instance.init();
					// Set after init has finished, so later calls return the instance without
					// locking.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* initialise this class
	*/
	protected void init() {		
		setName("Increase");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"An event type that defines the content of an Increase transaction.",
					null,
					"en")},
			null));
		setValidObjectClass(increaseType == null ? increaseType = classForName("org.selvetra.x2010.fpml49.Increase") : increaseType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element;
		element = null;
		// Minimum and maximum of 1 make this group mandatory and single. Its type is the shared
		// ElemGroup instance, so no model is passed.
		addElementDecl(element = new Element(
			"TradeOrTradeReference.model",
			1,
			1,
			TradeOrTradeReferencemodelElemGroup.getInstance(),
			null));
		// Marks the declaration as a group, matching the group type it was given.
		element.setGroup(true);
		addElementDecl(element = new Element(
			"IncreaseDetails.model",
			1,
			1,
			IncreaseDetailsmodelElemGroup.getInstance(),
			null));
		element.setGroup(true);
		// Minimum 0 makes payment optional. PaymentClass is named by class and loaded lazily
		// through classForName.
		addElementDecl(element = new Element(
			"payment",
			0,
			1,
			paymentClassType == null ? paymentClassType = classForName("org.selvetra.x2010.fpml49.PaymentClass") : paymentClassType,
			Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
					new Documentation[] {
						new Documentation(
							"A payment for the right to increase the trade.",
							null,
							"en")},
					null));

		// With extension set, the event base type's content comes before these three declarations.
		setBaseType((ComplexDataType) EventClass.getInstance());
		setExtension(true);
	}

			/**
			 * Deserialization yields the shared instance instead of a second copy.
			 */
			private Object readResolve() {
			return IncreaseClass.getInstance();
	}

	protected static IncreaseClass instance;
	private static volatile boolean initialized = false;

	static Class increaseClassType;
	static Class increaseType;
	static Class paymentClassType;

	/**
		 * Loads a class by name, turning a missing class into a NoClassDefFoundError
		 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
			catch (ClassNotFoundException e) {
				// Reports a missing class as NoClassDefFoundError, with the lookup failure kept as
				// its cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
	}
}
