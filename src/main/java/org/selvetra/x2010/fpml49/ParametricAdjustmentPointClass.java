package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type descriptor for ParametricAdjustmentPoint. getInstance builds it lazily, and
 * deserialization resolves back to the same instance.
 */
public class ParametricAdjustmentPointClass
	extends ComplexDataType
{
	protected static ParametricAdjustmentPointClass instance;
	private static volatile boolean initialized = false;
	
	/**
	 * Protected constructor. To access an instance of <code>ParametricAdjustmentPointClass</code> in your code,
	 * you should use <code>getInstance()</code>.
	 * You should not call this method since it is used internally to create this <code>DataType</code>.
	 */
	protected ParametricAdjustmentPointClass()
	{
		super();
	}

	/**
	 * This method will get an instance of <code>ParametricAdjustmentPointClass</code>, if it has not already
	 * been initialized.  It will initialize the <code>ParametricAdjustmentPointClass</code> if it is the first time
	 * and return the instance.
	 */
	public static DataType getInstance()
	{
		// The fast path skips locking once the instance is built. The lock is this type's Class
		// object, cached in a static field.
		if(!initialized) {
			synchronized((classParametricAdjustmentPointClass == null) ? (classParametricAdjustmentPointClass = 
				classForName("org.selvetra.x2010.fpml49.ParametricAdjustmentPointClass")) : classParametricAdjustmentPointClass) 
			{
				if(instance == null)
				{				
					// instance is assigned before init() runs, so a re-entrant call on the same
					// thread during init gets the partly built object instead of building a second
					// one. initialized is set only after init returns.
					instance = new ParametricAdjustmentPointClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * This method should not be called from anywhere other than the <code>getInstance()</code>
	 * method.  It is used to initialize the <code>ParametricAdjustmentPointClass</code> object by building all the
	 * appropriate fields, elements and documentation.
	 */
protected void init()
{		
	setName("ParametricAdjustmentPoint");
	setModel( Fpmlmktenv49DataModel.getInstance() );
	setAnnotation(new Annotation(new Documentation[] {
		new Documentation("A value of the adjustment point, consisting of the x value and the corresponding y value.", null, "en")
	}, null));
	setValidObjectClass( (classParametricAdjustmentPoint == null) ? (classParametricAdjustmentPoint = classForName("org.selvetra.x2010.fpml49.ParametricAdjustmentPoint")) : classParametricAdjustmentPoint );
	setContentModel(ContentModelEnum.SEQUENCE);
	
	Element element = null;
	// parameterValue is declared before adjustmentValue, and both are required exactly once. The
	// decimal type class is looked up for the first declaration and taken from the cache for the
	// second.
	addElementDecl(element = new Element("parameterValue", 1, 1, (classDecimalDataType == null) ? (classDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : classDecimalDataType, Fpmlmktenv49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {
		new Documentation("The value of the independent variable (e.g. strike offset).", null, "en")
	}, null));
	addElementDecl(element = new Element("adjustmentValue", 1, 1, (classDecimalDataType == null) ? (classDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : classDecimalDataType, Fpmlmktenv49DataModel.getInstance()));
	element.setAnnotation(new Annotation(new Documentation[] {
		new Documentation("The value of the dependent variable, the actual adjustment amount.", null, "en")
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
	static Class classParametricAdjustmentPointClass;
	static Class classParametricAdjustmentPoint;
	static Class classDecimalDataType;

}
