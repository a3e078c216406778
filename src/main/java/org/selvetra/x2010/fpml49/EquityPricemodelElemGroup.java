/*
 * Defines the shared "EquityPrice.model" element group, which must occur exactly once, and its
 * nested complex type, which declares four child elements in sequence: grossPrice, netPrice,
 * accruedInterestPrice and fxConversion. The outer element and the nested type are each built
 * lazily as a single instance, with double-checked locking on a volatile flag. getInstance()
 * constructs the object without running init() and then runs init() once inside the lock. main()
 * uses the element to read a file into an object, prints it and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

@SuppressWarnings("all")
public class EquityPricemodelElemGroup extends Element
{

	/**
	 * The single shared element, built by getInstance(); the volatile flag below is set only after
	 * init() has finished, so threads that see it true skip the lock.
	 */
	private static EquityPricemodelElemGroup instance;
	private static volatile boolean initialized;

	public EquityPricemodelElemGroup()
	{
		// Public construction runs init() at once; it yields a separate object, not the shared
		// instance.
		this(true);
	}

	/**
	 * Constructor used by getInstance() and the public constructor; init()
	 * only runs when requested.
	 */
	private EquityPricemodelElemGroup(boolean init)
	{
		// Registers the element under "EquityPrice.model", requiring it to occur exactly once (min
		// 1, max 1), typed by the nested group class.
		super("EquityPrice.model", 1, 1, EquityPricemodelLocalGroupClass.class, Fpmlasset49DataModel.getInstance());
		if (init)
		{
			init();
		}
	}

	/**
	 * Returns the shared instance of this element group, creating and
	 * initialising it on first use.
	 *
	 * @return This class as an element.
	 */
	public static Element getInstance()
	{
		// The unsynchronised flag check lets every call after the first return without locking;
		// the null check inside the lock stops two racing threads from both building the instance.
		if (!initialized)
		{
			synchronized (EquityPricemodelElemGroup.class)
			{
				if (null == instance)
				{
					instance = new EquityPricemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Convenience mainline method */
	public static void main(String[] args)
	{
		if (args.length == 1)
		{
			Element element = EquityPricemodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so log output stays suppressed while
			// parsing.
			element.getLog().setLevel(Level.OFF);
			try
			{
				ComplexDataObject data;
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				try
				{
					data = source.readObject(element);
				}
				finally
				{
					// Closing in finally releases the file even when readObject throws.
					source.getInputStream().close();
				}
				System.out.println(data.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Validation failures surface as exceptions, which the catch below prints.
				vm.validateByException(data);
				System.out.println("Finished");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// The element is shared, so the console appender is removed afterwards to stop
				// repeated runs from stacking appenders on the same log.
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.EquityPricemodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup(true);
	}

	/**
	 * Complex type describing the group's contents; its valid object class is
	 * EquityPricemodelLocalGroup.
	 */
	public static class EquityPricemodelLocalGroupClass extends ComplexDataType
	{

		protected static EquityPricemodelLocalGroupClass instance;
		private static volatile boolean initialized;

		protected EquityPricemodelLocalGroupClass()
		{
		}

		/**
		 * Returns the shared data type describing this group, creating and
		 * initialising it on first use.
		 *
		 * @return The complex datatype representing this element group.
		 */
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized (EquityPricemodelLocalGroupClass.class)
				{
					if (null == instance)
					{
						instance = new EquityPricemodelLocalGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Declarations are added in sequence order, so the order of the addElementDecl calls below
		 * fixes the order the content model expects.
		 */
		protected void init()
		{
			setName("EquityPricemodel");
			setModel(Fpmlasset49DataModel.getInstance());
			setOriginalName("EquityPrice.model");
			setDatabaseColumnName("EquityPrice.model");
			setLocal(true);
			setValidObjectClass(EquityPricemodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;

			// grossPrice is optional (0..1).
			element = new Element("grossPrice", 0, 1, ActualPriceClass.class, Fpmlasset49DataModel.getInstance());
			this.addElementDecl(element);
			element
				.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
				{ new biz.c24.io.api.data.Documentation("Specifies the price of the underlyer, before commissions.", null,
					"en") }, null));
			// netPrice is the one required child (1..1).
			element = new Element("netPrice", 1, 1, ActualPriceClass.class, Fpmlasset49DataModel.getInstance());
			this.addElementDecl(element);
			element
				.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
				{ new biz.c24.io.api.data.Documentation("Specifies the price of the underlyer, net of commissions.", null,
					"en") }, null));
			// accruedInterestPrice is a plain decimal rather than a complex type.
			element = new Element("accruedInterestPrice", 0, 1, DecimalDataType.class, Fpmlasset49DataModel.getInstance());
			this.addElementDecl(element);
			element
				.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
				{ new biz.c24.io.api.data.Documentation(
					"Specifies the accrued interest that are part of the dirty price in the case of a fixed income security or a convertible bond. Expressed in percentage of the notional.",
					null, "en") }, null));
			element = new Element("fxConversion", 0, 1, FxConversionClass.class, Fpmlasset49DataModel.getInstance());
			this.addElementDecl(element);
			element
				.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
				{ new biz.c24.io.api.data.Documentation(
					"Specifies the currency conversion rate that applies to an amount. This rate can either be defined elsewhere in the document (case of a quanto swap), or explicitly described through this component.",
					null, "en") }, null));
		}

		/**
		 * Deserialisation returns the shared type instead of a new copy, keeping one instance per
		 * JVM.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
