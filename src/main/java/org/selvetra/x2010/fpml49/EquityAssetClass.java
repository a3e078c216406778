/*
 * Supplies the metadata singleton for the EquityAsset type in the asset data model. getInstance
 * builds it once under a lock. init names and documents it, binds it to the EquityAsset value
 * class, and declares it a sequence extension of ExchangeTradedClass with no element declarations
 * of its own. Class objects are resolved by name through loadClass and cached in static fields,
 * and readResolve keeps deserialization on the one shared instance.
 */
package org.selvetra.x2010.fpml49;

/**
 * An exchange traded equity asset.
 * 
 */
public class EquityAssetClass
    extends ExchangeTradedClass
{

    protected static EquityAssetClass instance;

    private static volatile boolean initialized;

    protected EquityAssetClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // The same double-checked pattern as the other metadata classes: the lock is taken on this
        // class's Class object, and the volatile flag is set only after init() finishes.
        if (!initialized) {
            java.lang.Class c;
            if (org.selvetra.x2010.fpml49.EquityAssetClass.equityAssetClassRef == null) {
                c = org.selvetra.x2010.fpml49.EquityAssetClass.loadClass("org.selvetra.x2010.fpml49.EquityAssetClass");
                org.selvetra.x2010.fpml49.EquityAssetClass.equityAssetClassRef = c;
            } else {
                c = org.selvetra.x2010.fpml49.EquityAssetClass.equityAssetClassRef;
            }
            synchronized(c) {
                if (instance == null) {
                    instance = new EquityAssetClass();
                    instance.init();
                    initialized = true;
                    
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EquityAsset");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An exchange traded equity asset.", null, "en")}, null));
        // The value class is loaded on the first init and cached in equityAssetRef.
        setValidObjectClass(org.selvetra.x2010.fpml49.EquityAssetClass.equityAssetRef == null?(org.selvetra.x2010.fpml49.EquityAssetClass.equityAssetRef = org.selvetra.x2010.fpml49.EquityAssetClass.loadClass("org.selvetra.x2010.fpml49.EquityAsset")):org.selvetra.x2010.fpml49.EquityAssetClass.equityAssetRef);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        final biz.c24.io.api.data.Element element = null;
        final biz.c24.io.api.data.Attribute attribute = null;
        // All element declarations come from the base type, since none are added here.
        setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.ExchangeTradedClass.getInstance());
        setExtension(true);
    }

    private java.lang.Object readResolve() {
        return getInstance();
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class surfaces as a NoClassDefFoundError with the ClassNotFoundException
            // as its cause.
            throw ((java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e));
        }
    }

    static java.lang.Class equityAssetClassRef;

    static java.lang.Class equityAssetRef;

}
