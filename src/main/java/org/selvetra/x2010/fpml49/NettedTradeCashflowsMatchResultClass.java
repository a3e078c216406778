/*
 * Builds and caches the C24 metadata for a netted trade cashflows match result message, one lazily
 * created singleton per type. The outer type extends the response message type with a status
 * element, a required group and the party elements. The group is a choice: either a nested
 * sequence of one asserted cashflow plus proposed matches, or a single alleged cashflow. Each
 * getInstance checks a volatile flag, locks on a Class object, then builds the singleton and runs
 * init, which registers name, model, documentation, valid object class and element declarations.
 * Referenced classes are loaded by name on first use and cached in static fields shared by the
 * outer and nested types.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NettedTradeCashflowsMatchResultClass extends ResponseMessageClass {
	

	
	/**
	 * Singleton instance. It is assigned before init runs, so other code should read it only
	 * through getInstance.
	 */
	protected static NettedTradeCashflowsMatchResultClass instance;
	
	/**
	 * Read without a lock on every call. It becomes true only after init has finished, so a thread
	 * that sees true gets a fully built instance.
	 */
	private static volatile boolean initialized;
	
	/**
	 * These static Class caches are null until their first loadClass and are shared with the
	 * nested group classes. Both the outer init and the nested getInstance methods fill
	 * sg1ClassType and sg2ClassType, whichever runs first.
	 */
	static Class nettedTradeCashflowsMatchResultClassType;

	static Class nettedTradeCashflowsMatchResultType;

	static Class tradeCashflowsStatusClassType;

	static Class sg1ClassType;

	static Class partyClassType;

	static Class sg1Type;

	static Class sg2ClassType;
	
	static Class allegedNettedCashflowClassType;
	
	static Class sg2Type;
	
	static Class assertedNettedCashflowClassType;
	
	static Class proposedMatchClassType;

	protected NettedTradeCashflowsMatchResultClass () {}
	
	/**
	 * Double-checked lazy creation. After the first full build, a caller pays only the volatile
	 * read.
	 */
	public static DataType getInstance() {
		if(initialized == false) {
					Class c;
					// The cache is filled without a lock, so two threads may both load the class.
					// Class.forName gives the same Class object for the same class, so both still
					// lock on one monitor.
					if (nettedTradeCashflowsMatchResultClassType == null) {
						c = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResultClass");
						nettedTradeCashflowsMatchResultClassType = c;
					} else {
						c = nettedTradeCashflowsMatchResultClassType;
					}
					synchronized (c) {
						// Re-checked under the lock so that a thread that passed the flag test
						// while another was building does not build a second instance.
						if(instance == null) {
							instance = new NettedTradeCashflowsMatchResultClass();
							instance.init();
							initialized = true;
						}
					}
		}
		return instance;
	}
	
