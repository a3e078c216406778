package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**A type defining the parameters used when the reference currency of the swapStream is non-deliverable.*/
public class NonDeliverableSettlementClass extends biz.c24.io.api.data.ComplexDataType {

	protected static NonDeliverableSettlementClass instance;
	private static volatile boolean initialized;

	protected NonDeliverableSettlementClass() {
		//protected constructor to force use of getInstance()
	}

	public static DataType getInstance() {
		if(!initialized) {
			// The lock is this type's own Class object, loaded on first use and cached in
			// nonDeliverableSettlementClassRef. initialized is set only after init() returns, so
			// later calls skip the lock.
			synchronized(nonDeliverableSettlementClassRef == null ? nonDeliverableSettlementClassRef = classForName("org.selvetra.x2010.fpml49.NonDeliverableSettlementClass") : nonDeliverableSettlementClassRef) {
				// Checked again under the lock so that only one thread builds and initialises the
				// instance.
				if( instance == null ) {
					instance = new NonDeliverableSettlementClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		//Initialise instance 
		setName("NonDeliverableSettlement");
		setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		//Set annotation
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters used when the reference currency of the swapStream is non-deliverable.",null,"en")},null));
		// Objects of this type are instances of NonDeliverableSettlement.
		setValidObjectClass(nonDeliverableSettlementRef == null ? nonDeliverableSettlementRef = classForName("org.selvetra.x2010.fpml49.NonDeliverableSettlement") : nonDeliverableSettlementRef);

		//Create root element declaration
		setContentModel(ContentModelEnum.SEQUENCE);

		//AddElementDeclarations
		Element element = null;

		//Sequence element initialisation - 
		//refers to local element
		addElementDecl(element = new Element("referenceCurrency",1,1,currencyClassRef == null ? currencyClassRef = classForName("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef,Fpmlird49DataModel.getInstance()));
		// The two numbers after each element name are the minimum and maximum occurrences. Under
		// the SEQUENCE model, declarations are expected in the order they are added here.
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency in which the swap stream is denominated.",null,"en")},null));
		//element is non-nillable
		addElementDecl(element = new Element("NonDeliverableSettlement-SG1",1,1,nonDeliverableSettlementSG1ClassRef == null ? nonDeliverableSettlementSG1ClassRef = classForName("org.selvetra.x2010.fpml49.NonDeliverableSettlementClass$NonDeliverableSettlementSG1Class") : nonDeliverableSettlementSG1ClassRef,Fpmlird49DataModel.getInstance()));
		// This entry stands for the group NonDeliverableSettlement-SG1 rather than a real child
		// element. Its members, fxFixingDate or fxFixingSchedule, take its place exactly once
		// between referenceCurrency and settlementRateOption.
		element.setGroup(true);
		//Sequence element initialisation - non-substitutionGroup element
		//refers to local element
		addElementDecl(element = new Element("settlementRateOption",1,1,settlementRateOptionClassRef == null ? settlementRateOptionClassRef = classForName("org.selvetra.x2010.fpml49.SettlementRateOptionClass") : settlementRateOptionClassRef,Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The rate source for the conversion to the settlement currency. This source is specified through a scheme that reflects the terms of the Annex A to the 1998 FX and Currency Option Definitions.",null,"en")},null));
		//element is non-nillable
		addElementDecl(element = new Element("priceSourceDisruption",0,1,priceSourceDisruptionClassRef == null ? priceSourceDisruptionClassRef = classForName("org.selvetra.x2010.fpml49.PriceSourceDisruptionClass") : priceSourceDisruptionClassRef,Fpmlird49DataModel.getInstance()));
		// priceSourceDisruption is declared 0,1, so it may be absent. The three entries before it
		// are 1,1.
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the parameters to get a new quote when a settlement rate option is disrupted.",null,"en")},null));
		//element is non-nillable
	}

	/**
	 * Deserialisation returns the shared singleton instead of a second copy of the type.
	 */
	private Object readResolve() {return getInstance();}

	//Used to refer to the class from string
	static Class nonDeliverableSettlementClassRef;
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the cause,
	 * so the lazy Ref fields can be filled inside expressions.
	 */
	static Class classForName(String name){
		try { return Class.forName(name);
		} catch( ClassNotFoundException cnfe ) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe); }
	}

	//Used to refer to the class from string
	static Class nonDeliverableSettlementRef;

	//Used to refer to the class from string
	static Class currencyClassRef;

	//Used to refer to the class from string
	static Class nonDeliverableSettlementSG1ClassRef;

	//Used to refer to the class from string
	static Class settlementRateOptionClassRef;

	//Used to refer to the class from string
	static Class priceSourceDisruptionClassRef;

	/** A public class for substitution group choice members for group NonDeliverableSettlement-SG1 */
	public static class NonDeliverableSettlementSG1Class extends biz.c24.io.api.data.ComplexDataType {

		protected static NonDeliverableSettlementSG1Class instance;
		private static volatile boolean initialized;

		protected NonDeliverableSettlementSG1Class() {
			//protected constructor to force use of getInstance()
		}

		public static DataType getInstance() {
			if(!initialized) {
				// Locks on the nested class's Class object, cached in the outer class's
				// nonDeliverableSettlementSG1ClassRef field, which the outer init() also fills.
				synchronized(nonDeliverableSettlementSG1ClassRef == null ? nonDeliverableSettlementSG1ClassRef = classForName("org.selvetra.x2010.fpml49.NonDeliverableSettlementClass$NonDeliverableSettlementSG1Class") : nonDeliverableSettlementSG1ClassRef) {
					if( instance == null ) {
						instance = new NonDeliverableSettlementSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			//Initialise instance 
			setName("NonDeliverableSettlementSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
			// The name set above drops the hyphen. The original and column names keep the group
			// name as declared.
			setOriginalName("NonDeliverableSettlement-SG1");
			setDatabaseColumnName("NonDeliverableSettlement-SG1");
			setLocal(true);
			setValidObjectClass(nonDeliverableSettlementSG1Ref == null ? nonDeliverableSettlementSG1Ref = classForName("org.selvetra.x2010.fpml49.NonDeliverableSettlement$NonDeliverableSettlementSG1") : nonDeliverableSettlementSG1Ref);

			//Create root element declaration
			setElementGroup(true);
			// CHOICE: exactly one of fxFixingDate or fxFixingSchedule is present, and it occurs
			// once.
			setContentModel(ContentModelEnum.CHOICE);

			//AddElementDeclarations
			Element element = null;

			//Choice element initialisation - non-substitutionGroup element
			//refers to local element
			addElementDecl(element = new Element("fxFixingDate",1,1,fxFixingDateClassRef == null ? fxFixingDateClassRef = classForName("org.selvetra.x2010.fpml49.FxFixingDateClass") : fxFixingDateClassRef,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date, when expressed as a relative date, on which the currency rate will be determined for the purpose of specifying the amount in deliverable currency.",null,"en")},null));
			//element is non-nillable
			addElementDecl(element = new Element("fxFixingSchedule",1,1,adjustableDatesClassRef == null ? adjustableDatesClassRef = classForName("org.selvetra.x2010.fpml49.AdjustableDatesClass") : adjustableDatesClassRef,Fpmlird49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date, when expressed as a schedule of date(s), on which the currency rate will be determined for the purpose of specifying the amount in deliverable currency.",null,"en")},null));
			//element is non-nillable
		}

		/**
		 * Deserialisation returns the shared singleton.
		 */
		private Object readResolve() {return getInstance();}

		//Used to refer to the class from string
		static Class nonDeliverableSettlementSG1Ref;

		//Used to refer to the class from string
		static Class fxFixingDateClassRef;

		//Used to refer to the class from string
		static Class adjustableDatesClassRef;
	}
}
