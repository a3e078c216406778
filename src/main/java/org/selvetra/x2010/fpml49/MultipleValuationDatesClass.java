/*
 * Describes, as metadata, MultipleValuationDates as an extension of the SingleValuationDate type
 * that adds an optional businessDaysThereafter and an optional numberValuationDates, both positive
 * integers. getInstance builds the singleton once under a lock on the class's own Class object and
 * runs init; init resolves and caches the Class objects it needs by name and links the base type
 * last.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 *         A class to contain multiple valuation dates.
 *       
 */
public class MultipleValuationDatesClass extends SingleValuationDateClass {
	/**
	 * Assigned before init() so a re-entrant getInstance on the same thread gets this object
	 * rather than constructing another.
	 */
	protected static MultipleValuationDatesClass instance;

	/**
	 * Set true only after init() completes, letting later callers skip the lock.
	 */
	private static volatile boolean initialized;
	static Class classMultipleValuationDatesClass;
	static Class classMultipleValuationDates;
	/**
	 * One cached lookup serves both elements: the first declaration resolves it and the second
	 * finds it already set.
	 */
	static Class classPositiveIntegerDataType;

	public static DataType getInstance() {
		if (!initialized) {
			synchronized ((classMultipleValuationDatesClass = ((classMultipleValuationDatesClass != null) ? classMultipleValuationDatesClass
					: classForName("org.selvetra.x2010.fpml49.MultipleValuationDatesClass")))) {
				if (instance == null) {
					instance = new MultipleValuationDatesClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected MultipleValuationDatesClass() {
	}

	protected void init() {
		setName("MultipleValuationDates");
		setModel(Fpmlcd49DataModel.getInstance());
		setValidObjectClass(((classMultipleValuationDates != null) ? classMultipleValuationDates
				: (classMultipleValuationDates = classForName("org.selvetra.x2010.fpml49.MultipleValuationDates"))));
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Min 0, max 1: either element may be absent, and neither may repeat.
		addElementDecl(element = new Element("businessDaysThereafter", 0, 1,
				((classPositiveIntegerDataType != null) ? classPositiveIntegerDataType
						: (classPositiveIntegerDataType = classForName("biz.c24.io.api.data.PositiveIntegerDataType"))),
				Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"The number of business days between successive valuation dates when multiple valuation dates are applicable for cash settlement. ISDA 2003 Term: Business Days thereafter",
						null, "en") }, null));

		addElementDecl(element = new Element("numberValuationDates", 0, 1,
				((classPositiveIntegerDataType != null) ? classPositiveIntegerDataType
						: (classPositiveIntegerDataType = classForName("biz.c24.io.api.data.PositiveIntegerDataType"))),
				Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"Where multiple valuation dates are specified as being applicable for cash settlement, this element specifies (a) the number of applicable valuation dates, and (b) the number of business days after satisfaction of all conditions to settlement when the first such valuation date occurs, and (c) the number of business days thereafter of each successive valuation date. ISDA 2003 Term: Multiple Valuation Dates",
						null, "en") }, null));

		// The base type comes from SingleValuationDateClass's singleton, and setExtension(true)
		// marks this type as an extension of that base.
		setBaseType((ComplexDataType) SingleValuationDateClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return MultipleValuationDatesClass.getInstance();
	}

	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the original as
	 * its cause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
