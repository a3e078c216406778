/*
 * Singleton descriptor for the abstract ChangeEvent type within
 * Fpmlcontractnotification49DataModel. It uses the same lazy pattern as the other descriptors: a
 * lock on the Class object, init, then a volatile flag for later lock-free reads. Its init lists
 * IndexChange as a derived type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 *  The abstract base class for all types which define the changes resulting from a market event.
 *       
 */
public class ChangeEventClass extends ComplexDataType {

    protected static ChangeEventClass instance;
    /**
     * The flag is set only after init completes, so readers that see true can return the instance
     * without locking.
     */
    private static volatile boolean initialized;

    protected  ChangeEventClass() {
        //nothing to do
    }

    ///CLOVER:OFF
    public static DataType getInstance() {
        if (!initialized) {
            Class c = changeEventClassType == null ? classForName("org.selvetra.x2010.fpml49.ChangeEventClass") : changeEventClassType;
            changeEventClassType = c;

            synchronized(c) {
                if (instance == null) {
                    instance = new ChangeEventClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("ChangeEvent");
        setModel(Fpmlcontractnotification49DataModel.getInstance());
        setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The abstract base class for all types which define the changes resulting from a market event.", null, "en") }, null));
        setValidObjectClass(changeEventType == null ? (changeEventType = classForName("org.selvetra.x2010.fpml49.ChangeEvent")) : changeEventType);
        // Marking the type abstract matches a descriptor whose content is filled in only by
        // derived types, such as IndexChange.
        setAbstract( true );
        setContentModel( ContentModelEnum.SEQUENCE );
        // This runs inside init. Building this descriptor therefore also builds IndexChangeClass's
        // singleton if it does not exist yet.
        addDerivedType( "IndexChange", IndexChangeClass.getInstance() );
    }

    private Object readResolve() {
        return getInstance();
    }
    /**
     * These caches are filled on first use by the ternaries in getInstance and init.
     */
    static Class changeEventClassType;
    static Class changeEventType;
///CLOVER:ON

   /**
    *  Loads the named class, reporting a missing one as NoClassDefFoundError.
    */
    static Class classForName (String className){
        try{
          return Class.forName(className);
        }
        catch(ClassNotFoundException e){
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
