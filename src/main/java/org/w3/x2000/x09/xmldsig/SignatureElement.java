/*
 * Defines the global Signature element, typed by a lazily loaded SignatureTypeClass, and keeps one
 * shared instance. getInstance builds that instance once, under a lock on this class, runs init
 * itself and only then sets the volatile flag, so later calls skip the lock. main parses a named
 * file against this element, prints the result and validates it.
 */
package org.w3.x2000.x09.xmldsig;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Global element Signature of the XML signature namespace, typed by SignatureTypeClass. The FpML
 * message header refers to it for its Signature entries.
 */
public class SignatureElement
extends Element {
    public SignatureElement() {
        this( true );
    }

    /**
     * The flag lets getInstance construct without init and call it itself before publishing the
     * instance; the public constructor passes true.
     */
    private SignatureElement(boolean init) {
        super( "Signature", 1,1
           ,signatureTypeClassRef == null ? (signatureTypeClassRef = loadClass( "org.w3.x2000.x09.xmldsig.SignatureTypeClass")) : signatureTypeClassRef
           ,XmldsigcoreschemaDataModel.getInstance() );
        if(init) {
            init();
        }
    }

    /**
     * Nothing to configure: the element has no annotation and belongs to no substitution group.
     */
    private void init() {
    }

    static Class signatureTypeClassRef = null;

    private static SignatureElement instance;
    static Class signatureElementRef = null;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // Turns the checked exception into an error carrying the original cause, so callers
            // need not catch it.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Volatile, so a thread that reads true also sees the fully built instance without taking the
     * lock.
     */
    static private volatile boolean initialized;
    
    public static Element getInstance() {
        if(!initialized) {
            Class c = (signatureElementRef == null ? (signatureElementRef = loadClass("org.w3.x2000.x09.xmldsig.SignatureElement")) : signatureElementRef);
            synchronized(c) {
                // Checked again inside the lock because another thread may have built the instance
                // between the unlocked test and acquiring the lock.
                if(instance == null) {
                    instance = new SignatureElement( false );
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
            // The level is OFF, so the console appender prints nothing unless the level is raised.
            el.getLog().addAppender(appender);el.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = el.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject o;
                try {
                    o = source.readObject(el);
                } finally {
                    // Closes the stream even when reading throws; the outer catch then prints that
                    // exception.
                    source.getInputStream().close();
                }
                System.out.println(o.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException( o );
                System.out.println("Finished");
            } catch(Exception ex) {
                ex.printStackTrace();
            } finally {
                el.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.w3.x2000.x09.xmldsig.SignatureElement <filename>");
        }
    }
}
