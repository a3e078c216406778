package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for PCDeliverableObligationCharac. LoanParticipationClass
 * extends this descriptor.
 */
public class PCDeliverableObligationCharacClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of PCDeliverableObligationCharacClass. Protected, singletons are retrieved using getInstance()
	 */
	protected PCDeliverableObligationCharacClass()
	{
	}

	/**
	 * Gets the instance of PCDeliverableObligationCharacClass, building and initialising it on the first call.
	 * @return The instance of PCDeliverableObligationCharacClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (pCDeliverableObligationCharacClassType == null ? (pCDeliverableObligationCharacClassType = loadClass("org.selvetra.x2010.fpml49.PCDeliverableObligationCharacClass")) : pCDeliverableObligationCharacClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new PCDeliverableObligationCharacClass();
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
		setName("PCDeliverableObligationCharac");
		setModel(Fpmlcd49DataModel.getInstance());
		setValidObjectClass(pCDeliverableObligationCharacType == null ? (pCDeliverableObligationCharacType = loadClass("org.selvetra.x2010.fpml49.PCDeliverableObligationCharac")) : pCDeliverableObligationCharacType);
		// One optional element, matching the single optional child that PCDeliverableObligationCharac
		// holds.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("partialCashSettlement", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmlcd49DataModel.getInstance()));
		// Registers LoanParticipation as a type derived from this one.
		addDerivedType("LoanParticipation", LoanParticipationClass.getInstance());
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of PCDeliverableObligationCharacClass */
	protected static PCDeliverableObligationCharacClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class pCDeliverableObligationCharacClassType;
	static Class pCDeliverableObligationCharacType;
	static Class emptyClassType;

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
}
