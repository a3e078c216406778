/*
 * Declares the global bermudaExercise element, typed by BermudaExerciseClass in the Fpmlshared49
 * data model. getInstance builds one shared instance on first use. Construction and initialisation
 * are split so that this shared instance is published before it joins the exercise substitution
 * group. main parses a file named on the command line with this element as root, then validates
 * the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Global element bermudaExercise, typed by BermudaExerciseClass and allowed in place of the
 * exercise element.
 */
public class BermudaExerciseElement
extends Element {
    public BermudaExerciseElement() {
        this( true );
    }

    /**
     * With init false the caller must run init itself. getInstance does this so that instance is
     * assigned before init. A call back into getInstance while the substitution group is being set
     * then returns this object instead of building a second one.
     */
    private BermudaExerciseElement(boolean init) {
        super( "bermudaExercise", 1,1
           ,bermudaExerciseClassRef == null ? (bermudaExerciseClassRef = loadClass( "org.selvetra.x2010.fpml49.BermudaExerciseClass")) : bermudaExerciseClassRef
           ,Fpmlshared49DataModel.getInstance() );
        if(init) {
            init();
        }
    }

    private void init() {
        // Joining the exercise substitution group lets bermudaExercise appear wherever exercise
        // is allowed. ExerciseElement lists this element among its substitutes as well.
        setSubstitutionGroup( ExerciseElement.getInstance() );
    }

    static Class bermudaExerciseClassRef = null;

    private static BermudaExerciseElement instance;
    static Class bermudaExerciseElementRef = null;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // The checked exception is rethrown as an unchecked error with the original as its
            // cause, so the constructor and getInstance need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * This flag is set only after init completes, inside the lock. Because it is volatile, a
     * thread that reads true skips the lock and sees the finished instance.
     */
    static private volatile boolean initialized;
    
    public static Element getInstance() {
        if(!initialized) {
            Class c = (bermudaExerciseElementRef == null ? (bermudaExerciseElementRef = loadClass("org.selvetra.x2010.fpml49.BermudaExerciseElement")) : bermudaExerciseElementRef);
            synchronized(c) {
                if(instance == null) {
                    instance = new BermudaExerciseElement( false );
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
        if(args.length == 1) {
            Element el = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            el.getLog().addAppender(appender);el.getLog().setLevel(Level.OFF);
            FileInputStream in = null;
            try {
                System.out.println("Parsing... ");
                Source source = el.getModel().source();
                source.setInputStream(in = new FileInputStream(args[0]));
                // Reads the whole file into an object rooted at this element. A parse failure
                // throws and is printed by the catch below.
                ComplexDataObject o = source.readObject(el);
                source.getInputStream().close();
                System.out.println(o.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException( o );
                System.out.println("Finished");
            } catch(Exception ex) {
                ex.printStackTrace();
            } finally {
                el.getLog().removeAppender(appender);
                // This close is needed when reading throws before the stream is closed above. An
                // IOException raised here is ignored.
                if(in != null) {
                    try { in.close(); } catch(IOException e) { }
                }
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.BermudaExerciseElement <filename>");
        }
    }
}
