/*
 * Describes the shared DenominatorTerm complex type in the Fpmlriskdef49 data model: a sequence of
 * one "weightedPartial" element followed by one "power" element. As in the other types here,
 * getInstance builds it lazily under a class-level lock, init runs once, and readResolve keeps a
 * single instance. Class references are resolved by name the first time they are needed and cached
 * in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DenominatorTermClass extends ComplexDataType {
  protected static DenominatorTermClass instance;
  private static volatile boolean initialized;
  
  protected DenominatorTermClass() {
    
  }
  
  public static DataType getInstance() {
    if(!initialized) {
      // The inner null check stops a thread that waited on the lock from creating a second type
      // object.
      synchronized(denominatorTermClassRef = (denominatorTermClassRef == null ? classForName("org.selvetra.x2010.fpml49.DenominatorTermClass") : denominatorTermClassRef)) {
        if(instance == null) {
          instance = new DenominatorTermClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("DenominatorTerm");
    setModel(Fpmlriskdef49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("The type defining a denominator term of the formula. Its value is (sum of weighted partials) ^ power.",null,"en")},null));
    // Links this type to DenominatorTerm, the object class that holds its instances.
    setValidObjectClass((denominatorTermRef = (denominatorTermRef == null ? classForName("org.selvetra.x2010.fpml49.DenominatorTerm") : denominatorTermRef)));
    // Under SEQUENCE, the element declarations below are ordered, so "weightedPartial" comes
    // before "power".
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // The arguments 1,1 make the element both required and single, which matches the one-field
    // slot in DenominatorTerm.
    addElementDecl(element = new Element("weightedPartial",1,1,(weightedPartialDerivativeClassRef = (weightedPartialDerivativeClassRef == null ? classForName("org.selvetra.x2010.fpml49.WeightedPartialDerivativeClass") : weightedPartialDerivativeClassRef)),Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A partial derivative multiplied by a weighting factor.",null,"en")},null));
    // The power is typed as PositiveIntegerDataType, so a value of 0 or less does not fit this
    // declaration.
    addElementDecl(element = new Element("power",1,1,(positiveIntegerDataTypeRef = (positiveIntegerDataTypeRef == null ? classForName("biz.c24.io.api.data.PositiveIntegerDataType") : positiveIntegerDataTypeRef)),Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The power to which this term is raised.",null,"en")},null));
  }
  
  private Object readResolve() {
    return getInstance();
  }
  
  /**
   * Cached Class objects, filled by classForName the first time and reused after that.
   */
  static Class denominatorTermClassRef;
  static Class denominatorTermRef;
  static Class weightedPartialDerivativeClassRef;
  static Class positiveIntegerDataTypeRef;
  static Class classForName(String arg) {
    try {
      return Class.forName(arg);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
