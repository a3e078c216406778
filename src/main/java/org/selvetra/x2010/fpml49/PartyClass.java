/*
 * Builds and hands out one shared description of the Party type, which the no-argument Party
 * constructor fetches to get its defining element. getInstance creates it once under a lock and
 * runs init. init sets the name, model and documentation, names Party as the valid object class,
 * and declares the partyId, partyName and account elements and the id attribute. readResolve maps
 * deserialized copies back to the shared object, and loadClass with its static Class caches
 * resolves each referenced type by name.
 */
package org.selvetra.x2010.fpml49;

/**
 * Type definition for Party: a legal entity or a subdivision of a legal entity,
 * with its party identifiers, optional name, serviced accounts and a required id attribute.
 */
public class PartyClass extends biz.c24.io.api.data.ComplexDataType {


    /**
     * Constructs the basic class and assigns name to one of the pre
     * defined objects for this class.
     */
    protected PartyClass() {
        super();
    }

    /**
     * Utility method to allow access to a singleton of this class
     *
     * @return an instance of this class definition
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        // Once initialized is true the method returns without locking. Each no-argument new
        // Party() calls this method, so this is the common path.
        if (!initialized) {
            Class cls;
            if (partyClassType == null) {
                cls = loadClass("org.selvetra.x2010.fpml49.PartyClass");
                partyClassType = cls;
            } else {
                cls = partyClassType;
            }

            // The lock is the PartyClass Class object. The inner instance check stops a thread
            // that queued behind the builder from creating a second definition.
            synchronized (cls) {
                if (instance == null) {
                    instance = new PartyClass();
                    instance.init();

                    // Written only after init completes; this volatile write is what lets other
                    // threads use instance without taking the lock.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the name, model, annotations, element and attribute declarations of this type
     */
    protected void init() {
        setName("Party");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "A type defining a legal entity or a subdivision of a legal entity.", null, "en"),
                        new biz.c24.io.api.data.Documentation(
                                "Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.",
                                null, "en")},
                null));
        // Objects of this type are Party instances. Party.createPartyId and createAccount build
        // their children through the element declarations below and cast the results to PartyId
        // and Account.
        setValidObjectClass(
                (partyType == null ? (partyType = loadClass("org.selvetra.x2010.fpml49.Party")) : partyType));
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;

        // Element names here must match the entries in Party's NATIVE_ELEMENTS, which Party looks
        // up by binary search. A rename needs the same change there, and that array must stay
        // sorted. partyId and account take -1 as their second bound and are the two fields Party
        // stores as arrays; partyName, bounded 0 and 1, is a single String.
        addElementDecl(element = new biz.c24.io.api.data.Element("partyId", 1, -1,
                (partyIdClassType == null ? (partyIdClassType = loadClass("org.selvetra.x2010.fpml49.PartyIdClass")) : partyIdClassType),
                Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "A party identifier, e.g. a S.W.I.F.T. bank identifier code (BIC).", null, "en")},
                null));

        addElementDecl(element = new biz.c24.io.api.data.Element("partyName", 0, 1,
                (normalizedStringDataTypeType == null ? (normalizedStringDataTypeType = loadClass("biz.c24.io.api.data.NormalizedStringDataType")) : normalizedStringDataTypeType),
                Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "The name of the party. A free format string. FpML does not define usage rules for this element.", null,
                        "en")},
                null));

        // account is declared after partyName, the same order in which Party.writeObject writes
        // partyId, partyName and account.
        addElementDecl(element = new biz.c24.io.api.data.Element("account", 0, -1,
                (accountClassType == null ? (accountClassType = loadClass("org.selvetra.x2010.fpml49.AccountClass")) : accountClassType),
                Fpmlshared49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "Accounts serviced by this party. These are not accounts where this party is beneficiary, but instead where services are provided by this party to the beneficiary party.",
                        null, "en")},
                null));

        // The id attribute is bounded 1 and 1. Party keeps it in a String field found through
        // NATIVE_ATTRIBUTES, so its name must stay "id" in both places.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 1, 1,
                (idDataTypeType == null ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType),
                Fpmlshared49DataModel.getInstance()));
        attribute.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation(
                        "The id uniquely identifying the Party within the document.", null, "en")},
                null));

    }

    private java.lang.Object readResolve() {
        // Returns the shared instance so that deserialization does not leave a second PartyClass
        // in use.
        return getInstance();
    }

    protected static PartyClass instance;
    private static volatile boolean initialized;

    static java.lang.Class partyClassType;
    static java.lang.Class partyType;
    static java.lang.Class partyIdClassType;
    static java.lang.Class normalizedStringDataTypeType;
    static java.lang.Class accountClassType;
    static java.lang.Class idDataTypeType;

    /**
     * Copy of java.lang.Class.forName() with the unnecessary exceptions wrapped.
     */
    static java.lang.Class loadClass(final java.lang.String className) {
        java.lang.Class result = null;
        try {
            result = java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException s) {
            // A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException
            // kept as its cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(s);
        }
        return result;
    }
}
