/*
 * Builds, once per class, the type descriptor that CorrelationLeg instances are created from and
 * checked against. getInstance creates and initialises the singleton under a lock, and init
 * registers the name, documentation, object class, a sequence holding one "amount" element of
 * CorrelationAmountClass, and DirectionalLegUnderlyerValuationClass as the extended base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CorrelationLegClass extends DirectionalLegUnderlyerValuationClass {

    protected static CorrelationLegClass instance;
    /**
     * Volatile so a thread that reads true also sees the fully initialised instance.
     */
    private static volatile boolean initialized;
    
    protected CorrelationLegClass() {
    
    }

    public static DataType getInstance() {
        if(!initialized)
        {
            // Locks on the Class object, loaded and cached on first use; because the lock is
            // reentrant and instance is set before init runs, a call back into getInstance from
            // init on the same thread returns that instance instead of building a second one.
            synchronized (correlationLegClassType==null ? (correlationLegClassType=
                loadClass("org.selvetra.x2010.fpml49.CorrelationLegClass")) : correlationLegClassType) {
                if(instance == null) {
                    instance = new CorrelationLegClass();
                    instance.init();
                    initialized = true;
                }               
            }
        }        
        return instance;
    }

    protected void init() {
        this.setName("CorrelationLeg");        
        this.setModel(Fpmlcorrelationswaps49DataModel.getInstance());
        this.setAnnotation(new Annotation(
            new Documentation[] {               
                new Documentation(
                    "A type describing return which is driven by a Correlation calculation.",
                    null,
                    "en"                    
                )                    
            },
            null
        ));
        
        this.setValidObjectClass(correlationLegType==null ? (correlationLegType=
                loadClass("org.selvetra.x2010.fpml49.CorrelationLeg")) : correlationLegType);
        this.setContentModel(ContentModelEnum.SEQUENCE);        
        Element elem = null;
        Attribute attr = null;

        // This declaration is what CorrelationLeg.createAmount looks up by the name "amount", so
        // the two names must match.
        this.addElementDecl(elem = new Element("amount",1,1,
                (correlationAmountClassType==null ? (correlationAmountClassType=loadClass("org.selvetra.x2010.fpml49.CorrelationAmountClass")) : correlationAmountClassType)
                ,Fpmlcorrelationswaps49DataModel.getInstance()));
        elem.setAnnotation(new Annotation(
            new Documentation[] {               
                new Documentation(
                    "Specifies, in relation to each Equity Payment Date, the Equity Amount to which the Equity Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.",
                    null,
                    "en"                    
                )                    
            },
            null
        ));
        this.setBaseType((ComplexDataType)DirectionalLegUnderlyerValuationClass.getInstance());        
        this.setExtension(true);
        
    }
    
    /**
     * Deserialisation hands back the existing singleton rather than a new copy of the descriptor.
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
        	// Rethrowing as an unchecked error keeps the cause and lets loadClass sit inside the
        	// lazy ternary expressions without a try block.
        	throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Null until the first lookup fills it.
     */
    static Class correlationLegClassType;
    static Class correlationLegType;
    static Class correlationAmountClassType;
}
