/*
 * Builds and holds the single ComplexDataType that describes FloatingAmountEvents. getInstance
 * creates it on first use under a lock, and init names it, binds it to the Fpmlcd49 data model,
 * names FloatingAmountEvents as the class of valid objects and declares its six child elements as
 * an ordered sequence. The static Class fields cache lookups made through classForName, so
 * repeated declarations reuse a class already resolved, and readResolve returns the shared
 * instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FloatingAmountEventsClass extends ComplexDataType
{
  protected static FloatingAmountEventsClass instance;

  private static volatile boolean initialized;

  protected FloatingAmountEventsClass()
  {
  }

  public static DataType getInstance()
  {
    // The volatile flag is written only after init completes inside the lock, so a caller that
    // reads it as true gets a fully initialized type without locking.
    if(!initialized)
    {
      if(floatingAmountEventsClassType == null) floatingAmountEventsClassType = classForName("org.selvetra.x2010.fpml49.FloatingAmountEventsClass");
      synchronized(floatingAmountEventsClassType)
      {
        // Threads that waited on the lock find instance set and leave without building another.
        if(instance == null)
        {
          instance = new FloatingAmountEventsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("FloatingAmountEvents");
    setModel(Fpmlcd49DataModel.getInstance());
    setValidObjectClass((floatingAmountEventsType == null) ? (floatingAmountEventsType = classForName("org.selvetra.x2010.fpml49.FloatingAmountEvents")) : floatingAmountEventsType);
    // With SEQUENCE, the declaration order below is the expected order of the children; the 0 and
    // 1 passed to each Element match the single optional slot each child has in
    // FloatingAmountEvents.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // failureToPayPrincipal, writedown and impliedWritedown all use EmptyClass, so emptyClassType
    // is resolved by the first of them and reused by the other two.
    element = new Element("failureToPayPrincipal", 0, 1, (emptyClassType == null ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType), Fpmlcd49DataModel.getInstance());
    addElementDecl(element);element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A floating rate payment event. Corresponds to the failure by the Reference Entity to pay an expected principal amount or the payment of an actual principal amount that is less than the expected principal amount. ISDA 2003 Term: Failure to Pay Principal.", null, "en") }, null));
    element = new Element("interestShortfall", 0, 1, (interestShortFallClassType == null ? (interestShortFallClassType = classForName("org.selvetra.x2010.fpml49.InterestShortFallClass")) : interestShortFallClassType), Fpmlcd49DataModel.getInstance());
    addElementDecl(element);element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A floating rate payment event. With respect to any Reference Obligation Payment Date, either (a) the non-payment of an Expected Interest Amount or (b) the payment of an Actual Interest Amount that is less than the Expected Interest Amount. ISDA 2003 Term: Interest Shortfall.", null, "en") }, null));
    element = new Element("writedown", 0, 1, (emptyClassType == null ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType), Fpmlcd49DataModel.getInstance());
    addElementDecl(element);element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A floating rate payment event. Results from the fact that the underlyer writes down its outstanding principal amount. ISDA 2003 Term: Writedown.", null, "en") }, null));
    element = new Element("impliedWritedown", 0, 1, (emptyClassType == null ? (emptyClassType = classForName("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassType), Fpmlcd49DataModel.getInstance());
    addElementDecl(element);element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A floating rate payment event. Results from the fact that losses occur to the underlying instruments that do not result in reductions of the outstanding principal of the reference obligation.", null, "") }, null));
    element = new Element("floatingAmountProvisions", 0, 1, (floatingAmountProvisionsClassType == null ? (floatingAmountProvisionsClassType = classForName("org.selvetra.x2010.fpml49.FloatingAmountProvisionsClass")) : floatingAmountProvisionsClassType), Fpmlcd49DataModel.getInstance());
    addElementDecl(element);element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the floating amount provisions associated with the floatingAmountEvents.", null, "en") }, null));
    element = new Element("additionalFixedPayments", 0, 1, (additionalFixedPaymentsClassType == null ? (additionalFixedPaymentsClassType = classForName("org.selvetra.x2010.fpml49.AdditionalFixedPaymentsClass")) : additionalFixedPaymentsClassType), Fpmlcd49DataModel.getInstance());
    addElementDecl(element);element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the events that will give rise to the payment a additional fixed payments.", null, "en") }, null));
  }

  private Object readResolve()
  {
    // Keeps deserialization from producing a second copy of the type.
    return getInstance();
  }

  static Class floatingAmountEventsClassType;

  static Class floatingAmountEventsType;

  static Class emptyClassType;

  static Class interestShortFallClassType;

  static Class floatingAmountProvisionsClassType;

  static Class additionalFixedPaymentsClassType;

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException cnfe)
    {
      // A missing class surfaces as an unchecked NoClassDefFoundError carrying the
      // ClassNotFoundException as its cause, so getInstance and init declare no checked
      // exceptions.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
