/*
 * Builds the schema metadata for the fixed-price model group as a tree of singleton objects on the
 * biz.c24.io data API. The outer Element is a group whose type is a local complex type. That type
 * is a SEQUENCE of a required nested group SG1 and an optional totalPrice. SG1 is a CHOICE between
 * fixedPriceSchedule and a nested group SG2, and SG2 is a CHOICE among fixedPrice, worldscaleRate,
 * contractRate and a repeatable settlementPeriodsPrice. Each level is created lazily behind a
 * volatile flag and a lock on its own Class, and all levels share the static Class fields as a
 * lookup cache. The main method parses a file against this element, then prints and validates the
 * result.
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
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Defines the model group for the different options for
 * 
 *             specifying the fixed price.
 * 
 */
public class CommodityFixedPricemodelElemGroup extends Element {
  /**
   * The singleton instance of this element
   */
  private static CommodityFixedPricemodelElemGroup instance = null;

  /**
   * Set to true only after the singleton has been constructed and initialised. Because the field
   * is volatile, a thread that reads true also sees the fully configured instance without taking
   * the lock.
   */
  private static volatile boolean initialized = false;

  /**
   * These cache Class lookups for the outer class and all three nested levels. Each field is
   * filled by classForName on first use and reused after that. Two threads racing may both look up
   * a class, but for the same name and loader they store the same Class, so the race is harmless.
   */
  static Class localGroupClassType = null;
  static Class elemGroupType = null;
  static Class localGroupType = null;
  static Class sg1ClassType = null;
  static Class nonNegativeMoneyClassType = null;
  static Class localGroupSg1Type = null;
  static Class commodityFixedPriceScheduleClassType = null;
  static Class sg2ClassType = null;
  static Class localGroupSg1Sg2Type = null;
  static Class fixedPriceClassType = null;
  static Class decimalDataTypeType = null;
  static Class settlementPeriodsFixedPriceClassType = null;

  /**
   * Default constructor
   */
  public CommodityFixedPricemodelElemGroup() {
    // Creates a separate element, not the singleton, and runs init in the constructor so it gets
    // the same group flag and annotation that getInstance applies.
    this(true);
  }

