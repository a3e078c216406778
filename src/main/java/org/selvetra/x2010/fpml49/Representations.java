/*
 * Holds four boolean values of a schema type as a data object for the C24 data API, each paired
 * with a set-flag so that an absent value is told apart from false. The name-based methods
 * (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement) map a name
 * to one of the four fields by binary search over NATIVE_ELEMENTS and pass any other name to the
 * superclass. The typed setters and the name-based path write the same fields, so both views stay
 * in step. Copying, deep cloning and Java serialization carry each value together with its
 * set-flag.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class Representations extends ComplexDataObject {

  /**
   * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and the
   * switch cases 0 to 3 are positions in this array. Adding a name means re-sorting the array and
   * renumbering the cases in every switch. For example, "indexDisclaimer" is found at 2 and
   * "nonReliance" at 3.
   */
  private static final String[] NATIVE_ELEMENTS = {"additionalAcknowledgements", "agreementsRegardingHedging", "indexDisclaimer", "nonReliance"};

  /**
   * A primitive boolean cannot be null, so each value field has a companion flag that records
   * whether it was assigned; the setters raise it and removeElement clears it.
   */
  private boolean nonReliance;
  private boolean  isnonRelianceSet;

  private boolean agreementsRegardingHedging;
  private boolean  isagreementsRegardingHedgingSet;

  private boolean indexDisclaimer;
  private boolean  isindexDisclaimerSet;

  private boolean additionalAcknowledgements;
  private boolean  isadditionalAcknowledgementsSet;

  public Representations()
  {
    this(RepresentationsClass.getInstance().getNullDefiningElementDecl());
  }

  public Representations( Element definingElementDecl )
  {
    super( definingElementDecl );
  }

  public Representations(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public Representations(Representations clone)
  {
    // Copies each value with its flag, so an unset field stays unset in the copy instead of
    // reading as an explicit false.
    super(clone);
    this.nonReliance = clone.nonReliance;
    this.isnonRelianceSet = clone.isnonRelianceSet;
    this.agreementsRegardingHedging = clone.agreementsRegardingHedging;
    this.isagreementsRegardingHedgingSet = clone.isagreementsRegardingHedgingSet;
    this.indexDisclaimer = clone.indexDisclaimer;
    this.isindexDisclaimerSet = clone.isindexDisclaimerSet;
    this.additionalAcknowledgements = clone.additionalAcknowledgements;
    this.isadditionalAcknowledgementsSet = clone.isadditionalAcknowledgementsSet;
  }

  public void addElement(String name, Object value)
  {
    // The name is passed through makeSubstitution before lookup, so the switch sees the name that
    // call returns rather than the caller's.
    name = makeSubstitution(name, -1);

    // A name not in NATIVE_ELEMENTS gives a negative search result and goes to the superclass.
    // Otherwise Utils.booleanValue turns the value into a primitive, and the typed setter stores
    // it and marks the field as set.
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0: setAdditionalAcknowledgements(Utils.booleanValue(value)); break;

      case 1: setAgreementsRegardingHedging(Utils.booleanValue(value)); break;

      case 2: setIndexDisclaimer(Utils.booleanValue(value)); break;

      case 3: setNonReliance(Utils.booleanValue(value)); break;

      default: super.addElement(name, value);
    }
  }

  public Object clone()
  {
    return new Representations(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new Representations(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep( ComplexDataObject clone )
          throws CloneNotSupportedException
  {
    Representations obj = (Representations)clone;
    obj.isnonRelianceSet = isnonRelianceSet;
    obj.nonReliance = nonReliance;
    obj.isagreementsRegardingHedgingSet = isagreementsRegardingHedgingSet;
    obj.agreementsRegardingHedging = agreementsRegardingHedging;
    obj.isindexDisclaimerSet = isindexDisclaimerSet;
    obj.indexDisclaimer = indexDisclaimer;
    obj.isadditionalAcknowledgementsSet = isadditionalAcknowledgementsSet;
    obj.additionalAcknowledgements = additionalAcknowledgements;
  }

  public boolean equals( Object obj )
  {
    return super.equals( obj );
  }

  public boolean getAdditionalAcknowledgements()
  {
    return additionalAcknowledgements;
  }

  public boolean getAgreementsRegardingHedging()
  {
    return agreementsRegardingHedging;
  }

  public Object getElement(String name, int index)
  {
    // The raw name is tried first. Only when it is not one of the four is getSubstitute consulted
    // and the search repeated. A name that still does not match goes to the superclass in its
    // substituted form.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {
      // null is returned when the element was never set, so absent is told apart from false.
      case 0: return isadditionalAcknowledgementsSet ? (additionalAcknowledgements ? Boolean.TRUE : Boolean.FALSE) : null;
      case 1: return isagreementsRegardingHedgingSet ? (agreementsRegardingHedging ? Boolean.TRUE : Boolean.FALSE) : null;
      case 2: return isindexDisclaimerSet ? (indexDisclaimer ? Boolean.TRUE : Boolean.FALSE) : null;
      case 3: return isnonRelianceSet ? (nonReliance ? Boolean.TRUE : Boolean.FALSE) : null;
      default: return super.getElement(name, index);
    }
  }

  public int getElementCount(String name)
  {
    if( null == name )
    {
      // A null name is rejected here with a message naming this object, before it can reach the
      // search.
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {
      case 0: return isadditionalAcknowledgementsSet ? 1 : 0;
      case 1: return isagreementsRegardingHedgingSet ? 1 : 0;
      case 2: return isindexDisclaimerSet ? 1 : 0;
      case 3: return isnonRelianceSet ? 1 : 0;
      default: return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, final Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {
      // Returns 0 only when the field is set and equals the given value, otherwise -1. For
      // example, with nonReliance set to true, a value that Utils.booleanValue turns into true
      // gives 0 and one it turns into false gives -1. An unset field gives -1 for any value.
      case 0: return isadditionalAcknowledgementsSet ? additionalAcknowledgements == Utils.booleanValue(element) ? 0 : -1 : -1;
      case 1: return isagreementsRegardingHedgingSet ? agreementsRegardingHedging == Utils.booleanValue(element) ? 0 : -1 : -1;
      case 2: return isindexDisclaimerSet ? indexDisclaimer == Utils.booleanValue(element) ? 0 : -1 : -1;
      case 3: return isnonRelianceSet ? nonReliance == Utils.booleanValue(element) ? 0 : -1 : -1;
      default: return super.getElementIndex(name, element);
    }
  }

  public boolean getIndexDisclaimer()
  {
    return indexDisclaimer;
  }

  public boolean getNonReliance()
  {
    return nonReliance;
  }

  public int getTotalElementCount()
  {
      // Counts only the four fields declared in this class, so the result runs from 0 to 4;
      // elements held by the superclass are not added here.
      int count = 0;
      count += isnonRelianceSet ? 1 : 0;
      count += isagreementsRegardingHedgingSet ? 1 : 0;
      count += isindexDisclaimerSet ? 1 : 0;
      count += isadditionalAcknowledgementsSet ? 1 : 0;
      return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean isAdditionalAcknowledgementsSet()
  {
    return isadditionalAcknowledgementsSet;
  }

  public boolean isAgreementsRegardingHedgingSet()
  {
    return isagreementsRegardingHedgingSet;
  }

  public boolean isIndexDisclaimerSet()
  {
    return isindexDisclaimerSet;
  }

  public boolean isNonRelianceSet()
  {
    return isnonRelianceSet;
  }

  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);

    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // The setter raises the set-flag, so the flag must be cleared after it; swapping these two
        // lines would leave the field marked as present. The value goes back to false, so the
        // typed getter then returns the default.
        setAdditionalAcknowledgements(false);
        isadditionalAcknowledgementsSet = false;
        break;

      case 1:
        setAgreementsRegardingHedging(false);
        isagreementsRegardingHedgingSet = false;
        break;

      case 2:
        setIndexDisclaimer(false);
        isindexDisclaimerSet = false;
        break;

      case 3:
        setNonReliance(false);
        isnonRelianceSet = false;
        break;

      default:
      {
        super.removeElement(name, index);
        return;
      }
    }
  }

  public void setAdditionalAcknowledgements(boolean value)
  {
    this.additionalAcknowledgements = value;
    isadditionalAcknowledgementsSet = true;
  }

  public void setAgreementsRegardingHedging(boolean value)
  {
    this.agreementsRegardingHedging = value;
    isagreementsRegardingHedgingSet = true;
  }

  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0: setAdditionalAcknowledgements(Utils.booleanValue(value)); break;

      case 1: setAgreementsRegardingHedging(Utils.booleanValue(value)); break;

      case 2: setIndexDisclaimer(Utils.booleanValue(value)); break;

      case 3: setNonReliance(Utils.booleanValue(value)); break;

      default: super.setElement(name, index, value);
    }
  }

  public void setIndexDisclaimer(boolean value)
  {
    this.indexDisclaimer = value;
    isindexDisclaimerSet = true;
  }

  public void setNonReliance(boolean value)
  {
    this.nonReliance = value;
    isnonRelianceSet = true;
  }

 /**
   * Write the object..
   */
  private void writeObject( java.io.ObjectOutputStream out )
            throws java.io.IOException
  {
    // Writes each field as its flag, followed by its value only when the flag is true, so an unset
    // field takes one boolean in the stream. The order of the four pairs is the format readObject
    // expects.
    out.writeBoolean( isnonRelianceSet );
    if(isnonRelianceSet)
    {
      out.writeBoolean(nonReliance);
    }
    out.writeBoolean( isagreementsRegardingHedgingSet );
    if(isagreementsRegardingHedgingSet)
    {
      out.writeBoolean(agreementsRegardingHedging);
    }
    out.writeBoolean( isindexDisclaimerSet );
    if(isindexDisclaimerSet)
    {
      out.writeBoolean(indexDisclaimer);
    }
    out.writeBoolean( isadditionalAcknowledgementsSet );
    if(isadditionalAcknowledgementsSet)
    {
      out.writeBoolean(additionalAcknowledgements);
    }
  }

 /**
   * Read the object...
   */
  private void readObject(java.io.ObjectInputStream in)
          throws java.io.IOException, ClassNotFoundException
  {
    // Reads the pairs in exactly the order writeObject wrote them. A value is read only after a
    // true flag, so an unset field keeps Java's default of false.
    isnonRelianceSet = in.readBoolean();
    if(isnonRelianceSet)
    {
      nonReliance = in.readBoolean();
    }
    isagreementsRegardingHedgingSet = in.readBoolean();
    if(isagreementsRegardingHedgingSet)
    {
      agreementsRegardingHedging = in.readBoolean();
    }
    isindexDisclaimerSet = in.readBoolean();
    if(isindexDisclaimerSet)
    {
      indexDisclaimer = in.readBoolean();
    }
    isadditionalAcknowledgementsSet = in.readBoolean();
    if(isadditionalAcknowledgementsSet)
    {
      additionalAcknowledgements = in.readBoolean();
    }
  }
}
