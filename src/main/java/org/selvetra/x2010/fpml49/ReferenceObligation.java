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
 * Data object for the ReferenceObligation type.
 */
public class ReferenceObligation extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"ReferenceObligation-SG1",
		"ReferenceObligation-SG2",
		"ReferenceObligation-SG3",
	};

	private ReferenceObligationSG1 referenceObligationSG1;

	private ReferenceObligationSG2 referenceObligationSG2;

	private ReferenceObligationSG3[] referenceObligationSG3;

	/**
	 * Uses the null defining element declaration of ReferenceObligationClass.
	 */
	public ReferenceObligation()
	{
		this(ReferenceObligationClass.getInstance().getNullDefiningElementDecl());
	}

	public ReferenceObligation(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ReferenceObligation(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public ReferenceObligation(ReferenceObligation clone)
	{
		super(clone);
		this.referenceObligationSG1 = clone.referenceObligationSG1;
		this.referenceObligationSG2 = clone.referenceObligationSG2;
		this.referenceObligationSG3 = clone.referenceObligationSG3 == null ? null : clone.referenceObligationSG3.clone();
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // ReferenceObligation-SG1
				setReferenceObligationSG1((ReferenceObligationSG1) value);
				return;
			case 1 : // ReferenceObligation-SG2
				setReferenceObligationSG2((ReferenceObligationSG2) value);
				return;
			case 2 : // ReferenceObligation-SG3
				addReferenceObligationSG3((ReferenceObligationSG3) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addReferenceObligationSG3(ReferenceObligationSG3 value)
	{
		final ReferenceObligationSG3[] temp = this.referenceObligationSG3;
		this.referenceObligationSG3 = new ReferenceObligationSG3[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.referenceObligationSG3, 0, temp.length);
		this.referenceObligationSG3[this.referenceObligationSG3.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"ReferenceObligation-SG3");
	}

	public Object clone()
	{
		return new ReferenceObligation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ReferenceObligation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final ReferenceObligation obj = (ReferenceObligation) clone;
		obj.referenceObligationSG1 = (ReferenceObligationSG1) Utils.cloneDeep(this.referenceObligationSG1, obj, "ReferenceObligation-SG1");
		obj.referenceObligationSG2 = (ReferenceObligationSG2) Utils.cloneDeep(this.referenceObligationSG2, obj, "ReferenceObligation-SG2");
		obj.referenceObligationSG3 = (ReferenceObligationSG3[]) Utils.cloneDeep(this.referenceObligationSG3, obj, "ReferenceObligation-SG3");
	}

	/**
	 * Creates the child from this object's element declaration for "ReferenceObligation-SG1", replaces
	 * any existing one, and returns the attached object.
	 */
	public ReferenceObligationSG1 createReferenceObligationSG1()
	{
		final ReferenceObligationSG1 obj = (ReferenceObligationSG1) this.getElementDecl("ReferenceObligation-SG1").createObject();
		this.setReferenceObligationSG1(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "ReferenceObligation-SG2", replaces
	 * any existing one, and returns the attached object.
	 */
	public ReferenceObligationSG2 createReferenceObligationSG2()
	{
		final ReferenceObligationSG2 obj = (ReferenceObligationSG2) this.getElementDecl("ReferenceObligation-SG2").createObject();
		this.setReferenceObligationSG2(obj);
		return obj;
	}

	/**
	 * Builds a ReferenceObligationSG3 from the "ReferenceObligation-SG3" element declaration and
	 * appends it, so it is already attached when returned.
	 */
	public ReferenceObligationSG3 createReferenceObligationSG3()
	{
		final ReferenceObligationSG3 obj = (ReferenceObligationSG3) this.getElementDecl("ReferenceObligation-SG3").createObject();
		this.addReferenceObligationSG3(obj);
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
			case 0 : // ReferenceObligation-SG1
				return referenceObligationSG1;
			case 1 : // ReferenceObligation-SG2
				return referenceObligationSG2;
			case 2 : // ReferenceObligation-SG3
				if (this.referenceObligationSG3==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.referenceObligationSG3[index];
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
			case 0 : // ReferenceObligation-SG1
				return referenceObligationSG1==null?0:1;
			case 1 : // ReferenceObligation-SG2
				return referenceObligationSG2==null?0:1;
			case 2 : // ReferenceObligation-SG3
				return this.referenceObligationSG3==null?0:this.referenceObligationSG3.length;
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
			case 0 : // ReferenceObligation-SG1
				return referenceObligationSG1==null || !referenceObligationSG1.equals(element) ? -1 : 0;
			case 1 : // ReferenceObligation-SG2
				return referenceObligationSG2==null || !referenceObligationSG2.equals(element) ? -1 : 0;
			case 2 : // ReferenceObligation-SG3
				return getReferenceObligationSG3Index((ReferenceObligationSG3)element);
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public ReferenceObligationSG1 getReferenceObligationSG1()
	{
		return this.referenceObligationSG1;
	}

	public ReferenceObligationSG2 getReferenceObligationSG2()
	{
		return this.referenceObligationSG2;
	}

	public ReferenceObligationSG3[] getReferenceObligationSG3()
	{
		if (this.referenceObligationSG3==null)
			return new ReferenceObligationSG3[0];
		else
			return this.referenceObligationSG3;
	}

	public int getReferenceObligationSG3Index(ReferenceObligationSG3 value)
	{
		if (referenceObligationSG3==null)
			return -1;
		for (int i=0; i<referenceObligationSG3.length; i++) {
			if (referenceObligationSG3[i]==value) {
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
		count+=referenceObligationSG1==null?0:1;
		count+=referenceObligationSG2==null?0:1;
		count+=referenceObligationSG3==null?0:referenceObligationSG3.length;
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
			case 0 : // ReferenceObligation-SG1
				setReferenceObligationSG1(null);
				return;
			case 1 : // ReferenceObligation-SG2
				setReferenceObligationSG2(null);
				return;
			case 2 : // ReferenceObligation-SG3
				removeReferenceObligationSG3(index);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeReferenceObligationSG3(int index)
	{
		if (this.referenceObligationSG3==null)
			throw new ArrayIndexOutOfBoundsException();
		final ReferenceObligationSG3[] temp = this.referenceObligationSG3;
		this.referenceObligationSG3 = new ReferenceObligationSG3[temp.length - 1];
		System.arraycopy(temp, 0, this.referenceObligationSG3, 0, index);
		System.arraycopy(temp, index+1, this.referenceObligationSG3, index, temp.length-index-1);
		if (this.referenceObligationSG3.length==0)
			this.referenceObligationSG3=null;
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // ReferenceObligation-SG1
				setReferenceObligationSG1((ReferenceObligationSG1) value);
				break;
			case 1 : // ReferenceObligation-SG2
				setReferenceObligationSG2((ReferenceObligationSG2) value);
				break;
			case 2 : // ReferenceObligation-SG3
				if (this.referenceObligationSG3 == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.referenceObligationSG3[index] = (ReferenceObligationSG3) value;
					((ComplexDataObject)this.referenceObligationSG3[index]).setParent(this,"ReferenceObligation-SG3");
				}
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setReferenceObligationSG1(ReferenceObligationSG1 value)
	{
		this.referenceObligationSG1 = value;
		if (this.referenceObligationSG1!=null)
			((ComplexDataObject)this.referenceObligationSG1).setParent(this,"ReferenceObligation-SG1");
	}

	public void setReferenceObligationSG2(ReferenceObligationSG2 value)
	{
		this.referenceObligationSG2 = value;
		if (this.referenceObligationSG2!=null)
			((ComplexDataObject)this.referenceObligationSG2).setParent(this,"ReferenceObligation-SG2");
	}

	public void setReferenceObligationSG3(ReferenceObligationSG3[] value)
	{
		this.referenceObligationSG3 = (ReferenceObligationSG3[]) Utils.clearNulls(value);
		for (int i=0; referenceObligationSG3 != null && i<referenceObligationSG3.length; i++)
			((ComplexDataObject)this.referenceObligationSG3[i]).setParent(this,"ReferenceObligation-SG3");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.referenceObligationSG1);
		out.writeObject(this.referenceObligationSG2);
		out.writeObject(this.referenceObligationSG3);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.referenceObligationSG1 = (ReferenceObligationSG1) in.readObject();
		this.referenceObligationSG2 = (ReferenceObligationSG2) in.readObject();
		this.referenceObligationSG3 = (ReferenceObligationSG3[]) in.readObject();
	}

	/**
	 * Local group "ReferenceObligation-SG1" of ReferenceObligation, a choice of bond, convertibleBond,
	 * mortgage or loan.
	 */
	public static class ReferenceObligationSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"bond",
			"convertibleBond",
			"loan",
			"mortgage",
		};

		private Bond bond;

		private ConvertibleBond convertibleBond;

		private Mortgage mortgage;

		private Loan loan;

		/**
		 * Uses the null defining element declaration of
		 * ReferenceObligationClass.ReferenceObligationSG1Class.
		 */
		public ReferenceObligationSG1()
		{
			this(ReferenceObligationClass.ReferenceObligationSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public ReferenceObligationSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public ReferenceObligationSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public ReferenceObligationSG1(ReferenceObligationSG1 clone)
		{
			super(clone);
			this.bond = clone.bond;
			this.convertibleBond = clone.convertibleBond;
			this.mortgage = clone.mortgage;
			this.loan = clone.loan;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // bond
					setBond((Bond) value);
					return;
				case 1 : // convertibleBond
					setConvertibleBond((ConvertibleBond) value);
					return;
				case 2 : // loan
					setLoan((Loan) value);
					return;
				case 3 : // mortgage
					setMortgage((Mortgage) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new ReferenceObligationSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ReferenceObligationSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final ReferenceObligationSG1 obj = (ReferenceObligationSG1) clone;
			obj.bond = (Bond) Utils.cloneDeep(this.bond, obj, "bond");
			obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(this.convertibleBond, obj, "convertibleBond");
			obj.mortgage = (Mortgage) Utils.cloneDeep(this.mortgage, obj, "mortgage");
			obj.loan = (Loan) Utils.cloneDeep(this.loan, obj, "loan");
		}

		/**
		 * Creates the child from this object's element declaration for "bond", replaces any existing one,
		 * and returns the attached object.
		 */
		public Bond createBond()
		{
			final Bond obj = (Bond) this.getElementDecl("bond").createObject();
			this.setBond(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "convertibleBond", replaces any
		 * existing one, and returns the attached object.
		 */
		public ConvertibleBond createConvertibleBond()
		{
			final ConvertibleBond obj = (ConvertibleBond) this.getElementDecl("convertibleBond").createObject();
			this.setConvertibleBond(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "loan", replaces any existing one,
		 * and returns the attached object.
		 */
		public Loan createLoan()
		{
			final Loan obj = (Loan) this.getElementDecl("loan").createObject();
			this.setLoan(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "mortgage", replaces any existing
		 * one, and returns the attached object.
		 */
		public Mortgage createMortgage()
		{
			final Mortgage obj = (Mortgage) this.getElementDecl("mortgage").createObject();
			this.setMortgage(obj);
			return obj;
		}

		/**
		 * equals and hashCode both defer to the superclass.
		 */
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		public Bond getBond()
		{
			return this.bond;
		}

		public ConvertibleBond getConvertibleBond()
		{
			return this.convertibleBond;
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
				case 0 : // bond
					return bond;
				case 1 : // convertibleBond
					return convertibleBond;
				case 2 : // loan
					return loan;
				case 3 : // mortgage
					return mortgage;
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
				case 0 : // bond
					return bond==null?0:1;
				case 1 : // convertibleBond
					return convertibleBond==null?0:1;
				case 2 : // loan
					return loan==null?0:1;
				case 3 : // mortgage
					return mortgage==null?0:1;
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
				case 0 : // bond
					return bond==null || !bond.equals(element) ? -1 : 0;
				case 1 : // convertibleBond
					return convertibleBond==null || !convertibleBond.equals(element) ? -1 : 0;
				case 2 : // loan
					return loan==null || !loan.equals(element) ? -1 : 0;
				case 3 : // mortgage
					return mortgage==null || !mortgage.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		public Loan getLoan()
		{
			return this.loan;
		}

		public Mortgage getMortgage()
		{
			return this.mortgage;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=bond==null?0:1;
			count+=convertibleBond==null?0:1;
			count+=mortgage==null?0:1;
			count+=loan==null?0:1;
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
				case 0 : // bond
					setBond(null);
					return;
				case 1 : // convertibleBond
					setConvertibleBond(null);
					return;
				case 2 : // loan
					setLoan(null);
					return;
				case 3 : // mortgage
					setMortgage(null);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		public void setBond(Bond value)
		{
			this.bond = value;
			if (this.bond!=null)
				((ComplexDataObject)this.bond).setParent(this,"bond");
		}

		public void setConvertibleBond(ConvertibleBond value)
		{
			this.convertibleBond = value;
			if (this.convertibleBond!=null)
				((ComplexDataObject)this.convertibleBond).setParent(this,"convertibleBond");
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // bond
					setBond((Bond) value);
					break;
				case 1 : // convertibleBond
					setConvertibleBond((ConvertibleBond) value);
					break;
				case 2 : // loan
					setLoan((Loan) value);
					break;
				case 3 : // mortgage
					setMortgage((Mortgage) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		public void setLoan(Loan value)
		{
			this.loan = value;
			if (this.loan!=null)
				((ComplexDataObject)this.loan).setParent(this,"loan");
		}

		public void setMortgage(Mortgage value)
		{
			this.mortgage = value;
			if (this.mortgage!=null)
				((ComplexDataObject)this.mortgage).setParent(this,"mortgage");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.bond);
			out.writeObject(this.convertibleBond);
			out.writeObject(this.mortgage);
			out.writeObject(this.loan);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.bond = (Bond) in.readObject();
			this.convertibleBond = (ConvertibleBond) in.readObject();
			this.mortgage = (Mortgage) in.readObject();
			this.loan = (Loan) in.readObject();
		}
	}

	/**
	 * Local group "ReferenceObligation-SG2" of ReferenceObligation, a choice of primaryObligor or
	 * primaryObligorReference.
	 */
	public static class ReferenceObligationSG2 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"primaryObligor",
			"primaryObligorReference",
		};

		/**
		 * The entity primarily responsible for repaying debt to a creditor as a result of borrowing or
		 * issuing bonds. ISDA 2003 Term: Primary Obligor
		 */
		private LegalEntity primaryObligor;

		/**
		 * A pointer style reference to a reference entity defined elsewhere in the document. Used when
		 * the reference entity is the primary obligor.
		 */
		private LegalEntityReference primaryObligorReference;

		/**
		 * Uses the null defining element declaration of
		 * ReferenceObligationClass.ReferenceObligationSG2Class.
		 */
		public ReferenceObligationSG2()
		{
			this(ReferenceObligationClass.ReferenceObligationSG2Class.getInstance().getNullDefiningElementDecl());
		}

		public ReferenceObligationSG2(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public ReferenceObligationSG2(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public ReferenceObligationSG2(ReferenceObligationSG2 clone)
		{
			super(clone);
			this.primaryObligor = clone.primaryObligor;
			this.primaryObligorReference = clone.primaryObligorReference;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // primaryObligor
					setPrimaryObligor((LegalEntity) value);
					return;
				case 1 : // primaryObligorReference
					setPrimaryObligorReference((LegalEntityReference) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new ReferenceObligationSG2(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ReferenceObligationSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final ReferenceObligationSG2 obj = (ReferenceObligationSG2) clone;
			obj.primaryObligor = (LegalEntity) Utils.cloneDeep(this.primaryObligor, obj, "primaryObligor");
			obj.primaryObligorReference = (LegalEntityReference) Utils.cloneDeep(this.primaryObligorReference, obj, "primaryObligorReference");
		}

		/**
		 * Creates the child from this object's element declaration for "primaryObligor", replaces any
		 * existing one, and returns the attached object.
		 */
		public LegalEntity createPrimaryObligor()
		{
			final LegalEntity obj = (LegalEntity) this.getElementDecl("primaryObligor").createObject();
			this.setPrimaryObligor(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "primaryObligorReference",
		 * replaces any existing one, and returns the attached object.
		 */
		public LegalEntityReference createPrimaryObligorReference()
		{
			final LegalEntityReference obj = (LegalEntityReference) this.getElementDecl("primaryObligorReference").createObject();
			this.setPrimaryObligorReference(obj);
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
				case 0 : // primaryObligor
					return primaryObligor;
				case 1 : // primaryObligorReference
					return primaryObligorReference;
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
				case 0 : // primaryObligor
					return primaryObligor==null?0:1;
				case 1 : // primaryObligorReference
					return primaryObligorReference==null?0:1;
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
				case 0 : // primaryObligor
					return primaryObligor==null || !primaryObligor.equals(element) ? -1 : 0;
				case 1 : // primaryObligorReference
					return primaryObligorReference==null || !primaryObligorReference.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return The entity primarily responsible for repaying debt to a creditor as a result of
		 * borrowing or issuing bonds. ISDA 2003 Term: Primary Obligor
		 */
		public LegalEntity getPrimaryObligor()
		{
			return this.primaryObligor;
		}

		/**
		 * @return A pointer style reference to a reference entity defined elsewhere in the document. Used
		 * when the reference entity is the primary obligor.
		 */
		public LegalEntityReference getPrimaryObligorReference()
		{
			return this.primaryObligorReference;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=primaryObligor==null?0:1;
			count+=primaryObligorReference==null?0:1;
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
				case 0 : // primaryObligor
					setPrimaryObligor(null);
					return;
				case 1 : // primaryObligorReference
					setPrimaryObligorReference(null);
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
				case 0 : // primaryObligor
					setPrimaryObligor((LegalEntity) value);
					break;
				case 1 : // primaryObligorReference
					setPrimaryObligorReference((LegalEntityReference) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value The entity primarily responsible for repaying debt to a creditor as a result of
		 * borrowing or issuing bonds. ISDA 2003 Term: Primary Obligor
		 */
		public void setPrimaryObligor(LegalEntity value)
		{
			this.primaryObligor = value;
			if (this.primaryObligor!=null)
				((ComplexDataObject)this.primaryObligor).setParent(this,"primaryObligor");
		}

		/**
		 * @param value A pointer style reference to a reference entity defined elsewhere in the document.
		 * Used when the reference entity is the primary obligor.
		 */
		public void setPrimaryObligorReference(LegalEntityReference value)
		{
			this.primaryObligorReference = value;
			if (this.primaryObligorReference!=null)
				((ComplexDataObject)this.primaryObligorReference).setParent(this,"primaryObligorReference");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.primaryObligor);
			out.writeObject(this.primaryObligorReference);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.primaryObligor = (LegalEntity) in.readObject();
			this.primaryObligorReference = (LegalEntityReference) in.readObject();
		}
	}

	/**
	 * Local group "ReferenceObligation-SG3" of ReferenceObligation, a choice of guarantor or
	 * guarantorReference.
	 */
	public static class ReferenceObligationSG3 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"guarantor",
			"guarantorReference",
		};

		/**
		 * The party that guarantees by way of a contractual arrangement to pay the debts of an obligor if
		 * the obligor is unable to make the required payments itself. ISDA 2003 Term: Guarantor
		 */
		private LegalEntity guarantor;

		/**
		 * A pointer style reference to a reference entity defined elsewhere in the document. Used when
		 * the reference entity is the guarantor.
		 */
		private LegalEntityReference guarantorReference;

		/**
		 * Uses the null defining element declaration of
		 * ReferenceObligationClass.ReferenceObligationSG3Class.
		 */
		public ReferenceObligationSG3()
		{
			this(ReferenceObligationClass.ReferenceObligationSG3Class.getInstance().getNullDefiningElementDecl());
		}

		public ReferenceObligationSG3(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public ReferenceObligationSG3(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public ReferenceObligationSG3(ReferenceObligationSG3 clone)
		{
			super(clone);
			this.guarantor = clone.guarantor;
			this.guarantorReference = clone.guarantorReference;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // guarantor
					setGuarantor((LegalEntity) value);
					return;
				case 1 : // guarantorReference
					setGuarantorReference((LegalEntityReference) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new ReferenceObligationSG3(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ReferenceObligationSG3(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final ReferenceObligationSG3 obj = (ReferenceObligationSG3) clone;
			obj.guarantor = (LegalEntity) Utils.cloneDeep(this.guarantor, obj, "guarantor");
			obj.guarantorReference = (LegalEntityReference) Utils.cloneDeep(this.guarantorReference, obj, "guarantorReference");
		}

		/**
		 * Creates the child from this object's element declaration for "guarantor", replaces any existing
		 * one, and returns the attached object.
		 */
		public LegalEntity createGuarantor()
		{
			final LegalEntity obj = (LegalEntity) this.getElementDecl("guarantor").createObject();
			this.setGuarantor(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "guarantorReference", replaces any
		 * existing one, and returns the attached object.
		 */
		public LegalEntityReference createGuarantorReference()
		{
			final LegalEntityReference obj = (LegalEntityReference) this.getElementDecl("guarantorReference").createObject();
			this.setGuarantorReference(obj);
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
				case 0 : // guarantor
					return guarantor;
				case 1 : // guarantorReference
					return guarantorReference;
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
				case 0 : // guarantor
					return guarantor==null?0:1;
				case 1 : // guarantorReference
					return guarantorReference==null?0:1;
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
				case 0 : // guarantor
					return guarantor==null || !guarantor.equals(element) ? -1 : 0;
				case 1 : // guarantorReference
					return guarantorReference==null || !guarantorReference.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return The party that guarantees by way of a contractual arrangement to pay the debts of an
		 * obligor if the obligor is unable to make the required payments itself. ISDA 2003 Term:
		 * Guarantor
		 */
		public LegalEntity getGuarantor()
		{
			return this.guarantor;
		}

		/**
		 * @return A pointer style reference to a reference entity defined elsewhere in the document. Used
		 * when the reference entity is the guarantor.
		 */
		public LegalEntityReference getGuarantorReference()
		{
			return this.guarantorReference;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=guarantor==null?0:1;
			count+=guarantorReference==null?0:1;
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
				case 0 : // guarantor
					setGuarantor(null);
					return;
				case 1 : // guarantorReference
					setGuarantorReference(null);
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
				case 0 : // guarantor
					setGuarantor((LegalEntity) value);
					break;
				case 1 : // guarantorReference
					setGuarantorReference((LegalEntityReference) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value The party that guarantees by way of a contractual arrangement to pay the debts of
		 * an obligor if the obligor is unable to make the required payments itself. ISDA 2003 Term:
		 * Guarantor
		 */
		public void setGuarantor(LegalEntity value)
		{
			this.guarantor = value;
			if (this.guarantor!=null)
				((ComplexDataObject)this.guarantor).setParent(this,"guarantor");
		}

		/**
		 * @param value A pointer style reference to a reference entity defined elsewhere in the document.
		 * Used when the reference entity is the guarantor.
		 */
		public void setGuarantorReference(LegalEntityReference value)
		{
			this.guarantorReference = value;
			if (this.guarantorReference!=null)
				((ComplexDataObject)this.guarantorReference).setParent(this,"guarantorReference");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.guarantor);
			out.writeObject(this.guarantorReference);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.guarantor = (LegalEntity) in.readObject();
			this.guarantorReference = (LegalEntityReference) in.readObject();
		}
	}
}
