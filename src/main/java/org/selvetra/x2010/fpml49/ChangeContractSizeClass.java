/*
 * Builds and caches the metadata that describes the ChangeContractSize type: a sequence type
 * extending ChangeContractClass that holds one group element, SubGroup, which is a choice among
 * three alternatives, each a sequence of two elements. These are two MoneyClass amounts, or two
 * decimal pairs for options or units. Each of the four descriptor classes is a lazily built
 * singleton: getInstance creates it under a lock on its Class object, runs init, then sets a
 * volatile flag so later calls skip the lock. init wires in child types through package-level
 * static Class caches that classForName fills on first use. readResolve swaps in the shared
 * singleton after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 *  Represent a change in Contract Size.
 *       
 */
public class ChangeContractSizeClass extends ChangeContractClass {

    /**
     * The shared descriptor. It stays null until the first getInstance call creates it.
     */
    protected static ChangeContractSizeClass instance;
    /**
     * This flag is written only after init has finished. Because it is volatile, a thread that
     * reads true also sees the fully set-up instance and can skip the lock.
     */
    private static volatile boolean initialized;

    /**
     * The constructor is not public. Callers are meant to go through getInstance, so that init
     * runs once on the shared instance.
     */
    protected  ChangeContractSizeClass() {
        //nothing to do
    }

