/*
 * Builds and caches one shared type descriptor for the credit event notice document. getInstance
 * creates it lazily under a lock on this class's own Class object, then init sets the name, data
 * model, documentation and object class and declares eight child elements in sequence order, with
 * this type as an extension of the event type. Class objects are loaded by name on first use and
 * kept in static fields so each lookup happens once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CreditEventNoticeDocumentClass extends EventClass {	
	protected static CreditEventNoticeDocumentClass instance;
	/**
	 * Volatile because getInstance reads it without the lock; it is set only after init returns,
	 * so a thread that sees true also sees a fully built instance.
	 */
	private static volatile boolean initialized;


static Class creditEventNoticeDocumentClassRef;

static Class creditEventNoticeDocumentRef;

static Class affectedTransactionsClassRef;

static Class legalEntityClassRef;

static Class resourceClassRef;

static Class partyReferenceClassRef;

static Class iso8601DateDataTypeRef;
	

	
	protected CreditEventNoticeDocumentClass() {
	}
	
	public static DataType getInstance() {
		if (!initialized) {

			// The lock object is the Class loaded by name, cached on first use, so every caller
			// synchronizes on the same object.
			synchronized ((creditEventNoticeDocumentClassRef == null) ? (creditEventNoticeDocumentClassRef = loadClass("org.selvetra.x2010.fpml49.CreditEventNoticeDocumentClass")) : creditEventNoticeDocumentClassRef) {			
				// Checked again inside the lock so a second thread that waited here does not build
				// another instance.
				if (instance == null) {
					instance = new CreditEventNoticeDocumentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	
	protected void init()  {
	setName("CreditEventNoticeDocument");
	setModel(org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance());
	setAnnotation(new Annotation(new Documentation[] {new Documentation("An event type that records the occurrence of a credit event notice.", null,"en")}, null));
	setValidObjectClass((creditEventNoticeDocumentRef == null) ? (creditEventNoticeDocumentRef = loadClass("org.selvetra.x2010.fpml49.CreditEventNoticeDocument")) : creditEventNoticeDocumentRef);
	setContentModel(ContentModelEnum.SEQUENCE);
	Element element = null;
	// Arguments after the name are minimum and maximum occurrences; here 0 and 1 make the element
	// optional.
	addElementDecl(element = new Element("affectedTransactions", 0, 1, (affectedTransactionsClassRef == null) ? (affectedTransactionsClassRef = loadClass("org.selvetra.x2010.fpml49.AffectedTransactionsClass")) : affectedTransactionsClassRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Trades affected by this event.", null,"en")}, null));
	addElementDecl(element = new Element("referenceEntity", 1, 1, (legalEntityClassRef == null) ? (legalEntityClassRef = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass")) : legalEntityClassRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
	// Unlike its siblings, this element takes a ready element instance instead of a class loaded
	// by name, and passes no model.
	addElementDecl(element = new Element("creditEvent", 1, 1, CreditEventElement.getInstance(), null));
	// The only declaration with maximum -1, matching the array field that
	// CreditEventNoticeDocument grows and shrinks one entry at a time.
	addElementDecl(element = new Element("publiclyAvailableInformation", 0, -1, (resourceClassRef == null) ? (resourceClassRef = loadClass("org.selvetra.x2010.fpml49.ResourceClass")) : resourceClassRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A public information source, e.g. a particular newspaper or electronic news service, that may publish relevant information used in the determination of whether or not a credit event has occurred.", null,"en")}, null));
	addElementDecl(element = new Element("notifyingPartyReference", 1, 1, (partyReferenceClassRef == null) ? (partyReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
	addElementDecl(element = new Element("notifiedPartyReference", 1, 1, (partyReferenceClassRef == null) ? (partyReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
	addElementDecl(element = new Element("creditEventNoticeDate", 1, 1, (iso8601DateDataTypeRef == null) ? (iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
	addElementDecl(element = new Element("creditEventDate", 1, 1, (iso8601DateDataTypeRef == null) ? (iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeRef, org.selvetra.x2010.fpml49.Fpmlcrediteventnotification49DataModel.getInstance()));
	setBaseType((ComplexDataType)(EventClass.getInstance()));
	setExtension(true);	
 
	}
	

	/**
	 * Reinstate resolved instance when deserialized
	 */
	private Object readResolve() {
		// Returns the shared instance so a deserialized descriptor is replaced by the singleton
		// rather than existing as a second copy.
		return getInstance();
	}
	static Class loadClass(String className) {
		try {
			// A missing class becomes a NoClassDefFoundError that keeps the original exception as
			// its cause.
			try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); }
		} catch (Throwable t) { throw rethrow(t); }
	}

	/**
	 * The unchecked generic cast lets any Throwable be thrown without a throws clause; it never
	 * returns, so callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
