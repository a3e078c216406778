package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Metadata describing the PartyId type.
 */
public class PartyIdClass extends ComplexDataType
{
  /**
   * Instance of this class, to be used for metadata
   */
  protected static PartyIdClass instance;
  /**
   * Set only after init() returns, so a true value means the metadata is fully configured.
   */
  private static volatile boolean initialized;

  static java.lang.Class partyIdClassRef;
  static java.lang.Class partyIdRef;
  static java.lang.Class anyUriDataTypeRef;

  protected PartyIdClass()
  {
  }

  /**
   * Singleton accessor to initialize and retrieve a reference
   * to an instance of this class
   *
   * @return Metadata class reference for this type
   */
  public static biz.c24.io.api.data.DataType getInstance()
  {
    if (!initialized)
    {
      // The Class object is cached and used as the lock, so every caller synchronises on the same
      // monitor.
      final java.lang.Class clazz = null == partyIdClassRef ? (partyIdClassRef = loadClass("org.selvetra.x2010.fpml49.PartyIdClass")) : partyIdClassRef;
      synchronized (clazz)
      {
        // Re-checked under the lock so that only one metadata instance is built, even if several
        // threads pass the unlocked flag test.
        if(instance == null) 
        {
          instance = new PartyIdClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;

  }

  protected void init() 
  {
    setName("PartyId");
    setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The data type used for party identifiers.", null, "en")}, null));
    setValidObjectClass(null != partyIdRef ? partyIdRef : (partyIdRef = loadClass("org.selvetra.x2010.fpml49.PartyId")));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    // The simple content comes from SchemeClass's type, so a PartyId carries a text value rather
    // than child elements.
    setContentType((SimpleDataType)SchemeClass.getInstance());
    Attribute tempAttr0 = null;
    // Optional attribute: minimum 0, maximum 1 occurrence.
    addAttrDecl(tempAttr0 = new Attribute("partyIdScheme", 0, 1, null != anyUriDataTypeRef ? anyUriDataTypeRef : (anyUriDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")), org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
    tempAttr0.setDefaultValue("http://www.selvetra.org/ext/iso9362");
  }

  /**
   * Ensure the correct instance is returned when requested during deserialisation
   *
   * @return Metadata class reference for this type
   */
  private Object readResolve()
  {
    // Returns the singleton, so deserialising does not leave a second metadata instance in use.
    return getInstance();
  }

  static java.lang.Class loadClass(final String className)
  {
    try
    {
      return java.lang.Class.forName(className);
    }
    catch (final java.lang.ClassNotFoundException e)
    {
      // Turns the checked exception into an unchecked error and keeps the cause, so callers need
      // no throws clause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }

  }

}
