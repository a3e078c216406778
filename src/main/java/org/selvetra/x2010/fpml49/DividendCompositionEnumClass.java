/*
 * Defines "DividendCompositionEnum", a token type restricted by a nested enumeration with two
 * documented entries, EquityAmountReceiverElection and CalculationAgentElection. getInstance
 * creates the outer type once under a lock on its Class object, and init then sets its name, enum
 * data model and documentation and attaches the enumeration as a validator. The nested class
 * caches its own instance separately.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DividendCompositionEnumClass extends TokenDataType
{
    protected static DividendCompositionEnumClass instance;
    /**
     * Volatile so that the unlocked read in getInstance observes true only once init has
     * completed.
     */
    private static volatile boolean initialized = false;
    static Class dividendCompositionEnumClassType;

    protected DividendCompositionEnumClass()
    {
    }

    public static DataType getInstance() {
        // Unlocked fast path; the inner null check under the lock ensures only one instance is
        // constructed.
        if (!initialized) {
            Class type = (dividendCompositionEnumClassType == null)?(dividendCompositionEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendCompositionEnumClass")):dividendCompositionEnumClassType;
            synchronized(type) {
            if (instance == null) {
                instance = new DividendCompositionEnumClass();
                instance.init();
                // Raised after init so that no caller on the fast path sees the type before its
                // validator is set.
                initialized = true;
            }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DividendCompositionEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines how the composition of dividends is to be determined.", "http://www.FpML.org" , "en")} , null));
        // Attaching the enumeration restricts token values to the two entries in the nested class.
        addValidator(DividendCompositionEnumClass.DividendCompositionEnum1Enum.getInstance());
    };

    // Keeps the singleton when deserialized
    private Object readResolve()
    {
        return getInstance();
    }

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // Converts the checked lookup failure into an Error while keeping it as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    static public class DividendCompositionEnum1Enum extends DefaultEnumeration 
    {
        private static Enumeration instance;

        private DividendCompositionEnum1Enum()
        {
            super();
            setName("DividendCompositionEnum");
            // Entries are added with an empty second argument and an annotation holding the
            // description.
            addEntry("EquityAmountReceiverElection","",new Annotation(new Documentation[] {new Documentation("The Equity Amount Receiver determines the composition of dividends (subject to conditions).", "http://www.FpML.org" , "en")} , null));
            addEntry("CalculationAgentElection","",new Annotation(new Documentation[] {new Documentation("The Calculation Agent determines the composition of dividends (subject to conditions).", "http://www.FpML.org" , "en")} , null));
        }

        public static Enumeration getInstance() {
            // Created lazily on first call and reused afterward, with no lock around the check.
            if (instance == null) {
                instance = new DividendCompositionEnumClass.DividendCompositionEnum1Enum();
            }
            return instance;
        }

    }
}
