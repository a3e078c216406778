/*
 * Describes the LcBalanceNotice type to the data-binding runtime as a lazily built singleton. It
 * gives the type a name, a model, documentation, the Java class of its instances, a sequence
 * content model, seven element declarations with occurrence bounds and value types, and
 * FacilityNoticeClass as the base it extends. LcBalanceNotice reads this description in its
 * default constructor and its create methods. Class objects are loaded by name once and then kept
 * in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LcBalanceNoticeClass extends FacilityNoticeClass {
    protected static LcBalanceNoticeClass instance;
    /**
     * volatile lets callers skip the lock once another thread has finished init and published the
     * instance.
     */
    private static volatile boolean initialized;
    static Class lcBalanceNoticeClassType;
    static Class lcBalanceNoticeType;
    static Class lcSummaryClassType;
    static Class iso8601DateDataType;
    static Class participationAmountClassType;
    static Class booleanDataType;
    static Class partyClassType;

    public static DataType getInstance() {
        if (!initialized) {
            Class cls;
            if (null == lcBalanceNoticeClassType) {
                cls = classForName("org.selvetra.x2010.fpml49.LcBalanceNoticeClass");
                lcBalanceNoticeClassType = cls;
            } else {
                cls = lcBalanceNoticeClassType;
            }
            // Locks on the Class object and checks again, so only one thread builds the instance.
            // The instance is assigned before init runs, so a reentrant call to getInstance from
            // the same thread during init returns that object instead of building another one.
            synchronized (cls) {
                if (null == instance) {
                    instance = new LcBalanceNoticeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Not public; instances come from getInstance.
     */
    protected LcBalanceNoticeClass() {
    }

    protected void init() {
        setName("LcBalanceNotice");
        setModel(Fpmlloan49DataModel.getInstance());
        Element element = null;
        Attribute attribute = null;
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Letter of Credit balance change notice.", null, "en")}, null));
        setValidObjectClass(null == lcBalanceNoticeType ? (lcBalanceNoticeType = classForName("org.selvetra.x2010.fpml49.LcBalanceNotice")) : lcBalanceNoticeType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Declarations are added in the order of the sequence content model. This order differs
        // from the alphabetical NATIVE_ELEMENTS in LcBalanceNotice, which exists only for binary
        // search.
        addElementDecl(element = new Element("lcSummary", 1, 1, null == lcSummaryClassType ? (lcSummaryClassType = classForName("org.selvetra.x2010.fpml49.LcSummaryClass")) : lcSummaryClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A basic set of fields to identify an LC. Please note that the partyReference within the contract identifier should refer to the Issuing Bank.", null, "en")}, null));
        addElementDecl(element = new Element("effectiveDate", 1, 1, null == iso8601DateDataType ? (iso8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Effective date of the balance change.", null, "en")}, null));
        // The ParticipationAmountClass lookup is cached here, so the balanceChangeAmount and
        // currentAmount declarations below reuse the same Class object.
        addElementDecl(element = new Element("priorAmount", 0, 1, null == participationAmountClassType ? (participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The global and lender share amount of the L/C before any associated balance change.", null, "en")}, null));
        addElementDecl(element = new Element("balanceChangeAmount", 1, 1, null == participationAmountClassType ? (participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount that the L/C has shifted by. Shown at both the global and share levels.", null, "en")}, null));
        addElementDecl(element = new Element("currentAmount", 1, 1, null == participationAmountClassType ? (participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The global and lender share amount of the L/C after any associated balance change.", null, "en")}, null));
        addElementDecl(element = new Element("lcDrawFlag", 1, 1, null == booleanDataType ? (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Set to false for a normal increase or decrease in the LC amount. An LC draw results in a reduction of the LC amount and signifies that a loan drawdown will take place in conjunction with this message.", null, "en")}, null));
        // The names declared here must match the strings LcBalanceNotice passes to getElementDecl,
        // or its create methods fail.
        addElementDecl(element = new Element("party", 2, -1, null == partyClassType ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parties involved with the associated transaction.", null, "en")}, null));
        // The base type is attached after this type's own declarations, and the extension flag
        // marks these elements as added to the base type's content.
        setBaseType((ComplexDataType) FacilityNoticeClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserializing this type returns the shared singleton in place of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // Turns the checked ClassNotFoundException into an unchecked error that keeps the
            // original as its cause, so the static lookups above need no try blocks.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }
}
