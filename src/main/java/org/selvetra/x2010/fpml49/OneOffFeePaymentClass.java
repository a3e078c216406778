/*
 * Builds and holds the single metadata object that describes OneOffFeePayment: its name, data
 * model, documentation, the data class it accepts, a sequence of four element declarations and its
 * base type PaymentBaseClass. getInstance creates it lazily under a lock on this class's Class
 * object. readResolve makes any deserialized copy resolve to that same instance. Class references
 * are looked up by name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OneOffFeePaymentClass extends PaymentBaseClass {	
	protected static OneOffFeePaymentClass instance;
	/**
	 * Volatile, so the unlocked check in getInstance sees true only after init has finished on
	 * another thread.
	 */
	private static volatile boolean initialized;
	
	protected OneOffFeePaymentClass() {
	}
	
	public static DataType getInstance() {
		if (!initialized) 
			synchronized (oneOffFeePaymentClassRef == null ?
					(oneOffFeePaymentClassRef = classForName("org.selvetra.x2010.fpml49.OneOffFeePaymentClass")) :
					oneOffFeePaymentClassRef) {
				// instance is assigned before init runs, so a call that reaches getInstance again
				// on the same thread during init gets this object back through the reentrant lock
				// instead of building a second one; other threads wait on the lock and then find
				// instance set.
				if(instance == null) {
					instance = new OneOffFeePaymentClass();
					((OneOffFeePaymentClass)instance).init();
					initialized = true;
				}
			}
		return instance;
	}
	
	protected void init() {
		setName("OneOffFeePayment");
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(
            	new Annotation(
               		new Documentation[] { 
               			new Documentation("The details of a payment made by the borrower to the agent bank related to a given one-off facilty or loan contract fee.", null, "en") 
            		}, null
         		)
         	);
        // OneOffFeePayment is registered as the object class this type accepts.
        setValidObjectClass(oneOffFeePaymentRef == null ?
                (oneOffFeePaymentRef = classForName("org.selvetra.x2010.fpml49.OneOffFeePayment")) : 
                oneOffFeePaymentRef
            );
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Declarations are added in the order feeType, effectiveDate, paymentDate, amount, the
		// same order the data class uses when it serializes its fields.
		element  = new Element("feeType", 1, 1, 
			 oneOffFeeTypeEnumClassRef == null ? 
			 	(oneOffFeeTypeEnumClassRef = classForName("org.selvetra.x2010.fpml49.OneOffFeeTypeEnumClass")) : 
			 	oneOffFeeTypeEnumClassRef,
			 Fpmlloan49DataModel.getInstance()); 
		element.setAnnotation(
               new Annotation(
               		new Documentation[] { 
               			new Documentation("Describes the type of the one-off fee.", null, "en") 
               		}, null
            	)
            );
		this.addElementDecl(element);
		element = new Element("effectiveDate", 1, 1, 
			 iso8601DateDataTypeRef == null ? 
			 	(iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : 
			 	iso8601DateDataTypeRef,
			 Fpmlloan49DataModel.getInstance()); 
		element.setAnnotation(
               new Annotation(
               		new Documentation[] { 
               			new Documentation("The date on which the fee is due. It is an actual (adjusted) date.", null, "en") 
               		}, null
            	)
            );
		this.addElementDecl(element);
		element = new Element("paymentDate", 1, 1, 
			 iso8601DateDataTypeRef == null ? 
			 	(iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : 
			 	iso8601DateDataTypeRef,
			 Fpmlloan49DataModel.getInstance()); 
		element.setAnnotation(
               new Annotation(
               		new Documentation[] { 
               			new Documentation("The date on which the fee is paid by the borrower to the agent bank. This is an actual (adjusted) date.", null, "en") 
               		}, null
            	)
            );
		this.addElementDecl(element);
		element  = new Element("amount", 1, 1, 
			 participationAmountClassRef == null ? 
			 	(participationAmountClassRef = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : 
			 	participationAmountClassRef,
			 Fpmlloan49DataModel.getInstance()); 
		element.setAnnotation(
               new Annotation(
               		new Documentation[] { 
               			new Documentation("The global amount describes the amount paid by the borrower to the agent bank whereas the share amount describes the amount paid by the agent bank to the lender.", null, "en") 
               		}, null
            	)
            );
		this.addElementDecl(element);
		// The base type is set after all four element declarations, and setExtension(true) marks
		// this type as extending it.
		this.setBaseType((ComplexDataType) PaymentBaseClass.getInstance());
		setExtension(true);	
	}
	
	/**
	 * Replaces any deserialized copy with the shared singleton, so identity checks against
	 * getInstance keep working.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
   	/**
   	 * Cached Class objects, filled on first use; the unsynchronized null checks can at worst
   	 * repeat a Class.forName lookup.
   	 */
   	static Class oneOffFeePaymentClassRef;
   	
	static Class oneOffFeePaymentRef;
	
	static Class oneOffFeeTypeEnumClassRef;
	
	static Class iso8601DateDataTypeRef;
	
	static Class participationAmountClassRef;
	
	/**
	 * A missing class becomes a NoClassDefFoundError whose cause is the original
	 * ClassNotFoundException, so callers need not handle a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
	
}
