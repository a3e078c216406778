/*
 * Builds one shared declaration for a model group that holds either a delivery-periods reference
 * or a delivery-periods-schedule reference. A nested type,
 * CommodityDeliveryPeriodsPointermodelLocalGroupClass, declares both child elements as a choice
 * and names CommodityDeliveryPeriodsPointermodelLocalGroup as the class of valid data objects. The
 * outer element passes that nested type to its super constructor. Both classes create their single
 * instance through double-checked locking, using a volatile flag and a lock on a Class object.
 * Each Class object is loaded by name once and kept in a static cache field. main parses a file
 * against the group, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

public class CommodityDeliveryPeriodsPointermodelElemGroup extends Element{

	private static CommodityDeliveryPeriodsPointermodelElemGroup instance = null;
	private static volatile boolean initialized = false;

	public CommodityDeliveryPeriodsPointermodelElemGroup(){
		this(true);
	}

	private CommodityDeliveryPeriodsPointermodelElemGroup(boolean init){
		// The type argument is the nested class, loaded by name on first use and then reused from
		// localGroupClassCache, which getInstance of the nested class also fills. Both occurrences
		// are 1, so the group appears exactly once.
		super("CommodityDeliveryPeriodsPointer.model", 1, 1, localGroupClassCache==null?(localGroupClassCache = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsPointermodelElemGroup$CommodityDeliveryPeriodsPointermodelLocalGroupClass")):localGroupClassCache, Fpmlcom49DataModel.getInstance());
		if(init){
			init();
		}
	}

	/**
	 * The volatile flag is set only after init() completes. A thread that sees true therefore sees
	 * a fully built instance. Threads that see false serialize on the lock and re-check instance.
	 * The public constructor is separate: it builds and initializes a new, separate object each
	 * time it is called.
	 */
	public static Element getInstance(){
		if(!initialized){
			// The lock is this class's own Class object, cached in elemGroupCache.
			Class lock = elemGroupCache==null?(elemGroupCache = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsPointermodelElemGroup")):elemGroupCache;
			synchronized(lock){
				if(instance == null){
					instance = new CommodityDeliveryPeriodsPointermodelElemGroup( false );
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	} 

	/**
	 * <p>Test harness - read, print and validate a document of the correct type from the specified filename.</p>
	 * <p>This method accepts a single parameter: the filename containing the input data.</p>
	 * <p>All errors and logs messages are written to the console.</p>
	 * 
	 * @param args The command line arguments supplied to the test harness
	 */
	public static void main(String[] args){
		//Main method to allow this element to be run directly
		if(args.length==1){
			Element element = CommodityDeliveryPeriodsPointermodelElemGroup.getInstance();
			// Turn off log4j
			org.apache.log4j.Appender a = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(a);
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			java.io.InputStream in = null;
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(in = new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject data = source.readObject(element);
				// The stream is closed here when readObject returns normally, and in finally otherwise.
				source.getInputStream().close();
				System.out.println(data.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// A failed validation is thrown here and printed by the catch below, so "Finished"
				// appears only for data that passes.
				vm.validateByException(data);
				System.out.println("Finished");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender in finally keeps repeated runs in one JVM from stacking
				// console appenders on the shared log.
				element.getLog().removeAppender(a);
				if(in != null){
					try {
						// The stream may already be closed at this point. Calling close again on a
						// FileInputStream has no effect.
						in.close();
					} catch (java.io.IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsPointermodelElemGroup <filename>");
		}
	} 

	private void init(){
		setGroup(true);
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
		new biz.c24.io.api.data.Documentation(
		"Model group to enable users to reference a Delivery Periods schedule in the form of a series of actual dates in a deliveryPeriods container or in the form of a parameterised schedule in a deliveryPeriodsSchedule container.",
		null,
		"en")}
		, null));
	} 

	private static Class localGroupClassCache;
	public static class CommodityDeliveryPeriodsPointermodelLocalGroupClass extends ComplexDataType{

		protected static CommodityDeliveryPeriodsPointermodelLocalGroupClass instance = null;
		private static volatile boolean initialized = false;

		protected CommodityDeliveryPeriodsPointermodelLocalGroupClass(){
		} 

		/**
		 * Same double-checked scheme as the outer getInstance, but it locks on the nested class's
		 * own Class object.
		 */
		public static DataType getInstance(){
			if(!initialized){
				Class lock = localGroupClassCache==null?(localGroupClassCache = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsPointermodelElemGroup$CommodityDeliveryPeriodsPointermodelLocalGroupClass")):localGroupClassCache;
				synchronized(lock){
					if( instance == null ){
						instance = new CommodityDeliveryPeriodsPointermodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		} 

		protected void init(){
			setName("CommodityDeliveryPeriodsPointermodel");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("CommodityDeliveryPeriodsPointer.model");
			setDatabaseColumnName("CommodityDeliveryPeriodsPointer.model");
			setLocal(true);
			// Objects held under this group must be
			// CommodityDeliveryPeriodsPointermodelLocalGroup, whose class is cached in the outer
			// static field localGroupCache.
			setValidObjectClass(localGroupCache==null?(localGroupCache = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsPointermodelLocalGroup")):localGroupCache);
			setElementGroup(true);
			// With CHOICE, only one of the two declarations below is expected in a given document.
			setContentModel( ContentModelEnum.CHOICE );

			// Element deliveryPeriodsReference
			Element deliveryPeriodsReference = null;
			addElementDecl(deliveryPeriodsReference = new Element( "deliveryPeriodsReference", 1, 1, calculationPeriodsReferenceCache==null?(calculationPeriodsReferenceCache = classForName("org.selvetra.x2010.fpml49.CalculationPeriodsReferenceClass")):calculationPeriodsReferenceCache, Fpmlcom49DataModel.getInstance() ));
			deliveryPeriodsReference.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation(
			"A pointer style reference to the Delivery Periods defined elsewhere.",
			null,
			"en")}
			, null));

			// Element deliveryPeriodsScheduleReference
			Element deliveryPeriodsScheduleReference = null;
			addElementDecl(deliveryPeriodsScheduleReference = new Element( "deliveryPeriodsScheduleReference", 1, 1, calculationPeriodsScheduleReferenceCache==null?(calculationPeriodsScheduleReferenceCache = classForName("org.selvetra.x2010.fpml49.CalculationPeriodsScheduleReferenceClass")):calculationPeriodsScheduleReferenceCache, Fpmlcom49DataModel.getInstance() ));
			deliveryPeriodsScheduleReference.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation(
			"A pointer style reference to the Calculation Periods Schedule defined elsewhere.",
			null,
			"en")}
			, null));

		} 

		private static Class calculationPeriodsReferenceCache;

		private static Class calculationPeriodsScheduleReferenceCache;

		/**
		 * Returning the singleton stops deserialization from creating a second copy of this type.
		 */
		private Object readResolve(){
			 return getInstance();
		}
	}

	/**
	 * Converts the checked ClassNotFoundException into an error so that lookups can sit inside
	 * expressions, such as the super(...) argument, where a try block cannot go.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	} 

	static Class elemGroupCache;

	static Class localGroupCache;
}
