/*
 * Builds the shared element declaration for the "CreditEntity.model" group and, in the nested
 * type, the complex type that declares its content as a choice between a referenceEntity and a
 * creditEntityReference. The outer getInstance and the nested getInstance each build one instance
 * under a lock on their own Class object and then run init. Class objects are looked up by name
 * through loadClass on first use and cached in package-level static fields, which the nested type
 * also reads and fills. main reads a file named on the command line into an object of this element
 * and then validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * An item which has credit characteristics that can be modeled, e.g. a firm, index, or
 *           region.
 */
public class CreditEntitymodelElemGroup extends Element {

    /**
     * Assigned before init runs, so a call to getInstance made on the same thread while init is
     * still running gets this partly set-up object instead of building a second one.
     */
    private static CreditEntitymodelElemGroup instance;
    /**
     * Volatile and set only after instance is built and init has run, so a thread that reads true
     * here skips the lock and still sees the fully set-up instance.
     */
    private static volatile boolean initialized = false;

    /**
     * These Class caches start null and are filled by the conditional expressions below on first
     * use; the nested type reads and writes them through package access.
     */
    static Class creditEntitymodelLocalGroupClassType;
    static Class creditEntitymodelElemGroupType;
    static Class creditEntitymodelLocalGroupType;
    static Class legalEntityClassType;
    static Class legalEntityReferenceClassType;

    /**
     * Builds a separate, fully initialized element; it is not the shared instance that getInstance
     * returns.
     */
    public CreditEntitymodelElemGroup() {
        this(true);
    }

    /**
     * With b false, init is left to the caller, which lets getInstance store the object in
     * instance before init runs.
     */
    private CreditEntitymodelElemGroup(boolean b) {
        // Passes the nested type's Class, loaded by name and cached on first use, with min and max
        // occurrences of 1 and the asset data model singleton.
        super("CreditEntity.model", 1, 1, creditEntitymodelLocalGroupClassType == null ? (creditEntitymodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.CreditEntitymodelElemGroup$CreditEntitymodelLocalGroupClass")) : creditEntitymodelLocalGroupClassType, Fpmlasset49DataModel.getInstance());
	    if (b) init();
    }

    public static Element getInstance() {
        if (! initialized) {
            Class lock;
            // Two threads racing here may both call loadClass, but Class.forName gives back the
            // same Class object for the same loader, so both lock the same monitor.
            if (creditEntitymodelElemGroupType == null) {
                lock = loadClass("org.selvetra.x2010.fpml49.CreditEntitymodelElemGroup");
                creditEntitymodelElemGroupType = lock; 
            } else {
               lock = creditEntitymodelElemGroupType;
            }
            synchronized(lock) {              
		        // Checked again inside the lock because another thread may have built the instance
		        // between the unlocked check and entry here.
		        if (null == instance) {
		            instance = new CreditEntitymodelElemGroup(false);
		            instance.init();
		            initialized = true;
		        } 
            }
        }
        return instance;
    }

    /**
     * Standard connector main method. Run with <filename> to read in and parse a file
     * into the structure specified by this element, then validate it.
     *
     * @param args command line arguments
     */
    public static void main(String[] args) {
        // Any argument count other than one only prints the usage line.
        if (args.length == 1) {
            Element eDef = CreditEntitymodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            eDef.getLog().addAppender(appender);
            // Logging is switched off for the run; the appender added above is removed again in
            // the outer finally block.
            eDef.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The Source comes from this element's data model and reads the stream into an
                // object described by eDef.
                Source source = eDef.getModel().source();
                FileInputStream in = new FileInputStream(args[0]);
                ComplexDataObject cdo;
                try {
                    source.setInputStream(in);
                    cdo = source.readObject(eDef);
                } finally {
                    // Runs whether or not readObject throws, so the file is closed before any
                    // exception reaches the outer catch.
                    in.close();
                }

                System.out.println(cdo.toString());

                System.out.println("Validating... ");
                // Validation failures are reported as exceptions, which the catch below prints as
                // stack traces instead of letting main end abruptly.
                new ValidationManager().validateByException(cdo);
                System.out.println("Finished");

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                eDef.getLog().removeAppender(appender);
            }
	
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.CreditEntitymodelElemGroup <filename>");
        }
    }

    private void init() {
        // Marks this declaration as an element group, which matches the nested type marking itself
        // with setElementGroup.
        setGroup(true);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("An item which has credit characteristics that can be modeled, e.g. a firm, index, or region.", null, "en")
        }, null));
    }

    /**
     * Describes the group's content; the data objects it creates and accepts are
     * CreditEntitymodelLocalGroup.
     */
    static public class CreditEntitymodelLocalGroupClass extends ComplexDataType {

        protected static CreditEntitymodelLocalGroupClass instance;
        private static volatile boolean initialized = false;

        /**
         * Protected, so outside subclasses the instance comes from getInstance.
         */
        protected CreditEntitymodelLocalGroupClass() {
       		//default constructor
        }

        /**
         * Same lazy pattern as the outer getInstance, locking on this nested type's Class object,
         * which is cached in the outer class's static field.
         */
        public static DataType getInstance() {
            if (! initialized) {
                Class lock;
                if (CreditEntitymodelElemGroup.creditEntitymodelLocalGroupClassType == null) {
                    lock = loadClass("org.selvetra.x2010.fpml49.CreditEntitymodelElemGroup$CreditEntitymodelLocalGroupClass");
                    CreditEntitymodelElemGroup.creditEntitymodelLocalGroupClassType = lock; 
                } else {
                   lock = CreditEntitymodelElemGroup.creditEntitymodelLocalGroupClassType;
                }
		        synchronized(lock) {              
			    	if (null == instance) {
                    	instance = new CreditEntitymodelLocalGroupClass();
                    	instance.init();
                    	initialized = true;
				    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("CreditEntitymodel");
            setModel(Fpmlasset49DataModel.getInstance());
            setOriginalName("CreditEntity.model");
            setDatabaseColumnName("CreditEntity.model");
            setLocal(true);
            // Objects of this type must be CreditEntitymodelLocalGroup, whose NATIVE_ELEMENTS
            // array holds the two child names declared below.
            setValidObjectClass(creditEntitymodelLocalGroupType == null ? (creditEntitymodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.CreditEntitymodelLocalGroup")) : creditEntitymodelLocalGroupType);
            setElementGroup(true);
            // CHOICE: the content is one of the two element declarations added below, not both in
            // sequence.
            setContentModel(ContentModelEnum.CHOICE);

            Element e = null;
	
            // Each branch of the choice occurs exactly once (min 1, max 1) and is typed by a Class
            // loaded by name and cached in the outer class's static field.
            addElementDecl(e = new Element("referenceEntity", 1, 1, (legalEntityClassType == null ? (legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")) : legalEntityClassType), Fpmlasset49DataModel.getInstance()));
            e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
             new biz.c24.io.api.data.Documentation("The entity for which this is defined.", null, "en")
            }, null));

            addElementDecl(e = new Element("creditEntityReference", 1, 1, (legalEntityReferenceClassType == null ? (legalEntityReferenceClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityReferenceClass")) : legalEntityReferenceClassType), Fpmlasset49DataModel.getInstance()));
            e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
             new biz.c24.io.api.data.Documentation("An XML reference a credit entity defined elsewhere in the document.", null, "en")
            }, null));
        }

        /**
         * Serialization hook that replaces a deserialized copy with the shared instance, so there
         * is still one instance of this type per loaded class.
         */
        private Object readResolve() {
        	return CreditEntitymodelLocalGroupClass.getInstance();
    	}
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
