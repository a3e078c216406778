/*
 * Defines a shared element describing the "PaymentDiscounting.model" model group. Its content type
 * is the nested PaymentDiscountingmodelLocalGroupClass, a local sequence of a decimal
 * discountFactor followed by a Money presentValueAmount. The outer element and the nested type are
 * both lazy singletons built under a lock on a Class object, and they share one loadClass helper
 * and a set of cached Class fields. A main method parses a file with this element, prints the
 * result and validates it.
 */
package org.selvetra.x2010.fpml49;

public class PaymentDiscountingmodelElemGroup  extends biz.c24.io.api.data.Element {

	private static PaymentDiscountingmodelElemGroup instance = null;
    private static volatile boolean initialized = false;
    
    public PaymentDiscountingmodelElemGroup() {
        // Unlike getInstance, this public path builds a fresh, separate element and runs init
        // straight away.
        this(true);
    }
	private PaymentDiscountingmodelElemGroup(boolean init) {
	    // The content type is named by its nested binary name with a dollar sign, the form
	    // Class.forName needs for a nested class.
	    super("PaymentDiscounting.model",1,1,(cachedPaymentDiscountingmodelLocalGroupClass == null ? (cachedPaymentDiscountingmodelLocalGroupClass = loadClass("org.selvetra.x2010.fpml49.PaymentDiscountingmodelElemGroup$PaymentDiscountingmodelLocalGroupClass")) : cachedPaymentDiscountingmodelLocalGroupClass),Fpmlshared49DataModel.getInstance());       
	    // The flag lets getInstance construct without init and then call init itself inside its
	    // lock.
	    if(init)
	        init();
	}
	
	public static biz.c24.io.api.data.Element getInstance() {
	   	
        // Uses the same double-checked pattern as the nested type: the volatile flag is set only
        // after init, and the null check inside the lock stops a second instance.
        if(!initialized) {
        	if (cachedPaymentDiscountingmodelElemGroup == null){
		        cachedPaymentDiscountingmodelElemGroup = loadClass("org.selvetra.x2010.fpml49.PaymentDiscountingmodelElemGroup");

        	}
        	synchronized(cachedPaymentDiscountingmodelElemGroup) {
        	    if(instance == null) {
        	        instance = new PaymentDiscountingmodelElemGroup(false);
        	        instance.init();
                    initialized = true;
	            }
        	}
        }
        return instance;
    }  
    
    public static void main(String[] args){
        // Expects exactly one argument, the path of the file to parse; any other count prints the
        // usage line.
        if(args.length == 1) {
            biz.c24.io.api.data.Element element = PaymentDiscountingmodelElemGroup.getInstance();
            org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            element.getLog().addAppender(appender);
            // The appender is added but the level is switched off, so nothing is logged during the
            // run. The finally block removes the appender again.
            element.getLog().setLevel(org.apache.log4j.Level.OFF);
            
            try {
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source source = element.getModel().source();                
                source.setInputStream(new java.io.FileInputStream(args[0]));
                biz.c24.io.api.data.ComplexDataObject bean;
                try {
                    bean = (biz.c24.io.api.data.ComplexDataObject)source.readObject(element);
                } finally {
                    // Closing in finally releases the file even when readObject throws.
                    source.getInputStream().close();
                }
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                (new biz.c24.io.api.data.ValidationManager()).validateByException(bean);

                System.out.println("Finished");
                
            } catch (java.lang.Exception e) {
                // Any parse, I/O or validation exception is printed, and main then returns
                // normally.
                e.printStackTrace();
            } finally {      
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.PaymentDiscountingmodelElemGroup <filename>");
        }
    }

 
    private void init() {
        
        // Marks this element as a group rather than an ordinary element.
        setGroup(true);
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A model group for representing the discounting elements that can be associated with a payment.",null,"")}, null));
    }

    /* Used to cache forName lookups. */
	static Class cachedPaymentDiscountingmodelLocalGroupClass;
	static Class cachedPaymentDiscountingmodelElemGroup;
	static Class cachedPaymentDiscountingmodelLocalGroup;
	static Class cachedDecimalDataType;
	static Class cachedMoneyClass;
	
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }
	public static class PaymentDiscountingmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType {
    
    
    	/**
    	 * This instance is separate from the outer element's singleton and is built only through
    	 * this class's own getInstance.
    	 */
    	protected static PaymentDiscountingmodelLocalGroupClass instance = null;
	    private static volatile boolean initialized = false;	
	
