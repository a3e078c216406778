/*
 * Defines the token data type for the calculation agent party value as a lazily built singleton.
 * Its getInstance uses the same check-lock-check pattern as CalculationAgentClass. init names the
 * type, attaches it to the enum data model, documents it and adds the nested enumeration as a
 * validator. The nested enumeration is itself a singleton holding four named entries, each with an
 * empty second argument and its own documentation annotation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class CalculationAgentPartyEnumClass extends TokenDataType
{
  protected static CalculationAgentPartyEnumClass instance;
  /**
   * Set only after init completes, so the unlocked fast path in getInstance never returns a
   * half-built instance.
   */
  private static volatile boolean initialized;
  static Class cachedCalculationAgentPartyEnumClass;

  protected CalculationAgentPartyEnumClass()
  {
  }

  public static DataType getInstance()
  {
    if (!initialized) {
      Class lockClass = cachedCalculationAgentPartyEnumClass;
      if (lockClass == null) lockClass = cachedCalculationAgentPartyEnumClass = classForName("org.selvetra.x2010.fpml49.CalculationAgentPartyEnumClass");
      synchronized (lockClass) {
        // Rechecked under the lock so concurrent first callers create only one instance.
        if (instance == null) {
          instance = new CalculationAgentPartyEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CalculationAgentPartyEnum");

    setModel(Fpmlenum49DataModel.getInstance());

    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The specification of how a calculation agent will be determined.", "http://www.FpML.org", "en") }, null));

    // The enumeration singleton is built here on the first init, if it does not exist yet.
    addValidator(CalculationAgentPartyEnumClass.CalculationAgentPartyEnum1Enum.getInstance());
  }

  private Object readResolve()
  {
    // Keeps deserialization from producing a second instance of this type.
    return getInstance();
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Wraps the checked exception in an unchecked error and keeps it as the cause.
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
    }
  }
  public static class CalculationAgentPartyEnum1Enum extends DefaultEnumeration {
    /**
     * Built on the first getInstance call and reused after that.
     */
    private static Enumeration instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private CalculationAgentPartyEnum1Enum() {
      setName("CalculationAgentPartyEnum");

      // Entries are added in this order, one per allowed value.
      addEntry("ExercisingParty", "", new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The party that gives notice of exercise. Per 2000 ISDA Definitions, Section 11.1. Parties, paragraph (d).", "http://www.FpML.org", "en") }, null));

      addEntry("NonExercisingParty", "", new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The party that is given notice of exercise. Per 2000 ISDA Definitions, Section 11.1. Parties, paragraph (e).", "http://www.FpML.org", "en") }, null));

      addEntry("AsSpecifiedInMasterAgreement", "", new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The Calculation Agent is determined by reference to the relevant master agreement.", "http://www.FpML.org", "en") }, null));

      addEntry("AsSpecifiedInStandardTermsSupplement", "", new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The Calculation Agent is determined by reference to the relevant standard terms supplement.", "http://www.FpML.org", "en") }, null));
    }

    public static Enumeration getInstance()
    {
      // Unlike the outer getInstance, this check takes no lock.
      if (instance == null) {
        instance = new CalculationAgentPartyEnum1Enum();
      }
      return instance;
    }
  }
}
