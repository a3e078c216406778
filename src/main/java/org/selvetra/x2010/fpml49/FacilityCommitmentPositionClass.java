/*
 * Builds the type description for FacilityCommitmentPosition as a lazily created singleton.
 * getInstance creates it once under a lock and runs init. init names the type, links it to the
 * data model and the object class, and declares its four child elements in sequence order with
 * their occurrence bounds and documentation. Class references are loaded by name on first use and
 * cached in static fields, and deserialization resolves back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FacilityCommitmentPositionClass extends ComplexDataType
{
  protected static FacilityCommitmentPositionClass instance;
  private static volatile boolean initialized = false;

  protected FacilityCommitmentPositionClass()
  {

  }

  public static DataType getInstance()
  {
    if (!initialized)
    {
      // Double-checked: the volatile flag is set only after init completes, so a thread that sees
      // it true gets a fully built instance. The null test inside the lock stops a second build,
      // and the lock object is the Class loaded and cached on first use.
      synchronized((null == facilityCommitmentPositionClassRef ? (facilityCommitmentPositionClassRef = loadClass("org.selvetra.x2010.fpml49.FacilityCommitmentPositionClass")) : facilityCommitmentPositionClassRef))
      {
        if (null == instance)
        {
          instance = new FacilityCommitmentPositionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    this.setName("FacilityCommitmentPosition");
    this.setModel(Fpmlloan49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[]{new Documentation("This represents current and prior facility commitment amounts on both the global and lender postion levels.", null, "en")}, null));
    this.setValidObjectClass((null == facilityCommitmentPositionRef ? (facilityCommitmentPositionRef = loadClass("org.selvetra.x2010.fpml49.FacilityCommitmentPosition")) : facilityCommitmentPositionRef));

    // SEQUENCE, with the declarations added below in order: currentAmount (1..1), priorAmount
    // (0..1), then loanContractPosition and lcPosition. Both of the last two have -1 as their
    // upper bound and are the array-backed fields of the data object.
    this.setContentModel(ContentModelEnum.SEQUENCE);

    Element temp = null;
    this.addElementDecl(temp = new Element("currentAmount",1,1,(null == participationAmountClassRef ? (participationAmountClassRef = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassRef), Fpmlloan49DataModel.getInstance()));
    temp.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of principal commitment currently allocated to the lender within the facility (this is after any associated events).", null, "en")}, null));
    this.addElementDecl(temp = new Element("priorAmount",0,1,(null == participationAmountClassRef ? (participationAmountClassRef = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassRef), Fpmlloan49DataModel.getInstance()));
    temp.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of principal commitment that was allocated to the lender within the facility (this is prior to any associated events).", null, "en")}, null));
    this.addElementDecl(temp = new Element("loanContractPosition",0,-1,(null == loanContractPositionClassRef ? (loanContractPositionClassRef = loadClass("org.selvetra.x2010.fpml49.LoanContractPositionClass")) : loanContractPositionClassRef), Fpmlloan49DataModel.getInstance()));
    temp.setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure used to define all positions held by the lender at the loan contract level. This structure is design to hold either some or all loan contracts.", null, "en")}, null));
    this.addElementDecl(temp = new Element("lcPosition",0,-1,(null == lcPositionClassRef ? (lcPositionClassRef = loadClass("org.selvetra.x2010.fpml49.LcPositionClass")) : lcPositionClassRef), Fpmlloan49DataModel.getInstance()));
  }

  private Object readResolve()
  {
    // Replaces any deserialized copy with the shared instance, so that only one type object is in
    // use.
    return getInstance();
  }

  static java.lang.Class facilityCommitmentPositionClassRef;

  static java.lang.Class facilityCommitmentPositionRef;

  static java.lang.Class participationAmountClassRef;

  static java.lang.Class loanContractPositionClassRef;

  static java.lang.Class lcPositionClassRef;

  static Class loadClass(final String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (final ClassNotFoundException e)
    {
      // A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException kept as
      // its cause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

}
