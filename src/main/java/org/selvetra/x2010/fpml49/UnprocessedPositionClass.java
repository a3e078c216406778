/*
 * Describes the UnprocessedPosition complex type in the reconciliation model as a lazily built
 * singleton: a sequence of one required PositionIdAndVersion.model group followed by any number of
 * reason elements. getInstance builds the instance once under a lock on this class's Class object,
 * and init sets the name, model, documentation, object class and the two element declarations.
 * readResolve makes deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type describing the situation when an entire position change cannot be processed. It includes the
 * position identification information and the reason that the position change could not be processed.
 */
public class UnprocessedPositionClass extends ComplexDataType
{
	protected static UnprocessedPositionClass instance = null;
	/**
	 * Written only after init completes; being volatile, it lets callers skip the lock once the
	 * type is ready.
	 */
	private static volatile boolean initialized = false;
	protected UnprocessedPositionClass()
	{
		// Prevent external instantiation
	}
	public static DataType getInstance()
	{
		if( !initialized)
		{
			synchronized( unprocessedPositionClassClass == null ? (unprocessedPositionClassClass = classForName( "org.selvetra.x2010.fpml49.UnprocessedPositionClass")) : unprocessedPositionClassClass)
			{
				// This second check inside the lock keeps a racing thread from building a second
				// instance.
				if( instance == null)
				{
					instance = new UnprocessedPositionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("UnprocessedPosition");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type describing the situation when an entire position change cannot be processed. It includes the position identification information and the reason that the position change could not be processed.", null, "en")}, null));
		setValidObjectClass(unprocessedPositionClass == null ? (unprocessedPositionClass = classForName( "org.selvetra.x2010.fpml49.UnprocessedPosition")) : unprocessedPositionClass);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		{ // Begin quarantined block 
			Element element;
			// Instantiate element 'PositionIdAndVersion.model'
			element = new Element("PositionIdAndVersion.model", 1, 1, org.selvetra.x2010.fpml49.PositionIdAndVersionmodelElemGroup.getInstance(), null);
			addElementDecl(element);
			// Marks this declaration as a group, not an ordinary element.
			element.setGroup(true);
		} // End quarantined block 

		{ // Begin quarantined block 
			Element element;
			// Instantiate element 'reason'
			element = new Element("reason", 0, -1, reasonClassClass == null ? (reasonClassClass = classForName( "org.selvetra.x2010.fpml49.ReasonClass")) : reasonClassClass, Fpmlreconciliation49DataModel.getInstance());
			addElementDecl(element);
		} // End quarantined block 

	}
	/**
	 * Deserialization yields the shared singleton instead of a separate copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	static Class unprocessedPositionClassClass;
	static Class unprocessedPositionClass;
	static Class reasonClassClass;
	/**
	 * Rethrows a failed lookup as an unchecked NoClassDefFoundError with the original cause
	 * attached.
	 */
	static Class classForName( String className)
	{
		try
		{
			return Class.forName( className);
		}
		catch( ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe);
		}
	}
}
