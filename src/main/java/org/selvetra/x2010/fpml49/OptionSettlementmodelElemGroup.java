/*
 * Describes, through the C24 IO data API, an element group of option settlement details, and can
 * parse and validate a file against it. The outer class is the group element, and its nested class
 * is the complex type that lists the group's children. That type names
 * OptionSettlementmodelLocalGroup as the class that holds parsed data. Each class keeps one shared
 * instance, built lazily by getInstance, and the Class objects they need are loaded by name once
 * and cached in static fields.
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

public class OptionSettlementmodelElemGroup extends Element {

  private static OptionSettlementmodelElemGroup instance;
  /**
   * Volatile so that a thread reading true also sees the initialised instance; it is set only
   * after init has run.
   */
  private static volatile boolean initialized;
  
 
 /**
  * Each cache starts null and is filled by loadClass the first time that class is needed, so later
  * uses skip the lookup by name.
  */
 static Class localGroupClassCache;
 static Class elemGroupClassCache;
 static Class localGroupCache;
 static Class settlementTypeEnumClassCache;
 static Class adjustableOrRelativeDateClassCache;
 public OptionSettlementmodelElemGroup() {
    // Public construction runs init at once, unlike getInstance, which builds with false and calls
    // init itself under its lock.
    this(true);
  }
  
  private OptionSettlementmodelElemGroup(boolean init) {
    // Occurs exactly once (min and max 1) and takes its type from the nested class.
    super("OptionSettlement.model", 1, 1, localGroupClassCache == null ? (localGroupClassCache = loadClass("org.selvetra.x2010.fpml49.OptionSettlementmodelElemGroup$OptionSettlementmodelLocalGroupClass")) : localGroupClassCache, Fpmloptionshared49DataModel.getInstance());
    
    if (init) init();
  }
  
  public static Element getInstance() {
    // The unlocked test skips locking once setup is done, and the second test under the lock stops
    // two threads from both building an instance.
    if (!initialized) {
      Class c;
      if (elemGroupClassCache == null) {
        elemGroupClassCache = c = loadClass("org.selvetra.x2010.fpml49.OptionSettlementmodelElemGroup");
      }
      else {
        c = elemGroupClassCache;
      }
      synchronized (c) {
        if (instance == null) {
          instance = new OptionSettlementmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  public static void main(String[] args) {
    // Expects exactly one argument, the path of the file to parse; any other count prints the
    // usage line.
    if (args.length == 1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // The appender is attached but the level is OFF, so nothing is logged; the outer finally
      // removes it again.
      element.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject object;
        try {
          object = source.readObject(element);
        } finally {
          source.getInputStream().close();
        }
        System.out.println(object.toString());
        System.out.println("Validating... ");
        new ValidationManager().validateByException(object);
        System.out.println("Finished");
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        element.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.OptionSettlementmodelElemGroup <filename>");
    }
  }
  
  private void init() {
    setGroup(true);
    setAnnotation(new Annotation(new Documentation[] {
          new Documentation("A group which has Option Settlement elements.", null, "en") 
      }, null));
  }
  
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an unchecked error that keeps it as the
      // cause, so the cache expressions can call this without a throws clause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Complex type for the group's content, an ordered sequence of three optional children;
   * getInstance locks on this nested Class object instead.
   */
  public static class OptionSettlementmodelLocalGroupClass extends ComplexDataType {
  
    protected static OptionSettlementmodelLocalGroupClass instance;
    private static volatile boolean initialized;
    
    protected OptionSettlementmodelLocalGroupClass() {}
    
    public static DataType getInstance() {
      if (!initialized) {
        Class c;
        if (localGroupClassCache == null) {
          localGroupClassCache = c = loadClass("org.selvetra.x2010.fpml49.OptionSettlementmodelElemGroup$OptionSettlementmodelLocalGroupClass");
        }
        else {
          c = localGroupClassCache;
        }
        synchronized (c) {
          if (instance == null) {
            instance = new OptionSettlementmodelLocalGroupClass();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init() {
      setName("OptionSettlementmodel");
      setModel(Fpmloptionshared49DataModel.getInstance());
      setOriginalName("OptionSettlement.model");
      setDatabaseColumnName("OptionSettlement.model");
      setLocal(true);
      setValidObjectClass(localGroupCache == null ? (localGroupCache = loadClass("org.selvetra.x2010.fpml49.OptionSettlementmodelLocalGroup")) : localGroupCache);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // Each child is optional and single (0 to 1), listed in sequence order.
      addElementDecl(element = new Element("settlementType", 0, 1, settlementTypeEnumClassCache == null ? (settlementTypeEnumClassCache = loadClass("org.selvetra.x2010.fpml49.SettlementTypeEnumClass")) : settlementTypeEnumClassCache, Fpmloptionshared49DataModel.getInstance()));
      addElementDecl(element = new Element("settlementDate", 0, 1, adjustableOrRelativeDateClassCache == null ? (adjustableOrRelativeDateClassCache = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : adjustableOrRelativeDateClassCache, Fpmloptionshared49DataModel.getInstance()));
      // This child is itself a group, so it takes the group's shared instance instead of a class;
      // setGroup on the next line applies to it because element now holds this last declaration.
      addElementDecl(element = new Element("SettlementAmountOrCurrency.model", 0, 1, SettlementAmountOrCurrencymodelElemGroup.getInstance(), null));
      element.setGroup(true);
    }
    
    private Object readResolve() {
      // Deserialisation hands back the shared instance instead of a second copy.
      return getInstance();
    }
  }
}
