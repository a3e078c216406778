/*
 * Builds and hands out one shared type description named ReturnSwapNotionalAmountReference. The
 * description has a sequence content model, one required href attribute of ID-reference type, and
 * ReferenceClass as the base type it extends. getInstance creates it once under a lock and runs
 * init to fill it in. Class objects are looked up by name only when first needed, then cached in
 * static fields. readResolve sends deserialization back to the same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class ReturnSwapNotionalAmountReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass
{
	protected ReturnSwapNotionalAmountReferenceClass()
	{
	}

	public static DataType getInstance()
	{
		if (!ReturnSwapNotionalAmountReferenceClass.initialized)
		{
			// The lock is this class's own Class object. It is looked up by name on first use and
			// cached in selfClass; the assignment inside the conditional both stores it and yields
			// it.
			final Class lock = null == ReturnSwapNotionalAmountReferenceClass.selfClass ? (ReturnSwapNotionalAmountReferenceClass.selfClass = ReturnSwapNotionalAmountReferenceClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReferenceClass")) : ReturnSwapNotionalAmountReferenceClass.selfClass;
			synchronized (lock)
			{
				// Checked again under the lock, so two threads that both saw initialized as false
				// still create only one instance.
				if (ReturnSwapNotionalAmountReferenceClass.instance == null)
				{
					ReturnSwapNotionalAmountReferenceClass.instance = new ReturnSwapNotionalAmountReferenceClass();
					ReturnSwapNotionalAmountReferenceClass.instance.init();
					// Set only after init has returned, so the unlocked fast path skips the lock
					// only once the description is complete. Because the flag is volatile, this
					// write is visible to other threads.
					ReturnSwapNotionalAmountReferenceClass.initialized = true;
				}
			}
		}
		return ReturnSwapNotionalAmountReferenceClass.instance;
	}

	protected void init()
	{
		setName("ReturnSwapNotionalAmountReference");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]
		{ new Documentation("A reference to the return swap notional amount.", null, "en")
		}, null));
		setValidObjectClass(ReturnSwapNotionalAmountReferenceClass.objectClass == null ? (ReturnSwapNotionalAmountReferenceClass.objectClass = ReturnSwapNotionalAmountReferenceClass.classForName("org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference")) : ReturnSwapNotionalAmountReferenceClass.objectClass);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute;
		// Bounds 1 and 1 make href required, appearing exactly once. Its type class is resolved on
		// the first init and reused afterwards.
		addAttrDecl(attribute = new Attribute("href", 1, 1, ReturnSwapNotionalAmountReferenceClass.idRefDataTypeClass == null ? (ReturnSwapNotionalAmountReferenceClass.idRefDataTypeClass = ReturnSwapNotionalAmountReferenceClass.classForName("biz.c24.io.api.data.IDRefDataType")) : ReturnSwapNotionalAmountReferenceClass.idRefDataTypeClass, Fpmlshared49DataModel.getInstance()));
		// The base type comes from ReferenceClass's own getInstance, and setExtension marks this
		// type as extending it rather than restricting it.
		setBaseType((ComplexDataType) org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		setExtension(true);
	}

	/**
	 * Replaces any deserialized copy with the instance getInstance returns.
	 */
	private Object readResolve()
	{
		return org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReferenceClass.getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original as its cause. This lets the lookups sit inside conditional expressions without
	 * try blocks.
	 */
	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Cached Class objects. Each stays null until its first lookup.
	 */
	static Class selfClass;
	static Class objectClass;
	static Class idRefDataTypeClass;
	private static volatile boolean initialized;
	protected static ReturnSwapNotionalAmountReferenceClass instance;
}
