/*
 * Describes the "DividendAdjustment" schema type as one lazily built ComplexDataType instance. The
 * type is a sequence of "dividendPeriod" elements typed by DividendPeriodDividendClass, and its
 * data objects are validated as DividendAdjustment. getInstance creates the instance and runs init
 * once under a lock, and init fills in the name, model, documentation and element declaration.
 * readResolve maps deserialized copies back to that instance. Classes are looked up by name
 * through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendAdjustmentClass extends ComplexDataType
{
    protected static DividendAdjustmentClass instance;
    /**
     * Volatile so that the unlocked check in getInstance sees true only after init has finished on
     * another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * Filled by loadClass on first use, then reused; the same applies to the two fields below.
     */
    static Class dividendAdjustmentClassType;
    static Class dividendAdjustmentType;
    static Class dividendPeriodDividendClassType;

    protected DividendAdjustmentClass()
    {
    }

    public static DataType getInstance() {
        // Fast path: once initialization is done, callers skip the lock entirely.
        if (!initialized) {
            Class type = (dividendAdjustmentClassType == null)?(dividendAdjustmentClassType = loadClass("org.selvetra.x2010.fpml49.DividendAdjustmentClass")):dividendAdjustmentClassType;
            synchronized(type) {
            // Rechecked under the lock so that two threads passing the first check cannot both
            // construct and initialize an instance.
            if (instance == null) {
                instance = new DividendAdjustmentClass();
                instance.init();
                // Set only after init returns, so fast-path callers never receive an instance
                // whose declarations are still being added.
                initialized = true;
            }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DividendAdjustment");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Container for Dividend Adjustment Periods, which are used to calculate the Deviation between Expected Dividend and Actual Dividend in that Period.", null , "en")} , null));
        setValidObjectClass((this.dividendAdjustmentType == null)?(this.dividendAdjustmentType = (loadClass("org.selvetra.x2010.fpml49.DividendAdjustment"))):this.dividendAdjustmentType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Occurrence bounds are passed as 1 and -1, and the element's type and model come from
        // DividendPeriodDividendClass and the shared data model.
        addElementDecl(element = new Element("dividendPeriod",1,-1,(this.dividendPeriodDividendClassType == null)?(this.dividendPeriodDividendClassType = (loadClass("org.selvetra.x2010.fpml49.DividendPeriodDividendClass"))):this.dividendPeriodDividendClassType,Fpmleqshared49DataModel.getInstance() ));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A single Dividend Adjustment Period.", null , "en")} , null));
    };

    // Keeps the singleton when deserialized
    private Object readResolve()
    {
        return getInstance();
    }

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Rethrows the checked exception as an Error with the original as its cause, so
            // callers need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
