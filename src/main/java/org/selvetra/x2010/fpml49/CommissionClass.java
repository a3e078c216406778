/*
 * Describes the Commission data type to the framework through one shared descriptor. getInstance
 * builds it once under a lock and runs init. init names the type, ties it to the asset data model
 * and makes Commission the class of valid objects. It then declares five child elements in
 * sequence, each with occurrence bounds and an element type. Commission's no-argument constructor
 * starts from this descriptor's null defining element, so getInstance must succeed before any
 * Commission can be made that way.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommissionClass extends ComplexDataType {
	protected static CommissionClass instance;
	/**
	 * Read before taking the lock, so calls after the first build skip synchronisation. Being
	 * volatile makes the write done inside the lock visible to other threads.
	 */
	private static volatile boolean initialized;

	/**
	 * Class objects are looked up by name through loadClass on first use and cached in these
	 * fields for later reads.
	 */
	static Class commissionClassRef;
	static Class commissionRef;
	static Class commissionDenominationEnumClassRef;
	static Class decimalDataTypeRef;
	static Class currencyClassRef;
	static Class fxRateClassRef;

	protected CommissionClass( ) { }

	public static DataType getInstance() {
		if( !initialized ) {
			// The lock is the CommissionClass Class object. Rechecking instance inside it stops
			// two racing threads from both running init.
			final Class c = ( commissionClassRef == null ) ? ( commissionClassRef = loadClass("org.selvetra.x2010.fpml49.CommissionClass") ) : ( commissionClassRef );
			synchronized( c ) {
				if( instance == null ) {
					instance = new CommissionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return( instance );
	}

	protected void init() {
		this.setName( "Commission" );
		this.setModel( Fpmlasset49DataModel.getInstance() );
		this.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "A type describing the commission that will be charged for each of the hedge transactions." , null, "en")}, null));
		this.setValidObjectClass( commissionRef == null ? ( commissionRef = loadClass("org.selvetra.x2010.fpml49.Commission") ) : ( commissionRef ));
		this.setContentModel( ContentModelEnum.SEQUENCE );
		Element element;
		//Adding element commissionDenomination
		element = new Element( "commissionDenomination", 1, 1, ( commissionDenominationEnumClassRef == null ? ( commissionDenominationEnumClassRef = loadClass("org.selvetra.x2010.fpml49.CommissionDenominationEnumClass") ) : ( commissionDenominationEnumClassRef)), Fpmlasset49DataModel.getInstance() );
		// commissionDenomination and commissionAmount get bounds 1 and 1, while currency and
		// commissionPerTrade get 0 and 1. Commission keeps each of these four in a single field.
		this.addElementDecl( element);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The type of units used to express a commission." , null, "en")}, null));
		//Adding element commissionAmount
		element = new Element( "commissionAmount", 1, 1, ( decimalDataTypeRef == null ? ( decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") ) : ( decimalDataTypeRef)), Fpmlasset49DataModel.getInstance() );
		this.addElementDecl( element);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The commission amount, expressed in the way indicated by the commissionType element." , null, "en")}, null));
		//Adding element currency
		element = new Element( "currency", 0, 1, ( currencyClassRef == null ? ( currencyClassRef = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") ) : ( currencyClassRef)), Fpmlasset49DataModel.getInstance() );
		this.addElementDecl( element);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The currency in which an amount is denominated." , null, "en")}, null));
		//Adding element commissionPerTrade
		element = new Element( "commissionPerTrade", 0, 1, ( decimalDataTypeRef == null ? ( decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType") ) : ( decimalDataTypeRef)), Fpmlasset49DataModel.getInstance() );
		this.addElementDecl( element);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The total commission per trade." , null, "en")}, null));
		//Adding element fxRate
		element = new Element( "fxRate", 0, -1, ( fxRateClassRef == null ? ( fxRateClassRef = loadClass("org.selvetra.x2010.fpml49.FxRateClass") ) : ( fxRateClassRef)), Fpmlasset49DataModel.getInstance() );
		// fxRate is the only declaration with an upper bound of -1, and Commission stores it as an
		// array that grows one entry per add.
		this.addElementDecl( element);
		element.setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "FX Rates that have been used to convert commissions to a single currency." , null, "en")}, null));
	}

	/**
	 * Deserialising a descriptor yields the shared instance, so a read-back copy is the same
	 * object getInstance returns.
	 */
	private Object readResolve()	{
		return getInstance();
	}

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError carrying it as cause, so
	 * callers need no throws clause.
	 */
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch( ClassNotFoundException e ) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
		}
	}
}
