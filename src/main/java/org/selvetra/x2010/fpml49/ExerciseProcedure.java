/*
 * Models a record holding an optional nested group and three optional boolean flags, and exposes
 * it both through typed getters and setters and through a name-keyed element interface inherited
 * from ComplexDataObject. Every name-keyed method finds a field by binary search of a sorted name
 * table and uses the result as a switch case; names not in the table go to the superclass. Each
 * boolean keeps a companion "set" flag, so an unset field differs from an explicit false in
 * counts, lookups and serialization. The nested group holds at most one automatic and one manual
 * exercise child, and its setters register the object as their parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Holds the group child and three flags itself, and passes every other element name to
 * ComplexDataObject.
 */
public class ExerciseProcedure extends ComplexDataObject {
  public ExerciseProcedure() {
    // Uses the empty defining element declaration supplied by the ExerciseProcedureClass
    // singleton.
    this(ExerciseProcedureClass.getInstance().getNullDefiningElementDecl());
  }
  
  public ExerciseProcedure(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public ExerciseProcedure(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Makes a shallow copy: the group child is shared by reference with the source, and the three
   * value/flag pairs are copied as plain values.
   */
  public ExerciseProcedure(ExerciseProcedure clone) {
    super(clone);
    this.exerciseProcedureSG1 = clone.exerciseProcedureSG1;
    this.followUpConfirmation = clone.followUpConfirmation;
    this.isfollowUpConfirmationSet = clone.isfollowUpConfirmationSet;
    this.limitedRightToConfirm = clone.limitedRightToConfirm;
    this.islimitedRightToConfirmSet = clone.islimitedRightToConfirmSet;
    this.splitTicket = clone.splitTicket;
    this.issplitTicketSet = clone.issplitTicketSet;
  }
  
  private ExerciseProcedureSG1 exerciseProcedureSG1;
  /**
   * Must stay sorted for Arrays.binarySearch, and each position is the switch case used
   * everywhere: "ExerciseProcedure-SG1" sorts first because uppercase 'E' comes before lowercase
   * letters, so it is 0, followUpConfirmation 1, limitedRightToConfirm 2, splitTicket 3.
   */
  private static final String[] NATIVE_ELEMENTS = { "ExerciseProcedure-SG1", "followUpConfirmation", "limitedRightToConfirm", "splitTicket" };
  private boolean followUpConfirmation;
  /**
   * Each is* flag is true only after a setter ran and false again after removeElement, and it
   * decides whether the paired boolean counts as present.
   */
  private boolean isfollowUpConfirmationSet;
  private boolean limitedRightToConfirm;
  private boolean islimitedRightToConfirmSet;
  private boolean splitTicket;
  private boolean issplitTicketSet;
  
  public void addElement(String name, Object value) {
    // The name is passed through makeSubstitution before the lookup, and each boolean is converted
    // by Utils.booleanValue, so any field added this way is marked as set.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setExerciseProcedureSG1((ExerciseProcedureSG1)value);
        return;
      case 1:
        setFollowUpConfirmation(biz.c24.io.api.Utils.booleanValue(value));
        return;
      case 2:
        setLimitedRightToConfirm(biz.c24.io.api.Utils.booleanValue(value));
        return;
      case 3:
        setSplitTicket(biz.c24.io.api.Utils.booleanValue(value));
        return;
    }
    // A negative search result matches no case, so names not in the table reach the superclass.
    super.addElement(name, value);
  }
  
  /**
   * Shallow: see the copy constructor, so changes made inside the shared group child appear in
   * both objects.
   */
  public Object clone() {
    return new ExerciseProcedure(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ExerciseProcedure(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ExerciseProcedure obj = (ExerciseProcedure)clone;
    // Replaces the shared reference from the copy constructor with the result of Utils.cloneDeep,
    // given the new owner and the element name, so the copy gets its own group child.
    obj.exerciseProcedureSG1 = (ExerciseProcedureSG1)biz.c24.io.api.Utils.cloneDeep(this.exerciseProcedureSG1, obj, "ExerciseProcedure-SG1");
    obj.isfollowUpConfirmationSet = this.isfollowUpConfirmationSet;
    obj.followUpConfirmation = this.followUpConfirmation;
    obj.islimitedRightToConfirmSet = this.islimitedRightToConfirmSet;
    obj.limitedRightToConfirm = this.limitedRightToConfirm;
    obj.issplitTicketSet = this.issplitTicketSet;
    obj.splitTicket = this.splitTicket;
  }
  
  public ExerciseProcedureSG1 createExerciseProcedureSG1() {
    // Builds the child from this type's element declaration and attaches it through the setter, so
    // the parent link is set before the child is returned.
    ExerciseProcedureSG1 obj = (ExerciseProcedureSG1)getElementDecl("ExerciseProcedure-SG1").createObject();
    setExerciseProcedureSG1(obj);
    return obj;
  }
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  public Object getElement(String name, int index) {
    // simply get the element, rather than a substitution
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A second search runs only after a miss; for example "splitTicket" gives 3 at once, while a
    // name missing from the table is first replaced by getSubstitute and searched again, falling
    // to the superclass if it still misses.
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // A field that was never set comes back as null here, so an unset value is told apart from
    // an explicit false.
    switch(i) {
      case 0:
        return exerciseProcedureSG1;
      case 1:
        return isfollowUpConfirmationSet ? (followUpConfirmation ? Boolean.TRUE : Boolean.FALSE) : null;
      case 2:
        return islimitedRightToConfirmSet ? (limitedRightToConfirm ? Boolean.TRUE : Boolean.FALSE) : null;
      case 3:
        return issplitTicketSet ? (splitTicket ? Boolean.TRUE : Boolean.FALSE) : null;
    }
    return super.getElement(name, index);
  }
  
  public int getElementCount(String name) {
    if (null == name) {
      // Checks for a null name before the lookup and throws NullPointerException with this
      // object's text.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    // simply get the element, rather than a substitution
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Each native element holds at most one value, so the count is 0 or 1: presence for the
        // child, the set flag for each boolean.
        return exerciseProcedureSG1 == null?0:1;
      case 1:
        return isfollowUpConfirmationSet?1:0;
      case 2:
        return islimitedRightToConfirmSet?1:0;
      case 3:
        return issplitTicketSet?1:0;
    }
    return super.getElementCount(name);
  }
  
  public int getElementIndex(String name, Object element) {
    // simply get the element, rather than a substitution
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Index 0 means the single stored value matches and -1 means no match; an unset boolean
        // always gives -1, even when element converts to false.
        return exerciseProcedureSG1 != null && exerciseProcedureSG1.equals(element)?0:-1;
      case 1:
        return isfollowUpConfirmationSet?(followUpConfirmation == biz.c24.io.api.Utils.booleanValue(element)?0:-1):-1;
      case 2:
        return islimitedRightToConfirmSet?(limitedRightToConfirm == biz.c24.io.api.Utils.booleanValue(element)?0:-1):-1;
      case 3:
        return issplitTicketSet?(splitTicket == biz.c24.io.api.Utils.booleanValue(element)?0:-1):-1;
    }
    return super.getElementIndex(name, element);
  }
  
  public ExerciseProcedureSG1 getExerciseProcedureSG1() {
    return this.exerciseProcedureSG1;
  }
  
  public boolean getFollowUpConfirmation() {
    return this.followUpConfirmation;
  }
  
  public boolean getLimitedRightToConfirm() {
    return this.limitedRightToConfirm;
  }
  
  public boolean getSplitTicket() {
    return this.splitTicket;
  }
  
  /**
   * Ranges from 0 to 4, and a boolean set to false still adds 1. Example: only splitTicket set, to
   * false, gives 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += exerciseProcedureSG1 == null?0:1;
    count += isfollowUpConfirmationSet?1:0;
    count += islimitedRightToConfirmSet?1:0;
    count += issplitTicketSet?1:0;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * The plain getters return false both for an unset field and for a field set to false; these
   * checks are the only typed way to tell the two apart.
   */
  public boolean isFollowUpConfirmationSet() {
    return this.isfollowUpConfirmationSet;
  }
  
  public boolean isLimitedRightToConfirmSet() {
    return this.islimitedRightToConfirmSet;
  }
  
  public boolean isSplitTicketSet() {
    return this.issplitTicketSet;
  }
  
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setExerciseProcedureSG1(null); // using Set method to ensure clean-up
        return;
      case 1:
        // The setter marks the flag as set, so the flag must be cleared on the next line; swapping
        // the two lines would leave the element counted as present.
        setFollowUpConfirmation(false);
        isfollowUpConfirmationSet = false;
        return;
      case 2:
        setLimitedRightToConfirm(false);
        islimitedRightToConfirmSet = false;
        return;
      case 3:
        setSplitTicket(false);
        issplitTicketSet = false;
        return;
    }
    super.removeElement(name, index);
  }
  
