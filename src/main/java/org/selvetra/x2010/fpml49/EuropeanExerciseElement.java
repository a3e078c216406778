/*
 * Declares the global europeanExercise element, with exactly one occurrence and the type from
 * EuropeanExerciseClass, as a member of the substitution group headed by ExerciseElement. The
 * public constructor builds and initialises a new element at once, while getInstance keeps one
 * shared instance. main parses a file named on the command line against this element, prints the
 * result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EuropeanExerciseElement
extends Element {
    public EuropeanExerciseElement() {
        this( true );
    }

    /**
     * The flag lets getInstance store the object before init runs; the public constructor passes
     * true and initialises at once.
     */
    private EuropeanExerciseElement(boolean init) {
        super( "europeanExercise", 1,1
           ,europeanExerciseClassRef == null ? (europeanExerciseClassRef = loadClass( "org.selvetra.x2010.fpml49.EuropeanExerciseClass")) : europeanExerciseClassRef
           ,Fpmlshared49DataModel.getInstance() );
        if(init) {
            init();
        }
    }

    /**
     * Joining ExerciseElement's substitution group lets this element stand where that element is
     * expected.
     */
    private void init() {
        setSubstitutionGroup( ExerciseElement.getInstance() );
        setAnnotation( new Annotation( new Documentation[] {
            new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
                                  ,null,"en") } ,null) );
    }

    static Class europeanExerciseClassRef = null;

    private static EuropeanExerciseElement instance;
    static Class europeanExerciseElementRef = null;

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

    static private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    static private volatile boolean initialized;
    
    /**
     * Same double-checked pattern as the type classes, locked on this class's Class object; a
     * same-thread call made during init returns the stored object.
     */
    public static Element getInstance() {
        if(!initialized) {
            Class c = (europeanExerciseElementRef == null ? (europeanExerciseElementRef = loadClass("org.selvetra.x2010.fpml49.EuropeanExerciseElement")) : europeanExerciseElementRef);
            synchronized(c) {
                if(instance == null) {
                    instance = new EuropeanExerciseElement( false );
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Run this example from the command line with a data file name as parameter.
     */
    public static void main(String[] args) {
        // Any argument count other than exactly one prints the usage line instead.
        if(args.length == 1) {
            Element el = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // A console appender is attached but the level is OFF, so nothing is logged unless the
            // level is raised; the outer finally removes the appender again.
            el.getLog().addAppender(appender);el.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = el.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject o;
                // The inner finally closes the file even if reading throws; the outer catch then
                // prints the stack trace.
                try {
                    o = (ComplexDataObject)source.readObject(el);
                } finally {
                    source.getInputStream().close();
                }
                System.out.println(o.toString());
                System.out.println("Validating... ");
                // Any exception from validation lands in the catch below, so "Finished" is printed
                // only when validation completes.
                new ValidationManager().validateByException( o );
                System.out.println("Finished");
            } catch(Exception ex) {
                ex.printStackTrace();
            } finally {
                el.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.EuropeanExerciseElement <filename>");
        }
    }
}
