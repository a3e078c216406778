/*
 * Describes the QuotationSideEnum token type and the enumeration that limits its values to Bid,
 * Ask and Mid. getInstance builds one shared instance under a lock on this class. init names it,
 * attaches it to the enum data model and registers the nested enumeration as its validator, so
 * that enumeration is first built while the lock is held.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("all")
public class QuotationSideEnumClass extends TokenDataType {

    protected QuotationSideEnumClass(){}
    protected static QuotationSideEnumClass instance;
    /**
     * Set only after init returns, and volatile, so a thread that reads true skips the lock and
     * still sees a fully set up instance.
     */
    private static volatile boolean initialized;

    public static DataType getInstance() {
        if(!initialized) {
            Class lockClass = (ownClassRef == null) ? (ownClassRef = classForName("org.selvetra.x2010.fpml49.QuotationSideEnumClass")) : ownClassRef;
            synchronized(lockClass) {
                // A thread that waited on the lock finds instance already set here and does not
                // build a second one.
                if(instance == null) {
                    instance = new QuotationSideEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init(){
        setName("QuotationSideEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The side from which perspective a value is quoted.", "http://www.FpML.org", "en")}, null));
        addValidator(QuotationSideEnum1Enum.getInstance());
    }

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
            // Turns the checked exception into an unchecked error that keeps it as cause, so
            // lookups can sit inside plain expressions without a throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public static class QuotationSideEnum1Enum extends DefaultEnumeration {
        private QuotationSideEnum1Enum(){
            setName("QuotationSideEnum");
            addEntry("Bid", "", new Annotation(new Documentation[] {new Documentation("A value \"bid\" by a buyer for an asset, i.e. the value a buyer is willing to pay.", "http://www.FpML.org", "en")}, null));
            addEntry("Ask", "", new Annotation(new Documentation[] {new Documentation("A value \"asked\" by a seller for an asset, i.e. the value at which a seller is willing to sell.", "http://www.FpML.org", "en")}, null));
            addEntry("Mid", "", new Annotation(new Documentation[] {new Documentation("A value midway between the bid and the ask value.", "http://www.FpML.org", "en")}, null));
        }

        public static Enumeration getInstance(){
            // Built on the first call and reused after that; this instance field is the nested
            // class's own and hides the outer one.
            if(instance == null) instance = new QuotationSideEnum1Enum();
            return instance;
        }

        private static Enumeration instance;
    }
}
