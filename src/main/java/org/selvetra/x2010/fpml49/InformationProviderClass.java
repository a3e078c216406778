/*
 * Describes the InformationProvider schema type as a lazily built singleton. Its init call sets
 * the name, model and object class, types the simple content by SchemeClass and declares one
 * scheme attribute. InformationProvider's default constructor reaches it through getInstance, and
 * deserialization resolves back to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class InformationProviderClass
  extends ComplexDataType
{
	//Protected constructor to stop possible instantation
	protected InformationProviderClass() {}
	//Singleton instance
	protected static InformationProviderClass instance;
	private static volatile boolean initialized = false;			
	public static DataType getInstance() {
		if (!initialized) {
			// The volatile flag is checked once without the lock and once under it. The lock is
			// this class's own Class object, loaded on first use.
			synchronized (informationProviderClassType==null?informationProviderClassType=loadClass("org.selvetra.x2010.fpml49.InformationProviderClass"):informationProviderClassType) {
				if (instance == null) {				
					// The instance is stored before init runs, so a reentrant call from the same
					// thread during init finds it set and returns it rather than building a second
					// one.
					instance = new InformationProviderClass();
					instance.init();
					initialized = true;					
				}
			}
		}       
		return instance;
	}
	
	//Allows subclasses to chain init	
	
	protected void init() {
		
		setName("InformationProvider");		
		setModel(Fpmlshared49DataModel.getInstance());
		setValidObjectClass(informationProviderType==null?informationProviderType=loadClass("org.selvetra.x2010.fpml49.InformationProvider"):informationProviderType);
		setContentModel(ContentModelEnum.SEQUENCE);
				setContentType((SimpleDataType) SchemeClass.getInstance());
		Attribute attrDecl = null;
		addAttrDecl(attrDecl = new Attribute("informationProviderScheme", 0, 1,anyUriDataType==null?anyUriDataType=loadClass("biz.c24.io.api.data.AnyURIDataType"):anyUriDataType, Fpmlshared49DataModel.getInstance()));
		// The scheme attribute gets a fixed default value here.
		attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/information-provider");
	}
	
	//Ensure singleton instance is maintained across serialization
	private Object readResolve() {
		return getInstance();
	}
		
	static Class informationProviderClassType;
	
	static Class informationProviderType;
	
	static Class anyUriDataType;
	
	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the
	 * original as cause, so the inline lazy field assignments need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException  e) {
			NoClassDefFoundError newEx = new NoClassDefFoundError();
			throw (NoClassDefFoundError) newEx.initCause(e);
		}
	}	
}
