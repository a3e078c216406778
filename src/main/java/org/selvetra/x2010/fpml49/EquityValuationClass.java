/*
 * Builds the schema descriptor for the EquityValuation type once and shares it. getInstance
 * creates the single instance under a lock and runs init. init sets the name, model, documentation
 * and the object class to validate, then declares one group entry, seven optional elements and an
 * id attribute. The group entry's type is the nested EquityValuationSG1Class, built the same way:
 * a choice between one valuationDate and one valuationDates schedule. The static Class fields
 * cache loadClass lookups, and the outer and nested class share them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EquityValuationClass extends ComplexDataType
{
	/**
	 * The shared singleton. It is assigned before init runs, but initialized is set only after
	 * init returns, so a caller that skips the lock always gets a finished descriptor.
	 */
	protected static EquityValuationClass instance;
	private static volatile boolean initialized;
	/**
	 * Each Class field starts null and is filled on first use by the inline "ref==null ?
	 * (ref=loadClass(...)) : ref" pattern. If two threads race, both only repeat the same lookup.
	 */
	static Class equityValuationClassRef;
	static Class equityValuationRef;
	static Class equityValuationSG1ClassRef;
	static Class timeTypeEnumClassRef;
	static Class businessCenterTimeClassRef;
	static Class booleanDataTypeRef;
	static Class nonNegativeIntegerDataTypeRef;
	static Class adjustableRelativeOrPeriodicDatesClassRef;
	static Class fpvFinalPriceElectionFallbackEnumClassRef;
	static Class idDataTypeRef;
	static Class equityValuationSG1Ref;
	static Class adjustableDateOrRelativeDateSequenceClassRef;
	
	protected EquityValuationClass()
	{
	}
	
	/**
	 * Double-checked creation: the volatile flag gives a lock-free fast path, and the null check
	 * inside the lock stops a second thread from building another instance after the first has
	 * finished.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			Class c;
			if (equityValuationClassRef==null)
			{
				c = equityValuationClassRef = loadClass("org.selvetra.x2010.fpml49.EquityValuationClass");
			}
			else
				c = equityValuationClassRef;
			// The lock is the Class object itself, because instance may still be null at this
			// point.
			synchronized(c)
			{
				if (instance==null)
				{
					instance = new EquityValuationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Fills in the descriptor that getInstance has just created. Content is a SEQUENCE, and
	 * elements are declared in the order of the calls below. Each one after the group has bounds 0
	 * and 1 and uses the same Fpmleqshared49DataModel instance.
	 */
	protected void init()
	{
		setName("EquityValuation");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining how and when an equity option is to be valued.",null,"en")},null));
		setValidObjectClass(equityValuationRef==null ? (equityValuationRef=loadClass("org.selvetra.x2010.fpml49.EquityValuation")) : equityValuationRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// This entry is marked as a group rather than a plain child. Its type is the nested choice
		// class, whose own getInstance reuses the cached equityValuationSG1ClassRef filled here.
		addElementDecl(element = new Element("EquityValuation-SG1",0,1,equityValuationSG1ClassRef==null ? (equityValuationSG1ClassRef=loadClass("org.selvetra.x2010.fpml49.EquityValuationClass$EquityValuationSG1Class")) : equityValuationSG1ClassRef,Fpmleqshared49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("valuationTimeType",0,1,timeTypeEnumClassRef==null ? (timeTypeEnumClassRef=loadClass("org.selvetra.x2010.fpml49.TimeTypeEnumClass")) : timeTypeEnumClassRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The time of day at which the calculation agent values the underlying, for example the official closing time of the exchange.",null,"en")},null));
		addElementDecl(element = new Element("valuationTime",0,1,businessCenterTimeClassRef==null ? (businessCenterTimeClassRef=loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass")) : businessCenterTimeClassRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specific time of day at which the calculation agent values the underlying.",null,"en")},null));
		addElementDecl(element = new Element("futuresPriceValuation",0,1,booleanDataTypeRef==null ? (booleanDataTypeRef=loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The official settlement price as announced by the related exchange is applicable, in accordance with the ISDA 2002 definitions.",null,"en")},null));
		// Shares booleanDataTypeRef with futuresPriceValuation just above, so this call finds it
		// already loaded.
		addElementDecl(element = new Element("optionsPriceValuation",0,1,booleanDataTypeRef==null ? (booleanDataTypeRef=loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The official settlement price as announced by the related exchange is applicable, in accordance with the ISDA 2002 definitions.",null,"en")},null));
		addElementDecl(element = new Element("numberOfValuationDates",0,1,nonNegativeIntegerDataTypeRef==null ? (nonNegativeIntegerDataTypeRef=loadClass("biz.c24.io.api.data.NonNegativeIntegerDataType")) : nonNegativeIntegerDataTypeRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The number of valuation dates between valuation start date and valuation end date.",null,"en")},null));
		addElementDecl(element = new Element("dividendValuationDates",0,1,adjustableRelativeOrPeriodicDatesClassRef==null ? (adjustableRelativeOrPeriodicDatesClassRef=loadClass("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDatesClass")) : adjustableRelativeOrPeriodicDatesClassRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the dividend valuation dates of the swap.",null,"en")},null));
		addElementDecl(element = new Element("fPVFinalPriceElectionFallback",0,1,fpvFinalPriceElectionFallbackEnumClassRef==null ? (fpvFinalPriceElectionFallbackEnumClassRef=loadClass("org.selvetra.x2010.fpml49.FPVFinalPriceElectionFallbackEnumClass")) : fpvFinalPriceElectionFallbackEnumClassRef,Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the fallback provisions for Hedging Party in the determination of the Final Price.",null,"en")},null));
		addAttrDecl(attribute = new Attribute("id",0,1,idDataTypeRef==null ? (idDataTypeRef=loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeRef,Fpmleqshared49DataModel.getInstance()));
	}
	
	/**
	 * During deserialisation, swaps any stream copy for the shared singleton, so only one
	 * descriptor per class is in use.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * Descriptor for the group used by the outer type's first entry: a local element group with
	 * CHOICE content.
	 */
	public static class EquityValuationSG1Class extends ComplexDataType
	{
		protected static EquityValuationSG1Class instance;
		private static volatile boolean initialized;
		
		protected EquityValuationSG1Class()
		{
		}
		
		public static DataType getInstance()
		{
			if (!initialized)
			{
				Class c;
				// Reads the outer class's shared field, which the outer init may already have
				// filled.
				if (equityValuationSG1ClassRef==null)
				{
					c = equityValuationSG1ClassRef = loadClass("org.selvetra.x2010.fpml49.EquityValuationClass$EquityValuationSG1Class");
				}
				else
					c = equityValuationSG1ClassRef;
				synchronized(c)
				{
					if (instance==null)
					{
						instance = new EquityValuationSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		 * Name has no hyphen, while the original and database names keep the hyphenated group name
		 * used by the outer declaration. Under CHOICE, both declarations have bounds 1 and 1.
		 */
		protected void init()
		{
			setName("EquityValuationSG1");
			setModel(Fpmleqshared49DataModel.getInstance());
			setOriginalName("EquityValuation-SG1");
			setDatabaseColumnName("EquityValuation-SG1");
			setLocal(true);
			setValidObjectClass(equityValuationSG1Ref==null ? (equityValuationSG1Ref=loadClass("org.selvetra.x2010.fpml49.EquityValuation$EquityValuationSG1")) : equityValuationSG1Ref);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("valuationDate",1,1,adjustableDateOrRelativeDateSequenceClassRef==null ? (adjustableDateOrRelativeDateSequenceClassRef=loadClass("org.selvetra.x2010.fpml49.AdjustableDateOrRelativeDateSequenceClass")) : adjustableDateOrRelativeDateSequenceClassRef,Fpmleqshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The term \"Valuation Date\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",null,"en")},null));
			// Reuses adjustableRelativeOrPeriodicDatesClassRef, which the outer init also fills
			// for dividendValuationDates.
			addElementDecl(element = new Element("valuationDates",1,1,adjustableRelativeOrPeriodicDatesClassRef==null ? (adjustableRelativeOrPeriodicDatesClassRef=loadClass("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDatesClass")) : adjustableRelativeOrPeriodicDatesClassRef,Fpmleqshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the interim equity valuation dates of the swap.",null,"en")},null));
		}
		
		private Object readResolve()
		{
			return getInstance();
		}
		
	}
	
	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the
	 * cause, so the lookups inside getInstance and init need no throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
