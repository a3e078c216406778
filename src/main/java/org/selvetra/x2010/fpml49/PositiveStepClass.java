/*
 * Builds one shared schema descriptor for positive step pairs and hands it out through
 * getInstance. The first call creates it under a lock and runs init. init names the type and binds
 * it to PositiveStep as the object class. It then declares a "stepValue" element of the positive
 * decimal descriptor, with bounds 1 and 1, and links the result to the step base descriptor as an
 * extension. Class objects are looked up by name through loadClass and cached in static fields,
 * and readResolve replaces deserialized copies with the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PositiveStepClass extends StepBaseClass
{
	protected PositiveStepClass() {}
	protected static PositiveStepClass instance;
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Locking on the cached Class object means concurrent first calls share one monitor,
			// because Class.forName gives back the same Class object for this name.
			synchronized(cachedPositiveStepClass == null?cachedPositiveStepClass=loadClass("org.selvetra.x2010.fpml49.PositiveStepClass"):cachedPositiveStepClass)
			{
				if (instance==null)
				{
					// instance is set before init, so re-entering getInstance from the same thread
					// during init returns this object rather than building another.
					instance=new PositiveStepClass();
					instance.init();
					// The volatile flag is set last, so a thread that sees true without locking
					// also sees the completed descriptor.
					initialized = true;
				}
			}
		}
		
    	return instance;
    }
    
	protected void init()
	{
		setName("PositiveStep");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			/* Documentation */ new Documentation[] {
				new Documentation("A type defining a step date and strictly-positive step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.", null, ""),
			},
			null // AppInfo
		));
		setValidObjectClass(cachedPositiveStep==null?cachedPositiveStep=loadClass("org.selvetra.x2010.fpml49.PositiveStep"):cachedPositiveStep);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null; 
		Attribute attribute = null;
		addElementDecl(element = new Element("stepValue",
					1, 1,
					cachedPositiveDecimalClass==null?cachedPositiveDecimalClass=loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass"):cachedPositiveDecimalClass,
					Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			/* Documentation */ new Documentation[] {
				new Documentation("The strictly positive rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.", null, ""),
			},
			null // AppInfo
		));
			// Obtaining the base descriptor can build it here, still inside this class's lock.
			setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.StepBaseClass.getInstance());
		setExtension(true);
	}
	private Object readResolve()
	{
		// Keeps deserialization from yielding a second descriptor by returning the shared one.
		return getInstance();
	}
	private static volatile boolean initialized;
	static Class loadClass(String className)
	{
		Class newClazz = null;
		try
		{
			newClazz = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked lookup failure into an unchecked error, with the original
			// exception kept as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
		return newClazz;
	}
	static Class cachedPositiveStepClass = null;
	static Class cachedPositiveStep = null;
	static Class cachedPositiveDecimalClass = null;
}
