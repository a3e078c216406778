/*
 * Describes the StrikeSchedule complex type as one shared descriptor: getInstance builds a
 * StrikeScheduleClass, runs init to register its name, data model, documentation, object class and
 * two party elements, and then marks it ready. The type is an extension of ScheduleClass, so buyer
 * and seller are declared in addition to the base type's content. Class objects are resolved by
 * name through loadClass and kept in static fields that getInstance and init share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StrikeScheduleClass
    extends ScheduleClass
{

    protected static StrikeScheduleClass instance;
    private static volatile boolean initialized = false;

    protected StrikeScheduleClass() {
        super();
    }

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once init has finished; it is written only
        // after init returns, so a thread that reads true also sees the completed instance.
        if (!initialized) {
            Class cachedStrikeScheduleClass_ = cachedStrikeScheduleClass;
            if (cachedStrikeScheduleClass_ == null) {
                cachedStrikeScheduleClass_ = loadClass("org.selvetra.x2010.fpml49.StrikeScheduleClass");
                cachedStrikeScheduleClass = cachedStrikeScheduleClass_;
            }
            // Locks on this type's Class object; a thread that re-enters here while init is still
            // running finds instance already set and gets it back before init completes.
            synchronized(cachedStrikeScheduleClass_) {
                if (instance == null) {
                    instance = new StrikeScheduleClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("StrikeSchedule");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing a schedule of cap or floor rates.", null, "en")}, null));
        // The registered object class is StrikeSchedule, looked up on first use and then reused
        // from the cached field.
        setValidObjectClass((cachedStrikeSchedule == null)?(cachedStrikeSchedule = loadClass("org.selvetra.x2010.fpml49.StrikeSchedule")):cachedStrikeSchedule);
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            Element element_ = null;
            Attribute attribute_ = null;
            addElementDecl(element_ = new Element("buyer", 0, 1, (cachedIdentifiedPayerReceiverClass == null)?(cachedIdentifiedPayerReceiverClass = loadClass("org.selvetra.x2010.fpml49.IdentifiedPayerReceiverClass")):cachedIdentifiedPayerReceiverClass, Fpmlshared49DataModel.getInstance()));
            element_ .setAnnotation(new Annotation(new Documentation[] {new Documentation("The buyer of the option", null, "en")}, null));
        }
        {
            Element element_ = null;
            Attribute attribute_ = null;
            addElementDecl(element_ = new Element("seller", 0, 1, (cachedIdentifiedPayerReceiverClass == null)?(cachedIdentifiedPayerReceiverClass = loadClass("org.selvetra.x2010.fpml49.IdentifiedPayerReceiverClass")):cachedIdentifiedPayerReceiverClass, Fpmlshared49DataModel.getInstance()));
            element_ .setAnnotation(new Annotation(new Documentation[] {new Documentation("The party that has sold.", null, "en")}, null));
        }
        // The cast assumes the ScheduleClass singleton is a ComplexDataType; together with
        // setExtension it makes this type extend that base.
        setBaseType(((ComplexDataType) ScheduleClass.getInstance()));
        setExtension(true);
    }

    /**
     * Deserialisation returns the shared descriptor from getInstance in place of the copy that was
     * read.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class cachedStrikeScheduleClass;
    static Class cachedStrikeSchedule;
    static Class cachedIdentifiedPayerReceiverClass;

    /**
     * A missing class becomes a NoClassDefFoundError that carries the ClassNotFoundException as
     * its cause, so callers need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(ex));
        }
    }

}
