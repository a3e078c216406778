/*
 * Lazily builds and holds one schema descriptor for the response message type: its name, owning
 * model, documentation, the object class it validates, and a sequence content model of a header
 * element followed by validation elements. getInstance creates the descriptor once and runs init,
 * which pulls in the descriptor of each derived response type and of the base message type through
 * their own getInstance calls. Class objects are looked up by name through classForName and cached
 * in static fields on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type refining the generic message content model to make it specific to response messages.
 */
public class ResponseMessageClass extends MessageClass {

	/**
	 * Assigned before init runs, so a getInstance call made on the same thread while init is still
	 * running gets this object back instead of building another.
	 */
	protected static ResponseMessageClass instance;
	/**
	 * Read without the lock; it turns true only after init has finished, so callers that see it
	 * true skip locking entirely.
	 */
	private static volatile boolean initialized = false;
	
	static Class responseMessageClassClassType;
	static Class responseMessageType;
	static Class responseMessageHeaderClassType;
	static Class validationClassType;
	
	protected ResponseMessageClass() {
		super();
	}

	public static DataType getInstance() {
		if(!initialized) {
			Class cls;
			// The lock below is taken on this Class object, so it is looked up once and cached
			// here.
			if (responseMessageClassClassType == null) {
			cls = classForName("org.selvetra.x2010.fpml49.ResponseMessageClass");
			responseMessageClassClassType = cls;
		} else {
			cls = responseMessageClassClassType;}
			synchronized (cls) {
				// Checked again under the lock so that threads which all saw initialized as false
				// still create only one descriptor.
				if(instance==null) {
					instance = new ResponseMessageClass();
					instance.init();
					initialized=true;;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ResponseMessage");
		setModel(Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type refining the generic message content model to make it specific to response messages.",null,"en")},null));
		// The static field is filled on the first lookup and reused after that; a missing class
		// surfaces as the unchecked throw from classForName.
		setValidObjectClass(responseMessageType == null ? (responseMessageType = classForName("org.selvetra.x2010.fpml49.ResponseMessage")) : responseMessageType);
		// Don't instantiate objects of this class
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// header
		addElementDecl(element=new Element("header",1,1,responseMessageHeaderClassType == null ? (responseMessageHeaderClassType = classForName("org.selvetra.x2010.fpml49.ResponseMessageHeaderClass")) : responseMessageHeaderClassType,Fpmlmsg49DataModel.getInstance()));

		// validation
		addElementDecl(element=new Element("validation",0,-1,validationClassType == null ? (validationClassType = classForName("org.selvetra.x2010.fpml49.ValidationClass")) : validationClassType,Fpmldoc49DataModel.getInstance()));

		// Derived types
		addDerivedType("TradeNotFound", TradeNotFoundClass.getInstance());
		// Each derived type's descriptor comes from its own getInstance, which may run that type's
		// init in the middle of this one.
		addDerivedType("TradeStatus", TradeStatusClass.getInstance());
		addDerivedType("TradeErrorResponse", TradeErrorResponseClass.getInstance());
		addDerivedType("TradeAlreadyCancelled", TradeAlreadyCancelledClass.getInstance());
		addDerivedType("TradeAlreadyTerminated", TradeAlreadyTerminatedClass.getInstance());
		addDerivedType("TradeAlreadyAffirmed", TradeAlreadyAffirmedClass.getInstance());
		addDerivedType("TradeAlreadyConfirmed", TradeAlreadyConfirmedClass.getInstance());
		addDerivedType("TradeAlreadySubmitted", TradeAlreadySubmittedClass.getInstance());
		addDerivedType("AcceptQuote", AcceptQuoteClass.getInstance());
		addDerivedType("Quote", QuoteClass.getInstance());
		addDerivedType("QuoteAcceptanceConfirmed", QuoteAcceptanceConfirmedClass.getInstance());
		addDerivedType("QuoteAlreadyExpired", QuoteAlreadyExpiredClass.getInstance());
		addDerivedType("QuoteUpdated", QuoteUpdatedClass.getInstance());
		addDerivedType("RequestQuoteResponse", RequestQuoteResponseClass.getInstance());
		addDerivedType("TradeAlreadyMatched", TradeAlreadyMatchedClass.getInstance());
		addDerivedType("NovationResponseMessage", NovationResponseMessageClass.getInstance());
		addDerivedType("NovationConsentGranted", NovationConsentGrantedClass.getInstance());
		addDerivedType("NovationConsentRefused", NovationConsentRefusedClass.getInstance());
		addDerivedType("TradeAmendmentResponse", TradeAmendmentResponseClass.getInstance());
		addDerivedType("TradeIncreaseResponse", TradeIncreaseResponseClass.getInstance());
		addDerivedType("TradeTerminationResponse", TradeTerminationResponseClass.getInstance());
		addDerivedType("NettedTradeCashflowsMatchResult", NettedTradeCashflowsMatchResultClass.getInstance());
		addDerivedType("PositionsAcknowledged", PositionsAcknowledgedClass.getInstance());
		addDerivedType("PositionsMatchResults", PositionsMatchResultsClass.getInstance());
		addDerivedType("TradeCashflowsMatchResult", TradeCashflowsMatchResultClass.getInstance());
		addDerivedType("ConfirmationCancelled", ConfirmationCancelledClass.getInstance());
		addDerivedType("TradeAffirmed", TradeAffirmedClass.getInstance());

		// The base descriptor is set after the elements and derived types, and setExtension then
		// records this type as an extension of that base.
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.MessageClass.getInstance());
		
		setExtension(true);
	}


	/**
	 * Deserialization hands back the shared descriptor in place of the newly read copy, so the
	 * singleton stays the only instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	static Class classForName(String className) { 
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
	       			    // A missing class becomes a NoClassDefFoundError that carries the original
	       			    // exception as its cause.
	       			    throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
			}
		} catch (Throwable t) {
			// Whatever was caught is rethrown unchanged, without declaring a checked exception on
			// this method.
			throw sthrow(t);
		}
	}
		

	/**
	 * T is inferred at the call site, so the cast is unchecked and the original throwable
	 * propagates as is; the RuntimeException return type only lets callers write throw sthrow(t).
	 */
	private static <T extends Throwable> RuntimeException sthrow (Throwable t) throws T {
		throw (T)t; 
	}
	
}
