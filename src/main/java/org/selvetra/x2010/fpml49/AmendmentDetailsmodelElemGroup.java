/*
 * Defines the AmendmentDetails.model group as a singleton Element flagged as a group. Its type,
 * the nested AmendmentDetailsmodelLocalGroupClass singleton, is a local sequence of two required
 * ISO 8601 dates: the amendment trade date and the amendment effective date. The outer element and
 * the nested type each create one instance lazily with double-checked locking, and they share the
 * static loadClass helper and the cached localGroupClass field. A main method reads a file with
 * this group as its root through the model's source, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class AmendmentDetailsmodelElemGroup extends Element {

    /**
     * Private, so outside code reaches the shared element only through getInstance.
     */
    private static AmendmentDetailsmodelElemGroup instance;
    /**
     * Shared with the nested class: the constructor passes it as the element's type, and the
     * nested getInstance locks on it.
     */
    static Class localGroupClass;
    private static volatile boolean initialized;
    static Class selfClass;
    static Class localGroup;
    static Class iso8601DateDataType;


    /**
     * Each call builds a separate, already initialized element, distinct from the singleton that
     * getInstance returns.
     */
    public AmendmentDetailsmodelElemGroup() {
        this(true);
    }



    /**
     * The element is named AmendmentDetails.model with bounds 1 and 1 and the nested local group
     * class as its type; doInit lets getInstance defer init until it controls the order.
     */
    private AmendmentDetailsmodelElemGroup(boolean doInit) {
        super("AmendmentDetails.model", 1, 1, (localGroupClass != null) ? localGroupClass : (localGroupClass = loadClass("org.selvetra.x2010.fpml49.AmendmentDetailsmodelElemGroup$AmendmentDetailsmodelLocalGroupClass")), Fpmldoc49DataModel.getInstance());
        if (doInit) init();
    }


    /***
     * This class is a singleton. This method is used to return the only instance of this class
     ***/
    public static Element getInstance() {
        if (!initialized) {
            Class c = (selfClass != null) ? selfClass : (selfClass = loadClass("org.selvetra.x2010.fpml49.AmendmentDetailsmodelElemGroup"));
            synchronized(c) {
                if (instance == null) {
                    // Built with doInit false so init runs exactly once, under the lock, before
                    // the flag is set.
                    instance = new AmendmentDetailsmodelElemGroup(false);
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }
    /***
     * Use this main method to manually validate files that contain this groupClass as the root
     * of the document
     * @param args - the first argument must be a filename
     ***/
    public static void main(String[] args) {
        // Exactly one argument is accepted; any other count only prints the usage line.
        if (args.length == 1){
            Element el = getInstance();
		Appender appender = new ConsoleAppender(new SimpleLayout());
		el.getLog().addAppender(appender);
    		// The console appender is attached but the level is set to OFF, so parsing and
    		// validation produce no log output through it.
    		el.getLog().setLevel(Level.OFF);
    		FileInputStream in = null;
    		try {
                System.out.println("Parsing... ");
                Source source = el.getModel().source();
                // The stream is kept in in so the finally block can still close it if readObject
                // throws before the explicit close below.
                source.setInputStream(in = new FileInputStream(args[0]));
                ComplexDataObject model = source.readObject(el);
                source.getInputStream().close();
                System.out.println(model.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(model);
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
				// The appender is detached even after a failure, so the singleton's log does not
				// keep it across runs.
				el.getLog().removeAppender(appender);
				if (in != null) try { in.close(); } catch (IOException ioe) { }
			}   
        } else {
          System.out.println("Usage: java org.selvetra.x2010.fpml49.AmendmentDetailsmodelElemGroup <filename>");
        }
    }

    private void init() {
        // Flags this element as a group; it runs once per instance, from the constructor or from
        // getInstance.
        setGroup(true);
    }

    static Class loadClass(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }

    }

/**
 * Class implementation for the <localGroup> "AmendmentDetailsmodelLocalGroup" used by the local group "AmendmentDetails.model"
 ***/
public static class AmendmentDetailsmodelLocalGroupClass extends ComplexDataType {

    protected static AmendmentDetailsmodelLocalGroupClass instance;
    private static volatile boolean initialized;


    /***
     * This class is a singleton. This method is used to return the only instance of this class
     ***/
    public static DataType getInstance() {
        if (!initialized) {
            // Locks on the nested class object, resolved into the outer class's shared cache
            // field.
            Class c = (localGroupClass != null) ? localGroupClass : (localGroupClass = loadClass("org.selvetra.x2010.fpml49.AmendmentDetailsmodelElemGroup$AmendmentDetailsmodelLocalGroupClass"));
            synchronized(c) {
                if (instance == null) {
                    instance = new AmendmentDetailsmodelLocalGroupClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    // Instances are obtained through getInstance()
    protected AmendmentDetailsmodelLocalGroupClass() {
        super();
    }

    protected void init() {

        setName("AmendmentDetailsmodel");
        setModel(Fpmldoc49DataModel.getInstance());
        // The registered name drops the dot, while the original name and database column name keep
        // AmendmentDetails.model.
        setOriginalName("AmendmentDetails.model");
        setDatabaseColumnName("AmendmentDetails.model");

        // Marks the type as local, defined only for use inside this group.
        setLocal(true);

        // Values of this type must be AmendmentDetailsmodelLocalGroup objects.
        setValidObjectClass((localGroup != null) ? localGroup : (localGroup = loadClass("org.selvetra.x2010.fpml49.AmendmentDetailsmodelLocalGroup")));


        // A sequence element group: the trade date comes before the effective date, each with
        // bounds 1 and 1.
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;

        // The ISO8601DateDataType class is loaded on first use and reused from the cache for the
        // effective date declaration.
        addElementDecl(e = new Element("amendmentTradeDate", 1, 1, (iso8601DateDataType != null) ? iso8601DateDataType : (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")), Fpmldoc49DataModel.getInstance()));
        e.setAnnotation(
                new Annotation(new Documentation[] {
                new Documentation(
                "The date on which the the parties enter into the Amendment transaction",
                null, "en")
                }, null));













        addElementDecl(e = new Element("amendmentEffectiveDate", 1, 1, (iso8601DateDataType != null) ? iso8601DateDataType : (iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")), Fpmldoc49DataModel.getInstance()));
        e.setAnnotation(
                new Annotation(new Documentation[] {
                new Documentation(
                "The date on which the Amendment becomes effective",
                null, "en")
                }, null));



    }

    /**
     * Deserialization returns the shared local group type instead of the copy read from the
     * stream.
     */
    private Object readResolve() {
        return getInstance();
    }

}

}
