/*
 * Builds, once each, the runtime type descriptors for a CommodityPhysicalAmericanExercise in the
 * Fpmlcom49 data model, with the outer descriptor extending the one from
 * ExerciseClass.getInstance(). The outer type is a sequence of one required group, then optional
 * latestExerciseTime and expirationTime. That group is a choice between two nested sequences:
 * commencementDates with expirationDates, or relativeCommencementDates with
 * relativeExpirationDates. Each of the four descriptor classes keeps one lazily built instance
 * reached through getInstance, whose init fills in names, content model and element declarations,
 * and readResolve swaps deserialized copies for that instance. Class objects looked up by name are
 * cached in static fields of the outer class that every nested descriptor shares.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Describes the outer sequence type; code reaches its single instance through getInstance rather
 * than by construction.
 */
public class CommodityPhysicalAmericanExerciseClass extends ExerciseClass {

    /**
     * Kept protected so only getInstance and code in this package or subclasses can create an
     * instance.
     */
    protected CommodityPhysicalAmericanExerciseClass() {
    }

    /**
     * Assigned inside the lock before init runs, so a second thread waiting on the lock sees it
     * non-null and does not build another.
     */
    protected static CommodityPhysicalAmericanExerciseClass instance;

    /**
     * Set only after init has finished, so the unlocked fast path in getInstance never hands out a
     * descriptor that is still being filled in.
     */
    private static volatile boolean initialized = false;

