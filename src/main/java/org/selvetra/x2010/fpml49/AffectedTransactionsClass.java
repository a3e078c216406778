/*
 * Builds and hands out single, lazily created descriptors for the AffectedTransactions type and
 * its nested AffectedTransactions-SG1 group type, both registered with Fpmlposttrade49DataModel.
 * Each getInstance checks a volatile flag, locks on the type's own Class object, creates and
 * stores the object, runs init to set the name, model, content model and element declarations, and
 * only then raises the flag. The outer type declares one group element whose type is the nested
 * class. The nested type declares one group element typed by TradeOrTradeReferencemodelElemGroup.
 * Class objects are resolved by name through loadClass and cached in package-level static fields
 * that both classes share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type descriptor. Instances of this class are not valid objects of this
 * schema.
 */
public class AffectedTransactionsClass extends ComplexDataType
{
    /**
     * Constructor for external subclasses to use.
     */
    protected AffectedTransactionsClass() {
    }

    /**
     * Singleton accessor.
     */
    public static DataType getInstance() {
          // The unlocked read of the volatile flag lets every call after setup skip locking, and
          // because the flag is raised only after init returns, a thread that sees it true gets a
          // filled-in descriptor.
          if ( ! initialized ) {
            // The lock is this class's own Class object, looked up once and cached; a racing
            // second lookup stores the same Class, so both threads still lock one object.
            final Class lockClass = affectedTransactionsClassType != null ? affectedTransactionsClassType : (affectedTransactionsClassType = loadClass("org.selvetra.x2010.fpml49.AffectedTransactionsClass"));
            synchronized ( lockClass ) {
                // Rechecking inside the lock lets only the first thread build the descriptor;
                // instance is stored before init runs, so a re-entrant call on the same thread
                // during init gets this object back instead of building a second one.
                if ( instance == null ) {
                    instance = new AffectedTransactionsClass();
                    ((AffectedTransactionsClass)instance).init();
                    initialized = true;
                }
            }
        }
          return instance;
    }

    /**
     * Initialise the type settings and element declarations.
     */
    protected void init() {
        // facets and other settings
        setName("AffectedTransactions");
        setModel(Fpmlposttrade49DataModel.getInstance());

        // The object class this descriptor validates is resolved by name on first use and kept in
        // a static field for later calls.
        setValidObjectClass(affectedTransactionsType != null ? affectedTransactionsType : (affectedTransactionsType = loadClass("org.selvetra.x2010.fpml49.AffectedTransactions")));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // Inner Elements
        addElementDecl(element = new Element("AffectedTransactions-SG1", 1, -1, affectedTransactionsSG1ClassType != null ? affectedTransactionsSG1ClassType : (affectedTransactionsSG1ClassType = loadClass("org.selvetra.x2010.fpml49.AffectedTransactionsClass$AffectedTransactionsSG1Class")), Fpmlposttrade49DataModel.getInstance()));
        // The SG1 element is given the nested class as a Class object rather than its singleton,
        // and is flagged as a group.
        element.setGroup(true);
    }

    /**
     * Serialization method to preserve singleton behaviour
     */
    private Object readResolve() {
        // Replaces any deserialized copy with the shared singleton, so only one descriptor stays
        // in use.
        return getInstance();
    }

    /**
     * volatile so that the unlocked read in getInstance sees the write made after init inside the
     * lock.
     */
    private static volatile boolean initialized = false;
    protected static AffectedTransactionsClass instance = null;
    static Class affectedTransactionsClassType;
    static Class affectedTransactionsType;
    static Class affectedTransactionsSG1ClassType;
    static Class affectedTransactionsSG1Type;

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError with the original as cause, and the
     * outer catch passes that or any other throwable on unchanged through rethrow, so callers need
     * no throws clause.
     */
    static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch(ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave undeclared; the method never
        // returns normally, and its RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }


    /**
     * It keeps its own instance and flag but uses the outer class's cached Class fields and
     * loadClass, so its lock is its own Class object, separate from the outer lock.
     */
    public static class AffectedTransactionsSG1Class extends ComplexDataType
{
    /**
     * Constructor for external subclasses to use.
     */
    protected AffectedTransactionsSG1Class() {
    }

    /**
     * Singleton accessor.
     */
    public static DataType getInstance() {
          if ( ! initialized ) {
            final Class lockClass = AffectedTransactionsClass.affectedTransactionsSG1ClassType != null ? AffectedTransactionsClass.affectedTransactionsSG1ClassType : (AffectedTransactionsClass.affectedTransactionsSG1ClassType = loadClass("org.selvetra.x2010.fpml49.AffectedTransactionsClass$AffectedTransactionsSG1Class"));
            synchronized ( lockClass ) {
                if ( instance == null ) {
                    instance = new AffectedTransactionsSG1Class();
                    ((AffectedTransactionsSG1Class)instance).init();
                    initialized = true;
                }
            }
        }
          return instance;
    }

    /**
     * Initialise the type settings and element declarations.
     */
    protected void init() {
        // facets and other settings
        setName("AffectedTransactionsSG1");
        setModel(Fpmlposttrade49DataModel.getInstance());

        // The original and database column names keep the hyphenated schema form, while setName
        // uses the form without the hyphen.
        setOriginalName("AffectedTransactions-SG1");
        setDatabaseColumnName("AffectedTransactions-SG1");
        setLocal(true);
        setValidObjectClass(AffectedTransactionsClass.affectedTransactionsSG1Type != null ? AffectedTransactionsClass.affectedTransactionsSG1Type : (AffectedTransactionsClass.affectedTransactionsSG1Type = loadClass("org.selvetra.x2010.fpml49.AffectedTransactions$AffectedTransactionsSG1")));
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;

        // Inner Elements
        addElementDecl(element = new Element("TradeOrTradeReference.model", 1, 1, TradeOrTradeReferencemodelElemGroup.getInstance(), null));
        // The only declared element, TradeOrTradeReference.model, is typed by the
        // TradeOrTradeReferencemodelElemGroup singleton and flagged as a group, like the SG1
        // element in the outer type.
        element.setGroup(true);
    }

    /**
     * Serialization method to preserve singleton behaviour
     */
    private Object readResolve() {
        // Resolves deserialized copies to the nested singleton, as the outer readResolve does for
        // its own type.
        return getInstance();
    }

    private static volatile boolean initialized = false;
    protected static AffectedTransactionsSG1Class instance = null;

}
}
