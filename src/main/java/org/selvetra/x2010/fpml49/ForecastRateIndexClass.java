package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/** 
<p>
<b>Documentation</b>
</p><div>A type defining a rate index.</div><div><b>Language: </b>en</div>
*/
public class ForecastRateIndexClass extends ComplexDataType
{
	protected static ForecastRateIndexClass instance;

	/** 
	Constructor
	*/
	protected ForecastRateIndexClass() {}
	/** 
	<br>This method will return an instance of this dataType class.
	@return an instance of this dataType class.
	*/
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (cachedForecastRateIndexClass != null ? cachedForecastRateIndexClass : (cachedForecastRateIndexClass = loadClass("org.selvetra.x2010.fpml49.ForecastRateIndexClass")))
			{
				if (instance == null)
				{
					instance = new ForecastRateIndexClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
	Initialises the DataType with documentation, content model and child elements.
	*/
	protected void init()
	{
		this.setName("ForecastRateIndex");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a rate index.",null,"en")},null));
		this.setValidObjectClass(cachedForecastRateIndex != null ? cachedForecastRateIndex : (cachedForecastRateIndex = loadClass("org.selvetra.x2010.fpml49.ForecastRateIndex")));
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element childElement = null;

		childElement = new Element("floatingRateIndex",1,1, cachedFloatingRateIndexClass!=null?cachedFloatingRateIndexClass:(cachedFloatingRateIndexClass = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexClass")), Fpmlshared49DataModel.getInstance());
		childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The ISDA Floating Rate Option, i.e. the floating rate index.",null,"en")},null));
		this.addElementDecl(childElement);

		childElement = new Element("indexTenor",1,1, cachedPeriodClass!=null?cachedPeriodClass:(cachedPeriodClass = loadClass("org.selvetra.x2010.fpml49.PeriodClass")), Fpmlshared49DataModel.getInstance());
		childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The ISDA Designated Maturity, i.e. the tenor of the floating rate.",null,"en")},null));
		this.addElementDecl(childElement);

	}

	/** 
	<br>This method is called to ensure that DataType marked as Singleton objects are correctly deserialized.
	*/
	private Object readResolve() { return getInstance(); }

	/** 
	Class used to store static reference.
	*/
	static Class cachedForecastRateIndexClass;

	/** 
	Class used to store static reference.
	*/
	static Class cachedForecastRateIndex;

	/** 
	Class used to store static reference.
	*/
	static Class cachedFloatingRateIndexClass;

	/** 
	Class used to store static reference.
	*/
	static Class cachedPeriodClass;

	/** 
	Flag to indicate if this dataType class is initialized
	*/
	private static volatile boolean initialized = false;

static Class loadClass(String className)
{
try
{
return Class.forName(className);
}
catch (ClassNotFoundException cnfx)
{
throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfx);
}
}

}
