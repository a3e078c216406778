/*
 * Defines the singleton schema type "AnyAssetReference" in the asset data model. It extends the
 * reference base type with a required IDREF attribute, href, and binds its instances to
 * AnyAssetReference objects. getInstance builds the singleton lazily and runs init once, under a
 * lock on this class's Class object. readResolve keeps deserialized copies on that same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;

public class AnyAssetReferenceClass extends ReferenceClass {

	protected static AnyAssetReferenceClass instance;

	private static volatile boolean initialized = false;

	protected AnyAssetReferenceClass() {
	}

	public static biz.c24.io.api.data.DataType getInstance() {
		// The volatile flag is set only after init returns, so callers that see true skip the lock
		// safely.
		if (!initialized) {
			synchronized ((AnyAssetReferenceClassType == null) ? (AnyAssetReferenceClassType = classForName("org.selvetra.x2010.fpml49.AnyAssetReferenceClass"))
					: AnyAssetReferenceClassType) {
				if (instance == null) {
					instance = new AnyAssetReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("AnyAssetReference");
		setModel(Fpmlasset49DataModel.getInstance());
		Annotation ann_1_1 = new Annotation(new Documentation[] { new Documentation(
				"A reference to an asset, e.g. a portfolio, trade, or reference instrument..",
				null, "en") }, null);
		setAnnotation(ann_1_1);
		setValidObjectClass((AnyAssetReferenceType == null) ? (AnyAssetReferenceType = classForName("org.selvetra.x2010.fpml49.AnyAssetReference"))
				: AnyAssetReferenceType);

		setContentModel(ContentModelEnum.SEQUENCE);

		biz.c24.io.api.data.Attribute href_0_1 = null;
		// href must appear exactly once (minimum 1, maximum 1), and its values are typed as
		// IDREFs, which resolveHrefLink in AnyAssetReference follows.
		href_0_1 = new biz.c24.io.api.data.Attribute(
				"href",
				1,
				1,
				(IDRefDataTypeType == null) ? (IDRefDataTypeType = classForName("biz.c24.io.api.data.IDRefDataType"))
						: IDRefDataTypeType, Fpmlasset49DataModel.getInstance());
		addAttrDecl(href_0_1);

		// The base type is the ReferenceClass singleton, and the extension flag adds href to that
		// base type's content.
		setBaseType((ComplexDataType) ReferenceClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class AnyAssetReferenceClassType;

	static Class AnyAssetReferenceType;

	static Class IDRefDataTypeType;

	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError, keeping it as the cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
