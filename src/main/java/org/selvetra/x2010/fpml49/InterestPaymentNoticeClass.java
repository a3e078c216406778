/*
 * Holds one shared description of the InterestPaymentNotice complex type: its name, data model,
 * documentation, object class, a sequence content model with two element declarations, and
 * LoanContractNotice as its base type. getInstance builds this description lazily: it constructs
 * the instance, runs init() once under a lock, and then hands out that same object. Class objects
 * are loaded by name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestPaymentNoticeClass extends LoanContractNoticeClass
{

	protected static InterestPaymentNoticeClass instance;
	/**
	 * Becomes true only after init() completes, so later calls skip the lock; volatile makes that
	 * write visible to other threads.
	 */
	private static volatile boolean initialized;

	static Class interestPaymentNoticeClassType;
	static Class interestPaymentNoticeType;
	static Class partyClassType;

	/**
	 * Protected constructor; use getInstance().
	 */
	protected InterestPaymentNoticeClass()
	{
	}

	/**
	 * Get an instance of the class object for the interestPaymentNotice complexType
	 * @return An instance of the class object for the interestPaymentNotice complexType
	 */
	public static DataType getInstance()
	{
		if( !initialized )
		{
			Class lock;

			// The lock is this class's own Class object, loaded by name and then cached in the
			// field.
			if ( interestPaymentNoticeClassType == null )
			{
				lock = classForName("org.selvetra.x2010.fpml49.InterestPaymentNoticeClass");
				interestPaymentNoticeClassType = lock;
			}
			else
			{
				lock = interestPaymentNoticeClassType;
			}

			synchronized( lock )
			{
				// A second check inside the lock, so that only one thread constructs and
				// initialises the instance.
				if( instance == null )
				{
					instance = new InterestPaymentNoticeClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialise this instance after constructing it.
	 */
	protected void init()
	{
		setName("InterestPaymentNotice");
		setModel( Fpmlloan49DataModel.getInstance() );
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A notice defining the payment requested by the agent bank from each lender for given interest accrual period for a given loan contract.", null, "en")}, null)); 
		setValidObjectClass( interestPaymentNoticeType == null ? ( interestPaymentNoticeType = classForName("org.selvetra.x2010.fpml49.InterestPaymentNotice") ) : interestPaymentNoticeType  );
		setContentModel( ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// These names must match the strings that InterestPaymentNotice passes to getElementDecl
		// and keeps in NATIVE_ELEMENTS.
		addElementDecl( element = new Element("InterestPaymentDetails.model",1,1,InterestPaymentDetailsmodelElemGroup.getInstance(), null));
		element.setGroup( true );
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A model which contains all fields required to describe an interest payment.", null, "en")}, null)); 

		addElementDecl( element = new Element("party",2,-1, partyClassType==null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlloan49DataModel.getInstance() ));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parties involved with the associated transaction.", null, "en")}, null)); 

		// The base type is LoanContractNotice, and setExtension marks this type as an extension of
		// it.
		setBaseType((ComplexDataType)LoanContractNoticeClass.getInstance());
	
		setExtension(true);
	
	}

	/**
	 * During deserialization, this replaces the read copy with the shared instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Loads the named class, reporting a missing class as NoClassDefFoundError.
	 * @param className Fully qualified name of the class to load.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
			// initCause keeps the ClassNotFoundException as the cause of the unchecked error.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}


}
