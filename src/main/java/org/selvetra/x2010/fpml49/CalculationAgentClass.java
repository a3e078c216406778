/*
 * Describes the CalculationAgent type as a lazily built singleton. On first use, getInstance
 * creates the instance under a lock on this class and runs init once. init sets the name, model,
 * documentation and object class, then declares the party-reference and party-string elements as a
 * choice. Class objects looked up by name are cached in static fields, and readResolve maps a
 * deserialized copy back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CalculationAgentClass extends ComplexDataType
{
  protected static CalculationAgentClass instance;
  /**
   * Volatile and set only after init returns, so the unlocked check lets a caller skip the lock
   * only once the instance is fully set up.
   */
  private static volatile boolean initialized;
  static Class cachedCalculationAgentClass;
  static Class cachedCalculationAgent;
  static Class cachedPartyReferenceClass;
  static Class cachedCalculationAgentPartyEnumClass;

  protected CalculationAgentClass()
  {
  }

  public static DataType getInstance()
  {
    if (!initialized) {
      // Locks on this type's Class object, loaded by name and cached in a static field.
      Class lockClass = cachedCalculationAgentClass;
      if (lockClass == null) lockClass = cachedCalculationAgentClass = classForName("org.selvetra.x2010.fpml49.CalculationAgentClass");
      synchronized (lockClass) {
        // Checked again inside the lock so that two threads racing past the first check build the
        // instance only once.
        if (instance == null) {
          instance = new CalculationAgentClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CalculationAgent");

    setModel(Fpmlshared49DataModel.getInstance());

    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the ISDA calculation agent responsible for performing duties as defined in the applicable product definitions.", null, "en") }, null));

    setValidObjectClass(cachedCalculationAgent == null ? (cachedCalculationAgent = classForName("org.selvetra.x2010.fpml49.CalculationAgent")) : cachedCalculationAgent);

    // Marks the two declarations below as alternatives, matching the two separate fields of
    // CalculationAgent.
    setContentModel(ContentModelEnum.CHOICE);

    Element element = null;

    // The name must match the string CalculationAgent uses in NATIVE_ELEMENTS and
    // createCalculationAgentPartyReference, or lookups by name miss it.
    addElementDecl(element = new Element("calculationAgentPartyReference", 1, -1, cachedPartyReferenceClass == null ? (cachedPartyReferenceClass = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : cachedPartyReferenceClass, Fpmlshared49DataModel.getInstance()));

    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced is the ISDA Calculation Agent for the trade. If more than one party is referenced then the parties are assumed to be co-calculation agents, i.e. they have joint responsibility.", null, "en") }, null));

    // Minimum and maximum are both 1, matching the single String field it backs.
    addElementDecl(element = new Element("calculationAgentParty", 1, 1, cachedCalculationAgentPartyEnumClass == null ? (cachedCalculationAgentPartyEnumClass = classForName("org.selvetra.x2010.fpml49.CalculationAgentPartyEnumClass")) : cachedCalculationAgentPartyEnumClass, Fpmlshared49DataModel.getInstance()));

    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The ISDA calculation agent responsible for performing duties as defined in the applicable product definitions. For example, the Calculation Agent may be defined as being the Non-exercising Party.", null, "en") }, null));
  }

  private Object readResolve()
  {
    // Returns the shared instance so that deserialization does not leave a second copy of the type
    // in use.
    return getInstance();
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an unchecked error that keeps the cause, so
      // static lookups need no throws clause.
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
    }
  }
}
