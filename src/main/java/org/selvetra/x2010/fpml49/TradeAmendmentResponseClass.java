/*
 * Describes the TradeAmendmentResponse type for the C24 data model as a singleton built on first
 * demand. getInstance creates it once, and init supplies its name, model, documentation, object
 * class and the amendment and party declarations. init also marks the type as an extension of the
 * ResponseMessage type. Needed Class objects are looked up by name on first use and kept in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

/** A response to the request for an Amendment.
 */
public class TradeAmendmentResponseClass extends org.selvetra.x2010.fpml49.ResponseMessageClass
{
  protected static TradeAmendmentResponseClass instance;

  private static volatile boolean initialized;

  protected TradeAmendmentResponseClass()
  {
  }

  public static biz.c24.io.api.data.DataType getInstance()
  {
    // Double-checked start-up: the volatile flag lets later calls skip the lock, and it turns true
    // only after init has run, so any thread that sees it true gets a complete descriptor. The
    // lock is this class's own Class object.
    if(!initialized)
    {
      synchronized(tradeAmendmentResponseClassType == null ? tradeAmendmentResponseClassType = classForName("org.selvetra.x2010.fpml49.TradeAmendmentResponseClass") : tradeAmendmentResponseClassType)
      {
        if(instance == null)
        {
          instance = new TradeAmendmentResponseClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    this.setName("TradeAmendmentResponse");
    this.setModel(org.selvetra.x2010.fpml49.Fpmlposttradenegotiation49DataModel.getInstance());
    this.setAnnotation(new biz.c24.io.api.data.Annotation(
      new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("A response to the request for an Amendment.",null,"en"),
      },
      null));
    this.setValidObjectClass( tradeAmendmentResponseType == null ? (tradeAmendmentResponseType= classForName("org.selvetra.x2010.fpml49.TradeAmendmentResponse")) : tradeAmendmentResponseType );
    // Under a SEQUENCE content model the declaration order below is the element order, amendment
    // first and then party.
    this.setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    this.addElementDecl(element = new Element("amendment",1,1, amendmentClassType == null ? (amendmentClassType= classForName("org.selvetra.x2010.fpml49.AmendmentClass")) : amendmentClassType,org.selvetra.x2010.fpml49.Fpmlposttradenegotiation49DataModel.getInstance()));
    // Reusing the element variable makes the annotation that follows apply to the party
    // declaration.
    this.addElementDecl(element = new Element("party",2,-1, partyClassType == null ? (partyClassType= classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType,org.selvetra.x2010.fpml49.Fpmlposttradenegotiation49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(
      new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("One party element for each of the principal parties and any other party that is referenced.",null,"en"),
      },
      null));
    // Makes this type an extension of ResponseMessageClass, adding its declarations to those of
    // the base.
    this.setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.ResponseMessageClass.getInstance());
    this.setExtension(true);
  }

  private Object readResolve()
  {
    // Deserializing returns the existing singleton rather than creating a second descriptor.
    return getInstance();
  }

  static Class tradeAmendmentResponseClassType;
  static Class tradeAmendmentResponseType;
  static Class amendmentClassType;
  static Class partyClassType;

  static Class classForName(String name)
  {
    try
    {
      // A ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its
      // cause.
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