	    protected PaymentDiscountingmodelLocalGroupClass() {}
	
	    public static biz.c24.io.api.data.DataType getInstance() {
	    	   	
	        if(!initialized){
	        	if (PaymentDiscountingmodelElemGroup.cachedPaymentDiscountingmodelLocalGroupClass == null){
			        PaymentDiscountingmodelElemGroup.cachedPaymentDiscountingmodelLocalGroupClass = PaymentDiscountingmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PaymentDiscountingmodelElemGroup$PaymentDiscountingmodelLocalGroupClass");
        		}
	        	// Locks on the same cached Class object that the outer constructor resolves,
	        	// loading it first if the cache is still empty.
	        	synchronized(PaymentDiscountingmodelElemGroup.cachedPaymentDiscountingmodelLocalGroupClass) {
	        	    if(instance == null) {
	                    instance = new PaymentDiscountingmodelLocalGroupClass();
	                    instance.init();
	                    initialized = true;
		            }
	        	}
	        }
	        return instance;
	    }
	
	    protected void init(){
	        setName("PaymentDiscountingmodel");
	        setModel(Fpmlshared49DataModel.getInstance());
	        // The original name and the database column name keep the dotted group name, while the
	        // type name drops the dot.
	        setOriginalName("PaymentDiscounting.model");
	        setDatabaseColumnName("PaymentDiscounting.model");
	        setLocal(true);
	        // Objects for this group's content are checked against
	        // PaymentDiscountingmodelLocalGroup, which is resolved by name and cached in the outer
	        // class.
	        setValidObjectClass(PaymentDiscountingmodelElemGroup.cachedPaymentDiscountingmodelLocalGroup == null ? PaymentDiscountingmodelElemGroup.cachedPaymentDiscountingmodelLocalGroup=PaymentDiscountingmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.PaymentDiscountingmodelLocalGroup") : PaymentDiscountingmodelElemGroup.cachedPaymentDiscountingmodelLocalGroup);
	        setElementGroup(true);
	        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
	        biz.c24.io.api.data.Element element = null;
	        // Declared first in the sequence, ahead of presentValueAmount. Both children's type
	        // classes come from the outer class's cache.
	        element = new biz.c24.io.api.data.Element("discountFactor", 0, 1, PaymentDiscountingmodelElemGroup.cachedDecimalDataType == null ? (PaymentDiscountingmodelElemGroup.cachedDecimalDataType = PaymentDiscountingmodelElemGroup.loadClass("biz.c24.io.api.data.DecimalDataType")) : PaymentDiscountingmodelElemGroup.cachedDecimalDataType,Fpmlshared49DataModel.getInstance());
	        addElementDecl(element);
	        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The value representing the discount factor used to calculate the present value of the cash flow.",null,"en")}, null));
	        element = new biz.c24.io.api.data.Element("presentValueAmount", 0, 1, PaymentDiscountingmodelElemGroup.cachedMoneyClass == null ? (PaymentDiscountingmodelElemGroup.cachedMoneyClass = PaymentDiscountingmodelElemGroup.loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : PaymentDiscountingmodelElemGroup.cachedMoneyClass,Fpmlshared49DataModel.getInstance());
	        addElementDecl(element);
	        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The amount representing the present value of the forecast payment.",null,"en")}, null));
	    }
	    
	    private Object readResolve() {
	        // Deserialization yields the shared nested instance rather than a copy.
	        return getInstance();
	    }
	}
}
