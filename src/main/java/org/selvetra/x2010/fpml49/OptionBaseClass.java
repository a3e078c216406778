/*
 * Builds the lazily created singleton metadata for OptionBase: an abstract sequence type in the
 * option-shared data model that extends ProductClass. It declares a BuyerSeller.model group
 * element and an optionType element. init also registers four derived types by name, fetching each
 * one's metadata instance. getInstance, readResolve and classForName follow the same pattern as
 * the other metadata classes, with Class references cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionBaseClass extends ProductClass {	
	protected static OptionBaseClass instance;
	private static volatile boolean initialized;
	
	protected OptionBaseClass() {
	}
	
	public static DataType getInstance() {
		if (!initialized) 
			synchronized (optionBaseClassRef == null ?
					(optionBaseClassRef = classForName("org.selvetra.x2010.fpml49.OptionBaseClass")) :
					optionBaseClassRef) {
				// instance is set before init so that if any derived-type or base-type lookup in
				// init reaches getInstance again on this thread, it gets this object instead of
				// recursing.
				if(instance == null) {
					instance = new OptionBaseClass();
					((OptionBaseClass)instance).init();
					initialized = true;
				}
			}
		return instance;
	}
	
	protected void init() {
		setName("OptionBase");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(
            	new Annotation(
               		new Documentation[] { 
               			new Documentation("A type for defining the common features of options.", null, "en") 
            		}, null
         		)
         	);
         setValidObjectClass(optionBaseRef == null ?
                (optionBaseRef = classForName("org.selvetra.x2010.fpml49.OptionBase")) : 
                optionBaseRef
            );
		// Flagged abstract in the metadata only; the data class itself still has public
		// constructors.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// The group element takes its type from BuyerSellermodelElemGroup and is given no data
		// model; it is marked as a group only after being added.
		element  = new Element("BuyerSeller.model", 1, 1, 
			BuyerSellermodelElemGroup.getInstance(), null);
		this.addElementDecl(element);
		element.setGroup(true);
		element  = new Element("optionType", 1, 1, 
			 optionTypeEnumClassRef == null ? 
			 	(optionTypeEnumClassRef = classForName("org.selvetra.x2010.fpml49.OptionTypeEnumClass")) : 
			 	optionTypeEnumClassRef,
			 Fpmloptionshared49DataModel.getInstance()); 
		element.setAnnotation(
               new Annotation(
               		new Documentation[] { 
               			new Documentation("The type of option transaction. From a usage standpoint, put/call is the default option type, while payer/receiver indicator is used for options index credit default swaps, consistently with the industry practice. Straddle is used for the case of straddle strategy, that combine a call and a put with the same strike.", null, "en") 
               		}, null
            	)
            );
		this.addElementDecl(element);
		// Each derived type's getInstance runs here, while instance is already set but initialized
		// is still false.
		this.addDerivedType("OptionBaseExtended", OptionBaseExtendedClass.getInstance());
		this.addDerivedType("CreditDefaultSwapOption", CreditDefaultSwapOptionClass.getInstance());
		this.addDerivedType("BondOption", BondOptionClass.getInstance());
		this.addDerivedType("VarianceOptionTransactionSupplement", VarianceOptionTransactionSupplementClass.getInstance());
		// The base type is set last, after the derived types are registered.
		this.setBaseType((ComplexDataType) ProductClass.getInstance());
		setExtension(true);	
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
   	static Class optionBaseClassRef;
   	
	static Class optionBaseRef;
	
	static Class optionTypeEnumClassRef;
	
	/**
	 * A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException as its
	 * cause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
	
}
