/*
 * Describes the EventId type to the C24 data API as one shared ComplexDataType. getInstance
 * creates it on first use and calls init, which names the type, ties it to the Fpmldoc49 data
 * model, makes EventId the Java class of its values, takes its simple content type from
 * SchemeClass and declares its two attributes. readResolve swaps a deserialized copy for that
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class EventIdClass extends ComplexDataType {

	//Constructors
	protected EventIdClass() {}

	//Helper method to get an instance of this ComplexDataType
	protected static EventIdClass instance;
	private static volatile boolean initialized = false;
	/**
	 * The volatile flag lets calls after setup skip the lock. It is set only after init returns,
	 * so a thread that sees it true also sees a finished instance. The null check inside the lock
	 * makes two racing first callers build only one instance.
	 */
	public static DataType getInstance() {

		if (!initialized) {
			Class c = eventIdClassType!=null?eventIdClassType:(eventIdClassType = loadClass("org.selvetra.x2010.fpml49.EventIdClass"));
			synchronized (c) {
				if (instance == null) {
					instance = new EventIdClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;

	}

	protected void init() {

		setName("EventId");
		setModel(Fpmldoc49DataModel.getInstance());

		//Annotation support
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An event reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.", null, "en")}, null));

		//Class Type
		setValidObjectClass(eventIdType!=null?eventIdType:(eventIdType = loadClass("org.selvetra.x2010.fpml49.EventId")));

		//Content model type
		setContentModel(ContentModelEnum.SEQUENCE);

		//Content type:
		setContentType((SimpleDataType) SchemeClass.getInstance());
		//Attributes:
		Attribute a = null;
		// The two numbers are the minimum and maximum occurrences: eventIdScheme must appear
		// exactly once as an anyURI, while id below may appear zero or one time as an ID.
		addAttrDecl( a = new Attribute("eventIdScheme", 1, 1, anyUriDataTypeClass!=null?anyUriDataTypeClass:(anyUriDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType")), Fpmldoc49DataModel.getInstance()));
		addAttrDecl( a = new Attribute("id", 0, 1, idDataTypeClass!=null?idDataTypeClass:(idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType")), Fpmldoc49DataModel.getInstance()));
	}

	/**
	 * Ensure that there is only ever one Java Object which represents an type
	 * @return Object
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class eventIdClassType;
	static Class eventIdType;
	static Class anyUriDataTypeClass;
	static Class idDataTypeClass;
	/**
	 * A class that cannot be found surfaces as an unchecked NoClassDefFoundError that keeps the
	 * original exception as its cause.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
