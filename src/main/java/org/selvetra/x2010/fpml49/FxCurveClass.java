/*
 * Builds the singleton type description for FxCurve, lazily and under a lock on its own Class
 * object. init sets the name, model, documentation and FxCurve as the class of valid instances. It
 * then declares an optional FxCurveCharacteristics.model group element and marks the type as an
 * extension of PricingStructureClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <p>Complex Type: Extends PricingStructureClass
 * <h3>Document</h3><p>An fx curve object., which includes pricing inputs and term structures for fx forwards.</p><h3>Anonymous Children</h3><dl><dt>0..1 <b>FxCurveCharacteristics</b></dt></dl>
 */
public class FxCurveClass extends PricingStructureClass
{
	protected static FxCurveClass instance;

	private static volatile boolean initialized;

	static Class fxCurveClassType;
	static Class fxCurveType;

	protected FxCurveClass()
	{
	}

	/**
	 * The volatile flag is set only after init, so callers that see it true skip the lock and get
	 * a finished instance.
	 */
	public static DataType getInstance()
	{
		Class c;
		if(!initialized)
		{
			if(fxCurveClassType == null)
				c = fxCurveClassType = classForName("org.selvetra.x2010.fpml49.FxCurveClass");
			else
				c = fxCurveClassType;

			synchronized(c)
			{
				if(instance == null)
				{
					instance = new FxCurveClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName("FxCurve");
		this.setModel(Fpmlmktenv49DataModel.getInstance());

		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("An fx curve object., which includes pricing inputs and term structures for fx forwards.",null,"en")},null));

		// The FxCurve class is looked up by name once and cached in fxCurveType.
		this.setValidObjectClass(fxCurveType == null ? fxCurveType = classForName("org.selvetra.x2010.fpml49.FxCurve") : fxCurveType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		//elements

		Element element = null;
		Attribute attribute = null;

		//Element FxCurveCharacteristicsmodelElemGroup <FxCurveCharacteristics.model>

		this.addElementDecl(element = new Element("FxCurveCharacteristics.model",0,1,FxCurveCharacteristicsmodelElemGroup.getInstance(),null));
			// The element's type is the group element itself, occurring 0 or 1 times, and it is
			// flagged as a group.
			element.setGroup(true);

		// Makes PricingStructureClass the base type and marks this type as extending it.
		this.setBaseType((ComplexDataType)PricingStructureClass.getInstance());
		this.setExtension(true);

	}

	/**
	 * Deserialization resolves to the shared singleton, not a new type object.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError with the original exception as its cause.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
