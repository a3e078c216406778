/*
 * A token data type whose values are restricted by an enumeration. It uses the same lazy singleton
 * scheme as the other type classes: getInstance builds the instance under a lock on the class.
 * init names the type, attaches it to the enum data model and adds the nested enumeration as its
 * validator. The enumeration is itself a separate lazily created instance with exactly two
 * entries.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class LengthUnitEnumClass extends TokenDataType
{
    protected static LengthUnitEnumClass instance;
    private static volatile boolean initialized=false;
    /**
     * Protected constructor to ensure this is a singleton.
     */
    protected LengthUnitEnumClass() {
        super();
    } 
   
   
    /**
     * Returns an instance of this class.
     *
     */
    public static DataType getInstance() {
        // The flag is set only after init completes, so callers that see it true get a fully
        // initialized instance.
        if (!initialized) {
            synchronized (lengthUnitEnumClassRef==null?lengthUnitEnumClassRef=classForName("org.selvetra.x2010.fpml49.LengthUnitEnumClass"):lengthUnitEnumClassRef) {
                if (instance == null) {
                    instance = new LengthUnitEnumClass();
                    instance.init();
                    initialized = true;
                } 
            } 
        } 
        return instance;
    } 
   
   
    /**
     * Initialize this instance.
     */
    protected void init() {
        setName(new String("LengthUnitEnum"));
        setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                  new biz.c24.io.api.data.Documentation("Used for indicating the length unit in the Resource type.", "http://www.FpML.org","en")
            },null));
        // A value of this type is checked against the entries of the nested enumeration.
        addValidator(LengthUnitEnum1Enum.getInstance());
    } 
   
   
    /**
     * Deserialization returns the shared instance instead of a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    } 
   
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } 
        catch (ClassNotFoundException nc) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(nc);
        } 
    } 
    
    static Class lengthUnitEnumClassRef;
   
   
    /**
     * Holds the allowed token values for LengthUnitEnum. Its constructor is private, so
     * getInstance is the only way to obtain it.
     */
    public static class LengthUnitEnum1Enum extends DefaultEnumeration
    {
        private static Enumeration instance;
        /**
         * Private constructor to ensure single instance.
         */
        private LengthUnitEnum1Enum(){
            setName(new String("LengthUnitEnum"));
            // Entries are added in constructor order, so the enumeration holds Pages, then
            // TimeUnit.
            addEntry("Pages","",null);
            addEntry("TimeUnit","",null);
        } 
       
       
        /**
         * Creates the enumeration on first call and returns the same object afterwards. Unlike the
         * outer getInstance, there is no lock here.
         */
        public static Enumeration getInstance(){
            if (instance == null) {
                instance = new LengthUnitEnum1Enum();
            } 
            return instance;
        } 
    } 
   
}
