/*
 * Holds one fee accrual period as parsed data: a PeriodmodelLocalGroup for the Period.model group
 * and a ParticipationAmount for accrualAmount. As in FeaturemodelLocalGroup, name-based get,
 * count, index, add, set and remove calls are dispatched to the two fields by a binary search over
 * NATIVE_ELEMENTS, and other names pass to ComplexDataObject. The setters attach each child to
 * this object under its element name. FeeAccrualPeriodClass supplies the default defining
 * declaration and declares both children as required, though these fields accept null.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class FeeAccrualPeriod extends ComplexDataObject
{

  /**
   * Sorted by String.compareTo, where uppercase letters come before lowercase. 'P' (80) precedes
   * 'a' (97), so "Period.model" is index 0 and "accrualAmount" is index 1. Adding a name means
   * keeping this order and renumbering the switch cases.
   */
  private static final String[] NATIVE_ELEMENTS= {"Period.model","accrualAmount"};
  /**
   * The field name drops the dot, but lookup, cloning and parent links still use the element name
   * "Period.model".
   */
  private PeriodmodelLocalGroup periodmodel;
  private ParticipationAmount accrualAmount;

  public FeeAccrualPeriod()
  {
    this(FeeAccrualPeriodClass.getInstance().getNullDefiningElementDecl());
  }

  public FeeAccrualPeriod(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public FeeAccrualPeriod(Element definingElementDecl,ComplexDataType type)
  {
    super(definingElementDecl,type);
  }

  public FeeAccrualPeriod(FeeAccrualPeriod clone)
  {
    super(clone);
    // Copies references only, so both children stay shared with the source until cloneDeep swaps
    // in copies.
    this.periodmodel = clone.periodmodel;
    this.accrualAmount = clone.accrualAmount;
  }

  @Override()
  public void addElement(String fieldName,Object value)
  {
    // Each child occurs at most once, so adding a known name overwrites the current value instead
    // of appending.
    fieldName=makeSubstitution(fieldName,-1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,fieldName))
    {
      case 0: // Period.model
        setPeriodmodel((PeriodmodelLocalGroup)value);
        break;
      case 1: // accrualAmount
        setAccrualAmount((ParticipationAmount)value);
        break;
      default:
        super.addElement(fieldName,value);
    }
  }

  public Object clone()
  {
    return new FeeAccrualPeriod(this);
  }

  @Override()
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject out=new FeeAccrualPeriod(this);
    cloneDeep(out);
    return out;
  }

  @Override()
  protected void cloneDeep(ComplexDataObject out) throws CloneNotSupportedException
  {
    FeeAccrualPeriod targetObject=(FeeAccrualPeriod)out;
    // Deep copies are parented to the target under the same element names that the setters use.
    targetObject.periodmodel=(PeriodmodelLocalGroup)Utils.cloneDeep(periodmodel,targetObject,"Period.model");
    targetObject.accrualAmount=(ParticipationAmount)Utils.cloneDeep(accrualAmount,targetObject,"accrualAmount");
  }

  public ParticipationAmount createAccrualAmount()
  {
    ParticipationAmount value=(ParticipationAmount)getElementDecl("accrualAmount").createObject();
    setAccrualAmount(value);
    return value;
  }

  public PeriodmodelLocalGroup createPeriodmodel()
  {
    // createObject on the child declaration builds the object, which is then attached through the
    // setter and returned for filling in.
    PeriodmodelLocalGroup value=(PeriodmodelLocalGroup)getElementDecl("Period.model").createObject();
    setPeriodmodel(value);
    return value;
  }

  @Override()
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public ParticipationAmount getAccrualAmount()
  {
    return accrualAmount;
  }

  @Override()
  public Object getElement(String elementName,int elementIndex)
  {
    int index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index<0)
    {
      // Example: a name that matches neither entry gives a negative index, is mapped by
      // getSubstitute and searched again. If the index is still negative, it reaches the default
      // branch.
      elementName=getSubstitute(elementName);
      index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0: // Period.model
        return periodmodel;
      case 1: // accrualAmount
        return accrualAmount;
      default:
        return super.getElement(elementName,elementIndex);
    }
  }

  @Override()
  public int getElementCount(String elementName)
  {
    if(null==elementName)
    {
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index<0)
    {
      elementName=getSubstitute(elementName);
      index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0: // Period.model
        // Returns 0 or 1, so a required child that is still null counts as 0.
        return periodmodel==null ? 0 : 1;
      case 1: // accrualAmount
        return accrualAmount==null ? 0 : 1;
      default:
        return super.getElementCount(elementName);
    }
  }

  @Override()
  public int getElementIndex(String elementName,Object element)
  {
    int index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index<0)
    {
      elementName=getSubstitute(elementName);
      index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0: // Period.model
        return periodmodel!=null && periodmodel.equals(element) ? 0 : -1;
      case 1: // accrualAmount
        return accrualAmount!=null && accrualAmount.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elementName,element);
    }
  }

  public PeriodmodelLocalGroup getPeriodmodel()
  {
    return periodmodel;
  }

  @Override()
  public int getTotalElementCount()
  {
    // Sums the per-field counts of 0 or 1, so a period with both children set gives 2.
    int totalCount=0;
    totalCount+=(periodmodel==null ? 0 : 1);
    totalCount+=(accrualAmount==null ? 0 : 1);
    return totalCount;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  @Override()
  public void removeElement(String fieldName,int index)
  {
    // The name is mapped by unmakeSubstitution before the switch, and a matching field is just set
    // to null.
    fieldName=unmakeSubstitution(fieldName,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,fieldName))
    {
      case 0: // Period.model
        setPeriodmodel(null);
        break;
      case 1: // accrualAmount
        setAccrualAmount(null);
        break;
      default:
        super.removeElement(fieldName,index);
    }
  }

  public void setAccrualAmount(ParticipationAmount accrualAmount)
  {
    this.accrualAmount=accrualAmount;
    if(this.accrualAmount!=null)((ComplexDataObject)this.accrualAmount).setParent(this,"accrualAmount");
  }

  @Override()
  public void setElement(String fieldName,int index,Object value)
  {
    fieldName=makeSubstitution(fieldName,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,fieldName))
    {
      case 0: // Period.model
        setPeriodmodel((PeriodmodelLocalGroup)value);
        break;
      case 1: // accrualAmount
        setAccrualAmount((ParticipationAmount)value);
        break;
      default:
        super.setElement(fieldName,index,value);
    }
  }

  public void setPeriodmodel(PeriodmodelLocalGroup periodmodel)
  {
    this.periodmodel=periodmodel;
    // The parent link uses the element name "Period.model", the same key as in NATIVE_ELEMENTS.
    if(this.periodmodel!=null)((ComplexDataObject)this.periodmodel).setParent(this,"Period.model");
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // The serialized order is periodmodel, then accrualAmount. readObject reads and casts in that
    // order, so the two methods must change together.
    out.writeObject(periodmodel);
    out.writeObject(accrualAmount);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    periodmodel=(PeriodmodelLocalGroup)in.readObject();
    accrualAmount=(ParticipationAmount)in.readObject();
  }

}
