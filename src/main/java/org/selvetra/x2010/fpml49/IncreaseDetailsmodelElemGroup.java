/*
 * Describes the content of an increase record as a tree of lazily built singleton type objects.
 * The content is a sequence of a trade date and an effective date, followed by a choice between a
 * notional-amount pair and a number-of-options pair. Each type's init declares its child elements
 * and names the type below it by class name, so a nested type is only built when something first
 * reaches it. All singletons share the outer class's static class caches and the one model
 * instance. A main method parses a file against the element and validates the result.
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
 * Element named IncreaseDetails.model that occurs exactly once (min 1, max 1), whose type is the
 * local group class below; init flags it as a group.
 */
public class IncreaseDetailsmodelElemGroup  extends Element{

  /**
   * initialized is volatile and is written only after init has run, so a thread that reads it as
   * true also sees the finished instance and can skip the lock.
   */
  private static IncreaseDetailsmodelElemGroup instance; private static volatile boolean initialized;

  // Lazily loaded class references, shared by the nested types
  static Class cacheLocalGroupClass;
  /**
   * Each cache is filled by loadClass on first use without a lock; if two threads race, both store
   * the Class that Class.forName resolves for the same name.
   */
  static Class cacheElemGroup;
  static Class cacheLocalGroup;
  static Class cacheIso8601Date;
  static Class cacheSg1Class;
  static Class cacheLocalGroupSg1;
  static Class cacheSg2Class;
  static Class cacheSg3Class;
  static Class cacheLocalGroupSg1Sg2;
  static Class cacheMoney;
  static Class cacheLocalGroupSg1Sg3;
  static Class cacheDecimal;

  /**
   * Builds a separate, fully initialised element; only getInstance hands out the shared one.
   */
  public IncreaseDetailsmodelElemGroup() { this(true);   }

