/*
 * Builds and holds the single MasterAgreementVersion description for the C24 data model.
 * getInstance creates it under a lock on first use and runs init, which sets the name and model,
 * makes MasterAgreementVersion the object class, uses SchemeClass as the simple content type, and
 * declares an optional masterAgreementVersionScheme attribute of AnyURIDataType with a default
 * value. readResolve swaps deserialized copies for this singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MasterAgreementVersionClass extends ComplexDataType {

	protected static org.selvetra.x2010.fpml49.MasterAgreementVersionClass instance;

	/**
	 * Volatile and written after init, so a true value guarantees callers get a fully configured
	 * instance without locking.
	 */
	private static volatile boolean initialized;

	protected MasterAgreementVersionClass() {

	}

	public static DataType getInstance() {

		if (!initialized) {

			Class c = (cachedMasterAgreementVersionClass =
						cachedMasterAgreementVersionClass != null
							? cachedMasterAgreementVersionClass : (cachedMasterAgreementVersionClass =
								loadClass("org.selvetra.x2010.fpml49.MasterAgreementVersionClass")));

			synchronized (c) {

				// Checked again under the lock, because two threads can both pass the
				// unsynchronized flag test before either builds the instance.
				if (instance == null) {

					instance =
						new org.selvetra.x2010.fpml49.MasterAgreementVersionClass();

					instance.init();
					initialized = true;
				}
			}
		}

		return (DataType) instance;
	}

	protected void init() {

		Attribute attribute = null;

		setName("MasterAgreementVersion");
		setModel(Fpmlshared49DataModel.getInstance());

		setValidObjectClass(
			cachedMasterAgreementVersion != null
				? cachedMasterAgreementVersion :
				(cachedMasterAgreementVersion =
					loadClass("org.selvetra.x2010.fpml49.MasterAgreementVersion")));

		setContentModel(ContentModelEnum.SEQUENCE);
		// The cast fails with ClassCastException if SchemeClass's instance is not a
		// SimpleDataType.
		setContentType((SimpleDataType)SchemeClass.getInstance());

		Class acu = (cachedAnyURIDataType = cachedAnyURIDataType != null
				? cachedAnyURIDataType :
				(cachedAnyURIDataType =
					loadClass("biz.c24.io.api.data.AnyURIDataType"))
		);

		addAttrDecl(attribute =
				new Attribute(
						"masterAgreementVersionScheme",
						0,
						1,
						acu,
						Fpmlshared49DataModel.getInstance()
				)
		);

		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/master-agreement-version");
	}

	private Object readResolve() {

		return getInstance();
	}

	static Class cachedMasterAgreementVersionClass;

	static Class loadClass(String name) {
		try {

			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				// A missing class is wrapped in NoClassDefFoundError; the outer catch rethrows it,
				// and any other Throwable, unchanged and undeclared.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}

		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

	static Class cachedMasterAgreementVersion;

	static Class cachedAnyURIDataType;
}
