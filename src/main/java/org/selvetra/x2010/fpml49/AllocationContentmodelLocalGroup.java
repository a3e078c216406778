/*
 * Holds four optional single-valued child elements in typed fields and exposes them through typed
 * getters and setters as well as through the generic name-based ComplexDataObject accessors. Each
 * generic accessor looks the name up in the sorted NATIVE_ELEMENTS table, either as given or after
 * substitution, and switches on the found position. Names that are not in the table go to the
 * superclass. The setters for the three complex children also record this object as their parent
 * under the element name, and custom serialization writes and reads the four fields in one fixed
 * order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class AllocationContentmodelLocalGroup extends ComplexDataObject
{
  public AllocationContentmodelLocalGroup(final Element element)
  {
     super(element);
  }

  public AllocationContentmodelLocalGroup(final Element element, final ComplexDataType type)
  {
     super(element, type);
  }

  public AllocationContentmodelLocalGroup()
  {
     // The no-argument form builds the object from the null-defining element declaration of
     // AllocationContentmodelLocalGroupClass, reached through AllocationContentmodelElemGroup.
     this(AllocationContentmodelElemGroup.AllocationContentmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  private Approvals approvals;

  private Collateral collateral;

  private Money creditChargeAmount;

  private ISO8601Date masterConfirmationDate;

  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch; a name's position
   * here is also its case number in each switch, so inserting a name means renumbering every
   * switch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"approvals", "collateral", "creditChargeAmount", "masterConfirmationDate"};

  /**
   * Shallow copy: the new object refers to the same four child objects as the source; cloneDeep is
   * the path to independent children.
   */
  public  AllocationContentmodelLocalGroup(final AllocationContentmodelLocalGroup clone)
  {
     super(clone);
     this.approvals = clone.approvals;
     this.collateral = clone.collateral;
     this.creditChargeAmount = clone.creditChargeAmount;
     this.masterConfirmationDate = clone.masterConfirmationDate;
  }

  public void addElement(String ident, final Object val)
  {
     // Only the substituted name is matched; because all four native names are single-valued,
     // adding one replaces any existing value, so adding collateral twice keeps only the second.
     ident  = makeSubstitution(ident, -1);
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     if (nativeId >= 0) {
        switch (nativeId) {

           case 0:
              this.setApprovals((Approvals)val);
              return;

           case 1:
              this.setCollateral((Collateral)val);
              return;

           case 2:
              this.setCreditChargeAmount((Money)val);
              return;

           case 3:
              this.setMasterConfirmationDate((ISO8601Date)val);
              return;

        }
     } else {
        super.addElement(ident, val);
     }
  }

  public Object clone()
  {
     return new AllocationContentmodelLocalGroup(this);
  }

  /**
   * Starts from the shallow copy, then lets the protected overload replace each child field with
   * the result of Utils.cloneDeep, which is given the copy as parent and the element name.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
     final AllocationContentmodelLocalGroup obj = new AllocationContentmodelLocalGroup(this);
     cloneDeep(obj);
     return obj;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
  {
     final AllocationContentmodelLocalGroup obj = (AllocationContentmodelLocalGroup)clone;
     obj.collateral =  (Collateral)Utils.cloneDeep(this.collateral, obj, "collateral");

     obj.creditChargeAmount =  (Money)Utils.cloneDeep(this.creditChargeAmount, obj, "creditChargeAmount");

     obj.approvals =  (Approvals)Utils.cloneDeep(this.approvals, obj, "approvals");

     obj.masterConfirmationDate =  (ISO8601Date)Utils.cloneDeep(this.masterConfirmationDate, obj, "masterConfirmationDate");

  }

  public Approvals createApprovals()
  {
     // The concrete object comes from the element declaration's createObject; the setter then
     // attaches it and replaces any earlier value, and the two create methods below work the same
     // way.
     final Approvals obj = (Approvals)getElementDecl("approvals").createObject();
     this.setApprovals(obj);
     return obj;
  }

  public Collateral createCollateral()
  {
     final Collateral obj = (Collateral)getElementDecl("collateral").createObject();
     this.setCollateral(obj);
     return obj;
  }

  public Money createCreditChargeAmount()
  {
     final Money obj = (Money)getElementDecl("creditChargeAmount").createObject();
     this.setCreditChargeAmount(obj);
     return obj;
  }

  /**
   * Both equals and hashCode defer to the superclass, which keeps the pair consistent.
   */
  public boolean equals(final Object obj)
  {
     return super.equals(obj);
  }

  public Approvals getApprovals()
  {
     return this.approvals;
  }

  public Collateral getCollateral()
  {
     return this.collateral;
  }

  public Money getCreditChargeAmount()
  {
     return this.creditChargeAmount;
  }

  public Object getElement(final String ident, final int index)
  {
     // A name is tried as given first and goes through getSubstitute only when that fails; the
     // substituted name is what reaches the superclass. The index is ignored for native elements,
     // since each holds at most one value.
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     String newIdent = ident;
     if(nativeId < 0)
     {
        newIdent = getSubstitute(ident);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, newIdent);
     }
     switch (nativeId) {

        case 0:
           return this.approvals;

        case 1:
           return this.collateral;

        case 2:
           return this.creditChargeAmount;

        case 3:
           return this.masterConfirmationDate;

     }
     return super.getElement(newIdent, index);
  }

  public int getElementCount(String ident)
  {
     if (null == ident)
     {
        // Rejects a null name up front, so the exception names this object instead of coming from
        // inside the search.
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
     }
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     if(nativeId < 0)
     {
        ident = getSubstitute(ident);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     }
     switch (nativeId) {

        case 0:
           return (this.approvals == null) ? 0 : 1;

        case 1:
           return (this.collateral == null) ? 0 : 1;

        case 2:
           return (this.creditChargeAmount == null) ? 0 : 1;

        case 3:
           return (this.masterConfirmationDate == null) ? 0 : 1;

     }
     return super.getElementCount(ident);
  }

  public int getElementIndex(String ident, final Object obj)
  {
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     if(nativeId < 0)
     {
        ident = getSubstitute(ident);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     }
     switch (nativeId) {

        case 0:
           // Matches with equals rather than identity, and the only possible index is 0: a
           // collateral equal to the stored one gives 0, while any other object or an empty slot
           // gives -1.
           return (this.approvals != null && this.approvals.equals(obj)) ? 0 : -1;

        case 1:
           return (this.collateral != null && this.collateral.equals(obj)) ? 0 : -1;

        case 2:
           return (this.creditChargeAmount != null && this.creditChargeAmount.equals(obj)) ? 0 : -1;

        case 3:
           return (this.masterConfirmationDate != null && this.masterConfirmationDate.equals(obj)) ? 0 : -1;

     }
     return super.getElementIndex(ident, obj);
  }

  public ISO8601Date getMasterConfirmationDate()
  {
     return this.masterConfirmationDate;
  }

  /**
   * Counts only the non-null native fields, giving 0 to 4; no superclass count is added.
   */
  public int getTotalElementCount()
  {
     int count = 0;
     count += (this.collateral == null) ? 0 : 1;
     count += (this.creditChargeAmount == null) ? 0 : 1;
     count += (this.approvals == null) ? 0 : 1;
     count += (this.masterConfirmationDate == null) ? 0 : 1;
     return count;
  }

  public int hashCode()
  {
     return super.hashCode();
  }

  public void removeElement(final String ident, final int index)
  {
     // The name always goes through unmakeSubstitution with the index before matching, and a
     // native match clears the field whatever the index.
     final String newIdent = unmakeSubstitution(ident, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, newIdent)) {

        case 0:
           this.setApprovals(null);
           return;

        case 1:
           this.setCollateral(null);
           return;

        case 2:
           this.setCreditChargeAmount(null);
           return;

        case 3:
           this.setMasterConfirmationDate(null);
           return;

     }
     super.removeElement(newIdent, index);
  }

  public void setApprovals(final Approvals newApprovals)
  {
     this.approvals = newApprovals;
     if (this.approvals != null)
     {
        ((ComplexDataObject)this.approvals).setParent(this, "approvals");
     }
  }

  public void setCollateral(final Collateral newCollateral)
  {
     this.collateral = newCollateral;
     if (this.collateral != null)
     {
        ((ComplexDataObject)this.collateral).setParent(this, "collateral");
     }
  }

  public void setCreditChargeAmount(final Money newCreditChargeAmount)
  {
     this.creditChargeAmount = newCreditChargeAmount;
     if (this.creditChargeAmount != null)
     {
        ((ComplexDataObject)this.creditChargeAmount).setParent(this, "creditChargeAmount");
     }
  }

  public void setElement(final String ident, final int index, Object val)
  {
     // Native names use the typed setters, so a null value clears the slot and a value of the
     // wrong type fails the cast with ClassCastException.
     final String newIdent = makeSubstitution(ident, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, newIdent)) {

        case 0:
           this.setApprovals((Approvals)val);
           return;

        case 1:
           this.setCollateral((Collateral)val);
           return;

        case 2:
           this.setCreditChargeAmount((Money)val);
           return;

        case 3:
           this.setMasterConfirmationDate((ISO8601Date)val);
           return;

     }
     super.setElement(newIdent, index, val);
  }

  /**
   * Stores the date as given; unlike the other three setters, it records no parent link.
   */
  public void setMasterConfirmationDate(final ISO8601Date newMasterConfirmationDate)
  {
     this.masterConfirmationDate = newMasterConfirmationDate;
  }

  /**
   * The order collateral, creditChargeAmount, approvals, masterConfirmationDate must match
   * readObject exactly, with matching casts, or reading fails or fills the wrong fields.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
     out.writeObject(this.collateral);
     out.writeObject(this.creditChargeAmount);
     out.writeObject(this.approvals);
     out.writeObject(this.masterConfirmationDate);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
     this.collateral = (Collateral)in.readObject();
     this.creditChargeAmount = (Money)in.readObject();
     this.approvals = (Approvals)in.readObject();
     this.masterConfirmationDate = (ISO8601Date)in.readObject();
  }

}
