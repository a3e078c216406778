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
 * A type defining the components specifiying an interest rate stream, including both a parametric
 * and cashflow representation for the stream of payments.
 */
public class InterestRateStream extends Leg
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"PayerReceiver.model",
		"calculationPeriodAmount",
		"calculationPeriodDates",
		"cashflows",
		"formula",
		"paymentDates",
		"principalExchanges",
		"resetDates",
		"settlementProvision",
		"stubCalculationPeriodAmount",
	};

	private PayerReceivermodelLocalGroup payerReceivermodel;

	/**
	 * The calculation periods dates schedule.
	 */
	private CalculationPeriodDates calculationPeriodDates;

	/**
	 * The payment dates schedule.
	 */
	private PaymentDates paymentDates;

	/**
	 * The reset dates schedule. The reset dates schedule only applies for a floating rate stream.
	 */
	private ResetDates resetDates;

	/**
	 * The calculation period amount parameters.
	 */
	private CalculationPeriodAmount calculationPeriodAmount;

	/**
	 * The stub calculation period amount parameters. This element must only be included if there is an
	 * initial or final stub calculation period. Even then, it must only be included if either the stub
	 * references a different floating rate tenor to the regular calculation periods, or if the stub is
	 * calculated as a linear interpolation of two different floating rate tenors, or if a specific
	 * stub rate or stub amount has been negotiated.
	 */
	private StubCalculationPeriodAmount stubCalculationPeriodAmount;

	/**
	 * The true/false flags indicating whether initial, intermediate or final exchanges of principal
	 * should occur.
	 */
	private PrincipalExchanges principalExchanges;

	/**
	 * The cashflows representation of the swap stream.
	 */
	private Cashflows cashflows;

	/**
	 * A provision that allows the specification of settlement terms, occuring when the settlement
	 * currency is different to the notional currency of the trade.
	 */
	private SettlementProvision settlementProvision;

	/**
	 * An interest rate derivative formula.
	 */
	private Formula formula;

	/**
	 * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS; the attribute switches use these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private String id;

	/**
	 * Uses the null defining element declaration of InterestRateStreamClass.
	 */
	public InterestRateStream()
	{
		this(InterestRateStreamClass.getInstance().getNullDefiningElementDecl());
	}

	public InterestRateStream(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public InterestRateStream(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public InterestRateStream(InterestRateStream clone)
	{
		super(clone);
		this.payerReceivermodel = clone.payerReceivermodel;
		this.calculationPeriodDates = clone.calculationPeriodDates;
		this.paymentDates = clone.paymentDates;
		this.resetDates = clone.resetDates;
		this.calculationPeriodAmount = clone.calculationPeriodAmount;
		this.stubCalculationPeriodAmount = clone.stubCalculationPeriodAmount;
		this.principalExchanges = clone.principalExchanges;
		this.cashflows = clone.cashflows;
		this.settlementProvision = clone.settlementProvision;
		this.formula = clone.formula;
		this.id = clone.id;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PayerReceiver.model
				setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 1 : // calculationPeriodAmount
				setCalculationPeriodAmount((CalculationPeriodAmount) value);
				return;
			case 2 : // calculationPeriodDates
				setCalculationPeriodDates((CalculationPeriodDates) value);
				return;
			case 3 : // cashflows
				setCashflows((Cashflows) value);
				return;
			case 4 : // formula
				setFormula((Formula) value);
				return;
			case 5 : // paymentDates
				setPaymentDates((PaymentDates) value);
				return;
			case 6 : // principalExchanges
				setPrincipalExchanges((PrincipalExchanges) value);
				return;
			case 7 : // resetDates
				setResetDates((ResetDates) value);
				return;
			case 8 : // settlementProvision
				setSettlementProvision((SettlementProvision) value);
				return;
			case 9 : // stubCalculationPeriodAmount
				setStubCalculationPeriodAmount((StubCalculationPeriodAmount) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new InterestRateStream(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InterestRateStream(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final InterestRateStream obj = (InterestRateStream) clone;
		super.cloneDeep(obj);
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
		obj.calculationPeriodDates = (CalculationPeriodDates) Utils.cloneDeep(this.calculationPeriodDates, obj, "calculationPeriodDates");
		obj.paymentDates = (PaymentDates) Utils.cloneDeep(this.paymentDates, obj, "paymentDates");
		obj.resetDates = (ResetDates) Utils.cloneDeep(this.resetDates, obj, "resetDates");
		obj.calculationPeriodAmount = (CalculationPeriodAmount) Utils.cloneDeep(this.calculationPeriodAmount, obj, "calculationPeriodAmount");
		obj.stubCalculationPeriodAmount = (StubCalculationPeriodAmount) Utils.cloneDeep(this.stubCalculationPeriodAmount, obj, "stubCalculationPeriodAmount");
		obj.principalExchanges = (PrincipalExchanges) Utils.cloneDeep(this.principalExchanges, obj, "principalExchanges");
		obj.cashflows = (Cashflows) Utils.cloneDeep(this.cashflows, obj, "cashflows");
		obj.settlementProvision = (SettlementProvision) Utils.cloneDeep(this.settlementProvision, obj, "settlementProvision");
		obj.formula = (Formula) Utils.cloneDeep(this.formula, obj, "formula");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Creates the child from this object's element declaration for "calculationPeriodAmount", replaces
	 * any existing one, and returns the attached object.
	 */
	public CalculationPeriodAmount createCalculationPeriodAmount()
	{
		final CalculationPeriodAmount obj = (CalculationPeriodAmount) this.getElementDecl("calculationPeriodAmount").createObject();
		this.setCalculationPeriodAmount(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "calculationPeriodDates", replaces
	 * any existing one, and returns the attached object.
	 */
	public CalculationPeriodDates createCalculationPeriodDates()
	{
		final CalculationPeriodDates obj = (CalculationPeriodDates) this.getElementDecl("calculationPeriodDates").createObject();
		this.setCalculationPeriodDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "cashflows", replaces any existing
	 * one, and returns the attached object.
	 */
	public Cashflows createCashflows()
	{
		final Cashflows obj = (Cashflows) this.getElementDecl("cashflows").createObject();
		this.setCashflows(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "formula", replaces any existing
	 * one, and returns the attached object.
	 */
	public Formula createFormula()
	{
		final Formula obj = (Formula) this.getElementDecl("formula").createObject();
		this.setFormula(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "PayerReceiver.model", replaces any
	 * existing one, and returns the attached object.
	 */
	public PayerReceivermodelLocalGroup createPayerReceivermodel()
	{
		final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
		this.setPayerReceivermodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "paymentDates", replaces any
	 * existing one, and returns the attached object.
	 */
	public PaymentDates createPaymentDates()
	{
		final PaymentDates obj = (PaymentDates) this.getElementDecl("paymentDates").createObject();
		this.setPaymentDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "principalExchanges", replaces any
	 * existing one, and returns the attached object.
	 */
	public PrincipalExchanges createPrincipalExchanges()
	{
		final PrincipalExchanges obj = (PrincipalExchanges) this.getElementDecl("principalExchanges").createObject();
		this.setPrincipalExchanges(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "resetDates", replaces any existing
	 * one, and returns the attached object.
	 */
	public ResetDates createResetDates()
	{
		final ResetDates obj = (ResetDates) this.getElementDecl("resetDates").createObject();
		this.setResetDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "settlementProvision", replaces any
	 * existing one, and returns the attached object.
	 */
	public SettlementProvision createSettlementProvision()
	{
		final SettlementProvision obj = (SettlementProvision) this.getElementDecl("settlementProvision").createObject();
		this.setSettlementProvision(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "stubCalculationPeriodAmount",
	 * replaces any existing one, and returns the attached object.
	 */
	public StubCalculationPeriodAmount createStubCalculationPeriodAmount()
	{
		final StubCalculationPeriodAmount obj = (StubCalculationPeriodAmount) this.getElementDecl("stubCalculationPeriodAmount").createObject();
		this.setStubCalculationPeriodAmount(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * @return The calculation period amount parameters.
	 */
	public CalculationPeriodAmount getCalculationPeriodAmount()
	{
		return this.calculationPeriodAmount;
	}

	/**
	 * @return The calculation periods dates schedule.
	 */
	public CalculationPeriodDates getCalculationPeriodDates()
	{
		return this.calculationPeriodDates;
	}

	/**
	 * @return The cashflows representation of the swap stream.
	 */
	public Cashflows getCashflows()
	{
		return this.cashflows;
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // PayerReceiver.model
				return payerReceivermodel;
			case 1 : // calculationPeriodAmount
				return calculationPeriodAmount;
			case 2 : // calculationPeriodDates
				return calculationPeriodDates;
			case 3 : // cashflows
				return cashflows;
			case 4 : // formula
				return formula;
			case 5 : // paymentDates
				return paymentDates;
			case 6 : // principalExchanges
				return principalExchanges;
			case 7 : // resetDates
				return resetDates;
			case 8 : // settlementProvision
				return settlementProvision;
			case 9 : // stubCalculationPeriodAmount
				return stubCalculationPeriodAmount;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // PayerReceiver.model
				return payerReceivermodel==null?0:1;
			case 1 : // calculationPeriodAmount
				return calculationPeriodAmount==null?0:1;
			case 2 : // calculationPeriodDates
				return calculationPeriodDates==null?0:1;
			case 3 : // cashflows
				return cashflows==null?0:1;
			case 4 : // formula
				return formula==null?0:1;
			case 5 : // paymentDates
				return paymentDates==null?0:1;
			case 6 : // principalExchanges
				return principalExchanges==null?0:1;
			case 7 : // resetDates
				return resetDates==null?0:1;
			case 8 : // settlementProvision
				return settlementProvision==null?0:1;
			case 9 : // stubCalculationPeriodAmount
				return stubCalculationPeriodAmount==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // PayerReceiver.model
				return payerReceivermodel==null || !payerReceivermodel.equals(element) ? -1 : 0;
			case 1 : // calculationPeriodAmount
				return calculationPeriodAmount==null || !calculationPeriodAmount.equals(element) ? -1 : 0;
			case 2 : // calculationPeriodDates
				return calculationPeriodDates==null || !calculationPeriodDates.equals(element) ? -1 : 0;
			case 3 : // cashflows
				return cashflows==null || !cashflows.equals(element) ? -1 : 0;
			case 4 : // formula
				return formula==null || !formula.equals(element) ? -1 : 0;
			case 5 : // paymentDates
				return paymentDates==null || !paymentDates.equals(element) ? -1 : 0;
			case 6 : // principalExchanges
				return principalExchanges==null || !principalExchanges.equals(element) ? -1 : 0;
			case 7 : // resetDates
				return resetDates==null || !resetDates.equals(element) ? -1 : 0;
			case 8 : // settlementProvision
				return settlementProvision==null || !settlementProvision.equals(element) ? -1 : 0;
			case 9 : // stubCalculationPeriodAmount
				return stubCalculationPeriodAmount==null || !stubCalculationPeriodAmount.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return An interest rate derivative formula.
	 */
	public Formula getFormula()
	{
		return this.formula;
	}

	public String getId()
	{
		return this.id;
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		return this.payerReceivermodel;
	}

	/**
	 * @return The payment dates schedule.
	 */
	public PaymentDates getPaymentDates()
	{
		return this.paymentDates;
	}

	/**
	 * @return The true/false flags indicating whether initial, intermediate or final exchanges of
	 * principal should occur.
	 */
	public PrincipalExchanges getPrincipalExchanges()
	{
		return this.principalExchanges;
	}

	/**
	 * @return The reset dates schedule. The reset dates schedule only applies for a floating rate
	 * stream.
	 */
	public ResetDates getResetDates()
	{
		return this.resetDates;
	}

	/**
	 * @return A provision that allows the specification of settlement terms, occuring when the
	 * settlement currency is different to the notional currency of the trade.
	 */
	public SettlementProvision getSettlementProvision()
	{
		return this.settlementProvision;
	}

	/**
	 * @return The stub calculation period amount parameters. This element must only be included if
	 * there is an initial or final stub calculation period. Even then, it must only be included if
	 * either the stub references a different floating rate tenor to the regular calculation periods,
	 * or if the stub is calculated as a linear interpolation of two different floating rate tenors, or
	 * if a specific stub rate or stub amount has been negotiated.
	 */
	public StubCalculationPeriodAmount getStubCalculationPeriodAmount()
	{
		return this.stubCalculationPeriodAmount;
	}

	public int getTotalAttrCount()
	{
		int count=super.getTotalAttrCount();
		count+=id==null?0:1;
		return count;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=payerReceivermodel==null?0:1;
		count+=calculationPeriodDates==null?0:1;
		count+=paymentDates==null?0:1;
		count+=resetDates==null?0:1;
		count+=calculationPeriodAmount==null?0:1;
		count+=stubCalculationPeriodAmount==null?0:1;
		count+=principalExchanges==null?0:1;
		count+=cashflows==null?0:1;
		count+=settlementProvision==null?0:1;
		count+=formula==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id!=null;
			default :
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				id=null;
				return;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PayerReceiver.model
				setPayerReceivermodel(null);
				return;
			case 1 : // calculationPeriodAmount
				setCalculationPeriodAmount(null);
				return;
			case 2 : // calculationPeriodDates
				setCalculationPeriodDates(null);
				return;
			case 3 : // cashflows
				setCashflows(null);
				return;
			case 4 : // formula
				setFormula(null);
				return;
			case 5 : // paymentDates
				setPaymentDates(null);
				return;
			case 6 : // principalExchanges
				setPrincipalExchanges(null);
				return;
			case 7 : // resetDates
				setResetDates(null);
				return;
			case 8 : // settlementProvision
				setSettlementProvision(null);
				return;
			case 9 : // stubCalculationPeriodAmount
				setStubCalculationPeriodAmount(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				setId((String) value);
				return;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * @param value The calculation period amount parameters.
	 */
	public void setCalculationPeriodAmount(CalculationPeriodAmount value)
	{
		this.calculationPeriodAmount = value;
		if (this.calculationPeriodAmount!=null)
			((ComplexDataObject)this.calculationPeriodAmount).setParent(this,"calculationPeriodAmount");
	}

	/**
	 * @param value The calculation periods dates schedule.
	 */
	public void setCalculationPeriodDates(CalculationPeriodDates value)
	{
		this.calculationPeriodDates = value;
		if (this.calculationPeriodDates!=null)
			((ComplexDataObject)this.calculationPeriodDates).setParent(this,"calculationPeriodDates");
	}

	/**
	 * @param value The cashflows representation of the swap stream.
	 */
	public void setCashflows(Cashflows value)
	{
		this.cashflows = value;
		if (this.cashflows!=null)
			((ComplexDataObject)this.cashflows).setParent(this,"cashflows");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PayerReceiver.model
				setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				break;
			case 1 : // calculationPeriodAmount
				setCalculationPeriodAmount((CalculationPeriodAmount) value);
				break;
			case 2 : // calculationPeriodDates
				setCalculationPeriodDates((CalculationPeriodDates) value);
				break;
			case 3 : // cashflows
				setCashflows((Cashflows) value);
				break;
			case 4 : // formula
				setFormula((Formula) value);
				break;
			case 5 : // paymentDates
				setPaymentDates((PaymentDates) value);
				break;
			case 6 : // principalExchanges
				setPrincipalExchanges((PrincipalExchanges) value);
				break;
			case 7 : // resetDates
				setResetDates((ResetDates) value);
				break;
			case 8 : // settlementProvision
				setSettlementProvision((SettlementProvision) value);
				break;
			case 9 : // stubCalculationPeriodAmount
				setStubCalculationPeriodAmount((StubCalculationPeriodAmount) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value An interest rate derivative formula.
	 */
	public void setFormula(Formula value)
	{
		this.formula = value;
		if (this.formula!=null)
			((ComplexDataObject)this.formula).setParent(this,"formula");
	}

	public void setId(String value)
	{
		this.id = value;
	}

	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value)
	{
		this.payerReceivermodel = value;
		if (this.payerReceivermodel!=null)
			((ComplexDataObject)this.payerReceivermodel).setParent(this,"PayerReceiver.model");
	}

	/**
	 * @param value The payment dates schedule.
	 */
	public void setPaymentDates(PaymentDates value)
	{
		this.paymentDates = value;
		if (this.paymentDates!=null)
			((ComplexDataObject)this.paymentDates).setParent(this,"paymentDates");
	}

	/**
	 * @param value The true/false flags indicating whether initial, intermediate or final exchanges of
	 * principal should occur.
	 */
	public void setPrincipalExchanges(PrincipalExchanges value)
	{
		this.principalExchanges = value;
		if (this.principalExchanges!=null)
			((ComplexDataObject)this.principalExchanges).setParent(this,"principalExchanges");
	}

	/**
	 * @param value The reset dates schedule. The reset dates schedule only applies for a floating rate
	 * stream.
	 */
	public void setResetDates(ResetDates value)
	{
		this.resetDates = value;
		if (this.resetDates!=null)
			((ComplexDataObject)this.resetDates).setParent(this,"resetDates");
	}

	/**
	 * @param value A provision that allows the specification of settlement terms, occuring when the
	 * settlement currency is different to the notional currency of the trade.
	 */
	public void setSettlementProvision(SettlementProvision value)
	{
		this.settlementProvision = value;
		if (this.settlementProvision!=null)
			((ComplexDataObject)this.settlementProvision).setParent(this,"settlementProvision");
	}

	/**
	 * @param value The stub calculation period amount parameters. This element must only be included
	 * if there is an initial or final stub calculation period. Even then, it must only be included if
	 * either the stub references a different floating rate tenor to the regular calculation periods,
	 * or if the stub is calculated as a linear interpolation of two different floating rate tenors, or
	 * if a specific stub rate or stub amount has been negotiated.
	 */
	public void setStubCalculationPeriodAmount(StubCalculationPeriodAmount value)
	{
		this.stubCalculationPeriodAmount = value;
		if (this.stubCalculationPeriodAmount!=null)
			((ComplexDataObject)this.stubCalculationPeriodAmount).setParent(this,"stubCalculationPeriodAmount");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.payerReceivermodel);
		out.writeObject(this.calculationPeriodDates);
		out.writeObject(this.paymentDates);
		out.writeObject(this.resetDates);
		out.writeObject(this.calculationPeriodAmount);
		out.writeObject(this.stubCalculationPeriodAmount);
		out.writeObject(this.principalExchanges);
		out.writeObject(this.cashflows);
		out.writeObject(this.settlementProvision);
		out.writeObject(this.formula);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		this.calculationPeriodDates = (CalculationPeriodDates) in.readObject();
		this.paymentDates = (PaymentDates) in.readObject();
		this.resetDates = (ResetDates) in.readObject();
		this.calculationPeriodAmount = (CalculationPeriodAmount) in.readObject();
		this.stubCalculationPeriodAmount = (StubCalculationPeriodAmount) in.readObject();
		this.principalExchanges = (PrincipalExchanges) in.readObject();
		this.cashflows = (Cashflows) in.readObject();
		this.settlementProvision = (SettlementProvision) in.readObject();
		this.formula = (Formula) in.readObject();
		this.id = (String) in.readObject();
	}
}
