/*
 * Describes, as a lazily built singleton, the complex type for a time-zone location: simple
 * content typed by SchemeClass plus one optional scheme attribute that has a default value. Its
 * valid objects are TimezoneLocation instances. getInstance creates and configures the single
 * object under a lock, and readResolve makes deserialization return that same object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class TimezoneLocationClass extends ComplexDataType {
	

	protected static TimezoneLocationClass instance;
	/**
	 * This flag is volatile and is set only after init() returns, so the unlocked fast path is
	 * taken only once configuration has finished.
	 */
	private static volatile boolean initialized= false;

	static Class timezoneLocationClassType;
	static Class timezoneLocationType;
	static Class anyUriDataTypeType;

	/**
	 * Instantiates a new {@code TimezoneLocationClass}.
	 */
	protected TimezoneLocationClass() {}

	/**
	 * Gets the single instance of {@code TimezoneLocationClass}.
	 *
	 * @return single instance of {@code TimezoneLocationClass}
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class clazz = timezoneLocationClassType;
			if (clazz == null) {
				
				timezoneLocationClassType = clazz = classForName("org.selvetra.x2010.fpml49.TimezoneLocationClass");
			} 
			// Locks on the Class object that classForName loaded and cached, so concurrent first
			// callers take turns here and the null check below stops a second construction.
			synchronized(clazz) {
				if (instance == null)	{
					// The instance is assigned before init() runs. If init indirectly calls
					// getInstance again on this thread, the reentrant lock lets that call through
					// and the non-null check returns this object instead of recursing.
					instance = new TimezoneLocationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void init() {
		setName("TimezoneLocation");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A geophraphic location for the purposes of defining a prevailing time according to the tz database.", null, "")}, null)
		);
		setValidObjectClass(timezoneLocationType==null?(timezoneLocationType=classForName("org.selvetra.x2010.fpml49.TimezoneLocation")):timezoneLocationType);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeClass.getInstance());
		Attribute attribute = null;
		addAttrDecl(attribute = new Attribute("timezoneLocationScheme", 0, 1, anyUriDataTypeType==null?(anyUriDataTypeType = classForName("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeType, Fpmlshared49DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/tzdatabase");
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className); 
		}
		catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
