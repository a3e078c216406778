/*
 * Builds singleton metadata types that describe the AllocationCancelled message and its local
 * element group for the data classes in the other file. getInstance creates one instance lazily
 * and runs init() under a lock, and init() records the name, model, documentation, object class,
 * content model and child element declarations. The nested AllocationCancelledSG1Class does the
 * same for the group, a choice of trade or partyTradeIdentifier. Class references are cached in
 * static fields that both classes share, filled through loadClass on first use.
 */
package org.selvetra.x2010.fpml49;

@SuppressWarnings({"all", "unchecked"})
public class AllocationCancelledClass extends org.selvetra.x2010.fpml49.NotificationMessageClass {
	// Each of these fields starts null and is filled the first time the matching class is needed.
	// The nested type class also reads and writes the SG1, trade and partyTradeIdentifier entries.
	static Class allocationCancelledClassType = null;
	static Class allocationCancelledType = null;
	static Class allocationCancelledSG1ClassType = null;
	static Class partyClassType = null;
	static Class allocationCancelledSG1Type = null;
	static Class tradeClassType = null;
	static Class partyTradeIdentifierClassType = null;
	
	
	protected     AllocationCancelledClass() {}
	
    protected static org.selvetra.x2010.fpml49.AllocationCancelledClass instance;
	// The flag is set only after init() has returned, so a thread that reads true skips the lock
	// and gets a fully built instance.
	private static volatile boolean initialized = false;
	
	/** This static method is used to create an instance of the class
	* @return biz.c24.io.api.data.DataType
	* @see init
	*/
	public static biz.c24.io.api.data.DataType getInstance() {
		// The flag is checked without the lock and instance is checked again inside it, so at most
		// one thread constructs and initializes the singleton.
		if (!initialized) {
			Class c;
			if (allocationCancelledClassType == null) {
				c = loadClass("org.selvetra.x2010.fpml49.AllocationCancelledClass");						
				allocationCancelledClassType = c;
			}
			else {
				c = allocationCancelledClassType;
			}
			synchronized(c) {
				if (instance == null) {
					// instance is assigned before init() runs. Because the lock is re-entrant, a
					// call to getInstance from the same thread during init() returns this object
					// instead of building a second one.
					instance = new org.selvetra.x2010.fpml49.AllocationCancelledClass();
					((org.selvetra.x2010.fpml49.AllocationCancelledClass)instance).init();
					initialized = true;
				}
			}		
		}
		return instance;
	}