    /**
     * Double-checked lazy creation: the first caller resolves this class by name, locks on that
     * Class object, builds and initializes the instance, and later callers return it without
     * locking. A call made from inside init on the same thread re-enters the lock, finds instance
     * non-null and gets it back before init has finished.
     */
    public static DataType getInstance() {
        if (!initialized) {
            if (commodityPhysicalAmericanExerciseClassRef == null) {
                commodityPhysicalAmericanExerciseClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass");
            }
            synchronized (commodityPhysicalAmericanExerciseClassRef) {
                if (instance == null) {
                    instance = new CommodityPhysicalAmericanExerciseClass();
                    instance.init();
                    // Must stay after init; moving it earlier would let other threads skip the
                    // lock and read a half-built descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Fills in this descriptor in order: name, model, documentation, the object class it
     * validates, content model, the three element declarations in document order, then the base
     * type. Declaration order defines the order the sequence expects.
     */
    protected void init() {
        setName("CommodityPhysicalAmericanExercise");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the expiration date(s) and time(s) for an American style option.", null, "")}, null));
        // The class named here is what instances of this type must be; it is resolved once and
        // cached in a shared static field.
        setValidObjectClass(commodityPhysicalAmericanExerciseRef==null?(commodityPhysicalAmericanExerciseRef = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExercise")):commodityPhysicalAmericanExerciseRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element e = null;
        Attribute a = null;
        // Minimum and maximum of 1 make the group mandatory and single; its type is the nested
        // choice descriptor below.
        addElementDecl(e=new Element("CommodityPhysicalAmericanExercise-SG1", 1, 1, (sg1ClassRef==null?(sg1ClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass$CommodityPhysicalAmericanExerciseSG1Class")):sg1ClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
        e.setGroup(true);
        // Minimum 0 makes latestExerciseTime optional; it and expirationTime share the cached
        // PrevailingTimeClass reference, so the name is resolved only once.
        addElementDecl(e=new Element("latestExerciseTime", 0, 1, (prevailingTimeClassRef==null?(prevailingTimeClassRef=loadClass("org.selvetra.x2010.fpml49.PrevailingTimeClass")):prevailingTimeClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.", null, "en")}, null));
        addElementDecl(e=new Element("expirationTime", 0, 1, (prevailingTimeClassRef==null?(prevailingTimeClassRef=loadClass("org.selvetra.x2010.fpml49.PrevailingTimeClass")):prevailingTimeClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The specific time of day at which the option expires.", null, "en")}, null));
        // The cast relies on ExerciseClass.getInstance() returning a ComplexDataType; the next
        // line marks this type as an extension of that base.
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ExerciseClass.getInstance());
        setExtension(true);
    }

    /**
     * Serialization hook: a deserialized descriptor is replaced with the shared instance, so only
     * one descriptor object per type is in use after reading.
     */
    private Object readResolve() {
        return CommodityPhysicalAmericanExerciseClass.getInstance();
    }

    // Resolves a class by name; a missing class surfaces as an unchecked NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            // A ClassNotFoundException becomes a NoClassDefFoundError carrying it as the cause;
            // the outer catch then rethrows that, or anything else thrown, unchanged and without a
            // throws clause.
            try {
                return Class.forName(className);
            } catch (final ClassNotFoundException e) {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass without being declared. It always
     * throws; the RuntimeException return type only lets callers write "throw
     * rethrowUnchecked(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable>RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
            throw (T)thrown;
        }

    /**
     * Cached Class of the outer descriptor; getInstance also uses it as the lock object.
     */
    static Class commodityPhysicalAmericanExerciseClassRef;

    static Class commodityPhysicalAmericanExerciseRef;

    static Class sg1ClassRef;

    static Class prevailingTimeClassRef;

    /**
     * Cached object class that values of the SG1 group must be; sg2Ref and sg3Ref play the same
     * role for the two nested sequences.
     */
    static Class sg1Ref;

    static Class sg2ClassRef;

    static Class sg3ClassRef;

    static Class sg2Ref;

    static Class adjustableOrRelativeDatesClassRef;

    static Class sg3Ref;

    static Class commodityRelativeExpirationDatesClassRef;

    /**
     * Descriptor for the choice group used by the outer type's first element.
     */
    public static class CommodityPhysicalAmericanExerciseSG1Class extends ComplexDataType {

        protected CommodityPhysicalAmericanExerciseSG1Class() {
        }

        protected static CommodityPhysicalAmericanExerciseSG1Class instance;

        private static volatile boolean initialized = false;

        public static DataType getInstance() {
            if (!initialized) {
                if (sg1ClassRef == null) {
                    sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass$CommodityPhysicalAmericanExerciseSG1Class");
                }
                // Locks on a static field of the outer class, so this singleton shares its cache
                // with the outer init, which may already have filled sg1ClassRef.
                synchronized (sg1ClassRef) {
                    if (instance == null) {
                        instance = new CommodityPhysicalAmericanExerciseSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("CommodityPhysicalAmericanExerciseSG1");
            setModel(Fpmlcom49DataModel.getInstance());
            // setName drops the hyphen, while the original and database column names keep the
            // declared group name "CommodityPhysicalAmericanExercise-SG1".
            setOriginalName("CommodityPhysicalAmericanExercise-SG1");
            setDatabaseColumnName("CommodityPhysicalAmericanExercise-SG1");
            // Marked local and an element group, so this type exists only as the inner group of
            // the outer type.
            setLocal(true);
            setValidObjectClass(sg1Ref==null?(sg1Ref = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExercise$CommodityPhysicalAmericanExerciseSG1")):sg1Ref);
            setElementGroup(true);
            // As a choice, exactly one of the two groups below is expected; each is declared with
            // minimum and maximum 1.
            setContentModel(ContentModelEnum.CHOICE);
            Element e = null;
            addElementDecl(e=new Element("CommodityPhysicalAmericanExercise-SG2", 1, 1, (sg2ClassRef==null?(sg2ClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass$CommodityPhysicalAmericanExerciseSG1Class$CommodityPhysicalAmericanExerciseSG2Class")):sg2ClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            e.setGroup(true);
            addElementDecl(e=new Element("CommodityPhysicalAmericanExercise-SG3", 1, 1, (sg3ClassRef==null?(sg3ClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass$CommodityPhysicalAmericanExerciseSG1Class$CommodityPhysicalAmericanExerciseSG3Class")):sg3ClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
            e.setGroup(true);
        }

        private Object readResolve() {
            return CommodityPhysicalAmericanExerciseSG1Class.getInstance();
        }

        /**
         * Sequence alternative for dates given directly: commencementDates then expirationDates,
         * both required.
         */
        public static class CommodityPhysicalAmericanExerciseSG2Class extends ComplexDataType {

            protected CommodityPhysicalAmericanExerciseSG2Class() {
            }

            protected static CommodityPhysicalAmericanExerciseSG2Class instance;

            private static volatile boolean initialized = false;

            public static DataType getInstance() {
                if (!initialized) {
                    if (sg2ClassRef == null) {
                        sg2ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass$CommodityPhysicalAmericanExerciseSG1Class$CommodityPhysicalAmericanExerciseSG2Class");
                    }
                    // Same pattern as the other descriptors: resolve, lock on the cached Class,
                    // build once, then set the flag after init.
                    synchronized (sg2ClassRef) {
                        if (instance == null) {
                            instance = new CommodityPhysicalAmericanExerciseSG2Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("CommodityPhysicalAmericanExerciseSG2");
                setModel(Fpmlcom49DataModel.getInstance());
                setOriginalName("CommodityPhysicalAmericanExercise-SG2");
                setDatabaseColumnName("CommodityPhysicalAmericanExercise-SG2");
                setLocal(true);
                setValidObjectClass(sg2Ref==null?(sg2Ref = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExercise$CommodityPhysicalAmericanExerciseSG1$CommodityPhysicalAmericanExerciseSG2")):sg2Ref);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element e = null;
                // Both date elements share one cached AdjustableOrRelativeDatesClass reference, so
                // the second declaration reuses the first lookup.
                addElementDecl(e=new Element("commencementDates", 1, 1, (adjustableOrRelativeDatesClassRef==null?(adjustableOrRelativeDatesClassRef=loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass")):adjustableOrRelativeDatesClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The first day(s) of the exercise period(s) for an American-style option.", null, "")}, null));
                addElementDecl(e=new Element("expirationDates", 1, 1, (adjustableOrRelativeDatesClassRef==null?(adjustableOrRelativeDatesClassRef=loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass")):adjustableOrRelativeDatesClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The Expiration Date(s) of an American-style option.", null, "")}, null));
            }

            private Object readResolve() {
                return CommodityPhysicalAmericanExerciseSG2Class.getInstance();
            }

        }

        /**
         * Sequence alternative for dates relative to an external event: relativeCommencementDates
         * then relativeExpirationDates, both required.
         */
        public static class CommodityPhysicalAmericanExerciseSG3Class extends ComplexDataType {

            protected CommodityPhysicalAmericanExerciseSG3Class() {
            }

            protected static CommodityPhysicalAmericanExerciseSG3Class instance;

            private static volatile boolean initialized = false;

            public static DataType getInstance() {
                if (!initialized) {
                    if (sg3ClassRef == null) {
                        sg3ClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExerciseClass$CommodityPhysicalAmericanExerciseSG1Class$CommodityPhysicalAmericanExerciseSG3Class");
                    }
                    // Locks on sg3ClassRef, which SG1's init may already have resolved while
                    // declaring this group.
                    synchronized (sg3ClassRef) {
                        if (instance == null) {
                            instance = new CommodityPhysicalAmericanExerciseSG3Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("CommodityPhysicalAmericanExerciseSG3");
                setModel(Fpmlcom49DataModel.getInstance());
                setOriginalName("CommodityPhysicalAmericanExercise-SG3");
                setDatabaseColumnName("CommodityPhysicalAmericanExercise-SG3");
                setLocal(true);
                setValidObjectClass(sg3Ref==null?(sg3Ref = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalAmericanExercise$CommodityPhysicalAmericanExerciseSG1$CommodityPhysicalAmericanExerciseSG3")):sg3Ref);
                setElementGroup(true);
                setContentModel(ContentModelEnum.SEQUENCE);
                Element e = null;
                // The commencement element uses the same CommodityRelativeExpirationDatesClass
                // type as the expiration element declared next.
                addElementDecl(e=new Element("relativeCommencementDates", 1, 1, (commodityRelativeExpirationDatesClassRef==null?(commodityRelativeExpirationDatesClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityRelativeExpirationDatesClass")):commodityRelativeExpirationDatesClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The first day(s) of the exercise period(s) for an American-style option where it is relative to the occurrence of an external event.", null, "")}, null));
                addElementDecl(e=new Element("relativeExpirationDates", 1, 1, (commodityRelativeExpirationDatesClassRef==null?(commodityRelativeExpirationDatesClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityRelativeExpirationDatesClass")):commodityRelativeExpirationDatesClassRef), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The Expiration Date(s) of an American-style option where it is relative to the occurrence of an external event.", null, "")}, null));
            }

            /**
             * Returns the shared SG3 descriptor in place of a deserialized copy, as the other
             * three descriptor classes do.
             */
            private Object readResolve() {
                return CommodityPhysicalAmericanExerciseSG3Class.getInstance();
            }

        }

    }

}
