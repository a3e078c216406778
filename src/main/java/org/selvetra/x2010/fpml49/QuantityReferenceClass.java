/*
 * Lazily builds and caches the single metadata object that describes QuantityReference.
 * getInstance creates it under a lock and runs init, which names the type, ties it to the
 * Fpmlcom49 data model, records its documentation and binds QuantityReference as the class of its
 * valid objects. init also declares a required href attribute and marks the type as an extension
 * of Reference. readResolve makes deserialization return the same cached object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 *  A pointer tyle reference to a Quantity defined elsewhere.
 */
public class QuantityReferenceClass extends ReferenceClass {



    protected static QuantityReferenceClass instance;

    private static volatile boolean initialized = false;

    static Class quantityReferenceClassType;

    static Class quantityReferenceType;

    static Class idRefDataTypeClass;

    protected QuantityReferenceClass() {
    }

	/**
	 * @return An initialized instance of “QuantityReference”.
	 */
    public static DataType getInstance() {

        // initialized is volatile and set only after init returns, so this unlocked fast path
        // returns an instance that is already fully configured.
        if (!initialized) {
            // The lock is this class's own Class object, loaded through loadClass and then cached
            // in a static field for later calls.
            synchronized ((quantityReferenceClassType==null)?(quantityReferenceClassType=loadClass("org.selvetra.x2010.fpml49.QuantityReferenceClass")):quantityReferenceClassType) {
                // Rechecked under the lock so that two threads that both saw initialized as false
                // build only one instance.
                if (instance == null) {
                    instance = new QuantityReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialise the definition of the DataType.
     */
    protected void init() {

        this.setName("QuantityReference");
        this.setModel(Fpmlcom49DataModel.getInstance());
        this.setAnnotation(
        		new Annotation(
        				new biz.c24.io.api.data.Documentation[] { 
        					new biz.c24.io.api.data.Documentation("A pointer tyle reference to a Quantity defined elsewhere.", null, "en")
        				},
        				null
        			)
        		);
        this.setValidObjectClass((quantityReferenceType==null)?(quantityReferenceType=loadClass("org.selvetra.x2010.fpml49.QuantityReference")):quantityReferenceType);
        //Compositor
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Attributes
        Attribute attribute = null;

        		// href must occur exactly once (min 1, max 1) and holds an IDREF value, which
        		// QuantityReference.resolveHrefLink looks up as an ID within the same object tree.
        		attribute = new Attribute(
        				"href",					//name
        				1,					//min
        				1,					//max
        				(idRefDataTypeClass==null)?(idRefDataTypeClass=loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass,					//type
        				Fpmlcom49DataModel.getInstance()				//model
        		);
        		this.addAttrDecl(attribute);

        // Calling ReferenceClass.getInstance here builds the base type first if it is not yet
        // cached.
        this.setBaseType(
        		(ComplexDataType)
        		org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
        this.setExtension(true);
    }

    /**
     * Swaps any deserialized copy for the cached singleton, so only one instance of this type is
     * in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, with the ClassNotFoundException
     * attached as its cause.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
