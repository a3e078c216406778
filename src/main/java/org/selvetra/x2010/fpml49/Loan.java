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

/**
 * A type describing a loan underlying asset.
 */
public class Loan extends UnderlyingAsset
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"Loan-SG1",
		"creditAgreementDate",
		"facilityType",
		"lien",
		"maturity",
		"tranche",
	};

	/**
	 * Specifies the borrower. There can be more than one borrower. It is meant to be used in the event
	 * that there is no Bloomberg Id or the Secured List isn't applicable.
	 */
	private LoanSG1[] loanSG1;

	/**
	 * Specifies the seniority level of the lien.
	 */
	private Lien lien;

	/**
	 * The type of loan facility (letter of credit, revolving, ...).
	 */
	private FacilityType facilityType;

	/**
	 * The date when the principal amount of the loan becomes due and payable.
	 */
	private ISO8601Date maturity;

	/**
	 * The credit agreement date is the closing date (the date where the agreement has been signed) for
	 * the loans in the credit agreement. Funding of the facilities occurs on (or sometimes a little
	 * after) the Credit Agreement date. This underlyer attribute is used to help identify which of the
	 * company's outstanding loans are being referenced by knowing to which credit agreement it
	 * belongs. ISDA Standards Terms Supplement term: Date of Original Credit Agreement.
	 */
	private ISO8601Date creditAgreementDate;

	/**
	 * The loan tranche that is subject to the derivative transaction. It will typically be referenced
	 * as the Bloomberg tranche number. ISDA Standards Terms Supplement term: Bloomberg Tranche Number.
	 */
	private UnderlyingAssetTranche tranche;

	/**
	 * Uses the null defining element declaration of LoanClass.
	 */
	public Loan()
	{
		this(LoanClass.getInstance().getNullDefiningElementDecl());
	}

	public Loan(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Loan(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Loan(Loan clone)
	{
		super(clone);
		this.loanSG1 = clone.loanSG1 == null ? null : clone.loanSG1.clone();
		this.lien = clone.lien;
		this.facilityType = clone.facilityType;
		this.maturity = clone.maturity;
		this.creditAgreementDate = clone.creditAgreementDate;
		this.tranche = clone.tranche;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // Loan-SG1
				addLoanSG1((LoanSG1) value);
				return;
			case 1 : // creditAgreementDate
				setCreditAgreementDate((ISO8601Date) value);
				return;
			case 2 : // facilityType
				setFacilityType((FacilityType) value);
				return;
			case 3 : // lien
				setLien((Lien) value);
				return;
			case 4 : // maturity
				setMaturity((ISO8601Date) value);
				return;
			case 5 : // tranche
				setTranche((UnderlyingAssetTranche) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addLoanSG1(LoanSG1 value)
	{
		final LoanSG1[] temp = this.loanSG1;
		this.loanSG1 = new LoanSG1[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.loanSG1, 0, temp.length);
		this.loanSG1[this.loanSG1.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"Loan-SG1");
	}

	public Object clone()
	{
		return new Loan(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Loan(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final Loan obj = (Loan) clone;
		super.cloneDeep(obj);
		obj.loanSG1 = (LoanSG1[]) Utils.cloneDeep(this.loanSG1, obj, "Loan-SG1");
		obj.lien = (Lien) Utils.cloneDeep(this.lien, obj, "lien");
		obj.facilityType = (FacilityType) Utils.cloneDeep(this.facilityType, obj, "facilityType");
		obj.maturity = (ISO8601Date) Utils.cloneDeep(this.maturity, obj, "maturity");
		obj.creditAgreementDate = (ISO8601Date) Utils.cloneDeep(this.creditAgreementDate, obj, "creditAgreementDate");
		obj.tranche = (UnderlyingAssetTranche) Utils.cloneDeep(this.tranche, obj, "tranche");
	}

	/**
	 * Creates the child from this object's element declaration for "facilityType", replaces any
	 * existing one, and returns the attached object.
	 */
	public FacilityType createFacilityType()
	{
		final FacilityType obj = (FacilityType) this.getElementDecl("facilityType").createObject();
		this.setFacilityType(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "lien", replaces any existing one,
	 * and returns the attached object.
	 */
	public Lien createLien()
	{
		final Lien obj = (Lien) this.getElementDecl("lien").createObject();
		this.setLien(obj);
		return obj;
	}

	/**
	 * Builds a LoanSG1 from the "Loan-SG1" element declaration and appends it, so it is already
	 * attached when returned.
	 */
	public LoanSG1 createLoanSG1()
	{
		final LoanSG1 obj = (LoanSG1) this.getElementDecl("Loan-SG1").createObject();
		this.addLoanSG1(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "tranche", replaces any existing
	 * one, and returns the attached object.
	 */
	public UnderlyingAssetTranche createTranche()
	{
		final UnderlyingAssetTranche obj = (UnderlyingAssetTranche) this.getElementDecl("tranche").createObject();
		this.setTranche(obj);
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
	 * @return The credit agreement date is the closing date (the date where the agreement has been
	 * signed) for the loans in the credit agreement. Funding of the facilities occurs on (or sometimes
	 * a little after) the Credit Agreement date. This underlyer attribute is used to help identify
	 * which of the company's outstanding loans are being referenced by knowing to which credit
	 * agreement it belongs. ISDA Standards Terms Supplement term: Date of Original Credit Agreement.
	 */
	public ISO8601Date getCreditAgreementDate()
	{
		return this.creditAgreementDate;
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
			case 0 : // Loan-SG1
				if (this.loanSG1==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.loanSG1[index];
			case 1 : // creditAgreementDate
				return creditAgreementDate;
			case 2 : // facilityType
				return facilityType;
			case 3 : // lien
				return lien;
			case 4 : // maturity
				return maturity;
			case 5 : // tranche
				return tranche;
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
			case 0 : // Loan-SG1
				return this.loanSG1==null?0:this.loanSG1.length;
			case 1 : // creditAgreementDate
				return creditAgreementDate==null?0:1;
			case 2 : // facilityType
				return facilityType==null?0:1;
			case 3 : // lien
				return lien==null?0:1;
			case 4 : // maturity
				return maturity==null?0:1;
			case 5 : // tranche
				return tranche==null?0:1;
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
			case 0 : // Loan-SG1
				return getLoanSG1Index((LoanSG1)element);
			case 1 : // creditAgreementDate
				return creditAgreementDate==null || !creditAgreementDate.equals(element) ? -1 : 0;
			case 2 : // facilityType
				return facilityType==null || !facilityType.equals(element) ? -1 : 0;
			case 3 : // lien
				return lien==null || !lien.equals(element) ? -1 : 0;
			case 4 : // maturity
				return maturity==null || !maturity.equals(element) ? -1 : 0;
			case 5 : // tranche
				return tranche==null || !tranche.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return The type of loan facility (letter of credit, revolving, ...).
	 */
	public FacilityType getFacilityType()
	{
		return this.facilityType;
	}

	/**
	 * @return Specifies the seniority level of the lien.
	 */
	public Lien getLien()
	{
		return this.lien;
	}

	/**
	 * @return Specifies the borrower. There can be more than one borrower. It is meant to be used in
	 * the event that there is no Bloomberg Id or the Secured List isn't applicable.
	 */
	public LoanSG1[] getLoanSG1()
	{
		if (this.loanSG1==null)
			return new LoanSG1[0];
		else
			return this.loanSG1;
	}

	public int getLoanSG1Index(LoanSG1 value)
	{
		if (loanSG1==null)
			return -1;
		for (int i=0; i<loanSG1.length; i++) {
			if (loanSG1[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return The date when the principal amount of the loan becomes due and payable.
	 */
	public ISO8601Date getMaturity()
	{
		return this.maturity;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=loanSG1==null?0:loanSG1.length;
		count+=lien==null?0:1;
		count+=facilityType==null?0:1;
		count+=maturity==null?0:1;
		count+=creditAgreementDate==null?0:1;
		count+=tranche==null?0:1;
		return count;
	}

	/**
	 * @return The loan tranche that is subject to the derivative transaction. It will typically be
	 * referenced as the Bloomberg tranche number. ISDA Standards Terms Supplement term: Bloomberg
	 * Tranche Number.
	 */
	public UnderlyingAssetTranche getTranche()
	{
		return this.tranche;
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
			case 0 : // Loan-SG1
				removeLoanSG1(index);
				return;
			case 1 : // creditAgreementDate
				setCreditAgreementDate(null);
				return;
			case 2 : // facilityType
				setFacilityType(null);
				return;
			case 3 : // lien
				setLien(null);
				return;
			case 4 : // maturity
				setMaturity(null);
				return;
			case 5 : // tranche
				setTranche(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeLoanSG1(int index)
	{
		if (this.loanSG1==null)
			throw new ArrayIndexOutOfBoundsException();
		final LoanSG1[] temp = this.loanSG1;
		this.loanSG1 = new LoanSG1[temp.length - 1];
		System.arraycopy(temp, 0, this.loanSG1, 0, index);
		System.arraycopy(temp, index+1, this.loanSG1, index, temp.length-index-1);
		if (this.loanSG1.length==0)
			this.loanSG1=null;
	}

	/**
	 * @param value The credit agreement date is the closing date (the date where the agreement has
	 * been signed) for the loans in the credit agreement. Funding of the facilities occurs on (or
	 * sometimes a little after) the Credit Agreement date. This underlyer attribute is used to help
	 * identify which of the company's outstanding loans are being referenced by knowing to which
	 * credit agreement it belongs. ISDA Standards Terms Supplement term: Date of Original Credit
	 * Agreement.
	 */
	public void setCreditAgreementDate(ISO8601Date value)
	{
		this.creditAgreementDate = value;
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // Loan-SG1
				if (this.loanSG1 == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.loanSG1[index] = (LoanSG1) value;
					((ComplexDataObject)this.loanSG1[index]).setParent(this,"Loan-SG1");
				}
				break;
			case 1 : // creditAgreementDate
				setCreditAgreementDate((ISO8601Date) value);
				break;
			case 2 : // facilityType
				setFacilityType((FacilityType) value);
				break;
			case 3 : // lien
				setLien((Lien) value);
				break;
			case 4 : // maturity
				setMaturity((ISO8601Date) value);
				break;
			case 5 : // tranche
				setTranche((UnderlyingAssetTranche) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value The type of loan facility (letter of credit, revolving, ...).
	 */
	public void setFacilityType(FacilityType value)
	{
		this.facilityType = value;
		if (this.facilityType!=null)
			((ComplexDataObject)this.facilityType).setParent(this,"facilityType");
	}

	/**
	 * @param value Specifies the seniority level of the lien.
	 */
	public void setLien(Lien value)
	{
		this.lien = value;
		if (this.lien!=null)
			((ComplexDataObject)this.lien).setParent(this,"lien");
	}

	/**
	 * @param value Specifies the borrower. There can be more than one borrower. It is meant to be used
	 * in the event that there is no Bloomberg Id or the Secured List isn't applicable.
	 */
	public void setLoanSG1(LoanSG1[] value)
	{
		this.loanSG1 = (LoanSG1[]) Utils.clearNulls(value);
		for (int i=0; loanSG1 != null && i<loanSG1.length; i++)
			((ComplexDataObject)this.loanSG1[i]).setParent(this,"Loan-SG1");
	}

	/**
	 * @param value The date when the principal amount of the loan becomes due and payable.
	 */
	public void setMaturity(ISO8601Date value)
	{
		this.maturity = value;
	}

	/**
	 * @param value The loan tranche that is subject to the derivative transaction. It will typically
	 * be referenced as the Bloomberg tranche number. ISDA Standards Terms Supplement term: Bloomberg
	 * Tranche Number.
	 */
	public void setTranche(UnderlyingAssetTranche value)
	{
		this.tranche = value;
		if (this.tranche!=null)
			((ComplexDataObject)this.tranche).setParent(this,"tranche");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.loanSG1);
		out.writeObject(this.lien);
		out.writeObject(this.facilityType);
		out.writeObject(this.maturity);
		out.writeObject(this.creditAgreementDate);
		out.writeObject(this.tranche);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.loanSG1 = (LoanSG1[]) in.readObject();
		this.lien = (Lien) in.readObject();
		this.facilityType = (FacilityType) in.readObject();
		this.maturity = (ISO8601Date) in.readObject();
		this.creditAgreementDate = (ISO8601Date) in.readObject();
		this.tranche = (UnderlyingAssetTranche) in.readObject();
	}

	/**
	 * Local group "Loan-SG1" of Loan, a choice of borrower or borrowerReference.
	 */
	public static class LoanSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"borrower",
			"borrowerReference",
		};

		private LegalEntity borrower;

		private LegalEntityReference borrowerReference;

		/**
		 * Uses the null defining element declaration of LoanClass.LoanSG1Class.
		 */
		public LoanSG1()
		{
			this(LoanClass.LoanSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public LoanSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public LoanSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public LoanSG1(LoanSG1 clone)
		{
			super(clone);
			this.borrower = clone.borrower;
			this.borrowerReference = clone.borrowerReference;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // borrower
					setBorrower((LegalEntity) value);
					return;
				case 1 : // borrowerReference
					setBorrowerReference((LegalEntityReference) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new LoanSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new LoanSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final LoanSG1 obj = (LoanSG1) clone;
			obj.borrower = (LegalEntity) Utils.cloneDeep(this.borrower, obj, "borrower");
			obj.borrowerReference = (LegalEntityReference) Utils.cloneDeep(this.borrowerReference, obj, "borrowerReference");
		}

		/**
		 * Creates the child from this object's element declaration for "borrower", replaces any existing
		 * one, and returns the attached object.
		 */
		public LegalEntity createBorrower()
		{
			final LegalEntity obj = (LegalEntity) this.getElementDecl("borrower").createObject();
			this.setBorrower(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "borrowerReference", replaces any
		 * existing one, and returns the attached object.
		 */
		public LegalEntityReference createBorrowerReference()
		{
			final LegalEntityReference obj = (LegalEntityReference) this.getElementDecl("borrowerReference").createObject();
			this.setBorrowerReference(obj);
			return obj;
		}

		/**
		 * equals and hashCode both defer to the superclass.
		 */
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		public LegalEntity getBorrower()
		{
			return this.borrower;
		}

		public LegalEntityReference getBorrowerReference()
		{
			return this.borrowerReference;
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
				case 0 : // borrower
					return borrower;
				case 1 : // borrowerReference
					return borrowerReference;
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
				case 0 : // borrower
					return borrower==null?0:1;
				case 1 : // borrowerReference
					return borrowerReference==null?0:1;
				default : {
					return super.getElementCount(name);
				}
			}
		}

		/**
		 * A single element is matched with equals and gives 0 or -1; list entries are matched by
		 * reference through their index methods.
		 */
		public int getElementIndex(String name,Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // borrower
					return borrower==null || !borrower.equals(element) ? -1 : 0;
				case 1 : // borrowerReference
					return borrowerReference==null || !borrowerReference.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=borrower==null?0:1;
			count+=borrowerReference==null?0:1;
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
				case 0 : // borrower
					setBorrower(null);
					return;
				case 1 : // borrowerReference
					setBorrowerReference(null);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		public void setBorrower(LegalEntity value)
		{
			this.borrower = value;
			if (this.borrower!=null)
				((ComplexDataObject)this.borrower).setParent(this,"borrower");
		}

		public void setBorrowerReference(LegalEntityReference value)
		{
			this.borrowerReference = value;
			if (this.borrowerReference!=null)
				((ComplexDataObject)this.borrowerReference).setParent(this,"borrowerReference");
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // borrower
					setBorrower((LegalEntity) value);
					break;
				case 1 : // borrowerReference
					setBorrowerReference((LegalEntityReference) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.borrower);
			out.writeObject(this.borrowerReference);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.borrower = (LegalEntity) in.readObject();
			this.borrowerReference = (LegalEntityReference) in.readObject();
		}
	}
}
