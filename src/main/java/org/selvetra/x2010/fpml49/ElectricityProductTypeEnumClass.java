package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.TokenDataType;

/**
 * Specifies the list of generic  types of electricity products.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ElectricityProductTypeEnumClass extends TokenDataType {
	/**
	 * Basic constructor.
	 */
	protected ElectricityProductTypeEnumClass() {
		super();
	}
	/**
	 * Get the singleton instance of this class.
	 *
	 * @return The definition for this class.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (electricityProductTypeEnumClassRef==null?(electricityProductTypeEnumClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityProductTypeEnumClass")):electricityProductTypeEnumClassRef) {
				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.ElectricityProductTypeEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	/**
	 * Initialise this class definition. This is called from the static
	 * getInstance method.
	 */
	protected void init() {
		this.setName("ElectricityProductTypeEnum");
		// Registered in the enum data model rather than the common one used by the complex types.
		this.setModel(Fpmlenum49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of electricity product.", null, "")}, null));
		
		// Restricts token values to the entries of ElectricityProductTypeEnum1Enum.
		this.addValidator(ElectricityProductTypeEnum1Enum.getInstance());
	}
	/**
	 * This Object method ensures that deserialised instances of this class
	 * will be linked to the singleton instance within this VM.
	 */	
	private Object readResolve() {
		return getInstance();
	}
	/**
	 * The instance of this class.
	 */	
	protected static ElectricityProductTypeEnumClass instance;
	private static volatile boolean initialized;
	/**
	 * Hyperlinked references.
	 *
	 */
	static Class electricityProductTypeEnumClassRef;
	
	static Class loadClass(String s) {
	
		try {
		
			return(Class.forName(s));
		} catch (ClassNotFoundException e) {
			
			throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));}
	}

	public static class ElectricityProductTypeEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {

		private static biz.c24.io.api.data.Enumeration instance;

		private ElectricityProductTypeEnum1Enum() {
			setName("ElectricityProductTypeEnum");
			// "Electricity" is the only accepted value. Another product type needs its own
			// addEntry here.
			addEntry("Electricity", "", null);
		}

		public static biz.c24.io.api.data.Enumeration getInstance() {
			// Built on first request and the same instance is returned afterwards.
			if (instance == null) {
				instance = new ElectricityProductTypeEnum1Enum();
			}
			return instance;
		}
	}

}
