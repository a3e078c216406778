/*
 * Defines "DividendAmountTypeEnum", a token type whose allowed values come from a nested
 * enumeration. getInstance builds the outer type once under a lock. Its init sets the name, the
 * enum data model and the documentation, and then attaches the enumeration as a validator. The
 * nested class lists four documented entries: RecordAmount, ExAmount, PaidAmount and
 * AsSpecifiedInMasterConfirmation. It keeps its own separately cached instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DividendAmountTypeEnumClass extends TokenDataType
{
    protected static DividendAmountTypeEnumClass instance;
    /**
     * Volatile so that a thread reading true in getInstance also sees the fully initialized
     * instance.
     */
    private static volatile boolean initialized = false;
    static Class dividendAmountTypeEnumClassType;

    protected DividendAmountTypeEnumClass()
    {
    }

    public static DataType getInstance() {
        // Skips the lock once init has completed; the null check inside the lock stops a second
        // construction.
        if (!initialized) {
            Class type = (dividendAmountTypeEnumClassType == null)?(dividendAmountTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.DividendAmountTypeEnumClass")):dividendAmountTypeEnumClassType;
            synchronized(type) {
            if (instance == null) {
                instance = new DividendAmountTypeEnumClass();
                instance.init();
                // The flag is raised only after init, so callers on the unlocked path never get
                // the type before its validator is attached.
                initialized = true;
            }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DividendAmountTypeEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Refers to one on the 3 Amounts", "http://www.FpML.org" , "en")} , null));
        // The enumeration is what limits token values to the four entries below; without this call
        // the type would add no such restriction.
        addValidator(DividendAmountTypeEnumClass.DividendAmountTypeEnum1Enum.getInstance());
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
            // Turns a missing class into an Error that keeps the lookup failure as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    /**
     * Holds the allowed values and their documentation, reachable through its own getInstance.
     */
    static public class DividendAmountTypeEnum1Enum extends DefaultEnumeration 
    {
        private static Enumeration instance;

        private DividendAmountTypeEnum1Enum()
        {
            super();
            setName("DividendAmountTypeEnum");
            // Each entry is added with an empty second argument and an annotation holding its
            // description.
            addEntry("RecordAmount","",new Annotation(new Documentation[] {new Documentation("100% of the gross cash dividend per Share paid over record date during relevant Dividend Period", "http://www.FpML.org" , "en")} , null));
            addEntry("ExAmount","",new Annotation(new Documentation[] {new Documentation("100% of gross cash dividend per Share paid after the Ex Div date during relevant Dividend Period.", "http://www.FpML.org" , "en")} , null));
            addEntry("PaidAmount","",new Annotation(new Documentation[] {new Documentation("100% of gross cash dividend per Share paid during relevant Dividend Period.", "http://www.FpML.org" , "en")} , null));
            addEntry("AsSpecifiedInMasterConfirmation","",new Annotation(new Documentation[] {new Documentation("The Amount is determined as provided in the relevant Master Confirmation.", "http://www.FpML.org" , "en")} , null));
        }

        public static Enumeration getInstance() {
            // Built lazily on first call and reused afterward; unlike the outer getInstance, this
            // takes no lock.
            if (instance == null) {
                instance = new DividendAmountTypeEnumClass.DividendAmountTypeEnum1Enum();
            }
            return instance;
        }

    }
}
