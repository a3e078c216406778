/*
 * Builds and hands out one shared type description for principal exchange descriptions, in the
 * same way as the principal exchange type. getInstance builds the instance under a lock on this
 * class's Class object and calls init once. init names the type, attaches it to its model and
 * documentation, and sets PrincipalExchangeDescriptions as the accepted object class. It then
 * declares a sequence of three elements: a required payer/receiver group, a required amount and an
 * optional date. readResolve turns a deserialized copy back into the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PrincipalExchangeDescriptionsClass extends ComplexDataType {
    protected static PrincipalExchangeDescriptionsClass instance;

    /**
     * Becomes true only after init completes; volatile so a thread that sees true also sees the
     * finished instance.
     */
    private static volatile boolean initialized;

    /**
     * Cached Class objects, looked up by name on first need and reused afterwards.
     */
    static Class principalExchangeDescriptionsClassType;

    static Class principalExchangeDescriptionsType;

    static Class principalExchangeAmountClassType;

    static Class adjustableOrRelativeDateClassType;

    protected PrincipalExchangeDescriptionsClass() {
        super();
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class lockClass;
            if (principalExchangeDescriptionsClassType == null) {
                lockClass = classForName("org.selvetra.x2010.fpml49.PrincipalExchangeDescriptionsClass");
                principalExchangeDescriptionsClassType = lockClass;
            }
            else {
                lockClass = principalExchangeDescriptionsClassType;
            }
            // Locks on this type's own Class object, so all callers use the same lock.
            synchronized (lockClass) {
                if (instance == null) {
                    // Stored before init, so a re-entrant getInstance call on the same thread
                    // during init gets this object rather than building a new one.
                    instance = new PrincipalExchangeDescriptionsClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("PrincipalExchangeDescriptions");
        this.setModel(Fpmleqshared49DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies each of the characteristics of the principal exchange cashflows, in terms of paying/receiving counterparties, amounts and dates.", null, "en"), }, null));
        {
            Class validClass;
            if (principalExchangeDescriptionsType == null) {
                validClass = classForName("org.selvetra.x2010.fpml49.PrincipalExchangeDescriptions");
                principalExchangeDescriptionsType = validClass;
            }
            else {
                validClass = principalExchangeDescriptionsType;
            }
            this.setValidObjectClass(validClass);
        }
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The group's type comes from PayerReceivermodelElemGroup.getInstance() rather than a
        // Class lookup, and no model is passed. setGroup(true) then marks the declaration as a
        // group. This name must match the one used in PrincipalExchangeDescriptions.
        this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        // The amount has bounds 1 and 1, so it is required and single. Its type class is loaded by
        // name on first use.
        this.addElementDecl(element = new Element("principalExchangeAmount", 1, 1, (principalExchangeAmountClassType == null) ? (principalExchangeAmountClassType = classForName("org.selvetra.x2010.fpml49.PrincipalExchangeAmountClass")) : (principalExchangeAmountClassType), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the principal echange amount, either by explicitly defining it, or by point to an amount defined somewhere else in the swap document.", null, "en"), }, null));
        // The date has bounds 0 and 1, so it is optional, unlike the two declarations above.
        this.addElementDecl(element = new Element("principalExchangeDate", 0, 1, (adjustableOrRelativeDateClassType == null) ? (adjustableOrRelativeDateClassType = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : (adjustableOrRelativeDateClassType), Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Date on which each of the principal exchanges will take place. This date is either explictly stated, or is defined by reference to another date in the swap document. In this latter case, it will typically refer to one other date of the equity leg: either the effective date (initial exchange), or the last payment date (final exchange).", null, "en"), }, null));
    }

    private Object readResolve() {
        // Deserialization yields the shared instance.
        return getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as a NoClassDefFoundError that keeps
            // it as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
