/*
 * Describes the ValuationDocument type to the data-binding framework as a lazily built singleton.
 * getInstance creates one ValuationDocumentClass under a lock and runs init. init sets the name,
 * model, documentation and the object class, declares a sequence of market then valuationSet
 * elements, and makes the type an extension of DataDocumentClass. readResolve makes
 * deserialization hand back that same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ValuationDocumentClass extends org.selvetra.x2010.fpml49.DataDocumentClass {

  protected static ValuationDocumentClass instance;
  private static volatile boolean initialized;

  /**
   * Default constructor - protected so that only derived classes can use it.
   */
  protected ValuationDocumentClass() {
    super();
  }

  /**
   * Retrieve an instance of this class. <br>
   * This class is a singleton, and is the only way that one can get instances of it.
   * 
   * @return The DataType instance
   */
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once setup has finished. It is set only after
    // init returns, so a thread that reads it as true sees a fully initialized instance.
    if( !initialized ) {
      // The lock object is this class's Class, looked up by name once and cached in a static
      // field. The inner null check stops a second construction when two threads both pass the
      // flag test.
      synchronized (valuationDocumentClassType == null ? (valuationDocumentClassType = classForName("org.selvetra.x2010.fpml49.ValuationDocumentClass")) : valuationDocumentClassType) {
        if( instance == null ) {
           instance = new ValuationDocumentClass();
           instance.init();
           initialized = true;
        }
      }
    }
    return instance;
  }

  static Class valuationDocumentClassType;

  /**
   * Used internally to initialise the class by the DataType framework.
   */
  protected void init () {
    Element element = null;
    Attribute attribute = null;
    this.setName("ValuationDocument");
    this.setModel(Fpmlmain49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining a content model that includes valuation (pricing and risk) data without expressing any processing intention.",null,"en")},null));
    this.setValidObjectClass(valuationDocumentType == null ? (valuationDocumentType = classForName("org.selvetra.x2010.fpml49.ValuationDocument")) : valuationDocumentType);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    this.addElementDecl(element = new Element("market",0,-1,MarketElement.getInstance(),null));
    // Declared after market, so the sequence content model expects market elements before
    // valuationSet elements.
    this.addElementDecl(element = new Element("valuationSet",0,-1,ValuationSetElement.getInstance(),null));

    // Setting the base type together with setExtension(true) adds this type's elements on top of
    // those declared by DataDocumentClass's own singleton.
    this.setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.DataDocumentClass.getInstance());
    this.setExtension(true);
  }

  static Class valuationDocumentType;

  /**
   * Returns the existing singleton in place of the newly deserialized copy, so only one instance
   * of this type stays in use.
   */
  private Object readResolve() {
    return getInstance();
  }

   static Class classForName(String name) 
   { 
      try {
         return Class.forName(name); 
      } catch (ClassNotFoundException cnfe) { 
        // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with
        // the original cause attached, so callers in static lookups need no catch block.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); 
      } 
   }
}
