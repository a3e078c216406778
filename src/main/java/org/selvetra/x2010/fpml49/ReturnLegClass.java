/*
 * Describes the structure of a return leg: one shared type object, built lazily by getInstance,
 * that names the type, ties it to its data model and to ReturnLeg as the class holding its data,
 * and declares seven child elements in sequence. The type extends the ReturnSwapLegUnderlyerClass
 * type, and ReturnLeg looks these declarations up by name when it creates children. The class
 * objects of referenced types are resolved by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReturnLegClass extends ReturnSwapLegUnderlyerClass {
    protected static ReturnLegClass instance;
    /**
     * Set only after init has finished, so a thread that reads true sees a fully built instance;
     * volatile makes that write visible without taking the lock.
     */
    private static volatile boolean initialized;
    static Class return_leg_class$type;
    static Class return_leg$type;
    static Class return_leg_valuation_class$type;
    static Class return_swap_notional_class$type;
    static Class return_swap_amount_class$type;
    static Class return_class$type;
    static Class notional_adjustment_enum_class$type;
    static Class fx_feature_class$type;
    static Class averaging_period_class$type;

    protected ReturnLegClass() {
    }

    public static DataType getInstance() {
        // Double-checked creation: the unlocked test skips the lock once setup is done, and the
        // test inside the lock stops two threads from each building an instance. The lock is this
        // type's Class object, resolved by name if not yet cached.
        if (!initialized) {
            Class type = return_leg_class$type;
            if (type == null) {
                type = return_leg_class$type = classForName("org.selvetra.x2010.fpml49.ReturnLegClass");
            }

            synchronized (type) {
                if (instance == null) {
                    instance = new ReturnLegClass();
                    instance.init();

                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("ReturnLeg");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the return leg of a return type swap.", null, "en")}, null));

        setValidObjectClass((return_leg$type == null) ? return_leg$type = classForName("org.selvetra.x2010.fpml49.ReturnLeg") : return_leg$type);

        // Declarations are added in sequence order: rateOfReturn, notional, amount, return and
        // notionalAdjustments, then fxFeature and averagingDates.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // The pair 1, 1 here is used by the first five declarations, while fxFeature and
        // averagingDates pass 0, 1, which makes those two optional.
        addElementDecl(element = new Element("rateOfReturn", 1, 1, return_leg_valuation_class$type == null
                ? return_leg_valuation_class$type = classForName("org.selvetra.x2010.fpml49.ReturnLegValuationClass")
                : return_leg_valuation_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element named \"valuation\" in versions prior to FpML 4.2 Second Working Draft. Specifies the terms of the initial price of the return type swap and of the subsequent valuations of the underlyer.", null, "en")}, null));

        addElementDecl(element = new Element("notional", 1, 1, return_swap_notional_class$type == null
                ? return_swap_notional_class$type = classForName("org.selvetra.x2010.fpml49.ReturnSwapNotionalClass")
                : return_swap_notional_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the notional of a return type swap. When used in the equity leg, the definition will typically combine the actual amount (using the notional component defined by the FpML industry group) and the determination method. When used in the interest leg, the definition will typically point to the definition of the equity leg.", null, "en")}, null));

        addElementDecl(element = new Element("amount", 1, 1, return_swap_amount_class$type == null
                ? return_swap_amount_class$type = classForName("org.selvetra.x2010.fpml49.ReturnSwapAmountClass")
                : return_swap_amount_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element named \"equityAmount\" in versions prior to FpML 4.2 Second Working Draft. Specifies, in relation to each Payment Date, the amount to which the Payment Date relates. For equity swaps this element is equivalent to the Equity Amount term as defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));

        addElementDecl(element = new Element("return", 1, 1, return_class$type == null
                ? return_class$type = classForName("org.selvetra.x2010.fpml49.ReturnClass")
                : return_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the conditions under which dividend affecting the underlyer will be paid to the receiver of the amounts.", null, "en")}, null));

        // Declared with an enumeration class, while ReturnLeg keeps the value of this element as a
        // String.
        addElementDecl(element = new Element("notionalAdjustments", 1, 1, notional_adjustment_enum_class$type == null
                ? notional_adjustment_enum_class$type = classForName("org.selvetra.x2010.fpml49.NotionalAdjustmentEnumClass")
                : notional_adjustment_enum_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the conditions that govern the adjustment to the number of units of the equity swap.", null, "en")}, null));

        addElementDecl(element = new Element("fxFeature", 0, 1, fx_feature_class$type == null
                ? fx_feature_class$type = classForName("org.selvetra.x2010.fpml49.FxFeatureClass")
                : fx_feature_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A quanto or composite FX feature.", null, "en")}, null));

        addElementDecl(element = new Element("averagingDates", 0, 1, averaging_period_class$type == null
                ? averaging_period_class$type = classForName("org.selvetra.x2010.fpml49.AveragingPeriodClass")
                : averaging_period_class$type, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Averaging Dates used in the swap.", null, "en")}, null));

        // The base type and the extension flag are set after the local declarations;
        // ReturnSwapLegUnderlyerClass.getInstance builds that type first if it is not yet set up.
        setBaseType((ComplexDataType) ReturnSwapLegUnderlyerClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization hands back the shared instance in place of the freshly read copy, so there
     * is one ReturnLegClass object in use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as its
     * cause, so the expressions that cache class objects need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
