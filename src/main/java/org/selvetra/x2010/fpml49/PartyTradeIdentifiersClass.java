/*
 * Builds and serves a single shared description of the PartyTradeIdentifiers data type.
 * getInstance creates it under a lock, and init names it, attaches it to the Fpmldoc49 model,
 * documents it, ties it to the PartyTradeIdentifiers object class, and declares a sequence holding
 * one element, partyTradeIdentifier. The object class reads this back: its no-argument constructor
 * takes the null defining element declaration from here, and createPartyTradeIdentifier builds
 * each child through the declaration added in init.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Datatype class which represents the type {@link org.selvetra.x2010.fpml49.PartyTradeIdentifiers} in the C24 Data Model.
 */
public class PartyTradeIdentifiersClass extends ComplexDataType
{

	protected static PartyTradeIdentifiersClass instance;
	private static volatile boolean initialized;

	protected PartyTradeIdentifiersClass()
	{

	}

	@java.lang.SuppressWarnings("unchecked")
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(partyTradeIdentifiersClassCache == null ? (partyTradeIdentifiersClassCache=org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass.class) : partyTradeIdentifiersClassCache)
			{
				if (instance == null)
				{
					// Assigned before init so that a reentrant getInstance call on the same thread
					// returns this instance rather than building another.
					instance = new PartyTradeIdentifiersClass();
					instance.init();
					// Written only after init finishes. Being volatile, it lets later callers skip
					// the lock and still see a fully set-up type.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{

		setName("PartyTradeIdentifiers");
		setModel(Fpmldoc49DataModel.getInstance());
		setAnnotation(new Annotation(
		// Documentation
		new Documentation[] {new Documentation("A type containing multiple partyTradeIdentifier.", null, "en")}, null));

		setValidObjectClass(partyTradeIdentifiersCache == null ? (partyTradeIdentifiersCache=org.selvetra.x2010.fpml49.PartyTradeIdentifiers.class) : partyTradeIdentifiersCache); //This indicates the java class to instantiate from this object
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element0 = null;

		// element declaration for 'partyTradeIdentifier'

		element0 = new Element("partyTradeIdentifier", 1, -1, (partyTradeIdentifierClassCache == null ? (partyTradeIdentifierClassCache = classForName("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass")) : partyTradeIdentifierClassCache), org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());

		// The counts 1 and -1 match the schema fragment on PartyTradeIdentifiers, which asks for
		// at least one partyTradeIdentifier with no upper bound. The element's type is named as a
		// string, loaded once through classForName, and then cached.
		addElementDecl(element0);

	}

	// Deserialization resolves to the shared singleton instance
	private Object readResolve()
	{
		return getInstance();
	}

	private static Class classForName(String className) {
		try {
		    return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    // Wraps the checked exception in an unchecked error that keeps the cause, so the
		    // inline cache lookup in init needs no try block.
		    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	    }
	/* Caches for classes */
	static Class partyTradeIdentifiersClassCache;
	static Class partyTradeIdentifiersCache;
	static Class partyTradeIdentifierClassCache;

}
