/*
 * Holds a model group with two single-valued slots, a nested group object and a standalone
 * adjusted ISO8601 date. Both slots are reachable through typed getters and setters and through
 * the name-keyed generic accessors of ComplexDataObject. Each name-keyed method finds a slot by
 * binary search over a sorted NATIVE_ELEMENTS array, lets the superclass helpers handle name
 * substitution, and passes names it does not own to the superclass. The nested class uses the same
 * scheme for an adjusted and an unadjusted date. Setting the nested group links it back to this
 * object as its parent, while dates are stored without a parent link.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.util.Arrays;

@SuppressWarnings("all")

public class AdjustedAndOrUnadjustedDatemodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and each position is the case
	 * label used in every switch below. "AdjustedAndOrUnadjustedDate.model-SG1" sorts before
	 * "adjustedDate" because uppercase 'A' (65) precedes lowercase 'a' (97), so it is case 0.
	 * Adding a name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"AdjustedAndOrUnadjustedDate.model-SG1","adjustedDate"};
	
	/**
	 * Single slot, so the element count for this name is always 0 or 1.
	 */
	private AdjustedAndOrUnadjustedDatemodelSG1 adjustedAndOrUnadjustedDatemodelSG1;
	
	private ISO8601Date adjustedDate;
	
	
	/**
	 * Binds to the null defining element declaration of this local group's singleton type, for use
	 * when no enclosing element is supplied.
	 */
	public AdjustedAndOrUnadjustedDatemodelLocalGroup() {
		this(AdjustedAndOrUnadjustedDatemodelElemGroup.AdjustedAndOrUnadjustedDatemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}
	
	public AdjustedAndOrUnadjustedDatemodelLocalGroup(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public AdjustedAndOrUnadjustedDatemodelLocalGroup(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}
	
	/**
	 * Field references are shared with the source and assigned directly, so no setParent call is
	 * made here; cloneDeep replaces them afterwards when a deep copy is wanted.
	 */
	public AdjustedAndOrUnadjustedDatemodelLocalGroup(AdjustedAndOrUnadjustedDatemodelLocalGroup clone) {
		super(clone);
		this.adjustedAndOrUnadjustedDatemodelSG1 = clone.adjustedAndOrUnadjustedDatemodelSG1;
		this.adjustedDate = clone.adjustedDate;
	}
	
	public void addElement(String name0, Object eObject0) {
	    // The name goes through makeSubstitution before the lookup; a name not in the array gives
	    // a negative search result and falls to the default branch.
	    String name = this.makeSubstitution(name0,-1); 
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				setAdjustedAndOrUnadjustedDatemodelSG1((AdjustedAndOrUnadjustedDatemodelSG1)eObject0);
				break;
			case 1: 
				setAdjustedDate((ISO8601Date)eObject0);
				break;
			default: 
				super.addElement(name, eObject0);
		}
	}
	
	public Object clone() {
		return new AdjustedAndOrUnadjustedDatemodelLocalGroup(this);
	}		
	
	public ComplexDataObject cloneDeep()  throws CloneNotSupportedException {
		// Starts from the shallow copy, then the protected overload swaps each field for a deep
		// copy.
		final AdjustedAndOrUnadjustedDatemodelLocalGroup cloned = new AdjustedAndOrUnadjustedDatemodelLocalGroup(this);	
		cloneDeep(cloned); return cloned;	
	}
	
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final AdjustedAndOrUnadjustedDatemodelLocalGroup obj = (AdjustedAndOrUnadjustedDatemodelLocalGroup)clone;
		// Each field is deep-copied by Utils.cloneDeep, which receives the new owner and the
		// field's element name along with the value.
		obj.adjustedAndOrUnadjustedDatemodelSG1 = (AdjustedAndOrUnadjustedDatemodelSG1) Utils.cloneDeep(adjustedAndOrUnadjustedDatemodelSG1,clone, "AdjustedAndOrUnadjustedDate.model-SG1");
		obj.adjustedDate = (ISO8601Date) Utils.cloneDeep(adjustedDate,clone, "adjustedDate");
	}
	
	public AdjustedAndOrUnadjustedDatemodelSG1 createAdjustedAndOrUnadjustedDatemodelSG1() {
		// Creates the object from the declared element's type, then stores it through the setter
		// so the parent link is set before it is returned; any previous group is replaced.
		final AdjustedAndOrUnadjustedDatemodelSG1 returnable = (AdjustedAndOrUnadjustedDatemodelSG1)this.getElementDecl("AdjustedAndOrUnadjustedDate.model-SG1").createObject();
		setAdjustedAndOrUnadjustedDatemodelSG1(returnable);
		return returnable;
	}
	
	public boolean equals(Object obj) {
		// Delegates to the superclass, as hashCode below does, which keeps the two consistent.
		return super.equals(obj);
	}
	
	public AdjustedAndOrUnadjustedDatemodelSG1 getAdjustedAndOrUnadjustedDatemodelSG1() {
		return adjustedAndOrUnadjustedDatemodelSG1;
	}
	
	public ISO8601Date getAdjustedDate() {
		return adjustedDate;
	}
	
	public Object getElement(String name0, int index) {
	    String name = name0;
	    // Unlike the mutators, the raw name is tried first and getSubstitute is consulted only on
	    // a miss; the index is ignored for the two native slots and forwarded only to the
	    // superclass.
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    if (idx < 0) {
	    	name = this.getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    }
        switch(idx) {
			case 0: 
				return adjustedAndOrUnadjustedDatemodelSG1;
			case 1: 
				return adjustedDate;
			default: 
				return super.getElement(name,index);
		}
	}
	
	public int getElementCount(String name) {

			// A null name is rejected with a message naming this object before any lookup is
			// attempted.
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	if (idx < 0) {
	    		name = this.getSubstitute(name);
	    		idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	}
        switch(idx) {
			case 0: 
				// Gives 0 when the slot is unset and 1 when it is set.
				return adjustedAndOrUnadjustedDatemodelSG1 == null? 0 : 1;
			case 1: 
				return adjustedDate == null? 0 : 1;
			default: 
				return super.getElementCount(name);
		}
	}
	
	@SuppressWarnings("rawtypes")
	public int getElementIndex(String name, Object element){
	  
	    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    if (idx < 0) {
	    	name = this.getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    }
        switch(idx) {        		
			case 0: 
				// Yields position 0 only when the stored value equals the given element, and -1
				// otherwise, including when the slot is empty.
				return (adjustedAndOrUnadjustedDatemodelSG1 != null && adjustedAndOrUnadjustedDatemodelSG1.equals(element)) ? 0 : -1;
			case 1: 
				return (adjustedDate != null && adjustedDate.equals(element)) ? 0 : -1;
			default: 
				return super.getElementIndex(name,element);
		}        
	}
	
	public int getTotalElementCount() {
		// Counts set slots; with the group set and adjustedDate null the result is 1.
		int count = 0;
		count+= (adjustedAndOrUnadjustedDatemodelSG1 == null? 0 : 1);
		count+= (adjustedDate == null? 0 : 1);
		return count;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String name0, int index) {
	    // unmakeSubstitution maps the name back before the lookup; for native slots the index is
	    // ignored and the slot is cleared to null.
	    String name = unmakeSubstitution(name0, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				setAdjustedAndOrUnadjustedDatemodelSG1(null);
				break;
			case 1: 
				setAdjustedDate(null);
				break;
			default: 
				super.removeElement(name,index);
		}
	}
	
	public void setAdjustedAndOrUnadjustedDatemodelSG1(AdjustedAndOrUnadjustedDatemodelSG1 value) {
		this.adjustedAndOrUnadjustedDatemodelSG1 = value;
		// A non-null group is tied to this object under its element name; a null value skips the
		// link.
		if (this.adjustedAndOrUnadjustedDatemodelSG1!=null) ((ComplexDataObject)this.adjustedAndOrUnadjustedDatemodelSG1).setParent(this, "AdjustedAndOrUnadjustedDate.model-SG1");
	}
	
	public void setAdjustedDate(ISO8601Date value) {
		// Plain assignment: a date gets no parent link.
		this.adjustedDate = value;
	}
	
	public void setElement(String name0, int index, Object value) {
	    // Same routing as addElement, but with the caller's index passed to makeSubstitution; the
	    // cast throws ClassCastException when the value does not fit the slot.
	    String name = this.makeSubstitution(name0, index); 
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				setAdjustedAndOrUnadjustedDatemodelSG1((AdjustedAndOrUnadjustedDatemodelSG1)value);break;
			case 1: 
				setAdjustedDate((ISO8601Date)value);break;
			default: 
				super.setElement(name,index,value);
		}
	}
	
	/**
	 * Writes the two fields in a fixed order, which readObject must read back in exactly the same
	 * order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
	  
	  out.writeObject(this.adjustedAndOrUnadjustedDatemodelSG1);
	  out.writeObject(this.adjustedDate);
	  
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	  // The group is assigned directly here, not through its setter.
	  this.adjustedAndOrUnadjustedDatemodelSG1 = (AdjustedAndOrUnadjustedDatemodelSG1) in.readObject();
	  this.adjustedDate = (ISO8601Date) in.readObject();
	}
	
	
	/**
	 * Inner group holding an adjusted and an unadjusted date. It uses the outer class's routing
	 * scheme, but neither field gets a parent link.
	 */
	@SuppressWarnings("all")

	public static class AdjustedAndOrUnadjustedDatemodelSG1 extends biz.c24.io.api.data.ComplexDataObject {
		/**
		 * Sorted order puts "adjustedDate" at case 0 and "unadjustedDate" at case 1. The fields
		 * are declared and serialized in the opposite order, which does not affect the lookup.
		 */
		private static final String[] NATIVE_ELEMENTS = {"adjustedDate","unadjustedDate"};
		
		private ISO8601Date unadjustedDate;
		
		private ISO8601Date adjustedDate;
		
		public AdjustedAndOrUnadjustedDatemodelSG1() {
			// Uses the null defining element declaration of the nested type class, reached through
			// the outer group's type class.
			this(AdjustedAndOrUnadjustedDatemodelElemGroup.AdjustedAndOrUnadjustedDatemodelLocalGroupClass.AdjustedAndOrUnadjustedDatemodelSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public AdjustedAndOrUnadjustedDatemodelSG1(Element definingElementDecl){
			super(definingElementDecl);
		}
		
		public AdjustedAndOrUnadjustedDatemodelSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl, type);
		}
		
		/**
		 * Shares both date references with the source; cloneDeep replaces them with copies.
		 */
		public AdjustedAndOrUnadjustedDatemodelSG1(AdjustedAndOrUnadjustedDatemodelSG1 clone) {
			super(clone);
			this.unadjustedDate = clone.unadjustedDate;
			this.adjustedDate = clone.adjustedDate;
		}
		
		public void addElement(String name0, Object eObject0) {
		    String name = this.makeSubstitution(name0,-1); 
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: 
					setAdjustedDate((ISO8601Date)eObject0);
					break;
				case 1: 
					setUnadjustedDate((ISO8601Date)eObject0);
					break;
				default: 
					super.addElement(name, eObject0);
			}
		}
		
		public Object clone() {
			return new AdjustedAndOrUnadjustedDatemodelSG1(this);
		}		
		
		public ComplexDataObject cloneDeep()  throws CloneNotSupportedException {
			final AdjustedAndOrUnadjustedDatemodelSG1 cloned = new AdjustedAndOrUnadjustedDatemodelSG1(this);	
			cloneDeep(cloned); return cloned;	
		}
		
		@Override
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
			final AdjustedAndOrUnadjustedDatemodelSG1 obj = (AdjustedAndOrUnadjustedDatemodelSG1)clone;
			obj.unadjustedDate = (ISO8601Date) Utils.cloneDeep(unadjustedDate,clone, "unadjustedDate");
			obj.adjustedDate = (ISO8601Date) Utils.cloneDeep(adjustedDate,clone, "adjustedDate");
		}
		
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		
		public ISO8601Date getAdjustedDate() {
			return adjustedDate;
		}
		
		public Object getElement(String name0, int index) {
		    String name = name0;
		    // Raw name first, with getSubstitute tried only when the search misses.
		    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    if (idx < 0) {
		    	name = this.getSubstitute(name);
		    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    }
	        switch(idx) {
				case 0: 
					return adjustedDate;
				case 1: 
					return unadjustedDate;
				default: 
					return super.getElement(name,index);
			}
		}
		
		public int getElementCount(String name) {

				if (null == name) {
					throw new NullPointerException(toString() + " was asked to calculate elements without name");
				}
				int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    	if (idx < 0) {
		    		name = this.getSubstitute(name);
		    		idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    	}
	        switch(idx) {
				case 0: 
					return adjustedDate == null? 0 : 1;
				case 1: 
					return unadjustedDate == null? 0 : 1;
				default: 
					return super.getElementCount(name);
			}
		}
		
		@SuppressWarnings("rawtypes")
		public int getElementIndex(String name, Object element){
		  
		    int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    if (idx < 0) {
		    	name = this.getSubstitute(name);
		    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		    }
	        switch(idx) {        		
				case 0: 
					return (adjustedDate != null && adjustedDate.equals(element)) ? 0 : -1;
				case 1: 
					return (unadjustedDate != null && unadjustedDate.equals(element)) ? 0 : -1;
				default: 
					return super.getElementIndex(name,element);
			}        
		}
		
		/**
		 * Both dates set gives 2, and neither set gives 0.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count+= (unadjustedDate == null? 0 : 1);
			count+= (adjustedDate == null? 0 : 1);
			return count;
		}
		
		public ISO8601Date getUnadjustedDate() {
			return unadjustedDate;
		}
		
		public int hashCode() {
			return super.hashCode();
		}
		
		public void removeElement(String name0, int index) {
		    // For native names the index is ignored and the matching date is cleared.
		    String name = unmakeSubstitution(name0, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: 
					setAdjustedDate(null);
					break;
				case 1: 
					setUnadjustedDate(null);
					break;
				default: 
					super.removeElement(name,index);
			}
		}
		
		public void setAdjustedDate(ISO8601Date value) {
			this.adjustedDate = value;
		}
		
		public void setElement(String name0, int index, Object value) {
		    String name = this.makeSubstitution(name0, index); 
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: 
					setAdjustedDate((ISO8601Date)value);break;
				case 1: 
					setUnadjustedDate((ISO8601Date)value);break;
				default: 
					super.setElement(name,index,value);
			}
		}
		
		public void setUnadjustedDate(ISO8601Date value) {
			this.unadjustedDate = value;
		}
		
		/**
		 * Writes unadjustedDate first, then adjustedDate; readObject mirrors this order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		  
		  out.writeObject(this.unadjustedDate);
		  out.writeObject(this.adjustedDate);
		  
		}
		
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		  this.unadjustedDate = (ISO8601Date) in.readObject();
		  this.adjustedDate = (ISO8601Date) in.readObject();
		}
		
		 
	}
	
	 
}
