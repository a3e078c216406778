/*
 * Builds, once per class loader, the schema descriptor for the ValuationSet complex type and hands
 * it out as a shared singleton. getInstance checks a volatile flag, locks on this class's own
 * Class object, and only the first caller creates the instance and runs init, which records the
 * name, data model, documentation, object class, content model, seven child element declarations
 * and an optional id attribute. Class objects named in init are loaded by name through loadClass
 * and cached in static fields. On deserialization, readResolve swaps the read copy for the shared
 * instance.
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
 * Element declaration and complex type descriptor for ValuationSet
 */
public class ValuationSetClass
    extends ComplexDataType
{
    /**
     * Singleton instance
     */
    protected static ValuationSetClass instance;
    /**
     * Set to true only after init returns, so a thread that reads it as true sees a fully built
     * descriptor and skips the lock.
     */
    private static volatile boolean initialized;
    /**
     * Caches of Class objects, each filled on first use. A race between threads only repeats the
     * lookup by name.
     */
    static Class valuationSetClassType;
    static Class valuationSetType;
    static Class genericStringDataType;
    static Class valuationScenarioClassType;
    static Class valuationScenarioReferenceClassType;
    static Class partyReferenceClassType;
    static Class quotationCharacteristicsClassType;
    static Class sensitivitySetDefinitionClassType;
    static Class valuationSetDetailClassType;
    static Class assetValuationClassType;
    static Class idDataType;

    /**
     * Protected constructor to prevent instantiation of class externally.
     */
    protected ValuationSetClass() {
        // Empty
    }

    /**
     * The singleton instance getter.
     *
     * @return the DataType of this instance.
     */
    public static DataType getInstance()  {
        // Fast path: once initialized is true, no lock is taken.
        if(!initialized) {
            Class clazz;
            // The lock object is this class's own Class, fetched by name and cached, so concurrent
            // first calls all synchronize on the same object.
            if(valuationSetClassType == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.ValuationSetClass");
                valuationSetClassType = clazz;
            } else {
                clazz = valuationSetClassType;
            }
            synchronized(clazz) {
                // Second check inside the lock: a thread that waited while another built the
                // instance finds it non-null and creates nothing.
                if(instance == null) {
                    instance = new ValuationSetClass();
                    // instance is assigned before init runs, so a call on the same thread from
                    // inside init finds it non-null and returns it before init has finished.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialization of the instance. Only called once (by getInstance).
     *
     * @see #getInstance()
     */
    protected void init() {
        // Each descriptor property is set on the singleton itself, in the order below.
        setName("ValuationSet");
        setModel(Fpmlvaluation49DataModel.getInstance());
        // Describe the annotation details
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A set of valuation inputs and results. This structure can be used for requesting valuations, or for reporting them. In general, the request fills in fewer elements.", null, "en")}, 
        	null));
        // Describe the type's details
        setValidObjectClass(( (valuationSetType!=null)?valuationSetType:(valuationSetType=loadClass("org.selvetra.x2010.fpml49.ValuationSet")) ));
        // The child elements are declared in the order that the SEQUENCE content model expects
        // them.
        setContentModel(ContentModelEnum.SEQUENCE);

        // Describe the Element details
        Element element = null;
        // element is reassigned inside each addElementDecl call, so the setAnnotation that follows
        // attaches documentation to the declaration just added. The two numbers give the
        // occurrence bounds; name occurs at most once.
        addElementDecl( (element=new Element("name", 0, 1, ((genericStringDataType!=null)?genericStringDataType:(genericStringDataType=loadClass("biz.c24.io.api.data.GenericStringDataType"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The name of the valuation set, used to understand what it means. E.g., \"EOD Values and Risks for Party A\".", null, "en")}, 
        	null));

        // valuationScenario takes -1 as its upper bound, as do valuationScenarioReference,
        // quotationCharacteristics, sensitivitySetDefinition and assetValuation, while baseParty
        // and detail are capped at 1.
        addElementDecl( (element=new Element("valuationScenario", 0, -1, ((valuationScenarioClassType!=null)?valuationScenarioClassType:(valuationScenarioClassType=loadClass("org.selvetra.x2010.fpml49.ValuationScenarioClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Valuation scenerios used (requested/reported) in this valuation set. E.g., the EOD valuation scenario for a particular value date. Used for the first occurrence of a valuation scenario in a document.", null, "en")}, 
        	null));

        // The element type is ValuationScenarioReferenceClass, the descriptor whose instance
        // objects carry an href attribute resolved by id.
        addElementDecl( (element=new Element("valuationScenarioReference", 0, -1, ((valuationScenarioReferenceClassType!=null)?valuationScenarioReferenceClassType:(valuationScenarioReferenceClassType=loadClass("org.selvetra.x2010.fpml49.ValuationScenarioReferenceClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("References to valuation scenarios used (requested/reported) in this valuation set. E..g, a reference to the EOD valuation scenario for a particular value date. Used for subsequence occurrences of a valuation set in an FpML document.", null, "en")}, 
        	null));

        addElementDecl( (element=new Element("baseParty", 0, 1, ((partyReferenceClassType!=null)?partyReferenceClassType:(partyReferenceClassType=loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to the party from whose point of view the assets are valued.", null, "en")}, 
        	null));

        addElementDecl( (element=new Element("quotationCharacteristics", 0, -1, ((quotationCharacteristicsClassType!=null)?quotationCharacteristicsClassType:(quotationCharacteristicsClassType=loadClass("org.selvetra.x2010.fpml49.QuotationCharacteristicsClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Charactistics (measure types, units, sides, etc.) of the quotes used (requested/reported) in the valuation set.", null, "en")}, 
        	null));

        addElementDecl( (element=new Element("sensitivitySetDefinition", 0, -1, ((sensitivitySetDefinitionClassType!=null)?sensitivitySetDefinitionClassType:(sensitivitySetDefinitionClassType=loadClass("org.selvetra.x2010.fpml49.SensitivitySetDefinitionClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Definition(s) of sensitivity sets used (requested or reported) in this valuation set.", null, "en")}, 
        	null));

        addElementDecl( (element=new Element("detail", 0, 1, ((valuationSetDetailClassType!=null)?valuationSetDetailClassType:(valuationSetDetailClassType=loadClass("org.selvetra.x2010.fpml49.ValuationSetDetailClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Does this valuation set include a market environment?", null, "en")}, 
        	null));

        addElementDecl( (element=new Element("assetValuation", 0, -1, ((assetValuationClassType!=null)?assetValuationClassType:(assetValuationClassType=loadClass("org.selvetra.x2010.fpml49.AssetValuationClass"))), Fpmlvaluation49DataModel.getInstance())) );
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Valuations reported in this valuation set. These values can be values (NPVs, prices, etc.) or risks (DAR, etc.) and can include sensitivities.", null, "en")}, 
        	null));

        // Describe the attribute details
        Attribute attribute = null;
        // id is the only attribute, with bounds 0 and 1, so a ValuationSet may omit it.
        addAttrDecl( (attribute=new Attribute("id", 0, 1, ((idDataType!=null)?idDataType:(idDataType=loadClass("biz.c24.io.api.data.IDDataType"))), Fpmlvaluation49DataModel.getInstance())) );

    }

    /**
     * Return the singleton instance to ensure only one instance exists
     *
     * @return the singleton instance.
     */
    private Object readResolve()
    {
        // Deserializing a copy of this descriptor yields the shared instance, so one descriptor
        // object stays in use.
        return getInstance();
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            // Resolves the name with the calling class's loader and initializes the class if
            // needed.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the result is cast back. A missing class surfaces as
            // an Error that keeps the ClassNotFoundException as its cause, and callers need no
            // checked exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
