/*
 * Builds and describes, as a lazily created singleton type, the abstract sequence shared by return
 * swap legs that carry an underlyer. The type extends ReturnSwapLegClass, declares four child
 * elements and registers ReturnLeg as a derived type. getInstance creates the one instance under a
 * lock on this class's Class object and runs init once. init sets the name, model, documentation,
 * the bound object class ReturnSwapLegUnderlyer and the element declarations. The static classOf
 * fields cache Class lookups made through classForName, and readResolve makes deserialised copies
 * resolve to the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReturnSwapLegUnderlyerClass extends ReturnSwapLegClass {
  protected static ReturnSwapLegUnderlyerClass instance;

  /**
   * Set only after init has finished, so once setup is complete the unsynchronised check in
   * getInstance skips the lock; volatile makes that write visible to other threads.
   */
  private static volatile boolean initialized;

  protected ReturnSwapLegUnderlyerClass() {
  }

  public static DataType getInstance() {
    if(!initialized) {
      // The lock object is this class's own Class, fetched lazily through classForName and cached
      // in classOfReturnSwapLegUnderlyerClass. The instance null check inside the lock stops two
      // threads that both saw initialized as false from building two instances.
      synchronized(classOfReturnSwapLegUnderlyerClass == null ? (classOfReturnSwapLegUnderlyerClass = classForName("org.selvetra.x2010.fpml49.ReturnSwapLegUnderlyerClass")) : classOfReturnSwapLegUnderlyerClass) {
        if(instance == null) {
          instance = new ReturnSwapLegUnderlyerClass();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ReturnSwapLegUnderlyer");

    setModel(Fpmleqshared49DataModel.getInstance());

    setAnnotation(new Annotation(new Documentation[]{new Documentation("A base class for all return leg types with an underlyer.",null,"en")},null));

    setValidObjectClass(classOfReturnSwapLegUnderlyer == null ? (classOfReturnSwapLegUnderlyer = classForName("org.selvetra.x2010.fpml49.ReturnSwapLegUnderlyer")) : classOfReturnSwapLegUnderlyer);

    setAbstract(true);

    // With a SEQUENCE content model, the order in which the elements are declared below
    // (effectiveDate, terminationDate, strikeDate, underlyer) is the declared order of the type.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element e=null;
    Attribute a=null;



    // The two integers are the minimum and maximum occurrences. effectiveDate, terminationDate and
    // underlyer are each required exactly once (1,1), while strikeDate is optional (0,1).
    addElementDecl(e=new Element("effectiveDate",1,1,classOfAdjustableOrRelativeDateClass == null ? (classOfAdjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : classOfAdjustableOrRelativeDateClass,Fpmleqshared49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the effective date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the effective date of the other leg of the swap.",null,"en")},null));
    

    

    addElementDecl(e=new Element("terminationDate",1,1,classOfAdjustableOrRelativeDateClass == null ? (classOfAdjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : classOfAdjustableOrRelativeDateClass,Fpmleqshared49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the termination date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the termination date of the other leg of the swap.",null,"en")},null));
    

    

    addElementDecl(e=new Element("strikeDate",0,1,classOfAdjustableOrRelativeDateClass == null ? (classOfAdjustableOrRelativeDateClass = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) : classOfAdjustableOrRelativeDateClass,Fpmleqshared49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the strike date of this leg of the swap, used for forward starting swaps. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically by relative to the trade date of the swap.",null,"en")},null));
    

    

    addElementDecl(e=new Element("underlyer",1,1,classOfUnderlyerClass == null ? (classOfUnderlyerClass = classForName("org.selvetra.x2010.fpml49.UnderlyerClass")) : classOfUnderlyerClass,Fpmleqshared49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the underlying component of the leg, which can be either one or many and consists in either equity, index or convertible bond component, or a combination of these.",null,"en")},null));
    
    // Links the hierarchy both ways: ReturnLeg is recorded as a subtype, this type takes
    // ReturnSwapLegClass as its base, and setExtension marks it as adding elements to that base
    // rather than restricting it.
    addDerivedType("ReturnLeg", ReturnLegClass.getInstance());
    setBaseType((ComplexDataType)ReturnSwapLegClass.getInstance());
    setExtension(true);

    }

    /** 
    * Always returns the singleton instance
    *  
    * @return the singleton instance 
    */ 
    private java.lang.Object readResolve() {
      return getInstance();
    }

    /**
     * Lazily filled caches for classForName lookups, shared by getInstance and init; a null value
     * means that class has not been looked up yet.
     */
    static Class classOfReturnSwapLegUnderlyerClass;
    static Class classOfReturnSwapLegUnderlyer;
    static Class classOfAdjustableOrRelativeDateClass;
    static Class classOfUnderlyerClass;

  /**
   * Resolves a class by name. A missing class surfaces as NoClassDefFoundError, with the
   * ClassNotFoundException kept as its cause, so callers need no checked-exception handling.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      NoClassDefFoundError n = new NoClassDefFoundError();
      throw (NoClassDefFoundError)n.initCause(e);
    }
  }

}
