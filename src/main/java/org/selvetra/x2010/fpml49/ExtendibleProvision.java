package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Data object with five single-occurrence children. Each switch case below is a position in
 * NATIVE_ELEMENTS, so adding or renaming an element means renumbering every switch in this class.
 */
public class ExtendibleProvision extends ComplexDataObject
{

  /*
   * Native element names, sorted for binary search
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "BuyerSeller.model", //0
    "exercise", //1
    "exerciseNotice", //2
    "extendibleProvisionAdjustedDates", //3
    "followUpConfirmation", //4
  };

  /**
   * Each object child has one slot, and null means absent. The four setters attach a non-null
   * child to this parent under its element name.
   */
  private BuyerSellermodelLocalGroup buyerSellermodel;
  private Exercise exercise;
  private ExerciseNotice exerciseNotice;
  private ExtendibleProvisionAdjustedDates extendibleProvisionAdjustedDates;
  /**
   * A primitive cannot be null, so isfollowUpConfirmationSet records whether the value is present.
   * A stored false and an absent value both read as false here.
   */
  private boolean followUpConfirmation;
  private boolean isfollowUpConfirmationSet;

  public ExtendibleProvision()
  {
    // Uses the null defining element declaration from ExtendibleProvisionClass.
    this(ExtendibleProvisionClass.getInstance().getNullDefiningElementDecl());
  }

