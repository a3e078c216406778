/*
 * Builds and hands out one shared descriptor for the ContractChangedCancelled notification
 * message. getInstance creates it lazily under a lock and then calls init(). init() names the
 * descriptor and attaches it to the contract notification data model. It then binds the data
 * object class the descriptor describes and declares the child elements contractReference, change,
 * paymentDetails and party on top of the NotificationMessageClass base type. Each type class it
 * needs is resolved by name through lookupClass on first use and cached in a static field.
 * readResolve routes deserialization back to the same shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractChangedCancelledClass extends NotificationMessageClass
{
    /**
     * The single descriptor shared by all callers. It is assigned before init() runs, so it can be
     * non-null while still being filled in.
     */
    protected static ContractChangedCancelledClass instance;
    /**
     * Fast-path flag for getInstance. It is volatile and written only after init() returns, so a
     * thread that reads true also sees the fully built descriptor and skips the lock.
     */
    private static volatile boolean initialized;
    
    /**
     * Class objects resolved by name through lookupClass and cached on first use; each stays null
     * until the code that needs it runs. This first one also serves as the lock object in
     * getInstance.
     */
    static Class contractChangedCancelledClassRef;
    static Class contractChangedCancelledRef;
    static Class contractReferenceClassRef;
    static Class contractChangeClassRef;
    static Class paymentDetailsClassRef;
    static Class partyClassRef;
            
    /**
     * Does no setup. The descriptor only becomes usable after init(), which getInstance calls
     * once.
     */
    protected ContractChangedCancelledClass() {
        // Nothing to do
    }
    
    /**
     * Uses double-checked lazy creation. The volatile flag avoids locking once the descriptor is
     * built, and the null check inside the lock stops a thread that waited on the lock from
     * building a second descriptor. If init() leads back here on the same thread, the reentrant
     * lock and the already set instance make this return the object still being built instead of
     * recursing.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            // The lock is this class's own Class object, looked up by name and cached in
            // contractChangedCancelledClassRef.
            cls = contractChangedCancelledClassRef == null ? contractChangedCancelledClassRef = ContractChangedCancelledClass.lookupClass("org.selvetra.x2010.fpml49.ContractChangedCancelledClass") : contractChangedCancelledClassRef;
            synchronized (cls) {
                if (ContractChangedCancelledClass.instance == null) {
                    ContractChangedCancelledClass.instance = new ContractChangedCancelledClass();
                    ContractChangedCancelledClass.instance.init();
                    ContractChangedCancelledClass.initialized = true;
                }
            }
        }
        return ContractChangedCancelledClass.instance;
    }
        
    /**
     * Runs once, from getInstance, while the lock is held. It fills in the descriptor's identity,
     * content model, element declarations and base type.
     */
    protected void init() {        
        setName                   ( "ContractChangedCancelled"                                                                          );
        setModel                  ( Fpmlcontractnotification49DataModel.getInstance()                                                 );
        setAnnotation             ( new Annotation(                                                                                     
                                    new Documentation[] {                                                                               
                                        new Documentation( "Notification that a Contract's non-negotiated changes has been subject to Cancellation.", null, "en" )
                                    }, null)                                                                                            );
        // Binds the class of data objects this descriptor stands for, resolved by name and cached
        // in contractChangedCancelledRef.
        setValidObjectClass       ( ContractChangedCancelledClass.contractChangedCancelledRef != null?ContractChangedCancelledClass.contractChangedCancelledRef:(ContractChangedCancelledClass.contractChangedCancelledRef = ContractChangedCancelledClass.lookupClass("org.selvetra.x2010.fpml49.ContractChangedCancelled"))  );
        // Under this sequence content model the children are declared in the order
        // contractReference, change, paymentDetails, party.
        setContentModel           ( ContentModelEnum.SEQUENCE                                                                           );
        Element element           = null;
        Attribute attribute       = null;
                        // Each child follows the same three steps: build the Element with its
                        // lazily looked-up type class, register it with addElementDecl, then
                        // annotate it through the same Element reference.
                        element = new Element( "contractReference", 1, 1, (ContractChangedCancelledClass.contractReferenceClassRef != null?ContractChangedCancelledClass.contractReferenceClassRef:(ContractChangedCancelledClass.contractReferenceClassRef = ContractChangedCancelledClass.lookupClass("org.selvetra.x2010.fpml49.ContractReferenceClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Identification of a single Contract which is the subject of this message. Each Party may provide one to many identifiers for this contract.", null, "en" )
                                }, null)                                                                                        );
                        // The change element uses ContractChangeClass, the same type
                        // ContractChangedClass declares for its own change element.
                        element = new Element( "change", 1, 1, (ContractChangedCancelledClass.contractChangeClassRef != null?ContractChangedCancelledClass.contractChangeClassRef:(ContractChangedCancelledClass.contractChangeClassRef = ContractChangedCancelledClass.lookupClass("org.selvetra.x2010.fpml49.ContractChangeClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Details of the changes being cancelled.", null, "" )
                                }, null)                                                                                        );
                        element = new Element( "paymentDetails", 0, -1, (ContractChangedCancelledClass.paymentDetailsClassRef != null?ContractChangedCancelledClass.paymentDetailsClassRef:(ContractChangedCancelledClass.paymentDetailsClassRef = ContractChangedCancelledClass.lookupClass("org.selvetra.x2010.fpml49.PaymentDetailsClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Details of the payments, like amount breakdowns, settlement information.", null, "en" )
                                }, null)                                                                                        );
                        element = new Element( "party", 2, -1, (ContractChangedCancelledClass.partyClassRef != null?ContractChangedCancelledClass.partyClassRef:(ContractChangedCancelledClass.partyClassRef = ContractChangedCancelledClass.lookupClass("org.selvetra.x2010.fpml49.PartyClass"))), Fpmlcontractnotification49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Identification of the Parties to this Contract.", null, "en" )
                                }, null)                                                                                        );
                    // Declares the NotificationMessageClass descriptor as the base type and marks
                    // this type as an extension of it, in line with the Java superclass. The base
                    // descriptor comes from its own getInstance, so it is built first if it does
                    // not exist yet.
                    setBaseType           ( (ComplexDataType)NotificationMessageClass.getInstance()                             );
                    setExtension          ( true                                                                                );
     }
        
    /**
     * Java serialization hook that replaces a deserialized copy with the shared descriptor from
     * getInstance, so only one descriptor object stays in use.
     */
    private Object readResolve() {
        return ContractChangedCancelledClass.getInstance();
    }
    
    /**
     * Resolves a class by fully qualified name with Class.forName and turns the checked
     * ClassNotFoundException into an unchecked NoClassDefFoundError that carries it as its cause.
     * For example, a name with no matching class makes getInstance or init() fail with that error
     * instead of declaring a checked exception.
     */
    static Class lookupClass(String className) {
        Class contractChangedCancelledClassLocal;
        try {
            contractChangedCancelledClassLocal = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return contractChangedCancelledClassLocal;
    }

}
