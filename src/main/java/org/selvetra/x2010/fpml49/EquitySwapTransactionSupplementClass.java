/*
 * Builds the single metadata type for EquitySwapTransactionSupplement beans: name, data model,
 * documentation, bean class, a sequence content model, five optional element declarations and,
 * last, a link to the ReturnSwapBase type it extends. getInstance creates that instance lazily
 * under a lock and runs init once, and readResolve swaps any deserialized copy for the same
 * instance. The static Class fields cache reflective lookups done through classForName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class EquitySwapTransactionSupplementClass extends ReturnSwapBaseClass {

	protected static EquitySwapTransactionSupplementClass instance;
	/**
	 * Volatile so that a thread reading true outside the lock also sees the instance built before
	 * the flag was set.
	 */
	private static volatile boolean initialized;

	protected EquitySwapTransactionSupplementClass() {
		// Empty
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Double-checked locking on the cached Class object; instance is assigned before init
			// runs, so a nested getInstance call on the same thread during init returns this
			// object instead of building a second one.
			synchronized (equitySwapTransactionSupplementClassType == null ? equitySwapTransactionSupplementClassType = classForName("org.selvetra.x2010.fpml49.EquitySwapTransactionSupplementClass") : equitySwapTransactionSupplementClassType) {
				if (instance == null) {
					instance = new EquitySwapTransactionSupplementClass();
					instance.init();
					initialized = true;
				}
			}

		}
		return instance;
	}

	protected void init() {
		setName("EquitySwapTransactionSupplement");
		setModel(Fpmlreturnswaps49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type for defining Equity Swap Transaction Supplement",null, "en")} , null));


		// Bean objects of this type must be EquitySwapTransactionSupplement instances.
		setValidObjectClass(equitySwapTransactionSupplementType == null ? equitySwapTransactionSupplementType = classForName("org.selvetra.x2010.fpml49.EquitySwapTransactionSupplement") : equitySwapTransactionSupplementType);
		setContentModel(ContentModelEnum.SEQUENCE);

		// Process elements that are native to this class
		Element element = null;
		Attribute attribute = null;

		// Each declaration here allows zero or one occurrence; the sequence order is this
		// declaration order, not the sorted name order the bean uses for its binary searches.
		element = new Element("MutualOrOptionalEarlyTermination.model", 0, 1, MutualOrOptionalEarlyTerminationmodelElemGroup.getInstance(), null);
		addElementDecl(element);
		element.setGroup(true);

		element = new Element("IndexAnnexFallback.model", 0, 1, IndexAnnexFallbackmodelElemGroup.getInstance(), null);
		addElementDecl(element);
		element.setGroup(true);

		// Both jurisdiction elements share countryClassType, so only the first of them performs
		// the lookup.
		element = new Element("localJurisdiction", 0, 1, countryClassType == null ? countryClassType =classForName("org.selvetra.x2010.fpml49.CountryClass") : countryClassType, Fpmleqshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.",null, "en")} , null));

		element = new Element("relevantJurisdiction", 0, 1, countryClassType == null ? countryClassType =classForName("org.selvetra.x2010.fpml49.CountryClass") : countryClassType, Fpmleqshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.",null, "en")} , null));

		element = new Element("extraordinaryEvents", 0, 1, extraordinaryEventsClassType == null ? extraordinaryEventsClassType =classForName("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass") : extraordinaryEventsClassType, Fpmlreturnswaps49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.",null, "en")} , null));

		// Set after the native elements; this may trigger initialization of the ReturnSwapBase
		// type's own singleton.
		setBaseType((ComplexDataType) ReturnSwapBaseClass.getInstance());
		setExtension(true);
	}

	/**
	 * Keeps deserialization from producing a second type object.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class equitySwapTransactionSupplementClassType;
	static Class equitySwapTransactionSupplementType;
	static Class countryClassType;
	static Class extraordinaryEventsClassType;
	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError, with the original exception as
	 * its cause.
	 */
	static Class classForName(final String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
