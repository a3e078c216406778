/*
 * Builds the single type descriptor for TerminationConfirmed messages. It sets the name,
 * confirmation data model and documentation, the valid Java class, a two-element sequence, and
 * NotificationMessage as the extended base type. getInstance initialises it once under a lock on
 * the class object, and readResolve maps a deserialised copy back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TerminationConfirmedClass extends NotificationMessageClass {
	protected static TerminationConfirmedClass instance;
	private static volatile boolean initialized;
	static Class terminationConfirmedClassType;
	static Class terminationConfirmedType;
	static Class terminationClassType;
	static Class partyClassType;

	protected TerminationConfirmedClass() {
		
	}

	public static DataType getInstance() {
		// Fast path: once the volatile flag is set, no lock is taken. The null check inside the
		// lock stops a second init when two threads race past the flag.
		if (!initialized) {
			Class clazz;
			{
				if (null == terminationConfirmedClassType)
					clazz = terminationConfirmedClassType = loadClass("org.selvetra.x2010.fpml49.TerminationConfirmedClass");
				else
					clazz = terminationConfirmedClassType;
			}
			synchronized (clazz) {
				if (instance == null) {
					instance = new TerminationConfirmedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TerminationConfirmed");
		setModel(Fpmlposttradeconfirmation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A message generated when a Termination is determined to be confirmed.",null,"en")},null));
		setValidObjectClass((terminationConfirmedType == null)?(terminationConfirmedType = loadClass("org.selvetra.x2010.fpml49.TerminationConfirmed")):terminationConfirmedType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// Declaration order, termination then party, is the sequence order. Termination is
		// declared with the pair 1,1 and party with 2,-1; party is the repeating element that
		// TerminationConfirmed stores as an array.
		addElementDecl(element = new Element("termination",1,1,(terminationClassType == null)?(terminationClassType = loadClass("org.selvetra.x2010.fpml49.TerminationClass")):terminationClassType,Fpmlposttradeconfirmation49DataModel.getInstance()));

		addElementDecl(element = new Element("party",2,-1,(partyClassType == null)?(partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")):partyClassType,Fpmlposttradeconfirmation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("One party element for each of the principal parties and any other party that is referenced.",null,"en")},null));

		setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Wraps ClassNotFoundException as an unchecked NoClassDefFoundError that keeps the
			// original exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
