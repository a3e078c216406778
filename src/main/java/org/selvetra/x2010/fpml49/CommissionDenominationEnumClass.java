/*
 * Defines the token type for the unit a commission is expressed in, and limits its values through
 * an enumeration validator. getInstance builds the shared descriptor once under a lock on its own
 * Class object. init names it, assigns it to the enumeration data model, documents it and attaches
 * the nested enumeration. CommissionClass loads this type by class name when declaring
 * commissionDenomination.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class CommissionDenominationEnumClass extends TokenDataType {
	protected static CommissionDenominationEnumClass instance;
	/**
	 * Same double-checked pattern as the lock in getInstance: the flag is set inside the lock only
	 * after init has run.
	 */
	private static volatile boolean initialized;

	static Class commissionDenominationEnumClassRef;

	protected CommissionDenominationEnumClass( ) { }

	public static DataType getInstance() {
		if( !initialized ) {
			final Class c = ( commissionDenominationEnumClassRef == null ) ? ( commissionDenominationEnumClassRef = loadClass("org.selvetra.x2010.fpml49.CommissionDenominationEnumClass") ) : ( commissionDenominationEnumClassRef );
			synchronized( c ) {
				if( instance == null ) {
					instance = new CommissionDenominationEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return( instance );
	}

	protected void init() {
		this.setName( "CommissionDenominationEnum" );
		this.setModel( Fpmlenum49DataModel.getInstance() );
		//Documentation FpML The unit in which a commission is denominated.;  Source FpML;http://www.FpML.org
		this.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The unit in which a commission is denominated." , "http://www.FpML.org", "en")}, null));
		// The accepted tokens are not listed on this type. They come from the nested enumeration's
		// shared instance, passed in as a validator.
		this.addValidator( org.selvetra.x2010.fpml49.CommissionDenominationEnumClass.CommissionDenominationEnum1Enum.getInstance());
	}
	/**
	 * Deserialisation resolves to the shared descriptor rather than a second copy.
	 */
	private Object readResolve()	{
		return getInstance();
	}

	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch( ClassNotFoundException e ) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
		}
	}
/**
 * Holds the four accepted tokens BPS, Percentage, CentsPerShare and FixedAmount. Each is added
 * with an empty second argument and its own documentation annotation. The private constructor
 * means instances come only from getInstance.
 */
public static class CommissionDenominationEnum1Enum extends DefaultEnumeration {

	private static Enumeration instance;

	private CommissionDenominationEnum1Enum( ) {
		this.setName( "CommissionDenominationEnum" );
		this.addEntry( "BPS", "" , new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The commission is expressed in basis points, in reference to the price referenced in the document." , "http://www.FpML.org", "en")}, null));
		this.addEntry( "Percentage", "" , new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The commission is expressed as a percentage of the gross price referenced in the document." , "http://www.FpML.org", "en")}, null));
		this.addEntry( "CentsPerShare", "" , new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The commission is expressed in cents per share." , "http://www.FpML.org", "en")}, null));
		this.addEntry( "FixedAmount", "" , new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The commission is expressed as a absolute amount." , "http://www.FpML.org", "en")}, null));
	}
	public static Enumeration getInstance() {
		// Created on the first call and returned as is afterwards. The outer init, which runs
		// under the outer lock, calls this when attaching the validator.
		if( instance == null ) {
			instance = new CommissionDenominationEnum1Enum();
		}
		return( instance );
	}
}
}
