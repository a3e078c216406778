package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A reference to a single credit limit within a deal (also referred to in the
 * secondary markets as a 'tranche'). The list of ids should include the value of
 * the id and a system reference to denote which internal/external source created the
 * id.
 */
public class FacilitySummaryClass extends IdentifiedAssetClass
{
	// Singleton instance
	protected static FacilitySummaryClass instance;
	private static volatile boolean initialized;


	// Class reference
	static Class facilitySummaryClassRef;

	protected FacilitySummaryClass()
	{
	}

	/**
	 * Returns the singleton instance of FacilitySummaryClass
	 */
	public static DataType getInstance()
	{
		// The flag lets later calls skip the lock; the null check inside the lock makes sure only
		// one instance is created and init() runs once.
		if(!initialized)
		{
			// Locks on the loaded Class object, cached in facilitySummaryClassRef after the first
			// lookup.
			final Class theClass = (facilitySummaryClassRef == null) ? facilitySummaryClassRef = loadClass("org.selvetra.x2010.fpml49.FacilitySummaryClass") : facilitySummaryClassRef;
			synchronized(theClass)
			{
				if(instance == null)
				{
					instance = new FacilitySummaryClass();
					instance.init();
					// Set only after init() has returned.
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialiser for the FacilitySummaryClass
	 */
	@Override
	protected void init()
	{
		// Class setup
		setName("FacilitySummary");
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]
					{
						new Documentation(
							"A reference to a single credit limit within a deal (also referred to in the "
							+ "secondary markets as a 'tranche'). The list of ids should include the value of "
							+ "the id and a system reference to denote which internal/external source created the "
							+ "id.", null, "en")
					}, null));
		setValidObjectClass(facilitySummaryRef == null ? facilitySummaryRef = loadClass("org.selvetra.x2010.fpml49.FacilitySummary") : facilitySummaryRef);

		setContentModel(ContentModelEnum.SEQUENCE);

		// Element declarations
		Element element = null;
		Attribute attribute = null;

		// Min 0, max 1: the group is optional and single-valued, matching the 0-or-1 counts in
		// FacilitySummary.
		element = new Element("FacilitySummary-SG1", 0, 1, facilitySummarySG1ClassRef == null ? facilitySummarySG1ClassRef = loadClass("org.selvetra.x2010.fpml49.FacilitySummaryClass$FacilitySummarySG1Class") : facilitySummarySG1ClassRef, Fpmlloan49DataModel.getInstance());
		addElementDecl(element);
		element.setGroup(true);

		// Base type inheritance
		setBaseType((ComplexDataType)IdentifiedAssetClass.getInstance());
		setExtension(true);
	}

	// The singleton instance should be returned when deserialized
	private Object readResolve()
	{
		// Deserializing must yield the shared singleton, not a second copy.
		return getInstance();
	}

	// Class references
	static Class facilitySummaryRef;
	static Class facilitySummarySG1ClassRef;
	static Class facilitySummarySG1Ref;
	static Class currencyClassRef;
	static Class moneyClassRef;

	/**
	 * Implementation of the ComplexDataType class for FacilitySummarySG1
	 */
	public static class FacilitySummarySG1Class extends ComplexDataType
	{
		// Singleton instance
		protected static FacilitySummarySG1Class instance;
		private static volatile boolean initialized;

		protected FacilitySummarySG1Class()
		{
		}

		/**
		 * Returns the singleton instance of FacilitySummarySG1Class
		 */
		public static DataType getInstance()
		{
			if(!initialized)
			{
				final Class theClass = (facilitySummarySG1ClassRef == null) ? facilitySummarySG1ClassRef = loadClass("org.selvetra.x2010.fpml49.FacilitySummaryClass$FacilitySummarySG1Class") : facilitySummarySG1ClassRef;
				synchronized(theClass)
				{
					if(instance == null)
					{
						instance = new FacilitySummarySG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Initialiser for the FacilitySummarySG1Class
		 */
		@Override
		protected void init()
		{
			// Class setup
			setName("FacilitySummarySG1");
			setModel(Fpmlloan49DataModel.getInstance());

			// Set the system names
			setOriginalName("FacilitySummary-SG1");
			setDatabaseColumnName("FacilitySummary-SG1");
			setLocal(true);

			setValidObjectClass(facilitySummarySG1Ref == null ? facilitySummarySG1Ref = loadClass("org.selvetra.x2010.fpml49.FacilitySummary$FacilitySummarySG1") : facilitySummarySG1Ref);

			setElementGroup(true);
			// A choice between the two declarations below, each 1..1 within it.
			setContentModel(ContentModelEnum.CHOICE);

			// Element declarations
			Element element = null;

			element = new Element("currency", 1, 1, currencyClassRef == null ? currencyClassRef = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef, Fpmlloan49DataModel.getInstance());
			addElementDecl(element);
			element.setAnnotation(new Annotation(
				new Documentation[]
						{
							new Documentation(
								"Facility denomination currency.", null, "en")
						}, null));

			element = new Element("originalCommitmentAmount", 1, 1, moneyClassRef == null ? moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef, Fpmlloan49DataModel.getInstance());
			addElementDecl(element);
			element.setAnnotation(new Annotation(
				new Documentation[]
						{
							new Documentation(
								"Original global commitment amount of the facility.", null, "en")
						}, null));

		}

		// The singleton instance should be returned when deserialized
		private Object readResolve()
		{
			return getInstance();
		}

	}

	/**
	* Load the class specified by the given name using Class.forName()
	*
	* @param className Fully-qualified name of required class
	* @return Class instance
	*/
	static Class loadClass(final String className)
	{
		try
		{
			Class cls;
			cls = Class.forName(className);
			return cls;
		}
		catch(final ClassNotFoundException cnfe)
		{
			// Turns the checked ClassNotFoundException into an error, keeping it as the cause, so
			// callers can use this inside field expressions without a try block.
			throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfe);
		}
	}
}
