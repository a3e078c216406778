/*
 * Defines the ConditionsPrecedentEnum token type, a singleton in the enumerations data model. Its
 * values are checked by a validator that lists the allowed entries Yes, No and Waived. The outer
 * type is built lazily under double-checked locking on its Class object, and init() registers the
 * nested enumeration as its validator. The nested enumeration is itself a lazily created
 * singleton. readResolve maps a deserialised copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Defines whether conditions precedent have been met in a given syndicated loan deal.
 *
 */
public class ConditionsPrecedentEnumClass extends TokenDataType {

	protected static  ConditionsPrecedentEnumClass instance;

	/**
	 * Set only after init() has finished, so a thread that reads true through this volatile flag
	 * can skip the lock.
	 */
	private static  volatile boolean initialized;

	static  Class conditionsPrecedentEnumClassType;

	//**********************************************************************
	// Constructor
	//**********************************************************************

	protected ConditionsPrecedentEnumClass() {
	}

	//**********************************************************************
	// Getter/Setter methods
	//**********************************************************************

	public static  DataType getInstance() {
		if(!initialized) {
			// Double-checked locking on this class's Class object, cached in the static field; the
			// null test inside the lock stops two threads from both building the instance.
			synchronized((conditionsPrecedentEnumClassType!=null)?conditionsPrecedentEnumClassType:(conditionsPrecedentEnumClassType=loadClass("org.selvetra.x2010.fpml49.ConditionsPrecedentEnumClass"))) {
				if(instance == null) {
					instance = new ConditionsPrecedentEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	//**********************************************************************
	// Initialise method
	//**********************************************************************

	protected  void init() {
		setName("ConditionsPrecedentEnum");
		// Belongs to the enumerations data model, not the risk-definition model that the
		// ComputedDerivative classes use.
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation( new Documentation[] {new Documentation("Defines whether conditions precedent have been met in a given syndicated loan deal.", "http://www.FpML.org" ,"en") } ,null));
		// Values of this token type are checked against the enumeration singleton defined below.
		addValidator(ConditionsPrecedentEnum1Enum.getInstance());
	}

	/**
	 * When a singleton object is deserialized, ensure uniqueness
	 * by resolving the deserialized instance to the singleton
	 * instance
	 *
	 * @return the singleton instance
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Returns the class named "className".  If the class cannot be found,
	 * wraps the ClassNotFoundException in a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	//**********************************************************************
	// Static inner classes
	//**********************************************************************

	/**
	 * Value enumeration definition
	 *
	 */
	public static class ConditionsPrecedentEnum1Enum extends DefaultEnumeration {

		private static  Enumeration instance;

		private  ConditionsPrecedentEnum1Enum() {
			// Three entries in the order Yes, No, Waived, each with an empty second argument and a
			// documentation annotation.
			setName("ConditionsPrecedentEnum");
			addEntry("Yes", "", new Annotation( new Documentation[] {new Documentation("Conditions precedent have been met.", "http://www.FpML.org" ,"en") } ,null));
			addEntry("No", "", new Annotation( new Documentation[] {new Documentation("Conditions precedent have not been met.", "http://www.FpML.org" ,"en") } ,null));
			addEntry("Waived", "", new Annotation( new Documentation[] {new Documentation("The requirement for conditions precedent were waived.", "http://www.FpML.org" ,"en") } ,null));
		}

		public static  Enumeration getInstance() {
			// Creates the enumeration on the first call and returns the stored object on later
			// calls.
			return (instance==null)?instance=new ConditionsPrecedentEnum1Enum():instance;
		}
	}
}
