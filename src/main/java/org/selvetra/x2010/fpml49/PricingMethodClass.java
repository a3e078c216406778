/*
 * Builds the one shared type description for the PricingMethod data element. It is a sequence of
 * an assetReference followed by a pricingInputReference, each documented and tied to the
 * Fpmlriskdef49 data model. getInstance creates and initialises the singleton on first use, and
 * readResolve sends deserialised copies back to it. Class objects are resolved by name through
 * loadClass and cached in static fields, so each name is looked up only while its field is still
 * null.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PricingMethodClass extends ComplexDataType {
    protected static PricingMethodClass instance;

    /**
     * Set to true only after init has finished, so later callers skip the lock and return the
     * ready instance.
     */
    private static volatile boolean initialized;

    static Class pricingMethodClassType;

    static Class pricingMethodType;

    static Class anyAssetReferenceClassType;

    static Class pricingStructureReferenceClassType;

    protected PricingMethodClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class type;
            if (pricingMethodClassType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.PricingMethodClass");
                pricingMethodClassType = type;
            } else
                type = pricingMethodClassType;
            // The lock is the class object, and instance is checked again inside it, so two
            // threads that both saw initialized as false still construct and initialise only one
            // object.
            synchronized (type) {
                if (instance == null) {
                    instance = new PricingMethodClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Element declarations are added in sequence order, so assetReference is declared before
     * pricingInputReference under the SEQUENCE content model.
     */
    protected void init() {
        setName("PricingMethod");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("For an asset (e.g. a reference/benchmark asset), the pricing structure used to price it. Used, for example, to specify that the rateIndex \"USD-LIBOR-Telerate\" with term = 6M is priced using the \"USD-LIBOR-Close\" curve.",
                null, "en") }, null));
        setValidObjectClass(pricingMethodType == null ? (pricingMethodType = loadClass("org.selvetra.x2010.fpml49.PricingMethod"))
                : pricingMethodType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("assetReference", 1, 1,
                anyAssetReferenceClassType == null ? (anyAssetReferenceClassType = loadClass("org.selvetra.x2010.fpml49.AnyAssetReferenceClass"))
                        : anyAssetReferenceClassType, Fpmlriskdef49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The asset whose price is required.",
                null, "en") }, null));
        addElementDecl(element = new Element("pricingInputReference", 1, 1,
                pricingStructureReferenceClassType == null ? (pricingStructureReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass"))
                        : pricingStructureReferenceClassType, Fpmlriskdef49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A reference to the pricing input used to value the asset.",
                null, "en") }, null));
    }

    /**
     * Java serialisation calls this after reading an object, so any deserialised copy is replaced
     * by the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause, so the field initialisers that call it need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
