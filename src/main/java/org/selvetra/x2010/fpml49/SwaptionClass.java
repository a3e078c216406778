/*
 * Builds the single shared descriptor for the Swaption type. It extends the product type with an
 * ordered sequence of child declarations: a buyer/seller group, premiums, exercise, optional
 * exercise procedure, calculation agent and cash settlement, a required swaptionStraddle boolean,
 * optional adjusted dates, and the swap itself. As in the other descriptors, getInstance builds
 * the instance once under a lock and publishes it through a volatile flag. readResolve keeps
 * deserialisation on that instance.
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
 * "Swaption"
 * A type to define an option on a swap.
 */
public class SwaptionClass extends ProductClass {
    protected static SwaptionClass instance;
    /**
     * Becomes true only after init() has run, so the fast path never returns a half-built
     * descriptor.
     */
    private static volatile boolean initialized;
    static Class swaptionClassRef;
    static Class swaptionRef;
    static Class paymentClassRef;
    static Class exerciseProcedureClassRef;
    static Class calculationAgentClassRef;
    static Class cashSettlementClassRef;
    static Class booleanDataTypeRef;
    static Class swaptionAdjustedDatesClassRef;

    protected SwaptionClass() {}

    public static DataType getInstance() {
        if (!initialized) {
            // The lock is this class's Class object, loaded and cached on first use. The inner
            // null check ensures only one thread builds the instance.
            synchronized((swaptionClassRef == null ? swaptionClassRef = loadClass("org.selvetra.x2010.fpml49.SwaptionClass") : swaptionClassRef)) {
                if (instance == null) {
                    instance = new SwaptionClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init () {
        setName("Swaption");
        setModel(Fpmlird49DataModel.getInstance());

        setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A type to define an option on a swap.",
                                       null, "en")
        }, null));
        setValidObjectClass((swaptionRef == null ? swaptionRef = loadClass("org.selvetra.x2010.fpml49.Swaption") : swaptionRef));
        // With SEQUENCE, the order of the addElementDecl calls below becomes the required order of
        // the children.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // The group declaration takes its type from the group singleton and a null model. setGroup
        // marks it as a group rather than an ordinary child.
        addElementDecl(element = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        // Declared with bounds 0 and -1, unlike the single-occurrence children declared with 1, 1
        // or 0, 1.
        addElementDecl(element = new Element("premium", 0, -1, (paymentClassRef == null ? paymentClassRef = loadClass("org.selvetra.x2010.fpml49.PaymentClass") : paymentClassRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The option premium amount payable by buyer to seller on the specified payment date.",
                                       null, "en")
        }, null));
        // Refers to the shared ExerciseElement object rather than a type class, with a null model,
        // in the same way as the swap declaration below.
        addElementDecl(element = new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));
        addElementDecl(element = new Element("exerciseProcedure", 0, 1, (exerciseProcedureClassRef == null ? exerciseProcedureClassRef = loadClass("org.selvetra.x2010.fpml49.ExerciseProcedureClass") : exerciseProcedureClassRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A set of parameters defining procedures associated with the exercise.",
                                       null, "en")
        }, null));
        addElementDecl(element = new Element("calculationAgent", 0, 1, (calculationAgentClassRef == null ? calculationAgentClassRef = loadClass("org.selvetra.x2010.fpml49.CalculationAgentClass") : calculationAgentClassRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The ISDA Calculation Agent responsible for performing duties associated with an optional early termination.",
                                       null, "en")
        }, null));
        addElementDecl(element = new Element("cashSettlement", 0, 1, (cashSettlementClassRef == null ? cashSettlementClassRef = loadClass("org.selvetra.x2010.fpml49.CashSettlementClass") : cashSettlementClassRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("If specified, this means that cash settlement is applicable to the transaction and defines the parameters associated with the cash settlement prodcedure. If not specified, then physical settlement is applicable.",
                                       null, "en")
        }, null));
        // The straddle flag uses the library's BooleanDataType, loaded by name like the model's
        // own types.
        addElementDecl(element = new Element("swaptionStraddle", 1, 1, (booleanDataTypeRef == null ? booleanDataTypeRef = loadClass("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("Whether the option is a swaption or a swaption straddle.",
                                       null, "en")
        }, null));
        // Links to SwaptionAdjustedDatesClass only through a lazily loaded Class reference. Its
        // descriptor is not built here.
        addElementDecl(element = new Element("swaptionAdjustedDates", 0, 1, (swaptionAdjustedDatesClassRef == null ? swaptionAdjustedDatesClassRef = loadClass("org.selvetra.x2010.fpml49.SwaptionAdjustedDatesClass") : swaptionAdjustedDatesClassRef), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The adjusted dates associated with swaption exercise. These dates have been adjusted for any applicable business day convention.",
                                       null, "en")
        }, null));
        addElementDecl(element = new Element("swap", 1, 1, SwapElement.getInstance(), null));
        // The base type is attached after this type's own declarations. setExtension(true) marks
        // them as extending the product type's content.
        setBaseType((ComplexDataType) ProductClass.getInstance());
        setExtension(true);



    }
    // helper for Serialization
    private Object readResolve() {
        // Makes deserialisation return the shared descriptor instead of a second instance.
        return SwaptionClass.getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked lookup failure into an unchecked error that keeps its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
