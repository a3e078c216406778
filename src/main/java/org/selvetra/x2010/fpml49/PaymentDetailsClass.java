/*
 * Builds the type descriptor that PaymentDetails objects are created against: its name, data
 * model, documentation, object class, and a sequence of three element declarations. getInstance
 * creates and initializes the single instance under a lock, and readResolve maps deserialized
 * copies back onto it. Classes are resolved by name through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

public class PaymentDetailsClass extends biz.c24.io.api.data.ComplexDataType {

    
    protected static PaymentDetailsClass instance = null;
    private static volatile boolean initialized = false;

    protected PaymentDetailsClass() {}

    public static biz.c24.io.api.data.DataType getInstance() {
    	   	
        // The volatile flag lets callers skip the lock once setup is done. It is set only after
        // init finishes, so a thread that sees it true sees a fully built instance.
        if(!initialized){
        	if (cachedPaymentDetailsClass == null){
		        cachedPaymentDetailsClass = loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass");

        	}
        	// The Class object serves as the lock, so it is loaded first if the cache is empty.
        	synchronized(cachedPaymentDetailsClass) {
        	    // Re-checked inside the lock so that two threads that both passed the flag check
        	    // build only one instance.
        	    if(instance == null) {
                    instance = new PaymentDetailsClass();
                    instance.init();
                    initialized = true;
	            }
        	}
        }
        return instance;
    }

    protected void init(){
        setName("PaymentDetails");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Details on the referenced payment. e.g. Its cashflow components, settlement details.",null,"en")}, null));
        setValidObjectClass(cachedPaymentDetails == null ? cachedPaymentDetails=loadClass("org.selvetra.x2010.fpml49.PaymentDetails") : cachedPaymentDetails);
        // Under a sequence content model, the declarations below fix the order paymentReference,
        // grossCashflow, settlementInformation. This differs from the alphabetical order that
        // PaymentDetails searches.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        // The child type is passed as a Class resolved by name and cached, not as a direct
        // instance.
        element = new biz.c24.io.api.data.Element("paymentReference", 1, 1, cachedPaymentReferenceClass == null ? (cachedPaymentReferenceClass = loadClass("org.selvetra.x2010.fpml49.PaymentReferenceClass")) : cachedPaymentReferenceClass,Fpmlreconciliation49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The reference to the identified payment strucutre.",null,"en")}, null));
        element = new biz.c24.io.api.data.Element("grossCashflow", 1, -1, cachedGrossCashflowClass == null ? (cachedGrossCashflowClass = loadClass("org.selvetra.x2010.fpml49.GrossCashflowClass")) : cachedGrossCashflowClass,Fpmlreconciliation49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Payment details of this cash flow component, including currency, amount and payer/payee.",null,"en")}, null));
        element = new biz.c24.io.api.data.Element("settlementInformation", 0, 1, cachedSettlementInformationClass == null ? (cachedSettlementInformationClass = loadClass("org.selvetra.x2010.fpml49.SettlementInformationClass")) : cachedSettlementInformationClass,Fpmlreconciliation49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The information required to settle a currency payment.",null,"en")}, null));
    }
    
    private Object readResolve() {
        // Swaps any deserialized copy for the shared instance, keeping a single descriptor.
        return getInstance();
    }
    
    
    /* Used to cache forName lookups. */
    static Class cachedPaymentDetailsClass;
    static Class cachedPaymentDetails;
    static Class cachedPaymentReferenceClass;
    static Class cachedGrossCashflowClass;
    static Class cachedSettlementInformationClass;
    
    /**
     * This method will lookup a class via its name, and reduce a ClassNotFoundException to a NoClassDefFoundError
     * @param className The name of the class to lookup.
     * @return The Class represented by the supplied name.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked error with the original
            // cause attached, so callers inside field ternaries need no try block.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
}
