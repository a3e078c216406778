/*
 * Builds and hands out one shared descriptor for the Contract type in the document data model.
 * getInstance creates it on first call under a lock on this class's own Class object and runs
 * init() exactly once. init() sets the name, the Fpmldoc49DataModel model, the annotation and the
 * data object class. It then declares a sequence of children: header, product, otherPartyPayment,
 * calculationAgent, calculationAgentBusinessCenter, collateral, documentation and governingLaw.
 * The Class for each child type is found by name through lookupClass and cached in a static field
 * the first time it is needed. Unlike the notification message descriptors, this one extends
 * ComplexDataType directly and init() sets no base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractClass extends ComplexDataType
{
    /**
     * The one descriptor returned by getInstance. It is non-null from just before init() runs, so
     * it may be incomplete while init() is still executing.
     */
    protected static ContractClass instance;
    /**
     * Volatile flag written after init() returns. Threads that see true return the finished
     * instance without taking the lock.
     */
    private static volatile boolean initialized;
    
    /**
     * Lazily resolved Class references, each null until lookupClass first fills it.
     * contractClassRef is this class itself and is the lock used by getInstance. contractRef is
     * the data object class. The rest are element types.
     */
    static Class contractClassRef;
    static Class contractRef;
    static Class contractHeaderClassRef;
    static Class paymentClassRef;
    static Class calculationAgentClassRef;
    static Class businessCenterClassRef;
    static Class collateralClassRef;
    static Class documentationClassRef;
    static Class governingLawClassRef;
            
    /**
     * Does no setup. Obtain the descriptor through getInstance, which also calls init().
     */
    protected ContractClass() {
        // Nothing to do
    }
    
    /**
     * First checks the volatile flag, then re-checks instance under the lock, so only the first
     * thread to get the lock constructs and initializes. A thread that waited finds instance
     * already set and skips creation. A re-entrant call on the same thread during init() returns
     * the partly built instance instead of recursing.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            // Looks up this class's own Class object by name to serve as the monitor, caching it
            // in contractClassRef.
            cls = contractClassRef == null ? contractClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.ContractClass") : contractClassRef;
            synchronized (cls) {
                if (ContractClass.instance == null) {
                    ContractClass.instance = new ContractClass();
                    ContractClass.instance.init();
                    ContractClass.initialized = true;
                }
            }
        }
        return ContractClass.instance;
    }
        
    /**
     * Executed once by getInstance while holding the lock. It registers the type's identity and
     * its eight child element declarations.
     */
    protected void init() {        
        setName                   ( "Contract"                                                                                          );
        // Attaches the descriptor to Fpmldoc49DataModel, the model also passed to every child
        // element here except product.
        setModel                  ( Fpmldoc49DataModel.getInstance()                                                                  );
        setAnnotation             ( new Annotation(                                                                                     
                                    new Documentation[] {                                                                               
                                        new Documentation( "Definition of a Financial Contract.", null, "en" )                              
                                    }, null)                                                                                            );
        // Binds the Contract data object class, resolved by name on first use and kept in
        // contractRef.
        setValidObjectClass       ( ContractClass.contractRef != null?ContractClass.contractRef:(ContractClass.contractRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.Contract"))                                              );
        // Declares a sequence, so the children are listed in the order of the addElementDecl calls
        // below.
        setContentModel           ( ContentModelEnum.SEQUENCE                                                                           );
        Element element           = null;
                        // Each Element is built from a lazily resolved type Class and the document
                        // model, then registered, then annotated through the same reference.
                        element = new Element( "header", 1, 1, (ContractClass.contractHeaderClassRef != null?ContractClass.contractHeaderClassRef:(ContractClass.contractHeaderClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.ContractHeaderClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Contract header containing identification and other information which is independent of the type of financial product which is the subject of this contract.", null, "en" )
                                }, null)                                                                                        );
                        // product differs from its siblings: its type comes from the descriptor
                        // returned by ProductElement.getInstance() instead of a looked-up Class,
                        // null is passed in place of a model, and no annotation is set on it.
                        element = new Element( "product", 1, 1, (ProductElement.getInstance()), null );
                        addElementDecl( element                                                                                   );
                        // otherPartyPayment resolves PaymentClass through lookupClass and caches
                        // it in paymentClassRef. That cache is shared by every use of that field
                        // in this class.
                        element = new Element( "otherPartyPayment", 0, -1, (ContractClass.paymentClassRef != null?ContractClass.paymentClassRef:(ContractClass.paymentClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.PaymentClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Other fees or additional payments associated with the contract, e.g. broker commissions, where one or more of the parties involved are not principal parties involved in the contract.", null, "en" )
                                }, null)                                                                                        );
                        // calculationAgent and the next element, calculationAgentBusinessCenter,
                        // are declared separately, each with its own type class
                        // (CalculationAgentClass and BusinessCenterClass).
                        element = new Element( "calculationAgent", 0, 1, (ContractClass.calculationAgentClassRef != null?ContractClass.calculationAgentClassRef:(ContractClass.calculationAgentClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.CalculationAgentClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "The ISDA calculation agent responsible for performing duties as defined in the applicable product definitions.", null, "en" )
                                }, null)                                                                                        );
                        element = new Element( "calculationAgentBusinessCenter", 0, 1, (ContractClass.businessCenterClassRef != null?ContractClass.businessCenterClassRef:(ContractClass.businessCenterClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.BusinessCenterClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "The city in which the office through which ISDA Calculation Agent is acting for purposes of the transaction is located The short-form confirm for a trade that is executed under a Sovereign or Asia Pacific Master Confirmation Agreement ( MCA ), does not need to specify the Calculation Agent. However, the confirm does need to specify the Calculation Agent City. This is due to the fact that the MCA sets the value for Calculation Agent but does not set the value for Calculation Agent City.", null, "en" )
                                }, null)                                                                                        );
                        // The collateral, documentation and governingLaw declarations repeat the
                        // same create, register, annotate steps with their own cached type
                        // classes.
                        element = new Element( "collateral", 0, 1, (ContractClass.collateralClassRef != null?ContractClass.collateralClassRef:(ContractClass.collateralClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.CollateralClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Defines collateral obiligations of a Party.", null, "en" )
                                }, null)                                                                                        );
                        element = new Element( "documentation", 0, 1, (ContractClass.documentationClassRef != null?ContractClass.documentationClassRef:(ContractClass.documentationClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.DocumentationClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Defines the definitions that govern the document and should include the year and type of definitions referenced, along with any relevant documentation (such as master agreement) and the date it was signed.", null, "en" )
                                }, null)                                                                                        );
                        // governingLaw is the last child declared. init() sets no base type or
                        // extension after it, unlike the notification message descriptors.
                        element = new Element( "governingLaw", 0, 1, (ContractClass.governingLawClassRef != null?ContractClass.governingLawClassRef:(ContractClass.governingLawClassRef = ContractClass.lookupClass("org.selvetra.x2010.fpml49.GoverningLawClass"))), Fpmldoc49DataModel.getInstance() );
                        addElementDecl( element                                                                                   );
                        element.setAnnotation( new Annotation(                                                                  
                                new Documentation[] {                                                                           
                                        new Documentation( "Governing Law applicable to this Contract.", null, "en" )
                                }, null)                                                                                        );
     }
        
    /**
     * Java serialization hook that replaces any deserialized ContractClass with the shared
     * descriptor from getInstance, keeping a single descriptor object in use.
     */
    private Object readResolve() {
        return ContractClass.getInstance();
    }
    
    /**
     * Looks up a class by fully qualified name with Class.forName. If the name cannot be resolved,
     * for example a misspelled type class name, the checked ClassNotFoundException is rethrown as
     * an unchecked NoClassDefFoundError with the original exception as its cause. That error
     * propagates out of init() or getInstance, so neither needs a throws clause.
     */
    static Class lookupClass(String className) {
        Class contractClassLocal;
        try {
            contractClassLocal = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return contractClassLocal;
    }

}
