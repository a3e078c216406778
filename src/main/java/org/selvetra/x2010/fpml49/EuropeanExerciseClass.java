/*
 * Describes the schema type for a European-style exercise as a lazily built singleton. getInstance
 * creates the one object and then runs init, which names the type, ties it to the shared data
 * model and sets EuropeanExercise as the object class. init also declares six child elements on
 * top of those inherited from ExerciseClass. Each child's type class is loaded by name through
 * loadClass and cached in a static field, so later uses skip the lookup. readResolve makes
 * deserialisation hand back the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EuropeanExerciseClass
extends ExerciseClass {

    /**
     * Protected so that instances come from getInstance, which calls init afterwards; a bare
     * constructed object has no name, model or element declarations.
     */
    protected EuropeanExerciseClass() {
    }

    /**
     * Runs once, from getInstance, after the singleton has already been stored, so getInstance
     * calls made here on other classes that reach back to this one do not build a second instance.
     */
    protected void init() {
        setName("EuropeanExercise");
        setModel( Fpmlshared49DataModel.getInstance() );
        setAnnotation( new Annotation( new Documentation[] {
            new Documentation("A type defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
                                  ,null,"en") } ,null) );
        // The EuropeanExercise class is resolved by name on first use and kept in
        // europeanExerciseRef for later calls.
        setValidObjectClass( europeanExerciseRef == null ? (europeanExerciseRef = loadClass( "org.selvetra.x2010.fpml49.EuropeanExercise" ) ) : europeanExerciseRef );
        setContentModel( ContentModelEnum.SEQUENCE );
        Element element = null;
        // The two numbers are the lower and upper occurrence bounds: 1,1 makes expirationDate
        // required and single, while the 0,1 declarations below are optional.
        addElementDecl( element = new Element( "expirationDate", 1,1
                                    , adjustableOrRelativeDateClassRef == null ? (adjustableOrRelativeDateClassRef = loadClass( "org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass" ) ) : adjustableOrRelativeDateClassRef
                                    ,Fpmlshared49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period."
                                  ,null,"en") } ,null) );
        // Uses the plural dates type rather than the single-date type used for expirationDate, and
        // may be absent.
        addElementDecl( element = new Element( "relevantUnderlyingDate", 0,1
                                    , adjustableOrRelativeDatesClassRef == null ? (adjustableOrRelativeDatesClassRef = loadClass( "org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass" ) ) : adjustableOrRelativeDatesClassRef
                                    ,Fpmlshared49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation("The daye on the underlying set by the exercise of an option. What this date is depends on the option (e.g. in a swaption it is the effective date, in an extendible/cancelable provision it is the termination date)."
                                  ,null,"en") } ,null) );
        addElementDecl( element = new Element( "earliestExerciseTime", 1,1
                                    , businessCenterTimeClassRef == null ? (businessCenterTimeClassRef = loadClass( "org.selvetra.x2010.fpml49.BusinessCenterTimeClass" ) ) : businessCenterTimeClassRef
                                    ,Fpmlshared49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation("The earliest time at which notice of exercise can be given by the buyer to the seller (or seller's agent) i) on the expriation date, in the case of a European style option, (ii) on each bermuda option exercise date and the expiration date, in the case of a Bermuda style option the commencement date to, and including, the expiration date , in the case of an American option."
                                  ,null,"en") } ,null) );
        // Shares businessCenterTimeClassRef with earliestExerciseTime, so the class is already
        // cached by the time this declaration runs.
        addElementDecl( element = new Element( "expirationTime", 1,1
                                    , businessCenterTimeClassRef == null ? (businessCenterTimeClassRef = loadClass( "org.selvetra.x2010.fpml49.BusinessCenterTimeClass" ) ) : businessCenterTimeClassRef
                                    ,Fpmlshared49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation("The latest time for exercise on expirationDate."
                                  ,null,"en") } ,null) );
        addElementDecl( element = new Element( "partialExercise", 0,1
                                    , partialExerciseClassRef == null ? (partialExerciseClassRef = loadClass( "org.selvetra.x2010.fpml49.PartialExerciseClass" ) ) : partialExerciseClassRef
                                    ,Fpmlshared49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation("As defined in the 2000 ISDA Definitions, Section 12.3. Partial Exercise, the buyer of the option has the right to exercise all or less than all the notional amount of the underlying swap on the expiration date, but may not exercise less than the minimum notional amount, and if an integral multiple amount is specified, the notional amount exercised must be equal to, or be an integral multiple of, the integral multiple amount."
                                  ,null,"en") } ,null) );
        addElementDecl( element = new Element( "exerciseFee", 0,1
                                    , exerciseFeeClassRef == null ? (exerciseFeeClassRef = loadClass( "org.selvetra.x2010.fpml49.ExerciseFeeClass" ) ) : exerciseFeeClassRef
                                    ,Fpmlshared49DataModel.getInstance() ) );
        element.setAnnotation( new Annotation( new Documentation[] {
            new Documentation("A fee to be paid on exercise. This could be represented as an amount or a rate and notional reference on which to apply the rate."
                                  ,null,"en") } ,null) );
        // The base type is fetched after the local declarations, and setExtension(true) marks this
        // type as extending ExerciseClass's singleton.
        setBaseType( (ComplexDataType) ExerciseClass.getInstance() );
        setExtension( true );
    }

    /**
     * Serialization hook: a deserialised copy is swapped for the singleton, so comparisons by
     * identity against getInstance keep working.
     */
    private Object readResolve() {
        return getInstance();
    }
     /**
      * Cache for the EuropeanExercise object class; null until init first needs it.
      */
     static Class europeanExerciseRef = null;

     static Class adjustableOrRelativeDateClassRef = null;
     static Class adjustableOrRelativeDatesClassRef = null;
    static Class businessCenterTimeClassRef = null;

     static Class partialExerciseClassRef = null;
    static Class exerciseFeeClassRef = null;
    /**
     * The single instance; assigned before init runs and made visible to other threads through the
     * volatile initialized flag.
     */
    protected static EuropeanExerciseClass instance;
    /**
     * Holds this class's own Class object, which getInstance locks on.
     */
    static Class europeanExerciseClassRef = null;

    /**
     * A ClassNotFoundException is wrapped in a NoClassDefFoundError that carries it as cause, and
     * the outer catch passes every throwable through rethrow, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch(ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged while the compiler
     * treats it as unchecked; the RuntimeException return type only lets callers write throw
     * rethrow(t) and is never produced.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    /**
     * Set only after init finishes, so a thread that reads true gets a fully built instance
     * without locking.
     */
    static private volatile boolean initialized;
    
    /**
     * Double-checked creation: the volatile flag is the fast path, and under the lock the null
     * test stops a second build; because instance is set before init, a re-entrant call from the
     * same thread during init returns the partly built object instead of recursing.
     */
    public static DataType getInstance() {
        if(!initialized) {
            Class c = (europeanExerciseClassRef == null ? (europeanExerciseClassRef = loadClass("org.selvetra.x2010.fpml49.EuropeanExerciseClass")) : europeanExerciseClassRef);
            synchronized(c) {
                if(instance == null) {
                    instance = new EuropeanExerciseClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
}
