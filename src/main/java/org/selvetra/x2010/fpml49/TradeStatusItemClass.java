/*
 * Builds one shared descriptor for the TradeStatusItem type. getInstance creates it under a lock
 * and runs init. init names the type, binds it to the Fpmlmsg49DataModel, makes TradeStatusItem
 * the object class it validates, and declares tradeIdentifier and tradeStatusValue as a sequence.
 * Unlike TradeStatusClass, it extends ComplexDataType directly and sets no base type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
/**
 * A type used in trade status enquiry messages which relates a trade identifier to its current status value.
 */
public class TradeStatusItemClass
	extends ComplexDataType
{
	protected TradeStatusItemClass() {
	}
	
	protected static TradeStatusItemClass instance;
	/**
	 * Becomes true only after init completes, so the unlocked check in getInstance never returns a
	 * half-built descriptor to another thread.
	 */
	private static volatile boolean initialized;
	
	public static DataType getInstance() {
		if(!initialized){
			final Class c; 
			if( tradeStatusItemClassType==null ) c = tradeStatusItemClassType = loadClass("org.selvetra.x2010.fpml49.TradeStatusItemClass");
			else c=tradeStatusItemClassType;
			// Synchronize on the appropriate type
			synchronized(c){
				if(instance==null){
					// instance is assigned before init, so a nested call from the same thread
					// during init re-enters the lock and returns this object instead of creating
					// another.
					instance = new TradeStatusItemClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("TradeStatusItem");
		setModel(org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type used in trade status enquiry messages which relates a trade identifier to its current status value.", null, "en")
			}, null));
		setValidObjectClass(tradeStatusItemType==null? tradeStatusItemType = loadClass("org.selvetra.x2010.fpml49.TradeStatusItem") : tradeStatusItemType);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element= null;
		
		// <tradeIdentifier> subelement - Corresponding element: org.selvetra.x2010.fpml49.TradeIdentifier
		addElementDecl(element = new Element("tradeIdentifier", 1, 1, tradeIdentifierClassType == null ? tradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass") : tradeIdentifierClassType, org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
		// tradeIdentifier is declared with bounds 1 and 1, and so is tradeStatusValue below. This
		// matches TradeStatusItem holding each as a single field rather than an array.
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("An instance of a unique trade identifier.", null, "en")
			}, null));
		
		// <tradeStatusValue> subelement - Corresponding element: org.selvetra.x2010.fpml49.TradeStatusValue
		addElementDecl(element = new Element("tradeStatusValue", 1, 1, tradeStatusValueClassType == null ? tradeStatusValueClassType = loadClass("org.selvetra.x2010.fpml49.TradeStatusValueClass") : tradeStatusValueClassType, org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The trade status value.", null, "en")
			}, null));
	}
	
	/**
	 * Resolves a deserialized instance to the shared singleton
	 */
	private Object readResolve() {
		// Replaces any deserialized instance with the shared singleton.
		return getInstance();
	}
	
	// Class references
	static Class tradeStatusItemClassType;
	static Class tradeStatusItemType;
	static Class tradeIdentifierClassType;
	static Class tradeStatusValueClassType;
	
	// Supporting methods for establishing class references
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A ClassNotFoundException becomes an unchecked NoClassDefFoundError that keeps the
			// original as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
