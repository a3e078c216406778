/*
 * Holds the lazily created single metadata object for QuantityScheduleReference. The first
 * getInstance call constructs it under a lock and runs init. init gives the type its name, model
 * and English documentation, binds QuantityScheduleReference as its valid object class, declares
 * one mandatory href attribute of IDREF type, and makes the type extend Reference. Later calls,
 * and deserialization through readResolve, return that same object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 *  A pointer tyle reference to a Quantity schedule defined elsewhere.
 */
public class QuantityScheduleReferenceClass extends ReferenceClass {



    protected static QuantityScheduleReferenceClass instance;

    private static volatile boolean initialized = false;

    static Class quantityScheduleReferenceClassType;

    static Class quantityScheduleReferenceType;

    static Class idRefDataTypeClass;

    protected QuantityScheduleReferenceClass() {
    }

	/**
	 * @return An initialized instance of “QuantityScheduleReference”.
	 */
    public static DataType getInstance() {

        // The volatile flag turns true only after init completes, so a caller that skips the lock
        // never sees a half-built definition.
        if (!initialized) {
            // Synchronizes on the Class object of this type, which is resolved by name on first
            // use and then cached.
            synchronized ((quantityScheduleReferenceClassType==null)?(quantityScheduleReferenceClassType=loadClass("org.selvetra.x2010.fpml49.QuantityScheduleReferenceClass")):quantityScheduleReferenceClassType) {
                // The second null check stops a thread that waited on the lock from constructing
                // and initialising the instance again.
                if (instance == null) {
                    instance = new QuantityScheduleReferenceClass();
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

        this.setName("QuantityScheduleReference");
        this.setModel(Fpmlcom49DataModel.getInstance());
        this.setAnnotation(
        		new Annotation(
        				new biz.c24.io.api.data.Documentation[] { 
        					new biz.c24.io.api.data.Documentation("A pointer tyle reference to a Quantity schedule defined elsewhere.", null, "en")
        				},
        				null
        			)
        		);
        // QuantityScheduleReference is the class whose instances this type accepts as valid
        // objects.
        this.setValidObjectClass((quantityScheduleReferenceType==null)?(quantityScheduleReferenceType=loadClass("org.selvetra.x2010.fpml49.QuantityScheduleReference")):quantityScheduleReferenceType);
        //Compositor
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Attributes
        Attribute attribute = null;

        		// Exactly one href is allowed and required (min 1, max 1), typed as an IDREF that
        		// QuantityScheduleReference.resolveHrefLink resolves against IDs in the same tree.
        		attribute = new Attribute(
        				"href",					//name
        				1,					//min
        				1,					//max
        				(idRefDataTypeClass==null)?(idRefDataTypeClass=loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass,					//type
        				Fpmlcom49DataModel.getInstance()				//model
        		);
        		this.addAttrDecl(attribute);

        // Fetching ReferenceClass.getInstance initialises the base type on demand if nothing else
        // has done so yet.
        this.setBaseType(
        		(ComplexDataType)
        		org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
        this.setExtension(true);
    }

    /**
     * Deserialization yields the shared singleton rather than a separate copy of the type
     * definition.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Class lookup failures surface as NoClassDefFoundError, keeping the ClassNotFoundException as
     * the cause.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
