/*
 * Builds the single type descriptor for BusinessCentersReference: a Reference extension with one
 * href attribute typed as IDRefDataType in the shared data model. getInstance creates and
 * initialises it lazily under a lock on this class's Class object. readResolve maps deserialized
 * copies back to that singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * A pointer style reference to a set of business day calendar defined elsewhere in the document.
 */
public class BusinessCentersReferenceClass extends ReferenceClass {

	protected BusinessCentersReferenceClass() {
	}
	
	static protected BusinessCentersReferenceClass instance;
	/**
	 * Volatile, so a thread that sees it true also sees the finished init and can skip the lock.
	 */
	private static volatile boolean initialized;
	
	public static DataType getInstance() {
		Class _class;
		if(!initialized) {
			if(ownClass == null)
				_class = ownClass=loadClass("org.selvetra.x2010.fpml49.BusinessCentersReferenceClass");
			else
				_class = ownClass;
			
			synchronized(_class){ 
				// Rechecked inside the lock so that only one instance is built. Because instance
				// is assigned before init runs, a reentrant call from init on the same thread gets
				// the partly built object instead of recursing.
				if(instance == null){
					instance = new BusinessCentersReferenceClass();
					instance.init();
					// Set only after init completes, which keeps the unlocked path from returning
					// a half-built descriptor to other threads.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		this.setName("BusinessCentersReference");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation(
					"A pointer style reference to a set of business day calendar defined elsewhere in the document.", 
					null, 
					"en"
				)				
			}, 
			null
		));
		this.setValidObjectClass(businessCentersReferenceType==null? businessCentersReferenceType=loadClass("org.selvetra.x2010.fpml49.BusinessCentersReference") : businessCentersReferenceType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		this.addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeClass==null? idRefDataTypeClass=loadClass("biz.c24.io.api.data.IDRefDataType") : idRefDataTypeClass, Fpmlshared49DataModel.getInstance()));
		this.setBaseType((ComplexDataType)ReferenceClass.getInstance());
		this.setExtension(true);
	}
	private Object readResolve() {
		// Returns the shared singleton in place of the deserialized copy.
		return getInstance();
	}
	
	static Class ownClass;
	static Class businessCentersReferenceType;
	static Class idRefDataTypeClass;
	
	static Class loadClass(String name){
	  try {
		try {
		  return java.lang.Class.forName(name);
		}catch(java.lang.ClassNotFoundException cnf_e) {
		  throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnf_e);
		}
	  }catch(java.lang.Throwable nci_e) {
		 throw rethrow(nci_e);
	  }
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
