/*
 * Declares a model group element named "CommodityContent.model", occurring exactly once, whose
 * type is the nested local complex type. That type is a sequence of four optional children: a
 * boolean commonPricing, then marketDisruption, settlementDisruption and rounding. Both the
 * element and its type are lazy singletons built under double-checked locking on a Class object,
 * and each is configured by its own init after construction. The type's valid object class is
 * CommodityContentmodelLocalGroup, which holds parsed values. Classes are resolved by name through
 * loadClass and cached in static fields, and main parses and validates a file against the element.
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

public class CommodityContentmodelElemGroup extends Element
{

  public CommodityContentmodelElemGroup()
  {
    // The public constructor configures immediately, while getInstance passes false and calls init
    // itself inside the lock.
    this(true);
  }

  private CommodityContentmodelElemGroup(boolean init)
  {
    // The type class is resolved by name on first use and cached in localGroupClassType, which the
    // nested type's getInstance also reads and fills; the 1, 1 pair makes the group required and
    // non-repeating.
    super("CommodityContent.model", 1, 1, localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityContentmodelElemGroup$CommodityContentmodelLocalGroupClass")) : (localGroupClassType), Fpmlcom49DataModel.getInstance());

    if(init)
    {
      init();
    }
  }

  private static CommodityContentmodelElemGroup instance;

  /**
   * Volatile so a thread that reads true also sees the instance written before the flag, letting
   * the fast path skip the lock.
   */
  private static volatile boolean initialized = false;

  static Class elemGroupType;

  public static Element getInstance()
  {
    Class lock;
    if(!(initialized))
    {
      // The monitor is this class's own Class object, cached in elemGroupType after the first
      // lookup.
      lock = elemGroupType == null ? (elemGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityContentmodelElemGroup")) : elemGroupType;
      synchronized(lock)
      {
        // Re-checked under the lock so two threads that both saw initialized as false build only
        // one instance.
        if(instance == null)
        {
          instance = new CommodityContentmodelElemGroup(false);
          instance.init();
          // Set last, so no caller on the fast path receives an instance whose init has not
          // finished.
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args)
  {
    // Exactly one argument, the path of the file to parse, is accepted; any other count prints the
    // usage line.
    if(args.length == 1)
    {
      Element element = CommodityContentmodelElemGroup.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // The console appender is attached, but the level is OFF, so the element's log emits nothing
      // during the run.
      element.getLog().setLevel(Level.OFF);
      try
      {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        FileInputStream in = new FileInputStream(args[0]);
        ComplexDataObject data;
        try
        {
          source.setInputStream(in);
          data = source.readObject(element);
        }
        finally
        {
          // The input stream is closed even when readObject throws, and that exception still
          // reaches the outer catch.
          in.close();
        }
        System.out.println(data.toString());
        System.out.println("Validating... ");
        ValidationManager vm = new ValidationManager();
        // Any exception from opening, parsing or validating is caught below and printed, and
        // "Finished" is printed only if validation returns normally.
        vm.validateByException(data);
        System.out.println("Finished");
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        // Detaching the appender in finally keeps repeated runs from stacking appenders on the
        // shared singleton's log.
        element.getLog().removeAppender(appender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityContentmodelElemGroup <filename>");
    }
  }

  static Class localGroupClassType;

  private void init()
  {
    // Marks the element as a group rather than an ordinary element, matching setElementGroup on
    // its type.
    setGroup(true);
    setAnnotation(new Annotation(new Documentation[]{new Documentation("Items common to all Commodity Transactions.", null, "en")}, null));
  }

  /**
   * The local complex type describing the group's content, shared as a singleton and guarded by
   * the outer class's localGroupClassType monitor.
   */
  public static class CommodityContentmodelLocalGroupClass extends ComplexDataType
  {
    protected static CommodityContentmodelLocalGroupClass instance;

    private static volatile boolean initialized = false;

    public static DataType getInstance()
    {
      Class lock;
      if(!(initialized))
      {
        lock = localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.CommodityContentmodelElemGroup$CommodityContentmodelLocalGroupClass")) : localGroupClassType;
        synchronized(lock)
        {
          if(instance == null)
          {
            instance = new CommodityContentmodelLocalGroupClass();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected CommodityContentmodelLocalGroupClass()
    {
    }

    static Class localGroupType;

    protected void init()
    {
      super.setName("CommodityContentmodel");
      super.setModel(Fpmlcom49DataModel.getInstance());
      super.setOriginalName("CommodityContent.model");
      super.setDatabaseColumnName("CommodityContent.model");
      setLocal(true);
      // Objects created for this type are CommodityContentmodelLocalGroup instances, loaded by
      // name and cached in localGroupType.
      super.setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.CommodityContentmodelLocalGroup")) : (localGroupType));
      super.setElementGroup(true);
      // Sequence order is the declaration order below, which differs from the alphabetical order
      // the data class uses for its lookups.
      super.setContentModel(ContentModelEnum.SEQUENCE);
      // Each new declaration is kept in element so the annotation on the following line attaches
      // to it; every child here has 0 as minimum and 1 as maximum.
      Element element = null;
      addElementDecl(element = new Element("commonPricing", 0, 1, booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")) : (booleanDataType), Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.", null, "en")}, null));
      addElementDecl(element = new Element("marketDisruption", 0, 1, marketDisruptionClassType == null ? (marketDisruptionClassType = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass")) : (marketDisruptionClassType), Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.", null, "en")}, null));
      addElementDecl(element = new Element("settlementDisruption", 0, 1, settlementDisruptionEnumType == null ? (settlementDisruptionEnumType = loadClass("org.selvetra.x2010.fpml49.CommodityBullionSettlementDisruptionEnumClass")) : (settlementDisruptionEnumType), Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The consequences of Bullion Settlement Disruption Events.", null, "en")}, null));
      addElementDecl(element = new Element("rounding", 0, 1, roundingClassType == null ? (roundingClassType = loadClass("org.selvetra.x2010.fpml49.RoundingClass")) : (roundingClassType), Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Rounding direction and precision for amounts.", null, "en")}, null));
    }

    private Object readResolve()
    {
      return getInstance();
    }
  }

  static Class booleanDataType;

  static Class marketDisruptionClassType;

  static Class settlementDisruptionEnumType;

  static Class roundingClassType;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause, so
   * the callers in field initialisers and lazy lookups need no throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
}
