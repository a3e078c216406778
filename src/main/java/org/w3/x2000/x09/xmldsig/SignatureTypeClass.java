/*
 * Lazily builds one shared type descriptor for SignatureType. getInstance creates it under a lock
 * on this class, then runs init, which names the type, links it to the xmldsig model, binds it to
 * the SignatureType data class and makes its content a sequence; readResolve makes deserialisation
 * return that same object.
 */
package org.w3.x2000.x09.xmldsig;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

/**
 * Singleton type for SignatureType, registered in XmldsigcoreschemaDataModel. It declares no
 * elements or attributes of its own.
 */
public class SignatureTypeClass extends ComplexDataType {

	protected static SignatureTypeClass instance;
	/**
	 * Set only after init finishes; being volatile, a thread that reads true also sees the fully
	 * initialised instance.
	 */
	private static volatile boolean initialized;

	static Class signatureTypeClassRef;
	static Class signatureTypeRef;

	protected SignatureTypeClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class c;
			if (signatureTypeClassRef == null) {
				c = loadClass("org.w3.x2000.x09.xmldsig.SignatureTypeClass");
				signatureTypeClassRef = c;
			} else {
				c = signatureTypeClassRef;
			}

			synchronized (c) {
				// Re-checked inside the lock so that of racing callers only the first builds and
				// initialises the descriptor.
				if (instance == null) {
					instance = new SignatureTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		setName("SignatureType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		// Loads the data class by name once and caches it in signatureTypeRef for later calls.
		setValidObjectClass(signatureTypeRef == null?(signatureTypeRef = loadClass("org.w3.x2000.x09.xmldsig.SignatureType")):signatureTypeRef);
		setContentModel(ContentModelEnum.SEQUENCE);

	}

	/**
	 * Swaps a deserialised copy for the shared singleton.
	 */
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
