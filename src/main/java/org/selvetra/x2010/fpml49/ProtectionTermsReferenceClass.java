/*
 * Builds and hands out one shared description of the protection-terms reference type. It sets the
 * type's name, owning model, documentation and the Java class its objects use, adds a required
 * href attribute of ID-reference type, and extends the base reference description. getInstance
 * creates it on the first call, and later calls return the same object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class ProtectionTermsReferenceClass extends ReferenceClass
{
    /**
     * Singleton instance of the model
     */
    protected static ProtectionTermsReferenceClass instance;

    /**
     * Volatile, so a thread that reads true also sees the fully initialised instance and can skip
     * the lock.
     */
    private static volatile boolean initialized = false;

    /** Default, empty constructor */
    protected ProtectionTermsReferenceClass()
    {
        super();
    }

    /**
     * Get an instance of the singleton class
     * @return and instance of the Class class.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            Class c = (protectionTermsReferenceClassType != null) ? protectionTermsReferenceClassType : (protectionTermsReferenceClassType = classForName("org.selvetra.x2010.fpml49.ProtectionTermsReferenceClass"));

            synchronized (c)
            {
                if (instance == null)
                {
                    // The instance is assigned before init runs, so a nested getInstance on the
                    // same thread during init returns this object instead of building a second
                    // one.
                    instance = new ProtectionTermsReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialisation method 
     */
    protected void init()
    {
        this.setName("ProtectionTermsReference");
        this.setModel(Fpmlcd49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Reference to protectionTerms component.", null, "en")}, null));
        this.setValidObjectClass((protectionTermsReferenceType != null) ? protectionTermsReferenceType : (protectionTermsReferenceType = classForName("org.selvetra.x2010.fpml49.ProtectionTermsReference")));
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // A minimum and maximum of 1 make href required and single-valued.
        this.addAttrDecl(attribute = new Attribute("href", 1, 1, (idRefDataTypeType != null) ? idRefDataTypeType : (idRefDataTypeType = classForName("biz.c24.io.api.data.IDRefDataType")), Fpmlcd49DataModel.getInstance()));
        this.setBaseType((ComplexDataType) ReferenceClass.getInstance());
        // Marks the type as an extension of the base type set just above.
        this.setExtension(true);
    }

    private Object readResolve()
    {
        // Deserialisation yields the shared singleton instead of a second copy.
        return getInstance();
    }

    static Class protectionTermsReferenceClassType;
    static Class protectionTermsReferenceType;
    static Class idRefDataTypeType;
    static Class classForName(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); } } catch (Throwable t) { throw rethrow(t); } }
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {throw (T) thrown;}
}
