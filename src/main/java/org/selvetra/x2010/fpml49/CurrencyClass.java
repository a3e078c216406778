package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * class org.selvetra.x2010.fpml49.CurrencyClass
 * 
 * Represents the complex type for element : 'Currency'. This type is 
 * derived from <code>biz.c24.io.api.data.ComplexDataType</code>.
 * 
 * <p> <b>Annotation
 * <br><b>Documentation: </b> The code representation of a currency or fund. 
 * By default it is a valid currency code as defined by the ISO standard 
 * 4217 - Codes for representation of currencies and funds 
 * http://www.iso.org/iso/en/prods-services/popstds/currencycodeslist.html.
 * 
 */
public class CurrencyClass extends ComplexDataType {
	protected static CurrencyClass instance;
	
	/*
	* Status of object creation (is it initialized?)
	*/
	private static volatile boolean initialized = false;
	static Class cachedCurrencyClass;
	static Class cachedCurrency;
	static Class cachedAnyURIDataType;
	
	/*
	* Default constructor 
	*/
	protected CurrencyClass() { }
	
	/**
	 * Get an instance of the type
	 * 
	 * @return the instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// Same lazy singleton as the other types. The lock is the Class object, and instance
			// is stored before init, so a call back into getInstance during init returns it.
			Class clazz = (cachedCurrencyClass == null ? (cachedCurrencyClass=classForName("org.selvetra.x2010.fpml49.CurrencyClass")) : cachedCurrencyClass);
			synchronized (clazz) {
				if (instance == null) {
					instance = new CurrencyClass();
					instance.init();
					initialized = true;
				}
			}
		} 
		return instance;
	}
	
	/**
	 * Initialise the type
	 */
	protected void init() {
		setName("Currency");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation( new Documentation[] {
		    new Documentation("The code representation of a currency or fund."
		    	+ " By default it is a valid currency code as defined by "
		    	+ "the ISO standard 4217 - Codes for representation of "
		    	+ "currencies and funds http://www.iso.org/iso/en/prods-services"
		    	+ "/popstds/currencycodeslist.html.", null, "en")}, null));
		// Objects of this type are Currency instances.
		setValidObjectClass((cachedCurrency == null ? (cachedCurrency =classForName("org.selvetra.x2010.fpml49.Currency")) : cachedCurrency));
		setContentModel(ContentModelEnum.SEQUENCE);
		// The cast through Object compiles whatever type getInstance declares. At run time it
		// throws ClassCastException unless the scheme type is a SimpleDataType.
		setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
		Attribute attribute = null;
		addAttrDecl(attribute = new Attribute("currencyScheme", 0, 1, (cachedAnyURIDataType == null ? (cachedAnyURIDataType=classForName("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType),Fpmlshared49DataModel.getInstance()));
		// Default value for the currencyScheme attribute.
		attribute.setDefaultValue("http://www.selvetra.org/ext/iso4217-2001-08-15");
		// Registers IdentifiedCurrency as derived from this type. This calls
		// IdentifiedCurrencyClass.getInstance during init, and any call back into this getInstance
		// from there gets the stored instance.
		addDerivedType("IdentifiedCurrency", IdentifiedCurrencyClass.getInstance());
	}
	
	/*
	* Read resolve method, returns static instance of class
	*/
	private Object readResolve() {
		// Deserialisation returns the shared singleton instead of a new copy.
		return getInstance();
	}
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
}
