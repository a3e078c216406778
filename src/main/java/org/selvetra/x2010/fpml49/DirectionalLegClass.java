/*
 * Builds and caches one shared schema descriptor for the abstract DirectionalLeg type;
 * DirectionalLeg's no-argument constructor takes its null defining element declaration from here.
 * getInstance creates the descriptor lazily under a lock, and init then registers the name, data
 * model, documentation, object class, child element declarations, the id attribute, derived types
 * and the base type. Class objects are looked up by name once and cached in static fields, and
 * readResolve maps deserialised copies back to the shared instance.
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
 * Class DirectionalLegClass.
 */
@SuppressWarnings("all")
public class DirectionalLegClass extends LegClass {

    protected static DirectionalLegClass instance;
    /**
     * Volatile, so the unlocked check in getInstance only skips the lock once another thread has
     * finished init and set this flag.
     */
    private static volatile boolean initialized;

    static Class classOfDirectionalLegClass;
    static Class classOfDirectionalLeg;
    static Class classOfLegIdentifierClass;
    static Class classOfAdjustableOrRelativeDateClass;
    static Class classOfIDDataType;

    protected DirectionalLegClass() {
        /* No-op. */
    }
    /**
     * Return the class instance as a DataType.
     * @return The class instance
     */
    public static DataType getInstance() {
        if (!initialized) {
            // The lock is this class's own Class object, resolved once by name and then reused
            // from the static cache.
            final Class clazz = classOfDirectionalLegClass == null ? classOfDirectionalLegClass = classForName("org.selvetra.x2010.fpml49.DirectionalLegClass") : classOfDirectionalLegClass;
            synchronized(clazz) {
                // A thread that waited on the lock finds instance already set and returns it
                // instead of building a second descriptor.
                if (instance==null){
                    instance = new DirectionalLegClass();
                    // instance is assigned before init runs, so a nested getInstance call on the
                    // same thread during init re-enters the reentrant monitor and gets this same
                    // object back.
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }
    /**
     * Initialises the class.
     */
    protected void init() {
        setName("DirectionalLeg");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract base class for all directional leg types with effective date, termination date, where a payer makes a stream of payments of greater than zero value to a receiver.",null,"en")},null));
        setValidObjectClass(classOfDirectionalLeg == null ? classOfDirectionalLeg = classForName("org.selvetra.x2010.fpml49.DirectionalLeg") : classOfDirectionalLeg);
        setAbstract(true);
        // Declarations are added in sequence order here, while DirectionalLeg keeps its
        // NATIVE_ELEMENTS names sorted for binary search, so the two orders differ.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute=null;
        // legIdentifier is the one element declared with bounds 0 and -1, and DirectionalLeg
        // stores it as an array.
        this.addElementDecl(element = new Element("legIdentifier",0,-1,classOfLegIdentifierClass == null ? classOfLegIdentifierClass = classForName("org.selvetra.x2010.fpml49.LegIdentifierClass") : classOfLegIdentifierClass,Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Version aware identification of this leg.",null,"en")},null));
        // This group declaration passes no data model and takes its type from the group's
        // singleton instead of a cached Class.
        this.addElementDecl(element = new Element("PayerReceiver.model",1,1,(PayerReceivermodelElemGroup.getInstance()),null));
        element.setGroup(true);
        this.addElementDecl(element = new Element("effectiveDate",0,1,(classOfAdjustableOrRelativeDateClass == null ? classOfAdjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : classOfAdjustableOrRelativeDateClass),Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the effective date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the effective date of the other leg of the swap.",null,"en")},null));
        this.addElementDecl(element = new Element("terminationDate",0,1,(classOfAdjustableOrRelativeDateClass == null ? classOfAdjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : classOfAdjustableOrRelativeDateClass),Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the termination date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the termination date of the other leg of the swap.",null,"en")},null));
        this.addAttrDecl(attribute=new Attribute("id",0,1,(classOfIDDataType == null ? classOfIDDataType = classForName("biz.c24.io.api.data.IDDataType") : classOfIDDataType),Fpmleqshared49DataModel.getInstance()));
        // Each derived type's getInstance runs while this init is still in progress.
        this.addDerivedType("DirectionalLegUnderlyer",DirectionalLegUnderlyerClass.getInstance());
        this.addDerivedType("DirectionalLegUnderlyerValuation",DirectionalLegUnderlyerValuationClass.getInstance());
        this.addDerivedType("CorrelationLeg",CorrelationLegClass.getInstance());
        this.addDerivedType("VarianceLeg",VarianceLegClass.getInstance());
        this.addDerivedType("DividendLeg",DividendLegClass.getInstance());
        this.addDerivedType("FixedPaymentLeg",FixedPaymentLegClass.getInstance());
        // The extension flag marks these declarations as added to those LegClass supplies.
        this.setBaseType((ComplexDataType)LegClass.getInstance());
        this.setExtension(true);
    }
    /**
     * Used for deserialisation.
     * @return the class instance
     */
    private Object readResolve(){
        return getInstance();
    }
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        }catch (ClassNotFoundException e) {
            // The checked exception becomes an Error carrying the original as its cause, so
            // callers need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
