/*
 * Describes the RequestAllocation type at runtime as a lazily built singleton. getInstance creates
 * it once under a lock, and init sets its name, data model, documentation, validated object class,
 * a sequence of three element declarations and its base type. Referenced classes are loaded by
 * name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestAllocationClass extends RequestMessageClass 
{

	protected static RequestAllocationClass instance;

	protected RequestAllocationClass() {
	}

	public static DataType getInstance() {
		// The unlocked check of the volatile flag lets later callers skip the lock. Inside the
		// lock, the null check makes init run once, and the flag is set only after init returns.
		if ( !initialized )
    	{
    		synchronized( (classRequestAllocationClass == null ? (classRequestAllocationClass = classForName("org.selvetra.x2010.fpml49.RequestAllocationClass" )) : classRequestAllocationClass) )
    		{
		        if ( instance == null )
			    {
			        instance = new RequestAllocationClass();
                    instance.init();
			        RequestAllocationClass.initialized = true;
			    }
    		}
    	}
		return instance;
	}

	protected void init()
	{
		setName("RequestAllocation");
		setModel(Fpmlallocation49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation( "Message used in order to initiate the allocation process.", null, "en" ),
			}, null));
		setValidObjectClass( classRequestAllocation == null ? (classRequestAllocation = classForName("org.selvetra.x2010.fpml49.RequestAllocation" )) : classRequestAllocation);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// This declaration order is separate from the alphabetical lookup table in
		// RequestAllocation.
		addElementDecl(element = new Element("blockTradeIdentifier", 1, 1, classBlockTradeIdentifierClass == null ? (classBlockTradeIdentifierClass = classForName("org.selvetra.x2010.fpml49.BlockTradeIdentifierClass" )) : classBlockTradeIdentifierClass, Fpmlallocation49DataModel.getInstance()));
	
		addElementDecl(element = new Element("allocations", 1, 1, classAllocationsClass == null ? (classAllocationsClass = classForName("org.selvetra.x2010.fpml49.AllocationsClass" )) : classAllocationsClass, Fpmlallocation49DataModel.getInstance()));
	
		addElementDecl(element = new Element("party", 2, -1, classPartyClass == null ? (classPartyClass = classForName("org.selvetra.x2010.fpml49.PartyClass" )) : classPartyClass, Fpmlallocation49DataModel.getInstance()));
	
		// Marks this type as an extension of the RequestMessage descriptor.
		setBaseType((ComplexDataType)(RequestMessageClass.getInstance()));
		setExtension(true);
	}
					    
	/**
	 * Deserialization yields the shared singleton rather than a second descriptor.
	 */
	private Object readResolve() 
	{
		return getInstance();
	}
	static Class classRequestAllocation;
	static Class classBlockTradeIdentifierClass;
	static Class classAllocationsClass;
	static Class classPartyClass;

    static Class classRequestAllocationClass;

    private static volatile boolean initialized;
    
    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the original
     * as its cause.
     */
    static Class classForName(final String name)
    {
    	try
    	{
    		return java.lang.Class.forName(name);
    	}
    	catch (ClassNotFoundException e)
    	{
    		throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause( e );
    	}
    }
}
