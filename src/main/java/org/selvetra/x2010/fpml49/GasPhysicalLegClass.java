package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *  Represents the schema type GasPhysicalLeg.
 */
public class GasPhysicalLegClass extends PhysicalLegClass {

	/** The singleton instance of this */
	protected static GasPhysicalLegClass instance = null;

	/** Ensure the classes initialise correctly, and only once */
	private static volatile boolean initialized = false;

	static Class gasPhysicalLegClassType;
	
	static Class gasPhysicalLegType;
	
	/** Cached class org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass, the type of element deliveryPeriods */
	static Class gasDeliveryPeriodsClassType;
	
	/** Cached class org.selvetra.x2010.fpml49.GasProductClass, the type of element gas */
	static Class gasProductClassType;
	
	/** Cached class org.selvetra.x2010.fpml49.GasDeliveryClass, the type of element deliveryConditions */
	static Class gasDeliveryClassType;
	
	/** Cached class org.selvetra.x2010.fpml49.GasPhysicalQuantityClass, the type of element deliveryQuantity */
	static Class gasPhysicalQuantityClassType;
	
	

	/** Access the singleton instance of the class
	 * @return The single instance of this class
	 */
	public static DataType getInstance() {
		if (!initialized) {
		  // The Class object is cached in a static field. It also serves as the lock, so only one
		  // thread builds and initialises the singleton. initialized is set only after init()
		  // completes.
		  Class type = gasPhysicalLegClassType != null ? gasPhysicalLegClassType : (gasPhysicalLegClassType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalLegClass"));
			synchronized(type) {
				if (instance == null) {
					instance = new GasPhysicalLegClass();
					instance.init();
					initialized = true;	
				}		
			}
		}
		return instance;
	}
	
	/** Constructor declared protected to force the use of the factory method */
	protected GasPhysicalLegClass() {
		super();
	}

	/** Initialise this object */
	protected void init() {

		setName("GasPhysicalLeg");
		setModel(Fpmlcom49DataModel.getInstance());
			
		setAnnotation(new Annotation(new Documentation[]{
		  	new Documentation("Physically settled leg of a physically settled gas transaction." , null , "en")
		  }, null));

		setValidObjectClass(gasPhysicalLegType != null ? gasPhysicalLegType : (gasPhysicalLegType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalLeg")));
		
		// SEQUENCE makes the order of the addElementDecl calls below the element order:
		// deliveryPeriods, gas, deliveryConditions, deliveryQuantity. This is not the alphabetical
		// order used by NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);
		

		Element element = null;
		Attribute attribute = null; 
		
		
		// Create and add element declarations
		addElementDecl(element = (new Element("deliveryPeriods",1,1,gasDeliveryPeriodsClassType != null ? gasDeliveryPeriodsClassType : (gasDeliveryPeriodsClassType = loadClass("org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass")), Fpmlcom49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The different options for specifying the Delivery or Supply Periods. Unless the quantity or price is to vary periodically during the trade or physical delivery occurs on a periodic basis, periodsSchedule should be used and set to 1T." , null ,"en")
			}, null));
		
		
		addElementDecl(element = (new Element("gas",1,1,gasProductClassType != null ? gasProductClassType : (gasProductClassType = loadClass("org.selvetra.x2010.fpml49.GasProductClass")), Fpmlcom49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The specification of the gas to be delivered." , null ,"en")
			}, null));
		
		
		addElementDecl(element = (new Element("deliveryConditions",1,1,gasDeliveryClassType != null ? gasDeliveryClassType : (gasDeliveryClassType = loadClass("org.selvetra.x2010.fpml49.GasDeliveryClass")), Fpmlcom49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The physical delivery conditions for the transaction." , null ,"en")
			}, null));
		
		
		addElementDecl(element = (new Element("deliveryQuantity",1,1,gasPhysicalQuantityClassType != null ? gasPhysicalQuantityClassType : (gasPhysicalQuantityClassType = loadClass("org.selvetra.x2010.fpml49.GasPhysicalQuantityClass")), Fpmlcom49DataModel.getInstance())));
		element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The different options for specifying the quantity. For Fixed trades where the quantity is known at the time of confirmation, a single quantity or a quantity per Delivery Period may be specified. For Variable trades minimum and maximum trades may be specified." , null ,"en")
			}, null));
		
	

		
		/* Superclass */
		setBaseType((ComplexDataType)PhysicalLegClass.getInstance());
		// As an extension of PhysicalLeg, this type's elements follow the inherited ones rather
		// than replacing them.
		setExtension(true);
		
	}

	/** Ensure singleton semantics for deserialization
	 * 
	 * @return The singleton instance of the class
	 */
	private Object readResolve() {
		// Deserialization returns the shared instance, so no second copy of the type exists.
		return getInstance();
	}

	/** Load a class by name, turning a missing class into a NoClassDefFoundError */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing generated class is treated as a linkage failure. The
			// ClassNotFoundException is kept as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
};
