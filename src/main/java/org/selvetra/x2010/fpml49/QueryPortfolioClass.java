/*
 * Builds the shared type description for QueryPortfolio content. getInstance creates it lazily
 * under a lock on this class's Class object. init sets its name, data model, documentation, object
 * class, a sequence holding a queryParameter child, and PortfolioClass as the base it extends.
 * readResolve maps deserialised copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class QueryPortfolioClass extends PortfolioClass
{

	/**
	 * Hidden constructor
	 *
	 */
	protected QueryPortfolioClass()
	{
	}

	/**
	 * Create or return an instance of <code>QueryPortfolioClass</code>.
	 *
	 */
	protected static QueryPortfolioClass instance;

	/**
	 * Set only after init returns, so a caller that sees it true skips the lock and gets a fully
	 * initialised instance.
	 */
	private static volatile boolean initialized = false;
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// The lock object is the Class loaded on first use and cached in
			// queryPortfolioClassType. The null check inside repeats the test because two threads
			// can both pass the unsynchronised flag check.
			synchronized (queryPortfolioClassType == null ? queryPortfolioClassType = loadClass("org.selvetra.x2010.fpml49.QueryPortfolioClass") : queryPortfolioClassType)
			{
				if (instance == null)
				{
					instance = new QueryPortfolioClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("QueryPortfolio");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"A type representing a portfolio obtained by querying the set of trades held in a repository. It contains trades matching the intersection of all criteria specified using one or more queryParameters or trades matching the union of two or more child queryPortfolios.",
					null,
					"en")}, null));

		setValidObjectClass(queryPortfolioType == null ? queryPortfolioType = loadClass("org.selvetra.x2010.fpml49.QueryPortfolio") : queryPortfolioType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// queryParameter is optional, so a portfolio may be defined only by its child portfolios.
		addElementDecl(element = new Element("queryParameter", 0, -1,
			(queryParameterClassType != null ? queryParameterClassType : (queryParameterClassType = loadClass("org.selvetra.x2010.fpml49.QueryParameterClass"))), Fpmldoc49DataModel.getInstance()));

		// The base type is set after the local element declaration, and setExtension marks this
		// type as an extension of PortfolioClass.
		setBaseType((ComplexDataType)PortfolioClass.getInstance());
		setExtension(true);
	}

    /**
     * Resolve references to the instance that's held
     * at runtime.
     */
    private Object readResolve()
    {
        return getInstance();
    }

	//Class references
    static Class queryPortfolioClassType;
	static Class queryPortfolioType;
	static Class queryParameterClassType;

    static Class loadClass(String className) {
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Wrapping the failure in an unchecked NoClassDefFoundError lets the inline ternaries
			// call this without try blocks, while initCause keeps the original
			// ClassNotFoundException.
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
		}
	}
}
