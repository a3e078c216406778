package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Type description for BondOptionStrike: a CHOICE of referenceSwapCurve or price. getInstance
 * hands out one instance per class loader.
 */
public class BondOptionStrikeClass extends ComplexDataType {

    /** Holds the singleton instance of the <code>BondOptionStrikeClass</code> class */
    protected static BondOptionStrikeClass instance;
    private static volatile boolean initialized = false;

    /**
     * Creates a new <code>BondOptionStrikeClass</code> instance.
     */
    protected BondOptionStrikeClass() {
        super();
    }

    /**
     * Get an instance of class <code>BondOptionStrikeClass</code>
     * <p>
     * BondOptionStrikeClass is a singleton class with only one instance per classloader
     * </p>
     * 
     * @return the single instance of BondOptionStrikeClass
     */
    public static DataType getInstance() {

        // initialized becomes true only after init() returns, so a caller skips the lock only once
        // setup is complete.
        if (!initialized) {

          /**
           * We have to use this convoluted locking mechanism to make sure that we only ever
           * instantiate one instance of this class per classloader. So we synchronize on the class
           * and only inside the synchronized block do we inspect/update the instance variable
           */
          synchronized (bondOptionStrikeClass == null ? (bondOptionStrikeClass = loadClass("org.selvetra.x2010.fpml49.BondOptionStrikeClass")) : bondOptionStrikeClass) {

              // Class.forName gives the same Class object within one loader, so racing threads
              // lock the same object. instance is assigned before init() so a nested call from the
              // same thread during init gets this object instead of a second one.
              if(instance == null) {
                instance = new BondOptionStrikeClass();
                instance.init();
                initialized = true;
              }
          }
        }
        return instance;
    }

    static Class bondOptionStrikeClass;
    static Class bondOptionStrike;
    static Class referenceSwapCurveClass;
    static Class optionStrikeClass;
    /**
     * A method which is called during getInstance to set up all the initial values of this class.
     */
    protected void init() {
        setName("BondOptionStrike");
        setModel(Fpmlbondoption49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A complex type to specify the strike of a bond or convertible bond option.",null, "en")
        }, null));
        setValidObjectClass(bondOptionStrike == null ? (bondOptionStrike = loadClass("org.selvetra.x2010.fpml49.BondOptionStrike")) : bondOptionStrike);
        // With CHOICE, a valid instance holds one of the elements declared below, and within that
        // branch it occurs exactly once (1, 1).
        setContentModel(ContentModelEnum.CHOICE);
        Element tmpElemDecl = null;
        tmpElemDecl = new Element("referenceSwapCurve", 1, 1, referenceSwapCurveClass == null ? (referenceSwapCurveClass = loadClass("org.selvetra.x2010.fpml49.ReferenceSwapCurveClass")) : referenceSwapCurveClass, Fpmlbondoption49DataModel.getInstance());
        tmpElemDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The strike of an option when expressed by reference to a swap curve. (Typically the case for a convertible bond option.)",null, "en")
        }, null));
        addElementDecl(tmpElemDecl);
        tmpElemDecl = new Element("price", 1, 1, optionStrikeClass == null ? (optionStrikeClass = loadClass("org.selvetra.x2010.fpml49.OptionStrikeClass")) : optionStrikeClass, Fpmlbondoption49DataModel.getInstance());
        addElementDecl(tmpElemDecl);
    }

    /**
     * Deserialization yields the shared instance instead of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }
    /**
     * Converts the checked exception to an unchecked error with the cause kept, so the call can be
     * used inline in the expressions above.
     */
    static Class loadClass(String className) {
        Class clazz;
          try {
                clazz = Class.forName(className);
          }
          catch (java.lang.ClassNotFoundException ex) {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
          }
          return clazz;
    }
}
