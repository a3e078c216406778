/*
 * Models one node of a name-addressed data tree and its nested groups. ChangeContractSize holds
 * one optional SubGroup, the SubGroup holds up to three optional groups (SG1, SG2, SG3), and each
 * group holds two optional values: Money amounts in SG1 and BigDecimal counts in SG2 and SG3.
 * Every generic operation (add, set, get, remove, count, index) looks up the element name in a
 * sorted name array, writes or reads the matching typed field, and hands any other name to the
 * superclass. Setters link complex children back to their parent. clone() shares the children,
 * while cloneDeep() replaces them with deep copies. Custom serialization writes the fields in a
 * fixed order that readObject must mirror.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * Adds one optional SubGroup slot to ChangeContract; each generic element method checks for
 * "SubGroup" first and passes every other name to the superclass.
 */
public class ChangeContractSize extends ChangeContract
{
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases rely on
	 * the position it returns. With one entry, only "SubGroup" returns 0; a name such as "X" sorts
	 * after it and returns -2, which falls to default.
	 */
	private static final String[] NATIVE_ELEMENTS = {"SubGroup"};

	/**
	 * Single optional child; null means absent, and the counting methods then report 0 for it.
	 */
	private SubGroup subGroup;

	public ChangeContractSize() {
		// Delegates using the null defining element declaration taken from the
		// ChangeContractSizeClass singleton.
		this(ChangeContractSizeClass.getInstance().getNullDefiningElementDecl());
	}

