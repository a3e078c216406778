package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for CreditEvents. Each of its fourteen child elements is
 * optional and occurs at most once, matching the single-valued fields of CreditEvents.
 */
public class CreditEventsClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of CreditEventsClass. Protected, singletons are retrieved using getInstance()
	 */
	protected CreditEventsClass()
	{
	}

	/**
	 * Gets the instance of CreditEventsClass, building and initialising it on the first call.
	 * @return The instance of CreditEventsClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (creditEventsClassType == null ? (creditEventsClassType = loadClass("org.selvetra.x2010.fpml49.CreditEventsClass")) : creditEventsClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new CreditEventsClass();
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
		setName("CreditEvents");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setValidObjectClass(creditEventsType == null ? (creditEventsType = loadClass("org.selvetra.x2010.fpml49.CreditEvents")) : creditEventsType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("bankruptcy", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("failureToPay", 0, 1,
			failureToPayClassType == null ? (failureToPayClassType = loadClass("org.selvetra.x2010.fpml49.FailureToPayClass")) : failureToPayClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("failureToPayPrincipal", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("failureToPayInterest", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("obligationDefault", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("obligationAcceleration", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("repudiationMoratorium", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("restructuring", 0, 1,
			restructuringClassType == null ? (restructuringClassType = loadClass("org.selvetra.x2010.fpml49.RestructuringClass")) : restructuringClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("distressedRatingsDowngrade", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("maturityExtension", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("writedown", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("impliedWritedown", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("defaultRequirement", 0, 1,
			moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType,
			Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("creditEventNotice", 0, 1,
			creditEventNoticeClassType == null ? (creditEventNoticeClassType = loadClass("org.selvetra.x2010.fpml49.CreditEventNoticeClass")) : creditEventNoticeClassType,
			Fpmloptionshared49DataModel.getInstance()));
		// The optional "id" attribute, at most one.
		addAttrDecl(attribute = new Attribute("id", 0, 1,
			iDDataTypeType == null ? (iDDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : iDDataTypeType,
			Fpmloptionshared49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of CreditEventsClass */
	protected static CreditEventsClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class creditEventsClassType;
	static Class creditEventsType;
	static Class emptyClassType;
	static Class failureToPayClassType;
	static Class restructuringClassType;
	static Class moneyClassType;
	static Class creditEventNoticeClassType;
	static Class iDDataTypeType;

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
