/*
 * Defines the schema element group for the equity underlyer provisions model and the complex type
 * for its content, each built lazily as a shared singleton. The outer constructor looks up the
 * nested type class by name and hands it, with the Fpmleqshared49DataModel singleton, to the
 * Element superclass. The nested type's init declares a sequence of three child elements and names
 * EquityUnderlyerProvisionsmodelLocalGroup as the class of its valid objects. The static Class
 * fields are caches filled on first use through classForName and reused afterwards. main reads a
 * file through the model's source, prints the resulting object and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Element;

public class EquityUnderlyerProvisionsmodelElemGroup
    extends Element
        {
        
    /**
     * Shared instance returned by getInstance; it is written only inside the lock and read without
     * the lock once initialized is true.
     */
    private static EquityUnderlyerProvisionsmodelElemGroup instance;
    /**
     * Volatile, and set only after init has run, so a thread that sees true also sees a fully
     * set-up instance and can skip the lock.
     */
    private static volatile boolean initialized = false;
    
    
    /**
     * Public construction runs init at once and gives a separate, fully set-up group, not the
     * shared instance.
     */
    public EquityUnderlyerProvisionsmodelElemGroup(){
        this(true);
    }
    
    
    private EquityUnderlyerProvisionsmodelElemGroup(boolean init ){
        // Nothing can run before the super call, so the nested type class is looked up and cached
        // inline in the argument list.
        super("EquityUnderlyerProvisions.model", 1, 1, (localGroupClassType == null )
             ?(localGroupClassType = classForName("org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup$EquityUnderlyerProvisionsmodelLocalGroupClass"))
              :(localGroupClassType), Fpmleqshared49DataModel.getInstance());
        if(init) init();
    }
    /**
     * Double-checked lazy creation: the volatile flag avoids locking after the first call, and the
     * null check under the lock stops two racing threads from both building an instance.
     */
    public static Element getInstance(){
        if (!initialized){
            final Class c = (elemGroupType == null) ?
            (elemGroupType = classForName("org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup"))
            :(elemGroupType);
            // Locks on this class's Class object, so any other code that synchronizes on the same
            // object contends for this lock.
            synchronized(c){
                if (instance ==null){
                    instance = new EquityUnderlyerProvisionsmodelElemGroup(false);
                    // The instance is built with init false and initialized here, before the flag
                    // turns true, so readers outside the lock never get a partly set-up group.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
    * Command line version to parse a file and output the resultant object tree
    */
    public static void main(final String[] args){
        // Only a single argument, the file path, is accepted; any other count prints the usage
        // line.
        if(args.length == 1){
            final Element _element = EquityUnderlyerProvisionsmodelElemGroup.getInstance();
            final org.apache.log4j.Appender appender =
                new org.apache.log4j.ConsoleAppender( new org.apache.log4j.SimpleLayout() );
            _element.getLog().addAppender( appender );
            // A console appender is attached, but with the level OFF the log stays silent while
            // parsing.
            _element.getLog().setLevel( org.apache.log4j.Level.OFF );
            try{
                System.out.println("Parsing... ");
                final biz.c24.io.api.presentation.Source source  = _element.getModel().source( );
                source.setInputStream( new java.io.FileInputStream( args[0] ) );
                final biz.c24.io.api.data.ComplexDataObject obj;
                try{
                    obj =
                        (biz.c24.io.api.data.ComplexDataObject)source.readObject(_element);
                } finally{
                    // Closes the stream whether or not readObject throws; a parse failure still
                    // reaches the outer catch.
                    source.getInputStream().close();
                }
                System.out.println( obj.toString() );
                System.out.println("Validating... ");
                // Validation failures surface as an exception, which the catch below prints with
                // its stack trace.
                new biz.c24.io.api.data.ValidationManager().validateByException( obj );
                System.out.println("Finished");
            } catch (final java.lang.Exception e){
                e.printStackTrace();
            }finally {
                // Detaching in finally keeps repeated runs from stacking appenders on the shared
                // element's log.
                _element.getLog().removeAppender( appender );
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup <filename>" );
        }
        
    }
    
    
    /**
     * Marks this element as a group and attaches its English documentation; each construction path
     * calls it once per instance.
     */
    private void init(){
        setGroup( true );
        setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A group containing Equity Underlyer provisions.", null, "en")}, null ) );
    }
    /**
     * Complex type describing the group's content; its shared instance is the type the outer
     * constructor passes to super.
     */
    public static class EquityUnderlyerProvisionsmodelLocalGroupClass extends biz.c24.io.api.data.ComplexDataType{
        
        
        protected static EquityUnderlyerProvisionsmodelLocalGroupClass instance;
        private static volatile boolean initialized = false;
        
        protected EquityUnderlyerProvisionsmodelLocalGroupClass(){}
        
        /**
         * Same double-checked singleton pattern as the outer getInstance, locking on the nested
         * class's own Class object.
         */
        public static biz.c24.io.api.data.DataType getInstance(){
            if (!initialized){
                final Class c = (localGroupClassType == null) ?
                (localGroupClassType = org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup.classForName("org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelElemGroup$EquityUnderlyerProvisionsmodelLocalGroupClass"))
                :(localGroupClassType);
                synchronized(c){
                    if (instance ==null){
                        instance = new EquityUnderlyerProvisionsmodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        protected void init(){
            setName("EquityUnderlyerProvisionsmodel");
            setModel(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance());
            setOriginalName("EquityUnderlyerProvisions.model");
            setDatabaseColumnName("EquityUnderlyerProvisions.model");
            setLocal(true);
            // Objects of this type are EquityUnderlyerProvisionsmodelLocalGroup instances, whose
            // NATIVE_ELEMENTS indexes 0 to 2 match the declaration order below.
            setValidObjectClass((localGroupType == null )?
                (localGroupType = classForName("org.selvetra.x2010.fpml49.EquityUnderlyerProvisionsmodelLocalGroup"))
                 :(localGroupType) );
            setElementGroup(true);
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            // Each declaration below passes 0 and 1 after its name, and the data class holds each
            // child as a single nullable field.
            biz.c24.io.api.data.Element _element = null;
            //Element IndexAnnexFallback.model at index 0
            addElementDecl(_element = new biz.c24.io.api.data.Element("IndexAnnexFallback.model",0,1,(org.selvetra.x2010.fpml49.IndexAnnexFallbackmodelElemGroup.getInstance()),null)) ;
            // This child's type is the IndexAnnexFallbackmodelElemGroup singleton, so it is
            // flagged as a group like the outer element.
            _element.setGroup( true );
            //Element localJurisdiction at index 1
            addElementDecl(_element = new biz.c24.io.api.data.Element("localJurisdiction",0,1,((countryType == null)? (countryType =classForName("org.selvetra.x2010.fpml49.CountryClass")):(countryType)),(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()))) ;
            _element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which " +
                "shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction " +
                "" +
                "If this element is not present Local Jurisdiction is Not Applicable.", null, "en")}, null ) );
            //Element relevantJurisdiction at index 2
            addElementDecl(_element = new biz.c24.io.api.data.Element("relevantJurisdiction",0,1,((countryType == null)? (countryType =classForName("org.selvetra.x2010.fpml49.CountryClass")):(countryType)),(org.selvetra.x2010.fpml49.Fpmleqshared49DataModel.getInstance()))) ;
            _element.setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which " +
                "shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of " +
                "Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in " +
                "the Relevant Jurisdiction. " +
                "If this element is not present Relevant Jurisdiction is Not Applicable.", null, "en")}, null ) );
        }
        /**
         * Deserialization yields the shared type instance instead of a second copy.
         */
        private Object readResolve(){
            return getInstance();
        }
    }
    /**
     * Class caches shared by the outer and nested classes; null means the name has not been looked
     * up yet.
     */
    static  Class localGroupClassType;
    static  Class elemGroupType;
    static  Class localGroupType;
    static  Class countryType;
    /**
     * Resolves a class by name and rethrows the checked ClassNotFoundException as an unchecked
     * NoClassDefFoundError with the original as cause, so the inline lookups, including the one in
     * the super call, need no try block.
     */
    static Class classForName(final String s){
        try{
            return Class.forName(s);
        }catch(final ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
}
