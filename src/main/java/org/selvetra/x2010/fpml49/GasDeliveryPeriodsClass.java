/*
 * Builds the schema descriptor for the GasDeliveryPeriods complex type in Fpmlcom49DataModel. The
 * type is a sequence of a required BaseGroup followed by an optional GasDeliveryPeriods-SG1 group,
 * and each group has its own nested descriptor class. BaseGroup is a choice among a periods
 * element, a periodsSchedule element and the CommodityCalculationPeriodsPointer.model group, while
 * GasDeliveryPeriods-SG1 is a sequence of supplyStartTime then supplyEndTime. Each of the three
 * descriptors is a lazily built singleton: getInstance locks on the descriptor's own Class,
 * constructs it, runs init and only then sets a volatile flag. Referenced classes are loaded by
 * name through classForName and cached in outer static fields that the nested classes also fill.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class GasDeliveryPeriodsClass extends ComplexDataType {

    // { groups

    public static class BaseGroupClass extends ComplexDataType {

        /**
         * The single BaseGroup descriptor, null until the first getInstance call, and assigned
         * only while holding the lock on this class's Class object.
         */
        protected static GasDeliveryPeriodsClass.BaseGroupClass instance;
        /**
         * Volatile, so a thread that reads true also sees everything init wrote. It stays false
         * during construction and init, which sends concurrent callers to the lock where they
         * wait.
         */
        private static volatile boolean initialized = false;
    
        protected BaseGroupClass() {
        }
    
        public static DataType getInstance() {
        
            if (!initialized) {
                // Locks on the Class cached in baseGroupClassType, the same field the outer init
                // uses for its BaseGroup element. The inner null check lets a thread that waited
                // on the lock return the instance another thread has just built.
                synchronized (baseGroupClassType == null ? (baseGroupClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass$BaseGroupClass")) : baseGroupClassType) {
                    if (instance == null) {
                        instance = new GasDeliveryPeriodsClass.BaseGroupClass();
                        instance.init();
                        // Marks the singleton as fully built so later calls skip the lock
                        initialized = true;        
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
        
            setName("BaseGroup");
        
            setModel(Fpmlcom49DataModel.getInstance());
        
            setLocal(true);
        
            // Links this descriptor to the data-object class GasDeliveryPeriods$BaseGroup; the
            // dollar sign is needed because Class.forName takes the binary name of a nested class.
            setValidObjectClass(baseGroupType == null ? (baseGroupType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriods$BaseGroup")) : baseGroupType);
        
            // Marks the type as an element group, matching the setGroup(true) call on the
            // BaseGroup element in the outer init.
            setElementGroup(true);
        
            // CHOICE means one of the three element declarations below is expected in an instance,
            // not all of them.
            ContentModelEnum contentModel = ContentModelEnum.CHOICE;
            
            setContentModel(contentModel);
        
            Element element = null;
        
            // The local element keeps the latest declaration so the following setAnnotation
            // applies to it. The counts 1, 1 are the element's minimum and maximum occurrences.
            addElementDecl( element = new Element( "periods", 1, 1, adjustableDatesClassType == null ? (adjustableDatesClassType = classForName("org.selvetra.x2010.fpml49.AdjustableDatesClass")): adjustableDatesClassType, Fpmlcom49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null));
        
            addElementDecl( element = new Element( "periodsSchedule", 1, 1, commodityCalculationPeriodsScheduleClassType == null ? (commodityCalculationPeriodsScheduleClassType = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsScheduleClass")): commodityCalculationPeriodsScheduleClassType, Fpmlcom49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null));
        
            // Unlike the other declarations, this passes the group's descriptor instance rather
            // than a Class, so that group is built during this init, and no model is given.
            // setGroup(true) then flags the element as a group.
            addElementDecl( element = new Element( "CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
            element.setGroup(true);
            
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en") }, null));
        
        }
    
        /**
         * Serialization hook: a deserialized BaseGroupClass is replaced by the shared singleton
         * returned from getInstance.
         */
        private java.lang.Object readResolve() {
            return getInstance();
        }

    }

    
    public static class GasDeliveryPeriodsSG1Class extends ComplexDataType {

        protected static GasDeliveryPeriodsClass.GasDeliveryPeriodsSG1Class instance;
        private static volatile boolean initialized = false;
    
        protected GasDeliveryPeriodsSG1Class() {
        }
    
        public static DataType getInstance() {
        
            if (!initialized) {
                // Locks on the Class cached in gasDeliveryPeriodsSG1ClassType, which the outer
                // init also reads when declaring the GasDeliveryPeriods-SG1 element.
                synchronized (gasDeliveryPeriodsSG1ClassType == null ? (gasDeliveryPeriodsSG1ClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass$GasDeliveryPeriodsSG1Class")) : gasDeliveryPeriodsSG1ClassType) {
                    if (instance == null) {
                        instance = new GasDeliveryPeriodsSG1Class();
                        instance.init();
                        // Marks the singleton as fully built so later calls skip the lock
                        initialized = true;        
                    }
                }
            }
            return instance;
        }
    
        protected void init() {
        
            setName("GasDeliveryPeriodsSG1");
        
            setModel(Fpmlcom49DataModel.getInstance());
        
            // Keeps the hyphenated form that the outer init uses as the element name, while
            // setName holds the form without the hyphen.
            setOriginalName("GasDeliveryPeriods-SG1");
        
            setDatabaseColumnName("GasDeliveryPeriods-SG1");
        
            setLocal(true);
        
            setValidObjectClass(gasDeliveryPeriodsSG1Type == null ? (gasDeliveryPeriodsSG1Type = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriods$GasDeliveryPeriodsSG1")) : gasDeliveryPeriodsSG1Type);
        
            setElementGroup(true);
        
            // SEQUENCE: supplyStartTime comes before supplyEndTime, and each is declared with
            // bounds 1, 1.
            ContentModelEnum contentModel = ContentModelEnum.SEQUENCE;
            
            setContentModel(contentModel);
        
            Element element = null;
        
            addElementDecl( element = new Element( "supplyStartTime", 1, 1, prevailingTimeClassType == null ? (prevailingTimeClassType = classForName("org.selvetra.x2010.fpml49.PrevailingTimeClass")): prevailingTimeClassType, Fpmlcom49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The time at which gas delivery should start on each day of the Delivery Period(s).", null, "en") }, null));
        
            // Reuses the prevailingTimeClassType cache filled by the declaration above, so no
            // second lookup by name is made.
            addElementDecl( element = new Element( "supplyEndTime", 1, 1, prevailingTimeClassType == null ? (prevailingTimeClassType = classForName("org.selvetra.x2010.fpml49.PrevailingTimeClass")): prevailingTimeClassType, Fpmlcom49DataModel.getInstance()));
            
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The time at which gas delivery should end on each day of the Delivery Period(s).", null, "en") }, null));
        
        }
    
        /**
         * Serialization hook that returns the shared GasDeliveryPeriodsSG1 descriptor instead of
         * the deserialized copy.
         */
        private java.lang.Object readResolve() {
            return getInstance();
        }

    }

    
    // } groups


    protected static GasDeliveryPeriodsClass instance;
    private static volatile boolean initialized = false;

    protected GasDeliveryPeriodsClass() {
    }

    /**
     * Uses the same double-checked pattern as the nested classes, locking on this class's own
     * Class object.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (gasDeliveryPeriodsClassType == null ? (gasDeliveryPeriodsClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass")) : gasDeliveryPeriodsClassType) {
                if (instance == null) {
                    instance = new GasDeliveryPeriodsClass();
                    instance.init();
                    // Marks the singleton as fully built so later calls skip the lock
                    initialized = true;        
                }
            }
        }
        return instance;
    }

    /**
     * Only the nested descriptors' Class objects are passed here; their getInstance methods are
     * not called, so the group descriptors are built when something first asks for them.
     */
    protected void init() {
        
        setName("GasDeliveryPeriods");
        
        setModel(Fpmlcom49DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The different options for specifying the Delivery Periods for a physically settled gas trade.", null, "en") }, null));
        
        // Ties this descriptor to GasDeliveryPeriods, the data-object class for instances of this
        // type.
        setValidObjectClass(gasDeliveryPeriodsType == null ? (gasDeliveryPeriodsType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriods")) : gasDeliveryPeriodsType);
        
        ContentModelEnum contentModel = ContentModelEnum.SEQUENCE;
        
        setContentModel(contentModel);
        
        Element element = null;
        Attribute attribute = null;
    
        // Bounds 1, 1 require exactly one BaseGroup, which is the choice among periods,
        // periodsSchedule and the pointer group.
        addElementDecl( element = new Element( "BaseGroup", 1, 1, baseGroupClassType == null ? (baseGroupClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass$BaseGroupClass")): baseGroupClassType, Fpmlcom49DataModel.getInstance()));
        
        element.setGroup(true);
        
        // Bounds 0, 1 make the supply start and end times optional: the group appears once or not
        // at all.
        addElementDecl( element = new Element( "GasDeliveryPeriods-SG1", 0, 1, gasDeliveryPeriodsSG1ClassType == null ? (gasDeliveryPeriodsSG1ClassType = classForName("org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass$GasDeliveryPeriodsSG1Class")): gasDeliveryPeriodsSG1ClassType, Fpmlcom49DataModel.getInstance()));
        
        element.setGroup(true);
        
    }
    
    private java.lang.Object readResolve() {
        return getInstance();
    }

    /**
     * Class.forName throws a checked ClassNotFoundException. This rethrows it as an unchecked
     * NoClassDefFoundError carrying the original as its cause, and the cast is needed because
     * initCause returns Throwable.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException x) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(x);
        }
    }

    /**
     * Lazily filled Class caches, shared by the outer and nested descriptor classes; each holds
     * null until its first use.
     */
    static Class gasDeliveryPeriodsClassType;
    static Class gasDeliveryPeriodsType;
    static Class baseGroupClassType;
    static Class gasDeliveryPeriodsSG1ClassType;
    static Class baseGroupType;
    static Class adjustableDatesClassType;
    static Class commodityCalculationPeriodsScheduleClassType;
    static Class gasDeliveryPeriodsSG1Type;
    static Class prevailingTimeClassType;
}
