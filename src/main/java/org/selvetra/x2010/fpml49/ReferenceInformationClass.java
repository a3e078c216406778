package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for ReferenceInformation. The reference obligation choice is
 * the nested ReferenceInformationSG1Class.
 */
public class ReferenceInformationClass extends ComplexDataType
{
	/**
	 * Constructs a new instance of ReferenceInformationClass. Protected, singletons are retrieved using getInstance()
	 */
	protected ReferenceInformationClass()
	{
	}

	/**
	 * Gets the instance of ReferenceInformationClass, building and initialising it on the first call.
	 * @return The instance of ReferenceInformationClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (referenceInformationClassType == null ? (referenceInformationClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceInformationClass")) : referenceInformationClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new ReferenceInformationClass();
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
		setName("ReferenceInformation");
		setModel(Fpmlcd49DataModel.getInstance());
		setValidObjectClass(referenceInformationType == null ? (referenceInformationType = loadClass("org.selvetra.x2010.fpml49.ReferenceInformation")) : referenceInformationType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("referenceEntity", 1, 1,
			legalEntityClassType == null ? (legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")) : legalEntityClassType,
			Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The corporate or sovereign entity on which you are buying or selling protection and any successor that assumes all or substantially all of its contractual and other obligations. It is vital to use the correct legal name of the entity and to be careful not to choose a subsidiary if you really want to trade protection on a parent company. Please note, Reference Entities cannot be senior or subordinated. It is the obligations of the Reference Entities that can be senior or subordinated. ISDA 2003 Term: Reference Entity", null, "en")}, null));
		// Marks the entry as a nested group rather than a named child element, so its contents are
		// taken from the SG1 type.
		addElementDecl(element = new Element("ReferenceInformation-SG1", 1, 1,
			referenceInformationSG1ClassType == null ? (referenceInformationSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceInformationClass$ReferenceInformationSG1Class")) : referenceInformationSG1ClassType,
			Fpmlcd49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("allGuarantees", 0, 1,
			booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		addElementDecl(element = new Element("referencePrice", 0, 1,
			decimalDataTypeType == null ? (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		addElementDecl(element = new Element("referencePolicy", 0, 1,
			emptyClassType == null ? (emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType,
			Fpmlcd49DataModel.getInstance()));
		addElementDecl(element = new Element("securedList", 0, 1,
			booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
			Fpmlcd49DataModel.getInstance()));
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of ReferenceInformationClass */
	protected static ReferenceInformationClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. The nested group types share them. */
	static Class referenceInformationClassType;
	static Class referenceInformationType;
	static Class legalEntityClassType;
	static Class referenceInformationSG1ClassType;
	static Class booleanDataTypeType;
	static Class decimalDataTypeType;
	static Class emptyClassType;
	static Class referenceInformationSG1Type;
	static Class referenceObligationClassType;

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
	 * Descriptor for the local choice group ReferenceInformation-SG1.
	 */
	public static class ReferenceInformationSG1Class extends ComplexDataType
	{
		protected static ReferenceInformationSG1Class instance;
		private static volatile boolean initialized;

		protected ReferenceInformationSG1Class()
		{
		}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				// Locks on the same cached Class object that the outer init() loads for this group's
				// element.
				final Class type = (ReferenceInformationClass.referenceInformationSG1ClassType == null ? (ReferenceInformationClass.referenceInformationSG1ClassType = ReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.ReferenceInformationClass$ReferenceInformationSG1Class")) : ReferenceInformationClass.referenceInformationSG1ClassType);
				synchronized(type)
				{
					if(instance == null)
					{
						instance = new ReferenceInformationSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("ReferenceInformationSG1");
			setModel(Fpmlcd49DataModel.getInstance());
			// setName drops the hyphen. The original and column names keep it, matching the element
			// declared by the outer type.
			setOriginalName("ReferenceInformation-SG1");
			setDatabaseColumnName("ReferenceInformation-SG1");
			setLocal(true);
			setValidObjectClass(ReferenceInformationClass.referenceInformationSG1Type == null ? (ReferenceInformationClass.referenceInformationSG1Type = ReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.ReferenceInformation$ReferenceInformationSG1")) : ReferenceInformationClass.referenceInformationSG1Type);
			setElementGroup(true);
			// CHOICE: one or more referenceObligation, or noReferenceObligation, or
			// unknownReferenceObligation.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;
			addElementDecl(element = new Element("referenceObligation", 1, -1,
				ReferenceInformationClass.referenceObligationClassType == null ? (ReferenceInformationClass.referenceObligationClassType = ReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass")) : ReferenceInformationClass.referenceObligationClassType,
				Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The Reference Obligation is a financial instrument that is either issued or guaranteed by the reference entity. It serves to clarify the precise reference entity protection is being offered upon, and its legal position with regard to other related firms (parents/subsidiaries). Furthermore the Reference Obligation is ALWAYS deliverable and establishes the Pari Passu ranking (as the deliverable bonds must rank equal to the reference obligation). ISDA 2003 Term: Reference Obligation", null, "en")}, null));
			addElementDecl(element = new Element("noReferenceObligation", 1, 1,
				ReferenceInformationClass.emptyClassType == null ? (ReferenceInformationClass.emptyClassType = ReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : ReferenceInformationClass.emptyClassType,
				Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Used to indicate that there is no Reference Obligation associated with this Credit Default Swap and that there will never be one.", null, "en")}, null));
			addElementDecl(element = new Element("unknownReferenceObligation", 1, 1,
				ReferenceInformationClass.emptyClassType == null ? (ReferenceInformationClass.emptyClassType = ReferenceInformationClass.loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : ReferenceInformationClass.emptyClassType,
				Fpmlcd49DataModel.getInstance()));
		}

		/** Resolves a deserialized instance to the singleton */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
