/*
 * Builds and hands out singleton metadata for ElectricityDeliveryFirm: a sequence with one
 * required boolean element, forceMajeure, with English documentation. getInstance creates the
 * instance once under a lock and runs init. The data object's no-argument constructor asks this
 * singleton for its defining element. Class references are looked up by name on first use and
 * cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityDeliveryFirmClass extends ComplexDataType {

	protected static ElectricityDeliveryFirmClass instance;

	/**
	 * Volatile and set only after init returns, so a thread that reads true skips the lock and
	 * sees a fully built instance.
	 */
	private static volatile boolean initialized;

	protected void init() {
		setName("ElectricityDeliveryFirm");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The physical delivery obligation options specific to a firm transaction.", null, "en") }, null));
		setValidObjectClass(ElectricityDeliveryFirmClass.electricityDeliveryFirmType == null
				? (ElectricityDeliveryFirmClass.electricityDeliveryFirmType = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryFirm"))
				: ElectricityDeliveryFirmClass.electricityDeliveryFirmType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Bounds 1, 1 make forceMajeure required and single, and BooleanDataType gives its value
		// type, matching the boolean the data object stores.
		addElementDecl(element = new Element("forceMajeure", 1, 1,
				ElectricityDeliveryFirmClass.booleanDataTypeClass == null
						? (ElectricityDeliveryFirmClass.booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType"))
						: ElectricityDeliveryFirmClass.booleanDataTypeClass,
				Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"If true, indicates that the buyer and seller should be excused of their delivery obligations when such performance is prevented by Force Majeure. For EEI transactions, this would indicate \"Firm (LD)\" If false, indicates that the buyer and seller should not be excused of their delivery obligations when such performance is prevented by Force Majeure. For EEI transactions, this would indicate \"Firm (No Force Majeure)\"",
				null, "en") }, null));
	}

	protected ElectricityDeliveryFirmClass() {
		super();
	}

	/**
	 * This method allows the singleton instance of this class to be accessed.
	 * 
	 * @return the singleton instance
	 */
	public static DataType getInstance() {
		Class c;
		// Fast path when already built; otherwise it locks on this class's Class object and checks
		// instance again so only the first caller constructs it. Because instance is assigned
		// before init, a second call on the same thread during init returns the unfinished
		// instance.
		if (!initialized) {
			if (electricityDeliveryFirmClassType == null) {
				c = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryFirmClass");
				electricityDeliveryFirmClassType = c;
			} else
				c = electricityDeliveryFirmClassType;
			synchronized (c) {
				if (instance == null) {
					instance = new ElectricityDeliveryFirmClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Java serialization calls this after reading, replacing any deserialized copy with the
	 * singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	// Lazily resolved class references, looked up by name on first use.
	static Class electricityDeliveryFirmClassType;

	static Class electricityDeliveryFirmType;

	static Class booleanDataTypeClass;

}