	public ChangeContractSize(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ChangeContractSize(Element definingElementDecl,  ComplexDataType type) {
		super(definingElementDecl, type);
	}

    /**
     * subGroup is shared here. cloneDeep replaces it after this constructor runs.
     */
    public ChangeContractSize(ChangeContractSize clone) {
        super(clone);
        this.subGroup = clone.subGroup;
	}

	public void addElement(String name, Object value){
		// The name goes through makeSubstitution with index -1, because an add has no position.
		// The substituted name, not the caller's, picks the slot and is the one passed to
		// super.addElement.
		name=makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
		case 0:
			// A value that is not a SubGroup throws ClassCastException here. Adding again replaces
			// the earlier SubGroup, since the slot holds only one.
			setSubGroup((SubGroup)value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone(){
            // Returns a copy made by the copy constructor; call cloneDeep when the copy must not
            // share its children with this object.
            return new ChangeContractSize(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ChangeContractSize(this);
		// Order matters here: the copy constructor builds the shell, and the protected overload
		// below then fills in deep copies of the children.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ChangeContractSize obj=(ChangeContractSize) clone;

		// The superclass step runs first so that inherited content is copied before this class
		// replaces subGroup. Utils.cloneDeep is given the new owner and the element name
		// "SubGroup".
		super.cloneDeep(obj);

		obj.subGroup=(SubGroup)Utils.cloneDeep(subGroup, obj, "SubGroup");
	}

	public SubGroup createSubGroup(){
		// Builds the child from the declaration stored under "SubGroup" and installs it through
		// setSubGroup, so any current SubGroup is replaced. The new, still empty object is
		// returned for the caller to fill.
		SubGroup obj=(SubGroup)getElementDecl("SubGroup").createObject();
		setSubGroup(obj);
		return obj;
	}

	public boolean equals(Object obj){
		// Equality and hashing are left entirely to ComplexDataObject; the overrides here add no
		// comparison of subGroup.
		return super.equals(obj);
	}

	public Object getElement(String name, int index){
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The raw name is tried first. Only when it is not a native name is it mapped through
		// getSubstitute and searched again, so a native name never needs the substitute lookup.
		if(i<0) {
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0:
			// The index is ignored for this single slot: any index returns the same field, which
			// may be null.
			return subGroup;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name){
		// Checks for null up front so that the error names this object; otherwise the failure
		// would come from String.compareTo inside the search.
		if(null==name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");

		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0:
			// A single slot counts as 0 or 1, never more.
			return (subGroup==null)?0:1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element){
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0:
			// Returns 0 only when the stored SubGroup equals the argument; an empty slot or a
			// different object gives -1.
			return ((subGroup!=null)&&(subGroup.equals(element)))?0:-1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public SubGroup getSubGroup(){
		return subGroup;
	}

	public int getTotalElementCount(){
		int count=0;

		// Inherited elements are counted first, then one more if subGroup is set. For example, 3
		// inherited elements plus a present SubGroup give 4.
		count+=super.getTotalElementCount();

		count += (subGroup==null)?0:1;

		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Maps the name with unmakeSubstitution rather than makeSubstitution before searching. The
		// index reaches that call and the superclass, but a native SubGroup is cleared whatever
		// its value.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
		case 0:
			// Clearing goes through the setter with null, which skips the parent link.
			setSubGroup(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value){
		// Routes like addElement, except that the caller's index is given to makeSubstitution; for
		// the SubGroup slot the index has no further effect.
		name=makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
		case 0:
			setSubGroup((SubGroup)value);
			return;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setSubGroup(SubGroup value){
		// Stores the value first and then, if it is not null, calls setParent with this object and
		// "SubGroup". This links the child to the node that now holds it.
		subGroup=value;

		if(subGroup!=null)
			((ComplexDataObject)subGroup).setParent(this, "SubGroup");
	}

	/**
	 * Write out the Java serialized object form.
	 * @param out The output stream to write to.
	 * @throws IOException
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Only subGroup is written, and readObject reads exactly one object back, so the two must
		// change together.
		out.writeObject(subGroup);
	}

	/**
	 * Read in the Java serialized object form.
	 * @param in The input stream to read from.
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads back the one object writeObject wrote and casts it; if the stream holds another
		// type, this throws ClassCastException.
		subGroup=(SubGroup)in.readObject();
	}

	/**
	 * Holds three optional groups, one slot each. Unlike ChangeContractSize, its total count
	 * includes no superclass elements.
	 */
	public static class SubGroup extends ComplexDataObject
	{
		/**
		 * binarySearch needs this order. The three names differ only in their final digit, so SG1,
		 * SG2 and SG3 sit at positions 0, 1 and 2, matching the switch cases. Adding a name means
		 * keeping the array sorted and renumbering every switch.
		 */
		private static final String[] NATIVE_ELEMENTS = {"ChangeContractSize-SG1","ChangeContractSize-SG2","ChangeContractSize-SG3"};

		private ChangeContractSizeSG1 changeContractSizeSG1;
		private ChangeContractSizeSG2 changeContractSizeSG2;
		private ChangeContractSizeSG3 changeContractSizeSG3;

		public SubGroup() {
			this(ChangeContractSizeClass.SubGroupClass.getInstance().getNullDefiningElementDecl());
		}

		public SubGroup(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public SubGroup(Element definingElementDecl,  ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public SubGroup(SubGroup clone) {
    			// Copies the three references only, so the copy and the original share the same
    			// groups until cloneDeep replaces them.
    			super(clone);
    			this.changeContractSizeSG1 = clone.changeContractSizeSG1;
    			this.changeContractSizeSG2 = clone.changeContractSizeSG2;
    			this.changeContractSizeSG3 = clone.changeContractSizeSG3;
		}

		public void addElement(String name, Object value){
			// For example, if makeSubstitution returns "ChangeContractSize-SG2" unchanged, the
			// search gives 1 and setChangeContractSizeSG2 stores the value. A name outside the
			// array goes to ComplexDataObject.addElement.
			name=makeSubstitution(name, -1);

			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setChangeContractSizeSG1((ChangeContractSizeSG1)value);
				return;
			case 1:
				setChangeContractSizeSG2((ChangeContractSizeSG2)value);
				return;
			case 2:
				setChangeContractSizeSG3((ChangeContractSizeSG3)value);
				return;
			default:
				super.addElement(name, value);
			}
		}

		public Object clone(){
			// Shallow copy: the three groups stay shared with this object.
			return  new SubGroup(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new SubGroup(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			SubGroup obj=(SubGroup) clone;

			// Each field of the new SubGroup is replaced by Utils.cloneDeep of this object's
			// field, given the new SubGroup as owner and the matching element name.
			obj.changeContractSizeSG1=(ChangeContractSizeSG1)Utils.cloneDeep(changeContractSizeSG1, obj, "ChangeContractSize-SG1");
			obj.changeContractSizeSG2=(ChangeContractSizeSG2)Utils.cloneDeep(changeContractSizeSG2, obj, "ChangeContractSize-SG2");
			obj.changeContractSizeSG3=(ChangeContractSizeSG3)Utils.cloneDeep(changeContractSizeSG3, obj, "ChangeContractSize-SG3");
		}

		public ChangeContractSizeSG1 createChangeContractSizeSG1(){
			// Each create method looks up its own declaration by element name, builds the group,
			// installs it through the setter (which replaces any existing group and links the
			// parent) and returns it.
			ChangeContractSizeSG1 obj=(ChangeContractSizeSG1)getElementDecl("ChangeContractSize-SG1").createObject();
			setChangeContractSizeSG1(obj);
			return obj;
		}

		public ChangeContractSizeSG2 createChangeContractSizeSG2(){
			ChangeContractSizeSG2 obj=(ChangeContractSizeSG2)getElementDecl("ChangeContractSize-SG2").createObject();
			setChangeContractSizeSG2(obj);
			return obj;
		}

		public ChangeContractSizeSG3 createChangeContractSizeSG3(){
			ChangeContractSizeSG3 obj=(ChangeContractSizeSG3)getElementDecl("ChangeContractSize-SG3").createObject();
			setChangeContractSizeSG3(obj);
			return obj;
		}

		public boolean equals(Object obj){
			return super.equals(obj);
		}

		public ChangeContractSizeSG1 getChangeContractSizeSG1(){
			return changeContractSizeSG1;
		}

		public ChangeContractSizeSG2 getChangeContractSizeSG2(){
			return changeContractSizeSG2;
		}

		public ChangeContractSizeSG3 getChangeContractSizeSG3(){
			return changeContractSizeSG3;
		}

		public Object getElement(String name, int index){
			// A missing name gives a negative insertion result. For example,
			// "ChangeContractSize-SG4" sorts after all three and gives -4, so after the
			// getSubstitute retry it reaches super.getElement unless the substitute is native.
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i){
			case 0:
				return changeContractSizeSG1;
			case 1:
				return changeContractSizeSG2;
			case 2:
				return changeContractSizeSG3;
			default:
				return super.getElement(name, index);
			}
		}

		public int getElementCount(String name){
			// Same up-front null check as the outer class, so the message names this SubGroup.
			if(null==name)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");

			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i){
			case 0:
				// Each group is a single slot, so it counts as 0 or 1.
				return (changeContractSizeSG1==null)?0:1;
			case 1:
				return (changeContractSizeSG2==null)?0:1;
			case 2:
				return (changeContractSizeSG3==null)?0:1;
			default:
				return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element){
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name=getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i){
			case 0:
				// Matching uses the group's equals, so the answer is 0 for an equal group even if
				// it is not the same object; otherwise it is -1.
				return ((changeContractSizeSG1!=null)&&(changeContractSizeSG1.equals(element)))?0:-1;
			case 1:
				return ((changeContractSizeSG2!=null)&&(changeContractSizeSG2.equals(element)))?0:-1;
			case 2:
				return ((changeContractSizeSG3!=null)&&(changeContractSizeSG3.equals(element)))?0:-1;
			default:
				return super.getElementIndex(name, element);
			}
		}

		public int getTotalElementCount(){
			int count=0;

			// Counts only the three native slots. With SG1 and SG3 set and SG2 empty, the result
			// is 2.
			count += (changeContractSizeSG1==null)?0:1;
			count += (changeContractSizeSG2==null)?0:1;
			count += (changeContractSizeSG3==null)?0:1;

			return count;
		}

		public int hashCode(){
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
			// The name is mapped back with unmakeSubstitution. A native match is cleared by
			// calling its setter with null, and anything else goes to the superclass.
			name = unmakeSubstitution(name, index);

			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setChangeContractSizeSG1(null);
				return;
			case 1:
				setChangeContractSizeSG2(null);
				return;
			case 2:
				setChangeContractSizeSG3(null);
				return;
			default:
				super.removeElement(name, index);
			}
		}

		public void setChangeContractSizeSG1(ChangeContractSizeSG1 value){
			// Links the group to this SubGroup under "ChangeContractSize-SG1"; a null value skips
			// the link. The two setters below do the same under their own names.
			changeContractSizeSG1=value;

			if(changeContractSizeSG1!=null)
				((ComplexDataObject)changeContractSizeSG1).setParent(this, "ChangeContractSize-SG1");
		}

		public void setChangeContractSizeSG2(ChangeContractSizeSG2 value){
			changeContractSizeSG2=value;

			if(changeContractSizeSG2!=null)
				((ComplexDataObject)changeContractSizeSG2).setParent(this, "ChangeContractSize-SG2");
		}

		public void setChangeContractSizeSG3(ChangeContractSizeSG3 value){
			changeContractSizeSG3=value;

			if(changeContractSizeSG3!=null)
				((ComplexDataObject)changeContractSizeSG3).setParent(this, "ChangeContractSize-SG3");
		}

		public void setElement(String name, int index, Object value){
			// A value of the wrong group type throws ClassCastException in the cast before
			// anything is stored.
			name=makeSubstitution(name, index);

			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setChangeContractSizeSG1((ChangeContractSizeSG1)value);
				return;
			case 1:
				setChangeContractSizeSG2((ChangeContractSizeSG2)value);
				return;
			case 2:
				setChangeContractSizeSG3((ChangeContractSizeSG3)value);
				return;
			default:
				super.setElement(name, index, value);
			}
		}

		/**
    		 * Write out the Java serialized object form.
    		 * @param out The output stream to write to.
    		 * @throws IOException
    		 **/
    		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        		// The order SG1, SG2, SG3 here is the order readObject reads back; changing one
        		// without the other puts groups in the wrong fields or fails a cast.
        		out.writeObject(changeContractSizeSG1); 	
        		out.writeObject(changeContractSizeSG2); 	
        		out.writeObject(changeContractSizeSG3); 	
    		}

		/**
    		 * Read in the Java serialized object form.
    		 * @param in The input stream to read from.
    		 * @throws IOException
    		 * @throws ClassNotFoundException
    		 **/
    		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		        // Reads the three objects in the order they were written; nulls written for empty
		        // slots come back as null.
		        changeContractSizeSG1=(ChangeContractSizeSG1)in.readObject();	
       	 		changeContractSizeSG2=(ChangeContractSizeSG2)in.readObject();	
        		changeContractSizeSG3=(ChangeContractSizeSG3)in.readObject();	
    		}

		/**
		 * Pairs two optional Money values. Because both are data objects, their setters link each
		 * one to this group as its parent.
		 */
		public static class ChangeContractSizeSG1 extends ComplexDataObject
		{
			/**
			 * "changeInNotionalAmount" sorts before "outstandingNotionalAmount" because 'c' comes
			 * before 'o', giving positions 0 and 1 for the switch cases.
			 */
			private static final String[] NATIVE_ELEMENTS = {"changeInNotionalAmount","outstandingNotionalAmount"};

			private Money changeInNotionalAmount;
			private Money outstandingNotionalAmount;

			public ChangeContractSizeSG1() {
				this(ChangeContractSizeClass.SubGroupClass.ChangeContractSizeSG1Class.getInstance().getNullDefiningElementDecl());
			}

			public ChangeContractSizeSG1(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public ChangeContractSizeSG1(Element definingElementDecl,  ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public ChangeContractSizeSG1(ChangeContractSizeSG1 clone) {
    				// Both Money references are shared with the original until cloneDeep replaces
    				// them.
    				super(clone);
    				this.changeInNotionalAmount = clone.changeInNotionalAmount;
    				this.outstandingNotionalAmount = clone.outstandingNotionalAmount;
			}

			public void addElement(String name, Object value){
				// A value that is not Money throws ClassCastException in the setter call below.
				name=makeSubstitution(name, -1);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setChangeInNotionalAmount((Money)value);
					return;
				case 1:
					setOutstandingNotionalAmount((Money)value);
					return;
				default:
					super.addElement(name, value);
				}
			}

			public Object clone(){
				return  new ChangeContractSizeSG1(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new ChangeContractSizeSG1(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				ChangeContractSizeSG1 obj=(ChangeContractSizeSG1) clone;

				// Each Money is deep-copied with this group's copy as owner and its own element
				// name, so the copies are not shared.
				obj.changeInNotionalAmount=(Money)Utils.cloneDeep(changeInNotionalAmount, obj, "changeInNotionalAmount");
				obj.outstandingNotionalAmount=(Money)Utils.cloneDeep(outstandingNotionalAmount, obj, "outstandingNotionalAmount");
			}

			public Money createChangeInNotionalAmount(){
				// Replaces any current change amount with a fresh Money built from the
				// "changeInNotionalAmount" declaration and returns it for filling.
				Money obj=(Money)getElementDecl("changeInNotionalAmount").createObject();
				setChangeInNotionalAmount(obj);
				return obj;
			}

			public Money createOutstandingNotionalAmount(){
				Money obj=(Money)getElementDecl("outstandingNotionalAmount").createObject();
				setOutstandingNotionalAmount(obj);
				return obj;
			}

			public boolean equals(Object obj){
				return super.equals(obj);
			}

			public Money getChangeInNotionalAmount(){
				return changeInNotionalAmount;
			}

			public Object getElement(String name, int index){
				// Tries the raw name, then its substitute; a name that is still unknown goes to
				// the superclass with its index.
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					return changeInNotionalAmount;
				case 1:
					return outstandingNotionalAmount;
				default:
					return super.getElement(name, index);
				}
			}

			public int getElementCount(String name){
				// Null is rejected before the search, with a message naming this object.
				if(null==name)
					throw new NullPointerException(toString()+" was asked to calculate elements without name");

				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					// Single slot: 0 when empty, 1 when set.
					return (changeInNotionalAmount==null)?0:1;
				case 1:
					return (outstandingNotionalAmount==null)?0:1;
				default:
					return super.getElementCount(name);
				}
			}

			public int getElementIndex(String name, Object element){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					// Compares with Money.equals, so an equal but distinct Money also gives 0.
					return ((changeInNotionalAmount!=null)&&(changeInNotionalAmount.equals(element)))?0:-1;
				case 1:
					return ((outstandingNotionalAmount!=null)&&(outstandingNotionalAmount.equals(element)))?0:-1;
				default:
					return super.getElementIndex(name, element);
				}
			}

			public Money getOutstandingNotionalAmount(){
				return outstandingNotionalAmount;
			}

			public int getTotalElementCount(){
				int count=0;

				// For example, with only outstandingNotionalAmount set, the total is 1.
				count += (changeInNotionalAmount==null)?0:1;
				count += (outstandingNotionalAmount==null)?0:1;

				return count;
			}

			public int hashCode(){
				return super.hashCode();
			}

			public void removeElement(String name, int index) {
				// Clears a native slot through its setter with null; other names go to the
				// superclass with the index.
				name = unmakeSubstitution(name, index);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setChangeInNotionalAmount(null);
					return;
				case 1:
					setOutstandingNotionalAmount(null);
					return;
				default:
					super.removeElement(name, index);
				}
			}

			public void setChangeInNotionalAmount(Money value){
				// Assigns first, then links the Money to this group under "changeInNotionalAmount"
				// unless the value is null.
				changeInNotionalAmount=value;

				if(changeInNotionalAmount!=null)
					((ComplexDataObject)changeInNotionalAmount).setParent(this, "changeInNotionalAmount");
			}

			public void setElement(String name, int index, Object value){
				name=makeSubstitution(name, index);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setChangeInNotionalAmount((Money)value);
					return;
				case 1:
					setOutstandingNotionalAmount((Money)value);
					return;
				default:
					super.setElement(name, index, value);
				}
			}

			public void setOutstandingNotionalAmount(Money value){
				outstandingNotionalAmount=value;

				if(outstandingNotionalAmount!=null)
					((ComplexDataObject)outstandingNotionalAmount).setParent(this, "outstandingNotionalAmount");
			}

			/**
    			 * Write out the Java serialized object form.
    			 * @param out The output stream to write to.
    			 * @throws IOException
    			 **/
    			private void writeObject(java.io.ObjectOutputStream out) throws IOException {
	        		// The change amount is written before the outstanding amount, and readObject
	        		// must read them in that order.
	        		out.writeObject(changeInNotionalAmount); 	
        			out.writeObject(outstandingNotionalAmount); 	
			}

			/**
    			 * Read in the Java serialized object form.
    			 * @param in The input stream to read from.
    			 * @throws IOException
    			 * @throws ClassNotFoundException
    			 **/
    			private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    		    		// Reads the two Money values back in written order; a different type in
    		    		// the stream throws ClassCastException.
    		    		changeInNotionalAmount=(Money)in.readObject();	
    		    		outstandingNotionalAmount=(Money)in.readObject();	
    			}
		}

		/**
		 * Holds two optional BigDecimal option counts. Generic add and set convert the value with
		 * Utils.decimalValue instead of casting it, and the setters store it with no parent link.
		 */
		public static class ChangeContractSizeSG2 extends ComplexDataObject
		{
			/**
			 * Sorted, with 'c' before 'o', so changeInNumberOfOptions is 0 and
			 * outstandingNumberOfOptions is 1.
			 */
			private static final String[] NATIVE_ELEMENTS = {"changeInNumberOfOptions","outstandingNumberOfOptions"};

			private java.math.BigDecimal changeInNumberOfOptions;
			private java.math.BigDecimal outstandingNumberOfOptions;

			public ChangeContractSizeSG2() {
				this(ChangeContractSizeClass.SubGroupClass.ChangeContractSizeSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public ChangeContractSizeSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public ChangeContractSizeSG2(Element definingElementDecl,  ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public ChangeContractSizeSG2(ChangeContractSizeSG2 clone) {
    				super(clone);
    				// BigDecimal values are shared by reference.
    				this.changeInNumberOfOptions = clone.changeInNumberOfOptions;
    				this.outstandingNumberOfOptions = clone.outstandingNumberOfOptions;
			}

			public void addElement(String name, Object value){
				name=makeSubstitution(name, -1);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					// The raw value is converted by Utils.decimalValue before it is stored, so
					// callers need not pass a BigDecimal.
					setChangeInNumberOfOptions(Utils.decimalValue(value));
					return;
				case 1:
					setOutstandingNumberOfOptions(Utils.decimalValue(value));
					return;
				default:
					super.addElement(name, value);
				}
			}

			public Object clone(){
				return  new ChangeContractSizeSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new ChangeContractSizeSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				ChangeContractSizeSG2 obj=(ChangeContractSizeSG2) clone;

				// The BigDecimal fields also go through Utils.cloneDeep, given the new owner and
				// element name, like the complex fields elsewhere.
				obj.changeInNumberOfOptions=(java.math.BigDecimal)Utils.cloneDeep(changeInNumberOfOptions, obj, "changeInNumberOfOptions");
				obj.outstandingNumberOfOptions=(java.math.BigDecimal)Utils.cloneDeep(outstandingNumberOfOptions, obj, "outstandingNumberOfOptions");
			}

			public boolean equals(Object obj){
				return super.equals(obj);
			}

			public java.math.BigDecimal getChangeInNumberOfOptions(){
				return changeInNumberOfOptions;
			}

			public Object getElement(String name, int index){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					return changeInNumberOfOptions;
				case 1:
					return outstandingNumberOfOptions;
				default:
					return super.getElement(name, index);
				}
			}

			public int getElementCount(String name){
				if(null==name)
					throw new NullPointerException(toString()+" was asked to calculate elements without name");

				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					return (changeInNumberOfOptions==null)?0:1;
				case 1:
					return (outstandingNumberOfOptions==null)?0:1;
				default:
					return super.getElementCount(name);
				}
			}

			public int getElementIndex(String name, Object element){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					// BigDecimal.equals also compares scale, so a stored 1.0 checked against a
					// passed 1.00 gives -1.
					return ((changeInNumberOfOptions!=null)&&(changeInNumberOfOptions.equals(element)))?0:-1;
				case 1:
					return ((outstandingNumberOfOptions!=null)&&(outstandingNumberOfOptions.equals(element)))?0:-1;
				default:
					return super.getElementIndex(name, element);
				}
			}

			public java.math.BigDecimal getOutstandingNumberOfOptions(){
				return outstandingNumberOfOptions;
			}

			public int getTotalElementCount(){
				int count=0;

				// For example, with both counts set the total is 2.
				count += (changeInNumberOfOptions==null)?0:1;
				count += (outstandingNumberOfOptions==null)?0:1;

				return count;
			}

			public int hashCode(){
				return super.hashCode();
			}

			public void removeElement(String name, int index) {
				name = unmakeSubstitution(name, index);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setChangeInNumberOfOptions(null);
					return;
				case 1:
					setOutstandingNumberOfOptions(null);
					return;
				default:
					super.removeElement(name, index);
				}
			}

			public void setChangeInNumberOfOptions(java.math.BigDecimal value){
				// Plain assignment with no parent link; null empties the slot, which is how
				// removeElement clears it.
				this.changeInNumberOfOptions=value;
			}

			public void setElement(String name, int index, Object value){
				name=makeSubstitution(name, index);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					// Same conversion as addElement; the index is used only by makeSubstitution.
					setChangeInNumberOfOptions(Utils.decimalValue(value));
					return;
				case 1:
					setOutstandingNumberOfOptions(Utils.decimalValue(value));
					return;
				default:
					super.setElement(name, index, value);
				}
			}

			public void setOutstandingNumberOfOptions(java.math.BigDecimal value){
				// Plain assignment, like the change-count setter.
				this.outstandingNumberOfOptions=value;
			}

			/**
    			 * Write out the Java serialized object form.
    			 * @param out The output stream to write to.
    			 * @throws IOException
    			 **/
    			private void writeObject(java.io.ObjectOutputStream out) throws IOException {
	        		// The change count is written first and the outstanding count second, and
	        		// readObject must keep that order.
	        		out.writeObject(changeInNumberOfOptions); 	
        			out.writeObject(outstandingNumberOfOptions); 	
			}

			/**
    			 * Read in the Java serialized object form.
    			 * @param in The input stream to read from.
    			 * @throws IOException
    			 * @throws ClassNotFoundException
    			 **/
    			private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    		    		// Reads both counts back in written order and casts them to BigDecimal.
    		    		changeInNumberOfOptions=(java.math.BigDecimal)in.readObject();	
    		    		outstandingNumberOfOptions=(java.math.BigDecimal)in.readObject();	
    			}
		}

