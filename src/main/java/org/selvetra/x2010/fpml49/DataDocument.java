/*
 * Holds a data document as a tree of ComplexDataObject nodes. DataDocument holds repeating party
 * and validation children and one DataDocumentSG1 group. That group holds an optional
 * DataDocumentSG2 (repeating portfolio and trade) and an optional DataDocumentSG3 (repeating
 * event). Each class answers the generic name-based add, get, set, remove, count and index calls
 * by binary-searching its sorted NATIVE_ELEMENTS table and switching on the position found,
 * passing unknown names to the superclass. Every add, set and create path calls setParent so the
 * child records this object and its element name. Repeating children live in arrays that are
 * rebuilt on each add or remove and stored as null when empty.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
* Generated implementation class for the DataDocument element type.
* 
*/
@SuppressWarnings("all")
public class DataDocument extends Document
{

	/**
	 * Must stay in ascending String order because Arrays.binarySearch looks names up here and
	 * every switch uses the position found. Uppercase "DataDocument-SG1" sorts first (0), then
	 * "party" (1), then "validation" (2). Adding a name means renumbering every switch in this
	 * class.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"DataDocument-SG1",
		"party",
		"validation",
	};
	// Native elements
	private Validation[] validation;

	/**
	 * Single optional group child; null means absent and counts as zero elements.
	 */
	private DataDocumentSG1 dataDocumentSG1;

	/**
	 * Null rather than an empty array when there are no parties. addParty, removeParty and
	 * setParty keep that rule, and getParty hides it from callers by returning an empty array.
	 */
	private Party[] party;

	public DataDocument()
	{
		// Takes its element declaration from the DataDocumentClass singleton's
		// getNullDefiningElementDecl instead of from a caller.
		this(DataDocumentClass.getInstance().getNullDefiningElementDecl());
	}

