/*
 * Builds the schema metadata that describes AdjustableDate2 objects and their nested choice group,
 * each held as one lazily created descriptor per class. getInstance creates the descriptor under a
 * lock, and init then fills in the name, model, documentation and object class. It also sets a
 * SEQUENCE of a required unadjustedDate followed by an optional group element, plus an optional id
 * attribute. The nested AdjustableDate2SG1Class describes that group as a CHOICE between inline
 * dateAdjustments and dateAdjustmentsReference. Class objects are resolved by name through
 * classForName and cached in static fields that both classes share.
 */
package org.selvetra.x2010.fpml49;

/**
 * A type that is different from AdjustableDate in two regards. First, date adjustments can be specified with either a dateAdjustments element or a reference to an existing dateAdjustments element. Second, it does not require the specification of date adjustments.
 * 
*/
@SuppressWarnings("all")
public class AdjustableDate2Class extends biz.c24.io.api.data.ComplexDataType {

	/**
	 * Assigned inside the synchronized block of getInstance before init runs, so it is non-null
	 * while still being filled in.
	 */
	protected static AdjustableDate2Class instance;
	/**
	 * Volatile and set only after init returns, so a thread that skips the lock on seeing true
	 * also sees the fully built descriptor.
	 */
	private static volatile boolean initialized;
	/**
	 * This and the other Literal fields start null and are filled on first use by the ternary
	 * expressions below; later reads reuse the cached Class.
	 */
	static java.lang.Class adjustableDate2ClassLiteral;

	static java.lang.Class adjustableDate2Literal;

	static java.lang.Class identifiedDateClassLiteral;

	static java.lang.Class adjustableDate2SG1ClassLiteral;
	static java.lang.Class idDataTypeLiteral;

	static java.lang.Class adjustableDate2SG1Literal;

	static java.lang.Class businessDayAdjustmentsClassLiteral;

	static java.lang.Class businessDayAdjustmentsReferenceClassLiteral;

	protected AdjustableDate2Class() {
	}