  public ExtendibleProvision(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public ExtendibleProvision(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * Copies this class's fields. cloneDeep replaces them with deep copies afterwards.
   */
  public ExtendibleProvision(ExtendibleProvision clone)
  {
    super(clone);
    this.buyerSellermodel = clone.buyerSellermodel;
    this.exercise = clone.exercise;
    this.exerciseNotice = clone.exerciseNotice;
    this.extendibleProvisionAdjustedDates = clone.extendibleProvisionAdjustedDates;
    this.followUpConfirmation = clone.followUpConfirmation;
    this.isfollowUpConfirmationSet = clone.isfollowUpConfirmationSet;
  }


  /**
   * Adds a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>BuyerSeller.model</b> - <i>BuyerSellermodelLocalGroup</i></li>
   * <li><b>exercise</b> - <i>Exercise</i></li>
   * <li><b>exerciseNotice</b> - <i>ExerciseNotice</i></li>
   * <li><b>extendibleProvisionAdjustedDates</b> - <i>ExtendibleProvisionAdjustedDates</i></li>
   * <li><b>followUpConfirmation</b> - <i>boolean</i></li>
   * </ul>
   * If there is already a value in a single occurrance element, it will be replaced by this value
   * @param obj Object to add to the list of values (this should match the property class)
   * @throws IllegalArgumentException
   */
  @Override
  public void addElement(String element, Object obj)
  {
    // The index is -1 because add has no position. The name returned by makeSubstitution is what
    // gets looked up.
    element = makeSubstitution(element, -1);

    // The array must stay sorted for binarySearch. "BuyerSeller.model" sorts first because 'B'
    // (66) is below every lowercase letter (97 and up). A miss gives a negative result, which
    // falls to the superclass.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, element))
    {
      case 0:
        setBuyerSellermodel((BuyerSellermodelLocalGroup)obj);
        return;
      case 1:
        setExercise((Exercise)obj);
        return;
      case 2:
        setExerciseNotice((ExerciseNotice)obj);
        return;
      case 3:
        setExtendibleProvisionAdjustedDates((ExtendibleProvisionAdjustedDates)obj);
        return;
      case 4:
        // Marks the flag as set even when the converted value is false.
        setFollowUpConfirmation(Utils.booleanValue(obj));
        return;
      default:
        super.addElement(element, obj);
    }
  }

  /**
   * Clones the object using a shallow copy
   * @return Clone of the object
   */
  @Override
  public Object clone()
  {
    return new ExtendibleProvision(this);
  }

  /**
   * Clones the object using a deep copy
   * @return Clone of the object
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject clone = new ExtendibleProvision(this);
    // The copy constructor shares the children, so this call must follow it to replace them with deep copies.
    this.cloneDeep(clone);
    return clone;
  }

  @Override
  protected void cloneDeep(ComplexDataObject toClone) throws CloneNotSupportedException
  {
    ExtendibleProvision clone = (ExtendibleProvision)toClone;

    // Each child is deep-cloned with the new object and its element name passed in.
    clone.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(this.buyerSellermodel, clone, "BuyerSeller.model");
    clone.exercise = (Exercise)Utils.cloneDeep(this.exercise, clone, "exercise");
    clone.exerciseNotice = (ExerciseNotice)Utils.cloneDeep(this.exerciseNotice, clone, "exerciseNotice");
    // The flag is copied together with the value so the clone's counts match the source.
    clone.isfollowUpConfirmationSet = this.isfollowUpConfirmationSet;
    clone.followUpConfirmation = this.followUpConfirmation;
    clone.extendibleProvisionAdjustedDates = (ExtendibleProvisionAdjustedDates)Utils.cloneDeep(this.extendibleProvisionAdjustedDates, clone, "extendibleProvisionAdjustedDates");
  }


  /**
   * Creates a new BuyerSellermodelLocalGroup instance and sets it as the current value for this property
   */
  public BuyerSellermodelLocalGroup createBuyerSellermodel()
  {
    // The instance comes from this element's declaration. The setter then attaches it as a child.
    BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
    setBuyerSellermodel(obj);
    return obj;
  }

  /**
   * Creates a new Exercise instance and sets it as the current value for this property
   */
  public Exercise createExercise()
  {
    Exercise obj = (Exercise)getElementDecl("exercise").createObject();
    setExercise(obj);
    return obj;
  }

  /**
   * Creates a new ExerciseNotice instance and sets it as the current value for this property
   */
  public ExerciseNotice createExerciseNotice()
  {
    ExerciseNotice obj = (ExerciseNotice)getElementDecl("exerciseNotice").createObject();
    setExerciseNotice(obj);
    return obj;
  }

  /**
   * Creates a new ExtendibleProvisionAdjustedDates instance and sets it as the current value for this property
   */
  public ExtendibleProvisionAdjustedDates createExtendibleProvisionAdjustedDates()
  {
    ExtendibleProvisionAdjustedDates obj = (ExtendibleProvisionAdjustedDates)getElementDecl("extendibleProvisionAdjustedDates").createObject();
    setExtendibleProvisionAdjustedDates(obj);
    return obj;
  }


  /**
   * Tests this object against another object for equality
   */
  @Override
  public boolean equals(Object equals)
  {
    return super.equals(equals);
  }


  /**
   * @return Returns the buyerSellermodel.
   */
  public BuyerSellermodelLocalGroup getBuyerSellermodel()
  {
    return buyerSellermodel;
  }


  /**
   * Gets a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>BuyerSeller.model</b> - <i>BuyerSellermodelLocalGroup</i></li>
   * <li><b>exercise</b> - <i>Exercise</i></li>
   * <li><b>exerciseNotice</b> - <i>ExerciseNotice</i></li>
   * <li><b>extendibleProvisionAdjustedDates</b> - <i>ExtendibleProvisionAdjustedDates</i></li>
   * <li><b>followUpConfirmation</b> - <i>boolean</i></li>
   * </ul>
   * @param index Index into the element array (if the property is a single occurrance this will be ignored)
   * @return Requested object
   * @throws IllegalArgumentException
   * @throws ArrayIndexOutOfBoundsException
   */
  @Override
  public Object getElement(String element, int index)
  {
    //Try as is first, since we indexed on the raw name
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    //If not then we probably do a substitution
    if (searchIndex < 0)
    {
      // The raw name is tried first. The substitute is looked up only when the raw name is not
      // native.
      element = getSubstitute(element);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }

    // All native elements are single slots, so index is ignored for them.
    switch(searchIndex)
    {
      case 0:
        return buyerSellermodel;
      case 1:
        return exercise;
      case 2:
        return exerciseNotice;
      case 3:
        return extendibleProvisionAdjustedDates;
      case 4:
        // An unset flag returns null, so absent is told apart from false.
        return (isfollowUpConfirmationSet ? (followUpConfirmation ? Boolean.TRUE : Boolean.FALSE) : null);
      default:
        return super.getElement(element, index);
    }
  }

  /**
   * Gets the size of the array of the property
   * @param element - Allowed values are
   * <ul>
   * <li><b>BuyerSeller.model</b> - <i>BuyerSellermodelLocalGroup</i></li>
   * <li><b>exercise</b> - <i>Exercise</i></li>
   * <li><b>exerciseNotice</b> - <i>ExerciseNotice</i></li>
   * <li><b>extendibleProvisionAdjustedDates</b> - <i>ExtendibleProvisionAdjustedDates</i></li>
   * <li><b>followUpConfirmation</b> - <i>boolean</i></li>
   * </ul>
   * If the property is a single or non-occurring then this will return 0 or 1
   * @return size of the array
   * @throws IllegalArgumentException
   */
   @Override
   public int getElementCount(String element)
   {

    // Fails early with a message naming this object instead of failing inside the search.
    if (null == element)
    {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    //Try as is first, since we indexed on the raw name
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    //If not then we probably do a substitution
    if (searchIndex < 0)
    {
      element = getSubstitute(element);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }

    switch(searchIndex)
    {
      case 0:
        return (buyerSellermodel == null) ? 0 : 1;
      case 1:
        return (exercise == null) ? 0 : 1;
      case 2:
        return (exerciseNotice == null) ? 0 : 1;
      case 3:
        return (extendibleProvisionAdjustedDates == null) ? 0 : 1;
      case 4:
        // Counts by the flag, not the value, so a set false counts as 1.
        return isfollowUpConfirmationSet ? 1 : 0;
      default:
        return super.getElementCount(element);
    }

   }

  /**
   * Returns the index into the array of a object value
   * @param value - Allowed values are
   * <ul>
   * <li><b>BuyerSeller.model</b> - <i>BuyerSellermodelLocalGroup</i></li>
   * <li><b>exercise</b> - <i>Exercise</i></li>
   * <li><b>exerciseNotice</b> - <i>ExerciseNotice</i></li>
   * <li><b>extendibleProvisionAdjustedDates</b> - <i>ExtendibleProvisionAdjustedDates</i></li>
   * <li><b>followUpConfirmation</b> - <i>boolean</i></li>
   * </ul>
   * @param obj value to search for
   * @return index of found element, -1 if not found
   * @throws IllegalArgumentException
   */
  @Override
  public int getElementIndex(String value, Object obj)
  {

    //Try as is first, since we indexed on the raw name
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, value);
    //If not then we probably do a substitution
    if (searchIndex < 0)
    {
      value = getSubstitute(value);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, value);
    }

    switch(searchIndex)
    {
      case 0:
        // A single slot can only match at index 0. The match uses equals, not identity.
        return (buyerSellermodel != null && buyerSellermodel.equals(obj)) ? 0 : -1;
      case 1:
        return (exercise != null && exercise.equals(obj)) ? 0 : -1;
      case 2:
        return (exerciseNotice != null && exerciseNotice.equals(obj)) ? 0 : -1;
      case 3:
        return (extendibleProvisionAdjustedDates != null && extendibleProvisionAdjustedDates.equals(obj)) ? 0 : -1;
      case 4:
        // Unset always gives -1. Once set, the index is 0 only when the converted obj equals the
        // stored value.
        return isfollowUpConfirmationSet ? (followUpConfirmation == Utils.booleanValue(obj) ? 0 : -1) : -1;
      default:
        return super.getElementIndex(value, obj);
    }
  }


  /**
   * @return Returns the exercise.
   */
  public Exercise getExercise()
  {
    return exercise;
  }


  /**
   * @return Returns the exerciseNotice.
   */
  public ExerciseNotice getExerciseNotice()
  {
    return exerciseNotice;
  }


  /**
   * @return Returns the extendibleProvisionAdjustedDates.
   */
  public ExtendibleProvisionAdjustedDates getExtendibleProvisionAdjustedDates()
  {
    return extendibleProvisionAdjustedDates;
  }


  /**
   * @return Returns the followUpConfirmation.
   */
  public boolean getFollowUpConfirmation()
  {
    return followUpConfirmation;
  }


  /**
   * Returns the total count of child elements held by this object
   * @return total count of child elements
   */
  @Override
  public int getTotalElementCount()
  {
    // Counts only native children, at most 5.
    int count = 0;

    count += (this.buyerSellermodel == null) ? 0 : 1;
    count += (this.exercise == null) ? 0 : 1;
    count += (this.exerciseNotice == null) ? 0 : 1;
    count += this.isfollowUpConfirmationSet ? 1 : 0;
    count += (this.extendibleProvisionAdjustedDates == null) ? 0 : 1;

    return count;
  }


  /**
   * Generates a hash code for the current instance of this class
   * @return Hash code for this object
   */
  @Override
  public int hashCode()
  {
    return super.hashCode();
  }


  /**
   * Check to see if a boolean is set
   * @return true if the boolean is set
   */
  public boolean isFollowUpConfirmationSet()
  {
    // The only getter that tells a stored false from an absent value.
    return this.isfollowUpConfirmationSet;
  }


  /**
   * Remove a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>BuyerSeller.model</b> - <i>BuyerSellermodelLocalGroup</i></li>
   * <li><b>exercise</b> - <i>Exercise</i></li>
   * <li><b>exerciseNotice</b> - <i>ExerciseNotice</i></li>
   * <li><b>extendibleProvisionAdjustedDates</b> - <i>ExtendibleProvisionAdjustedDates</i></li>
   * <li><b>followUpConfirmation</b> - <i>boolean</i></li>
   * </ul>
   * @param index Index to remove from the list
   * @throws IllegalArgumentException
   * @throws ArrayIndexOutOfBoundsException
   */
  @Override
  public void removeElement(String element, int index)
  {
    // Unlike addElement and setElement, this maps the name with unmakeSubstitution and passes the
    // real index.
    element = unmakeSubstitution(element, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, element))
    {
      case 0:
        // A null argument skips setParent in the setter, which simply empties the slot.
        setBuyerSellermodel((BuyerSellermodelLocalGroup)null);
        return;
      case 1:
        setExercise((Exercise)null);
        return;
      case 2:
        setExerciseNotice((ExerciseNotice)null);
        return;
      case 3:
        setExtendibleProvisionAdjustedDates((ExtendibleProvisionAdjustedDates)null);
        return;
      case 4:
        // setFollowUpConfirmation always sets the flag to true, so the flag must be cleared after
        // this call, not before.
        setFollowUpConfirmation(false);
        isfollowUpConfirmationSet = false;
        return;
      default:
        super.removeElement(element, index);
    }
  }


