/*
 * Builds, once, the shared type description for TradeTerminationRequest, declaring a termination
 * element and a party element as an extension of the request message type. getInstance creates the
 * singleton and runs init under a lock, and readResolve swaps deserialized copies for it. Class
 * objects are looked up by name through classForName and cached in static fields on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A request message for requesting a Termination.
 */
public class TradeTerminationRequestClass extends RequestMessageClass {

	protected static TradeTerminationRequestClass instance;
	private static volatile boolean initialized;

	protected TradeTerminationRequestClass() {
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init completes. Threads that read false lock on this
		// class's Class object and recheck instance, so init runs once.
		if(!initialized) {
			synchronized(terminationRequestClassRef==null ? terminationRequestClassRef = classForName("org.selvetra.x2010.fpml49.TradeTerminationRequestClass") : terminationRequestClassRef) {
				if(instance==null) {
					instance = new TradeTerminationRequestClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TradeTerminationRequest");
		setModel(Fpmlposttradenegotiation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A request message for requesting a Termination.", null, "en")}, null));
		setValidObjectClass(tradeTerminationRequestRef==null ? tradeTerminationRequestRef = classForName("org.selvetra.x2010.fpml49.TradeTerminationRequest") : tradeTerminationRequestRef);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("termination", 1, 1, terminationClassRef==null ? terminationClassRef = classForName("org.selvetra.x2010.fpml49.TerminationClass") : terminationClassRef, Fpmlposttradenegotiation49DataModel.getInstance()));
		addElementDecl(element = new Element("party", 2, -1, partyClassRef==null ? partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass") : partyClassRef, Fpmlposttradenegotiation49DataModel.getInstance()));
		// element still refers to the party declaration made just above, so this documentation
		// attaches to party, not to termination.
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
		// Marks this type as an extension of RequestMessageClass, just as TradeTerminationRequest
		// extends RequestMessage and passes unknown names to it.
		setBaseType((ComplexDataType)RequestMessageClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		// Deserialization yields the existing singleton instead of a second type object.
		return getInstance();
	}

	static Class terminationRequestClassRef;
 
	static Class tradeTerminationRequestRef;
 
	static Class terminationClassRef;
 
	static Class partyClassRef;
 
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException nFE) {
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(nFE));
		}
	}
}
