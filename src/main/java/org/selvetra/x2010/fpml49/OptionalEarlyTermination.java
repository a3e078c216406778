/*
 * Holds the child elements of one optional-early-termination record: six single-valued children, a
 * repeatable exerciseNotice kept as an array, and a boolean with a separate flag that records
 * whether it was ever set. Generic name-based methods (add, get, set, remove, count, index) find a
 * slot by binary search in NATIVE_ELEMENTS and switch on the result, passing names they do not
 * recognise to the superclass. Typed setters and creators store a child and call setParent on it
 * with its element name. clone shares child objects, while cloneDeep replaces them with deep
 * copies. writeObject and readObject move the fields in a fixed order that must stay identical in
 * both.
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

public class OptionalEarlyTermination extends ComplexDataObject
{
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch; each switch case number is
     * an index into this array, e.g. "exerciseNotice" is 3, so adding a name means renumbering the
     * cases in every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"calculationAgent","cashSettlement","exercise","exerciseNotice","followUpConfirmation","optionalEarlyTerminationAdjustedDates","singlePartyOption"};
    private SinglePartyOption singlePartyOption;
    private Exercise exercise;
    private ExerciseNotice[] exerciseNotice;
    private boolean followUpConfirmation;
    /**
     * Distinguishes an explicit false from an absent value; only this flag decides whether the
     * element counts or is returned.
     */
    private boolean isfollowUpConfirmationSet;
    private CalculationAgent calculationAgent;
    private CashSettlement cashSettlement;
    private OptionalEarlyTerminationAdjustedDates optionalEarlyTerminationAdjustedDates;
   
    public OptionalEarlyTermination()
    {
        this(OptionalEarlyTerminationClass.getInstance().getNullDefiningElementDecl());
    }

    public OptionalEarlyTermination(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public OptionalEarlyTermination(Element definingElementDecl, ComplexDataType definingType)
    {
        super(definingElementDecl, definingType);
    }
    
    /**
     * Child references are shared with the source; only the exerciseNotice array is cloned, so
     * later adds or removes on one object do not change the other's array, though the notices
     * themselves stay shared.
     */
    public OptionalEarlyTermination(OptionalEarlyTermination toClone)
    {
        super(toClone);
        this.singlePartyOption = toClone.singlePartyOption;
        this.exercise = toClone.exercise;
        this.exerciseNotice = toClone.exerciseNotice == null ? null : toClone.exerciseNotice.clone();
        this.followUpConfirmation = toClone.followUpConfirmation;
        this.isfollowUpConfirmationSet = toClone.isfollowUpConfirmationSet;
        this.calculationAgent = toClone.calculationAgent;
        this.cashSettlement = toClone.cashSettlement;
        this.optionalEarlyTerminationAdjustedDates = toClone.optionalEarlyTerminationAdjustedDates;
    }
    
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // A negative result for an unknown name matches no case and falls to the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                this.setCalculationAgent((CalculationAgent)value);
                return;
            case 1:
                this.setCashSettlement((CashSettlement)value);
                return;
            case 2:
                this.setExercise((Exercise)value);
                return;
            case 3:
                this.addExerciseNotice((ExerciseNotice)value);
                return;
            case 4:
                this.setFollowUpConfirmation(Utils.booleanValue(value));
                return;
            case 5:
                this.setOptionalEarlyTerminationAdjustedDates((OptionalEarlyTerminationAdjustedDates)value);
                return;
            case 6:
                this.setSinglePartyOption((SinglePartyOption)value);
                return;
            default :
                super.addElement(name, value);
                return;
        }
    }
    
    /**
     * Grows the array by one on each call, e.g. with 2 notices a new array of length 3 is made and
     * the value goes at index 2; value must be non-null because setParent is called on it.
     */
    public void addExerciseNotice(ExerciseNotice value)
    {
        ExerciseNotice[] temp = exerciseNotice;
        exerciseNotice = new ExerciseNotice[temp == null ? 1 : temp.length + 1];
        if (temp != null)
        {
            System.arraycopy(temp, 0, exerciseNotice, 0, temp.length);
        }
        exerciseNotice[exerciseNotice.length-1] = value;
        value.setParent(this, "exerciseNotice");
    }
    
    public Object clone()
    {
        return new OptionalEarlyTermination(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor copies the fields of this class after the superclass; they are replaced
        // by deep copies in cloneDeep(ComplexDataObject).
        OptionalEarlyTermination obj = new OptionalEarlyTermination(this);
        this.cloneDeep(obj);
        return obj;
    }
    
    /**
     * Each child is deep-copied through Utils.cloneDeep with the new object as parent and its
     * element name; the two boolean fields are plain values and are copied as they are.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        OptionalEarlyTermination obj = (OptionalEarlyTermination)clone;
        obj.singlePartyOption = (SinglePartyOption)Utils.cloneDeep(this.singlePartyOption, obj, "singlePartyOption");
        obj.exercise = (Exercise)Utils.cloneDeep(this.exercise, obj, "exercise");
        obj.exerciseNotice = (ExerciseNotice[])Utils.cloneDeep(this.exerciseNotice, obj, "exerciseNotice");
        obj.isfollowUpConfirmationSet = isfollowUpConfirmationSet;
        obj.followUpConfirmation = this.followUpConfirmation;
        obj.calculationAgent = (CalculationAgent)Utils.cloneDeep(this.calculationAgent, obj, "calculationAgent");
        obj.cashSettlement = (CashSettlement)Utils.cloneDeep(this.cashSettlement, obj, "cashSettlement");
        obj.optionalEarlyTerminationAdjustedDates = (OptionalEarlyTerminationAdjustedDates)Utils.cloneDeep(this.optionalEarlyTerminationAdjustedDates, obj, "optionalEarlyTerminationAdjustedDates");
    }
    
    public CalculationAgent createCalculationAgent()
    {
        // The declared element builds the object; the setter then replaces any existing agent and
        // sets its parent.
        CalculationAgent calculationAgent = (CalculationAgent)getElementDecl("calculationAgent").createObject();
        setCalculationAgent(calculationAgent);
        return calculationAgent;
    }
    
    public CashSettlement createCashSettlement()
    {
        CashSettlement cashSettlement = (CashSettlement)getElementDecl("cashSettlement").createObject();
        setCashSettlement(cashSettlement);
        return cashSettlement;
    }
    
    public Exercise createExercise()
    {
        Exercise exercise = (Exercise)getElementDecl("exercise").createObject();
        setExercise(exercise);
        return exercise;
    }
    
    public ExerciseNotice createExerciseNotice()
    {
        // Unlike the single-valued creators, this appends to the list instead of replacing.
        ExerciseNotice exerciseNotice = (ExerciseNotice)getElementDecl("exerciseNotice").createObject();
        addExerciseNotice(exerciseNotice);
        return exerciseNotice;
    }
    
    public OptionalEarlyTerminationAdjustedDates createOptionalEarlyTerminationAdjustedDates()
    {
        OptionalEarlyTerminationAdjustedDates optionalEarlyTerminationAdjustedDates = (OptionalEarlyTerminationAdjustedDates)getElementDecl("optionalEarlyTerminationAdjustedDates").createObject();
        setOptionalEarlyTerminationAdjustedDates(optionalEarlyTerminationAdjustedDates);
        return optionalEarlyTerminationAdjustedDates;
    }
    
    public SinglePartyOption createSinglePartyOption()
    {
        SinglePartyOption singlePartyOption = (SinglePartyOption)getElementDecl("singlePartyOption").createObject();
        setSinglePartyOption(singlePartyOption);
        return singlePartyOption;
    }
    
    public boolean equals(Object obj)
    {
        // equals and hashCode both delegate to the superclass, so they stay consistent with each
        // other.
        return super.equals(obj);
    }
    
    public CalculationAgent getCalculationAgent()
    {
        return this.calculationAgent;
    }
    
    public CashSettlement getCashSettlement()
    {
        return this.cashSettlement;
    }
    
    public Object getElement(String name, int index)
    {
        // The raw name is tried first; only on a miss is getSubstitute applied and the search
        // repeated, and a second miss goes to the superclass with the substituted name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (i)
        {
            case 0:
                return this.calculationAgent;
            case 1:
                return this.cashSettlement;
            case 2:
                return this.exercise;
            case 3:
                // An absent list throws like an out-of-range index does, instead of returning
                // null.
                if (this.exerciseNotice == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.exerciseNotice[index];
            case 4:
                // Returns null when the value was never set, so the cases are told apart.
                return isfollowUpConfirmationSet ? (followUpConfirmation ? Boolean.TRUE : Boolean.FALSE) : null;
            case 5:
                return this.optionalEarlyTerminationAdjustedDates;
            case 6:
                return this.singlePartyOption;
            default :
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name)
    {
      if(null == name)
      {
        // A null name is rejected before any lookup, with a message naming this object.
        throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if (i < 0)
      {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
    
      switch (i)
      {
            case 0:
                return this.calculationAgent == null ? 0 : 1;
            case 1:
                return this.cashSettlement == null ? 0 : 1;
            case 2:
                return this.exercise == null ? 0 : 1;
            case 3:
                // An absent list counts as zero, which is why removeExerciseNotice sets the array
                // to null once it is empty.
                return this.exerciseNotice == null ? 0 : this.exerciseNotice.length;
            case 4:
                return isfollowUpConfirmationSet ? 1 : 0;
            case 5:
                return this.optionalEarlyTerminationAdjustedDates == null ? 0 : 1;
            case 6:
                return this.singlePartyOption == null ? 0 : 1;
            default :
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch (i)
        {
            case 0:
                // Single-valued children report index 0 when equal to element and -1 otherwise,
                // including when the slot is empty.
                return this.calculationAgent != null && this.calculationAgent.equals(element) ? 0 : -1;
            case 1:
                return this.cashSettlement != null && this.cashSettlement.equals(element) ? 0 : -1;
            case 2:
                return this.exercise != null && this.exercise.equals(element) ? 0 : -1;
            case 3:
                // element must be an ExerciseNotice or null for this cast; notices are matched by
                // identity, not equals.
                return getExerciseNoticeIndex((ExerciseNotice)element);
            case 4:
                // The stored boolean is compared with the value converted by Utils.booleanValue,
                // and an unset flag always gives -1.
                return isfollowUpConfirmationSet ? ( followUpConfirmation == Utils.booleanValue(element) ? 0 : -1 ) : -1;
            case 5:
                return this.optionalEarlyTerminationAdjustedDates != null && this.optionalEarlyTerminationAdjustedDates.equals(element) ? 0 : -1;
            case 6:
                return this.singlePartyOption != null && this.singlePartyOption.equals(element) ? 0 : -1;
            default :
                return super.getElementIndex(name, element);
        }
    }
    
    public Exercise getExercise()
    {
        return this.exercise;
    }
    
    /**
     * Never returns null; a non-empty result is the internal array itself, so writes into it
     * change this object.
     */
    public ExerciseNotice[] getExerciseNotice()
    {
        if (this.exerciseNotice == null)
        {
            return new ExerciseNotice[0];
        }
        return this.exerciseNotice;
    }
    
    public int getExerciseNoticeIndex(ExerciseNotice value)
    {
        if (this.exerciseNotice == null)
        {
            return -1;
        }
        for (int i=0;i<exerciseNotice.length;i++)
        {
            if (exerciseNotice[i] == value)
            {
                return i;
            }
        }
        return -1;
    }
    
    public boolean getFollowUpConfirmation()
    {
        return this.followUpConfirmation;
    }
    
    public OptionalEarlyTerminationAdjustedDates getOptionalEarlyTerminationAdjustedDates()
    {
        return this.optionalEarlyTerminationAdjustedDates;
    }
    
    public SinglePartyOption getSinglePartyOption()
    {
        return this.singlePartyOption;
    }
    
    /**
     * Sums the per-slot counts, e.g. one exercise, two notices and a set flag give 4.
     */
    public int getTotalElementCount()
    {
        int total = 0;
        total += this.singlePartyOption == null ? 0 : 1;
        total += this.exercise == null ? 0 : 1;
        total += this.exerciseNotice == null ? 0 : this.exerciseNotice.length;
        total += isfollowUpConfirmationSet ? 1 : 0;
        total += this.calculationAgent == null ? 0 : 1;
        total += this.cashSettlement == null ? 0 : 1;
        total += this.optionalEarlyTerminationAdjustedDates == null ? 0 : 1;
        return total;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public boolean isFollowUpConfirmationSet()
    {
        return this.isfollowUpConfirmationSet;
    }
    
    public void removeElement(String name, int index)
    {
        // Unlike the other lookups, removal passes the index to unmakeSubstitution.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                this.setCalculationAgent(null);
                return;
            case 1:
                this.setCashSettlement(null);
                return;
            case 2:
                this.setExercise(null);
                return;
            case 3:
                removeExerciseNotice(index);
                return;
            case 4:
                // The setter marks the flag as set, so the flag must be cleared after it.
                this.setFollowUpConfirmation(false);
                isfollowUpConfirmationSet = false;
                return;
            case 5:
                this.setOptionalEarlyTerminationAdjustedDates(null);
                return;
            case 6:
                this.setSinglePartyOption(null);
                return;
            default :
                super.removeElement(name, index);
                return;
            
        }
    }
    
    /**
     * index must be within 0 to length-1, otherwise System.arraycopy throws. E.g. length 3 and
     * index 1: element 0 is copied, then element 2 moves to index 1, leaving length 2.
     */
    public void removeExerciseNotice(int index)
    {
        if (this.exerciseNotice == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        ExerciseNotice[] temp = this.exerciseNotice;
        exerciseNotice = new ExerciseNotice[temp.length - 1];
        System.arraycopy(temp, 0, exerciseNotice, 0, index);
        System.arraycopy(temp, index + 1, exerciseNotice, index, temp.length - index - 1);
        if (exerciseNotice.length==0)
        {
            exerciseNotice = null;
        }
    }
    
    /**
     * A null argument clears the slot; setParent is called only on a non-null child.
     */
    public void setCalculationAgent(CalculationAgent calculationAgent)
    {
        this.calculationAgent = calculationAgent;
        if (this.calculationAgent != null)
        {
            this.calculationAgent.setParent(this, "calculationAgent");
        }
    }
    
    public void setCashSettlement(CashSettlement cashSettlement)
    {
        this.cashSettlement = cashSettlement;
        if (this.cashSettlement != null)
        {
            this.cashSettlement.setParent(this, "cashSettlement");
        }
    }
    
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                this.setCalculationAgent((CalculationAgent)value);
                return;
            case 1:
                this.setCashSettlement((CashSettlement)value);
                return;
            case 2:
                this.setExercise((Exercise)value);
                return;
            case 3:
                if (this.exerciseNotice == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value removes the entry at index instead of storing null; set never
                // appends, so index must already exist.
                if (value == null)
                {
                    removeElement(name,index);
                }
                else
                {
                    this.exerciseNotice[index] = (ExerciseNotice)value;
                    this.exerciseNotice[index].setParent(this, "exerciseNotice");
                }
                return;
            case 4:
                this.setFollowUpConfirmation(Utils.booleanValue(value));
                return;
            case 5:
                this.setOptionalEarlyTerminationAdjustedDates((OptionalEarlyTerminationAdjustedDates)value);
                return;
            case 6:
                this.setSinglePartyOption((SinglePartyOption)value);
                return;
            default :
                super.setElement(name, index, value);
                return;            
        }
        
        
        
    }
    
    public void setExercise(Exercise exercise)
    {
        this.exercise = exercise;
        if (this.exercise != null)
        {
            this.exercise.setParent(this, "exercise");
        }
    }
    
    public void setExerciseNotice(ExerciseNotice[] exerciseNotice)
    {
        // The array returned by Utils.clearNulls is stored, and the loop guard allows it to be
        // null; each stored notice gets this object as parent.
        this.exerciseNotice = (ExerciseNotice[])Utils.clearNulls(exerciseNotice);
        for (int idx =0; this.exerciseNotice != null && idx < this.exerciseNotice.length; idx++)
        {
            this.exerciseNotice[idx].setParent(this, "exerciseNotice");
        }
    }
    
    public void setFollowUpConfirmation(boolean followUpConfirmation)
    {
        this.followUpConfirmation = followUpConfirmation;
        // Marks the value as present even when it is false, so a later count includes it.
        this.isfollowUpConfirmationSet = true;
    }
    
    public void setOptionalEarlyTerminationAdjustedDates(OptionalEarlyTerminationAdjustedDates optionalEarlyTerminationAdjustedDates)
    {
        this.optionalEarlyTerminationAdjustedDates = optionalEarlyTerminationAdjustedDates;
        if (this.optionalEarlyTerminationAdjustedDates != null)
        {
            this.optionalEarlyTerminationAdjustedDates.setParent(this, "optionalEarlyTerminationAdjustedDates");
        }
    }
    
    public void setSinglePartyOption(SinglePartyOption singlePartyOption)
    {
        this.singlePartyOption = singlePartyOption;
        if (this.singlePartyOption != null)
        {
            this.singlePartyOption.setParent(this, "singlePartyOption");
        }
    }
    
    /**
     * Only this class's fields are written; the boolean follows its flag only when the flag is
     * true, so the stream shape depends on that flag.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.singlePartyOption);
        out.writeObject(this.exercise);
        out.writeObject(this.exerciseNotice);
        out.writeBoolean(isfollowUpConfirmationSet);
        if(isfollowUpConfirmationSet)
        {
            out.writeBoolean(followUpConfirmation);
        }
        out.writeObject(this.calculationAgent);
        out.writeObject(this.cashSettlement);
        out.writeObject(this.optionalEarlyTerminationAdjustedDates);
    }
    
    /**
     * Reads in exactly the write order; when the flag is false the boolean stays at its default
     * false, and no setParent calls are made here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.singlePartyOption = (SinglePartyOption)in.readObject();
        this.exercise = (Exercise)in.readObject();
        this.exerciseNotice = (ExerciseNotice[])in.readObject();
        this.isfollowUpConfirmationSet = in.readBoolean();
        if(isfollowUpConfirmationSet)
        {
            this.followUpConfirmation = in.readBoolean();
        }
        this.calculationAgent = (CalculationAgent)in.readObject();
        this.cashSettlement = (CashSettlement)in.readObject();
        this.optionalEarlyTerminationAdjustedDates = (OptionalEarlyTerminationAdjustedDates)in.readObject();
    }
}
