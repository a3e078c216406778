/*
 * Describes the IntermediaryInformation complex type as a singleton DataType, built once by
 * getInstance and then shared. init names the type, links it to the Fpmlshared49DataModel
 * singleton, records its documentation, makes IntermediaryInformation the class of valid objects
 * and declares three children in sequence. The Class objects it needs are loaded by name on first
 * use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class IntermediaryInformationClass extends ComplexDataType {

    // Protected constructor; instances are obtained through getInstance().
    protected IntermediaryInformationClass() {
    }

    /**
     * Return the singleton IntermediaryInformationClass instance.
     * @return Singleton IntermediaryInformationClass instance
     */
    public static DataType getInstance() {

        // The volatile flag is read without a lock first. It is raised only after init()
        // completes, so any thread that sees true gets the finished instance. Threads arriving
        // earlier queue on the lock and then find instance already set.
        if (initialized == false) {
            synchronized (intermediaryInformationClassType == null ? (intermediaryInformationClassType = loadClass("org.selvetra.x2010.fpml49.IntermediaryInformationClass")) : intermediaryInformationClassType) {
                if (instance == null) {
                    instance = new IntermediaryInformationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /** Initialize the object - build up the child elements. */
    protected void init() {

        setName("IntermediaryInformation");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type that describes the information to identify an intermediary through which payment will be made by the correspondent bank to the ultimate beneficiary of the funds." , null , "en")
        }, null) );
        setValidObjectClass(intermediaryInformationType == null ? (intermediaryInformationType = loadClass("org.selvetra.x2010.fpml49.IntermediaryInformation")) : intermediaryInformationType);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element e = null;

        // The first child is a group rather than a plain element. Its type is the
        // RoutingIdentificationmodelElemGroup singleton instead of a loaded class, it gets no
        // model argument, and setGroup(true) marks it after registration.
        e = new Element("RoutingIdentification.model", 0x1, 0x1, RoutingIdentificationmodelElemGroup.getInstance(), null);
        addElementDecl(e);
        e.setGroup(true);

        // The sequence number is declared with PositiveIntegerDataType, which pairs with the
        // BigInteger field that IntermediaryInformation keeps for it.
        e = new Element("intermediarySequenceNumber", 0x1, 0x1, positiveIntegerDataTypeType == null ? (positiveIntegerDataTypeType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataTypeType, Fpmlshared49DataModel.getInstance());
        addElementDecl(e);
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A sequence number that gives the position of the current intermediary in the chain of payment intermediaries. The assumed domain value set is an ascending sequence of integers starting from 1." , null , "en")
        }, null) );

        e = new Element("intermediaryPartyReference", 0x0, 0x1, partyReferenceClassType == null ? (partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmlshared49DataModel.getInstance());
        addElementDecl(e);
        e.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Reference to the party acting as intermediary." , null , "en")
        }, null) );
    }

    /** When deserialising an existing instance - use this one rather than create a new one. */
    private Object readResolve() {
        // A copy read from a stream is replaced by the shared instance, so code comparing types by
        // identity keeps working after deserialisation.
        return getInstance();
    }

    /** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
    static Class loadClass(String name) {
        // ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked error, with the
        // original as cause. This lets the lazy lookups inside expressions run without a try
        // block.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    protected static IntermediaryInformationClass instance;
    private static volatile boolean initialized = false;
    static Class intermediaryInformationClassType;
    static Class intermediaryInformationType;
    static Class positiveIntegerDataTypeType; // biz.c24.io.api.data.PositiveIntegerDataType
    static Class partyReferenceClassType; // org.selvetra.x2010.fpml49.PartyReferenceClass
}
