/*
 * Describes the PremiumQuote data object as a lazily built singleton. It records PremiumQuote as
 * its valid object class and declares premiumValue then premiumQuoteBasis in sequence. getInstance
 * creates it and runs init once under a lock on this Class. Unlike PremiumClass it sets no base
 * type, so it declares only these two elements.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
* <p>Type descriptor for the PremiumQuote data object.</p>
*
* <pre>
* Class Definition: 
*   public class PremiumQuoteClass extends biz.c24.io.api.data.ComplexDataType
*
* Model: Fpmlfx49DataModel
* Documentation:
*      A type that describes the option premium as quoted.
* </pre>
* 
* @see org.selvetra.x2010.fpml49.PremiumQuote
*/
public class PremiumQuoteClass extends ComplexDataType {

	protected static PremiumQuoteClass instance;
	
	protected PremiumQuoteClass() {
	}
	
	/**
	 * Set only once init has completed, because instance is assigned before init and cannot mark
	 * completion.
	 */
	private static volatile boolean initialized=false;
	public static DataType getInstance() {
		// Need a new flag and cannot use instance because of init recursion
		if (!initialized) {
			// Ensure we only execute this synch block once
			synchronized (premiumQuoteClassRef==null?(premiumQuoteClassRef = loadClass("org.selvetra.x2010.fpml49.PremiumQuoteClass")):premiumQuoteClassRef) {		
				if (instance==null) {
					instance = new PremiumQuoteClass();
					((PremiumQuoteClass) instance).init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("PremiumQuote");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that describes the option premium as quoted.", null, "en")}, null));
		// The PremiumQuote class is looked up once and cached in premiumQuoteObjectRef.
		this.setValidObjectClass(premiumQuoteObjectRef==null?(premiumQuoteObjectRef = loadClass("org.selvetra.x2010.fpml49.PremiumQuote")):premiumQuoteObjectRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element e;
		
		// Both elements use the bounds 1 and 1, where PremiumClass uses 0 and 1. premiumValue
		// takes the decimal type, and premiumQuoteBasis takes the enumerated token type.
		e = new Element("premiumValue", 1, 1, decimalDataTypeRef==null?(decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeRef , org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The value of the premium quote. In general this will be either a percentage or an explicit amount.", null, "en")}, null));
		addElementDecl(e);
	
		e = new Element("premiumQuoteBasis", 1, 1, premiumQuoteBasisEnumClassRef==null?(premiumQuoteBasisEnumClassRef = loadClass("org.selvetra.x2010.fpml49.PremiumQuoteBasisEnumClass")):premiumQuoteBasisEnumClassRef , org.selvetra.x2010.fpml49.Fpmlfx49DataModel.getInstance());
		e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The method by which the option premium was quoted.", null, "en")}, null));
		addElementDecl(e);
	
		
	}

	/**
	 * Swaps a deserialized copy for the instance returned by getInstance.
	 */
	private Object readResolve() {
		return PremiumQuoteClass.getInstance();
	}
	/**
	 * Cached Class objects, each null until its first lookup. premiumQuoteClassRef doubles as the
	 * lock in getInstance.
	 */
	static java.lang.Class premiumQuoteClassRef;
	static java.lang.Class premiumQuoteObjectRef;
	
	
	static java.lang.Class decimalDataTypeRef;
	
	
	static java.lang.Class premiumQuoteBasisEnumClassRef;
	
	
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
