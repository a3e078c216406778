/*
 * Describes the NewLoanContracts complex type as a lazily built singleton: its name, owning data
 * model, documentation and the object class it produces, plus a sequence of a loanContract element
 * followed by a drawdownPayment element.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

// -- CLASS DEFINITION FOR COMPLEX TYPE
public class NewLoanContractsClass extends ComplexDataType
{
    protected static NewLoanContractsClass instance;
    /**
     * Volatile, so a thread that sees true also sees the fully initialised instance.
     */
    private static volatile boolean initialized=false;
    
    protected NewLoanContractsClass()
    {
        super();
    }
    
    static Class newLoanContractsClassRef;
    
    public static DataType getInstance()
    {
        if(!initialized)
        {
            // Locks on this class's Class object, which classForName loads once and caches in a
            // static field; only the first caller inside the lock creates and initialises the
            // instance.
            synchronized((newLoanContractsClassRef==null ? (newLoanContractsClassRef = classForName("org.selvetra.x2010.fpml49.NewLoanContractsClass")) : newLoanContractsClassRef))
            {
                if(instance==null)
                {
                    instance=new org.selvetra.x2010.fpml49.NewLoanContractsClass();
                    ((org.selvetra.x2010.fpml49.NewLoanContractsClass)instance).init();
                    // Set only after init finishes, so the unsynchronised fast path never hands
                    // out a half-built instance.
                    initialized=true;
                }
            }
        }
        return instance;
    }
    
    protected void init()
    {
        Element element=null;
        setName("NewLoanContracts");
        {
            ((org.selvetra.x2010.fpml49.NewLoanContractsClass)this).setModel(Fpmlloan49DataModel.getInstance());
            ((org.selvetra.x2010.fpml49.NewLoanContractsClass)this).setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Section in the rollover describing new loan contracts.",null,"en")},null));
            // Objects produced for this type are NewLoanContracts, resolved by name and cached.
            setValidObjectClass(newLoanContractsRef==null ? (newLoanContractsRef=classForName("org.selvetra.x2010.fpml49.NewLoanContracts")) : newLoanContractsRef);
        }
        
        // The declarations below are added in sequence order.
        setContentModel(ContentModelEnum.SEQUENCE);
        {
            addElementDecl(element=new Element("loanContract", 1, -1, (loanContractClassRef==null ? (loanContractClassRef=classForName("org.selvetra.x2010.fpml49.LoanContractClass")) : loanContractClassRef),Fpmlloan49DataModel.getInstance()));
            element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("New loan contract created as the result of rollover.",null,"en")},null));
        }
        {
            addElementDecl(element=new Element("drawdownPayment", 0, 1, (drawdownPaymentClassRef==null ? (drawdownPaymentClassRef=classForName("org.selvetra.x2010.fpml49.DrawdownPaymentClass")) : drawdownPaymentClassRef),Fpmlloan49DataModel.getInstance()));
        }
    }
    
    private java.lang.Object readResolve()
    {
        // On deserialization the shared singleton replaces the copy that was read.
        return getInstance();
    }
    
    static Class classForName(java.lang.String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            // A missing class surfaces as NoClassDefFoundError, with the original exception as its
            // cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
    
    /**
     * Lazily filled caches of the Class objects that init resolves by name.
     */
    static Class newLoanContractsRef;
    static Class loanContractClassRef;
    static Class drawdownPaymentClassRef;
}
