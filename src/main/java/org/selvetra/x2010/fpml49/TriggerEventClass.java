/*
 * Describes the "TriggerEvent" complex type as a lazily built singleton. getInstance creates one
 * TriggerEventClass under a lock, and init sets its name, owning model, documentation and the
 * TriggerEvent class its values must be, then adds four child element declarations. Each Class
 * reference is resolved by name through loadClass on first use and cached in a static field, so
 * later lookups skip Class.forName. readResolve sends deserialized copies back to the same
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TriggerEventClass extends ComplexDataType
{

	/**
	 * Assigned once inside the lock in getInstance, then returned to every caller.
	 */
	protected static TriggerEventClass instance; // The singleton instance of the class

	/**
	 * Volatile so that a thread reading true also sees the work init finished before the write.
	 */
	private static volatile boolean initialized = false; // Flag for each class to indicate if
												// it has been initialized

	protected TriggerEventClass() {}


	protected void init()	{
		setName("TriggerEvent");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Observation point for trigger.",null,"en")}
				,null));
		setValidObjectClass(triggerEventType != null ? triggerEventType : (triggerEventType = loadClass("org.selvetra.x2010.fpml49.TriggerEvent")));
		// Under a sequence content model, the order of the addElementDecl calls below is the order
		// in which the child elements are declared.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		addElementDecl(element = new Element("schedule", 0, -1, averagingScheduleClassType != null ? averagingScheduleClassType : (averagingScheduleClassType = loadClass("org.selvetra.x2010.fpml49.AveragingScheduleClass")), Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A Equity Derivative schedule.",null,"en")}
				,null));

		addElementDecl(element = new Element("triggerDates", 0, 1, dateListClassType != null ? dateListClassType : (dateListClassType = loadClass("org.selvetra.x2010.fpml49.DateListClass")), Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The trigger Dates.",null,"en")}
				,null));

		// This is the only declaration whose two counts are both 1; the other three start at 0.
		addElementDecl(element = new Element("trigger", 1, 1, triggerClassType != null ? triggerClassType : (triggerClassType = loadClass("org.selvetra.x2010.fpml49.TriggerClass")), Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The trigger level.",null,"en")}
				,null));

		addElementDecl(element = new Element("featurePayment", 0, 1, featurePaymentClassType != null ? featurePaymentClassType : (featurePaymentClassType = loadClass("org.selvetra.x2010.fpml49.FeaturePaymentClass")), Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The feature payment.",null,"en")}
				,null));
	}

	/**
	 * Swaps any deserialized instance for the shared one, so comparisons against getInstance by
	 * identity still hold.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	public static DataType getInstance()
	{				
		// Fast path: once initialized is true, no lock is taken.
		if (!initialized) // if we havent already been initialised
		{
			/*
			 * We will have to syncronize to prevent two simultaneous calls initialising
			 * two instances.
			 */
			synchronized(triggerEventClassType != null ? triggerEventClassType : (triggerEventClassType = loadClass("org.selvetra.x2010.fpml49.TriggerEventClass")))
			{
				/*
				 * Now that we are syncronised we can do a final test to make sure that instance
				 * is still null.
				 */
				if (instance == null) 
				{
					 instance = new TriggerEventClass();
					 // initialized is set only after init returns, so other threads never skip the
					 // lock while declarations are still being added.
					 instance.init(); // only init if we weren't already initialising
					 initialized = true;
				 }
			 }
		 }
		 return instance;
		}

	static java.lang.Class loadClass(java.lang.String className) {
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException cnf) {
           // Rethrows as an unchecked error with the original exception as its cause, so the
           // inline ternary lookups need no try block.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
       }
   }

	static Class triggerEventClassType;


	static Class triggerEventType;

	static Class averagingScheduleClassType;

	static Class dateListClassType;

	static Class triggerClassType;

	static Class featurePaymentClassType;
}
