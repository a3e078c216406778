/*
 * Declares the abstract element "additionalCommodityForwardLeg", typed as the generic DataType, in
 * the Fpmlcom49 model, and keeps one shared instance of it. The public constructor runs init
 * directly. getInstance instead builds with init deferred, runs init under a lock on this class,
 * and then sets the volatile flag.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class AdditionalCommodityForwardLegElement extends Element
{
	private static AdditionalCommodityForwardLegElement instance;
	private static volatile boolean initialized = false;

	static Class dataTypeType;
	static Class additionalCommodityForwardLegElementType;

	/**
	 * Instantiate this class.
	 */
	public AdditionalCommodityForwardLegElement()
	{
		// This constructor gives a separate, fully initialised object, not the shared instance.
		this(true);
	}

	/**
	 * Instantiate this class.
	 */
	private AdditionalCommodityForwardLegElement(boolean init)
	{
		super("additionalCommodityForwardLeg", 1, 1, dataTypeType != null ? dataTypeType : (dataTypeType = loadClass("biz.c24.io.api.data.DataType")), Fpmlcom49DataModel.getInstance());

		if (init)
		{
			init();
		}
	}

	/**
	 * Returns the static <code>AdditionalCommodityForwardLegElement</code> instance.
	 */
	public static Element getInstance()
	{
		if (!initialized)
		{
			synchronized (additionalCommodityForwardLegElementType != null ? additionalCommodityForwardLegElementType : (additionalCommodityForwardLegElementType = loadClass("org.selvetra.x2010.fpml49.AdditionalCommodityForwardLegElement")))
			{
				if (instance == null)
				{
					// init runs after the field is assigned rather than inside the constructor,
					// and the flag is set only once init has finished.
					instance = new AdditionalCommodityForwardLegElement(false);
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
		// init only marks the declaration abstract.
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
			// The checked exception is wrapped as an unchecked NoClassDefFoundError with its
			// cause, so loading can happen inside the super constructor call.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
