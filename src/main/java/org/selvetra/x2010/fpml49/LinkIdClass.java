/*
 * Builds the single shared type descriptor for LinkId elements, created lazily on the first
 * getInstance call. The descriptor is named LinkId, belongs to the Fpmldoc49 model, accepts LinkId
 * objects, uses a sequence content model with content type taken from SchemeClass, and declares
 * the id and linkIdScheme attributes. Deserialized copies resolve back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * <p>Java class for LinkId element declaration (Complex Type Wrapper).</p>
 */

public class LinkIdClass extends ComplexDataType {
	
	protected static LinkIdClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the fully built instance and skips the lock
	 * after the first call.
	 */
	private static volatile boolean initialized = false;
	
	/** Field cachedLinkIdClass */
	static Class cachedLinkIdClass;	
	
	/** Field cachedLinkId */
	static Class cachedLinkId;	
	
	/** Field cachedIdDataType */
	static Class cachedIdDataType;	
	
	/** Field cachedAnyUriDataType */
	static Class cachedAnyUriDataType;	
	
	/**
	 * Creates a new LinkIdClass.
	 */
	protected LinkIdClass (){}
	
    	/**
     	* Get an instance of this class (singleton)
     	* @return DataType
     	*/	
	public static DataType getInstance() {
		if (!initialized) {
			// The Class object itself serves as the lock.
			Class cls = (cachedLinkIdClass==null?(cachedLinkIdClass=classForName("org.selvetra.x2010.fpml49.LinkIdClass")):cachedLinkIdClass);
			synchronized (cls) {
				// Rechecked under the lock so two threads racing past the first check still create
				// only one instance.
				if (LinkIdClass.instance==null) {
					instance = new LinkIdClass();
					instance.init();
					// Set only after init finishes, so callers reading without the lock never get
					// a half-built descriptor.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init(){
		Attribute attribute = null;
		Annotation anno = null;
		setName("LinkId");
		setModel(Fpmldoc49DataModel.getInstance());
		anno = new Annotation(new Documentation[] {new Documentation("The data type used for link identifiers.",null,"en")},null);
		setAnnotation(anno);
			
		setValidObjectClass((cachedLinkId==null?(cachedLinkId=classForName("org.selvetra.x2010.fpml49.LinkId")):cachedLinkId));
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
		
		addAttrDecl(attribute = new Attribute("id",0,1,(cachedIdDataType==null?(cachedIdDataType=classForName("biz.c24.io.api.data.IDDataType")):cachedIdDataType), Fpmldoc49DataModel.getInstance()));  
		
		addAttrDecl(attribute = new Attribute("linkIdScheme",1,1,(cachedAnyUriDataType==null?(cachedAnyUriDataType=classForName("biz.c24.io.api.data.AnyURIDataType")):cachedAnyUriDataType), Fpmldoc49DataModel.getInstance()));  
		
	}	
	
	/**
	 * Returns the shared instance, so deserialization never leaves a second descriptor.
	 */
	private Object readResolve() {
        return LinkIdClass.getInstance();
    }
    
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}			
	}
}
