/*
 * Describes the BestFitTrade type as a lazily built singleton. getInstance creates it once, and
 * init registers the type's name, model, documentation, object class, sequence content model, and
 * its tradeIdentifier and differences element declarations. readResolve maps any deserialized copy
 * back onto that singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BestFitTradeClass
	extends ComplexDataType
{
	/**
	 * Class objects are cached on first use through loadClass and reused afterwards.
	 */
	static Class bestFitTradeClassClassType;
	static Class bestFitTradeType;
	static Class tradeIdentifierClassType;
	static Class tradeDifferenceClassType;

	protected static BestFitTradeClass instance;
	private static volatile boolean initialized;

	protected BestFitTradeClass()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once the instance is built, and the null
		// check inside the lock ensures that only one thread constructs and initializes it.
		if(!initialized)
		{
			Class c;
			if(bestFitTradeClassClassType==null)
			{
				c=loadClass("org.selvetra.x2010.fpml49.BestFitTradeClass");
				bestFitTradeClassClassType=c;
			}
			else
			{
				c=bestFitTradeClassClassType;
			}
			// Locks on this type's own Class object, loaded by name.
			synchronized(c)
			{
				if(instance==null)
				{
					instance=new BestFitTradeClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName("BestFitTrade");
		this.setModel(Fpmldoc49DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type used to record the differences between the current trade and another indicated trade.",null,"en")
			},
			null));
		this.setValidObjectClass(bestFitTradeType==null? (bestFitTradeType=loadClass("org.selvetra.x2010.fpml49.BestFitTrade")):bestFitTradeType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		this.addElementDecl(element=new Element(
			"tradeIdentifier",
			1,
			1,
			tradeIdentifierClassType==null? (tradeIdentifierClassType=loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass")):tradeIdentifierClassType,
			Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The identifier for the trade compared against.",null,"en")
			},
			null));
		this.addElementDecl(element=new Element(
			"differences",
			0,
			-1,
			tradeDifferenceClassType==null? (tradeDifferenceClassType=loadClass("org.selvetra.x2010.fpml49.TradeDifferenceClass")):tradeDifferenceClassType,
			Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("An optional set of detailed difference records.",null,"en")
			},
			null));
	}

	private Object readResolve()
	{
		return BestFitTradeClass.getInstance();
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// A missing class becomes an unchecked NoClassDefFoundError that carries the original
			// exception as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
