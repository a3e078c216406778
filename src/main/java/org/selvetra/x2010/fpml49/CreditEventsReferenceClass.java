/*
 * Builds and caches one shared type descriptor for CreditEventsReference objects. getInstance
 * creates it lazily under a class lock, and init fills in the name, model, documentation, valid
 * object class, a sequence content model and one href attribute typed as an ID reference. It then
 * marks the type as an extension of the Reference type, and readResolve sends deserialized copies
 * back to the cached instance.
 */
package org.selvetra.x2010.fpml49;

public class CreditEventsReferenceClass extends org.selvetra.x2010.fpml49.ReferenceClass
{
	protected static CreditEventsReferenceClass instance;
	private static volatile boolean initialized;

	protected CreditEventsReferenceClass()
	{
	}

	// Returns a static instance of this class
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// The volatile flag is set only after init returns, so a thread that reads true skips the
		// lock and sees a fully built instance.
		if(!initialized)
		{
			// The lock is this class's own Class object, looked up by name once and kept in a
			// static field.
			synchronized(creditEventsReferenceClassLiteral == null ? (creditEventsReferenceClassLiteral = classForName("org.selvetra.x2010.fpml49.CreditEventsReferenceClass")) : creditEventsReferenceClassLiteral)
			{
				// check to make sure we didn't get partially initialized by someone else
				if( instance == null )
				{
					instance = new CreditEventsReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	protected void init()
	{
		setName( "CreditEventsReference" );
		setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
		biz.c24.io.api.data.Attribute attribute = null;
		setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation( "Reference to credit events.", null, "en" )}, null ) );
		setValidObjectClass(creditEventsReferenceLiteral == null ? (creditEventsReferenceLiteral = classForName("org.selvetra.x2010.fpml49.CreditEventsReference")) : creditEventsReferenceLiteral);
		setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Branch for Attribute - href
		addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("href", 1, 1, idRefDataTypeLiteral == null ? (idRefDataTypeLiteral = classForName("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeLiteral, org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance()));
		// The base type comes from the ReferenceClass singleton, so that type is built first if it
		// does not exist yet.
		setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		setExtension(true);
	}

	static Class creditEventsReferenceClassLiteral;
	static Class idRefDataTypeLiteral;
	static Class creditEventsReferenceLiteral;

	// Keeps the singleton instance when deserializing
	private Object readResolve()
	{
		// Returning the cached instance keeps a single descriptor in the JVM after
		// deserialization.
		return getInstance();
	}

	// Method to support lookup of Java classes by name
	static Class classForName(String className) {
		// The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError that
		// keeps the original exception as its cause.
		try { return Class.forName(className); } catch( ClassNotFoundException e ) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
	}
}
