/*
 * Builds the single type descriptor for BlockTradeIdentifier. It holds the type's name, model,
 * documentation and object class, a sequence content model with two element declarations, and
 * PartyTradeIdentifierClass as the base type it extends. getInstance creates and initializes the
 * instance under a lock, and readResolve makes deserialization return that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BlockTradeIdentifierClass extends PartyTradeIdentifierClass
{
	protected static BlockTradeIdentifierClass instance;
	/**
	 * Set only after init has finished, so a thread that sees true can return instance without
	 * locking.
	 */
	private static volatile boolean initialized;
	static Class blockTradeIdentifierClassRef;
	static Class blockTradeIdentifierRef;
	static Class partyTradeIdentifierClassRef;

	protected BlockTradeIdentifierClass()
	{
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			// The lock is this descriptor's Class object, loaded by name and cached. Class.forName
			// returns the same object each time, so racing threads still lock on one monitor.
			Class lock = blockTradeIdentifierClassRef==null?
				blockTradeIdentifierClassRef = loadClass("org.selvetra.x2010.fpml49.BlockTradeIdentifierClass"):
				blockTradeIdentifierClassRef;
			synchronized (lock)
			{
				// A thread that waited on the lock finds instance already set and skips creation.
				if (instance == null)
				{
					instance = new BlockTradeIdentifierClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		Element element = null;
		Attribute attribute = null;
		setName("BlockTradeIdentifier");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation( "This type is used to identify that a trade id is referring to a bock trade.",null,"en")
				},
				null
			)
		);
		setValidObjectClass(blockTradeIdentifierRef==null?blockTradeIdentifierRef = loadClass("org.selvetra.x2010.fpml49.BlockTradeIdentifier"):blockTradeIdentifierRef);
		// Elements are declared in sequence order: allocationTradeId with bounds 0 and -1, then
		// blockTradeId with bounds 0 and 1. Both are typed by PartyTradeIdentifierClass.
		setContentModel(ContentModelEnum.SEQUENCE);

		// element 	allocationTradeId
		addElementDecl(element = new Element("allocationTradeId", 0, -1, partyTradeIdentifierClassRef==null?partyTradeIdentifierClassRef = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass"):partyTradeIdentifierClassRef, Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation( "The trade id of the allocated trade. This is used by the block trade to reference the allocated trade.",null,"en")
				},
				null
			)
		);

		// element 	blockTradeId
		addElementDecl(element = new Element("blockTradeId", 0, 1, partyTradeIdentifierClassRef==null?partyTradeIdentifierClassRef = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass"):partyTradeIdentifierClassRef, Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation( "The trade id of the parent trade for N-level allocations. This element is only used to model N-level allocations in which the trade acts as block and allocated trade at the same time.This basically means the ability to allocate a block trade to multiple allocation trades, and then allocate these in turn to other allocation trades (and so on if desired).",null,"en")
				},
				null
			)
		);
		// Marks the type as an extension of PartyTradeIdentifierClass, matching
		// BlockTradeIdentifier extending PartyTradeIdentifier.
		this.setBaseType((ComplexDataType)PartyTradeIdentifierClass.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{
		// Replaces a deserialized descriptor with the shared instance.
		return getInstance();
	}


	static Class loadClass(String className) throws NoClassDefFoundError
	{
		try
		{
			// A missing class is rethrown as NoClassDefFoundError with the original exception as
			// its cause. This is an unchecked error, so it can be thrown from inside the
			// field-caching expressions.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
