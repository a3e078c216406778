/*
 * Builds the schema type description for a leg amount once and keeps it as a shared singleton.
 * getInstance creates the object under a lock on its own Class and then runs init. init names the
 * type, binds it to the equity shared data model and records its documentation. It then declares
 * an ordered list of child elements and registers two derived types. The nested LegAmountSG1Class
 * describes the choice group used by the third child, and it reuses this class's cached Class
 * fields and loadClass helper.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *    A type describing the amount that will paid or received on each of the payment dates. This type is used to define both the Equity Amount and the Interest Amount.
 */
public class LegAmountClass extends ComplexDataType {
    /**
     * Single shared instance. It is assigned before init runs, so it is already non-null while the
     * type is still being filled in.
     */
    protected static LegAmountClass instance;
    /**
     * Volatile flag that is set only after init returns, so the unlocked fast path in getInstance
     * is taken only once the instance is complete.
     */
    private static volatile boolean initialized;
    /**
     * Each Class field here caches one loadClass result so that later uses skip Class.forName; the
     * nested class reads and fills the same fields.
     */
    static Class legAmountClassType;
    static Class legAmountType;
    static Class paymentCurrencyClassType;
    static Class legAmountSG1ClassType;
    static Class adjustableRelativeOrPeriodicDatesClassType;
    static Class legAmountSG1Type;
    static Class referenceAmountClassType;
    static Class formulaClassType;
    static Class base64BinaryDataType;
    static Class deprecatedVarianceClassType;
    
    protected LegAmountClass() {
    }
    
    /**
     * Callers that see the flag unset lock on this Class object, and only the first one inside
     * builds the instance. The monitor is reentrant and instance is set before init, so a nested
     * call from the same thread during init returns the same object instead of building another.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class type = legAmountClassType == null ? (legAmountClassType = loadClass("org.selvetra.x2010.fpml49.LegAmountClass")) : legAmountClassType;
            synchronized (type) {
                if (instance == null) {
                    instance = new LegAmountClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("LegAmount");
        // Every element below is declared against this same model, except the group reference,
        // which passes null.
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(

            new Annotation(

                new Documentation[] {

                    new Documentation(

                        "A type describing the amount that will paid or received on each of the payment dates. This type is used to define both the Equity Amount and the Interest Amount.",

                        null,
                        "en"
                    )
                },

                null
            )
        );
        // Values described by this type are LegAmount objects; that class is resolved by name on
        // first use.
        setValidObjectClass(

            legAmountType == null
                ? (legAmountType = loadClass("org.selvetra.x2010.fpml49.LegAmount"))
                : legAmountType
        );

        // Under SEQUENCE the children follow the order in which the elements below are added, so
        // reordering these calls changes the expected order.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        
        // Optional (0..1) group reference that receives an already built DataType instance rather
        // than a Class; setGroup marks it as a group rather than a plain child.
        addElementDecl(element = new Element("CurrencyAndDeterminationMethod.model", 0, 1, CurrencyAndDeterminationMethodmodelElemGroup.getInstance(), null));
element.setGroup(true);

        
        // Optional child, still declared even though its documentation marks it deprecated.
        addElementDecl(element = new Element("paymentCurrency", 0, 1, paymentCurrencyClassType == null ? (paymentCurrencyClassType = loadClass("org.selvetra.x2010.fpml49.PaymentCurrencyClass")) : paymentCurrencyClassType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(

    new Annotation(

        new Documentation[] {

            new Documentation(

                "DEPRECATED. Currency in which the payment relating to the leg amount (equity amount or interest amount) or the dividend will be denominated.",

                null,
                "en"
            )
        },

        null
    )
);

        
        // Required group (exactly one) whose contents are the four-way choice in
        // LegAmountSG1Class. It shares the cached Class field that the nested getInstance also
        // fills.
        addElementDecl(element = new Element("LegAmount-SG1", 1, 1, legAmountSG1ClassType == null ? (legAmountSG1ClassType = loadClass("org.selvetra.x2010.fpml49.LegAmountClass$LegAmountSG1Class")) : legAmountSG1ClassType, Fpmleqshared49DataModel.getInstance()));
element.setGroup(true);

        
        // Optional last child of the sequence.
        addElementDecl(element = new Element("calculationDates", 0, 1, adjustableRelativeOrPeriodicDatesClassType == null ? (adjustableRelativeOrPeriodicDatesClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDatesClass")) : adjustableRelativeOrPeriodicDatesClassType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(

    new Annotation(

        new Documentation[] {

            new Documentation(

                "Specifies the date on which a calculation or an observation will be performed for the purpose of defining the Equity Amount, and in accordance to the definition terms of this latter.",

                null,
                "en"
            )
        },

        null
    )
);
        
        // Calling each derived getInstance here builds that type during this type's init if it
        // does not already exist.
        addDerivedType("ReturnSwapAmount",ReturnSwapAmountClass.getInstance()); 
        addDerivedType("DeprecatedVarianceAmount",DeprecatedVarianceAmountClass.getInstance()); 
    }

    /**
     * Java deserialization substitutes the shared singleton for the newly read copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    
    /**
     * Wraps a missing class in NoClassDefFoundError with the original exception as its cause, so
     * callers need no checked-exception handling.
     */
    static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
    }

