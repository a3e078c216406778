/*
 * Builds one shared schema descriptor for positive payments and hands it out through getInstance.
 * The first call creates it under a lock and runs init. init names the type and binds it to
 * PositivePayment as the object class. It then declares a "paymentAmount" element typed by the
 * positive money descriptor, with bounds 1 and 1, and chains the result to the extended payment
 * base descriptor. Class objects are looked up by name through loadClass and cached, and
 * readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PositivePaymentClass extends PaymentBaseExtendedClass
{
	protected PositivePaymentClass() {}
	protected static PositivePaymentClass instance;
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// The monitor is this class's own Class object; two threads racing on the null cache
			// both get that same object from Class.forName, so they still contend on one lock.
			synchronized(cachedPositivePaymentClass == null?cachedPositivePaymentClass=loadClass("org.selvetra.x2010.fpml49.PositivePaymentClass"):cachedPositivePaymentClass)
			{
				if (instance==null)
				{
					// Assigning instance before init lets a same-thread call back into getInstance
					// during init return this object instead of recursing.
					instance=new PositivePaymentClass();
					instance.init();
					// Written after init completes, so a lock-free read of true also sees the
					// finished descriptor.
					initialized = true;
				}
			}
		}
		
    	return instance;
    }
    
	protected void init()
	{
		setName("PositivePayment");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			/* Documentation */ new Documentation[] {
				new Documentation("A complex type to specify positive payments.", null, "en"),
			},
			null // AppInfo
		));
		setValidObjectClass(cachedPositivePayment==null?cachedPositivePayment=loadClass("org.selvetra.x2010.fpml49.PositivePayment"):cachedPositivePayment);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null; 
		Attribute attribute = null;
		// The element type is given as the descriptor class PositiveMoneyClass, not the
		// PositiveMoney data class.
		addElementDecl(element = new Element("paymentAmount",
					1, 1,
					cachedPositiveMoneyClass==null?cachedPositiveMoneyClass=loadClass("org.selvetra.x2010.fpml49.PositiveMoneyClass"):cachedPositiveMoneyClass,
					Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			/* Documentation */ new Documentation[] {
				new Documentation("Positive payment amount.", null, "en"),
			},
			null // AppInfo
		));
			// Resolving the base descriptor may build it now, nested inside this class's lock.
			setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.PaymentBaseExtendedClass.getInstance());
		setExtension(true);
	}
	private Object readResolve()
	{
		// Returning the shared descriptor prevents a stream from producing a second one.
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
			// The checked lookup failure becomes an unchecked error, with the original exception
			// kept as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
		return newClazz;
	}
	static Class cachedPositivePaymentClass = null;
	static Class cachedPositivePayment = null;
	static Class cachedPositiveMoneyClass = null;
}
