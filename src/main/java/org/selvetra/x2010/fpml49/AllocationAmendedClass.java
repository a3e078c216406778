/*
 * Describes the AllocationAmended type as a single shared metadata object: its name, model,
 * documentation, object class, sequence content model and its amendment and party element
 * declarations, extending NotificationMessage. getInstance builds and initialises it lazily once,
 * and AllocationAmended's default constructor takes its null defining element from it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AllocationAmendedClass extends NotificationMessageClass {
	protected static AllocationAmendedClass instance;
	private static volatile boolean initialized;

	protected AllocationAmendedClass() {
		// Instantiation is only allowed through the getInstance method
	}

	public static DataType getInstance() {
		if (!initialized) {
	        // Double-checked locking: the volatile flag is set only after init finishes, so
	        // callers skip the lock only once setup is complete; the lock is this class's Class
	        // object, cached in a static field.
	        synchronized (allocationAmendedClassType == null ? (allocationAmendedClassType = classForName("org.selvetra.x2010.fpml49.AllocationAmendedClass")) : allocationAmendedClassType) {
	            	if (instance == null) {
					instance = new AllocationAmendedClass();
					instance.init();
					initialized = true;
	            	}
	            }
	        }
		return instance;
	}
	
	protected void init() {
		setName("AllocationAmended");
		
		setModel(Fpmlallocation49DataModel.getInstance());
		
		setAnnotation(new Annotation(new Documentation[]{
		new Documentation("A notification to inform downstream systems when a system that acts as source of trade information detects that an allocation has been modified.", null, "en")
		}, null));
		
		// Class objects are resolved by name on first use and cached in static fields, here and in
		// the element declarations below.
		setValidObjectClass(allocationAmendedType == null ? (allocationAmendedType = classForName("org.selvetra.x2010.fpml49.AllocationAmended")) : allocationAmendedType);
		
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
					
		addElementDecl(element = new Element("amendment", 1, -1, tradeAmendmentClassType == null ? (tradeAmendmentClassType = classForName("org.selvetra.x2010.fpml49.TradeAmendmentClass")) : tradeAmendmentClassType, Fpmlallocation49DataModel.getInstance()));
		
		addElementDecl(element = new Element("party", 2, -1, partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlallocation49DataModel.getInstance()));
		
		
		setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
		
		
		setExtension(true);
		
		
		
	}
	
	/**
	 * Deserialising returns the shared instance, so no second copy of the metadata appears.
	 */
	private Object readResolve(){
		return getInstance();
	}

	static Class allocationAmendedClassType;

	static Class allocationAmendedType;

	static Class tradeAmendmentClassType;

	static Class partyClassType;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
	 * as its cause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
	             throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
