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
 * A type that models a complete instruction for settling a currency payment, including the
 * settlement method to be used, the correspondent bank, any intermediary banks and the ultimate
 * beneficary.
 */
public class SettlementInstruction extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"beneficiary",
		"beneficiaryBank",
		"correspondentInformation",
		"depositoryPartyReference",
		"intermediaryInformation",
		"settlementMethod",
		"splitSettlement",
	};

	/**
	 * The mechanism by which settlement is to be made. The scheme of domain values will include
	 * standard mechanisms such as CLS, Fedwire, Chips ABA, Chips UID, SWIFT, CHAPS and DDA.
	 */
	private SettlementMethod settlementMethod;

	/**
	 * The information required to identify the correspondent bank that will make delivery of the funds
	 * on the paying bank's behalf in the country where the payment is to be made
	 */
	private CorrespondentInformation correspondentInformation;

	/**
	 * Information to identify an intermediary through which payment will be made by the correspondent
	 * bank to the ultimate beneficiary of the funds.
	 */
	private IntermediaryInformation[] intermediaryInformation;

	/**
	 * The bank that acts for the ultimate beneficiary of the funds in receiving payments.
	 */
	private Beneficiary beneficiaryBank;

	/**
	 * The ultimate beneficiary of the funds. The beneficiary can be identified either by an account at
	 * the beneficiaryBank (qv) or by explicit routingInformation. This element provides for the
	 * latter.
	 */
	private Beneficiary beneficiary;

	/**
	 * Reference to the depository of the settlement.
	 */
	private PartyReference depositoryPartyReference;

	/**
	 * The set of individual payments that are to be made when a currency payment settling a trade
	 * needs to be split between a number of ultimate beneficiaries. Each split payment may need to
	 * have its own routing information.
	 */
	private SplitSettlement[] splitSettlement;

	/**
	 * Uses the null defining element declaration of SettlementInstructionClass.
	 */
	public SettlementInstruction()
	{
		this(SettlementInstructionClass.getInstance().getNullDefiningElementDecl());
	}

	public SettlementInstruction(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SettlementInstruction(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public SettlementInstruction(SettlementInstruction clone)
	{
		super(clone);
		this.settlementMethod = clone.settlementMethod;
		this.correspondentInformation = clone.correspondentInformation;
		this.intermediaryInformation = clone.intermediaryInformation == null ? null : clone.intermediaryInformation.clone();
		this.beneficiaryBank = clone.beneficiaryBank;
		this.beneficiary = clone.beneficiary;
		this.depositoryPartyReference = clone.depositoryPartyReference;
		this.splitSettlement = clone.splitSettlement == null ? null : clone.splitSettlement.clone();
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // beneficiary
				setBeneficiary((Beneficiary) value);
				return;
			case 1 : // beneficiaryBank
				setBeneficiaryBank((Beneficiary) value);
				return;
			case 2 : // correspondentInformation
				setCorrespondentInformation((CorrespondentInformation) value);
				return;
			case 3 : // depositoryPartyReference
				setDepositoryPartyReference((PartyReference) value);
				return;
			case 4 : // intermediaryInformation
				addIntermediaryInformation((IntermediaryInformation) value);
				return;
			case 5 : // settlementMethod
				setSettlementMethod((SettlementMethod) value);
				return;
			case 6 : // splitSettlement
				addSplitSettlement((SplitSettlement) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addIntermediaryInformation(IntermediaryInformation value)
	{
		final IntermediaryInformation[] temp = this.intermediaryInformation;
		this.intermediaryInformation = new IntermediaryInformation[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.intermediaryInformation, 0, temp.length);
		this.intermediaryInformation[this.intermediaryInformation.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"intermediaryInformation");
	}

	public void addSplitSettlement(SplitSettlement value)
	{
		final SplitSettlement[] temp = this.splitSettlement;
		this.splitSettlement = new SplitSettlement[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.splitSettlement, 0, temp.length);
		this.splitSettlement[this.splitSettlement.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"splitSettlement");
	}

	public Object clone()
	{
		return new SettlementInstruction(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SettlementInstruction(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final SettlementInstruction obj = (SettlementInstruction) clone;
		obj.settlementMethod = (SettlementMethod) Utils.cloneDeep(this.settlementMethod, obj, "settlementMethod");
		obj.correspondentInformation = (CorrespondentInformation) Utils.cloneDeep(this.correspondentInformation, obj, "correspondentInformation");
		obj.intermediaryInformation = (IntermediaryInformation[]) Utils.cloneDeep(this.intermediaryInformation, obj, "intermediaryInformation");
		obj.beneficiaryBank = (Beneficiary) Utils.cloneDeep(this.beneficiaryBank, obj, "beneficiaryBank");
		obj.beneficiary = (Beneficiary) Utils.cloneDeep(this.beneficiary, obj, "beneficiary");
		obj.depositoryPartyReference = (PartyReference) Utils.cloneDeep(this.depositoryPartyReference, obj, "depositoryPartyReference");
		obj.splitSettlement = (SplitSettlement[]) Utils.cloneDeep(this.splitSettlement, obj, "splitSettlement");
	}

	/**
	 * Creates the child from this object's element declaration for "beneficiary", replaces any
	 * existing one, and returns the attached object.
	 */
	public Beneficiary createBeneficiary()
	{
		final Beneficiary obj = (Beneficiary) this.getElementDecl("beneficiary").createObject();
		this.setBeneficiary(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "beneficiaryBank", replaces any
	 * existing one, and returns the attached object.
	 */
	public Beneficiary createBeneficiaryBank()
	{
		final Beneficiary obj = (Beneficiary) this.getElementDecl("beneficiaryBank").createObject();
		this.setBeneficiaryBank(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "correspondentInformation",
	 * replaces any existing one, and returns the attached object.
	 */
	public CorrespondentInformation createCorrespondentInformation()
	{
		final CorrespondentInformation obj = (CorrespondentInformation) this.getElementDecl("correspondentInformation").createObject();
		this.setCorrespondentInformation(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "depositoryPartyReference",
	 * replaces any existing one, and returns the attached object.
	 */
	public PartyReference createDepositoryPartyReference()
	{
		final PartyReference obj = (PartyReference) this.getElementDecl("depositoryPartyReference").createObject();
		this.setDepositoryPartyReference(obj);
		return obj;
	}

	/**
	 * Builds a IntermediaryInformation from the "intermediaryInformation" element declaration and
	 * appends it, so it is already attached when returned.
	 */
	public IntermediaryInformation createIntermediaryInformation()
	{
		final IntermediaryInformation obj = (IntermediaryInformation) this.getElementDecl("intermediaryInformation").createObject();
		this.addIntermediaryInformation(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "settlementMethod", replaces any
	 * existing one, and returns the attached object.
	 */
	public SettlementMethod createSettlementMethod()
	{
		final SettlementMethod obj = (SettlementMethod) this.getElementDecl("settlementMethod").createObject();
		this.setSettlementMethod(obj);
		return obj;
	}

	/**
	 * Builds a SplitSettlement from the "splitSettlement" element declaration and appends it, so it is
	 * already attached when returned.
	 */
	public SplitSettlement createSplitSettlement()
	{
		final SplitSettlement obj = (SplitSettlement) this.getElementDecl("splitSettlement").createObject();
		this.addSplitSettlement(obj);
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
	 * @return The ultimate beneficiary of the funds. The beneficiary can be identified either by an
	 * account at the beneficiaryBank (qv) or by explicit routingInformation. This element provides for
	 * the latter.
	 */
	public Beneficiary getBeneficiary()
	{
		return this.beneficiary;
	}

	/**
	 * @return The bank that acts for the ultimate beneficiary of the funds in receiving payments.
	 */
	public Beneficiary getBeneficiaryBank()
	{
		return this.beneficiaryBank;
	}

	/**
	 * @return The information required to identify the correspondent bank that will make delivery of
	 * the funds on the paying bank's behalf in the country where the payment is to be made
	 */
	public CorrespondentInformation getCorrespondentInformation()
	{
		return this.correspondentInformation;
	}

	/**
	 * @return Reference to the depository of the settlement.
	 */
	public PartyReference getDepositoryPartyReference()
	{
		return this.depositoryPartyReference;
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
			case 0 : // beneficiary
				return beneficiary;
			case 1 : // beneficiaryBank
				return beneficiaryBank;
			case 2 : // correspondentInformation
				return correspondentInformation;
			case 3 : // depositoryPartyReference
				return depositoryPartyReference;
			case 4 : // intermediaryInformation
				if (this.intermediaryInformation==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.intermediaryInformation[index];
			case 5 : // settlementMethod
				return settlementMethod;
			case 6 : // splitSettlement
				if (this.splitSettlement==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.splitSettlement[index];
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
			case 0 : // beneficiary
				return beneficiary==null?0:1;
			case 1 : // beneficiaryBank
				return beneficiaryBank==null?0:1;
			case 2 : // correspondentInformation
				return correspondentInformation==null?0:1;
			case 3 : // depositoryPartyReference
				return depositoryPartyReference==null?0:1;
			case 4 : // intermediaryInformation
				return this.intermediaryInformation==null?0:this.intermediaryInformation.length;
			case 5 : // settlementMethod
				return settlementMethod==null?0:1;
			case 6 : // splitSettlement
				return this.splitSettlement==null?0:this.splitSettlement.length;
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
			case 0 : // beneficiary
				return beneficiary==null || !beneficiary.equals(element) ? -1 : 0;
			case 1 : // beneficiaryBank
				return beneficiaryBank==null || !beneficiaryBank.equals(element) ? -1 : 0;
			case 2 : // correspondentInformation
				return correspondentInformation==null || !correspondentInformation.equals(element) ? -1 : 0;
			case 3 : // depositoryPartyReference
				return depositoryPartyReference==null || !depositoryPartyReference.equals(element) ? -1 : 0;
			case 4 : // intermediaryInformation
				return getIntermediaryInformationIndex((IntermediaryInformation)element);
			case 5 : // settlementMethod
				return settlementMethod==null || !settlementMethod.equals(element) ? -1 : 0;
			case 6 : // splitSettlement
				return getSplitSettlementIndex((SplitSettlement)element);
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return Information to identify an intermediary through which payment will be made by the
	 * correspondent bank to the ultimate beneficiary of the funds.
	 */
	public IntermediaryInformation[] getIntermediaryInformation()
	{
		if (this.intermediaryInformation==null)
			return new IntermediaryInformation[0];
		else
			return this.intermediaryInformation;
	}

	public int getIntermediaryInformationIndex(IntermediaryInformation value)
	{
		if (intermediaryInformation==null)
			return -1;
		for (int i=0; i<intermediaryInformation.length; i++) {
			if (intermediaryInformation[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return The mechanism by which settlement is to be made. The scheme of domain values will
	 * include standard mechanisms such as CLS, Fedwire, Chips ABA, Chips UID, SWIFT, CHAPS and DDA.
	 */
	public SettlementMethod getSettlementMethod()
	{
		return this.settlementMethod;
	}

	/**
	 * @return The set of individual payments that are to be made when a currency payment settling a
	 * trade needs to be split between a number of ultimate beneficiaries. Each split payment may need
	 * to have its own routing information.
	 */
	public SplitSettlement[] getSplitSettlement()
	{
		if (this.splitSettlement==null)
			return new SplitSettlement[0];
		else
			return this.splitSettlement;
	}

	public int getSplitSettlementIndex(SplitSettlement value)
	{
		if (splitSettlement==null)
			return -1;
		for (int i=0; i<splitSettlement.length; i++) {
			if (splitSettlement[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=settlementMethod==null?0:1;
		count+=correspondentInformation==null?0:1;
		count+=intermediaryInformation==null?0:intermediaryInformation.length;
		count+=beneficiaryBank==null?0:1;
		count+=beneficiary==null?0:1;
		count+=depositoryPartyReference==null?0:1;
		count+=splitSettlement==null?0:splitSettlement.length;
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
			case 0 : // beneficiary
				setBeneficiary(null);
				return;
			case 1 : // beneficiaryBank
				setBeneficiaryBank(null);
				return;
			case 2 : // correspondentInformation
				setCorrespondentInformation(null);
				return;
			case 3 : // depositoryPartyReference
				setDepositoryPartyReference(null);
				return;
			case 4 : // intermediaryInformation
				removeIntermediaryInformation(index);
				return;
			case 5 : // settlementMethod
				setSettlementMethod(null);
				return;
			case 6 : // splitSettlement
				removeSplitSettlement(index);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeIntermediaryInformation(int index)
	{
		if (this.intermediaryInformation==null)
			throw new ArrayIndexOutOfBoundsException();
		final IntermediaryInformation[] temp = this.intermediaryInformation;
		this.intermediaryInformation = new IntermediaryInformation[temp.length - 1];
		System.arraycopy(temp, 0, this.intermediaryInformation, 0, index);
		System.arraycopy(temp, index+1, this.intermediaryInformation, index, temp.length-index-1);
		if (this.intermediaryInformation.length==0)
			this.intermediaryInformation=null;
	}

	public void removeSplitSettlement(int index)
	{
		if (this.splitSettlement==null)
			throw new ArrayIndexOutOfBoundsException();
		final SplitSettlement[] temp = this.splitSettlement;
		this.splitSettlement = new SplitSettlement[temp.length - 1];
		System.arraycopy(temp, 0, this.splitSettlement, 0, index);
		System.arraycopy(temp, index+1, this.splitSettlement, index, temp.length-index-1);
		if (this.splitSettlement.length==0)
			this.splitSettlement=null;
	}

	/**
	 * @param value The ultimate beneficiary of the funds. The beneficiary can be identified either by
	 * an account at the beneficiaryBank (qv) or by explicit routingInformation. This element provides
	 * for the latter.
	 */
	public void setBeneficiary(Beneficiary value)
	{
		this.beneficiary = value;
		if (this.beneficiary!=null)
			((ComplexDataObject)this.beneficiary).setParent(this,"beneficiary");
	}

	/**
	 * @param value The bank that acts for the ultimate beneficiary of the funds in receiving payments.
	 */
	public void setBeneficiaryBank(Beneficiary value)
	{
		this.beneficiaryBank = value;
		if (this.beneficiaryBank!=null)
			((ComplexDataObject)this.beneficiaryBank).setParent(this,"beneficiaryBank");
	}

	/**
	 * @param value The information required to identify the correspondent bank that will make delivery
	 * of the funds on the paying bank's behalf in the country where the payment is to be made
	 */
	public void setCorrespondentInformation(CorrespondentInformation value)
	{
		this.correspondentInformation = value;
		if (this.correspondentInformation!=null)
			((ComplexDataObject)this.correspondentInformation).setParent(this,"correspondentInformation");
	}

	/**
	 * @param value Reference to the depository of the settlement.
	 */
	public void setDepositoryPartyReference(PartyReference value)
	{
		this.depositoryPartyReference = value;
		if (this.depositoryPartyReference!=null)
			((ComplexDataObject)this.depositoryPartyReference).setParent(this,"depositoryPartyReference");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // beneficiary
				setBeneficiary((Beneficiary) value);
				break;
			case 1 : // beneficiaryBank
				setBeneficiaryBank((Beneficiary) value);
				break;
			case 2 : // correspondentInformation
				setCorrespondentInformation((CorrespondentInformation) value);
				break;
			case 3 : // depositoryPartyReference
				setDepositoryPartyReference((PartyReference) value);
				break;
			case 4 : // intermediaryInformation
				if (this.intermediaryInformation == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.intermediaryInformation[index] = (IntermediaryInformation) value;
					((ComplexDataObject)this.intermediaryInformation[index]).setParent(this,"intermediaryInformation");
				}
				break;
			case 5 : // settlementMethod
				setSettlementMethod((SettlementMethod) value);
				break;
			case 6 : // splitSettlement
				if (this.splitSettlement == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.splitSettlement[index] = (SplitSettlement) value;
					((ComplexDataObject)this.splitSettlement[index]).setParent(this,"splitSettlement");
				}
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value Information to identify an intermediary through which payment will be made by the
	 * correspondent bank to the ultimate beneficiary of the funds.
	 */
	public void setIntermediaryInformation(IntermediaryInformation[] value)
	{
		this.intermediaryInformation = (IntermediaryInformation[]) Utils.clearNulls(value);
		for (int i=0; intermediaryInformation != null && i<intermediaryInformation.length; i++)
			((ComplexDataObject)this.intermediaryInformation[i]).setParent(this,"intermediaryInformation");
	}

	/**
	 * @param value The mechanism by which settlement is to be made. The scheme of domain values will
	 * include standard mechanisms such as CLS, Fedwire, Chips ABA, Chips UID, SWIFT, CHAPS and DDA.
	 */
	public void setSettlementMethod(SettlementMethod value)
	{
		this.settlementMethod = value;
		if (this.settlementMethod!=null)
			((ComplexDataObject)this.settlementMethod).setParent(this,"settlementMethod");
	}

	/**
	 * @param value The set of individual payments that are to be made when a currency payment settling
	 * a trade needs to be split between a number of ultimate beneficiaries. Each split payment may
	 * need to have its own routing information.
	 */
	public void setSplitSettlement(SplitSettlement[] value)
	{
		this.splitSettlement = (SplitSettlement[]) Utils.clearNulls(value);
		for (int i=0; splitSettlement != null && i<splitSettlement.length; i++)
			((ComplexDataObject)this.splitSettlement[i]).setParent(this,"splitSettlement");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.settlementMethod);
		out.writeObject(this.correspondentInformation);
		out.writeObject(this.intermediaryInformation);
		out.writeObject(this.beneficiaryBank);
		out.writeObject(this.beneficiary);
		out.writeObject(this.depositoryPartyReference);
		out.writeObject(this.splitSettlement);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.settlementMethod = (SettlementMethod) in.readObject();
		this.correspondentInformation = (CorrespondentInformation) in.readObject();
		this.intermediaryInformation = (IntermediaryInformation[]) in.readObject();
		this.beneficiaryBank = (Beneficiary) in.readObject();
		this.beneficiary = (Beneficiary) in.readObject();
		this.depositoryPartyReference = (PartyReference) in.readObject();
		this.splitSettlement = (SplitSettlement[]) in.readObject();
	}
}
