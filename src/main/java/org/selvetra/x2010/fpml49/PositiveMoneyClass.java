/*
 * Builds one shared schema descriptor for positive money values and hands it out through
 * getInstance. The first call creates it under a lock and runs init. init names the type and binds
 * it to PositiveMoney as the object class. It then declares an "amount" element of the positive
 * decimal descriptor, with bounds 1 and 1, and chains the result to the money base descriptor.
 * Class objects are found by name through loadClass and cached in static fields, and readResolve
 * swaps deserialized copies for the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PositiveMoneyClass extends MoneyBaseClass
{
	protected PositiveMoneyClass() {}
	protected static PositiveMoneyClass instance;
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(cachedPositiveMoneyClass == null?cachedPositiveMoneyClass=loadClass("org.selvetra.x2010.fpml49.PositiveMoneyClass"):cachedPositiveMoneyClass)
			{
				if (instance==null)
				{
					// instance is set before init runs, so a call back into getInstance from the
					// same thread during init finds it non-null and returns it instead of building
					// a second one.
					instance=new PositiveMoneyClass();
					instance.init();
					// The volatile flag is written only after init returns, so a thread that reads
					// true without taking the lock also sees the fully built descriptor.
					initialized = true;
				}
			}
		}
		
    	return instance;
    }
    
	protected void init()
	{
		setName("PositiveMoney");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			/* Documentation */ new Documentation[] {
				new Documentation("A type defining a positive money amount", null, "en"),
			},
			null // AppInfo
		));
		setValidObjectClass(cachedPositiveMoney==null?cachedPositiveMoney=loadClass("org.selvetra.x2010.fpml49.PositiveMoney"):cachedPositiveMoney);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null; 
		Attribute attribute = null;
		addElementDecl(element = new Element("amount",
					1, 1,
					cachedPositiveDecimalClass==null?cachedPositiveDecimalClass=loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass"):cachedPositiveDecimalClass,
					Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			/* Documentation */ new Documentation[] {
				new Documentation("The positive monetary quantity in currency units.", null, "en"),
			},
			null // AppInfo
		));
			// Fetching the base descriptor builds it too on first use, while this class's lock is
			// still held.
			setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.MoneyBaseClass.getInstance());
		setExtension(true);
	}
	private Object readResolve()
	{
		// Deserialization would otherwise leave a separate descriptor object; returning
		// getInstance makes the stream resolve to the shared one.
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
			// NoClassDefFoundError is unchecked, so callers need no throws clause, and the
			// original ClassNotFoundException stays reachable as the cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
		return newClazz;
	}
	static Class cachedPositiveMoneyClass = null;
	static Class cachedPositiveMoney = null;
	static Class cachedPositiveDecimalClass = null;
}
