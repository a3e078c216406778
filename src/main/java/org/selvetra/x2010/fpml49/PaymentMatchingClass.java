/*
 * Builds and caches one shared type descriptor for the PaymentMatching structure. getInstance
 * creates it lazily under a lock on this class's Class object. init then sets its name, its
 * reconciliation data model, its documentation and the object class that instances must have. It
 * also declares four element entries to be read in sequence. Some of those entries pull in other
 * singletons, so descriptors can be built in a chain, and readResolve makes deserialisation return
 * the shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PaymentMatchingClass extends ComplexDataType
{
	/**
	 * The single descriptor, assigned once inside the synchronized block of getInstance and
	 * returned by every later call.
	 */
	protected static PaymentMatchingClass instance;
	/**
	 * Volatile and set only after init returns, so a thread that sees true and skips the lock also
	 * sees the fully initialised descriptor.
	 */
	private static volatile boolean initialized;
	/**
	 * Cached Class objects, filled the first time classForName resolves each name, so later calls
	 * reuse the loaded class instead of looking it up again.
	 */
	static Class paymentMatchingClassClassType;
	static Class paymentMatchingType;
	static Class paymentIdClassType;
	static Class moneyClassType;
	static Class calculationDetailsClassType;
	
	protected PaymentMatchingClass()
	{
			
	}	

	public static DataType getInstance()
	{
		Class c;
		
		// Fast path once setup has finished: no lock is taken and the cached instance is returned
		// directly.
		if(!initialized)
		{
			if(paymentMatchingClassClassType==null)
			{
				c = classForName("org.selvetra.x2010.fpml49.PaymentMatchingClass");
				paymentMatchingClassClassType = c;
			}
			else
				c =paymentMatchingClassClassType;
			
			// Locking on the Class object serialises first-time creation; the inner null check
			// stops a thread that waited at the lock from building a second descriptor.
			synchronized(c)
			{
				if(instance==null)
				{
					instance = new PaymentMatchingClass();
					// instance is assigned before init runs. Synchronized locks are re-entrant, so
					// if init reaches getInstance again on the same thread, that call gets this
					// object back instead of building another one.
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("PaymentMatching");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A global type describing the payment exposed to the matching process, along with its gross component(s) and calculation details.", null, "en")}, null));
		setValidObjectClass(paymentMatchingType==null?(paymentMatchingType=classForName("org.selvetra.x2010.fpml49.PaymentMatching")):paymentMatchingType);
		// With a SEQUENCE model the element declarations added below are taken in the order they
		// are added.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		// Each element type is resolved by class name through a cached Class field, so the
		// referenced class is loaded only when init first runs.
		addElementDecl(element = new Element("identifier",1,1,paymentIdClassType==null?(paymentIdClassType=classForName("org.selvetra.x2010.fpml49.PaymentIdClass")):paymentIdClassType,Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Unique identifier assigned by either party or matching service, as agreed, to a payment.", null, "en")}, null));
		// The payer/receiver entry uses the group's own descriptor instance, passes no model and
		// is then flagged with setGroup(true), unlike the other entries.
		addElementDecl(element = new Element("PayerReceiver.model",1,1,PayerReceivermodelElemGroup.getInstance(),null));
		element.setGroup(true);
		addElementDecl(element = new Element("paymentAmount",1,1,moneyClassType==null?(moneyClassType=classForName("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType,Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Payment amount in a given currency to be paid/received.", null, "en")}, null));
		addElementDecl(element = new Element("calculationDetails",0,-1,calculationDetailsClassType==null?(calculationDetailsClassType=classForName("org.selvetra.x2010.fpml49.CalculationDetailsClass")):calculationDetailsClassType,Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The set of cash flow components with calculations that comprise this payment.", null, "en")}, null));
	}

	/**
	 * Deserialisation yields the one shared descriptor rather than a separate copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original as its cause, so the caching expressions above can call it inline.
	 */
	static Class classForName(String name) {
	    try {
	      return Class.forName(name);
	    }
	    catch (ClassNotFoundException e) {
	      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	    }
	  }
}
