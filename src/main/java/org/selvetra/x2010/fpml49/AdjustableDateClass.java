/*
 * Builds and holds one shared type description for a date subject to adjustment, with an
 * unadjustedDate child, a dateAdjustments child and an id attribute. getInstance creates the
 * object once under a lock and runs init, which registers the name, model, documentation, data
 * object class and child declarations. readResolve maps deserialized copies back onto that
 * instance. Referenced classes are looked up by name through loadClass and kept in static fields
 * for reuse.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdjustableDateClass extends ComplexDataType {

    /**
     * The single instance of this class
     */
    protected static AdjustableDateClass instance;

    /**
     * Volatile, so a thread that reads true also sees the instance that init finished; after the
     * first build, getInstance skips the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Holder for the classes.
     */
    static Class adjustableDateClassType;
    static Class adjustableDateType;
    static Class identifiedDateClassType;
    static Class businessDayAdjustmentsClassType;

    /**
     * Cache's for class-types.
     */
    static Class idDataType;

    /**
     * Constructor - this should never be used external to this class. Instead use the getInstance method.
     */
    protected AdjustableDateClass() {
    }

    /**
     * Get the single instance of this class, creating and initialising it on first use.
     * @return The instance of this class
     */
    public static DataType getInstance() {
        if (!initialized) {
            // The lock is this class's own Class object, loaded by name on first use. Checking
            // instance again inside the lock stops two threads that both passed the flag check
            // from building two instances.
            synchronized (null == adjustableDateClassType ? adjustableDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass") : adjustableDateClassType){
                if (null == instance) {
                    instance = new AdjustableDateClass();
                    instance.init();
                    // Set only after init returns, so other threads keep taking the lock until
                    // every declaration is registered.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialisation method for this class.
     */
    protected void init() {
        setName("AdjustableDate");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining a date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.", null, "en")}, null));
        setValidObjectClass(null == adjustableDateType ? adjustableDateType = loadClass("org.selvetra.x2010.fpml49.AdjustableDate") : adjustableDateType);
        // Under SEQUENCE the declarations keep the order they are added in: unadjustedDate, then
        // dateAdjustments.
        setContentModel(ContentModelEnum.SEQUENCE);

        {
            Element elem;
            Attribute attr;
            // Nested types are passed as Class objects; the ternary loads each one on first use
            // and reuses the cached value afterwards.
            elem = new Element("unadjustedDate",1,1,null == identifiedDateClassType ? identifiedDateClassType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass") : identifiedDateClassType, Fpmlshared49DataModel.getInstance());
            elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("A date subject to adjustment.", null, "en")}, null));
            addElementDecl(elem);

            elem = new Element("dateAdjustments",1,1,null == businessDayAdjustmentsClassType ? businessDayAdjustmentsClassType = loadClass("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass") : businessDayAdjustmentsClassType, Fpmlshared49DataModel.getInstance());
            elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("The business day convention and financial business centers used for adjusting the date if it would otherwise fall on a day that is not a business date in the specified business centers.", null, "en")}, null));
            addElementDecl(elem);

            // Declared with bounds 0,1, unlike the 1,1 used for both elements.
            attr = new Attribute("id",0,1, null == idDataType ? idDataType = loadClass("biz.c24.io.api.data.IDDataType") : idDataType, Fpmlshared49DataModel.getInstance());
            addAttrDecl(attr);

        }
    }

    /**
     * Java serialization calls this after reading an object and substitutes the shared instance,
     * so the singleton survives a round trip.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException cnfe) {
            // Wraps the checked exception in an unchecked Error that keeps the original cause, so
            // init and getInstance need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