		/**
		 * Same shape as ChangeContractSizeSG2, but it holds unit counts instead of option counts.
		 */
		public static class ChangeContractSizeSG3 extends ComplexDataObject
		{
			/**
			 * Sorted, with 'c' before 'o', so changeInNumberOfUnits maps to case 0 and
			 * outstandingNumberOfUnits to case 1.
			 */
			private static final String[] NATIVE_ELEMENTS = {"changeInNumberOfUnits","outstandingNumberOfUnits"};

			private java.math.BigDecimal changeInNumberOfUnits;
			private java.math.BigDecimal outstandingNumberOfUnits;

			public ChangeContractSizeSG3() {
				this(ChangeContractSizeClass.SubGroupClass.ChangeContractSizeSG3Class.getInstance().getNullDefiningElementDecl());
			}

			public ChangeContractSizeSG3(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public ChangeContractSizeSG3(Element definingElementDecl,  ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public ChangeContractSizeSG3(ChangeContractSizeSG3 clone) {
    				super(clone);
    				// Shares the two BigDecimal references with the original.
    				this.changeInNumberOfUnits = clone.changeInNumberOfUnits;
    				this.outstandingNumberOfUnits = clone.outstandingNumberOfUnits;
			}

			public void addElement(String name, Object value){
				name=makeSubstitution(name, -1);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					// Utils.decimalValue converts the incoming value before storage, as in the SG2
					// group.
					setChangeInNumberOfUnits(Utils.decimalValue(value));
					return;
				case 1:
					setOutstandingNumberOfUnits(Utils.decimalValue(value));
					return;
				default:
					super.addElement(name, value);
				}
			}

			public Object clone(){
				return  new ChangeContractSizeSG3(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new ChangeContractSizeSG3(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				ChangeContractSizeSG3 obj=(ChangeContractSizeSG3) clone;

				// Both unit counts are replaced through Utils.cloneDeep with the new group as
				// owner.
				obj.changeInNumberOfUnits=(java.math.BigDecimal)Utils.cloneDeep(changeInNumberOfUnits, obj, "changeInNumberOfUnits");
				obj.outstandingNumberOfUnits=(java.math.BigDecimal)Utils.cloneDeep(outstandingNumberOfUnits, obj, "outstandingNumberOfUnits");
			}

			public boolean equals(Object obj){
				return super.equals(obj);
			}

			public java.math.BigDecimal getChangeInNumberOfUnits(){
				return changeInNumberOfUnits;
			}

			public Object getElement(String name, int index){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					return changeInNumberOfUnits;
				case 1:
					return outstandingNumberOfUnits;
				default:
					return super.getElement(name, index);
				}
			}

			public int getElementCount(String name){
				if(null==name)
					throw new NullPointerException(toString()+" was asked to calculate elements without name");

				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					return (changeInNumberOfUnits==null)?0:1;
				case 1:
					return (outstandingNumberOfUnits==null)?0:1;
				default:
					return super.getElementCount(name);
				}
			}

			public int getElementIndex(String name, Object element){
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i<0) {
					name=getSubstitute(name);
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(i){
				case 0:
					// Uses equals, not compareTo, so a stored 5 against a passed 5.0 gives -1 even
					// though the two are numerically equal.
					return ((changeInNumberOfUnits!=null)&&(changeInNumberOfUnits.equals(element)))?0:-1;
				case 1:
					return ((outstandingNumberOfUnits!=null)&&(outstandingNumberOfUnits.equals(element)))?0:-1;
				default:
					return super.getElementIndex(name, element);
				}
			}

			public java.math.BigDecimal getOutstandingNumberOfUnits(){
				return outstandingNumberOfUnits;
			}

			public int getTotalElementCount(){
				int count=0;

				// For example, with only changeInNumberOfUnits set the total is 1.
				count += (changeInNumberOfUnits==null)?0:1;
				count += (outstandingNumberOfUnits==null)?0:1;

				return count;
			}

			public int hashCode(){
				return super.hashCode();
			}

			public void removeElement(String name, int index) {
				name = unmakeSubstitution(name, index);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				// Removal sets the chosen slot to null; any other name goes to the superclass with
				// the index.
				case 0:
					setChangeInNumberOfUnits(null);
					return;
				case 1:
					setOutstandingNumberOfUnits(null);
					return;
				default:
					super.removeElement(name, index);
				}
			}

