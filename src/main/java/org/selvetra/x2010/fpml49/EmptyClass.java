/*
 * Declares the Empty type as a shared, lazily created type instance. Its init records the name,
 * model, documentation, the Empty object class and a sequence content model, but declares no
 * elements or attributes. This matches Empty objects, which hold no fields and write nothing when
 * serialized. Unlike the contingency types, it belongs to the Fpmlshared49 data model.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class EmptyClass extends ComplexDataType {

	protected static EmptyClass instance;
	private static volatile boolean initialized;

	static Class emptyClassRef;
	static Class emptyRef;

	protected EmptyClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (emptyClassRef == null) {
				c = loadClass("org.selvetra.x2010.fpml49.EmptyClass");
				emptyClassRef = c;
			} else {
				c = emptyClassRef;
			}

			// Same check-inside-lock pattern as the other type classes: initialized becomes true
			// only after init returns.
			synchronized (c) {
				if (instance == null) {
					instance = new EmptyClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		setName("Empty");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation(
		"A special type meant to be used for elements with no content and no attributes.",null,"en")}, null));
		setValidObjectClass(emptyRef == null?(emptyRef = loadClass("org.selvetra.x2010.fpml49.Empty")):emptyRef);
		setContentModel(ContentModelEnum.SEQUENCE);

	}

	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)
			new NoClassDefFoundError().initCause(e);
		}
	}
}
