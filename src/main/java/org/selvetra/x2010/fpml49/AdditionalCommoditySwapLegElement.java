/*
 * Declares the abstract element "additionalCommoditySwapLeg", typed as the generic DataType, in
 * the Fpmlcom49 model, and keeps one shared instance of it. Each construction path runs init once:
 * the public constructor does it directly, and getInstance does it under a lock on this class
 * before setting the volatile flag.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class AdditionalCommoditySwapLegElement extends Element
{
	private static AdditionalCommoditySwapLegElement instance;
	private static volatile boolean initialized = false;

	static Class dataTypeType;
	static Class additionalCommoditySwapLegElementType;

	/**
	 * Instantiate this class.
	 */
	public AdditionalCommoditySwapLegElement()
	{
		// A public construction yields its own initialised object, not the one returned by
		// getInstance.
		this(true);
	}

	/**
	 * Instantiate this class.
	 */
	private AdditionalCommoditySwapLegElement(boolean init)
	{
		super("additionalCommoditySwapLeg", 1, 1, dataTypeType != null ? dataTypeType : (dataTypeType = loadClass("biz.c24.io.api.data.DataType")), Fpmlcom49DataModel.getInstance());

		if (init)
		{
			init();
		}
	}

	/**
	 * Returns the static <code>AdditionalCommoditySwapLegElement</code> instance.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			// The flag is checked again under a lock on this class's Class object, so concurrent
			// first calls create only one instance.
			synchronized (additionalCommoditySwapLegElementType != null ? additionalCommoditySwapLegElementType : (additionalCommoditySwapLegElementType = loadClass("org.selvetra.x2010.fpml49.AdditionalCommoditySwapLegElement")))
			{
				if (instance == null)
				{
					// init is deferred until after assignment, and initialized becomes true only
					// after init returns.
					instance = new AdditionalCommoditySwapLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this class
	 */
	private void init()
	{
		// Marking the declaration abstract is the only setup this element needs.
		setAbstract(true);
	}

	/**
	 * Loads the named class.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// The wrapped cause keeps the original ClassNotFoundException available to whoever
			// catches the error.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
