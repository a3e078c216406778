/*
 * Builds and hands out the one shared type descriptor for the "Notional" complex type, whose
 * instances must be Notional objects. getInstance creates the descriptor lazily under a lock and
 * then calls init, which fills in name, model, documentation and the content model. That content
 * model is a sequence of a notionalStepSchedule element (bounds 1,1) and an optional
 * notionalStepParameters element (bounds 0,1), plus an optional id attribute. Each Class reference
 * is loaded on first use and cached in a static field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotionalClass extends ComplexDataType {

	/**
	 * Double-checked lazy creation: the volatile flag skips the lock once setup is done, and the
	 * null test inside the lock stops a second thread from building a second descriptor.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this class's own Class object, loading and caching it in notionalClassType
			// the first time.
			synchronized ((notionalClassType==null ? (notionalClassType = loadClass("org.selvetra.x2010.fpml49.NotionalClass")) : notionalClassType)) {
				if (instance == null) {
					instance = new NotionalClass();
					((NotionalClass) instance).init();
					// The flag is set only after init returns, so callers on the fast path never
					// see it true before setup has finished.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static NotionalClass instance;

	private static volatile boolean initialized = false;

	protected NotionalClass() {
		super();
	}

	protected void init() {
		setName("Notional");
		setModel(Fpmlird49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("An type defining the notional amount or notional amount schedule associated with a swap stream. The notional schedule will be captured explicitly, specifying the dates that the notional changes and the outstanding notional amount that applies from that date. A parametric representation of the rules defining the notional step schedule can optionally be included.", null, "en")}, null));
		setValidObjectClass((notionalType==null ? (notionalType = loadClass("org.selvetra.x2010.fpml49.Notional")) : notionalType));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element elDef; Attribute attrDef;
			// The element's order here is its order in the sequence, and its type is resolved by
			// name at runtime.
			addElementDecl(elDef = new Element("notionalStepSchedule", 1, 1, (nonNegativeAmountScheduleClassType==null ? (nonNegativeAmountScheduleClassType = loadClass("org.selvetra.x2010.fpml49.NonNegativeAmountScheduleClass")) : nonNegativeAmountScheduleClassType), Fpmlird49DataModel.getInstance()));
			elDef.setAnnotation(new Annotation(new Documentation[]{new Documentation("The notional amount or notional amount schedule expressed as explicit outstanding notional amounts and dates. In the case of a schedule, the step dates may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.", null, "en")}, null));
			addElementDecl(elDef = new Element("notionalStepParameters", 0, 1, (notionalStepRuleClassType==null ? (notionalStepRuleClassType = loadClass("org.selvetra.x2010.fpml49.NotionalStepRuleClass")) : notionalStepRuleClassType), Fpmlird49DataModel.getInstance()));
			elDef.setAnnotation(new Annotation(new Documentation[]{new Documentation("A parametric representation of the notional step schedule, i.e. parameters used to generate the notional schedule.", null, "en")}, null));
			// The id attribute has bounds 0,1 and is typed as an XML ID, so it can be the target
			// of an href elsewhere in the document.
			addAttrDecl(attrDef = new Attribute("id", 0, 1, (idDataTypeType==null ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType), Fpmlird49DataModel.getInstance()));
		
	}
	
	/**
	 * Deserialization returns the shared descriptor instead of a new copy, which keeps one
	 * descriptor per type.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// Fields
static Class notionalClassType;
static Class notionalType;
static Class nonNegativeAmountScheduleClassType;
static Class notionalStepRuleClassType;
static Class idDataTypeType;

	/**
	 * A missing class is rethrown as NoClassDefFoundError with the original exception as its
	 * cause, so callers need no checked-exception handling.
	 */
	static final Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

}
