/*
 * Provides a shared token data type whose allowed values are the on-going fee kinds CommitmentFee,
 * UtilizationFee, FacilityFee and LetterOfCreditFee, held by the nested enumeration. getInstance
 * creates the type once through the synchronized initialize. init names it, places it in the enum
 * data model and attaches the enumeration as its validator. The enumeration is itself a lazily
 * created single instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings({"all"})
public class OnGoingFeeTypeEnumClass extends TokenDataType {

    protected static OnGoingFeeTypeEnumClass instance;

    // Volatile so the unlocked test in getInstance sees true only after init has attached the
    // validator.
    private static volatile boolean initialized;

    static Class onGoingFeeTypeEnumClassType;

    protected OnGoingFeeTypeEnumClass() {
        super();
    }

    /**
     * Private initializer - called once only on the single instance of this metadata class
     */
    synchronized private static void initialize() {
        // Rechecked under the lock so racing first callers create only one instance.
        if (!initialized) {
            instance = new OnGoingFeeTypeEnumClass();
            instance.init();
            initialized = true;
        }
    }

    /**
     * Initialisation method for the singleton instance of this data type - passes the
     * metadata definition for this data type to superclasses
     */
    protected void init() {
        setName("OnGoingFeeTypeEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The list of accruing fee types associated with a facility.", null, "en")}, null));
        // Attaches the nested enumeration as this type's validator; fetching it here creates the
        // enumeration on first use.
        addValidator(org.selvetra.x2010.fpml49.OnGoingFeeTypeEnumClass.OnGoingFeeTypeEnum1Enum.getInstance());
    }

    public static DataType getInstance() {
        if (!initialized) {
            initialize();
        }
        return instance;
    }

    /*Used for deserialisation*/
    private java.lang.Object readResolve() {
        // Standard serialization hook that swaps a deserialized copy for the shared instance.
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }

    // Enumeration of the four fee kinds. Each entry is added with its name, an empty second
    // argument and a documentation annotation.
    public static class OnGoingFeeTypeEnum1Enum extends DefaultEnumeration {

        private static Enumeration instance;

        private OnGoingFeeTypeEnum1Enum()  {
            setName("OnGoingFeeTypeEnum");
            addEntry("CommitmentFee", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Calculated as a percentage of the unutilized portion of the facility.", null, "en")}, null));
            addEntry("UtilizationFee", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Calculated as a percentage of the utilized portion of the facility. This fee type is subject to banding rules \u201a\u00c4\u00ec different portions of the utilization amount may be subject to different percentages.", null, "en")}, null));
            addEntry("FacilityFee", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Calculated as a percentage of the global commitment amount of a facility.", null, "en")}, null));
            addEntry("LetterOfCreditFee", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An on-going fee charged for the issuance of a letter of credit to a named beneficiary, on behalf of the borrower against a facility. The fee calculation is based on the percentage of the notional value of the letter of credit.", null, "en")}, null));
        }

        public static Enumeration getInstance() {
            // Creates the enumeration on the first call and returns that same object on later
            // calls.
            if(instance == null) instance = new OnGoingFeeTypeEnum1Enum();
            return instance;
        }


    }
}
