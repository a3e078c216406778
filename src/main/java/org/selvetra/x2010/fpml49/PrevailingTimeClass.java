/*
 * Describes the structure of a prevailing time as a sequence of an hourMinuteTime element and a
 * location element, each typed by another descriptor class, belonging to the Fpmlshared49DataModel
 * model and validated against the PrevailingTime class. getInstance lazily builds one shared
 * instance and runs init on it. readResolve maps deserialized copies back to that instance. Class
 * references are looked up by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PrevailingTimeClass extends ComplexDataType {

	protected static PrevailingTimeClass instance;
	/**
	 * Set only after init completes, so a caller passing the unlocked check gets a fully
	 * configured instance.
	 */
	private static volatile boolean initialized;

	protected PrevailingTimeClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this class's Class object, which is resolved and cached on the first call.
			synchronized (classPrevailingTimeClass == null ? (classPrevailingTimeClass = classForName("org.selvetra.x2010.fpml49.PrevailingTimeClass"))
					: classPrevailingTimeClass) {
				// Re-checked under the lock so threads that race past the flag together create
				// only one instance.
				if (instance == null) {
					instance = new PrevailingTimeClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		this.setName("PrevailingTime");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A type for defining a time with respect to a geographic location, for example 11:00 Phoenix, USA. This type should be used where a wider range of locations than those available as business centres is required.",
				null, "") }, null));
		this.setValidObjectClass(classPrevailingTime == null ? (classPrevailingTime = classForName("org.selvetra.x2010.fpml49.PrevailingTime"))
				: classPrevailingTime);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Holds each newly added declaration so its annotation can be attached right after.
		Element element = null;
		this
				.addElementDecl(element = new Element(
						"hourMinuteTime",
						1,
						1,
						classHourMinuteTimeClass == null ? (classHourMinuteTimeClass = classForName("org.selvetra.x2010.fpml49.HourMinuteTimeClass"))
								: classHourMinuteTimeClass, Fpmlshared49DataModel.getInstance()));
		element
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"A time specified in hh:mm:ss format where the second component must be '00', e.g. 11am would be represented as 11:00:00.",
								null, "en") }, null));
		this.addElementDecl(element = new Element("location", 1, 1,
				classTimezoneLocationClass == null ? (classTimezoneLocationClass = classForName("org.selvetra.x2010.fpml49.TimezoneLocationClass"))
						: classTimezoneLocationClass, Fpmlshared49DataModel.getInstance()));
		element
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"The geographic location to which the hourMinuteTime applies. The time takes into account any current day light saving changes or other adjustments i.e. it is the prevaling time at the location.",
								null, "") }, null));
	}

	/**
	 * Returns the shared instance in place of any deserialized copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class classPrevailingTimeClass;
	static Class classPrevailingTime;
	static Class classHourMinuteTimeClass;
	static Class classTimezoneLocationClass;

	static Class classForName(String pClassName) {
		try {
			return Class.forName(pClassName);
		} catch (ClassNotFoundException ex) {
			// Turns the checked exception into an Error that keeps the cause, so callers need no
			// try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
