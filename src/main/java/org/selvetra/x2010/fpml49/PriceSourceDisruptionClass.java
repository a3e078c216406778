/*
 * Builds and caches the single type description behind PriceSourceDisruption. getInstance creates
 * it on first use under a lock on its Class object and runs init. init names the type, attaches
 * its model and documentation, sets PriceSourceDisruption as the object class and declares a
 * sequence holding one fallbackReferencePrice element. Class objects are looked up by name once
 * and kept in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public  class PriceSourceDisruptionClass  extends ComplexDataType {

   private static volatile boolean initialized;
    protected static PriceSourceDisruptionClass instance;

    protected PriceSourceDisruptionClass() { 
    
    }

    public static DataType getInstance(){
        // The volatile flag lets later calls skip the lock; it is set only after init completes,
        // and the null check inside the lock stops a second thread from building another instance.
        if(!initialized) {
            Class c;
            if(PriceSourceDisruptionClass.priceSourceDisruptionClassType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.PriceSourceDisruptionClass"); //$NON-NLS-1$
                PriceSourceDisruptionClass.priceSourceDisruptionClassType = c;
            } else
                c = PriceSourceDisruptionClass.priceSourceDisruptionClassType;
            synchronized(c) { 
                if(instance == null) {
                    instance = new PriceSourceDisruptionClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        this.setName("PriceSourceDisruption"); //$NON-NLS-1$
        this.setModel(Fpmlird49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] { 
        new Documentation("A type defining the parameters used to get a price quote to replace the settlement rate option that is disrupted.", null, "en") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }, null));
        this.setValidObjectClass(PriceSourceDisruptionClass.priceSourceDisruptionType == null?PriceSourceDisruptionClass.priceSourceDisruptionType = PriceSourceDisruptionClass.loadClass("org.selvetra.x2010.fpml49.PriceSourceDisruption"):PriceSourceDisruptionClass.priceSourceDisruptionType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The element's type is the FallbackReferencePriceClass Class, looked up by name once and
        // cached in its static field.
        addElementDecl(element = new Element("fallbackReferencePrice", 1, 1, PriceSourceDisruptionClass.fallbackReferencePriceClassType == null?PriceSourceDisruptionClass.fallbackReferencePriceClassType = PriceSourceDisruptionClass.loadClass("org.selvetra.x2010.fpml49.FallbackReferencePriceClass"):PriceSourceDisruptionClass.fallbackReferencePriceClassType, Fpmlird49DataModel.getInstance())); //$NON-NLS-1$
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The method, prioritzed by the order it is listed in this element, to get a replacement rate for the disrupted settlement rate option.", null, "en") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }, null)); 
    }

    static Class loadClass(String className) {
          try {
            return Class.forName(className);
          }
          catch (ClassNotFoundException e) {
              // ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with the
              // original as cause, so callers need no throws clause.
              throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
          }
    }

    private Object readResolve() {
        // Deserialization hands back the shared singleton instead of a new copy.
        return getInstance();
    }

    static Class priceSourceDisruptionClassType;
    static Class priceSourceDisruptionType;
    static Class fallbackReferencePriceClassType;
}
