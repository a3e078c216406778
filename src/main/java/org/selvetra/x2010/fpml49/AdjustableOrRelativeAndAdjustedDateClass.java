/*
 * Describes, as one shared type descriptor, a sequence made of a required choice group followed by
 * an optional adjusted date, registered with Fpmlshared49DataModel. The outer descriptor and the
 * nested BaseGroupClass follow the same pattern: getInstance builds the object once under a lock,
 * then init() fills in name, model, value class, content model and child declarations. The outer
 * sequence's first child is typed by BaseGroupClass, which holds the choice between adjustableDate
 * and relativeDate. The static Class fields at the end are lazy caches shared by both descriptors,
 * so the outer init and the nested getInstance load the same BaseGroupClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AdjustableOrRelativeAndAdjustedDateClass extends ComplexDataType {
	protected AdjustableOrRelativeAndAdjustedDateClass() {
	}

	protected static AdjustableOrRelativeAndAdjustedDateClass instance = null;
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		// initialise if not already
		if (!initialized) {
			// The lock is the Class object for this descriptor, loaded by name and cached in
			// outerClass. After taking it, instance is checked again so a thread that waited does
			// not build a second descriptor.
			synchronized ((outerClass != null) ? outerClass
					: (outerClass = loadClass(
							"org.selvetra.x2010.fpml49.AdjustableOrRelativeAndAdjustedDateClass"))) {
				if (instance == null) {
					// instance is assigned before init() runs. Because the lock is re-entrant, a
					// call back into getInstance from this same thread during init gets this
					// object back rather than recursing.
					instance = new AdjustableOrRelativeAndAdjustedDateClass();
					instance.init();
					// The volatile flag is set only after init() returns. The unlocked fast path
					// therefore never hands out a half-built descriptor to another thread.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {

		setName("AdjustableOrRelativeAndAdjustedDate");

		setModel(Fpmlshared49DataModel.getInstance());

		Annotation annotation = new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"An adjustable or relative date with the option to provide the adjusted date.",
				null, "en") }, null);

		setAnnotation(annotation);

		setValidObjectClass((valueClass != null) ? valueClass
				: (valueClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeAndAdjustedDate")));

		// SEQUENCE means the children keep the order they are declared below: first the group,
		// then adjustedDate.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element;
		Attribute attribute;

		// This child is declared with minimum and maximum 1, so exactly one BaseGroup occurrence
		// is expected. Its type is the nested BaseGroupClass descriptor.
		addElementDecl(
				element = new Element("BaseGroup", 1, 1, (baseGroupClass != null) ? baseGroupClass
						: (baseGroupClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeAndAdjustedDateClass$BaseGroupClass")),
						Fpmlshared49DataModel.getInstance()));
		element.setGroup(true);
		// With minimum 0 and maximum 1, adjustedDate may be absent or appear once after the group.
		addElementDecl(
				element = new Element(
						"adjustedDate",
						0,
						1,
						(identifiedDateClass != null) ? identifiedDateClass
								: (identifiedDateClass = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")),
						Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The adjusted date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but my be specified to allow the fee structure to also serve as a cashflow type component (all dates the the Cashflows type are adjusted payment dates).",
						null, "en") }, null));
	}

	/**
	 * Deserialization returns the shared singleton instead of a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class loadClass(String className) {
		// A missing class is rethrown as NoClassDefFoundError, with the ClassNotFoundException
		// kept as its cause. The cast is needed because initCause returns Throwable.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Describes the anonymous choice used inside the outer sequence. It is marked local and an
	 * element group, and getInstance uses the same lazy, locked pattern as the outer descriptor.
	 */
	public static class BaseGroupClass extends ComplexDataType {
		protected BaseGroupClass() {
		}

		protected static BaseGroupClass instance = null;
		private static volatile boolean initialized = false;

		public static DataType getInstance() {
			// initialise if not already
			if (!initialized) {
				// The lock is taken on the shared baseGroupClass cache. The outer init fills the
				// same cache when it declares the BaseGroup child.
				synchronized ((baseGroupClass != null) ? baseGroupClass
						: (baseGroupClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeAndAdjustedDateClass$BaseGroupClass"))) {
					if (instance == null) {
						instance = new BaseGroupClass();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init() {

			setName("BaseGroup");

			setModel(Fpmlshared49DataModel.getInstance());

			setLocal(true);

			setValidObjectClass((baseGroupValueClass != null) ? baseGroupValueClass
					: (baseGroupValueClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeAndAdjustedDate$BaseGroup")));

			setElementGroup(true);

			// In this CHOICE each option is declared 1..1, so exactly one of adjustableDate or
			// relativeDate is chosen.
			setContentModel(ContentModelEnum.CHOICE);

			Element element;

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
		}

		private Object readResolve() {
			return getInstance();
		}

	}

	/**
	 * These are lazily filled Class caches, each set on first use by a call to loadClass.
	 */
	static Class valueClass;
	static Class baseGroupClass;
	static Class identifiedDateClass;
	static Class baseGroupValueClass;
	static Class adjustableDateClass;
	static Class relativeDateOffsetClass;
	static Class outerClass;
}
