/*
 * Builds and holds the singleton metadata for the loan contract notice type and its nested group
 * type. getInstance creates the type once under a lock and then runs init. init names the type,
 * attaches it to the data model, declares the two child elements in sequence, registers two
 * derived notice types and sets NotificationMessageClass as the base it extends. The nested
 * LoanContractNoticeSG1Class follows the same singleton pattern and declares the loanContract and
 * loanContractSummary choice. The static Class fields cache reflective lookups shared by both, and
 * readResolve maps deserialised copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class LoanContractNoticeClass extends NotificationMessageClass {

    protected LoanContractNoticeClass() {
        super();
    }

    protected static LoanContractNoticeClass instance;
    /**
     * Volatile, so a thread on the unlocked fast path sees true only after init has finished in
     * the thread that set it.
     */
    private static volatile boolean initialized = false;
    /**
     * Class objects are resolved through classForName on first use and cached here; null means not
     * yet looked up.
     */
    static java.lang.Class loanContractNoticeClassType = null;
    static java.lang.Class loanContractNoticeType = null;
    static java.lang.Class loanContractNoticeSG1ClassType = null;
    static java.lang.Class loanContractNoticeSG1Type = null;
    static java.lang.Class loanContractClassType = null;
    static java.lang.Class loanContractSummaryClassType = null;
    
    public static DataType getInstance() {
        if(!initialized) {
            java.lang.Class cls = loanContractNoticeClassType==null?loanContractNoticeClassType=classForName("org.selvetra.x2010.fpml49.LoanContractNoticeClass"):loanContractNoticeClassType;
            // Locks on this type's Class object, and the null check inside the lock keeps creation
            // to one thread. Since instance is assigned before init runs, a call back into
            // getInstance on the same thread during init (the lock is reentrant) returns the
            // partly built instance instead of recursing.
            synchronized(cls) {
                if(instance == null) {
                    instance = new LoanContractNoticeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("LoanContractNotice");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("An abstract type containing all the common elements of a loan contract-level notice.", null, "en")
            }
            , null));
        // Set the java class which this class represents
        setValidObjectClass((loanContractNoticeType==null)?loanContractNoticeType=classForName("org.selvetra.x2010.fpml49.LoanContractNotice"):loanContractNoticeType);
        // Marked abstract, while the two types registered below with addDerivedType are added as
        // its subtypes.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        
        // Set up structure for this instance
        element = new Element("FacilityNoticeDetails.model", 1, 1, FacilityNoticeDetailsmodelElemGroup.getInstance(), null);
        addElementDecl(element);
        element.setGroup(true);
        
        // The group type is passed as a Class object rather than through getInstance; the same
        // cached field is the lock LoanContractNoticeSG1Class.getInstance uses.
        element = new Element("LoanContractNotice-SG1", 1, 1, (loanContractNoticeSG1ClassType==null)?loanContractNoticeSG1ClassType=classForName("org.selvetra.x2010.fpml49.LoanContractNoticeClass$LoanContractNoticeSG1Class"):loanContractNoticeSG1ClassType, Fpmlloan49DataModel.getInstance());
        addElementDecl(element);
        element.setGroup(true);
        
        // Applies to the SG1 element, since element now refers to the second declaration.
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("The sender may choose to either transmit the full or partial loan contract details.", null, "en")
                }
                , null));
        // Registering a derived type calls its getInstance, so that type's metadata is initialised
        // from inside this init.
        this.addDerivedType("DrawdownNotice", DrawdownNoticeClass.getInstance());
        
        
        this.addDerivedType("InterestPaymentNotice", InterestPaymentNoticeClass.getInstance());
        
        // Base type and extension flag are set last, after the local declarations.
        setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
        setExtension(true);
    }
    
    private Object readResolve() {
        // Java serialisation hook that swaps a deserialised copy for the shared singleton.
        return getInstance();
    }
    
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } 
        catch (ClassNotFoundException e) {
            // Rethrows a missing class as NoClassDefFoundError, which is unchecked, with the
            // original exception kept as cause, so the lazy lookups can be written inline as
            // expressions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    public static class LoanContractNoticeSG1Class extends ComplexDataType {
    
        protected LoanContractNoticeSG1Class() {
            super();
        }
    
        protected static LoanContractNoticeSG1Class instance;
        private static volatile boolean initialized = false;
        
        public static DataType getInstance() {
            if(!initialized) {
                // Uses the same cached Class field the outer init passes for the SG1 element, so
                // both sides resolve it once.
                java.lang.Class cls = loanContractNoticeSG1ClassType==null?loanContractNoticeSG1ClassType=classForName("org.selvetra.x2010.fpml49.LoanContractNoticeClass$LoanContractNoticeSG1Class"):loanContractNoticeSG1ClassType;
                synchronized(cls) {
                    if(instance == null) {
                        instance = new LoanContractNoticeSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            setName("LoanContractNoticeSG1");
            setModel(Fpmlloan49DataModel.getInstance());
            // Original and column names keep the hyphenated schema form, while setName uses the
            // form without the hyphen.
            setOriginalName("LoanContractNotice-SG1");
            setDatabaseColumnName("LoanContractNotice-SG1");
            setLocal(true);
            // Set the java class which this class represents
            setValidObjectClass((loanContractNoticeSG1Type==null)?loanContractNoticeSG1Type=classForName("org.selvetra.x2010.fpml49.LoanContractNotice$LoanContractNoticeSG1"):loanContractNoticeSG1Type);
            setElementGroup(true);
            // CHOICE: the group declares loanContract and loanContractSummary as alternatives.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            
            // Set up structure for this instance
            element = new Element("loanContract", 1, 1, (loanContractClassType==null)?loanContractClassType=classForName("org.selvetra.x2010.fpml49.LoanContractClass"):loanContractClassType, Fpmlloan49DataModel.getInstance());
            addElementDecl(element);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("A core structure describing a loan contract between borrower and lenders forming part or all of the credit line offered by a facility structure within a deal.", null, "en")
                    }
                    , null));
            
            element = new Element("loanContractSummary", 1, 1, (loanContractSummaryClassType==null)?loanContractSummaryClassType=classForName("org.selvetra.x2010.fpml49.LoanContractSummaryClass"):loanContractSummaryClassType, Fpmlloan49DataModel.getInstance());
            addElementDecl(element);
            element.setAnnotation(new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation("A basic set of fields used to uniquely identify the loan contract.", null, "en")
                    }
                    , null));
            
        }
        
        private Object readResolve() {
            // Same serialisation hook as the outer class, returning this group type's singleton.
            return getInstance();
        }
    
    }

}
