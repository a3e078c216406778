/*
 * Builds and shares one descriptor for ValuationDatesReference, a type that extends the Reference
 * type with a required href attribute. getInstance creates it lazily under a lock. init names it,
 * attaches it to the Fpmlird49DataModel model and the ValuationDatesReference Java class, declares
 * href and then sets the base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * <pre>
 * Reference to a Valuation dates node.
 * </pre>
 */
public class ValuationDatesReferenceClass extends ReferenceClass {



    /**
     * Singleton initialisation support
     */
    protected ValuationDatesReferenceClass() {}

    protected static ValuationDatesReferenceClass instance;
    private static volatile boolean initialized;

    public static DataType getInstance() {
        if(!initialized) {
            synchronized (valuationDatesReferenceClassType == null ? valuationDatesReferenceClassType = classForName("org.selvetra.x2010.fpml49.ValuationDatesReferenceClass") : valuationDatesReferenceClassType) {
                if(instance == null) {
                    instance = new ValuationDatesReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ValuationDatesReference");
        setModel(Fpmlird49DataModel.getInstance());

        setAnnotation(new Annotation(
            new Documentation[] {new Documentation("Reference to a Valuation dates node.", null, "en")}
            , null));

        setValidObjectClass(valuationDatesReferenceType == null ? valuationDatesReferenceType = classForName("org.selvetra.x2010.fpml49.ValuationDatesReference") : valuationDatesReferenceType);
        setContentModel(ContentModelEnum.SEQUENCE);


        Attribute a = null;


        // href has bounds 1 and 1, so it is required. It is typed as an IDREF, and
        // ValuationDatesReference.resolveHrefLink uses its value to find the node with the
        // matching id under the document root.
        a = new Attribute("href", 1, 1, idRefDataTypeType == null ? idRefDataTypeType = classForName("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeType, Fpmlird49DataModel.getInstance());
            addAttrDecl(a);


        // Marks this type as an extension of ReferenceClass, matching ValuationDatesReference
        // extending Reference; the href declared above is added on top of the base type.
        setBaseType((ComplexDataType)ReferenceClass.getInstance());
        setExtension(true);

    }    
    static Class valuationDatesReferenceClassType;
    static Class valuationDatesReferenceType;
    static Class idRefDataTypeType;
    

    /**
     * Keeps deserialization on the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw (Error) new NoClassDefFoundError().initCause(e);
        }
    }
}
