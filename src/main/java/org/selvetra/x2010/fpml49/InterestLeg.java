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
 * A type describing the fixed income leg of the equity swap.
 */
public class InterestLeg extends ReturnSwapLeg
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"interestAmount",
		"interestCalculation",
		"interestLegCalculationPeriodDates",
		"notional",
		"stubCalculationPeriod",
	};

	/**
	 * Component that holds the various dates used to specify the interest leg of the equity swap. It
	 * is used to define the InterestPeriodDates identifyer.
	 */
	private InterestLegCalculationPeriodDates interestLegCalculationPeriodDates;

	/**
	 * Specifies the notional of a return type swap. When used in the equity leg, the definition will
	 * typically combine the actual amount (using the notional component defined by the FpML industry
	 * group) and the determination method. When used in the interest leg, the definition will
	 * typically point to the definition of the equity leg.
	 */
	private ReturnSwapNotional notional;

	/**
	 * Specifies, in relation to each Interest Payment Date, the amount to which the Interest Payment
	 * Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2000
	 * ISDA Definitions.
	 */
	private LegAmount interestAmount;

	/**
	 * Specifies the calculation method of the interest rate leg of the equity swap. Includes the
	 * floating or fixed rate calculation definitions, along with the determination of the day count
	 * fraction.
	 */
	private InterestCalculation interestCalculation;

	/**
	 * Specifies the stub calculation period.
	 */
	private StubCalculationPeriod stubCalculationPeriod;

	/**
	 * Uses the null defining element declaration of InterestLegClass.
	 */
	public InterestLeg()
	{
		this(InterestLegClass.getInstance().getNullDefiningElementDecl());
	}

	public InterestLeg(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public InterestLeg(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public InterestLeg(InterestLeg clone)
	{
		super(clone);
		this.interestLegCalculationPeriodDates = clone.interestLegCalculationPeriodDates;
		this.notional = clone.notional;
		this.interestAmount = clone.interestAmount;
		this.interestCalculation = clone.interestCalculation;
		this.stubCalculationPeriod = clone.stubCalculationPeriod;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // interestAmount
				setInterestAmount((LegAmount) value);
				return;
			case 1 : // interestCalculation
				setInterestCalculation((InterestCalculation) value);
				return;
			case 2 : // interestLegCalculationPeriodDates
				setInterestLegCalculationPeriodDates((InterestLegCalculationPeriodDates) value);
				return;
			case 3 : // notional
				setNotional((ReturnSwapNotional) value);
				return;
			case 4 : // stubCalculationPeriod
				setStubCalculationPeriod((StubCalculationPeriod) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new InterestLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InterestLeg(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final InterestLeg obj = (InterestLeg) clone;
		super.cloneDeep(obj);
		obj.interestLegCalculationPeriodDates = (InterestLegCalculationPeriodDates) Utils.cloneDeep(this.interestLegCalculationPeriodDates, obj, "interestLegCalculationPeriodDates");
		obj.notional = (ReturnSwapNotional) Utils.cloneDeep(this.notional, obj, "notional");
		obj.interestAmount = (LegAmount) Utils.cloneDeep(this.interestAmount, obj, "interestAmount");
		obj.interestCalculation = (InterestCalculation) Utils.cloneDeep(this.interestCalculation, obj, "interestCalculation");
		obj.stubCalculationPeriod = (StubCalculationPeriod) Utils.cloneDeep(this.stubCalculationPeriod, obj, "stubCalculationPeriod");
	}

	/**
	 * Creates the child from this object's element declaration for "interestAmount", replaces any
	 * existing one, and returns the attached object.
	 */
	public LegAmount createInterestAmount()
	{
		final LegAmount obj = (LegAmount) this.getElementDecl("interestAmount").createObject();
		this.setInterestAmount(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "interestCalculation", replaces any
	 * existing one, and returns the attached object.
	 */
	public InterestCalculation createInterestCalculation()
	{
		final InterestCalculation obj = (InterestCalculation) this.getElementDecl("interestCalculation").createObject();
		this.setInterestCalculation(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for
	 * "interestLegCalculationPeriodDates", replaces any existing one, and returns the attached object.
	 */
	public InterestLegCalculationPeriodDates createInterestLegCalculationPeriodDates()
	{
		final InterestLegCalculationPeriodDates obj = (InterestLegCalculationPeriodDates) this.getElementDecl("interestLegCalculationPeriodDates").createObject();
		this.setInterestLegCalculationPeriodDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "notional", replaces any existing
	 * one, and returns the attached object.
	 */
	public ReturnSwapNotional createNotional()
	{
		final ReturnSwapNotional obj = (ReturnSwapNotional) this.getElementDecl("notional").createObject();
		this.setNotional(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "stubCalculationPeriod", replaces
	 * any existing one, and returns the attached object.
	 */
	public StubCalculationPeriod createStubCalculationPeriod()
	{
		final StubCalculationPeriod obj = (StubCalculationPeriod) this.getElementDecl("stubCalculationPeriod").createObject();
		this.setStubCalculationPeriod(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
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
			case 0 : // interestAmount
				return interestAmount;
			case 1 : // interestCalculation
				return interestCalculation;
			case 2 : // interestLegCalculationPeriodDates
				return interestLegCalculationPeriodDates;
			case 3 : // notional
				return notional;
			case 4 : // stubCalculationPeriod
				return stubCalculationPeriod;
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
			case 0 : // interestAmount
				return interestAmount==null?0:1;
			case 1 : // interestCalculation
				return interestCalculation==null?0:1;
			case 2 : // interestLegCalculationPeriodDates
				return interestLegCalculationPeriodDates==null?0:1;
			case 3 : // notional
				return notional==null?0:1;
			case 4 : // stubCalculationPeriod
				return stubCalculationPeriod==null?0:1;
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
			case 0 : // interestAmount
				return interestAmount==null || !interestAmount.equals(element) ? -1 : 0;
			case 1 : // interestCalculation
				return interestCalculation==null || !interestCalculation.equals(element) ? -1 : 0;
			case 2 : // interestLegCalculationPeriodDates
				return interestLegCalculationPeriodDates==null || !interestLegCalculationPeriodDates.equals(element) ? -1 : 0;
			case 3 : // notional
				return notional==null || !notional.equals(element) ? -1 : 0;
			case 4 : // stubCalculationPeriod
				return stubCalculationPeriod==null || !stubCalculationPeriod.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return Specifies, in relation to each Interest Payment Date, the amount to which the Interest
	 * Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA
	 * 2000 ISDA Definitions.
	 */
	public LegAmount getInterestAmount()
	{
		return this.interestAmount;
	}

	/**
	 * @return Specifies the calculation method of the interest rate leg of the equity swap. Includes
	 * the floating or fixed rate calculation definitions, along with the determination of the day
	 * count fraction.
	 */
	public InterestCalculation getInterestCalculation()
	{
		return this.interestCalculation;
	}

	/**
	 * @return Component that holds the various dates used to specify the interest leg of the equity
	 * swap. It is used to define the InterestPeriodDates identifyer.
	 */
	public InterestLegCalculationPeriodDates getInterestLegCalculationPeriodDates()
	{
		return this.interestLegCalculationPeriodDates;
	}

	/**
	 * @return Specifies the notional of a return type swap. When used in the equity leg, the
	 * definition will typically combine the actual amount (using the notional component defined by the
	 * FpML industry group) and the determination method. When used in the interest leg, the definition
	 * will typically point to the definition of the equity leg.
	 */
	public ReturnSwapNotional getNotional()
	{
		return this.notional;
	}

	/**
	 * @return Specifies the stub calculation period.
	 */
	public StubCalculationPeriod getStubCalculationPeriod()
	{
		return this.stubCalculationPeriod;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=interestLegCalculationPeriodDates==null?0:1;
		count+=notional==null?0:1;
		count+=interestAmount==null?0:1;
		count+=interestCalculation==null?0:1;
		count+=stubCalculationPeriod==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // interestAmount
				setInterestAmount(null);
				return;
			case 1 : // interestCalculation
				setInterestCalculation(null);
				return;
			case 2 : // interestLegCalculationPeriodDates
				setInterestLegCalculationPeriodDates(null);
				return;
			case 3 : // notional
				setNotional(null);
				return;
			case 4 : // stubCalculationPeriod
				setStubCalculationPeriod(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // interestAmount
				setInterestAmount((LegAmount) value);
				break;
			case 1 : // interestCalculation
				setInterestCalculation((InterestCalculation) value);
				break;
			case 2 : // interestLegCalculationPeriodDates
				setInterestLegCalculationPeriodDates((InterestLegCalculationPeriodDates) value);
				break;
			case 3 : // notional
				setNotional((ReturnSwapNotional) value);
				break;
			case 4 : // stubCalculationPeriod
				setStubCalculationPeriod((StubCalculationPeriod) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value Specifies, in relation to each Interest Payment Date, the amount to which the
	 * Interest Payment Date relates. Unless otherwise specified, this term has the meaning defined in
	 * the ISDA 2000 ISDA Definitions.
	 */
	public void setInterestAmount(LegAmount value)
	{
		this.interestAmount = value;
		if (this.interestAmount!=null)
			((ComplexDataObject)this.interestAmount).setParent(this,"interestAmount");
	}

	/**
	 * @param value Specifies the calculation method of the interest rate leg of the equity swap.
	 * Includes the floating or fixed rate calculation definitions, along with the determination of the
	 * day count fraction.
	 */
	public void setInterestCalculation(InterestCalculation value)
	{
		this.interestCalculation = value;
		if (this.interestCalculation!=null)
			((ComplexDataObject)this.interestCalculation).setParent(this,"interestCalculation");
	}

	/**
	 * @param value Component that holds the various dates used to specify the interest leg of the
	 * equity swap. It is used to define the InterestPeriodDates identifyer.
	 */
	public void setInterestLegCalculationPeriodDates(InterestLegCalculationPeriodDates value)
	{
		this.interestLegCalculationPeriodDates = value;
		if (this.interestLegCalculationPeriodDates!=null)
			((ComplexDataObject)this.interestLegCalculationPeriodDates).setParent(this,"interestLegCalculationPeriodDates");
	}

	/**
	 * @param value Specifies the notional of a return type swap. When used in the equity leg, the
	 * definition will typically combine the actual amount (using the notional component defined by the
	 * FpML industry group) and the determination method. When used in the interest leg, the definition
	 * will typically point to the definition of the equity leg.
	 */
	public void setNotional(ReturnSwapNotional value)
	{
		this.notional = value;
		if (this.notional!=null)
			((ComplexDataObject)this.notional).setParent(this,"notional");
	}

	/**
	 * @param value Specifies the stub calculation period.
	 */
	public void setStubCalculationPeriod(StubCalculationPeriod value)
	{
		this.stubCalculationPeriod = value;
		if (this.stubCalculationPeriod!=null)
			((ComplexDataObject)this.stubCalculationPeriod).setParent(this,"stubCalculationPeriod");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.interestLegCalculationPeriodDates);
		out.writeObject(this.notional);
		out.writeObject(this.interestAmount);
		out.writeObject(this.interestCalculation);
		out.writeObject(this.stubCalculationPeriod);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.interestLegCalculationPeriodDates = (InterestLegCalculationPeriodDates) in.readObject();
		this.notional = (ReturnSwapNotional) in.readObject();
		this.interestAmount = (LegAmount) in.readObject();
		this.interestCalculation = (InterestCalculation) in.readObject();
		this.stubCalculationPeriod = (StubCalculationPeriod) in.readObject();
	}
}