  public void setElement(String name, int index, Object value) {
    // The index is passed to makeSubstitution, but native elements hold one value each, so any
    // index replaces that value.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setExerciseProcedureSG1((ExerciseProcedureSG1)value);
        return;
      case 1:
        setFollowUpConfirmation(biz.c24.io.api.Utils.booleanValue(value));
        return;
      case 2:
        setLimitedRightToConfirm(biz.c24.io.api.Utils.booleanValue(value));
        return;
      case 3:
        setSplitTicket(biz.c24.io.api.Utils.booleanValue(value));
        return;
    }
    super.setElement(name, index, value);
  }
  
  public void setExerciseProcedureSG1(ExerciseProcedureSG1 value) {
    this.exerciseProcedureSG1 = value;
    // A null value clears the field without a parent call; a non-null child is told its owner and
    // element name.
    if (exerciseProcedureSG1 != null) {
      ((ComplexDataObject)exerciseProcedureSG1).setParent(this, "ExerciseProcedure-SG1");
    }
  }
  
  public void setFollowUpConfirmation(boolean value) {
    // Any setter call, even one with false, makes the field count as present.
    this.followUpConfirmation = value;
    this.isfollowUpConfirmationSet = true;
  }
  
  public void setLimitedRightToConfirm(boolean value) {
    this.limitedRightToConfirm = value;
    this.islimitedRightToConfirmSet = true;
  }
  
  public void setSplitTicket(boolean value) {
    this.splitTicket = value;
    this.issplitTicketSet = true;
  }
  
  /**
   * Writes the child, then for each boolean a flag followed by its value only when the flag is
   * true. Example: only splitTicket set to true writes the child, false, false, true, true.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(exerciseProcedureSG1);
    out.writeBoolean(isfollowUpConfirmationSet);
    if(isfollowUpConfirmationSet) out.writeBoolean(followUpConfirmation);
    out.writeBoolean(islimitedRightToConfirmSet);
    if(islimitedRightToConfirmSet) out.writeBoolean(limitedRightToConfirm);
    out.writeBoolean(issplitTicketSet);
    if(issplitTicketSet) out.writeBoolean(splitTicket);
  }
  
  /**
   * Must read in exactly the order writeObject wrote, since a value is present only after a true
   * flag; a value left unread would be taken as the next flag.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    exerciseProcedureSG1 = (ExerciseProcedureSG1)in.readObject();
    isfollowUpConfirmationSet = in.readBoolean();
    if(isfollowUpConfirmationSet) followUpConfirmation = in.readBoolean();
    islimitedRightToConfirmSet = in.readBoolean();
    if(islimitedRightToConfirmSet) limitedRightToConfirm = in.readBoolean();
    issplitTicketSet = in.readBoolean();
    if(issplitTicketSet) splitTicket = in.readBoolean();
  }
  
  /**
   * Nested group holding an optional automatic exercise and an optional manual exercise, with the
   * same name-keyed lookup as the outer class but only object children and no set flags.
   */
  public static class ExerciseProcedureSG1 extends ComplexDataObject {
    public ExerciseProcedureSG1() {
      this(ExerciseProcedureClass.ExerciseProcedureSG1Class.getInstance().getNullDefiningElementDecl());
    }
    
    public ExerciseProcedureSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public ExerciseProcedureSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    public ExerciseProcedureSG1(ExerciseProcedureSG1 clone) {
      super(clone);
      this.manualExercise = clone.manualExercise;
      this.automaticExercise = clone.automaticExercise;
    }
    
    private ManualExercise manualExercise;
    /**
     * Sorted for binary search, so automaticExercise is case 0 and manualExercise case 1, even
     * though the fields are declared in the other order.
     */
    private static final String[] NATIVE_ELEMENTS = { "automaticExercise", "manualExercise" };
    private AutomaticExercise automaticExercise;
    
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setAutomaticExercise((AutomaticExercise)value);
          return;
        case 1:
          setManualExercise((ManualExercise)value);
          return;
      }
      super.addElement(name, value);
    }
    
    public Object clone() {
      return new ExerciseProcedureSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new ExerciseProcedureSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      ExerciseProcedureSG1 obj = (ExerciseProcedureSG1)clone;
      // Each child is deep-copied separately with the new group as its owner, replacing the
      // references shared by the copy constructor.
      obj.manualExercise = (ManualExercise)biz.c24.io.api.Utils.cloneDeep(this.manualExercise, obj, "manualExercise");
      obj.automaticExercise = (AutomaticExercise)biz.c24.io.api.Utils.cloneDeep(this.automaticExercise, obj, "automaticExercise");
    }
    
    public AutomaticExercise createAutomaticExercise() {
      AutomaticExercise obj = (AutomaticExercise)getElementDecl("automaticExercise").createObject();
      setAutomaticExercise(obj);
      return obj;
    }
    
    public ManualExercise createManualExercise() {
      ManualExercise obj = (ManualExercise)getElementDecl("manualExercise").createObject();
      setManualExercise(obj);
      return obj;
    }
    
    public boolean equals(Object obj) {
      return super.equals(obj);
    }
    
    public AutomaticExercise getAutomaticExercise() {
      return this.automaticExercise;
    }
    
    public Object getElement(String name, int index) {
      // simply get the element, rather than a substitution
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0:
          return automaticExercise;
        case 1:
          return manualExercise;
      }
      return super.getElement(name, index);
    }
    
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      // simply get the element, rather than a substitution
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0:
          // Presence is null versus non-null, so the count is 0 or 1 for each child.
          return automaticExercise == null?0:1;
        case 1:
          return manualExercise == null?0:1;
      }
      return super.getElementCount(name);
    }
    
    public int getElementIndex(String name, Object element) {
      // simply get the element, rather than a substitution
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
        case 0:
          // Uses the child's equals, and an absent child never matches, so the result is 0 or -1.
          return automaticExercise != null && automaticExercise.equals(element)?0:-1;
        case 1:
          return manualExercise != null && manualExercise.equals(element)?0:-1;
      }
      return super.getElementIndex(name, element);
    }
    
    public ManualExercise getManualExercise() {
      return this.manualExercise;
    }
    
    /**
     * Ranges from 0 to 2; the order of the additions does not matter.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += manualExercise == null?0:1;
      count += automaticExercise == null?0:1;
      return count;
    }
    
    public int hashCode() {
      return super.hashCode();
    }
    
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setAutomaticExercise(null); // using Set method to ensure clean-up
          return;
        case 1:
          setManualExercise(null); // using Set method to ensure clean-up
          return;
      }
      super.removeElement(name, index);
    }
    
    /**
     * Setting null clears the child without touching the parent link of any earlier child.
     */
    public void setAutomaticExercise(AutomaticExercise value) {
      this.automaticExercise = value;
      if (automaticExercise != null) {
        ((ComplexDataObject)automaticExercise).setParent(this, "automaticExercise");
      }
    }
    
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setAutomaticExercise((AutomaticExercise)value);
          return;
        case 1:
          setManualExercise((ManualExercise)value);
          return;
      }
      super.setElement(name, index, value);
    }
    
    public void setManualExercise(ManualExercise value) {
      this.manualExercise = value;
      if (manualExercise != null) {
        ((ComplexDataObject)manualExercise).setParent(this, "manualExercise");
      }
    }
    
    /**
     * Writes manualExercise before automaticExercise, the field order and not the table order;
     * readObject depends on this.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(manualExercise);
      out.writeObject(automaticExercise);
    }
    
    /**
     * Reads the two children back in the same order writeObject used.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      manualExercise = (ManualExercise)in.readObject();
      automaticExercise = (AutomaticExercise)in.readObject();
    }
  }
}
