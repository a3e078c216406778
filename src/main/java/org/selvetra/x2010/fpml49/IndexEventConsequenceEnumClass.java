/*
 * Describes IndexEventConsequenceEnum as a token type whose validator is an enumeration of four
 * consequence codes. The outer singleton follows the lock and volatile flag pattern and attaches
 * to the enum data model during init. The nested enumeration is built separately by its own
 * getInstance and added as the type's validator; its entries are the values tokens are checked
 * against.
 */
package org.selvetra.x2010.fpml49;

public class IndexEventConsequenceEnumClass extends biz.c24.io.api.data.TokenDataType {

	protected static IndexEventConsequenceEnumClass instance;
	
	private static volatile boolean initialized = false;

	static java.lang.Class indexEventConsequenceEnumClassType;
		
	protected IndexEventConsequenceEnumClass() {	
	}
		
	/**
	* @return Singleton instance of this DataType
	*/	
	public static biz.c24.io.api.data.DataType getInstance() {	
		if (!initialized) {				
			// Same double check as the other types: the lock is taken only until the first
			// instance is fully initialized.
			synchronized (indexEventConsequenceEnumClassType == null ? indexEventConsequenceEnumClassType = classForName("org.selvetra.x2010.fpml49.IndexEventConsequenceEnumClass") : indexEventConsequenceEnumClassType) {					
				if (instance == null) {
					instance = new IndexEventConsequenceEnumClass();
					instance.init();
					initialized = true;
				}	
			}	
		}
		return instance;
	}
	
	protected void init() {
			
		this.setName("IndexEventConsequenceEnum");
			
		this.setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
			
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The specification of the consequences of Index Events.", "http://www.FpML.org", "en")
		}, null));
			
		// The enumeration is fetched here, so it is built during this type's first init unless it
		// was built earlier.
		this.addValidator(IndexEventConsequenceEnum1Enum.getInstance());
	}
		
	/***
	* Required for Java Serialization.
	*/
	private Object readResolve() {
		// Maps a deserialized copy back to the shared singleton.
		return getInstance();
	}	
		
	 /**
	  * Wraps ClassNotFoundException in a NoClassDefFoundError with the original as cause, so the
	  * lazy Class lookup needs no try block.
	  */
	 static java.lang.Class classForName(String className)  {
	         try {
	              return java.lang.Class.forName(className);
	         } catch (java.lang.ClassNotFoundException cnfe)  {
	              throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
	         }
	    }public static class IndexEventConsequenceEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration {

		/**
		 * Private so that entries are added in this constructor only, in the order shown. Each
		 * entry has an empty second argument and a documentation annotation with a readable label.
		 */
		private IndexEventConsequenceEnum1Enum() {			
			super();
			this.setName("IndexEventConsequenceEnum");
			this.addEntry("CalculationAgentAdjustment", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Calculation Agent Adjustment", "http://www.FpML.org", "en")
		}, null));
			this.addEntry("NegotiatedCloseOut", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Negotiated Close Out", "http://www.FpML.org", "en")
		}, null));
			this.addEntry("CancellationAndPayment", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Cancellation and Payment", "http://www.FpML.org", "en")
		}, null));
			// The stored code and its label differ here: RelatedExchange is documented as Related
			// Exchange Adjustment.
			this.addEntry("RelatedExchange", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Related Exchange Adjustment", "http://www.FpML.org", "en")
		}, null));
		}
	
		/**
		 * Distinct from the outer class's instance field; this one holds the enumeration.
		 */
		private static biz.c24.io.api.data.Enumeration instance;
	
		public static biz.c24.io.api.data.Enumeration getInstance() {
			// Created on first call and returned as is afterwards.
			if (instance==null) {
				instance = new IndexEventConsequenceEnum1Enum();
			}
			return instance;
		}
		
	}
}