			public void setChangeInNumberOfUnits(java.math.BigDecimal value){
				// Plain assignment; no parent link is made for a BigDecimal.
				this.changeInNumberOfUnits=value;
			}

			public void setElement(String name, int index, Object value){
				name=makeSubstitution(name, index);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					// The index reaches makeSubstitution only; a native slot holds one value
					// whatever the index.
					setChangeInNumberOfUnits(Utils.decimalValue(value));
					return;
				case 1:
					setOutstandingNumberOfUnits(Utils.decimalValue(value));
					return;
				default:
					super.setElement(name, index, value);
				}
			}

			public void setOutstandingNumberOfUnits(java.math.BigDecimal value){
				// Plain assignment; null empties the slot.
				this.outstandingNumberOfUnits=value;
			}

			/**
    			 * Write out the Java serialized object form.
    			 * @param out The output stream to write to.
    			 * @throws IOException
    			 **/
    			private void writeObject(java.io.ObjectOutputStream out) throws IOException {
	        		// Write order is change count, then outstanding count, matching readObject
	        		// below.
	        		out.writeObject(changeInNumberOfUnits); 	
        			out.writeObject(outstandingNumberOfUnits); 	
			}

			/**
    			 * Read in the Java serialized object form.
    			 * @param in The input stream to read from.
    			 * @throws IOException
    			 * @throws ClassNotFoundException
    			 **/
    			private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    		    		// Reads the two counts back in the order writeObject wrote them.
    		    		changeInNumberOfUnits=(java.math.BigDecimal)in.readObject();	
    		    		outstandingNumberOfUnits=(java.math.BigDecimal)in.readObject();	
    			}
		}
	}
}
