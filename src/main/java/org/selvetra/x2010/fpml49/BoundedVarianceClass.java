/*
 * Describes the BoundedVariance type to the data model as a lazily created singleton. getInstance
 * builds the instance under a lock on this class's Class object, then init sets its name, model,
 * documentation and BoundedVariance as the object class. init also declares a SEQUENCE of four
 * elements: a required method from an enumeration type, a required boolean, and two optional
 * non-negative decimal barriers. Type classes are resolved by name through classForName and cached
 * in static fields on first use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BoundedVarianceClass
	extends ComplexDataType {

	static Class booleanDataTypeClass;
	static Class boundedVarianceClassType;
	static Class boundedVarianceType;
	static Class realisedVarianceMethodEnumClass;
	static Class nonNegativeDecimalClass;
	/**
	 * Set only after init returns, letting later calls skip the lock; instance itself is checked
	 * again inside the lock.
	 */
	private static volatile boolean initialized = false;

	protected static BoundedVarianceClass instance;

	protected BoundedVarianceClass() {
	}

	protected void init() {
		Element element = null;
		setName("BoundedVariance");
		setModel(Fpmleqshared49DataModel.getInstance());

		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"A type describing variance bounds, which are used to exclude money price values outside of the specified range In a Up Conditional Swap Underlyer price must be equal to or higher than Lower Barrier In a Down Conditional Swap Underlyer price must be equal to or lower than Upper Barrier In a Corridor Conditional Swap Underlyer price must be equal to or higher than Lower Barrier and must be equal to or lower than Upper Barrier.",
				null,
				"en")
			},
			null));

		setValidObjectClass(boundedVarianceType == null ? boundedVarianceType = classForName("org.selvetra.x2010.fpml49.BoundedVariance") : boundedVarianceType);

		setContentModel(ContentModelEnum.SEQUENCE);

		// Declared with bounds 1 and 1 and the RealisedVarianceMethodEnumClass type, unlike the
		// two barriers below, which use 0 and 1.
		addElementDecl(element = new Element("realisedVarianceMethod", 1, 1, realisedVarianceMethodEnumClass == null ? realisedVarianceMethodEnumClass = classForName("org.selvetra.x2010.fpml49.RealisedVarianceMethodEnumClass") : realisedVarianceMethodEnumClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"The contract specifies whether which price must satisfy the boundary condition.",
				null,
				"en")
			},
			null));

		// Also declared with bounds 1 and 1, while BoundedVariance still tracks whether it has
		// been set, so an object can lack this element.
		addElementDecl(element = new Element("daysInRangeAdjustment", 1, 1, booleanDataTypeClass == null ? booleanDataTypeClass = classForName("biz.c24.io.api.data.BooleanDataType") : booleanDataTypeClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"The contract specifies whether the notional should be scaled by the Number of Days in Range divided by the Expected N. The number of Days in Ranges refers to the number of returns that contribute to the realized volatility.",
				null,
				"en")
			},
			null));

		// The NonNegativeDecimalClass lookup is cached in nonNegativeDecimalClass here and reused
		// for lowerBarrier.
		addElementDecl(element = new Element("upperBarrier", 0, 1, nonNegativeDecimalClass == null ? nonNegativeDecimalClass = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass") : nonNegativeDecimalClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"All observations above this price level will be excluded from the variance calculation.",
				null,
				"en")
			},
			null));

		addElementDecl(element = new Element("lowerBarrier", 0, 1, nonNegativeDecimalClass == null ? nonNegativeDecimalClass = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass") : nonNegativeDecimalClass, Fpmleqshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
				"All observations below this price level will be excluded from the variance calculation.",
				null,
				"en")
			},
			null));
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on the Class object, itself obtained and cached via classForName, so the
			// check-and-create runs for one thread at a time.
			synchronized ((boundedVarianceClassType == null) ? boundedVarianceClassType = classForName("org.selvetra.x2010.fpml49.BoundedVarianceClass") : boundedVarianceClassType) {
				// Checked again inside the lock, so threads that all saw initialized false create
				// just one instance.
				if (instance == null) {
					instance = new BoundedVarianceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private Object readResolve() {
		// Replaces any deserialized descriptor with the shared singleton.
		return getInstance();
	}

	static Class classForName(String className) {
		try {
			try {
				return (Class.forName(className));
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is rethrown as NoClassDefFoundError with the cause
				// attached; RuntimeExceptions and Errors pass through, and any other throwable is
				// wrapped in a RuntimeException.
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (RuntimeException re) {
			throw re;
		} catch (Error e) {
			throw e;
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}
}
