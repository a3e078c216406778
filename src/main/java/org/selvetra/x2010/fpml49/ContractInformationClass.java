/*
 * Describes the ContractInformation type to the data framework and hands out one shared instance
 * of that description. getInstance builds the instance on first call under a lock on this class's
 * Class object. It runs init to fill in the name, model, documentation, object class, sequence
 * content model and the partyReference element, and sets the initialized flag only after that.
 * readResolve maps a deserialized copy back onto the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class ContractInformationClass extends biz.c24.io.api.data.ComplexDataType {
	/** The singleton instance. */
	protected static ContractInformationClass instance;
	/**
	 * Whether this class has been intialized. This is part of the early
	 * initialization behaviour.
	 */
	private static volatile boolean initialized = false;
	/**
	 * Class objects are cached in these fields after the first loadClass, so later lookups skip
	 * Class.forName.
	 */
	static Class classContractInformationClass;
	static Class classContractInformation;
	static Class classPartyReferenceClass;

	/**
	 * The constructor is protected to allow subclassing.
	 *
	 */
	protected ContractInformationClass () {
	}

	/**
	 * Returns a singleton instance of this class.
	 *
	 * @return the singleton instance
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		// The volatile flag lets callers after initialization return without locking; inside the
		// lock instance is checked again so two racing first callers create only one.
		if (!initialized) {
			Class clazz;
			if (classContractInformationClass == null) classContractInformationClass = clazz = loadClass("org.selvetra.x2010.fpml49.ContractInformationClass");
			else clazz = classContractInformationClass;
			synchronized (clazz) {
				if (instance == null) {
					instance = new ContractInformationClass();
					instance.init();
					// Set last, so a caller that sees true also sees an instance whose init has
					// finished.
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		this.setName("ContractInformation");
		this.setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining additional contract information issued by the indicated party. This type will typically be used as an extension point for contract processing information, in the same way that an extension point is provided for trade processing information.", null, "en")}, null));
		this.setValidObjectClass(classContractInformation == null ? classContractInformation = loadClass("org.selvetra.x2010.fpml49.ContractInformation") : classContractInformation);
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		// This declaration is what ContractInformation.createPartyReference looks up by name to
		// build a new child.
		this.addElementDecl(element=new Element("partyReference", 1, 1, classPartyReferenceClass == null ? classPartyReferenceClass = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") : classPartyReferenceClass, org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies that party that has ownership of this information.", null, "en")}, null));
	}

	private Object readResolve() {
		// Java serialization substitutes this return value for the freshly read object, so
		// deserialization does not leave a second descriptor in use.
		return org.selvetra.x2010.fpml49.ContractInformationClass.getInstance();
	}

	static Class loadClass( final String className) {
		try {
			return Class.forName( className);
		} catch (ClassNotFoundException e) {
			// A missing class is reported as an Error carrying the original exception as its
			// cause, so callers need no checked handling.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
