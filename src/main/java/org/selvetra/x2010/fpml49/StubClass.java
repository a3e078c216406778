package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for Stub: the StubValue content as the nested BaseGroup choice,
 * followed by the optional stub start and end dates.
 */
public class StubClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of StubClass. Protected, singletons are retrieved using getInstance()
	 */
	protected StubClass()
	{
	}

	/**
	 * Gets the instance of StubClass, building and initialising it on the first call.
	 * @return The instance of StubClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (stubClassType == null ? (stubClassType = loadClass("org.selvetra.x2010.fpml49.StubClass")) : stubClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new StubClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialises the ComplexDataType, now working in a single thread
	 */
	protected void init()
	{
		setName("Stub");
		setModel(Fpmleqshared49DataModel.getInstance());
		setValidObjectClass(stubType == null ? (stubType = loadClass("org.selvetra.x2010.fpml49.Stub")) : stubType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// BaseGroup is not a child tag. It is flagged as a group below, and its type is a CHOICE
		// between floatingRate, stubRate and stubAmount.
		addElementDecl(element = new Element("BaseGroup", 1, 1,
			baseGroupClassType == null ? (baseGroupClassType = loadClass("org.selvetra.x2010.fpml49.StubClass$BaseGroupClass")) : baseGroupClassType,
			Fpmleqshared49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("stubStartDate", 0, 1,
			adjustableOrRelativeDateClassType == null ? (adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassType,
			Fpmleqshared49DataModel.getInstance()));
		addElementDecl(element = new Element("stubEndDate", 0, 1,
			adjustableOrRelativeDateClassType == null ? (adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassType,
			Fpmleqshared49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of StubClass */
	protected static StubClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. The nested group types share them. */
	static Class stubClassType;
	static Class stubType;
	static Class baseGroupClassType;
	static Class adjustableOrRelativeDateClassType;
	static Class baseGroupType;
	static Class floatingRateClassType;
	static Class decimalDataTypeType;
	static Class moneyClassType;

	/**
	 * Loads a class by name. A missing class becomes a NoClassDefFoundError that keeps the
	 * ClassNotFoundException as its cause, so callers need not handle a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Descriptor for the base group of a stub: the same choice as StubValueClass.
	 */
	public static class BaseGroupClass extends ComplexDataType
	{
		protected static BaseGroupClass instance;
		private static volatile boolean initialized;

		protected BaseGroupClass()
		{
		}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				// Locks on the same cached Class object that the outer init() loads for this group's
				// element.
				final Class type = (StubClass.baseGroupClassType == null ? (StubClass.baseGroupClassType = StubClass.loadClass("org.selvetra.x2010.fpml49.StubClass$BaseGroupClass")) : StubClass.baseGroupClassType);
				synchronized(type)
				{
					if(instance == null)
					{
						instance = new BaseGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("BaseGroup");
			setModel(Fpmleqshared49DataModel.getInstance());
			setLocal(true);
			setValidObjectClass(StubClass.baseGroupType == null ? (StubClass.baseGroupType = StubClass.loadClass("org.selvetra.x2010.fpml49.Stub$BaseGroup")) : StubClass.baseGroupType);
			setElementGroup(true);
			// Under CHOICE, one or two floatingRate, a stubRate or a stubAmount appears. These
			// elements are the content of StubValue and belong to its model, not the equity-shared
			// model used for the outer type's own children.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;
			addElementDecl(element = new Element("floatingRate", 1, 2,
				StubClass.floatingRateClassType == null ? (StubClass.floatingRateClassType = StubClass.loadClass("org.selvetra.x2010.fpml49.FloatingRateClass")) : StubClass.floatingRateClassType,
				Fpmlshared49DataModel.getInstance()));
			addElementDecl(element = new Element("stubRate", 1, 1,
				StubClass.decimalDataTypeType == null ? (StubClass.decimalDataTypeType = StubClass.loadClass("biz.c24.io.api.data.DecimalDataType")) : StubClass.decimalDataTypeType,
				Fpmlshared49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The rate used for an initial or final stub calculation period.", null, "en")}, null));
			addElementDecl(element = new Element("stubAmount", 1, 1,
				StubClass.moneyClassType == null ? (StubClass.moneyClassType = StubClass.loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : StubClass.moneyClassType,
				Fpmlshared49DataModel.getInstance()));
		}

		/** Resolves a deserialized instance to the singleton */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