	public DataDocument(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public DataDocument(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public DataDocument(DataDocument clone)
	{
		super(clone);
		// Copies the arrays but not their elements, so both objects share the same Validation and
		// Party instances and the same SG1 group; cloneDeep replaces these with copies.
		this.validation = clone.validation == null ? null : clone.validation.clone();
		this.dataDocumentSG1 = clone.dataDocumentSG1;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	public void addElement(String name,Object value) {
		// makeSubstitution maps the incoming name, with index -1 for an append, before the lookup,
		// so a substitute name reaches its native case; a name not in the table goes to the
		// superclass.
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // DataDocument-SG1
				setDataDocumentSG1((DataDocumentSG1)value);
				return;
			case 1 : // party
				addParty((Party)value);
				return;
			case 2 : // validation
				addValidation((Validation)value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addParty(Party value)
	{
		final Party[] temp = this.party;
		// Grows by exactly one slot per call, copying the old contents. With two parties the new
		// array has length three, the two are copied to slots 0 and 1, and value goes into slot 2.
		// A run of n adds therefore copies on the order of n squared references.
		this.party = new Party[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		// Stores the value last, then makes this object its parent under the name party; value
		// must be non-null because the setParent call dereferences it.
		this.party[this.party.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"party");
	}

	public void addValidation(Validation value)
	{
		final Validation[] temp = this.validation;
		// Same growth scheme as addParty: one new slot per call, with the new validation placed
		// last.
		this.validation = new Validation[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.validation, 0, temp.length);
		this.validation[this.validation.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"validation");
	}

	public Object clone()
	{
		// Shallow copy through the copy constructor; cloneDeep also copies the children.
		return new DataDocument(this);
	}

	/**
	 * Performs a deep clone - this means that any composite objects that are
	 * referenced by this object are also cloned. This method will always return
	 * a ComplexDataObject of the correct type, but is limited in the cloning
	 * functionality it provides by the implementation of cloneDeep in this
	 * objects parent tree.
	 */

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		ComplexDataObject obj = new DataDocument(this);
		// Starts from the shallow copy, then cloneDeep(obj) overwrites each child field of the
		// copy with a deep copy.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		final DataDocument obj = (DataDocument) clone;
		// The superclass copies its own state first. Each field is then replaced by a
		// Utils.cloneDeep result, given obj and the element name for the copy.
		super.cloneDeep(obj);
		obj.validation = (Validation[]) (Validation[]) Utils.cloneDeep(this.validation, obj, "validation");
		obj.dataDocumentSG1 = (DataDocumentSG1) Utils.cloneDeep(this.dataDocumentSG1, obj, "DataDocument-SG1");
		obj.party = (Party[]) (Party[]) Utils.cloneDeep(this.party, obj, "party");
	}

	public DataDocumentSG1 createDataDocumentSG1()
	{
		// Builds the child from the declaration registered under DataDocument-SG1, then attaches
		// it through the setter, replacing any existing group.
		final DataDocumentSG1 obj = (DataDocumentSG1) this.getElementDecl("DataDocument-SG1").createObject();
		this.setDataDocumentSG1(obj);
		return obj;
	}

	public Party createParty()
	{
		// Creates a party from its element declaration and appends it, so each call adds one more
		// party instead of replacing one.
		final Party obj = (Party) this.getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	public Validation createValidation()
	{
		final Validation obj = (Validation) this.getElementDecl("validation").createObject();
		this.addValidation(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		// Compares through the superclass only; this class adds no comparison of its own fields.
		return super.equals(obj);
	}

	public DataDocumentSG1 getDataDocumentSG1()
	{
		return this.dataDocumentSG1;
	}

	public Object getElement(String name, int index)
	{
		// Tries the name directly first and applies getSubstitute only when that misses, so a
		// native name is never remapped.
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // DataDocument-SG1
				// The single group child ignores index.
				return dataDocumentSG1;
			case 1 : // party
				// With no parties an explicit ArrayIndexOutOfBoundsException is thrown, the same
				// exception an out-of-range index on a non-null array gives.
				if (this.party==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.party[index];
			case 2 : // validation
				if (this.validation==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.validation[index];
			default : {
				return super.getElement(name, index);
			}
		}

	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		// Same lookup order as getElement: direct name first, substitute only on a miss.
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // DataDocument-SG1
				// A single child counts as 0 or 1, arrays report their length, and a null array
				// counts as 0.
				return dataDocumentSG1==null?0:1;
			case 1 : // party
				return this.party==null?0:this.party.length;
			case 2 : // validation
				return this.validation==null?0:this.validation.length;
			default : {
				return super.getElementCount(name);
			}
		}

	}

	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // DataDocument-SG1
				// The single child matches by equals. The repeating children are found by identity
				// in getPartyIndex and getValidationIndex, so an equal but distinct Party gives
				// -1.
				return dataDocumentSG1==null || !dataDocumentSG1.equals(element) ? -1 : 0;
			case 1 : // party
				return getPartyIndex((Party)element);
			case 2 : // validation
				return getValidationIndex((Validation)element);
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public Party[] getParty()
	{
		// Returns the internal array itself when parties exist, so writing into it changes this
		// object without setParent being called; with none, a fresh empty array is returned.
		if (this.party==null)
			return new Party[0];
		else
			return this.party;
	}

	public int getPartyIndex(Party value)
	{
		if (party==null)
			return -1;
		for (int i=0; i<party.length; i++) {
			// Matches by reference, not equals, and returns the first slot holding the same
			// instance, or -1 when none does or no array exists.
			if (party[i]==value) {
				return i;
			}
		}
		return -1;
	}

	public int getTotalElementCount() {
		int count=0;
		// Adds the superclass total to this class's own children. For example, 2 validations, a
		// present SG1 and 3 parties give the superclass count plus 6.
		count+=super.getTotalElementCount();
		{
			count+=validation==null?0:validation.length;
		}
		{
			count+=dataDocumentSG1==null?0:1;
		}
		{
			count+=party==null?0:party.length;
		}
		return count;
	}

	public Validation[] getValidation()
	{
		if (this.validation==null)
			return new Validation[0];
		else
			return this.validation;
	}

	public int getValidationIndex(Validation value)
	{
		if (validation==null)
			return -1;
		for (int i=0; i<validation.length; i++) {
			if (validation[i]==value) {
				return i;
			}
		}
		return -1;
	}

	public int hashCode()
	{
		// Delegates to the superclass, so it rests on the same state as equals.
		return super.hashCode();
	}

	public void removeElement(String name,int index) {
		// unmakeSubstitution maps the name with the given index before the switch; removing the
		// SG1 group just sets it to null.
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : { // DataDocument-SG1
				setDataDocumentSG1(null);
				return;
			}
			case 1 : { // party
				removeParty(index);
				return;
			}
			case 2 : { // validation
				removeValidation(index);
				return;
			}
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeParty(int index)
	{
		// With no parties there is nothing to remove, so the call fails as an out-of-range index.
		if (this.party==null)
			throw new ArrayIndexOutOfBoundsException();
		final Party[] temp = this.party;
		// Builds an array one shorter and copies around the removed slot. For length 3 and index
		// 1, slot 0 is copied, then slot 2 moves into slot 1. Removing the only element leaves
		// length 0, which is turned back into null.
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index+1, this.party, index, temp.length-index-1);
		if (this.party.length==0)
			this.party=null;
	}

	public void removeValidation(int index)
	{
		if (this.validation==null)
			throw new ArrayIndexOutOfBoundsException();
		// Same removal as removeParty, and an empty result is likewise stored as null.
		final Validation[] temp = this.validation;
		this.validation = new Validation[temp.length - 1];
		System.arraycopy(temp, 0, this.validation, 0, index);
		System.arraycopy(temp, index+1, this.validation, index, temp.length-index-1);
		if (this.validation.length==0)
			this.validation=null;
	}

	public void setDataDocumentSG1(DataDocumentSG1 value)
	{
		// Stores the value first and sets the parent only when it is non-null, so null clears the
		// group without calling anything on the old child.
		this.dataDocumentSG1 = value;
		if (this.dataDocumentSG1!=null)
			((ComplexDataObject)this.dataDocumentSG1).setParent(this,"DataDocument-SG1");
	}

	public void setElement(String name,int index,Object value)
	{
		// Unlike getElement, the name is substituted up front, using the given index.
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // DataDocument-SG1
				setDataDocumentSG1((DataDocumentSG1) value);
				break;
			case 1 : // party
				// Replacing needs an existing array, and index must already be in range, because
				// setElement never grows it.
				if (this.party == null)
					throw new ArrayIndexOutOfBoundsException();
				// A null value removes the slot instead of storing null, shifting later parties
				// down by one.
				if (value==null)
					removeElement(name,index);
				else {
					this.party[index] = (Party) value;
					((ComplexDataObject)this.party[index]).setParent(this,"party");
				}
				break;
			case 2 : // validation
				if (this.validation == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.validation[index] = (Validation) value;
					((ComplexDataObject)this.validation[index]).setParent(this,"validation");
				}
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setParty(Party[] value)
	{
		// The array returned by Utils.clearNulls is stored. The loop then makes this object the
		// parent of each stored party, and stops at once if that result is null.
		this.party = (Party[]) (Party[]) Utils.clearNulls(value);
		for (int i=0; party != null && i<party.length; i++)
			((ComplexDataObject)this.party[i]).setParent(this,"party");
	}

	public void setValidation(Validation[] value)
	{
		// Same handling as setParty, for validations.
		this.validation = (Validation[]) (Validation[]) Utils.clearNulls(value);
		for (int i=0; validation != null && i<validation.length; i++)
			((ComplexDataObject)this.validation[i]).setParent(this,"validation");
	}

	private void writeObject( java.io.ObjectOutputStream out ) throws IOException
	{
		// Writes the three fields in declaration order; readObject must read them back in exactly
		// this order and with the same types.
		out.writeObject(this.validation);
		out.writeObject(this.dataDocumentSG1);
		out.writeObject(this.party);
	}

	private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
			// Reads in the order writeObject wrote them: validation, then SG1, then party.
			this.validation = (Validation[]) (Validation[]) in.readObject();
			this.dataDocumentSG1 = (DataDocumentSG1) in.readObject();
			this.party = (Party[]) (Party[]) in.readObject();
	}

	/**
	 * Group node under DataDocument holding at most one DataDocumentSG2 and one DataDocumentSG3.
	 * It uses the same name dispatch as its outer class, with both children single-valued.
	 */
	public static class DataDocumentSG1 extends ComplexDataObject
	{

		/**
		 * Sorted for binarySearch: DataDocument-SG2 is position 0 and DataDocument-SG3 position 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"DataDocument-SG2",
			"DataDocument-SG3",
		};
		// Native elements
		private DataDocumentSG2 dataDocumentSG2;

		private DataDocumentSG3 dataDocumentSG3;

		public DataDocumentSG1()
		{
			this(DataDocumentClass.DataDocumentSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public DataDocumentSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public DataDocumentSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public DataDocumentSG1(DataDocumentSG1 clone)
		{
			super(clone);
			// Both groups are shared with the source object, not copied.
			this.dataDocumentSG2 = clone.dataDocumentSG2;
			this.dataDocumentSG3 = clone.dataDocumentSG3;
		}

		public void addElement(String name,Object value) {
			// Both names resolve to setters, so adding a group that already exists replaces it.
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // DataDocument-SG2
					setDataDocumentSG2((DataDocumentSG2)value);
					return;
				case 1 : // DataDocument-SG3
					setDataDocumentSG3((DataDocumentSG3)value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new DataDocumentSG1(this);
		}

		/**
		 * Performs a deep clone - this means that any composite objects that are
		 * referenced by this object are also cloned. This method will always return
		 * a ComplexDataObject of the correct type, but is limited in the cloning
		 * functionality it provides by the implementation of cloneDeep in this
		 * objects parent tree.
		 */

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

			ComplexDataObject obj = new DataDocumentSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

			final DataDocumentSG1 obj = (DataDocumentSG1) clone;
			// No super.cloneDeep call precedes these copies, unlike DataDocument.cloneDeep, so
			// this method deep-copies only the two group fields.
			obj.dataDocumentSG2 = (DataDocumentSG2) Utils.cloneDeep(this.dataDocumentSG2, obj, "DataDocument-SG2");
			obj.dataDocumentSG3 = (DataDocumentSG3) Utils.cloneDeep(this.dataDocumentSG3, obj, "DataDocument-SG3");
		}

		public DataDocumentSG2 createDataDocumentSG2()
		{
			// Creates the group from its element declaration and installs it, replacing any
			// present SG2.
			final DataDocumentSG2 obj = (DataDocumentSG2) this.getElementDecl("DataDocument-SG2").createObject();
			this.setDataDocumentSG2(obj);
			return obj;
		}

		public DataDocumentSG3 createDataDocumentSG3()
		{
			final DataDocumentSG3 obj = (DataDocumentSG3) this.getElementDecl("DataDocument-SG3").createObject();
			this.setDataDocumentSG3(obj);
			return obj;
		}

		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		public DataDocumentSG2 getDataDocumentSG2()
		{
			return this.dataDocumentSG2;
		}

		public DataDocumentSG3 getDataDocumentSG3()
		{
			return this.dataDocumentSG3;
		}

		public Object getElement(String name, int index)
		{
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // DataDocument-SG2
					// Both children are single, so index is ignored.
					return dataDocumentSG2;
				case 1 : // DataDocument-SG3
					return dataDocumentSG3;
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
				case 0 : // DataDocument-SG2
					return dataDocumentSG2==null?0:1;
				case 1 : // DataDocument-SG3
					// Each group counts as 0 or 1.
					return dataDocumentSG3==null?0:1;
				default : {
					return super.getElementCount(name);
				}
			}

		}

		public int getElementIndex(String name,Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // DataDocument-SG2
					// Single children match by equals, so an equal but distinct group still gives
					// index 0.
					return dataDocumentSG2==null || !dataDocumentSG2.equals(element) ? -1 : 0;
				case 1 : // DataDocument-SG3
					return dataDocumentSG3==null || !dataDocumentSG3.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		public int getTotalElementCount() {
			int count=0;
			{
				// Counts only the two groups and adds no superclass total, unlike DataDocument;
				// with both present the result is 2.
				count+=dataDocumentSG2==null?0:1;
			}
			{
				count+=dataDocumentSG3==null?0:1;
			}
			return count;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		public void removeElement(String name,int index) {
			name=unmakeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : { // DataDocument-SG2
					// Removing a single group just clears its field through the setter.
					setDataDocumentSG2(null);
					return;
				}
				case 1 : { // DataDocument-SG3
					setDataDocumentSG3(null);
					return;
				}
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		public void setDataDocumentSG2(DataDocumentSG2 value)
		{
			// A null value clears the field and sets no parent.
			this.dataDocumentSG2 = value;
			if (this.dataDocumentSG2!=null)
				((ComplexDataObject)this.dataDocumentSG2).setParent(this,"DataDocument-SG2");
		}

		public void setDataDocumentSG3(DataDocumentSG3 value)
		{
			this.dataDocumentSG3 = value;
			if (this.dataDocumentSG3!=null)
				((ComplexDataObject)this.dataDocumentSG3).setParent(this,"DataDocument-SG3");
		}

		public void setElement(String name,int index,Object value)
		{
			// Both cases are single-valued, so index only affects substitution, and a null value
			// clears the group.
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // DataDocument-SG2
					setDataDocumentSG2((DataDocumentSG2) value);
					break;
				case 1 : // DataDocument-SG3
					setDataDocumentSG3((DataDocumentSG3) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		private void writeObject( java.io.ObjectOutputStream out ) throws IOException
		{
			// readObject must read SG2 then SG3, matching this order.
			out.writeObject(this.dataDocumentSG2);
			out.writeObject(this.dataDocumentSG3);
		}

		private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException
		{
				this.dataDocumentSG2 = (DataDocumentSG2) in.readObject();
				this.dataDocumentSG3 = (DataDocumentSG3) in.readObject();
		}

		/**
		 * Group holding repeating portfolio and trade children, stored and managed under the same
		 * array rules as party and validation.
		 */
		public static class DataDocumentSG2 extends ComplexDataObject
		{

			/**
			 * "portfolio" sorts before "trade", giving positions 0 and 1. The fields are declared
			 * with trade first, which is the order cloneDeep and serialization use.
			 */
			private static final String[] NATIVE_ELEMENTS = {
				"portfolio",
				"trade",
			};
			// Native elements
			private Trade[] trade;

			private Portfolio[] portfolio;

			public DataDocumentSG2()
			{
				this(DataDocumentClass.DataDocumentSG1Class.DataDocumentSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public DataDocumentSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public DataDocumentSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public DataDocumentSG2(DataDocumentSG2 clone)
			{
				super(clone);
				// New arrays, but the Trade and Portfolio instances are shared with the source.
				this.trade = clone.trade == null ? null : clone.trade.clone();
				this.portfolio = clone.portfolio == null ? null : clone.portfolio.clone();
			}

			public void addElement(String name,Object value) {
				name=makeSubstitution(name,-1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // portfolio
						addPortfolio((Portfolio)value);
						return;
					case 1 : // trade
						addTrade((Trade)value);
						return;
					default : {
						super.addElement(name,value);
						return;
					}
				}
			}

			public void addPortfolio(Portfolio value)
			{
				final Portfolio[] temp = this.portfolio;
				// Grows by one slot and appends, as addParty does; value must be non-null for the
				// setParent call.
				this.portfolio = new Portfolio[temp == null ? 1 : temp.length + 1];
				if (temp != null)
					System.arraycopy(temp, 0, this.portfolio, 0, temp.length);
				this.portfolio[this.portfolio.length - 1] = value;
				((ComplexDataObject)value).setParent(this,"portfolio");
			}

			public void addTrade(Trade value)
			{
				final Trade[] temp = this.trade;
				// Same one-slot growth for trades.
				this.trade = new Trade[temp == null ? 1 : temp.length + 1];
				if (temp != null)
					System.arraycopy(temp, 0, this.trade, 0, temp.length);
				this.trade[this.trade.length - 1] = value;
				((ComplexDataObject)value).setParent(this,"trade");
			}

			public Object clone()
			{
				return new DataDocumentSG2(this);
			}

			/**
			 * Performs a deep clone - this means that any composite objects that are
			 * referenced by this object are also cloned. This method will always return
			 * a ComplexDataObject of the correct type, but is limited in the cloning
			 * functionality it provides by the implementation of cloneDeep in this
			 * objects parent tree.
			 */

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

				ComplexDataObject obj = new DataDocumentSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

				final DataDocumentSG2 obj = (DataDocumentSG2) clone;
				// Each array is replaced by a Utils.cloneDeep copy, given the clone and the
				// element name.
				obj.trade = (Trade[]) (Trade[]) Utils.cloneDeep(this.trade, obj, "trade");
				obj.portfolio = (Portfolio[]) (Portfolio[]) Utils.cloneDeep(this.portfolio, obj, "portfolio");
			}

			public Portfolio createPortfolio()
			{
				// Creates a portfolio from its declaration and appends it.
				final Portfolio obj = (Portfolio) this.getElementDecl("portfolio").createObject();
				this.addPortfolio(obj);
				return obj;
			}

			public Trade createTrade()
			{
				final Trade obj = (Trade) this.getElementDecl("trade").createObject();
				this.addTrade(obj);
				return obj;
			}

			public boolean equals(Object obj)
			{
				return super.equals(obj);
			}

			public Object getElement(String name, int index)
			{
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0)
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
				switch(i) {
					case 0 : // portfolio
						if (this.portfolio==null)
							throw new ArrayIndexOutOfBoundsException();
						// A null array means no portfolios, so any index fails.
						return this.portfolio[index];
					case 1 : // trade
						if (this.trade==null)
							throw new ArrayIndexOutOfBoundsException();
						return this.trade[index];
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
					case 0 : // portfolio
						// Null arrays count as zero.
						return this.portfolio==null?0:this.portfolio.length;
					case 1 : // trade
						return this.trade==null?0:this.trade.length;
					default : {
						return super.getElementCount(name);
					}
				}

			}

			public int getElementIndex(String name,Object element) {
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0)
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
				switch(i) {
					case 0 : // portfolio
						// Found by identity in the typed index methods.
						return getPortfolioIndex((Portfolio)element);
					case 1 : // trade
						return getTradeIndex((Trade)element);
					default : {
						return super.getElementIndex(name,element);
					}
				}
			}

			public Portfolio[] getPortfolio()
			{
				// Returns the internal array when present, so writes to it change this object.
				if (this.portfolio==null)
					return new Portfolio[0];
				else
					return this.portfolio;
			}

			public int getPortfolioIndex(Portfolio value)
			{
				if (portfolio==null)
					return -1;
				for (int i=0; i<portfolio.length; i++) {
					// Reference comparison; an equal but distinct portfolio gives -1.
					if (portfolio[i]==value) {
						return i;
					}
				}
				return -1;
			}

			public int getTotalElementCount() {
				int count=0;
				{
					// Counts only this class's arrays: 4 trades and 1 portfolio give 5.
					count+=trade==null?0:trade.length;
				}
				{
					count+=portfolio==null?0:portfolio.length;
				}
				return count;
			}

			public Trade[] getTrade()
			{
				if (this.trade==null)
					return new Trade[0];
				else
					return this.trade;
			}

			public int getTradeIndex(Trade value)
			{
				if (trade==null)
					return -1;
				for (int i=0; i<trade.length; i++) {
					if (trade[i]==value) {
						return i;
					}
				}
				return -1;
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			public void removeElement(String name,int index) {
				// Substitutes the name with the index, then removes through the typed method.
				name=unmakeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : { // portfolio
						removePortfolio(index);
						return;
					}
					case 1 : { // trade
						removeTrade(index);
						return;
					}
					default : {
						super.removeElement(name,index);
						return;
					}
				}
			}

			public void removePortfolio(int index)
			{
				if (this.portfolio==null)
					throw new ArrayIndexOutOfBoundsException();
				final Portfolio[] temp = this.portfolio;
				// One-shorter copy around index, as in removeParty: removing index 0 from two
				// portfolios keeps the old slot 1 as slot 0.
				this.portfolio = new Portfolio[temp.length - 1];
				System.arraycopy(temp, 0, this.portfolio, 0, index);
				System.arraycopy(temp, index+1, this.portfolio, index, temp.length-index-1);
				if (this.portfolio.length==0)
					this.portfolio=null;
			}

			public void removeTrade(int index)
			{
				if (this.trade==null)
					throw new ArrayIndexOutOfBoundsException();
				final Trade[] temp = this.trade;
				// Same removal for trades; an empty result is stored as null.
				this.trade = new Trade[temp.length - 1];
				System.arraycopy(temp, 0, this.trade, 0, index);
				System.arraycopy(temp, index+1, this.trade, index, temp.length-index-1);
				if (this.trade.length==0)
					this.trade=null;
			}

			public void setElement(String name,int index,Object value)
			{
				name=makeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // portfolio
						// Replacing needs an existing array with index in range.
						if (this.portfolio == null)
							throw new ArrayIndexOutOfBoundsException();
						// Null removes the slot instead of storing null.
						if (value==null)
							removeElement(name,index);
						else {
							this.portfolio[index] = (Portfolio) value;
							((ComplexDataObject)this.portfolio[index]).setParent(this,"portfolio");
						}
						break;
					case 1 : // trade
						if (this.trade == null)
							throw new ArrayIndexOutOfBoundsException();
						if (value==null)
							removeElement(name,index);
						else {
							this.trade[index] = (Trade) value;
							((ComplexDataObject)this.trade[index]).setParent(this,"trade");
						}
						break;
					default : {
						super.setElement(name, index, value);
						break;
					}
				}
			}

			public void setPortfolio(Portfolio[] value)
			{
				// Stores the array Utils.clearNulls returns and makes this object the parent of
				// each element.
				this.portfolio = (Portfolio[]) (Portfolio[]) Utils.clearNulls(value);
				for (int i=0; portfolio != null && i<portfolio.length; i++)
					((ComplexDataObject)this.portfolio[i]).setParent(this,"portfolio");
			}

			public void setTrade(Trade[] value)
			{
				// Same handling for trades.
				this.trade = (Trade[]) (Trade[]) Utils.clearNulls(value);
				for (int i=0; trade != null && i<trade.length; i++)
					((ComplexDataObject)this.trade[i]).setParent(this,"trade");
			}

			private void writeObject( java.io.ObjectOutputStream out ) throws IOException
			{
				// Written trade first, then portfolio; readObject must match.
				out.writeObject(this.trade);
				out.writeObject(this.portfolio);
			}

			private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException
			{
					// Reads back in the written order.
					this.trade = (Trade[]) (Trade[]) in.readObject();
					this.portfolio = (Portfolio[]) (Portfolio[]) in.readObject();
			}
		}

		/**
		 * Group holding only a repeating event child, managed under the same array rules as the
		 * other repeating children.
		 */
		public static class DataDocumentSG3 extends ComplexDataObject
		{

			/**
			 * A one-entry table; binarySearch finds "event" at position 0, and any other name
			 * misses.
			 */
			private static final String[] NATIVE_ELEMENTS = {
				"event",
			};
			// Native elements
			private Event[] event;

			public DataDocumentSG3()
			{
				this(DataDocumentClass.DataDocumentSG1Class.DataDocumentSG3Class.getInstance().getNullDefiningElementDecl());
			}

			public DataDocumentSG3(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public DataDocumentSG3(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public DataDocumentSG3(DataDocumentSG3 clone)
			{
				super(clone);
				// Copies the array; the events themselves are shared.
				this.event = clone.event == null ? null : clone.event.clone();
			}

			public void addElement(String name,Object value) {
				// Substitutes the name for an append, then dispatches.
				name=makeSubstitution(name,-1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // event
						addEvent((Event)value);
						return;
					default : {
						super.addElement(name,value);
						return;
					}
				}
			}

			public void addEvent(Event value)
			{
				final Event[] temp = this.event;
				// Grows by one and appends: with no events the new array has length 1 and value
				// goes into slot 0.
				this.event = new Event[temp == null ? 1 : temp.length + 1];
				if (temp != null)
					System.arraycopy(temp, 0, this.event, 0, temp.length);
				this.event[this.event.length - 1] = value;
				((ComplexDataObject)value).setParent(this,"event");
			}

			public Object clone()
			{
				return new DataDocumentSG3(this);
			}

			/**
			 * Performs a deep clone - this means that any composite objects that are
			 * referenced by this object are also cloned. This method will always return
			 * a ComplexDataObject of the correct type, but is limited in the cloning
			 * functionality it provides by the implementation of cloneDeep in this
			 * objects parent tree.
			 */

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

				ComplexDataObject obj = new DataDocumentSG3(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

				final DataDocumentSG3 obj = (DataDocumentSG3) clone;
				// The event array is replaced by a Utils.cloneDeep copy tied to the clone.
				obj.event = (Event[]) (Event[]) Utils.cloneDeep(this.event, obj, "event");
			}

			public Event createEvent()
			{
				// Creates an event from its declaration and appends it.
				final Event obj = (Event) this.getElementDecl("event").createObject();
				this.addEvent(obj);
				return obj;
			}

			public boolean equals(Object obj)
			{
				return super.equals(obj);
			}

			public Object getElement(String name, int index)
			{
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0)
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
				switch(i) {
					case 0 : // event
						if (this.event==null)
							throw new ArrayIndexOutOfBoundsException();
						// Index must lie within the current array.
						return this.event[index];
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
					case 0 : // event
						// Null counts as zero events.
						return this.event==null?0:this.event.length;
					default : {
						return super.getElementCount(name);
					}
				}

			}

			public int getElementIndex(String name,Object element) {
				int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i<0)
					i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
				switch(i) {
					case 0 : // event
						// Located by identity in getEventIndex.
						return getEventIndex((Event)element);
					default : {
						return super.getElementIndex(name,element);
					}
				}
			}

			public Event[] getEvent()
			{
				// Returns the internal array when present, otherwise an empty one.
				if (this.event==null)
					return new Event[0];
				else
					return this.event;
			}

			public int getEventIndex(Event value)
			{
				if (event==null)
					return -1;
				for (int i=0; i<event.length; i++) {
					// Reference comparison, first match wins.
					if (event[i]==value) {
						return i;
					}
				}
				return -1;
			}

			public int getTotalElementCount() {
				int count=0;
				{
					// Counts only events, with no superclass total.
					count+=event==null?0:event.length;
				}
				return count;
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			public void removeElement(String name,int index) {
				name=unmakeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : { // event
						removeEvent(index);
						return;
					}
					default : {
						super.removeElement(name,index);
						return;
					}
				}
			}

			public void removeEvent(int index)
			{
				if (this.event==null)
					throw new ArrayIndexOutOfBoundsException();
				final Event[] temp = this.event;
				// One-shorter copy around index; removing the last event stores null.
				this.event = new Event[temp.length - 1];
				System.arraycopy(temp, 0, this.event, 0, index);
				System.arraycopy(temp, index+1, this.event, index, temp.length-index-1);
				if (this.event.length==0)
					this.event=null;
			}

			public void setElement(String name,int index,Object value)
			{
				name=makeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // event
						if (this.event == null)
							throw new ArrayIndexOutOfBoundsException();
						// Null removes the slot, shifting later events down.
						if (value==null)
							removeElement(name,index);
						else {
							this.event[index] = (Event) value;
							((ComplexDataObject)this.event[index]).setParent(this,"event");
						}
						break;
					default : {
						super.setElement(name, index, value);
						break;
					}
				}
			}

			public void setEvent(Event[] value)
			{
				// Stores the array Utils.clearNulls returns and makes this object the parent of
				// each event.
				this.event = (Event[]) (Event[]) Utils.clearNulls(value);
				for (int i=0; event != null && i<event.length; i++)
					((ComplexDataObject)this.event[i]).setParent(this,"event");
			}

			private void writeObject( java.io.ObjectOutputStream out ) throws IOException
			{
				// The only field this class writes; readObject reads it back the same way.
				out.writeObject(this.event);
			}

			private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException
			{
					this.event = (Event[]) (Event[]) in.readObject();
			}
		}
	}
}
