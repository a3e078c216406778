/*
 * Builds the type descriptors for a pricing-parameter derivative: a sequence of an optional
 * description, a required nested choice group and an optional calculation procedure, plus an
 * optional id attribute. Each descriptor class is a lazily created singleton. Its getInstance()
 * constructs the object and then runs init(), which registers the name, model, documentation,
 * data-object class and the element and attribute declarations. The nested group class declares
 * the choice between a parameter reference and input date references. Both classes share the outer
 * class's static Class caches, which classForName fills on first use.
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
 * A definition of the mathematical derivative with respect to a specific
 * pricing parameter.
 * 
 */
public class PricingParameterDerivativeClass
    extends ComplexDataType
{

    /**
     * Single shared descriptor. It is assigned before init() runs, so a reentrant call from the
     * same thread during init() finds it non-null and returns it instead of building another.
     */
    protected static PricingParameterDerivativeClass instance;
    /**
     * Set only after init() finishes. Because it is volatile, a true value read outside the lock
     * means instance is fully set up, so later calls skip locking entirely.
     */
    private static volatile boolean initialized = false;
    /**
     * Lazily filled Class caches, also read and written by the nested group class. A race between
     * threads only repeats the same Class.forName lookup.
     */
    static Class pricingParameterDerivativeClassType;
    static Class pricingParameterDerivativeType;
    static Class genericStringDataType;
    static Class pricingParameterDerivativeSG1ClassType;
    static Class derivativeCalculationProcedureClassType;
    static Class idDataType;
    static Class pricingParameterDerivativeSG1Type;
    static Class assetOrTermPointOrPricingStructureReferenceClassType;
    static Class valuationReferenceClassType;

    protected PricingParameterDerivativeClass() {
        // Empty block
    }

    /**
     * Returns an instance of the datatype
     * 
     * @return DataType
     */
    public static DataType getInstance() {
        Class clazz_ = null;
        // Fast path: once initialized is true, the lock is never taken again.
        if (!initialized) {
            if (pricingParameterDerivativeClassType == null) {
                clazz_ = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivativeClass");
                pricingParameterDerivativeClassType = clazz_;
            } else {
                clazz_ = pricingParameterDerivativeClassType;
            }
            // Locking on the Class object serializes first-time construction. The null check
            // inside stops a thread that waited on the lock from replacing the instance another
            // thread built.
            synchronized(clazz_) {
                if (instance == null) {
                    instance = new PricingParameterDerivativeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PricingParameterDerivative");
        setModel(Fpmlriskdef49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A definition of the mathematical derivative with respect to a specific pricing parameter.", null, "en")}, null));
        // Binds this descriptor to its data-object class, whose name is resolved once and then
        // kept in pricingParameterDerivativeType.
        setValidObjectClass((pricingParameterDerivativeType == null?(pricingParameterDerivativeType = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivative")):pricingParameterDerivativeType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        element = null;
        Attribute attribute;
        attribute = null;
        // Each addElementDecl call also assigns element, so the setAnnotation on the next line
        // attaches to the declaration just added; moving it would annotate the wrong element. The
        // pair 0, 1 makes description optional and single.
        addElementDecl((element = new Element("description", 0, 1, (genericStringDataType == null?(genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")):genericStringDataType), Fpmlriskdef49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A description, if needed, of how the derivative is computed.", null, "en")}, null));
        // The nested choice is declared with bounds 1, 1 and flagged as a group on the next line.
        // Its name matches the original name that the nested class records for itself.
        addElementDecl((element = new Element("PricingParameterDerivative-SG1", 1, 1, (pricingParameterDerivativeSG1ClassType == null?(pricingParameterDerivativeSG1ClassType = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivativeClass$PricingParameterDerivativeSG1Class")):pricingParameterDerivativeSG1ClassType), Fpmlriskdef49DataModel.getInstance())));
        element.setGroup(true);
        addElementDecl((element = new Element("calculationProcedure", 0, 1, (derivativeCalculationProcedureClassType == null?(derivativeCalculationProcedureClassType = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationProcedureClass")):derivativeCalculationProcedureClassType), Fpmlriskdef49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The method by which a derivative is computed, e.g. analytic, numerical model, perturbation, etc., and the corresponding parameters", null, "en")}, null));
        // The id attribute has bounds 0, 1 and uses the library's ID data type.
        addAttrDecl((attribute = new Attribute("id", 0, 1, (idDataType == null?(idDataType = classForName("biz.c24.io.api.data.IDDataType")):idDataType), Fpmlriskdef49DataModel.getInstance())));
    }

    /**
     * Deserialization returns the shared singleton instead of a fresh copy, so only one descriptor
     * object exists.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Converts a missing class into NoClassDefFoundError, with the original ClassNotFoundException
     * as its cause, so callers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Descriptor for the choice group used inside PricingParameterDerivative, using the same lazy
     * singleton pattern as the outer class.
     */
    public static class PricingParameterDerivativeSG1Class
        extends ComplexDataType
    {

        protected static PricingParameterDerivativeSG1Class instance;
        private static volatile boolean initialized = false;

        protected PricingParameterDerivativeSG1Class() {
            // Empty block
        }

        /**
         * Returns an instance of the datatype
         * 
         * @return DataType
         */
        public static DataType getInstance() {
            Class clazz_ = null;
            if (!initialized) {
                // Reuses the outer class's cache field, so the Class may already have been stored
                // by the outer init().
                if (pricingParameterDerivativeSG1ClassType == null) {
                    clazz_ = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivativeClass$PricingParameterDerivativeSG1Class");
                    pricingParameterDerivativeSG1ClassType = clazz_;
                } else {
                    clazz_ = pricingParameterDerivativeSG1ClassType;
                }
                synchronized(clazz_) {
                    if (instance == null) {
                        instance = new PricingParameterDerivativeSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("PricingParameterDerivativeSG1");
            setModel(Fpmlriskdef49DataModel.getInstance());
            // Keeps the hyphenated name used in the outer element declaration, while setName above
            // uses a form without the hyphen.
            setOriginalName("PricingParameterDerivative-SG1");
            setDatabaseColumnName("PricingParameterDerivative-SG1");
            setLocal(true);
            setValidObjectClass((pricingParameterDerivativeSG1Type == null?(pricingParameterDerivativeSG1Type = classForName("org.selvetra.x2010.fpml49.PricingParameterDerivative$PricingParameterDerivativeSG1")):pricingParameterDerivativeSG1Type));
            setElementGroup(true);
            // CHOICE here, unlike the outer SEQUENCE, so the two declarations below are
            // alternatives.
            setContentModel(ContentModelEnum.CHOICE);
            Element element;
            element = null;
            addElementDecl((element = new Element("parameterReference", 0, 1, (assetOrTermPointOrPricingStructureReferenceClassType == null?(assetOrTermPointOrPricingStructureReferenceClassType = classForName("org.selvetra.x2010.fpml49.AssetOrTermPointOrPricingStructureReferenceClass")):assetOrTermPointOrPricingStructureReferenceClassType), Fpmlriskdef49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the pricing input parameter to which the sensitivity is computed. If it is omitted, the derivative definition is generic, and applies to any input point in the valuation set.", null, "en")}, null));
            // inputDateReference has a lower bound of 1 within this choice; its upper bound is
            // passed as -1.
            addElementDecl((element = new Element("inputDateReference", 1, -1, (valuationReferenceClassType == null?(valuationReferenceClassType = classForName("org.selvetra.x2010.fpml49.ValuationReferenceClass")):valuationReferenceClassType), Fpmlriskdef49DataModel.getInstance())));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference(s) to the pricing input dates that are shifted when the sensitivity is computed. Depending on the time advance method used, this list could vary. Used for describing time-advance derivatives (theta, carry, etc.)", null, "en")}, null));
        }

        private Object readResolve() {
            return getInstance();
        }

    }

}
