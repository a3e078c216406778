/*
 * Builds and hands out the one shared schema description of the FX option payout, which the c24
 * runtime uses for FxOptionPayout objects. getInstance creates it lazily under a lock and runs
 * init. init sets name, model, documentation and object class, then declares two child elements in
 * sequence on top of MoneyClass as an extension. It uses the same double-checked lazy setup and
 * by-name class loading as FxOptionLegClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

/**
 * A type that contains full details of a predefined fixed payout which may occur (or not) in a Barrier Option or Digital Option when a trigger event occurs (or not).
 * 
 * <p>Model type information for {@link org.selvetra.x2010.fpml49.FxOptionPayout}.</p>
 */
public class FxOptionPayoutClass extends MoneyClass
{
	protected static FxOptionPayoutClass instance;
	private static volatile boolean initialized=false;

	static Class fxOptionPayoutClassType;
	static Class fxOptionPayoutType;
	static Class payoutEnumClassType;
	static Class settlementInformationClassType;

	protected FxOptionPayoutClass()
	{
		// Do nothing - init() does all the work
	}

	/**
	 * Get the model instance for FxOptionPayoutClass
	 *
	 * @return The model instance for FxOptionPayoutClass
	 */
	public static DataType getInstance()
	{
		// Skips the lock once setup is done; the volatile flag makes the instance written before
		// it visible.
		if(!initialized)
		{
			synchronized(fxOptionPayoutClassType == null ? (fxOptionPayoutClassType=loadClass("org.selvetra.x2010.fpml49.FxOptionPayoutClass")): fxOptionPayoutClassType)
			{
				// Re-checked under the lock. instance is set before init, so a same-thread call
				// back into getInstance during init gets this object.
				if(instance==null)
				{
					instance=new FxOptionPayoutClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		
		setName("FxOptionPayout");

		setModel(Fpmlfx49DataModel.getInstance());
		
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[]
			{
				
				new biz.c24.io.api.data.Documentation
				(
					"A type that contains full details of a predefined fixed payout which may occur (or not) in a Barrier Option or Digital Option when a trigger event occurs (or not).",
					null,
					"en"
				)
				
			}
			,
			null
		));
		
		setValidObjectClass(fxOptionPayoutType==null ? (fxOptionPayoutType=loadClass("org.selvetra.x2010.fpml49.FxOptionPayout")): fxOptionPayoutType);
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
	
		
		biz.c24.io.api.data.Element element=null;
		biz.c24.io.api.data.Attribute attribute=null;
		
						// payoutStyle is required exactly once (1,1). Its model type is the payout
						// enum, while FxOptionPayout keeps the value as a String.
						addElementDecl(element=new biz.c24.io.api.data.Element("payoutStyle",1,1,payoutEnumClassType==null ? (payoutEnumClassType=loadClass("org.selvetra.x2010.fpml49.PayoutEnumClass")): payoutEnumClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The trigger event and payout may be asynchonous. A payout may become due on the trigger event, or the payout may (by agreeement at initiation) be deferred (for example) to the maturity date.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						// settlementInformation may be absent or appear once, matching the 0-or-1
						// count FxOptionPayout reports for it.
						addElementDecl(element=new biz.c24.io.api.data.Element("settlementInformation",0,1,settlementInformationClassType==null ? (settlementInformationClassType=loadClass("org.selvetra.x2010.fpml49.SettlementInformationClass")): settlementInformationClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The information required to settle a currency payment that results from a trade.",
									null,
									"en"
								)
								
							}
							,
							null
						));
	
		// Base type is MoneyClass, and setExtension(true) marks this type as extending it,
		// mirroring FxOptionPayout extending Money.
		setBaseType((biz.c24.io.api.data.ComplexDataType)MoneyClass.getInstance());		
	
		setExtension(true);
	}
	
	/**
	 * A deserialized copy resolves to the shared instance.
	 */
	private Object readResolve() 
	{
		return getInstance();
	}

	/**
	 * Wraps a ClassNotFoundException in NoClassDefFoundError and keeps it as the cause.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}
	}
}
