/*
 * Builds the descriptor for the ExpiryDateTime type in the FX data model, once, and shares it as a
 * singleton. The descriptor is a sequence of a required expiryDate, a required expiryTime and an
 * optional cutName, and it validates ExpiryDateTime objects. getInstance creates the instance and
 * runs init under a lock on this class's own Class object. Referenced classes are looked up by
 * name through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ExpiryDateTimeClass extends ComplexDataType
{

	/**
	 * Singleton instance initialisation
	 */
	 protected static ExpiryDateTimeClass instance; 
	 /**
	  * The flag is volatile and becomes true only after init completes, which lets later calls
	  * skip the lock safely.
	  */
	 private static volatile boolean initialized;
	 static Class expiryDateTimeClassType;
	 static Class expiryDateTimeType;
	 static Class iso8601DateDataTypeClass;
	 static Class businessCenterTimeClassType;
	 static Class cutNameClassType;

	/**
	* Disable instantiation of this class.
	*/
	protected ExpiryDateTimeClass() {}

	/**
	 * Creates an returns a singleton instance of this class.
	 * This methods returns the same instance everytime it is
	 * called - it does not return clones!
	 * 
	 * @return DataType the single instance of this class.
	 */
	public static DataType getInstance() {
		Class c, c0; 
		if (!initialized){
			if ((c = expiryDateTimeClassType) == null) {
				expiryDateTimeClassType = c0 = classForName("org.selvetra.x2010.fpml49.ExpiryDateTimeClass");
			} else {
				c0 = c;
			}
			// The lock target is this type's Class, and the null check is repeated inside the lock
			// so that threads waiting for it do not build a second instance.
			synchronized (c0) {
				if (instance == null) { 
					instance = new ExpiryDateTimeClass();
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
		Class c;
		setName("ExpiryDateTime");
		setModel(Fpmlfx49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that describes the date and time in a location of the option expiry. In the case of American options this is the latest possible expiry date and time.", null, "en")}, null));
		setValidObjectClass((c=expiryDateTimeType) == null ? expiryDateTimeType = classForName("org.selvetra.x2010.fpml49.ExpiryDateTime") : c);


		// In a sequence, the declaration order below is the order in which the elements are
		// expected.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;

		// The arguments 1 and 1 are minimum and maximum occurrences, so expiryDate and expiryTime
		// are each required exactly once.
		addElementDecl(element = new Element("expiryDate", 1, 1, (c=iso8601DateDataTypeClass) == null ? iso8601DateDataTypeClass = classForName("biz.c24.io.api.data.ISO8601DateDataType") : c, Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Represents a standard expiry date as defined for an FX OTC option.", null, "en")}, null));

		addElementDecl(element = new Element("expiryTime", 1, 1, (c=businessCenterTimeClassType) == null ? businessCenterTimeClassType = classForName("org.selvetra.x2010.fpml49.BusinessCenterTimeClass") : c, Fpmlfx49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Time at which the option expires on the expiry date.", null, "en")}, null));

		// A minimum of 0 makes cutName optional.
		addElementDecl(element = new Element("cutName", 0, 1, (c=cutNameClassType) == null ? cutNameClassType = classForName("org.selvetra.x2010.fpml49.CutNameClass") : c, Fpmlfx49DataModel.getInstance()));
	}


	/**
	* Prevents the de-serialised instance from being different 
	* to the singleton instance returned by getInstance().
	*/
	private java.lang.Object readResolve() {
		// Deserialisation returns the shared singleton instead of a new instance.
		return getInstance();
	} 

	/**
	 * A missing class surfaces as an unchecked NoClassDefFoundError that wraps the
	 * ClassNotFoundException.
	 */
	static Class classForName(String className)  {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}



}
