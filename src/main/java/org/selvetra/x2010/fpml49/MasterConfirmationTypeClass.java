/*
 * Lazily builds the single type descriptor for the master-confirmation-type element: String
 * content typed by SchemeClass plus one optional anyURI scheme attribute with a default value.
 * getInstance creates and initializes the singleton once under a lock, and readResolve replaces
 * deserialized copies with it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MasterConfirmationTypeClass extends ComplexDataType
{
    protected static MasterConfirmationTypeClass instance;
    private static volatile boolean initialized;

    protected MasterConfirmationTypeClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag skips the lock after the first full init; it is set only once init()
        // has returned.
        if (!initialized)
        {
            final Class lockClass = (classMasterConfirmationTypeClass == null ?
                (classMasterConfirmationTypeClass =
                    classForName("org.selvetra.x2010.fpml49.MasterConfirmationTypeClass")) :
                classMasterConfirmationTypeClass);

            // Synchronizes on this class's Class object; instance is stored before init() runs, so
            // a same-thread re-entrant call during init returns it rather than building a new one.
            synchronized(lockClass)
            {
                if(instance == null)
                {
                    instance = new MasterConfirmationTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("MasterConfirmationType");
        setModel(Fpmlshared49DataModel.getInstance());
        setValidObjectClass((classMasterConfirmationType == null ?
            (classMasterConfirmationType =
                classForName("org.selvetra.x2010.fpml49.MasterConfirmationType")) :
            classMasterConfirmationType));
        setContentModel(ContentModelEnum.SEQUENCE);
        // Casting to SimpleDataType throws ClassCastException if SchemeClass's instance is of
        // another kind.
        setContentType((SimpleDataType) SchemeClass.getInstance());

        Attribute attr = null;
        // 0 and 1 make the attribute optional and single-valued; attr is kept so its default can
        // be set on the next line.
        addAttrDecl(attr = new Attribute("masterConfirmationTypeScheme", 0, 1, (classAnyURIDataType == null ?
            (classAnyURIDataType =
                classForName("biz.c24.io.api.data.AnyURIDataType")) :
            classAnyURIDataType),
            Fpmlshared49DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/master-confirmation-type");
    }

    private Object readResolve()
    {
        // Returns the shared descriptor in place of one read from a stream.
        return getInstance();
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cause)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cause);
        }
    }

    static Class classMasterConfirmationTypeClass;
    static Class classMasterConfirmationType;
    static Class classAnyURIDataType;

}
