/*
 * Holds the values of one BondContent.model group, one field per child, each either null or a
 * single value. The by-name methods (addElement, setElement, getElement, getElementCount,
 * getElementIndex, removeElement) map a child name to its field by binary search over
 * NATIVE_ELEMENTS and pass any name not found to ComplexDataObject. Setters for complex children
 * also set the child's parent and name. clone copies field references, while cloneDeep replaces
 * each with a deep copy parented to the new object. Custom serialisation writes and reads the five
 * fields in one fixed order.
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
import java.util.Arrays;




public class BondContentmodelLocalGroup extends ComplexDataObject
{
	// Sorted, as they are looked up with a binary search
	private final static String[] NATIVE_ELEMENTS   = new String[]
	{
		"BondContent.model-SG1",
		"couponRate",
		"couponType",
		"maturity",
		"seniority"
	};




	private Bond.BondContentmodelSG1 bondContentmodelSG1;
	private CreditSeniority seniority;
	private CouponType couponType;
	private BigDecimal couponRate;
	private ISO8601Date maturity;








	public BondContentmodelLocalGroup()
	{
		// The no-argument form takes its definition from the shared group type's null-defining
		// element declaration.
		super(BondContentmodelElemGroup.BondContentmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public BondContentmodelLocalGroup(Element defn)
	{
		super(defn);
	}

	public BondContentmodelLocalGroup(Element defn, ComplexDataType type)
	{
		super(defn, type);
	}

	public BondContentmodelLocalGroup(BondContentmodelLocalGroup eg)
	{
		super(eg);
		// Fields are copied directly rather than through the setters, so the copy shares its
		// children with eg and their parent stays eg.
		this.bondContentmodelSG1 = eg.bondContentmodelSG1;
		this.seniority = eg.seniority;
		this.couponType = eg.couponType;
		this.couponRate = eg.couponRate;
		this.maturity = eg.maturity;
	}






	public void addElement(String elName, Object element)
	{
		// The name goes through makeSubstitution first; binarySearch then returns the index into
		// the sorted array, e.g. "couponType" gives 2, and any name not in the array gives a
		// negative value that falls to default.
		elName = makeSubstitution(elName, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elName))
		{
			case 0 : // BondContent.model-SG1
				this.setBondContentmodelSG1((Bond.BondContentmodelSG1) element);
			break;
			case 1 : // couponRate
				// couponRate goes through Utils.decimalValue instead of a cast, unlike the other
				// children.
				this.setCouponRate(Utils.decimalValue(element));
			break;
			case 2 : // couponType
				this.setCouponType((CouponType) element);
			break;
			case 3 : // maturity
				this.setMaturity((ISO8601Date) element);
			break;
			case 4 : // seniority
				this.setSeniority((CreditSeniority) element);
			break;

			default:
				super.addElement(elName, element); // Could be an element not in this group
		}
	}






	public Object clone()
	{
		return new BondContentmodelLocalGroup(this);
	}


	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject newClone = new BondContentmodelLocalGroup(this);
		// The shared references copied by the constructor are then replaced field by field with
		// deep copies.
		cloneDeep(newClone);
		return newClone;
	}

	protected void cloneDeep(ComplexDataObject newClone) throws CloneNotSupportedException
	{
		BondContentmodelLocalGroup typedClone = (BondContentmodelLocalGroup)newClone;


		// Each deep copy is given the new clone as its parent under the same element name.
		typedClone.bondContentmodelSG1 = (Bond.BondContentmodelSG1)Utils.cloneDeep(this.bondContentmodelSG1, typedClone, "BondContent.model-SG1");
		typedClone.seniority = (CreditSeniority)Utils.cloneDeep(this.seniority, typedClone, "seniority");
		typedClone.couponType = (CouponType)Utils.cloneDeep(this.couponType, typedClone, "couponType");
		typedClone.couponRate = (BigDecimal)Utils.cloneDeep(this.couponRate, typedClone, "couponRate");
		typedClone.maturity = (ISO8601Date)Utils.cloneDeep(this.maturity, typedClone, "maturity");
	}

	public Bond.BondContentmodelSG1 createBondContentmodelSG1()
	{
		Bond.BondContentmodelSG1 bondContentmodelSG1Local;
		// The child is created from this object's own element declaration and then attached
		// through the setter, which also sets its parent.
		bondContentmodelSG1Local = (Bond.BondContentmodelSG1)getElementDecl("BondContent.model-SG1").createObject();
		setBondContentmodelSG1(bondContentmodelSG1Local);
		return bondContentmodelSG1Local;
	}

	public CouponType createCouponType()
	{
		CouponType couponTypeLocal;
		couponTypeLocal = (CouponType)getElementDecl("couponType").createObject();
		setCouponType(couponTypeLocal);
		return couponTypeLocal;
	}

	public CreditSeniority createSeniority()
	{
		CreditSeniority seniorityLocal;
		seniorityLocal = (CreditSeniority)getElementDecl("seniority").createObject();
		setSeniority(seniorityLocal);
		return seniorityLocal;
	}

	/**
	 * Equality and hashCode are left to ComplexDataObject; the fields here are not compared
	 * directly.
	 */
	public boolean equals(Object o)
	{
		return super.equals(o);
	}

	public Bond.BondContentmodelSG1 getBondContentmodelSG1()
	{
		return bondContentmodelSG1;
	}

	public BigDecimal getCouponRate()
	{
		return couponRate;
	}

	public CouponType getCouponType()
	{
		return couponType;
	}

	public Object getElement(String elName, int elNum)
	{
		// The exact name is tried first; only if it is not found is the substitute name looked up,
		// and a second miss goes to the superclass.
		int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

		if (elementId < 0)
		{
			elName = getSubstitute(elName);
			elementId = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
		}

		switch (elementId)
		{
			case 0 : return bondContentmodelSG1;
			case 1 : return couponRate;
			case 2 : return couponType;
			case 3 : return maturity;
			case 4 : return seniority;
			default :
				return super.getElement(elName, elNum);
		}
	}

	public int getElementCount(String elName)
	{
		// Checked here because a null key would otherwise fail inside binarySearch with no
		// message.
		if(null == elName)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

		if (elementId < 0)
		{
			elName = getSubstitute(elName);
			elementId = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
		}

		switch (elementId)
		{
			// Each child holds at most one value, so the count is 0 or 1.
			case 0 : return bondContentmodelSG1 == null? 0 : 1;
			case 1 : return couponRate == null? 0 : 1;
			case 2 : return couponType == null? 0 : 1;
			case 3 : return maturity == null? 0 : 1;
			case 4 : return seniority == null? 0 : 1;
			default :
				return super.getElementCount(elName);
		}
	}

	public int getElementIndex(String elName, Object element)
	{
		int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

		if (elementId < 0)
		{
			elName = getSubstitute(elName);
			elementId = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
		}

		switch (elementId)
		{
			// Returns position 0 only when the stored value equals the argument, else -1; for
			// couponRate BigDecimal.equals compares scale, so a stored 5.0 against 5.00 gives -1.
			case 0 : return bondContentmodelSG1 != null && bondContentmodelSG1.equals(element)? 0 : -1;
			case 1 : return couponRate != null && couponRate.equals(element)? 0 : -1;
			case 2 : return couponType != null && couponType.equals(element)? 0 : -1;
			case 3 : return maturity != null && maturity.equals(element)? 0 : -1;
			case 4 : return seniority != null && seniority.equals(element)? 0 : -1;
			default :
				return super.getElementIndex(elName, element);
		}
	}

	public ISO8601Date getMaturity()
	{
		return maturity;
	}

	public CreditSeniority getSeniority()
	{
		return seniority;
	}

	public int getTotalElementCount()
	{
		// Counts the non-null fields, so the result ranges from 0 to 5.
		int count = 0;


		count += bondContentmodelSG1 == null? 0 : 1;
		count += seniority == null? 0 : 1;
		count += couponType == null? 0 : 1;
		count += couponRate == null? 0 : 1;
		count += maturity == null? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String elName, int elNum)
	{
		// The name is mapped back with unmakeSubstitution before lookup, and removing sets the
		// field to null.
		elName = unmakeSubstitution(elName, elNum);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elName))
		{
			case 0 : // BondContent.model-SG1
				this.setBondContentmodelSG1(null);
			break;
			case 1 : // couponRate
				this.setCouponRate(null);
			break;
			case 2 : // couponType
				this.setCouponType(null);
			break;
			case 3 : // maturity
				this.setMaturity(null);
			break;
			case 4 : // seniority
				this.setSeniority(null);
			break;

			default:
				super.removeElement(elName, elNum); // Could be an element not in this group
		}
	}
	public void setBondContentmodelSG1(Bond.BondContentmodelSG1 bondContentmodelSG1Local)
	{
		this.bondContentmodelSG1 = bondContentmodelSG1Local;
		// The parent is set only for a non-null child; setting null leaves the previous child's
		// parent unchanged.
		if(this.bondContentmodelSG1!=null)
			this.bondContentmodelSG1.setParent(this, "BondContent.model-SG1");
	}

	public void setCouponRate(BigDecimal couponRate)
	{
		// BigDecimal and ISO8601Date values have no parent, so these setters only store the value.
		this.couponRate = couponRate;
	}

	public void setCouponType(CouponType couponTypeLocal)
	{
		this.couponType = couponTypeLocal;
		if(this.couponType!=null)
			this.couponType.setParent(this, "couponType");
	}

	public void setElement(String elName, int elNum, Object element)
	{
		// Same name-to-field mapping as addElement, except elNum is passed to makeSubstitution;
		// each child holds one value, so elNum does not choose a field here.
		elName = makeSubstitution(elName, elNum);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elName))
		{
			case 0 : // BondContent.model-SG1
				this.setBondContentmodelSG1((Bond.BondContentmodelSG1) element);
			break;
			case 1 : // couponRate
				this.setCouponRate(Utils.decimalValue(element));
			break;
			case 2 : // couponType
				this.setCouponType((CouponType) element);
			break;
			case 3 : // maturity
				this.setMaturity((ISO8601Date) element);
			break;
			case 4 : // seniority
				this.setSeniority((CreditSeniority) element);
			break;

			default:
				super.setElement(elName, elNum, element); // Could be an element not in this group
		}
	}

	public void setMaturity(ISO8601Date maturity)
	{
		this.maturity = maturity;
	}

	public void setSeniority(CreditSeniority seniorityLocal)
	{
		this.seniority = seniorityLocal;
		if(this.seniority!=null)
			this.seniority.setParent(this, "seniority");
	}

	// Custom serialisation code.
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// readObject reads the fields in this exact order, so the two lists must be changed
		// together.
		stream.writeObject(bondContentmodelSG1);
		stream.writeObject(seniority);
		stream.writeObject(couponType);
		stream.writeObject(couponRate);
		stream.writeObject(maturity);
	}

	private void readObject(ObjectInputStream stream) throws IOException, java.lang.ClassNotFoundException
	{
		bondContentmodelSG1 = (Bond.BondContentmodelSG1)stream.readObject();
		seniority = (CreditSeniority)stream.readObject();
		couponType = (CouponType)stream.readObject();
		couponRate = (BigDecimal)stream.readObject();
		maturity = (ISO8601Date)stream.readObject();
	}


}
