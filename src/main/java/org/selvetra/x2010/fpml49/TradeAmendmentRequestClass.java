/*
 * Describes the TradeAmendmentRequest type for the C24 data model as a lazily built singleton.
 * getInstance creates it once, and init sets the name, model, documentation, object class and the
 * two element declarations. init also marks the type as an extension of the RequestMessage type.
 * The Class objects it needs are resolved by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

/** A request message for requesting an Amendment.
 */
public class TradeAmendmentRequestClass extends org.selvetra.x2010.fpml49.RequestMessageClass
{
  protected static TradeAmendmentRequestClass instance;

  private static volatile boolean initialized;

  protected TradeAmendmentRequestClass()
  {
  }

  public static biz.c24.io.api.data.DataType getInstance()
  {
    // Double-checked start-up: the volatile flag lets later callers skip the lock, and it is set
    // only after init finishes, so a thread that sees it true gets a filled-in descriptor. The
    // lock is this class's own Class object.
    if(!initialized)
    {
      synchronized(tradeAmendmentRequestClassType == null ? tradeAmendmentRequestClassType = classForName("org.selvetra.x2010.fpml49.TradeAmendmentRequestClass") : tradeAmendmentRequestClassType)
      {
        if(instance == null)
        {
          instance = new TradeAmendmentRequestClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    this.setName("TradeAmendmentRequest");
    this.setModel(org.selvetra.x2010.fpml49.Fpmlposttradenegotiation49DataModel.getInstance());
    this.setAnnotation(new biz.c24.io.api.data.Annotation(
      new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("A request message for requesting an Amendment.",null,"en"),
      },
      null));
    this.setValidObjectClass( tradeAmendmentRequestType == null ? (tradeAmendmentRequestType= classForName("org.selvetra.x2010.fpml49.TradeAmendmentRequest")) : tradeAmendmentRequestType );
    // With a SEQUENCE content model the order of the declarations below fixes the element order,
    // amendment before party.
    this.setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    this.addElementDecl(element = new Element("amendment",1,1, amendmentClassType == null ? (amendmentClassType= classForName("org.selvetra.x2010.fpml49.AmendmentClass")) : amendmentClassType,org.selvetra.x2010.fpml49.Fpmlposttradenegotiation49DataModel.getInstance()));
    // The element variable is reused so that the annotation that follows lands on the party
    // declaration.
    this.addElementDecl(element = new Element("party",2,-1, partyClassType == null ? (partyClassType= classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType,org.selvetra.x2010.fpml49.Fpmlposttradenegotiation49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(
      new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("One party element for each of the principal parties and any other party that is referenced.",null,"en"),
      },
      null));
    // Marks this type as extending RequestMessageClass, so its declarations add to those of the
    // base type.
    this.setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.RequestMessageClass.getInstance());
    this.setExtension(true);
  }

  private Object readResolve()
  {
    // Deserialization hands back the shared singleton instead of a second descriptor.
    return getInstance();
  }

  static Class tradeAmendmentRequestClassType;
  static Class tradeAmendmentRequestType;
  static Class amendmentClassType;
  static Class partyClassType;

  static Class classForName(String name)
  {
    try
    {
      // A missing class becomes a NoClassDefFoundError that carries the original exception as its
      // cause.
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
