/*
 * Describes the Premium data type to the data model as a lazily built singleton. The descriptor
 * names the type, links it to its model and documentation, declares five element slots in sequence
 * order and marks itself as an extension of SimplePaymentClass. getInstance creates the object and
 * runs init once under a class-level lock. readResolve routes deserialized copies back to that
 * shared instance.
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
* <p>Type descriptor for the Premium data object.</p>
*
* <pre>
* Class Definition: 
*   public class PremiumClass extends org.selvetra.x2010.fpml49.SimplePaymentClass
*
* Model: Fpmloptionshared49DataModel
* Documentation:
*     A type for defining a premium.
* </pre>
* 
* @see org.selvetra.x2010.fpml49.Premium
*/
public class PremiumClass extends SimplePaymentClass {

	/**
	 * Assigned before init runs, so a non-null value only means construction has begun, not that
	 * the descriptor is complete.
	 */
	protected static PremiumClass instance;
	
	protected PremiumClass() {
	}
	
	/**
	 * Set only after init returns. Being volatile, a thread that sees true also sees the finished
	 * instance, while threads that see false fall through to the lock.
	 */
	private static volatile boolean initialized=false;
	public static DataType getInstance() {
		// Need a new flag and cannot use instance because of init recursion
		if (!initialized) {
			// Ensure we only execute this synch block once
			synchronized (premiumClassRef==null?(premiumClassRef = loadClass("org.selvetra.x2010.fpml49.PremiumClass")):premiumClassRef) {		
				// A re-entrant call made on this thread while init is still running finds instance
				// already set. It skips creation and gets the partly built descriptor instead of
				// recursing.
				if (instance==null) {
					instance = new PremiumClass();
					((PremiumClass) instance).init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("Premium");
		this.setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining a premium.", null, "en")}, null));
		this.setValidObjectClass(premiumObjectRef==null?(premiumObjectRef = loadClass("org.selvetra.x2010.fpml49.Premium")):premiumObjectRef);
		// With a sequence content model, the order of the addElementDecl calls below is the
		// element order: premiumType, pricePerOption, percentageOfNotional, discountFactor,
		// presentValueAmount.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element e;
		Attribute a;
		
		// Each element is declared with the bounds 0 and 1 and a type Class that is looked up by
		// name once and cached in a static field. The two decimal elements share
		// decimalDataTypeRef.
		e = new Element("premiumType", 0, 1, premiumTypeEnumClassRef==null?(premiumTypeEnumClassRef = loadClass("org.selvetra.x2010.fpml49.PremiumTypeEnumClass")):premiumTypeEnumClassRef , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("Forward start Premium type", null, "en")}, null));
		addElementDecl(e);
	
		e = new Element("pricePerOption", 0, 1, moneyClassRef==null?(moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassRef , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount of premium to be paid expressed as a function of the number of options.", null, "en")}, null));
		addElementDecl(e);
	
		e = new Element("percentageOfNotional", 0, 1, decimalDataTypeRef==null?(decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeRef , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount of premium to be paid expressed as a percentage of the notional value of the transaction. A percentage of 5% would be expressed as 0.05.", null, "en")}, null));
		addElementDecl(e);
	
		e = new Element("discountFactor", 0, 1, decimalDataTypeRef==null?(decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeRef , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The value representing the discount factor used to calculate the present value of the cash flow.", null, "en")}, null));
		addElementDecl(e);
	
		e = new Element("presentValueAmount", 0, 1, moneyClassRef==null?(moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassRef , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount representing the present value of the forecast payment.", null, "en")}, null));
		addElementDecl(e);
	
		// Fetching the base descriptor here may run SimplePaymentClass's own init, and the cast
		// requires it to be a ComplexDataType.
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.SimplePaymentClass.getInstance());
		
		// Setup the extension/restriction
		setExtension(true);
	}

	/**
	 * Replaces a deserialized descriptor with the singleton from getInstance.
	 */
	private Object readResolve() {
		return PremiumClass.getInstance();
	}
	/**
	 * Class objects are cached on first lookup and stay null until then. premiumClassRef also
	 * serves as the lock object in getInstance.
	 */
	static java.lang.Class premiumClassRef;
	static java.lang.Class premiumObjectRef;
	
	
	static java.lang.Class premiumTypeEnumClassRef;
	
	
	static java.lang.Class moneyClassRef;
	
	
	static java.lang.Class decimalDataTypeRef;
	
	
	
	
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the original
	 * as its cause, so lookups can sit inside expressions without a try block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
