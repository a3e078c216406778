/*
 * Lazily builds one shared type descriptor for a floating rate calculation reference, and
 * getInstance hands it out. getInstance creates the descriptor once under a lock. init then sets
 * its name, data model and documentation annotation, the object class its instances must be, and a
 * sequence content model. It also declares one "href" ID-reference attribute and marks the type as
 * an extension of the reference base type. readResolve sends deserialised copies back to that
 * shared descriptor, and classForName turns a missing class into an error.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class FloatingRateCalculationReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass {
    /**
     * The one shared descriptor. It is assigned only inside the synchronized block of getInstance.
     */
    protected static FloatingRateCalculationReferenceClass instance;
    
    /**
     * Volatile so that a thread reading true outside the lock also sees the fully initialised
     * instance written before it.
     */
    private static volatile boolean initialized;
    
    protected FloatingRateCalculationReferenceClass() {
    }
    
    /**
     * The unsynchronised flag check lets callers skip the lock once setup is done. The Class
     * object serves as the lock monitor, and instance is re-checked inside the lock, so only the
     * first caller through the lock constructs it.
     */
    public static DataType getInstance() {
        if (!initialized) {
            if (floatingRateCalculationReferenceClassType == null) {
                floatingRateCalculationReferenceClassType = classForName("org.selvetra.x2010.fpml49.FloatingRateCalculationReferenceClass");
            }
            synchronized(floatingRateCalculationReferenceClassType) {
                if (instance == null) {
                    instance = new FloatingRateCalculationReferenceClass();
                    instance.init();
                    // Set only after init returns, so no caller can take the fast path and get a
                    // half-configured descriptor.
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init() {
        setName("FloatingRateCalculationReference");
        setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
        
        // Annotation
        setAnnotation(new Annotation(new Documentation[] {
        	new Documentation("Reference to a floating rate calculation of interest calculation component.",null,"en") 
        	}, null));
        
        if (floatingRateCalculationReferenceType == null) {
            floatingRateCalculationReferenceType = classForName("org.selvetra.x2010.fpml49.FloatingRateCalculationReference");
        }
        // Objects validated against this type must be instances of the loaded
        // FloatingRateCalculationReference class.
        setValidObjectClass(floatingRateCalculationReferenceType);
        
        // Now add the content model.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // List of the attributes required by this class.
        if (idRefDataTypeClass == null) {
            idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType");
        }
        Attribute attribute = null;
        // Declares "href" with both occurrence bounds set to 1, so it appears exactly once, typed
        // as an ID reference.
        addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeClass, org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()));
        
        // Set the extension flag.
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
        setExtension(true);
    }
    
    /**
     * Replaces any deserialised copy with the shared descriptor, so only one instance stays in
     * use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause,
     * so callers need no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

	static Class floatingRateCalculationReferenceClassType;
	static Class floatingRateCalculationReferenceType;
	static Class idRefDataTypeClass;
}
