/*
 * ExchangeIdClass is the single shared type descriptor for ExchangeId values. On first use, init
 * sets its name, model and documentation. It declares ExchangeId as the valid object class, takes
 * its content type from SchemeClass, and adds one optional exchangeIdScheme attribute of AnyURI
 * type with a default value. getInstance builds it lazily under a lock, and readResolve maps
 * deserialized copies back to that one instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class ExchangeIdClass extends ComplexDataType {
	protected static ExchangeIdClass instance;
	private static volatile boolean initialized;
	
	protected ExchangeIdClass() {
	}
	static Class exchangeIdClassType;
	/**
	* The getInstance method.
	* @return instance field.
	*/
	public static DataType getInstance(){
		
		// The volatile flag lets callers skip the lock after setup. It is set only after init
		// returns, and the null check repeats inside the lock so only one instance is built. A
		// call made from within init on the same thread re-enters the lock, finds instance already
		// set, and gets the object still being built.
		if(!initialized){
			final Class globalPolymorphicLock = (exchangeIdClassType == null ? (exchangeIdClassType = classForName("org.selvetra.x2010.fpml49.ExchangeIdClass")) : exchangeIdClassType);
			synchronized(globalPolymorphicLock){
				if(instance == null){
					instance = new ExchangeIdClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


    



	
	static Class exchangeIdType;
	static Class anyUriDataTypeClass;
	protected void init(){
		this.setName("ExchangeId");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A short form unique identifier for an exchange. If the element is not present then the exchange shall be the primary exchange on which the underlying is listed. The term \"Exchange\" is assumed to have the meaning as defined in the ISDA 2002 Equity Derivatives Definitions.",null, "en")}, null));
		this.setValidObjectClass(exchangeIdType == null ? (exchangeIdType = classForName("org.selvetra.x2010.fpml49.ExchangeId")) : exchangeIdType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType)SchemeClass.getInstance());
		{
			Attribute a = null;
			// Bounds 0 and 1 make the attribute optional and at most one occurrence.
			this.addAttrDecl(a=new Attribute("exchangeIdScheme", 0, 1, anyUriDataTypeClass  == null ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass, Fpmlshared49DataModel.getInstance()));
			a.setDefaultValue("http://www.selvetra.org/spec/2002/exchange-id-MIC-1-0");
		}
		
		
	}
	private Object readResolve(){
		// Replaces a deserialized copy with the shared singleton, so type identity comparisons
		// keep working.
		return ExchangeIdClass.getInstance();
	}


	
	static Class classForName(String clazzName){
		try
		{
			return Class.forName(clazzName);
		}
		catch(ClassNotFoundException e)
		{
			throw((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
		}
	}
}
