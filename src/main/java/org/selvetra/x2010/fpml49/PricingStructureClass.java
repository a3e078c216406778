/*
 * Defines the abstract PricingStructure complex type of the Fpmlshared49DataModel as one lazily
 * built shared instance. getInstance creates that instance under a lock on the class object and
 * calls init. init names the type, documents it, declares an optional name element, an optional
 * currency element and an optional id attribute, then registers four derived types. Class
 * references are resolved by name through loadClass and kept in static cache fields, so later
 * calls reuse them. readResolve makes deserialisation hand back the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Generated From - PricingStructure
 * @biz.c24.io.api.data.documentation <div>An abstract pricing structure base type. Used as a base for structures such as yield curves and volatility matrices.</div>
 */
public class PricingStructureClass extends ComplexDataType {
    /**
     * Set only after init has finished, and volatile so that a thread which reads true also sees
     * the completed instance. Once it is true, getInstance returns without taking the lock.
     */
    private static volatile boolean initialized;
    protected static PricingStructureClass instance;
    static Class cachedNormalizedStringDataType;
    static Class cachedCurrencyClass;
    static Class cachedIDDataType;
    static Class cachedPricingStructure;
    static Class cachedPricingStructureClass;

    /**
     * <b>Abstract class</b> - The implementation constructor may not be accessed.
     * Use getInstance() instead.
     * @see PricingStructureClass#getInstance()
     */
    protected PricingStructureClass() {
    }

    /**
     * Gets the singleton instance of this class.
     * @return The singleton instance.
     */
    public static DataType getInstance() {
        if(!initialized) {
            final Class c;
            // The lock object is itself looked up by name the first time and then cached, so every
            // caller locks the same Class object.
            if(PricingStructureClass.cachedPricingStructureClass == null) {
                c = loadClass("org.selvetra.x2010.fpml49.PricingStructureClass");
                PricingStructureClass.cachedPricingStructureClass = c;
            } else {
                c = PricingStructureClass.cachedPricingStructureClass;
            }
            synchronized(c) {
                // Re-checked inside the lock because two threads can both pass the unlocked flag
                // test; only the first one builds the instance.
                if(instance == null)
                {
                    instance = new PricingStructureClass();
                    // init runs while the lock is held, so a thread waiting at the lock only gets
                    // the instance after all declarations are in place.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialises the class.
     */
    protected void init() {
        setName("PricingStructure");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("An abstract pricing structure base type. Used as a base for structures such as yield curves and volatility matrices.", null, "en")}, null));
        // Each cache field uses the same idiom: load the class by name on first use, store it, and
        // reuse the stored value after that.
        setValidObjectClass(cachedPricingStructure == null? (cachedPricingStructure = loadClass("org.selvetra.x2010.fpml49.PricingStructure")) : cachedPricingStructure);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);

        // Element and Attribute Declarations
        Element e = null;
        Attribute a = null;
        // The 0 and 1 arguments are the occurrence bounds, so name may be absent and appears at
        // most once; currency and id below use the same bounds.
        addElementDecl(e = new Element("name",0,1, cachedNormalizedStringDataType == null? (cachedNormalizedStringDataType = loadClass("biz.c24.io.api.data.NormalizedStringDataType")) : cachedNormalizedStringDataType, Fpmlshared49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The name of the structure, e.g \"USDLIBOR-3M EOD Curve\".", null, "en")}, null));
        addElementDecl(e = new Element("currency",0,1, cachedCurrencyClass == null? (cachedCurrencyClass = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : cachedCurrencyClass, Fpmlshared49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency that the structure is expressed in (this is relevant mostly for the Interes Rates asset class).", null, "en")}, null));
        addAttrDecl(a = new Attribute("id",0,1, cachedIDDataType == null? (cachedIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) : cachedIDDataType, Fpmlshared49DataModel.getInstance()));

        // Derived Types
        addDerivedType("CreditCurve", CreditCurveClass.getInstance());
        // Each derived type is fetched through its own getInstance, which may build that type on
        // first use while this type's lock is still held.
        addDerivedType("FxCurve", FxCurveClass.getInstance());
        addDerivedType("VolatilityRepresentation", VolatilityRepresentationClass.getInstance());
        addDerivedType("YieldCurve", YieldCurveClass.getInstance());
    }

    /**
     * Serialisation hook that swaps any deserialised copy for the shared instance, so only one
     * such object is in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
     * the original as its cause. This lets the lookup sit inside field initialisers and
     * constructor arguments without a try block.
     */
    static Class loadClass(String name) {
        try {
                return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
        }
    }

}
