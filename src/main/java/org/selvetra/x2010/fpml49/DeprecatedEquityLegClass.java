/*
 * Builds and holds the one schema description of the deprecated equity leg type in the return-swap
 * data model: its element names, their order, their occurrence bounds, their documentation and the
 * class of each element's type. getInstance creates the instance on its first call and runs init
 * on it, guarded by a lock and a volatile flag. init declares each child element in sequence and
 * then records the return-swap leg type as the base this type extends. Type classes are looked up
 * by name through loadClass and kept in static fields, which are reused while non-null.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DeprecatedEquityLegClass
    extends ReturnSwapLegClass
{


    /**
     * Shared instance returned by getInstance; it stays null until the first call builds it.
     */
    protected static DeprecatedEquityLegClass instance;

    /**
     * Raised only after init has finished, so callers that see true skip the lock and get a fully
     * built instance; volatile makes the write visible to other threads.
     */
    private static volatile boolean initialized;

    /**
     * Class objects resolved by name when first needed and kept here; a null field means that
     * lookup has not run yet.
     */
    static Class typeDeprecatedEquityLegClass;
    static Class typeDeprecatedEquityLeg;
    static Class typeAdjustableOrRelativeDate;
    static Class typeUnderlyer;
    static Class typeDeprecatedEquityLegValuation;
    static Class typeReturnSwapNotional;
    static Class typeReturnSwapAmount;
    static Class typeReturn;
    static Class typeNotionalAdjustmentEnum;
    static Class typeFxFeature;


    protected DeprecatedEquityLegClass() {

    }

    /**
     * Returns the shared type and builds it on the first call. The lock is taken on this class's
     * Class object, and instance is tested again inside it, so two threads arriving together
     * create and init only one instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            if (typeDeprecatedEquityLegClass == null) {
                c = loadClass("org.selvetra.x2010.fpml49.DeprecatedEquityLegClass");
                typeDeprecatedEquityLegClass = c;
            } else {
                c = typeDeprecatedEquityLegClass;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new DeprecatedEquityLegClass();
                    instance.init();
                    // The flag goes up after init returns, so the unlocked fast path never hands
                    // out a half-built type.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * The order of the addElementDecl calls fixes the element order of the sequence content model
     * set just before them. Every element is required exactly once (bounds 1, 1) except fxFeature,
     * which may appear zero or one time.
     */
    protected void init() {
        setName("DeprecatedEquityLeg");
        setModel(Fpmlreturnswaps49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("This type has been DEPRECATED. It will be removed in the next FpML major version. A type describing the equity leg of a return type swap.", null, "en")}, null));
        // Objects created for this type are of the DeprecatedEquityLeg class, resolved by name on
        // first use.
        this.setValidObjectClass(((typeDeprecatedEquityLeg == null)?typeDeprecatedEquityLeg = loadClass("org.selvetra.x2010.fpml49.DeprecatedEquityLeg"):typeDeprecatedEquityLeg));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("effectiveDate", 1, 1, ((typeAdjustableOrRelativeDate == null)?typeAdjustableOrRelativeDate = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"):typeAdjustableOrRelativeDate), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the effective date of the equity leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the effective date of the other leg of the swap.", null, "en")}, null));
        // Reuses the class cached by the previous declaration, so only the first of the two date
        // elements triggers a lookup.
        addElementDecl(element = new Element("terminationDate", 1, 1, ((typeAdjustableOrRelativeDate == null)?typeAdjustableOrRelativeDate = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"):typeAdjustableOrRelativeDate), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the termination date of the equity leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the termination date of the other leg of the swap.", null, "en")}, null));
        addElementDecl(element = new Element("underlyer", 1, 1, ((typeUnderlyer == null)?typeUnderlyer = loadClass("org.selvetra.x2010.fpml49.UnderlyerClass"):typeUnderlyer), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the underlying component of the return type swap, which can be either one or many and consists in either equity, index or convertible bond component, or a combination of these.", null, "en")}, null));
        addElementDecl(element = new Element("valuation", 1, 1, ((typeDeprecatedEquityLegValuation == null)?typeDeprecatedEquityLegValuation = loadClass("org.selvetra.x2010.fpml49.DeprecatedEquityLegValuationClass"):typeDeprecatedEquityLegValuation), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the terms of the initial price of the return type swap and of the subsequent valuations of the equity underlyer.", null, "en")}, null));
        addElementDecl(element = new Element("notional", 1, 1, ((typeReturnSwapNotional == null)?typeReturnSwapNotional = loadClass("org.selvetra.x2010.fpml49.ReturnSwapNotionalClass"):typeReturnSwapNotional), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the notional of a return type swap. When used in the equity leg, the definition will typically combine the actual amount (using the notional component defined by the FpML industry group) and the determination method. When used in the interest leg, the definition will typically point to the definition of the equity leg.", null, "en")}, null));
        addElementDecl(element = new Element("equityAmount", 1, 1, ((typeReturnSwapAmount == null)?typeReturnSwapAmount = loadClass("org.selvetra.x2010.fpml49.ReturnSwapAmountClass"):typeReturnSwapAmount), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies, in relation to each Equity Payment Date, the amount to which the Equity Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en")}, null));
        addElementDecl(element = new Element("return", 1, 1, ((typeReturn == null)?typeReturn = loadClass("org.selvetra.x2010.fpml49.ReturnClass"):typeReturn), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the conditions under which dividend affecting the underlyer will be paid to the receiver of the equity amounts.", null, "en")}, null));
        addElementDecl(element = new Element("notionalAdjustments", 1, 1, ((typeNotionalAdjustmentEnum == null)?typeNotionalAdjustmentEnum = loadClass("org.selvetra.x2010.fpml49.NotionalAdjustmentEnumClass"):typeNotionalAdjustmentEnum), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the conditions that govern the adjustment to the number of units of the equity swap.", null, "en")}, null));
        addElementDecl(element = new Element("fxFeature", 0, 1, ((typeFxFeature == null)?typeFxFeature = loadClass("org.selvetra.x2010.fpml49.FxFeatureClass"):typeFxFeature), Fpmlreturnswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A quanto or composite FX feature.", null, "en")}, null));
        // The return-swap leg type becomes the base, and the extension flag marks this type as
        // extending it rather than restricting it.
        setBaseType(((ComplexDataType) ReturnSwapLegClass.getInstance()));
        setExtension(true);
    }

    /**
     * Deserialization hook that swaps a read-in copy for the shared instance, so code comparing
     * types by identity still sees the single instance.
     */
    private Object readResolve() {
        return DeprecatedEquityLegClass.getInstance();
    }

    /**
     * Resolves a class by its fully qualified name. A missing class becomes a NoClassDefFoundError
     * that carries the original exception as its cause; because it is unchecked, callers need no
     * throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }

}