	/** This method is used internally to create the various field and method information
	*/
	protected void init() {
        setName("AllocationCancelled");
        setModel(org.selvetra.x2010.fpml49.Fpmlallocation49DataModel.getInstance());
        setAnnotation(
            new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("A notification to inform downstream systems when a system that acts as source of trade information detects that an allocation has been cancelled.", null, "en")
                }
                , null
            )
        );
        setValidObjectClass(allocationCancelledType == null ? (allocationCancelledType = loadClass("org.selvetra.x2010.fpml49.AllocationCancelled")): allocationCancelledType);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
                        
        
        // The name must match the string that AllocationCancelled passes to setParent and
        // getElementDecl. createAllocationCancelledSG1 uses that string to find this declaration
        // and create its object.
        element  =  new biz.c24.io.api.data.Element(
            "AllocationCancelled-SG1",
            1,
            -1,
            allocationCancelledSG1ClassType == null ? (allocationCancelledSG1ClassType = loadClass("org.selvetra.x2010.fpml49.AllocationCancelledClass$AllocationCancelledSG1Class")): allocationCancelledSG1ClassType,
            org.selvetra.x2010.fpml49.Fpmlallocation49DataModel.getInstance()
        );
                        
        addElementDecl(element);
        // Marks the declaration as the group element whose type is AllocationCancelledSG1Class.
        // That class in turn sets setElementGroup(true) on itself.
        element.setGroup(true);
        
        // The name "party" is the key that createParty and addParty in AllocationCancelled use.
        element  =  new biz.c24.io.api.data.Element(
            "party",
            2,
            -1,
            partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")): partyClassType,
            org.selvetra.x2010.fpml49.Fpmlallocation49DataModel.getInstance()
        );
                        
        addElementDecl(element);
        
        // Declares NotificationMessageClass as the base type being extended, matching
        // AllocationCancelled extends NotificationMessage. That is where the data class sends
        // names it does not handle itself, through its super calls.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.NotificationMessageClass.getInstance());
        setExtension(true);
	}	

	/** This method is used to ensure that a singleton pattern is followed when returning the static instance.
	* @return java.lang.Object The resolved object
	*/
	private Object readResolve() {
		// Deserialization returns the shared singleton in place of a second copy of the metadata.
		return getInstance();
	}
	
	// Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the
	// cause. This lets the conditional cache expressions call it without a throws clause.
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
		    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}


	@SuppressWarnings({"unused", "unchecked", "hiding", "all"}) 
	public static class AllocationCancelledSG1Class extends biz.c24.io.api.data.ComplexDataType {
		protected     AllocationCancelledSG1Class() {}
		
	    protected static org.selvetra.x2010.fpml49.AllocationCancelledClass.AllocationCancelledSG1Class instance;
		private static volatile boolean initialized = false;
		
		/** This static method is used to create an instance of the class
		* @return biz.c24.io.api.data.DataType
		* @see init
		*/
		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				Class c;
				if (allocationCancelledSG1ClassType == null) {
					c = loadClass("org.selvetra.x2010.fpml49.AllocationCancelledClass$AllocationCancelledSG1Class");						
					allocationCancelledSG1ClassType = c;
				}
				else {
					c = allocationCancelledSG1ClassType;
				}
				// The lock is the Class object of the nested type, separate from the outer type's
				// lock, so initializing the two types does not contend.
				synchronized(c) {
					if (instance == null) {
						instance = new org.selvetra.x2010.fpml49.AllocationCancelledClass.AllocationCancelledSG1Class();
						((org.selvetra.x2010.fpml49.AllocationCancelledClass.AllocationCancelledSG1Class)instance).init();
						initialized = true;
					}
				}		
			}
			return instance;
		}
	
		/** This method is used internally to create the various field and method information
		*/
		protected void init() {
	        setName("AllocationCancelledSG1");
	        setModel(org.selvetra.x2010.fpml49.Fpmlallocation49DataModel.getInstance());
	        // The hyphenated original name is the one used by the parent declaration and by
	        // AllocationCancelled; setName holds the hyphen-free form.
	        setOriginalName("AllocationCancelled-SG1");
	        setDatabaseColumnName("AllocationCancelled-SG1");
	        setLocal(true);
	        setValidObjectClass(allocationCancelledSG1Type == null ? (allocationCancelledSG1Type = loadClass("org.selvetra.x2010.fpml49.AllocationCancelled$AllocationCancelledSG1")): allocationCancelledSG1Type);
	        setElementGroup(true);
	        setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
	        
	        biz.c24.io.api.data.Element element = null;
	                        
	        
	        // trade is declared before partyTradeIdentifier here. The data class's NATIVE_ELEMENTS
	        // lists them sorted for binarySearch, which is a separate order.
	        element  =  new biz.c24.io.api.data.Element(
	            "trade",
	            1,
	            1,
	            tradeClassType == null ? (tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass")): tradeClassType,
	            org.selvetra.x2010.fpml49.Fpmlallocation49DataModel.getInstance()
	        );
	                        
	        addElementDecl(element);
	        
	        element  =  new biz.c24.io.api.data.Element(
	            "partyTradeIdentifier",
	            1,
	            1,
	            partyTradeIdentifierClassType == null ? (partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")): partyTradeIdentifierClassType,
	            org.selvetra.x2010.fpml49.Fpmlallocation49DataModel.getInstance()
	        );
	                        
	        addElementDecl(element);
	        
		}	
		/** This method is used to ensure that a singleton pattern is followed when returning the static instance.
		* @return java.lang.Object The resolved object
		*/
		private Object readResolve() {
			// As in the outer class, deserialization resolves to the nested singleton.
			return getInstance();
		}
	}
}
