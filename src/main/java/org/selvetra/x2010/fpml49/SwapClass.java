/*
 * Describes the swap product type as an extension of the product type and hands out one shared
 * descriptor. getInstance builds it lazily under a lock and runs init. init names the type, joins
 * it to the data model, documents it, binds Swap as the object class and declares six child
 * elements in a sequence: swap streams, three provisions, additional payments and additional
 * terms. Only after these elements are declared does init set ProductClass as the base type and
 * mark the relation as an extension. Classes are resolved by name through loadClass and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SwapClass extends ProductClass {
    protected static SwapClass instance;
    /**
     * Set only after init has finished. Because it is volatile, a thread that reads true also sees
     * the complete instance, and a thread that reads false falls through to the lock.
     */
    private static volatile boolean initialized;
    static Class cachedSwapClass;
    static Class cachedSwap;
    static Class cachedInterestRateStreamClass;
    static Class cachedEarlyTerminationProvisionClass;
    static Class cachedCancelableProvisionClass;
    static Class cachedExtendibleProvisionClass;
    static Class cachedPaymentClass;
    /**
     * Separate from the field of the same name in SwapAdditionalTermsClass; each descriptor keeps
     * its own cache.
     */
    static Class cachedSwapAdditionalTermsClass;

    protected SwapClass() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            Class c;
            if(cachedSwapClass==null) {
                // Loading this class by its own name yields its Class object, which serves as the
                // lock below; two threads racing here both get the same object.
                c = loadClass("org.selvetra.x2010.fpml49.SwapClass");
                cachedSwapClass = c;
            }
            else {
                c = cachedSwapClass;
            }
            synchronized(c) {
                // Checked again under the lock so the descriptor is built and initialised only
                // once.
                if(instance==null) {
                    instance = new SwapClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Swap");
        setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A type defining swap streams and additional payments between the principal parties involved in the swap.", null, "en")
        }
        , null));
        // Binds Swap as the class used for instances of this type; it is loaded on the first init
        // and taken from the cache afterwards.
        setValidObjectClass(cachedSwap==null?( cachedSwap = loadClass("org.selvetra.x2010.fpml49.Swap") ):cachedSwap);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Reused for each declaration: each addElementDecl assigns it, so the setAnnotation that
        // follows documents the element just added.
        Element element = null;
        Attribute attribute = null;
            // Each child is typed by its descriptor class, here InterestRateStreamClass, rather
            // than by the object class that descriptor produces.
            addElementDecl(element = new Element("swapStream", 1, -1, cachedInterestRateStreamClass==null?( cachedInterestRateStreamClass = loadClass("org.selvetra.x2010.fpml49.InterestRateStreamClass") ):cachedInterestRateStreamClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("The swap streams.", null, "en")
            }
            , null));
            addElementDecl(element = new Element("earlyTerminationProvision", 0, 1, cachedEarlyTerminationProvisionClass==null?( cachedEarlyTerminationProvisionClass = loadClass("org.selvetra.x2010.fpml49.EarlyTerminationProvisionClass") ):cachedEarlyTerminationProvisionClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Parameters specifying provisions relating to the optional and mandatory early terminarion of a swap transaction.", null, "en")
            }
            , null));
            addElementDecl(element = new Element("cancelableProvision", 0, 1, cachedCancelableProvisionClass==null?( cachedCancelableProvisionClass = loadClass("org.selvetra.x2010.fpml49.CancelableProvisionClass") ):cachedCancelableProvisionClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A provision that allows the specification of an embedded option within a swap giving the buyer of the option the right to terminate the swap, in whole or in part, on the early termination date.", null, "en")
            }
            , null));
            addElementDecl(element = new Element("extendibleProvision", 0, 1, cachedExtendibleProvisionClass==null?( cachedExtendibleProvisionClass = loadClass("org.selvetra.x2010.fpml49.ExtendibleProvisionClass") ):cachedExtendibleProvisionClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("A provision that allows the specification of an embedded option with a swap giving the buyer of the option the right to extend the swap, in whole or in part, to the extended termination date.", null, "en")
            }
            , null));
            addElementDecl(element = new Element("additionalPayment", 0, -1, cachedPaymentClass==null?( cachedPaymentClass = loadClass("org.selvetra.x2010.fpml49.PaymentClass") ):cachedPaymentClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Additional payments between the principal parties.", null, "en")
            }
            , null));
            // Links the additionalTerms child to SwapAdditionalTermsClass, whose own getInstance
            // builds that descriptor separately.
            addElementDecl(element = new Element("additionalTerms", 0, 1, cachedSwapAdditionalTermsClass==null?( cachedSwapAdditionalTermsClass = loadClass("org.selvetra.x2010.fpml49.SwapAdditionalTermsClass") ):cachedSwapAdditionalTermsClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Contains any additional terms to the swap contract.", null, "en")
            }
            , null));
        // Runs after the local elements are declared; ProductClass.getInstance is called here, so
        // the base descriptor is fetched from it at this point.
        setBaseType((ComplexDataType)ProductClass.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        // Hands back the shared descriptor in place of a deserialized copy.
        return getInstance();
    }
    static Class loadClass(String name) throws java.lang.NoClassDefFoundError {
        try {
            try {
                return Class.forName(name);
            }
            catch(java.lang.ClassNotFoundException ex) {
                // Wraps a missing class in NoClassDefFoundError and keeps the original exception
                // as its cause.
                throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(ex);
            }
        }
        catch(Throwable t) {
            // Rethrows the caught throwable unchanged; the generic cast in sneakyThrow hides its
            // checked type, so no throws clause is needed and no value is ever returned.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable>RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at run time, so any throwable is thrown as it is.
        throw (T)t;
    }
}
