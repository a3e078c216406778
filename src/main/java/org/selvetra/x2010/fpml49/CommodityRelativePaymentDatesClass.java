/*
 * Builds and caches the schema type description for relative commodity payment dates. It is a
 * sequence of an inner choice group, a calculation-period pointer group, a payment days offset and
 * a business-centers group, with an id attribute. getInstance creates the singleton under a lock
 * and runs init, which names the type, links it to the shared data model and adds its element and
 * attribute declarations. The nested group type follows the same pattern for its two alternatives.
 * Class objects are looked up by name through classForName and kept in static fields, so each
 * lookup runs once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This class represents the structure:
 * The Payment Dates of the trade relative to the Calculation Periods.
 */
public class CommodityRelativePaymentDatesClass extends ComplexDataType 
{


    // Constructors
  protected CommodityRelativePaymentDatesClass() {}

    // Accessor for the instance, handles synchronization
  public static DataType getInstance() 
  {
    // The volatile flag is read before locking, so calls after the first skip synchronization. It
    // is written only after init returns, so a thread that reads true also sees a fully built
    // instance.
    if (!initialized) 
    {
      // Locks on this class's own Class object, which is resolved through classForName and cached
      // in a static field on first use.
      synchronized(commodityRelativePaymentDatesClass==null?(commodityRelativePaymentDatesClass=classForName("org.selvetra.x2010.fpml49.CommodityRelativePaymentDatesClass")):commodityRelativePaymentDatesClass) 
      {
        if (instance == null) 
        {
          // instance is set before init runs, so a re-entrant getInstance call from this thread
          // during init returns this object instead of building a second one. The thread already
          // holds the monitor, so such a call does not block.
          instance = new CommodityRelativePaymentDatesClass();
          instance.init();
          initialized = true;
        }
      }
  }

    return instance;
  }

    protected void init()
    {
    setName("CommodityRelativePaymentDates");
    setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The Payment Dates of the trade relative to the Calculation Periods.", null, "en")}, null));
        setValidObjectClass(commodityRelativePaymentDates==null?(commodityRelativePaymentDates=classForName("org.selvetra.x2010.fpml49.CommodityRelativePaymentDates")):commodityRelativePaymentDates);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element Declarations
        Element element=null;
        Attribute attribute=null;
        // The nested choice group is passed as a Class to be resolved. The two model groups below
        // are passed as already-built singletons with a null model.
        addElementDecl(element = new Element("CommodityRelativePaymentDates-SG1", 1, 1, commodityRelativePaymentDatesSG1Class==null?(commodityRelativePaymentDatesSG1Class=classForName("org.selvetra.x2010.fpml49.CommodityRelativePaymentDatesClass$CommodityRelativePaymentDatesSG1Class")):commodityRelativePaymentDatesSG1Class, Fpmlcom49DataModel.getInstance()));
        element.setGroup(true);
        addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        addElementDecl(element = new Element("paymentDaysOffset", 1, 1, dateOffsetClass==null?(dateOffsetClass=classForName("org.selvetra.x2010.fpml49.DateOffsetClass")):dateOffsetClass, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies any offset from the adjusted Calculation Period start date or adjusted Calculation Period end date applicable to each Payment Date.", null, "en")}, null));
        // Unlike the other members, this group is declared with 0 and 1 instead of 1 and 1.
        addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, org.selvetra.x2010.fpml49.BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
        element.setGroup(true);

    // Attribute Declarations
        addAttrDecl(attribute = new Attribute("id", 0, 1, idDataType==null?(idDataType=classForName("biz.c24.io.api.data.IDDataType")):idDataType, Fpmlcom49DataModel.getInstance()));
    }

  /**
   * Deserialization hands back the shared singleton in place of the copy that was read.
   */
  private Object readResolve() 
  {
    return getInstance();
  }

  /**
   * A missing class becomes an unchecked NoClassDefFoundError whose cause is the original
   * ClassNotFoundException, so the inline ternary lookups need no try blocks.
   */
  static Class classForName(String name) 
  {
    try 
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e) 
    {
    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }

  }

    // Class declarations for model elements

    public static class CommodityRelativePaymentDatesSG1Class extends ComplexDataType 
    {


        // Constructors
        protected CommodityRelativePaymentDatesSG1Class() {}

        // Accessor for the instance, handles synchronization
        public static DataType getInstance() 
        {
            if (!initialized) 
            {
                // Locks on the nested class's Class object, cached in the same outer static field
                // that the outer init uses when it declares this group.
                synchronized(commodityRelativePaymentDatesSG1Class==null?(commodityRelativePaymentDatesSG1Class=classForName("org.selvetra.x2010.fpml49.CommodityRelativePaymentDatesClass$CommodityRelativePaymentDatesSG1Class")):commodityRelativePaymentDatesSG1Class) 
                {
                    if (instance == null) 
                    {
                        instance = new CommodityRelativePaymentDatesSG1Class();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        protected void init()
        {
        setName("CommodityRelativePaymentDatesSG1");
        setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
        setOriginalName("CommodityRelativePaymentDates-SG1");
        setDatabaseColumnName("CommodityRelativePaymentDates-SG1");
        setLocal(true);
            setValidObjectClass(commodityRelativePaymentDatesSG1==null?(commodityRelativePaymentDatesSG1=classForName("org.selvetra.x2010.fpml49.CommodityRelativePaymentDates$CommodityRelativePaymentDatesSG1")):commodityRelativePaymentDatesSG1);
        setElementGroup(true);
        // Under the CHOICE model the two declarations below are alternatives to each other.
        setContentModel(ContentModelEnum.CHOICE);

        // Element Declarations
                Element element=null;
            addElementDecl(element = new Element("payRelativeTo", 1, 1, payRelativeToEnumClass==null?(payRelativeToEnumClass=classForName("org.selvetra.x2010.fpml49.PayRelativeToEnumClass")):payRelativeToEnumClass, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether the payment(s) occur relative to a date such as the end of each Calculation Period or the last Pricing Date in each Calculation Period.", null, "en")}, null));
            addElementDecl(element = new Element("payRelativeToEvent", 1, 1, commodityPayRelativeToEventClass==null?(commodityPayRelativeToEventClass=classForName("org.selvetra.x2010.fpml49.CommodityPayRelativeToEventClass")):commodityPayRelativeToEventClass, Fpmlcom49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether the payment(s) occur relative to the date of a physical event.", null, "en")}, null));
        }

        private Object readResolve() 
        {
            return getInstance();
        }

        /**
         * Singleton state of the nested type, separate from the outer instance and flag but
         * published the same way.
         */
        protected static CommodityRelativePaymentDatesSG1Class instance;
        private static volatile boolean initialized;

    }// End class CommodityRelativePaymentDatesSG1Class

    protected static CommodityRelativePaymentDatesClass instance;
    private static volatile boolean initialized;
    /**
     * Cached Class objects, null until the first lookup fills them. The nested type reads and
     * fills the same outer fields.
     */
    static Class commodityRelativePaymentDatesClass;
    static Class commodityRelativePaymentDates;
    static Class commodityRelativePaymentDatesSG1Class;
    static Class dateOffsetClass;
    static Class idDataType;
    static Class commodityRelativePaymentDatesSG1;
    static Class payRelativeToEnumClass;
    static Class commodityPayRelativeToEventClass;
}
