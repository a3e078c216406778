/*
 * Holds the dates and amounts of an increase as a tree of data objects. The outer group keeps a
 * trade date, an effective date and one nested SG1 group. SG1 holds an SG2 of two Money amounts
 * and an SG3 of two BigDecimal option counts. Each class keeps a sorted array of element names.
 * Its generic addElement, setElement, getElement, removeElement and count methods binary-search
 * that array to reach a typed field, and names not found there go to ComplexDataObject. Typed
 * setters attach complex children to their parent by element name. Clone, deep clone and
 * serialization copy these fields in a fixed order.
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

public class IncreaseDetailsmodelLocalGroup extends ComplexDataObject {


	/**
	 * Must stay in ascending String order because Arrays.binarySearch looks names up here, and
	 * each index is a switch case below. Uppercase 'I' sorts before lowercase 'i', so the SG1 name
	 * is index 0, then effectiveDate (E before T) is 1 and tradeDate is 2. Adding or renaming an
	 * element means keeping this order and renumbering every switch in the class.
	 */
	private static final String[] NATIVE_ELEMENTS = {"IncreaseDetails.model-SG1", "increaseEffectiveDate", "increaseTradeDate"};

	/**
	 * Every native element is single-valued, so each field is either null (absent) or the one
	 * present value.
	 */
	private ISO8601Date increaseTradeDate;
	private ISO8601Date increaseEffectiveDate;
	private IncreaseDetailsmodelSG1 increaseDetailsmodelSG1;

	/**
	 * Constructors
	 */
	public IncreaseDetailsmodelLocalGroup() {

		 // Builds the object from the descriptor singleton's null defining element declaration, so
		 // an instance created without an element still has a declaration to resolve child
		 // declarations through.
		 this(IncreaseDetailsmodelElemGroup.IncreaseDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());

	 }

	public IncreaseDetailsmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public IncreaseDetailsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Copies field references only, so the new object shares its dates and its SG1 child with the
	 * source until cloneDeep replaces them.
	 */
	public IncreaseDetailsmodelLocalGroup(IncreaseDetailsmodelLocalGroup clone) {
		super(clone);
		this.increaseTradeDate = clone.increaseTradeDate;
		this.increaseEffectiveDate = clone.increaseEffectiveDate;
		this.increaseDetailsmodelSG1 = clone.increaseDetailsmodelSG1;
	}

	

	/**
	 * Set an element within the class.
	 */
	public void addElement(String s, Object o) {
		// Maps the incoming name through the substitution rules first, with index -1 for an
		// append, so a substituted name can still land on one of the native fields.
		s = makeSubstitution(s,-1);
		// A negative result means the name is not native and falls to default, which lets the
		// superclass handle it.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
			case 0:
				setIncreaseDetailsmodelSG1((IncreaseDetailsmodelSG1)o);
				break;
			case 1:
				setIncreaseEffectiveDate((ISO8601Date)o);
				break;
			case 2:
				setIncreaseTradeDate((ISO8601Date)o);
				break;
			default:
				super.addElement(s,o);
		}
	}

	

	/**
	 * Clone this class.
	 */
	public Object clone() {
		// Shallow copy. The children are shared, and the shared SG1 still names the original
		// object as its parent.
		return new IncreaseDetailsmodelLocalGroup(this);		
	}

	
	/**
	 * Deep clone the class.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		IncreaseDetailsmodelLocalGroup obj = new IncreaseDetailsmodelLocalGroup(this);
		// The copy constructor copies the child fields shown here without deep-copying; the protected
		// cloneDeep replaces them afterwards.
		this.cloneDeep((ComplexDataObject)obj);
		return obj;
	}

	/**
	 * Replaces each shared reference with Utils.cloneDeep of the source value, passing the new
	 * object and the element name so a copied child can be tied to its new parent. A null field is
	 * passed to Utils.cloneDeep like any other.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		IncreaseDetailsmodelLocalGroup obj = (IncreaseDetailsmodelLocalGroup)clone;
		obj.increaseTradeDate = (ISO8601Date)Utils.cloneDeep(this.increaseTradeDate,obj,"increaseTradeDate");
		obj.increaseEffectiveDate = (ISO8601Date)Utils.cloneDeep(this.increaseEffectiveDate,obj,"increaseEffectiveDate");
		obj.increaseDetailsmodelSG1 = (IncreaseDetailsmodelSG1)Utils.cloneDeep(this.increaseDetailsmodelSG1,obj,"IncreaseDetails.model-SG1");
	}

	
	/**
	 * Create an instance of the child element.
	 */
	public IncreaseDetailsmodelSG1 createIncreaseDetailsmodelSG1() {
		// Asks this object's element declaration for the SG1 child to build a fresh instance, then
		// attaches it through the setter so its parent link is set before it is returned.
		IncreaseDetailsmodelSG1 obj = (IncreaseDetailsmodelSG1)getElementDecl("IncreaseDetails.model-SG1").createObject();
		setIncreaseDetailsmodelSG1(obj);
		return obj;
	}

	/**
	 * Override the equals.
	 */
	public boolean equals(Object o) {
    	// Delegates to the superclass, and hashCode does the same, so equality and hashing stay
    	// consistent with each other.
    	return super.equals(o);
	}

	/**
	 * Get an element within the class.
	 */
	public Object getElement(String s, int index) {
		// Tries the name exactly as given first, and tries the substitute only if that fails. The
		// mutators instead always substitute before searching.
		int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
		if(location<0) {
   			s = getSubstitute(s);
			location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
		}

		// Native elements ignore index because each holds at most one value. Any index returns the
		// field, and a null field comes back as null rather than going to the superclass.
		switch(location) {
			case 0:
				return this.increaseDetailsmodelSG1;
			case 1:
				return this.increaseEffectiveDate;
			case 2:
				return this.increaseTradeDate;
			default:
				return super.getElement(s,index);
		}
	}

	

	public int getElementCount(String s) {
		// Fails fast on a null name, before the binary search or any substitution.
		if(null == s) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
		if(location<0) {
   			s = getSubstitute(s);
			location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
		}

		// Yields 0 or 1 for native names. A name that is still unknown after substitution gets the
		// superclass count.
		switch (location) {
			case 0 :
				return this.increaseDetailsmodelSG1 == null ? 0 : 1;
			case 1 :
				return this.increaseEffectiveDate == null ? 0 : 1;
			case 2 :
				return this.increaseTradeDate == null ? 0 : 1;
		}
		return super.getElementCount(s);
	}

	public int getElementIndex(String s, Object o) {

		int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
		if(location<0) {
   			s = getSubstitute(s);
			location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
		}

		switch(location) {
			case 0:
				// Position is 0 when the field equals o and -1 otherwise, including when the field
				// is null. An absent element is never found.
				return this.increaseDetailsmodelSG1 != null && this.increaseDetailsmodelSG1.equals(o) ? 0 : -1;
			case 1:
				return this.increaseEffectiveDate != null && this.increaseEffectiveDate.equals(o) ? 0 : -1;
			case 2:
				return this.increaseTradeDate != null && this.increaseTradeDate.equals(o) ? 0 : -1;
		}
		return super.getElementIndex(s,o);
	}

	

	public IncreaseDetailsmodelSG1 getIncreaseDetailsmodelSG1() {
		return this.increaseDetailsmodelSG1;
	}

	public ISO8601Date getIncreaseEffectiveDate() {
		return this.increaseEffectiveDate;
	}

	public ISO8601Date getIncreaseTradeDate() {
		return this.increaseTradeDate;
	}

	/**
	 * Get the total number of elements.
	 */
	public int getTotalElementCount() {
	    int count = 0;
		// Counts the non-null native fields. For example, a set trade date, a null effective date
		// and a set SG1 give 2.
		count += this.increaseTradeDate == null ? 0 : 1;
		count += this.increaseEffectiveDate == null ? 0 : 1;
		count += this.increaseDetailsmodelSG1 == null ? 0 : 1;
		return count;
	}

	/**
	 * Override the hashCode.
	 */
	public int hashCode() {
    	return super.hashCode();
	}


	

	public void removeElement(String s, int index) {
		// Reverses the substitution before the lookup. Clearing a native element just nulls its
		// field whatever index is passed.
		s = unmakeSubstitution(s,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
			case 0:
				setIncreaseDetailsmodelSG1(null);
				break;
			case 1:
				setIncreaseEffectiveDate(null);
				break;
			case 2:
				setIncreaseTradeDate(null);
				break;
			default:
				super.removeElement(s,index);
		}
	}

	

	/**
	 * Set an element within the class at a certain index.
	 */
	public void setElement(String s, int index, Object o){
		// Index is given to makeSubstitution but not used for native fields. Setting replaces the
		// single value, and the cast throws ClassCastException if o has the wrong type.
		s = makeSubstitution(s,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
			case 0:
				setIncreaseDetailsmodelSG1((IncreaseDetailsmodelSG1)o);
				break;
			case 1:
				setIncreaseEffectiveDate((ISO8601Date)o);
				break;
			case 2:
				setIncreaseTradeDate((ISO8601Date)o);
				break;
			default:
				super.setElement(s,index,o);
		}
	}

	/**
	 * Registers this object as the child's parent under its element name so the child can find its
	 * place in the tree. Passing null clears the field and links nothing.
	 */
	public void setIncreaseDetailsmodelSG1(IncreaseDetailsmodelSG1 value) {
		{
			this.increaseDetailsmodelSG1 = (IncreaseDetailsmodelSG1)value;
			if(this.increaseDetailsmodelSG1 != null) {
				((ComplexDataObject)this.increaseDetailsmodelSG1).setParent(this, "IncreaseDetails.model-SG1");
			}
		}
	}

	/**
	 * Dates are simple values, so no parent link is made. The same holds for the trade date
	 * setter.
	 */
	public void setIncreaseEffectiveDate(ISO8601Date value) {
		{
			this.increaseEffectiveDate = (ISO8601Date)value;
		}
	}

	public void setIncreaseTradeDate(ISO8601Date value) {
		{
			this.increaseTradeDate = (ISO8601Date)value;
		}
	}

	private void writeObject (ObjectOutputStream out) throws IOException {

		// Writes the three fields in a fixed order that readObject must read back in exactly the
		// same order and types.
		out.writeObject(this.increaseTradeDate);
		out.writeObject(this.increaseEffectiveDate);
		out.writeObject(this.increaseDetailsmodelSG1);
	}

	private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {

		// Reads in write order. The casts throw ClassCastException if the stream holds another
		// type at that position.
		this.increaseTradeDate = (ISO8601Date) in.readObject();
		this.increaseEffectiveDate = (ISO8601Date) in.readObject();
		this.increaseDetailsmodelSG1 = (IncreaseDetailsmodelSG1) in.readObject();
	}

	/**
	 * Second level of the tree, holding the amount group (SG2) and the options group (SG3) side by
	 * side. Either, both or neither may be present.
	 */
	public static class IncreaseDetailsmodelSG1 extends ComplexDataObject {


		/**
		 * Sorted so binary search works. The two names differ only in their last digit, which puts
		 * SG2 at 0 and SG3 at 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {"IncreaseDetails.model-SG2", "IncreaseDetails.model-SG3"};

		private IncreaseDetailsmodelSG2 increaseDetailsmodelSG2;
		private IncreaseDetailsmodelSG3 increaseDetailsmodelSG3;

		/**
		 * Constructors
		 */
		public IncreaseDetailsmodelSG1() {

			 // Reaches its descriptor through the nested descriptor classes of the outer group, in
			 // the same pattern as the outer class.
			 this(IncreaseDetailsmodelElemGroup.IncreaseDetailsmodelLocalGroupClass.IncreaseDetailsmodelSG1Class.getInstance().getNullDefiningElementDecl());

		 }

		public IncreaseDetailsmodelSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public IncreaseDetailsmodelSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl,type);
		}

		/**
		 * Shares the SG2 and SG3 children with the source. Only cloneDeep gives the copy its own
		 * children.
		 */
		public IncreaseDetailsmodelSG1(IncreaseDetailsmodelSG1 clone) {
			super(clone);
			this.increaseDetailsmodelSG2 = clone.increaseDetailsmodelSG2;
			this.increaseDetailsmodelSG3 = clone.increaseDetailsmodelSG3;
		}

		

		/**
		 * Set an element within the class.
		 */
		public void addElement(String s, Object o) {
			// Same dispatch as the outer class. Substitute the name, search, then call the typed
			// setter so the parent link is made.
			s = makeSubstitution(s,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
				case 0:
					setIncreaseDetailsmodelSG2((IncreaseDetailsmodelSG2)o);
					break;
				case 1:
					setIncreaseDetailsmodelSG3((IncreaseDetailsmodelSG3)o);
					break;
				default:
					super.addElement(s,o);
			}
		}

		

		/**
		 * Clone this class.
		 */
		public Object clone() {
			return new IncreaseDetailsmodelSG1(this);		
		}

		
		/**
		 * Deep clone the class.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
			IncreaseDetailsmodelSG1 obj = new IncreaseDetailsmodelSG1(this);
			// Copies first with the copy constructor and then overwrites the shared child
			// references with deep copies tied to the new object.
			this.cloneDeep((ComplexDataObject)obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
			IncreaseDetailsmodelSG1 obj = (IncreaseDetailsmodelSG1)clone;
			// The element names passed here match the ones the setters use for setParent, so deep
			// copies get the same parent naming as children that were set directly.
			obj.increaseDetailsmodelSG2 = (IncreaseDetailsmodelSG2)Utils.cloneDeep(this.increaseDetailsmodelSG2,obj,"IncreaseDetails.model-SG2");
			obj.increaseDetailsmodelSG3 = (IncreaseDetailsmodelSG3)Utils.cloneDeep(this.increaseDetailsmodelSG3,obj,"IncreaseDetails.model-SG3");
		}

		
		/**
		 * Create an instance of the child element.
		 */
		public IncreaseDetailsmodelSG2 createIncreaseDetailsmodelSG2() {
			// Builds the child from its element declaration and attaches it. The SG3 factory below
			// works the same way.
			IncreaseDetailsmodelSG2 obj = (IncreaseDetailsmodelSG2)getElementDecl("IncreaseDetails.model-SG2").createObject();
			setIncreaseDetailsmodelSG2(obj);
			return obj;
		}

		/**
		 * Create an instance of the child element.
		 */
		public IncreaseDetailsmodelSG3 createIncreaseDetailsmodelSG3() {
			IncreaseDetailsmodelSG3 obj = (IncreaseDetailsmodelSG3)getElementDecl("IncreaseDetails.model-SG3").createObject();
			setIncreaseDetailsmodelSG3(obj);
			return obj;
		}

		/**
		 * Override the equals.
		 */
		public boolean equals(Object o) {
	    	return super.equals(o);
		}

		/**
		 * Get an element within the class.
		 */
		public Object getElement(String s, int index) {
			// Tries the exact name first, then its substitute, before giving the lookup to the
			// superclass.
			int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
			if(location<0) {
	   			s = getSubstitute(s);
				location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
			}

			switch(location) {
				case 0:
					return this.increaseDetailsmodelSG2;
				case 1:
					return this.increaseDetailsmodelSG3;
				default:
					return super.getElement(s,index);
			}
		}

		

		public int getElementCount(String s) {
			// Rejects a null name before searching, just as the outer class does.
			if(null == s) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
			if(location<0) {
	   			s = getSubstitute(s);
				location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
			}

			switch (location) {
				case 0 :
					return this.increaseDetailsmodelSG2 == null ? 0 : 1;
				case 1 :
					return this.increaseDetailsmodelSG3 == null ? 0 : 1;
			}
			return super.getElementCount(s);
		}

		public int getElementIndex(String s, Object o) {

			int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
			if(location<0) {
	   			s = getSubstitute(s);
				location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
			}

			switch(location) {
				case 0:
					// Returns 0 only when the present child equals o under its equals override,
					// and -1 for an absent child or any other object.
					return this.increaseDetailsmodelSG2 != null && this.increaseDetailsmodelSG2.equals(o) ? 0 : -1;
				case 1:
					return this.increaseDetailsmodelSG3 != null && this.increaseDetailsmodelSG3.equals(o) ? 0 : -1;
			}
			return super.getElementIndex(s,o);
		}

		

		public IncreaseDetailsmodelSG2 getIncreaseDetailsmodelSG2() {
			return this.increaseDetailsmodelSG2;
		}

		public IncreaseDetailsmodelSG3 getIncreaseDetailsmodelSG3() {
			return this.increaseDetailsmodelSG3;
		}

		/**
		 * Get the total number of elements.
		 */
		public int getTotalElementCount() {
		    int count = 0;
			// Ranges from 0 to 2. For example, an SG2 alone gives 1.
			count += this.increaseDetailsmodelSG2 == null ? 0 : 1;
			count += this.increaseDetailsmodelSG3 == null ? 0 : 1;
			return count;
		}

		/**
		 * Override the hashCode.
		 */
		public int hashCode() {
	    	return super.hashCode();
		}


		

		public void removeElement(String s, int index) {
			// Clearing a native child sets the field to null, and setters make no parent link for
			// null values.
			s = unmakeSubstitution(s,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
				case 0:
					setIncreaseDetailsmodelSG2(null);
					break;
				case 1:
					setIncreaseDetailsmodelSG3(null);
					break;
				default:
					super.removeElement(s,index);
			}
		}

		

		/**
		 * Set an element within the class at a certain index.
		 */
		public void setElement(String s, int index, Object o){
			// Index only feeds the substitution. For native names the child is replaced whatever
			// the index.
			s = makeSubstitution(s,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
				case 0:
					setIncreaseDetailsmodelSG2((IncreaseDetailsmodelSG2)o);
					break;
				case 1:
					setIncreaseDetailsmodelSG3((IncreaseDetailsmodelSG3)o);
					break;
				default:
					super.setElement(s,index,o);
			}
		}

		public void setIncreaseDetailsmodelSG2(IncreaseDetailsmodelSG2 value) {
			{
				// The parent link uses the same element name that appears in NATIVE_ELEMENTS and
				// cloneDeep.
				this.increaseDetailsmodelSG2 = (IncreaseDetailsmodelSG2)value;
				if(this.increaseDetailsmodelSG2 != null) {
					((ComplexDataObject)this.increaseDetailsmodelSG2).setParent(this, "IncreaseDetails.model-SG2");
				}
			}
		}

		public void setIncreaseDetailsmodelSG3(IncreaseDetailsmodelSG3 value) {
			{
				// Sets the parent only for a non-null value, so clearing leaves the old child's
				// parent link as it was.
				this.increaseDetailsmodelSG3 = (IncreaseDetailsmodelSG3)value;
				if(this.increaseDetailsmodelSG3 != null) {
					((ComplexDataObject)this.increaseDetailsmodelSG3).setParent(this, "IncreaseDetails.model-SG3");
				}
			}
		}

		private void writeObject (ObjectOutputStream out) throws IOException {

			// Order written here must match readObject below.
			out.writeObject(this.increaseDetailsmodelSG2);
			out.writeObject(this.increaseDetailsmodelSG3);
		}

		private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {

			// Restores the fields in write order, casting each to its declared type.
			this.increaseDetailsmodelSG2 = (IncreaseDetailsmodelSG2) in.readObject();
			this.increaseDetailsmodelSG3 = (IncreaseDetailsmodelSG3) in.readObject();
		}

		/**
		 * Leaf group of two Money amounts, one for the increase itself and one for the outstanding
		 * total.
		 */
		public static class IncreaseDetailsmodelSG2 extends ComplexDataObject {


			/**
			 * Sorted because 'i' comes before 'o'. The increase amount is index 0 and the
			 * outstanding amount is index 1.
			 */
			private static final String[] NATIVE_ELEMENTS = {"increaseInNotionalAmount", "outstandingNotionalAmount"};

			private Money increaseInNotionalAmount;
			private Money outstandingNotionalAmount;

			/**
			 * Constructors
			 */
			public IncreaseDetailsmodelSG2() {

				 this(IncreaseDetailsmodelElemGroup.IncreaseDetailsmodelLocalGroupClass.IncreaseDetailsmodelSG1Class.IncreaseDetailsmodelSG2Class.getInstance().getNullDefiningElementDecl());

			 }

			public IncreaseDetailsmodelSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public IncreaseDetailsmodelSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl,type);
			}

			/**
			 * Shares both Money objects with the source, so a change made through one copy shows
			 * in the other until a deep clone is made.
			 */
			public IncreaseDetailsmodelSG2(IncreaseDetailsmodelSG2 clone) {
				super(clone);
				this.increaseInNotionalAmount = clone.increaseInNotionalAmount;
				this.outstandingNotionalAmount = clone.outstandingNotionalAmount;
			}

			

			/**
			 * Set an element within the class.
			 */
			public void addElement(String s, Object o) {
				// Casts o to Money before setting. A value of any other type throws
				// ClassCastException instead of falling to the superclass.
				s = makeSubstitution(s,-1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
					case 0:
						setIncreaseInNotionalAmount((Money)o);
						break;
					case 1:
						setOutstandingNotionalAmount((Money)o);
						break;
					default:
						super.addElement(s,o);
				}
			}

			

			/**
			 * Clone this class.
			 */
			public Object clone() {
				return new IncreaseDetailsmodelSG2(this);		
			}

			
			/**
			 * Deep clone the class.
			 */
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
				IncreaseDetailsmodelSG2 obj = new IncreaseDetailsmodelSG2(this);
				this.cloneDeep((ComplexDataObject)obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
				IncreaseDetailsmodelSG2 obj = (IncreaseDetailsmodelSG2)clone;
				// Each amount is deep-copied and tied to the new object under its own element
				// name.
				obj.increaseInNotionalAmount = (Money)Utils.cloneDeep(this.increaseInNotionalAmount,obj,"increaseInNotionalAmount");
				obj.outstandingNotionalAmount = (Money)Utils.cloneDeep(this.outstandingNotionalAmount,obj,"outstandingNotionalAmount");
			}

			
			/**
			 * Create an instance of the child element.
			 */
			public Money createIncreaseInNotionalAmount() {
				// Builds an empty Money from this object's declaration for the element, then
				// attaches it as a child. createOutstandingNotionalAmount works the same way.
				Money obj = (Money)getElementDecl("increaseInNotionalAmount").createObject();
				setIncreaseInNotionalAmount(obj);
				return obj;
			}

			/**
			 * Create an instance of the child element.
			 */
			public Money createOutstandingNotionalAmount() {
				Money obj = (Money)getElementDecl("outstandingNotionalAmount").createObject();
				setOutstandingNotionalAmount(obj);
				return obj;
			}

			/**
			 * Override the equals.
			 */
			public boolean equals(Object o) {
		    	return super.equals(o);
			}

			/**
			 * Get an element within the class.
			 */
			public Object getElement(String s, int index) {
				// Resolves the name directly or through its substitute, then returns the matching
				// amount. Unknown names go to the superclass.
				int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				if(location<0) {
		   			s = getSubstitute(s);
					location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				}

				switch(location) {
					case 0:
						return this.increaseInNotionalAmount;
					case 1:
						return this.outstandingNotionalAmount;
					default:
						return super.getElement(s,index);
				}
			}

			

			public int getElementCount(String s) {
				// Null names are rejected with a message naming this object.
				if(null == s) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
				int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				if(location<0) {
		   			s = getSubstitute(s);
					location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				}

				switch (location) {
					case 0 :
						return this.increaseInNotionalAmount == null ? 0 : 1;
					case 1 :
						return this.outstandingNotionalAmount == null ? 0 : 1;
				}
				return super.getElementCount(s);
			}

			public int getElementIndex(String s, Object o) {

				int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				if(location<0) {
		   			s = getSubstitute(s);
					location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				}

				switch(location) {
					case 0:
						// Depends on Money's equals. A null field never matches, so the result is
						// -1.
						return this.increaseInNotionalAmount != null && this.increaseInNotionalAmount.equals(o) ? 0 : -1;
					case 1:
						return this.outstandingNotionalAmount != null && this.outstandingNotionalAmount.equals(o) ? 0 : -1;
				}
				return super.getElementIndex(s,o);
			}

			

			public Money getIncreaseInNotionalAmount() {
				return this.increaseInNotionalAmount;
			}

			public Money getOutstandingNotionalAmount() {
				return this.outstandingNotionalAmount;
			}

			/**
			 * Get the total number of elements.
			 */
			public int getTotalElementCount() {
			    int count = 0;
				// Each present amount adds 1. Both set gives 2, none set gives 0.
				count += this.increaseInNotionalAmount == null ? 0 : 1;
				count += this.outstandingNotionalAmount == null ? 0 : 1;
				return count;
			}

			/**
			 * Override the hashCode.
			 */
			public int hashCode() {
		    	return super.hashCode();
			}


			

			public void removeElement(String s, int index) {
				// Removes a native amount by nulling it, whatever the index.
				s = unmakeSubstitution(s,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
					case 0:
						setIncreaseInNotionalAmount(null);
						break;
					case 1:
						setOutstandingNotionalAmount(null);
						break;
					default:
						super.removeElement(s,index);
				}
			}

			

			/**
			 * Set an element within the class at a certain index.
			 */
			public void setElement(String s, int index, Object o){
				// Replaces the single stored amount. The index has no effect beyond substitution.
				s = makeSubstitution(s,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
					case 0:
						setIncreaseInNotionalAmount((Money)o);
						break;
					case 1:
						setOutstandingNotionalAmount((Money)o);
						break;
					default:
						super.setElement(s,index,o);
				}
			}

			public void setIncreaseInNotionalAmount(Money value) {
				{
					// Money is a complex object, so it is linked back to this group, unlike the
					// BigDecimal counts in SG3.
					this.increaseInNotionalAmount = (Money)value;
					if(this.increaseInNotionalAmount != null) {
						((ComplexDataObject)this.increaseInNotionalAmount).setParent(this, "increaseInNotionalAmount");
					}
				}
			}

			public void setOutstandingNotionalAmount(Money value) {
				{
					this.outstandingNotionalAmount = (Money)value;
					if(this.outstandingNotionalAmount != null) {
						((ComplexDataObject)this.outstandingNotionalAmount).setParent(this, "outstandingNotionalAmount");
					}
				}
			}

			private void writeObject (ObjectOutputStream out) throws IOException {

				// Increase amount first, then outstanding amount. readObject relies on this order.
				out.writeObject(this.increaseInNotionalAmount);
				out.writeObject(this.outstandingNotionalAmount);
			}

			private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {

				// Reads both amounts back in write order.
				this.increaseInNotionalAmount = (Money) in.readObject();
				this.outstandingNotionalAmount = (Money) in.readObject();
			}
		}

		/**
		 * Leaf group holding two option counts as BigDecimal values rather than complex objects,
		 * so no parent links are kept.
		 */
		public static class IncreaseDetailsmodelSG3 extends ComplexDataObject {


			/**
			 * Sorted in the same way as the SG2 names, with the increase count at 0 and the
			 * outstanding count at 1.
			 */
			private static final String[] NATIVE_ELEMENTS = {"increaseInNumberOfOptions", "outstandingNumberOfOptions"};

			private BigDecimal increaseInNumberOfOptions;
			private BigDecimal outstandingNumberOfOptions;

			/**
			 * Constructors
			 */
			public IncreaseDetailsmodelSG3() {

				 this(IncreaseDetailsmodelElemGroup.IncreaseDetailsmodelLocalGroupClass.IncreaseDetailsmodelSG1Class.IncreaseDetailsmodelSG3Class.getInstance().getNullDefiningElementDecl());

			 }

			public IncreaseDetailsmodelSG3(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public IncreaseDetailsmodelSG3(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl,type);
			}

			/**
			 * BigDecimal is immutable, so sharing the references with the source has no visible
			 * effect.
			 */
			public IncreaseDetailsmodelSG3(IncreaseDetailsmodelSG3 clone) {
				super(clone);
				this.increaseInNumberOfOptions = clone.increaseInNumberOfOptions;
				this.outstandingNumberOfOptions = clone.outstandingNumberOfOptions;
			}

			

			/**
			 * Set an element within the class.
			 */
			public void addElement(String s, Object o) {
				s = makeSubstitution(s,-1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
					case 0:
						// Converts o through Utils.decimalValue instead of casting, so callers of
						// the generic methods can pass a value that is not already a BigDecimal.
						setIncreaseInNumberOfOptions(Utils.decimalValue(o));
						break;
					case 1:
						setOutstandingNumberOfOptions(Utils.decimalValue(o));
						break;
					default:
						super.addElement(s,o);
				}
			}

			

			/**
			 * Clone this class.
			 */
			public Object clone() {
				return new IncreaseDetailsmodelSG3(this);		
			}

			
			/**
			 * Deep clone the class.
			 */
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
				IncreaseDetailsmodelSG3 obj = new IncreaseDetailsmodelSG3(this);
				this.cloneDeep((ComplexDataObject)obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
				IncreaseDetailsmodelSG3 obj = (IncreaseDetailsmodelSG3)clone;
				// Passes the BigDecimal values through Utils.cloneDeep like the complex children,
				// with the new object and element name.
				obj.increaseInNumberOfOptions = (BigDecimal)Utils.cloneDeep(this.increaseInNumberOfOptions,obj,"increaseInNumberOfOptions");
				obj.outstandingNumberOfOptions = (BigDecimal)Utils.cloneDeep(this.outstandingNumberOfOptions,obj,"outstandingNumberOfOptions");
			}

			
			/**
			 * Override the equals.
			 */
			public boolean equals(Object o) {
		    	return super.equals(o);
			}

			/**
			 * Get an element within the class.
			 */
			public Object getElement(String s, int index) {
				// Returns the stored BigDecimal for a native name, or null if it is unset, without
				// going to the superclass.
				int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				if(location<0) {
		   			s = getSubstitute(s);
					location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				}

				switch(location) {
					case 0:
						return this.increaseInNumberOfOptions;
					case 1:
						return this.outstandingNumberOfOptions;
					default:
						return super.getElement(s,index);
				}
			}

			

			public int getElementCount(String s) {
				// Null names are refused before any lookup, as in the other groups.
				if(null == s) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
				int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				if(location<0) {
		   			s = getSubstitute(s);
					location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				}

				switch (location) {
					case 0 :
						return this.increaseInNumberOfOptions == null ? 0 : 1;
					case 1 :
						return this.outstandingNumberOfOptions == null ? 0 : 1;
				}
				return super.getElementCount(s);
			}

			public int getElementIndex(String s, Object o) {

				int location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				if(location<0) {
		   			s = getSubstitute(s);
					location = Arrays.binarySearch(NATIVE_ELEMENTS,s);
				}

				switch(location) {
					case 0:
						// BigDecimal.equals compares scale as well as value, so a stored 10.0 does
						// not match a query of 10.00 and the result is -1.
						return this.increaseInNumberOfOptions != null && this.increaseInNumberOfOptions.equals(o) ? 0 : -1;
					case 1:
						return this.outstandingNumberOfOptions != null && this.outstandingNumberOfOptions.equals(o) ? 0 : -1;
				}
				return super.getElementIndex(s,o);
			}

			

			public BigDecimal getIncreaseInNumberOfOptions() {
				return this.increaseInNumberOfOptions;
			}

			public BigDecimal getOutstandingNumberOfOptions() {
				return this.outstandingNumberOfOptions;
			}

			/**
			 * Get the total number of elements.
			 */
			public int getTotalElementCount() {
			    int count = 0;
				// Counts the non-null option counts, from 0 to 2.
				count += this.increaseInNumberOfOptions == null ? 0 : 1;
				count += this.outstandingNumberOfOptions == null ? 0 : 1;
				return count;
			}

			/**
			 * Override the hashCode.
			 */
			public int hashCode() {
		    	return super.hashCode();
			}


			

			public void removeElement(String s, int index) {
				// Unsets an option count by storing null, which getElementCount then reports as 0.
				s = unmakeSubstitution(s,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
					case 0:
						setIncreaseInNumberOfOptions(null);
						break;
					case 1:
						setOutstandingNumberOfOptions(null);
						break;
					default:
						super.removeElement(s,index);
				}
			}

			

			/**
			 * Set an element within the class at a certain index.
			 */
			public void setElement(String s, int index, Object o){
				s = makeSubstitution(s,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS,s)) {
					case 0:
						// Converts through Utils.decimalValue like addElement, so both generic
						// paths accept the same inputs.
						setIncreaseInNumberOfOptions(Utils.decimalValue(o));
						break;
					case 1:
						setOutstandingNumberOfOptions(Utils.decimalValue(o));
						break;
					default:
						super.setElement(s,index,o);
				}
			}

			public void setIncreaseInNumberOfOptions(BigDecimal value) {
				{
					// Stores the value with no parent link because BigDecimal is not a
					// ComplexDataObject.
					this.increaseInNumberOfOptions = (BigDecimal)value;
				}
			}

			public void setOutstandingNumberOfOptions(BigDecimal value) {
				{
					this.outstandingNumberOfOptions = (BigDecimal)value;
				}
			}

			private void writeObject (ObjectOutputStream out) throws IOException {

				// Writes the increase count and then the outstanding count, in the order
				// readObject expects.
				out.writeObject(this.increaseInNumberOfOptions);
				out.writeObject(this.outstandingNumberOfOptions);
			}

			private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {

				// Reads both counts in write order. A different object at either position throws
				// ClassCastException.
				this.increaseInNumberOfOptions = (BigDecimal) in.readObject();
				this.outstandingNumberOfOptions = (BigDecimal) in.readObject();
			}
		}
	}
}
