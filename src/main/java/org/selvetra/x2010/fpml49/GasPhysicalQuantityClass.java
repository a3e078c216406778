/*
 * Describes the type of a gas delivery quantity for the runtime data model; this is metadata, not
 * a value holder. It is a lazily built, per-JVM singleton that extends
 * CommodityPhysicalQuantityBaseClass. Its content is a choice between a fixed-quantity group and
 * the nested GasPhysicalQuantitySG1Class sequence (minimum quantities, maximum quantities,
 * optional electing party). Class objects are resolved by name through loadClass and cached in
 * static fields that the outer and nested types share. getInstance must be used instead of the
 * constructor, because only it runs init.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * 
 * 				The quantity of gas to be delivered. 
 * 			
 */
public class GasPhysicalQuantityClass extends CommodityPhysicalQuantityBaseClass {
	
	protected static GasPhysicalQuantityClass instance;
	/**
	 * Volatile so that a thread seeing true also sees the fully configured instance, since the
	 * flag is set only after init returns.
	 */
	private static volatile boolean initialized;
	
	protected GasPhysicalQuantityClass() {}
	
	public static DataType getInstance() {
		// The first check skips locking once set up; the lock is the Class object itself, so every
		// caller contends on the same monitor.
		if (!initialized) {
			final Class __dt_gasPhysicalQuantityClassType = (gasPhysicalQuantityClassType != null) ? gasPhysicalQuantityClassType : (gasPhysicalQuantityClassType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalQuantityClass"));
			
			synchronized(__dt_gasPhysicalQuantityClassType) {
				// Rechecked under the lock so that two threads racing past the unlocked test
				// cannot both construct and init an instance.
				if (instance == null) {
					instance = new GasPhysicalQuantityClass();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init() {
		/* Component Creation */
		Element _element = null;
		Attribute _attribute = null;
		
		/* Component Configuration */
		
		/* Set name. */
		setName( "GasPhysicalQuantity" );
		
		/* Set the component's data model */
		setModel( Fpmlcom49DataModel.getInstance() );
		
		/* Create and set Annotation */
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The quantity of gas to be delivered.", null, "en") },null) );
		
		/* Set the global element type that this represents */
		setValidObjectClass( gasPhysicalQuantityType != null ? gasPhysicalQuantityType : (gasPhysicalQuantityType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalQuantity")) );
		
		/* Add the element and attribute membership of this component */
		setContentModel(ContentModelEnum.CHOICE);
		
		// Both alternatives are declared 1..1, so the chosen branch must occur exactly once.
		addElementDecl( _element = new Element("CommodityFixedPhysicalQuantity.model", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.getInstance(), null));
		// Marks this declaration as a group reference rather than a named child element; the
		// nested class makes the matching setElementGroup call on its own side.
		_element.setGroup(true);
		_element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A quantity that is known at the time the transaction is executed.", null, "en") },null) );
		
		addElementDecl( _element = new Element("GasPhysicalQuantity-SG1", 1, 1, gasPhysicalQuantitySG1ClassType != null ? gasPhysicalQuantitySG1ClassType : (gasPhysicalQuantitySG1ClassType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalQuantityClass$GasPhysicalQuantitySG1Class")),Fpmlcom49DataModel.getInstance()));
		_element.setGroup(true);
		_element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A quantity that can vary within set limits at the instruction of the specified party.", null, "en") },null) );
		
		/* Set the base type */
		setBaseType((ComplexDataType)CommodityPhysicalQuantityBaseClass.getInstance());
		// Declares this type an extension of the base set just above, so the base type's content
		// precedes the choice declared here.
		setExtension(true);
		
	}
	

    static Class gasPhysicalQuantityClassType;
    static Class gasPhysicalQuantityType;


	
	/**
	 * Deserialization hands back the shared singleton instead of a second descriptor copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/* Loads a class by name, turning a missing class into a NoClassDefFoundError */
	static Class loadClass(String className) {
		try {
			// Class.forName resolves through the caller's class loader and initializes the class;
			// the cast is needed because initCause returns Throwable, and it keeps the
			// ClassNotFoundException as the cause.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}


	/**
	 * Describes the variable-quantity branch as a local sequence group, built with the same
	 * double-checked singleton pattern as the outer class.
	 */
	public static class GasPhysicalQuantitySG1Class extends ComplexDataType {
		
		protected static GasPhysicalQuantitySG1Class instance;
		private static volatile boolean initialized;
		
		protected GasPhysicalQuantitySG1Class() {}
		
		public static DataType getInstance() {
			if (!initialized) {
				final Class __dt_gasPhysicalQuantitySG1ClassType = (gasPhysicalQuantitySG1ClassType != null) ? gasPhysicalQuantitySG1ClassType : (gasPhysicalQuantitySG1ClassType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalQuantityClass$GasPhysicalQuantitySG1Class"));
				
				synchronized(__dt_gasPhysicalQuantitySG1ClassType) {
					if (instance == null) {
						instance = new GasPhysicalQuantitySG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			
			return instance;
		}
		
		protected void init() {
			/* Component Creation */
			Element _element = null;
			
			/* Component Configuration */
			
			/* Set name. */
			setName( "GasPhysicalQuantitySG1" );
			
			/* Set the component's data model */
			setModel( Fpmlcom49DataModel.getInstance() );
			
			/* The regulative name is GasPhysicalQuantity-SG1 */
			setOriginalName("GasPhysicalQuantity-SG1");
			// Uses the hyphenated original name, the same one under which the outer class declares
			// this group.
			setDatabaseColumnName("GasPhysicalQuantity-SG1");
			
			/* Behaviours */
            setLocal( true );
			
			/* Set the global element type that this represents */
			setValidObjectClass( gasPhysicalQuantitySG1Type != null ? gasPhysicalQuantitySG1Type : (gasPhysicalQuantitySG1Type = loadClass("org.selvetra.x2010.fpml49.GasPhysicalQuantity$GasPhysicalQuantitySG1")) );
			
			/* Add the element and attribute membership of this component */
			setElementGroup(true);
			// Order matters here: minimum quantities, then maximum quantities, then the electing
			// party.
			setContentModel(ContentModelEnum.SEQUENCE);
			
			// Declared 1..-1; with the documentation's note about repeating per period, -1 reads
			// as no upper bound, so one or more entries are allowed.
			addElementDecl( _element = new Element("minPhysicalQuantity", 1, -1, commodityNotionalQuantityClassType != null ? commodityNotionalQuantityClassType : (commodityNotionalQuantityClassType = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass")),Fpmlcom49DataModel.getInstance()));
			_element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The minimum quantity to be delivered. If separate minimums need to be specified for different periods (e.g. a minimum per day and a minimum per month) this element should be repeated.", null, "en") },null) );
			addElementDecl( _element = new Element("maxPhysicalQuantity", 1, -1, commodityNotionalQuantityClassType != null ? commodityNotionalQuantityClassType : (commodityNotionalQuantityClassType = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass")),Fpmlcom49DataModel.getInstance()));
			_element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The maximum quantity to be delivered. If separate minimums need to be specified for different periods (e.g. a minimum per day and a minimum per month) this element should be repeated.", null, "en") },null) );
			// Declared 0..1, so the electing party is optional and may appear once.
			addElementDecl( _element = new Element("electingParty", 0, 1, partyReferenceClassType != null ? partyReferenceClassType : (partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")),Fpmlcom49DataModel.getInstance()));
			_element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates the party able to choose whether the gas is delivered for a particular period e.g. a swing or interruptible contract.", null, "en") },null) );
			
		}
		
	
		private Object readResolve() {
			return getInstance();
		}

	}
	

    /**
     * The Class caches are package-visible statics that the outer and nested types both use. They
     * are filled lazily by the ternaries without locking; a race only repeats the same
     * Class.forName lookup.
     */
    static Class gasPhysicalQuantitySG1ClassType;
    static Class gasPhysicalQuantitySG1Type;

    static Class commodityNotionalQuantityClassType;

    static Class partyReferenceClassType;
	
}
