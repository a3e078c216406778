/*
 * Describes the element group named PositionWithoutId.model and the complex type behind it, both
 * held as lazily built singletons tied to Fpmlreconciliation49DataModel. The nested type declares
 * an ordered sequence of four child elements and names PositionWithoutIdmodelLocalGroup as the
 * class of its data objects. Each Class it refers to is loaded by name on first use through
 * loadClass and cached in a static field. The outer getInstance and the nested getInstance use the
 * same double-checked pattern: a volatile flag is checked outside a lock on a Class object, and
 * the flag is set only after init has run. main uses the singleton element to parse a file, print
 * it and validate it.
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

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PositionWithoutIdmodelElemGroup extends Element {
    private PositionWithoutIdmodelElemGroup(boolean init) {
        // The super call passes the group name, a minimum and maximum of 1, the nested type class
        // (loaded on first use) and the shared model. The init flag lets getInstance build the
        // object without init, then run init itself inside its lock.
        super("PositionWithoutId.model", 1, 1, positionWithoutIdmodelLocalGroupClassRef == null?(positionWithoutIdmodelLocalGroupClassRef = loadClass("org.selvetra.x2010.fpml49.PositionWithoutIdmodelElemGroup$PositionWithoutIdmodelLocalGroupClass")):positionWithoutIdmodelLocalGroupClassRef, Fpmlreconciliation49DataModel.getInstance());
        if(init) {
            init();
        }
    }

    /**
     * Builds a separate, fully initialised element each time; it is not the instance that
     * getInstance shares.
     */
    public PositionWithoutIdmodelElemGroup() {
        this(true);
    }

    /**
     * Double-checked lazy singleton. instance is assigned before init runs, but initialized
     * becomes true only afterwards, so another thread that sees false waits on the lock until
     * setup is complete.
     */
    public static Element getInstance() {
        if(!initialized) {
            synchronized(positionWithoutIdmodelElemGroupClassRef == null?(positionWithoutIdmodelElemGroupClassRef = loadClass("org.selvetra.x2010.fpml49.PositionWithoutIdmodelElemGroup")):positionWithoutIdmodelElemGroupClassRef) {
                if(instance == null) {
                    instance = new PositionWithoutIdmodelElemGroup(false);
                    ((PositionWithoutIdmodelElemGroup)instance).init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Exactly one argument, a file path, is expected; any other count prints the usage line and
     * does nothing more.
     */
    public static void main(String[] args) {
        if(args.length == 1) {
            Element e = getInstance();
            Appender a = null;

            // The appender is attached to the shared element's log for this run only. The outer
            // finally removes it, so repeated calls do not stack appenders.
            a = new ConsoleAppender(new SimpleLayout());
            e.getLog().addAppender(a);
            e.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                // The model's Source reads the file with this element as the root definition. The
                // inner finally closes the stream even when readObject throws.
                Source src = e.getModel().source();
                src.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject o;
                try {
                    o = (ComplexDataObject)src.readObject(e);
                } finally {
                    src.getInputStream().close();
                }
                System.out.println(o.toString());

                System.out.println("Validating... ");
                ValidationManager v = new ValidationManager();
                // Any exception from opening, parsing or validating is caught below and its stack
                // trace printed, so main never throws.
                v.validateByException(o);
                System.out.println("Finished");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                e.getLog().removeAppender(a);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.PositionWithoutIdmodelElemGroup <filename>");
        }

    }

    /**
     * Marks this element as a group and attaches its English documentation; getInstance runs this
     * exactly once for the shared instance.
     */
    private void init() {
        this.setGroup(true);
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A group specifying the position model without including position identification elements.", (String)null, "en")}, null));
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the cause.
     * This lets the inline cache expressions call it in places where no throws clause is possible.
     */
    static Class loadClass(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Class caches, null until first use. The check-then-assign is unsynchronised, so two threads
     * may both call Class.forName; both store the Class returned for the same name.
     */
    static Class positionWithoutIdmodelLocalGroupClassRef;
    static Class positionWithoutIdmodelElemGroupClassRef;
    static Class positionWithoutIdmodelLocalGroupRef;
    static Class reportingRolesClassRef;
    static Class positionConstituentClassRef;
    static Class scheduledDateClassRef;
    static Class assetValuationClassRef;
    /**
     * Volatile, so a thread that reads true also sees the instance written before it.
     */
    private static volatile boolean initialized = false;
    private static PositionWithoutIdmodelElemGroup instance = null;

    /**
     * The complex type for the group. Its singleton is built once by getInstance and is restored
     * to that same object on deserialisation.
     */
    public static class PositionWithoutIdmodelLocalGroupClass extends ComplexDataType {
        protected PositionWithoutIdmodelLocalGroupClass() {
        }

        /**
         * Declaration order matters because the content model is SEQUENCE: reportingRoles (0..1),
         * constituent (1..1), then scheduledDate and valuation (both 0 with maximum -1). The names
         * here must match NATIVE_ELEMENTS in PositionWithoutIdmodelLocalGroup.
         */
        protected void init() {
            this.setName("PositionWithoutIdmodel");
            this.setModel(Fpmlreconciliation49DataModel.getInstance());
            this.setOriginalName("PositionWithoutId.model");
            this.setDatabaseColumnName("PositionWithoutId.model");
            this.setLocal(true);
            this.setValidObjectClass(PositionWithoutIdmodelElemGroup.positionWithoutIdmodelLocalGroupRef == null?(PositionWithoutIdmodelElemGroup.positionWithoutIdmodelLocalGroupRef = PositionWithoutIdmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PositionWithoutIdmodelLocalGroup")):PositionWithoutIdmodelElemGroup.positionWithoutIdmodelLocalGroupRef);
            this.setElementGroup(true);
            this.setContentModel(ContentModelEnum.SEQUENCE);
            // Each addElementDecl call assigns the new declaration to element inside its argument,
            // so the setAnnotation call after it documents that same declaration.
            Element element = null;
            this.addElementDecl(element = new Element("reportingRoles", 0, 1, PositionWithoutIdmodelElemGroup.reportingRolesClassRef == null?(PositionWithoutIdmodelElemGroup.reportingRolesClassRef = PositionWithoutIdmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ReportingRolesClass")):PositionWithoutIdmodelElemGroup.reportingRolesClassRef, Fpmlreconciliation49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Information about the roles of the parties with respect to reporting the positions.", (String)null, "en")}, null));
            this.addElementDecl(element = new Element("constituent", 1, 1, PositionWithoutIdmodelElemGroup.positionConstituentClassRef == null?(PositionWithoutIdmodelElemGroup.positionConstituentClassRef = PositionWithoutIdmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PositionConstituentClass")):PositionWithoutIdmodelElemGroup.positionConstituentClassRef, Fpmlreconciliation49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The components that create this position.", (String)null, "en")}, null));
            this.addElementDecl(element = new Element("scheduledDate", 0, -1, PositionWithoutIdmodelElemGroup.scheduledDateClassRef == null?(PositionWithoutIdmodelElemGroup.scheduledDateClassRef = PositionWithoutIdmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.ScheduledDateClass")):PositionWithoutIdmodelElemGroup.scheduledDateClassRef, Fpmlreconciliation49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Position level schedule date, such as final payment dates, in a simple and flexible format.", (String)null, "en")}, null));
            this.addElementDecl(element = new Element("valuation", 0, -1, PositionWithoutIdmodelElemGroup.assetValuationClassRef == null?(PositionWithoutIdmodelElemGroup.assetValuationClassRef = PositionWithoutIdmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.AssetValuationClass")):PositionWithoutIdmodelElemGroup.assetValuationClassRef, Fpmlreconciliation49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Valuation reported for the position, such as NPV or accrued interest. The asset/object references in the valuations should refer to the deal or components of the deal in the position, e.g. legs, streams, or underlyers.", (String)null, "en")}, null));
        }

        /**
         * Deserialisation hands back the shared singleton instead of a second copy of the type.
         */
        private Object readResolve() {
            return PositionWithoutIdmodelLocalGroupClass.getInstance();
        }

        /**
         * Same double-checked pattern as the outer getInstance. It locks on the nested Class,
         * which is the object cached in positionWithoutIdmodelLocalGroupClassRef and also passed
         * to the outer constructor.
         */
        public static DataType getInstance() {
            if(!PositionWithoutIdmodelLocalGroupClass.initialized) {
                synchronized(PositionWithoutIdmodelElemGroup.positionWithoutIdmodelLocalGroupClassRef == null?(PositionWithoutIdmodelElemGroup.positionWithoutIdmodelLocalGroupClassRef = PositionWithoutIdmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PositionWithoutIdmodelElemGroup$PositionWithoutIdmodelLocalGroupClass")):PositionWithoutIdmodelElemGroup.positionWithoutIdmodelLocalGroupClassRef) {
                    if(instance == null) {
                        instance = new PositionWithoutIdmodelLocalGroupClass();
                        ((PositionWithoutIdmodelLocalGroupClass)instance).init();
                        PositionWithoutIdmodelLocalGroupClass.initialized = true;
                    }
                }
            }

            return instance;
        }

        protected static PositionWithoutIdmodelLocalGroupClass instance = null;
        private static volatile boolean initialized = false;
    }
}
