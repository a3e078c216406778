/*
 * Builds and caches the metadata singletons that describe the Trigger structure in the
 * Fpmloptionshared49 data model. The outer type is a sequence: first the TriggerSG1 choice group,
 * then the optional triggerType and triggerTimeType elements. TriggerSG1 chooses between a decimal
 * level, a decimal levelPercentage, or the nested TriggerSG2 group, which chooses between
 * creditEvents and creditEventsReference. Each getInstance builds its type lazily, running init
 * once under a lock on its own Class object. Class references are resolved by name through
 * loadClass and kept in static fields that the outer and nested types share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TriggerClass extends ComplexDataType {
    /**
     * Singleton built by getInstance; once initialized is true, it is read without taking the
     * lock.
     */
    protected static TriggerClass instance;
    /**
     * Volatile so that a thread seeing true also sees the instance that init completed; it is set
     * only after init returns.
     */
    private static volatile boolean initialized;
    /**
     * Lazily filled Class caches, each loaded by name on first use; the nested types read and fill
     * these same fields.
     */
    static Class ownClass;
    static Class triggerClass;
    static Class triggerSG1ClassType;
    static Class triggerTypeEnumClass;
    static Class triggerTimeTypeEnumClass;
    static Class triggerSG1Class;
    static Class decimalDataType;
    static Class triggerSG2ClassType;
    static Class triggerSG2Class;
    static Class creditEventsClass;
    static Class creditEventsReferenceClass;

    /**
     * Choice group metadata for Trigger-SG1; its getInstance follows the same lazy, locked pattern
     * as the outer type.
     */
    public static class TriggerSG1Class extends ComplexDataType {
        /**
         * Choice group metadata for Trigger-SG2, nested inside TriggerSG1Class and referenced from
         * its Trigger-SG2 element.
         */
        public static class TriggerSG2Class extends ComplexDataType {
            protected static TriggerSG2Class instance;
            private static volatile boolean initialized;

            /**
             * The first check skips the lock once the type is built; the second check, inside the
             * lock, stops two threads that both saw false from building two instances.
             */
            public static DataType getInstance() {
                Class class_;
                if (!initialized) {
                    if (triggerSG2ClassType == null) {
                        class_ = TriggerClass.loadClass("org.selvetra.x2010.fpml49.TriggerClass$TriggerSG1Class$TriggerSG2Class");
                        triggerSG2ClassType = class_;
                    } else {
                        class_ = triggerSG2ClassType;
                    }
                    // The lock is the Class object of TriggerSG2Class itself, cached in
                    // triggerSG2ClassType, so one monitor serialises every first call.
                    synchronized (class_) {
                        if (instance == null) {
                            instance = new TriggerSG2Class();
                            instance.init();
                            // The flag is raised only after init, so a caller on the fast path
                            // never gets a half-configured type.
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected TriggerSG2Class() {
            }

            protected void init() {
                setName("TriggerSG2");
                setModel(Fpmloptionshared49DataModel.getInstance());
                setOriginalName("Trigger-SG2");
                setDatabaseColumnName("Trigger-SG2");
                setLocal(true);
                // The Java class that valid values must have is the nested
                // Trigger$TriggerSG1$TriggerSG2 data class, not this metadata class.
                setValidObjectClass(triggerSG2Class == null ? (triggerSG2Class = TriggerClass.loadClass("org.selvetra.x2010.fpml49.Trigger$TriggerSG1$TriggerSG2")) : triggerSG2Class);
                setElementGroup(true);
                // A CHOICE content model means a value holds one of the two elements declared
                // below.
                setContentModel(ContentModelEnum.CHOICE);
                Element element = null;
                // creditEvents and creditEventsReference both use 1, 1, whereas the optional
                // triggerType in the outer type uses 0, 1.
                addElementDecl(element = new Element("creditEvents", 1, 1, creditEventsClass == null ? (creditEventsClass = TriggerClass.loadClass("org.selvetra.x2010.fpml49.CreditEventsClass")) : creditEventsClass, Fpmloptionshared49DataModel.getInstance()));
                addElementDecl(element = new Element("creditEventsReference", 1, 1, creditEventsReferenceClass == null ? (creditEventsReferenceClass = TriggerClass.loadClass("org.selvetra.x2010.fpml49.CreditEventsReferenceClass")) : creditEventsReferenceClass, Fpmloptionshared49DataModel.getInstance()));
            }

            /**
             * Java deserialization replaces the read object with the shared singleton, so no
             * second copy of the type survives.
             */
            private Object readResolve() {
                return getInstance();
            }
        }

        protected static TriggerSG1Class instance;
        private static volatile boolean initialized;

        public static DataType getInstance() {
            Class class_;
            if (!initialized) {
                if (triggerSG1ClassType == null) {
                    class_ = TriggerClass.loadClass("org.selvetra.x2010.fpml49.TriggerClass$TriggerSG1Class");
                    triggerSG1ClassType = class_;
                } else {
                    class_ = triggerSG1ClassType;
                }
                synchronized (class_) {
                    if (instance == null) {
                        instance = new TriggerSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected TriggerSG1Class() {
        }

        protected void init() {
            setName("TriggerSG1");
            setModel(Fpmloptionshared49DataModel.getInstance());
            setOriginalName("Trigger-SG1");
            setDatabaseColumnName("Trigger-SG1");
            setLocal(true);
            // Values of this group must be instances of the nested Trigger$TriggerSG1 data class.
            setValidObjectClass(triggerSG1Class == null ? (triggerSG1Class = TriggerClass.loadClass("org.selvetra.x2010.fpml49.Trigger$TriggerSG1")) : triggerSG1Class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // level and levelPercentage share the DecimalDataType lookup: the first call fills
            // decimalDataType, and the second reuses it.
            addElementDecl(element = new Element("level", 1, 1, decimalDataType == null ? (decimalDataType = TriggerClass.loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trigger level.", null, "en")}, null));
            addElementDecl(element = new Element("levelPercentage", 1, 1, decimalDataType == null ? (decimalDataType = TriggerClass.loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The trigger level percentage.", null, "en")}, null));
            // Refers to the nested group through triggerSG2ClassType, the same cache that
            // TriggerSG2Class.getInstance locks on.
            addElementDecl(element = new Element("Trigger-SG2", 1, 1, triggerSG2ClassType == null ? (triggerSG2ClassType = TriggerClass.loadClass("org.selvetra.x2010.fpml49.TriggerClass$TriggerSG1Class$TriggerSG2Class")) : triggerSG2ClassType, Fpmloptionshared49DataModel.getInstance()));
            // Marks this entry as an embedded group rather than an ordinary named child element.
            element.setGroup(true);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Choice between either an explicit representation of Credit Events, or Credit Events defined elsewhere in the document.", null, "en")}, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }

    /**
     * Same double-checked initialisation as the nested types, locking on the TriggerClass Class
     * object cached in ownClass.
     */
    public static DataType getInstance() {
        Class class_;
        if (!initialized) {
            if (ownClass == null) {
                class_ = TriggerClass.loadClass("org.selvetra.x2010.fpml49.TriggerClass");
                ownClass = class_;
            } else {
                class_ = ownClass;
            }
            synchronized (class_) {
                if (instance == null) {
                    instance = new TriggerClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected TriggerClass() {
    }

    /**
     * Configures the outer type as a SEQUENCE, so its elements are declared in the order they must
     * appear.
     */
    protected void init() {
        setName("Trigger");
        setModel(Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Trigger point at which feature is effective.", null, "en")}, null));
        setValidObjectClass(triggerClass == null ? (triggerClass = loadClass("org.selvetra.x2010.fpml49.Trigger")) : triggerClass);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The required Trigger-SG1 group comes first and carries the level, percentage or
        // credit-event choice.
        addElementDecl(element = new Element("Trigger-SG1", 1, 1, triggerSG1ClassType == null ? (triggerSG1ClassType = loadClass("org.selvetra.x2010.fpml49.TriggerClass$TriggerSG1Class")) : triggerSG1ClassType, Fpmloptionshared49DataModel.getInstance()));
        element.setGroup(true);
        // triggerType and triggerTimeType are declared 0, 1.
        addElementDecl(element = new Element("triggerType", 0, 1, triggerTypeEnumClass == null ? (triggerTypeEnumClass = loadClass("org.selvetra.x2010.fpml49.TriggerTypeEnumClass")) : triggerTypeEnumClass, Fpmloptionshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The Triggering condition.", null, "en")}, null));
        addElementDecl(element = new Element("triggerTimeType", 0, 1, triggerTimeTypeEnumClass == null ? (triggerTimeTypeEnumClass = loadClass("org.selvetra.x2010.fpml49.TriggerTimeTypeEnumClass")) : triggerTimeTypeEnumClass, Fpmloptionshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The valuation time type of knock condition.", null, "en")}, null));
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, keeping it as the cause,
     * so callers such as init need no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
