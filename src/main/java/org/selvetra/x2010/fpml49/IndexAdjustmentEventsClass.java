/*
 * Type descriptor for IndexAdjustmentEvents, kept as one lazily built shared instance. getInstance
 * builds it once under a lock and runs init, which sets the name, model, documentation and object
 * class. init then declares a sequence of three elements, each typed by
 * IndexEventConsequenceEnumClass. readResolve keeps deserialized copies mapped to the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class IndexAdjustmentEventsClass extends ComplexDataType
{
	/**
	 * Class object of this type, resolved on first use and used as the lock in getInstance.
	 */
	static Class selfClass;

	protected static IndexAdjustmentEventsClass instance;
	/**
	 * Set only after init returns, so the unlocked fast path is taken only once initialization is
	 * done.
	 */
	private static volatile boolean initialized;

	protected IndexAdjustmentEventsClass() { }

	// Main class import members
	// -------------------------
		static Class _indexAdjustmentEventsClass;

	// Other class import members
	// --------------------------
		static Class _indexEventConsequenceEnumClass;

	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Locking the Class object serializes first-time creation, and the null check inside
			// stops a second thread from building another instance.
			synchronized ((selfClass == null) ? (selfClass = classForName("org.selvetra.x2010.fpml49.IndexAdjustmentEventsClass")) : selfClass)
			{
				if (instance == null)
				{
					// instance is assigned before init runs, so a re-entrant call from the same
					// thread during init gets this object back instead of creating a second one.
					instance = new IndexAdjustmentEventsClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName("IndexAdjustmentEvents");

		this.setModel(Fpmleqshared49DataModel.getInstance());

		this.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Defines the specification of the consequences of Index Events as defined by the 2002 ISDA Equity Derivatives Definitions.", null, "en")},
				null));

		// Objects of this type are IndexAdjustmentEvents instances.
		this.setValidObjectClass(
			(_indexAdjustmentEventsClass != null) ? _indexAdjustmentEventsClass : (_indexAdjustmentEventsClass = classForName("org.selvetra.x2010.fpml49.IndexAdjustmentEvents"))
		);

		// SEQUENCE means the element declarations below are ordered as added: modification,
		// cancellation, disruption.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element tempEl = null;

		// Each of the three declarations has minimum and maximum occurrences of 1 and shares the
		// cached enum type class.
		addElementDecl(
			tempEl = new Element("indexModification", 1,1,// Occurrences
				(_indexEventConsequenceEnumClass != null) ? _indexEventConsequenceEnumClass : (_indexEventConsequenceEnumClass = classForName("org.selvetra.x2010.fpml49.IndexEventConsequenceEnumClass")),
				Fpmleqshared49DataModel.getInstance())
		);
		tempEl.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Consequence of index modification.", null, "en")},
				null));

		addElementDecl(
			tempEl = new Element("indexCancellation", 1,1,// Occurrences
				(_indexEventConsequenceEnumClass != null) ? _indexEventConsequenceEnumClass : (_indexEventConsequenceEnumClass = classForName("org.selvetra.x2010.fpml49.IndexEventConsequenceEnumClass")),
				Fpmleqshared49DataModel.getInstance())
		);
		tempEl.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Consequence of index cancellation.", null, "en")},
				null));

		addElementDecl(
			tempEl = new Element("indexDisruption", 1,1,// Occurrences
				(_indexEventConsequenceEnumClass != null) ? _indexEventConsequenceEnumClass : (_indexEventConsequenceEnumClass = classForName("org.selvetra.x2010.fpml49.IndexEventConsequenceEnumClass")),
				Fpmleqshared49DataModel.getInstance())
		);
		tempEl.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Consequence of index disruption.", null, "en")},
				null));

	}

	/**
	 * Replaces a deserialized descriptor with the shared instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
	 * as its cause.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError)
				new NoClassDefFoundError().initCause(ex);
		}
	}
}
