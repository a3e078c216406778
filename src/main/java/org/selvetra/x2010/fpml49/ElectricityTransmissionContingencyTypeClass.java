/*
 * Describes the ElectricityTransmissionContingencyType object type as a lazily created shared
 * instance, which ElectricityTransmissionContingency's contingency declaration and
 * ElectricityTransmissionContingencyType's default constructor both reach through getInstance.
 * init gives the type simple content typed by SchemeClass and one attribute declaration,
 * electricityTransmissionContingencyScheme, with a default value. Creation follows the same
 * lock-and-flag pattern as the other type classes, and readResolve returns the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class ElectricityTransmissionContingencyTypeClass extends
        ComplexDataType {
 
    protected static ElectricityTransmissionContingencyTypeClass instance;
    private static volatile boolean initialized;
 
    static Class electricityTransmissionContingencyTypeClassRef;
    static Class electricityTransmissionContingencyTypeRef;
    static Class anyUriDataTypeRef;
 
    protected ElectricityTransmissionContingencyTypeClass() {
        super();
    }
 
    public static DataType getInstance() {
        if (!initialized)
        {
            Class c;
            if (electricityTransmissionContingencyTypeClassRef == null) {
                c = loadClass("org.selvetra.x2010.fpml49.ElectricityTransmissionContingencyTypeClass");
                electricityTransmissionContingencyTypeClassRef = c;
            } else {
                c = electricityTransmissionContingencyTypeClassRef;
            }
 
            // Only the first thread through this lock creates and initializes the instance.
            // initialized is set after init returns, so later callers skip the lock.
            synchronized (c)
            {
                if(instance == null) {
                    instance = new ElectricityTransmissionContingencyTypeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
 
    protected void init() {
        setName("ElectricityTransmissionContingencyType");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
        "The type of transmission contingency, i.e. what portion of the transmission the delivery obligations are applicable.",null,"en")}, null));
        setValidObjectClass(electricityTransmissionContingencyTypeRef == null?(electricityTransmissionContingencyTypeRef = loadClass("org.selvetra.x2010.fpml49.ElectricityTransmissionContingencyType")):electricityTransmissionContingencyTypeRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The object side matches this content type:
        // ElectricityTransmissionContingencyType.setContent accepts only a String or null.
        setContentType((SimpleDataType)SchemeClass.getInstance());
        //now the attributes are established
        Attribute attribute = null;
        // The name must equal the single NATIVE_ATTRIBUTES entry of
        // ElectricityTransmissionContingencyType, whose getAttr, setAttr, isAttrPresent and
        // removeAttr switch on it.
        addAttrDecl((attribute = new Attribute("electricityTransmissionContingencyScheme", 0, 1,anyUriDataTypeRef==null?(anyUriDataTypeRef=loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeRef,Fpmlcom49DataModel.getInstance())));
        //set the default value
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/electricity-transmission-contingency");
 
    }
 
    private Object readResolve() {
        return getInstance();
    }
 
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e);
        }
    }
}
