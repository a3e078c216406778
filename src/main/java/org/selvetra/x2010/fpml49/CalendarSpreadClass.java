/*
 * Builds the single type description for CalendarSpread: its name, the Fpmloptionshared49DataModel
 * as its model, its documentation, CalendarSpread as the accepted object class, and a sequence
 * content model. The only element is expirationDateTwo, typed by AdjustableOrRelativeDateClass.
 * getInstance creates the description lazily under a lock and runs init once, and readResolve
 * returns the same instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *	A type for defining a calendar spread feature.
 **/

public class CalendarSpreadClass extends ComplexDataType {
	protected static CalendarSpreadClass instance;
	private static volatile boolean initialized = false;

	/** Prevent Instantiation **/
	protected CalendarSpreadClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class cls = thisClass == null ? thisClass = forName("org.selvetra.x2010.fpml49.CalendarSpreadClass") : thisClass;

			synchronized (cls) {
				if (instance == null) {
					// instance is assigned before init() so re-entrant calls get it back
					instance = new CalendarSpreadClass();
					// instance is assigned before init, so re-entrant calls during setup get this
					// object back instead of recursing.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * expirationDateTwo is declared with minimum and maximum 1, which matches the single field in
	 * CalendarSpread.
	 */
	protected void init() {
		setName("CalendarSpread");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining a calendar spread feature.", null, "en") }, null));
		setValidObjectClass(calendarSpread == null ? calendarSpread = forName("org.selvetra.x2010.fpml49.CalendarSpread") : calendarSpread);
		setContentModel(ContentModelEnum.SEQUENCE);
		/* Element(s) Declarations */
		Element element = null; // Used to collect Element objects as they are
								// created
		addElementDecl(element = new Element("expirationDateTwo", 1, 1, adjustableOrRelativeDateClass == null ? adjustableOrRelativeDateClass = forName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClass, Fpmloptionshared49DataModel.getInstance()));
	}

	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	// =======================================================================
	static Class thisClass; // The class of this class
	static Class calendarSpread; // Cached version of
									// "org.selvetra.x2010.fpml49.CalendarSpread"
	// -----------------------------------------------------------------------
	static Class adjustableOrRelativeDateClass;

	// -----------------------------------------------------------------------
	static Class forName(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exp) {
			// A missing class becomes a NoClassDefFoundError that keeps the original exception as
			// its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exp);
		}
	}
}
