/*
 * Builds and shares one description of the AveragingPeriod data type and of its nested choice
 * group, for the AveragingPeriod and AveragingPeriod.AveragingPeriodSG1 objects to use.
 * getInstance creates the model once under a lock and then runs init, which sets the name, data
 * model, documentation and valid object class, and adds the child element declarations in sequence
 * order. The element names declared here must match the strings AveragingPeriod passes to
 * getElementDecl and lists in NATIVE_ELEMENTS, or those lookups fail. Class objects are loaded by
 * name through loadClass and cached in package-level static fields the first time they are needed.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AveragingPeriodClass extends ComplexDataType {
	
	
	protected AveragingPeriodClass() {
		super();
	}

	protected static AveragingPeriodClass instance;
	/**
	 * Volatile, so a thread that sees true also sees the instance that init finished filling in.
	 */
	private static volatile boolean initialized;

	/**
	 * Retrieves and initializes a model instance of the AveragingPeriod type
	 * for this element.
	 * @return AveragingPeriod type model for this element.
	 */
	public static DataType getInstance() {

		// The fast path skips the lock once initialization is done; inside the lock, the null
		// check stops a second thread from building and initializing another instance.
		if(!initialized){
			// The monitor is this type's Class object, which Class.forName returns as the same
			// object to every caller in one class loader, so all threads lock the same thing even
			// if two of them fill the cache field.
			synchronized(averagingPeriodClassType == null ? averagingPeriodClassType = loadClass("org.selvetra.x2010.fpml49.AveragingPeriodClass") : averagingPeriodClassType) {
				if(instance == null) {
					instance = new AveragingPeriodClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Each field starts null and is filled by the first ternary that needs that class, so later
	 * uses skip Class.forName.
	 */
	static Class averagingPeriodClassType;		
static Class averagingPeriodType;		
static Class averagingScheduleClassType;		
static Class averagingPeriodSG1ClassType;		
static Class marketDisruptionClassType;		
static Class averagingPeriodSG1Type;		
static Class dateTimeListClassType;		
static Class averagingObservationListClassType;		

	protected void init() {
		setName("AveragingPeriod");

		setModel(Fpmloptionshared49DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[] { new Documentation( "Period over which an average value is taken." , null, "en") }, null));

		setValidObjectClass(averagingPeriodType == null ? (averagingPeriodType = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.AveragingPeriod")) : averagingPeriodType);

		// Declarations are added in document order: schedule, then the SG1 group, then
		// marketDisruption.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element( "schedule" , 0, -1, averagingScheduleClassType == null ? (averagingScheduleClassType = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.AveragingScheduleClass")) : averagingScheduleClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation( "A schedule for generating averaging observation dates." , null, "en") }, null));

		// The nested model class is loaded by its binary name, with '$' as the separator, which is
		// the form Class.forName expects.
		addElementDecl(element = new Element( "AveragingPeriod-SG1" , 0, 1, averagingPeriodSG1ClassType == null ? (averagingPeriodSG1ClassType = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.AveragingPeriodClass$AveragingPeriodSG1Class")) : averagingPeriodSG1ClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation( "A choice between unweighted and weighted averaging date and times." , null, "en") }, null));

		addElementDecl(element = new Element( "marketDisruption" , 0, 1, marketDisruptionClassType == null ? (marketDisruptionClassType = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.MarketDisruptionClass")) : marketDisruptionClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation( "The market disruption event as defined by ISDA 2002 Definitions." , null, "en") }, null));

	}

	/**
	 * Deserializing a model yields the shared instance from getInstance, not a separate copy.
	 */
	private Object readResolve(){ return getInstance(); }

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an unchecked error that keeps the cause,
			// so callers in init and getInstance need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public static class AveragingPeriodSG1Class extends ComplexDataType {
		
		
		protected AveragingPeriodSG1Class() {
			super();
		}

		protected static AveragingPeriodSG1Class instance;
		private static volatile boolean initialized;

		/**
		 * Retrieves and initializes a model instance of the AveragingPeriodSG1 type
		 * for this element.
		 * @return AveragingPeriodSG1 type model for this element.
		 */
		public static DataType getInstance() {

			// Uses the same double-checked pattern as the outer getInstance, locking on this
			// nested type's Class object.
			if(!initialized){
				synchronized(averagingPeriodSG1ClassType == null ? averagingPeriodSG1ClassType = loadClass("org.selvetra.x2010.fpml49.AveragingPeriodClass$AveragingPeriodSG1Class") : averagingPeriodSG1ClassType) {
					if(instance == null) {
						instance = new AveragingPeriodSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		
		

		protected void init() {
			setName("AveragingPeriodSG1");

			setModel(Fpmloptionshared49DataModel.getInstance());

			// The hyphenated name matches the element name that the parent declares and that
			// AveragingPeriod uses for this group.
			setOriginalName("AveragingPeriod-SG1");
			setDatabaseColumnName( "AveragingPeriod-SG1" );

			setLocal(true);

			setValidObjectClass(averagingPeriodSG1Type == null ? (averagingPeriodSG1Type = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.AveragingPeriod$AveragingPeriodSG1")) : averagingPeriodSG1Type);

			setElementGroup(true);
			// Exactly one of the two declarations below is expected in a document, since the
			// content model is a choice.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element( "averagingDateTimes" , 1, 1, dateTimeListClassType == null ? (dateTimeListClassType = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.DateTimeListClass")) : dateTimeListClassType, Fpmloptionshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation( "An unweighted list of averaging observation date and times." , null, "en") }, null));

			addElementDecl(element = new Element( "averagingObservations" , 1, 1, averagingObservationListClassType == null ? (averagingObservationListClassType = AveragingPeriodClass.loadClass("org.selvetra.x2010.fpml49.AveragingObservationListClass")) : averagingObservationListClassType, Fpmloptionshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation( "A weighted list of averaging observation date and times." , null, "en") }, null));

		}

		private Object readResolve(){ return getInstance(); }

		
		
	}
}
