/*
 * Describes the complex type RolloverNotice as a singleton metadata object. It is a sequence of
 * maturingLoanContracts, newLoanContracts and party element declarations, each documented, and it
 * extends FacilityNoticeClass as its base type. It is bound to RolloverNotice as the class its
 * objects must be. getInstance builds and initializes the instance once under a lock on this
 * class's Class object, and the class references that init uses are loaded on first use and cached
 * in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RolloverNoticeClass extends FacilityNoticeClass {
	protected static RolloverNoticeClass instance;
	/**
	 * Written only after init returns, so unlocked readers that see true never get a half-built
	 * description.
	 */
	private static volatile boolean initialized;
	static Class rolloverNoticeClassType;
	static Class rolloverNoticeType;
	static Class maturingLoanContractsClassType;
	static Class newLoanContractsClassType;
	static Class partyClassType;

	protected RolloverNoticeClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (rolloverNoticeClassType == null) {
				c = (rolloverNoticeClassType = loadClass("org.selvetra.x2010.fpml49.RolloverNoticeClass"));
			} else {
				c = rolloverNoticeClassType;
			}
			synchronized (c) {
				if (instance == null) {
					instance = new RolloverNoticeClass();

					instance.init();

					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("RolloverNotice");
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A rollover notice used for both simple as well as complex rollover situations.", null, "en")}, null));

		// The Class is looked up by name once and reused from rolloverNoticeType on later calls.
		setValidObjectClass(rolloverNoticeType == null
		 ? (rolloverNoticeType = loadClass("org.selvetra.x2010.fpml49.RolloverNotice"))
		 : rolloverNoticeType);

		// With a sequence content model, the element declarations below are added in the order
		// their content is expected to appear.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		
		// Add the maturingLoanContracts element to this class
		addElementDecl(element = new Element("maturingLoanContracts", 1, 1, 
		 maturingLoanContractsClassType == null
		 ? (maturingLoanContractsClassType = loadClass("org.selvetra.x2010.fpml49.MaturingLoanContractsClass"))
		 : maturingLoanContractsClassType,
		 Fpmlloan49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Details of all loan contracts due to mature and all corresponding interest payments to be paid for the given rollover event.", null, "en")}, null));
		
		// Add the newLoanContracts element to this class
		addElementDecl(element = new Element("newLoanContracts", 1, 1, 
		 newLoanContractsClassType == null
		 ? (newLoanContractsClassType = loadClass("org.selvetra.x2010.fpml49.NewLoanContractsClass"))
		 : newLoanContractsClassType,
		 Fpmlloan49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A list of the new loan contracts to be created as a result of this rollover.", null, "en")}, null));
		
		// Add the party element to this class
		addElementDecl(element = new Element("party", 2, -1, 
		 partyClassType == null
		 ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass"))
		 : partyClassType,
		 Fpmlloan49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The parties involved with the associated transaction.", null, "en")}, null));
		
		// The base type is the FacilityNoticeClass singleton, so running this init may in turn
		// trigger that class's own first-time setup.
		setBaseType((ComplexDataType) FacilityNoticeClass.getInstance());
		setExtension(true);
	}

	/**
	 * Replaces any deserialized copy with the shared singleton so only one description of this
	 * type is in use.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
