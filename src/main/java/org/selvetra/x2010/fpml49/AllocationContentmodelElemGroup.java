/*
 * Defines "AllocationContent.model" as a reusable element group: a required element whose type is
 * a local group type holding four optional children. getInstance builds one shared element,
 * constructing it without running init, then running init under a lock on the Class object; the
 * public constructor builds a separate element in one step. The nested
 * AllocationContentmodelLocalGroupClass declares the children (collateral, creditChargeAmount,
 * approvals, masterConfirmationDate) as a SEQUENCE, also built once and kept as a singleton. The
 * main method parses a file against this element, prints the result and validates it. Class
 * references are loaded lazily through classForName and cached in static fields shared by both
 * classes.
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

public class AllocationContentmodelElemGroup extends Element {
    /**
     * Cached Class of this element; getInstance uses it both to skip a repeat lookup and as the
     * lock monitor.
     */
    static Class allocationContentmodelElemGroupType;
    /**
     * Volatile, so the unlocked check in getInstance sees the fully set up instance once it reads
     * true.
     */
    private static volatile boolean initialized = false;
    private static AllocationContentmodelElemGroup instance;

    /**
     * Builds a new, separate element, not the shared one; init runs right away because flag is
     * true.
     */
    public AllocationContentmodelElemGroup() {
        this(true);
    }

    /**
     * flag selects whether init runs inside the constructor; getInstance passes false and runs
     * init itself under the lock.
     */
    private AllocationContentmodelElemGroup(boolean flag) {
        // Named "AllocationContent.model", required once (min 1, max 1), typed by the local group
        // class below and placed in the same data model.
        super("AllocationContent.model", 1, 1, allocationContentmodelLocalGroupClassType == null ? (allocationContentmodelLocalGroupClassType = classForName("org.selvetra.x2010.fpml49.AllocationContentmodelElemGroup$AllocationContentmodelLocalGroupClass")) : allocationContentmodelLocalGroupClassType, Fpmldoc49DataModel.getInstance());
        if(flag)
            init();
    }

    /**
     * Same double-checked scheme as the other singletons: unlocked flag check, then a null check
     * inside the lock, with the flag set only after init.
     */
    public static Element getInstance() {
        Class c;
        if(!initialized) {
            if(allocationContentmodelElemGroupType == null) {
                c = classForName("org.selvetra.x2010.fpml49.AllocationContentmodelElemGroup");
                allocationContentmodelElemGroupType = c;
            } else {
                c = allocationContentmodelElemGroupType;
            }
            synchronized(c) {
                if(instance == null) {
                    instance = new AllocationContentmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, a file path; any other count prints usage and returns.
     */
    public static void main(String args[]) {
        if(args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The console appender is added but the level is set to OFF, so log4j output stays
            // suppressed during parsing and validation.
            element.getLog().setLevel(Level.OFF);
            FileInputStream inputStream = null;
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                inputStream = new FileInputStream(args[0]);
                source.setInputStream(inputStream);
                // Reads one object from the file, shaped by this element's group type.
                ComplexDataObject allocationcontentbean = source.readObject(element);
                // Closes the stream once parsing succeeds; the finally block closes it again,
                // which covers the failure paths.
                source.getInputStream().close();
                System.out.println(allocationcontentbean.toString());
                System.out.println("Validating... ");
                // Throws on the first validation failure; the catch below prints it, so "Finished"
                // prints only for a file that passes.
                new ValidationManager().validateByException(allocationcontentbean);
                System.out.println("Finished");
            }
            catch(Exception exception) {
                exception.printStackTrace();
            }
            finally {
                // Removes the appender on every path, so repeated runs in one JVM do not stack
                // appenders.
                element.getLog().removeAppender(appender);
                if(inputStream != null) {
                    try {
                        // Close errors are ignored, so a failure here cannot hide the exception
                        // already printed.
                        inputStream.close();
                    } catch(IOException e) {
                    }
                }
            }
            return;
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.AllocationContentmodelElemGroup <filename>");
            return;
        }
    }

    private void init() {
        setGroup( true);
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as cause, and
     * is then rethrown unchecked through rethrow.
     */
    static Class classForName(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Shared by the outer constructor and the nested class's getInstance, so both resolve and
     * cache the same Class object.
     */
    static Class allocationContentmodelLocalGroupClassType;
    static Class allocationContentmodelLocalGroupType;
    static Class collateralClassType;
    static Class moneyClassType;
    static Class approvalsClassType;
    static Class iso8601DateDataType;

    // Throws the given throwable unchecked, without wrapping it
    private static <T extends Throwable>RuntimeException rethrow(final Throwable throwable) throws T {
        // The RuntimeException return type only lets callers write "throw rethrow(x)"; the method
        // always throws.
        throw (T)throwable;
    }

    /**
     * Local group type used as the element's type; it is built once and kept as a singleton in the
     * same way as the outer element.
     */
    public static class AllocationContentmodelLocalGroupClass extends ComplexDataType {
        private static volatile boolean initialized = false;
        protected static AllocationContentmodelLocalGroupClass instance;

        protected AllocationContentmodelLocalGroupClass() {
        }

        public static DataType getInstance() {
            Class c;
            if(!initialized) {
                if(allocationContentmodelLocalGroupClassType == null) {
                    c = classForName("org.selvetra.x2010.fpml49.AllocationContentmodelElemGroup$AllocationContentmodelLocalGroupClass");
                    allocationContentmodelLocalGroupClassType = c;
                } else {
                    c = allocationContentmodelLocalGroupClassType;
                }
                synchronized(c) {
                    if(instance == null) {
                        instance = new AllocationContentmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName( "AllocationContentmodel");
            setModel( Fpmldoc49DataModel.getInstance()); 
            setOriginalName("AllocationContent.model");
            setDatabaseColumnName("AllocationContent.model");		
            setLocal( true); 
            // Parsed content binds to the AllocationContentmodelLocalGroup class.
            setValidObjectClass( allocationContentmodelLocalGroupType == null ? (allocationContentmodelLocalGroupType = classForName("org.selvetra.x2010.fpml49.AllocationContentmodelLocalGroup")) : allocationContentmodelLocalGroupType ); 
            setElementGroup( true);
            // SEQUENCE of four optional children, so any subset in this order validates, including
            // none; a group with only approvals is accepted.
            setContentModel( ContentModelEnum.SEQUENCE);
            Element element = null;
            addElementDecl( element = new Element("collateral", 0, 1, collateralClassType == null ? (collateralClassType = classForName("org.selvetra.x2010.fpml49.CollateralClass")) : collateralClassType, Fpmldoc49DataModel.getInstance()));
            element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The sum that must be posted upfront to collateralize against counterparty credit risk.",null,"en")},null));
            addElementDecl( element = new Element("creditChargeAmount", 0, 1, moneyClassType == null ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmldoc49DataModel.getInstance()));
            element.setAnnotation( new Annotation(new Documentation[] { new Documentation("Special credit fee assessed to certain institutions.",null,"en")},null));
            addElementDecl( element = new Element("approvals", 0, 1, approvalsClassType == null ? (approvalsClassType = classForName("org.selvetra.x2010.fpml49.ApprovalsClass")) : approvalsClassType, Fpmldoc49DataModel.getInstance()));
            element.setAnnotation( new Annotation(new Documentation[] { new Documentation("A container for approval states in the workflow.",null,"en")},null));
            addElementDecl( element = new Element("masterConfirmationDate", 0, 1, iso8601DateDataType == null ? (iso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmldoc49DataModel.getInstance()));
            element.setAnnotation( new Annotation(new Documentation[] { new Documentation("The date of the confirmation executed between the parties and intended to govern the allocated trade between those parties.",null,"en")},null));
        }

        /**
         * Returns the shared type on deserialization, so only one instance of the type is kept.
         */
        private Object readResolve() {
            return getInstance();
        }
    }

}
