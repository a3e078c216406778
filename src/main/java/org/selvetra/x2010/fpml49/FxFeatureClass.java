/*
 * Lazily builds one shared type descriptor for the FxFeature data class and one for its nested
 * choice group. Each getInstance resolves its own Class object, locks on it, constructs the
 * descriptor once and runs init, which registers the name, model, documentation, the data class it
 * validates and the child element declarations. The outer type is a SEQUENCE of referenceCurrency
 * followed by the FxFeature-SG1 group, and the group is a CHOICE of composite, quanto and
 * crossCurrency. Class lookups are cached in package-level static fields that both descriptors
 * share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining Fx Features.
 * 
 */
public class FxFeatureClass
    extends ComplexDataType
{


    protected FxFeatureClass() {
    }

    /**
     * The volatile flag lets calls after setup skip the lock. Because instance is assigned before
     * init runs, a nested call on the same thread during init gets that same object, not a second
     * descriptor.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            // Two threads may both resolve the class here, but Class.forName gives the same Class
            // object for one loader, so both lock on the same monitor.
            if (fxFeatureClassType == null) {
                c = FxFeatureClass.classForName("org.selvetra.x2010.fpml49.FxFeatureClass");
                FxFeatureClass.fxFeatureClassType = c;
            } else {
                c = fxFeatureClassType;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new FxFeatureClass();
                    ((FxFeatureClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Element element = null;
        setName("FxFeature");
        setModel(Fpmloptionshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining Fx Features.", null, "en") }, null));
        // Links this descriptor to FxFeature, whose no-argument constructor asks this singleton
        // for its null defining element.
        this.setValidObjectClass(((fxFeatureType == null)?(fxFeatureType = classForName("org.selvetra.x2010.fpml49.FxFeature")):fxFeatureType));
        this.setContentModel(ContentModelEnum.SEQUENCE);
        this.addElementDecl(element = new Element("referenceCurrency", 1, 1, ((identifiedCurrencyClassType == null)?(identifiedCurrencyClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedCurrencyClass")):identifiedCurrencyClassType), Fpmloptionshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the reference currency of the trade.", null, "en") }, null));
        // The name must equal "FxFeature-SG1" as used in FxFeature's sorted NATIVE_ELEMENTS and
        // setParent call. Binary search places it at index 0 there because 'F' (70) sorts before
        // 'r' (114).
        this.addElementDecl(element = new Element("FxFeature-SG1", 1, 1, ((fxFeatureSG1ClassType == null)?(fxFeatureSG1ClassType = classForName("org.selvetra.x2010.fpml49.FxFeatureClass$FxFeatureSG1Class")):fxFeatureSG1ClassType), Fpmloptionshared49DataModel.getInstance()));
        // Marks this declaration as a group, pairing with setElementGroup(true) in
        // FxFeatureSG1Class.init.
        element.setGroup(true);
    }

    /**
     * Java serialization calls this and keeps the returned singleton, so a deserialized descriptor
     * is replaced by the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause.
     * The outer catch passes every Throwable through rethrow unchanged.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException ex) {
                NoClassDefFoundError er = new NoClassDefFoundError();
                er.initCause(ex);
                throw er;
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. This method never returns. Its RuntimeException return type only lets callers write
     * "throw rethrow(ex)" so the compiler sees the path end.
     */
    private static<T extends Throwable > RuntimeException rethrow(Throwable t)
        throws T
    {
        throw((T) t);
    }

    protected static FxFeatureClass instance;
    /**
     * Volatile so the unlocked read in getInstance sees the true that is written only after init
     * has finished.
     */
    private static volatile boolean initialized;
    /**
     * Class caches filled on first use. compositeClassType serves both the composite and
     * crossCurrency declarations.
     */
    static Class fxFeatureClassType;
    static Class fxFeatureType;
    static Class identifiedCurrencyClassType;
    static Class fxFeatureSG1ClassType;
    static Class fxFeatureSG1Type;
    static Class compositeClassType;
    static Class quantoClassType;

    /**
     * Descriptor for the nested group held by FxFeature's FxFeature-SG1 element and validated
     * against FxFeature.FxFeatureSG1.
     */
    public static class FxFeatureSG1Class
        extends ComplexDataType
    {


        protected FxFeatureSG1Class() {
        }

        /**
         * Uses the same locking pattern as the outer getInstance, but on this class's own instance
         * and initialized fields.
         */
        public static DataType getInstance() {
            if (!initialized) {
                Class c;
                if (fxFeatureSG1ClassType == null) {
                    c = FxFeatureClass.classForName("org.selvetra.x2010.fpml49.FxFeatureClass$FxFeatureSG1Class");
                    FxFeatureClass.fxFeatureSG1ClassType = c;
                } else {
                    c = fxFeatureSG1ClassType;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new FxFeatureClass.FxFeatureSG1Class();
                        ((FxFeatureClass.FxFeatureSG1Class) instance).init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            Element element = null;
            setName("FxFeatureSG1");
            setModel(Fpmloptionshared49DataModel.getInstance());
            // The original name keeps the hyphenated form used by the outer declaration, while
            // setName drops the hyphen.
            setOriginalName("FxFeature-SG1");
            setDatabaseColumnName("FxFeature-SG1");
            setLocal(true);
            setValidObjectClass(((fxFeatureSG1Type == null)?(fxFeatureSG1Type = classForName("org.selvetra.x2010.fpml49.FxFeature$FxFeatureSG1")):fxFeatureSG1Type));
            setElementGroup(true);
            // As a CHOICE, the group's child declarations are alternatives.
            this.setContentModel(ContentModelEnum.CHOICE);
            // Declarations go in the order composite, quanto, crossCurrency, which matches
            // FxFeatureSG1's writeObject, readObject and cloneDeep. Its NATIVE_ELEMENTS array is
            // instead sorted as composite, crossCurrency, quanto.
            this.addElementDecl(element = new Element("composite", 1, 1, ((compositeClassType == null)?(compositeClassType = classForName("org.selvetra.x2010.fpml49.CompositeClass")):compositeClassType), Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If \u201a\u00c4\u00faComposite\u201a\u00c4\u00f9 is specified as the Settlement Type in the relevant Transaction Supplement, an amount in the Settlement Currency, determined by the Calculation Agent as being equal to the number of Options exercised or deemed exercised, multiplied by: (Settlement Price \u201a\u00c4\u00ec Strike Price) / (Strike Price \u201a\u00c4\u00ec Settlement Price) x Multiplier provided that if the above is equal to a negative amount the Option Cash Settlement Amount shall be deemed to be zero.", null, "en") }, null));
            this.addElementDecl(element = new Element("quanto", 1, 1, ((quantoClassType == null)?(quantoClassType = classForName("org.selvetra.x2010.fpml49.QuantoClass")):quantoClassType), Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If \u201a\u00c4\u00faQuanto\u201a\u00c4\u00f9 is specified as the Settlement Type in the relevant Transaction Supplement, an amount, as determined by the Calculation Agent in accordance with the Section 8.2 of the Equity Definitions.", null, "en") }, null));
            // crossCurrency reuses CompositeClass, which matches the Composite type of the
            // crossCurrency field in FxFeatureSG1.
            this.addElementDecl(element = new Element("crossCurrency", 1, 1, ((compositeClassType == null)?(compositeClassType = classForName("org.selvetra.x2010.fpml49.CompositeClass")):compositeClassType), Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("If \u201a\u00c4\u00faCross-Currency\u201a\u00c4\u00f9 is specified as the Settlement Type in the relevant Transaction Supplement, an amount in the Settlement Currency, determined by the Calculation Agent as being equal to the number of Options exercised or deemed exercised, multiplied by: (Settlement Price \u201a\u00c4\u00ec Strike Price) / (Strike Price \u201a\u00c4\u00ec Settlement Price) x Multiplier x one unit of the Reference Currency converted into an amount in the Settlement Currency using the rate of exchange of the Settlement Currency as quoted on the Reference Price Source on the Valuation Date, provided that if the above is equal to a negative amount the Option Cash Settlement Amount shall be deemed to be zero.", null, "en") }, null));
        }

        private Object readResolve() {
            return getInstance();
        }

        /**
         * These statics hide the outer class's fields of the same names, so the two singletons
         * initialize independently.
         */
        protected static FxFeatureSG1Class instance;
        private static volatile boolean initialized;

    }

}
