/*
 * Describes the abstract Exercise complex type: its name, model, documentation, the Exercise class
 * its objects must be, a SEQUENCE content model, an id attribute of ID type, and eleven registered
 * derived types. getInstance creates the single descriptor lazily, locking on the ExerciseClass
 * Class object and setting a volatile flag once init has finished. init calls getInstance on each
 * derived type's descriptor, so building this type also builds those descriptors, in the order
 * they are registered.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class ExerciseClass
    extends ComplexDataType
{
    /**
     * Assigned before init runs, so a re-entrant getInstance call from the same thread during init
     * returns this unfinished object instead of starting over.
     */
    protected static ExerciseClass instance;
    /**
     * Volatile fast-path flag, read without the lock and set only after init completes.
     */
    private static volatile boolean initialized;

    static Class exerciseClassRef;
    
    static Class exerciseRef;
    
    static Class idDataTypeRef;
    

    protected ExerciseClass() {

    }

    /**
     * The flag check avoids the lock after the first complete build; inside the lock, the null
     * check makes sure only one thread constructs and initializes the descriptor.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            
            if (exerciseClassRef == null)
            {
                c = loadClass("org.selvetra.x2010.fpml49.ExerciseClass");
                exerciseClassRef = c;
            } else
            {
                c = exerciseClassRef;
            }
            
            synchronized(c) {
                if (instance == null) {
                    instance = new ExerciseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }

    protected void init() {
        setName("Exercise");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] { 
                new biz.c24.io.api.data.Documentation(
                    "The abstract base class for all types which define way in which options may be exercised.", 
                    null, 
                    "en"
                )
            }, 
            null
        ));
        
        // Exercise objects are the data objects this type accepts; the class is loaded by name
        // once and cached in exerciseRef.
        setValidObjectClass(exerciseRef == null ? (exerciseRef = loadClass("org.selvetra.x2010.fpml49.Exercise")) : exerciseRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Attribute attribute = null;
        
        // The id attribute belongs to the shared model and is typed by IDDataType, loaded on first
        // use into idDataTypeRef.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute(
            "id", 
            0, 
            1,
            idDataTypeRef == null ? (idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeRef,
            Fpmlshared49DataModel.getInstance()
        ));

    
        // Each derived type is registered under its own name with its descriptor. Calling their
        // getInstance here initializes them during this init, and an Error from any class load
        // stops the remaining registrations.
        addDerivedType(
            "AmericanExercise", 
            org.selvetra.x2010.fpml49.AmericanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "BermudaExercise", 
            org.selvetra.x2010.fpml49.BermudaExerciseClass.getInstance()
        );
    
        addDerivedType(
            "EuropeanExercise", 
            org.selvetra.x2010.fpml49.EuropeanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "SharedAmericanExercise", 
            org.selvetra.x2010.fpml49.SharedAmericanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "EquityAmericanExercise", 
            org.selvetra.x2010.fpml49.EquityAmericanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "EquityBermudaExercise", 
            org.selvetra.x2010.fpml49.EquityBermudaExerciseClass.getInstance()
        );
    
        addDerivedType(
            "CommodityAmericanExercise", 
            org.selvetra.x2010.fpml49.CommodityAmericanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "EquityEuropeanExercise", 
            org.selvetra.x2010.fpml49.EquityEuropeanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "CommodityEuropeanExercise", 
            org.selvetra.x2010.fpml49.CommodityEuropeanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "CommodityPhysicalAmericanExercise", 
            org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass.getInstance()
        );
    
        addDerivedType(
            "CommodityPhysicalEuropeanExercise", 
            org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExerciseClass.getInstance()
        );
    }

    /**
     * During Java deserialization this substitutes the descriptor returned by getInstance for the
     * object just read.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Converts ClassNotFoundException into a NoClassDefFoundError that keeps the original as
     * cause, so the inline lookups need no checked-exception handling.
     */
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
