/*
 * Defines the single shared "OptionFeature.model" group element and its nested local complex type,
 * which declares four optional children in sequence: asian, barrier, knock and passThrough. Each
 * singleton is built lazily with double-checked locking: a volatile flag is read outside the lock,
 * and the instance is created and init() run inside it. The element binds
 * OptionFeaturemodelLocalGroupClass as its type, and that type names OptionFeaturemodelLocalGroup
 * as its valid object class. main reads a file against the element, prints the resulting object
 * and then validates it.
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

public class OptionFeaturemodelElemGroup
extends Element
{

  /**
   * Assigned only inside the class lock in getInstance, before init() runs on it.
   */
  private static OptionFeaturemodelElemGroup instance;
  /**
   * Volatile and set only after init() has finished, so a thread that sees true on the unlocked
   * fast path also sees a fully initialised instance.
   */
  private static volatile boolean initialized;

  /**
   * Builds a separate, fully initialised element, not the shared one returned by getInstance.
   */
  public OptionFeaturemodelElemGroup() {
    this(true);
  }

  /**
   * The flag lets getInstance assign the field first and run init() afterwards; public callers
   * always get init() at once.
   */
  private OptionFeaturemodelElemGroup(boolean init) {
    super("OptionFeature.model", 1, 1, OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.class,Fpmloptionshared49DataModel.getInstance());
    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (OptionFeaturemodelElemGroup.class) {
        if (instance == null) {
          // Built with init false and initialised on the next line, both while holding the lock.
          instance = new OptionFeaturemodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    // Exactly one argument, the input file path, is accepted; any other count prints the usage
    // line.
    if (args.length == 1) {
      Element element = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
      // The level is OFF, so log output from the parse stays suppressed even with the console
      // appender attached.
      element.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source = element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject object;
        try {
          // The read parses the stream into the complex object defined by this element's type.
          object = source.readObject(element);
        }
        finally {
          // The input stream is closed even when reading throws; the exception then reaches the
          // outer catch.
          source.getInputStream().close();
        }
        System.out.println(object.toString());
        System.out.println("Validating... ");
        (new ValidationManager()).validateByException(object);
        System.out.println("Finished");
      }
      catch (Exception e) {
        // Catches read errors and any exception thrown by validateByException.
        e.printStackTrace();
      } finally {
        // Detaches the appender so repeated runs do not stack appenders on the shared element's
        // log.
        element.getLog().removeAppender(appender);
      }
    }
    else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.OptionFeaturemodelElemGroup <filename>");
    }

  }

  private void init() {
    this.setGroup(true);
    this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A model group containing Option Base Feature Elements.", (String)null, "en")}, null));
  }

  public static class OptionFeaturemodelLocalGroupClass
  extends ComplexDataType
  {

    protected static OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass instance;
    private static volatile boolean initialized;

    protected OptionFeaturemodelLocalGroupClass() {
    }

    public static DataType getInstance() {
      if (!OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.initialized) {
        synchronized (OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.class) {
          if (OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.instance == null) {
            OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.instance = new OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass();
            OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.instance.init();
            OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.initialized = true;
          }
        }
      }
      return OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.instance;
    }

    /**
     * Sets the type's names and model, then appends four child declarations in sequence order.
     * Each child may occur 0 or 1 times. Every child is added with addElementDecl before its
     * annotation is set on the same object.
     */
    protected void init() {
      this.setName("OptionFeaturemodel");
      this.setModel(Fpmloptionshared49DataModel.getInstance());
      this.setOriginalName("OptionFeature.model");
      this.setDatabaseColumnName("OptionFeature.model");
      this.setLocal(true);
      this.setValidObjectClass(OptionFeaturemodelLocalGroup.class);
      this.setElementGroup(true);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element tempelem = null;
      tempelem = new Element("asian", 0, 1, AsianClass.class,Fpmloptionshared49DataModel.getInstance());
      this.addElementDecl(tempelem);
      tempelem.setAnnotation(new Annotation(new Documentation[]{new Documentation("An option where and average price is taken on valuation.", (String)null, "en")}, null));
      tempelem = new Element("barrier", 0, 1, BarrierClass.class,Fpmloptionshared49DataModel.getInstance());
      this.addElementDecl(tempelem);
      tempelem.setAnnotation(new Annotation(new Documentation[]{new Documentation("An option with a barrier feature.", (String)null, "en")}, null));
      tempelem = new Element("knock", 0, 1, KnockClass.class,Fpmloptionshared49DataModel.getInstance());
      this.addElementDecl(tempelem);
      tempelem.setAnnotation(new Annotation(new Documentation[]{new Documentation("A knock feature.", (String)null, "en")}, null));
      tempelem = new Element("passThrough", 0, 1, PassThroughClass.class,Fpmloptionshared49DataModel.getInstance());
      this.addElementDecl(tempelem);
      tempelem.setAnnotation(new Annotation(new Documentation[]{new Documentation("Pass through payments from the underlyer, such as dividends.", (String)null, "en")}, null));
    }

    /**
     * Serialisation support: a deserialised copy is replaced by the shared instance, so only one
     * type object exists per class loader.
     */
    private Object readResolve() {
      return getInstance();
    }
  }
}
