package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**A type defining a currency amount or a currency amount schedule.*/
public class NonNegativeAmountScheduleClass extends org.selvetra.x2010.fpml49.NonNegativeScheduleClass {

	protected static NonNegativeAmountScheduleClass instance;
	private static volatile boolean initialized;

	protected NonNegativeAmountScheduleClass() {
		//protected constructor to force use of getInstance()
	}

	public static DataType getInstance() {
		if(!initialized) {
			// Locks on this type's Class object. initialized is set only after init() completes.
			synchronized(nonNegativeAmountScheduleClassRef == null ? nonNegativeAmountScheduleClassRef = classForName("org.selvetra.x2010.fpml49.NonNegativeAmountScheduleClass") : nonNegativeAmountScheduleClassRef) {
				if( instance == null ) {
					instance = new NonNegativeAmountScheduleClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		//Initialise instance 
		setName("NonNegativeAmountSchedule");
		// This type belongs to the shared data model, not the IRD model.
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		//Set annotation
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a currency amount or a currency amount schedule.",null,"en")},null));
		setValidObjectClass(nonNegativeAmountScheduleRef == null ? nonNegativeAmountScheduleRef = classForName("org.selvetra.x2010.fpml49.NonNegativeAmountSchedule") : nonNegativeAmountScheduleRef);

		//Create root element declaration
		setContentModel(ContentModelEnum.SEQUENCE);

		//AddElementDeclarations
		Element element = null;

		//Sequence element initialisation - non-substitutionGroup element
		//refers to local element
		addElementDecl(element = new Element("currency",1,1,currencyClassRef == null ? currencyClassRef = classForName("org.selvetra.x2010.fpml49.CurrencyClass") : currencyClassRef,Fpmlshared49DataModel.getInstance()));
		// currency is required exactly once.
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency in which an amount is denominated.",null,"en")},null));
		//element is non-nillable

		Attribute attr = null;
		// The base type is fetched after the local declarations, which may initialise
		// NonNegativeScheduleClass at this point. With extension set, currency is added to the
		// base schedule's content.
		setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.NonNegativeScheduleClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialisation returns the shared singleton.
	 */
	private Object readResolve() {return getInstance();}

	//Used to refer to the class from string
	static Class nonNegativeAmountScheduleClassRef;
	static Class classForName(String name){
		try { return Class.forName(name);
		} catch( ClassNotFoundException cnfe ) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe); }
	}

	//Used to refer to the class from string
	static Class nonNegativeAmountScheduleRef;

	//Used to refer to the class from string
	static Class currencyClassRef;
}
