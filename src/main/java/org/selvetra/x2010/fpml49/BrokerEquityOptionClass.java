/*
 * Describes the BrokerEquityOption type as a lazily created singleton. getInstance builds it once,
 * and init fills in its name, model, documentation, object class, three child element declarations
 * and base type. The declarations form a sequence that extends EquityDerivativeShortFormBaseClass.
 * The Class references they need are loaded on first use and cached in the static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BrokerEquityOptionClass extends EquityDerivativeShortFormBaseClass
{
    
    // Singleton instance
    protected static BrokerEquityOptionClass instance;
    private static volatile boolean initialized = false;
    
    static Class brokerEquityOptionClassCache;
    static Class brokerEquityOptionCache;
    static Class booleanDataTypeCache;
    static Class moneyClassCache;
    static Class genericStringDataTypeCache;
	
	// Empty protected constructor
	protected BrokerEquityOptionClass()
	{
		super();
	}
	
	// Singleton access
	public static DataType getInstance()
	{
		Class c;
		// Double-checked locking: the volatile flag is set only after init finishes, so a thread
		// that skips the lock sees a fully built instance. The lock is the Class object itself,
		// loaded by name once and then cached.
		if (!initialized) {
			if (brokerEquityOptionClassCache==null) {
				c = loadClass("org.selvetra.x2010.fpml49.BrokerEquityOptionClass");
				brokerEquityOptionClassCache = c;
			} else {
				c = brokerEquityOptionClassCache;
			}
			synchronized(c) {
				if (instance == null)
				{
					instance = new BrokerEquityOptionClass();
					instance.init();
					initialized = true;
				}
		            }
		}
		return instance;
	}
	
	protected void init()
	{
		setName("BrokerEquityOption");
		setModel(Fpmleqd49DataModel.getInstance());
		setAnnotation(new Annotation(
        new Documentation[] { new Documentation("A type for defining the broker equity options.", null, "en") }, null));
        setValidObjectClass(brokerEquityOptionCache==null ? (brokerEquityOptionCache = loadClass("org.selvetra.x2010.fpml49.BrokerEquityOption")) : brokerEquityOptionCache);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null; // Reusable element reference
        Attribute attribute = null; // Reusable attribute reference
        // Declaration order gives the sequence deltaCrossed, brokerageFee, brokerNotes. This
        // differs from the sorted NATIVE_ELEMENTS order that BrokerEquityOption uses for lookups.
        addElementDecl(element = new Element("deltaCrossed", 1, 1, (booleanDataTypeCache==null?(booleanDataTypeCache=loadClass("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeCache), Fpmleqd49DataModel.getInstance()));
        addElementDecl(element = new Element("brokerageFee", 1, 1, (moneyClassCache==null?(moneyClassCache=loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassCache), Fpmleqd49DataModel.getInstance()));
        addElementDecl(element = new Element("brokerNotes", 1, 1, (genericStringDataTypeCache==null?(genericStringDataTypeCache=loadClass("biz.c24.io.api.data.GenericStringDataType")):genericStringDataTypeCache), Fpmleqd49DataModel.getInstance()));
        		
		// The base type is set after the own declarations, and the type is marked as an extension
		// of it.
		setBaseType((ComplexDataType)EquityDerivativeShortFormBaseClass.getInstance());
        setExtension(true);
	}
            
	// Required to prevent duplicate singleton on deserialization
	private Object readResolve() {
		return getInstance();
	}
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an unchecked NoClassDefFoundError that carries the original
			// exception as its cause, so callers need no checked handling.
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
		}
	}

}
