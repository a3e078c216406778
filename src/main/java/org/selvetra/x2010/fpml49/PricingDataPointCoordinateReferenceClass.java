/*
 * Describes the PricingDataPointCoordinateReference type through one shared descriptor that
 * extends the Reference type's descriptor. getInstance builds it once under a lock. init then
 * names it, ties it to the model, documents it, sets its object class and sequence content model,
 * and declares the href attribute as an ID reference. Last, init sets the Reference descriptor as
 * its base type with extension on, and readResolve maps deserialized copies back to the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class PricingDataPointCoordinateReferenceClass
    extends ReferenceClass
{
    protected static PricingDataPointCoordinateReferenceClass instance;
    private static volatile boolean initialized = false;
    static Class classPricingDataPointCoordinateReferenceClass;
    static Class classPricingDataPointCoordinateReference;
    static Class classIDRefDataType;

    protected PricingDataPointCoordinateReferenceClass() {
        super();
    }

    public static DataType getInstance() {
        // Once initialized is true, no lock is taken; the volatile flag is written only after init
        // finishes.
        if (!initialized) {
            Class lock;
            if (classPricingDataPointCoordinateReferenceClass == null) {
                // Class.forName returns the same Class object to racing threads, so all of them
                // lock one monitor.
                lock = (classPricingDataPointCoordinateReferenceClass = loadClass("org.selvetra.x2010.fpml49.PricingDataPointCoordinateReferenceClass"));
            } else {
                lock = classPricingDataPointCoordinateReferenceClass;
            }
            synchronized(lock) {
                // Rechecked under the lock so only one descriptor is built. Assigning before init
                // lets a reentrant call on the same thread return it.
                if (instance == null) {
                    instance = new PricingDataPointCoordinateReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PricingDataPointCoordinateReference");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to a Pricing Data Point Coordinate.",null,"en")},null));
        setValidObjectClass((classPricingDataPointCoordinateReference == null)?(classPricingDataPointCoordinateReference = loadClass("org.selvetra.x2010.fpml49.PricingDataPointCoordinateReference")):classPricingDataPointCoordinateReference);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // href is typed as IDRefDataType, to match the id attribute that
        // PricingDataPointCoordinateClass types as IDDataType.
        // PricingDataPointCoordinateReference.resolveHrefLink finds the object whose id equals
        // this value.
        addAttrDecl((attribute = new Attribute("href",1,1,((classIDRefDataType == null)?(classIDRefDataType = loadClass("biz.c24.io.api.data.IDRefDataType")):classIDRefDataType),Fpmlriskdef49DataModel.getInstance())));
        // Marks this type as extending the descriptor from ReferenceClass.getInstance; the cast
        // requires that descriptor to be a ComplexDataType.
        setBaseType(((ComplexDataType) ReferenceClass.getInstance()));
        setExtension(true);
    }

    /**
     * Swaps any deserialized copy for the shared descriptor.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping it as the cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException nx) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(nx);
        }
    }
}
