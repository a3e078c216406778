/*
 * Describes the structure of a TradeCashflowsMatchResult response message as a type singleton that
 * extends ResponseMessageClass. The top level is a sequence of status, a nested SG1 group and the
 * party elements. SG1 is a choice between the SG2 sequence (an assertedCashflow plus proposed
 * matches) and a single allegedCashflow. Each of the three types builds its single instance lazily
 * in getInstance, fills it in init(), and maps deserialized copies back to it in readResolve.
 * Class objects are looked up on first use through loadClass and cached in static fields of the
 * outer class, which the nested classes share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeCashflowsMatchResultClass extends ResponseMessageClass
{
	/**
	 * Build instances through getInstance instead: it calls init() exactly once, and a bare
	 * constructor leaves the type with no name or elements.
	 */
	protected TradeCashflowsMatchResultClass()
	{
	}
	
	public static DataType getInstance()
	{
		if(!initialized)
		{
			// The lock is this type's own Class object. It is loaded and cached in
			// tradeCashflowsMatchResultClassType on first use, so every thread locks on the same
			// object.
			synchronized(tradeCashflowsMatchResultClassType != null ? tradeCashflowsMatchResultClassType : (tradeCashflowsMatchResultClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResultClass")))
			{
				// A thread that waited on the lock while another thread built the instance finds
				// it non-null here and skips creating a second copy.
				if(instance == null)
				{
					instance = new TradeCashflowsMatchResultClass();
					instance.init();
					// The volatile flag is written only after init() returns, so a thread that
					// sees true outside the lock gets a fully filled-in type.
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static class TradeCashflowsMatchResultSG1Class extends ComplexDataType
	{
		protected TradeCashflowsMatchResultSG1Class()
		{
		}
		
		public static DataType getInstance()
		{
			if(!initialized)
			{
				// This uses the same lazy pattern as the outer type, with its own instance and
				// flag. The lock's Class object is cached in the outer sg1ClassType field, which
				// the outer init() also fills when it declares the SG1 element.
				synchronized(sg1ClassType != null ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResultClass$TradeCashflowsMatchResultSG1Class")))
				{
					if(instance == null)
					{
						instance = new TradeCashflowsMatchResultSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		public static class TradeCashflowsMatchResultSG2Class extends ComplexDataType
		{
			protected TradeCashflowsMatchResultSG2Class()
			{
			}
			
			public static DataType getInstance()
			{
				if(!initialized)
				{
					synchronized(sg2ClassType != null ? sg2ClassType : (sg2ClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResultClass$TradeCashflowsMatchResultSG1Class$TradeCashflowsMatchResultSG2Class")))
					{
						if(instance == null)
						{
							instance = new TradeCashflowsMatchResultSG2Class();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			/**
			 * Declares a sequence: exactly one assertedCashflow, then proposedMatch with counts 0
			 * and -1, meaning it may be absent or repeated without an upper bound.
			 */
			protected void init()
			{
				setName("TradeCashflowsMatchResultSG2");
				setModel(Fpmlreconciliation49DataModel.getInstance());
				setOriginalName("TradeCashflowsMatchResult-SG2");
				setDatabaseColumnName("TradeCashflowsMatchResult-SG2");
				setLocal(true);
				// Data objects for this group must be of the nested TradeCashflowsMatchResultSG2
				// data class, loaded by name and cached in the outer sg2Type field.
				setValidObjectClass((Class)(sg2Type != null ? sg2Type : (sg2Type = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResult$TradeCashflowsMatchResultSG1$TradeCashflowsMatchResultSG2"))));
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				Element ed = null;

				ed = new Element("assertedCashflow", 1, 1, (Class)(assertedCashflowClassType != null ? assertedCashflowClassType : (assertedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AssertedCashflowClass"))), Fpmlreconciliation49DataModel.getInstance());
				ed.setAnnotation(
					new Annotation(new Documentation[] {new Documentation("Cashflow (or set of cashflows for cross-currency swap) asserted by one of the parties.", null, "en")}, null));
				addElementDecl(ed);			
				
				ed = new Element("proposedMatch", 0, -1, (Class)(tradeCashflowsProposedMatchClassType != null ? tradeCashflowsProposedMatchClassType : (tradeCashflowsProposedMatchClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsProposedMatchClass"))), Fpmlreconciliation49DataModel.getInstance());
				ed.setAnnotation(
					new Annotation(new Documentation[] {new Documentation("\"Other side's\" cashflow that meets the minimimum matching criteria and is proposed as match to the cashflow that is being asserted.", null, "en")}, null));
				addElementDecl(ed);
			}

			/**
			 * Serialization hands back the shared singleton in place of a freshly read copy, so
			 * only one SG2 type object stays in use.
			 */
			private Object readResolve()
			{
				return getInstance();
			}

			protected static TradeCashflowsMatchResultSG2Class instance;
			private static volatile boolean initialized = false;
		}

		/**
		 * Declares a choice, so exactly one branch applies: either the SG2 group (asserted
		 * cashflow with its proposed matches) or a single allegedCashflow.
		 */
		protected void init()
		{
			setName("TradeCashflowsMatchResultSG1");
			setModel(Fpmlreconciliation49DataModel.getInstance());
			setOriginalName("TradeCashflowsMatchResult-SG1");
			setDatabaseColumnName("TradeCashflowsMatchResult-SG1");
			setLocal(true);
			setValidObjectClass((Class)(sg1Type != null ? sg1Type : (sg1Type = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResult$TradeCashflowsMatchResultSG1"))));
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element ed = null;

			// The group's own type class is passed here, and setGroup(true) marks this element as
			// the SG2 group rather than a named child element.
			ed = new Element("TradeCashflowsMatchResult-SG2", 1, 1, (Class)(sg2ClassType != null ? sg2ClassType : (sg2ClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResultClass$TradeCashflowsMatchResultSG1Class$TradeCashflowsMatchResultSG2Class"))), Fpmlreconciliation49DataModel.getInstance());
			ed.setGroup(true);
			addElementDecl(ed);

			ed = new Element("allegedCashflow", 1, 1, (Class)(allegedCashflowClassType != null ? allegedCashflowClassType : (allegedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AllegedCashflowClass"))), Fpmlreconciliation49DataModel.getInstance());
			ed.setAnnotation(
				new Annotation(new Documentation[] {new Documentation("Cashflow (or set of cashflows for cross-currency swap) asserted by the \"other side's\" party.", null, "en")}, null));
			addElementDecl(ed);			
		}

		private Object readResolve()
		{
			return getInstance();
		}

		protected static TradeCashflowsMatchResultSG1Class instance;
		private static volatile boolean initialized = false;
	}

	/**
	 * Sets up the message type: its name, model and documentation, the data class it validates,
	 * and a sequence of status, the SG1 group and two or more parties.
	 */
	protected void init()
	{
		setName("TradeCashflowsMatchResult");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(
			new Annotation(new Documentation[] {new Documentation("Message for sending match results. Response message that returns the status of the set of cashflows (more than one in the case of cross-currency swaps) that have been reconciled.", null, "en")}, null));
		setValidObjectClass((Class)(tradeCashflowsMatchResultType != null ? tradeCashflowsMatchResultType : (tradeCashflowsMatchResultType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResult"))));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element ed = null;
		Attribute at = null;

        ed = new Element("status", 1, 1, (Class)(tradeCashflowsStatusClassType != null ? tradeCashflowsStatusClassType : (tradeCashflowsStatusClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsStatusClass"))), Fpmlreconciliation49DataModel.getInstance());
		ed.setAnnotation(
			new Annotation(new Documentation[] {new Documentation("Reconciliation status of the set of cashflows.", null, "en")}, null));
        addElementDecl(ed);

		// SG1 is required exactly once (counts 1 and 1) and is flagged as a group like SG2 inside
		// it.
		ed = new Element("TradeCashflowsMatchResult-SG1", 1, 1, (Class)(sg1ClassType != null ? sg1ClassType : (sg1ClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsMatchResultClass$TradeCashflowsMatchResultSG1Class"))), Fpmlreconciliation49DataModel.getInstance());
		ed.setGroup(true);
		addElementDecl(ed);

		// Counts 2 and -1 require at least two party elements and set no upper limit.
		ed = new Element("party", 2, -1, (Class)(partyClassType != null ? partyClassType : (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass"))), Fpmlreconciliation49DataModel.getInstance());
		ed.setAnnotation(
			new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
        addElementDecl(ed);
		// The base type is attached only after the local elements are declared. Calling
		// ResponseMessageClass.getInstance() here can trigger that type's own lazy init.
		setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException from Class.forName into a NoClassDefFoundError,
	 * keeping it as the cause, so none of the lazy lookups needs a throws clause.
	 */
	static Class loadClass(String className)
	{

		try
		{
			return Class.forName(className);
		} catch(java.lang.ClassNotFoundException cnfe)
			{
				throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
			}
	}

	/**
	 * These cached Class references start null and are filled by the first expression that needs
	 * them; the nested classes read and write them too.
	 */
	protected static TradeCashflowsMatchResultClass instance;
	static Class tradeCashflowsMatchResultClassType;
	static Class tradeCashflowsMatchResultType;
	static Class tradeCashflowsStatusClassType;
	static Class sg1ClassType;
	static Class partyClassType;
	static Class sg1Type;
	static Class sg2ClassType;
	static Class allegedCashflowClassType;
	static Class sg2Type;
	static Class assertedCashflowClassType;
	static Class tradeCashflowsProposedMatchClassType;
	private static volatile boolean initialized = false;
}
