package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This defines the time interval to the start of the exercise period, i.e.
 * the earliest exercise date, and the frequency of subsequent exercise dates
 * (if any).
 *
 */

public class ExercisePeriodClass extends ComplexDataType
{

	/**
	 * The constructor is protected so that getInstance can create the shared instance.
	 */
	protected ExercisePeriodClass()  {}

	private static volatile boolean initialized = false;


	/*
	 * This class can only be initialised by using getInstance().
	 */

	protected static ExercisePeriodClass instance;

	/*
	 * DataType instances are immutable once initialisation has been completed.
	 * This implementation returns a static instance for this class, different
	 * implementations may return instances on the basis of other information,
	 * such as Element mappings.
	 * @return a DataType instance for the Class org.selvetra.x2010.fpml49.ExercisePeriod
	 * @see org.selvetra.x2010.fpml49.ExercisePeriod
	 */
	public static DataType getInstance() 
	{
		// initialized becomes true only after init() finishes, so the lock-free path returns only
		// a fully built type.
		if (!initialized)
		{
			// The lock is this class's Class object, which is loaded on first use.
			synchronized(exercisePeriodClassRef==null?(exercisePeriodClassRef=loadClass("org.selvetra.x2010.fpml49.ExercisePeriodClass")):exercisePeriodClassRef)
			{
				// The null check inside the lock stops a second thread from building another
				// instance while the first is still running init().
				if(instance == null)
				{
					instance = new ExercisePeriodClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		Element tempElem;
		Attribute tempAttr;
		setName("ExercisePeriod");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("This defines the time interval to the start of the exercise period, i.e. the earliest exercise date, and the frequency of subsequent exercise dates (if any).", null, "en") }, null));
		setValidObjectClass(exercisePeriodRef==null?(exercisePeriodRef=loadClass("org.selvetra.x2010.fpml49.ExercisePeriod")):exercisePeriodRef);
		setContentModel(ContentModelEnum.SEQUENCE);

		// earliestExerciseDateTenor is required once, with min 1 and max 1. Under SEQUENCE it must
		// come before exerciseFrequency.
		addElementDecl(tempElem = new Element("earliestExerciseDateTenor", 1, 1, (periodClassRef==null?(periodClassRef=loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassRef), Fpmlird49DataModel.getInstance()));
		tempElem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The time interval to the first (and possibly only) exercise date in the exercise period.", null, "en") }, null));
		// exerciseFrequency is optional, with min 0 and max 1. It shares the cached PeriodClass
		// reference.
		addElementDecl(tempElem = new Element("exerciseFrequency", 0, 1, (periodClassRef==null?(periodClassRef=loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassRef), Fpmlird49DataModel.getInstance()));
		tempElem.setAnnotation(new Annotation(new Documentation[] { new Documentation("The frequency of subsequent exercise dates in the exercise period following the earliest exercise date. An interval of 1 day should be used to indicate an American style exercise period.", null, "en") }, null));

		addAttrDecl(tempAttr = new Attribute("id",0,1,(idDataTypeRef==null?(idDataTypeRef=loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeRef),Fpmlird49DataModel.getInstance()));

	}



	/**
	 * Deserialization returns the shared instance, so only one type object is ever in use.
	 */
	private Object readResolve()
	{
		return getInstance();
	}


	static Class exercisePeriodClassRef;
	static Class exercisePeriodRef;
	static Class periodClassRef;
	static Class idDataTypeRef;

	/**
	 * Finds a class via reflection
	 * @param name name of the class
	 * @return class found
	 * @exception NoClassDefFoundError if the class could not be loaded.
	 */
	static Class loadClass(String name)  {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is turned into an unchecked error, keeping it as
			// the cause, so loadClass can be used inside field and lock expressions.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
