/*
 * Defines the InterestShortfallCapEnum token type as a lazily built singleton whose values are
 * checked by an enumeration validator holding Fixed and Variable. getInstance creates and
 * initialises the type once under a lock. init names the type, attaches it to the
 * Fpmlenum49DataModel singleton, adds its documentation and registers the nested enumeration,
 * which is itself created on first request and then reused.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class InterestShortfallCapEnumClass extends TokenDataType {

    // Protected constructor; instances are obtained through getInstance().
    protected InterestShortfallCapEnumClass() {
    }

    /**
     * Return the singleton InterestShortfallCapEnumClass instance.
     * @return Singleton InterestShortfallCapEnumClass instance
     */
    public static DataType getInstance() {

        // This is the same double check as the other type singletons. It first does an unlocked
        // volatile read, then rechecks instance under the lock on this Class object, and raises
        // the flag only after init() returns.
        if (initialized == false) {
            synchronized (interestShortfallCapEnumClassType == null ? (interestShortfallCapEnumClassType = loadClass("org.selvetra.x2010.fpml49.InterestShortfallCapEnumClass")) : interestShortfallCapEnumClassType) {
                if (instance == null) {
                    instance = new InterestShortfallCapEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /** Initialize the type - name, model, annotation and enumeration validator. */
    protected void init() {

        setName("InterestShortfallCapEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The specification of the interest shortfall cap, applicable to mortgage derivatives." , null , "en")
        }, null) );
        // Calling the nested getInstance here builds the enumeration the first time this type is
        // initialised, so the validator exists before the type is handed out.
        addValidator(InterestShortfallCapEnum1Enum.getInstance());
    }

    /** When deserialising an existing instance - use this one rather than create a new one. */
    private Object readResolve() {
        return getInstance();
    }

    /** Loads a class by name, rethrowing a missing class as NoClassDefFoundError. */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    protected static InterestShortfallCapEnumClass instance;
    private static volatile boolean initialized = false;
    static Class interestShortfallCapEnumClassType;

  public static class InterestShortfallCapEnum1Enum extends DefaultEnumeration
    {
        /**
         * The constructor is private, so the enumeration exists only through getInstance. Entries
         * are added in the order Fixed, Variable.
         */
        private InterestShortfallCapEnum1Enum() {
            super();

            setName("InterestShortfallCapEnum");

            // Initialize the enumeration
            addEntry("Fixed", "", (Annotation)null);
            addEntry("Variable", "", (Annotation)null);
        }

      public static Enumeration getInstance() {
          // The enumeration is built on the first call, and later calls return that same object.
          if(instance == null) {
              instance = new InterestShortfallCapEnum1Enum();

          }
          return instance;
        }

      private static Enumeration instance;
    }

}
