/*
 * Builds and hands out the single type descriptor for TradeMismatched messages. getInstance
 * creates it once under a lock on this class and runs init. init names the type, links it to the
 * Fpmlmatchingstatus49 data model and records TradeMismatched as the object class. It also
 * declares tradeIdentifier, bestFitTrade and party in sequence as an extension of the
 * NotificationMessageClass base. TradeMismatched's no-argument constructor takes its element
 * declaration from this descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeMismatchedClass extends NotificationMessageClass  {
	


  protected static TradeMismatchedClass instance;

  /**
   * Volatile flag set only after init finishes, so a thread that reads true sees the completed
   * descriptor and skips the lock.
   */
  private static volatile boolean initialized = false;

  protected TradeMismatchedClass() {
    super();
  }



  public static DataType getInstance() {
  
    if (!TradeMismatchedClass.initialized) {
      // Locks on this class's Class object, loaded by name on first use and cached in
      // tradeMismatchedClassType; the inner null check stops a second thread from building another
      // instance.
      synchronized((tradeMismatchedClassType == null) ? (tradeMismatchedClassType = TradeMismatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeMismatchedClass") ) : tradeMismatchedClassType) {
        if (TradeMismatchedClass.instance == null) {
          TradeMismatchedClass.instance = new TradeMismatchedClass();
          // init runs inside the lock before initialized becomes true, so the unlocked path never
          // hands out a half-built descriptor.
          TradeMismatchedClass.instance.init();
          TradeMismatchedClass.initialized = true;
        }
      }
    }
    return TradeMismatchedClass.instance;
  }
  protected void init() {
    this.setName("TradeMismatched");
    this.setModel(Fpmlmatchingstatus49DataModel.getInstance());
    this.setAnnotation(new Annotation(
      new Documentation [] {
        new Documentation("A type defining the content model of a message generated when a trade is determined to be mismatched.",null,"en")},
      null
    ));
    this.setValidObjectClass((TradeMismatchedClass.tradeMismatchedType == null) ? (TradeMismatchedClass.tradeMismatchedType = TradeMismatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeMismatched") ) : TradeMismatchedClass.tradeMismatchedType);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    
    // tradeIdentifier gets 1 and 1 as its numeric arguments, while bestFitTrade and party take -1
    // as the second one; this lines up with TradeMismatched keeping one tradeIdentifier field and
    // two arrays.
    this.addElementDecl(element = new Element("tradeIdentifier",1,1,((TradeMismatchedClass.tradeIdentifierClassType == null) ? (TradeMismatchedClass.tradeIdentifierClassType = TradeMismatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass") ) : TradeMismatchedClass.tradeIdentifierClassType),Fpmlmatchingstatus49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation [] {
        new Documentation("An instance of a unique trade identifier.",null,"en")},
      null
    ));
    
    this.addElementDecl(element = new Element("bestFitTrade",0,-1,((TradeMismatchedClass.bestFitTradeClassType == null) ? (TradeMismatchedClass.bestFitTradeClassType = TradeMismatchedClass.loadClass("org.selvetra.x2010.fpml49.BestFitTradeClass") ) : TradeMismatchedClass.bestFitTradeClassType),Fpmlmatchingstatus49DataModel.getInstance()));
    
    this.addElementDecl(element = new Element("party",1,-1,((TradeMismatchedClass.partyClassType == null) ? (TradeMismatchedClass.partyClassType = TradeMismatchedClass.loadClass("org.selvetra.x2010.fpml49.PartyClass") ) : TradeMismatchedClass.partyClassType),Fpmlmatchingstatus49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation [] {
        new Documentation("A legal entity or a subdivision of a legal entity.",null,"en"),
        new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.",null,"en")},
      null
    ));
    // The base is attached after the local elements are declared, and setExtension(true) marks the
    // type as extending it.
    this.setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
    this.setExtension(true);
  }

	
  /**
   * Keeps a single descriptor after deserialization by returning the shared instance in place of
   * the copy just read.
   */
  private Object readResolve() {
    return TradeMismatchedClass.getInstance();
  }

  /**
   * These Class fields start null and are filled the first time a ternary in getInstance or init
   * needs them; after that they are reused instead of calling loadClass again.
   */
  static Class tradeMismatchedClassType;

  static Class tradeMismatchedType;

  static Class tradeIdentifierClassType;

  static Class bestFitTradeClassType;

  static Class partyClassType;
  
  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the cause,
   * so callers handle no checked exception.
   */
  static Class loadClass(String className){
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
