/*
 * Builds one shared descriptor for PhysicalLeg, marked abstract and declared as an extension of
 * LegClass. Its content is a required PayerReceiver.model group plus an optional id attribute.
 * init registers five derived leg types by calling each of their getInstance methods, so building
 * this descriptor also builds theirs. getInstance uses the same lazy, locked pattern as the other
 * descriptors. readResolve returns the shared instance on deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PhysicalLegClass extends LegClass {

    protected static PhysicalLegClass instance;
    private static volatile boolean initialized;

    protected PhysicalLegClass() {
    }

    public static DataType getInstance() {
        // Assigning instance before init inside the reentrant lock means a nested call on the same
        // thread, for example from a derived type's setup, gets the object under construction
        // instead of creating another.
        if(!initialized) {
            Class clazz = null;
            if(cachedPhysicalLegClass==null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.PhysicalLegClass");
                cachedPhysicalLegClass = clazz;
            } else {
                clazz = cachedPhysicalLegClass;
            }
            synchronized(clazz) {
                if(instance==null) {
                    instance = new PhysicalLegClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PhysicalLeg");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The common components of a physically settled leg of a Commodity Swap. This is an abstract type and should be extended by commodity-specific types.",
            null,
            "en"),
        },
        null));
        setValidObjectClass(cachedPhysicalLeg==null?
            (cachedPhysicalLeg = loadClass("org.selvetra.x2010.fpml49.PhysicalLeg"))
            :cachedPhysicalLeg);
        // Abstract, so instances are expected to be of one of the derived types registered below.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Exactly one occurrence is required; setGroup marks it as a model group rather than a
        // named child element.
        addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addAttrDecl(attribute = new Attribute("id", 0, 1, cachedIdDataType == null ? (cachedIdDataType = loadClass("biz.c24.io.api.data.IDDataType")) : cachedIdDataType, Fpmlcom49DataModel.getInstance()));
        // Each getInstance call here builds that derived descriptor, if not yet built, while this
        // one is still in init.
        addDerivedType("BullionPhysicalLeg", BullionPhysicalLegClass.getInstance());
        addDerivedType("CoalPhysicalLeg", CoalPhysicalLegClass.getInstance());
        addDerivedType("ElectricityPhysicalLeg", ElectricityPhysicalLegClass.getInstance());
        addDerivedType("GasPhysicalLeg", GasPhysicalLegClass.getInstance());
        addDerivedType("OilPhysicalLeg", OilPhysicalLegClass.getInstance());
        // The base type is set after the derived types; setExtension marks this type as adding to
        // LegClass's content rather than restricting it.
        setBaseType((ComplexDataType)LegClass.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
    static Class cachedPhysicalLegClass;
    static Class cachedPhysicalLeg;
    static Class cachedIdDataType;
}
