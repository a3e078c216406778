/*
 * Describes the complex type "PortfolioDefinition" in the reconciliation data model. It is a
 * sequence of portfolioName (a normalized string), asOfDate (an ISO 8601 date), definingParty and
 * matchingParty (both party references), and its values must be PortfolioDefinition objects.
 * matchingParty is declared with 0 as its first bound, while the other three use 1. The same lazy,
 * lock-guarded singleton and readResolve scheme keeps one shared descriptor, and
 * InitialPortfolioDefinition is registered as a derived type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PortfolioDefinitionClass extends ComplexDataType
{

    /**
     * Assigned before init runs, so a same-thread getInstance call during init returns this object
     * instead of creating another.
     */
    protected static PortfolioDefinitionClass instance;

    /**
     * Set only after init completes, which lets later callers return the instance without locking.
     */
    private static volatile boolean initialized = false;

    protected PortfolioDefinitionClass()
    {
    }

    /**
     * Returns class instance.
     * @return PortfolioDefinitionClass instance
     */
    public static DataType getInstance()
    {
        if(!initialized)
            synchronized (portfolioDefinitionClassRef == null? portfolioDefinitionClassRef = classForName("org.selvetra.x2010.fpml49.PortfolioDefinitionClass") : portfolioDefinitionClassRef)
            {
                // Re-checked under the lock so that threads which all saw the flag false still
                // create only one descriptor.
                if(instance == null)
                {
                    instance = new PortfolioDefinitionClass();
                    instance.init();
                    initialized = true;
                }
            }
        return instance;
    }

    protected void init()
    {
        setName("PortfolioDefinition");
        setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("The set of elements that identify a portfolio.",null,"en")
            },
            null));
        // The object class is PortfolioDefinition, whose accessors expect exactly these four
        // element names.
        setValidObjectClass(portfolioDefinitionRef == null? portfolioDefinitionRef = classForName("org.selvetra.x2010.fpml49.PortfolioDefinition") : portfolioDefinitionRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("portfolioName",1,1,normalizedStringDataTypeRef == null? normalizedStringDataTypeRef = classForName("biz.c24.io.api.data.NormalizedStringDataType") : normalizedStringDataTypeRef,Fpmlreconciliation49DataModel.getInstance()));
        addElementDecl(element = new Element("asOfDate",1,1,iso8601DateDataTypeRef == null? iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef,Fpmlreconciliation49DataModel.getInstance()));
        addElementDecl(element = new Element("definingParty",1,1,partyReferenceClassRef == null? partyReferenceClassRef = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass") : partyReferenceClassRef,Fpmlreconciliation49DataModel.getInstance()));
        // Reuses the PartyReferenceClass reference already cached for definingParty, so both party
        // elements share one Class object.
        addElementDecl(element = new Element("matchingParty",0,1,partyReferenceClassRef == null? partyReferenceClassRef = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass") : partyReferenceClassRef,Fpmlreconciliation49DataModel.getInstance()));
        // Calls InitialPortfolioDefinitionClass.getInstance while this descriptor is still
        // uninitialized.
        addDerivedType("InitialPortfolioDefinition",InitialPortfolioDefinitionClass.getInstance());
    }

    private Object readResolve()
    {
        // Replaces a deserialized descriptor with the shared one.
        return getInstance();
    }

    static Class portfolioDefinitionClassRef;
    static Class portfolioDefinitionRef;
    static Class normalizedStringDataTypeRef;
    static Class iso8601DateDataTypeRef;
    static Class partyReferenceClassRef;
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the original as cause.
     */
    static final Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
