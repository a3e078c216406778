/*
 * Describes the GasProduct complex type at runtime: an ordered sequence of a "type" element, typed
 * by GasProductTypeEnumClass, followed by a group entry. That group entry's type, the nested
 * GasProductSG1Class, is a choice between calorificValue and quality. Each descriptor is a lazily
 * built singleton whose getInstance creates it, runs init() to register name, model,
 * documentation, bound object class and element declarations, and then publishes it. The static
 * Class fields cache name lookups so later uses skip Class.forName.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class GasProductClass extends ComplexDataType {

  protected static GasProductClass instance = null;
  private static volatile boolean initialized = false;
  public static DataType getInstance() {

    // Lock-free fast path: the volatile flag turns true only after init() has finished, so callers
    // taking this branch never see a half-built type.
    if (initialized) {
      return instance;
    }
    // The lock is this class's own Class object, looked up by name once and then cached in
    // selfClass.
    synchronized(selfClass == null ? (selfClass = classForName("org.selvetra.x2010.fpml49.GasProductClass")) : selfClass) {
      if (instance == null )
      {
        // instance is assigned before init() runs, so a nested getInstance call from the same
        // thread during init() re-enters the lock, finds it non-null and gets it back instead of
        // building a second one; other threads wait on the lock.
        instance = new GasProductClass();
        instance.init();
        // Set last so the fast path opens only once init() is complete.
        initialized = true;
      }
    }
    return instance;
  }
  static Class selfClass;

  protected GasProductClass() {
  }

  protected void init() {
    Element  simpleElement;

    setName("GasProduct");
    setModel(Fpmlcom49DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[] {
new Documentation("A type defining the characteristics of the gas being traded in a physically settled gas transaction." , null , "en")}
    , null));

    setValidObjectClass(gasProductClass == null ? (gasProductClass = classForName("org.selvetra.x2010.fpml49.GasProduct")) : gasProductClass);

    // Content model

      setContentModel(ContentModelEnum.SEQUENCE);

    // Element particle for ComplexType

          addElementDecl(simpleElement = new Element("type", 1, 1, gasProductTypeEnumClass == null ? (gasProductTypeEnumClass = classForName("org.selvetra.x2010.fpml49.GasProductTypeEnumClass")) : gasProductTypeEnumClass , Fpmlcom49DataModel.getInstance()));
      // simpleElement still holds the "type" element just added, so this documentation attaches to
      // it.
      simpleElement.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The type of gas to be delivered." , null , "en")}
      , null));



    // Element particle for ComplexType


      addElementDecl(simpleElement = new Element("GasProduct-SG1", 0, 1, gasProductSG1Class == null ? (gasProductSG1Class = classForName("org.selvetra.x2010.fpml49.GasProductClass$GasProductSG1Class")) : gasProductSG1Class , Fpmlcom49DataModel.getInstance()));
      // Marks the GasProduct-SG1 entry as a group rather than an ordinary child; its content comes
      // from the choice built in GasProductSG1Class.
      simpleElement.setGroup(true);


  }

  /**
   * The readResolve method ensures that the canonical instance
   * is returned after deserialization
   */
  private Object readResolve() {
    return GasProductClass.getInstance();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // Turns the checked ClassNotFoundException into an unchecked error that keeps it as the
      // cause, so the lazy lookups need no throws clause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }

  static public class GasProductSG1Class extends ComplexDataType {

    protected static GasProductSG1Class instance = null;
    private static volatile boolean initialized = false;
    public static DataType getInstance() {

      if (initialized) {
        return instance;
      }
      synchronized(gasProductSG1Class == null ? (gasProductSG1Class = classForName("org.selvetra.x2010.fpml49.GasProductClass$GasProductSG1Class")) : gasProductSG1Class) {
        if (instance == null )
        {
          instance = new GasProductSG1Class();
          instance.init();
          initialized = true;
        }
      }
      return instance;
    }

    protected GasProductSG1Class() {
    }

    protected void init() {
      Element  simpleElement;

      setName("GasProductSG1");
      setModel(Fpmlcom49DataModel.getInstance());

      // The hyphenated form kept here and as the database column name matches the element name
      // used in the outer type, while setName uses the form without the hyphen.
      setOriginalName("GasProduct-SG1");
      setDatabaseColumnName("GasProduct-SG1");
      setLocal(true);

      // Binds this group to the nested GasProductSG1 object class rather than to GasProduct
      // itself.
      setValidObjectClass(gasProductSG1ObjectClass == null ? (gasProductSG1ObjectClass = classForName("org.selvetra.x2010.fpml49.GasProduct$GasProductSG1")) : gasProductSG1ObjectClass);
      setElementGroup(true);

      // Content model

        setContentModel(ContentModelEnum.CHOICE);

      // Element particle for ComplexType

            addElementDecl(simpleElement = new Element("calorificValue", 1, 1, nonNegativeDecimalClass == null ? (nonNegativeDecimalClass = classForName("org.selvetra.x2010.fpml49.NonNegativeDecimalClass")) : nonNegativeDecimalClass , Fpmlcom49DataModel.getInstance()));
        simpleElement.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The calorific value of the gas to be delivered, specified in megajoules per cubic meter (MJ/m3)." , null , "en")}
        , null));



      // Element particle for ComplexType

            addElementDecl(simpleElement = new Element("quality", 1, 1, gasQualityClass == null ? (gasQualityClass = classForName("org.selvetra.x2010.fpml49.GasQualityClass")) : gasQualityClass , Fpmlcom49DataModel.getInstance()));
        simpleElement.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The quality of the gas to be delivered." , null , "en")}
        , null));

    }

    /**
     * The readResolve method ensures that the canonical instance
     * is returned after deserialization
     */
    private Object readResolve() {
      return GasProductSG1Class.getInstance();
    }


    }

  static Class gasProductClass;
  static Class gasProductTypeEnumClass;
  /**
   * Shared by both classes: the outer init() and the nested getInstance lock fill this same field,
   * whichever runs first.
   */
  static Class gasProductSG1Class;
  static Class gasProductSG1ObjectClass;
  static Class nonNegativeDecimalClass;
  static Class gasQualityClass;
}
