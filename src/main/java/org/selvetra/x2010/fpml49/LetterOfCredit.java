/*
 * Holds a letter-of-credit record as a ComplexDataObject, with one field per child element, and
 * routes the framework's name-based access (add, get, set, remove, count, index) to those fields.
 * Each generic accessor binary-searches the sorted NATIVE_ELEMENTS array, switches on the position
 * found, and passes names it doesn't own to the superclass. Setters for complex children also
 * register this object as their parent under the element name, so the create methods and the
 * generic setters both keep that link. The nested LetterOfCreditSG1 type repeats the same pattern
 * for a two-element beneficiary group stored in letterOfCreditSG1. Cloning and Java serialization
 * copy the fields one by one in declaration order.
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

public class LetterOfCredit
  extends ComplexDataObject
{
  
  /**
   * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and each
   * switch case number is a name's position here. "LetterOfCredit-SG1" comes first because
   * uppercase letters sort before lowercase ones. Inserting a name shifts every later position, so
   * every switch in this class must be renumbered with it. Example: "fxTerms" is found at 6, which
   * each switch maps to the fxTerms field; "lcType" is found at 9.
   */
  private static final String[] NATIVE_ELEMENTS = { "LetterOfCredit-SG1", "amount", "borrowerPartyReference", "effectiveDate", "evergreenOption", "expiryDate", "fxTerms", "lcPurpose", "lcSummary", "lcType", "originalAmount" };
  /**
   * Each field holds at most one value for its element, and null means the element is absent,
   * which the count methods report as 0.
   */
  private LcSummary lcSummary;
  private String lcType;
  private String lcPurpose;
  private PartyReference borrowerPartyReference;
  /**
   * Holds the nested beneficiary group, which is addressed by the element name
   * "LetterOfCredit-SG1" rather than by the field name.
   */
  private LetterOfCredit.LetterOfCreditSG1 letterOfCreditSG1;
  private Money originalAmount;
  private Money amount;
  private ISO8601Date effectiveDate;
  private ISO8601Date expiryDate;
  private FxTerms fxTerms;
  private LcEvergreenOption evergreenOption;
  
  public LetterOfCredit()
  {
    // Binds the new instance to the null defining element declaration supplied by
    // LetterOfCreditClass.
    this(LetterOfCreditClass.getInstance().getNullDefiningElementDecl());
  }
  
  public LetterOfCredit(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public LetterOfCredit(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  /**
   * Passes to the superclass, then copies the fields declared in this class; cloneDeep
   * replaces them with deep copies.
   */
  public LetterOfCredit(LetterOfCredit clone)
  {
    super(clone);
    lcSummary = clone.lcSummary;
    lcType = clone.lcType;
    lcPurpose = clone.lcPurpose;
    borrowerPartyReference = clone.borrowerPartyReference;
    letterOfCreditSG1 = clone.letterOfCreditSG1;
    originalAmount = clone.originalAmount;
    amount = clone.amount;
    effectiveDate = clone.effectiveDate;
    expiryDate = clone.expiryDate;
    fxTerms = clone.fxTerms;
    evergreenOption = clone.evergreenOption;
  }
  
  public void addElement(String name, Object value)
  {
    // The name is searched after substitution, so a substitute element name lands on its native
    // field. A name that is still not found gives a negative search result, matches no case and
    // falls through to the superclass. The cast in each case throws ClassCastException if the
    // value doesn't match the element's type. Each element is single-valued, so adding replaces
    // any existing value instead of appending.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0: 
      setLetterOfCreditSG1((LetterOfCredit.LetterOfCreditSG1)value);
      return;
    case 1: 
      setAmount((Money)value);
      return;
    case 2: 
      setBorrowerPartyReference((PartyReference)value);
      return;
    case 3: 
      setEffectiveDate((ISO8601Date)value);
      return;
    case 4: 
      setEvergreenOption((LcEvergreenOption)value);
      return;
    case 5: 
      setExpiryDate((ISO8601Date)value);
      return;
    case 6: 
      setFxTerms((FxTerms)value);
      return;
    case 7: 
      setLcPurpose((String)value);
      return;
    case 8: 
      setLcSummary((LcSummary)value);
      return;
    case 9: 
      setLcType((String)value);
      return;
    case 10: 
      setOriginalAmount((Money)value);
      return;
    }
    super.addElement(name, value);
  }
  
  public Object clone()
  {
    // Shallow copy: the new object shares every child with this one.
    return new LetterOfCredit(this);
  }
  
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    // Starts from a shallow copy, then overwrites its fields with deep copies so that the two
    // objects don't share the children held in these fields.
    ComplexDataObject obj = new LetterOfCredit(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    // Each Utils.cloneDeep call receives the new owner and the element name; for the group that
    // name is "LetterOfCredit-SG1", matching setLetterOfCreditSG1. A field added to the class
    // needs a line here, or the deep copy keeps sharing the original value through the copy
    // constructor.
    LetterOfCredit obj = (LetterOfCredit)clone;
    obj.lcSummary = ((LcSummary)Utils.cloneDeep(lcSummary, obj, "lcSummary"));
    obj.lcType = ((String)Utils.cloneDeep(lcType, obj, "lcType"));
    obj.lcPurpose = ((String)Utils.cloneDeep(lcPurpose, obj, "lcPurpose"));
    obj.borrowerPartyReference = ((PartyReference)Utils.cloneDeep(borrowerPartyReference, obj, "borrowerPartyReference"));
    obj.letterOfCreditSG1 = ((LetterOfCredit.LetterOfCreditSG1)Utils.cloneDeep(letterOfCreditSG1, obj, "LetterOfCredit-SG1"));
    obj.originalAmount = ((Money)Utils.cloneDeep(originalAmount, obj, "originalAmount"));
    obj.amount = ((Money)Utils.cloneDeep(amount, obj, "amount"));
    obj.effectiveDate = ((ISO8601Date)Utils.cloneDeep(effectiveDate, obj, "effectiveDate"));
    obj.expiryDate = ((ISO8601Date)Utils.cloneDeep(expiryDate, obj, "expiryDate"));
    obj.fxTerms = ((FxTerms)Utils.cloneDeep(fxTerms, obj, "fxTerms"));
    obj.evergreenOption = ((LcEvergreenOption)Utils.cloneDeep(evergreenOption, obj, "evergreenOption"));
  }
  
  public Money createAmount()
  {
    // Asks the element declaration for a new instance of the right type and installs it through
    // the setter, so the parent link exists before the caller fills the object in. Any previous
    // value is replaced. Create methods exist only for the complex children; strings and dates are
    // set directly.
    Money obj = (Money)getElementDecl("amount").createObject();
    setAmount(obj);
    return obj;
  }
  
  public PartyReference createBorrowerPartyReference()
  {
    PartyReference obj = (PartyReference)getElementDecl("borrowerPartyReference").createObject();
    setBorrowerPartyReference(obj);
    return obj;
  }
  
  public LcEvergreenOption createEvergreenOption()
  {
    LcEvergreenOption obj = (LcEvergreenOption)getElementDecl("evergreenOption").createObject();
    setEvergreenOption(obj);
    return obj;
  }
  
  public FxTerms createFxTerms()
  {
    FxTerms obj = (FxTerms)getElementDecl("fxTerms").createObject();
    setFxTerms(obj);
    return obj;
  }
  
  public LcSummary createLcSummary()
  {
    LcSummary obj = (LcSummary)getElementDecl("lcSummary").createObject();
    setLcSummary(obj);
    return obj;
  }
  
  public LetterOfCredit.LetterOfCreditSG1 createLetterOfCreditSG1()
  {
    LetterOfCredit.LetterOfCreditSG1 obj = (LetterOfCredit.LetterOfCreditSG1)getElementDecl("LetterOfCredit-SG1").createObject();
    setLetterOfCreditSG1(obj);
    return obj;
  }
  
  public Money createOriginalAmount()
  {
    Money obj = (Money)getElementDecl("originalAmount").createObject();
    setOriginalAmount(obj);
    return obj;
  }
  
  public boolean equals(Object obj)
  {
    // Equality and the hash code both come from the superclass, so the fields declared here are
    // not compared in this class.
    return super.equals(obj);
  }
  
  public Money getAmount()
  {
    return amount;
  }
  
  public PartyReference getBorrowerPartyReference()
  {
    return borrowerPartyReference;
  }
  
  public ISO8601Date getEffectiveDate()
  {
    return effectiveDate;
  }
  
  public Object getElement(String name, int index)
  {
    // Tries the name as given first and asks for its substitute only when that fails, so native
    // names skip substitution. The index is ignored for native elements because each holds a
    // single value. Unknown names go to the superclass with the possibly substituted name.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0: 
      return letterOfCreditSG1;
    case 1: 
      return amount;
    case 2: 
      return borrowerPartyReference;
    case 3: 
      return effectiveDate;
    case 4: 
      return evergreenOption;
    case 5: 
      return expiryDate;
    case 6: 
      return fxTerms;
    case 7: 
      return lcPurpose;
    case 8: 
      return lcSummary;
    case 9: 
      return lcType;
    case 10: 
      return originalAmount;
    }
    return super.getElement(name, index);
  }
  
  public int getElementCount(String name)
  {
    // A null name is rejected up front, with a message that names this object.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // Returns 1 when the element is set and 0 when its field is null; for example "amount" gives 1
    // after createAmount and 0 after removeElement("amount", 0).
    switch (i)
    {
    case 0: 
      return letterOfCreditSG1 == null ? 0 : 1;
    case 1: 
      return amount == null ? 0 : 1;
    case 2: 
      return borrowerPartyReference == null ? 0 : 1;
    case 3: 
      return effectiveDate == null ? 0 : 1;
    case 4: 
      return evergreenOption == null ? 0 : 1;
    case 5: 
      return expiryDate == null ? 0 : 1;
    case 6: 
      return fxTerms == null ? 0 : 1;
    case 7: 
      return lcPurpose == null ? 0 : 1;
    case 8: 
      return lcSummary == null ? 0 : 1;
    case 9: 
      return lcType == null ? 0 : 1;
    case 10: 
      return originalAmount == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }
  
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0: 
      // Returns 0 when the stored value equals element and -1 otherwise, including when the field
      // is null. The comparison uses the stored value's equals, not identity.
      return (letterOfCreditSG1 != null ? letterOfCreditSG1.equals(element) : false) ? 0 : -1;
    case 1: 
      return (amount != null ? amount.equals(element) : false) ? 0 : -1;
    case 2: 
      return (borrowerPartyReference != null ? borrowerPartyReference.equals(element) : false) ? 0 : -1;
    case 3: 
      return (effectiveDate != null ? effectiveDate.equals(element) : false) ? 0 : -1;
    case 4: 
      return (evergreenOption != null ? evergreenOption.equals(element) : false) ? 0 : -1;
    case 5: 
      return (expiryDate != null ? expiryDate.equals(element) : false) ? 0 : -1;
    case 6: 
      return (fxTerms != null ? fxTerms.equals(element) : false) ? 0 : -1;
    case 7: 
      return (lcPurpose != null ? lcPurpose.equals(element) : false) ? 0 : -1;
    case 8: 
      return (lcSummary != null ? lcSummary.equals(element) : false) ? 0 : -1;
    case 9: 
      return (lcType != null ? lcType.equals(element) : false) ? 0 : -1;
    case 10: 
      return (originalAmount != null ? originalAmount.equals(element) : false) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }
  
  public LcEvergreenOption getEvergreenOption()
  {
    return evergreenOption;
  }
  
  public ISO8601Date getExpiryDate()
  {
    return expiryDate;
  }
  
  public FxTerms getFxTerms()
  {
    return fxTerms;
  }
  
  public String getLcPurpose()
  {
    return lcPurpose;
  }
  
  public LcSummary getLcSummary()
  {
    return lcSummary;
  }
  
  public String getLcType()
  {
    return lcType;
  }
  
  public LetterOfCredit.LetterOfCreditSG1 getLetterOfCreditSG1()
  {
    return letterOfCreditSG1;
  }
  
  public Money getOriginalAmount()
  {
    return originalAmount;
  }
  
  public int getTotalElementCount()
  {
    // Counts only the native fields that are set, so the result ranges from 0 to 11; the
    // superclass count is not added in.
    int count = 0;
    count += (lcSummary == null ? 0 : 1);
    count += (lcType == null ? 0 : 1);
    count += (lcPurpose == null ? 0 : 1);
    count += (borrowerPartyReference == null ? 0 : 1);
    count += (letterOfCreditSG1 == null ? 0 : 1);
    count += (originalAmount == null ? 0 : 1);
    count += (amount == null ? 0 : 1);
    count += (effectiveDate == null ? 0 : 1);
    count += (expiryDate == null ? 0 : 1);
    count += (fxTerms == null ? 0 : 1);
    count += (evergreenOption == null ? 0 : 1);
    return count;
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public void removeElement(String name, int index)
  {
    // Unlike the getters, removal maps the name back with unmakeSubstitution, using the index,
    // before searching. The field is cleared through its setter with null, and the null check in
    // the setter skips the parent registration.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0: 
      setLetterOfCreditSG1((LetterOfCredit.LetterOfCreditSG1)null);
      return;
    case 1: 
      setAmount((Money)null);
      return;
    case 2: 
      setBorrowerPartyReference((PartyReference)null);
      return;
    case 3: 
      setEffectiveDate((ISO8601Date)null);
      return;
    case 4: 
      setEvergreenOption((LcEvergreenOption)null);
      return;
    case 5: 
      setExpiryDate((ISO8601Date)null);
      return;
    case 6: 
      setFxTerms((FxTerms)null);
      return;
    case 7: 
      setLcPurpose((String)null);
      return;
    case 8: 
      setLcSummary((LcSummary)null);
      return;
    case 9: 
      setLcType((String)null);
      return;
    case 10: 
      setOriginalAmount((Money)null);
      return;
    }
    super.removeElement(name, index);
  }
  
  public void setAmount(Money value)
  {
    amount = value;
    // Only a non-null complex child gets a parent link, under the same name used in
    // NATIVE_ELEMENTS; clearing the field leaves the old child's own parent link untouched.
    if (amount != null) {
      ((ComplexDataObject)amount).setParent(this, "amount");
    }
  }
  
  public void setBorrowerPartyReference(PartyReference value)
  {
    borrowerPartyReference = value;
    if (borrowerPartyReference != null) {
      ((ComplexDataObject)borrowerPartyReference).setParent(this, "borrowerPartyReference");
    }
  }
  
  public void setEffectiveDate(ISO8601Date value)
  {
    // Dates and strings are stored as given, with no parent link.
    effectiveDate = value;
  }
  
  public void setElement(String name, int index, Object value)
  {
    // Same dispatch as addElement, except that the index is passed to makeSubstitution; beyond
    // that, the index has no effect on native elements.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0: 
      setLetterOfCreditSG1((LetterOfCredit.LetterOfCreditSG1)value);
      return;
    case 1: 
      setAmount((Money)value);
      return;
    case 2: 
      setBorrowerPartyReference((PartyReference)value);
      return;
    case 3: 
      setEffectiveDate((ISO8601Date)value);
      return;
    case 4: 
      setEvergreenOption((LcEvergreenOption)value);
      return;
    case 5: 
      setExpiryDate((ISO8601Date)value);
      return;
    case 6: 
      setFxTerms((FxTerms)value);
      return;
    case 7: 
      setLcPurpose((String)value);
      return;
    case 8: 
      setLcSummary((LcSummary)value);
      return;
    case 9: 
      setLcType((String)value);
      return;
    case 10: 
      setOriginalAmount((Money)value);
      return;
    }
    super.setElement(name, index, value);
  }
  
  public void setEvergreenOption(LcEvergreenOption value)
  {
    evergreenOption = value;
    if (evergreenOption != null) {
      ((ComplexDataObject)evergreenOption).setParent(this, "evergreenOption");
    }
  }
  
  public void setExpiryDate(ISO8601Date value)
  {
    expiryDate = value;
  }
  
  public void setFxTerms(FxTerms value)
  {
    fxTerms = value;
    if (fxTerms != null) {
      ((ComplexDataObject)fxTerms).setParent(this, "fxTerms");
    }
  }
  
  public void setLcPurpose(String value)
  {
    lcPurpose = value;
  }
  
  public void setLcSummary(LcSummary value)
  {
    lcSummary = value;
    if (lcSummary != null) {
      ((ComplexDataObject)lcSummary).setParent(this, "lcSummary");
    }
  }
  
  public void setLcType(String value)
  {
    lcType = value;
  }
  
  public void setLetterOfCreditSG1(LetterOfCredit.LetterOfCreditSG1 value)
  {
    letterOfCreditSG1 = value;
    // Registers the group under "LetterOfCredit-SG1", the same name used in NATIVE_ELEMENTS and in
    // cloneDeep.
    if (letterOfCreditSG1 != null) {
      ((ComplexDataObject)letterOfCreditSG1).setParent(this, "LetterOfCredit-SG1");
    }
  }
  
  public void setOriginalAmount(Money value)
  {
    originalAmount = value;
    if (originalAmount != null) {
      ((ComplexDataObject)originalAmount).setParent(this, "originalAmount");
    }
  }
  
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // Writes the fields in declaration order, not in NATIVE_ELEMENTS order. readObject must read
    // them back in exactly this order and with the same types, or values land in the wrong fields
    // or a ClassCastException occurs.
    out.writeObject(lcSummary);
    out.writeObject(lcType);
    out.writeObject(lcPurpose);
    out.writeObject(borrowerPartyReference);
    out.writeObject(letterOfCreditSG1);
    out.writeObject(originalAmount);
    out.writeObject(amount);
    out.writeObject(effectiveDate);
    out.writeObject(expiryDate);
    out.writeObject(fxTerms);
    out.writeObject(evergreenOption);
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    // Restores the fields directly without calling the setters, so this method makes no setParent
    // call for the restored children.
    lcSummary = ((LcSummary)in.readObject());
    lcType = ((String)in.readObject());
    lcPurpose = ((String)in.readObject());
    borrowerPartyReference = ((PartyReference)in.readObject());
    letterOfCreditSG1 = ((LetterOfCredit.LetterOfCreditSG1)in.readObject());
    originalAmount = ((Money)in.readObject());
    amount = ((Money)in.readObject());
    effectiveDate = ((ISO8601Date)in.readObject());
    expiryDate = ((ISO8601Date)in.readObject());
    fxTerms = ((FxTerms)in.readObject());
    evergreenOption = ((LcEvergreenOption)in.readObject());
  }
  
  /**
   * Holds the beneficiary group, a party name and a party reference, as its own ComplexDataObject,
   * using the same sorted-array dispatch as the outer class.
   */
  public static class LetterOfCreditSG1
    extends ComplexDataObject
  {
    /**
     * Kept sorted for binarySearch: "beneficiaryPartyName" precedes "beneficiaryPartyReference"
     * because 'N' sorts before 'R'. So the name is case 0 and the reference is case 1 in every
     * switch below.
     */
    private static final String[] NATIVE_ELEMENTS = { "beneficiaryPartyName", "beneficiaryPartyReference" };
    private PartyReference beneficiaryPartyReference;
    private String beneficiaryPartyName;
    
    public LetterOfCreditSG1()
    {
      // Binds the group to the null defining element declaration supplied by
      // LetterOfCreditClass.LetterOfCreditSG1Class.
      this(LetterOfCreditClass.LetterOfCreditSG1Class.getInstance().getNullDefiningElementDecl());
    }
    
    public LetterOfCreditSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }
    
    public LetterOfCreditSG1(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }
    
    /**
     * Shares both fields with the source; cloneDeep replaces them with deep copies afterwards.
     */
    public LetterOfCreditSG1(LetterOfCreditSG1 clone)
    {
      super(clone);
      beneficiaryPartyReference = clone.beneficiaryPartyReference;
      beneficiaryPartyName = clone.beneficiaryPartyName;
    }
    
    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);
      // A name matching neither native element after substitution gives a negative result and goes
      // to the superclass.
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0: 
        setBeneficiaryPartyName((String)value);
        return;
      case 1: 
        setBeneficiaryPartyReference((PartyReference)value);
        return;
      }
      super.addElement(name, value);
    }
    
    public Object clone()
    {
      return new LetterOfCreditSG1(this);
    }
    
    public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException
    {
      // Shallow copy first, then the protected overload replaces both fields on the copy.
      ComplexDataObject obj = new LetterOfCreditSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException
    {
      LetterOfCreditSG1 obj = (LetterOfCreditSG1)clone;
      // Passes the new group as owner together with each element name, so each copy is tied to the
      // new object rather than to this one.
      obj.beneficiaryPartyReference = ((PartyReference)Utils.cloneDeep(beneficiaryPartyReference, obj, "beneficiaryPartyReference"));
      obj.beneficiaryPartyName = ((String)Utils.cloneDeep(beneficiaryPartyName, obj, "beneficiaryPartyName"));
    }
    
    public PartyReference createBeneficiaryPartyReference()
    {
      // Creates the reference from its element declaration and installs it through the setter so
      // the parent link is in place; no create method exists for the string name.
      PartyReference obj = (PartyReference)getElementDecl("beneficiaryPartyReference").createObject();
      setBeneficiaryPartyReference(obj);
      return obj;
    }
    
    public boolean equals(Object obj)
    {
      return super.equals(obj);
    }
    
    public String getBeneficiaryPartyName()
    {
      return beneficiaryPartyName;
    }
    
    public PartyReference getBeneficiaryPartyReference()
    {
      return beneficiaryPartyReference;
    }
    
    public Object getElement(String name, int index)
    {
      // Looks the name up as given and falls back to its substitute. The index is ignored for the
      // two native elements, and other names go to the superclass.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
      case 0: 
        return beneficiaryPartyName;
      case 1: 
        return beneficiaryPartyReference;
      }
      return super.getElement(name, index);
    }
    
    public int getElementCount(String name)
    {
      // A null name is rejected with a message naming this group.
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      // Each native element counts 0 or 1, depending on whether its field is null.
      switch (i)
      {
      case 0: 
        return beneficiaryPartyName == null ? 0 : 1;
      case 1: 
        return beneficiaryPartyReference == null ? 0 : 1;
      }
      return super.getElementCount(name);
    }
    
    public int getElementIndex(String name, Object element)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
      case 0: 
        // Returns 0 only when the stored value equals element, and -1 for a mismatch or a null
        // field.
        return (beneficiaryPartyName != null ? beneficiaryPartyName.equals(element) : false) ? 0 : -1;
      case 1: 
        return (beneficiaryPartyReference != null ? beneficiaryPartyReference.equals(element) : false) ? 0 : -1;
      }
      return super.getElementIndex(name, element);
    }
    
    public int getTotalElementCount()
    {
      int count = 0;
      // Counts only the two native fields, so the result is 0, 1 or 2.
      count += (beneficiaryPartyReference == null ? 0 : 1);
      count += (beneficiaryPartyName == null ? 0 : 1);
      return count;
    }
    
    public int hashCode()
    {
      return super.hashCode();
    }
    
    public void removeElement(String name, int index)
    {
      // Maps the name back with the index before searching, then clears the matching field through
      // its setter.
      name = unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0: 
        setBeneficiaryPartyName((String)null);
        return;
      case 1: 
        setBeneficiaryPartyReference((PartyReference)null);
        return;
      }
      super.removeElement(name, index);
    }
    
    public void setBeneficiaryPartyName(String value)
    {
      beneficiaryPartyName = value;
    }
    
    public void setBeneficiaryPartyReference(PartyReference value)
    {
      beneficiaryPartyReference = value;
      // Only a non-null reference is linked back to this group as its parent; the string name
      // never is.
      if (beneficiaryPartyReference != null) {
        ((ComplexDataObject)beneficiaryPartyReference).setParent(this, "beneficiaryPartyReference");
      }
    }
    
    public void setElement(String name, int index, Object value)
    {
      // Same dispatch as addElement, but with the caller's index passed to the substitution.
      name = makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0: 
        setBeneficiaryPartyName((String)value);
        return;
      case 1: 
        setBeneficiaryPartyReference((PartyReference)value);
        return;
      }
      super.setElement(name, index, value);
    }
    
    private void writeObject(ObjectOutputStream out)
      throws IOException
    {
      // The reference is written first and the name second; readObject must keep the same order.
      out.writeObject(beneficiaryPartyReference);
      out.writeObject(beneficiaryPartyName);
    }
    
    private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
    {
      // Fields are assigned directly, so no parent link is set for the restored reference.
      beneficiaryPartyReference = ((PartyReference)in.readObject());
      beneficiaryPartyName = ((String)in.readObject());
    }
  }
}
