/*
 * Lazily builds the shared descriptor for PaymentType in the shared data model. It gives the type
 * text content typed by the SchemeClass descriptor and a paymentTypeScheme attribute of URI type.
 * getInstance creates the descriptor once, under a lock on this class, and runs init. readResolve
 * swaps a deserialised copy for the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class PaymentTypeClass extends ComplexDataType
{
	protected static PaymentTypeClass instance;
	/**
	 * Set only after init finishes; volatile so the unlocked fast path sees a complete descriptor.
	 */
	private static volatile boolean initialized;
	static Class paymentTypeClassClassType;
	static Class paymentTypeType;
	static Class anyURIDataTypeClassType;

	protected PaymentTypeClass()
	{

	}

	public static DataType getInstance()
	{
		Class c;

		if(!initialized)
		{
			if(paymentTypeClassClassType==null)
			{
				c = classForName("org.selvetra.x2010.fpml49.PaymentTypeClass");
				paymentTypeClassClassType = c;
			}
			else
				c =paymentTypeClassClassType;

			// The null check inside the lock keeps a thread that waited here from building a
			// second descriptor.
			synchronized(c)
			{
				if(instance==null)
				{
					instance = new PaymentTypeClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("PaymentType");
		setModel(Fpmlshared49DataModel.getInstance());
		setValidObjectClass(paymentTypeType==null?(paymentTypeType=classForName("org.selvetra.x2010.fpml49.PaymentType")):paymentTypeType);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Text content is typed by the SchemeClass descriptor. If that descriptor is not a
		// SimpleDataType, this cast throws ClassCastException during init.
		setContentType((SimpleDataType)(Object)org.selvetra.x2010.fpml49.SchemeClass.getInstance());
		Attribute attribute=null;
		// The attribute type is resolved by name and cached, like the other Class fields.
		addAttrDecl(attribute = new Attribute("paymentTypeScheme",0,1,anyURIDataTypeClassType==null?(anyURIDataTypeClassType=classForName("biz.c24.io.api.data.AnyURIDataType")):anyURIDataTypeClassType,Fpmlshared49DataModel.getInstance()));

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
