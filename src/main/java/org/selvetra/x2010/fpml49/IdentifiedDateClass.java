/*
 * Builds and holds the one data type that describes an identified date: a complex type whose
 * content is an ISO 8601 date and which carries an optional "id" attribute. getInstance creates
 * the instance on first use and runs init exactly once under a lock. init fills in the name,
 * model, documentation, the class of the data objects and the attribute declaration. readResolve
 * maps any deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.SimpleDataType;

public class IdentifiedDateClass extends ComplexDataType {

	
	protected IdentifiedDateClass() {
		// Not publicly instantiable 
	}
	
	/**
	 * Locate an instance of this DataType
	 */
	public static DataType getInstance() {
		if (!initialized){
			// The lock is this class's own Class object, loaded by name on first use and then
			// cached; the inner null check stops a thread that waited on the lock from building a
			// second instance.
			synchronized (identifiedDateClassType == null ? identifiedDateClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedDateClass") : identifiedDateClassType) {
				if (instance == null) {
					instance = new IdentifiedDateClass();
					instance.init();
					// The volatile flag is set only after init returns, so later calls skip the
					// lock.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* initialise this class
	*/
	protected void init() {		
		setName("IdentifiedDate");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"A date which can be referenced elsewhere.",
					null,
					"en")},
			null));
		setValidObjectClass(identifiedDateType == null ? identifiedDateType = classForName("org.selvetra.x2010.fpml49.IdentifiedDate") : identifiedDateType);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The element's text content is itself the date value.
		setContentType((SimpleDataType)ISO8601DateDataType.getInstance());

		Attribute attribute;
		attribute = null;
		// Minimum 0 and maximum 1 make "id" optional and single; its type is given by class name,
		// so it is loaded and cached through classForName.
		addAttrDecl(attribute = new Attribute(
			"id",
			0,
			1,
			idDataType == null ? idDataType = classForName("biz.c24.io.api.data.IDDataType") : idDataType,
			Fpmlshared49DataModel.getInstance()));
	}

			private Object readResolve() {
			return IdentifiedDateClass.getInstance();
	}

	protected static IdentifiedDateClass instance;
	private static volatile boolean initialized = false;

	static Class identifiedDateClassType;
	static Class identifiedDateType;
	static Class idDataType;

	/**
		 * Loads a class by name, turning a missing class into a NoClassDefFoundError
		 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
			catch (ClassNotFoundException e) {
				// Rethrows the checked lookup failure as an error, keeping the original exception
				// as the cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
	}
}