protected void init() {
		
		setName("NettedTradeCashflowsMatchResult");
		
		setModel(Fpmlreconciliation49DataModel.getInstance());	
		

		setAnnotation(new Annotation(new Documentation[]{new Documentation("Message for sending match results. Response message that returns the status of the set of cashflows for multiple trades that have been reconciled.", null, "en")}, null));
		// The conditional expression loads the class and stores it in the cache in one step on
		// first use, and reuses the cached value afterwards.
		setValidObjectClass(nettedTradeCashflowsMatchResultType == null ? nettedTradeCashflowsMatchResultType = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResult") : nettedTradeCashflowsMatchResultType);
		
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// The two numbers after the name appear to be occurrence bounds, here exactly one.
		addElementDecl( element = new Element ("status", 1,1,tradeCashflowsStatusClassType == null ? tradeCashflowsStatusClassType = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsStatusClass") : tradeCashflowsStatusClassType, Fpmlreconciliation49DataModel.getInstance() ));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reconciliation status of the set of cashflows.", null, "en")}, null));
		
		// The SG1 element has no documentation. setGroup marks it as a group whose type is the
		// nested choice class below.
		addElementDecl( element = new Element ("NettedTradeCashflowsMatchResult-SG1", 1,1,sg1ClassType == null ? sg1ClassType = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResultClass$NettedTradeCashflowsMatchResultSG1Class") : sg1ClassType, Fpmlreconciliation49DataModel.getInstance() ));
		element.setGroup(true);
		// The bounds 2 and -1 pair with the documentation: at least the two principal parties,
		// with -1 leaving no upper count.
		addElementDecl( element = new Element ("party", 2,-1,partyClassType == null ? partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassType, Fpmlreconciliation49DataModel.getInstance() ));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
		
		 // getInstance returns DataType, so the cast is needed to set the base. With setExtension,
		 // the declarations above add to the inherited response message content.
		 setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
		 setExtension(true);
		 
	}
	
	/**
	 * Makes deserialization return the shared singleton instead of a separate copy.
	 */
	private Object readResolve() {	return getInstance();	}
	
	 /**
	  * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps
	  * the original as its cause. This lets the lookups sit inside plain expressions in init.
	  */
	 static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

/**
 * Metadata for the local group used by the outer SG1 element. It follows the same lazy singleton
 * pattern and keeps its own instance and flag.
 */
public static class NettedTradeCashflowsMatchResultSG1Class extends ComplexDataType {
	
		protected static NettedTradeCashflowsMatchResultSG1Class instance;
		
		private static volatile boolean initialized;
	
		protected NettedTradeCashflowsMatchResultSG1Class () {}
		
		public static DataType getInstance() {
			
			if(initialized == false) {
				Class c;
				if (sg1ClassType == null) {
					c = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResultClass$NettedTradeCashflowsMatchResultSG1Class");
					sg1ClassType = c;
				} else {
					c = sg1ClassType;
				}
				synchronized (c) {
					if(instance == null) {
						instance = new NettedTradeCashflowsMatchResultSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;			
		}
		
	protected void init() {
			
			setName("NettedTradeCashflowsMatchResultSG1");
			setModel(Fpmlreconciliation49DataModel.getInstance());
			setOriginalName("NettedTradeCashflowsMatchResult-SG1");
			setDatabaseColumnName("NettedTradeCashflowsMatchResult-SG1");
			// Local group types are marked as local and as element groups instead of named
			// top-level types. Their original and column names keep the hyphenated group name.
			setLocal(true);
			setValidObjectClass(sg1Type == null ? sg1Type = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResult$NettedTradeCashflowsMatchResultSG1") : sg1Type);
			setElementGroup(true);
			// CHOICE means a value holds either the SG2 sequence or an alleged cashflow, not both.
			setContentModel(ContentModelEnum.CHOICE);
			
			Element element = null;
			
			addElementDecl( element = new Element ("NettedTradeCashflowsMatchResult-SG2", 1,1,sg2ClassType == null ? sg2ClassType = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResultClass$NettedTradeCashflowsMatchResultSG1Class$NettedTradeCashflowsMatchResultSG2Class") : sg2ClassType, Fpmlreconciliation49DataModel.getInstance() ));
			element.setGroup(true);
			addElementDecl( element = new Element ("allegedCashflow", 1,1,allegedNettedCashflowClassType == null ? allegedNettedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AllegedNettedCashflowClass") : allegedNettedCashflowClassType, Fpmlreconciliation49DataModel.getInstance() ));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Cashflow (or set of cashflows for cross-currency swap) asserted by the \"other side's\" party.", null, "en")}, null));
					 
	 
		}
		
		private Object readResolve() {	return getInstance();	}


			 /**
			  * Innermost group: the asserted side of a match, together with its candidate matches.
			  */
			 public static class NettedTradeCashflowsMatchResultSG2Class extends ComplexDataType {

					protected static NettedTradeCashflowsMatchResultSG2Class instance;
					
					private static volatile boolean initialized;
				
					protected NettedTradeCashflowsMatchResultSG2Class () {}
					
					public static DataType getInstance() {
						
						if(initialized == false) { 
									Class c;
									if (sg2ClassType == null) {
										c = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResultClass$NettedTradeCashflowsMatchResultSG1Class$NettedTradeCashflowsMatchResultSG2Class");
										sg2ClassType = c;
									} else {
										c = sg2ClassType;
									}
									synchronized (c) {
										if(instance == null) {
											instance = new NettedTradeCashflowsMatchResultSG2Class();
											instance.init();
											initialized = true;
										}
									}
						}
						return instance;			
					}
					
				protected void init() {
						
						setName("NettedTradeCashflowsMatchResultSG2");
						setModel(Fpmlreconciliation49DataModel.getInstance());
						setOriginalName("NettedTradeCashflowsMatchResult-SG2");
						setDatabaseColumnName("NettedTradeCashflowsMatchResult-SG2");
						setLocal(true);
						setValidObjectClass(sg2Type == null ? sg2Type = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsMatchResult$NettedTradeCashflowsMatchResultSG1$NettedTradeCashflowsMatchResultSG2") : sg2Type);
						setElementGroup(true);
						// SEQUENCE fixes the order: the asserted cashflow comes first, then its
						// proposed matches.
						setContentModel(ContentModelEnum.SEQUENCE);
						
						Element element = null;
						
						addElementDecl( element = new Element ("assertedCashflow", 1,1,assertedNettedCashflowClassType == null ? assertedNettedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AssertedNettedCashflowClass") : assertedNettedCashflowClassType, Fpmlreconciliation49DataModel.getInstance() ));
						element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Cashflow (or set of cashflows for cross-currency swap) asserted by one of the parties.", null, "en")}, null));
						// Bounds 0 and -1: an asserted cashflow may have no proposed match or any
						// number of them.
						addElementDecl( element = new Element ("proposedMatch", 0,-1,proposedMatchClassType == null ? proposedMatchClassType = loadClass("org.selvetra.x2010.fpml49.NettedTradeCashflowsProposedMatchClass") : proposedMatchClassType, Fpmlreconciliation49DataModel.getInstance() ));
						element.setAnnotation(new Annotation(new Documentation[]{new Documentation("\"Other side's\" cashflow that meets the minimimum matching criteria and is proposed as match to the cashflow that is being asserted.", null, "en")}, null));
 
								 
					}
					
					private Object readResolve() {	return getInstance();	}


					
			 }

}

	

}
