/*
 * Describes the structure of WeightedAveragingObservation to the C24 runtime as a lazily built
 * singleton type: a sequence of a group element and a non-negative decimal weight. The group's own
 * type is a nested singleton whose content model is a choice between a dateTime and a
 * positive-integer observationNumber. Each getInstance builds its type on the first call, and init
 * registers names, documentation, the data object class and the element declarations. Classes are
 * resolved by name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class WeightedAveragingObservationClass extends ComplexDataType  {
    /**
     * instance is assigned before init runs, while initialized becomes true only after init
     * completes, so the unlocked fast path in getInstance returns only a fully initialised type.
     */
    protected static WeightedAveragingObservationClass instance;
    private static volatile boolean initialized;

    protected WeightedAveragingObservationClass() {}

    public static DataType getInstance() {
        if(!initialized) {
            // Locks on this type's Class object, looked up once by name and cached. The inner null
            // check stops a thread that waited on the lock from building a second copy; a call
            // from the same thread during init re-enters the lock, finds instance set, and gets it
            // back before init has finished.
            synchronized(weightedAveragingObservationClassClass != null ? weightedAveragingObservationClassClass : (weightedAveragingObservationClassClass = classForName("org.selvetra.x2010.fpml49.WeightedAveragingObservationClass"))) {
                if(instance == null) {
                    instance = new WeightedAveragingObservationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("WeightedAveragingObservation");
        setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A single weighted averaging observation.", null, "en")}, null));
        // Registers WeightedAveragingObservation as the object class for this type, resolved by
        // name once and then cached.
        setValidObjectClass(weightedAveragingObservationClass != null ? weightedAveragingObservationClass : (weightedAveragingObservationClass = classForName("org.selvetra.x2010.fpml49.WeightedAveragingObservation")));
        // SEQUENCE orders the element declarations as they are added below: the group first, then
        // the weight.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element tempElement;
        // The group's type is named with "$", the binary name a nested class needs for
        // Class.forName; WeightedAveragingObservation.createWeightedAveragingObservationSG1 looks
        // this declaration up by the same name.
        addElementDecl(tempElement =  new Element("WeightedAveragingObservation-SG1", 1, 1, weightedAveragingObservationSG1ClassClass != null ? weightedAveragingObservationSG1ClassClass : (weightedAveragingObservationSG1ClassClass = classForName("org.selvetra.x2010.fpml49.WeightedAveragingObservationClass$WeightedAveragingObservationSG1Class")), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
        // Flags the declaration as a group, matching setElementGroup on the nested type.
        tempElement.setGroup(true);
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Choice between date times for literal date values, and observation numbers for schedule generated observations.", null, "en")}, null));
        // The weight is typed as NonNegativeDecimalClass, resolved lazily like the other types.
        addElementDecl(tempElement =  new Element("weight", 1, 1, nonNegativeDecimalClassClass != null ? nonNegativeDecimalClassClass : (nonNegativeDecimalClassClass = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Observation weight, which is used as a multiplier for the observation value.", null, "en")}, null));
    }

    /**
     * Deserialisation returns the shared singleton instead of the copy that was read.
     */
    private Object readResolve() {return getInstance();}
    /**
     * Turns a missing class into a NoClassDefFoundError that carries the ClassNotFoundException as
     * its cause, so callers face no checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Lazily filled caches; a race between threads only repeats a Class.forName call that returns
     * the same Class.
     */
    static Class weightedAveragingObservationClassClass;
    static Class weightedAveragingObservationClass;
    static Class weightedAveragingObservationSG1ClassClass;
    static Class nonNegativeDecimalClassClass;

/**
 * Uses the same lazy singleton pattern for the group type, locking on
 * weightedAveragingObservationSG1ClassClass, the same cached Class the outer init uses for the
 * group element.
 */
public static  class WeightedAveragingObservationSG1Class extends ComplexDataType  {
    protected static WeightedAveragingObservationSG1Class instance;
    private static volatile boolean initialized;

    protected WeightedAveragingObservationSG1Class() {}

    public static DataType getInstance() {
        if(!initialized) {
            synchronized(weightedAveragingObservationSG1ClassClass != null ? weightedAveragingObservationSG1ClassClass : (weightedAveragingObservationSG1ClassClass = classForName("org.selvetra.x2010.fpml49.WeightedAveragingObservationClass$WeightedAveragingObservationSG1Class"))) {
                if(instance == null) {
                    instance = new WeightedAveragingObservationSG1Class();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("WeightedAveragingObservationSG1");
        setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
        // Keeps the hyphenated schema name as the original and database column name, while the
        // type name drops the hyphen.
        setOriginalName("WeightedAveragingObservation-SG1");
        setDatabaseColumnName("WeightedAveragingObservation-SG1");
        setLocal(true);
        setValidObjectClass(weightedAveragingObservationSG1Class != null ? weightedAveragingObservationSG1Class : (weightedAveragingObservationSG1Class = classForName("org.selvetra.x2010.fpml49.WeightedAveragingObservation$WeightedAveragingObservationSG1")));
        setElementGroup(true);
        // CHOICE means that one of dateTime or observationNumber is expected, although the data
        // class has a field for each.
        setContentModel(ContentModelEnum.CHOICE);
        Element tempElement;
        // dateTime and observationNumber use the library's ISO8601DateTimeDataType and
        // PositiveIntegerDataType.
        addElementDecl(tempElement =  new Element("dateTime", 1, 1, iso8601DateTimeDataTypeClass != null ? iso8601DateTimeDataTypeClass : (iso8601DateTimeDataTypeClass = classForName("biz.c24.io.api.data.ISO8601DateTimeDataType")), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Observation date time, which should be used when literal observation dates are required.", null, "en")}, null));
        addElementDecl(tempElement =  new Element("observationNumber", 1, 1, positiveIntegerDataTypeClass != null ? positiveIntegerDataTypeClass : (positiveIntegerDataTypeClass = classForName("biz.c24.io.api.data.PositiveIntegerDataType")), org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
        tempElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Observation number, which should be unique, within a series generated by a date schedule.", null, "en")}, null));
    }

    /**
     * As in the outer type, deserialisation returns the shared singleton.
     */
    private Object readResolve() {return getInstance();}
    static Class weightedAveragingObservationSG1Class;
    static Class iso8601DateTimeDataTypeClass;
    static Class positiveIntegerDataTypeClass;

}
}
