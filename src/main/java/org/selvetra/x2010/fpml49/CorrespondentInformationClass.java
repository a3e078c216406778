/*
 * Builds and holds the single type description used by CorrespondentInformation objects: its name,
 * model, documentation, object class and an ordered sequence of two element declarations.
 * getInstance creates the instance lazily under a lock and runs init once; readResolve maps a
 * deserialized copy back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CorrespondentInformationClass extends ComplexDataType {
	protected static CorrespondentInformationClass instance;
	/**
	 * Volatile, so a thread that sees true also sees the fully initialized instance and can skip
	 * the lock.
	 */
	private static volatile boolean initialized;
	static Class correspondentInformationClassRef;
	static Class correspondentInformationRef;
	static Class partyReferenceClassRef;

	protected CorrespondentInformationClass() {
	}

	public static DataType getInstance() {
		if( !initialized ) {
			// Locks on this type's Class object, loaded by name and cached in a static field.
			final Class classLock = ( correspondentInformationClassRef == null ) ? ( correspondentInformationClassRef = loadClass( "org.selvetra.x2010.fpml49.CorrespondentInformationClass" ) ) : correspondentInformationClassRef;
			synchronized( classLock ) {
				if( instance == null ) {
					// The instance is stored before init runs, so a nested getInstance call on the
					// same thread during init returns it instead of building a second one.
					instance = new CorrespondentInformationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName( "CorrespondentInformation" );
		setModel( org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() );
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("A type that describes the information to identify a correspondent bank that will make delivery of the funds on the paying bank's behalf in the country where the payment is to be made.",null,"en"),
		},null));
		setValidObjectClass( ( correspondentInformationRef == null ) ? ( correspondentInformationRef = loadClass( "org.selvetra.x2010.fpml49.CorrespondentInformation" ) ) : correspondentInformationRef );
		setContentModel( ContentModelEnum.SEQUENCE );
		Element element = null;
		// Exactly one routing-identification group (min 1, max 1), marked as a group; the name
		// must match the string CorrespondentInformation searches for.
		addElementDecl( element = new Element( "RoutingIdentification.model", 1,1, RoutingIdentificationmodelElemGroup.getInstance(), null ) );
		element.setGroup(true);
		// Optional party reference, from 0 to 1 occurrences, typed by PartyReferenceClass.
		addElementDecl( element = new Element( "correspondentPartyReference", 0,1, (partyReferenceClassRef == null) ? ( partyReferenceClassRef = loadClass( "org.selvetra.x2010.fpml49.PartyReferenceClass" )) : partyReferenceClassRef, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ) );
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation("Link to the party acting as correspondent. This element can only appear within the correspondentInformation container element.",null,"en"),
		},null));
	}

	private Object readResolve() {
		return getInstance();
	}


	static Class loadClass( final String className ) {
		try {
			return Class.forName( className );
		} catch( final ClassNotFoundException e ) {
			// A missing class becomes NoClassDefFoundError, an unchecked error, with the original
			// exception kept as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}


}
