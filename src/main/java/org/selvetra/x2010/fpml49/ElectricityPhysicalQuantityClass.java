package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ElectricityPhysicalQuantityClass extends CommodityPhysicalQuantityBaseClass {
	/**
	 * Basic constructor.
	 */
	protected ElectricityPhysicalQuantityClass() {
		super();
	}
	/**
	 * Get the singleton instance of this class.
	 *
	 * @return The definition for this class.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// Locking on this class's Class object, cached in the static ref after the first load,
			// makes every first-time caller wait on one monitor. The inner null check stops a
			// thread that waited on the lock from building a second definition.
			synchronized (electricityPhysicalQuantityClassRef==null?(electricityPhysicalQuantityClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalQuantityClass")):electricityPhysicalQuantityClassRef) {
				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.ElectricityPhysicalQuantityClass();
					instance.init();
					// The flag is set only after init() has returned, so until then every call
					// goes through the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}
	/**
	 * Initialise this class definition. This is called from the static
	 * getInstance method.
	 */
	protected void init() {
		this.setName("ElectricityPhysicalQuantity");
		this.setModel(Fpmlcom49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The quantity of gas to be delivered.", null, "en")}, null));
		this.setValidObjectClass(electricityPhysicalQuantityRef==null?(electricityPhysicalQuantityRef=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalQuantity")):electricityPhysicalQuantityRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// declare ElementDecl for ElectricityPhysicalQuantity-SG1
		this.addElementDecl(element = new Element("ElectricityPhysicalQuantity-SG1",1,1,electricityPhysicalQuantitySG1ClassRef==null?(electricityPhysicalQuantitySG1ClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalQuantityClass$ElectricityPhysicalQuantitySG1Class")):electricityPhysicalQuantitySG1ClassRef, Fpmlcom49DataModel.getInstance()));
		element.setGroup(true);
		// declare ElementDecl for totalPhysicalQuantity
		this.addElementDecl(element = new Element("totalPhysicalQuantity",0,1,unitQuantityClassRef==null?(unitQuantityClassRef=loadClass("org.selvetra.x2010.fpml49.UnitQuantityClass")):unitQuantityClassRef, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Total Quantity of the commodity to be delivered.", null, "en")}, null));
		
		
		
		// The base type is set after this class's own declarations. setExtension(true) marks them
		// as added to the base content.
		this.setBaseType((biz.c24.io.api.data.ComplexDataType)CommodityPhysicalQuantityBaseClass.getInstance());
		this.setExtension(true);
	}
	/**
	 * This Object method ensures that deserialised instances of this class
	 * will be linked to the singleton instance within this VM.
	 */	
	private Object readResolve() {
		// Hands back the shared singleton so a deserialised definition does not live on as a
		// second copy.
		return getInstance();
	}
	/**
	 * The instance of this class.
	 */	
	protected static ElectricityPhysicalQuantityClass instance;
	private static volatile boolean initialized;
	/**
	 * Hyperlinked references.
	 *
	 */
	static Class electricityPhysicalQuantityClassRef;
	static Class electricityPhysicalQuantityRef;
	static Class electricityPhysicalQuantitySG1ClassRef;
	static Class unitQuantityClassRef;
	static Class electricityPhysicalQuantitySG1Ref;
	static Class electricityPhysicalDeliveryQuantityClassRef;
	static Class electricityPhysicalDeliveryQuantityScheduleClassRef;
	
	// Turns a missing class into NoClassDefFoundError, an unchecked Error, so the inline field
	// lookups need no try/catch. The ClassNotFoundException is kept as the cause.
	static Class loadClass(String s) {
	
		try {
		
			return(Class.forName(s));
		} catch (ClassNotFoundException e) {
			
			throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));}
	}

	/**
	 * Represents one or more physical quantity choice elements to allow for a variety of quantity types to be documented.
	 */
	public static class ElectricityPhysicalQuantitySG1Class extends ComplexDataType {
		/**
		 * Basic constructor.
		 */
		protected ElectricityPhysicalQuantitySG1Class() {
			super();
			
		}
		/**
		 * Get the singleton instance of this class.
		 *
		 * @return The definition for this class.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				// Same pattern as the outer class, but locked on the nested class's own Class
				// object.
				synchronized (electricityPhysicalQuantitySG1ClassRef==null?(electricityPhysicalQuantitySG1ClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalQuantityClass$ElectricityPhysicalQuantitySG1Class")):electricityPhysicalQuantitySG1ClassRef) {
					if (instance == null) {
						instance = new org.selvetra.x2010.fpml49.ElectricityPhysicalQuantityClass.ElectricityPhysicalQuantitySG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		/**
		 * Initialise this class definition. This is called from the static
		 * getInstance method.
		 */
		protected void init() {
			this.setName("ElectricityPhysicalQuantitySG1");
			this.setModel(Fpmlcom49DataModel.getInstance());
			// The hyphenated schema name is kept for lookup and as the column name, since setName
			// uses the form without the hyphen.
			this.setOriginalName("ElectricityPhysicalQuantity-SG1");
			this.setDatabaseColumnName("ElectricityPhysicalQuantity-SG1");
			this.setLocal(true);
			this.setValidObjectClass(electricityPhysicalQuantitySG1Ref==null?(electricityPhysicalQuantitySG1Ref=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalQuantity$ElectricityPhysicalQuantitySG1")):electricityPhysicalQuantitySG1Ref);
			this.setElementGroup(true);
			// CHOICE: an instance holds either physicalQuantity entries or
			// physicalQuantitySchedule entries, not both.
			this.setContentModel(ContentModelEnum.CHOICE);
			
			Element element = null;
			// declare ElementDecl for physicalQuantity
			this.addElementDecl(element = new Element("physicalQuantity",1,-1,electricityPhysicalDeliveryQuantityClassRef==null?(electricityPhysicalDeliveryQuantityClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalDeliveryQuantityClass")):electricityPhysicalDeliveryQuantityClassRef, Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The Quantity per Delivery Period.", null, "en")}, null));
			// declare ElementDecl for physicalQuantitySchedule
			this.addElementDecl(element = new Element("physicalQuantitySchedule",1,-1,electricityPhysicalDeliveryQuantityScheduleClassRef==null?(electricityPhysicalDeliveryQuantityScheduleClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalDeliveryQuantityScheduleClass")):electricityPhysicalDeliveryQuantityScheduleClassRef, Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Allows the documentation of a shaped quantity trade where the quantity changes over the life of the transaction. Note that if the range of Settlement Periods also varies over the life of the transaction this element should not be used. Instead, physicalQuantity should be repeated for each range of Settlement Periods that apply at any point during the trade.", null, "en")}, null));
		}
		/**
		 * This Object method ensures that deserialised instances of this class
		 * will be linked to the singleton instance within this VM.
		 */	
		private Object readResolve() {
			return getInstance();
		}
		/**
		 * The instance of this class.
		 */	
		protected static ElectricityPhysicalQuantitySG1Class instance;
		private static volatile boolean initialized;
	}
}
