/*
 * Describes the PricingDataPointCoordinate type to the data-binding library through one shared
 * descriptor that is built only when first needed. getInstance creates that descriptor under a
 * lock and fills it through init with the type's name, model, documentation, object class,
 * sequence content model, one element declaration and one attribute declaration.
 * PricingDataPointCoordinate's no-argument constructor takes its default element declaration from
 * this descriptor, and readResolve sends deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PricingDataPointCoordinateClass
    extends ComplexDataType
{
    protected static PricingDataPointCoordinateClass instance;
    /**
     * Volatile, so a thread that reads true also sees the finished descriptor; it is set only
     * after init returns.
     */
    private static volatile boolean initialized = false;
    static Class classPricingDataPointCoordinateClass;
    static Class classPricingDataPointCoordinate;
    static Class classIDDataType;

    protected PricingDataPointCoordinateClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class lock;
            // The Class object serves as the lock; Class.forName gives racing threads the same
            // Class object, so they all synchronize on one monitor.
            if (classPricingDataPointCoordinateClass == null) {
                lock = (classPricingDataPointCoordinateClass = loadClass("org.selvetra.x2010.fpml49.PricingDataPointCoordinateClass"));
            } else {
                lock = classPricingDataPointCoordinateClass;
            }
            synchronized(lock) {
                // Checked again under the lock so only the first thread builds the descriptor. The
                // instance is assigned before init, so a reentrant call on the same thread during
                // init returns it instead of building a second one.
                if (instance == null) {
                    instance = new PricingDataPointCoordinateClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PricingDataPointCoordinate");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of index values that identify a pricing data point. For example: (strike = 17%, expiration = 6M, term = 1Y.",null,"en")},null));
        setValidObjectClass((classPricingDataPointCoordinate == null)?(classPricingDataPointCoordinate = loadClass("org.selvetra.x2010.fpml49.PricingDataPointCoordinate")):classPricingDataPointCoordinate);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // This declaration is flagged as a group and typed by PricingStructureIndexmodelElemGroup.
        // createPricingStructureIndexmodel looks it up by this exact name to make new children.
        addElementDecl((element = new Element("PricingStructureIndex.model",1,-1,PricingStructureIndexmodelElemGroup.getInstance(),null)));
        element.setGroup(true);
        addAttrDecl((attribute = new Attribute("id",0,1,((classIDDataType == null)?(classIDDataType = loadClass("biz.c24.io.api.data.IDDataType")):classIDDataType),Fpmlriskdef49DataModel.getInstance())));
    }

    /**
     * Replaces a deserialized descriptor with the shared instance, so no second copy stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked error, with the
     * ClassNotFoundException kept as its cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException nx) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(nx);
        }
    }
}
