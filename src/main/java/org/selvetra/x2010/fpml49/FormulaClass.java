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
</p><div>A type describing a financial formula, with its description and components.</div><div><b>Language: </b>en</div>
*/
public class FormulaClass extends ComplexDataType
{
	protected static FormulaClass instance;

	/** 
	Constructor
	*/
	protected FormulaClass() {}
	/** 
	<br>This method will return an instance of this dataType class.
	@return an instance of this dataType class.
	*/
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (cachedFormulaClass != null ? cachedFormulaClass : (cachedFormulaClass = loadClass("org.selvetra.x2010.fpml49.FormulaClass")))
			{
				if (instance == null)
				{
					instance = new FormulaClass();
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
		this.setName("Formula");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing a financial formula, with its description and components.",null,"en")},null));
		this.setValidObjectClass(cachedFormula != null ? cachedFormula : (cachedFormula = loadClass("org.selvetra.x2010.fpml49.Formula")));
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element childElement = null;

		childElement = new Element("formulaDescription",0,1, cachedGenericStringDataType!=null?cachedGenericStringDataType:(cachedGenericStringDataType = loadClass("biz.c24.io.api.data.GenericStringDataType")), Fpmlshared49DataModel.getInstance());
		childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Text description of the formula",null,"en")},null));
		this.addElementDecl(childElement);

		childElement = new Element("math",0,1, cachedMathClass!=null?cachedMathClass:(cachedMathClass = loadClass("org.selvetra.x2010.fpml49.MathClass")), Fpmlshared49DataModel.getInstance());
		childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("An element for containing an XML representation of the formula. Defined using xsd:any currently for flexibility in choice of language (MathML, OpenMath)",null,"en")},null));
		this.addElementDecl(childElement);

		childElement = new Element("formulaComponent",0,-1, cachedFormulaComponentClass!=null?cachedFormulaComponentClass:(cachedFormulaComponentClass = loadClass("org.selvetra.x2010.fpml49.FormulaComponentClass")), Fpmlshared49DataModel.getInstance());
		childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Elements describing the components of the formula. The name attribute points to a value used in the math element. The href attribute points to a value elsewhere in the document",null,"en")},null));
		this.addElementDecl(childElement);

	}

	/** 
	<br>This method is called to ensure that DataType marked as Singleton objects are correctly deserialized.
	*/
	private Object readResolve() { return getInstance(); }

	/** 
	Class used to store static reference.
	*/
	static Class cachedFormulaClass;

	/** 
	Class used to store static reference.
	*/
	static Class cachedFormula;

	/** 
	Class used to store static reference.
	*/
	static Class cachedGenericStringDataType;

	/** 
	Class used to store static reference.
	*/
	static Class cachedMathClass;

	/** 
	Class used to store static reference.
	*/
	static Class cachedFormulaComponentClass;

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
