/*
 * Builds the singleton data type that describes a TradeIncreaseResponse: its name, model,
 * documentation, object class and two element declarations in a sequence, extending
 * ResponseMessageClass's type. getInstance creates it once under a lock. TradeIncreaseResponse's
 * no-argument constructor and create methods draw their element declarations from it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeIncreaseResponseClass extends ResponseMessageClass {
  protected static TradeIncreaseResponseClass instance;
  /**
   * Set only after init finishes, and volatile, so a thread that sees true also sees the finished
   * instance; until then callers take the locked path.
   */
  private static volatile boolean initialized = false;
  static Class tradeIncreaseResponseClassType;
  static Class tradeIncreaseResponseType;
  static Class increaseClassType;
  static Class partyClassType;

  protected TradeIncreaseResponseClass() {
  }

  public static DataType getInstance() {
    if(!initialized) {
      // The Class object is loaded lazily and cached in a static field; it then serves as the lock
      // object.
      if(tradeIncreaseResponseClassType == null) {
        tradeIncreaseResponseClassType = loadClass("org.selvetra.x2010.fpml49.TradeIncreaseResponseClass");
      }
      
      // Synchronized on the class to ensure that the instance
      // only gets initialized once.
      synchronized (tradeIncreaseResponseClassType) {
        if(instance == null) {
          instance = new TradeIncreaseResponseClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
  setName("TradeIncreaseResponse");
  setModel(Fpmlposttradenegotiation49DataModel.getInstance());

        setAnnotation(new Annotation(
          new Documentation[] {
    new Documentation(
      "A response to the request for an Increase."
    ,null,"en")
          }, null
        ));

       setValidObjectClass((tradeIncreaseResponseType==null)?tradeIncreaseResponseType = loadClass("org.selvetra.x2010.fpml49.TradeIncreaseResponse"):tradeIncreaseResponseType);
       setContentModel(ContentModelEnum.SEQUENCE);

  Element element = null;
  Attribute attribute = null;
    
  // Declarations are added in the order increase then party under the SEQUENCE content model.
  // Their names are the strings TradeIncreaseResponse passes to getElementDecl in its create
  // methods.
  addElementDecl(element = new Element("increase"
    , 1,1
    , (increaseClassType==null)?increaseClassType = loadClass("org.selvetra.x2010.fpml49.IncreaseClass"):increaseClassType
                , Fpmlposttradenegotiation49DataModel.getInstance()
  ));

  addElementDecl(element = new Element("party"
    , 2,-1
    , (partyClassType==null)?partyClassType = loadClass("org.selvetra.x2010.fpml49.PartyClass"):partyClassType
                , Fpmlposttradenegotiation49DataModel.getInstance()
  ));
        element.setAnnotation(new Annotation(
          new Documentation[] {
    new Documentation(
      "One party element for each of the principal parties and any other party that is referenced."
    ,null,"en")
          }, null
        ));

      // Makes this type an extension of ResponseMessageClass's singleton type, matching
      // TradeIncreaseResponse extending ResponseMessage.
      setBaseType((ComplexDataType) ResponseMessageClass.getInstance());
      this.setExtension(true);
  }

    /**
     * Deserialization returns the shared instance rather than a second copy, which keeps the
     * singleton.
     */
    private Object readResolve() {
        return getInstance();
    }

  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError with the original as cause, so
   * callers need no checked exception handling.
   */
  static Class loadClass(String name) { try { return Class.forName(name); } catch (ClassNotFoundException e) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); } }
}
