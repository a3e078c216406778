/*
 * Describes the DrawdownNotice type to the data framework as a lazily built singleton, extending
 * the LoanContractNotice descriptor. It records the type's name, model, documentation, object
 * class, sequence content model and four child element declarations. getInstance creates the
 * single instance and runs init once. DrawdownNotice calls it from its no-argument constructor and
 * looks up element declarations by the names registered here. Class objects are loaded by name
 * through loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The notification from the agent bank to lender that loan contract is
 * requested by the borrower. A loan contract notice will be created by the
 * agent bank for each of the lenders.
 */
public class DrawdownNoticeClass extends LoanContractNoticeClass {

    protected static DrawdownNoticeClass instance;
    /**
     * Checked without locking on the fast path. It is volatile, so a thread that sees true also
     * sees the instance written and initialised before it.
     */
    private static volatile boolean initialized = false;
    /**
     * These cache Class objects, filled on first use by loadClass. The branches below load each
     * one only while its field is still null.
     */
    static Class class$org$fpml$x2010$fpml49$DrawdownNoticeClass;
    static Class class$org$fpml$x2010$fpml49$DrawdownNotice;
    static Class class$org$fpml$x2010$fpml49$DrawdownEventTypeEnumClass;
    static Class class$org$fpml$x2010$fpml49$ConditionsPrecedentEnumClass;
    static Class class$org$fpml$x2010$fpml49$DrawdownPaymentClass;
    static Class class$org$fpml$x2010$fpml49$PartyClass;

    /**
     * Protected, so instances come from getInstance or from subclasses.
     */
    protected DrawdownNoticeClass() {
    }

    public static DataType getInstance() {
        Class clazz;
        if (!initialized) {
            if (null == (org.selvetra.x2010.fpml49.DrawdownNoticeClass.class$org$fpml$x2010$fpml49$DrawdownNoticeClass)) {
                clazz = (org.selvetra.x2010.fpml49.DrawdownNoticeClass.class$org$fpml$x2010$fpml49$DrawdownNoticeClass = loadClass("org.selvetra.x2010.fpml49.DrawdownNoticeClass"));
            } else {
                clazz = (org.selvetra.x2010.fpml49.DrawdownNoticeClass.class$org$fpml$x2010$fpml49$DrawdownNoticeClass);
            }

            // The lock is the descriptor's Class object. The instance == null re-check inside it
            // stops two threads that both saw initialized as false from building the descriptor
            // twice. initialized is set only after init returns.
            synchronized (clazz) {
                if (instance == null) {
                    instance = new org.selvetra.x2010.fpml49.DrawdownNoticeClass();
                    instance.init();

                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("DrawdownNotice");
        // init calls other descriptors' getInstance, such as the data model here and
        // LoanContractNoticeClass at the end. Building this descriptor may therefore build those
        // first.
        setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
                "The notification from the agent bank to lender that loan contract is requested by the borrower. A loan contract notice will be created by the agent bank for each of the lenders",
                null, "en")
        }, null));
        // Objects of this type are DrawdownNotice instances; the class is loaded once and then
        // taken from the cache field.
        setValidObjectClass(
            ((null == class$org$fpml$x2010$fpml49$DrawdownNotice)
                ? (class$org$fpml$x2010$fpml49$DrawdownNotice = loadClass("org.selvetra.x2010.fpml49.DrawdownNotice"))
                : class$org$fpml$x2010$fpml49$DrawdownNotice));
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
        // The elements are declared in this order: drawdownEventType, conditionsPrecedentType,
        // drawdownPayment, party. This differs from the alphabetical NATIVE_ELEMENTS table in
        // DrawdownNotice. The names must still match that table and the getElementDecl lookups
        // there. The two numbers after each name are passed to Element as given.
        addElementDecl(element = 
            new Element(
                "drawdownEventType", 
                0, 
                1, 
                ((null == class$org$fpml$x2010$fpml49$DrawdownEventTypeEnumClass)
                    ? (class$org$fpml$x2010$fpml49$DrawdownEventTypeEnumClass = loadClass("org.selvetra.x2010.fpml49.DrawdownEventTypeEnumClass"))
                    : class$org$fpml$x2010$fpml49$DrawdownEventTypeEnumClass), 
                org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
                "An enumeration that describes whether this message is a drawdown or a rate set notification. The same message structure is used for both, with some business validation differences.",
                null, "en")
        }, null));
        addElementDecl(element = 
            new Element(
                "conditionsPrecedentType", 
                0, 
                1, 
                ((null == class$org$fpml$x2010$fpml49$ConditionsPrecedentEnumClass)
                    ? (class$org$fpml$x2010$fpml49$ConditionsPrecedentEnumClass = loadClass("org.selvetra.x2010.fpml49.ConditionsPrecedentEnumClass"))
                    : class$org$fpml$x2010$fpml49$ConditionsPrecedentEnumClass), 
                org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
                "An enumeration which describes whether the condition precent have been met, not met or been waived. Please note: this field in not required since conditions precedent may not be applicable in certain scenarios.",
                null, "en")
        }, null));
        addElementDecl(element = 
            new Element(
                "drawdownPayment", 
                1, 
                1, 
                ((null == class$org$fpml$x2010$fpml49$DrawdownPaymentClass)
                    ? (class$org$fpml$x2010$fpml49$DrawdownPaymentClass = loadClass("org.selvetra.x2010.fpml49.DrawdownPaymentClass"))
                    : class$org$fpml$x2010$fpml49$DrawdownPaymentClass), 
                org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
                "The lender's portion of the drawdown payment.", null, "en")
        }, null));
        addElementDecl(element = 
            new Element(
                "party", 
                2, 
                -1, 
                ((null == class$org$fpml$x2010$fpml49$PartyClass)
                    ? (class$org$fpml$x2010$fpml49$PartyClass = loadClass("org.selvetra.x2010.fpml49.PartyClass"))
                    : class$org$fpml$x2010$fpml49$PartyClass), 
                org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
                "The parties involved with the associated transaction.",
                null, "en")
        }, null));
        // Sets the LoanContractNotice descriptor as the base type and marks this type as an
        // extension of it.
        setBaseType(((ComplexDataType) org.selvetra.x2010.fpml49.LoanContractNoticeClass.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        // A deserialized descriptor is replaced by the shared instance, so only one
        // DrawdownNoticeClass stays in use.
        return getInstance();
    }

    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that carries the
            // ClassNotFoundException as its cause, so callers need no checked exception handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
