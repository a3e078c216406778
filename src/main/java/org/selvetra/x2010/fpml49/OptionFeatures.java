/*
 * Holds an option's feature children (asian, barrier, knock, passThrough and dividendAdjustment),
 * each kept as a single field, and routes the framework's name-based element calls to those typed
 * fields. Each name-based method looks the name up in the sorted NATIVE_ELEMENTS array by binary
 * search and switches on the resulting index. An unmatched name falls through to the
 * ComplexDataObject superclass. The typed setters record this object as the child's parent, and
 * the create, add and set paths all go through them. Element declarations come from the
 * OptionFeaturesClass singleton, while copying and Java serialization handle the five fields
 * directly.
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

public  class OptionFeatures extends  ComplexDataObject 
{
  /**
   * Must stay in ascending String order, because Arrays.binarySearch only works on sorted input.
   * The case numbers in every switch below are positions in this order (asian 0, barrier 1,
   * dividendAdjustment 2, knock 3, passThrough 4), so inserting a name would shift all of them.
   */
  private static final String[] NATIVE_ELEMENTS = {
	  "asian", "barrier", "dividendAdjustment", "knock", "passThrough"  };
  private Asian asian;
  private Barrier barrier;
  private Knock knock;
  private PassThrough passThrough;
  private DividendAdjustment dividendAdjustment;
  
  public OptionFeatures()
  {
    // Takes the defining element declaration from the OptionFeaturesClass singleton, which
    // getInstance builds and initialises on first use.
    this(OptionFeaturesClass.getInstance().getNullDefiningElementDecl());
  }
  
  public  OptionFeatures(Element definingElementDecl)
  {
     super(definingElementDecl);
  }
  
  public  OptionFeatures(Element definingElementDecl, ComplexDataType type)
  {
      super(definingElementDecl, type);
  }

  /**
   * The body copies the five fields itself. cloneDeep replaces them with deep copies after construction.
   */
  public OptionFeatures(OptionFeatures clone)
  {
    super(clone);
    // The children are shared with the source, not copied, and this constructor calls no setParent
    // on them.
    this.asian = clone.asian;
    this.barrier = clone.barrier;
    this.knock = clone.knock;
    this.passThrough = clone.passThrough;
    this.dividendAdjustment = clone.dividendAdjustment;
  }
  
  public void addElement(String elementName, Object newValue)
  {
    // Maps the name through makeSubstitution with position -1 before the lookup. Because each
    // native element is one field, adding a name that is already set replaces the previous child
    // rather than appending.
    elementName = makeSubstitution(elementName, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
    {
      case 0:
        // A value of the wrong class throws ClassCastException here, before the field is touched.
        setAsian((Asian)newValue);
        return;
      case 1:
        setBarrier((Barrier)newValue);
        return;
      case 2:
        setDividendAdjustment((DividendAdjustment)newValue);
        return;
      case 3:
        setKnock((Knock)newValue);
        return;
      case 4:
        setPassThrough((PassThrough)newValue);
        return;
         default: // not found
            super.addElement(elementName,newValue);
    }
  }

  public Object clone()
  {
    // A shallow copy, so the returned object and this one hold the same five child objects.
    return new OptionFeatures(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    // Builds the copy first and then replaces the child fields. Until cloneDeep(ret) returns, the
    // copy shares this object's children.
    ComplexDataObject ret = (ComplexDataObject)new OptionFeatures(this);
    cloneDeep(ret);
    return ret;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    final OptionFeatures toReturn = (OptionFeatures)clone;
    // Overwrites each reference that the copy constructor shared; a field left out of this list
    // would stay shared between the original and the copy.
    toReturn.asian = (Asian)Utils.cloneDeep(asian, toReturn, "asian");
    toReturn.barrier = (Barrier)Utils.cloneDeep(barrier, toReturn, "barrier");
    toReturn.knock = (Knock)Utils.cloneDeep(knock, toReturn, "knock");
    toReturn.passThrough = (PassThrough)Utils.cloneDeep(passThrough, toReturn, "passThrough");
    toReturn.dividendAdjustment = (DividendAdjustment)Utils.cloneDeep(dividendAdjustment, toReturn, "dividendAdjustment");
  }

  public Asian createAsian()
  {
    // Looks up the declaration added in OptionFeaturesClass.init and lets it build the object, and
    // the cast relies on that declaration producing an Asian. Calling this again replaces any
    // existing asian child.
    Asian toReturn = (Asian)getElementDecl("asian").createObject();
    setAsian(toReturn);
    return(toReturn);
  }
  
  public Barrier createBarrier()
  {
    Barrier toReturn = (Barrier)getElementDecl("barrier").createObject();
    setBarrier(toReturn);
    return(toReturn);
  }
  
  public DividendAdjustment createDividendAdjustment()
  {
    DividendAdjustment toReturn = (DividendAdjustment)getElementDecl("dividendAdjustment").createObject();
    setDividendAdjustment(toReturn);
    return(toReturn);
  }
  
  public Knock createKnock()
  {
    Knock toReturn = (Knock)getElementDecl("knock").createObject();
    setKnock(toReturn);
    return(toReturn);
  }
  
  public PassThrough createPassThrough()
  {
    PassThrough toReturn = (PassThrough)getElementDecl("passThrough").createObject();
    setPassThrough(toReturn);
    return(toReturn);
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  
  public Asian getAsian()
  {
    return asian;
  }
  
  public Barrier getBarrier()
  {
    return barrier;
  }
  
  public DividendAdjustment getDividendAdjustment()
  {
    return dividendAdjustment;
  }
  
  public Object getElement(String elementName, int position)
  {
    
    // Tries the name as given and asks for a substitute only on a miss. Position is ignored for
    // native names because each is a single field, so getElement("knock", 3) still returns the
    // knock field.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index <0)
    {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    
    switch(index)
    {     
      case 0:
        return(asian);
      case 1:
        return(barrier);
      case 2:
        return(dividendAdjustment);
      case 3:
        return(knock);
      case 4:
        return(passThrough);
         default: // not found
            return(super.getElement(elementName,position));
    }
  }

  public int getElementCount(String elementName)
  {
    if(null == elementName)
    {
      // Rejects a null name up front with a message that names this object.
      throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
    }
    
    int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index <0)
    {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0:
        // A native element counts 0 when its field is null and 1 otherwise.
        return(asian == null ? 0 : 1);
      case 1:
        return(barrier == null ? 0 : 1);
      case 2:
        return(dividendAdjustment == null ? 0 : 1);
      case 3:
        return(knock == null ? 0 : 1);
      case 4:
        return(passThrough == null ? 0 : 1);
         default: // not found
            return(super.getElementCount(elementName));
    }
  }
  
  public int getElementIndex(String elementName, Object obj)
  {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index <0)
    {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    { 
      case 0:
            // Gives 0 only when a stored child equals obj, and -1 otherwise, including when the
            // field is null; for example, a Barrier other than the stored one gives -1.
            return(asian != null && asian.equals(obj)?0:-1);
      case 1:
            return(barrier != null && barrier.equals(obj)?0:-1);
      case 2:
            return(dividendAdjustment != null && dividendAdjustment.equals(obj)?0:-1);
      case 3:
            return(knock != null && knock.equals(obj)?0:-1);
      case 4:
            return(passThrough != null && passThrough.equals(obj)?0:-1);
         default: // not found
            return(super.getElementIndex(elementName,obj));
    }
  }
  
  public Knock getKnock()
  {
    return knock;
  }
  
  public PassThrough getPassThrough()
  {
    return passThrough;
  }
  
  public int getTotalElementCount()
  {
    int toReturn = 0;

    // One per non-null field, so the result runs from 0 to 5.
    toReturn += asian == null ? 0 : 1;
    toReturn += barrier == null ? 0 : 1;
    toReturn += knock == null ? 0 : 1;
    toReturn += passThrough == null ? 0 : 1;
    toReturn += dividendAdjustment == null ? 0 : 1;
    
    return(toReturn);
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public void removeElement(String elementName, int position)
  {
    // Uses unmakeSubstitution with the caller's position. For a native name, removal just sets the
    // field to null through its setter.
    elementName = unmakeSubstitution(elementName, position);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
    {
      case 0:
        setAsian(null);
        return;
      case 1:
        setBarrier(null);
        return;
      case 2:
        setDividendAdjustment(null);
        return;
      case 3:
        setKnock(null);
        return;
      case 4:
        setPassThrough(null);
        return;
         default: // not found
            super.removeElement(elementName,position);
    }
  }
  
  public void setAsian(Asian newValue)
  {
    asian = (Asian)newValue;
    // Only a non-null child gets its parent set, so passing null simply clears the field;
    // removeElement relies on this.
    if(asian !=null)
    {
      ((ComplexDataObject)asian).setParent(this,"asian");
    }
  }
  
  public void setBarrier(Barrier newValue)
  {
    barrier = (Barrier)newValue;
    if(barrier !=null)
    {
      ((ComplexDataObject)barrier).setParent(this,"barrier");
    }
  }
  
  public void setDividendAdjustment(DividendAdjustment newValue)
  {
    dividendAdjustment = (DividendAdjustment)newValue;
    if(dividendAdjustment !=null)
    {
      ((ComplexDataObject)dividendAdjustment).setParent(this,"dividendAdjustment");
    }
  }
  
  public void setElement(String elementName, int position, Object newValue)
  {
    // The position reaches makeSubstitution but has no effect on the five native fields, since
    // each holds one value.
    elementName = makeSubstitution(elementName, position);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
    {
      case 0:
        setAsian((Asian)newValue);
        return;
      case 1:
        setBarrier((Barrier)newValue);
        return;
      case 2:
        setDividendAdjustment((DividendAdjustment)newValue);
        return;
      case 3:
        setKnock((Knock)newValue);
        return;
      case 4:
        setPassThrough((PassThrough)newValue);
        return;
         default: // not found
            super.setElement(elementName,position,newValue);
    }
  }
  
  public void setKnock(Knock newValue)
  {
    knock = (Knock)newValue;
    if(knock !=null)
    {
      ((ComplexDataObject)knock).setParent(this,"knock");
    }
  }
  
  public void setPassThrough(PassThrough newValue)
  {
    passThrough = (PassThrough)newValue;
    if(passThrough !=null)
    {
      ((ComplexDataObject)passThrough).setParent(this,"passThrough");
    }
  }
  
  private void writeObject(ObjectOutputStream out)
      throws java.io.IOException
  {
    // Writes the children in field order, not in the alphabetical NATIVE_ELEMENTS order.
    // readObject must read them in exactly this order, or values land in the wrong fields or fail
    // their casts.
    out.writeObject(asian);
    out.writeObject(barrier);
    out.writeObject(knock);
    out.writeObject(passThrough);
    out.writeObject(dividendAdjustment);
  }
  
  private void readObject(ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException
  {
    // Assigns the fields directly instead of calling the setters, so no setParent call happens on
    // read.
    this.asian = (Asian)in.readObject();
    this.barrier = (Barrier)in.readObject();
    this.knock = (Knock)in.readObject();
    this.passThrough = (PassThrough)in.readObject();
    this.dividendAdjustment = (DividendAdjustment)in.readObject();
  }
}
