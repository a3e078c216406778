package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;

/**
 * Metadata describing the PartyOrAccountReference type.
 */
public class PartyOrAccountReferenceClass extends ReferenceClass
{
  /**
   * Instance of this class, to be used for metadata
   */
  protected static PartyOrAccountReferenceClass instance;
  /**
   * Becomes true only once init() has completed on the instance.
   */
  private static volatile boolean initialized;

  static java.lang.Class partyOrAccountReferenceClassRef;
  static java.lang.Class partyOrAccountReferenceRef;
  static java.lang.Class idRefDataTypeRef;

  protected PartyOrAccountReferenceClass()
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
      // The Class is loaded lazily and cached; it also serves as the lock for the one-time setup.
      final java.lang.Class clazz = null == partyOrAccountReferenceClassRef ? (partyOrAccountReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyOrAccountReferenceClass")) : partyOrAccountReferenceClassRef;
      synchronized (clazz)
      {
        // Second check under the lock, so the metadata is constructed only once.
        if(instance == null) 
        {
          instance = new PartyOrAccountReferenceClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;

  }

  protected void init() 
  {
    setName("PartyOrAccountReference");
    setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to a party or an account.", null, "en")}, null));
    setValidObjectClass(null != partyOrAccountReferenceRef ? partyOrAccountReferenceRef : (partyOrAccountReferenceRef = loadClass("org.selvetra.x2010.fpml49.PartyOrAccountReference")));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    Attribute tempAttr0 = null;
    // Required IDREF attribute; its value names an ID elsewhere in the same document, and
    // resolveHrefLink follows it.
    addAttrDecl(tempAttr0 = new Attribute("href", 1, 1, null != idRefDataTypeRef ? idRefDataTypeRef : (idRefDataTypeRef = loadClass("biz.c24.io.api.data.IDRefDataType")), org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
    // Declared as an extension of ReferenceClass, so this type keeps the base type's declarations
    // and adds href.
    setBaseType(((ComplexDataType)ReferenceClass.getInstance()));
    setExtension(true);
  }

  /**
   * Ensure the correct instance is returned when requested during deserialisation
   *
   * @return Metadata class reference for this type
   */
  private Object readResolve()
  {
    // Keeps a single metadata instance across serialisation.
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
      // Converts the checked lookup failure into an error that keeps its cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }

  }

}
