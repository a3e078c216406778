/*
 * Builds, once per class, the type descriptor for CorrelationSwap objects. getInstance creates and
 * initialises the singleton under a lock on a lazily loaded Class object, and init sets its name,
 * model, documentation and object class, declares one "correlationLeg" element typed by
 * CorrelationLegClass, and marks it as extending NettedSwapBaseClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CorrelationSwapClass extends NettedSwapBaseClass {

    protected static CorrelationSwapClass instance;
    private static volatile boolean initialized;
    
    protected CorrelationSwapClass() {
    
    }

    public static DataType getInstance() {
        if(!initialized)
        {
            synchronized (correlationSwapClassType==null ? (correlationSwapClassType=
                loadClass("org.selvetra.x2010.fpml49.CorrelationSwapClass")) : correlationSwapClassType) {
                // The null check inside the lock stops two threads that both saw initialized false
                // from each building a descriptor.
                if(instance == null) {
                    instance = new CorrelationSwapClass();
                    instance.init();
                    initialized = true;
                }               
            }
        }        
        return instance;
    }

    protected void init() {
        this.setName("CorrelationSwap");        
        this.setModel(Fpmlcorrelationswaps49DataModel.getInstance());
        this.setAnnotation(new Annotation(
            new Documentation[] {               
                new Documentation(
                    "A Correlation Swap modelled using a single netted leg.",
                    null,
                    "en"                    
                )                    
            },
            null
        ));
        
        this.setValidObjectClass(correlationSwapType==null ? (correlationSwapType=
                loadClass("org.selvetra.x2010.fpml49.CorrelationSwap")) : correlationSwapType);
        this.setContentModel(ContentModelEnum.SEQUENCE);        
        Element elem = null;
        Attribute attr = null;

        // The element's type is the CorrelationLegClass descriptor, cached here in this class's
        // own field, separate from CorrelationLegClass's.
        this.addElementDecl(elem = new Element("correlationLeg",1,1,
                (correlationLegClassType==null ? (correlationLegClassType=loadClass("org.selvetra.x2010.fpml49.CorrelationLegClass")) : correlationLegClassType)
                ,Fpmlcorrelationswaps49DataModel.getInstance()));
        elem.setAnnotation(new Annotation(
            new Documentation[] {               
                new Documentation(
                    "Correlation Leg. Correlation Buyer is deemed to be the Equity Amount Receiver, Correlation Seller is deemed to be the Equity Amount Payer.",
                    null,
                    "en"                    
                )                    
            },
            null
        ));
        // Cast needed because getInstance is declared to return DataType; the extension flag makes
        // the base's declarations come before this one.
        this.setBaseType((ComplexDataType)NettedSwapBaseClass.getInstance());        
        this.setExtension(true);
        
    }
    
    /**
     * Serialization resolves to the shared singleton.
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
        	// Keeps the ClassNotFoundException as the cause while turning it into an unchecked
        	// error.
        	throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    static Class correlationSwapClassType;
    static Class correlationSwapType;
    static Class correlationLegClassType;
}
