package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for Tranche: attachment and exhaustion points and the incurred
 * recovery flag.
 */
public class TrancheClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of TrancheClass. Protected, singletons are retrieved using getInstance()
	 */
	protected TrancheClass()
	{
	}

	/**
	 * Gets the instance of TrancheClass, building and initialising it on the first call.
	 * @return The instance of TrancheClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (trancheClassType == null ? (trancheClassType = loadClass("org.selvetra.x2010.fpml49.TrancheClass")) : trancheClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new TrancheClass();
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
		setName("Tranche");
		setModel(Fpmlcd49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A structured bucket of credit risk sold by a bespoke portfolio transaction. The tranche shall be identified by its attachment and exhaustion points expressed as percentages or using a standardized format as documented in the synthetic tranches CDS offerings from iTraxx and CDX Credit Derivative Indices Rules Glossary.", null, "en")}, null));
		setValidObjectClass(trancheType == null ? (trancheType = loadClass("org.selvetra.x2010.fpml49.Tranche")) : trancheType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("attachmentPoint", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The attachment point of the tranche, expressed as a percentage of the total transaction notional.", null, "en")}, null));
		addElementDecl(element = new Element("exhaustionPoint", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The exhaustion point of the tranche, expressed as a percentage of the total transaction notional.", null, "en")}, null));
		addElementDecl(element = new Element("incurredRecoveryApplicable", 0, 1,
			booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Whether the tranche applies on an incurred recovery basis instead of the typical full recovery approach.", null, "en")}, null));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of TrancheClass */
	protected static TrancheClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class trancheClassType;
	static Class trancheType;
	static Class decimalDataTypeType;
	static Class booleanDataTypeType;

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
