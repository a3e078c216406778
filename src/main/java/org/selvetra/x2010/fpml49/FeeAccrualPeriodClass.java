/*
 * Builds the shared type description for FeeAccrualPeriod. It is a singleton created on the first
 * getInstance call and set up once by init, which names the type, ties it to the loan data model,
 * documents it and declares its two required children as a sequence. Deserialized copies resolve
 * back to the same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FeeAccrualPeriodClass extends ComplexDataType
{
  protected static FeeAccrualPeriodClass instance;
  private static volatile boolean initialized = false;

  /**
   * Class references are loaded lazily through loadClass, and feeAccrualPeriodClassType also
   * serves as the lock in getInstance.
   */
  static Class feeAccrualPeriodClassType,feeAccrualPeriodType,participationAmountClassType;

   protected FeeAccrualPeriodClass()
  {
    
  }

  public static DataType getInstance()
  {
    if(!initialized)
    {
      // The second null check inside the lock stops concurrent first callers from each creating an
      // instance. initialized is set only after init completes.
      synchronized((feeAccrualPeriodClassType==null) ? ( feeAccrualPeriodClassType=loadClass("org.selvetra.x2010.fpml49.FeeAccrualPeriodClass") ):(feeAccrualPeriodClassType))
      {
        if(instance == null)
        {
          instance = new FeeAccrualPeriodClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {

    setName("FeeAccrualPeriod");
    setModel(Fpmlloan49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The period for within a fee accrual calculation where the fee rate and underlying position amount (commitment, utilization or unutilized) is constant.",null,"en")},null)); 
    // Objects created for this type are FeeAccrualPeriod instances.
    setValidObjectClass((feeAccrualPeriodType==null) ? (feeAccrualPeriodType=loadClass("org.selvetra.x2010.fpml49.FeeAccrualPeriod")):(feeAccrualPeriodType));
    setContentModel(ContentModelEnum.SEQUENCE);

    Element local = null;

    // Period.model is built from the PeriodmodelElemGroup singleton with no model argument and is
    // marked as a group. It is declared before accrualAmount, which fixes the sequence order.
    addElementDecl(local = new Element("Period.model", 1,1, org.selvetra.x2010.fpml49.PeriodmodelElemGroup.getInstance(),null));
    local.setGroup(true);
    local.setAnnotation(new Annotation(new Documentation[]{new Documentation("The start and end date of the accrual period. This is a period of actual (adjusted) dates.",null,"en")},null));
    addElementDecl(local = new Element("accrualAmount",1,1,(participationAmountClassType==null) ? (participationAmountClassType=loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")):(participationAmountClassType), Fpmlloan49DataModel.getInstance()));
    local.setAnnotation(new Annotation(new Documentation[]{new Documentation("The global and lender share of the accrued fee amount.",null,"en")},null));




  }

  /**
   * Deserialization yields the existing singleton, so only one FeeAccrualPeriodClass object stays
   * in use.
   */
  private Object readResolve()
  {
    return FeeAccrualPeriodClass.getInstance();
  }


  static Class loadClass(String name)
  {
    try{ return Class.forName(name); }catch( ClassNotFoundException cnfe ){ throw( (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe ) ); }
  }

}
