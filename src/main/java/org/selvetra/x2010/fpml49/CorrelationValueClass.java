/*
 * Defines the shared decimal type for correlation values, limited to the inclusive range -1 to 1.
 * getInstance builds and initialises the singleton once under a lock, and init attaches the name,
 * model, documentation and both bounds.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

public class CorrelationValueClass extends DecimalDataType {

    protected static CorrelationValueClass instance;
    private static volatile boolean initialized;
    
    protected CorrelationValueClass() {
    
    }

    public static DataType getInstance() {
        if(!initialized)
        {
            // Locks on this class's Class object, loaded and cached the first time.
            synchronized (correlationValueClassType==null ? (correlationValueClassType=
                loadClass("org.selvetra.x2010.fpml49.CorrelationValueClass")) : correlationValueClassType) {
                if(instance == null) {
                    instance = new CorrelationValueClass();
                    instance.init();
                    initialized = true;
                }               
            }
        }        
        return instance;
    }

    protected void init() {
        this.setName("CorrelationValue");        
        this.setModel(Fpmlshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(
            new Documentation[] {               
                new Documentation(
                    "A type defining a number specified as a decimal between -1 and 1 inclusive.",
                    null,
                    "en"                    
                )                    
            },
            null
        ));
        
        // Strings give exact BigDecimal bounds; with both inclusive, -1, 0.35 and 1 fall in range
        // while 1.01 does not.
        this.setMinInclusive(new BigDecimal("-1"));
        this.setMaxInclusive(new BigDecimal("1"));
        
    }
    
    /**
     * A deserialised descriptor is swapped for the singleton, so its bounds come from init.
     */
    private Object readResolve() {
        return getInstance();
    }

     /**
     * This method is used to load a class by name without checking any exceptions.
     */
    static Class loadClass(String className) {
        try
        {
        	return Class.forName(className);
        }
        catch ( ClassNotFoundException e )
        {
        	throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    static Class correlationValueClassType;
}
