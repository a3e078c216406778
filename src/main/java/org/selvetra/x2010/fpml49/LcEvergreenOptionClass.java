package org.selvetra.x2010.fpml49;

/**
 * <!-- Class documentation extracted from this type's schema component. --><br>
 * <strong>Data definition</strong><br>
 * <br>
 * <dl>
 * <dt><strong>Annotation:</strong></dt>
 * <dd>Represents the evergreen option that is available within Letter of Credit
 * contracts.</dd>
 * </dl>
 * <dl>
 * <dt><strong>Content model:</strong></dt>
 * <dd><ul>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">extensionNoticePeriod</span>} decimal 0->1</li>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">extensionPeriod</span>} decimal 1</li>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">finalExpirationDate</span>} iso8601Date 1</li>
 * </ul></dd>
 * </dl>
 */
public class LcEvergreenOptionClass extends biz.c24.io.api.data.ComplexDataType {
    
    /**
	 * The Singleton instance of this class.
	 */
    protected static LcEvergreenOptionClass instance;
    /**
	 * Initialisation flag for the singleton instance.
	 */
    private static volatile boolean initialized;
    /**
	 * Cached class reference.
	 */
    static Class lcEvergreenOptionClassRef = null;
    
    /**
	 * Cached class reference.
	 */
    static Class lcEvergreenOptionRef = null;
    
    /**
	 * Cached class reference.
	 */
    static Class decimalDataTypeRef = null;
    
    /**
	 * Cached class reference.
	 */
    static Class iso8601DateDataTypeRef = null;
    
    /**
	 * Constructs the singleton instance.
	 */
    protected LcEvergreenOptionClass() {}
    
    /**
	 * Get an instance of this object's class description. Create the Singleton if required.
	 * @return Singleton instance of the data type class.
	 */
    public static biz.c24.io.api.data.DataType getInstance() {
        // Builds the singleton lazily. The lock is on the Class object, and the null check inside
        // it keeps two racing callers from both creating an instance.
        if( !initialized ) {
            Class cls;
            if( lcEvergreenOptionClassRef == null ) lcEvergreenOptionClassRef = loadClass( "org.selvetra.x2010.fpml49.LcEvergreenOptionClass" );
            cls = lcEvergreenOptionClassRef;
            synchronized( cls ) {
                if( instance == null ) {
                    instance =  new org.selvetra.x2010.fpml49.LcEvergreenOptionClass();
                    // initialized is set only after init() returns.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return( instance );
    }
    
    @Override
	protected void init() {
        setName("LcEvergreenOption");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "Represents the evergreen option that is available within Letter of Credit contracts.", null, "en" ) }, null ) );
        // This ties the description to LcEvergreenOption, so objects created from it are of that
        // class.
        setValidObjectClass(lcEvergreenOptionRef == null ? lcEvergreenOptionRef = loadClass( "org.selvetra.x2010.fpml49.LcEvergreenOption" ) : lcEvergreenOptionRef );
        // As a SEQUENCE, the order of the addElementDecl calls below is the element order the type
        // expects.
        setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );
        
        biz.c24.io.api.data.Element element = null;
        
        // The Element arguments are name, minimum and maximum occurrences. extensionNoticePeriod
        // is 0..1 (optional), while the next two are 1..1 (required). Class references are loaded
        // once and cached in the static fields.
        addElementDecl( element = new biz.c24.io.api.data.Element( "extensionNoticePeriod", 0, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass( "biz.c24.io.api.data.DecimalDataType" ) : decimalDataTypeRef, Fpmlloan49DataModel.getInstance() ) );
        element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The number of calendar days before the end of the LC that the borrower must state whether they would like to extend the LC.", null, "en" ) }, null));
        addElementDecl( element = new biz.c24.io.api.data.Element( "extensionPeriod", 1, 1, decimalDataTypeRef == null ? decimalDataTypeRef = loadClass( "biz.c24.io.api.data.DecimalDataType" ) : decimalDataTypeRef, Fpmlloan49DataModel.getInstance() ) );
        element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The period over which an extension could take place.", null, "en" ) }, null));
        addElementDecl( element = new biz.c24.io.api.data.Element( "finalExpirationDate", 1, 1, iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = loadClass( "biz.c24.io.api.data.ISO8601DateDataType" ) : iso8601DateDataTypeRef, Fpmlloan49DataModel.getInstance() ) );
        element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The final date on which the L/C will expire once it has been extended.", null, "en" ) }, null));
    }
    /*
	 * This method ensures that only the singleton instance can ever be used.
	 */
    
    private Object readResolve() {
        // Deserialisation returns the existing singleton instead of a second description.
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
            // A ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError, keeping
            // the original as its cause, so callers need not declare it.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
        }
    }
}
