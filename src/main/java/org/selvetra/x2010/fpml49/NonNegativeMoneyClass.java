/*
 * Builds and holds the single type descriptor for NonNegativeMoney. getInstance creates it lazily
 * under a lock and runs init once, which sets the name, the data model, the documentation and the
 * object class. init also declares the "amount" element typed by NonNegativeDecimalClass,
 * registers FutureValueAmount as a derived type, and marks the type as an extension of
 * MoneyBaseClass. readResolve makes a deserialized descriptor resolve to the shared instance.
 */
package org.selvetra.x2010.fpml49;

public class NonNegativeMoneyClass
    extends org.selvetra.x2010.fpml49.MoneyBaseClass
{

    protected static NonNegativeMoneyClass instance;
    /**
     * Volatile so that the unlocked fast path only skips locking once another thread has fully
     * finished init.
     */
    private static volatile boolean initialized;
    static java.lang.Class selfClass;
    static java.lang.Class validObjectClass;
    static java.lang.Class decimalClass;

    protected NonNegativeMoneyClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class k = null;
            if (selfClass == null) {
                selfClass = NonNegativeMoneyClass.class;
            }
            k = selfClass;
            // Locking on the Class object and rechecking instance inside the lock ensures init
            // runs only once even when several threads race past the first check.
            synchronized(k) {
                if (instance == null) {
                    instance = new NonNegativeMoneyClass();
                    instance.init();
                    // If anything called from init asks for this instance again on the same
                    // thread, the lock is reentrant and instance is already set, so that caller
                    // gets the descriptor before init completes.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("NonNegativeMoney");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a non negative money amount.", null, "en")}, null));
            setValidObjectClass((validObjectClass == null ? (validObjectClass = loadClass("org.selvetra.x2010.fpml49.NonNegativeMoney")) : validObjectClass));
            setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            biz.c24.io.api.data.Element element = null;
            biz.c24.io.api.data.Attribute attribute = null;
            // The element type is resolved by name through loadClass and cached in decimalClass,
            // so the lookup happens only once.
            addElementDecl(element = new biz.c24.io.api.data.Element("amount", 1, 1, (decimalClass == null ? (decimalClass = loadClass("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : decimalClass), Fpmlshared49DataModel.getInstance()));
                element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The non negative monetary quantity in currency units.", null, "en")}, null));
                // This fetches the derived type's singleton while this descriptor is still inside
                // init.
                addDerivedType("FutureValueAmount", FutureValueAmountClass.getInstance());
                setBaseType(((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.MoneyBaseClass.getInstance()));
                setExtension(true);
    }

    /**
     * Replaces any deserialized copy with the shared singleton, keeping a single descriptor per
     * process.
     */
    private java.lang.Object readResolve() {
        return this.getInstance();
    }

    static Class loadClass(String className) {
        Class c = null;
        try {
            c = Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // ClassNotFoundException is turned into an unchecked NoClassDefFoundError, with the
            // original exception kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return c;
    }

}
