/*
 * Builds and hands out one shared descriptor for the ContractChanged notification message. Callers
 * go through getInstance, which creates the object once under a lock and runs init(). init() gives
 * it a name, the contract notification data model, its data object class and the child elements
 * change, paymentDetails and party. It then sets NotificationMessageClass as the base type it
 * extends. Type classes are looked up by name through lookupClass the first time each is needed
 * and then cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractChangedClass extends NotificationMessageClass
{
    /**
     * Shared descriptor, set before init() finishes so that a same-thread call back into
     * getInstance gets this object rather than a new one.
     */
    protected static ContractChangedClass instance;
    /**
     * Only set to true once init() has completed; the volatile read lets later callers return
     * without locking.
     */
    private static volatile boolean initialized;
    
    /**
     * Lazily filled Class caches; null means not looked up yet. This one is the monitor
     * getInstance locks on.
     */
    static Class contractChangedClassRef;
    static Class contractChangedRef;
    static Class contractChangeClassRef;
    static Class paymentDetailsClassRef;
    static Class partyClassRef;
            
    /**
     * Leaves all setup to init(); getInstance is the path that creates and populates the object.
     */
    protected ContractChangedClass() {
        // Nothing to do
    }
    
    /**
     * Checks the flag first, then re-checks instance inside the lock, so concurrent first callers
     * end up sharing one descriptor and init() runs once.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            // Resolves this class's own Class object by name and uses it as the lock.
            cls = contractChangedClassRef == null ? contractChangedClassRef = ContractChangedClass.lookupClass("org.selvetra.x2010.fpml49.ContractChangedClass") : contractChangedClassRef;
            synchronized (cls) {
                if (ContractChangedClass.instance == null) {
                    ContractChangedClass.instance = new ContractChangedClass();
                    ContractChangedClass.instance.init();
                    ContractChangedClass.initialized = true;
                }
            }
        }
        return ContractChangedClass.instance;
    }
        
    /**
     * Called only from getInstance, under the lock.
     */
    protected void init() {        
        setName                   ( "ContractChanged"                                                                                   );
        setModel                  ( Fpmlcontractnotification49DataModel.getInstance()                                                 );
        setAnnotation             ( new Annotation(                                                                                     
                                    new Documentation[] {                                                                               
                                        new Documentation( "Notification that a Contract has been subject to non-negotiated changes resulting from a market event.", null, "en" )
                                    }, null)                                                                                            );
        // Data object class this descriptor describes, found by name and cached in
        // contractChangedRef.
        setValidObjectClass       ( ContractChangedClass.contractChangedRef != null?ContractChangedClass.contractChangedRef:(ContractChangedClass.contractChangedRef = ContractChangedClass.lookupClass("org.selvetra.x2010.fpml49.ContractChanged"))        );
        // Under this sequence content model the children are declared in the order change,
        // paymentDetails, party.
        setContentModel           ( ContentModelEnum.SEQUENCE                                                                           );
        Element element           = null;
        Attribute attribute       = null;
                        // Unlike ContractChangedCancelledClass there is no contractReference
                        // element, so change is the first child declared.
                        element = new Element( "change", 1, 1, (ContractChangedClass.contractChangeClassRef != null?ContractChangedClass.contractChangeClassRef:(ContractChangedClass.contractChangeClassRef = ContractChangedClass.lookupClass("org.selvetra.x2010.fpml49.ContractChangeClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Details of the Contract's non-negotiated changes.", null, "" )
                                }, null)                                                                                        );
                        // Each element is registered with addElementDecl before its annotation is
                        // set, and both steps go through the same Element object.
                        element = new Element( "paymentDetails", 0, -1, (ContractChangedClass.paymentDetailsClassRef != null?ContractChangedClass.paymentDetailsClassRef:(ContractChangedClass.paymentDetailsClassRef = ContractChangedClass.lookupClass("org.selvetra.x2010.fpml49.PaymentDetailsClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Details of the payments, like amount breakdowns, settlement information.", null, "en" )
                                }, null)                                                                                        );
                        element = new Element( "party", 2, -1, (ContractChangedClass.partyClassRef != null?ContractChangedClass.partyClassRef:(ContractChangedClass.partyClassRef = ContractChangedClass.lookupClass("org.selvetra.x2010.fpml49.PartyClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Identification of the Parties to this Contract.", null, "en" )
                                }, null)                                                                                        );
                    // Makes this type an extension of the NotificationMessageClass descriptor,
                    // which is obtained, and built if needed, through its own getInstance.
                    setBaseType           ( (ComplexDataType)NotificationMessageClass.getInstance()                             );
                    setExtension          ( true                                                                                );
     }
        
    /**
     * On deserialization, swaps the incoming object for the shared descriptor.
     */
    private Object readResolve() {
        return ContractChangedClass.getInstance();
    }
    
    /**
     * Wraps Class.forName so a missing class surfaces as an unchecked NoClassDefFoundError with
     * the original ClassNotFoundException as its cause.
     */
    static Class lookupClass(String className) {
        Class contractChangedClassLocal;
        try {
            contractChangedClassLocal = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return contractChangedClassLocal;
    }

}
