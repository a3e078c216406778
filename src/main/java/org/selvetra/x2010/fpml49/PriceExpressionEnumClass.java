/*
 * Defines the singleton token type for price expressions, whose values are checked by a validator
 * listing two entries, AbsoluteTerms and PercentageOfNotional. getInstance builds the type lazily
 * under a lock on its own class object and runs init before marking it ready. init in turn pulls
 * in the enumeration's own lazily created instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PriceExpressionEnumClass extends TokenDataType{

	protected static PriceExpressionEnumClass instance = null;
	private static volatile boolean  initialized;
	static Class priceExpressionEnumClassType;
	
	protected PriceExpressionEnumClass(){
	}

	public static DataType getInstance(){

		if(!initialized){
			Class c;
				if(priceExpressionEnumClassType == null ){
					priceExpressionEnumClassType = c = loadClass("org.selvetra.x2010.fpml49.PriceExpressionEnumClass");
				}else{
					c = priceExpressionEnumClassType;
				}
			synchronized(c){
			if(instance == null){
				instance = new PriceExpressionEnumClass();
				instance.init();
				initialized = true;
			}
			}
		}
	 return instance;
	}

	protected void init(){

		setName("PriceExpressionEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("The mode of expression of a price."
	),("http://www.FpML.org"),("en")),},null));
 
		// Values of this type are checked against the enumeration singleton defined below.
		addValidator(PriceExpressionEnum1Enum.getInstance());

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

/**
 * Holds the allowed entries: the private constructor adds them, and getInstance creates the single
 * object on first call without locking.
 */
public static class PriceExpressionEnum1Enum extends DefaultEnumeration{

 	private static Enumeration instance;
		private PriceExpressionEnum1Enum(){
		setName("PriceExpressionEnum");
 
		// Each entry carries the value, an empty second argument and its documentation.
		addEntry("AbsoluteTerms","",new biz.c24.io.api.data.Annotation(new Documentation[] {
			new Documentation("The price is expressed as an absolute amount.>","http://www.FpML.org","en")},null));
 
		addEntry("PercentageOfNotional","",new biz.c24.io.api.data.Annotation(new Documentation[] {
			new Documentation("The price is expressed in percentage of the notional amount.","http://www.FpML.org","en")},null));
 
	}
		
		public static Enumeration getInstance(){
			if (instance == null){
				instance = new PriceExpressionEnum1Enum();
			}
			return instance;
		}	
}
}
