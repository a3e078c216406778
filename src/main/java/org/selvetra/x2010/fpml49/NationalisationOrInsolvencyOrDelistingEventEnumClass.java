/*
 * Describes a token data type in the Fpmlenum49 model whose values are checked against a nested
 * enumeration with two entries, NegotiatedCloseout and CancellationAndPayment. getInstance builds
 * the single descriptor on first use. It resolves this class's Class object through classForName
 * and locks on it. It then constructs the object and runs init, which sets the name, model,
 * annotation and validator, and only after that marks the descriptor initialized.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class NationalisationOrInsolvencyOrDelistingEventEnumClass
    extends TokenDataType
{


    /**
     * Protected so that instances come from getInstance, which calls init afterwards; the
     * constructor alone leaves name, model and validator unset.
     */
    protected NationalisationOrInsolvencyOrDelistingEventEnumClass() {
        super();
    }

    protected void init() {
        setName("NationalisationOrInsolvencyOrDelistingEventEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the consequences of nationalisation, insolvency and delisting events relating to the underlying.", "http://www.FpML.org", "en")}, null));
        // Values of this type are accepted or rejected by the two-entry enumeration below, fetched
        // through its shared instance.
        addValidator(NationalisationOrInsolvencyOrDelistingEventEnumClass.NationalisationOrInsolvencyOrDelistingEventEnum1Enum.getInstance());
    }

    /**
     * Java serialization calls this after reading an object, so a deserialized copy is replaced by
     * the object getInstance returns.
     */
    private Object readResolve() {
        return getInstance();
    }

    protected static NationalisationOrInsolvencyOrDelistingEventEnumClass instance = null;

    /**
     * instance is assigned before init runs. A nested getInstance call made on the same thread
     * during init therefore fails the inner null check and returns the object under construction
     * instead of building a second one. Other callers skip the lock once the volatile initialized
     * flag is true.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
                if (cachedNationalisationOrInsolvencyOrDelistingEventEnumClass == null) {
                    c = NationalisationOrInsolvencyOrDelistingEventEnumClass.classForName("org.selvetra.x2010.fpml49.NationalisationOrInsolvencyOrDelistingEventEnumClass");
                    cachedNationalisationOrInsolvencyOrDelistingEventEnumClass = c;
                } else {
                    c = cachedNationalisationOrInsolvencyOrDelistingEventEnumClass;
                }
                synchronized(c) {
                    if (instance == null) {
                        instance = new NationalisationOrInsolvencyOrDelistingEventEnumClass();
                        instance.init();
                        initialized = true;
                    }
                }
        }
        return instance;
    }

    static Class cachedNationalisationOrInsolvencyOrDelistingEventEnumClass;
    private static volatile boolean initialized;

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError carrying it as the cause, so
     * callers need not declare the checked exception.
     */
    static Class classForName(String pClassName) {
        ClassNotFoundException nnfe;
        try {
            nnfe = null;
            return Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            nnfe = e;
        }
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(nnfe);
    }

    public static class NationalisationOrInsolvencyOrDelistingEventEnum1Enum
        extends DefaultEnumeration
    {

        private NationalisationOrInsolvencyOrDelistingEventEnum1Enum() {
            super();
            setName("NationalisationOrInsolvencyOrDelistingEventEnum");
            // Each addEntry call adds one permitted token value together with its documentation
            // annotation.
            addEntry("NegotiatedCloseout", "", new Annotation(new Documentation[] {new Documentation("The parties may, but are not obliged, to terminate the transaction on mutually acceptable terms and if the terms are not agreed then the transaction continues.", "http://www.FpML.org", "en")}, null));
            addEntry("CancellationAndPayment", "", new Annotation(new Documentation[] {new Documentation("The trade is terminated.", "http://www.FpML.org", "en")}, null));
        }

        private static Enumeration instance = null;

        /**
         * Builds the enumeration on the first call and hands back that same object on every later
         * call.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new NationalisationOrInsolvencyOrDelistingEventEnum1Enum();
            }
            return instance;
        }

    }

}
