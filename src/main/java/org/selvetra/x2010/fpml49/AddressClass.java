/*
 * Describes the schema type for a physical postal address and lazily builds it once, shared by all
 * callers. getInstance constructs the single instance under a lock and runs init, which registers
 * five documented child elements in sequence order: streetAddress, city, state, country and
 * postalCode. The element types are resolved by name through loadClass and cached in static Class
 * fields. readResolve makes deserialization return that shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AddressClass extends ComplexDataType {
	protected static AddressClass instance;
	/**
	 * Written only after init has finished, so a thread that sees true on the unlocked fast path
	 * also sees a fully built instance.
	 */
	private static volatile boolean initialized=false;
	
	
	protected AddressClass() {
	}
	
	public static DataType getInstance() {
		// The lock is the Class object for this type, loaded and cached in addressClassType on
		// first use.
		if (!initialized){synchronized (addressClassType!=null?addressClassType:(addressClassType = loadClass("org.selvetra.x2010.fpml49.AddressClass"))){
			// Checked again inside the lock, so a thread that waited on the lock does not build a
			// second instance.
			if (instance==null) {
				instance = new AddressClass();
				instance.init();
				initialized=true;
			}
		}}
		return instance;
	}
	
	protected void init() {
	setName("Address");
	setModel(Fpmlshared49DataModel.getInstance());
	setAnnotation(new Annotation(new Documentation[]{
				new Documentation("A type that represents a physical postal address.",null,"en")
			},null));
			// Data objects of this type must be instances of Address.
			setValidObjectClass(addressType!=null?addressType:(addressType = loadClass("org.selvetra.x2010.fpml49.Address")));
	// SEQUENCE means the child elements are expected in the order they are declared below.
	setContentModel(ContentModelEnum.SEQUENCE);
	
	Element tempElement=null;
	
		// The bounds 0 and 1 make each child optional and allow it at most once.
		addElementDecl(tempElement=new Element("streetAddress",0,1,streetAddressClassType!=null?streetAddressClassType:(streetAddressClassType = loadClass("org.selvetra.x2010.fpml49.StreetAddressClass")),Fpmlshared49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The set of street and building number information that identifies a postal address within a city.",null,"en")
			}, null));
	
		addElementDecl(tempElement=new Element("city",0,1,genericStringType!=null?genericStringType:(genericStringType = loadClass("biz.c24.io.api.data.GenericStringDataType")),Fpmlshared49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The city component of a postal address.",null,"en")
			}, null));
	
		addElementDecl(tempElement=new Element("state",0,1,genericStringType!=null?genericStringType:(genericStringType = loadClass("biz.c24.io.api.data.GenericStringDataType")),Fpmlshared49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("A country subdivision used in postal addresses in some countries. For example, US states, Canadian provinces, Swiss cantons.",null,"en")
			}, null));
	
		addElementDecl(tempElement=new Element("country",0,1,countryClassType!=null?countryClassType:(countryClassType = loadClass("org.selvetra.x2010.fpml49.CountryClass")),Fpmlshared49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The ISO 3166 standard code for the country within which the postal address is located.",null,"en")
			}, null));
	
		addElementDecl(tempElement=new Element("postalCode",0,1,genericStringType!=null?genericStringType:(genericStringType = loadClass("biz.c24.io.api.data.GenericStringDataType")),Fpmlshared49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{
				new Documentation("The code, required for computerised mail sorting systems, that is allocated to a physical address by a national postal authority.",null,"en")
			}, null));
	
	}
	
	/**
	 * Deserialization hands back the shared instance instead of the newly read copy.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
	
//	Typed Objects for sub-components
	static Class addressClassType, addressType, streetAddressClassType, genericStringType, countryClassType;
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, keeping it as the cause, so the inline
	 * lazy loads above need no checked-exception handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError defError = new NoClassDefFoundError();
			defError.initCause(e);
			throw defError;
		}
	}
	
}
