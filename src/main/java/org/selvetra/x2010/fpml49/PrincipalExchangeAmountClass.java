/*
 * Describes the PrincipalExchangeAmount type as a lazily built singleton. getInstance creates one
 * instance and runs init, which names the type, attaches the shared data model and sets
 * PrincipalExchangeAmount as its object class. init then declares a choice among three elements.
 * Class objects are loaded by name and cached in static fields, and readResolve makes deserialized
 * copies resolve to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PrincipalExchangeAmountClass extends ComplexDataType {

    protected static PrincipalExchangeAmountClass instance;
    /**
     * Set only after init finishes, so a thread that reads true gets a fully built instance. Being
     * volatile makes that write visible to other threads.
     */
    private static volatile boolean initialized = false;
    static Class principalExchangeAmountClassType;
    static Class principalExchangeAmountType;
    static Class amountReferenceClassType;
    static Class determinationMethodClassType;
    static Class moneyClassType;

    protected PrincipalExchangeAmountClass() {
    }

    public static DataType getInstance() {
        if(!initialized) {
            Class c;
            // The lock is this class's own Class object, loaded once and then cached.
            if (null == (c = principalExchangeAmountClassType)) {
                c = loadClass("org.selvetra.x2010.fpml49.PrincipalExchangeAmountClass");
                principalExchangeAmountClassType=c;
            }
            synchronized(c) {
                // Rechecked under the lock so two threads arriving together build only one
                // instance. If init leads back to getInstance on the same thread, the reentrant
                // lock and the non-null instance return the partly built object.
                if (instance == null) {
                    instance = new PrincipalExchangeAmountClass();
                    instance.init();
                    initialized = true ;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("PrincipalExchangeAmount");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the principal exchange amount, either by explicitly defining it, or by point to an amount defined somewhere else in the swap document.",null,"en")}, null));
        // The Class field is loaded on first use and reused afterwards. Each element declaration
        // below follows the same pattern for its type class.
        setValidObjectClass((principalExchangeAmountType == null) ? (principalExchangeAmountType = loadClass("org.selvetra.x2010.fpml49.PrincipalExchangeAmount")):principalExchangeAmountType);
        setContentModel(ContentModelEnum.CHOICE);
        Element e = null;
        // Declarations are added in the order amountRelativeTo, determinationMethod,
        // principalAmount. These are the names that PrincipalExchangeAmount's create methods look
        // up.
        addElementDecl(e = new Element("amountRelativeTo", 1, 1, (amountReferenceClassType == null) ? (amountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.AmountReferenceClass")):amountReferenceClassType, Fpmleqshared49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("Reference to an amount defined elsewhere in the document.",null,"en")}, null));
        addElementDecl(e = new Element("determinationMethod", 1, 1, (determinationMethodClassType == null) ? (determinationMethodClassType = loadClass("org.selvetra.x2010.fpml49.DeterminationMethodClass")):determinationMethodClassType, Fpmleqshared49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the method according to which an amount or a date is determined.",null,"en")}, null));
        addElementDecl(e = new Element("principalAmount", 1, 1, (moneyClassType == null) ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType, Fpmleqshared49DataModel.getInstance()));
        e.setAnnotation(new Annotation(new Documentation[] {new Documentation("Principal exchange amount when explictly stated.",null,"en")}, null));
    }

    /**
     * Replaces any deserialized instance with the singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class loadClass(final String name) {
        try { 
        return Class.forName(name);
        } 
        catch (ClassNotFoundException _x) { 
            // A missing class becomes a NoClassDefFoundError, which is an Error, with the
            // ClassNotFoundException kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(_x);
        }
    }
}
