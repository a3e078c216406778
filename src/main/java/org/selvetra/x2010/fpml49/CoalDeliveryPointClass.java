/*
 * Describes the CoalDeliveryPoint type to the data model through one shared instance that
 * getInstance builds on first use. That instance records the type's name, its documentation, the
 * object class it validates, its simple content type and one optional attribute. Deserialization
 * hands back the shared instance through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A scheme identifying the types of the Delivery Point for a physically settled coal
 * trade.
 *
 */

public  class CoalDeliveryPointClass extends ComplexDataType {



    // ================== Constructors =========================

    protected CoalDeliveryPointClass() {
        super();
    }

    /**
     * Returns the singleton instance of this class.
     *
     * @return the singleton instance of this class.
     */
    static public DataType getInstance() {
        // The volatile flag lets callers after the first skip the lock entirely. Inside the lock,
        // the null check makes sure only one thread constructs and initialises the instance.
        if (!initialized) {
            // The monitor is this class's own Class object, which loadClass resolves by name once
            // and then keeps in a static field.
            synchronized (cachedCoalDeliveryPointClassClass == null ? (cachedCoalDeliveryPointClassClass = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryPointClass")) : cachedCoalDeliveryPointClassClass) {
                if (instance == null) {
                    instance = new CoalDeliveryPointClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }


    static protected CoalDeliveryPointClass instance;


    private static volatile boolean initialized;

    // =========================================================

    protected void init() {
        /*
         * initialise ourselves
         */
        this.setName("CoalDeliveryPoint"); // NOI18N
        this.setModel(Fpmlcom49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{
            new Documentation("A scheme identifying the types of the Delivery Point for a physically settled coal trade.", null, "en")    // NOI18N
        }, null));

        // Data objects created for this type must be CoalDeliveryPoint instances.
        this.setValidObjectClass(cachedCoalDeliveryPointClass == null ? (cachedCoalDeliveryPointClass = loadClass("org.selvetra.x2010.fpml49.CoalDeliveryPoint")) : cachedCoalDeliveryPointClass);

        this.setContentModel(ContentModelEnum.SEQUENCE);


       // The content is typed by the SchemeClass singleton, so a CoalDeliveryPoint holds simple
       // string content beside its attribute.
       this.setContentType((SimpleDataType) SchemeClass.getInstance());

        // deliveryPointScheme is declared with minimum 0 and maximum 1 occurrences and typed as
        // AnyURIDataType, so it is optional and single-valued.
        Attribute attribute = null;
        /*
         * declare our attributes
         */

        // ATTRIBUTES


        this.addAttrDecl(attribute = new Attribute("deliveryPointScheme", 0, 1, cachedAnyURIDataTypeClass==null? (cachedAnyURIDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataTypeClass, Fpmlcom49DataModel.getInstance()));    // NOI18N

    }



    static Class cachedCoalDeliveryPointClassClass;
    static Class cachedCoalDeliveryPointClass;
    static Class cachedAnyURIDataTypeClass;

    /**
     * Java deserialization replaces any restored copy with the shared instance, so only one
     * descriptor exists per class loader.
     */
    private Object readResolve() {
        return CoalDeliveryPointClass.getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause,
     * so callers need not handle a checked exception.
     */
    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
