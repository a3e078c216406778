/*
 * Describes the ReferencePair structure to the C24 runtime as lazily built singleton type
 * descriptors: the outer type is a sequence of referenceEntity, the ReferencePair-SG1 group and
 * entityType, and the nested type is a local choice between referenceObligation and
 * noReferenceObligation. Each getInstance builds its descriptor once under a lock on its Class
 * object and runs init. init names the type, binds it to Fpmlcd49DataModel and to the data class
 * it validates, and adds the element declarations with their documentation. Class references are
 * resolved by name through loadClass and cached in static fields that both descriptors share.
 */
package org.selvetra.x2010.fpml49;

public class ReferencePairClass extends biz.c24.io.api.data.ComplexDataType {
	protected static ReferencePairClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the instance built and initialized before
	 * the flag was set.
	 */
	private static volatile boolean initialized;

	static Class referencePairClassRef;
	static Class referencePairRef;
	static Class legalEntityClassRef;
	static Class referencePairSG1ClassRef;
	static Class entityTypeClassRef;

	protected ReferencePairClass() {
		super();
	}

	public static biz.c24.io.api.data.DataType getInstance() {
		if( !initialized ) {
			Class c = null;
			// The lock object is this class's own Class, loaded by name and cached in a static
			// field, so only one thread builds and initializes the instance.
			if (referencePairClassRef == null) {
				c = loadClass( "org.selvetra.x2010.fpml49.ReferencePairClass" );
				referencePairClassRef = c;
			} else {
				c = referencePairClassRef;
			}
			synchronized (c)
			{
				// Checked again under the lock, so threads that waited while another thread built
				// the instance do not create a second one.
				if( instance == null )
				{
					instance = new ReferencePairClass();
					instance.init();

					// Set only after init returns, so the unlocked fast path is taken only once
					// the descriptor is complete.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {


		setName( "ReferencePair" );

		setModel( Fpmlcd49DataModel.getInstance() );

		// Binds this descriptor to ReferencePair objects, loading that class once and caching it.
		setValidObjectClass( referencePairRef == null ? ( referencePairRef = loadClass( "org.selvetra.x2010.fpml49.ReferencePair" ) ) : referencePairRef );

		setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );

		biz.c24.io.api.data.Element element = null;
		// Declarations are added in the sequence's element order, which differs from the
		// alphabetical lookup array in ReferencePair.
		addElementDecl( element = new biz.c24.io.api.data.Element( "referenceEntity", 1, 1,
			legalEntityClassRef == null ? ( legalEntityClassRef = loadClass( "org.selvetra.x2010.fpml49.LegalEntityClass" ) ) : legalEntityClassRef,
			Fpmlcd49DataModel.getInstance() ));
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation( "The corporate or sovereign entity on which you are buying or selling protection and any successor that assumes all or substantially all of its contractual and other obligations. It is vital to use the correct legal name of the entity and to be careful not to choose a subsidiary if you really want to trade protection on a parent company. Please note, Reference Entities cannot be senior or subordinated. It is the obligations of the Reference Entities that can be senior or subordinated. ISDA 2003 Term: Reference Entity", null, "en" ) }, null ) );
		addElementDecl( element = new biz.c24.io.api.data.Element( "ReferencePair-SG1", 1, 1,
			referencePairSG1ClassRef == null ? ( referencePairSG1ClassRef = loadClass( "org.selvetra.x2010.fpml49.ReferencePairClass$ReferencePairSG1Class") ) : referencePairSG1ClassRef,
			Fpmlcd49DataModel.getInstance() ));
		// Marks ReferencePair-SG1 as a group rather than a plain element; its type is the nested
		// choice descriptor below.
		element.setGroup( true );
		addElementDecl( element = new biz.c24.io.api.data.Element( "entityType", 1, 1,
			entityTypeClassRef == null ? ( entityTypeClassRef = loadClass( "org.selvetra.x2010.fpml49.EntityTypeClass" ) ) : entityTypeClassRef,
			Fpmlcd49DataModel.getInstance() ));
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation( "Defines the reference entity types corresponding to a list of types in the ISDA First to Default documentation.", null, "en" ) }, null ) );
	}

	/**
	 * referencePairSG1ClassRef, declared above, is filled either by the outer init or by the
	 * nested getInstance, whichever runs first.
	 */
	static Class referencePairSG1Ref;
	static Class referenceObligationClassRef;
	static Class emptyClassRef;
	public static class ReferencePairSG1Class extends biz.c24.io.api.data.ComplexDataType {
		protected static ReferencePairSG1Class instance;
		private static volatile boolean initialized;


		protected ReferencePairSG1Class() {
			super();
		}

		public static biz.c24.io.api.data.DataType getInstance() {
			if( !initialized ) {
				Class c = null;
				if (referencePairSG1ClassRef == null) {
					c = loadClass( "org.selvetra.x2010.fpml49.ReferencePairClass$ReferencePairSG1Class" );
					referencePairSG1ClassRef = c;
				} else {
					c = referencePairSG1ClassRef;
				}
				synchronized (c)
				{
					if( instance == null )
					{
						instance = new ReferencePairSG1Class();
						instance.init();

						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {


			setName( "ReferencePairSG1" );

			setModel( Fpmlcd49DataModel.getInstance() );

			// The Java type name drops the hyphen, while the schema group name is kept as the
			// original name and the database column name.
			setOriginalName( "ReferencePair-SG1" );
			setDatabaseColumnName( "ReferencePair-SG1" );
			setLocal( true );

			setValidObjectClass( referencePairSG1Ref == null ? ( referencePairSG1Ref = loadClass( "org.selvetra.x2010.fpml49.ReferencePair$ReferencePairSG1" ) ) : referencePairSG1Ref );

			setElementGroup( true );

			// The two declarations that follow are the alternatives of the choice.
			setContentModel( biz.c24.io.api.data.ContentModelEnum.CHOICE );

			biz.c24.io.api.data.Element element = null;
			addElementDecl( element = new biz.c24.io.api.data.Element( "referenceObligation", 1, 1,
				referenceObligationClassRef == null ? ( referenceObligationClassRef = loadClass( "org.selvetra.x2010.fpml49.ReferenceObligationClass" ) ) : referenceObligationClassRef,
				Fpmlcd49DataModel.getInstance() ));
			element.setAnnotation(
				new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation( "The Reference Obligation is a financial instrument that is either issued or guaranteed by the reference entity. It serves to clarify the precise reference entity protection is being offered upon, and its legal position with regard to other related firms (parents/subsidiaries). Furthermore the Reference Obligation is ALWAYS deliverable and establishes the Pari Passu ranking (as the deliverable bonds must rank equal to the reference obligation). ISDA 2003 Term: Reference Obligation", null, "en" ) }, null ) );
			addElementDecl( element = new biz.c24.io.api.data.Element( "noReferenceObligation", 1, 1,
				emptyClassRef == null ? ( emptyClassRef = loadClass( "org.selvetra.x2010.fpml49.EmptyClass" ) ) : emptyClassRef,
				Fpmlcd49DataModel.getInstance() ));
			element.setAnnotation(
				new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation( "Used to indicate that there is no Reference Obligation associated with this Credit Default Swap and that there will never be one.", null, "en" ) }, null ) );
		}

		/**
		 * Deserializing the descriptor yields the shared singleton instead of a second instance.
		 */
		private Object readResolve() {
			return getInstance();
		}
		}

	private Object readResolve() {
		return getInstance();
	}

	// Utility method to load classes
	static Class loadClass( String className ) {
		// Class.forName also initializes the loaded class; a ClassNotFoundException becomes an
		// unchecked Error with the original as its cause, so callers such as the getInstance
		// methods declare no checked exception.
		Class theClass = null;
		try {
			theClass = Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Handle as NoClassDefFoundError rather than ClassNotFoundException
			final NoClassDefFoundError err = new NoClassDefFoundError();
			err.initCause( e );
			throw err;
		}
		return theClass;
	}
	}
