/*
 * Describes the SettlementPriceDefaultElection data type as a shared ComplexDataType whose content
 * is the SchemeClass simple type. It declares one attribute, settlementPriceDefaultElectionScheme,
 * typed as AnyURIDataType and given a default value. getInstance builds the instance on first use
 * and runs init once under a lock on this class's Class object. SettlementPriceDefaultElection's
 * default constructor draws its defining element from that instance. classForName resolves classes
 * by name into cached static fields, and readResolve returns the shared instance after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class SettlementPriceDefaultElectionClass extends ComplexDataType {
	protected static SettlementPriceDefaultElectionClass instance;
	private static volatile boolean initialized = false;

	protected SettlementPriceDefaultElectionClass() {
		super();
		// Nothing to do
	}

	/** 
	 * Get an instance of the class defining the type SettlementPriceDefaultElection
	 * 
	 * @return Instance of the type class
	 */
	public static DataType getInstance() {
		// Once init() has finished, the volatile flag lets callers return without taking the lock.
		if (!initialized) {
			Class lock;
			if (settlementPriceDefaultElectionClassType == null) {
				lock = classForName("org.selvetra.x2010.fpml49.SettlementPriceDefaultElectionClass");
				settlementPriceDefaultElectionClassType = lock;
			}
			else {
				lock = settlementPriceDefaultElectionClassType;
			};
			
			synchronized(lock) {
				// Re-checking under the lock means two threads that both saw the flag as false
				// still create only one instance; the flag is set only after init() returns.
				if (instance == null) {
					instance = new SettlementPriceDefaultElectionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
	 * Initialize this instance of the type class
	 * 
	 * Sets all the attributes of the type and initializes all contained datatypes.
	 */ 
	protected void init() {
		setName("SettlementPriceDefaultElection");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Coding scheme that specifies the settlement price default election.", null, "en") }, null));
		setValidObjectClass((settlementPriceDefaultElectionType == null) ? (settlementPriceDefaultElectionType = classForName("org.selvetra.x2010.fpml49.SettlementPriceDefaultElection")) : settlementPriceDefaultElectionType);
		setContentModel(ContentModelEnum.SEQUENCE);
final DataType contentType = org.selvetra.x2010.fpml49.SchemeClass.getInstance();
		// Casting through Object lets the compiler accept a DataType here. If SchemeClass's
		// instance is not a SimpleDataType, init fails with a ClassCastException.
		setContentType((SimpleDataType)(Object)contentType);
Attribute attribute = null;

		// Initialise the attributes of this element
		addAttrDecl(attribute = new Attribute("settlementPriceDefaultElectionScheme", 0, 1, (anyUriDataTypeClassType==null) ? (anyUriDataTypeClassType = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		// This default belongs to the attribute declaration; SettlementPriceDefaultElection's own
		// field declares no initial value.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/settlement-price-default-election");
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class settlementPriceDefaultElectionClassType;
	static Class settlementPriceDefaultElectionType;
	static Class anyUriDataTypeClassType;

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class classForName(String className)  {
		// NoClassDefFoundError is unchecked, so init and getInstance declare no checked exception,
		// and initCause keeps the ClassNotFoundException as the cause.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
