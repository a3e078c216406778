/*
 * Builds one shared type descriptor named "BasicQuotation" whose valid object class is
 * BasicQuotation and whose content is a sequence of exactly one group element, "Quotation.model".
 * getInstance creates the instance under a lock on the loaded class object and runs init before
 * setting a volatile flag. readResolve hands back that same shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BasicQuotationClass extends ComplexDataType {

    protected static BasicQuotationClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance and everything init wrote
     * before the flag was set.
     */
    private static volatile boolean initialized;
    /*-generated-*/
    static Class basicQuotationClassType;

    /*-generated-*/
    static Class basicQuotationType;

    protected BasicQuotationClass() {
    }

    /*-generated-*/
    public static DataType getInstance() {
        if (!initialized) {
            final Class clazz;
            if (null == basicQuotationClassType) {
                clazz = basicQuotationClassType = 
                    loadClass("org.selvetra.x2010.fpml49.BasicQuotationClass");
            } else {
                clazz = basicQuotationClassType;
            }
            synchronized (clazz) {
                // Checked again inside the lock because two threads can both pass the unlocked
                // flag test; only the first one creates and initialises the instance.
                if (instance == null) {
                    instance = new BasicQuotationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /*-generated-*/
    protected void init() {
        setName("BasicQuotation");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation(
            "Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure.",
            null,
            "en"
            )}, null));
        setValidObjectClass(
            (null == basicQuotationType) ?
                basicQuotationType = loadClass("org.selvetra.x2010.fpml49.BasicQuotation") :
                basicQuotationType
        );
		setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        //<-('Quotation.model', 1, 1)-DataModel('QuotationmodelElemGroup')
        element = new Element("Quotation.model", 
            1, 
            1, 
            QuotationmodelElemGroup.getInstance(), 
            null);
        // The bounds 1 and 1 make the group mandatory and single, and setGroup marks the
        // declaration as a group rather than a plain child element.
        addElementDecl(element);
        element.setGroup(true);
    }

    /*-generated-*/
    private Object readResolve() {
        return getInstance();
    }

	/*-generated-*/
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error that keeps it as
            // the cause, so init and getInstance need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }


}
