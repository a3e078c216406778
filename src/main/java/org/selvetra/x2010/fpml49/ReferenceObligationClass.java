/*
 * Builds the type description for a reference obligation as a sequence of three element groups.
 * The first group is a required choice among bond, convertible bond, mortgage and loan. The second
 * is an optional choice between a primary obligor and a reference to one. The third repeats a
 * choice between a guarantor and a guarantor reference. Each type object is a lazily built
 * singleton: getInstance creates it, runs init to register its name, model, valid object class,
 * content model and element declarations, and only then raises its initialized flag. The static
 * Class fields are shared caches that also serve as lock objects, and readResolve sends
 * deserialized copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ReferenceObligationClass
	extends
		ComplexDataType
{
	/**
	 * Assigned inside the lock before init runs, so code outside the lock relies on the
	 * initialized flag, not on this field being non-null.
	 */
	protected static org.selvetra.x2010.fpml49.ReferenceObligationClass instance;
	/**
	 * Volatile, so a thread that reads true also sees every write init made before the flag was
	 * set.
	 */
	private static volatile boolean initialized = false;


	protected ReferenceObligationClass()
	{
	}


	// Get singleton instance of type object
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// Unlocked fast path: once the flag is true, callers never take the lock again.
		if (!initialized)
		{
			// The lock is this type's own Class object, loaded on first use. Two threads racing to
			// fill the cache get the same Class from Class.forName under one loader, so they lock
			// the same object.
			synchronized(referenceObligationClassType == null?(referenceObligationClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass")):referenceObligationClassType)
			{
				// Rechecked under the lock so that only one thread constructs and initializes the
				// singleton.
				if (instance == null)
				{
					instance = new org.selvetra.x2010.fpml49.ReferenceObligationClass();
					// Runs before the flag is raised. If init throws, instance stays assigned and
					// the flag stays false, so later calls take the lock, skip construction and
					// return that same instance.
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	// Initialisation method
	protected void init()
	{
		setName("ReferenceObligation");
		// Every type object in this file registers with the same Fpmlcd49DataModel singleton.
		setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());

		// ReferenceObligation is the object class that values of this type must have.
		setValidObjectClass(referenceObligationType == null?(referenceObligationType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligation")):referenceObligationType);
		// SEQUENCE means the three groups below are expected in the order they are declared.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Occurs exactly once (minimum 1, maximum 1). The nested class is passed as a Class, so
		// its singleton is not built here.
		addElementDecl(element = new Element("ReferenceObligation-SG1", 1, 1, referenceObligationSG1ClassType == null?(referenceObligationSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass$ReferenceObligationSG1Class")):referenceObligationSG1ClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			// Marks the declaration as a group of elements rather than a single named child.
			element.setGroup(true);
		// Minimum 0 and maximum 1, so this group may be absent.
		addElementDecl(element = new Element("ReferenceObligation-SG2", 0, 1, referenceObligationSG2ClassType == null?(referenceObligationSG2ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass$ReferenceObligationSG2Class")):referenceObligationSG2ClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			element.setGroup(true);
		// Minimum 0 with a maximum of -1, as passed to Element.
		addElementDecl(element = new Element("ReferenceObligation-SG3", 0, -1, referenceObligationSG3ClassType == null?(referenceObligationSG3ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass$ReferenceObligationSG3Class")):referenceObligationSG3ClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			element.setGroup(true);
	}

	// Switch on singleton creation to support serialisation requirements
	private java.lang.Object readResolve()
	{
		// Deserialization would otherwise produce a second type object. Returning getInstance
		// keeps the singleton unique.
		return getInstance();
	}

	/**
	 * Package-visible caches shared with the nested classes. Each stays null until its first
	 * lookup and is written without locking.
	 */
	static java.lang.Class referenceObligationClassType;
	static java.lang.Class referenceObligationType;
	static java.lang.Class referenceObligationSG1ClassType;
	static java.lang.Class referenceObligationSG2ClassType;
	static java.lang.Class referenceObligationSG3ClassType;

	/**
	 * Object classes and element classes needed only by the nested group types, filled on demand
	 * in their init methods.
	 */
	static java.lang.Class referenceObligationSG1Type;
	static java.lang.Class referenceObligationSG2Type;
	static java.lang.Class legalEntityClassType;
	static java.lang.Class legalEntityReferenceClassType;




	static java.lang.Class referenceObligationSG3Type;


	// Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			// Resolves the name through the class loader of this class.
			return java.lang.Class.forName(className);
		}
		catch(java.lang.ClassNotFoundException e)
		{
			// Rethrows as an unchecked Error so that callers inside expressions need no throws
			// clause. The ClassNotFoundException is kept as the cause.
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Describes the repeatable third group: each occurrence holds either a full guarantor entity
	 * or a reference to one.
	 */
	public static class ReferenceObligationSG3Class
		extends
			ComplexDataType
	{
		protected static org.selvetra.x2010.fpml49.ReferenceObligationClass.ReferenceObligationSG3Class instance;
		private static volatile boolean initialized = false;


		protected ReferenceObligationSG3Class()
		{
		}


		// Get singleton instance of type object
		public static biz.c24.io.api.data.DataType getInstance()
		{
			if (!initialized)
			{
				// Locks on its own Class object, which is separate from the outer type's lock.
				synchronized(referenceObligationSG3ClassType == null?(referenceObligationSG3ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass$ReferenceObligationSG3Class")):referenceObligationSG3ClassType)
				{
					if (instance == null)
					{
						instance = new org.selvetra.x2010.fpml49.ReferenceObligationClass.ReferenceObligationSG3Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		// Initialisation method
		protected void init()
		{
			setName("ReferenceObligationSG3");
			setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());

			// Keeps the hyphenated name the outer declaration uses, while setName holds the name
			// without the hyphen.
			setOriginalName("ReferenceObligation-SG3");
			setDatabaseColumnName("ReferenceObligation-SG3");
			// Flags the group as local to its enclosing type.
			setLocal(true);
			setValidObjectClass(referenceObligationSG3Type == null?(referenceObligationSG3Type = loadClass("org.selvetra.x2010.fpml49.ReferenceObligation$ReferenceObligationSG3")):referenceObligationSG3Type);

			setElementGroup(true);
			// CHOICE means exactly one of the elements below is chosen for each occurrence.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			// The full entity and the reference use different type classes, LegalEntityClass and
			// LegalEntityReferenceClass, so one occurrence carries either inline data or a
			// pointer.
			addElementDecl(element = new Element("guarantor", 1, 1, legalEntityClassType == null?(legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")):legalEntityClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The party that guarantees by way of a contractual arrangement to pay the debts of an obligor if the obligor is unable to make the required payments itself. ISDA 2003 Term: Guarantor",null,"en")}, null));
			addElementDecl(element = new Element("guarantorReference", 1, 1, legalEntityReferenceClassType == null?(legalEntityReferenceClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityReferenceClass")):legalEntityReferenceClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A pointer style reference to a reference entity defined elsewhere in the document. Used when the reference entity is the guarantor.",null,"en")}, null));
		}

		// Switch on singleton creation to support serialisation requirements
		private java.lang.Object readResolve()
		{
			return getInstance();
		}

	}

	/**
	 * Describes the optional second group: either the primary obligor entity inline or a reference
	 * to it.
	 */
	public static class ReferenceObligationSG2Class
		extends
			ComplexDataType
	{
		protected static org.selvetra.x2010.fpml49.ReferenceObligationClass.ReferenceObligationSG2Class instance;
		private static volatile boolean initialized = false;


		protected ReferenceObligationSG2Class()
		{
		}


		// Get singleton instance of type object
		public static biz.c24.io.api.data.DataType getInstance()
		{
			if (!initialized)
			{
				synchronized(referenceObligationSG2ClassType == null?(referenceObligationSG2ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass$ReferenceObligationSG2Class")):referenceObligationSG2ClassType)
				{
					if (instance == null)
					{
						instance = new org.selvetra.x2010.fpml49.ReferenceObligationClass.ReferenceObligationSG2Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		// Initialisation method
		protected void init()
		{
			setName("ReferenceObligationSG2");
			setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());

			setOriginalName("ReferenceObligation-SG2");
			setDatabaseColumnName("ReferenceObligation-SG2");
			setLocal(true);
			setValidObjectClass(referenceObligationSG2Type == null?(referenceObligationSG2Type = loadClass("org.selvetra.x2010.fpml49.ReferenceObligation$ReferenceObligationSG2")):referenceObligationSG2Type);

			setElementGroup(true);
			// Exactly one of primaryObligor or primaryObligorReference is chosen when the group is
			// present.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			addElementDecl(element = new Element("primaryObligor", 1, 1, legalEntityClassType == null?(legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")):legalEntityClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The entity primarily responsible for repaying debt to a creditor as a result of borrowing or issuing bonds. ISDA 2003 Term: Primary Obligor",null,"en")}, null));
			addElementDecl(element = new Element("primaryObligorReference", 1, 1, legalEntityReferenceClassType == null?(legalEntityReferenceClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityReferenceClass")):legalEntityReferenceClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A pointer style reference to a reference entity defined elsewhere in the document. Used when the reference entity is the primary obligor.",null,"en")}, null));
		}

		// Switch on singleton creation to support serialisation requirements
		private java.lang.Object readResolve()
		{
			return getInstance();
		}

	}

	/**
	 * Describes the required first group: the underlying obligation is exactly one of four
	 * instrument elements.
	 */
	public static class ReferenceObligationSG1Class
		extends
			ComplexDataType
	{
		protected static org.selvetra.x2010.fpml49.ReferenceObligationClass.ReferenceObligationSG1Class instance;
		private static volatile boolean initialized = false;


		protected ReferenceObligationSG1Class()
		{
		}


		// Get singleton instance of type object
		public static biz.c24.io.api.data.DataType getInstance()
		{
			if (!initialized)
			{
				synchronized(referenceObligationSG1ClassType == null?(referenceObligationSG1ClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceObligationClass$ReferenceObligationSG1Class")):referenceObligationSG1ClassType)
				{
					if (instance == null)
					{
						instance = new org.selvetra.x2010.fpml49.ReferenceObligationClass.ReferenceObligationSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		// Initialisation method
		protected void init()
		{
			setName("ReferenceObligationSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());

			setOriginalName("ReferenceObligation-SG1");
			setDatabaseColumnName("ReferenceObligation-SG1");
			setLocal(true);
			setValidObjectClass(referenceObligationSG1Type == null?(referenceObligationSG1Type = loadClass("org.selvetra.x2010.fpml49.ReferenceObligation$ReferenceObligationSG1")):referenceObligationSG1Type);

			setElementGroup(true);
			// Exactly one of bond, convertibleBond, mortgage or loan is chosen.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			// Unlike the other declarations, these pass the referenced element's singleton from
			// getInstance and a null model. Building this group therefore initializes those
			// element types too.
			addElementDecl(element = new Element("bond", 1, 1, BondElement.getInstance(), null));
			addElementDecl(element = new Element("convertibleBond", 1, 1, ConvertibleBondElement.getInstance(), null));
			addElementDecl(element = new Element("mortgage", 1, 1, MortgageElement.getInstance(), null));
			addElementDecl(element = new Element("loan", 1, 1, LoanElement.getInstance(), null));
		}

		// Switch on singleton creation to support serialisation requirements
		private java.lang.Object readResolve()
		{
			return getInstance();
		}

	}

}
