/*
 * Builds and hands out one shared descriptor of the NonPeriodicFixedPriceLeg type. getInstance
 * creates it on first use and calls init once, and init records the name, the documentation, the
 * object class that instances must have, and a sequence content model. It then declares five child
 * elements with their occurrence bounds and an optional id attribute, and marks the type as an
 * extension of the Leg type. The Class references are looked up by name on first need and cached
 * in static fields, and readResolve keeps deserialisation on the same shared descriptor.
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
 * The details of a fixed payment. Can be used for a forward transaction or as
 * the base for a more complex fixed leg component such as the fixed leg of a
 * swap.
 */
public class NonPeriodicFixedPriceLegClass 
	extends LegClass
{
	
	/** The instance of the type. */
	protected static NonPeriodicFixedPriceLegClass instance;
	/**
	 * Set only after init has returned, so a thread that reads true also sees a fully built
	 * instance; volatile makes that write visible to threads that skip the lock.
	 */
	private static volatile boolean initialized;
	/** Private storage of reference to x.class value.*/
	static Class nonPeriodicFixedPriceLegClassRef;
	/** Private storage of reference to x.class value.*/
	static Class nonPeriodicFixedPriceLegRef;
	/** Private storage of reference to x.class value.*/
	static Class fixedPriceClassRef;
	/** Private storage of reference to x.class value.*/
	static Class nonNegativeMoneyClassRef;
	/** Private storage of reference to x.class value.*/
	static Class quantityReferenceClassRef;
	/** Private storage of reference to x.class value.*/
	static Class idDataTypeClassRef;
	
	protected NonPeriodicFixedPriceLegClass() {
		super();
	}
	
	/**
	 * Gets an instance of the <code>NonPeriodicFixedPriceLegClass</code>
	 */
	public static DataType getInstance() {
		// Fast path: once the descriptor is built, no lock is taken.
		if (!initialized) {
			
			final Class lock;
			if (nonPeriodicFixedPriceLegClassRef == null) {
				lock = (nonPeriodicFixedPriceLegClassRef = classForName("org.selvetra.x2010.fpml49.NonPeriodicFixedPriceLegClass"));
				
			} else {
				lock = nonPeriodicFixedPriceLegClassRef;
			}
			
			// The lock is this type's own Class object, and the null check is repeated inside it
			// so that two racing callers cannot both construct and initialise an instance.
			synchronized (lock) {
				if (instance == null) {
					instance = new NonPeriodicFixedPriceLegClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("NonPeriodicFixedPriceLeg");
		setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("The details of a fixed payment. Can be used for a forward transaction or as the base for a more complex fixed leg component such as the fixed leg of a swap.", 
						null, "en")
				}
				,null
			)
		);
		// Objects bound to this type must be NonPeriodicFixedPriceLeg instances.
		setValidObjectClass((nonPeriodicFixedPriceLegRef == null) ? ( nonPeriodicFixedPriceLegRef = classForName("org.selvetra.x2010.fpml49.NonPeriodicFixedPriceLeg") ) : nonPeriodicFixedPriceLegRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Declarations are added in sequence order, and the minimum and maximum occurrences follow
		// the name, so 1,1 means required exactly once. The two model groups have no data model
		// argument and are flagged with setGroup.
		addElementDecl(element = new Element(
			"PayerReceiver.model",
			1,
			1,
			PayerReceivermodelElemGroup.getInstance(),
			null
		));
		element.setGroup(true);
		
		addElementDecl(element = new Element(
			"fixedPrice",
			1,
			1,
			(fixedPriceClassRef == null) ? ( fixedPriceClassRef = classForName("org.selvetra.x2010.fpml49.FixedPriceClass") ) : fixedPriceClassRef,
			org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()
		));
		element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("Fixed price on which fixed payments are based.", null, "en")
				}, 
				null));
		
		// totalPrice is the only optional element, with a minimum of zero; the id attribute
		// further down is also optional.
		addElementDecl(element = new Element(
			"totalPrice",
			0,
			1,
			(nonNegativeMoneyClassRef == null) ? ( nonNegativeMoneyClassRef = classForName("org.selvetra.x2010.fpml49.NonNegativeMoneyClass") ) : nonNegativeMoneyClassRef,
			org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()
		));
		element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("The total amount of the fixed payment for all units of the underlying commodity.", null, "en")
				}, 
				null));
		
		addElementDecl(element = new Element(
			"quantityReference",
			1,
			1,
			(quantityReferenceClassRef == null) ? ( quantityReferenceClassRef = classForName("org.selvetra.x2010.fpml49.QuantityReferenceClass") ) : quantityReferenceClassRef,
			org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()
		));
		element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A pointer style reference to a quantity defined on another leg.", null, "en")
				}, 
				null));
		
		addElementDecl(element = new Element(
			"CommodityPaymentDates.model",
			1,
			1,
			CommodityPaymentDatesmodelElemGroup.getInstance(),
			null
		));
		element.setGroup(true);
		
		addAttrDecl(attribute = new Attribute(
			"id",
			0,
			1,
			(idDataTypeClassRef == null) ? ( idDataTypeClassRef = classForName("biz.c24.io.api.data.IDDataType") ) : idDataTypeClassRef,
			org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()
		));
		
		// The Leg type is the base, and setExtension marks this content as added to Leg's
		// declarations.
		setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.LegClass.getInstance());
		setExtension(true);

	}
	
	/**
	 * Deserialising a descriptor yields the shared instance rather than a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the cause, so
	 * the lookup can sit inside field initialiser expressions in init.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
	
}
