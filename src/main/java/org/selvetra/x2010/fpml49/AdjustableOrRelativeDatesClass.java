/*
 * Describes the adjustable-or-relative-dates type as a lazily built singleton. getInstance creates
 * the singleton once, and init registers its name, model, documentation, object class, choice
 * content model, two element declarations and the id attribute. The object class uses getInstance
 * for its default defining element and fetches element declarations by the names registered here.
 * Class references are loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdjustableOrRelativeDatesClass
	extends ComplexDataType
{
	
	protected static AdjustableOrRelativeDatesClass instance;
	/**
	 * Volatile, so a thread that sees true also sees the instance after init has finished; threads
	 * that see false go on to the synchronized block.
	 */
	private static volatile boolean initialized;
	static Class adjustableOrRelativeDatesClassRef;
	static Class adjustableOrRelativeDatesRef;
	static Class adjustableDatesClassRef;
	static Class relativeDatesClassRef;
	static Class idDataTypeRef;
	
	protected AdjustableOrRelativeDatesClass() {
	}
	
	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (adjustableOrRelativeDatesClassRef == null) {
				c = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass");
				adjustableOrRelativeDatesClassRef = c;
			} else {
				c = adjustableOrRelativeDatesClassRef;
			}
			// Locks on this class's Class object. The null check inside the lock means only the
			// first thread constructs and initialises the instance, and initialized is set only
			// after init returns.
			synchronized(c) {
				if (instance == null) {
					instance = new AdjustableOrRelativeDatesClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("AdjustableOrRelativeDates");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A type giving the choice between defining a series of dates as an explicit list of dates together with applicable adjustments or as relative to some other series of (anchor) dates.", null, "en")
		}, null));
		// The Class is loaded on first use and cached; each Class reference below follows the same
		// pattern.
		setValidObjectClass(((adjustableOrRelativeDatesRef == null)?(adjustableOrRelativeDatesRef = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDates")):adjustableOrRelativeDatesRef));
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		Attribute attribute = null;
		// These element names are the strings the object class passes to getElementDecl in its
		// create methods, so renaming one side requires renaming the other.
		this.addElementDecl(element = new Element("adjustableDates", 1, 1, ((adjustableDatesClassRef == null)?(adjustableDatesClassRef = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesClass")):adjustableDatesClassRef), Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A series of dates that shall be subject to adjustment if they would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.", null, "en")
		}, null));
		this.addElementDecl(element = new Element("relativeDates", 1, 1, ((relativeDatesClassRef == null)?(relativeDatesClassRef = loadClass("org.selvetra.x2010.fpml49.RelativeDatesClass")):relativeDatesClassRef), Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A series of dates specified as some offset to another series of dates (the anchor dates).", null, "en")
		}, null));
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, ((idDataTypeRef == null)?(idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeRef), Fpmlshared49DataModel.getInstance()));
	}
	
	private Object readResolve() {
		// Returning the singleton makes deserialization yield the shared instance instead of a
		// second copy.
		return getInstance();
	}
	
	static Class loadClass(String className) {
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException e) {
			// A missing class is raised as NoClassDefFoundError, an unchecked error, with the
			// ClassNotFoundException kept as its cause.
			throw ((NoClassDefFoundError)(new NoClassDefFoundError().initCause(e)));
		}
	}
}
