/*
 * Describes the BulletPayment type as a lazily created singleton that extends ProductClass and has
 * one payment element typed by PaymentClass. getInstance creates it under a lock. init fills in
 * its name, model, documentation, object class, content model, element declaration and base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BulletPaymentClass extends ProductClass
{
    
    // Singleton instance
    protected static BulletPaymentClass instance;
    private static volatile boolean initialized = false;
    
    static Class bulletPaymentClassCache;
    static Class bulletPaymentCache;
    static Class paymentClassCache;
	
	// Empty protected constructor
	protected BulletPaymentClass()
	{
		super();
	}
	
	// Singleton access
	public static DataType getInstance()
	{
		Class c;
		// The volatile flag is set only after init completes, so callers that skip the lock get a
		// finished instance. The lock is the Class object, loaded once and then cached.
		if (!initialized) {
			if (bulletPaymentClassCache==null) {
				c = loadClass("org.selvetra.x2010.fpml49.BulletPaymentClass");
				bulletPaymentClassCache = c;
			} else {
				c = bulletPaymentClassCache;
			}
			synchronized(c) {
				if (instance == null)
				{
					instance = new BulletPaymentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("BulletPayment");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(
        new Documentation[] { new Documentation("A product to represent a single cashflow.", null, "en") }, null));
        // The cached BulletPayment class is loaded on first use and names the Java class that
        // holds data of this type.
        setValidObjectClass(bulletPaymentCache==null ? (bulletPaymentCache = loadClass("org.selvetra.x2010.fpml49.BulletPayment")) : bulletPaymentCache);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null; // Reusable element reference
        Attribute attribute = null; // Reusable attribute reference
        addElementDecl(element = new Element("payment", 1, 1, (paymentClassCache==null?(paymentClassCache=loadClass("org.selvetra.x2010.fpml49.PaymentClass")):paymentClassCache), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A known payment between two parties.", null, "en") }, null));
        		
		// The base type is set after the element declaration, and the type is marked as an
		// extension of ProductClass.
		setBaseType((ComplexDataType)ProductClass.getInstance());
        setExtension(true);
	}
            
	// Required to prevent duplicate singleton on deserialization
	private Object readResolve() {
		return getInstance();
	}
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked error that keeps it as
			// the cause.
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
		}
	}

}
