/*
 * Holds one lender loan contract period as three child fields: a period group, a commitment share
 * amount and a loan contract share amount, each holding at most one object. Typed setters store a
 * child and make this object its parent under its element name. The generic name-based methods
 * (add, set, get, remove, counts and index) map a name, after substitution handling, to one of
 * these fields and pass unknown names to ComplexDataObject. The create methods build empty
 * children from the declarations in LenderLoanContractPeriodClass, and custom serialization writes
 * and reads the three fields in a fixed order.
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

public class LenderLoanContractPeriod extends ComplexDataObject {
	/**
	 * Must stay sorted for Arrays.binarySearch; "Period.model" comes first because uppercase
	 * letters sort before lowercase, and the switch indices 0, 1 and 2 below depend on this exact
	 * order.
	 */
	private static final String NATIVE_ELEMENTS[] = { "Period.model",
			"shareCommitmentAmount", "shareLoanContractAmount" };
	private PeriodmodelLocalGroup periodmodel;
	private Money shareCommitmentAmount;
	private Money shareLoanContractAmount;

	public LenderLoanContractPeriod() {
		this(LenderLoanContractPeriodClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public LenderLoanContractPeriod(Element aDefiningElement) {
		super(aDefiningElement);
	}

	public LenderLoanContractPeriod(Element aDefiningElement,
			ComplexDataType type) {
		super(aDefiningElement, type);
	}

	public LenderLoanContractPeriod(LenderLoanContractPeriod clone) {
		// Shallow copy: the new object shares the same child objects, whose parent links still
		// point at the original; cloneDeep replaces them.
		super(clone);
		periodmodel = clone.periodmodel;
		shareCommitmentAmount = clone.shareCommitmentAmount;
		shareLoanContractAmount = clone.shareLoanContractAmount;
	}

	public void addElement(String anElementName, Object value) {
		// The name goes through makeSubstitution with index -1 before lookup, so a substituted
		// element name can still land on a native field.
		anElementName = makeSubstitution(anElementName, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, anElementName)) {
		case 0:
			setPeriodmodel((PeriodmodelLocalGroup) value);
			return;
		case 1:
			setShareCommitmentAmount((Money) value);
			return;
		case 2:
			setShareLoanContractAmount((Money) value);
			return;

		}
		super.addElement(anElementName, value);
	}

	public Object clone() {
		return new LenderLoanContractPeriod(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new LenderLoanContractPeriod(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject c0)
			throws CloneNotSupportedException {
		LenderLoanContractPeriod target = (LenderLoanContractPeriod) c0;
		// Each of the three shared children is replaced on the copy by the result of
		// Utils.cloneDeep, given the copy and the element name.
		target.periodmodel = (PeriodmodelLocalGroup) Utils.cloneDeep(
				periodmodel, target, "Period.model");
		target.shareCommitmentAmount = (Money) Utils.cloneDeep(
				shareCommitmentAmount, target, "shareCommitmentAmount");
		target.shareLoanContractAmount = (Money) Utils.cloneDeep(
				shareLoanContractAmount, target, "shareLoanContractAmount");
	}

	public PeriodmodelLocalGroup createPeriodmodel() {

		// Creates the child from the declaration registered in the type's init, then passes it
		// through the setter so its parent link is set before it is returned.
		PeriodmodelLocalGroup temp = (PeriodmodelLocalGroup) getElementDecl(
				"Period.model").createObject();
		setPeriodmodel(temp);
		return temp;

	}

	public Money createShareCommitmentAmount() {

		Money temp = (Money) getElementDecl("shareCommitmentAmount")
				.createObject();
		setShareCommitmentAmount(temp);
		return temp;

	}

	public Money createShareLoanContractAmount() {

		Money temp = (Money) getElementDecl("shareLoanContractAmount")
				.createObject();
		setShareLoanContractAmount(temp);
		return temp;

	}

	public boolean equals(Object arg0) {
		return super.equals(arg0);
	}

	public Object getElement(String anElementName, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, anElementName);
		// The name is tried as given first; only when it is not native is it mapped through
		// getSubstitute and searched again. For example "shareLoanContractAmount" gives 2 and
		// returns that field directly, ignoring the index because each native element holds a
		// single value.
		if (i < 0) {
			anElementName = getSubstitute(anElementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, anElementName);
		}

		switch (i) {
		case 0:
			return periodmodel;
		case 1:
			return shareCommitmentAmount;
		case 2:
			return shareLoanContractAmount;

		}
		return super.getElement(anElementName, index);
	}

	public int getElementCount(String anElementName) {
		// A null name is rejected here with a message naming this object, before binarySearch
		// would see it.
		if (null == anElementName) {
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, anElementName);
		if (i < 0) {
			anElementName = getSubstitute(anElementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, anElementName);
		}

		switch (i) {
		case 0:
			// Each native element holds at most one value, so the count is 0 or 1.
			return periodmodel == null ? 0 : 1;
		case 1:
			return shareCommitmentAmount == null ? 0 : 1;
		case 2:
			return shareLoanContractAmount == null ? 0 : 1;

		}
		return super.getElementCount(anElementName);
	}

	public int getElementIndex(String anElementName, Object anElement) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, anElementName);
		if (i < 0) {
			anElementName = getSubstitute(anElementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, anElementName);
		}
		switch (i) {
		case 0:
			// 0 means the given object equals the stored child; -1 means the field is empty or
			// holds something else.
			return periodmodel != null && periodmodel.equals(anElement) ? 0 : -1;
		case 1:
			return shareCommitmentAmount != null
					&& shareCommitmentAmount.equals(anElement) ? 0 : -1;
		case 2:
			return shareLoanContractAmount != null
					&& shareLoanContractAmount.equals(anElement) ? 0 : -1;

		}
		return super.getElementIndex(anElementName, anElement);
	}

	public PeriodmodelLocalGroup getPeriodmodel() {
		return periodmodel;
	}

	public Money getShareCommitmentAmount() {
		return shareCommitmentAmount;
	}

	public Money getShareLoanContractAmount() {
		return shareLoanContractAmount;
	}

	public int getTotalElementCount() {
		// Counts only the three native fields, so the result ranges from 0 to 3; for example a
		// period plus a loan contract amount gives 2.
		int count = 0;

		count += periodmodel == null ? 0 : 1;

		count += shareCommitmentAmount == null ? 0 : 1;

		count += shareLoanContractAmount == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String anElementName, int index) {
		// Maps the name through unmakeSubstitution with the index before lookup; a native match
		// clears that field through its setter.
		anElementName = unmakeSubstitution(anElementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, anElementName)) {
		case 0:
			setPeriodmodel(null);
			return;
		case 1:
			setShareCommitmentAmount(null);
			return;
		case 2:
			setShareLoanContractAmount(null);
			return;

		}

		super.removeElement(anElementName, index);
	}

	public void setElement(String anElementName, int index, Object value) {
		anElementName = makeSubstitution(anElementName, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, anElementName)) {
		case 0:
			setPeriodmodel((PeriodmodelLocalGroup) value);
			return;
		case 1:
			setShareCommitmentAmount((Money) value);
			return;
		case 2:
			setShareLoanContractAmount((Money) value);
			return;

		}

		super.setElement(anElementName, index, value);
	}

	public void setPeriodmodel(PeriodmodelLocalGroup aPeriodmodel) {
		periodmodel = aPeriodmodel;
		// A null value just empties the field; a non-null child gets this object as parent under
		// "Period.model", the same name the type declaration and lookups use.
		if (periodmodel != null) {
			((ComplexDataObject) periodmodel)
					.setParent(this, "Period.model");
		}
	}

	public void setShareCommitmentAmount(Money aMoney) {
		shareCommitmentAmount = aMoney;
		if (shareCommitmentAmount != null) {
			((ComplexDataObject) shareCommitmentAmount).setParent(this,
					"shareCommitmentAmount");
		}
	}

	public void setShareLoanContractAmount(Money aMoney) {
		shareLoanContractAmount = aMoney;
		if (shareLoanContractAmount != null) {
			((ComplexDataObject) shareLoanContractAmount).setParent(this,
					"shareLoanContractAmount");
		}
	}

	/**
	 * readObject must read in exactly this order; only these three fields are written here.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(periodmodel);
		oos.writeObject(shareCommitmentAmount);
		oos.writeObject(shareLoanContractAmount);
	}

	private void readObject(ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		periodmodel = (PeriodmodelLocalGroup) ois.readObject();
		shareCommitmentAmount = (Money) ois.readObject();
		shareLoanContractAmount = (Money) ois.readObject();
	}

}
