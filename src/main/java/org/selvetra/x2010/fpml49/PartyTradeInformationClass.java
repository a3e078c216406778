/*
 * Builds and hands out one shared PartyTradeInformation type description. getInstance creates it
 * lazily under a lock, and init fills in its name, owning data model, documentation, the object
 * class it accepts and its ordered child element declarations. Each Class object is looked up by
 * name once and kept in a static field so later calls reuse it, and classForName turns a missing
 * class into an error. readResolve makes deserialization hand back the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PartyTradeInformationClass extends ComplexDataType {
    protected static PartyTradeInformationClass instance;
    /**
     * Volatile and set only after init has finished, so a thread that reads true also sees the
     * completed instance and may skip the lock.
     */
    private static volatile boolean initialized;

    static Class cachedPartyTradeInformationClass;
    static Class cachedPartyTradeInformation;
    static Class cachedPartyReferenceClass;
    static Class cachedTraderClass;
    static Class cachedExecutionDateTimeClass;

    protected PartyTradeInformationClass() {}

    public static DataType getInstance() {
        // Fast path: once initialized, no lock is taken. Otherwise the lock is this type's own
        // Class object, and the null check inside it lets only one thread construct and initialize
        // the instance.
        if (!PartyTradeInformationClass.initialized) {
            final Class clazz;
            if (PartyTradeInformationClass.cachedPartyTradeInformationClass == null) {
                clazz = (PartyTradeInformationClass.cachedPartyTradeInformationClass = PartyTradeInformationClass.classForName("org.selvetra.x2010.fpml49.PartyTradeInformationClass"));
            } else {
                clazz = PartyTradeInformationClass.cachedPartyTradeInformationClass;
            }
            synchronized (clazz) {
                if (PartyTradeInformationClass.instance == null) {
                    PartyTradeInformationClass.instance = new PartyTradeInformationClass();
                    PartyTradeInformationClass.instance.init();
                    // Set last, so no caller takes the unlocked path while init is still running.
                    PartyTradeInformationClass.initialized = true;
                }
            }
        }
        return PartyTradeInformationClass.instance;
    }

    protected void init() {
        setName("PartyTradeInformation");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining additional information that may be recorded against a trade.", null, "en") }, null));
        setValidObjectClass((PartyTradeInformationClass.cachedPartyTradeInformation == null) ? (PartyTradeInformationClass.cachedPartyTradeInformation = PartyTradeInformationClass.classForName("org.selvetra.x2010.fpml49.PartyTradeInformation")) : PartyTradeInformationClass.cachedPartyTradeInformation);
        // Sequence content model: the three declarations below are kept in the order they are
        // added.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The two numbers read as the minimum and maximum occurrences, -1 meaning no upper bound,
        // which matches the one-to-many documentation on the pass-through item declaration; here
        // partyReference is required exactly once.
        this.addElementDecl((element = new Element("partyReference", 1, 1, (PartyTradeInformationClass.cachedPartyReferenceClass == null) ? (PartyTradeInformationClass.cachedPartyReferenceClass = PartyTradeInformationClass.classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : PartyTradeInformationClass.cachedPartyReferenceClass, Fpmldoc49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies that party that has ownership of this information.", null, "en") }, null));
        // trader may be absent or repeat without limit (0, -1).
        this.addElementDecl((element = new Element("trader", 0, -1, (PartyTradeInformationClass.cachedTraderClass == null) ? (PartyTradeInformationClass.cachedTraderClass = PartyTradeInformationClass.classForName("org.selvetra.x2010.fpml49.TraderClass")) : PartyTradeInformationClass.cachedTraderClass, Fpmldoc49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the person or persons who assumed the role of trader for this trade.", null, "en") }, null));
        // executionDateTime is optional and appears at most once (0, 1).
        this.addElementDecl((element = new Element("executionDateTime", 0, 1, (PartyTradeInformationClass.cachedExecutionDateTimeClass == null) ? (PartyTradeInformationClass.cachedExecutionDateTimeClass = PartyTradeInformationClass.classForName("org.selvetra.x2010.fpml49.ExecutionDateTimeClass")) : PartyTradeInformationClass.cachedExecutionDateTimeClass, Fpmldoc49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Trade execution date time provided by the owner of the party trade information.", null, "en") }, null));
    }

    /**
     * Without this, deserialization would produce a second type object; returning getInstance
     * keeps the single shared one.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the original as its
     * cause, so callers in getInstance and init need no throws clause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
