/*
 * Describes the type of additional swap terms and hands out one shared descriptor, built lazily on
 * first request. getInstance creates it under a lock and runs init. init names the type, attaches
 * it to the data model, documents it, points at SwapAdditionalTerms as the object class and
 * declares the bondReference element. Classes are resolved by name through loadClass and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SwapAdditionalTermsClass extends ComplexDataType {
    protected static SwapAdditionalTermsClass instance;
    /**
     * Volatile and set only after init returns, so a thread that reads true also sees the instance
     * that init finished filling.
     */
    private static volatile boolean initialized;
    static Class cachedSwapAdditionalTermsClass;
    static Class cachedSwapAdditionalTerms;
    static Class cachedBondReferenceClass;

    protected SwapAdditionalTermsClass() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            Class c;
            if(cachedSwapAdditionalTermsClass==null) {
                c = loadClass("org.selvetra.x2010.fpml49.SwapAdditionalTermsClass");
                cachedSwapAdditionalTermsClass = c;
            }
            else {
                c = cachedSwapAdditionalTermsClass;
            }
            // Class.forName on this class's own name returns its Class object in the same loader,
            // so every caller locks one monitor; if two threads both find the cache empty, they
            // still get the same Class object.
            synchronized(c) {
                // Checked again under the lock so only the first thread creates and initialises
                // the descriptor.
                if(instance==null) {
                    instance = new SwapAdditionalTermsClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SwapAdditionalTerms");
        setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Additional terms to a swap contract.", null, "en")
        }
        , null));
        // Loaded by name and cached; the default constructor of SwapAdditionalTerms calls back
        // into getInstance, so the type and the object class refer to each other.
        setValidObjectClass(cachedSwapAdditionalTerms==null?( cachedSwapAdditionalTerms = loadClass("org.selvetra.x2010.fpml49.SwapAdditionalTerms") ):cachedSwapAdditionalTerms);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
            // The element's type is given as the descriptor class BondReferenceClass, not as the
            // BondReference object class.
            addElementDecl(element = new Element("bondReference", 0, 1, cachedBondReferenceClass==null?( cachedBondReferenceClass = loadClass("org.selvetra.x2010.fpml49.BondReferenceClass") ):cachedBondReferenceClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Reference to a bond underlyer to represent an asset swap or Condition Precedent Bond.", null, "en")
            }
            , null));
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the shared instance, so only one descriptor is in use.
        return getInstance();
    }
    static Class loadClass(String name) throws java.lang.NoClassDefFoundError {
        try {
            try {
                return Class.forName(name);
            }
            catch(java.lang.ClassNotFoundException ex) {
                // A missing class becomes a NoClassDefFoundError that keeps the original exception
                // as its cause.
                throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(ex);
            }
        }
        catch(Throwable t) {
            // Rethrows the caught throwable unchanged; the generic cast in sneakyThrow lets a
            // checked throwable pass without a throws clause, and the method never actually
            // returns.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable>RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
