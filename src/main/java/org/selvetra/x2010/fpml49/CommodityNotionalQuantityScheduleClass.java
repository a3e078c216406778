/*
 * Describes one complex data type in a C24 IO data model as a lazily built singleton. On first
 * use, init sets its name, model, documentation and value class, then declares a sequence of two
 * mandatory group members and an optional id attribute. The first group member is the nested type,
 * which is a choice between notionalStep and settlementPeriodsNotionalQuantitySchedule elements.
 * Class objects are found by name through loadClass and cached in static fields that both classes
 * share. Deserialization hands back the singleton rather than a copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityNotionalQuantityScheduleClass extends ComplexDataType {
    // Instance of data type for this model
    protected static CommodityNotionalQuantityScheduleClass instance;
    
    // Flag to indicate if model has be initialized or not
    private static volatile boolean initialized;
    
    /**
     *  Constructor
     */
    protected CommodityNotionalQuantityScheduleClass(){
        super();
    }
    
    /**
     *  Returns the singleton instance of this data type, initializing it on first use
     */
    public static DataType getInstance() {
        // Double-checked locking: the volatile flag lets calls after setup skip the lock, and the
        // null check inside the lock stops a second thread from building another instance.
        if (!initialized) {
            // The lock is this class's own Class object, looked up by name once and cached in
            // selfClass.
            synchronized(selfClass != null ? selfClass : (selfClass = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityScheduleClass"))) {
                if (instance == null ) {
                    instance = new CommodityNotionalQuantityScheduleClass();
                    // init runs before the flag is set, so a caller that sees initialized as true
                    // also sees the finished declarations.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init()
    {
        setName("CommodityNotionalQuantitySchedule");
        setModel(Fpmlcom49DataModel.getInstance());
        Element node = null;
        Attribute attr = null;
        
        // Loading model annotation for complexDataType
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("The Notional Quantity per Calculation Period. There must be a Notional Quantity step specified for each Calculation Period, regardless of whether the Notional Quantity changes or remains the same between periods.", null, "en")}
            , null));
        // Registers the Java class that holds values of this type, looking it up by name only when
        // the cached field is still null.
        setValidObjectClass(validObjectClass != null ? validObjectClass : (validObjectClass = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitySchedule")));
        // Loading element declarations
        setContentModel(ContentModelEnum.SEQUENCE);
        // The first member of the sequence occurs exactly once (min 1, max 1) and uses the nested
        // SG1 type, named here as a string and cached in sg1ClassType.
        addElementDecl(node = new Element("CommodityNotionalQuantitySchedule-SG1", 1, 1, sg1ClassType != null ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityScheduleClass$CommodityNotionalQuantityScheduleSG1Class")), Fpmlcom49DataModel.getInstance()));
        // Marks the declaration as a group, so its children stand in place of a wrapping element.
        node.setGroup(true);
        // Loading element declarations
        addElementDecl(node = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
        node.setGroup(true);
        // Loading attribute declarations
        addAttrDecl(attr = new Attribute("id", 0, 1, idDataType != null ? idDataType : (idDataType = loadClass("biz.c24.io.api.data.IDDataType")), Fpmlcom49DataModel.getInstance()));
        
        
    }
    
    /**
     *  On Deserialization, return the singleton instance of this model
     */
    private Object readResolve()
    {
        // Without this, deserializing would create a second instance alongside the singleton.
        return getInstance();
    }
    
    
    // Class fields to support lazy loading
    static Class selfClass;
    /**
     * These caches start as null and are filled on first lookup; the last four serve only the
     * nested class.
     */
    static Class validObjectClass;
    static Class sg1ClassType;
    static Class idDataType;
    static Class sg1ValidObjectClass;
    static Class notionalQuantityClass;
    static Class settlementPeriodsClass;
    
    // Method to replace java.lang.Class.forName().
    static Class loadClass(String className) {
        try {
            // Class.forName uses the caller's class loader and runs the class's static
            // initialization if it has not run yet.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows the checked exception as an unchecked Error with the original cause
            // attached, so the lazy lookups in field expressions need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
    /**
     * The local choice group placed as the first member of the outer sequence; it follows the same
     * lazy singleton pattern as the outer class.
     */
    public static class CommodityNotionalQuantityScheduleSG1Class extends ComplexDataType {
        // Instance of data type for this model
        protected static CommodityNotionalQuantityScheduleSG1Class instance;
        
        // Flag to indicate if model has be initialized or not
        private static volatile boolean initialized;
        
        /**
         *  Constructor
         */
        protected CommodityNotionalQuantityScheduleSG1Class(){
            super();
        }
        
        /**
         *  Returns the singleton instance of this data type, initializing it on first use
         */
        public static DataType getInstance() {
            if (!initialized) {
                // Locks on the Class object cached in the outer sg1ClassType field, which the
                // outer init also fills, so both paths share one lookup.
                synchronized(CommodityNotionalQuantityScheduleClass.sg1ClassType != null ? CommodityNotionalQuantityScheduleClass.sg1ClassType : (CommodityNotionalQuantityScheduleClass.sg1ClassType = CommodityNotionalQuantityScheduleClass.loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityScheduleClass$CommodityNotionalQuantityScheduleSG1Class"))) {
                    if (instance == null ) {
                        instance = new CommodityNotionalQuantityScheduleSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init()
        {
            setName("CommodityNotionalQuantityScheduleSG1");
            setModel(Fpmlcom49DataModel.getInstance());
            // The original and column names keep the hyphenated form used by the outer element
            // declaration, while setName uses the form without a hyphen.
            setOriginalName("CommodityNotionalQuantitySchedule-SG1");
            setDatabaseColumnName("CommodityNotionalQuantitySchedule-SG1");
            setLocal(true);
            Element node = null;
            
            
            // Registers the nested value class, which sits inside the outer value class.
            setValidObjectClass(CommodityNotionalQuantityScheduleClass.sg1ValidObjectClass != null ? CommodityNotionalQuantityScheduleClass.sg1ValidObjectClass : (CommodityNotionalQuantityScheduleClass.sg1ValidObjectClass = CommodityNotionalQuantityScheduleClass.loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantitySchedule$CommodityNotionalQuantityScheduleSG1")));
                        // Flags this type as an element group, matching the setGroup(true) call on
                        // the outer declaration that refers to it.
                        setElementGroup(true);
            // Loading element declarations
            setContentModel(ContentModelEnum.CHOICE);
            // Under the choice content model, a value holds one of the two alternatives; each has
            // a minimum of one occurrence, so picking notionalStep means at least one step.
            addElementDecl(node = new Element("notionalStep", 1, -1, CommodityNotionalQuantityScheduleClass.notionalQuantityClass != null ? CommodityNotionalQuantityScheduleClass.notionalQuantityClass : (CommodityNotionalQuantityScheduleClass.notionalQuantityClass = CommodityNotionalQuantityScheduleClass.loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass")), Fpmlcom49DataModel.getInstance()));
            node.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The Notional Quantity per Calculation Period. There must be a Notional Quantity specified for each Calculation Period, regardless of whether the quantity changes or remains the same between periods.", null, "en")}
                , null));
            // The second alternative has the same occurrence bounds and takes its type from the
            // settlement-periods schedule class, cached in settlementPeriodsClass.
            addElementDecl(node = new Element("settlementPeriodsNotionalQuantitySchedule", 1, -1, CommodityNotionalQuantityScheduleClass.settlementPeriodsClass != null ? CommodityNotionalQuantityScheduleClass.settlementPeriodsClass : (CommodityNotionalQuantityScheduleClass.settlementPeriodsClass = CommodityNotionalQuantityScheduleClass.loadClass("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsNotionalQuantityScheduleClass")), Fpmlcom49DataModel.getInstance()));
            node.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("For an electricity transaction, the Notional Quantity schedule for a one or more groups of Settlement Periods to which the Notional Quantity is based. If the schedule differs for different groups of Settlement Periods, this element should be repeated.", null, "")}
                , null));
            
            
        }
        
        /**
         *  On Deserialization, return the singleton instance of this model
         */
        private Object readResolve()
        {
            // Like the outer class, this resolves a deserialized object to the shared singleton.
            return getInstance();
        }
    }
    
}
