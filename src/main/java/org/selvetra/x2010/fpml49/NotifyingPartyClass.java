/*
 * Describes the NotifyingParty type as a lazily built singleton. The type is a sequence of
 * buyerPartyReference and sellerPartyReference, both typed by PartyReferenceClass, in
 * Fpmloptionshared49DataModel. getInstance builds it once under a lock on its own Class object,
 * and readResolve makes deserialisation return that singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class NotifyingPartyClass extends ComplexDataType {
	protected static NotifyingPartyClass instance;
	private static volatile boolean initialized = false;

	protected NotifyingPartyClass() {
	}

	public static DataType getInstance() {
		// initialized is written only after init returns, so the unlocked fast path never hands a
		// partly set up type to another thread.
		if (!initialized) {
			Class lockClass;
			if (notifyingPartyClassRef != null)
				lockClass = notifyingPartyClassRef;
			else {
				notifyingPartyClassRef = (lockClass = loadClass("org.selvetra.x2010.fpml49.NotifyingPartyClass"));
			}
			synchronized (lockClass) {
				if (instance == null) {
					instance = new NotifyingPartyClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("NotifyingParty");

		setModel(Fpmloptionshared49DataModel.getInstance());

		setValidObjectClass(notifyingPartyRef==null?(notifyingPartyRef=loadClass("org.selvetra.x2010.fpml49.NotifyingParty")):notifyingPartyRef);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// The buyer reference has bounds 1 and 1, while the seller below has 0 and 1. Both use the
		// cached PartyReferenceClass reference.
		addElementDecl(element = new Element(
				"buyerPartyReference",
				1,
				1, partyReferenceClassRef==null?(partyReferenceClassRef=loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")):partyReferenceClassRef,
				Fpmloptionshared49DataModel.getInstance()));

		addElementDecl(element = new Element(
				"sellerPartyReference",
				0,
				1, partyReferenceClassRef==null?(partyReferenceClassRef=loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")):partyReferenceClassRef,
				Fpmloptionshared49DataModel.getInstance()));
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the ClassNotFoundException as its
	 * cause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw ((NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e));
		}
	}

	static Class notifyingPartyClassRef;
	static Class notifyingPartyRef;
	static Class partyReferenceClassRef;
}
