/*
 * Builds and holds the single MasterAgreementType description for the C24 data model. On first
 * use, getInstance creates the object and runs init, which sets the type's name and model, makes
 * MasterAgreementType the class for its objects, uses the SchemeClass simple type as content, and
 * declares a masterAgreementTypeScheme attribute of AnyURIDataType with a default value.
 * readResolve maps deserialized copies back to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MasterAgreementTypeClass extends ComplexDataType {

	protected static org.selvetra.x2010.fpml49.MasterAgreementTypeClass instance;

	/**
	 * Volatile, and set only after init returns, so a thread that reads true also sees the
	 * finished instance and can skip the lock.
	 */
	private static volatile boolean initialized;

	protected MasterAgreementTypeClass() {

	}

	public static DataType getInstance() {

		if (!initialized) {

			// The class is looked up by name and cached, and then it is the lock, which makes it
			// the same monitor as MasterAgreementTypeClass.class.
			Class c = (cachedMasterAgreementTypeClass =
						cachedMasterAgreementTypeClass != null
							? cachedMasterAgreementTypeClass : (cachedMasterAgreementTypeClass =
								loadClass("org.selvetra.x2010.fpml49.MasterAgreementTypeClass")));

			synchronized (c) {

				if (instance == null) {

					// instance is assigned before init runs, so a call that re-enters getInstance
					// on the same thread during init finds it non-null and returns it instead of
					// building a second one.
					instance =
						new org.selvetra.x2010.fpml49.MasterAgreementTypeClass();

					instance.init();
					initialized = true;
				}
			}
		}

		return (DataType) instance;
	}

	protected void init() {

		Attribute attribute = null;

		setName("MasterAgreementType");
		setModel(Fpmlshared49DataModel.getInstance());

		setValidObjectClass(
			cachedMasterAgreementType != null
				? cachedMasterAgreementType :
				(cachedMasterAgreementType =
					loadClass("org.selvetra.x2010.fpml49.MasterAgreementType")));

		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeClass.getInstance());

		Class acu = (cachedAnyURIDataType = cachedAnyURIDataType != null
				? cachedAnyURIDataType :
				(cachedAnyURIDataType =
					loadClass("biz.c24.io.api.data.AnyURIDataType"))
		);

		addAttrDecl(attribute =
				new Attribute(
						"masterAgreementTypeScheme",
						0,
						1,
						acu,
						Fpmlshared49DataModel.getInstance()
				)
		);

		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/master-agreement-type");
	}

	private Object readResolve() {

		return getInstance();
	}

	static Class cachedMasterAgreementTypeClass;

	static Class loadClass(String name) {
		try {

			try {
				return Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}

		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, leaves without being
	 * declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

	static Class cachedMasterAgreementType;

	static Class cachedAnyURIDataType;
}
