/*
 * Lazily builds one shared descriptor for the PaymentReference type in the shared data model. The
 * type extends the Reference descriptor and adds an href attribute typed as an ID reference.
 * getInstance creates and initialises the descriptor once, under a lock on this class. init
 * registers PaymentReference as the object class, and readResolve returns the singleton after
 * deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class PaymentReferenceClass extends ReferenceClass
{
	protected static PaymentReferenceClass instance;
	/**
	 * Set only after init completes and volatile, so callers that skip the lock still see a
	 * finished descriptor.
	 */
	private static volatile boolean initialized;
	static Class paymentReferenceClassClassType;
	static Class paymentReferenceType;
	static Class idRefDataTypeClassType;

	protected PaymentReferenceClass()
	{

	}

	public static DataType getInstance()
	{
		Class c;

		if(!initialized)
		{
			if(paymentReferenceClassClassType==null)
			{
				c = classForName("org.selvetra.x2010.fpml49.PaymentReferenceClass");
				paymentReferenceClassClassType = c;
			}
			else
				c =paymentReferenceClassClassType;

			// The null check inside the lock stops a thread that waited here from building a
			// second descriptor.
			synchronized(c)
			{
				if(instance==null)
				{
					instance = new PaymentReferenceClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("PaymentReference");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to a payment.", null, "en")}, null));
		setValidObjectClass(paymentReferenceType==null?(paymentReferenceType=classForName("org.selvetra.x2010.fpml49.PaymentReference")):paymentReferenceType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute=null;
		// href is declared with the ID-reference data type, and PaymentReference resolves it by ID
		// lookup.
		addAttrDecl(attribute = new Attribute("href",1,1,idRefDataTypeClassType==null?(idRefDataTypeClassType=classForName("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClassType,Fpmlshared49DataModel.getInstance()));
		// Marks this type as derived by extension from the Reference descriptor; calling
		// ReferenceClass.getInstance here may build that descriptor during this init.
		this.setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		this.setExtension(true);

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
