/*
 * Declares the "RecoveryRate.model" element group, together with a nested type describing its
 * content: a choice between a decimal recoveryRate and a TermCurve recoveryRateCurve. Both the
 * declaration and the nested type are lazily built singletons, each guarded by a volatile flag and
 * a lock on its Class object. main is a command-line check that reads one file against this
 * declaration, prints the resulting object and validates it. Class objects are loaded by name on
 * first use and cached in static fields.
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

public class RecoveryRatemodelElemGroup extends Element {
  public RecoveryRatemodelElemGroup() {
    this(true);
  }
  
  /**
   * Passes name, minimum 1, maximum 1, the nested type's class and the model to Element.
   * getInstance passes false and calls init itself after storing the instance, while the public
   * constructor runs init at once, so each path runs it exactly once.
   */
  private RecoveryRatemodelElemGroup(boolean init) {
    super("RecoveryRate.model", 1, 1, recoveryRatemodelLocalGroupClassType == null ? (recoveryRatemodelLocalGroupClassType = RecoveryRatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.RecoveryRatemodelElemGroup$RecoveryRatemodelLocalGroupClass")) : recoveryRatemodelLocalGroupClassType, Fpmlmktenv49DataModel.getInstance());
    if (init) {
      init();
    }
  }
  private static RecoveryRatemodelElemGroup instance;
  private static volatile boolean initialized = false;
  /**
   * Same double-checked scheme as the nested type: the flag turns true only after init, and any
   * other caller waits on the lock.
   */
  public static Element getInstance() {
    if (!initialized) {
      synchronized (recoveryRatemodelElemGroupType == null ? (recoveryRatemodelElemGroupType = RecoveryRatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.RecoveryRatemodelElemGroup")) : recoveryRatemodelElemGroupType) {
        if (instance == null) {
          instance = new RecoveryRatemodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Expects exactly one argument, the input file path. Any other count prints the usage line.
   */
  public static void main(String[] args) {
    if (args.length == 1) {
      Element elementDecl = RecoveryRatemodelElemGroup.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      elementDecl.getLog().addAppender(appender);
      // With the level at OFF, this logger passes no events to the console appender.
      elementDecl.getLog().setLevel(Level.OFF);
      
      try {
        System.out.println("Parsing... ");
        Source source = elementDecl.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject data;
        try {
          data = source.readObject(elementDecl);
        } finally {
          // Closes the stream in finally, so it is released even when readObject throws.
          source.getInputStream().close();
        }
        System.out.println(data.toString());
        System.out.println("Validating... ");
        // A validation failure arrives as an exception that the catch below prints. "Finished"
        // therefore appears only when both reading and validation succeed.
        new ValidationManager().validateByException(data);
        System.out.println("Finished");
      } catch (Exception ex) {
        ex.printStackTrace();
      } finally {
        // Removes the appender so repeated runs do not pile appenders onto the shared
        // declaration's log.
        elementDecl.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.RecoveryRatemodelElemGroup <filename>");
    }
  }
  
  private void init() {
    setGroup(true);
    
    
    
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The model of the recovery rate (single value or curve).", null, "en")}, null));
  }
  static Class recoveryRatemodelLocalGroupClassType;
  /**
   * Type for the group's content, whose objects are RecoveryRatemodelLocalGroup instances. Its
   * CHOICE model means one of the two declared elements appears.
   */
  public static class RecoveryRatemodelLocalGroupClass extends ComplexDataType {
    protected static RecoveryRatemodelLocalGroupClass instance;
    private static volatile boolean initialized = false;
    protected RecoveryRatemodelLocalGroupClass() {}
    public static DataType getInstance() {
      if (!initialized) {
        synchronized (recoveryRatemodelLocalGroupClassType == null ? (recoveryRatemodelLocalGroupClassType = RecoveryRatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.RecoveryRatemodelElemGroup$RecoveryRatemodelLocalGroupClass")) : recoveryRatemodelLocalGroupClassType) {
          if (instance == null) {
            instance = new RecoveryRatemodelLocalGroupClass();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init() {
      setName("RecoveryRatemodel");
      setModel(Fpmlmktenv49DataModel.getInstance());
      
      // Keeps the dotted schema name for the original and database-column names, while setName
      // above uses the form without the dot.
      setOriginalName("RecoveryRate.model");
      setDatabaseColumnName("RecoveryRate.model");
      setLocal(true);
      
      setValidObjectClass(recoveryRatemodelLocalGroupType == null ? (recoveryRatemodelLocalGroupType = RecoveryRatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.RecoveryRatemodelLocalGroup")) : recoveryRatemodelLocalGroupType);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      
      
      Element elementDecl = null;
      {
        // Each alternative is declared with minimum and maximum 1, which applies when that branch
        // of the choice is taken.
        addElementDecl(elementDecl = new Element("recoveryRate", 1, 1, decimalDataTypeType == null ? (decimalDataTypeType = RecoveryRatemodelElemGroup.loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType, Fpmlmktenv49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A single recovery rate, to be used for all terms.", null, "en")}, null));
      }
      {
        addElementDecl(elementDecl = new Element("recoveryRateCurve", 1, 1, termCurveClassType == null ? (termCurveClassType = RecoveryRatemodelElemGroup.loadClass("org.selvetra.x2010.fpml49.TermCurveClass")) : termCurveClassType, Fpmlmktenv49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of recovery rates, allowing different terms to have different recovery rates.", null, "en")}, null));
      }
    }
    
    private Object readResolve() {
      return getInstance();
    }
  }
  static Class recoveryRatemodelElemGroupType;
  static Class recoveryRatemodelLocalGroupType;
  static Class decimalDataTypeType;
  static Class termCurveClassType;
  /**
   * Converts a missing class into a NoClassDefFoundError with the ClassNotFoundException as its
   * cause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error.initCause(ex);
      throw error;
    }
  }
}
