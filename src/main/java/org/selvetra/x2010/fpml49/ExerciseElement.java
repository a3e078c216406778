/*
 * Defines the abstract exercise element, typed by ExerciseClass in the shared model, with the
 * American, Bermuda and European exercise elements registered as substitutions. getInstance lazily
 * builds one shared element under a lock on this class's Class object. It constructs without init,
 * then calls init before setting the volatile flag. The public constructor instead runs init at
 * once, giving a separate, fully set-up element on each call.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class ExerciseElement
    extends Element
{

    private static ExerciseElement instance;
    private static volatile boolean initialized;

    static Class exerciseClassRef;
    
    static Class exerciseElementRef;
    
    public ExerciseElement() {
        this(true);
    }

    /**
     * The boolean lets getInstance store the instance before init runs. The type is passed as a
     * Class reference, loaded once into exerciseClassRef, rather than as the ExerciseClass
     * descriptor.
     */
    private ExerciseElement(boolean init) {
        super("exercise", 
            1, 
            1, 
            exerciseClassRef == null ? (exerciseClassRef = loadClass("org.selvetra.x2010.fpml49.ExerciseClass")) : exerciseClassRef, 
            Fpmlshared49DataModel.getInstance()
    );
        if (init) {
            init();
        }
    }

    /**
     * Same double-checked scheme as the type descriptors: a volatile flag outside the lock and a
     * null check inside it.
     */
    public static Element getInstance() {
        if (!initialized) {
            Class c;
            
            if (exerciseElementRef == null)
            {
                c = loadClass("org.selvetra.x2010.fpml49.ExerciseElement");
                exerciseElementRef = c;
            } else
            {
                c = exerciseElementRef;
            }
            
            synchronized(c) {
                if (instance == null) {
                    instance = new ExerciseElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Each addSubstitution call first obtains that element's shared instance, so initializing this
     * element also initializes the three substitutes.
     */
    private void init() {
        setAbstract(true);
        
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] { 
                new biz.c24.io.api.data.Documentation(
                    "An placeholder for the actual option exercise definitions.", 
                    null, 
                    "en"
                )
            }, 
            null
        ));
        
        addSubstitution(AmericanExerciseElement.getInstance());
    
        addSubstitution(BermudaExerciseElement.getInstance());
    
        addSubstitution(EuropeanExerciseElement.getInstance());
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className); 
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError ce = new NoClassDefFoundError();
            ce.initCause(e);
            throw ce;
        }
    }
    
}
