/*
 * Builds and serves the single type descriptor for FxOptionPremium. getInstance creates it lazily
 * under a lock on the class object and runs init. init names the type, links it to
 * Fpmlfx49DataModel, sets FxOptionPremium as the valid object class and declares five elements in
 * sequence order. The static Class fields cache classes loaded by name through classForName, and
 * readResolve keeps deserialization from producing a second descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxOptionPremiumClass
    extends ComplexDataType
{
    protected static FxOptionPremiumClass instance;
    /**
     * Volatile, so a thread that sees true also sees the fully initialized instance. It is set
     * only after init has finished.
     */
    private static volatile boolean initialized = false;
    static Class fxOptionPremiumClassType;
    static Class fxOptionPremiumType;
    static Class moneyClassType;
    static Class iso8601DateDataTypeType;
    static Class settlementInformationClassType;
    static Class premiumQuoteClassType;

    protected FxOptionPremiumClass() {
        super();
    }

    public static DataType getInstance() {
        Class clazz;
        // The fast path skips the lock once initialized. Otherwise the class object is looked up
        // and cached to serve as the lock, and instance is rechecked inside so only the first
        // caller creates it.
        if (initialized == false) {
            if (fxOptionPremiumClassType == null) {
                clazz = (fxOptionPremiumClassType = classForName("org.selvetra.x2010.fpml49.FxOptionPremiumClass"));
            } else {
                clazz = fxOptionPremiumClassType;
            }
            synchronized(clazz) {
                if (instance == null) {
                    instance = new FxOptionPremiumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FxOptionPremium");
        setModel(Fpmlfx49DataModel.getInstance());
        biz.c24.io.api.data.Annotation annotation = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type that specifies the premium exchanged for a single option trade or option strategy.", null, "en")}, null);
        setAnnotation(annotation);
        setValidObjectClass(((fxOptionPremiumType == null)?(fxOptionPremiumType = classForName("org.selvetra.x2010.fpml49.FxOptionPremium")):fxOptionPremiumType));
        // The declaration order below is the sequence order. FxOptionPremium's writeObject follows
        // it, while its NATIVE_ELEMENTS list is sorted alphabetically instead.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element;
        element = null;
        // The first element's type is the PayerReceivermodelElemGroup instance marked with
        // setGroup(true), rather than a class loaded by name.
        addElementDecl((element = new Element("PayerReceiver.model", 1, 1, org.selvetra.x2010.fpml49.PayerReceivermodelElemGroup.getInstance(), null)));
        element.setGroup(true);
        // Each later element's type is a Class loaded by name on first use and cached in a static
        // field, so each class name is resolved once.
        addElementDecl((element = new Element("premiumAmount", 1, 1, ((moneyClassType == null)?(moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType), Fpmlfx49DataModel.getInstance())));
        annotation = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The specific currency and amount of the option premium.", null, "en")}, null);
        element.setAnnotation(annotation);
        addElementDecl((element = new Element("premiumSettlementDate", 1, 1, ((iso8601DateDataTypeType == null)?(iso8601DateDataTypeType = classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeType), Fpmlfx49DataModel.getInstance())));
        annotation = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The agreed-upon date when the option premium will be settled.", null, "en")}, null);
        element.setAnnotation(annotation);
        addElementDecl((element = new Element("settlementInformation", 0, 1, ((settlementInformationClassType == null)?(settlementInformationClassType = classForName("org.selvetra.x2010.fpml49.SettlementInformationClass")):settlementInformationClassType), Fpmlfx49DataModel.getInstance())));
        annotation = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The information required to settle a currency payment that results from a trade.", null, "en")}, null);
        element.setAnnotation(annotation);
        addElementDecl((element = new Element("premiumQuote", 0, 1, ((premiumQuoteClassType == null)?(premiumQuoteClassType = classForName("org.selvetra.x2010.fpml49.PremiumQuoteClass")):premiumQuoteClassType), Fpmlfx49DataModel.getInstance())));
        annotation = new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("This is the option premium as quoted. It is expected to be consistent with the premiumAmount and is for information only.", null, "en")}, null);
        element.setAnnotation(annotation);
    }

    /**
     * Returns the singleton in place of a deserialized copy, so all users keep referring to one
     * descriptor.
     */
    private Object readResolve() {
        return FxOptionPremiumClass.getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as the
     * cause, so the lookups can be used inline in expressions without throws clauses.
     */
    static Class classForName(final String className)
        throws NoClassDefFoundError
    {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException cnfe) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }

}
