/*
 * Builds the schema descriptor for the abstract NettedSwapBase type in the Fpmleqshared49 model.
 * It names NettedSwapBase as the valid object class and declares its two child elements in
 * sequence, additionalPayment then extraordinaryEvents. It registers CorrelationSwap and
 * VarianceSwap as derived types and sets ProductClass as the base it extends. getInstance creates
 * it once under a lock on this class's Class object and runs init before setting the volatile
 * initialized flag. Class objects for related types are resolved by name on first need and cached
 * in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * An abstract base class for all swap types which have a
 *         single netted leg, such as Variance Swaps, and Correlation
 *         Swaps.
 * 
 */
public class NettedSwapBaseClass
    extends ProductClass
{


    /**
     * Left protected so creation goes through getInstance, which pairs construction with init.
     */
    protected NettedSwapBaseClass() {
        super();
    }

    protected void init() {
        setName("NettedSwapBase");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An abstract base class for all swap types which have a single netted leg, such as Variance Swaps, and Correlation Swaps.", null, "en")}, null));
        // The Class for NettedSwapBase is looked up by name once and then reused from
        // cachedNettedSwapBase.
        setValidObjectClass(((cachedNettedSwapBase == null)?(cachedNettedSwapBase = NettedSwapBaseClass.classForName("org.selvetra.x2010.fpml49.NettedSwapBase")):cachedNettedSwapBase));
        // Marked abstract, so concrete data comes from the derived types registered below.
        setAbstract(true);
        {
            // With a SEQUENCE content model, the declaration order below, additionalPayment before
            // extraordinaryEvents, is the order of the children.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            Attribute attribute = null;
            // The counts 0 and -1 here differ from 0 and 1 on extraordinaryEvents; NettedSwapBase
            // keeps this element as an array and the other as a single field.
            addElementDecl((element = new Element("additionalPayment", 0, -1, (cachedClassifiedPaymentClass == null)?(cachedClassifiedPaymentClass = NettedSwapBaseClass.classForName("org.selvetra.x2010.fpml49.ClassifiedPaymentClass")):cachedClassifiedPaymentClass, Fpmleqshared49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies additional payment(s) between the principal parties to the netted swap.", null, "en")}, null));
            addElementDecl((element = new Element("extraordinaryEvents", 0, 1, (cachedExtraordinaryEventsClass == null)?(cachedExtraordinaryEventsClass = NettedSwapBaseClass.classForName("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass")):cachedExtraordinaryEventsClass, Fpmleqshared49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.", null, "en")}, null));
        }
        // These calls run getInstance on the derived descriptors while this one is still in init.
        // Since instance is already assigned, a call back into NettedSwapBaseClass.getInstance
        // from the same thread returns this object instead of recursing.
        addDerivedType("CorrelationSwap", CorrelationSwapClass.getInstance());
        addDerivedType("VarianceSwap", VarianceSwapClass.getInstance());
        // Declares ProductClass as the base type, and setExtension marks this type as extending
        // it.
        setBaseType(((ComplexDataType) ProductClass.getInstance()));
        setExtension(true);
    }

    /**
     * Deserialization hands back the shared descriptor from getInstance in place of the object
     * just read.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static NettedSwapBaseClass instance = null;

    /**
     * Locks on this class's Class object, resolved once through classForName. Callers skip the
     * lock after initialized turns true, which happens only once init has returned.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
                if (cachedNettedSwapBaseClass == null) {
                    c = NettedSwapBaseClass.classForName("org.selvetra.x2010.fpml49.NettedSwapBaseClass");
                    cachedNettedSwapBaseClass = c;
                } else {
                    c = cachedNettedSwapBaseClass;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new NettedSwapBaseClass();
                        instance.init();
                        initialized = true;
                    }
                }
        }
        return instance;
    }

    static Class cachedNettedSwapBaseClass;
    private static volatile boolean initialized;
    static Class cachedNettedSwapBase;
    static Class cachedClassifiedPaymentClass;
    static Class cachedExtraordinaryEventsClass;

    /**
     * A missing class surfaces as a NoClassDefFoundError whose cause is the original
     * ClassNotFoundException.
     */
    static Class classForName(String pClassName) {
        ClassNotFoundException nnfe;
        try {
            nnfe = null;
            return Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            nnfe = e;
        }
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(nnfe);
    }

}
