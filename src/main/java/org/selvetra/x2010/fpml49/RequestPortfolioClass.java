/*
 * Describes the RequestPortfolio content model as a lazily built singleton type. getInstance
 * creates one instance under a lock and runs init, which sets the name, data model, documentation
 * and valid object class. init then declares the optional asOfDate, the required nested group and
 * the repeatable party elements, and marks the type as an extension of the request message base
 * type. The nested group type declares a choice between a portfolio name and requested positions.
 * Class references are cached in static fields filled on first use by loadClass.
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
 *A type defining the content model for a message requesting a portfolio (for reconciliation purposes).
 */
public class RequestPortfolioClass extends RequestMessageClass {
	protected static RequestPortfolioClass instance;
	/**
	 * Set only after init returns, so the unlocked check in getInstance never hands out an
	 * instance whose element declarations are still being added.
	 */
	private static volatile boolean initialized;
	/* class types */
	static Class requestPortfolioClassType;
	static Class requestPortfolioType;
	static Class dataTypeType;
	static Class requestPortfolioSG1ClassType;
	static Class partyClassType;
	static Class requestPortfolioSG1Type;
	static Class normalizedStringDataType;
	static Class requestedPositionsClassType;
	protected RequestPortfolioClass() {
	}	
	/**
	 * Method to get the unique instance of RequestPortfolioClass
	 * @return the instance of RequestPortfolioClass
	 */
	public static DataType getInstance() {
		if(!initialized) {
			// The lock is this type's own Class object, loaded on first call; the second null
			// check inside the lock keeps two racing threads from each building an instance.
			synchronized(requestPortfolioClassType == null ? requestPortfolioClassType = loadClass("org.selvetra.x2010.fpml49.RequestPortfolioClass") : requestPortfolioClassType) {
				if(instance == null) {
					instance = new RequestPortfolioClass();
					// init must finish before initialized becomes true, because other threads skip
					// the lock once the flag is set.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Method to initialise the type
	 */
	protected void init() {
		setName("RequestPortfolio");
		setModel(Fpmlreconciliation49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type defining the content model for a message requesting a portfolio (for reconciliation purposes).", null, "en")
		}, null));
		setValidObjectClass(requestPortfolioType == null ? requestPortfolioType = loadClass("org.selvetra.x2010.fpml49.RequestPortfolio") : requestPortfolioType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Minimum 0 and maximum 1 make asOfDate optional and single; its generic DataType matches
		// the untyped Object field it fills.
		addElementDecl(element = new Element("asOfDate", 0, 1, dataTypeType == null ? dataTypeType = loadClass("biz.c24.io.api.data.DataType") : dataTypeType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The date for which this request desires positions and valuations.", null, "en")
		}, null));
		// The name keeps the hyphenated form that RequestPortfolio uses when it looks up this
		// element and sets it as parent; setGroup marks it as a model group.
		addElementDecl(element = new Element("RequestPortfolio-SG1", 1, 1, requestPortfolioSG1ClassType == null ? requestPortfolioSG1ClassType = loadClass("org.selvetra.x2010.fpml49.RequestPortfolioClass$RequestPortfolioSG1Class") : requestPortfolioSG1ClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setGroup(true);
		// Maximum -1, unlike the 1 on the other declarations, pairs with the party array that
		// addParty grows by one slot per call.
		addElementDecl(element = new Element("party", 0, -1, partyClassType == null ? partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassType, Fpmlreconciliation49DataModel.getInstance()));
		// The base type's declarations come first, and setExtension marks these three as added to
		// them.
		setBaseType((ComplexDataType)RequestMessageClass.getInstance());
		setExtension(true);
	}
	
	/**
	 * Handle the deserialization of this type
	 */
	private Object readResolve() {
		// Replaces any deserialised copy with the shared instance, so identity checks against
		// getInstance keep working.
		return getInstance();
	}

	
	static Class loadClass(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException)
		{
			// Turns the checked exception into an error, keeping the cause, so the inline
			// field-caching expressions need no try block.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(localClassNotFoundException);
		}
	}

	
	public static class RequestPortfolioSG1Class extends ComplexDataType {
		protected static RequestPortfolioSG1Class instance;
		private static volatile boolean initialized;
		protected RequestPortfolioSG1Class() {
		}	
		/**
		 * Method to get the unique instance of RequestPortfolioSG1Class
		 * @return the instance of RequestPortfolioSG1Class
		 */
		public static DataType getInstance() {
			if(!initialized) {
				// Shares the cached Class field with the outer type's init, which may already have
				// loaded it.
				synchronized(requestPortfolioSG1ClassType == null ? requestPortfolioSG1ClassType = loadClass("org.selvetra.x2010.fpml49.RequestPortfolioClass$RequestPortfolioSG1Class") : requestPortfolioSG1ClassType) {
					if(instance == null) {
						instance = new RequestPortfolioSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
	
		/**
		 * Method to initialise the type
		 */
		protected void init() {
			setName("RequestPortfolioSG1");
			setModel(Fpmlreconciliation49DataModel.getInstance());
			// The original and column names keep the hyphen that the Java-safe name on the line
			// above drops.
			setOriginalName("RequestPortfolio-SG1");
			setDatabaseColumnName("RequestPortfolio-SG1");
			setLocal(true);
			setValidObjectClass(requestPortfolioSG1Type == null ? requestPortfolioSG1Type = loadClass("org.selvetra.x2010.fpml49.RequestPortfolio$RequestPortfolioSG1") : requestPortfolioSG1Type);
			setElementGroup(true);
			// CHOICE means only one of the two members is expected, even though each is declared
			// with minimum and maximum 1.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("portfolioName", 1, 1, normalizedStringDataType == null ? normalizedStringDataType = loadClass("biz.c24.io.api.data.NormalizedStringDataType") : normalizedStringDataType, Fpmlreconciliation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The name of the portfolio that is requested.", null, "en")
			}, null));
			addElementDecl(element = new Element("requestedPositions", 1, 1, requestedPositionsClassType == null ? requestedPositionsClassType = loadClass("org.selvetra.x2010.fpml49.RequestedPositionsClass") : requestedPositionsClassType, Fpmlreconciliation49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The name of the data set (portfolio, product type, etc.) that this request corresponds to. Describes the desired report.", null, "en")
			}, null));
		}
		
		/**
		 * Handle the deserialization of this type
		 */
		private Object readResolve() {
			// Same singleton replacement as the outer type's readResolve.
			return getInstance();
		}

	}
}
