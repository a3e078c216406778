/*
 * Declares an element for a model group whose content is a choice among three references to
 * calculation periods defined on another leg. The outer element is built with the nested local
 * group class as its content type, and the nested class, like the element, is a lazily created
 * singleton guarded by a lock on its Class object. A main method parses a file against this
 * element, prints the result, then validates it. Static Class fields cache the lookups of related
 * classes for both the outer and the nested type.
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
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityCalculationPeriodsPointermodelElemGroup
	extends Element
{
	/**
	 * Each call makes a new, fully initialised element, separate from the shared one that
	 * getInstance returns.
	 */
	public CommodityCalculationPeriodsPointermodelElemGroup()
	{
		this(true);
	}

	/**
	 * The flag lets getInstance store the instance before calling init; the public constructor
	 * passes true so the element is initialised at once.
	 */
	private CommodityCalculationPeriodsPointermodelElemGroup(boolean init)
	{
		super(
			"CommodityCalculationPeriodsPointer.model",
			1,
			1,
			localGroupClassRef == null ? (localGroupClassRef = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelElemGroup$CommodityCalculationPeriodsPointermodelLocalGroupClass")) : localGroupClassRef,
			Fpmlcom49DataModel.getInstance()
		);
		if (init) init();
	}

	public static Element getInstance()
	{
		if (!initialized)
		{
			// Same double-checked pattern as the nested class: initialized is volatile and is set
			// only after init completes.
			synchronized (elemGroupRef == null ? (elemGroupRef = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelElemGroup")) : elemGroupRef)
			{
				if (instance == null)
				{
					instance = new CommodityCalculationPeriodsPointermodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Expects exactly one argument, the path of the file to parse; any other count only prints the
	 * usage line.
	 */
	public static void main(java.lang.String[] args)
	{
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging output is switched off, yet the console appender stays attached until the
			// finally block removes it.
			element.getLog().setLevel(Level.OFF);
			FileInputStream in = null;

			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(in = new FileInputStream(args[0]));
				ComplexDataObject dataObject = source.readObject(element);
				// Closes the stream once reading is done; the finally block closes it again, which
				// covers a failure before this point and has no effect on a FileInputStream that
				// is already closed.
				source.getInputStream().close();
				System.out.println(dataObject.toString());
				System.out.println("Validating... ");
				ValidationManager validate = new ValidationManager();
				// Reports invalid content by throwing, so Finished is printed only when validation
				// passes, and the catch prints the stack trace.
				validate.validateByException(dataObject);
				System.out.println("Finished");
			}
			catch(Exception ex) {
				ex.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException closeFailure)
					{
						closeFailure.printStackTrace();
					}
				}
			}
		}
		else
			System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelElemGroup <filename>");
	}

	private void init()
	{
		setGroup(true);
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Model group to enable users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.",null,"en")
			},
			null
		));
	}

	private static CommodityCalculationPeriodsPointermodelElemGroup instance;

	private static volatile boolean initialized;

	static Class elemGroupRef;

	static Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException cause)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError)error.initCause(cause);
		}
	}

	static Class localGroupClassRef;

	/**
	 * Content type of the group element: a local, element-group type whose object class is
	 * CommodityCalculationPeriodsPointermodelLocalGroup.
	 */
	public static class CommodityCalculationPeriodsPointermodelLocalGroupClass
		extends ComplexDataType
	{
		protected CommodityCalculationPeriodsPointermodelLocalGroupClass()
		{
		}

		protected static CommodityCalculationPeriodsPointermodelLocalGroupClass instance;

		private static volatile boolean initialized;

		public static DataType getInstance()
		{
			if (!initialized)
			{
				// Locks on the same Class object that is cached in the outer localGroupClassRef,
				// which the outer constructor also resolves and caches.
				synchronized (localGroupClassRef == null ? (localGroupClassRef = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelElemGroup$CommodityCalculationPeriodsPointermodelLocalGroupClass")) : localGroupClassRef)
				{
					if (instance == null)
					{
						instance = new CommodityCalculationPeriodsPointermodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("CommodityCalculationPeriodsPointermodel");
			setModel(Fpmlcom49DataModel.getInstance());
			// Keeps the dotted name as both the original name and the database column name, while
			// setName uses the form without the dot.
			setOriginalName("CommodityCalculationPeriodsPointer.model");
			setDatabaseColumnName("CommodityCalculationPeriodsPointer.model");
			setLocal(true);
			setValidObjectClass(localGroupRef == null ? (localGroupRef = classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup")) : localGroupRef);
			setElementGroup(true);
			// A choice means one of the three element declarations below is used, and each is
			// declared with bounds 1 and 1.
			setContentModel(ContentModelEnum.CHOICE);
			Element element;
			// The element variable is reused, so each annotation goes to the declaration just
			// added.
			addElementDecl(
				element = new Element(
					"calculationPeriodsReference",
					1,
					1,
					calculationPeriodsReferenceRef == null ? (calculationPeriodsReferenceRef = classForName("org.selvetra.x2010.fpml49.CalculationPeriodsReferenceClass")) : calculationPeriodsReferenceRef,
					Fpmlcom49DataModel.getInstance()
				)
			);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A pointer style reference to the Calculation Periods defined on another leg.",null,"en")
				},
				null
			));
			addElementDecl(
				element = new Element(
					"calculationPeriodsScheduleReference",
					1,
					1,
					calculationPeriodsScheduleReferenceRef == null ? (calculationPeriodsScheduleReferenceRef = classForName("org.selvetra.x2010.fpml49.CalculationPeriodsScheduleReferenceClass")) : calculationPeriodsScheduleReferenceRef,
					Fpmlcom49DataModel.getInstance()
				)
			);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A pointer style reference to the Calculation Periods Schedule defined on another leg.",null,"en")
				},
				null
			));
			addElementDecl(
				element = new Element(
					"calculationPeriodsDatesReference",
					1,
					1,
					calculationPeriodsDatesReferenceRef == null ? (calculationPeriodsDatesReferenceRef = classForName("org.selvetra.x2010.fpml49.CalculationPeriodsDatesReferenceClass")) : calculationPeriodsDatesReferenceRef,
					Fpmlcom49DataModel.getInstance()
				)
			);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A pointer style reference to single-day-duration Calculation Periods defined on another leg.",null,"")
				},
				null
			));
		}

		/**
		 * Returns the shared descriptor in place of a deserialized copy, as the outer types do.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}

	/**
	 * Caches of Class lookups used by the nested init; a field that is still unset is resolved
	 * through classForName on first use.
	 */
	static Class localGroupRef;

	static Class calculationPeriodsReferenceRef;

	static Class calculationPeriodsScheduleReferenceRef;

	static Class calculationPeriodsDatesReferenceRef;
}
