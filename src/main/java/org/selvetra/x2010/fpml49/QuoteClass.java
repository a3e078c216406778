/*
 * Supplies the singleton descriptor for the Quote response message in the pretrade model.
 * getInstance runs init once under a class lock. init binds the Quote bean class and declares a
 * sequence of product followed by party elements. It then makes the type an extension of
 * ResponseMessageClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Java class for Quote complex type.
 */
public class QuoteClass extends ResponseMessageClass {

	protected static QuoteClass instance;
	private static volatile boolean initialized;

	static Class quoteClassLiteral;

	static Class quoteLiteral;

	static Class partyClassLiteral;

	protected QuoteClass() {}

	/**
	  * Statically accesses an instance of QuoteClass
	  */
	public static DataType getInstance() {

		if (! initialized) {	
 			synchronized(quoteClassLiteral == null ? quoteClassLiteral = loadClass("org.selvetra.x2010.fpml49.QuoteClass") : quoteClassLiteral) {
				if (instance == null) {
					instance = new QuoteClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("Quote");
		setModel(Fpmlpretrade49DataModel.getInstance());
		setValidObjectClass((quoteLiteral == null ? quoteLiteral = loadClass("org.selvetra.x2010.fpml49.Quote") : quoteLiteral));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;
		Attribute attribute;

		// The product declaration is typed by ProductElement's shared instance rather than by a
		// class, with minimum 1 and -1 passed as the upper-bound argument.
		addElementDecl(element = new Element("product", 1, -1, ProductElement.getInstance(),null));

		// The party declaration is typed by PartyClass, which is loaded by name on first use and
		// cached, and it is resolved against the pretrade model.
		addElementDecl(element = new Element("party", 1, -1, (partyClassLiteral == null ? partyClassLiteral = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassLiteral),Fpmlpretrade49DataModel.getInstance()));

		//Inherit
		setBaseType((ComplexDataType) ResponseMessageClass.getInstance());

		// Marks the ResponseMessageClass base set just above as extended rather than restricted.
		setExtension(true);
	}

	/**
	 * Deserialization resolves to the shared descriptor.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
		}
	}
}
