/*
 * Describes the StreetAddress complex type as a lazily built singleton. init names it, ties it to
 * Fpmlshared49DataModel, binds StreetAddress as the object class, and declares a sequence holding
 * the streetLine element of GenericStringDataType. StreetAddress's no-argument constructor uses
 * this instance, and readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StreetAddressClass extends ComplexDataType {

	protected static StreetAddressClass instance;
	private static volatile boolean initialized;
	static Class streetAddressClassType;
	static Class streetAddressType;
	static Class genericStringDataType;

	/**
	 * This constructor is protected for singleton pattern use only.
	 */
	protected StreetAddressClass() { }

	/**
	 * Returns the singleton instance of org.selvetra.x2010.fpml49.StreetAddressClass
	 * 
	 * @return an instance of DataType
	 */
	@SuppressWarnings("cast")
	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this class object, cached after the first lookup; the re-check of instance
			// inside the lock stops two threads that both saw initialized false from each building
			// one.
			synchronized ((streetAddressClassType == null ? (streetAddressClassType = loadClass("org.selvetra.x2010.fpml49.StreetAddressClass")) : streetAddressClassType)) {
				if (instance == null) {
					instance = new StreetAddressClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("StreetAddress");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type that describes the set of street and building number information that identifies a postal address within a city.", null, "en")}, null));
		setValidObjectClass(streetAddressType == null ? (streetAddressType = loadClass("org.selvetra.x2010.fpml49.StreetAddress")) : streetAddressType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// A missing class here surfaces as NoClassDefFoundError from loadClass rather than as a
		// checked exception.
		addElementDecl(element = new Element("streetLine",	1, -1, genericStringDataType == null ? (genericStringDataType = loadClass("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An individual line of street and building number information, forming part of a postal address.", null, "en")}, null));
	}
    
    private Object readResolve() {
    	return StreetAddressClass.getInstance();
    }

    /**
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            // Wrapping ClassNotFoundException in an Error lets callers use this inside field
            // initializers and constructor arguments without a throws clause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
