/*
 * Describes the structure of a Reason as a single shared complex data type in the Fpmlmsg49 data
 * model: a sequence of five element declarations, each tied to the class that types it, with
 * Reason as the class of valid objects. getInstance creates and initializes the instance once
 * under a lock on the class object, and readResolve returns that instance after deserialization.
 * Each referenced class is looked up by name once and cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining a content model for describing the nature and possible location of a error within a previous message.
 */
public class ReasonClass extends ComplexDataType {
	protected static ReasonClass instance = null;

	static Class reasonClassType;

	static Class reasonType;

	static Class reasonCodeClassType;

	static Class problemLocationClassType;

	static Class genericStringDataTypeType;

	static Class validationClassType;

	static Class additionalDataClassType;

	private static volatile boolean initialized;

	protected ReasonClass() {
	}

	/**
	 * A volatile flag set after init() lets calls after setup return without locking; the instance
	 * check inside the lock keeps concurrent first calls from building two instances.
	 */
	static public DataType getInstance() {
		Class thisClass;
		if (!initialized) {
			if (reasonClassType == null) {
				thisClass = loadClass("org.selvetra.x2010.fpml49.ReasonClass");
				reasonClassType = thisClass;
			} else {
				thisClass = reasonClassType;
			}
			synchronized (thisClass) {
				if (instance == null) {
					instance = new ReasonClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("Reason");
		setModel(Fpmlmsg49DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A type defining a content model for describing the nature and possible location of a error within a previous message.",
						null, "en") }, null));
		this.setValidObjectClass(reasonType == null ? (reasonType = loadClass("org.selvetra.x2010.fpml49.Reason")) : reasonType);
		// Sequence content means the element declarations are expected in the order they are added
		// below, so reordering the addElementDecl calls changes the expected layout.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// reasonCode has a minimum and maximum of 1, so it is the one required element; location,
		// description and validationRuleId below use 0 and 1.
		addElementDecl(element = new Element("reasonCode", 1, 1, (reasonCodeClassType == null ? (reasonCodeClassType = loadClass("org.selvetra.x2010.fpml49.ReasonCodeClass"))
				: reasonCodeClassType), Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A machine interpretable error code.", null, "en") }, null));

		addElementDecl(element = new Element("location", 0, 1, (problemLocationClassType == null ? (problemLocationClassType = loadClass("org.selvetra.x2010.fpml49.ProblemLocationClass"))
				: problemLocationClassType), Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A value indicating the location of the problem within the subject message.", null, "en") }, null));

		// description is typed by the library's generic string type rather than by a class of this
		// package, matching the plain String field in Reason.
		addElementDecl(element = new Element("description", 0, 1, (genericStringDataTypeType == null ? (genericStringDataTypeType = loadClass("biz.c24.io.api.data.GenericStringDataType"))
				: genericStringDataTypeType), Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Plain English text describing the associated error condition", null, "en") }, null));

		addElementDecl(element = new Element("validationRuleId", 0, 1, (validationClassType == null ? (validationClassType = loadClass("org.selvetra.x2010.fpml49.ValidationClass"))
				: validationClassType), Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A reference identifying a rule within a validation scheme", null, "en") }, null));

		// additionalData is the only declaration with -1 as its upper bound, matching the growable
		// array that Reason keeps for it.
		addElementDecl(element = new Element("additionalData", 0, -1, (additionalDataClassType == null ? (additionalDataClassType = loadClass("org.selvetra.x2010.fpml49.AdditionalDataClass"))
				: additionalDataClassType), Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Any string of additional data that may help the message processor, for example in a rejection message this might contain a code value or the text of any one of the messages (within a CDATA section).",
				null, "en") }, null));

	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Wraps a failed lookup in NoClassDefFoundError with the original cause, so the cached-class
	 * expressions above need no checked exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
