/*
 * Describes the VersionedContractId complex type in the Fpmldoc49 model as a lazily built
 * singleton. Its sequence is a required contractId followed by the required VersionHistory.model
 * group, and VersionedContractId is the class of its data objects. getInstance builds the type
 * once under a lock on its Class object, and init pulls in the group's own singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class VersionedContractIdClass extends ComplexDataType
{

	protected static VersionedContractIdClass instance;
	private static volatile boolean initialized;

	protected VersionedContractIdClass()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag is set only after init completes, so the unlocked check never returns
		// a partly set-up type.
		if (!initialized) {
			Class c;
			if (versionedContractIdClassType == null) {
				c = loadClass("org.selvetra.x2010.fpml49.VersionedContractIdClass");
				versionedContractIdClassType = c;
			} else {
				c = versionedContractIdClassType;
			}
			synchronized (c) {
				if (instance == null) {
					instance = new VersionedContractIdClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("VersionedContractId");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Contract Id with Version Support", null, "en"),
			}, null
		));
		setValidObjectClass(versionedContractIdType == null ? (versionedContractIdType = loadClass("org.selvetra.x2010.fpml49.VersionedContractId")) : versionedContractIdType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element("contractId", 1, 1, contractIdClassType == null ? (contractIdClassType = loadClass("org.selvetra.x2010.fpml49.ContractIdClass")) : contractIdClassType, Fpmldoc49DataModel.getInstance()));
		// The group is declared from VersionHistorymodelElemGroup's singleton, which its
		// getInstance builds if needed. No model argument is given, and the declaration is then
		// flagged as a group.
		addElementDecl(element = new Element("VersionHistory.model", 1, 1, VersionHistorymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The version of the contract id. The contractId is versioned and not the contract.", null, "en"),
			}, null
		));
	}

	/**
	 * Deserialization yields the shared singleton.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError().initCause(e);
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	/**
	 * Class caches filled on first lookup; a repeated lookup just stores the same Class again.
	 */
	static Class versionedContractIdClassType;
	static Class versionedContractIdType;
	static Class contractIdClassType;
}
