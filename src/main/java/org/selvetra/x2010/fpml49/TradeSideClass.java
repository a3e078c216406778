package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for TradeSide: eight single party roles, the repeating
 * accountant role and the id attribute.
 */
public class TradeSideClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of TradeSideClass. Protected, singletons are retrieved using getInstance()
	 */
	protected TradeSideClass()
	{
	}

	/**
	 * Gets the instance of TradeSideClass, building and initialising it on the first call.
	 * @return The instance of TradeSideClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (tradeSideClassType == null ? (tradeSideClassType = loadClass("org.selvetra.x2010.fpml49.TradeSideClass")) : tradeSideClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new TradeSideClass();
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
		setName("TradeSide");
		setModel(Fpmldoc49DataModel.getInstance());
		setValidObjectClass(tradeSideType == null ? (tradeSideType = loadClass("org.selvetra.x2010.fpml49.TradeSide")) : tradeSideType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("orderer", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		addElementDecl(element = new Element("introducer", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		addElementDecl(element = new Element("executor", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		addElementDecl(element = new Element("confirmer", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		addElementDecl(element = new Element("creditor", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		// "calculater" is spelled as the element name.
		addElementDecl(element = new Element("calculater", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		addElementDecl(element = new Element("settler", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		addElementDecl(element = new Element("beneficiary", 0, 1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		// The only repeating element.
		addElementDecl(element = new Element("accountant", 0, -1,
			partyRoleClassType == null ? (partyRoleClassType = loadClass("org.selvetra.x2010.fpml49.PartyRoleClass")) : partyRoleClassType,
			Fpmldoc49DataModel.getInstance()));
		// The optional "id" attribute, at most one.
		addAttrDecl(attribute = new Attribute("id", 0, 1,
			iDDataTypeType == null ? (iDDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : iDDataTypeType,
			Fpmldoc49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of TradeSideClass */
	protected static TradeSideClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class tradeSideClassType;
	static Class tradeSideType;
	static Class partyRoleClassType;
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
