/*
 * Holds one payment-currency node of a data tree: an optional nested group object plus the id and
 * href attribute strings, reachable both through typed getters and setters and through name-based
 * accessors that the base class calls generically. Each name-based method binary-searches a sorted
 * name table and maps the hit index to a field, handing any miss to ComplexDataObject. Setters for
 * child objects also record this node as the child's parent under its element name. The nested
 * PaymentCurrencySG1 repeats the same pattern for its currency and determinationMethod children,
 * and custom serialization writes and reads the fields in one fixed order.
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

/*
 * class: PaymentCurrency
 */
public class PaymentCurrency extends ComplexDataObject {
  /**
   * Must stay sorted for Arrays.binarySearch; the single entry sits at index 0, which is the case
   * label every element switch in the outer class uses.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "PaymentCurrency-SG1"
  };
  private PaymentCurrency.PaymentCurrencySG1 paymentCurrencySG1;
  /**
   * Kept sorted because lookups use Arrays.binarySearch: "href" is index 0 and "id" index 1,
   * matching the case labels in getAttr, isAttrPresent, removeAttr and setAttr; adding or
   * reordering a name without renumbering those cases would route values to the wrong field.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
    "href",
    "id"
  };
  private String id;
  private String href;
  /**
   * Lazily filled cache of the ComplexDataObject class for resolveHrefLink, so Class.forName runs
   * only on the first call.
   */
  static Class complexDataObjectType;
  
  public PaymentCurrency() {
    // Takes its defining element from the PaymentCurrencyClass singleton, so constructing the
    // first object also initializes that type descriptor.
    this(PaymentCurrencyClass.getInstance().getNullDefiningElementDecl());
  }
  
