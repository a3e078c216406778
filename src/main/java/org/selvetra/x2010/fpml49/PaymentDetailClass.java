/*
 * Describes the PaymentDetail structure for the data binding as a chain of singleton type objects.
 * The top-level type extends PaymentBaseClass with two groups under a SEQUENCE model. SG1 is a
 * choice of adjustablePaymentDate, adjustedPaymentDate or paymentDate. SG2 is a choice between a
 * single paymentAmount and group SG3, which is a sequence of paymentRule and paymentAmount. Each
 * type is built lazily by its own getInstance under a lock on its Class object, and the nested
 * types share the outer class's cached Class fields and classForName helper. Each readResolve
 * hands back the shared instance in place of a deserialised copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PaymentDetailClass extends PaymentBaseClass {
    protected static PaymentDetailClass instance;
    private static volatile boolean initialized;
    
    /**
     * Class objects cached lazily on first use and shared by all the nested types. An
     * unsynchronised race only repeats Class.forName, which returns the same Class for the same
     * loader.
     */
    static Class paymentDetailClassType;
    static Class paymentDetailType;
    static Class paymentDetailSG1ClassType;
    static Class paymentDetailSG2ClassType;
    static Class paymentDetailSG1Type;
    static Class adjustableDate2ClassType;
    static Class iso8601DateDataTypeType;
    static Class adjustableOrRelativeDateClassType;
    static Class paymentDetailSG2Type;
    static Class moneyClassType;
    static Class paymentDetailSG3ClassType;
    static Class paymentDetailSG3Type;
    static Class paymentRuleClassType;
    
    protected PaymentDetailClass() {
        super();
    }
    
    public static DataType getInstance() {
        // The volatile flag is set after init, so unlocked callers see only a finished instance.
        // The lock is this class's Class object, the same one cached in paymentDetailClassType.
        if ((initialized == false)) {
            synchronized (((paymentDetailClassType == null)?(paymentDetailClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass")):paymentDetailClassType)) {
                if (instance == null) {
                    // Assigned before init, so a re-entrant call on this thread during init
                    // returns this object instead of making another.
                    instance = new PaymentDetailClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }
    
    protected void init() {
        setName("PaymentDetail");
        setModel(Fpmldoc49DataModel.getInstance());
        setValidObjectClass(((paymentDetailType == null)?(paymentDetailType = classForName("org.selvetra.x2010.fpml49.PaymentDetail")):paymentDetailType));
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        Attribute attribute = null;
        // SG1 and then SG2 are added under the SEQUENCE model set above, with different bounds (0,
        // 1 against 1, 1). The nested class is named in binary form with $ because Class.forName
        // needs that form.
        addElementDecl(element = new Element("PaymentDetail-SG1", 0, 1, paymentDetailSG1ClassType==null?paymentDetailSG1ClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass$PaymentDetailSG1Class"):paymentDetailSG1ClassType, Fpmldoc49DataModel.getInstance()));
        // setGroup acts on the element just added, so each call must directly follow its own
        // addElementDecl.
        element.setGroup(true);
        addElementDecl(element = new Element("PaymentDetail-SG2", 1, 1, paymentDetailSG2ClassType==null?paymentDetailSG2ClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass$PaymentDetailSG2Class"):paymentDetailSG2ClassType, Fpmldoc49DataModel.getInstance()));
        element.setGroup(true);
        // Links to PaymentBaseClass's singleton, which is built first if no earlier call has built
        // it.
        setBaseType(((ComplexDataType) PaymentBaseClass.getInstance()));
        setExtension(true);
    }
    
    /**
     * Deserialisation returns the shared instance, creating it if this is the first use.
     */
    private Object readResolve() {
        return (getInstance());
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
    
    /**
     * Type for group SG1, a local element group whose CHOICE model makes its three date elements
     * alternatives.
     */
    public static class PaymentDetailSG1Class extends ComplexDataType {
        protected static PaymentDetailSG1Class instance;
        private static volatile boolean initialized;
        
        protected PaymentDetailSG1Class() {
            super();
        }
        
        public static DataType getInstance() {
            if ((initialized == false)) {
                // Locks on the Class object that the outer init also caches in
                // paymentDetailSG1ClassType when it declares this group.
                synchronized (((paymentDetailSG1ClassType == null)?(paymentDetailSG1ClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass$PaymentDetailSG1Class")):paymentDetailSG1ClassType)) {
                    if (instance == null) {
                        instance = new PaymentDetailSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return (instance);
        }
        
        protected void init() {
            setName("PaymentDetailSG1");
            setModel(Fpmldoc49DataModel.getInstance());
            // The original and database column names keep the hyphenated form used in the parent's
            // element declaration, while the type name drops the hyphen.
            setOriginalName("PaymentDetail-SG1");
            setDatabaseColumnName("PaymentDetail-SG1");
            setLocal(true);
            // Instances of this type are the nested PaymentDetail$PaymentDetailSG1 class, named in
            // binary form for Class.forName.
            setValidObjectClass(((paymentDetailSG1Type == null)?(paymentDetailSG1Type = classForName("org.selvetra.x2010.fpml49.PaymentDetail$PaymentDetailSG1")):paymentDetailSG1Type));
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            
            Element element = null;
            // The three alternatives have different types: an adjustable date, an ISO 8601 date
            // that is already adjusted, and an adjustable-or-relative date.
            addElementDecl(element = new Element("adjustablePaymentDate", 1, 1, ((adjustableDate2ClassType == null)?(adjustableDate2ClassType = classForName("org.selvetra.x2010.fpml49.AdjustableDate2Class")):adjustableDate2ClassType), Fpmldoc49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A fixed amount payment date that shall be subject to adjustment in accordance with the applicable business day convention if it would otherwise fall on a day that is not a business day. The applicable business day convention and business day are those specified in the dateAdjustments element within the generalTerms component. ISDA 2003 Term: Fixed Rate Payer Payment Date.", null, "en")}, null));
            addElementDecl(element = new Element("adjustedPaymentDate", 1, 1, ((iso8601DateDataTypeType == null)?(iso8601DateDataTypeType = classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeType), Fpmldoc49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but may be specified to allow the fee structure to also serve as a cashflow type component.", null, "en")}, null));
            addElementDecl(element = new Element("paymentDate", 1, 1, ((adjustableOrRelativeDateClassType == null)?(adjustableOrRelativeDateClassType = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")):adjustableOrRelativeDateClassType), Fpmldoc49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Payment date.", null, "en")}, null));
        }
        
        private Object readResolve() {
            return (getInstance());
        }
        
    }
    
    
    /**
     * Type for group SG2, a choice between one fixed paymentAmount and the nested SG3 group.
     */
    public static class PaymentDetailSG2Class extends ComplexDataType {
        protected static PaymentDetailSG2Class instance;
        private static volatile boolean initialized;
        
        protected PaymentDetailSG2Class() {
            super();
        }
        
        public static DataType getInstance() {
            if ((initialized == false)) {
                // Locks on the SG2 Class object, which the outer class's classForName loads and
                // caches.
                synchronized (((paymentDetailSG2ClassType == null)?(paymentDetailSG2ClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass$PaymentDetailSG2Class")):paymentDetailSG2ClassType)) {
                    if (instance == null) {
                        instance = new PaymentDetailSG2Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return (instance);
        }
        
        protected void init() {
            setName("PaymentDetailSG2");
            setModel(Fpmldoc49DataModel.getInstance());
            setOriginalName("PaymentDetail-SG2");
            setDatabaseColumnName("PaymentDetail-SG2");
            setLocal(true);
            setValidObjectClass(((paymentDetailSG2Type == null)?(paymentDetailSG2Type = classForName("org.selvetra.x2010.fpml49.PaymentDetail$PaymentDetailSG2")):paymentDetailSG2Type));
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            
            Element element = null;
            // moneyClassType is the same cached field that SG3 uses for its own paymentAmount, so
            // both elements point at MoneyClass.
            addElementDecl(element = new Element("paymentAmount", 1, 1, ((moneyClassType == null)?(moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType), Fpmldoc49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A fixed payment amount.", null, "en")}, null));
            // The SG3 class sits two levels deep, so its binary name has two $ separators. The
            // setGroup call below marks this element, not paymentAmount.
            addElementDecl(element = new Element("PaymentDetail-SG3", 1, 1, paymentDetailSG3ClassType==null?paymentDetailSG3ClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass$PaymentDetailSG2Class$PaymentDetailSG3Class"):paymentDetailSG3ClassType, Fpmldoc49DataModel.getInstance()));
            element.setGroup(true);
        }
        
        private Object readResolve() {
            return (getInstance());
        }
        
        /**
         * Type for group SG3, a sequence of paymentRule followed by paymentAmount. It is nested in
         * SG2's type class but still uses the outer class's cached fields.
         */
        public static class PaymentDetailSG3Class extends ComplexDataType {
            protected static PaymentDetailSG3Class instance;
            private static volatile boolean initialized;
            
            protected PaymentDetailSG3Class() {
                super();
            }
            
            public static DataType getInstance() {
                if ((initialized == false)) {
                    synchronized (((paymentDetailSG3ClassType == null)?(paymentDetailSG3ClassType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass$PaymentDetailSG2Class$PaymentDetailSG3Class")):paymentDetailSG3ClassType)) {
                        if (instance == null) {
                            instance = new PaymentDetailSG3Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return (instance);
            }
            
            protected void init() {
                setName("PaymentDetailSG3");
                setModel(Fpmldoc49DataModel.getInstance());
                setOriginalName("PaymentDetail-SG3");
                setDatabaseColumnName("PaymentDetail-SG3");
                setLocal(true);
                setValidObjectClass(((paymentDetailSG3Type == null)?(paymentDetailSG3Type = classForName("org.selvetra.x2010.fpml49.PaymentDetail$PaymentDetailSG2$PaymentDetailSG3")):paymentDetailSG3Type));
                setElementGroup(true);
                // Unlike SG1 and SG2, SG3 uses SEQUENCE, so its two elements are ordered rather
                // than alternatives.
                setContentModel(ContentModelEnum.SEQUENCE);
                
                Element element = null;
                // paymentRule is declared with 1, 1 and paymentAmount with 0, 1, the same pairs
                // used for SG2 and SG1 in the top-level type.
                addElementDecl(element = new Element("paymentRule", 1, 1, ((paymentRuleClassType == null)?(paymentRuleClassType = classForName("org.selvetra.x2010.fpml49.PaymentRuleClass")):paymentRuleClassType), Fpmldoc49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the calculation rule.", null, "en")}, null));
                addElementDecl(element = new Element("paymentAmount", 0, 1, ((moneyClassType == null)?(moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType), Fpmldoc49DataModel.getInstance()));
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A fixed payment amount.", null, "en")}, null));
            }
            
            /**
             * As in the other readResolve methods, deserialising returns the shared SG3 instance.
             */
            private Object readResolve() {
                return (getInstance());
            }
            
        }
        
        
    }
    
    
}
