/*
 * Builds and holds one shared type description for a value given either as an adjustable date or
 * as a date relative to another date, plus an id attribute. getInstance creates the object once
 * under a lock on this class's Class object, sets the initialized flag, then runs init. init
 * declares the two alternatives under a CHOICE model, and its adjustableDate child reuses the
 * AdjustableDateClass type. The no-argument constructor of AdjustableDateOrRelativeDateSequence
 * calls getInstance, so creating an empty data object first builds this description. readResolve
 * keeps deserialized copies tied to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdjustableDateOrRelativeDateSequenceClass extends ComplexDataType {

    /**
     * The single instance of this class
     */
    protected static AdjustableDateOrRelativeDateSequenceClass instance;

    /**
     * Read without the lock; volatile makes a true value also publish the instance that init
     * completed.
     */
    private static volatile boolean initialized = false;

    /**
     * Holder for the classes.
     */
    static Class adjustableDateOrRelativeDateSequenceClassType;
    static Class adjustableDateOrRelativeDateSequenceType;
    static Class adjustableDateClassType;
    static Class relativeDateSequenceClassType;

    /**
     * Cache's for class-types.
     */
    static Class idDataType;

    /**
     * Constructor - this should never be used external to this class. Instead use the getInstance method.
     */
    protected AdjustableDateOrRelativeDateSequenceClass() {
    }

    /**
     * Get the single instance of this class, creating and initialising it on first use.
     * @return The instance of this class
     */
    public static DataType getInstance() {
        if (!initialized) {
            // Loading this class by name yields its own Class object, which serves as the lock.
            // The null check on instance inside the block stops racing first callers from building
            // a second copy.
            synchronized (null == adjustableDateOrRelativeDateSequenceClassType ? adjustableDateOrRelativeDateSequenceClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateOrRelativeDateSequenceClass") : adjustableDateOrRelativeDateSequenceClassType){
                if (null == instance) {
                    instance = new AdjustableDateOrRelativeDateSequenceClass();
                    instance.init();
                    // Written last, so other callers keep taking the lock until every declaration
                    // below is registered.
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
        setName("AdjustableDateOrRelativeDateSequence");
        // Uses a different data model from the one AdjustableDateClass registers for its own
        // declarations.
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing a date defined as subject to adjustment or defined in reference to another date through one or several date offsets.", null, "en")}, null));
        setValidObjectClass(null == adjustableDateOrRelativeDateSequenceType ? adjustableDateOrRelativeDateSequenceType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateOrRelativeDateSequence") : adjustableDateOrRelativeDateSequenceType);
        // CHOICE lists adjustableDate and relativeDateSequence as alternatives. The data object
        // class keeps each one in its own field and counts it as 0 or 1.
        setContentModel(ContentModelEnum.CHOICE);

        {
            Element elem;
            Attribute attr;
            // Links to the AdjustableDateClass type, whose own getInstance builds that description
            // when it is needed.
            elem = new Element("adjustableDate",1,1,null == adjustableDateClassType ? adjustableDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass") : adjustableDateClassType, Fpmleqshared49DataModel.getInstance());
            elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("A date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.", null, "en")}, null));
            addElementDecl(elem);

            elem = new Element("relativeDateSequence",1,1,null == relativeDateSequenceClassType ? relativeDateSequenceClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateSequenceClass") : relativeDateSequenceClassType, Fpmleqshared49DataModel.getInstance());
            elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("A date specified in relation to some other date defined in the document (the anchor date), where there is the opportunity to specify a combination of offset rules. This component will typically be used for defining the valuation date in relation to the payment date, as both the currency and the exchange holiday calendars need to be considered.", null, "en")}, null));
            addElementDecl(elem);

            // The id attribute uses bounds 0,1, while both alternatives use 1,1.
            attr = new Attribute("id",0,1, null == idDataType ? idDataType = loadClass("biz.c24.io.api.data.IDDataType") : idDataType, Fpmleqshared49DataModel.getInstance());
            addAttrDecl(attr);

        }
    }

    /**
     * Runs during Java deserialization and replaces the object that was read with the shared
     * instance.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException cnfe) {
            // A missing class surfaces as an unchecked Error that keeps the original exception as
            // its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
