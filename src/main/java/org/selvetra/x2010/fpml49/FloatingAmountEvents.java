/*
 * Holds the six optional payment-event children of a floating amount events record, one field
 * each, and exposes them through typed getters and setters and through the name-based add, get,
 * set, remove and count methods of the generic data-object API. The name-based methods turn an
 * element name into a case number by binary search in NATIVE_ELEMENTS and hand names not found
 * there to the superclass. Each setter, given a non-null value, records this object as the child's
 * parent under the element name. Copying, deep cloning and custom serialization each walk the same
 * six fields.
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

public class FloatingAmountEvents extends ComplexDataObject
{
  /**
   * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array and the
   * switch cases use the index it returns: "floatingAmountProvisions" is found at 2 and so is
   * handled by case 2. Adding a name means inserting it in order and renumbering the cases in
   * every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
  "additionalFixedPayments", 
    "failureToPayPrincipal", 
    "floatingAmountProvisions", 
    "impliedWritedown", 
    "interestShortfall", 
    "writedown", 
  };

    /**
     * Each slot holds at most one object; null means the event is absent, and the count and index
     * methods treat it as zero occurrences.
     */
    private Empty failureToPayPrincipal;

    private InterestShortFall interestShortfall;

    private Empty writedown;

    private Empty impliedWritedown;

    private FloatingAmountProvisions floatingAmountProvisions;

    private AdditionalFixedPayments additionalFixedPayments;

  /**
   * Builds the object against the null defining element declaration supplied by the singleton
   * FloatingAmountEventsClass type.
   */
  public FloatingAmountEvents()
  {
    this(FloatingAmountEventsClass.getInstance().getNullDefiningElementDecl());
  }

  public FloatingAmountEvents(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public FloatingAmountEvents(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * Copies the six child references, not the children, so the copy shares child objects with the
   * source; the setters are bypassed, so the shared children keep whatever parent they already
   * had.
   */
  public FloatingAmountEvents(FloatingAmountEvents clone)
  {
    super(clone);
    this.failureToPayPrincipal = clone.failureToPayPrincipal;
    this.interestShortfall = clone.interestShortfall;
    this.writedown = clone.writedown;
    this.impliedWritedown = clone.impliedWritedown;
    this.floatingAmountProvisions = clone.floatingAmountProvisions;
    this.additionalFixedPayments = clone.additionalFixedPayments;
  }

  public void addElement(String name, Object element)
  {
    // The name is passed through makeSubstitution with index -1 and the result picks the slot;
    // because each native slot holds one object, adding to an occupied slot replaces the previous
    // value rather than appending.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
            case 0:
    {
      setAdditionalFixedPayments((AdditionalFixedPayments)element);
      break;
    }
        case 1:
    {
      setFailureToPayPrincipal((Empty)element);
      break;
    }
        case 2:
    {
      setFloatingAmountProvisions((FloatingAmountProvisions)element);
      break;
    }
        case 3:
    {
      setImpliedWritedown((Empty)element);
      break;
    }
        case 4:
    {
      setInterestShortfall((InterestShortFall)element);
      break;
    }
        case 5:
    {
      setWritedown((Empty)element);
      break;
    }
        default:
    {
      super.addElement(name, element);
      break;
    }
    }
  }

  public Object clone()
  {
    return new FloatingAmountEvents(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // Starts from a shallow copy and then lets the protected overload replace each child
    // reference.
    ComplexDataObject answer = new FloatingAmountEvents(this);
    cloneDeep(answer);
    return answer;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    FloatingAmountEvents clonee = (FloatingAmountEvents)clone;
    // Each child goes to Utils.cloneDeep together with the new object and its element name, so the
    // result can be tied to the clone instead of to this object.
    clonee.failureToPayPrincipal = (Empty)Utils.cloneDeep(failureToPayPrincipal, clonee, "failureToPayPrincipal");
    clonee.interestShortfall = (InterestShortFall)Utils.cloneDeep(interestShortfall, clonee, "interestShortfall");
    clonee.writedown = (Empty)Utils.cloneDeep(writedown, clonee, "writedown");
    clonee.impliedWritedown = (Empty)Utils.cloneDeep(impliedWritedown, clonee, "impliedWritedown");
    clonee.floatingAmountProvisions = (FloatingAmountProvisions)Utils.cloneDeep(floatingAmountProvisions, clonee, "floatingAmountProvisions");
    clonee.additionalFixedPayments = (AdditionalFixedPayments)Utils.cloneDeep(additionalFixedPayments, clonee, "additionalFixedPayments");
  }

  public AdditionalFixedPayments createAdditionalFixedPayments()
  {
    // The element declaration registered under this name in FloatingAmountEventsClass creates the
    // object, so the cast holds only while that declaration produces this class; the setter then
    // links it as a child before it is returned.
    AdditionalFixedPayments theAdditionalFixedPayments = (AdditionalFixedPayments)getElementDecl("additionalFixedPayments").createObject();
    setAdditionalFixedPayments(theAdditionalFixedPayments);
    return theAdditionalFixedPayments;
  }

  public Empty createFailureToPayPrincipal()
  {
    Empty theFailureToPayPrincipal = (Empty)getElementDecl("failureToPayPrincipal").createObject();
    setFailureToPayPrincipal(theFailureToPayPrincipal);
    return theFailureToPayPrincipal;
  }

  public FloatingAmountProvisions createFloatingAmountProvisions()
  {
    FloatingAmountProvisions theFloatingAmountProvisions = (FloatingAmountProvisions)getElementDecl("floatingAmountProvisions").createObject();
    setFloatingAmountProvisions(theFloatingAmountProvisions);
    return theFloatingAmountProvisions;
  }

  public Empty createImpliedWritedown()
  {
    Empty theImpliedWritedown = (Empty)getElementDecl("impliedWritedown").createObject();
    setImpliedWritedown(theImpliedWritedown);
    return theImpliedWritedown;
  }

  public InterestShortFall createInterestShortfall()
  {
    InterestShortFall theInterestShortfall = (InterestShortFall)getElementDecl("interestShortfall").createObject();
    setInterestShortfall(theInterestShortfall);
    return theInterestShortfall;
  }

  public Empty createWritedown()
  {
    Empty theWritedown = (Empty)getElementDecl("writedown").createObject();
    setWritedown(theWritedown);
    return theWritedown;
  }

  public boolean equals(Object to)
  {
    return super.equals(to);
  }

  public AdditionalFixedPayments getAdditionalFixedPayments()
  {
    return additionalFixedPayments;
  }

  public Object getElement(String name, int index)
  {
    // A name not in the array is searched again using the name getSubstitute returns; if that also
    // misses, the substituted name goes to the superclass. The index is ignored for native
    // elements, since each has only one position.
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(search < 0)
    {
      name = getSubstitute(name);
      search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(search)
    {
            case 0:
    {
      return additionalFixedPayments;
    }
        case 1:
    {
      return failureToPayPrincipal;
    }
        case 2:
    {
      return floatingAmountProvisions;
    }
        case 3:
    {
      return impliedWritedown;
    }
        case 4:
    {
      return interestShortfall;
    }
        case 5:
    {
      return writedown;
    }
        default:
    {
      return super.getElement(name, index);
    }
    }
  }

  public int getElementCount(String name)
  {
    // A null name fails here with a message naming this object, before any search is attempted.
    if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(search < 0)
    {
      name = getSubstitute(name);
      search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // Native elements only ever report 0 or 1, matching the single slot each one has.
    switch(search)
    {
            case 0:
    {
      return (additionalFixedPayments == null ? 0 : 1);
    }
        case 1:
    {
      return (failureToPayPrincipal == null ? 0 : 1);
    }
        case 2:
    {
      return (floatingAmountProvisions == null ? 0 : 1);
    }
        case 3:
    {
      return (impliedWritedown == null ? 0 : 1);
    }
        case 4:
    {
      return (interestShortfall == null ? 0 : 1);
    }
        case 5:
    {
      return (writedown == null ? 0 : 1);
    }
        default:
    {
      return super.getElementCount(name);
    }
    }
  }

  public int getElementIndex(String name, Object element)
  {
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(search < 0)
    {
      name = getSubstitute(name);
      search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // Returns 0 when the slot holds an object equal to element and -1 otherwise, including when
    // the slot is empty; 0 is the only position a single-valued slot has.
    switch(search)
    {
            case 0:
    {
      return (additionalFixedPayments != null && additionalFixedPayments.equals(element)) ? 0 : -1;
    }
        case 1:
    {
      return (failureToPayPrincipal != null && failureToPayPrincipal.equals(element)) ? 0 : -1;
    }
        case 2:
    {
      return (floatingAmountProvisions != null && floatingAmountProvisions.equals(element)) ? 0 : -1;
    }
        case 3:
    {
      return (impliedWritedown != null && impliedWritedown.equals(element)) ? 0 : -1;
    }
        case 4:
    {
      return (interestShortfall != null && interestShortfall.equals(element)) ? 0 : -1;
    }
        case 5:
    {
      return (writedown != null && writedown.equals(element)) ? 0 : -1;
    }
        default:
    {
      return super.getElementIndex(name, element);
    }
    }
  }

  public Empty getFailureToPayPrincipal()
  {
    return failureToPayPrincipal;
  }

  public FloatingAmountProvisions getFloatingAmountProvisions()
  {
    return floatingAmountProvisions;
  }

  public Empty getImpliedWritedown()
  {
    return impliedWritedown;
  }

  public InterestShortFall getInterestShortfall()
  {
    return interestShortfall;
  }

  public int getTotalElementCount()
  {
    // Counts only the six native slots, giving a value from 0 to 6; with writedown and
    // interestShortfall set and the rest null it returns 2. Unlike the per-name methods, nothing
    // is added from the superclass.
    int count = 0;
    count += (failureToPayPrincipal == null ? 0 : 1);
    count += (interestShortfall == null ? 0 : 1);
    count += (writedown == null ? 0 : 1);
    count += (impliedWritedown == null ? 0 : 1);
    count += (floatingAmountProvisions == null ? 0 : 1);
    count += (additionalFixedPayments == null ? 0 : 1);
    return count;
  }

  public Empty getWritedown()
  {
    return writedown;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
    // Resolves the name with unmakeSubstitution rather than getSubstitute; a native slot is
    // cleared by setting it to null, and the index is not used.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
            case 0:
    {
      setAdditionalFixedPayments(null);
      break;
    }
        case 1:
    {
      setFailureToPayPrincipal(null);
      break;
    }
        case 2:
    {
      setFloatingAmountProvisions(null);
      break;
    }
        case 3:
    {
      setImpliedWritedown(null);
      break;
    }
        case 4:
    {
      setInterestShortfall(null);
      break;
    }
        case 5:
    {
      setWritedown(null);
      break;
    }
        default:
    {
      super.removeElement(name, index);
      break;
    }
    }
  }

  /**
   * Specifies the events that will give rise to the payment a additional fixed payments.
   */
  public void setAdditionalFixedPayments(AdditionalFixedPayments additionalFixedPayments)
  {
    this.additionalFixedPayments = additionalFixedPayments;
    // The parent link is set only for a non-null value; passing null just empties the slot.
    if(null != this.additionalFixedPayments)((ComplexDataObject)this.additionalFixedPayments).setParent(this, "additionalFixedPayments");
  }

  public void setElement(String name, int index, Object element)
  {
    // Same dispatch as addElement, except that the index is passed to makeSubstitution; for native
    // names it has no other effect.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
            case 0:
    {
      setAdditionalFixedPayments((AdditionalFixedPayments)element);
      break;
    }
        case 1:
    {
      setFailureToPayPrincipal((Empty)element);
      break;
    }
        case 2:
    {
      setFloatingAmountProvisions((FloatingAmountProvisions)element);
      break;
    }
        case 3:
    {
      setImpliedWritedown((Empty)element);
      break;
    }
        case 4:
    {
      setInterestShortfall((InterestShortFall)element);
      break;
    }
        case 5:
    {
      setWritedown((Empty)element);
      break;
    }
        default:
    {
      super.setElement(name, index, element);
      break;
    }
    }
  }

    /**
     * A floating rate payment event. Corresponds to the failure by the Reference Entity to pay an expected principal amount or the payment of an actual principal amount that is less than the expected principal amount. ISDA 2003 Term: Failure to Pay Principal.
     */
      public void setFailureToPayPrincipal(Empty failureToPayPrincipal)
    {
    this.failureToPayPrincipal = failureToPayPrincipal;
    if(null != this.failureToPayPrincipal)((ComplexDataObject)this.failureToPayPrincipal).setParent(this, "failureToPayPrincipal");
  }
    /**
     * Specifies the floating amount provisions associated with the floatingAmountEvents.
     */
      public void setFloatingAmountProvisions(FloatingAmountProvisions floatingAmountProvisions)
    {
    this.floatingAmountProvisions = floatingAmountProvisions;
    if(null != this.floatingAmountProvisions)((ComplexDataObject)this.floatingAmountProvisions).setParent(this, "floatingAmountProvisions");
  }
    /**
     * A floating rate payment event. Results from the fact that losses occur to the underlying instruments that do not result in reductions of the outstanding principal of the reference obligation.
     */
      public void setImpliedWritedown(Empty impliedWritedown)
    {
    this.impliedWritedown = impliedWritedown;
    if(null != this.impliedWritedown)((ComplexDataObject)this.impliedWritedown).setParent(this, "impliedWritedown");
  }
    /**
     * A floating rate payment event. With respect to any Reference Obligation Payment Date, either (a) the non-payment of an Expected Interest Amount or (b) the payment of an Actual Interest Amount that is less than the Expected Interest Amount. ISDA 2003 Term: Interest Shortfall.
     */
      public void setInterestShortfall(InterestShortFall interestShortfall)
    {
    this.interestShortfall = interestShortfall;
    if(null != this.interestShortfall)((ComplexDataObject)this.interestShortfall).setParent(this, "interestShortfall");
  }
    /**
     * A floating rate payment event. Results from the fact that the underlyer writes down its outstanding principal amount. ISDA 2003 Term: Writedown.
     */
      public void setWritedown(Empty writedown)
    {
    this.writedown = writedown;
    if(null != this.writedown)((ComplexDataObject)this.writedown).setParent(this, "writedown");
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes the children in field declaration order, not the alphabetical NATIVE_ELEMENTS order;
    // readObject must read them back in exactly this order, or its casts fail or values land in
    // the wrong slots.
    out.writeObject(failureToPayPrincipal);
    out.writeObject(interestShortfall);
    out.writeObject(writedown);
    out.writeObject(impliedWritedown);
    out.writeObject(floatingAmountProvisions);
    out.writeObject(additionalFixedPayments);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Assigns the fields directly, so the parent links the setters make are not set up again here.
    failureToPayPrincipal = (Empty)in.readObject();
    interestShortfall = (InterestShortFall)in.readObject();
    writedown = (Empty)in.readObject();
    impliedWritedown = (Empty)in.readObject();
    floatingAmountProvisions = (FloatingAmountProvisions)in.readObject();
    additionalFixedPayments = (AdditionalFixedPayments)in.readObject();
  }
}
