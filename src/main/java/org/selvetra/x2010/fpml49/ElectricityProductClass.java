package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Represents the specification of the electricity to be delivered.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ElectricityProductClass extends ComplexDataType {
	/**
	 * Basic constructor.
	 */
	protected ElectricityProductClass() {
		super();
	}
	/**
	 * Get the singleton instance of this class.
	 *
	 * @return The definition for this class.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// Locks on the cached Class object. The inner null check keeps a waiting thread from
			// building a second definition.
			synchronized (electricityProductClassRef==null?(electricityProductClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityProductClass")):electricityProductClassRef) {
				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.ElectricityProductClass();
					instance.init();
					// Set only after init() returns, so until then every call takes the lock.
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
		this.setName("ElectricityProduct");
		this.setModel(Fpmlcom49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The specification of the electricity to be delivered.", null, "en")}, null));
		this.setValidObjectClass(electricityProductRef==null?(electricityProductRef=loadClass("org.selvetra.x2010.fpml49.ElectricityProduct")):electricityProductRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		
		// declare ElementDecl for type
		this.addElementDecl(element = new Element("type",1,1,electricityProductTypeEnumClassRef==null?(electricityProductTypeEnumClassRef=loadClass("org.selvetra.x2010.fpml49.ElectricityProductTypeEnumClass")):electricityProductTypeEnumClassRef, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of electricity product to be delivered.", null, "en")}, null));
		// declare ElementDecl for voltage
		this.addElementDecl(element = new Element("voltage",0,1,positiveDecimalClassRef==null?(positiveDecimalClassRef=loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")):positiveDecimalClassRef, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The voltage, expressed as a number of volts, of the electricity to be delivered.", null, "en")}, null));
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
	protected static ElectricityProductClass instance;
	private static volatile boolean initialized;
	/**
	 * Hyperlinked references.
	 *
	 */
	static Class electricityProductClassRef;
	static Class electricityProductRef;
	static Class electricityProductTypeEnumClassRef;
	static Class positiveDecimalClassRef;
	
	// Wraps ClassNotFoundException in NoClassDefFoundError so the inline lookups need no
	// checked-exception handling.
	static Class loadClass(String s) {
	
		try {
		
			return(Class.forName(s));
		} catch (ClassNotFoundException e) {
			
			throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));}
	}

}