  /**
   * Constructor
   */
  private CommodityFixedPricemodelElemGroup(boolean init) {
    // Registers the element name with one minimum and one maximum occurrence, typed by the local
    // group class (resolved by name and cached) within the shared data model.
    super("CommodityFixedPrice.model", 1, 1, ((localGroupClassType != null) ? localGroupClassType
        : (localGroupClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup$CommodityFixedPricemodelLocalGroupClass"))),
        Fpmlcom49DataModel.getInstance());

    if (init)
      init();
  }

  /**
   * Get the singleton instance of this element
   */
  public static Element getInstance() {
    // Double-checked locking: once the flag is set, the fast path returns without locking. Inside
    // the lock, the null check lets only the first thread build and initialise the instance.
    if (initialized == false) {
      Class c = null;
      c = (elemGroupType != null) ? elemGroupType : (elemGroupType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup"));
      synchronized (c) {
        if (instance == null) {
          instance = new CommodityFixedPricemodelElemGroup(false);
          instance.init();
          // Flag is written last so no thread skips the lock while init is still running.
          initialized = true;
        }
      }
    }

    return instance;
  }

  /**
   * Optional main entry point which will parse a file passed as argument 0,
   * print the parsed data, and validate it, using the system console.
   */
  public static void main(String[] args) {
    // Exactly one argument, the file path, is accepted. Any other count prints the usage line
    // instead.
    if (args.length == 1) {
      Element e = getInstance();
      Appender app = new ConsoleAppender(new SimpleLayout());
      e.getLog().addAppender(app);
      // The console appender is attached, but level OFF keeps the element's log silent for this
      // run.
      e.getLog().setLevel(Level.OFF);
      FileInputStream in = null;
      try {
        System.out.println("Parsing... ");
        // The model's source reads from the file stream, and readObject parses the content against
        // this element's structure into a data object.
        Source src = e.getModel().source();
        in = new FileInputStream(args[0]);
        src.setInputStream(in);
        ComplexDataObject data = src.readObject(e);
        // Closed here after readObject returns, and in finally otherwise.
        src.getInputStream().close();

        System.out.println(data.toString());

        System.out.println("Validating... ");
        ValidationManager vm = new ValidationManager();
        // A validation failure surfaces as an exception, which the catch below prints. As a
        // result, Finished is printed only when the data validates.
        vm.validateByException(data);
        System.out.println("Finished");
      } catch (Exception ex) {
        // Any failure from opening, parsing, printing or validating is printed here, and main then
        // returns normally.
        ex.printStackTrace();
      } finally {
        // The appender is removed whatever the outcome. The stream is closed again only if it was
        // opened; a second close of a FileInputStream has no effect.
        e.getLog().removeAppender(app);
        if (in != null) {
          try {
            in.close();
          } catch (IOException ioe) {
            ioe.printStackTrace();
          }
        }
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup <filename>");
    }
  }

  private void init() {
    // Marks this element as a group rather than a plain element.
    this.setGroup(true);

    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("The different options for specifying the Fixed Price.", null, "en") },
        null));
  }

  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the cause.
   * Callers inside constructors and initialisers can then resolve classes by name without handling
   * a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Complex type behind the outer group, with one singleton per class.
   */
  public static class CommodityFixedPricemodelLocalGroupClass extends ComplexDataType {
    /**
     * The singleton instance of this ComplexDataType
     */
    protected static CommodityFixedPricemodelLocalGroupClass instance = null;

    private static volatile boolean initialized = false;

    /**
     * Construct a new CommodityFixedPricemodelLocalGroupClass
     */
    protected CommodityFixedPricemodelLocalGroupClass() {
    }

    /**
     * Get the singleton instance of this ComplexDataType
     */
    public static DataType getInstance() {
      // Same locking pattern as the outer getInstance, here locking on this nested class.
      if (initialized == false) {
        Class c = null;
        c = (localGroupClassType != null) ? localGroupClassType
            : (localGroupClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup$CommodityFixedPricemodelLocalGroupClass"));
        synchronized (c) {
          if (instance == null) {
            instance = new CommodityFixedPricemodelLocalGroupClass();
            instance.init();
            initialized = true;
          }

        }
      }

      return instance;
    }

    protected void init() {
      this.setName("CommodityFixedPricemodel");

      this.setModel(Fpmlcom49DataModel.getInstance());
      this.setOriginalName("CommodityFixedPrice.model");
      this.setDatabaseColumnName("CommodityFixedPrice.model");
      this.setLocal(true);
      // Instances parsed with this type are checked against the CommodityFixedPricemodelLocalGroup
      // data class, whose lookup is cached in localGroupType.
      this.setValidObjectClass((localGroupType != null) ? localGroupType
          : (localGroupType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelLocalGroup")));
      this.setElementGroup(true);
      // SEQUENCE means the children are expected in declaration order: the SG1 group first, then
      // totalPrice.
      this.setContentModel(ContentModelEnum.SEQUENCE);

      Element childElement = null;

      // SG1 must appear exactly once and is typed by the next nested class down. It is flagged as
      // a group after being added.
      childElement = new Element("CommodityFixedPrice.model-SG1", 1, 1, ((sg1ClassType != null) ? sg1ClassType
          : (sg1ClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup$CommodityFixedPricemodelLocalGroupClass$CommodityFixedPricemodelSG1Class"))),
          Fpmlcom49DataModel.getInstance());
      this.addElementDecl(childElement);
      childElement.setGroup(true);

      // A minimum of 0 makes totalPrice optional, at most once.
      childElement = new Element("totalPrice", 0, 1, ((nonNegativeMoneyClassType != null) ? nonNegativeMoneyClassType
          : (nonNegativeMoneyClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeMoneyClass"))), Fpmlcom49DataModel.getInstance());
      this.addElementDecl(childElement);
      childElement.setAnnotation(new Annotation(new Documentation[] {
          new Documentation("The total amount of all fixed payments due during the term of the trade.", null, "en") }, null));
    }

    /**
     * When Java serialization restores an instance, this returns the existing singleton, so only
     * one configured type object stays in use.
     */
    private Object readResolve() {
      return getInstance();
    }

    public static class CommodityFixedPricemodelSG1Class extends ComplexDataType {
      /**
       * The singleton instance of this ComplexDataType
       */
      protected static CommodityFixedPricemodelSG1Class instance = null;

      private static volatile boolean initialized = false;

      /**
       * Construct a new CommodityFixedPricemodelSG1Class
       */
      protected CommodityFixedPricemodelSG1Class() {
      }

      /**
       * Get the singleton instance of this ComplexDataType
       */
      public static DataType getInstance() {
        // Same lazy singleton pattern, locking on the SG1 class.
        if (initialized == false) {
          Class c = null;
          c = (sg1ClassType != null) ? sg1ClassType
              : (sg1ClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup$CommodityFixedPricemodelLocalGroupClass$CommodityFixedPricemodelSG1Class"));
          synchronized (c) {
            if (instance == null) {
              instance = new CommodityFixedPricemodelSG1Class();
              instance.init();
              initialized = true;
            }

          }
        }

        return instance;
      }

      protected void init() {
        this.setName("CommodityFixedPricemodelSG1");

        this.setModel(Fpmlcom49DataModel.getInstance());
        this.setOriginalName("CommodityFixedPrice.model-SG1");
        this.setDatabaseColumnName("CommodityFixedPrice.model-SG1");
        this.setLocal(true);
        this.setValidObjectClass((localGroupSg1Type != null) ? localGroupSg1Type
            : (localGroupSg1Type = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelLocalGroup$CommodityFixedPricemodelSG1")));
        this.setElementGroup(true);
        // CHOICE means exactly one branch is used: either fixedPriceSchedule or the SG2 group.
        this.setContentModel(ContentModelEnum.CHOICE);

        Element childElement = null;

        childElement = new Element("fixedPriceSchedule", 1, 1,
            ((commodityFixedPriceScheduleClassType != null) ? commodityFixedPriceScheduleClassType
                : (commodityFixedPriceScheduleClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPriceScheduleClass"))),
            Fpmlcom49DataModel.getInstance());
        this.addElementDecl(childElement);
        childElement.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Allows the specification of a Fixed Price that varies over the life of the trade.", null, "en") }, null));

        // The SG2 group is the other branch of the choice, typed by the innermost nested class.
        childElement = new Element("CommodityFixedPrice.model-SG2", 1, 1, ((sg2ClassType != null) ? sg2ClassType
            : (sg2ClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup$CommodityFixedPricemodelLocalGroupClass$CommodityFixedPricemodelSG1Class$CommodityFixedPricemodelSG2Class"))),
            Fpmlcom49DataModel.getInstance());
        this.addElementDecl(childElement);
        childElement.setGroup(true);
      }

      /**
       * Returns the singleton in place of a deserialized copy, as at the outer level.
       */
      private Object readResolve() {
        return getInstance();
      }

      public static class CommodityFixedPricemodelSG2Class extends ComplexDataType {
        /**
         * The singleton instance of this ComplexDataType
         */
        protected static CommodityFixedPricemodelSG2Class instance = null;

        private static volatile boolean initialized = false;

        /**
         * Construct a new CommodityFixedPricemodelSG2Class
         */
        protected CommodityFixedPricemodelSG2Class() {
        }

        /**
         * Get the singleton instance of this ComplexDataType
         */
        public static DataType getInstance() {
          // Same lazy singleton pattern, locking on the SG2 class.
          if (initialized == false) {
            Class c = null;
            c = (sg2ClassType != null) ? sg2ClassType
                : (sg2ClassType = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelElemGroup$CommodityFixedPricemodelLocalGroupClass$CommodityFixedPricemodelSG1Class$CommodityFixedPricemodelSG2Class"));
            synchronized (c) {
              if (instance == null) {
                instance = new CommodityFixedPricemodelSG2Class();
                instance.init();
                initialized = true;
              }

            }
          }

          return instance;
        }

        protected void init() {
          this.setName("CommodityFixedPricemodelSG2");

          this.setModel(Fpmlcom49DataModel.getInstance());
          this.setOriginalName("CommodityFixedPrice.model-SG2");
          this.setDatabaseColumnName("CommodityFixedPrice.model-SG2");
          this.setLocal(true);
          this.setValidObjectClass((localGroupSg1Sg2Type != null) ? localGroupSg1Sg2Type
              : (localGroupSg1Sg2Type = classForName("org.selvetra.x2010.fpml49.CommodityFixedPricemodelLocalGroup$CommodityFixedPricemodelSG1$CommodityFixedPricemodelSG2")));
          this.setElementGroup(true);
          // Another CHOICE, so exactly one of the four price forms below is given.
          this.setContentModel(ContentModelEnum.CHOICE);

          Element childElement = null;

          childElement = new Element("fixedPrice", 1, 1, ((fixedPriceClassType != null) ? fixedPriceClassType
              : (fixedPriceClassType = classForName("org.selvetra.x2010.fpml49.FixedPriceClass"))), Fpmlcom49DataModel.getInstance());
          this.addElementDecl(childElement);
          childElement.setAnnotation(new Annotation(
              new Documentation[] { new Documentation("Fixed price on which fixed payments are based.", null, "en") }, null));

          // worldscaleRate is typed by the library's DecimalDataType, not by a model-specific
          // class.
          childElement = new Element("worldscaleRate", 1, 1,
              ((decimalDataTypeType != null) ? decimalDataTypeType : (decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType"))),
              Fpmlcom49DataModel.getInstance());
          this.addElementDecl(childElement);
          childElement.setAnnotation(new Annotation(
              new Documentation[] { new Documentation(
                  "For a WET Voyager Charter Commodity Swap, the number of Worldscale Points for purposes of the calculation of a Fixed Amount.",
                  null, "en") },
              null));

          // Shares the nonNegativeMoneyClassType cache with totalPrice, so whichever init runs
          // first does the lookup.
          childElement = new Element("contractRate", 1, 1, ((nonNegativeMoneyClassType != null) ? nonNegativeMoneyClassType
              : (nonNegativeMoneyClassType = classForName("org.selvetra.x2010.fpml49.NonNegativeMoneyClass"))), Fpmlcom49DataModel.getInstance());
          this.addElementDecl(childElement);
          childElement.setAnnotation(
              new Annotation(new Documentation[] { new Documentation(
                  "For a DRY Voyage Charter or Time Charter Commodity Swap, the price per relevant unit for pruposes of the calculation of a Fixed Amount.",
                  null, "en") }, null));

          // Unlike the other children, the maximum here is -1 with a minimum of 1. This lets the
          // element repeat, as its annotation asks, while still requiring at least one.
          childElement = new Element("settlementPeriodsPrice", 1, -1,
              ((settlementPeriodsFixedPriceClassType != null) ? settlementPeriodsFixedPriceClassType
                  : (settlementPeriodsFixedPriceClassType = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsFixedPriceClass"))),
              Fpmlcom49DataModel.getInstance());
          this.addElementDecl(childElement);
          childElement.setAnnotation(new Annotation(new Documentation[] {
              new Documentation("For an electricity transaction, the fixed price for one or more groups of Settlement Periods on which fixed payments are based. If the fixed price differs for different groups of Settlement Periods, this element should be repeated.",
                  null, "en") },
              null));
        }

        /**
         * Keeps the innermost type a singleton across deserialization, like its enclosing classes.
         */
        private Object readResolve() {
          return getInstance();
        }
      }
    }
  }
}
