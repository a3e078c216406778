/*
 * Describes the CoalPhysicalLeg type to the data model through one shared instance that
 * getInstance builds on first use. init names the type, links it to the model and sets
 * CoalPhysicalLeg as the object class it validates. It then declares four child elements in
 * sequence and makes the type an extension of PhysicalLegClass. The element names declared here
 * are the ones CoalPhysicalLeg's create methods look up, so the two must agree. Class references
 * are loaded by name and kept in static fields after the first lookup.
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
 * Physically settled leg of a physically settled coal transaction.
 *
 */

public  class CoalPhysicalLegClass extends PhysicalLegClass {



    // ================== Constructors =========================

    protected CoalPhysicalLegClass() {
        super();
    }

    /**
     * Returns the singleton instance of this class.
     *
     * @return the singleton instance of this class.
     */
    static public DataType getInstance() {
        // The volatile flag lets later callers return without locking. The null check inside the
        // lock makes sure only one thread constructs and initialises the instance.
        if (!initialized) {
            // The lock is this class's own Class object, loaded by name through loadClass and
            // cached on first use.
            synchronized (cachedCoalPhysicalLegClassClass == null ? (cachedCoalPhysicalLegClassClass = loadClass("org.selvetra.x2010.fpml49.CoalPhysicalLegClass")) : cachedCoalPhysicalLegClassClass) {
                if (instance == null) {
                    instance = new CoalPhysicalLegClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }


    static protected CoalPhysicalLegClass instance;


    private static volatile boolean initialized;

    // =========================================================

    protected void init() {
        /*
         * initialise ourselves
         */
        this.setName("CoalPhysicalLeg"); // NOI18N
        this.setModel(Fpmlcom49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Physically settled leg of a physically settled coal transaction.", null, "en")    // NOI18N
        }, null));

        // Objects created for this type must be CoalPhysicalLeg instances, whose fields match the
        // four elements declared below.
        this.setValidObjectClass(cachedCoalPhysicalLegClass == null ? (cachedCoalPhysicalLegClass = loadClass("org.selvetra.x2010.fpml49.CoalPhysicalLeg")) : cachedCoalPhysicalLegClass);

        // With a sequence content model, the child elements are expected in the order they are
        // declared below.
        this.setContentModel(ContentModelEnum.SEQUENCE);


        // element is reassigned by each addElementDecl call, so the setAnnotation right after it
        // documents that declaration. Each element is declared with minimum and maximum occurrence
        // 1: required and single-valued, matching the single field per element in CoalPhysicalLeg.
        Element element = null;
        Attribute attribute = null;

        /*
         * initialise our sub-elements
         */

        // ELEMENTS
        this.addElementDecl(element = new Element("deliveryPeriods", 1, 1, cachedCommodityDeliveryPeriodsClass==null? (cachedCommodityDeliveryPeriodsClass = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsClass")) : cachedCommodityDeliveryPeriodsClass, Fpmlcom49DataModel.getInstance()));    // NOI18N
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The period during which delivery/deliveries of Coal Products may be scheduled. Equivalent to Nomination Period(s) for US Coal.", null, "en")    // NOI18N
        }, null));

        this.addElementDecl(element = new Element("coal", 1, 1, cachedCoalProductClass==null? (cachedCoalProductClass = loadClass("org.selvetra.x2010.fpml49.CoalProductClass")) : cachedCoalProductClass, Fpmlcom49DataModel.getInstance()));    // NOI18N
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The specification of the Coal Product to be delivered.", null, "en")    // NOI18N
        }, null));

        this.addElementDecl(element = new Element("deliveryConditions", 1, 1, cachedCoalDeliveryClass==null? (cachedCoalDeliveryClass = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryClass")) : cachedCoalDeliveryClass, Fpmlcom49DataModel.getInstance()));    // NOI18N
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The physical delivery conditions for the transaction.", null, "en")    // NOI18N
        }, null));

        this.addElementDecl(element = new Element("deliveryQuantity", 1, 1, cachedCommodityPhysicalQuantityClass==null? (cachedCommodityPhysicalQuantityClass = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityClass")) : cachedCommodityPhysicalQuantityClass, Fpmlcom49DataModel.getInstance()));    // NOI18N
        element.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("The different options for specifying the quantity.", null, "en")    // NOI18N
        }, null));

        /*
         * Set ourselves to be an extension of the base type & add any attribute/element
         * declarations from it
         */
        this.setBaseType((ComplexDataType) PhysicalLegClass.getInstance());
        // This marks the type as extending the base type set just above. Building this singleton
        // therefore also calls PhysicalLegClass.getInstance.
        this.setExtension(true);

    }



    /**
     * These are filled on first use by the conditional expressions in getInstance and init, so
     * later calls skip Class.forName.
     */
    static Class cachedCoalPhysicalLegClassClass;
    static Class cachedCoalPhysicalLegClass;
    static Class cachedCommodityDeliveryPeriodsClass;
    static Class cachedCoalProductClass;
    static Class cachedCoalDeliveryClass;
    static Class cachedCommodityPhysicalQuantityClass;

    /**
     * On deserialization this returns the shared instance in place of the restored copy.
     */
    private Object readResolve() {
        return CoalPhysicalLegClass.getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the original exception as its cause, so
     * the inline cache expressions need no checked-exception handling.
     */
    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
