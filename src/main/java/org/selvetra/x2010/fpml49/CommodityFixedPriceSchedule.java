/*
 * Holds a fixed-price schedule as a data-binding object with up to one calculation-periods pointer
 * group and up to one nested group, and that nested group holds four repeatable lists. Name-based
 * calls such as addElement, getElement, getElementCount, getElementIndex, setElement and
 * removeElement look a name up by binary search in a sorted NATIVE_ELEMENTS array and switch on
 * its position to reach a typed field. A name not found there goes to the superclass. Typed
 * setters and adders call setParent so each child records its owner and element name. Shallow
 * clone, deep clone and custom serialization all handle the same fields, and each pair of write
 * and read steps must use the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

public class CommodityFixedPriceSchedule extends ComplexDataObject {
	/**
	 * Must stay sorted in ascending order because Arrays.binarySearch needs that. The switch cases
	 * depend on position: 0 is "CommodityCalculationPeriodsPointer.model" and 1 is
	 * "CommodityFixedPriceSchedule-SG1" ('C' sorts before 'F'). Adding a name means renumbering
	 * the cases in every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityCalculationPeriodsPointer.model","CommodityFixedPriceSchedule-SG1"};
	/**
	 * Single optional child; null means the element is absent, and the count methods then report
	 * 0.
	 */
	private CommodityFixedPriceScheduleSG1 commodityFixedPriceScheduleSG1;
	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

	/**
	 * Construct a new instance and register its definition
	 */
	 public CommodityFixedPriceSchedule(){
  		 // Takes the null defining element declaration from the class singleton and passes it to
  		 // the declaration-taking constructor.
  		 this(CommodityFixedPriceScheduleClass.getInstance().getNullDefiningElementDecl() );
	}
	
	/**
	 * Construct a new instance and register it's definition
	 */
	 public CommodityFixedPriceSchedule(Element definingElementDecl){
		 super(definingElementDecl );
	}

	/**
	 * Construct a new instance and register its definition
	 */
	public CommodityFixedPriceSchedule(Element definingElementDecl,ComplexDataType type){
		super(definingElementDecl,type);
	}

 	/**
 	 * Constructor used for cloning
 	 */
	public CommodityFixedPriceSchedule(CommodityFixedPriceSchedule clone){
		// Copies the two child references rather than the children themselves; setParent is not
		// called, so the shared children are not re-parented to the copy.
		super(clone);
		this.commodityFixedPriceScheduleSG1 = clone.commodityFixedPriceScheduleSG1;
		this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
	}

	/**
	 * The name is first passed through makeSubstitution with index -1. A negative search result
	 * falls to the default branch and goes to the superclass. Both children hold one value each,
	 * so adding one replaces any earlier value, and an element of the wrong type fails at the
	 * cast.
	 */
	public void addElement(String elementName, Object element){
		elementName=makeSubstitution(elementName,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) element);
				return;
			case 1:
				setCommodityFixedPriceScheduleSG1((CommodityFixedPriceScheduleSG1) element);
				return;
			default:
				super.addElement(elementName,element);
				return;
		}
	}

	/**
	 * Shallow copy through the cloning constructor, so children are shared with this object.
	 */
	public Object clone(){
		return new CommodityFixedPriceSchedule(this);
	}

	/**
	 * Makes a shallow copy first, then lets the protected overload replace its child fields with
	 * deep copies.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException{
		ComplexDataObject objectCopy = new CommodityFixedPriceSchedule(this);
		cloneDeep(objectCopy);
		return objectCopy;
	}

	/**
	 * Each child is deep-copied by Utils.cloneDeep, which is given the copy and the element name
	 * so the new child is tied to the copy, not to this object.
	 */
	protected void cloneDeep(ComplexDataObject objectCopy)throws java.lang.CloneNotSupportedException{
		CommodityFixedPriceSchedule ret = (CommodityFixedPriceSchedule) objectCopy;
		ret.commodityFixedPriceScheduleSG1 = (CommodityFixedPriceScheduleSG1)Utils.cloneDeep(commodityFixedPriceScheduleSG1,ret ,"CommodityFixedPriceSchedule-SG1");
		ret.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel,ret ,"CommodityCalculationPeriodsPointer.model");
	}

	/**
	 * Looks up the declaration for the element name, has it create a fresh instance and attaches
	 * that instance through the setter. Any existing value is replaced, and the new object is
	 * returned for the caller to fill in.
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel(){
		CommodityCalculationPeriodsPointermodelLocalGroup obj=(CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
		setCommodityCalculationPeriodsPointermodel(obj);
		return obj;
	}

	public CommodityFixedPriceScheduleSG1 createCommodityFixedPriceScheduleSG1(){
		CommodityFixedPriceScheduleSG1 obj=(CommodityFixedPriceScheduleSG1)getElementDecl("CommodityFixedPriceSchedule-SG1").createObject();
		setCommodityFixedPriceScheduleSG1(obj);
		return obj;
	}

	/**
	 * Delegates to the superclass; the two fields are not compared here.
	 */
	public boolean equals(Object object){
		return super.equals(object);
	}

	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel(){
		return this.commodityCalculationPeriodsPointermodel;
	}

	public CommodityFixedPriceScheduleSG1 getCommodityFixedPriceScheduleSG1(){
		return this.commodityFixedPriceScheduleSG1;
	}

	/**
	 * Unlike add, set and remove, this method tries the exact name first and calls getSubstitute
	 * only if that search fails. The index is ignored for both native elements because each holds
	 * at most one value.
	 */
	public Object getElement(String elementName, int index){
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (idx < 0){
			// Attempt to find the right element using substitutions
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx){
			case 0:
 				return commodityCalculationPeriodsPointermodel;
			case 1:
 				return commodityFixedPriceScheduleSG1;
			default:
 				return super.getElement(elementName,index);
		}
	}

	/**
	 * Returns 0 or 1 for a native element, since each field holds at most one child. A null name
	 * is rejected up front.
	 */
	public int getElementCount(String elementName){
		if (null == elementName){
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (idx < 0){
			// Attempt to find the right element using substitutions
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx){
			case 0:
				return (commodityCalculationPeriodsPointermodel == null)? 0:1;
			case 1:
				return (commodityFixedPriceScheduleSG1 == null)? 0:1;
			default:
				return super.getElementCount(elementName);
		}
	}

	/**
	 * Uses equals, not identity, and returns 0 on a match or -1 otherwise, including when the
	 * field is null.
	 */
	public int getElementIndex(String elementName, Object element){
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (idx < 0){
			// Attempt to find the right element using substitutions
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(idx){
			case 0:
				return (commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element))? 0 : -1;
			case 1:
				return (commodityFixedPriceScheduleSG1 != null && commodityFixedPriceScheduleSG1.equals(element))? 0 : -1;
			default:
 				return super.getElementIndex(elementName,element);
		}
	}

	/**
	 * Counts only the two fields held here, so the result ranges from 0 to 2; the superclass is
	 * not consulted.
	 */
	public int getTotalElementCount(){
		int count = 0;
		count+=(commodityFixedPriceScheduleSG1 == null)? 0:1;
		count+=(commodityCalculationPeriodsPointermodel == null)? 0:1;
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}

	/**
	 * The name goes through unmakeSubstitution with the given index. A native element is cleared
	 * by setting it to null whatever the index is.
	 */
	public void removeElement(String elementName,int index){
		elementName=unmakeSubstitution(elementName,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
			case 0:
				setCommodityCalculationPeriodsPointermodel(null);
				return;
			case 1:
				setCommodityFixedPriceScheduleSG1(null);
				return;
			default:
				super.removeElement(elementName,index);
				return;
		}
	}

	/**
	 * Passing null clears the field without touching the old child. A non-null child gets this
	 * object as parent under the pointer group's element name.
	 */
	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel){
		this.commodityCalculationPeriodsPointermodel=commodityCalculationPeriodsPointermodel;
		if (this.commodityCalculationPeriodsPointermodel != null){
			((ComplexDataObject)this.commodityCalculationPeriodsPointermodel).setParent(this,"CommodityCalculationPeriodsPointer.model");}
	}

	public void setCommodityFixedPriceScheduleSG1(CommodityFixedPriceScheduleSG1 commodityFixedPriceScheduleSG1){
		this.commodityFixedPriceScheduleSG1=commodityFixedPriceScheduleSG1;
		if (this.commodityFixedPriceScheduleSG1 != null){
			((ComplexDataObject)this.commodityFixedPriceScheduleSG1).setParent(this,"CommodityFixedPriceSchedule-SG1");}
	}

	/**
	 * Substitution uses the given index, but for native elements the index is otherwise ignored
	 * and the value simply replaces the field.
	 */
	public void setElement(String elementName,int index, Object value){
		elementName=makeSubstitution(elementName,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
			case 0:
				setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
				return;
			case 1:
				setCommodityFixedPriceScheduleSG1((CommodityFixedPriceScheduleSG1)value);
				return;
			default:
				super.setElement(elementName,index,value);
				return;
		}
	}

	/**
	 * Writes exactly two objects, SG1 first and then the pointer group, and does not call
	 * defaultWriteObject. readObject must read them back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		out.writeObject(commodityFixedPriceScheduleSG1);
		out.writeObject(commodityCalculationPeriodsPointermodel);
	}

	/**
	 * Restores the fields directly rather than through the setters, so setParent is not called on
	 * the children read back.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
		commodityFixedPriceScheduleSG1 =(CommodityFixedPriceScheduleSG1)in.readObject();
		commodityCalculationPeriodsPointermodel =(CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
	}

	/**
	 * Nested group with four repeatable lists, each kept as an array that grows or shrinks by one
	 * on every add or remove. Three lists hold data objects and get setParent calls; the
	 * worldscale list holds BigDecimal values and gets none.
	 */
	public static class CommodityFixedPriceScheduleSG1 extends ComplexDataObject {
		/**
		 * Sorted for binary search: c < f < s < w, giving cases 0 contractRateStep, 1
		 * fixedPriceStep, 2 settlementPeriodsPriceSchedule, 3 worldscaleRateStep. A new name must
		 * keep this order and every switch must be renumbered.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"contractRateStep","fixedPriceStep","settlementPeriodsPriceSchedule","worldscaleRateStep"};
		/**
		 * For all four arrays, null stands for an empty list; the remove methods set a field back
		 * to null once it becomes empty.
		 */
		private FixedPrice[] fixedPriceStep;
		private BigDecimal[] worldscaleRateStep;
		private NonNegativeMoney[] contractRateStep;
		private CommoditySettlementPeriodsPriceSchedule[] settlementPeriodsPriceSchedule;

		/**
		 * Construct a new instance and register its definition
		 */
		 public CommodityFixedPriceScheduleSG1(){
			 this(CommodityFixedPriceScheduleClass.CommodityFixedPriceScheduleSG1Class.getInstance().getNullDefiningElementDecl() );
		}
		
		/**
		 * Construct a new instance and register it's definition
		 */
		 public CommodityFixedPriceScheduleSG1(Element definingElementDecl){
			 super(definingElementDecl );
		}

		/**
		 * Construct a new instance and register its definition
		 */
		public CommodityFixedPriceScheduleSG1(Element definingElementDecl,ComplexDataType type){
			super(definingElementDecl,type);
		}

	 	/**
	 	 * Constructor used for cloning
	 	 */
		public CommodityFixedPriceScheduleSG1(CommodityFixedPriceScheduleSG1 clone){
			super(clone);
			// Each array is cloned, so adding to or removing from the copy leaves the source's
			// arrays unchanged, but the elements inside are shared.
			this.fixedPriceStep = clone.fixedPriceStep == null ? null : clone.fixedPriceStep.clone();
			this.worldscaleRateStep = clone.worldscaleRateStep == null ? null : clone.worldscaleRateStep.clone();
			this.contractRateStep = clone.contractRateStep == null ? null : clone.contractRateStep.clone();
			this.settlementPeriodsPriceSchedule = clone.settlementPeriodsPriceSchedule == null ? null : clone.settlementPeriodsPriceSchedule.clone();
		}

		/**
		 * Builds a new array one slot longer, copies the old entries and puts obj last. For
		 * example, a length of 2 becomes 3 with obj at index 2, so each append copies the whole
		 * list. The new child is then tied to this group.
		 */
		public void addContractRateStep(NonNegativeMoney obj){
			NonNegativeMoney[] temp = this.contractRateStep;
			this.contractRateStep = new NonNegativeMoney[(temp == null)? 1 : temp.length + 1];
			if (temp != null) System.arraycopy(temp,0,contractRateStep,0,temp.length);
			this.contractRateStep[contractRateStep.length-1] = obj;
			((ComplexDataObject)obj).setParent(this,"contractRateStep");
		}

		public void addElement(String elementName, Object element){
			elementName=makeSubstitution(elementName,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
				case 0:
					addContractRateStep((NonNegativeMoney) element);
					return;
				case 1:
					addFixedPriceStep((FixedPrice) element);
					return;
				case 2:
					addSettlementPeriodsPriceSchedule((CommoditySettlementPeriodsPriceSchedule) element);
					return;
				case 3:
					// Worldscale values may arrive in another form and are turned into BigDecimal
					// by Utils.decimalValue before being added.
					addWorldscaleRateStep(Utils.decimalValue(element));
					return;
				default:
					super.addElement(elementName,element);
					return;
			}
		}

		public void addFixedPriceStep(FixedPrice obj){
			FixedPrice[] temp = this.fixedPriceStep;
			this.fixedPriceStep = new FixedPrice[(temp == null)? 1 : temp.length + 1];
			if (temp != null) System.arraycopy(temp,0,fixedPriceStep,0,temp.length);
			this.fixedPriceStep[fixedPriceStep.length-1] = obj;
			((ComplexDataObject)obj).setParent(this,"fixedPriceStep");
		}

		public void addSettlementPeriodsPriceSchedule(CommoditySettlementPeriodsPriceSchedule obj){
			CommoditySettlementPeriodsPriceSchedule[] temp = this.settlementPeriodsPriceSchedule;
			this.settlementPeriodsPriceSchedule = new CommoditySettlementPeriodsPriceSchedule[(temp == null)? 1 : temp.length + 1];
			if (temp != null) System.arraycopy(temp,0,settlementPeriodsPriceSchedule,0,temp.length);
			this.settlementPeriodsPriceSchedule[settlementPeriodsPriceSchedule.length-1] = obj;
			((ComplexDataObject)obj).setParent(this,"settlementPeriodsPriceSchedule");
		}

		/**
		 * Same grow-by-one append as the other lists, but there is no setParent because a
		 * BigDecimal is not a data object.
		 */
		public void addWorldscaleRateStep(BigDecimal obj){
			BigDecimal[] temp = this.worldscaleRateStep;
			this.worldscaleRateStep = new BigDecimal[(temp == null)? 1 : temp.length + 1];
			if (temp != null) System.arraycopy(temp,0,worldscaleRateStep,0,temp.length);
			this.worldscaleRateStep[worldscaleRateStep.length-1] = obj;
		}

		public Object clone(){
			return new CommodityFixedPriceScheduleSG1(this);
		}

		public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException{
			ComplexDataObject objectCopy = new CommodityFixedPriceScheduleSG1(this);
			cloneDeep(objectCopy);
			return objectCopy;
		}

		/**
		 * Replaces the arrays copied by the cloning constructor with deep copies whose elements
		 * are tied to the copy under each list's name.
		 */
		protected void cloneDeep(ComplexDataObject objectCopy)throws java.lang.CloneNotSupportedException{
			CommodityFixedPriceScheduleSG1 ret = (CommodityFixedPriceScheduleSG1) objectCopy;
			ret.fixedPriceStep = (FixedPrice[])Utils.cloneDeep(fixedPriceStep,ret,"fixedPriceStep");
			ret.worldscaleRateStep = (BigDecimal[])Utils.cloneDeep(worldscaleRateStep,ret,"worldscaleRateStep");
			ret.contractRateStep = (NonNegativeMoney[])Utils.cloneDeep(contractRateStep,ret,"contractRateStep");
			ret.settlementPeriodsPriceSchedule = (CommoditySettlementPeriodsPriceSchedule[])Utils.cloneDeep(settlementPeriodsPriceSchedule,ret,"settlementPeriodsPriceSchedule");
		}

		/**
		 * Creates a new element from the declaration, appends it to the end of the list and
		 * returns it for filling in.
		 */
		public NonNegativeMoney createContractRateStep(){
			NonNegativeMoney obj=(NonNegativeMoney)getElementDecl("contractRateStep").createObject();
			addContractRateStep(obj);
			return obj;
		}

		public FixedPrice createFixedPriceStep(){
			FixedPrice obj=(FixedPrice)getElementDecl("fixedPriceStep").createObject();
			addFixedPriceStep(obj);
			return obj;
		}

		public CommoditySettlementPeriodsPriceSchedule createSettlementPeriodsPriceSchedule(){
			CommoditySettlementPeriodsPriceSchedule obj=(CommoditySettlementPeriodsPriceSchedule)getElementDecl("settlementPeriodsPriceSchedule").createObject();
			addSettlementPeriodsPriceSchedule(obj);
			return obj;
		}

		public boolean equals(Object object){
			return super.equals(object);
		}

		/**
		 * Returns a fresh empty array when the list is absent; otherwise it returns the live
		 * internal array, so writes into it change this object.
		 */
		public NonNegativeMoney[] getContractRateStep(){
			if(this.contractRateStep == null) return new NonNegativeMoney[0];
			return this.contractRateStep;
		}

		/**
		 * Compares by identity (==), not equals, and returns the first matching position, or -1
		 * when the list is absent or the object is not in it.
		 */
		public int getContractRateStepIndex(NonNegativeMoney obj){
			if(this.contractRateStep == null) return -1;
			for (int i = 0 ; i< contractRateStep.length ; i++ ){
				if (contractRateStep[i] == obj) return i;
			}
			return -1;
		}

		/**
		 * An absent list throws ArrayIndexOutOfBoundsException straight away, and an out-of-range
		 * index on a present list fails on the array access. The index must lie between 0 and the
		 * count minus 1.
		 */
		public Object getElement(String elementName, int index){
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (idx < 0){
				// Attempt to find the right element using substitutions
				elementName = getSubstitute(elementName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx){
				case 0:
					if( contractRateStep == null) throw new ArrayIndexOutOfBoundsException();
 					return contractRateStep[index];
				case 1:
					if( fixedPriceStep == null) throw new ArrayIndexOutOfBoundsException();
 					return fixedPriceStep[index];
				case 2:
					if( settlementPeriodsPriceSchedule == null) throw new ArrayIndexOutOfBoundsException();
 					return settlementPeriodsPriceSchedule[index];
				case 3:
					if( worldscaleRateStep == null) throw new ArrayIndexOutOfBoundsException();
 					return worldscaleRateStep[index];
				default:
 					return super.getElement(elementName,index);
			}
		}

		/**
		 * Returns the array length for a native list, or 0 when it is null.
		 */
		public int getElementCount(String elementName){
			if (null == elementName){
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (idx < 0){
				// Attempt to find the right element using substitutions
				elementName = getSubstitute(elementName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx){
				case 0:
					return (contractRateStep == null)? 0:contractRateStep.length;
				case 1:
					return (fixedPriceStep == null)? 0:fixedPriceStep.length;
				case 2:
					return (settlementPeriodsPriceSchedule == null)? 0:settlementPeriodsPriceSchedule.length;
				case 3:
					return (worldscaleRateStep == null)? 0:worldscaleRateStep.length;
				default:
					return super.getElementCount(elementName);
			}
		}

		/**
		 * Delegates to the typed index methods, all of which match by identity. For worldscale,
		 * the element is first converted by Utils.decimalValue and that result is what gets
		 * compared.
		 */
		public int getElementIndex(String elementName, Object element){
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (idx < 0){
				// Attempt to find the right element using substitutions
				elementName = getSubstitute(elementName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(idx){
				case 0:
					return getContractRateStepIndex((NonNegativeMoney)element);
				case 1:
					return getFixedPriceStepIndex((FixedPrice)element);
				case 2:
					return getSettlementPeriodsPriceScheduleIndex((CommoditySettlementPeriodsPriceSchedule)element);
				case 3:
					return getWorldscaleRateStepIndex(Utils.decimalValue(element));
				default:
	 				return super.getElementIndex(elementName,element);
			}
		}

		public FixedPrice[] getFixedPriceStep(){
			if(this.fixedPriceStep == null) return new FixedPrice[0];
			return this.fixedPriceStep;
		}

		public int getFixedPriceStepIndex(FixedPrice obj){
			if(this.fixedPriceStep == null) return -1;
			for (int i = 0 ; i< fixedPriceStep.length ; i++ ){
				if (fixedPriceStep[i] == obj) return i;
			}
			return -1;
		}

		public CommoditySettlementPeriodsPriceSchedule[] getSettlementPeriodsPriceSchedule(){
			if(this.settlementPeriodsPriceSchedule == null) return new CommoditySettlementPeriodsPriceSchedule[0];
			return this.settlementPeriodsPriceSchedule;
		}

		public int getSettlementPeriodsPriceScheduleIndex(CommoditySettlementPeriodsPriceSchedule obj){
			if(this.settlementPeriodsPriceSchedule == null) return -1;
			for (int i = 0 ; i< settlementPeriodsPriceSchedule.length ; i++ ){
				if (settlementPeriodsPriceSchedule[i] == obj) return i;
			}
			return -1;
		}

		/**
		 * Adds up the four list lengths; for example, 2 fixed-price steps and 1 contract rate step
		 * give 3. Superclass elements are not included.
		 */
		public int getTotalElementCount(){
			int count = 0;
			count+=(fixedPriceStep == null)? 0:fixedPriceStep.length;
			count+=(worldscaleRateStep == null)? 0:worldscaleRateStep.length;
			count+=(contractRateStep == null)? 0:contractRateStep.length;
			count+=(settlementPeriodsPriceSchedule == null)? 0:settlementPeriodsPriceSchedule.length;
			return count;
		}

		public BigDecimal[] getWorldscaleRateStep(){
			if(this.worldscaleRateStep == null) return new BigDecimal[0];
			return this.worldscaleRateStep;
		}

		/**
		 * Identity match: a BigDecimal equal in value but a distinct instance gives -1.
		 */
		public int getWorldscaleRateStepIndex(BigDecimal obj){
			if(this.worldscaleRateStep == null) return -1;
			for (int i = 0 ; i< worldscaleRateStep.length ; i++ ){
				if (worldscaleRateStep[i] == obj) return i;
			}
			return -1;
		}

		public int hashCode(){
			return super.hashCode();
		}

		/**
		 * Builds an array one shorter and copies the parts before and after the index. For
		 * example, removing index 1 from a length of 3 keeps entries 0 and 2 as the new 0 and 1.
		 * If the list becomes empty it reverts to null.
		 */
		public void removeContractRateStep(int index){
			if( contractRateStep == null) throw new ArrayIndexOutOfBoundsException();
			NonNegativeMoney[] temp = this.contractRateStep;
			contractRateStep = new NonNegativeMoney[temp.length-1];
			System.arraycopy(temp,0,contractRateStep,0,index);
			System.arraycopy(temp,index + 1,contractRateStep,index,temp.length - index -1);
			if (contractRateStep.length == 0) contractRateStep = null;
		}

		/**
		 * The name goes through unmakeSubstitution with the index, then the typed remove method
		 * for that list runs; each one shifts later entries down by one.
		 */
		public void removeElement(String elementName,int index){
			elementName=unmakeSubstitution(elementName,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
				case 0:
					removeContractRateStep(index);
					return;
				case 1:
					removeFixedPriceStep(index);
					return;
				case 2:
					removeSettlementPeriodsPriceSchedule(index);
					return;
				case 3:
					removeWorldscaleRateStep(index);
					return;
				default:
					super.removeElement(elementName,index);
					return;
			}
		}

		public void removeFixedPriceStep(int index){
			if( fixedPriceStep == null) throw new ArrayIndexOutOfBoundsException();
			FixedPrice[] temp = this.fixedPriceStep;
			fixedPriceStep = new FixedPrice[temp.length-1];
			System.arraycopy(temp,0,fixedPriceStep,0,index);
			System.arraycopy(temp,index + 1,fixedPriceStep,index,temp.length - index -1);
			if (fixedPriceStep.length == 0) fixedPriceStep = null;
		}

		public void removeSettlementPeriodsPriceSchedule(int index){
			if( settlementPeriodsPriceSchedule == null) throw new ArrayIndexOutOfBoundsException();
			CommoditySettlementPeriodsPriceSchedule[] temp = this.settlementPeriodsPriceSchedule;
			settlementPeriodsPriceSchedule = new CommoditySettlementPeriodsPriceSchedule[temp.length-1];
			System.arraycopy(temp,0,settlementPeriodsPriceSchedule,0,index);
			System.arraycopy(temp,index + 1,settlementPeriodsPriceSchedule,index,temp.length - index -1);
			if (settlementPeriodsPriceSchedule.length == 0) settlementPeriodsPriceSchedule = null;
		}

		public void removeWorldscaleRateStep(int index){
			if( worldscaleRateStep == null) throw new ArrayIndexOutOfBoundsException();
			BigDecimal[] temp = this.worldscaleRateStep;
			worldscaleRateStep = new BigDecimal[temp.length-1];
			System.arraycopy(temp,0,worldscaleRateStep,0,index);
			System.arraycopy(temp,index + 1,worldscaleRateStep,index,temp.length - index -1);
			if (worldscaleRateStep.length == 0) worldscaleRateStep = null;
		}

		/**
		 * Stores the array as returned by Utils.clearNulls and then gives each remaining entry
		 * this group as parent under the list name.
		 */
		public void setContractRateStep( NonNegativeMoney[] contractRateStep){
			this.contractRateStep=(NonNegativeMoney[])Utils.clearNulls(contractRateStep);
			for (int i=0; this.contractRateStep != null && i< this.contractRateStep.length; i++)
			{
				((ComplexDataObject)this.contractRateStep[i]).setParent(this,"contractRateStep");
			}
		}

		/**
		 * A null value removes the entry at the index, shifting later entries down and shrinking
		 * the list. A non-null value overwrites the entry in place. Neither can append, so the
		 * index must already exist; use addElement to grow a list.
		 */
		public void setElement(String elementName,int index, Object value){
			elementName=makeSubstitution(elementName,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)){
				case 0:
					if( contractRateStep == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null){
						removeElement(elementName,index);
					}else{
						contractRateStep[index] =(NonNegativeMoney)value;
						((ComplexDataObject)this.contractRateStep[index]).setParent(this,"contractRateStep");
					}
					return;
				case 1:
					if( fixedPriceStep == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null){
						removeElement(elementName,index);
					}else{
						fixedPriceStep[index] =(FixedPrice)value;
						((ComplexDataObject)this.fixedPriceStep[index]).setParent(this,"fixedPriceStep");
					}
					return;
				case 2:
					if( settlementPeriodsPriceSchedule == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null){
						removeElement(elementName,index);
					}else{
						settlementPeriodsPriceSchedule[index] =(CommoditySettlementPeriodsPriceSchedule)value;
						((ComplexDataObject)this.settlementPeriodsPriceSchedule[index]).setParent(this,"settlementPeriodsPriceSchedule");
					}
					return;
				case 3:
					if( worldscaleRateStep == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null){
						removeElement(elementName,index);
					}else{
						// Stored after conversion by Utils.decimalValue, with no parent link.
						worldscaleRateStep[index] =Utils.decimalValue(value);
					}
					return;
				default:
					super.setElement(elementName,index,value);
					return;
			}
		}

		public void setFixedPriceStep( FixedPrice[] fixedPriceStep){
			this.fixedPriceStep=(FixedPrice[])Utils.clearNulls(fixedPriceStep);
			for (int i=0; this.fixedPriceStep != null && i< this.fixedPriceStep.length; i++)
			{
				((ComplexDataObject)this.fixedPriceStep[i]).setParent(this,"fixedPriceStep");
			}
		}

		public void setSettlementPeriodsPriceSchedule( CommoditySettlementPeriodsPriceSchedule[] settlementPeriodsPriceSchedule){
			this.settlementPeriodsPriceSchedule=(CommoditySettlementPeriodsPriceSchedule[])Utils.clearNulls(settlementPeriodsPriceSchedule);
			for (int i=0; this.settlementPeriodsPriceSchedule != null && i< this.settlementPeriodsPriceSchedule.length; i++)
			{
				((ComplexDataObject)this.settlementPeriodsPriceSchedule[i]).setParent(this,"settlementPeriodsPriceSchedule");
			}
		}

		/**
		 * Nulls are cleared as in the other setters, but there is no parent loop because the
		 * entries are BigDecimal values.
		 */
		public void setWorldscaleRateStep( BigDecimal[] worldscaleRateStep){
			this.worldscaleRateStep=(BigDecimal[])Utils.clearNulls(worldscaleRateStep);
		}

		/**
		 * Writes the four arrays in a fixed order (fixed price, worldscale, contract rate,
		 * settlement) that readObject must match exactly.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
			out.writeObject(fixedPriceStep);
			out.writeObject(worldscaleRateStep);
			out.writeObject(contractRateStep);
			out.writeObject(settlementPeriodsPriceSchedule);
		}

		/**
		 * Reads the arrays back in write order without calling setParent on the restored entries.
		 */
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
			fixedPriceStep =(FixedPrice[])in.readObject();
			worldscaleRateStep =(BigDecimal[])in.readObject();
			contractRateStep =(NonNegativeMoney[])in.readObject();
			settlementPeriodsPriceSchedule =(CommoditySettlementPeriodsPriceSchedule[])in.readObject();
		}
	}
}
