/*
 * Builds and hands out the single schema description of the IndexChange type. The type is a
 * sequence of an indexFactor percentage and a factoredCalculationAmount money value, each declared
 * with bounds 1, 1, and is set up as an extension of the change event type. On the first call,
 * getInstance creates the instance, runs init under a lock, and only then publishes it through the
 * volatile flag, so later callers skip the lock. init pulls in the contract notification data
 * model and the base type's own singleton, so those must be loadable when this type is first
 * requested.
 */
package org.selvetra.x2010.fpml49;

/**
* Defines index factor information when credit events occur on index constituents.
*/
public class IndexChangeClass extends org.selvetra.x2010.fpml49.ChangeEventClass {

	/**
	 * Assigned inside the lock before init runs; callers outside the lock reach it only after
	 * initialized turns true.
	 */
	protected static IndexChangeClass instance;
	
	/**
	 * Set only after init has completed, and volatile, so a thread that reads true also sees the
	 * fully built instance without taking the lock.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Class objects like this one are loaded lazily by the ternary at each use site and reused
	 * afterwards.
	 */
	static java.lang.Class indexChangeClassType;

	static java.lang.Class indexChangeType;

	static java.lang.Class restrictedPercentageClassType;

	static java.lang.Class moneyClassType;
	
	protected IndexChangeClass() {	
	}
		
	/**
	* @return Singleton instance of this DataType
	*/	
	public static biz.c24.io.api.data.DataType getInstance() {	
		if (!initialized) {				
			// The lock is this class's own Class object, loaded on demand. The inner null test
			// stops a second thread that waited on the lock from building another instance.
			synchronized (indexChangeClassType == null ? indexChangeClassType = classForName("org.selvetra.x2010.fpml49.IndexChangeClass") : indexChangeClassType) {					
				if (instance == null) {
					instance = new IndexChangeClass();
					instance.init();
					initialized = true;
				}	
			}	
		}
		return instance;
	}
	
	@Override
	protected void init() {
			
		this.setName("IndexChange");
			
		this.setModel(org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance());
			
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Defines index factor information when credit events occur on index constituents.", null, "en")
		}, null));
			
		// Data objects built against this type are expected to be IndexChange instances.
		this.setValidObjectClass(indexChangeType == null ? indexChangeType = classForName("org.selvetra.x2010.fpml49.IndexChange") : indexChangeType);		
			
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
			
		biz.c24.io.api.data.Element element;
			
		// indexFactor comes first in the sequence with bounds 1, 1. Per its documentation, a 75%
		// factor is held as 0.75.
		this.addElementDecl(element = new biz.c24.io.api.data.Element("indexFactor", 1, 1, restrictedPercentageClassType == null ? restrictedPercentageClassType = classForName("org.selvetra.x2010.fpml49.RestrictedPercentageClass") : restrictedPercentageClassType, org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));
			
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The index version factor, expressed as a decimal, that multiplied by the original notional amount yields the notional amount covered by the seller. A factor of 75% would be represented as 0.75.", null, "en")
		}, null));
			
		// factoredCalculationAmount follows indexFactor and is the contract notional times the
		// factor, so a notional of 10,000,000 with factor 0.75 gives 7,500,000.
		this.addElementDecl(element = new biz.c24.io.api.data.Element("factoredCalculationAmount", 1, 1, moneyClassType == null ? moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType, org.selvetra.x2010.fpml49.Fpmlcontractnotification49DataModel.getInstance()));
			
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("This relates only to CDS index contracts and represents the factored notional amount, obtained by multiplying the index factor to the contract notional amount. See indexFactor description above.", null, "en")
		}, null));
			
		// The base type is set after the local elements are declared. setExtension(true) marks
		// these two elements as added to what the change event type defines.
		this.setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.ChangeEventClass.getInstance());
				
		this.setExtension(true);
	}
		
	/***
	* Required for Java Serialization.
	*/
	private Object readResolve() {
		// Replaces any deserialized copy with the singleton, so identity comparisons against
		// getInstance keep holding.
		return getInstance();
	}	
		
	 /**
	  * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as
	  * cause. This lets the lazy field initializers call this method inline without try blocks.
	  */
	 static java.lang.Class classForName(String className)  {
	         try {
	              return java.lang.Class.forName(className);
	         } catch (java.lang.ClassNotFoundException cnfe)  {
	              throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
	         }
	    }

}
