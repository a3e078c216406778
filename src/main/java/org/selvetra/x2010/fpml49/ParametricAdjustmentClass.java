package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type descriptor for ParametricAdjustment. getInstance builds it lazily, and
 * deserialization resolves back to the same instance.
 */
public class ParametricAdjustmentClass
	extends ComplexDataType
{
	protected static ParametricAdjustmentClass instance;
	private static volatile boolean initialized = false;
	
	/**
	 * Protected constructor. To access an instance of <code>ParametricAdjustmentClass</code> in your code,
	 * you should use <code>getInstance()</code>.
	 * You should not call this method since it is used internally to create this <code>DataType</code>.
	 */
	protected ParametricAdjustmentClass()
	{
		super();
	}

	/**
	 * This method will get an instance of <code>ParametricAdjustmentClass</code>, if it has not already
	 * been initialized.  It will initialize the <code>ParametricAdjustmentClass</code> if it is the first time
	 * and return the instance.
	 */
	public static DataType getInstance()
	{
		// The fast path skips locking once the instance is built. The lock is this type's Class
		// object, cached in a static field.
		if(!initialized) {
			synchronized((classParametricAdjustmentClass == null) ? (classParametricAdjustmentClass = 
				classForName("org.selvetra.x2010.fpml49.ParametricAdjustmentClass")) : classParametricAdjustmentClass) 
			{
				if(instance == null)
				{				
					// instance is assigned before init() runs, so a re-entrant call on the same
					// thread during init gets the partly built object instead of building a second
					// one. initialized is set only after init returns.
					instance = new ParametricAdjustmentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * This method should not be called from anywhere other than the <code>getInstance()</code>
	 * method.  It is used to initialize the <code>ParametricAdjustmentClass</code> object by building all the
	 * appropriate fields, elements and documentation.
	 */
protected void init()
{		
	setName("ParametricAdjustment");
	setModel( Fpmlmktenv49DataModel.getInstance() );
	setAnnotation(new Annotation(new Documentation[] {
		new Documentation("An adjustment used to accommodate a parameter of the input trade, e.g. the strike.", null, "en")
	}, null));
	setValidObjectClass( (classParametricAdjustment == null) ? (classParametricAdjustment = classForName("org.selvetra.x2010.fpml49.ParametricAdjustment")) : classParametricAdjustment );
	setContentModel(ContentModelEnum.SEQUENCE);
	
	Element element = null;
	// Declared in the order name, inputUnits, datapoint under a SEQUENCE content model. name is
	// required exactly once and inputUnits is optional. datapoint needs at least one entry and
	// repeats, matching its array field.
	addElementDecl(element = new Element("name", 1, 1, (classNormalizedStringDataType == null) ? (classNormalizedStringDataType = classForName("biz.c24.io.api.data.NormalizedStringDataType")) : classNormalizedStringDataType, Fpmlmktenv49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {
		new Documentation("The name of the adjustment parameter (e.g. \"Volatility Skew\").", null, "en")
	}, null));
	addElementDecl(element = new Element("inputUnits", 0, 1, (classPriceQuoteUnitsClass == null) ? (classPriceQuoteUnitsClass = classForName("org.selvetra.x2010.fpml49.PriceQuoteUnitsClass")) : classPriceQuoteUnitsClass, Fpmlmktenv49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {
		new Documentation("The units of the input parameter, e.g. Yield.", null, "en")
	}, null));
	addElementDecl(element = new Element("datapoint", 1, -1, (classParametricAdjustmentPointClass == null) ? (classParametricAdjustmentPointClass = classForName("org.selvetra.x2010.fpml49.ParametricAdjustmentPointClass")) : classParametricAdjustmentPointClass, Fpmlmktenv49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {
		new Documentation("The values of the adjustment parameter.", null, "en")
	}, null));
}	
	
	/**
	 * Implementation of the readResolve method which ensures that the singleton design pattern 
	 * is adhered to in the case of Serialization.  This method should not be called
	 * by any code other than the serialization API.
	 */
	private Object readResolve() 
	{
		// Returns the shared instance so that a deserialized copy is replaced and identity
		// comparisons with getInstance() still hold.
		return getInstance();
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps
	 * the original as the cause, so the lookup can be used inside expressions.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException t)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(t);	
		}
	}

	/**
	 * Lazily filled caches of Class objects, so each name is looked up only once.
	 */
	static Class classParametricAdjustmentClass;
	static Class classParametricAdjustment;
	static Class classNormalizedStringDataType;
	static Class classPriceQuoteUnitsClass;
	static Class classParametricAdjustmentPointClass;

}
