/*
 * Describes the AutomaticExercise type as a lazily created singleton. getInstance builds it once,
 * and init names it, attaches it to the shared data model and documents it. init also binds
 * AutomaticExercise as the object class and declares thresholdRate, typed by DecimalDataType, in a
 * sequence content model. Needed Class objects are loaded by name and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *                   Data type for AutomaticExercise, declaring its thresholdRate element.
 *                       
 */
public class AutomaticExerciseClass
    extends ComplexDataType
{
    protected static AutomaticExerciseClass instance = null;
    /**
     * Volatile and set only after init finishes, so a thread that sees true also sees the fully
     * built instance.
     */
    private static volatile boolean initialized = false;

    protected AutomaticExerciseClass() {
    }

    public static DataType getInstance() {
        Class c1;
        // Fast path without locking once initialization is complete.
        if (initialized) {
            return instance;
        } else {
            if (automaticExerciseClassRef == null) {
                c1 = (org.selvetra.x2010.fpml49.AutomaticExerciseClass.automaticExerciseClassRef = org.selvetra.x2010.fpml49.AutomaticExerciseClass.classForName("org.selvetra.x2010.fpml49.AutomaticExerciseClass"));
            } else {
                c1 = automaticExerciseClassRef;
            }
            // Locks on the Class object loaded by name and rechecks instance inside, so only one
            // thread creates it. A reentrant call from the same thread during init finds instance
            // set and gets it before init completes.
            synchronized(c1) {
                if (instance == null) {
                    instance = new AutomaticExerciseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element element = null;
        Class c1;
        setName("AutomaticExercise");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation((new Annotation((new Documentation[]{new Documentation("A type to define automatic exercise of a swaption. With automatic exercise the option is deemed to have exercised if it is in the money by more than the threshold amount on the exercise date.", null, "en")}), null)));
        if (automaticExerciseRef == null) {
            c1 = (org.selvetra.x2010.fpml49.AutomaticExerciseClass.automaticExerciseRef = org.selvetra.x2010.fpml49.AutomaticExerciseClass.classForName("org.selvetra.x2010.fpml49.AutomaticExercise"));
        } else {
            c1 = automaticExerciseRef;
        }
        setValidObjectClass(c1);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The element's data type is looked up by class name on first use and kept in
        // decimalDataTypeRef for later calls.
        addElementDecl((element = new Element("thresholdRate", 1, 1, ((decimalDataTypeRef == null)?(org.selvetra.x2010.fpml49.AutomaticExerciseClass.decimalDataTypeRef = org.selvetra.x2010.fpml49.AutomaticExerciseClass.classForName("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeRef), Fpmlshared49DataModel.getInstance())));
        element.setAnnotation((new Annotation((new Documentation[]{new Documentation("A threshold rate. The threshold of 0.10% would be represented as 0.001", null, "en")}), null)));
    }

    /**
     * Deserialization resolves to the shared singleton instead of keeping a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause, so callers need no throws clause.
     */
    static Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }

    static Class automaticExerciseClassRef;
    static Class automaticExerciseRef;
    static Class decimalDataTypeRef;
}
