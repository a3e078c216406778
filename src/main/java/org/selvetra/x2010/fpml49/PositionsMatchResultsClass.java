/*
 * Builds the single type descriptor behind PositionsMatchResults objects. getInstance creates it
 * lazily and runs init, which names the type, ties it to the reconciliation data model, sets the
 * object class it produces and declares four child elements in sequence order (portfolio,
 * positionMatchResult, matchCompleted, party), then makes it an extension of ResponseMessageClass.
 * Class objects are resolved by name through classForName and cached in static fields on first
 * use. readResolve maps a deserialized descriptor back to the shared instance.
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
 * Reports the results of the portfolio reconciliation operation. It states the
 * matching results for multiple positions, supporting the match, mismatched,
 * unmatched and alleged position results.
 */
public class PositionsMatchResultsClass extends org.selvetra.x2010.fpml49.ResponseMessageClass {

	protected static PositionsMatchResultsClass instance;
	private static volatile boolean initialized = false;

	protected PositionsMatchResultsClass() {}

	/**
	 * Double-checked locking: once the volatile flag is true, callers return the instance without
	 * taking the lock, which is the cached Class object for this descriptor.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(positionsMatchResultsClassType == null ? positionsMatchResultsClassType = classForName("org.selvetra.x2010.fpml49.PositionsMatchResultsClass") : positionsMatchResultsClassType) {
				if(instance == null) {
					instance = new PositionsMatchResultsClass();
					instance.init();
					// The flag is raised only after init returns, so a caller that skips the lock
					// never sees a half-built descriptor.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("PositionsMatchResults");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Reports the results of the portfolio reconciliation operation. It states the matching results for multiple positions, supporting the match, mismatched, unmatched and alleged position results.", null, "en") }, null));
		this.setValidObjectClass(positionsMatchResultsType == null ? positionsMatchResultsType = classForName("org.selvetra.x2010.fpml49.PositionsMatchResults") : positionsMatchResultsType);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// Arguments are element name, lower bound, upper bound, type class and model;
		// positionMatchResult and party pass -1 as the upper bound where portfolio and
		// matchCompleted pass 1, and party needs at least 2.
		this.addElementDecl(element = new Element("portfolio", 1, 1, portfolioDefinitionClassType == null ? portfolioDefinitionClassType = classForName("org.selvetra.x2010.fpml49.PortfolioDefinitionClass") : portfolioDefinitionClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Contains the portfolio definition.", null, "en") }, null));
		this.addElementDecl(element = new Element("positionMatchResult", 1, -1, positionMatchResultClassType == null ? positionMatchResultClassType = classForName("org.selvetra.x2010.fpml49.PositionMatchResultClass") : positionMatchResultClassType, Fpmlreconciliation49DataModel.getInstance()));
		this.addElementDecl(element = new Element("matchCompleted", 1, 1, booleanDataTypeType == null ? booleanDataTypeType = classForName("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Flag indicating whether the Matching Service has finished sending all matching results.", null, "en") }, null));
		this.addElementDecl(element = new Element("party", 2, -1, partyClassType == null ? partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass") : partyClassType, Fpmlreconciliation49DataModel.getInstance()));

		// The base type and extension flag come after the element declarations, marking these four
		// elements as added to ResponseMessageClass's content.
		this.setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ResponseMessageClass.getInstance());
		this.setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError with the cause kept, so
	 * the inline lookups need no try blocks.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Null until the first lookup fills each one through classForName.
	 */
	static Class positionsMatchResultsClassType;
	static Class positionsMatchResultsType;
	static Class portfolioDefinitionClassType;
	static Class positionMatchResultClassType;
	static Class booleanDataTypeType;
	static Class partyClassType;
}
