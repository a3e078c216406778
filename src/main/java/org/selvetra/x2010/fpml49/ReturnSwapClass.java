/*
 * Describes the ReturnSwap schema type as a single, lazily built metadata object. getInstance
 * creates it once under a class lock, and init registers its name, data model, documentation and
 * the data class its instances must be. init also declares three optional child elements in
 * sequence. The type is marked as an extension of ReturnSwapBaseClass, so these elements are
 * declared on top of the base type. Child types are resolved by name through classForName and
 * cached in static Class fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type describing return swaps including equity swaps (long form), total return swaps, and variance swaps.
 */
@SuppressWarnings("All")
public class ReturnSwapClass extends ReturnSwapBaseClass {

    /**
     * Assigned before init runs, so a nested getInstance call on the same thread during init gets
     * this object back instead of building another.
     */
    protected static ReturnSwapClass instance;
    /**
     * Volatile so that a thread reading true also sees the fully set-up instance; it is set only
     * after init returns.
     */
    private static volatile boolean initialized;

    protected ReturnSwapClass(){}
    public static DataType getInstance(){
        if (!initialized){
            // Locks on the ReturnSwapClass Class object. The null check inside stops two threads
            // that both saw initialized as false from each building an instance.
            synchronized(returnSwapClassType == null ? (returnSwapClassType = classForName("org.selvetra.x2010.fpml49.ReturnSwapClass")) : returnSwapClassType){
                if (instance == null) {
                    instance = new ReturnSwapClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        Element element = null;
        Attribute attribute = null;

        setName("ReturnSwap");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing return swaps including equity swaps (long form), total return swaps, and variance swaps.",null,"en")},null));
        // Objects of this type must be ReturnSwap instances.
        setValidObjectClass(returnSwapType == null ? (returnSwapType = classForName("org.selvetra.x2010.fpml49.ReturnSwap")) : returnSwapType);

        setContentModel(ContentModelEnum.SEQUENCE);

        // Element declarations are added in the order the sequence content model expects, and a
        // minimum of 0 makes each of the three optional.
        addElementDecl(element = new Element("additionalPayment", 0, -1, returnSwapAdditionalPaymentClassType == null ? (returnSwapAdditionalPaymentClassType = classForName("org.selvetra.x2010.fpml49.ReturnSwapAdditionalPaymentClass")) : returnSwapAdditionalPaymentClassType, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies additional payment(s) between the principal parties to the trade. This component extends some of the features of the additionalPayment component developed by the FpML industry group. Appropriate discussions will determine whether it would be appropriate to extend the shared component in order to meet the further requirements of equity swaps.",null,"en")},null));

        addElementDecl(element = new Element("earlyTermination", 0, -1, returnSwapEarlyTerminationClassType == null ? (returnSwapEarlyTerminationClassType = classForName("org.selvetra.x2010.fpml49.ReturnSwapEarlyTerminationClass")) : returnSwapEarlyTerminationClassType, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies, for one or for both the parties to the trade, the date from which it can early terminate it.",null,"en")},null));

        addElementDecl(element = new Element("extraordinaryEvents", 0, 1, extraordinaryEventsClassType == null ? (extraordinaryEventsClassType = classForName("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass")) : extraordinaryEventsClassType, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.",null,"en")},null));

        // The base type is set after the local elements are declared, and setExtension(true) marks
        // this type as extending ReturnSwapBase with them.
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ReturnSwapBaseClass.getInstance());
        setExtension(true);
    }

    private Object readResolve()
    {
        // Deserialisation hands back the shared singleton instead of the copy just read.
        return getInstance();
    }

    /**
     * Lazily filled caches for classes loaded by classForName; the null check at each use loads
     * the class on first need.
     */
    static Class returnSwapClassType;
    static Class returnSwapType;
    static Class returnSwapAdditionalPaymentClassType;
    static Class returnSwapEarlyTerminationClassType;
    static Class extraordinaryEventsClassType;
    /**
     * Loads a class by name. A missing class surfaces as an unchecked NoClassDefFoundError
     * carrying the ClassNotFoundException as its cause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exception)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }
}
