/*
 * Describes the schema of an equity option transaction supplement as a lazily built singleton
 * complex type: getInstance creates one instance under a lock and calls init, which sets its name,
 * model, documentation and data-object class, declares a sequence of optional child elements, and
 * marks the type as an extension of the short-form base type. The nested group type declares a
 * choice between two positive decimals, and the outer type refers to it as one optional grouped
 * element. Classes named in the declarations are loaded by name on first use and cached in static
 * fields that both types share. readResolve makes deserialization return the shared singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EquityOptionTransactionSupplementClass extends EquityDerivativeShortFormBaseClass {

    /**
     * Each static Class field here stays null until its first lookup through loadClass, after
     * which the cached Class is reused; the nested group type reads and fills these same fields.
     */
    static Class equityOptionTransactionSupplementClassType;

    static Class equityOptionTransactionSupplementType;

    static Class booleanDataTypeType;

    static Class methodOfAdjustmentEnumClassType;

    static Class countryClassType;

    static Class equityOptionTransactionSupplementSG1ClassType;

    static Class extraordinaryEventsClassType;

    static Class equityOptionTransactionSupplementSG1Type;

    static Class positiveDecimalClassType;

    /**
     * Set only inside the synchronized block of getInstance, before init runs.
     */
    protected static EquityOptionTransactionSupplementClass instance;

    /**
     * Written only after init returns, so a thread that reads true through this volatile flag also
     * sees the fully built instance and can skip the lock.
     */
    private static volatile boolean initialized;

    /**
     * Does no setup itself; getInstance calls init right after construction.
     */
    protected EquityOptionTransactionSupplementClass() {
        super();
    }

    /**
     * Double-checked locking: the unlocked flag check keeps later calls lock-free, and the lock is
     * taken on the Class object because no instance exists yet to lock on.
     */
    public static DataType getInstance() {
        if(!initialized) {
            Class clazz;
            if(equityOptionTransactionSupplementClassType == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplementClass");
                equityOptionTransactionSupplementClassType = clazz;
            } else {
                clazz = equityOptionTransactionSupplementClassType;
            }
            // Two threads that both pass the unlocked check wait here; the second finds instance
            // already set and returns the same object instead of building another.
            synchronized(clazz) {
                if(instance == null) {
                    instance = new EquityOptionTransactionSupplementClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("EquityOptionTransactionSupplement");
        this.setModel(Fpmleqd49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining equity option transaction supplements.", null, "en")}, null));
        // The data-object class is loaded by name only the first time any instance runs init;
        // later runs reuse the cached field.
        this.setValidObjectClass(equityOptionTransactionSupplementType == null ? (equityOptionTransactionSupplementType = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplement")) : equityOptionTransactionSupplementType);
        // With a sequence model the children are expected in the order in which the declarations
        // below are added.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // The numeric arguments 0 and 1 give this child an optional occurrence of at most one; the
        // boolean type's Class is cached here and reused for the next element.
        this.addElementDecl(element = new Element("exchangeLookAlike", 0, 1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("For a share option transaction, a flag used to indicate whether the transaction is to be treated as an 'exchange look-alike'. This designation has significance for how share adjustments (arising from corporate actions) will be determined for the transaction. For an 'exchange look-alike' transaction the relevant share adjustments will follow that for a corresponding designated contract listed on the related exchange (referred to as Options Exchange Adjustment (ISDA defined term), otherwise the share adjustments will be determined by the calculation agent (referred to as Calculation Agent Adjustment (ISDA defined term)).", null, "en")}, null));
        this.addElementDecl(element = new Element("exchangeTradedContractNearest", 0, 1, booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("For an index option transaction, a flag used in conjuction with Futures Price Valuation (ISDA defined term) to indicate whether the Nearest Index Contract provision is applicable. The Nearest Index Contract provision is a rule for determining the Exchange-traded Contract (ISDA defined term) without having to explicitly state the actual contract, delivery month and exchange on which it is traded.", null, "en")}, null));
        // Unlike the other children, this one takes a type instance from getInstance rather than a
        // Class and passes no model, and setGroup marks it as a group reference rather than a
        // plain named child.
        this.addElementDecl(element = new Element("IndexAnnexFallback.model", 0, 1, IndexAnnexFallbackmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        // The only child declared without a documentation annotation.
        this.addElementDecl(element = new Element("methodOfAdjustment", 0, 1, methodOfAdjustmentEnumClassType == null ? (methodOfAdjustmentEnumClassType = loadClass("org.selvetra.x2010.fpml49.MethodOfAdjustmentEnumClass")) : methodOfAdjustmentEnumClassType, Fpmleqd49DataModel.getInstance()));
        this.addElementDecl(element = new Element("localJurisdiction", 0, 1, countryClassType == null ? (countryClassType = loadClass("org.selvetra.x2010.fpml49.CountryClass")) : countryClassType, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.", null, "en")}, null));
        // Points at the nested choice type below by its binary name with '$', and is flagged as a
        // group the same way as the fallback group above.
        this.addElementDecl(element = new Element("EquityOptionTransactionSupplement-SG1", 0, 1, equityOptionTransactionSupplementSG1ClassType == null ? (equityOptionTransactionSupplementSG1ClassType = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplementClass$EquityOptionTransactionSupplementSG1Class")) : equityOptionTransactionSupplementSG1ClassType, Fpmleqd49DataModel.getInstance()));
        element.setGroup(true);
        this.addElementDecl(element = new Element("extraordinaryEvents", 0, 1, extraordinaryEventsClassType == null ? (extraordinaryEventsClassType = loadClass("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass")) : extraordinaryEventsClassType, Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A component to contain elements that represent an extraordinary event.", null, "en")}, null));
        // The base type is resolved through its own singleton, and setExtension marks the
        // declarations above as added to those of the base.
        this.setBaseType((ComplexDataType)EquityDerivativeShortFormBaseClass.getInstance());
        this.setExtension(true);
    }

    /**
     * Serialization hook: a deserialized copy is replaced by the shared singleton, so identity
     * comparisons against getInstance still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause;
     * because initCause returns a plain Throwable, the outer catch passes it to rethrow so this
     * method needs no throws clause.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unchanged while
     * the compiler treats it as unchecked; the RuntimeException return type only lets callers
     * write throw so the path is seen to end.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * A local element-group type whose model is a choice between two required decimal children.
     */
    public static class EquityOptionTransactionSupplementSG1Class extends ComplexDataType {

        protected static EquityOptionTransactionSupplementSG1Class instance;

        private static volatile boolean initialized;

        protected EquityOptionTransactionSupplementSG1Class() {
            super();
        }

        /**
         * Same double-checked pattern as the outer getInstance, but the lock Class is cached in
         * the field the outer class shares.
         */
        public static DataType getInstance() {
            if(!initialized) {
                Class clazz;
                if(equityOptionTransactionSupplementSG1ClassType == null) {
                    clazz = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplementClass$EquityOptionTransactionSupplementSG1Class");
                    equityOptionTransactionSupplementSG1ClassType = clazz;
                } else {
                    clazz = equityOptionTransactionSupplementSG1ClassType;
                }
                synchronized(clazz) {
                    if(instance == null) {
                        instance = new EquityOptionTransactionSupplementSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("EquityOptionTransactionSupplementSG1");
            this.setModel(Fpmleqd49DataModel.getInstance());
            // The hyphenated name is kept as the original and database-column name, while setName
            // above uses the form without the hyphen.
            this.setOriginalName("EquityOptionTransactionSupplement-SG1");
            this.setDatabaseColumnName("EquityOptionTransactionSupplement-SG1");
            this.setLocal(true);
            this.setValidObjectClass(equityOptionTransactionSupplementSG1Type == null ? (equityOptionTransactionSupplementSG1Type = loadClass("org.selvetra.x2010.fpml49.EquityOptionTransactionSupplement$EquityOptionTransactionSupplementSG1")) : equityOptionTransactionSupplementSG1Type);
            this.setElementGroup(true);
            // Choice model: one alternative is present; since the outer element that refers to
            // this group has a minimum of zero, a supplement may carry optionEntitlement,
            // multiplier, or neither.
            this.setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            this.addElementDecl(element = new Element("optionEntitlement", 1, 1, positiveDecimalClassType == null ? (positiveDecimalClassType = loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : positiveDecimalClassType, Fpmleqd49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The number of shares per option comprised in the option transaction supplement.", null, "en")}, null));
            // Reuses the decimal Class cached by the previous declaration, so loadClass runs at
            // most once for both.
            this.addElementDecl(element = new Element("multiplier", 1, 1, positiveDecimalClassType == null ? (positiveDecimalClassType = loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : positiveDecimalClassType, Fpmleqd49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the contract multiplier that can be associated with an index option.", null, "en")}, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}
