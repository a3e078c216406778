/*
 * Builds the single shared schema description of the PeriodicPayment complex type. It records the
 * type's name, its data model, the object class its values use, and an ordered sequence of child
 * elements, each with occurrence limits and documentation. getInstance creates the type under a
 * lock on the class object, calls init, and then sets a volatile flag. init declares the children
 * and then links the type as an extension of the payment base type. Child types are loaded by name
 * and cached in static fields. A nested group type holds the choice between a fixed amount and its
 * calculation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * <P>Java class to represent a PeriodicPayment</P>
 * @see org.selvetra.x2010.fpml49.PeriodicPayment
 */
public class PeriodicPaymentClass extends PaymentBaseClass  {

    /**
     * Builds an empty type with no children; getInstance is the route that also runs init on it.
     */
    protected PeriodicPaymentClass() {
    }
        
    /**
     * The flag is checked without the lock so callers skip locking once setup is done. The null
     * check inside the lock stops two threads that both saw the flag unset from building the type
     * twice. The flag is set only after init returns, so no caller is handed a half-filled type
     * through the fast path.
     */
    public static DataType getInstance() {
        if (!initialized) {
            // The lock is this class's own Class object, loaded by name on first use and cached in
            // periodicPaymentClassType.
            Class lock = periodicPaymentClassType == null ? (periodicPaymentClassType = loadClass("org.selvetra.x2010.fpml49.PeriodicPaymentClass")) : periodicPaymentClassType;
            synchronized (lock) {
                if (instance == null) {
                    instance = new PeriodicPaymentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Declares the type's contents. With the SEQUENCE content model, the children are expected in
     * the order addElementDecl registers them below.
     */
    protected void init() {
        setName("PeriodicPayment");
        setModel(Fpmlcd49DataModel.getInstance());
        setValidObjectClass(periodicPaymentType == null ? (periodicPaymentType = loadClass("org.selvetra.x2010.fpml49.PeriodicPayment")) : periodicPaymentType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // e holds the declaration just added so that its annotation can be attached right after;
        // the numbers passed to each Element are its minimum and maximum count, so 0, 1 makes a
        // child optional and single.
        Element e;
        Attribute attribute;
        //----------------- Child Element Declarations -----------------//
        addElementDecl(e = new Element("paymentFrequency",
            0, 1, (periodClassType==null)?(periodClassType=loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassType, Fpmlcd49DataModel.getInstance()));
        e.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The time interval between regular fixed rate payer payment dates.", null, "en")}, null));
        addElementDecl(e = new Element("firstPeriodStartDate",
            0, 1, (iso8601DateDataType==null)?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlcd49DataModel.getInstance()));
        e.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The start date of the initial calculation period if such date is not equal to the trade\u201a\u00c4\u00f4s effective date. It must only be specified if it is not equal to the effective date. The applicable business day convention and business day are those specified in the dateAdjustments element within the generalTerms component (or in a transaction supplement FpML representation defined within the referenced general terms confirmation agreement).", null, "en")}, null));
        addElementDecl(e = new Element("firstPaymentDate",
            0, 1, (iso8601DateDataType==null)?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlcd49DataModel.getInstance()));
        e.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The first unadjusted fixed rate payer payment date. The applicable business day convention and business day are those specified in the dateAdjustments element within the generalTerms component (or in a transaction supplement FpML representation defined within the referenced general terms confirmation agreement). ISDA 2003 Term: Fixed Rate Payer Payment Date", null, "en")}, null));
        addElementDecl(e = new Element("lastRegularPaymentDate",
            0, 1, (iso8601DateDataType==null)?(iso8601DateDataType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlcd49DataModel.getInstance()));
        e.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The last regular unadjusted fixed rate payer payment date. The applicable business day convention and business day are those specified in the dateAdjustments element within the generalTerms component (or in a transaction supplement FpML representation defined within the referenced general terms confirmation agreement). This element should only be included if there is a final payment stub, i.e. where the last regular unadjusted fixed rate payer payment date is not equal to the scheduled termination date. ISDA 2003 Term: Fixed Rate Payer Payment Date", null, "en")}, null));
        addElementDecl(e = new Element("rollConvention",
            0, 1, (rollConventionEnumType==null)?(rollConventionEnumType=loadClass("org.selvetra.x2010.fpml49.RollConventionEnumClass")):rollConventionEnumType, Fpmlcd49DataModel.getInstance()));
        e.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Used in conjunction with the effectiveDate, scheduledTerminationDate, firstPaymentDate, lastRegularPaymentDate and paymentFrequency to determine the regular fixed rate payer payment dates.", null, "en")}, null));
        // This element is required exactly once (1, 1) and is marked as a group whose content is
        // the nested PeriodicPaymentSG1Class. It therefore places one choice between fixedAmount
        // and fixedAmountCalculation at this point of the sequence.
        addElementDecl(e = new Element("PeriodicPayment-SG1",
            1, 1, (periodicPaymentSG1ClassType==null)?(periodicPaymentSG1ClassType=loadClass("org.selvetra.x2010.fpml49.PeriodicPaymentClass$PeriodicPaymentSG1Class")):periodicPaymentSG1ClassType, Fpmlcd49DataModel.getInstance()));
        e.setGroup(true);
        // Unlike the other children, adjustedPaymentDates is declared with maximum -1 instead of
        // 1; the minimum of 0 keeps it optional.
        addElementDecl(e = new Element("adjustedPaymentDates",
            0, -1, (adjustedPaymentDatesType==null)?(adjustedPaymentDatesType=loadClass("org.selvetra.x2010.fpml49.AdjustedPaymentDatesClass")):adjustedPaymentDatesType, Fpmlcd49DataModel.getInstance()));
        e.setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An optional cashflow-like structure allowing the equivalent representation of the periodic fixed payments in terms of a series of adjusted payment dates and amounts. This is intended to support application integration within an organisation and is not intended for use in inter-firm communication or confirmations. ISDA 2003 Term: Fixed Rate Payer Payment Date", null, "en")}, null));
        // Runs after the local declarations: it takes the PaymentBaseClass singleton as the base
        // type and flags this type as an extension of it.
        setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
        setExtension(true);
    }    
    
    /**
     * Java serialization calls this after reading an instance and uses the returned object
     * instead, so a deserialized copy is replaced by the shared singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

	/**
	 * Loads a class by name. A missing class becomes a NoClassDefFoundError that carries the
	 * original exception as its cause, so callers need no checked-exception handling.
	 */
	static Class loadClass(String className){
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// initCause returns a plain Throwable, which this method cannot declare, so the
				// outer catch rethrows it through rethrowUnchecked.
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}
	

	/**
	 * The cast to T is unchecked and erased at run time, so the given Throwable is thrown as is
	 * without a throws clause. The RuntimeException return type lets callers write throw, which
	 * tells the compiler the branch ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
    
    /**
     * These Class caches are shared by this class and its nested group. Each one is filled on
     * first use by the ternary at its use site; null only means not loaded yet.
     */
    static Class periodicPaymentClassType = null;
    static Class periodicPaymentType = null;
    static Class periodClassType = null;
    static Class iso8601DateDataType = null;
    static Class rollConventionEnumType = null;
    static Class periodicPaymentSG1ClassType = null;
    static Class adjustedPaymentDatesType = null;
    static Class periodicPaymentSG1Type = null;
    static Class moneyType = null;
    static Class fixedAmountCalculationType = null;
    protected static PeriodicPaymentClass instance;
    /**
     * Being volatile, a thread that reads true here also sees the instance and everything init
     * stored before the flag was written.
     */
    private static volatile boolean initialized;    
    
    /**
     * Describes the local PeriodicPayment-SG1 group. Its CHOICE content model means a value holds
     * one of the two children declared in init, each of which is required (1, 1) when it is the
     * one chosen.
     */
    public static class PeriodicPaymentSG1Class extends ComplexDataType  {

        protected static PeriodicPaymentSG1Class instance;
        private static volatile boolean initialized;

        protected PeriodicPaymentSG1Class() {
        }
                
        public static DataType getInstance() {
            if (!initialized) {
                // Same locking scheme as the outer class, but the lock is the nested Class object,
                // loaded by its binary name with the $ separator.
                Class lock = periodicPaymentSG1ClassType == null ? (periodicPaymentSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PeriodicPaymentClass$PeriodicPaymentSG1Class")) : periodicPaymentSG1ClassType;
                synchronized (lock) {
                    if (instance == null) {
                        instance = new PeriodicPaymentSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            setName("PeriodicPaymentSG1");
            setModel(Fpmlcd49DataModel.getInstance());
            // The original and database column names keep the hyphenated schema name, while
            // setName above uses the form without the hyphen.
            setOriginalName("PeriodicPayment-SG1");
            setDatabaseColumnName("PeriodicPayment-SG1");
            setLocal(true);
            // Values of this group are objects of the nested PeriodicPayment$PeriodicPaymentSG1
            // class.
            setValidObjectClass(periodicPaymentSG1Type == null ? (periodicPaymentSG1Type = loadClass("org.selvetra.x2010.fpml49.PeriodicPayment$PeriodicPaymentSG1")) : periodicPaymentSG1Type);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element e;
            //----------------- Child Element Declarations -----------------//
            addElementDecl(e = new Element("fixedAmount",
                1, 1, (moneyType==null)?(moneyType=loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyType, Fpmlcd49DataModel.getInstance()));
            e.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A fixed payment amount. ISDA 2003 Term: Fixed Amount", null, "en")}, null));
            addElementDecl(e = new Element("fixedAmountCalculation",
                1, 1, (fixedAmountCalculationType==null)?(fixedAmountCalculationType=loadClass("org.selvetra.x2010.fpml49.FixedAmountCalculationClass")):fixedAmountCalculationType, Fpmlcd49DataModel.getInstance()));
            e.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("This element contains all the terms relevant to calculating a fixed amount where the fixed amount is calculated by reference to a per annum fixed rate. There is no corresponding ISDA 2003 Term. The equivalent is Sec 5.1 \"Calculation of Fixed Amount\" but this in itself is not a defined Term.", null, "en")}, null));
        }    
        
        private Object readResolve() {
            return getInstance();
        }        
    }
    
}
