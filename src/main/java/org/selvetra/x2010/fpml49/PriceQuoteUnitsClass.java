/*
 * Defines the singleton complex type behind PriceQuoteUnits objects. It has text content typed by
 * SchemeClass and one priceQuoteUnitsScheme attribute of anyURI type with a default value.
 * getInstance builds it once under a lock on its own class object, running init before marking it
 * ready.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class PriceQuoteUnitsClass extends ComplexDataType{

	protected static PriceQuoteUnitsClass instance = null;
	private static volatile boolean  initialized;
	static Class priceQuoteUnitsClassType;
	static Class priceQuoteUnitsType;
	static Class anyURIDataType;
	
	protected PriceQuoteUnitsClass(){
	}

	public static DataType getInstance(){

		if(!initialized){
			Class c;
				if(priceQuoteUnitsClassType == null ){
					priceQuoteUnitsClassType = c = loadClass("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass");
				}else{
					c = priceQuoteUnitsClassType;
				}
			synchronized(c){
			if(instance == null){
				instance = new PriceQuoteUnitsClass();
				instance.init();
				initialized = true;
			}
			}
		}
	 return instance;
	}

	protected void init(){

		setName("PriceQuoteUnits");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("The units in which a price is quoted."
	),("http://www.FpML.org"),("en")),},null));
		// Links the type to PriceQuoteUnits, whose default constructor in turn asks this type for
		// its null-defining element.
		setValidObjectClass(priceQuoteUnitsType == null?(priceQuoteUnitsType = loadClass("org.selvetra.x2010.fpml49.PriceQuoteUnits")):priceQuoteUnitsType);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// SchemeClass.getInstance is declared to return DataType, so the result is cast through
		// Object to SimpleDataType.
		setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
		Attribute attribute=null;

		attribute = new Attribute("priceQuoteUnitsScheme", 0,1,anyURIDataType == null?(anyURIDataType = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyURIDataType, Fpmlasset49DataModel.getInstance()
		);
		addAttrDecl(attribute);

		// The default is set on the declaration after it has already been added to the type.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/price-quote-units");

	}

	private Object readResolve(){
		return getInstance();
	}

	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
