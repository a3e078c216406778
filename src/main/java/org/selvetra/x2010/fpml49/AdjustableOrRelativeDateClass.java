/*
 * Describes, as one shared type descriptor, a choice between an adjustable date and a relative
 * date, with an optional id attribute, within Fpmlshared49DataModel. getInstance builds the
 * singleton lazily under a lock on its own Class object, then init() declares the name, value
 * class, two child elements and the attribute. init() also registers
 * AdjustableOrRelativeAndAdjustedDateClass as a derived type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AdjustableOrRelativeDateClass extends ComplexDataType {
	protected AdjustableOrRelativeDateClass() {
	}

	protected static AdjustableOrRelativeDateClass instance = null;
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		// initialise if not already
		if (!initialized) {
			synchronized ((outerClass != null) ? outerClass
					: (outerClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"))) {
				// instance is assigned before init() and the volatile flag is set after it.
				// Threads on the unlocked path see the flag only once setup is complete, and a
				// re-entrant call from this same thread gets the existing object back.
				if (instance == null) {
					instance = new AdjustableOrRelativeDateClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {

		setName("AdjustableOrRelativeDate");

		setModel(Fpmlshared49DataModel.getInstance());

		Annotation annotation = new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"A type giving the choice between defining a date as an explicit date together with applicable adjustments or as relative to some other (anchor) date.",
				null, "en") }, null);

		setAnnotation(annotation);

		setValidObjectClass((valueClass != null) ? valueClass
				: (valueClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDate")));

		// Both options are declared with minimum and maximum 1 under CHOICE, so exactly one of
		// them is expected.
		setContentModel(ContentModelEnum.CHOICE);

		Element element;
		Attribute attribute;

		addElementDecl(
				element = new Element(
						"adjustableDate",
						1,
						1,
						(adjustableDateClass != null) ? adjustableDateClass
								: (adjustableDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")),
						Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A date that shall be subject to adjustment if it would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.",
						null, "en") }, null));
		addElementDecl(
				element = new Element(
						"relativeDate",
						1,
						1,
						(relativeDateOffsetClass != null) ? relativeDateOffsetClass
								: (relativeDateOffsetClass = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")),
						Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A date specified as some offset to another date (the anchor date).",
						null, "en") }, null));
		// The id attribute is optional (0..1) and typed by IDDataType.
		addAttrDecl(
				attribute = new Attribute(
						"id",
						0,
						1,
						(idDataTypeClass != null) ? idDataTypeClass
								: (idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType")),
						Fpmlshared49DataModel.getInstance()));
		// Calling getInstance here builds the derived descriptor during this init, under that
		// descriptor's own lock, if it does not exist yet.
		addDerivedType("AdjustableOrRelativeAndAdjustedDate",
				AdjustableOrRelativeAndAdjustedDateClass.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	static Class valueClass;
	static Class adjustableDateClass;
	static Class relativeDateOffsetClass;
	static Class idDataTypeClass;
	static Class outerClass;
}
