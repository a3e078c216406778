/*
 * Describes the ElectricityTransmissionContingency object type as one shared type instance, built
 * lazily and fetched through getInstance by the default constructor of
 * ElectricityTransmissionContingency. The first getInstance call creates the instance and runs
 * init. init sets the name, model, documentation, object class and sequence content model, then
 * declares the contingency and contingentParty elements in that order. Referenced classes are
 * loaded by name through loadClass and cached in static fields, and readResolve maps deserialized
 * copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ElectricityTransmissionContingencyClass extends
        ComplexDataType {
 
    /**
     * Assigned inside the lock before init runs, so unlocked callers rely on the initialized flag,
     * not on this field, to know setup has finished.
     */
    protected static ElectricityTransmissionContingencyClass instance;
    private static volatile boolean initialized;
 
    static Class electricityTransmissionContingencyClassRef;
    static Class electricityTransmissionContingencyRef;
    static Class electricityTransmissionContingencyTypeClassRef;
    static Class partyReferenceClassRef;
 
    protected ElectricityTransmissionContingencyClass() {
        super();
    }
 
    public static DataType getInstance() {
        if (!initialized)
        {
            Class c;
            if (electricityTransmissionContingencyClassRef == null) {
                c = loadClass("org.selvetra.x2010.fpml49.ElectricityTransmissionContingencyClass");
                electricityTransmissionContingencyClassRef = c;
            } else {
                c = electricityTransmissionContingencyClassRef;
            }
 
            // Locking on the Class object found by name lets one thread create and initialize the
            // instance. The null check inside repeats the test because another thread may have
            // finished while this one waited.
            synchronized (c)
            {
                if(instance == null) {
                    instance = new ElectricityTransmissionContingencyClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
 
    protected void init() {
        setName("ElectricityTransmissionContingency");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
        "A structure to specify the tranmission contingency and the party that bears the obligation.",null,"en")}, null));
        setValidObjectClass(electricityTransmissionContingencyRef == null?(electricityTransmissionContingencyRef = loadClass("org.selvetra.x2010.fpml49.ElectricityTransmissionContingency")):electricityTransmissionContingencyRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        //all element decl are contained herein
        Element element = null;
        // These declaration names must match the NATIVE_ELEMENTS strings in
        // ElectricityTransmissionContingency, because its createContingency and
        // createContingentParty look the declarations up by name.
        addElementDecl((element = new Element("contingency", 1, 1, electricityTransmissionContingencyTypeClassRef==null?(electricityTransmissionContingencyTypeClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityTransmissionContingencyTypeClass")):electricityTransmissionContingencyTypeClassRef,Fpmlcom49DataModel.getInstance())));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
        "The conditions under which the party specified in contingentParty will be excused from damages if transmission is interrupted or curtailed.",null,"en")}, null));
        addElementDecl((element = new Element("contingentParty", 1, 2,partyReferenceClassRef==null?(partyReferenceClassRef=loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")):partyReferenceClassRef,Fpmlcom49DataModel.getInstance())));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
        "The party to which the contingency applies.",null,"en")}, null));
 
    }
 
    /**
     * Returning the shared instance keeps deserialization from producing a second type object.
     */
    private Object readResolve() {
        return getInstance();
    }
 
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked error that carries the original exception as
            // its cause, so callers such as init and getInstance need no throws clause.
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e);
        }
    }
}
