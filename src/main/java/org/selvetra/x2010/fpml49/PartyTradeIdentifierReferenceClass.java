/*
 * Builds and serves a single shared description of the PartyTradeIdentifierReference data type.
 * getInstance creates it once under a lock, and init gives it its name, model, documentation,
 * object class, sequence content model and one 'href' attribute typed by IDRefDataType, then sets
 * ReferenceClass as its base. Deserialized copies are replaced by the shared instance, and
 * classForName fills the lazily set class caches.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Datatype class which represents the type {@link org.selvetra.x2010.fpml49.PartyTradeIdentifierReference} in the C24 Data Model.
 */
public class PartyTradeIdentifierReferenceClass extends ReferenceClass
{

	protected static PartyTradeIdentifierReferenceClass instance;
	private static volatile boolean initialized;

	protected PartyTradeIdentifierReferenceClass()
	{

	}

	@java.lang.SuppressWarnings("unchecked")
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Locks on this class's own Class object, caching it on first use. The null check
			// inside the lock stops two threads that both read the flag as false from each
			// building an instance.
			synchronized(partyTradeIdentifierReferenceClassCache == null ? (partyTradeIdentifierReferenceClassCache=org.selvetra.x2010.fpml49.PartyTradeIdentifierReferenceClass.class) : partyTradeIdentifierReferenceClassCache)
			{
				if (instance == null)
				{
					// Assigned before init runs. Because synchronized is reentrant, a nested
					// getInstance call from the same thread during init finds instance non-null
					// and returns it instead of building a second one.
					instance = new PartyTradeIdentifierReferenceClass();
					instance.init();
					// The flag is set only after init returns and is volatile, so a thread that
					// reads true without taking the lock also sees every setting init made.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{

		setName("PartyTradeIdentifierReference");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
		// Documentation
		new Documentation[] {new Documentation("A reference to a partyTradeIdentifier object.", null, "en")}, null));

		setValidObjectClass(partyTradeIdentifierReferenceCache == null ? (partyTradeIdentifierReferenceCache=org.selvetra.x2010.fpml49.PartyTradeIdentifierReference.class) : partyTradeIdentifierReferenceCache); //This indicates the java class to instantiate from this object
		setContentModel(ContentModelEnum.SEQUENCE);

		Attribute attribute0 = null;

		// attribute for 'href'

		attribute0 = new Attribute("href", 1, 1, (idRefDataTypeCache == null ? (idRefDataTypeCache = classForName("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeCache), org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());

		addAttrDecl(attribute0);

		//Hierarchy declarations

		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		// Goes with setBaseType above: the type is declared as derived from ReferenceClass by
		// extension.
		setExtension(true);
	}

	// Deserialization resolves to the shared singleton instance
	private Object readResolve()
	{
		return getInstance();
	}

	static Class classForName(String className) {
		try {
		    return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    // Turns the checked exception into an unchecked error that keeps its cause, so the
		    // cache expressions in init can call this inline.
		    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	    }
	/* Caches for classes */
	static Class partyTradeIdentifierReferenceClassCache;
	static Class partyTradeIdentifierReferenceCache;
	static Class idRefDataTypeCache;

}