    ///CLOVER:OFF
    public static DataType getInstance() {
        // This is the fast path. Once the flag is true, no lookup or lock happens.
        if (!initialized) {
            // The Class object is resolved by name only when the cache field is still null. It is
            // then stored, so the next caller skips the lookup.
            Class c = changeContractSizeClassType == null ? classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass") : changeContractSizeClassType;
            changeContractSizeClassType = c;

            // Locking on the Class object makes concurrent first callers run one at a time. The
            // null check inside means only the first of them constructs and initialises the
            // instance.
            synchronized(c) {
                if (instance == null) {
                    instance = new ChangeContractSizeClass();
                    instance.init();
                    // The flag is set last. A caller that takes the fast path then never sees an
                    // instance whose init has not yet run.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * The order of calls matters. The name, model and valid object class are set before the
     * content model and element declarations. The base type and the extension flag are set after
     * the local SubGroup element.
     */
    protected void init() {
        setName("ChangeContractSize");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Represent a change in Contract Size.", null, "en") }, null));
        // The ternary both reads and fills the cache, so ChangeContractSize is looked up by name
        // only on the first init.
        setValidObjectClass(changeContractSizeType == null ? (changeContractSizeType = classForName("org.selvetra.x2010.fpml49.ChangeContractSize")) : changeContractSizeType);
        setContentModel( ContentModelEnum.SEQUENCE );
    Element element = null;

      // The element refers to the SubGroupClass descriptor by Class, not by instance. Building
      // this descriptor therefore does not force SubGroupClass to be built.
      element = new Element("SubGroup", 1, 1, subGroupClassType == null ? (subGroupClassType = classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass")) : subGroupClassType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      // setGroup is called on the element after it has been added. This marks SubGroup as a group
      // wrapper rather than a named child of its own.
      element.setGroup(true);
     // Getting ChangeContractClass's singleton here builds that descriptor now if it does not
     // exist yet. setExtension then marks this type as extending it.
     setBaseType((ComplexDataType)ChangeContractClass.getInstance());
     setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * This descriptor sits under SubGroup. It is local and an element group, and its content is a
     * choice among the three SG element groups declared in its init.
     */
    public static class SubGroupClass extends ComplexDataType {

        protected static SubGroupClass instance;
        private static volatile boolean initialized;

        protected  SubGroupClass() {
            //nothing to do
        }

        ///CLOVER:OFF
        public static DataType getInstance() {
            if (!initialized) {
                Class c = subGroupClassType == null ? classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass") : subGroupClassType;
                subGroupClassType = c;

                synchronized(c) {
                    if (instance == null) {
                        instance = new SubGroupClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        protected void init() {
            setName("SubGroup");
            setModel(Fpmldoc49DataModel.getInstance());
            setLocal( true );
            setValidObjectClass(subGroupType == null ? (subGroupType = classForName("org.selvetra.x2010.fpml49.ChangeContractSize$SubGroup")) : subGroupType);
            setElementGroup( true );

            // With CHOICE, the three elements added below are alternatives rather than parts of a
            // sequence.
            setContentModel( ContentModelEnum.CHOICE );
    Element element = null;

      // The element names carry hyphens, but the descriptor classes do not. Each SG class keeps
      // the hyphenated form through setOriginalName and setDatabaseColumnName.
      element = new Element("ChangeContractSize-SG1", 1, 1, sg1ClassType == null ? (sg1ClassType = classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass$ChangeContractSizeSG1Class")) : sg1ClassType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setGroup(true);
      element = new Element("ChangeContractSize-SG2", 1, 1, sg2ClassType == null ? (sg2ClassType = classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass$ChangeContractSizeSG2Class")) : sg2ClassType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setGroup(true);
      element = new Element("ChangeContractSize-SG3", 1, 1, sg3ClassType == null ? (sg3ClassType = classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass$ChangeContractSizeSG3Class")) : sg3ClassType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setGroup(true);
        }

        private Object readResolve() {
            return getInstance();
        }

        /**
         * The first alternative is a sequence of a change in notional amount and the outstanding
         * notional amount, both typed by MoneyClass.
         */
        public static class ChangeContractSizeSG1Class extends ComplexDataType {

            protected static ChangeContractSizeSG1Class instance;
            private static volatile boolean initialized;

            protected  ChangeContractSizeSG1Class() {
                //nothing to do
            }

            ///CLOVER:OFF
            public static DataType getInstance() {
                if (!initialized) {
                    Class c = sg1ClassType == null ? classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass$ChangeContractSizeSG1Class") : sg1ClassType;
                    sg1ClassType = c;

                    synchronized(c) {
                        if (instance == null) {
                            instance = new ChangeContractSizeSG1Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }

                return instance;
            }

            protected void init() {
                setName("ChangeContractSizeSG1");
                setModel(Fpmldoc49DataModel.getInstance());
                setOriginalName("ChangeContractSize-SG1");
                setDatabaseColumnName("ChangeContractSize-SG1");
                setLocal( true );
                setValidObjectClass(sg1Type == null ? (sg1Type = classForName("org.selvetra.x2010.fpml49.ChangeContractSize$SubGroup$ChangeContractSizeSG1")) : sg1Type);
                setElementGroup( true );

                setContentModel( ContentModelEnum.SEQUENCE );
    Element element = null;

      // Both elements in this sequence share the moneyClassType cache. The second declaration
      // finds it already filled by the first.
      element = new Element("changeInNotionalAmount", 1, 1, moneyClassType == null ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the fixed amount by which the Notional Amount changes.", null, "en") }, null));
      element = new Element("outstandingNotionalAmount", 1, 1, moneyClassType == null ? (moneyClassType = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the Notional amount after the Change.", null, "en") }, null));
            }

            private Object readResolve() {
                return getInstance();
            }
        }
        /**
         * The second alternative is a sequence of two decimal-typed values for the change in the
         * number of options and the resulting number of options.
         */
        public static class ChangeContractSizeSG2Class extends ComplexDataType {

            protected static ChangeContractSizeSG2Class instance;
            private static volatile boolean initialized;

            protected  ChangeContractSizeSG2Class() {
                //nothing to do
            }

            ///CLOVER:OFF
            public static DataType getInstance() {
                if (!initialized) {
                    Class c = sg2ClassType == null ? classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass$ChangeContractSizeSG2Class") : sg2ClassType;
                    sg2ClassType = c;

                    synchronized(c) {
                        if (instance == null) {
                            instance = new ChangeContractSizeSG2Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }

                return instance;
            }

            protected void init() {
                setName("ChangeContractSizeSG2");
                setModel(Fpmldoc49DataModel.getInstance());
                setOriginalName("ChangeContractSize-SG2");
                setDatabaseColumnName("ChangeContractSize-SG2");
                setLocal( true );
                setValidObjectClass(sg2Type == null ? (sg2Type = classForName("org.selvetra.x2010.fpml49.ChangeContractSize$SubGroup$ChangeContractSizeSG2")) : sg2Type);
                setElementGroup( true );

                setContentModel( ContentModelEnum.SEQUENCE );
    Element element = null;

      // The type is the library's DecimalDataType. It is cached in decimalDataType, which SG3
      // reuses, so the class is loaded by name at most once across both.
      element = new Element("changeInNumberOfOptions", 1, 1, decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the fixed amount by which the Number of Options changes.", null, "en") }, null));
      element = new Element("outstandingNumberOfOptions", 1, 1, decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the Number of Options after the Change.", null, "en") }, null));
            }

            private Object readResolve() {
                return getInstance();
            }
        }
        /**
         * The third alternative has the same shape as SG2 but holds unit counts: a change in the
         * number of units and the number of units.
         */
        public static class ChangeContractSizeSG3Class extends ComplexDataType {

            protected static ChangeContractSizeSG3Class instance;
            private static volatile boolean initialized;

            protected  ChangeContractSizeSG3Class() {
                //nothing to do
            }

            ///CLOVER:OFF
            public static DataType getInstance() {
                if (!initialized) {
                    Class c = sg3ClassType == null ? classForName("org.selvetra.x2010.fpml49.ChangeContractSizeClass$SubGroupClass$ChangeContractSizeSG3Class") : sg3ClassType;
                    sg3ClassType = c;

                    synchronized(c) {
                        if (instance == null) {
                            instance = new ChangeContractSizeSG3Class();
                            instance.init();
                            initialized = true;
                        }
                    }
                }

                return instance;
            }

            protected void init() {
                setName("ChangeContractSizeSG3");
                setModel(Fpmldoc49DataModel.getInstance());
                setOriginalName("ChangeContractSize-SG3");
                setDatabaseColumnName("ChangeContractSize-SG3");
                setLocal( true );
                setValidObjectClass(sg3Type == null ? (sg3Type = classForName("org.selvetra.x2010.fpml49.ChangeContractSize$SubGroup$ChangeContractSizeSG3")) : sg3Type);
                setElementGroup( true );

                setContentModel( ContentModelEnum.SEQUENCE );
    Element element = null;

      element = new Element("changeInNumberOfUnits", 1, 1, decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the fixed amount by which the Number of Units changes.", null, "en") }, null));
      element = new Element("outstandingNumberOfUnits", 1, 1, decimalDataType == null ? (decimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataType, Fpmldoc49DataModel.getInstance() );
      addElementDecl( element);
      element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the Number of Units.", null, "en") }, null));
            }

            private Object readResolve() {
                return getInstance();
            }
        }
    }
    /**
     * These package-level caches are shared by the outer class and all nested classes. Each one is
     * filled the first time a ternary finds it null.
     */
    static Class changeContractSizeClassType;
    static Class changeContractSizeType;
    static Class<?> subGroupClassType;
    static Class subGroupType;
    static Class<?> sg1ClassType;
    static Class<?> sg2ClassType;
    static Class<?> sg3ClassType;
    static Class sg1Type;
    static Class<?> moneyClassType;
    static Class sg2Type;
    static Class<?> decimalDataType;
    static Class sg3Type;
///CLOVER:ON

   /**
    *  Loads the named class, reporting a missing one as NoClassDefFoundError.
    */
    static Class classForName (String className){
        try{
          return Class.forName(className);
        }
        catch(ClassNotFoundException e){
          // initCause returns Throwable, which is why the cast back to NoClassDefFoundError is
          // needed. The original ClassNotFoundException is kept as the cause.
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
