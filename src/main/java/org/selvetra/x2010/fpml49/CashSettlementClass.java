/*
 * Describes the structure of a cash-settlement record as a singleton type that is built on first
 * use. getInstance creates the one instance and runs init, which sets the name, model,
 * documentation, target object class and a sequence content model. init then declares three
 * optional child elements, an optional group element and an optional id attribute. The nested
 * CashSettlementSG1Class describes that group as a choice among six cash-settlement methods and is
 * built the same way. Both classes share the outer static classForName helper and the cached Class
 * fields, and each field is filled the first time a declaration needs it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

public class CashSettlementClass extends ComplexDataType
{
	protected CashSettlementClass()
	{
		// Ensure singleton property
	}

	/**
	 * Double-checked lazy initialization. Once the volatile initialized flag is true, calls return
	 * without locking. Until then the caller locks on this class's Class object, resolved once and
	 * cached in cashSettlementClassType, and only the first thread inside the lock creates the
	 * instance. Threads that waited on the lock find instance non-null and return it.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			Class c;
			if (null == cashSettlementClassType)
			{
				c=classForName("org.selvetra.x2010.fpml49.CashSettlementClass");
				cashSettlementClassType=c;
			}
			else
			{
				c=cashSettlementClassType;
			}
			synchronized (c)
			{
				if (null == instance)
				{
					// instance is assigned before init runs, and initialized becomes true only
					// after init returns, so no other thread takes the unlocked path to a
					// half-built type. A call on the same thread from inside init re-enters the
					// lock and gets the instance as it stands.
					instance=new CashSettlementClass();
					instance.init();
					
					initialized = true;
				}
			}
		}
				
		return instance;
	}
	
	/**
	 * Runs once, from getInstance. It sets the type-level properties first and then declares the
	 * children in the order the sequence lists them.
	 */
	protected void init()
	{
		// Local variables
		biz.c24.io.api.data.Element element=null;
		biz.c24.io.api.data.Attribute attribute=null;
		

		// Property setting
		setName("CashSettlement");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type to define the cash settlement terms for a product where cash settlement is applicable.",null, "en")}, null));

		// Objects of this type are CashSettlement instances. The conditional looks the Class up on
		// first use and reuses the cached one afterwards; every type reference below follows the
		// same pattern.
		setValidObjectClass((null==cashSettlementType)? cashSettlementType=classForName("org.selvetra.x2010.fpml49.CashSettlement") : cashSettlementType);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Declare elements
		addElementDecl(element=new biz.c24.io.api.data.Element("cashSettlementValuationTime",0,1,(null==businessCenterTimeClassType)? businessCenterTimeClassType=classForName("org.selvetra.x2010.fpml49.BusinessCenterTimeClass") : businessCenterTimeClassType,Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The time of the cash settlement valuation date when the cash settlement amount will be determined according to the cash settlement method if the parties have not otherwise been able to agree the cash settlement amount.",null, "en")}, null));
		addElementDecl(element=new biz.c24.io.api.data.Element("cashSettlementValuationDate",0,1,(null==relativeDateOffsetClassType)? relativeDateOffsetClassType=classForName("org.selvetra.x2010.fpml49.RelativeDateOffsetClass") : relativeDateOffsetClassType,Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the cash settlement amount will be determined according to the cash settlement method if the parties have not otherwise been able to agree the cash settlement amount.",null, "en")}, null));
		addElementDecl(element=new biz.c24.io.api.data.Element("cashSettlementPaymentDate",0,1,(null==cashSettlementPaymentDateClassType)? cashSettlementPaymentDateClassType=classForName("org.selvetra.x2010.fpml49.CashSettlementPaymentDateClass") : cashSettlementPaymentDateClassType,Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the cash settlement amount will be paid, subject to adjustment in accordance with any applicable business day convention. This component would not be present for a mandatory early termination provision where the cash settlement payment date is the mandatory early termination date.",null, "en")}, null));
		// This entry points at the nested choice type. setGroup(true) on the next line marks it as
		// a group rather than an ordinary child, matching the nested type's setElementGroup and
		// its original name "CashSettlement-SG1".
		addElementDecl(element=new biz.c24.io.api.data.Element("CashSettlement-SG1",0,1,(null==cashSettlementSG1ClassType)? cashSettlementSG1ClassType=classForName("org.selvetra.x2010.fpml49.CashSettlementClass$CashSettlementSG1Class") : cashSettlementSG1ClassType,Fpmlird49DataModel.getInstance()));
element.setGroup(true);

		// Declare attributes
		addAttrDecl(attribute=new biz.c24.io.api.data.Attribute("id",0,1,(null==idDataTypeClass)? idDataTypeClass=classForName("biz.c24.io.api.data.IDDataType") : idDataTypeClass,Fpmlird49DataModel.getInstance()));
	}
	
	/**
	 * Java serialization calls this after reading an instance, so the deserialized copy is
	 * replaced by the shared singleton and only one instance stays in use.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	
	// Class members
	protected static CashSettlementClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the fully initialized instance written
	 * before the flag was set.
	 */
	private static volatile boolean initialized;
	
	/**
	 * Cached Class objects. Each stays null until its name is first looked up, then is reused by
	 * both the outer and the nested init methods.
	 */
	static java.lang.Class cashSettlementClassType;
	static java.lang.Class cashSettlementType;
	static java.lang.Class businessCenterTimeClassType;
	static java.lang.Class relativeDateOffsetClassType;
	static java.lang.Class cashSettlementPaymentDateClassType;
	static java.lang.Class cashSettlementSG1ClassType;
	static java.lang.Class idDataTypeClass;
	static java.lang.Class cashSettlementSG1Type;
	static java.lang.Class cashPriceMethodClassType;
	static java.lang.Class yieldCurveMethodClassType;
	static java.lang.Class crossCurrencyMethodClassType;
		

	/**
	 * Resolves a class by name. A missing class surfaces as a NoClassDefFoundError whose cause is
	 * the ClassNotFoundException, so callers need no checked-exception handling.
	 */
	static java.lang.Class classForName(String name)
	{		
		try
		{
			return java.lang.Class.forName(name);
		}
		catch(java.lang.ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/**
	 * Describes the CashSettlement-SG1 group. Its getInstance follows the outer pattern but locks
	 * on its own Class object and uses its own instance and initialized fields, which hide the
	 * outer ones inside this class.
	 */
	public static class CashSettlementSG1Class extends ComplexDataType
	{
		protected CashSettlementSG1Class()
		{
			// Ensure singleton property
		}
	
		public static DataType getInstance()
		{
			if (!initialized)
			{
				Class c;
				if (null == cashSettlementSG1ClassType)
				{
					c=classForName("org.selvetra.x2010.fpml49.CashSettlementClass$CashSettlementSG1Class");
					cashSettlementSG1ClassType=c;
				}
				else
				{
					c=cashSettlementSG1ClassType;
				}
				synchronized (c)
				{
					if (null == instance)
					{
						instance=new CashSettlementSG1Class();
						instance.init();
						
						initialized = true;
					}
				}
			}
					
			return instance;
		}
		
		/**
		 * Marks the type as local and as an element group, and records the hyphenated name used by
		 * the outer declaration as both its original name and its database column name. It uses a
		 * CHOICE content model instead of a sequence.
		 */
		protected void init()
		{
			// Local variables
			biz.c24.io.api.data.Element element=null;
			
	
			// Property setting
			setName("CashSettlementSG1");
			setModel(Fpmlird49DataModel.getInstance());
			setOriginalName("CashSettlement-SG1");
			setDatabaseColumnName("CashSettlement-SG1");
			setLocal(true);
	
			setValidObjectClass((null==cashSettlementSG1Type)? cashSettlementSG1Type=classForName("org.selvetra.x2010.fpml49.CashSettlement$CashSettlementSG1") : cashSettlementSG1Type);
			setElementGroup(true);
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
	
			// Declare elements
			addElementDecl(element=new biz.c24.io.api.data.Element("cashPriceMethod",1,1,(null==cashPriceMethodClassType)? cashPriceMethodClassType=classForName("org.selvetra.x2010.fpml49.CashPriceMethodClass") : cashPriceMethodClassType,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An ISDA defined cash settlement method used for the determination of the applicable cash settlement amount. The method is defined in the 2000 ISDA Definitions, Section 17.3. Cash Settlement Methods, paragraph (a).",null, "en")}, null));
			addElementDecl(element=new biz.c24.io.api.data.Element("cashPriceAlternateMethod",1,1,(null==cashPriceMethodClassType)? cashPriceMethodClassType=classForName("org.selvetra.x2010.fpml49.CashPriceMethodClass") : cashPriceMethodClassType,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An ISDA defined cash settlement method used for the determination of the applicable cash settlement amount. The method is defined in the 2000 ISDA Definitions, Section 17.3. Cash Settlement Methods, paragraph (b).",null, "en")}, null));
			addElementDecl(element=new biz.c24.io.api.data.Element("parYieldCurveAdjustedMethod",1,1,(null==yieldCurveMethodClassType)? yieldCurveMethodClassType=classForName("org.selvetra.x2010.fpml49.YieldCurveMethodClass") : yieldCurveMethodClassType,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An ISDA defined cash settlement method used for the determination of the applicable cash settlement amount. The method is defined in the 2000 ISDA Definitions, Section 17.3. Cash Settlement Methods, paragraph (c).",null, "en")}, null));
			addElementDecl(element=new biz.c24.io.api.data.Element("zeroCouponYieldAdjustedMethod",1,1,(null==yieldCurveMethodClassType)? yieldCurveMethodClassType=classForName("org.selvetra.x2010.fpml49.YieldCurveMethodClass") : yieldCurveMethodClassType,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An ISDA defined cash settlement method used for the determination of the applicable cash settlement amount. The method is defined in the 2000 ISDA Definitions, Section 17.3. Cash Settlement Methods, paragraph (d).",null, "en")}, null));
			addElementDecl(element=new biz.c24.io.api.data.Element("parYieldCurveUnadjustedMethod",1,1,(null==yieldCurveMethodClassType)? yieldCurveMethodClassType=classForName("org.selvetra.x2010.fpml49.YieldCurveMethodClass") : yieldCurveMethodClassType,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An ISDA defined cash settlement method used for the determination of the applicable cash settlement amount. The method is defined in the 2000 ISDA Definitions, Section 17.3. Cash Settlement Methods, paragraph (e).",null, "en")}, null));
			addElementDecl(element=new biz.c24.io.api.data.Element("crossCurrencyMethod",1,1,(null==crossCurrencyMethodClassType)? crossCurrencyMethodClassType=classForName("org.selvetra.x2010.fpml49.CrossCurrencyMethodClass") : crossCurrencyMethodClassType,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An ISDA defined cash settlement method used for the determination of the applicable cash settlement amount. The method is defined in Supplement number 23 to the 2006 ISDA Definitions, Section 18.2. Certain Definitions Relating to Cash Settlement.",null, "")}, null));
	
		}
		
		/**
		 * Same role as the outer readResolve: a deserialized copy is swapped for this nested
		 * type's singleton.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
		
		
		// Class members
		protected static CashSettlementSG1Class instance;
		/**
		 * Belongs to the nested class alone; the outer flag being true says nothing about whether
		 * this type has been built.
		 */
		private static volatile boolean initialized;
		
	
	}
}
