/*
 * Describes the "BondCalculation.model" element group as a lazily built singleton Element whose
 * type is the nested BondCalculationmodelLocalGroupClass. That type declares a sequence of two
 * children: paymentFrequency, typed by PeriodClass, and dayCountFraction, typed by
 * DayCountFractionClass. It names BondCalculationmodelLocalGroup as the class of objects it
 * accepts. Both getInstance methods build their singleton under a lock, call init, and only then
 * set a volatile flag. Classes are looked up by name through loadClass and cached in package-level
 * static fields. main is a command-line check that parses a file against the element and validates
 * the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class BondCalculationmodelElemGroup extends Element 
{
	/**
	 * Shared element returned by getInstance; it is assigned only inside the synchronized block.
	 */
	private static BondCalculationmodelElemGroup instance;
	/**
	 * Set only after init has finished, so a caller that sees true skips the lock and still gets a
	 * fully set up instance.
	 */
	private static volatile boolean initialized;

	/**
	 * Class objects resolved by name on first use and reused; cachedLocalGroupClass and
	 * cachedElemGroupClass also serve as the lock objects of the two getInstance methods.
	 */
	static Class cachedLocalGroupClass;
	static Class cachedElemGroupClass;
	static Class cachedLocalGroup;
	static Class cachedPeriodClass;
	static Class cachedDayCountFractionClass;

	/**
	 * Builds a separate, fully initialised element rather than returning the shared one from
	 * getInstance.
	 */
	public BondCalculationmodelElemGroup()
	{
		this(true);
	}

	/**
	 * The flag lets getInstance assign the instance before init runs; the public constructor
	 * passes true so init runs at once.
	 */
	private BondCalculationmodelElemGroup(boolean init)
	{
		super("BondCalculation.model", 1, 1, cachedLocalGroupClass==null?(cachedLocalGroupClass=loadClass("org.selvetra.x2010.fpml49.BondCalculationmodelElemGroup$BondCalculationmodelLocalGroupClass")):cachedLocalGroupClass, Fpmlasset49DataModel.getInstance());
		if (init) init();
	}

	public static Element getInstance()
	{
		if(!initialized)
		{
			// Locks on this class's Class object, so concurrent first calls build one instance;
			// the inner null check stops a thread that waited on the lock from building a second
			// one.
			synchronized(cachedElemGroupClass==null?(cachedElemGroupClass=loadClass("org.selvetra.x2010.fpml49.BondCalculationmodelElemGroup")):cachedElemGroupClass)
			{
				if(instance==null)
				{
					instance = new BondCalculationmodelElemGroup(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	/**
	 * Expects exactly one argument, a file path; any other count prints the usage line instead.
	 */
	public static void main(String[] args)
	{
		if(args.length==1)
		{
			Element element = BondCalculationmodelElemGroup.getInstance();

			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so the element's log stays silent
			// during the run.
			element.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean;
				try
				{
					bean = (ComplexDataObject)source.readObject(element);
				}
				finally
				{
					// Closing in finally releases the file even when readObject throws.
					source.getInputStream().close();
				}
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				ValidationManager vMan = new ValidationManager();
				// Any exception from parsing or validation lands in the catch below and is
				// printed, so "Finished" appears only when every step succeeds.
				vMan.validateByException(bean);
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.BondCalculationmodelElemGroup <filename>");
		}
	}

	/**
	 * Marks this element as a group and attaches its English documentation; each instance calls it
	 * once.
	 */
	private void init()
	{
		this.setGroup(true); 
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A group that specifies Bond Calculation elements",null,"en")},null));
	}

	/**
	 * Converts a missing class into NoClassDefFoundError with the original exception as cause, so
	 * the inline caching expressions can call it without handling a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Type describing the group's content; the element constructor above refers to it by class.
	 */
	public static class BondCalculationmodelLocalGroupClass extends ComplexDataType
	{
		protected static BondCalculationmodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected BondCalculationmodelLocalGroupClass()
		{}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized(cachedLocalGroupClass==null?(cachedLocalGroupClass=loadClass("org.selvetra.x2010.fpml49.BondCalculationmodelElemGroup$BondCalculationmodelLocalGroupClass")):cachedLocalGroupClass)
				{
					if(instance==null)
					{
						instance = new BondCalculationmodelLocalGroupClass();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}

		/**
		 * Configures the type as local, an element group with SEQUENCE content, and with
		 * BondCalculationmodelLocalGroup as the object class. Each child is declared with bounds 0
		 * and 1. Each child gets its documentation right after it is added, through the reused
		 * element variable.
		 */
		protected void init()
		{
			this.setName("BondCalculationmodel"); 
			this.setModel(Fpmlasset49DataModel.getInstance()); 
			this.setOriginalName("BondCalculation.model");
			this.setDatabaseColumnName("BondCalculation.model");
			this.setLocal(true);
			this.setValidObjectClass(cachedLocalGroup==null?(cachedLocalGroup=loadClass("org.selvetra.x2010.fpml49.BondCalculationmodelLocalGroup")):cachedLocalGroup);
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			this.addElementDecl(element = new Element("paymentFrequency", 0, 1,cachedPeriodClass==null?(cachedPeriodClass=loadClass("org.selvetra.x2010.fpml49.PeriodClass")):cachedPeriodClass, Fpmlasset49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the frequency at which the bond pays, e.g. 6M.",null,"en")},null));
			this.addElementDecl(element = new Element("dayCountFraction", 0, 1,cachedDayCountFractionClass==null?(cachedDayCountFractionClass=loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")):cachedDayCountFractionClass, Fpmlasset49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The day count basis for the bond.",null,"en")},null));
		}

		/**
		 * Serialization hook that swaps a deserialized copy for the shared singleton, so identity
		 * comparisons still see the one instance.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

	}


}
