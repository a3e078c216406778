/*
 * Builds and hands out one shared ComplexDataType for AssertedCashflow, whose content is a single
 * required group declaration. The type belongs to the reconciliation data model. It uses the same
 * double-checked, lazily created singleton, readResolve and class-loading pattern as the other
 * type classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings({"unused"})
public class AssertedCashflowClass extends ComplexDataType
{
	/**
	 *  Gets the single instance of this class
	 */
	public static DataType getInstance()
	{
		// The volatile flag is written only after init, so a true value means the instance is
		// fully set up.
		if (!initialized)
		{
			synchronized(assertedCashflowClassType == null ? (assertedCashflowClassType = loadClass("org.selvetra.x2010.fpml49.AssertedCashflowClass")) : assertedCashflowClassType)
			{
				// The null check under the lock stops concurrent first callers from building a
				// second instance.
				if( instance == null )
				{				
					instance = new AssertedCashflowClass();			
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}
	
	/**
	 *  Helper method to initialise this class
	 */
	protected void init()
	{
		setName( "AssertedCashflow" );
		setModel( org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance() );

		setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "A type that defines a cashflow (or set of cashflows for cross-currency swap) asserted by one of the parties.", null, "en")
		}, null ) ); 

		setValidObjectClass( assertedCashflowType == null ? (assertedCashflowType = loadClass("org.selvetra.x2010.fpml49.AssertedCashflow")) : assertedCashflowType );

		setContentModel( ContentModelEnum.SEQUENCE );
 
		Element elementDecl = null;
				
		// The element's type is the group's shared instance rather than a loaded class, and no
		// model is given. setGroup then marks the declaration as a model group rather than a plain
		// child element.
		addElementDecl(elementDecl = new Element("DefinitionAndCashflows.model", 1, 1, DefinitionAndCashflowsmodelElemGroup.getInstance(), null));
		elementDecl.setGroup( true );
			}


	/**
	 *  Gets the single instance this class represents
	 */
	private Object readResolve()
	{
		// Deserialization yields the shared instance, not a new copy.
		return getInstance();
	}
	
	protected AssertedCashflowClass()
	{
	}
	
	protected static AssertedCashflowClass instance;

	private static volatile boolean initialized = false;
	static Class assertedCashflowClassType;
	static Class assertedCashflowType;
	
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
