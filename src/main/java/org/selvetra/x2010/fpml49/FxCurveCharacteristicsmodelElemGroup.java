/*
 * Describes the FxCurveCharacteristics.model element, which is marked as a group and must occur
 * exactly once. Its type is the nested FxCurveCharacteristicsmodelLocalGroupClass. Both
 * getInstance methods build a lazy singleton: they lock on a cached Class object, recheck for null
 * inside the lock, and set a volatile flag once init has run, so later calls skip the lock. The
 * nested type declares a sequence with one required quotedCurrencyPair and names
 * FxCurveCharacteristicsmodelLocalGroup as the class of its instances. main parses a file with
 * this element, prints the result and validates it.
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

/**
 * <p>
 * The set of characterstics that describe the outputs of a fx curve.
 * </p>
 * <p>Element Group</p>
 */
public class FxCurveCharacteristicsmodelElemGroup extends Element
{
	/**
	 * Filled once by getInstance; initialized becomes true only after init has finished.
	 */
	private static FxCurveCharacteristicsmodelElemGroup instance;
	private static volatile boolean initialized;

	public FxCurveCharacteristicsmodelElemGroup()
	{
		this(true);
	}

	/**
	 * With false, the element is built without init, so getInstance can run init inside its lock;
	 * the public constructor passes true.
	 */
	private FxCurveCharacteristicsmodelElemGroup(boolean init)
	{
		// Min and max occurrence are both 1; the type class is resolved by name once and cached in
		// the shared static field.
		super("FxCurveCharacteristics.model",1,1,localGroupClassType == null? localGroupClassType = classForName("org.selvetra.x2010.fpml49.FxCurveCharacteristicsmodelElemGroup$FxCurveCharacteristicsmodelLocalGroupClass") : localGroupClassType,Fpmlmktenv49DataModel.getInstance());
		if(init)
			init();
	}

	public static Element getInstance()
	{
		Class c;
		if(!initialized)
		{
			if(elemGroupType == null)
				c = elemGroupType = classForName("org.selvetra.x2010.fpml49.FxCurveCharacteristicsmodelElemGroup");
			else
				c = elemGroupType;

			synchronized(c)
			{
				// The null check is repeated inside the lock so that only the first thread
				// constructs and initialises the instance.
				if(instance == null)
				{
					instance = new FxCurveCharacteristicsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
		// Expects exactly one argument, the input file path; any other count prints the usage
		// line.
		if(args.length == 1)
		{
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source in = element.getModel().source();
				in.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject obj;
				try
				{
					obj = (ComplexDataObject)in.readObject(element);
				}
				finally
				{
					// This inner finally closes the stream even when parsing throws; the outer
					// catch then prints the trace.
					in.getInputStream().close();
				}
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				ValidationManager manager = new ValidationManager();
				// Validation problems surface as exceptions, which the catch below prints instead
				// of "Finished".
				manager.validateByException(obj);
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Removes the temporary console appender, so the shared element log does not keep
				// it after main returns.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.FxCurveCharacteristicsmodelElemGroup <filename>");
		}

	}

	private void init()
	{
		this.setGroup(true);

		//annotations

		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("The set of characterstics that describe the outputs of a fx curve.",null,"en")},null));
	}

	/**
	 * Class caches shared with the nested type, which fills localGroupClassType, localGroupType
	 * and quotedCurrencyPairClassType on first use.
	 */
	static Class localGroupClassType;
	static Class elemGroupType;
	static Class localGroupType;
	static Class quotedCurrencyPairClassType;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the cause,
	 * so callers need no throws clause.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

	public static class FxCurveCharacteristicsmodelLocalGroupClass extends ComplexDataType
	{
		protected static FxCurveCharacteristicsmodelLocalGroupClass instance;

		private static volatile boolean initialized;

		protected FxCurveCharacteristicsmodelLocalGroupClass()
		{
		}

		public static DataType getInstance()
		{
			Class c;
			if(!initialized)
			{
				if(localGroupClassType == null)
					c = localGroupClassType = classForName("org.selvetra.x2010.fpml49.FxCurveCharacteristicsmodelElemGroup$FxCurveCharacteristicsmodelLocalGroupClass");
				else
					c = localGroupClassType;

				synchronized(c)
				{
					// The same recheck under lock as the outer getInstance, keyed on the nested
					// class's own Class object.
					if(instance == null)
					{
						instance = new FxCurveCharacteristicsmodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			this.setName("FxCurveCharacteristicsmodel");
			this.setModel(Fpmlmktenv49DataModel.getInstance());

			this.setOriginalName("FxCurveCharacteristics.model");
			this.setDatabaseColumnName("FxCurveCharacteristics.model");
			this.setLocal(true);

			// Instances of this type are FxCurveCharacteristicsmodelLocalGroup objects.
			this.setValidObjectClass(localGroupType == null ? localGroupType = classForName("org.selvetra.x2010.fpml49.FxCurveCharacteristicsmodelLocalGroup") : localGroupType);
			this.setElementGroup(true);

			this.setContentModel(ContentModelEnum.SEQUENCE);
		
			//elements

			Element element = null;

			//QuotedCurrencyPair quotedCurrencyPair

			this.addElementDecl(element = new Element("quotedCurrencyPair",1,1,quotedCurrencyPairClassType == null ? quotedCurrencyPairClassType = classForName("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass") : quotedCurrencyPairClassType,Fpmlmktenv49DataModel.getInstance()));
			// The quotedCurrencyPair declaration added above has min and max of 1, making it
			// required in the sequence.
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",null,"en")},null));
		}

		/**
		 * Deserialization returns the singleton, so no second copy of this type exists after
		 * reading.
		 */
		private Object readResolve()
		{
			return getInstance();
		}

	}

}
