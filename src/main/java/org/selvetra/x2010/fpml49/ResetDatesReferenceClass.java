/*
 * Builds the runtime type description for the reset-dates reference as a lazily created singleton.
 * getInstance creates and initialises it once, and init declares its name, model, documentation,
 * object class, sequence content model, href attribute and base reference type. Deserialisation
 * yields the same singleton through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

@SuppressWarnings("nls")
public class ResetDatesReferenceClass extends ReferenceClass {
    /** The class instance. */
    protected static ResetDatesReferenceClass instance;
    
    /** Initialisation indicator. */
    private static volatile boolean initialized = false;
    
    /**
     * Native constructor.
     *
     */
    protected ResetDatesReferenceClass() {}
    
    /**
     * Return the runtime model class instance.
     * @return The global instance of this class.
     */
    public static DataType getInstance() {
        // Double-checked creation: once the volatile flag is set, callers skip the lock, and
        // inside the lock the null check on instance stops a second creation.
        if (!initialized) {
            synchronized (resetDatesReferenceClassClass == null ? (resetDatesReferenceClassClass = loadClass( "org.selvetra.x2010.fpml49.ResetDatesReferenceClass" )) : resetDatesReferenceClassClass) {
                if (instance == null) {
                    instance = new ResetDatesReferenceClass();
                    instance.init();
                    // The flag is set only after init finishes, so an unlocked reader that sees
                    // true gets a fully initialised instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ResetDatesReference");
        setModel(Fpmlird49DataModel.getInstance());
                setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to a reset dates component.",null,"en")}, null));
            
        // Ties this type to ResetDatesReference as its object class; the class is loaded lazily
        // and cached in a static field.
        setValidObjectClass(resetDatesReferenceClass == null ? (resetDatesReferenceClass = loadClass( "org.selvetra.x2010.fpml49.ResetDatesReference" )) : resetDatesReferenceClass);
        
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Attribute attribute = null;
        // Declares the href attribute with IDRefDataType as its type.
        addAttrDecl(attribute = new Attribute("href",1,1,idRefDataTypeClass == null ? (idRefDataTypeClass = loadClass( "biz.c24.io.api.data.IDRefDataType" )) : idRefDataTypeClass,Fpmlird49DataModel.getInstance()));
        
        // The base type is the ReferenceClass singleton, and setExtension(true) marks this type as
        // an extension of it.
        setBaseType((ComplexDataType) ReferenceClass.getInstance());
        
        setExtension(true);
    }
    
    /**
     * Replaces any deserialised copy with the singleton, so only one instance of this class is in
     * use.
     */
    private Object readResolve() {
        return getInstance();
    }
    static Class resetDatesReferenceClassClass;
    static Class resetDatesReferenceClass;

    static Class idRefDataTypeClass;

    static Class loadClass( String className ) {
        try{ 
           try{ 
              return( java.lang.Class.forName( className )); 
           } 
           catch( java.lang.ClassNotFoundException e ) { 
              throw ( new java.lang.NoClassDefFoundError().initCause( e )); 
           } 
        }catch( java.lang.Throwable t ){ 
           throw rethrow( t );
        } 
     } 

    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
      throw (T) thrown; 
    }

}
