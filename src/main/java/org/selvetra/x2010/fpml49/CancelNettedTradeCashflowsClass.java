/*
 * Builds and holds the one type description for the netted cancellation message: its name, model,
 * documentation, the object class it produces and three element declarations in sequence,
 * extending the notification message type. getInstance creates and initializes it lazily under a
 * lock, and the instance is only reported ready once init has finished.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Message for cancellation of payments to be reconciled. A
 * message sent to indicate that previously asserted TradeCashFlows are no longer
 * in effect. For example, this may be caused by a trade's being terminated or
 * assigned after a TradeCashflowsAsserted message has been sent but before the payment
 * date.
 */
public class CancelNettedTradeCashflowsClass
    extends NotificationMessageClass
{

    protected CancelNettedTradeCashflowsClass() {
    }

    /**
     * Double-checked initialization: the volatile flag is set only after init completes, so a
     * thread that reads it as true sees a built instance; threads that find it false take the lock
     * on this type's Class object, cached in cancelNettedTradeCashflowsClassRef, and the null
     * check keeps init from running twice.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized((((cancelNettedTradeCashflowsClassRef == null)?(cancelNettedTradeCashflowsClassRef = classForName("org.selvetra.x2010.fpml49.CancelNettedTradeCashflowsClass")):cancelNettedTradeCashflowsClassRef))) {
                if (instance == null) {
                    instance = new CancelNettedTradeCashflowsClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CancelNettedTradeCashflows");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Message for cancellation of payments to be reconciled. A message sent to indicate that previously asserted TradeCashFlows are no longer in effect. For example, this may be caused by a trade\'s being terminated or assigned after a TradeCashflowsAsserted message has been sent but before the payment date.", null, "en")}, null));
        setValidObjectClass(((cancelNettedTradeCashflowsRef == null)?(cancelNettedTradeCashflowsRef = classForName("org.selvetra.x2010.fpml49.CancelNettedTradeCashflows")):cancelNettedTradeCashflowsRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Element declarations are added in sequence order: the group with bounds 1 and 1 and
        // marked as a group, matchId with 0 and 1, and party with 2 and -1 as passed.
        addElementDecl(element = new Element("IdAndNettedTradeCashflows.model", 1, 1, IdAndNettedTradeCashflowsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new Element("matchId", 0, 1, ((matchIdClassRef == null)?(matchIdClassRef = classForName("org.selvetra.x2010.fpml49.MatchIdClass")):matchIdClassRef), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A unique identifier assigned by matching service to each set of matched cashflows.", null, "en")}, null));
        addElementDecl(element = new Element("party", 2, -1, ((partyClassRef == null)?(partyClassRef = classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassRef), Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
        // The inherited content comes from the notification message type, which this type extends.
        setBaseType(((ComplexDataType) NotificationMessageClass.getInstance()));
        setExtension(true);
    }

    private Object readResolve() {
        // Deserializing an instance yields the singleton, so only one type description exists
        // after reading.
        return getInstance();
    }

    /**
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     *     <p>The singleton instance of this type.</p>
     */
    protected static CancelNettedTradeCashflowsClass instance;
    /**
     *     <p>Whether the singleton instance has been initialized.</p>
     */
    private static volatile boolean initialized = false;
    /**
     * Lazily filled Class caches used by getInstance and init; each is loaded by name through
     * classForName on first need.
     */
    static Class cancelNettedTradeCashflowsClassRef;
    static Class cancelNettedTradeCashflowsRef;
    static Class matchIdClassRef;
    static Class partyClassRef;

}
