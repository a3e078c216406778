/*
 * Defines the complex type for a restructuring term as an ordered sequence of three child elements
 * and binds it to the Restructuring object class. Each child is optional and may appear at most
 * once. getInstance creates one shared instance under a lock on the class object, storing it
 * before init runs and setting the volatile flag only afterwards. Classes are resolved by name
 * through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RestructuringClass extends ComplexDataType  {

	protected static RestructuringClass instance;
	private static volatile boolean initialized;

	protected RestructuringClass() {
	}
	
	public static DataType getInstance() {
		if (!initialized) {
			Class cls = restructuringClassCache == null ? restructuringClassCache = loadClass("org.selvetra.x2010.fpml49.RestructuringClass") : restructuringClassCache;
			synchronized (cls) {
				// Because instance is assigned before init, a nested getInstance call on the same
				// thread during init returns this object instead of building a second one.
				if (instance == null) {
					instance = new RestructuringClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

    protected void init() {
		setName("Restructuring");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setValidObjectClass(restructuringCache == null ? restructuringCache = loadClass("org.selvetra.x2010.fpml49.Restructuring") : restructuringCache);
		// As a sequence, the declarations below fix the element order, so restructuringType comes
		// before the other two.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element e = null;
		// Each addElementDecl stores the new element in e first, so the setAnnotation on the next
		// line documents that element. Reordering the pairs would attach the text to the wrong
		// element.
		addElementDecl(e = new Element("restructuringType", 0, 1, restructuringTypeClassCache == null ? restructuringTypeClassCache  = loadClass("org.selvetra.x2010.fpml49.RestructuringTypeClass") : restructuringTypeClassCache , Fpmloptionshared49DataModel.getInstance()));
		e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the type of restructuring that is applicable.", null, "en") }, null));
		// Both flag elements share emptyClassCache, so the second declaration reuses the class
		// loaded here.
		addElementDecl(e = new Element("multipleHolderObligation", 0, 1, emptyClassCache == null ? emptyClassCache  = loadClass("org.selvetra.x2010.fpml49.EmptyClass") : emptyClassCache , Fpmloptionshared49DataModel.getInstance()));
		e.setAnnotation(new Annotation(new Documentation[] { new Documentation("In relation to a restructuring credit event, unless multiple holder obligation is not specified restructurings are limited to multiple holder obligations. A multiple holder obligation means an obligation that is held by more than three holders that are not affiliates of each other and where at least two thirds of the holders must agree to the event that constitutes the restructuring credit event. ISDA 2003 Term: Multiple Holder Obligation.", null, "en") }, null));
		addElementDecl(e = new Element("multipleCreditEventNotices", 0, 1, emptyClassCache == null ? emptyClassCache  = loadClass("org.selvetra.x2010.fpml49.EmptyClass") : emptyClassCache , Fpmloptionshared49DataModel.getInstance()));
		e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Presence of this element indicates that Section 3.9 of the 2003 Credit Derivatives Definitions shall apply. Absence of this element indicates that Section 3.9 shall not apply. NOTE: Not allowed under ISDA Credit 1999.", null, "en") }, null));
	}
	
	private Object readResolve() {
		return getInstance();
	}

	static Class restructuringClassCache;

	static Class restructuringCache;

	static Class restructuringTypeClassCache;

	static Class emptyClassCache;

	/**
	 * Resolves a class by name and turns a ClassNotFoundException into a NoClassDefFoundError that
	 * keeps the original as its cause. rethrow then passes any throwable on unchanged without a
	 * throws clause.
	 */
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
