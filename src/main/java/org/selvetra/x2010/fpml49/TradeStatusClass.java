/*
 * Builds one shared descriptor for the TradeStatus type. getInstance creates it under a lock and
 * runs init. init names the type, binds it to the Fpmlmsg49DataModel, makes TradeStatus the object
 * class it validates, declares tradeStatusItem and party as a sequence, and records
 * ResponseMessageClass as its base. readResolve stops deserialized copies from replacing the
 * shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
/**
 * A type defining the content model for a message normally generated in response to a RequestTradeStatus request.
 */
public class TradeStatusClass
	extends org.selvetra.x2010.fpml49.ResponseMessageClass
{
	protected TradeStatusClass() {
	}
	
	protected static TradeStatusClass instance;
	/**
	 * Set only after init returns, so getInstance skips the lock only once the descriptor is
	 * complete; volatile makes this write visible to other threads.
	 */
	private static volatile boolean initialized;
	
	public static DataType getInstance() {
		if(!initialized){
			final Class c; 
			// The lock is this class's own Class object, loaded by name once and cached in
			// tradeStatusClassType.
			if( tradeStatusClassType==null ) c = tradeStatusClassType = loadClass("org.selvetra.x2010.fpml49.TradeStatusClass");
			else c=tradeStatusClassType;
			// Synchronize on the appropriate type
			synchronized(c){
				if(instance==null){
					// instance is assigned before init runs, so a nested getInstance call from the
					// same thread during init re-enters the lock and gets this object back rather
					// than building a second one.
					instance = new TradeStatusClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("TradeStatus");
		setModel(org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type defining the content model for a message normally generated in response to a RequestTradeStatus request.", null, "en")
			}, null));
		setValidObjectClass(tradeStatusType==null? tradeStatusType = loadClass("org.selvetra.x2010.fpml49.TradeStatus") : tradeStatusType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element= null;
		Attribute attribute = null;
		
		// <tradeStatusItem> subelement 
		addElementDecl(element = new Element("tradeStatusItem", 1, -1, tradeStatusItemClassType == null ? tradeStatusItemClassType = loadClass("org.selvetra.x2010.fpml49.TradeStatusItemClass") : tradeStatusItemClassType, org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
		// The element declared above is tradeStatusItem, with occurrence bounds 1 and -1; party
		// below uses the same pair.
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A collection of data values describing the state of the given trade.", null, "en")
			}, null));
		
		// <party> subelement - Corresponding element: org.selvetra.x2010.fpml49.Party
		addElementDecl(element = new Element("party", 1, -1, partyClassType == null ? partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassType, org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A legal entity or a subdivision of a legal entity.", null, "en")
				, new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en")
			}, null));
		// Together with setExtension(true), this records TradeStatus as an extension of the
		// ResponseMessageClass descriptor.
		setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
		setExtension(true);
	}
	
	/**
	 * Resolves a deserialized instance to the shared singleton
	 */
	private Object readResolve() {
		// Serialization calls this after reading an instance, so callers receive the shared
		// singleton.
		return getInstance();
	}
	
	// Class references
	static Class tradeStatusClassType;
	static Class tradeStatusType;
	static Class tradeStatusItemClassType;
	static Class partyClassType;
	
	// Supporting methods for establishing class references
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// Wraps the missing class as the cause of an unchecked error, so callers such as init
			// need no throws clause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