/**
 * Local element-group type for the hyphenated LegAmount-SG1 group. It keeps its own singleton
 * fields but borrows the outer class's Class cache and loadClass.
 */
public static class LegAmountSG1Class extends ComplexDataType {
    protected static LegAmountSG1Class instance;
    private static volatile boolean initialized;
    
    protected LegAmountSG1Class() {
    }
    
    /**
     * Same locking scheme as the outer getInstance, but it locks on the nested Class, so the two
     * singletons are built independently.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class type = legAmountSG1ClassType == null ? (legAmountSG1ClassType = loadClass("org.selvetra.x2010.fpml49.LegAmountClass$LegAmountSG1Class")) : legAmountSG1ClassType;
            synchronized (type) {
                if (instance == null) {
                    instance = new LegAmountSG1Class();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("LegAmountSG1");
        setModel(Fpmleqshared49DataModel.getInstance());
        // The original name keeps the hyphen to match the element name declared by the outer type,
        // while setName uses the form without it.
        setOriginalName("LegAmount-SG1");
        setDatabaseColumnName("LegAmount-SG1");
        setLocal(true);
        setValidObjectClass(

            legAmountSG1Type == null
                ? (legAmountSG1Type = loadClass("org.selvetra.x2010.fpml49.LegAmount$LegAmountSG1"))
                : legAmountSG1Type
        );
        setElementGroup(true);

        // CHOICE with every alternative declared 1..1, so a valid group holds exactly one of
        // referenceAmount, formula, encodedDescription or variance.
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
        
        addElementDecl(element = new Element("referenceAmount", 1, 1, referenceAmountClassType == null ? (referenceAmountClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceAmountClass")) : referenceAmountClassType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(

    new Annotation(

        new Documentation[] {

            new Documentation(

                "Specifies the reference Amount when this term either corresponds to the standard ISDA Definition (either the 2002 Equity Definition for the Equity Amount, or the 2000 Definition for the Interest Amount), or points to a term defined elsewhere in the swap document.",

                null,
                "en"
            )
        },

        null
    )
);

        
        addElementDecl(element = new Element("formula", 1, 1, formulaClassType == null ? (formulaClassType = loadClass("org.selvetra.x2010.fpml49.FormulaClass")) : formulaClassType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(

    new Annotation(

        new Documentation[] {

            new Documentation(

                "Specifies a formula, with its description and components.",

                null,
                "en"
            )
        },

        null
    )
);

        
        // Binary content uses the library's base64 type, loaded by name like the schema classes.
        addElementDecl(element = new Element("encodedDescription", 1, 1, base64BinaryDataType == null ? (base64BinaryDataType = loadClass("biz.c24.io.api.data.Base64BinaryDataType")) : base64BinaryDataType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(

    new Annotation(

        new Documentation[] {

            new Documentation(

                "Description of the leg amount when represented through an encoded image.",

                null,
                "en"
            )
        },

        null
    )
);

        
        addElementDecl(element = new Element("variance", 1, 1, deprecatedVarianceClassType == null ? (deprecatedVarianceClassType = loadClass("org.selvetra.x2010.fpml49.DeprecatedVarianceClass")) : deprecatedVarianceClassType, Fpmleqshared49DataModel.getInstance()));
element.setAnnotation(

    new Annotation(

        new Documentation[] {

            new Documentation(

                "DEPRECATED This element will be removed in the next FpML major version. Return Swap model should not be used for Variance Swaps, use the Variance Swap Product. Specifies Variance for Variance Leg.",

                null,
                "en"
            )
        },

        null
    )
);
    }
    
    /**
     * Deserialization returns the nested singleton.
     */
    private Object readResolve() {
        return getInstance();
    }
}

}
