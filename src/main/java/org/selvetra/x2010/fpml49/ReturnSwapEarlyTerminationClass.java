/*
 * Builds the metadata singleton for the ReturnSwapEarlyTermination type. getInstance creates it
 * once under a lock, and init names it, attaches it to the shared data model, ties it to the
 * ReturnSwapEarlyTermination data class and declares its two children. Both children are required
 * exactly once and come in sequence, partyReference before startingDate. These match the two
 * fields held by the data class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type describing the date from which each of the party may be allowed to terminate the trade.
 */
@SuppressWarnings("All")
public class ReturnSwapEarlyTerminationClass extends ComplexDataType {

    /**
     * Published before init finishes, so a reentrant getInstance call during init returns this
     * object. Other threads wait on the lock until initialized turns true.
     */
    protected static ReturnSwapEarlyTerminationClass instance;
    private static volatile boolean initialized;

    protected ReturnSwapEarlyTerminationClass(){}
    public static DataType getInstance(){
        if (!initialized){
            // The lock is the Class object of this metadata class, loaded and cached on first use.
            synchronized(earlyTerminationClassType == null ? (earlyTerminationClassType = classForName("org.selvetra.x2010.fpml49.ReturnSwapEarlyTerminationClass")) : earlyTerminationClassType){
                if (instance == null) {
                    instance = new ReturnSwapEarlyTerminationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        Element element = null;

        setName("ReturnSwapEarlyTermination");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the date from which each of the party may be allowed to terminate the trade.",null,"en")},null));
        setValidObjectClass(earlyTerminationType == null ? (earlyTerminationType = classForName("org.selvetra.x2010.fpml49.ReturnSwapEarlyTermination")) : earlyTerminationType);

        setContentModel(ContentModelEnum.SEQUENCE);

        // A minimum and maximum of 1 make partyReference mandatory and single, as is startingDate
        // below.
        addElementDecl(element = new Element("partyReference", 1, 1, partyReferenceClassType == null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to a party defined elsewhere in this document which may be allowed to terminate the trade.",null,"en")},null));

        addElementDecl(element = new Element("startingDate", 1, 1, startingDateClassType == null ? (startingDateClassType = classForName("org.selvetra.x2010.fpml49.StartingDateClass")) : startingDateClassType, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the date from which the early termination clause can be exercised.",null,"en")},null));
    }

    private Object readResolve()
    {
        // Keeps the singleton unique across deserialisation by returning the shared instance.
        return getInstance();
    }

    static Class earlyTerminationClassType;
    static Class earlyTerminationType;
    static Class partyReferenceClassType;
    static Class startingDateClassType;
    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its cause.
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
