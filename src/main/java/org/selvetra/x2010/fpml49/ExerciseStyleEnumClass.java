package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose values are limited by the attached enumeration to American, Bermuda or
 * European.
 */
public class ExerciseStyleEnumClass extends TokenDataType
{

	/**
	 * Singleton instance initialisation
	 */
	 protected static ExerciseStyleEnumClass instance; 
	 private static volatile boolean initialized;
	 static Class exerciseStyleEnumClassType;

	/**
	* Disable instantiation of this class.
	*/
	protected ExerciseStyleEnumClass() {}

	/**
	 * Creates an returns a singleton instance of this class.
	 * This methods returns the same instance everytime it is
	 * called - it does not return clones!
	 * 
	 * @return DataType the single instance of this class.
	 */
	public static DataType getInstance() {
		Class c, c0; 
		// Same singleton pattern: the Class-level lock and the inner null check run init once, and
		// initialized is set only after it.
		if (!initialized){
			if ((c = exerciseStyleEnumClassType) == null) {
				exerciseStyleEnumClassType = c0 = classForName("org.selvetra.x2010.fpml49.ExerciseStyleEnumClass");
			} else {
				c0 = c;
			}
			synchronized (c0) {
				if (instance == null) { 
					instance = new ExerciseStyleEnumClass();
					instance.init();					
					initialized = true;
				}
			}
		}
		return instance; 		
	}

	/**
	* Performs the initialisation of the class.
	*/
	protected void init() {
		setName("ExerciseStyleEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of how an OTC option will be exercised.", "http://www.FpML.org", "en")}, null));
		// This validator is what restricts the token. Without it, any token would be accepted.
		addValidator(ExerciseStyleEnum1Enum.getInstance());
	}


	/**
	* Prevents the de-serialised instance from being different 
	* to the singleton instance returned by getInstance().
	*/
	private java.lang.Object readResolve() {
		// Deserialising returns the shared instance.
		return getInstance();
	} 

	static Class classForName(String className)  {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}




	/**
	 * Holds the allowed values. The entries are fixed in the constructor, so every instance lists
	 * the same three.
	 */
	public static class ExerciseStyleEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;

		private ExerciseStyleEnum1Enum() {
			setName("ExerciseStyleEnum");
			addEntry("American", "", new Annotation(new Documentation[] {new Documentation("Option can be exercised on any date up to the expiry date.", "http://www.FpML.org", "en")}, null));
			addEntry("Bermuda", "", new Annotation(new Documentation[] {new Documentation("Option can be exercised on specified dates up to the expiry date.", "http://www.FpML.org", "en")}, null));
			addEntry("European", "", new Annotation(new Documentation[] {new Documentation("Option can only be exercised on the expiry date.", "http://www.FpML.org", "en")}, null));

		}

		public static Enumeration getInstance() {
			// Built on the first call and reused afterwards.
			if (instance == null) {
				instance = new ExerciseStyleEnum1Enum();
			}
			return instance;
		}
	}

}
