/*
 * Defines the data type for FixedRateReference objects as a lazily created singleton: a sequence
 * that extends ReferenceClass and adds a required "href" attribute of ID-reference type.
 * getInstance builds the instance once under a lock on this class's Class object, and init()
 * configures it. readResolve keeps deserialization from producing a second instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class FixedRateReferenceClass
    extends ReferenceClass
{
    /**
     * Written only after init() completes, so the unlocked fast path in getInstance never hands
     * another thread an unconfigured instance.
     */
    private static volatile boolean initialized;
    static Class fixedRateReferenceClassType;
    protected static FixedRateReferenceClass instance;
    static Class fixedRateReferenceType;
    static Class idRefDataTypeType;

    protected FixedRateReferenceClass() {
    }

    public static DataType getInstance() {
        if (!(initialized)) {
            Class lockType;
            if (fixedRateReferenceClassType == null) {
                fixedRateReferenceClassType = loadClass("org.selvetra.x2010.fpml49.FixedRateReferenceClass");
                lockType = fixedRateReferenceClassType;
            } else {
                lockType = fixedRateReferenceClassType;
            }
            synchronized(lockType) {
                if (instance == null) {
                    instance = new FixedRateReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("FixedRateReference");
        this.setModel(Fpmlcd49DataModel.getInstance());
        this.setValidObjectClass(fixedRateReferenceType == null?(fixedRateReferenceType = loadClass("org.selvetra.x2010.fpml49.FixedRateReference")):fixedRateReferenceType);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // A minimum and maximum of 1 make "href" mandatory; FixedRateReference keeps this value in
        // its own href field.
        this.addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeType == null?(idRefDataTypeType = loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeType, Fpmlcd49DataModel.getInstance()));
        // Marks this type as derived by extension from the ReferenceClass singleton, which must
        // therefore be obtainable while init() runs.
        this.setBaseType((ComplexDataType) ReferenceClass.getInstance());
        this.setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static Class loadClass(String s) {
        try {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
