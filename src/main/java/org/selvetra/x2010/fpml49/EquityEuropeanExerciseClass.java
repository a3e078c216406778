/*
 * Describes the European-style equity exercise type as one lazily built singleton. The first
 * getInstance call builds it, and init registers its name, model, documentation and the class of
 * the objects it validates. It declares a sequence of two single-occurrence elements,
 * expirationDate followed by the EquityExpiration.model group, and extends ExerciseClass. Each
 * referenced class is loaded once through loadClass and cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.Element;

public class EquityEuropeanExerciseClass extends ExerciseClass {

protected static EquityEuropeanExerciseClass instance;
private static volatile boolean initialized;

protected EquityEuropeanExerciseClass() {
}

/**
 * The volatile flag lets later calls return without locking, and the lock on the loaded Class
 * object stops two threads from both building the type. The flag is set only after init returns,
 * so a thread that sees true also sees a fully initialised instance.
 */
public static biz.c24.io.api.data.DataType getInstance() {
    Class C = null;
    if(!initialized) {
                if(
            C == null
            && (C = loadedEquityEuropeanExerciseClass) == null
            ) {
C =
        (loadedEquityEuropeanExerciseClass = loadClass("org.selvetra.x2010.fpml49.EquityEuropeanExerciseClass"))
    ;
        }
        
        synchronized(C) {
            if(instance == null) {
                instance = new EquityEuropeanExerciseClass();
                instance.init();

                initialized = true;
            }
        }
    }
    
    return instance;
}


protected void init() {

        setName("EquityEuropeanExercise");
        setModel(Fpmleqd49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type for defining exercise procedures associated with a European style exercise of an equity option." , null, "en") }, null));
        setValidObjectClass((loadedEquityEuropeanExercise != null) ? loadedEquityEuropeanExercise : (loadedEquityEuropeanExercise = loadClass("org.selvetra.x2010.fpml49.EquityEuropeanExercise")));
        
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        
        Attribute at = null;
        Element el = null;
        
        // Bounds 1,1 mean exactly one occurrence; the type class is resolved on first use and
        // cached in loadedAdjustableOrRelativeDateClass.
        addElementDecl(el = new Element("expirationDate", 1,1, ((loadedAdjustableOrRelativeDateClass != null) ? loadedAdjustableOrRelativeDateClass : (loadedAdjustableOrRelativeDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"))),Fpmleqd49DataModel.getInstance()));

        el.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period." , null, "en") }, null));
        
        // This element takes its type from the shared group element's singleton and is flagged as
        // a group rather than an ordinary child.
        addElementDecl(el = new Element("EquityExpiration.model", 1,1, EquityExpirationmodelElemGroup.getInstance(),null));
        el.setGroup(true);
        
        
        // The base type is set after the local element declarations; setExtension(true) marks this
        // type as extending ExerciseClass.
        setBaseType((biz.c24.io.api.data.ComplexDataType) ExerciseClass.getInstance());
        setExtension(true);

                        // No Initialised Attributes
    

}

/**
 * Replaces a deserialised copy with the shared singleton, so comparisons by identity with
 * getInstance still hold.
 */
private Object readResolve() {
    return getInstance();
    }

            static Class loadedEquityEuropeanExerciseClass;
static Class loadedEquityEuropeanExercise;
static Class loadedAdjustableOrRelativeDateClass;

                    /**
                     * Turns a checked ClassNotFoundException into an unchecked
                     * NoClassDefFoundError that keeps the original as its cause.
                     */
                    static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        } catch(java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

    }
