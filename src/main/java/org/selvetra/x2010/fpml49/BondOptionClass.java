package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Type description for BondOption: a SEQUENCE of strike followed by the BondChoice.model group,
 * extending OptionBaseExtendedClass. getInstance hands out one instance per class loader.
 */
public class BondOptionClass extends OptionBaseExtendedClass {

    /** Holds the singleton instance of the <code>BondOptionClass</code> class */
    protected static BondOptionClass instance;
    private static volatile boolean initialized = false;

    /**
     * Creates a new <code>BondOptionClass</code> instance.
     */
    protected BondOptionClass() {
        super();
    }

    /**
     * Get an instance of class <code>BondOptionClass</code>
     * <p>
     * BondOptionClass is a singleton class with only one instance per classloader
     * </p>
     * 
     * @return the single instance of BondOptionClass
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
          synchronized (bondOptionClass == null ? (bondOptionClass = loadClass("org.selvetra.x2010.fpml49.BondOptionClass")) : bondOptionClass) {

              // Class.forName returns the same Class object within one loader, so threads racing
              // to cache it still lock the same object. instance is assigned before init() so that
              // a nested call from the same thread during init (the lock is reentrant) gets this
              // object instead of building another.
              if(instance == null) {
                instance = new BondOptionClass();
                instance.init();
                initialized = true;
              }
          }
        }
        return instance;
    }

    static Class bondOptionClass;
    static Class bondOption;
    static Class bondOptionStrikeClass;
    /**
     * A method which is called during getInstance to set up all the initial values of this class.
     */
    protected void init() {
        setName("BondOption");
        setModel(Fpmlbondoption49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A Bond Option",null, "en")
        }, null));
        setValidObjectClass(bondOption == null ? (bondOption = loadClass("org.selvetra.x2010.fpml49.BondOption")) : bondOption);
        // Declaration order below fixes the sequence: strike first, then BondChoice.model, each
        // exactly once.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element tmpElemDecl = null;
        Attribute attr = null;
        tmpElemDecl = new Element("strike", 1, 1, bondOptionStrikeClass == null ? (bondOptionStrikeClass = loadClass("org.selvetra.x2010.fpml49.BondOptionStrikeClass")) : bondOptionStrikeClass, Fpmlbondoption49DataModel.getInstance());
        tmpElemDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("Strike of the the Bond Option.",null, "en")
        }, null));
        addElementDecl(tmpElemDecl);
        // initialise the element definition definingElementDecl
        tmpElemDecl = new Element("BondChoice.model", 1, 1, org.selvetra.x2010.fpml49.BondChoicemodelElemGroup.getInstance(), null);
        // mark this element as a group
        tmpElemDecl.setGroup(true);
        addElementDecl(tmpElemDecl);
        setBaseType((ComplexDataType)OptionBaseExtendedClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization yields the shared instance instead of a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }
    /**
     * Wraps the checked exception in an unchecked error and keeps it as the cause, so the call can
     * sit inside expressions and constructor arguments.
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
