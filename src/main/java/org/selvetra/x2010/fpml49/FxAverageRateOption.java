/*
 * Holds an FX average-rate option as a data object whose eighteen child elements can be reached in
 * two ways: through typed getters and setters, or by element name through addElement, getElement,
 * setElement, removeElement, getElementCount and getElementIndex. The name-based methods look the
 * name up in the sorted NATIVE_ELEMENTS table with a binary search and switch on the position
 * found, so the table order and the case numbers must match. Names that are not found go to the
 * Product superclass. Complex children are attached with setParent under their element name when
 * they are set, added or created. fxOptionPremium and observedRates repeat and are kept as arrays
 * that grow or shrink by copying, with null meaning empty. The nested FxAverageRateOptionSG1 group
 * uses the same pattern for its observation dates and schedule.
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
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

public class FxAverageRateOption extends Product
{
  /**
   * Must stay in ascending String.compareTo order, because Arrays.binarySearch depends on it.
   * Uppercase letters sort before lowercase, so "BuyerSeller.model" and "FxAverageRateOption-SG1"
   * take positions 0 and 1. Each name's position is its case label in every switch below, so
   * inserting a name shifts the labels of all later names.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "BuyerSeller.model",
    "FxAverageRateOption-SG1",
    "averageRateQuoteBasis",
    "callCurrencyAmount",
    "exerciseStyle",
    "expiryDateTime",
    "fixingTime",
    "fxOptionPremium",
    "fxStrikePrice",
    "observedRates",
    "payoutCurrency",
    "payoutFormula",
    "precision",
    "primaryRateSource",
    "putCurrencyAmount",
    "secondaryRateSource",
    "spotRate",
    "valueDate"
  };

  /**
   * Each single-valued field is null while its element is absent; getElementCount and
   * getTotalElementCount then count it as 0.
   */
  private BuyerSellermodelLocalGroup buyerSellermodel;
  private ExpiryDateTime expiryDateTime;
  private String exerciseStyle;
  /**
   * Repeating element, kept as null when empty. The remove method turns a zero-length result back
   * into null, and the getter returns a new empty array instead of null.
   */
  private FxOptionPremium[] fxOptionPremium;
  private ISO8601Date valueDate;
  private Money putCurrencyAmount;
  private Money callCurrencyAmount;
  private FxStrikePrice fxStrikePrice;
  private BigDecimal spotRate;
  private Currency payoutCurrency;
  private String averageRateQuoteBasis;
  private BigInteger precision;
  private String payoutFormula;
  private InformationSource primaryRateSource;
  private InformationSource secondaryRateSource;
  private BusinessCenterTime fixingTime;
  /**
   * Nested group holding the average-rate observation dates and schedule; it is addressed by the
   * name "FxAverageRateOption-SG1".
   */
  private FxAverageRateOption.FxAverageRateOptionSG1 fxAverageRateOptionSG1;
  /**
   * Second repeating element, with the same null-means-empty rule as fxOptionPremium.
   */
  private ObservedRates[] observedRates;

  public FxAverageRateOption()
  {
    // Takes the defining element declaration from the FxAverageRateOptionClass singleton, so a
    // bare instance still has a declaration for the create methods to look names up in.
    this(FxAverageRateOptionClass.getInstance().getNullDefiningElementDecl());
  }

  public FxAverageRateOption(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public FxAverageRateOption(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy. Child objects are shared with the source and keep the source as their parent,
   * because setParent is not called here. Use cloneDeep for independent children.
   */
  public FxAverageRateOption(FxAverageRateOption clone)
  {
    super(clone);
    this.buyerSellermodel = clone.buyerSellermodel;
    this.expiryDateTime = clone.expiryDateTime;
    this.exerciseStyle = clone.exerciseStyle;
    // The array itself is cloned, so adding to or removing from one object's list does not resize
    // the other's; the premium objects inside are still shared.
    this.fxOptionPremium = clone.fxOptionPremium == null ? null : clone.fxOptionPremium.clone();
    this.valueDate = clone.valueDate;
    this.putCurrencyAmount = clone.putCurrencyAmount;
    this.callCurrencyAmount = clone.callCurrencyAmount;
    this.fxStrikePrice = clone.fxStrikePrice;
    this.spotRate = clone.spotRate;
    this.payoutCurrency = clone.payoutCurrency;
    this.averageRateQuoteBasis = clone.averageRateQuoteBasis;
    this.precision = clone.precision;
    this.payoutFormula = clone.payoutFormula;
    this.primaryRateSource = clone.primaryRateSource;
    this.secondaryRateSource = clone.secondaryRateSource;
    this.fixingTime = clone.fixingTime;
    this.fxAverageRateOptionSG1 = clone.fxAverageRateOptionSG1;
    this.observedRates = clone.observedRates == null ? null : clone.observedRates.clone();
  }

  /**
   * Maps the name through makeSubstitution, with -1 as the index, before the lookup. A
   * single-valued element is replaced by its setter, so adding it twice keeps only the second
   * value. A repeating element is appended. A name missing from the table gives a negative search
   * result, which reaches the default branch and goes to the superclass.
   */
  public void addElement(String name, Object value)
  {
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
      break;
    case 1:
      setFxAverageRateOptionSG1((FxAverageRateOption.FxAverageRateOptionSG1)value);
      break;
    case 2:
      setAverageRateQuoteBasis((String)value);
      break;
    case 3:
      setCallCurrencyAmount((Money)value);
      break;
    case 4:
      setExerciseStyle((String)value);
      break;
    case 5:
      setExpiryDateTime((ExpiryDateTime)value);
      break;
    case 6:
      setFixingTime((BusinessCenterTime)value);
      break;
    case 7:
      addFxOptionPremium((FxOptionPremium)value);
      break;
    case 8:
      setFxStrikePrice((FxStrikePrice)value);
      break;
    case 9:
      addObservedRates((ObservedRates)value);
      break;
    case 10:
      setPayoutCurrency((Currency)value);
      break;
    case 11:
      setPayoutFormula((String)value);
      break;
    case 12:
      // Utils.integerValue turns the incoming object into the BigInteger that setPrecision takes,
      // so callers can pass other numeric forms.
      setPrecision(Utils.integerValue(value));
      break;
    case 13:
      setPrimaryRateSource((InformationSource)value);
      break;
    case 14:
      setPutCurrencyAmount((Money)value);
      break;
    case 15:
      setSecondaryRateSource((InformationSource)value);
      break;
    case 16:
      // Utils.decimalValue turns the incoming object into the BigDecimal that setSpotRate takes.
      setSpotRate(Utils.decimalValue(value));
      break;
    case 17:
      setValueDate((ISO8601Date)value);
      break;
    default:
      super.addElement(name, value);
    }
  }

  /**
   * Appends by allocating an array one slot longer and copying the old entries across. For
   * example, with 2 entries the new length is 3, indexes 0 and 1 are copied and value goes to
   * index 2. Each add costs a full copy. value must be non-null, because setParent is called on it
   * after it is stored.
   */
  public void addFxOptionPremium(FxOptionPremium value)
  {
    FxOptionPremium[] temp = this.fxOptionPremium;
    this.fxOptionPremium = new FxOptionPremium[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, this.fxOptionPremium, 0, temp.length);
    this.fxOptionPremium[(this.fxOptionPremium.length - 1)] = value;
    ((ComplexDataObject)value).setParent(this, "fxOptionPremium");
  }

  /**
   * Same grow-by-one append as addFxOptionPremium, for observedRates. The value is registered
   * under the name "observedRates".
   */
  public void addObservedRates(ObservedRates value)
  {
    ObservedRates[] temp = this.observedRates;
    this.observedRates = new ObservedRates[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, this.observedRates, 0, temp.length);
    this.observedRates[(this.observedRates.length - 1)] = value;
    ((ComplexDataObject)value).setParent(this, "observedRates");
  }

  /**
   * Goes through the copy constructor, which copies this class's fields without deep-copying
   * their children.
   */
  public Object clone()
  {
    return new FxAverageRateOption(this);
  }

  /**
   * First builds a shallow copy with the copy constructor, then calls the protected cloneDeep to
   * replace every field with a deep copy that belongs to the new object.
   */
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new FxAverageRateOption(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    FxAverageRateOption obj = (FxAverageRateOption)clone;
    // Lets Product copy its own state before this class's fields are replaced.
    super.cloneDeep(obj);
    // Each Utils.cloneDeep call is given the new object and the same element name the setters use,
    // so the copies are tied to obj under the names the generic accessors expect.
    obj.buyerSellermodel = ((BuyerSellermodelLocalGroup)Utils.cloneDeep(this.buyerSellermodel, obj, "BuyerSeller.model"));
    obj.expiryDateTime = ((ExpiryDateTime)Utils.cloneDeep(this.expiryDateTime, obj, "expiryDateTime"));
    obj.exerciseStyle = ((String)Utils.cloneDeep(this.exerciseStyle, obj, "exerciseStyle"));
    obj.fxOptionPremium = ((FxOptionPremium[])Utils.cloneDeep(this.fxOptionPremium, obj, "fxOptionPremium"));
    obj.valueDate = ((ISO8601Date)Utils.cloneDeep(this.valueDate, obj, "valueDate"));
    obj.putCurrencyAmount = ((Money)Utils.cloneDeep(this.putCurrencyAmount, obj, "putCurrencyAmount"));
    obj.callCurrencyAmount = ((Money)Utils.cloneDeep(this.callCurrencyAmount, obj, "callCurrencyAmount"));
    obj.fxStrikePrice = ((FxStrikePrice)Utils.cloneDeep(this.fxStrikePrice, obj, "fxStrikePrice"));
    obj.spotRate = ((BigDecimal)Utils.cloneDeep(this.spotRate, obj, "spotRate"));
    obj.payoutCurrency = ((Currency)Utils.cloneDeep(this.payoutCurrency, obj, "payoutCurrency"));
    obj.averageRateQuoteBasis = ((String)Utils.cloneDeep(this.averageRateQuoteBasis, obj, "averageRateQuoteBasis"));
    obj.precision = ((BigInteger)Utils.cloneDeep(this.precision, obj, "precision"));
    obj.payoutFormula = ((String)Utils.cloneDeep(this.payoutFormula, obj, "payoutFormula"));
    obj.primaryRateSource = ((InformationSource)Utils.cloneDeep(this.primaryRateSource, obj, "primaryRateSource"));
    obj.secondaryRateSource = ((InformationSource)Utils.cloneDeep(this.secondaryRateSource, obj, "secondaryRateSource"));
    obj.fixingTime = ((BusinessCenterTime)Utils.cloneDeep(this.fixingTime, obj, "fixingTime"));
    obj.fxAverageRateOptionSG1 = ((FxAverageRateOption.FxAverageRateOptionSG1)Utils.cloneDeep(this.fxAverageRateOptionSG1, obj, "FxAverageRateOption-SG1"));
    obj.observedRates = ((ObservedRates[])Utils.cloneDeep(this.observedRates, obj, "observedRates"));
  }

  public BuyerSellermodelLocalGroup createBuyerSellermodel()
  {
    // Creates the child from the element declaration found under this name, then passes it through
    // the setter, so the returned object is already attached and any previous value is replaced.
    BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
    setBuyerSellermodel(obj);
    return obj;
  }

  public Money createCallCurrencyAmount()
  {
    Money obj = (Money)getElementDecl("callCurrencyAmount").createObject();
    setCallCurrencyAmount(obj);
    return obj;
  }

  public ExpiryDateTime createExpiryDateTime()
  {
    ExpiryDateTime obj = (ExpiryDateTime)getElementDecl("expiryDateTime").createObject();
    setExpiryDateTime(obj);
    return obj;
  }

  public BusinessCenterTime createFixingTime()
  {
    BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("fixingTime").createObject();
    setFixingTime(obj);
    return obj;
  }

  public FxAverageRateOption.FxAverageRateOptionSG1 createFxAverageRateOptionSG1()
  {
    FxAverageRateOption.FxAverageRateOptionSG1 obj = (FxAverageRateOption.FxAverageRateOptionSG1)getElementDecl("FxAverageRateOption-SG1").createObject();
    setFxAverageRateOptionSG1(obj);
    return obj;
  }

  public FxOptionPremium createFxOptionPremium()
  {
    // Unlike the single-valued create methods, this one appends a new premium instead of replacing
    // one. Each call adds one more entry.
    FxOptionPremium obj = (FxOptionPremium)getElementDecl("fxOptionPremium").createObject();
    addFxOptionPremium(obj);
    return obj;
  }

  public FxStrikePrice createFxStrikePrice()
  {
    FxStrikePrice obj = (FxStrikePrice)getElementDecl("fxStrikePrice").createObject();
    setFxStrikePrice(obj);
    return obj;
  }

  public ObservedRates createObservedRates()
  {
    ObservedRates obj = (ObservedRates)getElementDecl("observedRates").createObject();
    // Appends a new observedRates entry, the same way createFxOptionPremium appends a premium.
    addObservedRates(obj);
    return obj;
  }

  public Currency createPayoutCurrency()
  {
    Currency obj = (Currency)getElementDecl("payoutCurrency").createObject();
    setPayoutCurrency(obj);
    return obj;
  }

  public InformationSource createPrimaryRateSource()
  {
    InformationSource obj = (InformationSource)getElementDecl("primaryRateSource").createObject();
    setPrimaryRateSource(obj);
    return obj;
  }

  public Money createPutCurrencyAmount()
  {
    Money obj = (Money)getElementDecl("putCurrencyAmount").createObject();
    setPutCurrencyAmount(obj);
    return obj;
  }

  public InformationSource createSecondaryRateSource()
  {
    InformationSource obj = (InformationSource)getElementDecl("secondaryRateSource").createObject();
    setSecondaryRateSource(obj);
    return obj;
  }

  /**
   * Equality and hashCode both come from the superclass, which keeps the two consistent. This
   * class adds no comparison of its own fields.
   */
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public String getAverageRateQuoteBasis()
  {
    return this.averageRateQuoteBasis;
  }

  public BuyerSellermodelLocalGroup getBuyerSellermodel()
  {
    return this.buyerSellermodel;
  }

  public Money getCallCurrencyAmount()
  {
    return this.callCurrencyAmount;
  }

  /**
   * Searches the table with the name as given. Only on a miss does it swap in getSubstitute(name)
   * and search again. If both searches miss, no case matches and the superclass receives the
   * substituted name. index is used only for the two repeating elements; single-valued elements
   * ignore it.
   */
  public Object getElement(String name, int index)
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
      return this.buyerSellermodel;
    case 1:
      return this.fxAverageRateOptionSG1;
    case 2:
      return this.averageRateQuoteBasis;
    case 3:
      return this.callCurrencyAmount;
    case 4:
      return this.exerciseStyle;
    case 5:
      return this.expiryDateTime;
    case 6:
      return this.fixingTime;
    case 7:
      // A null array means no entries exist, so any index is out of range. An index beyond the
      // array length also throws ArrayIndexOutOfBoundsException from the array access.
      if (this.fxOptionPremium == null)
        throw new ArrayIndexOutOfBoundsException();

      return this.fxOptionPremium[index];
    case 8:
      return this.fxStrikePrice;
    case 9:
      if (this.observedRates == null)
        throw new ArrayIndexOutOfBoundsException();

      return this.observedRates[index];
    case 10:
      return this.payoutCurrency;
    case 11:
      return this.payoutFormula;
    case 12:
      return this.precision;
    case 13:
      return this.primaryRateSource;
    case 14:
      return this.putCurrencyAmount;
    case 15:
      return this.secondaryRateSource;
    case 16:
      return this.spotRate;
    case 17:
      return this.valueDate;
    }

    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    if (null == name) {
      // Rejects a null name up front with a message that names this object, instead of letting the
      // binary search fail on it.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      // A single-valued element counts as 1 when set and 0 when null. The repeating ones report
      // their array length.
      return this.buyerSellermodel == null ? 0 : 1;
    case 1:
      return this.fxAverageRateOptionSG1 == null ? 0 : 1;
    case 2:
      return this.averageRateQuoteBasis == null ? 0 : 1;
    case 3:
      return this.callCurrencyAmount == null ? 0 : 1;
    case 4:
      return this.exerciseStyle == null ? 0 : 1;
    case 5:
      return this.expiryDateTime == null ? 0 : 1;
    case 6:
      return this.fixingTime == null ? 0 : 1;
    case 7:
      return this.fxOptionPremium == null ? 0 : this.fxOptionPremium.length;
    case 8:
      return this.fxStrikePrice == null ? 0 : 1;
    case 9:
      return this.observedRates == null ? 0 : this.observedRates.length;
    case 10:
      return this.payoutCurrency == null ? 0 : 1;
    case 11:
      return this.payoutFormula == null ? 0 : 1;
    case 12:
      return this.precision == null ? 0 : 1;
    case 13:
      return this.primaryRateSource == null ? 0 : 1;
    case 14:
      return this.putCurrencyAmount == null ? 0 : 1;
    case 15:
      return this.secondaryRateSource == null ? 0 : 1;
    case 16:
      return this.spotRate == null ? 0 : 1;
    case 17:
      return this.valueDate == null ? 0 : 1;
    }

    return super.getElementCount(name);
  }

  /**
   * A single-valued element matches with equals and reports index 0 or -1. The two repeating
   * elements are searched by identity through their index helpers. So an equal but distinct
   * premium or rate object is not found, and an element of the wrong type causes a
   * ClassCastException at the cast.
   */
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
      return (this.buyerSellermodel != null) && (this.buyerSellermodel.equals(element)) ? 0 : -1;
    case 1:
      return (this.fxAverageRateOptionSG1 != null) && (this.fxAverageRateOptionSG1.equals(element)) ? 0 : -1;
    case 2:
      return (this.averageRateQuoteBasis != null) && (this.averageRateQuoteBasis.equals(element)) ? 0 : -1;
    case 3:
      return (this.callCurrencyAmount != null) && (this.callCurrencyAmount.equals(element)) ? 0 : -1;
    case 4:
      return (this.exerciseStyle != null) && (this.exerciseStyle.equals(element)) ? 0 : -1;
    case 5:
      return (this.expiryDateTime != null) && (this.expiryDateTime.equals(element)) ? 0 : -1;
    case 6:
      return (this.fixingTime != null) && (this.fixingTime.equals(element)) ? 0 : -1;
    case 7:
      return getFxOptionPremiumIndex((FxOptionPremium)element);
    case 8:
      return (this.fxStrikePrice != null) && (this.fxStrikePrice.equals(element)) ? 0 : -1;
    case 9:
      return getObservedRatesIndex((ObservedRates)element);
    case 10:
      return (this.payoutCurrency != null) && (this.payoutCurrency.equals(element)) ? 0 : -1;
    case 11:
      return (this.payoutFormula != null) && (this.payoutFormula.equals(element)) ? 0 : -1;
    case 12:
      return (this.precision != null) && (this.precision.equals(element)) ? 0 : -1;
    case 13:
      return (this.primaryRateSource != null) && (this.primaryRateSource.equals(element)) ? 0 : -1;
    case 14:
      return (this.putCurrencyAmount != null) && (this.putCurrencyAmount.equals(element)) ? 0 : -1;
    case 15:
      return (this.secondaryRateSource != null) && (this.secondaryRateSource.equals(element)) ? 0 : -1;
    case 16:
      return (this.spotRate != null) && (this.spotRate.equals(element)) ? 0 : -1;
    case 17:
      return (this.valueDate != null) && (this.valueDate.equals(element)) ? 0 : -1;
    }

    return super.getElementIndex(name, element);
  }

  public String getExerciseStyle()
  {
    return this.exerciseStyle;
  }

  public ExpiryDateTime getExpiryDateTime()
  {
    return this.expiryDateTime;
  }

  public BusinessCenterTime getFixingTime()
  {
    return this.fixingTime;
  }

  public FxAverageRateOption.FxAverageRateOptionSG1 getFxAverageRateOptionSG1()
  {
    return this.fxAverageRateOptionSG1;
  }

  /**
   * When entries exist, this returns the live internal array rather than a copy, so writing into
   * its slots changes this object without going through setParent.
   */
  public FxOptionPremium[] getFxOptionPremium()
  {
    if (this.fxOptionPremium == null) {
      return new FxOptionPremium[0];
    }
    return this.fxOptionPremium;
  }

  /**
   * Compares by reference and returns the first slot holding this exact instance. If the same
   * instance was added twice, the later slot is never reported. Returns -1 when the list is empty
   * or the instance is absent.
   */
  public int getFxOptionPremiumIndex(FxOptionPremium value)
  {
    if (this.fxOptionPremium == null)
      return -1;

    for (int i = 0; i < this.fxOptionPremium.length; i++)
    {
      if (this.fxOptionPremium[i] == value)
        return i;
    }
    return -1;
  }

  public FxStrikePrice getFxStrikePrice()
  {
    return this.fxStrikePrice;
  }

  /**
   * Like getFxOptionPremium, returns the internal array when entries exist and a new empty array
   * otherwise.
   */
  public ObservedRates[] getObservedRates()
  {
    if (this.observedRates == null) {
      return new ObservedRates[0];
    }
    return this.observedRates;
  }

  /**
   * Reference search over observedRates that returns the first matching slot or -1, with the same
   * rules as getFxOptionPremiumIndex.
   */
  public int getObservedRatesIndex(ObservedRates value)
  {
    if (this.observedRates == null)
      return -1;

    for (int i = 0; i < this.observedRates.length; i++)
    {
      if (this.observedRates[i] == value)
        return i;
    }
    return -1;
  }

  public Currency getPayoutCurrency()
  {
    return this.payoutCurrency;
  }

  public String getPayoutFormula()
  {
    return this.payoutFormula;
  }

  public BigInteger getPrecision()
  {
    return this.precision;
  }

  public InformationSource getPrimaryRateSource()
  {
    return this.primaryRateSource;
  }

  public Money getPutCurrencyAmount()
  {
    return this.putCurrencyAmount;
  }

  public InformationSource getSecondaryRateSource()
  {
    return this.secondaryRateSource;
  }

  public BigDecimal getSpotRate()
  {
    return this.spotRate;
  }

  /**
   * Adds the superclass count to one per non-null single field and the length of each repeating
   * array. For example, with nothing counted by the superclass, two premiums and spotRate set, the
   * total is 3.
   */
  public int getTotalElementCount()
  {
    int count = 0;

    count += super.getTotalElementCount();
    count += (this.buyerSellermodel == null ? 0 : 1);
    count += (this.expiryDateTime == null ? 0 : 1);
    count += (this.exerciseStyle == null ? 0 : 1);
    count += (this.fxOptionPremium == null ? 0 : this.fxOptionPremium.length);
    count += (this.valueDate == null ? 0 : 1);
    count += (this.putCurrencyAmount == null ? 0 : 1);
    count += (this.callCurrencyAmount == null ? 0 : 1);
    count += (this.fxStrikePrice == null ? 0 : 1);
    count += (this.spotRate == null ? 0 : 1);
    count += (this.payoutCurrency == null ? 0 : 1);
    count += (this.averageRateQuoteBasis == null ? 0 : 1);
    count += (this.precision == null ? 0 : 1);
    count += (this.payoutFormula == null ? 0 : 1);
    count += (this.primaryRateSource == null ? 0 : 1);
    count += (this.secondaryRateSource == null ? 0 : 1);
    count += (this.fixingTime == null ? 0 : 1);
    count += (this.fxAverageRateOptionSG1 == null ? 0 : 1);
    count += (this.observedRates == null ? 0 : this.observedRates.length);

    return count;
  }

  public ISO8601Date getValueDate()
  {
    return this.valueDate;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * Reverses substitution with unmakeSubstitution, which is given the index. Single-valued
   * elements are cleared by setting them to null whatever the index, while the two repeating
   * elements drop only the entry at index.
   */
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setBuyerSellermodel(null);
      break;
    case 1:
      setFxAverageRateOptionSG1(null);
      break;
    case 2:
      setAverageRateQuoteBasis(null);
      break;
    case 3:
      setCallCurrencyAmount(null);
      break;
    case 4:
      setExerciseStyle(null);
      break;
    case 5:
      setExpiryDateTime(null);
      break;
    case 6:
      setFixingTime(null);
      break;
    case 7:
      removeFxOptionPremium(index);
      break;
    case 8:
      setFxStrikePrice(null);
      break;
    case 9:
      removeObservedRates(index);
      break;
    case 10:
      setPayoutCurrency(null);
      break;
    case 11:
      setPayoutFormula(null);
      break;
    case 12:
      setPrecision(null);
      break;
    case 13:
      setPrimaryRateSource(null);
      break;
    case 14:
      setPutCurrencyAmount(null);
      break;
    case 15:
      setSecondaryRateSource(null);
      break;
    case 16:
      setSpotRate(null);
      break;
    case 17:
      setValueDate(null);
      break;
    default:
      super.removeElement(name, index);
    }
  }

  /**
   * Shrinks the list by copying around the removed slot. For example, with length 3 and index 1
   * the new array has length 2: temp[0] goes to slot 0 and temp[2] to slot 1. index must lie
   * between 0 and length-1, or System.arraycopy throws.
   */
  public void removeFxOptionPremium(int index)
  {
    if (this.fxOptionPremium == null)
      throw new ArrayIndexOutOfBoundsException();

    FxOptionPremium[] temp = this.fxOptionPremium;
    this.fxOptionPremium = new FxOptionPremium[temp.length - 1];
    System.arraycopy(temp, 0, this.fxOptionPremium, 0, index);
    System.arraycopy(temp, index + 1, this.fxOptionPremium, index, temp.length - index - 1);
    // An emptied list goes back to null, so null stays the only form of an empty list.
    if (this.fxOptionPremium.length == 0)
      this.fxOptionPremium = null;
  }

  /**
   * Same copy-around removal as removeFxOptionPremium, for observedRates, with the same index
   * range and the same return to null when empty.
   */
  public void removeObservedRates(int index)
  {
    if (this.observedRates == null)
      throw new ArrayIndexOutOfBoundsException();

    ObservedRates[] temp = this.observedRates;
    this.observedRates = new ObservedRates[temp.length - 1];
    System.arraycopy(temp, 0, this.observedRates, 0, index);
    System.arraycopy(temp, index + 1, this.observedRates, index, temp.length - index - 1);
    if (this.observedRates.length == 0)
      this.observedRates = null;
  }

  /**
   * Plain values such as strings, numbers and dates are stored as they are. Only the complex child
   * types get a setParent call.
   */
  public void setAverageRateQuoteBasis(String value)
  {
    this.averageRateQuoteBasis = value;
  }

  public void setBuyerSellermodel(BuyerSellermodelLocalGroup value)
  {
    // Passing null clears the element without a setParent call. A non-null child is attached under
    // "BuyerSeller.model". The child being replaced is not touched.
    this.buyerSellermodel = value;
    if (this.buyerSellermodel != null)
      ((ComplexDataObject)this.buyerSellermodel).setParent(this, "BuyerSeller.model");
  }

  public void setCallCurrencyAmount(Money value)
  {
    this.callCurrencyAmount = value;
    if (this.callCurrencyAmount != null)
      ((ComplexDataObject)this.callCurrencyAmount).setParent(this, "callCurrencyAmount");
  }

  /**
   * Single-valued elements go through their setters. For a repeating element the slot at index is
   * overwritten in place, with no resizing, so setElement cannot append; use addElement for that.
   * A null value instead removes that slot, which shortens the list.
   */
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
      break;
    case 1:
      setFxAverageRateOptionSG1((FxAverageRateOption.FxAverageRateOptionSG1)value);
      break;
    case 2:
      setAverageRateQuoteBasis((String)value);
      break;
    case 3:
      setCallCurrencyAmount((Money)value);
      break;
    case 4:
      setExerciseStyle((String)value);
      break;
    case 5:
      setExpiryDateTime((ExpiryDateTime)value);
      break;
    case 6:
      setFixingTime((BusinessCenterTime)value);
      break;
    case 7:
      if (this.fxOptionPremium == null)
        throw new ArrayIndexOutOfBoundsException();
      if (value == null) {
        // Passes the already-substituted name on to removeElement, which maps it back through
        // unmakeSubstitution before its own lookup.
        removeElement(name, index); break;
      }
      // Replaces an existing slot and attaches the new object. The index must already exist in the
      // array.
      this.fxOptionPremium[index] = ((FxOptionPremium)value);
      ((ComplexDataObject)this.fxOptionPremium[index]).setParent(this, "fxOptionPremium");
      break;
    case 8:
      setFxStrikePrice((FxStrikePrice)value);
      break;
    case 9:
      if (this.observedRates == null)
        throw new ArrayIndexOutOfBoundsException();
      if (value == null) {
        removeElement(name, index); break;
      }
      // In-place replacement of an existing observedRates slot, followed by attaching the new
      // entry.
      this.observedRates[index] = ((ObservedRates)value);
      ((ComplexDataObject)this.observedRates[index]).setParent(this, "observedRates");
      break;
    case 10:
      setPayoutCurrency((Currency)value);
      break;
    case 11:
      setPayoutFormula((String)value);
      break;
    case 12:
      setPrecision(Utils.integerValue(value));
      break;
    case 13:
      setPrimaryRateSource((InformationSource)value);
      break;
    case 14:
      setPutCurrencyAmount((Money)value);
      break;
    case 15:
      setSecondaryRateSource((InformationSource)value);
      break;
    case 16:
      setSpotRate(Utils.decimalValue(value));
      break;
    case 17:
      setValueDate((ISO8601Date)value);
      break;
    default:
      super.setElement(name, index, value);
    }
  }

  public void setExerciseStyle(String value)
  {
    this.exerciseStyle = value;
  }

  public void setExpiryDateTime(ExpiryDateTime value)
  {
    this.expiryDateTime = value;
    if (this.expiryDateTime != null)
      ((ComplexDataObject)this.expiryDateTime).setParent(this, "expiryDateTime");
  }

  public void setFixingTime(BusinessCenterTime value)
  {
    this.fixingTime = value;
    if (this.fixingTime != null)
      ((ComplexDataObject)this.fixingTime).setParent(this, "fixingTime");
  }

  public void setFxAverageRateOptionSG1(FxAverageRateOption.FxAverageRateOptionSG1 value)
  {
    this.fxAverageRateOptionSG1 = value;
    if (this.fxAverageRateOptionSG1 != null)
      ((ComplexDataObject)this.fxAverageRateOptionSG1).setParent(this, "FxAverageRateOption-SG1");
  }

  public void setFxOptionPremium(FxOptionPremium[] value)
  {
    // The array passed in goes through Utils.clearNulls before it is stored. The loop checks for
    // null on every pass, so a null result from clearNulls leaves the list empty without a
    // setParent call.
    this.fxOptionPremium = ((FxOptionPremium[])Utils.clearNulls(value));
    for (int i = 0; (this.fxOptionPremium != null) && (i < this.fxOptionPremium.length); i++)
    {
      ((ComplexDataObject)this.fxOptionPremium[i]).setParent(this, "fxOptionPremium");
    }

  }

  public void setFxStrikePrice(FxStrikePrice value)
  {
    this.fxStrikePrice = value;
    if (this.fxStrikePrice != null)
      ((ComplexDataObject)this.fxStrikePrice).setParent(this, "fxStrikePrice");
  }

  public void setObservedRates(ObservedRates[] value)
  {
    // Same filtering and parent assignment as setFxOptionPremium, for observedRates.
    this.observedRates = ((ObservedRates[])Utils.clearNulls(value));
    for (int i = 0; (this.observedRates != null) && (i < this.observedRates.length); i++)
    {
      ((ComplexDataObject)this.observedRates[i]).setParent(this, "observedRates");
    }

  }

  public void setPayoutCurrency(Currency value)
  {
    this.payoutCurrency = value;
    if (this.payoutCurrency != null)
      ((ComplexDataObject)this.payoutCurrency).setParent(this, "payoutCurrency");
  }

  public void setPayoutFormula(String value)
  {
    this.payoutFormula = value;
  }

  public void setPrecision(BigInteger value)
  {
    this.precision = value;
  }

  public void setPrimaryRateSource(InformationSource value)
  {
    this.primaryRateSource = value;
    if (this.primaryRateSource != null)
      ((ComplexDataObject)this.primaryRateSource).setParent(this, "primaryRateSource");
  }

  public void setPutCurrencyAmount(Money value)
  {
    this.putCurrencyAmount = value;
    if (this.putCurrencyAmount != null)
      ((ComplexDataObject)this.putCurrencyAmount).setParent(this, "putCurrencyAmount");
  }

  public void setSecondaryRateSource(InformationSource value)
  {
    this.secondaryRateSource = value;
    if (this.secondaryRateSource != null)
      ((ComplexDataObject)this.secondaryRateSource).setParent(this, "secondaryRateSource");
  }

  public void setSpotRate(BigDecimal value)
  {
    this.spotRate = value;
  }

  public void setValueDate(ISO8601Date value)
  {
    this.valueDate = value;
  }

  /**
   * Writes only this class's fields, in a fixed order. Java serialization handles the superclass
   * through its own hooks. readObject must read the same fields in exactly this order and with
   * these types, or deserialization misreads the stream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(this.buyerSellermodel);
    out.writeObject(this.expiryDateTime);
    out.writeObject(this.exerciseStyle);
    out.writeObject(this.fxOptionPremium);
    out.writeObject(this.valueDate);
    out.writeObject(this.putCurrencyAmount);
    out.writeObject(this.callCurrencyAmount);
    out.writeObject(this.fxStrikePrice);
    out.writeObject(this.spotRate);
    out.writeObject(this.payoutCurrency);
    out.writeObject(this.averageRateQuoteBasis);
    out.writeObject(this.precision);
    out.writeObject(this.payoutFormula);
    out.writeObject(this.primaryRateSource);
    out.writeObject(this.secondaryRateSource);
    out.writeObject(this.fixingTime);
    out.writeObject(this.fxAverageRateOptionSG1);
    out.writeObject(this.observedRates);
  }

  /**
   * Reads the fields back in the order writeObject wrote them. Reordering either method without
   * the other breaks existing serialized data.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.buyerSellermodel = ((BuyerSellermodelLocalGroup)in.readObject());
    this.expiryDateTime = ((ExpiryDateTime)in.readObject());
    this.exerciseStyle = ((String)in.readObject());
    this.fxOptionPremium = ((FxOptionPremium[])(FxOptionPremium[])in.readObject());
    this.valueDate = ((ISO8601Date)in.readObject());
    this.putCurrencyAmount = ((Money)in.readObject());
    this.callCurrencyAmount = ((Money)in.readObject());
    this.fxStrikePrice = ((FxStrikePrice)in.readObject());
    this.spotRate = ((BigDecimal)in.readObject());
    this.payoutCurrency = ((Currency)in.readObject());
    this.averageRateQuoteBasis = ((String)in.readObject());
    this.precision = ((BigInteger)in.readObject());
    this.payoutFormula = ((String)in.readObject());
    this.primaryRateSource = ((InformationSource)in.readObject());
    this.secondaryRateSource = ((InformationSource)in.readObject());
    this.fixingTime = ((BusinessCenterTime)in.readObject());
    this.fxAverageRateOptionSG1 = ((FxAverageRateOption.FxAverageRateOptionSG1)in.readObject());
    this.observedRates = ((ObservedRates[])(ObservedRates[])in.readObject());
  }

  /**
   * Nested group holding one observation schedule and a repeating list of observation dates. It
   * uses the same name table, switch dispatch, array growth and parent rules as the outer class.
   */
  public static class FxAverageRateOptionSG1 extends ComplexDataObject
  {
    /**
     * Sorted for binary search: "averageRateObservationDate" comes before
     * "averageRateObservationSchedule" because D sorts before S, which gives the dates case 0 and
     * the schedule case 1.
     */
    private static final String[] NATIVE_ELEMENTS = {
      "averageRateObservationDate",
      "averageRateObservationSchedule"
    };
    private FxAverageRateObservationSchedule averageRateObservationSchedule;
    private FxAverageRateObservationDate[] averageRateObservationDate;

    public FxAverageRateOptionSG1()
    {
      this(FxAverageRateOptionClass.FxAverageRateOptionSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public FxAverageRateOptionSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public FxAverageRateOptionSG1(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    /**
     * Shallow copy. The schedule object is shared, and the dates array is cloned while its entries
     * are still shared.
     */
    public FxAverageRateOptionSG1(FxAverageRateOptionSG1 clone)
    {
      super(clone);
      this.averageRateObservationSchedule = clone.averageRateObservationSchedule;
      this.averageRateObservationDate = clone.averageRateObservationDate == null ? null : clone.averageRateObservationDate.clone();
    }

    /**
     * Appends one date by allocating an array one slot longer and copying, then attaches the date
     * under "averageRateObservationDate". value must be non-null.
     */
    public void addAverageRateObservationDate(FxAverageRateObservationDate value)
    {
      FxAverageRateObservationDate[] temp = this.averageRateObservationDate;
      this.averageRateObservationDate = new FxAverageRateObservationDate[temp == null ? 1 : temp.length + 1];
      if (temp != null) System.arraycopy(temp, 0, this.averageRateObservationDate, 0, temp.length);
      this.averageRateObservationDate[(this.averageRateObservationDate.length - 1)] = value;
      ((ComplexDataObject)value).setParent(this, "averageRateObservationDate");
    }

    /**
     * Substitutes the name, then appends a date or replaces the schedule. Any other name goes to
     * ComplexDataObject.
     */
    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0:
        addAverageRateObservationDate((FxAverageRateObservationDate)value);
        break;
      case 1:
        setAverageRateObservationSchedule((FxAverageRateObservationSchedule)value);
        break;
      default:
        super.addElement(name, value);
      }
    }

    public Object clone()
    {
      return new FxAverageRateOptionSG1(this);
    }

    public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException
    {
      ComplexDataObject obj = new FxAverageRateOptionSG1(this);
      cloneDeep(obj);
      return obj;
    }

    /**
     * Replaces both fields on obj with deep copies made by Utils.cloneDeep, each tied to obj under
     * its element name.
     */
    protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException
    {
      FxAverageRateOptionSG1 obj = (FxAverageRateOptionSG1)clone;
      obj.averageRateObservationSchedule = ((FxAverageRateObservationSchedule)Utils.cloneDeep(this.averageRateObservationSchedule, obj, "averageRateObservationSchedule"));
      obj.averageRateObservationDate = ((FxAverageRateObservationDate[])Utils.cloneDeep(this.averageRateObservationDate, obj, "averageRateObservationDate"));
    }

    public FxAverageRateObservationDate createAverageRateObservationDate()
    {
      FxAverageRateObservationDate obj = (FxAverageRateObservationDate)getElementDecl("averageRateObservationDate").createObject();
      // Appends the newly created date rather than replacing an existing one.
      addAverageRateObservationDate(obj);
      return obj;
    }

    public FxAverageRateObservationSchedule createAverageRateObservationSchedule()
    {
      FxAverageRateObservationSchedule obj = (FxAverageRateObservationSchedule)getElementDecl("averageRateObservationSchedule").createObject();
      setAverageRateObservationSchedule(obj);
      return obj;
    }

    public boolean equals(Object obj)
    {
      return super.equals(obj);
    }

    /**
     * Returns the live array when dates exist, or a new empty array when the field is null.
     */
    public FxAverageRateObservationDate[] getAverageRateObservationDate()
    {
      if (this.averageRateObservationDate == null) {
        return new FxAverageRateObservationDate[0];
      }
      return this.averageRateObservationDate;
    }

    /**
     * Reference search over the dates that returns the first slot holding this exact instance, or
     * -1.
     */
    public int getAverageRateObservationDateIndex(FxAverageRateObservationDate value)
    {
      if (this.averageRateObservationDate == null)
        return -1;

      for (int i = 0; i < this.averageRateObservationDate.length; i++)
      {
        if (this.averageRateObservationDate[i] == value)
          return i;
      }
      return -1;
    }

    public FxAverageRateObservationSchedule getAverageRateObservationSchedule()
    {
      return this.averageRateObservationSchedule;
    }

    /**
     * Tries the name first and falls back to its substitute. A dates index beyond the array
     * length, or any index while the array is null, throws ArrayIndexOutOfBoundsException. The
     * schedule ignores index.
     */
    public Object getElement(String name, int index)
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
        if (this.averageRateObservationDate == null)
          throw new ArrayIndexOutOfBoundsException();

        return this.averageRateObservationDate[index];
      case 1:
        return this.averageRateObservationSchedule;
      }

      return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
      // A null name is rejected with a message naming this object before any lookup.
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (i)
      {
      case 0:
        return this.averageRateObservationDate == null ? 0 : this.averageRateObservationDate.length;
      case 1:
        return this.averageRateObservationSchedule == null ? 0 : 1;
      }

      return super.getElementCount(name);
    }

    /**
     * Dates are matched by reference through the index helper; the schedule is matched with equals
     * and reports 0 or -1.
     */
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
        return getAverageRateObservationDateIndex((FxAverageRateObservationDate)element);
      case 1:
        return (this.averageRateObservationSchedule != null) && (this.averageRateObservationSchedule.equals(element)) ? 0 : -1;
      }

      return super.getElementIndex(name, element);
    }

    /**
     * Counts only this group's two fields, with no call to a superclass count. For example, a
     * schedule plus three dates gives 4.
     */
    public int getTotalElementCount()
    {
      int count = 0;

      count += (this.averageRateObservationSchedule == null ? 0 : 1);
      count += (this.averageRateObservationDate == null ? 0 : this.averageRateObservationDate.length);

      return count;
    }

    public int hashCode()
    {
      return super.hashCode();
    }

    /**
     * Removes one date by copying around index, so index must lie between 0 and length-1. An
     * emptied array is set back to null.
     */
    public void removeAverageRateObservationDate(int index)
    {
      if (this.averageRateObservationDate == null)
        throw new ArrayIndexOutOfBoundsException();

      FxAverageRateObservationDate[] temp = this.averageRateObservationDate;
      this.averageRateObservationDate = new FxAverageRateObservationDate[temp.length - 1];
      System.arraycopy(temp, 0, this.averageRateObservationDate, 0, index);
      System.arraycopy(temp, index + 1, this.averageRateObservationDate, index, temp.length - index - 1);
      if (this.averageRateObservationDate.length == 0)
        this.averageRateObservationDate = null;
    }

    /**
     * Maps the name back with unmakeSubstitution. It then drops the date at index, or clears the
     * schedule whatever the index.
     */
    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0:
        removeAverageRateObservationDate(index);
        break;
      case 1:
        setAverageRateObservationSchedule(null);
        break;
      default:
        super.removeElement(name, index);
      }
    }

    public void setAverageRateObservationDate(FxAverageRateObservationDate[] value)
    {
      // Stores the result of Utils.clearNulls and attaches each remaining date. A null result
      // leaves the list empty.
      this.averageRateObservationDate = ((FxAverageRateObservationDate[])Utils.clearNulls(value));
      for (int i = 0; (this.averageRateObservationDate != null) && (i < this.averageRateObservationDate.length); i++)
      {
        ((ComplexDataObject)this.averageRateObservationDate[i]).setParent(this, "averageRateObservationDate");
      }

    }

    public void setAverageRateObservationSchedule(FxAverageRateObservationSchedule value)
    {
      this.averageRateObservationSchedule = value;
      if (this.averageRateObservationSchedule != null)
        ((ComplexDataObject)this.averageRateObservationSchedule).setParent(this, "averageRateObservationSchedule");
    }

    /**
     * Overwrites an existing date slot in place, or removes it when value is null. The schedule is
     * replaced through its setter.
     */
    public void setElement(String name, int index, Object value)
    {
      name = makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0:
        if (this.averageRateObservationDate == null)
          throw new ArrayIndexOutOfBoundsException();
        if (value == null) {
          removeElement(name, index); break;
        }
        this.averageRateObservationDate[index] = ((FxAverageRateObservationDate)value);
        ((ComplexDataObject)this.averageRateObservationDate[index]).setParent(this, "averageRateObservationDate");
        break;
      case 1:
        setAverageRateObservationSchedule((FxAverageRateObservationSchedule)value);
        break;
      default:
        super.setElement(name, index, value);
      }
    }

    /**
     * Writes the schedule and then the dates. readObject depends on this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      out.writeObject(this.averageRateObservationSchedule);
      out.writeObject(this.averageRateObservationDate);
    }

    /**
     * Reads the schedule and then the dates, the same order writeObject uses.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      this.averageRateObservationSchedule = ((FxAverageRateObservationSchedule)in.readObject());
      this.averageRateObservationDate = ((FxAverageRateObservationDate[])(FxAverageRateObservationDate[])in.readObject());
    }
  }
}
