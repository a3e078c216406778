/*
 * Lazily built metadata singleton for PartyMessageInformation, holding its name, owning data
 * model, documentation, the object class it validates and a sequence with one partyReference
 * element. getInstance builds it once under a lock and init fills it in. readResolve keeps
 * deserialized copies pointing at the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Metadata describing the PartyMessageInformation type.
 */
public class PartyMessageInformationClass extends ComplexDataType
{
  /**
   * Instance of this class, to be used for metadata
   */
  protected static PartyMessageInformationClass instance;
  /**
   * Volatile and set only after init returns, so a thread that reads true also sees the finished
   * instance.
   */
  private static volatile boolean initialized;

  static java.lang.Class partyMessageInformationClassRef;
  static java.lang.Class partyMessageInformationRef;
  static java.lang.Class partyReferenceClassRef;

  protected PartyMessageInformationClass()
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
      // The lock is this class's own Class object, loaded once and cached in the field.
      final java.lang.Class clazz = null == partyMessageInformationClassRef ? (partyMessageInformationClassRef = loadClass("org.selvetra.x2010.fpml49.PartyMessageInformationClass")) : partyMessageInformationClassRef;
      synchronized (clazz)
      {
        // Re-checked under the lock so that two racing threads build only one instance. A
        // re-entrant call from the same thread during init finds instance set and returns the
        // object still being filled.
        if(instance == null) 
        {
          instance = new PartyMessageInformationClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;

  }

  protected void init() 
  {
    setName("PartyMessageInformation");
    setModel(org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining additional information that may be recorded against a message.", null, "en")}, null));
    // Binds this metadata to the PartyMessageInformation object class, loaded once and cached.
    setValidObjectClass(null != partyMessageInformationRef ? partyMessageInformationRef : (partyMessageInformationRef = loadClass("org.selvetra.x2010.fpml49.PartyMessageInformation")));
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    Element tempElement0 = null;
    // The element's type is given as the PartyReferenceClass metadata class and belongs to
    // Fpmlmsg49DataModel.
    addElementDecl(tempElement0 = new Element("partyReference", 1, 1, null != partyReferenceClassRef ? partyReferenceClassRef : (partyReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")), org.selvetra.x2010.fpml49.Fpmlmsg49DataModel.getInstance()));
    tempElement0.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies that party that has ownership of this information.", null, "en")}, null));
  }

  /**
   * Ensure the correct instance is returned when requested during deserialisation
   *
   * @return Metadata class reference for this type
   */
  private Object readResolve()
  {
    // Swaps any deserialized copy for the singleton.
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
      // Rethrown as an unchecked Error with the original exception as cause, so static callers
      // need no throws clause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }

  }

}