  public PaymentCurrency(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public PaymentCurrency(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  /**
   * Shallow copy: the child group object is shared with the source, not duplicated; cloneDeep
   * gives an independent subtree.
   */
  public PaymentCurrency(PaymentCurrency clone) {
    super(clone);
    this.paymentCurrencySG1 = clone.paymentCurrencySG1;
    this.id = clone.id;
    this.href = clone.href;
  }
  
  public void addElement(String name, Object value) {
    // The name goes through the base class's substitution mapping before lookup, and only the
    // mapped name is searched; a name not in the table goes to the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // A value of another type fails here with ClassCastException before anything is stored.
        this.setPaymentCurrencySG1((PaymentCurrency.PaymentCurrencySG1) value);
      return;
      default:
        super.addElement(name, value);
      return;
    }
  }
  
  public Object clone() {
    return new PaymentCurrency(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from the shallow copy so base state is already copied, then
    // cloneDeep(ComplexDataObject) replaces each field with a deep copy.
    ComplexDataObject clone = new PaymentCurrency(this);
    cloneDeep(clone);
    return clone;
  }
  
  protected void cloneDeep(ComplexDataObject cl) throws CloneNotSupportedException {
    PaymentCurrency clone = (PaymentCurrency)cl;
    // The new object and the element name are passed so the copied child is attached to the clone
    // rather than to the original.
    clone.paymentCurrencySG1 = (PaymentCurrency.PaymentCurrencySG1)Utils.cloneDeep(paymentCurrencySG1, clone, "PaymentCurrency-SG1");
    clone.id = (String)Utils.cloneDeep(id, clone, "id");
    clone.href = (String)Utils.cloneDeep(href, clone, "href");
  }
  
  public PaymentCurrency.PaymentCurrencySG1 createPaymentCurrencySG1() {
    // The new object comes from this type's "PaymentCurrency-SG1" element declaration and is
    // attached through the setter, so its parent link is set before it is returned.
    PaymentCurrency.PaymentCurrencySG1 result = (PaymentCurrency.PaymentCurrencySG1)getElementDecl("PaymentCurrency-SG1").createObject();
    setPaymentCurrencySG1(result);
    return result;
  }
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  public Object getAttr(String name) {
    // binarySearch returns a negative value for any name not in the table, which falls to the
    // default branch and the superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return this.href;
      case 1:
        return this.id;
      default:
        return super.getAttr(name);
    }
  }
  
  public Object getElement(String name, int index) {
    // Searches the name as given first; only on a miss is it replaced by its substitute and
    // searched again, so a native name is never remapped. The index is ignored for the native
    // element because it holds at most one value.
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (searchIndex < 0) {
      name = getSubstitute(name);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(searchIndex) {
      case 0:
        return this.paymentCurrencySG1;
      default:
        return super.getElement(name, index);
    }
  }
  
  public int getElementCount(String name) {
    if (null == name) {
      // Checked up front because a null key would otherwise fail inside Arrays.binarySearch with a
      // message that does not name this object.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (searchIndex < 0) {
      name = getSubstitute(name);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(searchIndex) {
      case 0:
        // Single-valued element: the count is 1 when set and 0 when absent, e.g. 0 right after
        // removeElement.
        return this.paymentCurrencySG1 == null?0:1;
      default:
        return super.getElementCount(name);
    }
  }
  
  public int getElementIndex(String name, Object value) {
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (searchIndex < 0) {
      name = getSubstitute(name);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(searchIndex) {
      case 0:
        // Matches with equals, not identity, so an equal but distinct object also yields index 0;
        // an empty slot or any mismatch yields -1.
        return (this.paymentCurrencySG1 == null || !(this.paymentCurrencySG1.equals(value)))?-1:0;
      default:
        return super.getElementIndex(name, value);
    }
  }
  
  public String getHref() {
    return href;
  }
  
  public String getId() {
    return id;
  }
  
  public PaymentCurrency.PaymentCurrencySG1 getPaymentCurrencySG1() {
    return paymentCurrencySG1;
  }
  
  /**
   * Counts only the two attributes held here, one per non-null field; e.g. id set and href null
   * gives 1. The superclass count is not added.
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += (id==null)?0:1;
    count += (href==null)?0:1;
    return count;
  }
  
  /**
   * Counts only the native group element, so the result is 0 or 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (paymentCurrencySG1==null)?0:1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return (href != null);
      case 1:
        return (id != null);
      default:
        return super.isAttrPresent(name);
    }
  }
  
  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        this.href=null;
      return;
      case 1:
        this.id=null;
      return;
      default:
        super.removeAttr(name);
      return;
    }
  }
  
  public void removeElement(String name, int index) {
    // Mapped through unmakeSubstitution with the index before lookup; removing the native element
    // sets the field to null through the setter, which does not touch the removed child's parent
    // link.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        this.setPaymentCurrencySG1((PaymentCurrency.PaymentCurrencySG1)null);
      return;
      default:
        super.removeElement(name, index);
      return;
    }
  }
  
  public ComplexDataObject resolveHrefLink() {
    // Passes the tree root, this node's href and the cached ComplexDataObject class to
    // Utils.locateIdNode and returns its result; a null href is passed through as is.
    return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectType==null?(complexDataObjectType=classForName("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType));
  }
  
  public void setAttr(String name, Object value) {
    // Values are cast to String, so a non-string value throws ClassCastException here.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setHref((String) value);
      return;
      case 1:
        setId((String) value);
      return;
      default:
        super.setAttr(name, value);
      return;
    }
  }
  
  public void setElement(String name, int index, Object value) {
    // The index feeds only makeSubstitution; the native element ignores it.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        this.setPaymentCurrencySG1((PaymentCurrency.PaymentCurrencySG1) value);
      return;
      default:
        super.setElement(name, index, value);
      return;
    }
  }
  
  public void setHref(String value) {
    this.href = value;
  }
  
  public void setId(String value) {
    this.id = value;
  }
  
  public void setPaymentCurrencySG1(PaymentCurrency.PaymentCurrencySG1 value) {
    this.paymentCurrencySG1 = value;
    // The parent link records this node and the element name; a null value only clears the field.
    if(paymentCurrencySG1 != null) ((ComplexDataObject)this.paymentCurrencySG1).setParent(this, "PaymentCurrency-SG1");
  }
  
  /**
   * Writes just this class's three fields in a fixed order; readObject must read them back in the
   * same order and types, so a new field has to be added to both at the same position.
   */
  private void writeObject(ObjectOutputStream os) throws java.io.IOException {
    os.writeObject(this.paymentCurrencySG1);
    os.writeObject(this.id);
    os.writeObject(this.href);
  }
  
  private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    this.paymentCurrencySG1 = (PaymentCurrency.PaymentCurrencySG1) in.readObject();
    this.id = (String) in.readObject();
    this.href =  (String) in.readObject();
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause, so
   * callers that cache classes need no throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
  
  /*
   * class: PaymentCurrencySG1
   */
  public static class PaymentCurrencySG1 extends ComplexDataObject {
    /**
     * Sorted so binarySearch gives "currency" index 0 and "determinationMethod" index 1, the case
     * labels used throughout this nested class; a new name must keep the order and the cases
     * renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = {
      "currency",
      "determinationMethod"
    };
    /**
     * The type descriptor declares these two under a choice model, but this object keeps a field
     * for each and setting one does not clear the other.
     */
    private Currency currency;
    private DeterminationMethod determinationMethod;
    
    public PaymentCurrencySG1() {
      this(PaymentCurrencyClass.PaymentCurrencySG1Class.getInstance().getNullDefiningElementDecl());
    }
    
    public PaymentCurrencySG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public PaymentCurrencySG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    /**
     * Shallow copy like the outer class: currency and determinationMethod are shared with the
     * source.
     */
    public PaymentCurrencySG1(PaymentCurrencySG1 clone) {
      super(clone);
      this.currency = clone.currency;
      this.determinationMethod = clone.determinationMethod;
    }
    
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          this.setCurrency((Currency) value);
        return;
        case 1:
          this.setDeterminationMethod((DeterminationMethod) value);
        return;
        default:
          super.addElement(name, value);
        return;
      }
    }
    
    public Object clone() {
      return new PaymentCurrencySG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject clone = new PaymentCurrencySG1(this);
      cloneDeep(clone);
      return clone;
    }
    
    protected void cloneDeep(ComplexDataObject cl) throws CloneNotSupportedException {
      PaymentCurrencySG1 clone = (PaymentCurrencySG1)cl;
      // Each child is deep-copied with the new group object as parent and its own element name.
      clone.currency = (Currency)Utils.cloneDeep(currency, clone, "currency");
      clone.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod, clone, "determinationMethod");
    }
    
    public Currency createCurrency() {
      Currency result = (Currency)getElementDecl("currency").createObject();
      setCurrency(result);
      return result;
    }
    
    public DeterminationMethod createDeterminationMethod() {
      DeterminationMethod result = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
      setDeterminationMethod(result);
      return result;
    }
    
    public boolean equals(Object obj) {
      return super.equals(obj);
    }
    
    public Currency getCurrency() {
      return currency;
    }
    
    public DeterminationMethod getDeterminationMethod() {
      return determinationMethod;
    }
    
    public Object getElement(String name, int index) {
      // Same lookup order as the outer class: direct search first, substitute only on a miss.
      int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (searchIndex < 0) {
        name = getSubstitute(name);
        searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(searchIndex) {
        case 0:
          return this.currency;
        case 1:
          return this.determinationMethod;
        default:
          return super.getElement(name, index);
      }
    }
    
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (searchIndex < 0) {
        name = getSubstitute(name);
        searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(searchIndex) {
        case 0:
          // Each slot is single-valued, so each count is 0 or 1 and getTotalElementCount ranges
          // from 0 to 2.
          return this.currency == null?0:1;
        case 1:
          return this.determinationMethod == null?0:1;
        default:
          return super.getElementCount(name);
      }
    }
    
    public int getElementIndex(String name, Object value) {
      int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (searchIndex < 0) {
        name = getSubstitute(name);
        searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(searchIndex) {
        case 0:
          // An equals-based match gives index 0, anything else -1.
          return (this.currency == null || !(this.currency.equals(value)))?-1:0;
        case 1:
          return (this.determinationMethod == null || !(this.determinationMethod.equals(value)))?-1:0;
        default:
          return super.getElementIndex(name, value);
      }
    }
    
    public int getTotalElementCount() {
      int count = 0;
      count += (currency==null)?0:1;
      count += (determinationMethod==null)?0:1;
      return count;
    }
    
    public int hashCode() {
      return super.hashCode();
    }
    
    public void removeElement(String name, int index) {
      // The index only feeds unmakeSubstitution; removal nulls the field through the setter.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          this.setCurrency((Currency)null);
        return;
        case 1:
          this.setDeterminationMethod((DeterminationMethod)null);
        return;
        default:
          super.removeElement(name, index);
        return;
      }
    }
    
    public void setCurrency(Currency value) {
      this.currency = value;
      // Records this group as parent under "currency"; a null value only clears the field.
      if(currency != null) ((ComplexDataObject)this.currency).setParent(this, "currency");
    }
    
    public void setDeterminationMethod(DeterminationMethod value) {
      this.determinationMethod = value;
      if(determinationMethod != null) ((ComplexDataObject)this.determinationMethod).setParent(this, "determinationMethod");
    }
    
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          this.setCurrency((Currency) value);
        return;
        case 1:
          this.setDeterminationMethod((DeterminationMethod) value);
        return;
        default:
          super.setElement(name, index, value);
        return;
      }
    }
    
    /**
     * Order currency then determinationMethod must match readObject exactly.
     */
    private void writeObject(ObjectOutputStream os) throws java.io.IOException {
      os.writeObject(this.currency);
      os.writeObject(this.determinationMethod);
    }
    
    private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      this.currency = (Currency) in.readObject();
      this.determinationMethod = (DeterminationMethod) in.readObject();
    }
    
  }
  
}
