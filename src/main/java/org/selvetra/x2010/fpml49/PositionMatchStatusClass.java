/*
 * Defines the PositionMatchStatus type as a lazily created singleton. Its content is the
 * SchemeClass simple type, and it declares one positionStatusScheme attribute of AnyURIDataType
 * with a default value. getInstance builds it once under a lock on this class's Class object, and
 * init links it to the shared data model and to PositionMatchStatus as its object class.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A coding scheme used to describe the matching status of a position.
 *Corresponds to the PositionMatchStatus element.
 */
public class PositionMatchStatusClass extends biz.c24.io.api.data.ComplexDataType{

	protected PositionMatchStatusClass() {
	}

	protected static PositionMatchStatusClass instance;
	private static volatile boolean initialized;

	/**
	 * The volatile flag is set only after init returns, so a thread that sees it true skips the
	 * lock. The null check inside the lock stops a second caller from building another instance.
	 */
	public static DataType getInstance() {
		if (!initialized ) {
				synchronized( (cachedPositionMatchStatusClass == null)?
				(cachedPositionMatchStatusClass=loadClass("org.selvetra.x2010.fpml49.PositionMatchStatusClass")):cachedPositionMatchStatusClass) {
					if (instance==null) {
					instance = new PositionMatchStatusClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
			setName("PositionMatchStatus");
			setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
			setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A coding scheme used to describe the matching status of a position.",null,"en")}
			, null));
			setValidObjectClass((cachedPositionMatchStatus == null)?
				(cachedPositionMatchStatus=loadClass("org.selvetra.x2010.fpml49.PositionMatchStatus")):cachedPositionMatchStatus);
			setContentModel(ContentModelEnum.SEQUENCE);
			// The cast requires SchemeClass.getInstance to return a SimpleDataType; otherwise a
			// ClassCastException ends init.
			setContentType( (SimpleDataType) org.selvetra.x2010.fpml49.SchemeClass.getInstance());
			
			Attribute attribute=null;
	
			attribute = new Attribute("positionStatusScheme", 0,1, (cachedAnyURIDataType == null)?
				(cachedAnyURIDataType=loadClass("biz.c24.io.api.data.AnyURIDataType")):cachedAnyURIDataType, org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
			attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/position-status");
			addAttrDecl(attribute);
	}

	/**
	 *@return Object
	 */
	private Object readResolve() {
		// Deserialization returns the shared singleton instead of a new copy.
		return getInstance();
	}

	// Class loading

	static Class loadClass(java.lang.String className) {
	try{
		try{
			// ClassNotFoundException becomes a NoClassDefFoundError that keeps it as the cause,
			// and rethrow passes that on unchanged.
			return Class.forName(className);
		}catch (java.lang.ClassNotFoundException e){ 
						throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}catch (java.lang.Throwable t){throw rethrow(t);}
	}

	static Class cachedPositionMatchStatusClass;
	static Class cachedPositionMatchStatus;
	static Class cachedAnyURIDataType;

  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T { throw (T)throwable;}
  
}
