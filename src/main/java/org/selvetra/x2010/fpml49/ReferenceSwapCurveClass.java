/*
 * Describes the ReferenceSwapCurve type through a lazily built singleton. getInstance creates one
 * instance under a lock and runs init, which names the type, binds it to the data model, documents
 * it and declares its two child elements as a sequence. The Class objects for the data object and
 * the child descriptors are loaded by name on first use and kept in static fields for reuse.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReferenceSwapCurveClass
    extends ComplexDataType
{

    protected static ReferenceSwapCurveClass instance;
    private static volatile boolean initialized = (false);
    static Class classReferenceSwapCurveClass;
    static Class classReferenceSwapCurve;
    static Class classSwapCurveValuationClass;
    static Class classMakeWholeAmountClass;

    protected ReferenceSwapCurveClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag lets later callers skip the lock. It is set only after init returns,
        // so a thread that sees it true sees a fully built instance. Inside the lock, the null
        // check stops a thread that had been waiting from building a second instance.
        if (!initialized) {
            Class lock = (classReferenceSwapCurveClass == null)?(classReferenceSwapCurveClass = loadClass("org.selvetra.x2010.fpml49.ReferenceSwapCurveClass")): classReferenceSwapCurveClass;
            synchronized(lock) {
                if (instance == null) {
                    instance = new ReferenceSwapCurveClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ReferenceSwapCurve");
        setModel(Fpmlbondoption49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A complex type used to specify the option and convertible bond option strike when expressed in reference to a swap curve.", null, "en")}, null));
        setValidObjectClass((classReferenceSwapCurve == null)?(classReferenceSwapCurve = loadClass("org.selvetra.x2010.fpml49.ReferenceSwapCurve")): classReferenceSwapCurve);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Declaration order sets the sequence, so swapUnwindValue comes before makeWholeAmount
        // here, even though the object's lookup table lists them alphabetically.
        addElementDecl(element = new Element("swapUnwindValue", 1, 1, (classSwapCurveValuationClass == null)?(classSwapCurveValuationClass = loadClass("org.selvetra.x2010.fpml49.SwapCurveValuationClass")): classSwapCurveValuationClass, Fpmlbondoption49DataModel.getInstance()));
        addElementDecl(element = new Element("makeWholeAmount", 0, 1, (classMakeWholeAmountClass == null)?(classMakeWholeAmountClass = loadClass("org.selvetra.x2010.fpml49.MakeWholeAmountClass")): classMakeWholeAmountClass, Fpmlbondoption49DataModel.getInstance()));
        // element still refers to the last declaration added, so this documentation attaches to
        // makeWholeAmount only.
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Amount to be paid by the buyer of the option if the option is exercised prior to the Early Call Date. (The market practice in the convertible bond option space being that the buyer should be penalized if he/she exercises the option early on.)", null, "en")}, null));
    }

    private Object readResolve()
    {
        // Deserialization gives back the shared singleton instead of the newly read copy.
        return getInstance();
    }

    static Class loadClass(final String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class becomes an unchecked NoClassDefFoundError with the
            // ClassNotFoundException kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
