/*
 * Builds and holds the single schema type for an exchange-traded future, extending the
 * exchange-traded base type with three optional elements: a positive-integer multiplier, a string
 * contract reference and an ISO 8601 maturity date. getInstance creates it lazily under a lock and
 * runs init once. init names the type, ties it to the asset data model, sets Future as the class
 * of valid instances, and declares the elements before linking the base type. readResolve maps
 * deserialised copies back to the shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FutureClass extends ExchangeTradedClass {

    /**
     * Class caches filled on first use, so after that Class.forName runs once per name.
     */
    static Class classFutureClass;
    protected static FutureClass instance;
    /**
     * Volatile and set only after init returns, so the unlocked fast path never sees a half-built
     * type.
     */
    private static volatile boolean initialized;
    static Class classFuture;
    static Class classPositiveIntegerDataType;
    static Class classGenericStringDataType;
    static Class classISO8601DateDataType;

    protected FutureClass() {

    }

    public static DataType getInstance() {
        if (!initialized) {
            Class lockClass;
            if (classFutureClass == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.FutureClass");
                classFutureClass = lockClass;
            } else {
                lockClass = classFutureClass;
            }

            synchronized (lockClass) {
                if (instance == null) {
                    // instance is published before init, so a getInstance call reached from init
                    // on the same thread passes the reentrant lock and returns this object rather
                    // than recursing.
                    instance = new FutureClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("Future");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation((new Annotation(new Documentation[]{
                new Documentation("An exchange traded future contract.", null, "en")}, null)));
        setValidObjectClass(classFuture == null ? (classFuture = loadClass("org.selvetra.x2010.fpml49.Future")) : classFuture);
        // Under SEQUENCE the declaration order here, multiplier, futureContractReference, then
        // maturity, is the element order.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // PositiveIntegerDataType matches the BigInteger multiplier field in Future.
        element = new Element("multiplier", 0, 1, (classPositiveIntegerDataType == null ? (classPositiveIntegerDataType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : classPositiveIntegerDataType), Fpmlasset49DataModel.getInstance());
        element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("Specifies the contract multiplier that can be associated with the number of " +
                        "units.", null, "en")}, null));
        addElementDecl(element);
        element = new Element("futureContractReference", 0, 1, (classGenericStringDataType == null ? (classGenericStringDataType = loadClass("biz.c24.io.api.data.GenericStringDataType")) : classGenericStringDataType), Fpmlasset49DataModel.getInstance());
        element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("Specifies the future contract that can be referenced, besides the equity or " +
                        "index reference defined as part of the UnderlyerAsset type.", null, "en")}, null));
        addElementDecl(element);
        element = new Element("maturity", 0, 1, (classISO8601DateDataType == null ? (classISO8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : classISO8601DateDataType), Fpmlasset49DataModel.getInstance());
        element.setAnnotation(new Annotation(new Documentation[]{
                new Documentation("The date when the future contract expires.", null, "en")}, null));
        addElementDecl(element);
        // The base type is linked after the local elements are declared, and setExtension(true)
        // marks this type as extending that base rather than restricting it.
        setBaseType((ComplexDataType) ExchangeTradedClass.getInstance());
        setExtension(true);

    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that carries the original
     * as its cause.
     */
    static Class loadClass(String className) {
        Class loaded;
        try
        {
            loaded = Class.forName(className);
        }  catch (ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return loaded;
    }
}