	/**
	 * The lock object is the Class of AdjustableDate2Class itself, fetched via the cached literal.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized ((adjustableDate2ClassLiteral == null) ? (adjustableDate2ClassLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.AdjustableDate2Class")) : adjustableDate2ClassLiteral) {
				// Re-checked under the lock so a thread that waited while another built the
				// instance does not build a second one.
				if (AdjustableDate2Class.instance == null) {
					AdjustableDate2Class.instance = new org.selvetra.x2010.fpml49.AdjustableDate2Class();
					AdjustableDate2Class.instance.init();
					initialized = true;
				}
			}
		}

		return AdjustableDate2Class.instance;
	}

	protected void init() {
		// Order here sets descriptor properties first, then declares sub-elements and attributes.
		this.setName("AdjustableDate2");
		this.setModel(Fpmlshared49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type that is different from AdjustableDate in two regards. First, date adjustments can be specified with either a dateAdjustments element or a reference to an existing dateAdjustments element. Second, it does not require the specification of date adjustments.", null, "en") }, null));
		this.setValidObjectClass((adjustableDate2Literal == null) ? (adjustableDate2Literal = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.AdjustableDate2")) : adjustableDate2Literal);
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;

		/* Sub-Elements */
		element = new biz.c24.io.api.data.Element("unadjustedDate", 1, 1, (identifiedDateClassLiteral == null) ? (identifiedDateClassLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.IdentifiedDateClass")) : identifiedDateClassLiteral, Fpmlshared49DataModel.getInstance());
		// unadjustedDate is declared with minimum 1 and maximum 1, so it is mandatory, and it is
		// added first to fix its place in the SEQUENCE.
		this.addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A date subject to adjustment.", null, "en") }, null));
		// Bounds 0 to 1 make the date-adjustment group optional. setGroup marks this declaration
		// as a model group, not a named XML element.
		element = new biz.c24.io.api.data.Element("AdjustableDate2-SG1", 0, 1, (adjustableDate2SG1ClassLiteral == null) ? (adjustableDate2SG1ClassLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.AdjustableDate2Class$AdjustableDate2SG1Class")) : adjustableDate2SG1ClassLiteral, Fpmlshared49DataModel.getInstance());
		this.addElementDecl(element);
		element.setGroup(true);

		/* Attributes */
		attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, (idDataTypeLiteral == null) ? (idDataTypeLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("biz.c24.io.api.data.IDDataType")) : idDataTypeLiteral, Fpmlshared49DataModel.getInstance());
		// id is optional (0 to 1) and typed as IDDataType.
		this.addAttrDecl(attribute);
	}

	/**
	 * Deserialization returns the shared descriptor instead of a separate copy.
	 */
	private java.lang.Object readResolve() {
		return AdjustableDate2Class.getInstance();
	}

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the original as
	 * cause, so it can be called inside the field-caching expressions without a try block.
	 */
	static java.lang.Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Descriptor for the anonymous group inside AdjustableDate2, built with the same lazy, locked
	 * pattern as the outer class.
	 */
	public static class AdjustableDate2SG1Class extends biz.c24.io.api.data.ComplexDataType {

		protected static AdjustableDate2SG1Class instance;
		private static volatile boolean initialized;

		protected AdjustableDate2SG1Class() {
		}

		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				// Locks on the nested descriptor's Class, cached in the outer class's
				// adjustableDate2SG1ClassLiteral field that init also uses.
				synchronized ((org.selvetra.x2010.fpml49.AdjustableDate2Class.adjustableDate2SG1ClassLiteral == null) ? (org.selvetra.x2010.fpml49.AdjustableDate2Class.adjustableDate2SG1ClassLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.AdjustableDate2Class$AdjustableDate2SG1Class")) : org.selvetra.x2010.fpml49.AdjustableDate2Class.adjustableDate2SG1ClassLiteral) {
					if (AdjustableDate2SG1Class.instance == null) {
						AdjustableDate2SG1Class.instance = new org.selvetra.x2010.fpml49.AdjustableDate2Class.AdjustableDate2SG1Class();
						AdjustableDate2SG1Class.instance.init();
						initialized = true;
					}
				}
			}

			return AdjustableDate2SG1Class.instance;
		}

		protected void init() {
			this.setName("AdjustableDate2SG1");
			this.setModel(Fpmlshared49DataModel.getInstance());
			// The original name keeps the hyphen from the schema, while the Java-friendly name
			// drops it.
			this.setOriginalName("AdjustableDate2-SG1");

			this.setDatabaseColumnName("AdjustableDate2-SG1");
			// Marked local, as the group is defined only within AdjustableDate2.
			this.setLocal(true);

			this.setValidObjectClass((org.selvetra.x2010.fpml49.AdjustableDate2Class.adjustableDate2SG1Literal == null) ? (org.selvetra.x2010.fpml49.AdjustableDate2Class.adjustableDate2SG1Literal = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.AdjustableDate2$AdjustableDate2SG1")) : org.selvetra.x2010.fpml49.AdjustableDate2Class.adjustableDate2SG1Literal);
			// Flagged as an element group with CHOICE content, so one of the two alternatives
			// declared below fills it.
			this.setElementGroup(true);
			this.setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

			biz.c24.io.api.data.Element element = null;

			/* Sub-Elements */
			element = new biz.c24.io.api.data.Element("dateAdjustments", 1, 1, (org.selvetra.x2010.fpml49.AdjustableDate2Class.businessDayAdjustmentsClassLiteral == null) ? (org.selvetra.x2010.fpml49.AdjustableDate2Class.businessDayAdjustmentsClassLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass")) : org.selvetra.x2010.fpml49.AdjustableDate2Class.businessDayAdjustmentsClassLiteral, Fpmlshared49DataModel.getInstance());
			// Each alternative is declared 1 to 1 within the choice; the group's own 0 to 1 bound
			// on the outer type is what lets both be absent.
			this.addElementDecl(element);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The business day convention and financial business centers used for adjusting the date if it would otherwise fall on a day that is not a business dat in the specified business centers.", null, "en") }, null));
			element = new biz.c24.io.api.data.Element("dateAdjustmentsReference", 1, 1, (org.selvetra.x2010.fpml49.AdjustableDate2Class.businessDayAdjustmentsReferenceClassLiteral == null) ? (org.selvetra.x2010.fpml49.AdjustableDate2Class.businessDayAdjustmentsReferenceClassLiteral = org.selvetra.x2010.fpml49.AdjustableDate2Class.classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReferenceClass")) : org.selvetra.x2010.fpml49.AdjustableDate2Class.businessDayAdjustmentsReferenceClassLiteral, Fpmlshared49DataModel.getInstance());
			this.addElementDecl(element);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A pointer style reference to date adjustments defined elsewhere in the document.", null, "en") }, null));
		}

		private java.lang.Object readResolve() {
			return AdjustableDate2SG1Class.getInstance();
		}
	}
}
