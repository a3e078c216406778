/*
 * Builds the schema metadata for OptionNumericStrike as lazily created singletons. The outer type
 * is a sequence with one group element, whose type is the nested choice type holding two decimal
 * elements, strikePrice and strikePercentage. Each getInstance creates its singleton under a lock
 * on its own Class object and then runs init to declare names, model, elements and annotations.
 * Class objects are resolved by name through classForName and cached in package-level static
 * fields, which the nested type shares with the outer one. readResolve makes deserialisation
 * return the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining the strike price for an option as a numeric value without currency.
 * 
 * Identified by original name: OptionNumericStrike
 */
@SuppressWarnings("all")
public class OptionNumericStrikeClass
	extends ComplexDataType
{

	/**
	 * OptionNumericStrikeSG1
	 * with column name OptionNumericStrike-SG1
	 */
	public static class OptionNumericStrikeSG1Class
		extends ComplexDataType
	{

		/**
		 * Stays null until the first getInstance call creates it.
		 */
		protected static OptionNumericStrikeSG1Class instance;
		private static volatile boolean initialized = false;

		protected OptionNumericStrikeSG1Class()
		{
		}

		public static DataType getInstance()
		{
			// Once initialized is true, later calls skip the lock and return the stored instance
			// directly.
			if (initialized == false)
			{
				Class clazz;
				// The nested type caches its Class object in the outer class's static field, the
				// same one the outer init uses for its element type.
				if (optionNumericStrikeSG1ClassType == null)
				{
					clazz = classForName("org.selvetra.x2010.fpml49.OptionNumericStrikeClass$OptionNumericStrikeSG1Class");
					optionNumericStrikeSG1ClassType = clazz;
				}
				else
				{
					clazz = optionNumericStrikeSG1ClassType;
				}
				synchronized(clazz)
				{
					if (instance == null)
					{
						instance = new OptionNumericStrikeSG1Class();
						// The instance is stored before init runs, and initialized becomes true
						// only after init returns.
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName("OptionNumericStrikeSG1");
			setModel(Fpmloptionshared49DataModel.getInstance());
			setOriginalName("OptionNumericStrike-SG1");
			setDatabaseColumnName("OptionNumericStrike-SG1");
			setLocal(true);
			// Names OptionNumericStrike$OptionNumericStrikeSG1 as the class used for objects of
			// this type.
			setValidObjectClass(optionNumericStrikeSG1Type == null ? optionNumericStrikeSG1Type = classForName("org.selvetra.x2010.fpml49.OptionNumericStrike$OptionNumericStrikeSG1") : optionNumericStrikeSG1Type);
			setElementGroup(true);
			// A choice, so a valid group holds either strikePrice or strikePercentage, each of
			// decimal type.
			setContentModel(ContentModelEnum.CHOICE);
			final Element element = new Element("strikePrice", 1, 1, decimalDataTypeClass == null ? decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass, Fpmloptionshared49DataModel.getInstance());
			addElementDecl(element);
			element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation("The price or level at which the option has been struck.", null, "en")
			}, null));
			final Element element_ = new Element("strikePercentage", 1, 1, decimalDataTypeClass == null ? decimalDataTypeClass = classForName("biz.c24.io.api.data.DecimalDataType") : decimalDataTypeClass, Fpmloptionshared49DataModel.getInstance());
			addElementDecl(element_);
			element_.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation("The price or level expressed as a percentage of the forward starting spot price.", null, "en")
			}, null));
		}

		/**
		 * Deserialisation returns the shared singleton rather than a fresh copy.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}

	protected static OptionNumericStrikeClass instance;
	private static volatile boolean initialized = false;
	/**
	 * These fields cache Class objects. Each is filled on first use through classForName and then
	 * reused.
	 */
	static Class optionNumericStrikeClassType;
	static Class optionNumericStrikeType;
	static Class optionNumericStrikeSG1ClassType;
	static Class optionNumericStrikeSG1Type;
	static Class decimalDataTypeClass;

	protected OptionNumericStrikeClass()
	{
	}

	public static DataType getInstance()
	{
		if (initialized == false)
		{
			Class clazz;
			if (optionNumericStrikeClassType == null)
			{
				clazz = classForName("org.selvetra.x2010.fpml49.OptionNumericStrikeClass");
				optionNumericStrikeClassType = clazz;
			}
			else
			{
				clazz = optionNumericStrikeClassType;
			}
			synchronized(clazz)
			{
				if (instance == null)
				{
					instance = new OptionNumericStrikeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("OptionNumericStrike");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(
		new Documentation[]
		{
			new Documentation("A type for defining the strike price for an option as a numeric value without currency.", null, "en")
		}, null));
		setValidObjectClass(optionNumericStrikeType == null ? optionNumericStrikeType = classForName("org.selvetra.x2010.fpml49.OptionNumericStrike") : optionNumericStrikeType);
		// A sequence whose single member is the SG1 choice group declared below.
		setContentModel(ContentModelEnum.SEQUENCE);
		final Element element = new Element("OptionNumericStrike-SG1", 1, 1, optionNumericStrikeSG1ClassType == null ? optionNumericStrikeSG1ClassType = classForName("org.selvetra.x2010.fpml49.OptionNumericStrikeClass$OptionNumericStrikeSG1Class") : optionNumericStrikeSG1ClassType, Fpmloptionshared49DataModel.getInstance());
		addElementDecl(element);
		// Marks the element as a group, not a named XML element.
		element.setGroup(true);
		// Registers the type returned by OptionStrikeClass.getInstance under the name
		// "OptionStrike" as a derived type.
		addDerivedType("OptionStrike", OptionStrikeClass.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class surfaces as an unchecked NoClassDefFoundError that keeps the
			// ClassNotFoundException as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
