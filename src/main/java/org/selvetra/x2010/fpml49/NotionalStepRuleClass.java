/*
 * Builds the schema type descriptor for a notional step rule. The rule is an ordered sequence: a
 * calculation-period reference, a step frequency, first and last step dates, and then a nested
 * group. That group is a choice between a fixed step amount and a second nested group pairing a
 * step rate with what it is relative to. Each of the three classes keeps one lazily built
 * instance, which getInstance() creates and fills through init() under a lock on its first call.
 * init() registers the element declarations in document order, and gives each child's type as a
 * Class object loaded by name and cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Descriptor for the outer sequence, bound to the NotionalStepRule data class.
 */
public  class  NotionalStepRuleClass
	extends
		ComplexDataType
{
	/**
	 * Protected, so outside this package and its subclasses the only way to get an instance is
	 * through getInstance().
	 */
	protected NotionalStepRuleClass()
	{
		super();
	}

	protected static NotionalStepRuleClass instance;
	/**
	 * Set only after init() has finished; because it is volatile, a thread that reads true also
	 * sees the fully initialized instance, so that thread can skip the lock.
	 */
	private static volatile boolean initialized;
	public static DataType getInstance()
	{
		if(!initialized)
		{
            // The lock is the Class object for this type. Racing threads may both assign the
            // unsynchronized cache field, but Class.forName returns the same Class object for the
            // same name, so they all lock one monitor.
            synchronized(notionalStepRuleClass == null ? notionalStepRuleClass = loadClass("org.selvetra.x2010.fpml49.NotionalStepRuleClass") : notionalStepRuleClass)
			{
				if(instance == null)
				{
					// instance is assigned before init() runs, so a call to getInstance() from the
					// same thread during init() re-enters the reentrant lock, finds instance set,
					// and returns the partly built object instead of recursing.
					instance = new NotionalStepRuleClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("NotionalStepRule");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation
		(
			new Annotation
			(
				new Documentation[]
				{
					new Documentation("A type defining a parametric representation of the notional step schedule, i.e. parameters used to generate the notional balance on each step date. The step change in notional can be expressed in terms of either a fixed amount or as a percentage of either the initial notional or previous notional amount. This parametric representation is intended to cover the more common amortizing/accreting.", null,"en")
				},
				null
			)
		);
		// The NotionalStepRule class is loaded on first use and kept in the static cache for later
		// lookups.
		setValidObjectClass(notionalStepRule == null ? notionalStepRule = loadClass("org.selvetra.x2010.fpml49.NotionalStepRule") : notionalStepRule);
		// With a sequence model, the children are expected in the order they are added below.
		setContentModel(ContentModelEnum.SEQUENCE);
		// Holds the most recent declaration so its annotation can be attached right after
		// addElementDecl.
		Element element = null;
		addElementDecl
		(
			element =
			new Element
			(
				"calculationPeriodDatesReference",
				1,
				1,
				 calculationPeriodDatesReferenceClass == null ? calculationPeriodDatesReferenceClass = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesReferenceClass") :  calculationPeriodDatesReferenceClass,
				Fpmlird49DataModel.getInstance()
			)
		);
		element.setAnnotation
		(
			new Annotation
			(
				new Documentation[]
				{
					new Documentation("A pointer style reference to the associated calculation period dates component defined elsewhere in the document.", null,"en")
				},
				null
			)
		);
		addElementDecl
		(
			element =
			new Element
			(
				"stepFrequency",
				1,
				1,
				 periodClass == null ? periodClass = loadClass("org.selvetra.x2010.fpml49.PeriodClass") :  periodClass,
				Fpmlird49DataModel.getInstance()
			)
		);
		element.setAnnotation
		(
			new Annotation
			(
				new Documentation[]
				{
					new Documentation("The frequency at which the step changes occur. This frequency must be a multiple of the stream calculation period frequency.", null,"en")
				},
				null
			)
		);
		// Both step dates use the ISO 8601 date type; this lookup fills iso8601DateDataType and
		// the one for lastNotionalStepDate reuses it.
		addElementDecl
		(
			element =
			new Element
			(
				"firstNotionalStepDate",
				1,
				1,
				 iso8601DateDataType == null ? iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") :  iso8601DateDataType,
				Fpmlird49DataModel.getInstance()
			)
		);
		element.setAnnotation
		(
			new Annotation
			(
				new Documentation[]
				{
					new Documentation("Effective date of the first change in notional (i.e. a calculation period start date).", null,"en")
				},
				null
			)
		);
		addElementDecl
		(
			element =
			new Element
			(
				"lastNotionalStepDate",
				1,
				1,
				 iso8601DateDataType == null ? iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") :  iso8601DateDataType,
				Fpmlird49DataModel.getInstance()
			)
		);
		element.setAnnotation
		(
			new Annotation
			(
				new Documentation[]
				{
					new Documentation("Effective date of the last change in notional (i.e. a calculation period start date).", null,"en")
				},
				null
			)
		);
		// The last member is the nested SG1 group; its hyphenated name matches the original name
		// set in NotionalStepRuleSG1Class.init(), and setGroup(true) flags this declaration as a
		// group.
		addElementDecl
		(
			element =
			new Element
			(
				"NotionalStepRule-SG1",
				1,
				1,
				 notionalStepRuleSG1Class == null ? notionalStepRuleSG1Class = loadClass("org.selvetra.x2010.fpml49.NotionalStepRuleClass$NotionalStepRuleSG1Class") :  notionalStepRuleSG1Class,
				Fpmlird49DataModel.getInstance()
			)
		);
		element.setGroup(true);
	}

	/**
	 * Java serialization calls this after reading an instance and substitutes the shared
	 * singleton, so deserializing does not leave a second descriptor in use.
	 */
	private Object readResolve(){
		return getInstance();
	}

	/**
	 * Class caches that stay null until their first loadClass call; the nested classes declare
	 * some fields of the same names, which shadow these inside them.
	 */
	static Class notionalStepRuleClass, notionalStepRule, calculationPeriodDatesReferenceClass , periodClass , iso8601DateDataType , notionalStepRuleSG1Class;

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError carrying the
	 * original as its cause, so the loads can sit inside conditional expressions without throws
	 * clauses.
	 */
	static Class loadClass(String s){try{
	    return Class.forName(s);
	    } catch (java.lang.ClassNotFoundException e) {throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);}}

	/**
	 * Descriptor for the choice group: a rule carries either notionalStepAmount or the SG2 pair of
	 * rate and stepRelativeTo.
	 */
	public static class NotionalStepRuleSG1Class
		extends
			ComplexDataType
	{
		protected NotionalStepRuleSG1Class()
		{
			super();
		}

		protected static NotionalStepRuleSG1Class instance;
		private static volatile boolean initialized;
		/**
		 * Same double-checked pattern as the outer class, with its own volatile flag and its own
		 * Class object as the lock.
		 */
		public static DataType getInstance()
		{
			if(!initialized)
			{
		        synchronized(notionalStepRuleSG1Class == null ? notionalStepRuleSG1Class = loadClass("org.selvetra.x2010.fpml49.NotionalStepRuleClass$NotionalStepRuleSG1Class") : notionalStepRuleSG1Class)
				{
					if(instance == null)
					{
						instance = new NotionalStepRuleSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName("NotionalStepRuleSG1");
			setModel(Fpmlird49DataModel.getInstance());
			// The original and column names keep the hyphenated form used as the element name in
			// the outer declaration, while setName drops the hyphen.
			setOriginalName("NotionalStepRule-SG1");
			setDatabaseColumnName("NotionalStepRule-SG1");
			setLocal(true);
			setValidObjectClass(notionalStepRuleSG1 == null ? notionalStepRuleSG1 = loadClass("org.selvetra.x2010.fpml49.NotionalStepRule$NotionalStepRuleSG1") : notionalStepRuleSG1);
			setElementGroup(true);
			// For example, a rule stepping by a fixed amount fills notionalStepAmount, while a
			// percentage-based rule fills the SG2 group instead.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl
			(
				element =
				new Element
				(
					"notionalStepAmount",
					1,
					1,
					 decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") :  decimalDataType,
					Fpmlird49DataModel.getInstance()
				)
			);
			element.setAnnotation
			(
				new Annotation
				(
					new Documentation[]
					{
						new Documentation("The explicit amount that the notional changes on each step date. This can be a positive or negative amount.", null,"en")
					},
					null
				)
			);
			addElementDecl
			(
				element =
				new Element
				(
					"NotionalStepRule-SG2",
					1,
					1,
					 notionalStepRuleSG2Class == null ? notionalStepRuleSG2Class = loadClass("org.selvetra.x2010.fpml49.NotionalStepRuleClass$NotionalStepRuleSG1Class$NotionalStepRuleSG2Class") :  notionalStepRuleSG2Class,
					Fpmlird49DataModel.getInstance()
				)
			);
			element.setGroup(true);
		}

		private Object readResolve(){
			return getInstance();
		}

		/**
		 * decimalDataType here is also the cache used by NotionalStepRuleSG2Class.init(), which
		 * declares no field of that name and so reads and fills this one.
		 */
		static Class notionalStepRuleSG1Class, notionalStepRuleSG1, decimalDataType , notionalStepRuleSG2Class , notionalStepRuleSG2;

		static Class loadClass(String s){try{
		    return Class.forName(s);
		    } catch (java.lang.ClassNotFoundException e) {throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);}}

		/**
		 * Descriptor for the rate branch, a sequence of notionalStepRate followed by
		 * stepRelativeTo.
		 */
		public static class NotionalStepRuleSG2Class
			extends
				ComplexDataType
		{
			protected NotionalStepRuleSG2Class()
			{
				super();
			}

			protected static NotionalStepRuleSG2Class instance;
			private static volatile boolean initialized;
			public static DataType getInstance()
			{
				if(!initialized)
				{
			        synchronized(notionalStepRuleSG2Class == null ? notionalStepRuleSG2Class = loadClass("org.selvetra.x2010.fpml49.NotionalStepRuleClass$NotionalStepRuleSG1Class$NotionalStepRuleSG2Class") : notionalStepRuleSG2Class)
					{
						if(instance == null)
						{
							instance = new NotionalStepRuleSG2Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init()
			{
				setName("NotionalStepRuleSG2");
				setModel(Fpmlird49DataModel.getInstance());
				setOriginalName("NotionalStepRule-SG2");
				setDatabaseColumnName("NotionalStepRule-SG2");
				setLocal(true);
				setValidObjectClass(notionalStepRuleSG2 == null ? notionalStepRuleSG2 = loadClass("org.selvetra.x2010.fpml49.NotionalStepRule$NotionalStepRuleSG1$NotionalStepRuleSG2") : notionalStepRuleSG2);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;
				// decimalDataType resolves to the enclosing SG1 class's static field, so whichever
				// of the two init() methods runs first loads DecimalDataType and the other reuses
				// it.
				addElementDecl
				(
					element =
					new Element
					(
						"notionalStepRate",
						1,
						1,
						 decimalDataType == null ? decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") :  decimalDataType,
						Fpmlird49DataModel.getInstance()
					)
				);
				element.setAnnotation
				(
					new Annotation
					(
						new Documentation[]
						{
							new Documentation("The percentage amount by which the notional changes on each step date. The percentage is either a percentage applied to the initial notional amount or the previous outstanding notional, depending on the value of the element stepRelativeTo. The percentage can be either positive or negative. A percentage of 5% would be represented as 0.05.", null,"en")
						},
						null
					)
				);
				addElementDecl
				(
					element =
					new Element
					(
						"stepRelativeTo",
						1,
						1,
						 stepRelativeToEnumClass == null ? stepRelativeToEnumClass = loadClass("org.selvetra.x2010.fpml49.StepRelativeToEnumClass") :  stepRelativeToEnumClass,
						Fpmlird49DataModel.getInstance()
					)
				);
				element.setAnnotation
				(
					new Annotation
					(
						new Documentation[]
						{
							new Documentation("Specifies whether the notionalStepRate should be applied to the initial notional or the previous notional in order to calculate the notional step change amount.", null,"en")
						},
						null
					)
				);
			}

			private Object readResolve(){
				return getInstance();
			}

			/**
			 * These shadow the same-named fields of the enclosing classes within this class.
			 */
			static Class notionalStepRuleSG2Class, notionalStepRuleSG2, stepRelativeToEnumClass;

			static Class loadClass(String s){try{
			    return Class.forName(s);
			    } catch (java.lang.ClassNotFoundException e) {throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);}}
		}
	}
}
