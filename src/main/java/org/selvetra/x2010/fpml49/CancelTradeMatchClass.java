package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Type definition for the CancelTradeMatch complex type.
 */
@SuppressWarnings("all")
public class CancelTradeMatchClass extends RequestMessageClass
{
	/**
	 * Singleton instance of this object 
	 */
	protected static CancelTradeMatchClass instance = null ; 
	/**
	 * Static flag showing the instance is initialised. 
	 * This is used to block static re-initialisation 
	 * that would happen as result of the setters called 
	 * in the init() method
	 */
	private static volatile boolean initialized = false ;

	/**
	 * The Class of this type definition
	 */
	static Class cancelTradeMatchClassType ;
	/**
	 * The Class of object represented by the complexType
	 */
	static Class cancelTradeMatchType ;
	/**
	 * The Class representing the type of element partyTradeIdentifier
	 */
	static Class partyTradeIdentifierClassType ;
	/**
	 * The Class representing the type of element party
	 */
	static Class partyClassType ;

	protected CancelTradeMatchClass() {}

	/**
	 * Returns the shared type definition and builds it on the first call. The lock is on the class
	 * object, so concurrent first calls run init() only once. Later calls skip the lock because
	 * initialized is set.
	 */
	public static DataType getInstance() {
		/*
		 * Avoid re-entrance problems by serializing all initialisation
		 * through the class
		 */
		if( !initialized ) {
			Class c ;
			// The Class is cached in a static field, so Class.forName runs only on the first call.
			if( cancelTradeMatchClassType == null ) {
				c = loadClass("org.selvetra.x2010.fpml49.CancelTradeMatchClass") ;
				cancelTradeMatchClassType = c ;
			} else {
				c = cancelTradeMatchClassType ;
			}
			synchronized(c) {
				if( instance == null ) {
					// instance is assigned before init() runs. A call made from inside init() on
					// the same thread re-enters the lock, finds instance non-null and returns the
					// object while it is still being filled.
					instance = new CancelTradeMatchClass() ;
					instance.init() ;
					/*
					 * Make sure any re-entrance attempts stay out 
					 * of the init() method.
					 */
					initialized = true ;
				}
			}
		}
		
		return instance ; 
	}

	protected void init() {
		// Top level data associated with this model
	    setName("CancelTradeMatch");
    	    setModel(Fpmltradeexec49DataModel.getInstance());
	    	setAnnotation(new Annotation(
	    	new biz.c24.io.api.data.Documentation[] {
	    	    new biz.c24.io.api.data.Documentation(
	    		"A type defining the content model for a message requesting that a previously requested TradeMatch process be cancelled."
	    		,null,"en")
	    	},null));

	    // Every Class reference below follows the same pattern: it is loaded on first use and the
	    // static field is reused afterwards.
	    setValidObjectClass(cancelTradeMatchType == null ? (cancelTradeMatchType = loadClass("org.selvetra.x2010.fpml49.CancelTradeMatch")) : cancelTradeMatchType);

	    // Group details

		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Element declarations
		Element element = null;
		Attribute attribute =null;
	
		// Under the SEQUENCE content model, partyTradeIdentifier is declared before party, and the
		// declaration order is the element order.
		addElementDecl(element = new Element("partyTradeIdentifier"
		,1
		,1
		,(partyTradeIdentifierClassType == null ? (partyTradeIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassType)
		,Fpmltradeexec49DataModel.getInstance()));
		  
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation(
		"The trade reference identifier(s) allocated to the trade by the parties involved."
		,null,"en"),
		},null)
		);

		addElementDecl(element = new Element("party"
		,1
		,1
		,(partyClassType == null ? (partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType)
		,Fpmltradeexec49DataModel.getInstance()));
		  
		element.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation(
		"A legal entity or a subdivision of a legal entity."
		,null,"en"),
		new biz.c24.io.api.data.Documentation(
		"Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document."
		,null,"en"),
		},null)
		);


		// Group inherits from :
		setBaseType((ComplexDataType) RequestMessageClass.getInstance());
		/*
		 * Indicate we are an extension of the base type
		 */
		setExtension(true);
		
	}
	
	/**
	 * Deserialisation returns the shared singleton instead of a second copy of the type
	 * definition.
	 */
	private Object readResolve() {
		return getInstance() ;
	}

	/**
	 * Convenience method for loading class names
	 */
	    static Class loadClass(String cname) {
		// ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its
		// cause. Callers then need no checked-exception handling, and the missing name still shows
		// in the stack trace.
		try {
			return Class.forName(cname) ;
		} catch (ClassNotFoundException e) {
			Error err = new NoClassDefFoundError() ;
			err.initCause(e) ;
			throw err ;
		}

	}
	    
	    
}

; // End of class
