/*
 * Builds and hands out one shared description of an abstract ChangeContract type. The description
 * is an ordered sequence of four elements: contractReference, date and effectiveDate (each
 * required exactly once) and an optional payment, followed by two registered derived types.
 * getInstance creates the object lazily and runs init once under a lock. The Class-typed static
 * fields cache lookups made by name through classForName.
 */
package org.selvetra.x2010.fpml49;

public class ChangeContractClass extends biz.c24.io.api.data.ComplexDataType {

  protected static ChangeContractClass instance=null;
  /**
   * Set only after init finishes, so a thread that sees it true gets a fully built instance
   * without taking the lock; volatile makes that write visible across threads.
   */
  private static volatile boolean initialized = false;
  /**
   * Each of these is filled on first use by the "x != null ? x : (x = classForName(...))" pattern,
   * then reused.
   */
  private static java.lang.Class changeContractClassType;
  private static java.lang.Class contractReferenceClassType;
  private static java.lang.Class iso8601DateDataType;
  private static java.lang.Class paymentClassType;
  private static java.lang.Class changeContractType;

  protected ChangeContractClass() {
  }

  protected void init() {
    setName("ChangeContract");
    setModel(Fpmldoc49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "Abstract base class for changes to a Contract." , null, "en") }, null));
    
    setValidObjectClass( changeContractType != null ? changeContractType : (changeContractType = ChangeContractClass.classForName("org.selvetra.x2010.fpml49.ChangeContract")));
      // Abstract, so concrete content is expected through the derived types added at the end of
      // init.
      setAbstract(true);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // Initialise elements
    biz.c24.io.api.data.Element element = null;
    // The two numbers are the minimum and maximum occurrences, so 1,1 means exactly one
    // contractReference.
    addElementDecl(element = new biz.c24.io.api.data.Element("contractReference",1,1, (contractReferenceClassType != null ? contractReferenceClassType : (contractReferenceClassType = ChangeContractClass.classForName("org.selvetra.x2010.fpml49.ContractReferenceClass"))), Fpmldoc49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "Identification of the Contract which is subject to change." , null, "en") }, null));
    addElementDecl(element = new biz.c24.io.api.data.Element("date",1,1, (iso8601DateDataType != null ? iso8601DateDataType : (iso8601DateDataType = ChangeContractClass.classForName("biz.c24.io.api.data.ISO8601DateDataType"))), Fpmldoc49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The date on which the the parties enter into the change." , null, "en") }, null));
    // Reuses the date class cached by the previous element, so the second lookup by name is
    // skipped.
    addElementDecl(element = new biz.c24.io.api.data.Element("effectiveDate",1,1, (iso8601DateDataType != null ? iso8601DateDataType : (iso8601DateDataType = ChangeContractClass.classForName("biz.c24.io.api.data.ISO8601DateDataType"))), Fpmldoc49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "The date on which the change becomes effective." , null, "en") }, null));
    // 0,1 makes payment optional, at most one.
    addElementDecl(element = new biz.c24.io.api.data.Element("payment",0,1, (paymentClassType != null ? paymentClassType : (paymentClassType = ChangeContractClass.classForName("org.selvetra.x2010.fpml49.PaymentClass"))), Fpmldoc49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "Payment for the right to change the Contract." , null, "en") }, null));
    

    // Runs the getInstance of each subtype while this type's own lock is still held.
    addDerivedType( "ChangeContractSize", ChangeContractSizeClass.getInstance() );
    addDerivedType( "ContractTermination", ContractTerminationClass.getInstance() );
  }
  
  /**
   * @return An instance factory to allow creation of {@link org.selvetra.x2010.fpml49.ChangeContract} objects.
   */ 
  public static biz.c24.io.api.data.DataType getInstance() {
    if (!initialized) {
      // Locks on the Class object of this type, resolved by name and cached; the inner null check
      // stops a second thread from building again after waiting.
      synchronized (changeContractClassType != null ? changeContractClassType : (changeContractClassType = ChangeContractClass.classForName("org.selvetra.x2010.fpml49.ChangeContractClass"))) {
          if (instance==null) {
            instance = new ChangeContractClass();
            instance.init();
            initialized = true;
          }
      }
    }
    return instance;
  }

  /**
   * Java serialization calls this, so a deserialized copy is replaced by the shared instance.
   */
  private Object readResolve() {
      return getInstance();
  }
  

  static java.lang.Class classForName(String classname) {
    try {
      return java.lang.Class.forName(classname);
    } catch (ClassNotFoundException exception) {
      // Turns the checked exception into an unchecked error, keeping the cause, so lookups can run
      // inside field and argument expressions.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
    }
  }
}
