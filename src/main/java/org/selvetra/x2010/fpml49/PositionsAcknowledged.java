/*
 * Binds an acknowledgement message to C24 IO objects. It holds one optional portfolio definition,
 * a growing list of party objects and a list of SG1 groups. The nested SG1 type holds up to three
 * single position slots. Name-based access methods look a name up in a sorted name array, branch
 * on the resulting index to the typed field, and hand names not found there to the superclass.
 * Each child stored through the add and set methods is given this object as parent along with its
 * element name, repeated lists grow and shrink by copying arrays, an empty list is held as null,
 * and serialization moves the fields in one fixed order.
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

public class PositionsAcknowledged extends ResponseMessage {

	/**
	 * Must stay in sorted String order because every lookup uses Arrays.binarySearch and the
	 * switch cases rely on the resulting positions: uppercase "PositionsAcknowledged-SG1" sorts
	 * before "party", which sorts before "portfolio", giving 0, 1 and 2.
	 */
	private static final String[] NATIVE_ELEMENTS = {"PositionsAcknowledged-SG1","party","portfolio"};

	private PortfolioDefinition portfolio;
	/**
	 * Null when there are no groups; the add and remove methods keep it either null or a non-empty
	 * array.
	 */
	private PositionsAcknowledgedSG1[] positionsAcknowledgedSG1;
	/**
	 * Follows the same null-for-empty rule as the group array; the public getter turns null into a
	 * zero-length array.
	 */
	private Party[] party;

	/**
	* Default constructor
	*/
	public PositionsAcknowledged() {
		// Chains to the element-declaration constructor, taking the declaration from the
		// PositionsAcknowledgedClass singleton.
		this(PositionsAcknowledgedClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Constructor
	*
	* @param definingElementDecl
	*/
	public PositionsAcknowledged(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	* Constructor
	*
	* @param definingElementDecl
	* @param type
	*/
	public PositionsAcknowledged(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl ,  type);
	}

	/**
	* Copy constructor
	*/
	public PositionsAcknowledged(PositionsAcknowledged clone) {
		super(clone);
		// The portfolio object is shared with the source, not copied; the two arrays are cloned,
		// but array clone copies only references, so both objects point at the same party and
		// group instances until cloneDeep replaces them.
		this.portfolio = clone.portfolio;
		this.positionsAcknowledgedSG1 = clone.positionsAcknowledgedSG1 == null ? null : clone.positionsAcknowledgedSG1.clone();
		this.party = clone.party == null ? null : clone.party.clone();
	}

	public void addElement(String name, Object value) {
		// A binarySearch miss returns a negative index, which falls to the default case so the
		// superclass handles names this class does not declare.
		name = makeSubstitution(name,-1);
		switch( Arrays.binarySearch(NATIVE_ELEMENTS,name) ) {
			case 0:
				addPositionsAcknowledgedSG1((PositionsAcknowledgedSG1) value);
				break;
			case 1:
				addParty((Party) value);
				break;
			case 2:
				// Portfolio is single-valued, so adding it replaces any existing value rather than
				// appending.
				setPortfolio((PortfolioDefinition) value);
				break;
			default:
				super.addElement(name,value);
		}
	}

	public void addParty(Party value) {
		// Grows the array by exactly one per call: null becomes a one-slot array, and a two-slot
		// array becomes three with the old entries copied to slots 0 and 1 and the new value put
		// in slot 2.
		Party[] temp = this.party;
		this.party = new Party[(temp == null ? 1 : temp.length + 1)];
		if( temp != null) {
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		}
		this.party[this.party.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"party");
	}

	public void addPositionsAcknowledgedSG1(PositionsAcknowledgedSG1 value) {
		// Uses the same one-slot growth as addParty, with the new group linked to this object
		// under the name PositionsAcknowledged-SG1.
		PositionsAcknowledgedSG1[] temp = this.positionsAcknowledgedSG1;
		this.positionsAcknowledgedSG1 = new PositionsAcknowledgedSG1[(temp == null ? 1 : temp.length + 1)];
		if( temp != null) {
			System.arraycopy(temp, 0, this.positionsAcknowledgedSG1, 0, temp.length);
		}
		this.positionsAcknowledgedSG1[this.positionsAcknowledgedSG1.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"PositionsAcknowledged-SG1");
	}

	@Override
	public Object clone() {
		// Returns a shallow copy through the copy constructor, so children are shared with this
		// object.
		return new PositionsAcknowledged(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Builds the shallow copy first, then the protected overload swaps each child for a deep
		// copy.
		ComplexDataObject obj = new PositionsAcknowledged(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PositionsAcknowledged obj = (PositionsAcknowledged) clone;
		// Superclass state is deep-copied first; then each of the three fields is replaced by the
		// result of Utils.cloneDeep, which is given the new object and the element name.
		super.cloneDeep(obj);
		obj.portfolio = (PortfolioDefinition) Utils.cloneDeep(this.portfolio,obj,"portfolio");
		obj.positionsAcknowledgedSG1 = (PositionsAcknowledgedSG1[]) Utils.cloneDeep(this.positionsAcknowledgedSG1,obj,"PositionsAcknowledged-SG1");
		obj.party = (Party[]) Utils.cloneDeep(this.party,obj,"party");
	}

	/**
	* Creates a new complex object and adds it to the current element.
	*
	* @return Party
	*/
	public Party createParty() {
		// Lets the party element declaration build the instance, then appends it before returning,
		// so the caller fills in an object already in the list.
		Party obj = (Party) this.getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	/**
	* Creates a new complex object and adds it to the current element.
	*
	* @return PortfolioDefinition
	*/
	public PortfolioDefinition createPortfolio() {
		PortfolioDefinition obj = (PortfolioDefinition) this.getElementDecl("portfolio").createObject();
		// Replaces any existing portfolio with the newly built one.
		this.setPortfolio(obj);
		return obj;
	}

	/**
	* Creates a new complex object and adds it to the current element.
	*
	* @return PositionsAcknowledgedSG1
	*/
	public PositionsAcknowledgedSG1 createPositionsAcknowledgedSG1() {
		PositionsAcknowledgedSG1 obj = (PositionsAcknowledgedSG1) this.getElementDecl("PositionsAcknowledged-SG1").createObject();
		this.addPositionsAcknowledgedSG1(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality and hashCode both defer to the superclass, so these fields add no comparison
		// here and the two methods stay paired.
		return(super.equals(obj));
	}

	public Object getElement(String name, int index) {
		// Tries the raw name first and asks getSubstitute for another name only when the raw one
		// is not native; a name still missing after that goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch( i ) {
			case 0:
				if( this.positionsAcknowledgedSG1 == null ) {
					// An empty list is null, so every index is out of range; for a non-null array
					// an out-of-range index throws from the array access itself.
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.positionsAcknowledgedSG1[index];
			case 1:
				if( this.party == null ) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.party[index];
			case 2:
				// The slot is single-valued, so the index is ignored and null comes back when no
				// portfolio is set.
				return this.portfolio;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		if(null == name ) {
			// Rejects a null name up front with a message naming this object; binarySearch would
			// otherwise throw on the null key without that context.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch( i ) {
			case 0:
				return this.positionsAcknowledgedSG1 == null ? 0 : this.positionsAcknowledgedSG1.length;
			case 1:
				return this.party == null ? 0 : this.party.length;
			case 2:
				// Counts 0 or 1 for the single portfolio slot, so callers can treat it like a list
				// of at most one.
				return this.portfolio == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch( i ) {
			case 0:
				// The list cases match by identity (==) in the helper methods, while the portfolio
				// case uses equals, so an equal but distinct party gives -1.
				return getPositionsAcknowledgedSG1Index((PositionsAcknowledgedSG1) element);
			case 1:
				return getPartyIndex((Party) element);
			case 2:
				return (this.portfolio == null) ? -1 : (this.portfolio.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	* Returns the elements of the complex type as a java array
	* Note that if there are no contained elements, this function returns a zero-length array, not a
	* null.
	*
	* @return Party[]
	*/
	public Party[] getParty() {
		// Returns the stored array itself when non-empty, not a copy; when none is stored a new
		// empty array is made on each call.
		if( this.party == null) {
			return new Party[0];
		} else {
			return this.party;
		}
	}

	/**
	 * Linear scan by reference identity, returning the first matching slot, or -1 when there is no
	 * match or the list is empty.
	 */
	public int getPartyIndex(Party value) {
		if( this.party == null) {
			return -1;
		} else {
			for(int i=0 ; i<this.party.length ; i++) {
				if(this.party[i] == value) {
					return i;
				}
			}
			return -1;
		}
	}

	/**
	* Returns the portfolio element, or null if it is not set.
	*
	* @return PortfolioDefinition
	*/
	public PortfolioDefinition getPortfolio() {
		return this.portfolio;
	}

	/**
	* Returns the elements of the complex type as a java array
	* Note that if there are no contained elements, this function returns a zero-length array, not a
	* null.
	*
	* @return PositionsAcknowledgedSG1[]
	*/
	public PositionsAcknowledgedSG1[] getPositionsAcknowledgedSG1() {
		if( this.positionsAcknowledgedSG1 == null) {
			return new PositionsAcknowledgedSG1[0];
		} else {
			return this.positionsAcknowledgedSG1;
		}
	}

	/**
	 * Performs the same identity scan as getPartyIndex, over the groups.
	 */
	public int getPositionsAcknowledgedSG1Index(PositionsAcknowledgedSG1 value) {
		if( this.positionsAcknowledgedSG1 == null) {
			return -1;
		} else {
			for(int i=0 ; i<this.positionsAcknowledgedSG1.length ; i++) {
				if(this.positionsAcknowledgedSG1[i] == value) {
					return i;
				}
			}
			return -1;
		}
	}

	public int getTotalElementCount() {
		int count = 0;
		// Adds this level's children to the superclass count: with a portfolio set, 2 parties and
		// 3 groups, this level adds 1 + 2 + 3 = 6.
		count += super.getTotalElementCount();
		count += portfolio == null ? 0 : 1;
		count += positionsAcknowledgedSG1 == null ? 0 : positionsAcknowledgedSG1.length;
		count += party == null ? 0 : party.length;
		return count;
	}

	@Override
	public int hashCode() {
		return(super.hashCode());
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution gets the index as well as the name; removing the portfolio simply
		// clears it and ignores the index.
		name = unmakeSubstitution(name,index);
		switch( Arrays.binarySearch(NATIVE_ELEMENTS,name) ) {
			case 0:
				this.removePositionsAcknowledgedSG1(index);
				break;
			case 1:
				this.removeParty(index);
				break;
			case 2:
				this.setPortfolio(null);
				break;
			default:
				super.removeElement(name,index);
		}
	}

	public void removeParty(int index) {
		// An empty list has nothing to remove, so any index is rejected.
		if( this.party == null ) {
			throw new ArrayIndexOutOfBoundsException();
		}
		Party[] temp = this.party;
		// Shrinks by one with two copies around the removed slot: for length 3 and index 1, slot 0
		// is copied to 0, then one entry from slot 2 is copied to slot 1, so later indices drop by
		// one.
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
		// Turning a zero-length result into null keeps the empty-as-null rule that the other
		// methods check for.
		if(this.party.length == 0) {
			this.party = null;
		}
	}

	public void removePositionsAcknowledgedSG1(int index) {
		if( this.positionsAcknowledgedSG1 == null ) {
			throw new ArrayIndexOutOfBoundsException();
		}
		PositionsAcknowledgedSG1[] temp = this.positionsAcknowledgedSG1;
		// Uses the same two-copy removal as removeParty; removing index 0 from a one-group array
		// leaves length 0, which becomes null.
		this.positionsAcknowledgedSG1 = new PositionsAcknowledgedSG1[temp.length - 1];
		System.arraycopy(temp, 0, this.positionsAcknowledgedSG1, 0, index);
		System.arraycopy(temp, index + 1, this.positionsAcknowledgedSG1, index, temp.length - index - 1);
		if(this.positionsAcknowledgedSG1.length == 0) {
			this.positionsAcknowledgedSG1 = null;
		}
	}

	public void setElement(String name, int index, Object value) {
		// Unlike addElement, this passes the index to makeSubstitution.
		name = makeSubstitution(name,index);
		switch( Arrays.binarySearch(NATIVE_ELEMENTS,name) ) {
			case 0:
				if( this.positionsAcknowledgedSG1 == null ) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the slot instead of storing null, so the array shrinks and
				// later entries move down one place; a non-null value overwrites the slot in place
				// and is parented to this object.
				if( value == null ) {
					this.removeElement(name, index);
				} else {
					this.positionsAcknowledgedSG1[index] = (PositionsAcknowledgedSG1) value;
					((ComplexDataObject)this.positionsAcknowledgedSG1[index]).setParent(this,"PositionsAcknowledged-SG1");
				}
				break;
			case 1:
				if( this.party == null ) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if( value == null ) {
					this.removeElement(name, index);
				} else {
					this.party[index] =  (Party) value;
					((ComplexDataObject)this.party[index]).setParent(this,"party");
				}
				break;
			case 2:
				// Portfolio is single-valued, so the index is ignored and a null value clears it.
				this.setPortfolio((PortfolioDefinition) value);
				break;
			default:
				super.setElement(name,index,value);
		}
	}

	/**
	* Sets the elements of the complex type from a java array
	*
	* @param value
	* @see Party
	*/
	public void setParty(Party[] value) {
		// Stores the array returned by Utils.clearNulls; the loop guard allows for that result
		// being null, and each remaining entry is linked to this object under the name party.
		this.party = (Party[]) Utils.clearNulls(value);
		for(int i=0 ; (this.party != null &&  i< this.party.length) ; i++)
		{
			((ComplexDataObject)this.party[i]).setParent(this,"party");
		}
	}

	/**
	* Sets the portfolio element.
	*
	* @param value
	* @see PortfolioDefinition
	*/
	public void setPortfolio(PortfolioDefinition value) {
		// A null value clears the field and skips the parent link.
		this.portfolio = value;
		if(this.portfolio != null) {
			((ComplexDataObject)this.portfolio).setParent(this,"portfolio");
		}
	}

	/**
	* Sets the elements of the complex type from a java array
	*
	* @param value
	* @see PositionsAcknowledgedSG1
	*/
	public void setPositionsAcknowledgedSG1(PositionsAcknowledgedSG1[] value) {
		// Works like setParty, with each group linked under PositionsAcknowledged-SG1.
		this.positionsAcknowledgedSG1 = (PositionsAcknowledgedSG1[]) Utils.clearNulls(value);
		for(int i=0 ; (this.positionsAcknowledgedSG1 != null &&  i< this.positionsAcknowledgedSG1.length) ; i++)
		{
			((ComplexDataObject)this.positionsAcknowledgedSG1[i]).setParent(this,"PositionsAcknowledged-SG1");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes the portfolio, then the group array, then the party array; readObject must read
		// the same types in the same order or its casts fail.
		out.writeObject(this.portfolio);
		out.writeObject(this.positionsAcknowledgedSG1);
		out.writeObject(this.party);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the order writeObject wrote: portfolio, groups, parties.
		this.portfolio = (PortfolioDefinition) in.readObject();
		this.positionsAcknowledgedSG1 = (PositionsAcknowledgedSG1[]) in.readObject();
		this.party = (Party[]) in.readObject();
	}

	/**
	 * Represents one SG1 group with three single-valued slots, each empty when null, using the
	 * same sorted-name lookup and parent-link pattern as the outer class.
	 */
	public static class PositionsAcknowledgedSG1 extends ComplexDataObject {

		/**
		 * Sorted order matters here as well: definedPosition, removedPosition and
		 * unprocessedPosition give indices 0, 1 and 2 for the switches.
		 */
		private static final String[] NATIVE_ELEMENTS = {"definedPosition","removedPosition","unprocessedPosition"};

		private PositionReference definedPosition;
		private PositionReference removedPosition;
		private UnprocessedPosition unprocessedPosition;

		/**
		* Default constructor
		*/
		public PositionsAcknowledgedSG1() {
			// Takes its default declaration from the nested class-descriptor singleton.
			this(PositionsAcknowledgedClass.PositionsAcknowledgedSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		* Constructor
		*
		* @param definingElementDecl
		*/
		public PositionsAcknowledgedSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		* Constructor
		*
		* @param definingElementDecl
		* @param type
		*/
		public PositionsAcknowledgedSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl ,  type);
		}

		/**
		* Copy constructor
		*/
		public PositionsAcknowledgedSG1(PositionsAcknowledgedSG1 clone) {
			super(clone);
			// Copies references only, so the three children are shared until cloneDeep replaces
			// them.
			this.definedPosition = clone.definedPosition;
			this.removedPosition = clone.removedPosition;
			this.unprocessedPosition = clone.unprocessedPosition;
		}

		@Override
		public void addElement(String name, Object value) {
			// Every native name here is single-valued, so adding replaces whatever is already in
			// that slot.
			name = makeSubstitution(name,-1);
			switch( Arrays.binarySearch(NATIVE_ELEMENTS,name) ) {
				case 0:
					setDefinedPosition((PositionReference) value);
					break;
				case 1:
					setRemovedPosition((PositionReference) value);
					break;
				case 2:
					setUnprocessedPosition((UnprocessedPosition) value);
					break;
				default:
					super.addElement(name,value);
			}
		}

		@Override
		public Object clone() {
			return new PositionsAcknowledgedSG1(this);
		}

		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new PositionsAcknowledgedSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			PositionsAcknowledgedSG1 obj = (PositionsAcknowledgedSG1) clone;
			// Replaces each slot with the result of Utils.cloneDeep, given the clone and the
			// slot's element name.
			obj.definedPosition = (PositionReference) Utils.cloneDeep(this.definedPosition,obj,"definedPosition");
			obj.removedPosition = (PositionReference) Utils.cloneDeep(this.removedPosition,obj,"removedPosition");
			obj.unprocessedPosition = (UnprocessedPosition) Utils.cloneDeep(this.unprocessedPosition,obj,"unprocessedPosition");
		}

		/**
		* Creates a new complex object and adds it to the current element.
		*
		* @return PositionReference
		*/
		public PositionReference createDefinedPosition() {
			PositionReference obj = (PositionReference) this.getElementDecl("definedPosition").createObject();
			// Sets the newly built child, replacing any existing defined position.
			this.setDefinedPosition(obj);
			return obj;
		}

		/**
		* Creates a new complex object and adds it to the current element.
		*
		* @return PositionReference
		*/
		public PositionReference createRemovedPosition() {
			PositionReference obj = (PositionReference) this.getElementDecl("removedPosition").createObject();
			this.setRemovedPosition(obj);
			return obj;
		}

		/**
		* Creates a new complex object and adds it to the current element.
		*
		* @return UnprocessedPosition
		*/
		public UnprocessedPosition createUnprocessedPosition() {
			UnprocessedPosition obj = (UnprocessedPosition) this.getElementDecl("unprocessedPosition").createObject();
			this.setUnprocessedPosition(obj);
			return obj;
		}

		@Override
		public boolean equals(Object obj) {
			return(super.equals(obj));
		}

		/**
		* Returns the definedPosition element, or null if it is not set.
		*
		* @return PositionReference
		*/
		public PositionReference getDefinedPosition() {
			return this.definedPosition;
		}

		@Override
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch( i ) {
				case 0:
					// The slots ignore the index and return null when unset.
					return this.definedPosition;
				case 1:
					return this.removedPosition;
				case 2:
					return this.unprocessedPosition;
				default:
					return super.getElement(name,index);
			}
		}

		@Override
		public int getElementCount(String name) {
			if(null == name ) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch( i ) {
				case 0:
					// Each slot counts as 0 or 1.
					return this.definedPosition == null ? 0 : 1;
				case 1:
					return this.removedPosition == null ? 0 : 1;
				case 2:
					return this.unprocessedPosition == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		@Override
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if( i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch( i ) {
				case 0:
					// Matches by equals, returning 0 on a match and -1 otherwise or when the slot
					// is unset.
					return (this.definedPosition == null) ? -1 : (this.definedPosition.equals(element)) ? 0 : -1;
				case 1:
					return (this.removedPosition == null) ? -1 : (this.removedPosition.equals(element)) ? 0 : -1;
				case 2:
					return (this.unprocessedPosition == null) ? -1 : (this.unprocessedPosition.equals(element)) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		/**
		* Returns the removedPosition element, or null if it is not set.
		*
		* @return PositionReference
		*/
		public PositionReference getRemovedPosition() {
			return this.removedPosition;
		}

		@Override
		public int getTotalElementCount() {
			// Counts only the three slots, so the total is between 0 and 3.
			int count = 0;
			count += definedPosition == null ? 0 : 1;
			count += removedPosition == null ? 0 : 1;
			count += unprocessedPosition == null ? 0 : 1;
			return count;
		}

		/**
		* Returns the unprocessedPosition element, or null if it is not set.
		*
		* @return UnprocessedPosition
		*/
		public UnprocessedPosition getUnprocessedPosition() {
			return this.unprocessedPosition;
		}

		@Override
		public int hashCode() {
			return(super.hashCode());
		}

		@Override
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name,index);
			switch( Arrays.binarySearch(NATIVE_ELEMENTS,name) ) {
				case 0:
					// Removing a native slot clears it to null, and the index is ignored.
					this.setDefinedPosition(null);
					break;
				case 1:
					this.setRemovedPosition(null);
					break;
				case 2:
					this.setUnprocessedPosition(null);
					break;
				default:
					super.removeElement(name,index);
			}
		}

		/**
		* Sets the definedPosition element.
		*
		* @param value
		* @see PositionReference
		*/
		public void setDefinedPosition(PositionReference value) {
			// Setting null clears the slot with no parent link.
			this.definedPosition = value;
			if(this.definedPosition != null) {
				((ComplexDataObject)this.definedPosition).setParent(this,"definedPosition");
			}
		}

		@Override
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name,index);
			switch( Arrays.binarySearch(NATIVE_ELEMENTS,name) ) {
				case 0:
					// The index is not used for native names; each call replaces the slot, and
					// null clears it.
					this.setDefinedPosition((PositionReference) value);
					break;
				case 1:
					this.setRemovedPosition((PositionReference) value);
					break;
				case 2:
					this.setUnprocessedPosition((UnprocessedPosition) value);
					break;
				default:
					super.setElement(name,index,value);
			}
		}

		/**
		* Sets the removedPosition element.
		*
		* @param value
		* @see PositionReference
		*/
		public void setRemovedPosition(PositionReference value) {
			this.removedPosition = value;
			if(this.removedPosition != null) {
				((ComplexDataObject)this.removedPosition).setParent(this,"removedPosition");
			}
		}

		/**
		* Sets the unprocessedPosition element.
		*
		* @param value
		* @see UnprocessedPosition
		*/
		public void setUnprocessedPosition(UnprocessedPosition value) {
			this.unprocessedPosition = value;
			if(this.unprocessedPosition != null) {
				((ComplexDataObject)this.unprocessedPosition).setParent(this,"unprocessedPosition");
			}
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			// Writes in a fixed order, and readObject below must read in the same order.
			out.writeObject(this.definedPosition);
			out.writeObject(this.removedPosition);
			out.writeObject(this.unprocessedPosition);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			// Reads back in the order written: defined, removed, then unprocessed.
			this.definedPosition = (PositionReference) in.readObject();
			this.removedPosition = (PositionReference) in.readObject();
			this.unprocessedPosition = (UnprocessedPosition) in.readObject();
		}

	} //End of PositionsAcknowledged.PositionsAcknowledgedSG1

}
