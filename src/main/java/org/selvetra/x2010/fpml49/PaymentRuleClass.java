/*
 * Lazily builds the shared descriptor for the abstract PaymentRule type in the doc data model,
 * with PercentageRule registered as its derived type. getInstance creates the descriptor once,
 * under a lock on this class, and runs init. readResolve maps a deserialised copy back to the
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class PaymentRuleClass extends ComplexDataType
{
	protected static PaymentRuleClass instance;
	/**
	 * Set to true only after init returns; volatile so the unlocked check sees the finished
	 * descriptor.
	 */
	private static volatile boolean initialized;
	static Class paymentRuleClassClassType;
	static Class paymentRuleType;

	protected PaymentRuleClass()
	{

	}

	public static DataType getInstance()
	{
		Class c;

		if(!initialized)
		{
			if(paymentRuleClassClassType==null)
			{
				c = classForName("org.selvetra.x2010.fpml49.PaymentRuleClass");
				paymentRuleClassClassType = c;
			}
			else
				c =paymentRuleClassClassType;

			// The inner null check stops a thread that waited at the lock from creating a second
			// descriptor.
			synchronized(c)
			{
				if(instance==null)
				{
					instance = new PaymentRuleClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("PaymentRule");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The abstract base type from which all calculation rules of the independent amount must be derived.", null, "en")}, null));
		setValidObjectClass(paymentRuleType==null?(paymentRuleType=classForName("org.selvetra.x2010.fpml49.PaymentRule")):paymentRuleType);
		// The type is abstract and declares no children, so concrete content comes from derived
		// types such as the one registered below.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Triggers PercentageRuleClass.getInstance during init. Because instance is already
		// assigned, a same-thread path back to this getInstance returns the partly built
		// descriptor instead of recursing.
		this.addDerivedType("PercentageRule",PercentageRuleClass.getInstance());

	}

	private Object readResolve()
	{
		return getInstance();
	}
	static Class classForName(String name) {
	    try {
	      return Class.forName(name);
	    }
	    catch (ClassNotFoundException e) {
	      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	    }
	  }
}
