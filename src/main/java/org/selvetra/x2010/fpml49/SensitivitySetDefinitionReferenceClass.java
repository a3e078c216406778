/*
 * Describes SensitivitySetDefinitionReference to the C24 data model as a singleton built once by
 * getInstance, with the same flag-and-lock initialization as SensitivitySetDefinitionClass. init
 * declares one href attribute of IDREF type and makes this type an extension of the ReferenceClass
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * A reference to a sensitivity set definition.
 */
@SuppressWarnings("serial")
public class SensitivitySetDefinitionReferenceClass extends ReferenceClass {
	protected static SensitivitySetDefinitionReferenceClass instance;
	private static volatile boolean initialized;
	
	
	
	
	
	protected SensitivitySetDefinitionReferenceClass() {
		// This is a singleton - use getInstance to get the object you're looking for
	}
	
	/**
	 * Method to get the singleton instance of this class
	 * @return The instance of the class
	 */
	 public static DataType getInstance() {
	 
		if ( !isInitialized()) {
		
			synchronized( instance() ) {
				if ( instance == null ) {
					instance = new SensitivitySetDefinitionReferenceClass();
					instance.init();
					setInitialized( true );
				}
			}
		}
		
		return instance;
		
	}
	
	protected void init() {
		setName("SensitivitySetDefinitionReference");
		setModel(Fpmlriskdef49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A reference to a sensitivity set definition.", null, "en")}, null));
		setValidObjectClass(SensitivitySetDefinitionReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		
		
		// href is declared 1,1, unlike the 0,1 used for id in SensitivitySetDefinitionClass. Its
		// IDRefDataType value names an id, which SensitivitySetDefinitionReference.resolveHrefLink
		// looks up from the root.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType(), Fpmlriskdef49DataModel.getInstance()));
		
		// The base type and extension flag are set after the attribute declaration, marking this
		// type as extending what ReferenceClass declares.
		setBaseType((ComplexDataType) ReferenceClass.getInstance());
		setExtension(true);
	
	}
	
	/**
	 * @return a reference to this object.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	
	
	private static boolean isInitialized() {
		return initialized;
	}
	
	private static void setInitialized(boolean value) {
		initialized = value;
	}



	static	Class	ref$$	=	SensitivitySetDefinitionReferenceClass.class;
	private	static Class instance(){
		return ref$$;
	}
	static private	Class idRefDataTypeRef;
	private static Class IDRefDataType() {
		if ( idRefDataTypeRef == null ) {
			idRefDataTypeRef =	loadClass("biz.c24.io.api.data.IDRefDataType");
		}
		return idRefDataTypeRef;
	}
	
	/**
	 * As in SensitivitySetDefinitionClass, a class missing by name surfaces as
	 * NoClassDefFoundError carrying the original ClassNotFoundException as its cause.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
