/*
 * Declares the group element "FixedRecovery.model", which occurs exactly once. Its type is the
 * nested FixedRecoverymodelLocalGroupClass, a local choice between a cash settlement amount and a
 * recovery factor. getInstance returns a shared instance built under a lock, while the public
 * constructor builds a separate element configured the same way; both finish with init() marking
 * the element as a group. The nested type keeps its own singleton but shares the outer class's
 * cached Class fields, one of which also serves as its lock. main is a command-line harness that
 * parses a file against this element, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Used for a fixed recovery, cash settled credit default swap.
 * 
 */
public class FixedRecoverymodelElemGroup
    extends Element
{
    private static FixedRecoverymodelElemGroup instance;
    private static volatile boolean initialized;
    /**
     * Filled by whichever runs first, the outer constructor or the nested type's getInstance,
     * which also uses the same Class object as its lock.
     */
    static Class fixedRecoverymodelLocalGroupClassType;
    static Class fixedRecoverymodelElemGroupType;
    static Class fixedRecoverymodelLocalGroupType;
    static Class moneyClassType;
    static Class restrictedPercentageClassType;

    public FixedRecoverymodelElemGroup() {
        this(true);
    }

    /**
     * With populate false the caller must run init() itself, as getInstance does inside its lock.
     * The public constructor passes true, so its callers never see an element without the group
     * flag.
     */
    private FixedRecoverymodelElemGroup(boolean populate) {
        super("FixedRecovery.model", 1, 1, fixedRecoverymodelLocalGroupClassType == null?(fixedRecoverymodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.FixedRecoverymodelElemGroup$FixedRecoverymodelLocalGroupClass")):fixedRecoverymodelLocalGroupClassType, Fpmlcd49DataModel.getInstance());
        if (populate) {
            init();
        }
    }

    public static Element getInstance() {
        if (!(initialized)) {
            Class lockType;
            if (fixedRecoverymodelElemGroupType == null) {
                fixedRecoverymodelElemGroupType = loadClass("org.selvetra.x2010.fpml49.FixedRecoverymodelElemGroup");
                lockType = fixedRecoverymodelElemGroupType;
            } else {
                lockType = fixedRecoverymodelElemGroupType;
            }
            // Locking on the Class object serialises first-time creation across threads. The
            // volatile flag is set last, so the unlocked check is true only for a finished
            // instance.
            synchronized(lockType) {
                if (instance == null) {
                    instance = new FixedRecoverymodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        // Exactly one argument, a file path, is required; any other count prints the usage line
        // and returns.
        if (args.length == 1) {
            Element definingElementDecl = FixedRecoverymodelElemGroup.getInstance();
            Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
            definingElementDecl.getLog().addAppender(consoleAppender);
            // The console appender is attached to the element's logger with the level set to OFF.
            // It is removed in the outer finally block whether or not parsing succeeds.
            definingElementDecl.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source in = definingElementDecl.getModel().source();
                in.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject object;
                try {
                    // Reads with this element as the defining declaration; the inner finally
                    // closes the file stream even if reading throws.
                    object = in.readObject(definingElementDecl);
                } finally {
                    in.getInputStream().close();
                }
                System.out.println(object.toString());
                System.out.println("Validating... ");
                (new ValidationManager()).validateByException(object);
                System.out.println("Finished");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                definingElementDecl.getLog().removeAppender(consoleAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2010.fpml49.FixedRecoverymodelElemGroup <filename>");
        }
    }

    private void init() {
        this.setGroup(true);
    }

    /**
     * The type parameter lets a caught Throwable be thrown without a throws clause. At the call
     * site T is inferred as an unchecked type, and the declared RuntimeException return is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError carrying the original as its cause,
     * so a missing class surfaces as an Error rather than a checked exception.
     */
    static Class loadClass(String s) {
        try {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static class FixedRecoverymodelLocalGroupClass
        extends ComplexDataType
    {
        private static volatile boolean initialized;
        protected static FixedRecoverymodelLocalGroupClass instance;

        protected FixedRecoverymodelLocalGroupClass() {
        }

        public static DataType getInstance() {
            if (!(initialized)) {
                Class lockType;
                if (fixedRecoverymodelLocalGroupClassType == null) {
                    fixedRecoverymodelLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.FixedRecoverymodelElemGroup$FixedRecoverymodelLocalGroupClass");
                    lockType = fixedRecoverymodelLocalGroupClassType;
                } else {
                    lockType = fixedRecoverymodelLocalGroupClassType;
                }
                synchronized(lockType) {
                    if (instance == null) {
                        instance = new FixedRecoverymodelLocalGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            this.setName("FixedRecoverymodel");
            this.setModel(Fpmlcd49DataModel.getInstance());
            // The internal name drops the dot, while the original name and column name keep
            // "FixedRecovery.model" as written in the outer element declaration.
            this.setOriginalName("FixedRecovery.model");
            this.setDatabaseColumnName("FixedRecovery.model");
            this.setLocal(true);
            this.setValidObjectClass(fixedRecoverymodelLocalGroupType == null?(fixedRecoverymodelLocalGroupType = loadClass("org.selvetra.x2010.fpml49.FixedRecoverymodelLocalGroup")):fixedRecoverymodelLocalGroupType);
            this.setElementGroup(true);
            // As a CHOICE whose alternatives are each bounded 1..1, the group takes either
            // cashSettlementAmount or recoveryFactor, not both.
            this.setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            this.addElementDecl(element = new Element("cashSettlementAmount", 1, 1, moneyClassType == null?(moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType, Fpmlcd49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount paid by the seller to the buyer for cash settlement on the cash settlement date. If not otherwise specified, would typically be calculated as 100 (or the Reference Price) minus the price of the Reference Obligation (all expressed as a percentage) times Floating Rate Payer Calculation Amount. ISDA 2003 Term: Cash Settlement Amount.", null, "en")}, null));
            this.addElementDecl(element = new Element("recoveryFactor", 1, 1, restrictedPercentageClassType == null?(restrictedPercentageClassType = loadClass("org.selvetra.x2010.fpml49.RestrictedPercentageClass")):restrictedPercentageClassType, Fpmlcd49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Used for fixed recovery, specifies the recovery level, determined at contract inception, to be applied on a default. Used to calculate the amount paid by the seller to the buyer for cash settlement on the cash settlement date. Amount calculation is (1 minus the Recovery Factor) multiplied by the Floating Rate Payer Calculation Amount. The currency will be derived from the Floating Rate Payer Calculation Amount.", null, "en")}, null));
        }

        /**
         * Deserialization returns the singleton, so the data type stays unique.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
