/*
 * Builds, once, the type description for NotificationMessageHeader: its name, data model,
 * documentation and object class, a sequence of two element declarations, and MessageHeaderClass
 * as the base type it extends. getInstance creates and initialises the singleton lazily, and
 * readResolve returns that singleton after deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotificationMessageHeaderClass extends MessageHeaderClass {
	protected static NotificationMessageHeaderClass instance;
	private static volatile boolean initialized = false;

	protected NotificationMessageHeaderClass() {
	}

	public static DataType getInstance() {
		// The volatile flag lets later calls skip the lock once init has finished. Because
		// instance is set before init runs, a reentrant call from the same thread during init gets
		// the half-built instance, while other threads wait on the lock.
		if (!initialized) {
			Class lockClass;
			if (notificationMessageHeaderClassRef != null)
				lockClass = notificationMessageHeaderClassRef;
			else {
				notificationMessageHeaderClassRef = (lockClass = loadClass("org.selvetra.x2010.fpml49.NotificationMessageHeaderClass"));
			}
			// The lock is this class's own Class object, loaded by name and cached in the static
			// field.
			synchronized (lockClass) {
				if (instance == null) {
					instance = new NotificationMessageHeaderClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("NotificationMessageHeader");

		setModel(Fpmlmsg49DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A type that refines the generic message header to match the requirements of a NotificationMessage.",
				null, "en") }, null));

		setValidObjectClass(notificationMessageHeaderRef==null?(notificationMessageHeaderRef=loadClass("org.selvetra.x2010.fpml49.NotificationMessageHeader")):notificationMessageHeaderRef);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// inReplyTo is declared with bounds 0 and 1, so it is optional, and is typed by
		// MessageIdClass.
		addElementDecl(element = new Element(
				"inReplyTo",
				0,
				1, messageIdClassRef==null?(messageIdClassRef=loadClass("org.selvetra.x2010.fpml49.MessageIdClass")):messageIdClassRef,
				Fpmlmsg49DataModel.getInstance()));

		element
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"A copy of the unique message identifier (within it own coding scheme) to which this message is responding.",
								null, "en") }, null));

		// The model group is required exactly once, takes no data model argument and is marked as
		// a group on the next step.
		addElementDecl(element = new Element(
				"MessageHeader.model", 1,
				1, MessageHeadermodelElemGroup.getInstance(), null));

		element.setGroup(true);

		setBaseType((ComplexDataType) MessageHeaderClass.getInstance());

		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError with the original exception as cause, so
	 * callers handle no checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw ((NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e));
		}
	}

	static Class notificationMessageHeaderClassRef;
	static Class notificationMessageHeaderRef;
	static Class messageIdClassRef;
}
