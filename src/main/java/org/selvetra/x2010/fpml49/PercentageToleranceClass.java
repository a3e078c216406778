/*
 * Describes the PercentageTolerance type as a lazily built singleton: its name, data model,
 * documentation, the object class it produces, and a sequence of three element declarations.
 * getInstance creates and initialises the instance under a lock, and readResolve maps deserialized
 * copies back to it. Class objects are loaded by name when first needed and cached in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PercentageToleranceClass extends ComplexDataType {
    protected static PercentageToleranceClass instance = null;
    /**
     * Becomes true only after init() finishes. Because the field is volatile, a thread that reads
     * true also sees the fully initialised instance.
     */
    private static volatile boolean initialized = false;
    /**
     * These Class objects are filled in lazily by loadClass. percentageToleranceClassType also
     * serves as the lock object in getInstance.
     */
    static Class percentageToleranceClassType;
    static Class percentageToleranceType;
    static Class restrictedPercentageType;
    static Class partyReferenceType;


    protected PercentageToleranceClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized ((percentageToleranceClassType == null) ? (percentageToleranceClassType = loadClass("org.selvetra.x2010.fpml49.PercentageToleranceClass")) : percentageToleranceClassType) {
                // Checked again while holding the lock. Because instance is assigned before init()
                // runs, a reentrant call on the same thread during init() returns the instance
                // instead of starting init again.
                if (instance == null) {
                    instance = new PercentageToleranceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PercentageTolerance");
        setModel(Fpmlcom49DataModel.getInstance());
        setAnnotation(
            new Annotation(
                new Documentation[] {new Documentation("The acceptable tolerance in the delivered quantity of a physical commodity product in terms of a percentage of the agreed delivery quantity.", null, "en")}
                ,null));
        setValidObjectClass((percentageToleranceType == null) ? (percentageToleranceType = loadClass("org.selvetra.x2010.fpml49.PercentageTolerance")) : percentageToleranceType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Elements are declared in sequence order: postitive, negative, option. Both percentages
        // share the cached RestrictedPercentageClass type.
        addElementDecl(element = new Element("postitive",1,1, (restrictedPercentageType == null) ? (restrictedPercentageType = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")) : restrictedPercentageType, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The maximum percentage amount by which the quantity delivered can exceed the agreed quantity.", null, "en")}, null));
        addElementDecl(element = new Element("negative",1,1, (restrictedPercentageType == null) ? (restrictedPercentageType = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")) : restrictedPercentageType, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The maximum percentage amount by which the quantity delivered can be less than the agreed quantity.", null, "en")}, null));
        addElementDecl(element = new Element("option",0,1, (partyReferenceType == null) ? (partyReferenceType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceType, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates whether the tolerance it at the seller's or buyer's option.", null, "en")}, null));
    }

    /**
     * Makes deserialization return the shared singleton instead of a second instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
     * the original exception as its cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
