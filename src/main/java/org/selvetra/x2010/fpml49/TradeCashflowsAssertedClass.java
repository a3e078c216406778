/*
 * Builds and holds the single type description for TradeCashflowsAsserted: its name, data model,
 * documentation, object class, sequence of element declarations and base type. getInstance creates
 * and initializes this description once under a lock, and readResolve returns that same instance
 * after deserialization. TradeCashflowsAsserted looks its child declarations up in this
 * description by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeCashflowsAssertedClass
    extends NotificationMessageClass
{

    protected static TradeCashflowsAssertedClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance that init fully built.
     */
    private static volatile boolean initialized;
    static Class tradeCashflowsAssertedClassRef;
    static Class tradeCashflowsAssertedRef;
    static Class matchIdClassRef;
    static Class partyClassRef;

    protected TradeCashflowsAssertedClass() {
    }

    public static DataType getInstance() {
        // The lock is taken only while the flag is false; instance is checked again inside it so
        // that only one thread runs init.
        if (!initialized) {
            Class c;
            if (tradeCashflowsAssertedClassRef == null) {
                c = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsAssertedClass");
                tradeCashflowsAssertedClassRef = c;
            } else {
                c = tradeCashflowsAssertedClassRef;
            }
            // Locks on this class's Class object, so every caller of getInstance shares one lock.
            synchronized(c) {
                if (instance == null) {
                    instance = new TradeCashflowsAssertedClass();
                    instance.init();
                    // The flag is set only after init returns, so no thread skips the lock while
                    // the instance is still half built.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        final ComplexDataType factory = this;
        Element element = null;
        Attribute attribute = null;
        factory.setName("TradeCashflowsAsserted");
         {
            factory.setModel(Fpmlreconciliation49DataModel.getInstance());
        }
        factory.setAnnotation(new Annotation(new Documentation[] {new Documentation("Message for assertion of payments to be reconciled. Notification message that submits cashflows that need to be reconciled per payment date at the trade level.", null, "en")}, null));
        factory.setValidObjectClass(((tradeCashflowsAssertedRef == null) ? (tradeCashflowsAssertedRef = loadClass("org.selvetra.x2010.fpml49.TradeCashflowsAsserted")) : tradeCashflowsAssertedRef));
        factory.setContentModel(ContentModelEnum.SEQUENCE);
         {
            // Declarations are added in sequence order (definition group, cashflows group,
            // matchId, party), which is not the alphabetical order of the name table in
            // TradeCashflowsAsserted.
            factory.addElementDecl(((element = new Element("TradeCashflowsDefinition.model", 1, 1, TradeCashflowsDefinitionmodelElemGroup.getInstance(), null))));
            element.setGroup(true);
            factory.addElementDecl(((element = new Element("TradeCashflows.model", 1, 1, TradeCashflowsmodelElemGroup.getInstance(), null))));
            element.setGroup(true);
            factory.addElementDecl(((element = new Element("matchId", 0, 1, ((matchIdClassRef == null) ? (matchIdClassRef = loadClass("org.selvetra.x2010.fpml49.MatchIdClass")) : matchIdClassRef), Fpmlreconciliation49DataModel.getInstance()))));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A unique identifier assigned by either party, or matching service, as agreed, to each set of matched cashflows.", null, "en")}, null));
            factory.addElementDecl(((element = new Element("party", 2, -1, ((partyClassRef == null) ? (partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass")) : partyClassRef), Fpmlreconciliation49DataModel.getInstance()))));
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("One party element for each of the principal parties and any other party that is referenced.", null, "en")}, null));
        }
         {
            // Marks this type as an extension of NotificationMessage's type, so the parent's
            // elements are handled by the parent class.
            ComplexDataType baseTypeFactory = ((ComplexDataType) NotificationMessageClass.getInstance());
            factory.setBaseType(baseTypeFactory);
            factory.setExtension(true);
        }
    }

    private Object readResolve() {
        // Swaps any deserialized copy for the shared singleton, so only one instance of this type
        // is in use.
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing generated class turns into an unchecked NoClassDefFoundError, with the
            // ClassNotFoundException kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