  /**
   * @param buyerSellermodel The buyerSellermodel to set.
   */
  public void setBuyerSellermodel(BuyerSellermodelLocalGroup buyerSellermodel)
  {
    this.buyerSellermodel = buyerSellermodel;

    if(this.buyerSellermodel != null)
    {
      ((biz.c24.io.api.data.ComplexDataObject) this.buyerSellermodel).setParent(this, "BuyerSeller.model");
    }
  }


  /**
   * Sets a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>BuyerSeller.model</b> - <i>BuyerSellermodelLocalGroup</i></li>
   * <li><b>exercise</b> - <i>Exercise</i></li>
   * <li><b>exerciseNotice</b> - <i>ExerciseNotice</i></li>
   * <li><b>extendibleProvisionAdjustedDates</b> - <i>ExtendibleProvisionAdjustedDates</i></li>
   * <li><b>followUpConfirmation</b> - <i>boolean</i></li>
   * </ul>
   * If the property is a single occurrance and this value conflicts with another the value will be
   * replaced. If the property is an array and the existing value is empty this property will be a single
   * item array. If the array is not size 0 the the item in the collection at the given index will be
   * replaced.
   * @param index Index to put in array or ignored if single occurrance
   * @param obj Object to add to the list of values (this should match the property class)
   * @throws IllegalArgumentException
   * @throws ArrayIndexOutOfBoundsException
   */
  @Override
  public void setElement(String element, int index, Object obj)
  {
    // The native slots are single, so index only matters to the substitution and the superclass.
    element = makeSubstitution(element, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, element))
    {
      case 0:
        setBuyerSellermodel((BuyerSellermodelLocalGroup)obj);
        return;
      case 1:
        setExercise((Exercise)obj);
        return;
      case 2:
        setExerciseNotice((ExerciseNotice)obj);
        return;
      case 3:
        setExtendibleProvisionAdjustedDates((ExtendibleProvisionAdjustedDates)obj);
        return;
      case 4:
        setFollowUpConfirmation(Utils.booleanValue(obj));
        return;
      default:
        super.setElement(element, index, obj);
    }
  }


  /**
   * @param exercise The exercise to set.
   */
  public void setExercise(Exercise exercise)
  {
    this.exercise = exercise;

    if(this.exercise != null)
    {
      ((biz.c24.io.api.data.ComplexDataObject) this.exercise).setParent(this, "exercise");
    }
  }


  /**
   * @param exerciseNotice The exerciseNotice to set.
   */
  public void setExerciseNotice(ExerciseNotice exerciseNotice)
  {
    this.exerciseNotice = exerciseNotice;

    if(this.exerciseNotice != null)
    {
      ((biz.c24.io.api.data.ComplexDataObject) this.exerciseNotice).setParent(this, "exerciseNotice");
    }
  }


  /**
   * @param extendibleProvisionAdjustedDates The extendibleProvisionAdjustedDates to set.
   */
  public void setExtendibleProvisionAdjustedDates(ExtendibleProvisionAdjustedDates extendibleProvisionAdjustedDates)
  {
    this.extendibleProvisionAdjustedDates = extendibleProvisionAdjustedDates;

    if(this.extendibleProvisionAdjustedDates != null)
    {
      ((biz.c24.io.api.data.ComplexDataObject) this.extendibleProvisionAdjustedDates).setParent(this, "extendibleProvisionAdjustedDates");
    }
  }


  /**
   * @param value The followUpConfirmation to set.
   */
  public void setFollowUpConfirmation(boolean value)
  {
    // Any call, including with false, marks the value as present.
    this.followUpConfirmation = value;
    this.isfollowUpConfirmationSet = true;
  }

  /**
   * Uses Java Serialization to write this object to a stream
   * @param out Stream to write to
   * @throws IOException thrown by ObjectOutputStream
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Write order must match readObject exactly.
    out.writeObject(this.buyerSellermodel);
    out.writeObject(this.exercise);
    out.writeObject(this.exerciseNotice);
    // The value follows only when the flag is true, so this field takes one or two booleans in the
    // stream.
    out.writeBoolean(this.isfollowUpConfirmationSet);
    if(this.isfollowUpConfirmationSet)
    {
      out.writeBoolean(this.followUpConfirmation);
    }
    out.writeObject(this.extendibleProvisionAdjustedDates);
  }

  /**
   * Fills this object in from a Java Serialized stream
   * @param in Stream to read from
   * @throws IOException thrown by ObjectInputStream
   * @throws ClassNotFoundException thrown by ObjectInputStream
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Reads in the same order writeObject wrote.
    this.buyerSellermodel =  (BuyerSellermodelLocalGroup) in.readObject();
    this.exercise =  (Exercise) in.readObject();
    this.exerciseNotice =  (ExerciseNotice) in.readObject();
    this.isfollowUpConfirmationSet = in.readBoolean();
    if(this.isfollowUpConfirmationSet)
    {
      // When the flag is false, no value is in the stream and the field keeps its default false.
      this.followUpConfirmation = in.readBoolean();
    }
    this.extendibleProvisionAdjustedDates =  (ExtendibleProvisionAdjustedDates) in.readObject();
  }

}