  /**
   * The type class is resolved by name and cached, so the nested type classes load only when an
   * element is built. The flag lets getInstance defer init until it holds the lock.
   */
  private IncreaseDetailsmodelElemGroup(boolean i) { super("IncreaseDetails.model",1,1,(null==cacheLocalGroupClass)?(cacheLocalGroupClass=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass")):cacheLocalGroupClass,Fpmldoc49DataModel.getInstance()); if (i) this.init(); }

  public static Element getInstance() {
    if (!initialized) {
      // Double-checked locking on the outer Class object: a second caller waiting on the lock
      // finds instance set and skips creation, so init runs once for the shared instance.
      synchronized((null==cacheElemGroup)?(cacheElemGroup=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup")):cacheElemGroup) { if (instance == null) { instance = new IncreaseDetailsmodelElemGroup(false); instance.init(); initialized = true; }}}
    return instance;
  }

  /**
   * Expects exactly one argument, a file path; any other count prints the usage line and does no
   * parsing.
   */
  public static void main(String[] args) {
    if (args.length == 1) {
      Element p = getInstance();
      Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
      p.getLog().addAppender(consoleAppender);
      p.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        // The source is taken from the element's model, so it reads the format that model defines.
        Source s = p.getModel().source();
        s.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject result;
        try {
          // Parses the stream against this element's type tree; the inner finally closes the file
          // even when parsing throws.
          result = s.readObject(p);
        } finally {
          s.getInputStream().close();
        }
        System.out.println(result.toString());
        System.out.println("Validating... ");
        ValidationManager vm = new ValidationManager();
        // Throws on an invalid object, which the catch prints as a stack trace, so Finished is not
        // printed.
        vm.validateByException(result);
        System.out.println("Finished");
      } catch(Exception e) { e.printStackTrace(); }
      finally { p.getLog().removeAppender(consoleAppender);  }
    } else { System.out.println("Usage: java org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup <filename>");  }
  }
 /**
  * Marks the element as a group; runs once on either construction path.
  */
 private void init() {     setGroup(true);   }

  /**
   * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the
   * original as cause, so the cache expressions can call it inline.
   */
  static Class loadClass(String name) { try { return Class.forName(name); } catch(ClassNotFoundException ex) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex); }}

/**
 * Group type of the element: a SEQUENCE of trade date, effective date and the SG1 group, each
 * required exactly once.
 */
public static class IncreaseDetailsmodelLocalGroupClass extends ComplexDataType  {

	protected static IncreaseDetailsmodelLocalGroupClass instance; private static volatile boolean initialized;

  protected IncreaseDetailsmodelLocalGroupClass()     {        }

  public static DataType getInstance()  {
    if (!initialized) {
      // Same double-checked pattern, locking on this nested class's own Class object, which the
      // outer constructor may already have cached.
      synchronized((null==cacheLocalGroupClass)?(cacheLocalGroupClass=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass")):cacheLocalGroupClass) { if (instance == null) { instance = new IncreaseDetailsmodelLocalGroupClass(); instance.init(); initialized = true; }}}
    return instance;
  }

  /**
   * Children are declared in document order, which matters because the content model is SEQUENCE.
   * For example, a trade date, then an effective date, then both notional amounts matches, with
   * SG1 taking its SG2 branch. A missing effective date fails the sequence.
   */
  protected void init()     {     setName("IncreaseDetailsmodel");     setModel(Fpmldoc49DataModel.getInstance());     setOriginalName("IncreaseDetails.model");     setDatabaseColumnName("IncreaseDetails.model");     setLocal(true);     setValidObjectClass((null==cacheLocalGroup)?(cacheLocalGroup=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelLocalGroup")):cacheLocalGroup);     setElementGroup(true);     setContentModel(ContentModelEnum.SEQUENCE);      Element element=null;
    addElementDecl(element=new Element("increaseTradeDate" ,1,1,(null==cacheIso8601Date)?(cacheIso8601Date=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):cacheIso8601Date,Fpmldoc49DataModel.getInstance()));     element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The date on which the the parties enter into the Increase transaction",null,"en")},null));
    addElementDecl(element=new Element("increaseEffectiveDate" ,1,1,(null==cacheIso8601Date)?(cacheIso8601Date=loadClass("biz.c24.io.api.data.ISO8601DateDataType")):cacheIso8601Date,Fpmldoc49DataModel.getInstance()));     element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The date on which the Increase becomes effective",null,"en")},null));
    // The SG1 element is flagged as a group, and its type is a nested class resolved by name only
    // when this init runs.
    addElementDecl(element=new Element("IncreaseDetails.model-SG1" ,1,1,(null==cacheSg1Class)?(cacheSg1Class=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass$IncreaseDetailsmodelSG1Class")):cacheSg1Class,Fpmldoc49DataModel.getInstance()));     element.setGroup(true);   }

	/**
	 * On deserialisation this returns the shared singleton in place of the new copy, so reference
	 * checks against getInstance still hold.
	 */
	private java.lang.Object readResolve()
    {
        return getInstance();
    }

/**
 * Choice group nested inside the local group type; its members are the SG2 and SG3 types nested
 * inside it.
 */
public static class IncreaseDetailsmodelSG1Class extends ComplexDataType  {

	protected static IncreaseDetailsmodelSG1Class instance; private static volatile boolean initialized;

  protected IncreaseDetailsmodelSG1Class()     {        }

  public static DataType getInstance()  {
    if (!initialized) {
      // Locks on its own Class object, set from the cache that the parent's init may already have
      // filled.
      synchronized((null==cacheSg1Class)?(cacheSg1Class=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass$IncreaseDetailsmodelSG1Class")):cacheSg1Class) { if (instance == null) { instance = new IncreaseDetailsmodelSG1Class(); instance.init(); initialized = true; }}}
    return instance;
  }

  /**
   * CHOICE content model: exactly one of SG2 or SG3 is expected, since each is declared min 1, max
   * 1 within the choice.
   */
  protected void init()     {     setName("IncreaseDetailsmodelSG1");     setModel(Fpmldoc49DataModel.getInstance());     setOriginalName("IncreaseDetails.model-SG1");     setDatabaseColumnName("IncreaseDetails.model-SG1");     setLocal(true);     setValidObjectClass((null==cacheLocalGroupSg1)?(cacheLocalGroupSg1=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelLocalGroup$IncreaseDetailsmodelSG1")):cacheLocalGroupSg1);     setElementGroup(true);     setContentModel(ContentModelEnum.CHOICE);      Element element=null;
    // SG2 is the notional-amount branch.
    addElementDecl(element=new Element("IncreaseDetails.model-SG2" ,1,1,(null==cacheSg2Class)?(cacheSg2Class=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass$IncreaseDetailsmodelSG1Class$IncreaseDetailsmodelSG2Class")):cacheSg2Class,Fpmldoc49DataModel.getInstance()));     element.setGroup(true);
    // SG3 is the number-of-options branch.
    addElementDecl(element=new Element("IncreaseDetails.model-SG3" ,1,1,(null==cacheSg3Class)?(cacheSg3Class=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass$IncreaseDetailsmodelSG1Class$IncreaseDetailsmodelSG3Class")):cacheSg3Class,Fpmldoc49DataModel.getInstance()));     element.setGroup(true);   }

	private java.lang.Object readResolve()
    {
        return getInstance();
    }

/**
 * Sequence of the increase amount and the resulting outstanding amount, both typed by the money
 * class.
 */
public static class IncreaseDetailsmodelSG2Class extends ComplexDataType  {

	protected static IncreaseDetailsmodelSG2Class instance; private static volatile boolean initialized;

  protected IncreaseDetailsmodelSG2Class()     {        }

  public static DataType getInstance()  {
    if (!initialized) {
      // The instance is published through the volatile flag only after init has declared both
      // children.
      synchronized((null==cacheSg2Class)?(cacheSg2Class=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass$IncreaseDetailsmodelSG1Class$IncreaseDetailsmodelSG2Class")):cacheSg2Class) { if (instance == null) { instance = new IncreaseDetailsmodelSG2Class(); instance.init(); initialized = true; }}}
    return instance;
  }

  /**
   * Both children share the cached money class and must appear in this order, increase before
   * outstanding.
   */
  protected void init()     {     setName("IncreaseDetailsmodelSG2");     setModel(Fpmldoc49DataModel.getInstance());     setOriginalName("IncreaseDetails.model-SG2");     setDatabaseColumnName("IncreaseDetails.model-SG2");     setLocal(true);     setValidObjectClass((null==cacheLocalGroupSg1Sg2)?(cacheLocalGroupSg1Sg2=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelLocalGroup$IncreaseDetailsmodelSG1$IncreaseDetailsmodelSG2")):cacheLocalGroupSg1Sg2);     setElementGroup(true);     setContentModel(ContentModelEnum.SEQUENCE);      Element element=null;
    addElementDecl(element=new Element("increaseInNotionalAmount" ,1,1,(null==cacheMoney)?(cacheMoney=loadClass("org.selvetra.x2010.fpml49.MoneyClass")):cacheMoney,Fpmldoc49DataModel.getInstance()));     element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the fixed amount by which the Notional increases due to the Increase transaction.",null,"en")},null));
    addElementDecl(element=new Element("outstandingNotionalAmount" ,1,1,(null==cacheMoney)?(cacheMoney=loadClass("org.selvetra.x2010.fpml49.MoneyClass")):cacheMoney,Fpmldoc49DataModel.getInstance()));     element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the Notional amount after the Increase.",null,"en")},null));       }

	/**
	 * Keeps the singleton identity across deserialisation.
	 */
	private java.lang.Object readResolve()
    {
        return getInstance();
    }

} public static class IncreaseDetailsmodelSG3Class extends ComplexDataType  {

	/**
	 * Singleton state for the options branch, with the same flag-after-init rule as the other
	 * types.
	 */
	protected static IncreaseDetailsmodelSG3Class instance; private static volatile boolean initialized;

  protected IncreaseDetailsmodelSG3Class()     {        }

  public static DataType getInstance()  {
    if (!initialized) {
      // Locks on its own Class object, taken from the cache the SG1 init fills.
      synchronized((null==cacheSg3Class)?(cacheSg3Class=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelElemGroup$IncreaseDetailsmodelLocalGroupClass$IncreaseDetailsmodelSG1Class$IncreaseDetailsmodelSG3Class")):cacheSg3Class) { if (instance == null) { instance = new IncreaseDetailsmodelSG3Class(); instance.init(); initialized = true; }}}
    return instance;
  }

  /**
   * Same shape as SG2, but both children are decimals, for option counts rather than money.
   */
  protected void init()     {     setName("IncreaseDetailsmodelSG3");     setModel(Fpmldoc49DataModel.getInstance());     setOriginalName("IncreaseDetails.model-SG3");     setDatabaseColumnName("IncreaseDetails.model-SG3");     setLocal(true);     setValidObjectClass((null==cacheLocalGroupSg1Sg3)?(cacheLocalGroupSg1Sg3=loadClass("org.selvetra.x2010.fpml49.IncreaseDetailsmodelLocalGroup$IncreaseDetailsmodelSG1$IncreaseDetailsmodelSG3")):cacheLocalGroupSg1Sg3);     setElementGroup(true);     setContentModel(ContentModelEnum.SEQUENCE);      Element element=null;
    addElementDecl(element=new Element("increaseInNumberOfOptions" ,1,1,(null==cacheDecimal)?(cacheDecimal=loadClass("biz.c24.io.api.data.DecimalDataType")):cacheDecimal,Fpmldoc49DataModel.getInstance()));     element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the fixed amount by which the Number of Options increases due to the Increase transaction.",null,"en")},null));
    addElementDecl(element=new Element("outstandingNumberOfOptions" ,1,1,(null==cacheDecimal)?(cacheDecimal=loadClass("biz.c24.io.api.data.DecimalDataType")):cacheDecimal,Fpmldoc49DataModel.getInstance()));     element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the Number of Options after the Increase.",null,"en")},null));       }

	/**
	 * Keeps the singleton identity across deserialisation.
	 */
	private java.lang.Object readResolve()
    {
        return getInstance();
    }

}    }

 } }
