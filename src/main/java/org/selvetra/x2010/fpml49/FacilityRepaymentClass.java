/*
 * Describes the structure of a facility repayment as a single shared ComplexDataType: its name,
 * data model, documentation, the object class it builds and an ordered sequence of five element
 * declarations. getInstance creates and initialises the one instance on first use, and readResolve
 * maps deserialised copies back to it. Class references are looked up by name through classForName
 * and cached in static fields, so each lookup runs at most once per field.
 */
package org.selvetra.x2010.fpml49;

/**
* Representation of a repayment made by the borrower against a single facility.
*
*/
@SuppressWarnings("all")
public class FacilityRepaymentClass extends biz.c24.io.api.data.ComplexDataType {
  protected FacilityRepaymentClass() {
  }
  
  protected static FacilityRepaymentClass instance;
  
  /**
   * The volatile flag lets later calls skip the lock entirely. The first caller locks on the
   * cached Class object, resolving it on the way if needed, and rechecks instance inside the lock.
   * The flag is set only after init() returns, so a thread that sees it true gets a fully built
   * instance.
   */
  public static biz.c24.io.api.data.DataType getInstance() {
    if(!initialized) {    synchronized(facilityRepaymentClassType == null ? 
        (facilityRepaymentClassType = classForName("org.selvetra.x2010.fpml49.FacilityRepaymentClass")) : facilityRepaymentClassType) {
       if (instance == null) { instance = new FacilityRepaymentClass(); instance.init(); initialized=true;} }  }
     return(instance);
  }
  
  /**
   * Called once from getInstance under the lock. The content model is SEQUENCE, so the order of
   * the addElementDecl calls below fixes the element order: refusalAllowed, adjustsCommitment,
   * breakageCost, repaymentDate, amount.
   */
  protected void init() {
    setName("FacilityRepayment");
    setModel(Fpmlloan49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Representation of a repayment made by the borrower against a single facility.", null, "en") }, null));
    setValidObjectClass(facilityRepaymentType == null ? 
      (facilityRepaymentType = classForName("org.selvetra.x2010.fpml49.FacilityRepayment")) : facilityRepaymentType);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    
    // One variable is reused for each declaration, so that its annotation can be attached straight
    // after it is added.
    biz.c24.io.api.data.Element element = null;
    // The two numbers are the minimum and maximum occurrences. Here 1, 1 makes the element
    // required and single.
    addElementDecl(element = new biz.c24.io.api.data.Element("refusalAllowed", 1, 1, booleanDataTypeType == null ? 
      (booleanDataTypeType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
      Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines whether the lender has an option to accept or deny the payment.", null, "en") }, null));

    addElementDecl(element = new biz.c24.io.api.data.Element("adjustsCommitment", 1, 1, booleanDataTypeType == null ? 
      (booleanDataTypeType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
      Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines whether the principal repayment will adjust the commitment level of the associated facility.", null, "en") }, null));

    // A minimum of 0 makes breakageCost the only optional element of the five.
    addElementDecl(element = new biz.c24.io.api.data.Element("breakageCost", 0, 1, breakageCostEnumClassType == null ? 
      (breakageCostEnumClassType = classForName("org.selvetra.x2010.fpml49.BreakageCostEnumClass")) : breakageCostEnumClassType,
      Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Where breakage cost is applicable, this enumeration defines who is calculating it - agent bank or lender.", null, "en") }, null));

    addElementDecl(element = new biz.c24.io.api.data.Element("repaymentDate", 1, 1, iso8601DateDataTypeType == null ? 
      (iso8601DateDataTypeType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType,
      Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The date on which the principal repayment amount was paid to the lender by the agent bank. This is an actual (adjusted) date.", null, "en") }, null));

    addElementDecl(element = new biz.c24.io.api.data.Element("amount", 1, 1, participationAmountClassType == null ? 
      (participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType,
      Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The global and lender share amount of the principal repayment.", null, "en") }, null));

  }
  
  /**
   * Deserialisation would otherwise produce a second type object. Returning the shared instance
   * keeps a single FacilityRepaymentClass in use.
   */
  private Object readResolve() {
    return FacilityRepaymentClass.getInstance();
  }
  
  private static volatile boolean initialized;
  static Class facilityRepaymentClassType;
  static Class facilityRepaymentType;
  static Class booleanDataTypeType;
  static Class breakageCostEnumClassType;
  static Class iso8601DateDataTypeType;
  static Class participationAmountClassType;
  
  /**
   * A missing class is rethrown as NoClassDefFoundError, keeping the original exception as its
   * cause, so callers need no checked-exception handling.
   */
  static Class classForName(String name) {
    try { 
      return Class.forName(name); 
    } catch (ClassNotFoundException e) { 
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
    } 
  }

}
