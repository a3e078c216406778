/*
 * Builds and holds the single type descriptor for ReturnLegValuationPrice. It names the type,
 * links it to its data model and object class, and declares an optional "valuationRules" child of
 * EquityValuationClass. It also records PriceClass as the base type it extends. getInstance
 * creates and initialises the descriptor once, and readResolve makes deserialisation return that
 * same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReturnLegValuationPriceClass extends PriceClass
{
    protected ReturnLegValuationPriceClass() {
    }

    public static DataType getInstance() {
        // The volatile flag is the lock-free fast path; only the first callers lock, and they lock
        // on this class's Class object, which classForName resolves and caches in selfClass.
        if (!ReturnLegValuationPriceClass.initialized) {
            final Class clazz = (ReturnLegValuationPriceClass.selfClass == null) ? (ReturnLegValuationPriceClass.selfClass = classForName("org.selvetra.x2010.fpml49.ReturnLegValuationPriceClass")) : ReturnLegValuationPriceClass.selfClass;
            synchronized (clazz) {
                // Checked again under the lock so that threads that queued behind the first caller
                // do not build a second instance.
                if (ReturnLegValuationPriceClass.instance == null) {
                    ReturnLegValuationPriceClass.instance = new ReturnLegValuationPriceClass();
                    ReturnLegValuationPriceClass.instance.init();
                    // The flag is set only after init returns, so a thread that sees it true on
                    // the fast path gets a fully initialised descriptor.
                    ReturnLegValuationPriceClass.initialized = true;
                }
            }
        }
        return ReturnLegValuationPriceClass.instance;
    }

    protected void init() {
        this.setName("ReturnLegValuationPrice");
        this.setModel(Fpmleqshared49DataModel.getInstance());
        this.setValidObjectClass((ReturnLegValuationPriceClass.validObjectClass == null) ? (ReturnLegValuationPriceClass.validObjectClass = classForName("org.selvetra.x2010.fpml49.ReturnLegValuationPrice")) : ReturnLegValuationPriceClass.validObjectClass);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // The 0 and 1 passed here match the zero-or-one count that
        // ReturnLegValuationPrice.getElementCount reports for this child.
        final Element element = new Element("valuationRules", 0, 1, (ReturnLegValuationPriceClass.equityValuationClassRef == null) ? (ReturnLegValuationPriceClass.equityValuationClassRef = classForName("org.selvetra.x2010.fpml49.EquityValuationClass")) : ReturnLegValuationPriceClass.equityValuationClassRef, Fpmleqshared49DataModel.getInstance());
        this.addElementDecl(element);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Element named \"equityValuation\" in versions prior to FpML 4.2 Second Working Draft.", null, "en") }, null));
        this.setBaseType((ComplexDataType) PriceClass.getInstance());
        // The type is marked as an extension of PriceClass, which is why the object class inherits
        // Price's elements and passes unknown names on to it.
        this.setExtension(true);
    }

    private Object readResolve() {
        // Swaps any deserialised copy for the singleton, so there is only one descriptor object.
        return getInstance();
    }

    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            // A missing generated class becomes an Error with the original exception attached as
            // the cause, so callers do not have to declare ClassNotFoundException.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    protected static ReturnLegValuationPriceClass instance;
    private static volatile boolean initialized;
    static Class selfClass;
    static Class validObjectClass;
    static Class equityValuationClassRef;

    static {
        ReturnLegValuationPriceClass.initialized = false;
    }
}
