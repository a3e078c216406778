package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
  * The notification exchanged between the Calculation Agent and the parties to the trade once a credit event has been determined. Note that credit event notices are hereby included as a child element of the credit event notification.
*/
public class CreditEventNotificationClass
	extends NotificationMessageClass
{
	protected static CreditEventNotificationClass instance;

	private static volatile boolean initialized;

	/**
	 * Use getInstance; the type is meant to exist once per data model.
	 */
	protected CreditEventNotificationClass()
	{
	}
	static Class creditEventNotificationClassType;

	/**	
	  * Returns a singleton instance of this class which represents a
	  * global data type (datatype not element) held by the Fpmlcrediteventnotification49 data model.
	  *
	  * @return A global datatype object for this type.
	  */
	public static DataType getInstance()
	{
		if(!initialized){
		// initialized is set only after init() completes. The monitor is this class object.
		synchronized((creditEventNotificationClassType==null)?(creditEventNotificationClassType=loadClass("org.selvetra.x2010.fpml49.CreditEventNotificationClass")):creditEventNotificationClassType)
		{
			if(instance == null)
			{
				instance = new CreditEventNotificationClass();
				instance.init();
				initialized = true;
			}
		}
		}
		return instance;
	}
	static Class creditEventNotificationType;
	static Class creditEventNoticeDocumentClassType;
	static Class partyClassType;

	/**
	 * The addElementDecl calls fix the sequence order. creditEventNotice comes first and occurs
	 * exactly once, then party with a minimum of 2.
	 */
	protected void init()
	{
		Element element;
		Attribute attribute;
		setName("CreditEventNotification");
		setModel(Fpmlcrediteventnotification49DataModel.getInstance());
		setValidObjectClass((creditEventNotificationType==null)?(creditEventNotificationType=loadClass("org.selvetra.x2010.fpml49.CreditEventNotification")):creditEventNotificationType);
		setContentModel(ContentModelEnum.SEQUENCE);
		addElementDecl(element = new Element("creditEventNotice", 1, 1, (creditEventNoticeDocumentClassType==null)?(creditEventNoticeDocumentClassType=loadClass("org.selvetra.x2010.fpml49.CreditEventNoticeDocumentClass")):creditEventNoticeDocumentClassType, Fpmlcrediteventnotification49DataModel.getInstance()));
		addElementDecl(element = new Element("party", 2, -1, (partyClassType==null)?(partyClassType=loadClass("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmlcrediteventnotification49DataModel.getInstance()));
		// Marks this as an extension of NotificationMessageClass, matching CreditEventNotification
		// extending NotificationMessage.
		setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialization yields the shared instance instead of a separate copy of the type.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }

}
