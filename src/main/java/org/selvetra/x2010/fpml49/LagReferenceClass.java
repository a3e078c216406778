/*
 * Builds and hands out the single type descriptor for LagReference objects. getInstance creates it
 * lazily under a lock on this class's Class object and runs init once; after that it returns the
 * same instance without locking. init names the type and attaches it to the Fpmlcom49 data model.
 * It also binds LagReference as the object class, declares a required href attribute of
 * ID-reference type, and marks the type as an extension of ReferenceClass. loadClass and rethrow
 * turn a missing class into an unchecked NoClassDefFoundError that keeps the original cause.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * A reference to a Lag Element
 * @see org.selvetra.x2010.fpml49.LagReference
 */
public class LagReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass
{

    protected static LagReferenceClass instance = null;
    private static volatile boolean initialized = false;

    // Cached class objects.
	static Class cachedSelfClass;
	static Class cachedLagReference;
	static Class cachedIdRefDataType;
    protected LagReferenceClass()
    {

    }

    public static DataType getInstance()
    {
        // The volatile flag lets callers skip the lock once setup has finished. The null check
        // inside the lock stops two racing threads from both building an instance.
        if (!initialized)
        {
            // Get or cache the class object for this class
            Class c;
            if(cachedSelfClass == null) {
				c = loadClass("org.selvetra.x2010.fpml49.LagReferenceClass");				
				cachedSelfClass = c;
			} else {
				c = cachedSelfClass;
			} 
            synchronized (c)
            {
                if (instance == null)
                {
                    instance = new LagReferenceClass();
                    // initialized becomes true only after init returns, so a caller that sees true
                    // gets a fully configured type.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("LagReference");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Allows a lag to reference one already defined elsewhere in the trade.", null, "en") }, null));

		setValidObjectClass(cachedLagReference==null ? (cachedLagReference=loadClass("org.selvetra.x2010.fpml49.LagReference")) : cachedLagReference);

        setContentModel(ContentModelEnum.SEQUENCE);

        Attribute attribute = null;

        // Occurrence bounds 1,1 make href mandatory and single; its Class object is loaded on
        // first use and cached in a static field.
        addAttrDecl(attribute = new Attribute("href", 1, 1,cachedIdRefDataType==null ? (cachedIdRefDataType=loadClass("biz.c24.io.api.data.IDRefDataType")) : cachedIdRefDataType, Fpmlcom49DataModel.getInstance()));

        setBaseType((ComplexDataType) ReferenceClass.getInstance());
        setExtension(true);
    }

    // Deserialisation resolves to the singleton
    private Object readResolve()
    {
        // A deserialized copy is swapped for the shared instance, so comparisons by identity
        // against getInstance still hold.
        return getInstance();
    }
	static Class loadClass(String className){
		try{
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {	
				// ClassNotFoundException is checked, so it is wrapped in NoClassDefFoundError with
				// initCause, which keeps the cause and makes the failure unchecked.
				throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));	
			}
		}catch(Throwable t){throw rethrow(t);}
	}
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast to T lets any Throwable be thrown without being declared. The
		// RuntimeException return type only lets callers write throw rethrow(t).
		throw (T)t;
	}
}
