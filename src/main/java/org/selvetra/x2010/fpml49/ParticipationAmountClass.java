/*
 * Builds and hands out one shared description of the ParticipationAmount type: its name, model and
 * documentation, the ParticipationAmount class it validates, and two Money-typed elements in
 * sequence, globalAmount then shareAmount. getInstance creates it once under a lock and calls init
 * to fill it in, and readResolve sends deserialized copies back to that same object. Referenced
 * classes are loaded by name through loadClass and kept in static fields, so later calls reuse
 * them.
 */
package org.selvetra.x2010.fpml49;

/**
 * Type definition for ParticipationAmount: a generic type to represent amounts at the global
 * (borrower's viewpoint) and the lender share (lender's viewpoint) levels.
 */
public class ParticipationAmountClass extends biz.c24.io.api.data.ComplexDataType {


    /**
     * Constructs the basic class and assigns name to one of the pre
     * defined objects for this class.
     */
    protected ParticipationAmountClass() {
        super();
    }

    /**
     * Utility method to allow access to a singleton of this class
     *
     * @return an instance of this class definition
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // The volatile flag lets callers skip the lock once setup is finished; until then every
        // caller goes through the synchronized block.
        if (!initialized) {
            Class cls;
            if (participationAmountClassType == null) {
                cls = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass");
                participationAmountClassType = cls;
            } else {
                cls = participationAmountClassType;
            }

            // The lock is this type's Class object, cached in participationAmountClassType. The
            // inner null check makes a thread that waited here reuse the instance the first thread
            // built instead of making another.
            synchronized (cls) {
                if (instance == null) {
                    instance = new ParticipationAmountClass();
                    instance.init();

                    // Set only after init has returned, so a thread that reads true on the fast
                    // path sees a fully built instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the name, model, annotations and element declarations of this type
     */
    protected void init() {
        setName("ParticipationAmount");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "Generic type to represent amounts at the global (borrower's viewpoint) and the lender share (lender's viewpoint) levels.",
                        null, "en")}, null));
        setValidObjectClass(
                (participationAmountType == null ? (participationAmountType = loadClass("org.selvetra.x2010.fpml49.ParticipationAmount")) : participationAmountType));
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element = null;

        // globalAmount is declared with bounds 0 and 1, and shareAmount below with 1 and 1. Both
        // use MoneyClass: the first ternary loads it, and the second reads it back from
        // moneyClassType.
        addElementDecl(element = new biz.c24.io.api.data.Element("globalAmount", 0, 1,
                (moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType),
                Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "The global amount associated with either a business event or an asset balance amount.", null,
                        "en")},
                null));

        addElementDecl(element = new biz.c24.io.api.data.Element("shareAmount", 1, 1,
                (moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType),
                Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "The lender's share amount associated with a business event or an asset balance amount.", null,
                        "en")},
                null));

    }

    private java.lang.Object readResolve() {
        // Deserialization returns the shared instance in place of the copy just read.
        return getInstance();
    }

    protected static ParticipationAmountClass instance;
    private static volatile boolean initialized;

    static java.lang.Class participationAmountClassType;
    static java.lang.Class participationAmountType;
    static java.lang.Class moneyClassType;

    /**
     * Copy of java.lang.Class.forName() with the unnecessary exceptions wrapped.
     */
    static java.lang.Class loadClass(final java.lang.String className) {
        java.lang.Class result = null;
        try {
            result = java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException s) {
            // ClassNotFoundException is checked, so it is rethrown as an unchecked
            // NoClassDefFoundError with the original as its cause. The static caches and init can
            // then call this without a throws clause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(s);
        }
        return result;
    }
}
