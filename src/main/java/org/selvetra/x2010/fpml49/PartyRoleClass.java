/*
 * Describes the PartyRole type as a lazily built singleton. getInstance creates it once, and init
 * registers its name, model, documentation and object class, plus a choice between the party and
 * account element declarations. PartyRole's no-argument constructor reaches this type through
 * getInstance. readResolve keeps deserialization from producing a second copy, and Class objects
 * are loaded by name and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

public class PartyRoleClass extends biz.c24.io.api.data.ComplexDataType {

  protected static PartyRoleClass instance;

  protected PartyRoleClass() {
  }

  /**
   * The volatile flag gives a lock-free fast path once init has finished. instance is assigned
   * before init runs, so a reentrant call from the same thread during init finds it non-null and
   * returns it instead of building another. Other threads block on the class lock until the flag
   * is set.
   */
  public static biz.c24.io.api.data.DataType getInstance() {
    if (!instance$init$complete) {
      synchronized (partyRoleClassType == null ? partyRoleClassType = org.selvetra.x2010.fpml49.PartyRoleClass.loadClass("org.selvetra.x2010.fpml49.PartyRoleClass") : partyRoleClassType) {
        if (instance == null) {
          instance = new PartyRoleClass();
          instance.init();
          instance$init$complete = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("PartyRole");
    setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A generic party role type. This can be extended to provide specialization of roles.", null, "en") }, null));
    setValidObjectClass(partyRoleType == null ? partyRoleType = org.selvetra.x2010.fpml49.PartyRoleClass.loadClass("org.selvetra.x2010.fpml49.PartyRole") : partyRoleType);
    // Under a choice content model, the party and account declarations that follow are
    // alternatives to each other.
    setContentModel(ContentModelEnum.CHOICE);

    Element element = null;
    addElementDecl(element = new Element("party", 1, 1, partyReferenceClassType == null ? partyReferenceClassType = org.selvetra.x2010.fpml49.PartyRoleClass.loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") : partyReferenceClassType, org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A reference to the party fulfilling this role.", null, "en") }, null));
    addElementDecl(element = new Element("account", 1, 1, accountReferenceClassType == null ? accountReferenceClassType = org.selvetra.x2010.fpml49.PartyRoleClass.loadClass("org.selvetra.x2010.fpml49.AccountReferenceClass") : accountReferenceClassType, org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A reference to the account fulfilling this role.", null, "en") }, null));
  }

  private java.lang.Object readResolve() {
    return org.selvetra.x2010.fpml49.PartyRoleClass.getInstance();
  }

  static java.lang.Class partyRoleClassType;

  static java.lang.Class partyRoleType;

  static java.lang.Class partyReferenceClassType;

  static java.lang.Class accountReferenceClassType;

  private static volatile boolean instance$init$complete;

  /**
   * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause.
   * The outer catch rethrows whatever arrives without declaring it.
   */
  static java.lang.Class loadClass(final java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The unchecked cast lets a checked throwable escape without a throws clause. The
   * RuntimeException return type only lets callers write throw rethrow(...), as the method never
   * returns normally.
   */
  private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable toThrow) throws T {
    throw (T)toThrow;
  }
}
