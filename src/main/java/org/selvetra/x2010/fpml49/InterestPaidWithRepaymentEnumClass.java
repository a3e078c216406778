/*
 * Defines a singleton token data type in the enumeration data model whose allowed values come from
 * a nested enumeration. getInstance builds it once under a lock, and init names it, ties it to the
 * model, adds a documentation annotation and attaches the enumeration as a validator. The
 * enumeration is itself a lazily created singleton whose constructor registers three named
 * entries, each with its own documentation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class InterestPaidWithRepaymentEnumClass extends TokenDataType {
    protected static InterestPaidWithRepaymentEnumClass instance = null;
    /**
     * Set only after init() has finished, so the unlocked check in getInstance never returns a
     * half-built instance.
     */
    private static volatile boolean initialized = false;
    static Class interestPaidWithRepaymentEnumClassRef;

    protected InterestPaidWithRepaymentEnumClass() {
    }

    public static DataType getInstance() {
        // Double-checked creation: the volatile flag skips locking after the first call; inside
        // the lock, the null check prevents a second construction by a thread that waited.
        if (!(InterestPaidWithRepaymentEnumClass.initialized)) {
            Class c;
            if (InterestPaidWithRepaymentEnumClass.interestPaidWithRepaymentEnumClassRef == null)
                c = (InterestPaidWithRepaymentEnumClass.interestPaidWithRepaymentEnumClassRef = classForName("org.selvetra.x2010.fpml49.InterestPaidWithRepaymentEnumClass"));
            else
                c = InterestPaidWithRepaymentEnumClass.interestPaidWithRepaymentEnumClassRef;
            synchronized (c) {
                if (InterestPaidWithRepaymentEnumClass.instance == null) {
                    InterestPaidWithRepaymentEnumClass.instance = new InterestPaidWithRepaymentEnumClass();
                    InterestPaidWithRepaymentEnumClass.instance.init();
                    InterestPaidWithRepaymentEnumClass.initialized = true;
                }
            }
        }
        return InterestPaidWithRepaymentEnumClass.instance;
    }

    protected void init() {
        setName("InterestPaidWithRepaymentEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation(">Defines the options of paying interest with repayment.", null, "en")}, null));
        // The enumeration singleton is created here on first use if no earlier caller has done so.
        addValidator(InterestPaidWithRepaymentEnum1Enum.getInstance());
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the cause attached, then
     * rethrows any Throwable as is via the unchecked generic cast.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class InterestPaidWithRepaymentEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;

        /**
         * Private so that instances come only from getInstance; each addEntry supplies a value, an
         * empty second argument and a documentation annotation.
         */
        private InterestPaidWithRepaymentEnum1Enum() {
            setName("InterestPaidWithRepaymentEnum");
            addEntry("NoInterest", "", new Annotation(new Documentation[]{new Documentation("Interest is not payed with repayment.", null, "en")}, null));
            addEntry("PayedOnShareAmount", "", new Annotation(new Documentation[]{new Documentation("Interest is payed with repayment. Interest accrual amount is based on lender loan contract share amount.", null, "en")}, null));
            addEntry("PayedOnRepaymentAmount", "", new Annotation(new Documentation[]{new Documentation("Interest is payed with repayment. Interest accrual amount is based on lender share repayment amount.", null, "en")}, null));
        }

        public static Enumeration getInstance() {
            // Created on first call with a plain null check, without the lock that the outer class
            // uses for its own instance.
            if (InterestPaidWithRepaymentEnum1Enum.instance == null) {
                InterestPaidWithRepaymentEnum1Enum.instance = new InterestPaidWithRepaymentEnum1Enum();
            }
            return InterestPaidWithRepaymentEnum1Enum.instance;
        }
    }
}
