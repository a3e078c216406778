/*
 * Builds the single shared type descriptor for the TradeExecution message: a sequence of a trade
 * element (bounds 1, 1) followed by a party element (bounds 2, -1), declared as an extension of
 * the notification message type. getInstance creates the descriptor lazily and runs init once,
 * under a lock on this class's Class object. It sets the initialized flag afterwards so later
 * callers skip the lock. readResolve sends deserialized copies back to the same instance, and
 * class references are resolved by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeExecutionClass extends NotificationMessageClass {
	
	protected TradeExecutionClass() {
	  super();
	}

	/**
	 * The volatile flag is read without locking; inside the lock the null check on instance keeps
	 * a second thread from building another descriptor, and the flag is set only after init has
	 * finished.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The lock object is the Class resolved from this class's name, cached in
			// tradeExecutionClassType after the first lookup.
			Class cls = tradeExecutionClassType  == null ? 
							(tradeExecutionClassType=classForName("org.selvetra.x2010.fpml49.TradeExecutionClass")) :
							tradeExecutionClassType;
			synchronized(cls) {
			    if (instance == null) {
		            instance = new TradeExecutionClass();
					instance.init();
		            initialized = true;
			    }				
			}
        }
        return instance;
	}

	protected void init() {

		ComplexDataType parent;
		Element element;
		
		setName("TradeExecution");
		
	   setModel(Fpmltradenotification49DataModel.getInstance());
	   setAnnotation(new Annotation(new Documentation[] {
	      new Documentation("This message is used to report the execution of a block-level trade.",
	                        null, "en")
	   }, null));
	   
	   setValidObjectClass(tradeExecutionType == null ?
	                         (tradeExecutionType = classForName("org.selvetra.x2010.fpml49.TradeExecution")) :
	                         tradeExecutionType);
	   
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// The sequence order follows the order of addElementDecl calls, so trade is declared
		// before party.
		addElementDecl(element = new Element("trade", 1, 1, 
							tradeClassType == null ? 
    							(tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")) :
    							tradeClassType,
							Fpmltradenotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
           new Documentation("Block-level trade being executed.", null, "en")
        }, null));
		addElementDecl(element = new Element("party", 2, -1, 
							partyClassType == null ? 
    							(partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) :
    							partyClassType,
							Fpmltradenotification49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
           new Documentation("Parties referenced by the trade.", null, "en")
        }, null));
		// The base type is fetched through its own getInstance, so the parent descriptor is built
		// here if it does not exist yet.
		parent = (ComplexDataType) NotificationMessageClass.getInstance();
		setBaseType(parent);
		setExtension(true);
	}

	/**
	 * Deserialization replaces any copy read from a stream with the shared descriptor.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	protected static TradeExecutionClass instance;
	private static volatile boolean initialized;
	
	static Class tradeExecutionClassType = null;
	static Class tradeExecutionType = null;
	static Class tradeClassType = null;
	static Class partyClassType = null;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the
	 * original as its cause, so callers need no throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}
}
