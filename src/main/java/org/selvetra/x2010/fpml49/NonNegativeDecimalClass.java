package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

import java.math.BigDecimal;

/**A type defining a number specified as non negative decimal greater than 0 inclusive.*/
public class NonNegativeDecimalClass extends biz.c24.io.api.data.DecimalDataType {

	protected static NonNegativeDecimalClass instance;
	private static volatile boolean initialized;

	protected NonNegativeDecimalClass() {
		//protected constructor to force use of getInstance()
	}

	/**
	 * Same lazy singleton pattern. initialized becomes true only after init() has run.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(nonNegativeDecimalClassRef == null ? nonNegativeDecimalClassRef = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass") : nonNegativeDecimalClassRef) {
				if( instance == null ) {
					instance = new NonNegativeDecimalClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The only restriction is a lower bound of 0, inclusive. 0 and 12.5 are valid, -0.01 is not.
	 * No upper bound or scale is set.
	 */
	protected void init() {
		//Initialise instance 
		setName("NonNegativeDecimal");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		//Set annotation
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a number specified as non negative decimal greater than 0 inclusive.",null,"en")},null));

		//Incoming restrictions
		setMinInclusive(new BigDecimal("0"));
	}

	/**
	 * Deserialisation returns the shared singleton.
	 */
	private Object readResolve() {return getInstance();}

	//Used to refer to the class from string
	static Class nonNegativeDecimalClassRef;
	/**
	 * Wraps ClassNotFoundException in a NoClassDefFoundError that keeps the cause.
	 */
	static Class classForName(String name){
		try { return Class.forName(name);
		} catch( ClassNotFoundException cnfe ) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe); }
	}
}
