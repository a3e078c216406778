package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Provides extra information not represented in the model that may be useful in
 * processing the message i.e. diagnosing the reason for failure. In case the
 * extra information is in XML format, a CDATA section must be placed around the
 * source message to prevent its interpretation as XML content.
 * 
 * @c24.annotation Provides extra information not represented in the model
 *        that may be useful in processing the message i.e. diagnosing the
 *        reason for failure. In case the extra information is in XML format, a
 *        CDATA section must be placed around the source message to prevent its
 *        interpretation as XML content.
 */
public class AdditionalDataClass extends ComplexDataType {

	/**
	 * Singleton instance. For use by the class itself.
	 * 
	 */
	protected static AdditionalDataClass instance;

	/**
	 * Flag showing initialization status of singleton instance.
	 * 
	 */
	private static volatile boolean initialized = false;

	/**
	 * Protected constructor; setup happens in init().
	 * 
	 */
	protected AdditionalDataClass() {
		//Empty
	}

	/**
	 * Accessor for the singleton instance.
	 * 
	 * @return The singleton instance of this class.
	 * 
	 */
	public static DataType getInstance() {
		// Once initialized is set, later calls return without taking the lock.
		if (initialized == false) {
			// Locks on this type's Class object, loaded and cached on first use.
			synchronized (additionalDataClassClass == null ? (additionalDataClassClass =
					loadClass("org.selvetra.x2010.fpml49.AdditionalDataClass"))
					: additionalDataClassClass) {
				// Rechecked under the lock so only one thread creates the instance.
				if (instance == null) {
					instance = new AdditionalDataClass();
					instance.init();
					// Set only after init() finishes, so the lock-free path never sees a
					// half-set-up instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initializes the class after construction. Effectively the second part of
	 * the constructor.
	 * 
	 */
	protected void init() {
		setName("AdditionalData");
		setModel(Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"Provides extra information not represented in the model that may be useful in "
								+ "processing the message i.e. diagnosing the reason for failure. In case the extra "
								+ "information is in XML format, a CDATA section must be placed around the source "
								+ "message to prevent its interpretation as XML content.", null,
						"en") }, null));
		// Declares AdditionalData as the object class this type describes.
		this.setValidObjectClass((additionalDataClass == null ? (additionalDataClass =
				loadClass("org.selvetra.x2010.fpml49.AdditionalData"))
				: additionalDataClass));
		setContentModel(ContentModelEnum.SEQUENCE);
		// String content type, matching the String-or-null check in AdditionalData.setContent.
		setContentType((SimpleDataType) (Object) GenericStringDataType.getInstance());
		Attribute attribute;
		// Bounds 0 and 1 make additionalDataScheme optional and single-valued. Its type is
		// AnyURIDataType.
		addAttrDecl(attribute =
				new Attribute("additionalDataScheme", 0, 1,
						(anyUriDataTypeClass == null ? (anyUriDataTypeClass =
								loadClass("biz.c24.io.api.data.AnyURIDataType"))
								: anyUriDataTypeClass), Fpmlmsg49DataModel.getInstance()));
	}

	/**
	 * Deserialization returns the shared singleton instead of a second type object.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class additionalDataClassClass;

	static Class additionalDataClass;

	static Class anyUriDataTypeClass;

	/**
	 * Loads a class.
	 * 
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			{
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		}
	}

}
