/*
 * Builds the runtime type description for the trade-cancellation message as a lazily created
 * singleton: a sequence of one required group element followed by party elements, extending the
 * notification message type. A nested singleton describes that group as a choice between trade
 * identifiers and a single trade. Each getInstance locks on a Class loaded by name and cached in
 * the static fields at the end, builds the instance, runs init, then sets a volatile flag so later
 * calls skip the lock. readResolve maps deserialized copies back to these singletons.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This message is used to cancel a previously reported trade execution,
 * 		e.g. if the trade was raised in error.
 */

public class TradeExecutionCancelledClass extends NotificationMessageClass 
{

	protected static TradeExecutionCancelledClass instance;
	
	/**
	 * Read outside the lock; it becomes true only after init has finished, so a caller that sees
	 * true never gets a half-built description.
	 */
	private static volatile boolean initialized;
	
	protected TradeExecutionCancelledClass() {}

	public static DataType getInstance() {
		if(!initialized) {
			// The lock is this type's own Class object, looked up once and cached in
			// tradeExecutionCancelledClassRef.
			synchronized(tradeExecutionCancelledClassRef == null ? tradeExecutionCancelledClassRef = loadClass("org.selvetra.x2010.fpml49.TradeExecutionCancelledClass") : tradeExecutionCancelledClassRef) {
				// Checked again under the lock so a thread that waited on it does not build a
				// second instance.
				if(instance == null) {
					instance = new TradeExecutionCancelledClass();
					// init must run before initialized is set; reversing them would let other
					// threads skip the lock and use an unfinished description.
					instance.init();
					initialized = true;
				}
			}
		}
	
		return instance;
	}

	protected void init() {
		setName("TradeExecutionCancelled");
		setModel(org.selvetra.x2010.fpml49.Fpmltradenotification49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new Documentation("This message is used to cancel a previously reported trade execution, e.g. if the trade was raised in error.", null, "en")}, null));
			// Ties this description to the data class it validates and creates.
			setValidObjectClass(tradeExecutionCancelledRef == null ? tradeExecutionCancelledRef = loadClass("org.selvetra.x2010.fpml49.TradeExecutionCancelled") : tradeExecutionCancelledRef);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;
		// The group element is typed by the nested description below, with bounds 1 and 1, and
		// setGroup marks it as a group rather than a plain child.
		addElementDecl(element = new biz.c24.io.api.data.Element("TradeExecutionCancelled-SG1",1,1,sg1ClassRef == null ? sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.TradeExecutionCancelledClass$TradeExecutionCancelledSG1Class") : sg1ClassRef,Fpmltradenotification49DataModel.getInstance()));		
		element.setGroup(true);
		addElementDecl(element = new biz.c24.io.api.data.Element("party",1,-1,partyClassRef == null ? partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassRef,Fpmltradenotification49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("Parties referenced by the trade.", null, "en")},null));
		// Declaring the notification message as base type with extension set means its
		// declarations come before the ones added here.
		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.NotificationMessageClass.getInstance());
		setExtension(true);
	}

	public static class TradeExecutionCancelledSG1Class extends biz.c24.io.api.data.ComplexDataType 
	{

		protected static TradeExecutionCancelledSG1Class instance;
		
		private static volatile boolean initialized;
		
		protected TradeExecutionCancelledSG1Class() {}
	
		public static DataType getInstance() {
			if(!initialized) {
				// Same double-checked pattern as the outer getInstance, locking on the nested
				// description's Class.
				synchronized(sg1ClassRef == null ? sg1ClassRef = loadClass("org.selvetra.x2010.fpml49.TradeExecutionCancelledClass$TradeExecutionCancelledSG1Class") : sg1ClassRef) {
					if(instance == null) {
						instance = new TradeExecutionCancelledSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
		
			return instance;
		}
	
		protected void init() {
			setName("TradeExecutionCancelledSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmltradenotification49DataModel.getInstance());
			setOriginalName("TradeExecutionCancelled-SG1");
			setDatabaseColumnName("TradeExecutionCancelled-SG1");
			setLocal(true);
			setValidObjectClass(sg1Ref == null ? sg1Ref = loadClass("org.selvetra.x2010.fpml49.TradeExecutionCancelled$TradeExecutionCancelledSG1") : sg1Ref);
			setElementGroup(true);
			// CHOICE means the group holds either tradeIdentifier entries or a trade, not both.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			biz.c24.io.api.data.Element element = null;
		
		
			addElementDecl(element = new Element("tradeIdentifier",1,-1,partyTradeIdentifierClassRef == null ? partyTradeIdentifierClassRef = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass") : partyTradeIdentifierClassRef,Fpmltradenotification49DataModel.getInstance()));
			addElementDecl(element = new Element("trade",1,1,tradeClassRef == null ? tradeClassRef = loadClass("org.selvetra.x2010.fpml49.TradeClass") : tradeClassRef,Fpmltradenotification49DataModel.getInstance()));
		}
		private java.lang.Object readResolve() {
			return getInstance();
		}
	}

	/**
	 * Replaces any deserialized copy with the shared instance, building it first if needed.
	 */
	private java.lang.Object readResolve() 
	{	
		return getInstance();
	}
	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
				// A missing generated class becomes an Error with the original exception kept as
				// its cause, so callers need not catch a checked exception.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
	/**
	 * Lazily filled caches of classes loaded by name, set by the ternaries above on first use.
	 */
	static Class tradeExecutionCancelledClassRef;
	static Class tradeExecutionCancelledRef;
	static Class sg1ClassRef;
	static Class partyClassRef;
	static Class sg1Ref;
	static Class partyTradeIdentifierClassRef;
	static Class tradeClassRef;
	
}
