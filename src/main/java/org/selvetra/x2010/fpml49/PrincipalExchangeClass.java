/*
 * Builds and hands out one shared type description for a principal exchange, used to describe and
 * validate matching data objects. getInstance creates the instance under a lock on this class's
 * Class object and calls init. init gives the type its name, model and documentation, sets the
 * object class it accepts, and declares a sequence of five optional elements plus an optional "id"
 * attribute. Class objects are looked up by name through classForName and kept in static fields
 * for later calls. readResolve sends a deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PrincipalExchangeClass extends ComplexDataType {
    protected static PrincipalExchangeClass instance;

    /**
     * Set to true only after init has finished, so later callers skip the lock; being volatile, a
     * thread that reads true also sees the fully set up instance.
     */
    private static volatile boolean initialized;

    /**
     * Class objects are looked up by name on first use and kept here, so later calls skip
     * Class.forName.
     */
    static Class principalExchangeClassType;

    static Class principalExchangeType;

    static Class iso8601DateType;

    static Class decimalType;

    static Class moneyClassType;

    static Class idType;

    protected PrincipalExchangeClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class lockClass;
            // The lock object is this type's own Class, so every caller locks on the same object.
            if (principalExchangeClassType == null) {
                lockClass = classForName("org.selvetra.x2010.fpml49.PrincipalExchangeClass");
                principalExchangeClassType = lockClass;
            }
            else {
                lockClass = principalExchangeClassType;
            }
            synchronized (lockClass) {
                // Checked again under the lock because another thread may have built the instance
                // between the unlocked test and acquiring the lock.
                if (instance == null) {
                    // The instance is stored before init runs, so if init re-enters getInstance on
                    // the same thread, that call returns this object instead of building a second
                    // one.
                    instance = new PrincipalExchangeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("PrincipalExchange");
        this.setModel(Fpmlird49DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining a principal exchange amount and adjusted exchange date. The type forms part of the cashflow representation of a swap stream.", null, "en"), }, null));
        {
            Class validClass;
            if (principalExchangeType == null) {
                validClass = classForName("org.selvetra.x2010.fpml49.PrincipalExchange");
                principalExchangeType = validClass;
            }
            else {
                validClass = principalExchangeType;
            }
            // Sets which Java class counts as a valid data object for this type.
            this.setValidObjectClass(validClass);
        }
        // With a sequence content model the elements keep the order in which they are declared
        // below.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attr = null;
        // Every element here is declared with bounds 0 and 1, so each may be absent and occurs at
        // most once; this first one gets no documentation.
        this.addElementDecl(element = new Element("unadjustedPrincipalExchangeDate", 0, 1, (iso8601DateType == null) ? (iso8601DateType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : (iso8601DateType), Fpmlird49DataModel.getInstance()));
        this.addElementDecl(element = new Element("adjustedPrincipalExchangeDate", 0, 1, (iso8601DateType == null) ? (iso8601DateType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : (iso8601DateType), Fpmlird49DataModel.getInstance()));
        // element now points to the declaration made on the line above, so this documentation
        // belongs to adjustedPrincipalExchangeDate.
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The principal exchange date. This date should already be adjusted for any applicable business day convention.", null, "en"), }, null));
        this.addElementDecl(element = new Element("principalExchangeAmount", 0, 1, (decimalType == null) ? (decimalType = classForName("biz.c24.io.api.data.DecimalDataType")) : (decimalType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The principal exchange amount. This amount should be positive if the stream payer is paying the exchange amount and signed negative if they are receiving it.", null, "en"), }, null));
        this.addElementDecl(element = new Element("discountFactor", 0, 1, (decimalType == null) ? (decimalType = classForName("biz.c24.io.api.data.DecimalDataType")) : (decimalType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The value representing the discount factor used to calculate the present value of the principal exchange amount.", null, "en"), }, null));
        this.addElementDecl(element = new Element("presentValuePrincipalExchangeAmount", 0, 1, (moneyClassType == null) ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : (moneyClassType), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The amount representing the present value of the principal exchange.", null, "en"), }, null));
        // The "id" attribute uses the same 0 to 1 bounds as the elements.
        this.addAttrDecl(attr = new Attribute("id", 0, 1, (idType == null) ? (idType = classForName("biz.c24.io.api.data.IDDataType")) : (idType), Fpmlird49DataModel.getInstance()));
    }

    /**
     * Deserialization yields the shared instance instead of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * ClassNotFoundException is a checked exception, so it is rethrown as an unchecked
     * NoClassDefFoundError with the original exception as its cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
