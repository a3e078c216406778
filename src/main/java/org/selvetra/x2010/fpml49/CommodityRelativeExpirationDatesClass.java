/*
 * Describes the CommodityRelativeExpirationDates type as a lazily created singleton. getInstance
 * builds it once. init names the type and ties it to the data model. It also sets
 * CommodityRelativeExpirationDates as the class of valid objects and declares the sequence of
 * child elements and the id attribute. Classes are resolved by name through loadClass and cached
 * in the static Class fields, so each lookup runs at most once per field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityRelativeExpirationDatesClass extends ComplexDataType {




	protected CommodityRelativeExpirationDatesClass()
	{
	}


 	protected static CommodityRelativeExpirationDatesClass instance;
 	/**
 	 * Volatile, so a thread that sees true also sees the finished instance; it becomes true only
 	 * after init returns.
 	 */
 	private static volatile boolean initialized = false;

 	static Class commodityRelativeExpirationDatesClassType;
 	static Class commodityRelativeExpirationDatesType;
 	static Class commodityExpireRelativeToEventClassType;
 	static Class dateOffsetClassType;
 	static Class idDataTypeClass;
 	public static DataType getInstance()
	{
		if(!initialized)
		{
			// Locks on this class's own Class object, loaded by name and cached on first use. The
			// instance is checked again inside the lock, so only one thread creates it.
			synchronized(commodityRelativeExpirationDatesClassType == null ? (commodityRelativeExpirationDatesClassType = loadClass("org.selvetra.x2010.fpml49.CommodityRelativeExpirationDatesClass")) : commodityRelativeExpirationDatesClassType)
			{
				if(instance==null)
				{
					instance = new CommodityRelativeExpirationDatesClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("CommodityRelativeExpirationDates");
		setModel(Fpmlcom49DataModel.getInstance());


		setAnnotation(new Annotation(
 			new Documentation[] { new Documentation("The Expiration Dates of the trade relative to the Calculation Periods.", null, "en")},
 	 		null));

		setValidObjectClass(commodityRelativeExpirationDatesType == null ? (commodityRelativeExpirationDatesType = loadClass("org.selvetra.x2010.fpml49.CommodityRelativeExpirationDates")) : commodityRelativeExpirationDatesType);

		// Sequence content: the elements declared below are expected in the order they are added.
		setContentModel(ContentModelEnum.SEQUENCE);



  		Element element = null;
  		Attribute attribute = null;

 		//initialize elements
		addElementDecl(element = new Element("expireRelativeToEvent", 1, 1, commodityExpireRelativeToEventClassType == null ? (commodityExpireRelativeToEventClassType = loadClass("org.selvetra.x2010.fpml49.CommodityExpireRelativeToEventClass")) : commodityExpireRelativeToEventClassType,Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation("Specifies whether the payment(s) occur relative to the date of a physical event.", null, "en")},
				null));
		// Required exactly once, like expireRelativeToEvent above: minimum and maximum are both 1.
		addElementDecl(element = new Element("expirationDateOffset", 1, 1, dateOffsetClassType == null ? (dateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.DateOffsetClass")) : dateOffsetClassType,Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation("Specifies any offset from the adjusted Calculation Period start date or adjusted Calculation Period end date applicable to each Payment Date.", null, "en")},
				null));
		// The group declaration is optional (0 to 1) and marked as a group. Its type is the group
		// singleton, and it is given no model.
		addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(),null));
		element.setGroup(true);
		// id is optional, at most once, and typed as an ID data type.
		addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeClass == null ? (idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeClass,Fpmlcom49DataModel.getInstance()));


	}


	private Object readResolve()
	{
		// Deserialization yields the shared singleton instead of a second copy.
		return getInstance();
	}
	static Class loadClass(String className )
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class surfaces as an unchecked NoClassDefFoundError with the original
			// exception as its cause. Callers such as init and getInstance therefore need no
			// throws clause.
			throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
		}
	}

}
