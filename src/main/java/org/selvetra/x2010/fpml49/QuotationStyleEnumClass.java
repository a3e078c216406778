/*
 * Describes the QuotationStyleEnum token type and the enumeration that limits its values to
 * PointsUpFront and TradedSpread. getInstance builds one shared instance under a lock on this
 * class's Class object. init attaches it to the enum data model and adds the nested enumeration as
 * its validator, and readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("all")
public class QuotationStyleEnumClass extends TokenDataType {

    protected QuotationStyleEnumClass(){}
    protected static QuotationStyleEnumClass instance;
    private static volatile boolean initialized;

    public static DataType getInstance() {
        if(!initialized) {
            // The Class used as the lock is resolved by name once and cached in ownClassRef, and
            // later calls reuse it.
            Class lockClass = (ownClassRef == null) ? (ownClassRef = classForName("org.selvetra.x2010.fpml49.QuotationStyleEnumClass")) : ownClassRef;
            synchronized(lockClass) {
                if(instance == null) {
                    instance = new QuotationStyleEnumClass();
                    // instance is assigned before init runs, but initialized turns true only
                    // afterwards, so readers on the unlocked path never return a half set up type.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        setName("QuotationStyleEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates the actual quotation style of of PointsUpFront or TradedSpread that was used to quote this trade.", "http://www.FpML.org", "en")}, null));
        addValidator(QuotationStyleEnum1Enum.getInstance());
    }

    /**
     * Deserialization yields the shared instance rather than a new copy.
     */
    private Object readResolve(){
        return getInstance();
    }

    // Lazily resolved class reference used as the initialisation lock.
    static Class ownClassRef;
    static Class classForName(String className){
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public static class QuotationStyleEnum1Enum extends DefaultEnumeration {
        private QuotationStyleEnum1Enum(){
            setName("QuotationStyleEnum");
            // Each addEntry call takes the allowed value, an empty second argument, and the
            // documentation shown for that value.
            addEntry("PointsUpFront", "", new Annotation(new Documentation[] {new Documentation("When quotation style is \"PointsUpFront\", the initialPoints element of the feeLeg should be populated.", "http://www.FpML.org", "en")}, null));
            addEntry("TradedSpread", "", new Annotation(new Documentation[] {new Documentation("When quotation style is \"TradedSpread\", the marketFixedRate element of the feeLeg should be populated.", "http://www.FpML.org", "en")}, null));
        }

        public static Enumeration getInstance(){
            if(instance == null) instance = new QuotationStyleEnum1Enum();
            return instance;
        }

        private static Enumeration instance;
    }
}
