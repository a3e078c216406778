/*
 * Builds and hands out the single type descriptor for TradeMatched messages. getInstance creates
 * the descriptor once under a lock and runs init. init names the type, ties it to the
 * Fpmlmatchingstatus49 data model and records TradeMatched as the object class it validates. It
 * also declares a sequence of tradeIdentifier, differences and party elements on top of the
 * NotificationMessageClass base. Classes it refers to are loaded by name and cached in
 * package-level static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeMatchedClass extends NotificationMessageClass  {
	


  /**
   * Shared descriptor; stays null until the first getInstance call builds it.
   */
  protected static TradeMatchedClass instance;

  /**
   * Set only after init has run; being volatile, a thread that reads true also sees the finished
   * instance and returns without taking the lock.
   */
  private static volatile boolean initialized = false;

  protected TradeMatchedClass() {
    super();
  }



  public static DataType getInstance() {
  
    if (!TradeMatchedClass.initialized) {
      // The lock is this class's own Class object, looked up by name and cached in
      // tradeMatchedClassType. The null re-check inside lets only the first thread to get the lock
      // build the descriptor.
      synchronized((tradeMatchedClassType == null) ? (tradeMatchedClassType = TradeMatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeMatchedClass") ) : tradeMatchedClassType) {
        if (TradeMatchedClass.instance == null) {
          TradeMatchedClass.instance = new TradeMatchedClass();
          TradeMatchedClass.instance.init();
          TradeMatchedClass.initialized = true;
        }
      }
    }
    return TradeMatchedClass.instance;
  }
  protected void init() {
    this.setName("TradeMatched");
    this.setModel(Fpmlmatchingstatus49DataModel.getInstance());
    this.setAnnotation(new Annotation(
      new Documentation [] {
        new Documentation("A type defining the content model for a message indicating that a correlation has been made between two transactions.",null,"en")},
      null
    ));
    // Objects checked against this type must be TradeMatched instances; the class is resolved once
    // and kept in tradeMatchedType.
    this.setValidObjectClass((TradeMatchedClass.tradeMatchedType == null) ? (TradeMatchedClass.tradeMatchedType = TradeMatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeMatched") ) : TradeMatchedClass.tradeMatchedType);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    
    // With a SEQUENCE content model, the order of these addElementDecl calls fixes the element
    // order: tradeIdentifier, differences, then party.
    this.addElementDecl(element = new Element("tradeIdentifier",1,-1,((TradeMatchedClass.tradeIdentifierClassType == null) ? (TradeMatchedClass.tradeIdentifierClassType = TradeMatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeIdentifierClass") ) : TradeMatchedClass.tradeIdentifierClassType),Fpmlmatchingstatus49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation [] {
        new Documentation("An instance of a unique trade identifier.",null,"en")},
      null
    ));
    
    this.addElementDecl(element = new Element("differences",0,-1,((TradeMatchedClass.tradeDifferenceClassType == null) ? (TradeMatchedClass.tradeDifferenceClassType = TradeMatchedClass.loadClass("org.selvetra.x2010.fpml49.TradeDifferenceClass") ) : TradeMatchedClass.tradeDifferenceClassType),Fpmlmatchingstatus49DataModel.getInstance()));
    
    this.addElementDecl(element = new Element("party",1,-1,((TradeMatchedClass.partyClassType == null) ? (TradeMatchedClass.partyClassType = TradeMatchedClass.loadClass("org.selvetra.x2010.fpml49.PartyClass") ) : TradeMatchedClass.partyClassType),Fpmlmatchingstatus49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation [] {
        new Documentation("A legal entity or a subdivision of a legal entity.",null,"en"),
        new Documentation("Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.",null,"en")},
      null
    ));
    // The base type is attached only after this type's own elements are declared, and
    // setExtension(true) marks the type as an extension of that base.
    this.setBaseType((ComplexDataType) NotificationMessageClass.getInstance());
    this.setExtension(true);
  }

	
  /**
   * Deserialization returns the shared descriptor in place of the freshly read copy, so only one
   * TradeMatchedClass object stays in use.
   */
  private Object readResolve() {
    return TradeMatchedClass.getInstance();
  }

  static Class tradeMatchedClassType;

  static Class tradeMatchedType;

  static Class tradeIdentifierClassType;

  static Class tradeDifferenceClassType;

  static Class partyClassType;
  
  /**
   * Turns a missing class into an unchecked NoClassDefFoundError that keeps the
   * ClassNotFoundException as its cause, so the lazy lookups above need no try blocks.
   */
  static Class loadClass(String className){
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
