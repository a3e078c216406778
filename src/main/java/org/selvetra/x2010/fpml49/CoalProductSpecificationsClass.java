/*
 * Builds the single shared type description for CoalProductSpecifications, registering its name,
 * model, documentation, object class and two element declarations under a CHOICE content model.
 * getInstance creates and initializes it lazily under a lock, and readResolve sends deserialized
 * copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalProductSpecificationsClass extends ComplexDataType {

	protected static CoalProductSpecificationsClass instance;
	/**
	 * Volatile and set only after init finishes, so the unlocked check in getInstance never hands
	 * out a half-built type.
	 */
	private static volatile boolean initialized = false;

	
	protected CoalProductSpecificationsClass() {}

	public static DataType getInstance() {
		if (!initialized) {
			// Second check under the lock: of the threads that raced past the flag, only the first
			// creates and initializes the instance.
			synchronized(classCoalProductSpecificationsClass==null? (classCoalProductSpecificationsClass = loadClass("org.selvetra.x2010.fpml49.CoalProductSpecificationsClass")) : classCoalProductSpecificationsClass) {
				if (instance == null) {
					instance = new CoalProductSpecificationsClass();
					instance.init();
					initialized = true;
				}	
			}
		}
		return instance;
	}

	/* This method is called when creating the class. */
	
	protected void init() {
		this.setName("CoalProductSpecifications");
		this.setModel(Fpmlcom49DataModel.getInstance());

		this.setAnnotation(new Annotation (
			new Documentation[] {
				new Documentation ("The different options for specifying the quality attributes of the coal to be delivered.", null, "en")
			}, null));

		this.setValidObjectClass(classCoalProductSpecifications==null? (classCoalProductSpecifications = loadClass("org.selvetra.x2010.fpml49.CoalProductSpecifications")) : classCoalProductSpecifications);
		// CHOICE makes the two element declarations below alternatives rather than a sequence.
		this.setContentModel(ContentModelEnum.CHOICE);

		Element element = null;
		// Each element is declared with a minimum and maximum of 1; its type class is named by
		// string and loaded into a static field on first use.
		this.addElementDecl(element = new Element("standardQuality", 1, 1, classCoalStandardQualityClass==null? (classCoalStandardQualityClass = loadClass("org.selvetra.x2010.fpml49.CoalStandardQualityClass")) : classCoalStandardQualityClass, Fpmlcom49DataModel.getInstance()));
		this.addElementDecl(element = new Element("standardQualitySchedule", 1, 1, classCoalStandardQualityScheduleClass==null? (classCoalStandardQualityScheduleClass = loadClass("org.selvetra.x2010.fpml49.CoalStandardQualityScheduleClass")) : classCoalStandardQualityScheduleClass, Fpmlcom49DataModel.getInstance()));
	}

	private Object readResolve() {
		 // Keeps a single type instance after deserialization.
		 return getInstance();
	}

	static Class classCoalProductSpecificationsClass; 
	static Class classCoalProductSpecifications;
	static Class classCoalStandardQualityClass; 
	static Class classCoalStandardQualityScheduleClass; 

/**
 * A missing class becomes NoClassDefFoundError, and any Throwable is rethrown without wrapping.
 */
static Class loadClass(String className) { try { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); }} catch( Throwable t) { throw rethrowUnchecked(t);}} 
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T)thrown;}}
