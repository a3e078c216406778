package org.selvetra.x2010.fpml49;

/**
 * <!-- Class documentation extracted from this type's schema component. --><br>
 * <strong>Data definition</strong><br>
 * <br>
 * <dl>
 * <dt><strong>Annotation:</strong></dt>
 * <dd>Letter of Credit issuance notice.</dd>
 * </dl>
 * <dl>
 * <dt><strong>Content model:</strong></dt>
 * <dd><ul>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">letterOfCredit</span>} LetterOfCredit 1</li>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">party</span>} Party 2->*</li>
 * </ul></dd>
 * </dl>
 */
public class LcIssuanceNoticeClass extends org.selvetra.x2010.fpml49.FacilityNoticeClass {
    
    /**
	 * The Singleton instance of this class.
	 */
    protected static LcIssuanceNoticeClass instance;
    /**
	 * Initialisation flag for the singleton instance.
	 */
    private static volatile boolean initialized;
    /**
	 * Cached class reference.
	 */
    static Class lcIssuanceNoticeClassRef = null;
    
    /**
	 * Cached class reference.
	 */
    static Class lcIssuanceNoticeRef = null;
    
    /**
	 * Cached class reference.
	 */
    static Class letterOfCreditClassRef = null;
    
    /**
	 * Cached class reference.
	 */
    static Class partyClassRef = null;
    
    /**
	 * Constructs the singleton instance.
	 */
    protected LcIssuanceNoticeClass() {}
    
    /**
	 * Get an instance of this object's class description. Create the Singleton if required.
	 * @return Singleton instance of the data type class.
	 */
    public static biz.c24.io.api.data.DataType getInstance() {
        if( !initialized ) {
            Class cls;
            if( lcIssuanceNoticeClassRef == null ) lcIssuanceNoticeClassRef = loadClass( "org.selvetra.x2010.fpml49.LcIssuanceNoticeClass" );
            cls = lcIssuanceNoticeClassRef;
            // The singleton is created under a lock on the Class object, the inner null check
            // keeps racing callers from creating two, and initialized is set only after init()
            // returns.
            synchronized( cls ) {
                if( instance == null ) {
                    instance =  new org.selvetra.x2010.fpml49.LcIssuanceNoticeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return( instance );
    }
    
    @Override
	protected void init() {
        setName("LcIssuanceNotice");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "Letter of Credit issuance notice.", null, "en" ) }, null ) );
        setValidObjectClass(lcIssuanceNoticeRef == null ? lcIssuanceNoticeRef = loadClass( "org.selvetra.x2010.fpml49.LcIssuanceNotice" ) : lcIssuanceNoticeRef );
        // As a SEQUENCE, letterOfCredit is expected before party, in the order the declarations
        // are added below.
        setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );
        
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        
        // letterOfCredit occurs exactly once. Class references are loaded once and cached in the
        // static fields.
        addElementDecl( element = new biz.c24.io.api.data.Element( "letterOfCredit", 1, 1, letterOfCreditClassRef == null ? letterOfCreditClassRef = loadClass( "org.selvetra.x2010.fpml49.LetterOfCreditClass" ) : letterOfCreditClassRef, Fpmlloan49DataModel.getInstance() ) );
        // party has a minimum of 2 and a maximum of -1, the declaration matching "2->*" in the
        // content model.
        addElementDecl( element = new biz.c24.io.api.data.Element( "party", 2, -1, partyClassRef == null ? partyClassRef = loadClass( "org.selvetra.x2010.fpml49.PartyClass" ) : partyClassRef, Fpmlloan49DataModel.getInstance() ) );
        element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The parties involved with the associated transaction.", null, "en" ) }, null));
        // The base type is FacilityNoticeClass with extension set, matching LcIssuanceNotice
        // extending FacilityNotice. The elements declared here add to the base content.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.FacilityNoticeClass.getInstance());
        setExtension( true );
    }
    /*
	 * This method ensures that only the singleton instance can ever be used.
	 */
    
    private Object readResolve() {
        // Deserialisation resolves to the existing singleton rather than a second description.
        return( getInstance() );
    }
    
    /**
	 * Loads the named class, wrapping a ClassNotFoundException in a NoClassDefFoundError.
	 * @param path The name of the class to load.
	 * @return Reference to the loaded class.
	 * @throws NoClassDefFoundError Wraps the exception.
	 */
    
    static Class loadClass( String path ) {
        try {
            return( Class.forName( path ) );
        }
        catch( ClassNotFoundException e ) {
            // ClassNotFoundException becomes an unchecked NoClassDefFoundError with the original
            // as its cause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
        }
    }
}
