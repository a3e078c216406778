/*
 * Data object holding an optional BaseGroup and an optional adjustedDate, where the nested
 * BaseGroup in turn holds an adjustableDate and a relativeDate. Typed getters and setters sit
 * beside the name-based element methods: those methods binary-search a sorted name array, dispatch
 * by position, and pass unknown names to the superclass. Setters link each non-null child back to
 * its holder through setParent. clone shares child references, while cloneDeep replaces them with
 * copies. Custom writeObject and readObject move just the two fields, in a fixed order.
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

public class AdjustableOrRelativeAndAdjustedDate extends ComplexDataObject {

	public AdjustableOrRelativeAndAdjustedDate() {
		// Builds the object from the element declaration that the type descriptor's
		// getNullDefiningElementDecl returns.
		this(AdjustableOrRelativeAndAdjustedDateClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	* @param definingElementDecl The element declaration which will define the element
	* @param dType the type for the object we want constructing
	*/
	public AdjustableOrRelativeAndAdjustedDate(Element definingElementDecl, ComplexDataType dType) {
		super(definingElementDecl, dType);
	}
	/**
	 * Copies references only: the copy and the original share the same child objects, and because
	 * the fields are assigned directly, setParent is not called for the copy.
	 */
	public AdjustableOrRelativeAndAdjustedDate(AdjustableOrRelativeAndAdjustedDate toClone) {
		super(toClone);
		this.baseGroup = toClone.baseGroup;
		this.adjustedDate = toClone.adjustedDate;
	}
	public AdjustableOrRelativeAndAdjustedDate(Element definingElementDecl) {
		super(definingElementDecl);
	}
	/**
	 * Must stay sorted for Arrays.binarySearch; "BaseGroup" comes first because uppercase 'B' (66)
	 * orders before lowercase 'a' (97). The case numbers in every switch below equal these
	 * positions, so adding a name means re-sorting and renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS={"BaseGroup","adjustedDate"};
	public void addElement(String elementName, Object toAdd) {
		// The name is first passed through makeSubstitution; a name that is then not found
		// (negative search result) goes to the superclass.
		elementName = makeSubstitution(elementName,-1);
		int elIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		switch(elIndex) {
			case 0: setBaseGroup((AdjustableOrRelativeAndAdjustedDate.BaseGroup) toAdd);break;
			case 1: setAdjustedDate((IdentifiedDate) toAdd);break;
			default: super.addElement(elementName, toAdd);break;
		}
	}
	/**
	 * Shallow: children are shared with this object.
	 */
	public Object clone(){
		return new AdjustableOrRelativeAndAdjustedDate(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject copy = new AdjustableOrRelativeAndAdjustedDate(this);
		cloneDeep(copy);
		return copy;
	}
	/**
	 * Overwrites the target's two fields with copies made by Utils.cloneDeep, which is given the
	 * new holder and the element name.
	 */
	protected void cloneDeep(ComplexDataObject toCloneTo) throws CloneNotSupportedException {
		AdjustableOrRelativeAndAdjustedDate target = (AdjustableOrRelativeAndAdjustedDate) toCloneTo;
		target.baseGroup = (AdjustableOrRelativeAndAdjustedDate.BaseGroup)Utils.cloneDeep(baseGroup,target,"BaseGroup");
		target.adjustedDate = (IdentifiedDate)Utils.cloneDeep(adjustedDate,target,"adjustedDate");
	}
	/**
	 * Creates a fresh child from the "adjustedDate" element declaration, installs it in place of
	 * any earlier value, and returns it for filling in.
	 */
	public IdentifiedDate createAdjustedDate() {
		IdentifiedDate res = (IdentifiedDate)getElementDecl("adjustedDate").createObject();
		setAdjustedDate(res);
		return res;
	}
	public AdjustableOrRelativeAndAdjustedDate.BaseGroup createBaseGroup() {
		AdjustableOrRelativeAndAdjustedDate.BaseGroup res = (AdjustableOrRelativeAndAdjustedDate.BaseGroup)getElementDecl("BaseGroup").createObject();
		setBaseGroup(res);
		return res;
	}
	public boolean equals(Object toCompare) {
		return super.equals(toCompare);
	}
	public IdentifiedDate getAdjustedDate() {
		return adjustedDate;
	}
	public AdjustableOrRelativeAndAdjustedDate.BaseGroup getBaseGroup() {
		return baseGroup;
	}
	/**
	 * Passing null simply clears the field; setParent is called only for a non-null value.
	 */
	public void setAdjustedDate(IdentifiedDate adjustedDate) {
		this.adjustedDate = adjustedDate;
		 if (this.adjustedDate != null) {
		    ((ComplexDataObject)this.adjustedDate).setParent(this,"adjustedDate");
		    }
	}
	public void setBaseGroup(AdjustableOrRelativeAndAdjustedDate.BaseGroup BaseGroup) {
		baseGroup = BaseGroup;
		 if (baseGroup != null) {
		    ((ComplexDataObject)baseGroup).setParent(this,"BaseGroup");
		    }
	}
	private BaseGroup baseGroup;
	private IdentifiedDate adjustedDate;
	/**
	 * Tries the exact name first and falls back to its substitute only if that misses; for the two
	 * native names elementIndex is ignored, since each holds at most one value.
	 */
	public Object getElement(String elementName, int elementIndex) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
			case 0: return baseGroup;
			case 1:	return adjustedDate;
			default: return super.getElement(elementName,elementIndex);
		}
	}
	/**
	 * For native names the result is 0 or 1; for example, with only adjustedDate set,
	 * "adjustedDate" gives 1 and "BaseGroup" gives 0. A null name throws before any lookup.
	 */
	public int getElementCount(String elementName)  {
		if (null == elementName) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		int count=0;
		switch(index) {
			case 0: return (baseGroup==null) ? count : ++count;
			case 1: return (adjustedDate==null) ? count : ++count;
			default: return super.getElementCount(elementName);
		}
	}
	/**
	 * A single-valued field can only sit at position 0, so a match returns 0 and anything else
	 * returns -1.
	 */
	public int getElementIndex(String elementName, Object toFind){
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(index < 0) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index) {
			case 0: return (baseGroup!=null && baseGroup.equals(toFind))? 0 : -1;
			case 1: return (adjustedDate!=null && adjustedDate.equals(toFind))? 0 : -1;
			default: return super.getElementIndex(elementName,toFind);
		}
	}
	/**
	 * Adds one for each non-null native field to the superclass count; for example, a superclass
	 * count of 0 with both fields set gives 2.
	 */
	public int getTotalElementCount()  {
		int count=0;
			count = super.getTotalElementCount();
			count = (baseGroup==null) ? count : ++count;
			count = (adjustedDate==null) ? count : ++count;
		return count;
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * The name is mapped back with unmakeSubstitution; a native element is removed by setting it
	 * to null through its setter, ignoring index.
	 */
	public void removeElement(String elementName,int index) {
		elementName = unmakeSubstitution(elementName,index);
		int elIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		switch(elIndex) {
			case 0: setBaseGroup(null);break;
			case 1: setAdjustedDate(null);break;
			default: super.removeElement(elementName, index);break;
		}
	}
	public void setElement(String elementName,int index ,Object toSet) {
		elementName = makeSubstitution(elementName,index);
		int elIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		switch(elIndex) {
			case 0: setBaseGroup((AdjustableOrRelativeAndAdjustedDate.BaseGroup) toSet);break;
			case 1: setAdjustedDate((IdentifiedDate) toSet);break;
			default: super.setElement(elementName,index, toSet);break;
		}
	}
	/**
	 * The write order must match the read order in readObject.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(baseGroup);
		out.writeObject(adjustedDate);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		baseGroup = (AdjustableOrRelativeAndAdjustedDate.BaseGroup)in.readObject();
		adjustedDate = (IdentifiedDate)in.readObject();
	}
	/**
	 * Nested group holding an adjustableDate and a relativeDate, following the same pattern as the
	 * outer class; its own name array sorts "adjustableDate" before "relativeDate".
	 */
	static public class BaseGroup extends ComplexDataObject {
	
		public BaseGroup() {
			this(AdjustableOrRelativeAndAdjustedDateClass.BaseGroupClass.getInstance().getNullDefiningElementDecl());
		}
		/**
		* @param definingElementDecl The element declaration which will define the element
		* @param dType the type for the object we want constructing
		*/
		public BaseGroup(Element definingElementDecl, ComplexDataType dType) {
			super(definingElementDecl, dType);
		}
		/**
		 * Shares the two child references with toClone, without calling setParent.
		 */
		public BaseGroup(AdjustableOrRelativeAndAdjustedDate.BaseGroup toClone) {
			super(toClone);
			this.adjustableDate = toClone.adjustableDate;
			this.relativeDate = toClone.relativeDate;
		}
		public BaseGroup(Element definingElementDecl) {
			super(definingElementDecl);
		}
		private static final String[] NATIVE_ELEMENTS={"adjustableDate","relativeDate"};
		/**
		 * The name is mapped through makeSubstitution, then dispatched by its position in this
		 * class's own name array.
		 */
		public void addElement(String elementName, Object toAdd) {
			elementName = makeSubstitution(elementName,-1);
			int elIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			switch(elIndex) {
				case 0: setAdjustableDate((AdjustableDate) toAdd);break;
				case 1: setRelativeDate((RelativeDateOffset) toAdd);break;
				default: super.addElement(elementName, toAdd);break;
			}
		}
		public Object clone(){
			return new AdjustableOrRelativeAndAdjustedDate.BaseGroup(this);
		}
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject copy = new AdjustableOrRelativeAndAdjustedDate.BaseGroup(this);
			cloneDeep(copy);
			return copy;
		}
		/**
		 * Both fields of the target are replaced with copies made by Utils.cloneDeep, each given
		 * the new holder and its element name.
		 */
		protected void cloneDeep(ComplexDataObject toCloneTo) throws CloneNotSupportedException {
			AdjustableOrRelativeAndAdjustedDate.BaseGroup target = (AdjustableOrRelativeAndAdjustedDate.BaseGroup) toCloneTo;
			target.adjustableDate = (AdjustableDate)Utils.cloneDeep(adjustableDate,target,"adjustableDate");
			target.relativeDate = (RelativeDateOffset)Utils.cloneDeep(relativeDate,target,"relativeDate");
		}
		/**
		 * Creates a fresh child from the declared "adjustableDate" element, installs it through
		 * the setter, and returns it.
		 */
		public AdjustableDate createAdjustableDate() {
			AdjustableDate res = (AdjustableDate)getElementDecl("adjustableDate").createObject();
			setAdjustableDate(res);
			return res;
		}
		public RelativeDateOffset createRelativeDate() {
			RelativeDateOffset res = (RelativeDateOffset)getElementDecl("relativeDate").createObject();
			setRelativeDate(res);
			return res;
		}
		public boolean equals(Object toCompare) {
			return super.equals(toCompare);
		}
		public AdjustableDate getAdjustableDate() {
			return adjustableDate;
		}
		public RelativeDateOffset getRelativeDate() {
			return relativeDate;
		}
		public void setAdjustableDate(AdjustableDate adjustableDate) {
			this.adjustableDate = adjustableDate;
			 if (this.adjustableDate != null) {
			    ((ComplexDataObject)this.adjustableDate).setParent(this,"adjustableDate");
			    }
		}
		public void setRelativeDate(RelativeDateOffset relativeDate) {
			this.relativeDate = relativeDate;
			 if (this.relativeDate != null) {
			    ((ComplexDataObject)this.relativeDate).setParent(this,"relativeDate");
			    }
		}
		private AdjustableDate adjustableDate;
		private RelativeDateOffset relativeDate;
		public Object getElement(String elementName, int elementIndex) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(index < 0) {
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index) {
				case 0: return adjustableDate;
				case 1:	return relativeDate;
				default: return super.getElement(elementName,elementIndex);
			}
		}
		/**
		 * For native names the result is 0 or 1, depending on whether the field is non-null.
		 */
		public int getElementCount(String elementName)  {
			if (null == elementName) {
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(index < 0) {
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			int count=0;
			switch(index) {
				case 0: return (adjustableDate==null) ? count : ++count;
				case 1: return (relativeDate==null) ? count : ++count;
				default: return super.getElementCount(elementName);
			}
		}
		/**
		 * A match against the single held value gives 0; anything else gives -1.
		 */
		public int getElementIndex(String elementName, Object toFind){
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if(index < 0) {
				elementName = getSubstitute(elementName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index) {
				case 0: return (adjustableDate!=null && adjustableDate.equals(toFind))? 0 : -1;
				case 1: return (relativeDate!=null && relativeDate.equals(toFind))? 0 : -1;
				default: return super.getElementIndex(elementName,toFind);
			}
		}
		/**
		 * Counts only these two fields, without adding super.getTotalElementCount(), so the result
		 * is always 0, 1 or 2.
		 */
		public int getTotalElementCount()  {
			int count=0;
				count = (adjustableDate==null) ? count : ++count;
				count = (relativeDate==null) ? count : ++count;
			return count;
		}
		public int hashCode() {
			return super.hashCode();
		}
		/**
		 * A native element is removed by setting it to null; index is ignored for these
		 * single-valued fields.
		 */
		public void removeElement(String elementName,int index) {
			elementName = unmakeSubstitution(elementName,index);
			int elIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			switch(elIndex) {
				case 0: setAdjustableDate(null);break;
				case 1: setRelativeDate(null);break;
				default: super.removeElement(elementName, index);break;
			}
		}
		public void setElement(String elementName,int index ,Object toSet) {
			elementName = makeSubstitution(elementName,index);
			int elIndex=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			switch(elIndex) {
				case 0: setAdjustableDate((AdjustableDate) toSet);break;
				case 1: setRelativeDate((RelativeDateOffset) toSet);break;
				default: super.setElement(elementName,index, toSet);break;
			}
		}
		/**
		 * The field order here must match the order readObject reads them back.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(adjustableDate);
			out.writeObject(relativeDate);
		}
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
			adjustableDate = (AdjustableDate)in.readObject();
			relativeDate = (RelativeDateOffset)in.readObject();
		}
	}
}
