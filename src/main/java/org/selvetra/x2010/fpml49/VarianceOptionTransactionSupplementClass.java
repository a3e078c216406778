/*
 * Describes the variance option transaction supplement as a schema type for the
 * Fpmlvarianceswaps49 data model and hands it out as a lazily built singleton. getInstance creates
 * the single object under a lock and then calls init. init names the type, binds it to the model
 * and the data object class, and declares its child elements in sequence order before extending
 * OptionBaseClass. Most child types are passed as Class objects that loadClass resolves by name
 * and caches in static fields, and the nested class shares those fields. The nested
 * VarianceOptionTransactionSupplementSG1Class describes a choice group that the outer sequence
 * declares as one of its members, and it is built through its own singleton accessor in the same
 * way.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VarianceOptionTransactionSupplementClass extends OptionBaseClass
{

    /**
     * The singleton is assigned before init() runs and is never reset, so on the building thread
     * it can refer to an object whose init is still in progress.
     */
    protected static VarianceOptionTransactionSupplementClass instance;

    /**
     * This flag is set only after init() has returned; because it is volatile, a thread that reads
     * true skips the lock and sees the finished instance.
     */
    private static volatile boolean initialized;

    // Class references, resolved lazily by name
    static Class cachedVarianceOptionTransactionSupplementClass;
    static Class cachedVarianceOptionTransactionSupplement;
    static Class cachedEquityPremiumClass;
    static Class cachedEquityExerciseValuationSettlementClass;
    static Class cachedBooleanDataType;
    static Class cachedMethodOfAdjustmentEnumClass;
    /**
     * The nested class shares this field: the outer init stores here the same Class object that
     * the nested getInstance locks on, so whichever runs first fills it for the other.
     */
    static Class cachedVarianceOptionTransactionSupplementSG1Class;
    static Class cachedVarianceOptionTransactionSupplementSG1;
    static Class cachedPositiveDecimalClass;

    /**
     * The constructor is protected, so outside code gets instances only through getInstance or a
     * subclass.
     */
    protected VarianceOptionTransactionSupplementClass()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once initialized is true, no lock is taken.
        if (!(initialized))
        {
            // The lock is the Class object for this type, resolved through loadClass and cached on
            // first use; concurrent first callers queue here.
            synchronized (((cachedVarianceOptionTransactionSupplementClass == null) ? (cachedVarianceOptionTransactionSupplementClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass")) : cachedVarianceOptionTransactionSupplementClass))
            {
                // This is checked again under the lock because another thread may have built the
                // instance while this one waited. A re-entrant call from init() on the same thread
                // passes the reentrant lock, finds the non-null instance and returns it, so no
                // second object is built.
                if (instance == null)
                {
                    instance = new VarianceOptionTransactionSupplementClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        Element element = null;
        Attribute attribute = null;
        setName("VarianceOptionTransactionSupplement");
        // Binds the type to the shared data model singleton, and every element declared below is
        // given that same model.
        setModel(Fpmlvarianceswaps49DataModel.getInstance());
        // Names the class whose instances hold values of this type; it is resolved by name and
        // cached.
        setValidObjectClass(((cachedVarianceOptionTransactionSupplement == null) ? (cachedVarianceOptionTransactionSupplement = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplement")) : cachedVarianceOptionTransactionSupplement));
        // Members added below must appear in the order they are added.
        setContentModel(ContentModelEnum.SEQUENCE);
        // The element variable is reused, so each following setAnnotation documents the element
        // just declared; the 1,1 pairs mark required members and the 0,1 pairs mark optional ones.
        addElementDecl(element = new Element("equityPremium", 1, 1, ((cachedEquityPremiumClass == null) ? (cachedEquityPremiumClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.EquityPremiumClass")) : cachedEquityPremiumClass), Fpmlvarianceswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The variance option premium payable by the buyer to the seller.", null, "en")}, null));
        addElementDecl(element = new Element("equityExercise", 1, 1, ((cachedEquityExerciseValuationSettlementClass == null) ? (cachedEquityExerciseValuationSettlementClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass")) : cachedEquityExerciseValuationSettlementClass), Fpmlvarianceswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining how the equity option can be exercised, how it is valued and how it is settled.", null, "en")}, null));
        // This optional flag is typed by the library's BooleanDataType rather than by a class of
        // this model.
        addElementDecl(element = new Element("exchangeLookAlike", 0, 1, ((cachedBooleanDataType == null) ? (cachedBooleanDataType = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("biz.c24.io.api.data.BooleanDataType")) : cachedBooleanDataType), Fpmlvarianceswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("For a share option transaction, a flag used to indicate whether the transaction is to be treated as an 'exchange look-alike'. This designation has significance for how share adjustments (arising from corporate actions) will be determined for the transaction. For an 'exchange look-alike' transaction the relevant share adjustments will follow that for a corresponding designated contract listed on the related exchange (referred to as Options Exchange Adjustment (ISDA defined term), otherwise the share adjustments will be determined by the calculation agent (referred to as Calculation Agent Adjustment (ISDA defined term)).", null, "en")}, null));
        addElementDecl(element = new Element("methodOfAdjustment", 0, 1, ((cachedMethodOfAdjustmentEnumClass == null) ? (cachedMethodOfAdjustmentEnumClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.MethodOfAdjustmentEnumClass")) : cachedMethodOfAdjustmentEnumClass), Fpmlvarianceswaps49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", null, "en")}, null));
        // The nested choice class below is named in the binary '$' form, which Class.forName needs
        // for a nested class.
        addElementDecl(element = new Element("VarianceOptionTransactionSupplement-SG1", 0, 1, ((cachedVarianceOptionTransactionSupplementSG1Class == null) ? (cachedVarianceOptionTransactionSupplementSG1Class = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass$VarianceOptionTransactionSupplementSG1Class")) : cachedVarianceOptionTransactionSupplementSG1Class), Fpmlvarianceswaps49DataModel.getInstance()));
        // Marks this member as a group rather than a plain child element.
        element.setGroup(true);
        // Unlike the other members, this one refers to another element singleton instead of a type
        // class, and it passes null for the model.
        addElementDecl(element = new Element("varianceSwapTransactionSupplement", 1, 1, VarianceSwapTransactionSupplementElement.getInstance(), null));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The variance swap details.", null, "en")}, null));
        // Runs after all member declarations; it makes OptionBaseClass the base type, and
        // setExtension(true) declares this type an extension of that base.
        setBaseType((ComplexDataType) OptionBaseClass.getInstance());
        setExtension(true);
    }

    /**
     * Java serialization calls this after reading an instance, so a deserialized copy is replaced
     * by the singleton and identity checks against getInstance still hold.
     */
    private Object readResolve()
    {
        return VarianceOptionTransactionSupplementClass.getInstance();
    }

    /**
     * Wraps Class.forName so that lookups can sit inside expressions without a throws clause: a
     * missing class surfaces as a NoClassDefFoundError whose cause is the original
     * ClassNotFoundException.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * Singleton type for the choice group declared as VarianceOptionTransactionSupplement-SG1 in
     * the outer sequence, built with the same lazy, lock-on-Class pattern as the outer type.
     */
    public static class VarianceOptionTransactionSupplementSG1Class extends ComplexDataType
    {

        protected static VarianceOptionTransactionSupplementSG1Class instance;

        private static volatile boolean initialized;

        protected VarianceOptionTransactionSupplementSG1Class()
        {
        }

        public static DataType getInstance()
        {
            if (!(initialized))
            {
                // Locks on the same cached Class that the outer init stores for this group, so
                // both paths use one monitor.
                synchronized (((cachedVarianceOptionTransactionSupplementSG1Class == null) ? (cachedVarianceOptionTransactionSupplementSG1Class = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass$VarianceOptionTransactionSupplementSG1Class")) : cachedVarianceOptionTransactionSupplementSG1Class))
                {
                    if (instance == null)
                    {
                        instance = new VarianceOptionTransactionSupplementSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            Element element = null;
            setName("VarianceOptionTransactionSupplementSG1");
            setModel(Fpmlvarianceswaps49DataModel.getInstance());
            // The hyphenated name from the outer declaration is kept as the original name and the
            // column name, while setName uses the form without the hyphen.
            setOriginalName("VarianceOptionTransactionSupplement-SG1");
            setDatabaseColumnName("VarianceOptionTransactionSupplement-SG1");
            setLocal(true);
            setValidObjectClass(((cachedVarianceOptionTransactionSupplementSG1 == null) ? (cachedVarianceOptionTransactionSupplementSG1 = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplement$VarianceOptionTransactionSupplementSG1")) : cachedVarianceOptionTransactionSupplementSG1));
            setElementGroup(true);
            // As a choice, an instance carries one of the two members below, and each is declared
            // 1,1 within that choice.
            setContentModel(ContentModelEnum.CHOICE);
            addElementDecl(element = new Element("optionEntitlement", 1, 1, ((cachedPositiveDecimalClass == null) ? (cachedPositiveDecimalClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : cachedPositiveDecimalClass), Fpmlvarianceswaps49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The number of shares per option comprised in the option transaction supplement.", null, "en")}, null));
            // This second lookup of PositiveDecimalClass hits the cache filled by the line above,
            // so both alternatives share one type.
            addElementDecl(element = new Element("multiplier", 1, 1, ((cachedPositiveDecimalClass == null) ? (cachedPositiveDecimalClass = org.selvetra.x2010.fpml49.VarianceOptionTransactionSupplementClass.loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : cachedPositiveDecimalClass), Fpmlvarianceswaps49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the contract multiplier that can be associated with an index option.", null, "en")}, null));
        }

        /**
         * Does the same replacement on deserialization as the outer readResolve, returning the
         * group singleton.
         */
        private Object readResolve()
        {
            return VarianceOptionTransactionSupplementSG1Class.getInstance();
        }

    }

}
