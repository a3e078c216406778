/*
 * Describes the RateIndex type as a lazily built singleton. It records the type's name, data
 * model, valid object class, a sequence of four element declarations with their occurrence bounds,
 * and UnderlyingAssetClass as the base type it extends. getInstance builds and initializes the
 * instance once, holding the lock of this class's Class object, and readResolve makes
 * deserialization return that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RateIndexClass
    extends UnderlyingAssetClass
{

    /**
     * Assigned before init() runs, so a call that re-enters getInstance from the same thread
     * during init sees the instance not yet fully set up.
     */
    protected static RateIndexClass instance;
    private static volatile boolean initialized = false;
    /**
     * These Class references are filled lazily through classForName on first use and then reused.
     */
    static Class rateIndexClassRef;
    static Class rateIndexRef;
    static Class floatingRateIndexClassRef;
    static Class periodClassRef;
    static Class dayCountFractionClassRef;

    protected RateIndexClass() {
    }

    /**
     * The volatile flag lets callers skip locking once set. It is set only after init() returns,
     * and threads that see it false wait on the lock, where the instance null check ensures
     * construction happens once.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            if (rateIndexClassRef == null) {
                c = classForName("org.selvetra.x2010.fpml49.RateIndexClass");
                rateIndexClassRef = c;
            } else {
                c = rateIndexClassRef;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new RateIndexClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * The element declarations are added in sequence order: floatingRateIndex and term are
     * required (1..1), while paymentFrequency and dayCountFraction are optional (0..1). This order
     * matches RateIndex.writeObject but not the alphabetical NATIVE_ELEMENTS array.
     */
    protected void init() {
        setName("RateIndex");
        setModel(Fpmlasset49DataModel.getInstance());
        setValidObjectClass(rateIndexRef == null?(rateIndexRef = classForName("org.selvetra.x2010.fpml49.RateIndex")):rateIndexRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        //add element declarations
        Element element = null;
        Attribute attribute = null;
        // The Element arguments are name, minimum occurrences, maximum occurrences, the class of
        // the element's type and the model.
        addElementDecl(element = new Element("floatingRateIndex", 1, 1, floatingRateIndexClassRef == null?(floatingRateIndexClassRef = classForName("org.selvetra.x2010.fpml49.FloatingRateIndexClass")):floatingRateIndexClassRef, Fpmlasset49DataModel.getInstance()));
        addElementDecl(element = new Element("term", 1, 1, periodClassRef == null?(periodClassRef = classForName("org.selvetra.x2010.fpml49.PeriodClass")):periodClassRef, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("Specifies the term of the simple swap, e.g. 5Y.", null, "en")
        }, null));
        // periodClassRef is normally already set by the term declaration above, so the cached
        // reference is reused here.
        addElementDecl(element = new Element("paymentFrequency", 0, 1, periodClassRef == null?(periodClassRef = classForName("org.selvetra.x2010.fpml49.PeriodClass")):periodClassRef, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("Specifies the frequency at which the index pays, e.g. 6M.", null, "en")
        }, null));
        addElementDecl(element = new Element("dayCountFraction", 0, 1, dayCountFractionClassRef == null?(dayCountFractionClassRef = classForName("org.selvetra.x2010.fpml49.DayCountFractionClass")):dayCountFractionClassRef, Fpmlasset49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("The day count basis for the index.", null, "en")
        }, null));
        //set base type
        setBaseType(((ComplexDataType)UnderlyingAssetClass.getInstance()));
        // The type is marked as an extension of UnderlyingAssetClass, so RateIndex content follows
        // the base type's content.
        setExtension(true);
    }

    /**
     * Replaces any deserialized copy with the singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as the
     * cause, so this can be called inside field and argument expressions without a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }

}
