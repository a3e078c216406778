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
 * The quantity of gas to be delivered.
 */
public class GasPhysicalQuantity extends CommodityPhysicalQuantityBase
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"CommodityFixedPhysicalQuantity.model",
		"GasPhysicalQuantity-SG1",
	};

	/**
	 * A quantity that is known at the time the transaction is executed.
	 */
	private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;

	/**
	 * A quantity that can vary within set limits at the instruction of the specified party.
	 */
	private GasPhysicalQuantitySG1 gasPhysicalQuantitySG1;

	/**
	 * Uses the null defining element declaration of GasPhysicalQuantityClass.
	 */
	public GasPhysicalQuantity()
	{
		this(GasPhysicalQuantityClass.getInstance().getNullDefiningElementDecl());
	}

	public GasPhysicalQuantity(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public GasPhysicalQuantity(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public GasPhysicalQuantity(GasPhysicalQuantity clone)
	{
		super(clone);
		this.commodityFixedPhysicalQuantitymodel = clone.commodityFixedPhysicalQuantitymodel;
		this.gasPhysicalQuantitySG1 = clone.gasPhysicalQuantitySG1;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // CommodityFixedPhysicalQuantity.model
				setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
				return;
			case 1 : // GasPhysicalQuantity-SG1
				setGasPhysicalQuantitySG1((GasPhysicalQuantitySG1) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new GasPhysicalQuantity(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new GasPhysicalQuantity(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final GasPhysicalQuantity obj = (GasPhysicalQuantity) clone;
		super.cloneDeep(obj);
		obj.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) Utils.cloneDeep(this.commodityFixedPhysicalQuantitymodel, obj, "CommodityFixedPhysicalQuantity.model");
		obj.gasPhysicalQuantitySG1 = (GasPhysicalQuantitySG1) Utils.cloneDeep(this.gasPhysicalQuantitySG1, obj, "GasPhysicalQuantity-SG1");
	}

	/**
	 * Creates the child from this object's element declaration for
	 * "CommodityFixedPhysicalQuantity.model", replaces any existing one, and returns the attached
	 * object.
	 */
	public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel()
	{
		final CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup) this.getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
		this.setCommodityFixedPhysicalQuantitymodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "GasPhysicalQuantity-SG1", replaces
	 * any existing one, and returns the attached object.
	 */
	public GasPhysicalQuantitySG1 createGasPhysicalQuantitySG1()
	{
		final GasPhysicalQuantitySG1 obj = (GasPhysicalQuantitySG1) this.getElementDecl("GasPhysicalQuantity-SG1").createObject();
		this.setGasPhysicalQuantitySG1(obj);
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
	 * @return A quantity that is known at the time the transaction is executed.
	 */
	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel()
	{
		return this.commodityFixedPhysicalQuantitymodel;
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
			case 0 : // CommodityFixedPhysicalQuantity.model
				return commodityFixedPhysicalQuantitymodel;
			case 1 : // GasPhysicalQuantity-SG1
				return gasPhysicalQuantitySG1;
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
			case 0 : // CommodityFixedPhysicalQuantity.model
				return commodityFixedPhysicalQuantitymodel==null?0:1;
			case 1 : // GasPhysicalQuantity-SG1
				return gasPhysicalQuantitySG1==null?0:1;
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
			case 0 : // CommodityFixedPhysicalQuantity.model
				return commodityFixedPhysicalQuantitymodel==null || !commodityFixedPhysicalQuantitymodel.equals(element) ? -1 : 0;
			case 1 : // GasPhysicalQuantity-SG1
				return gasPhysicalQuantitySG1==null || !gasPhysicalQuantitySG1.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return A quantity that can vary within set limits at the instruction of the specified party.
	 */
	public GasPhysicalQuantitySG1 getGasPhysicalQuantitySG1()
	{
		return this.gasPhysicalQuantitySG1;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=commodityFixedPhysicalQuantitymodel==null?0:1;
		count+=gasPhysicalQuantitySG1==null?0:1;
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
			case 0 : // CommodityFixedPhysicalQuantity.model
				setCommodityFixedPhysicalQuantitymodel(null);
				return;
			case 1 : // GasPhysicalQuantity-SG1
				setGasPhysicalQuantitySG1(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * @param value A quantity that is known at the time the transaction is executed.
	 */
	public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup value)
	{
		this.commodityFixedPhysicalQuantitymodel = value;
		if (this.commodityFixedPhysicalQuantitymodel!=null)
			((ComplexDataObject)this.commodityFixedPhysicalQuantitymodel).setParent(this,"CommodityFixedPhysicalQuantity.model");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // CommodityFixedPhysicalQuantity.model
				setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
				break;
			case 1 : // GasPhysicalQuantity-SG1
				setGasPhysicalQuantitySG1((GasPhysicalQuantitySG1) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value A quantity that can vary within set limits at the instruction of the specified
	 * party.
	 */
	public void setGasPhysicalQuantitySG1(GasPhysicalQuantitySG1 value)
	{
		this.gasPhysicalQuantitySG1 = value;
		if (this.gasPhysicalQuantitySG1!=null)
			((ComplexDataObject)this.gasPhysicalQuantitySG1).setParent(this,"GasPhysicalQuantity-SG1");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.commodityFixedPhysicalQuantitymodel);
		out.writeObject(this.gasPhysicalQuantitySG1);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) in.readObject();
		this.gasPhysicalQuantitySG1 = (GasPhysicalQuantitySG1) in.readObject();
	}

	/**
	 * Local group "GasPhysicalQuantity-SG1" of GasPhysicalQuantity, a sequence of minPhysicalQuantity,
	 * maxPhysicalQuantity and electingParty.
	 */
	public static class GasPhysicalQuantitySG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"electingParty",
			"maxPhysicalQuantity",
			"minPhysicalQuantity",
		};

		/**
		 * The minimum quantity to be delivered. If separate minimums need to be specified for different
		 * periods (e.g. a minimum per day and a minimum per month) this element should be repeated.
		 */
		private CommodityNotionalQuantity[] minPhysicalQuantity;

		/**
		 * The maximum quantity to be delivered. If separate minimums need to be specified for different
		 * periods (e.g. a minimum per day and a minimum per month) this element should be repeated.
		 */
		private CommodityNotionalQuantity[] maxPhysicalQuantity;

		/**
		 * Indicates the party able to choose whether the gas is delivered for a particular period e.g. a
		 * swing or interruptible contract.
		 */
		private PartyReference electingParty;

		/**
		 * Uses the null defining element declaration of
		 * GasPhysicalQuantityClass.GasPhysicalQuantitySG1Class.
		 */
		public GasPhysicalQuantitySG1()
		{
			this(GasPhysicalQuantityClass.GasPhysicalQuantitySG1Class.getInstance().getNullDefiningElementDecl());
		}

		public GasPhysicalQuantitySG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public GasPhysicalQuantitySG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public GasPhysicalQuantitySG1(GasPhysicalQuantitySG1 clone)
		{
			super(clone);
			this.minPhysicalQuantity = clone.minPhysicalQuantity == null ? null : clone.minPhysicalQuantity.clone();
			this.maxPhysicalQuantity = clone.maxPhysicalQuantity == null ? null : clone.maxPhysicalQuantity.clone();
			this.electingParty = clone.electingParty;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // electingParty
					setElectingParty((PartyReference) value);
					return;
				case 1 : // maxPhysicalQuantity
					addMaxPhysicalQuantity((CommodityNotionalQuantity) value);
					return;
				case 2 : // minPhysicalQuantity
					addMinPhysicalQuantity((CommodityNotionalQuantity) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public void addMaxPhysicalQuantity(CommodityNotionalQuantity value)
		{
			final CommodityNotionalQuantity[] temp = this.maxPhysicalQuantity;
			this.maxPhysicalQuantity = new CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];
			if (temp != null)
				System.arraycopy(temp, 0, this.maxPhysicalQuantity, 0, temp.length);
			this.maxPhysicalQuantity[this.maxPhysicalQuantity.length - 1] = value;
			((ComplexDataObject)value).setParent(this,"maxPhysicalQuantity");
		}

		public void addMinPhysicalQuantity(CommodityNotionalQuantity value)
		{
			final CommodityNotionalQuantity[] temp = this.minPhysicalQuantity;
			this.minPhysicalQuantity = new CommodityNotionalQuantity[temp == null ? 1 : temp.length + 1];
			if (temp != null)
				System.arraycopy(temp, 0, this.minPhysicalQuantity, 0, temp.length);
			this.minPhysicalQuantity[this.minPhysicalQuantity.length - 1] = value;
			((ComplexDataObject)value).setParent(this,"minPhysicalQuantity");
		}

		public Object clone()
		{
			return new GasPhysicalQuantitySG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new GasPhysicalQuantitySG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final GasPhysicalQuantitySG1 obj = (GasPhysicalQuantitySG1) clone;
			obj.minPhysicalQuantity = (CommodityNotionalQuantity[]) Utils.cloneDeep(this.minPhysicalQuantity, obj, "minPhysicalQuantity");
			obj.maxPhysicalQuantity = (CommodityNotionalQuantity[]) Utils.cloneDeep(this.maxPhysicalQuantity, obj, "maxPhysicalQuantity");
			obj.electingParty = (PartyReference) Utils.cloneDeep(this.electingParty, obj, "electingParty");
		}

		/**
		 * Creates the child from this object's element declaration for "electingParty", replaces any
		 * existing one, and returns the attached object.
		 */
		public PartyReference createElectingParty()
		{
			final PartyReference obj = (PartyReference) this.getElementDecl("electingParty").createObject();
			this.setElectingParty(obj);
			return obj;
		}

		/**
		 * Builds a CommodityNotionalQuantity from the "maxPhysicalQuantity" element declaration and
		 * appends it, so it is already attached when returned.
		 */
		public CommodityNotionalQuantity createMaxPhysicalQuantity()
		{
			final CommodityNotionalQuantity obj = (CommodityNotionalQuantity) this.getElementDecl("maxPhysicalQuantity").createObject();
			this.addMaxPhysicalQuantity(obj);
			return obj;
		}

		/**
		 * Builds a CommodityNotionalQuantity from the "minPhysicalQuantity" element declaration and
		 * appends it, so it is already attached when returned.
		 */
		public CommodityNotionalQuantity createMinPhysicalQuantity()
		{
			final CommodityNotionalQuantity obj = (CommodityNotionalQuantity) this.getElementDecl("minPhysicalQuantity").createObject();
			this.addMinPhysicalQuantity(obj);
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
		 * @return Indicates the party able to choose whether the gas is delivered for a particular period
		 * e.g. a swing or interruptible contract.
		 */
		public PartyReference getElectingParty()
		{
			return this.electingParty;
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
				case 0 : // electingParty
					return electingParty;
				case 1 : // maxPhysicalQuantity
					if (this.maxPhysicalQuantity==null)
						throw new ArrayIndexOutOfBoundsException();
					return this.maxPhysicalQuantity[index];
				case 2 : // minPhysicalQuantity
					if (this.minPhysicalQuantity==null)
						throw new ArrayIndexOutOfBoundsException();
					return this.minPhysicalQuantity[index];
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
				case 0 : // electingParty
					return electingParty==null?0:1;
				case 1 : // maxPhysicalQuantity
					return this.maxPhysicalQuantity==null?0:this.maxPhysicalQuantity.length;
				case 2 : // minPhysicalQuantity
					return this.minPhysicalQuantity==null?0:this.minPhysicalQuantity.length;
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
				case 0 : // electingParty
					return electingParty==null || !electingParty.equals(element) ? -1 : 0;
				case 1 : // maxPhysicalQuantity
					return getMaxPhysicalQuantityIndex((CommodityNotionalQuantity)element);
				case 2 : // minPhysicalQuantity
					return getMinPhysicalQuantityIndex((CommodityNotionalQuantity)element);
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return The maximum quantity to be delivered. If separate minimums need to be specified for
		 * different periods (e.g. a minimum per day and a minimum per month) this element should be
		 * repeated.
		 */
		public CommodityNotionalQuantity[] getMaxPhysicalQuantity()
		{
			if (this.maxPhysicalQuantity==null)
				return new CommodityNotionalQuantity[0];
			else
				return this.maxPhysicalQuantity;
		}

		public int getMaxPhysicalQuantityIndex(CommodityNotionalQuantity value)
		{
			if (maxPhysicalQuantity==null)
				return -1;
			for (int i=0; i<maxPhysicalQuantity.length; i++) {
				if (maxPhysicalQuantity[i]==value) {
					return i;
				}
			}
			return -1;
		}

		/**
		 * @return The minimum quantity to be delivered. If separate minimums need to be specified for
		 * different periods (e.g. a minimum per day and a minimum per month) this element should be
		 * repeated.
		 */
		public CommodityNotionalQuantity[] getMinPhysicalQuantity()
		{
			if (this.minPhysicalQuantity==null)
				return new CommodityNotionalQuantity[0];
			else
				return this.minPhysicalQuantity;
		}

		public int getMinPhysicalQuantityIndex(CommodityNotionalQuantity value)
		{
			if (minPhysicalQuantity==null)
				return -1;
			for (int i=0; i<minPhysicalQuantity.length; i++) {
				if (minPhysicalQuantity[i]==value) {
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
			count+=minPhysicalQuantity==null?0:minPhysicalQuantity.length;
			count+=maxPhysicalQuantity==null?0:maxPhysicalQuantity.length;
			count+=electingParty==null?0:1;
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
				case 0 : // electingParty
					setElectingParty(null);
					return;
				case 1 : // maxPhysicalQuantity
					removeMaxPhysicalQuantity(index);
					return;
				case 2 : // minPhysicalQuantity
					removeMinPhysicalQuantity(index);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		public void removeMaxPhysicalQuantity(int index)
		{
			if (this.maxPhysicalQuantity==null)
				throw new ArrayIndexOutOfBoundsException();
			final CommodityNotionalQuantity[] temp = this.maxPhysicalQuantity;
			this.maxPhysicalQuantity = new CommodityNotionalQuantity[temp.length - 1];
			System.arraycopy(temp, 0, this.maxPhysicalQuantity, 0, index);
			System.arraycopy(temp, index+1, this.maxPhysicalQuantity, index, temp.length-index-1);
			if (this.maxPhysicalQuantity.length==0)
				this.maxPhysicalQuantity=null;
		}

		public void removeMinPhysicalQuantity(int index)
		{
			if (this.minPhysicalQuantity==null)
				throw new ArrayIndexOutOfBoundsException();
			final CommodityNotionalQuantity[] temp = this.minPhysicalQuantity;
			this.minPhysicalQuantity = new CommodityNotionalQuantity[temp.length - 1];
			System.arraycopy(temp, 0, this.minPhysicalQuantity, 0, index);
			System.arraycopy(temp, index+1, this.minPhysicalQuantity, index, temp.length-index-1);
			if (this.minPhysicalQuantity.length==0)
				this.minPhysicalQuantity=null;
		}

		/**
		 * @param value Indicates the party able to choose whether the gas is delivered for a particular
		 * period e.g. a swing or interruptible contract.
		 */
		public void setElectingParty(PartyReference value)
		{
			this.electingParty = value;
			if (this.electingParty!=null)
				((ComplexDataObject)this.electingParty).setParent(this,"electingParty");
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // electingParty
					setElectingParty((PartyReference) value);
					break;
				case 1 : // maxPhysicalQuantity
					if (this.maxPhysicalQuantity == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value==null)
						removeElement(name,index);
					else {
						this.maxPhysicalQuantity[index] = (CommodityNotionalQuantity) value;
						((ComplexDataObject)this.maxPhysicalQuantity[index]).setParent(this,"maxPhysicalQuantity");
					}
					break;
				case 2 : // minPhysicalQuantity
					if (this.minPhysicalQuantity == null)
						throw new ArrayIndexOutOfBoundsException();
					if (value==null)
						removeElement(name,index);
					else {
						this.minPhysicalQuantity[index] = (CommodityNotionalQuantity) value;
						((ComplexDataObject)this.minPhysicalQuantity[index]).setParent(this,"minPhysicalQuantity");
					}
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value The maximum quantity to be delivered. If separate minimums need to be specified
		 * for different periods (e.g. a minimum per day and a minimum per month) this element should be
		 * repeated.
		 */
		public void setMaxPhysicalQuantity(CommodityNotionalQuantity[] value)
		{
			this.maxPhysicalQuantity = (CommodityNotionalQuantity[]) Utils.clearNulls(value);
			for (int i=0; maxPhysicalQuantity != null && i<maxPhysicalQuantity.length; i++)
				((ComplexDataObject)this.maxPhysicalQuantity[i]).setParent(this,"maxPhysicalQuantity");
		}

		/**
		 * @param value The minimum quantity to be delivered. If separate minimums need to be specified
		 * for different periods (e.g. a minimum per day and a minimum per month) this element should be
		 * repeated.
		 */
		public void setMinPhysicalQuantity(CommodityNotionalQuantity[] value)
		{
			this.minPhysicalQuantity = (CommodityNotionalQuantity[]) Utils.clearNulls(value);
			for (int i=0; minPhysicalQuantity != null && i<minPhysicalQuantity.length; i++)
				((ComplexDataObject)this.minPhysicalQuantity[i]).setParent(this,"minPhysicalQuantity");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.minPhysicalQuantity);
			out.writeObject(this.maxPhysicalQuantity);
			out.writeObject(this.electingParty);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.minPhysicalQuantity = (CommodityNotionalQuantity[]) in.readObject();
			this.maxPhysicalQuantity = (CommodityNotionalQuantity[]) in.readObject();
			this.electingParty = (PartyReference) in.readObject();
		}
	}
}
