/*
 * Builds the shared schema description of the Index type. It extends the exchange traded
 * calculated price type and adds one futureId element with bounds 0, 1. The singleton is created
 * lazily under a lock on this class's Class object and published through a volatile flag once init
 * has finished. It is attached to the asset data model, and readResolve maps deserialized copies
 * back to the singleton.
 */
package org.selvetra.x2010.fpml49;

/**
* A published index whose price depends on exchange traded constituents.
*/
public class IndexClass extends org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPriceClass {

	protected static IndexClass instance;
	
	private static volatile boolean initialized = false;

	static java.lang.Class indexClassType;

	static java.lang.Class indexType;

	static java.lang.Class futureIdClassType;
	
	protected IndexClass() {	
	}
		
	/**
	* @return Singleton instance of this DataType
	*/	
	public static biz.c24.io.api.data.DataType getInstance() {	
		if (!initialized) {				
			// The outer flag avoids locking once the type is built. The inner null test stops a
			// thread that waited on the lock from rebuilding it.
			synchronized (indexClassType == null ? indexClassType = classForName("org.selvetra.x2010.fpml49.IndexClass") : indexClassType) {					
				if (instance == null) {
					instance = new IndexClass();
					instance.init();
					initialized = true;
				}	
			}	
		}
		return instance;
	}
	
	@Override
	protected void init() {
			
		this.setName("Index");
			
		this.setModel(org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
			
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A published index whose price depends on exchange traded constituents.", null, "en")
		}, null));
			
		// Data objects of this type are expected to be Index instances.
		this.setValidObjectClass(indexType == null ? indexType = classForName("org.selvetra.x2010.fpml49.Index") : indexType);		
			
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
			
		biz.c24.io.api.data.Element element;
			biz.c24.io.api.data.Attribute attribute;
			
		// The 0, 1 bounds let an Index omit futureId.
		this.addElementDecl(element = new biz.c24.io.api.data.Element("futureId", 0, 1, futureIdClassType == null ? futureIdClassType = classForName("org.selvetra.x2010.fpml49.FutureIdClass") : futureIdClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()));
			
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A short form unique identifier for the reference future contract in the case of an index underlyer.", null, "en")
		}, null));
			
		// Set after the local declaration. With setExtension(true), futureId is declared in
		// addition to the base type's content.
		this.setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.ExchangeTradedCalculatedPriceClass.getInstance());
				
		this.setExtension(true);
	}
		
	/***
	* Required for Java Serialization.
	*/
	private Object readResolve() {
		// Maps a deserialized copy back to the shared singleton.
		return getInstance();
	}	
		
	 static java.lang.Class classForName(String className)  {
	         try {
	              return java.lang.Class.forName(className);
	         } catch (java.lang.ClassNotFoundException cnfe)  {
	              throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
	         }
	    }

}
