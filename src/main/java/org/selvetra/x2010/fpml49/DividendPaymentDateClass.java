/*
 * Describes the shape of a dividend payment date for the Fpmleqshared49 data model in three nested
 * levels. The top-level sequence holds one group. That group is a choice between a nested group
 * and an adjustable date. The nested group is a sequence of a date-reference enumeration followed
 * by an optional offset. Each level is a lazily built singleton: getInstance locks on the level's
 * own Class object, constructs it, runs init to set its name, model, validated object class and
 * element declarations, then sets a volatile flag. Class objects are looked up by name on first
 * use and cached in static fields of the outer class, which all three levels share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendPaymentDateClass extends ComplexDataType{

    /**
     * Holds the single descriptor, assigned only inside the lock in getInstance.
     */
    protected static DividendPaymentDateClass instance;
    /**
     * Gives getInstance a lock-free fast path. It becomes true only after init has returned, and
     * because it is volatile, a thread that reads true also sees the fully initialized instance.
     */
    private static volatile boolean initialized;
    /**
     * Lazily filled caches for the Class objects used here and by the nested levels. Two threads
     * racing may both call loadClass, but Class.forName yields the same Class for the same loader,
     * so the cached value does not change.
     */
    static Class dividendPaymentDateClassType;
    static Class dividendPaymentDateType;
    static Class dividendPaymentDateSG1ClassType;
    static Class dividendPaymentDateSG1Type;
    static Class dividendPaymentDateSG2ClassType;
    static Class adjustableDateClassType;
    static Class dividendPaymentDateSG2Type;
    static Class dividendDateReferenceEnumClassType;
    static Class offsetClassType;

    protected DividendPaymentDateClass() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            // Resolves this class's own Class object so it can serve as the lock. That lock is the
            // same monitor as any other code synchronizing on DividendPaymentDateClass.class.
            Class dividendPaymentDateClassType_ = dividendPaymentDateClassType != null ? dividendPaymentDateClassType : (dividendPaymentDateClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass"));
            synchronized(dividendPaymentDateClassType_) {
                // Inside the lock the test is on instance, not on the flag. A reentrant call made
                // on the same thread while init is still running therefore gets back the already
                // created, partly initialized object instead of building a second one.
                if(instance == null) {
                    instance = new DividendPaymentDateClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DividendPaymentDate");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{
            new Documentation("A type describing the date on which the dividend will be paid/received. This type is also used to specify the date on which the FX rate will be determined, when applicable.", null, "en")
        }, null));
        // Instances of DividendPaymentDate are the objects this descriptor stands for.
        setValidObjectClass(dividendPaymentDateType != null ? dividendPaymentDateType : (dividendPaymentDateType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDate")));
        // Children must appear in declaration order; here there is only the one group.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        
        // Add Element Declarations
        Element curElement = null;
        // Minimum and maximum are both 1, so the group occurs exactly once. setGroup marks it as a
        // group that is expanded in place rather than as a named child element.
        addElementDecl(curElement = new Element("DividendPaymentDate-SG1", 1, 1, dividendPaymentDateSG1ClassType != null ? dividendPaymentDateSG1ClassType : (dividendPaymentDateSG1ClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass$DividendPaymentDateSG1Class")), Fpmleqshared49DataModel.getInstance()));
        curElement.setGroup(true);
    }

    /**
     * Replaces any deserialized copy with the singleton, so a descriptor never exists twice after
     * serialization.
     */
    private Object readResolve() {
        return getInstance();
    }

    
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, keeping the original as
     * its cause. This lets callers use loadClass inside field-caching expressions without a try
     * block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(exception);
        }
    }



    /**
     * The first group level. It is a choice between the reference-based group and a directly given
     * adjustable date.
     */
    public static class DividendPaymentDateSG1Class extends ComplexDataType{

        protected static DividendPaymentDateSG1Class instance;
        private static volatile boolean initialized;

        protected DividendPaymentDateSG1Class() {
        }

        public static DataType getInstance() {
            if(!initialized) {
                // The Class object is cached in the outer class's field, which init in the outer
                // class also fills, so whichever runs first loads it.
                Class dividendPaymentDateSG1ClassType_ = dividendPaymentDateSG1ClassType != null ? dividendPaymentDateSG1ClassType : (dividendPaymentDateSG1ClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass$DividendPaymentDateSG1Class"));
                synchronized(dividendPaymentDateSG1ClassType_) {
                    if(instance == null) {
                        instance = new DividendPaymentDateSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("DividendPaymentDateSG1");
            setModel(Fpmleqshared49DataModel.getInstance());
            // The hyphenated schema name is kept as the original and column name, while setName
            // uses an identifier without the hyphen.
            setOriginalName("DividendPaymentDate-SG1");
            setDatabaseColumnName("DividendPaymentDate-SG1");
            // Marks the type as local, declared inside its parent rather than standing as a
            // model-wide type.
            setLocal(true);
            setValidObjectClass(dividendPaymentDateSG1Type != null ? dividendPaymentDateSG1Type : (dividendPaymentDateSG1Type = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDate$DividendPaymentDateSG1")));
            setElementGroup(true);
            // Exactly one of the two declarations below may be present.
            setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
            
            // Add Element Declarations
            Element curElement = null;
            // Chosen when the date is given by reference; as a group, its children sit directly at
            // this level.
            addElementDecl(curElement = new Element("DividendPaymentDate-SG2", 1, 1, dividendPaymentDateSG2ClassType != null ? dividendPaymentDateSG2ClassType : (dividendPaymentDateSG2ClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass$DividendPaymentDateSG1Class$DividendPaymentDateSG2Class")), Fpmleqshared49DataModel.getInstance()));
            curElement.setGroup(true);
            // The other branch of the choice: an explicit date, required once if this branch is
            // taken.
            addElementDecl(curElement = new Element("adjustableDate", 1, 1, adjustableDateClassType != null ? adjustableDateClassType : (adjustableDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")), Fpmleqshared49DataModel.getInstance()));
            curElement.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{
                new Documentation("A date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.", null, "en")
            }, null));
        }

        private Object readResolve() {
            return getInstance();
        }

        
        

        /**
         * The innermost group: a reference enumeration with an optional offset after it.
         */
        public static class DividendPaymentDateSG2Class extends ComplexDataType{

            protected static DividendPaymentDateSG2Class instance;
            private static volatile boolean initialized;

            protected DividendPaymentDateSG2Class() {
            }

            public static DataType getInstance() {
                if(!initialized) {
                    Class dividendPaymentDateSG2ClassType_ = dividendPaymentDateSG2ClassType != null ? dividendPaymentDateSG2ClassType : (dividendPaymentDateSG2ClassType = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDateClass$DividendPaymentDateSG1Class$DividendPaymentDateSG2Class"));
                    synchronized(dividendPaymentDateSG2ClassType_) {
                        if(instance == null) {
                            instance = new DividendPaymentDateSG2Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init() {
                setName("DividendPaymentDateSG2");
                setModel(Fpmleqshared49DataModel.getInstance());
                setOriginalName("DividendPaymentDate-SG2");
                setDatabaseColumnName("DividendPaymentDate-SG2");
                setLocal(true);
                setValidObjectClass(dividendPaymentDateSG2Type != null ? dividendPaymentDateSG2Type : (dividendPaymentDateSG2Type = loadClass("org.selvetra.x2010.fpml49.DividendPaymentDate$DividendPaymentDateSG1$DividendPaymentDateSG2")));
                setElementGroup(true);
                // The order matters: dividendDateReference must come before paymentDateOffset.
                setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
                
                // Add Element Declarations
                Element curElement = null;
                // Required, with minimum and maximum both 1.
                addElementDecl(curElement = new Element("dividendDateReference", 1, 1, dividendDateReferenceEnumClassType != null ? dividendDateReferenceEnumClassType : (dividendDateReferenceEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendDateReferenceEnumClass")), Fpmleqshared49DataModel.getInstance()));
                curElement.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{
                    new Documentation("Specification of the dividend date using an enumeration, with values such as the pay date, the ex date or the record date.", null, "en")
                }, null));
                // A minimum of 0 makes the offset optional, at most once. The rule in its
                // annotation that ties it to a particular reference value is not enforced by this
                // declaration.
                addElementDecl(curElement = new Element("paymentDateOffset", 0, 1, offsetClassType != null ? offsetClassType : (offsetClassType = loadClass("org.selvetra.x2010.fpml49.OffsetClass")), Fpmleqshared49DataModel.getInstance()));
                curElement.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{
                    new Documentation("Only to be used when SharePayment has been specified in the dividendDateReference element. The number of Currency Business Days following the day on which the Issuer of the Shares pays the relevant dividend to holders of record of the Shares.", null, "en")
                }, null));
            }

            /**
             * As in the other levels, deserialization resolves to the shared singleton.
             */
            private Object readResolve() {
                return getInstance();
            }
            
        }
    }

}
