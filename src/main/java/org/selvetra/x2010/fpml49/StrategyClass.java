/*
 * Builds the single shared type descriptor for "Strategy": a sequence of a premiumProductReference
 * element followed by product elements, declared as an extension of the ProductClass descriptor.
 * getInstance creates it on first use under a lock on the class and runs init once. readResolve
 * returns that instance after deserialization. The Strategy data object takes its null-defining
 * element declaration from here.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StrategyClass extends ProductClass {
    protected static StrategyClass instance;

    private static volatile boolean initialized;

    protected StrategyClass() {
    }

    /**
     * The volatile flag skips the lock once the descriptor exists; the inner null check keeps
     * concurrent first callers from running init twice.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if (strategyClassType == null) {
                clazz = (strategyClassType = StrategyClass.classForName("org.selvetra.x2010.fpml49.StrategyClass"));
            } else {
                clazz = strategyClassType;
            }

            synchronized (clazz) {
                if (instance == null) {
                    instance = new StrategyClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Strategy");
        setModel(Fpmldoc49DataModel.getInstance());
        Documentation[] docs;
        docs = new Documentation[1];
        docs[0] = new Documentation("A type defining a group of products making up a single trade.", null, "en");
        setAnnotation(new Annotation(docs, null));
        setValidObjectClass((strategyType == null) ? (strategyType = classForName("org.selvetra.x2010.fpml49.Strategy")) : strategyType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // premiumProductReference is typed by the ProductReferenceClass descriptor class, resolved
        // and cached through classForName.
        addElementDecl(element = new Element("premiumProductReference", 0, 1, (productReferenceClassType == null) ? (productReferenceClassType = classForName("org.selvetra.x2010.fpml49.ProductReferenceClass")) : productReferenceClassType, Fpmldoc49DataModel.getInstance()));
        Documentation[] docs1;
        docs1 = new Documentation[1];
        docs1[0] = new Documentation("Indicates which product within a strategy represents the premium payment.", null, "en");
        element.setAnnotation(new Annotation(docs1, null));
        // product is declared from the shared ProductElement instance rather than a type class,
        // with null as the model argument; Strategy stores these children under the same name.
        addElementDecl(element = new Element("product", 1, -1, org.selvetra.x2010.fpml49.ProductElement.getInstance(), null));
        // The base type is set last, after both local declarations, and marked as an extension.
        setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.ProductClass.getInstance());
        setExtension(true);
    }

    /**
     * Keeps deserialization on the shared descriptor.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class strategyClassType;
    static Class strategyType;
    static Class productReferenceClassType;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
