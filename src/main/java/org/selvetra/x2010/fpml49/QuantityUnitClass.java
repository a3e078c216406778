/*
 * Creates on first use, and then caches, the one metadata object describing QuantityUnit in the
 * Fpmlasset49 model. Its init binds QuantityUnit as the valid object class, takes the content type
 * from the SchemeClass singleton, and declares an optional quantityUnitScheme attribute of anyURI
 * type that has a default value. Concurrent first calls are serialized on the class's own Class
 * object, and readResolve maps deserialized copies back to the cached instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 *  Type definition for QuantityUnit.
 */
public class QuantityUnitClass extends ComplexDataType {



    protected static QuantityUnitClass instance;

    private static volatile boolean initialized = false;

    static Class quantityUnitClassClassType;

    static Class quantityUnitType;

    static Class anyUriDataTypeClass;

    protected QuantityUnitClass() {
    }

	/**
	 * @return An initialized instance of “QuantityUnit”.
	 */
    public static DataType getInstance() {

        // initialized becomes true only after init has run, so readers that skip the lock always
        // get a complete definition.
        if (!initialized) {
            synchronized ((quantityUnitClassClassType==null)?(quantityUnitClassClassType=loadClass("org.selvetra.x2010.fpml49.QuantityUnitClass")):quantityUnitClassClassType) {
                // Checked again inside the lock so that only the first thread to enter creates and
                // initialises the instance.
                if (instance == null) {
                    instance = new QuantityUnitClass();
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

        this.setName("QuantityUnit");
        this.setModel(Fpmlasset49DataModel.getInstance());
        this.setValidObjectClass((quantityUnitType==null)?(quantityUnitType=loadClass("org.selvetra.x2010.fpml49.QuantityUnit")):quantityUnitType);
        //Compositor
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // The element's text content is typed by SchemeClass, and QuantityUnit.setContent accepts
        // only String or null as that content.
        this.setContentType((SimpleDataType) (Object)
        		org.selvetra.x2010.fpml49.SchemeClass.getInstance());
        // Attributes
        Attribute attribute = null;

        		// quantityUnitScheme may be omitted or appear once (min 0, max 1).
        		attribute = new Attribute(
        				"quantityUnitScheme",					//name
        				0,					//min
        				1,					//max
        				(anyUriDataTypeClass==null)?(anyUriDataTypeClass=loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeClass,					//type
        				Fpmlasset49DataModel.getInstance()				//model
        		);
        		this.addAttrDecl(attribute);
        		// The default value is set on the attribute after addAttrDecl has added it to this
        		// type.
        		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/price-quote-units");

    }

    /**
     * Returns the cached singleton in place of any deserialized copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
