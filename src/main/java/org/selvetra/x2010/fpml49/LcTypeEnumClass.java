/*
 * Defines the LcTypeEnum token type as a lazily built shared object. Its values are checked by a
 * nested enumeration that accepts only Standby or Commercial. getInstance and readResolve follow
 * the same build-once pattern as the other type classes, so callers share one type object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

/**
 * Defines the type of a Letter of Credit.
 */
public class LcTypeEnumClass extends biz.c24.io.api.data.TokenDataType
{
	protected static LcTypeEnumClass instance;
	private static volatile boolean initialized;
	
	protected LcTypeEnumClass()
	{
		
	}
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized( LcTypeEnumClass.class )
			{
				if (instance == null)
				{
					instance = new LcTypeEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName( "LcTypeEnum" );
		
		this.setModel( org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance() );
		
		this.setAnnotation( new biz.c24.io.api.data.Annotation( 
			new biz.c24.io.api.data.Documentation[]{ 
				new biz.c24.io.api.data.Documentation( "Defines the type of a Letter of Credit.", "http://www.FpML.org", "en" )
			}
			, null ) );
		// Values of this type are validated against the enumeration's entries, so adding or
		// removing an accepted value means changing the addEntry calls in the nested class.
		addValidator( org.selvetra.x2010.fpml49.LcTypeEnumClass.LcTypeEnum1Enum.getInstance() );
	}
	
	private Object readResolve()
	{
		return org.selvetra.x2010.fpml49.LcTypeEnumClass.getInstance();
	}
	public static class LcTypeEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration
	{
		private static biz.c24.io.api.data.Enumeration instance;
		private LcTypeEnum1Enum()
		{
			setName( "LcTypeEnum" );
			addEntry( "Standby", "", null );
			addEntry( "Commercial", "", null );
		}
		
		/**
		 * Built on first request without locking, separately from the outer type's synchronized
		 * getInstance.
		 */
		public static biz.c24.io.api.data.Enumeration getInstance()
		{
			if( instance == null )
				instance = new LcTypeEnum1Enum();
				
			return instance;
		}
	}
}
