/*
 * Holds one proposed match in memory as a data object: a group of identifier and netted cashflows,
 * a match identifier, and any number of trade differences. Generic name-based calls such as
 * addElement, getElement, setElement, removeElement and the count and index methods look the name
 * up in a sorted array and route it to the typed accessors. Unknown names go to the superclass.
 * Every child stored through a setter or adder gets this object as its parent under its element
 * name. Cloning comes in shallow and deep forms, and serialization writes and reads the three
 * fields in a fixed order.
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

public class NettedTradeCashflowsProposedMatch extends ComplexDataObject {
	// Kept sorted, since lookups use binary search.
	private static final String[] NATIVE_ELEMENTS = new String[]{"IdAndNettedTradeCashflows.model", "difference", "matchId"};
	private IdAndNettedTradeCashflowsmodelLocalGroup idAndNettedTradeCashflowsmodel;
	private MatchId matchId;
	/**
	 * Null rather than empty when there are no differences; getDifference and getElementCount turn
	 * null into an empty array or zero.
	 */
	private TradeDifference[] difference;

	public NettedTradeCashflowsProposedMatch() {
		// Binds the object to the null-defining element declaration of the singleton type
		// descriptor.
		this(NettedTradeCashflowsProposedMatchClass.getInstance().getNullDefiningElementDecl());
	}

	public NettedTradeCashflowsProposedMatch(Element me) {
		super(me);
	}

	public NettedTradeCashflowsProposedMatch(Element me, ComplexDataType type) {
		super(me, type);
	}

	public NettedTradeCashflowsProposedMatch(NettedTradeCashflowsProposedMatch clone) {
		// Shallow copy: the group and matchId references are shared with the source. The
		// difference array itself is copied, so adding or removing entries on one object leaves
		// the other's array alone, but the TradeDifference entries are shared.
		super(clone);
		this.idAndNettedTradeCashflowsmodel = clone.idAndNettedTradeCashflowsmodel;
		this.matchId = clone.matchId;
		this.difference = clone.difference == null ? null : clone.difference.clone();
	}

	public void addDifference(TradeDifference value) {
		TradeDifference[] tempArray = this.difference;
		// Grows the array by one on every call, so each addition copies the whole array. For
		// example, with two entries the new array has length 3 and value lands at index 2; a null
		// array starts at length 1.
		this.difference = new TradeDifference[tempArray == null?1:tempArray.length + 1];
		if(tempArray != null) {
			System.arraycopy(tempArray, 0, this.difference, 0, tempArray.length);
		}

		this.difference[this.difference.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "difference");
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before lookup, so the switch sees that result,
		// not the caller's name.
		name = this.makeSubstitution(name, -1);
		// A name not in NATIVE_ELEMENTS gives a negative result and falls to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setIdAndNettedTradeCashflowsmodel((IdAndNettedTradeCashflowsmodelLocalGroup)value);
			break;
		case 1:
			// Difference repeats, so adding appends rather than replacing.
			this.addDifference((TradeDifference)value);
			break;
		case 2:
			this.setMatchId((MatchId)value);
			break;
		default:
			super.addElement(name, value);
		}

	}

	public Object clone() {
		return new NettedTradeCashflowsProposedMatch(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor first makes a shallow copy, then the protected overload swaps each
		// child for a deep copy.
		ComplexDataObject clone = new NettedTradeCashflowsProposedMatch(this);
		this.cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject cd) throws CloneNotSupportedException {
		NettedTradeCashflowsProposedMatch clone = (NettedTradeCashflowsProposedMatch)cd;
		// Each child goes through Utils.cloneDeep together with the clone and the element name, so
		// the copies are attached to the clone rather than to this object.
		clone.idAndNettedTradeCashflowsmodel = (IdAndNettedTradeCashflowsmodelLocalGroup)((IdAndNettedTradeCashflowsmodelLocalGroup)Utils.cloneDeep(this.idAndNettedTradeCashflowsmodel, clone, "IdAndNettedTradeCashflows.model"));
		clone.matchId = (MatchId)((MatchId)Utils.cloneDeep(this.matchId, clone, "matchId"));
		clone.difference = (TradeDifference[])((TradeDifference[])((TradeDifference[])Utils.cloneDeep(this.difference, clone, "difference")));
	}

	public TradeDifference createDifference() {
		// The new object comes from the element declaration's createObject, then is appended and
		// parented like any added difference.
		TradeDifference element = (TradeDifference)this.getElementDecl("difference").createObject();
		this.addDifference(element);
		return element;
	}

	public IdAndNettedTradeCashflowsmodelLocalGroup createIdAndNettedTradeCashflowsmodel() {
		IdAndNettedTradeCashflowsmodelLocalGroup element = (IdAndNettedTradeCashflowsmodelLocalGroup)this.getElementDecl("IdAndNettedTradeCashflows.model").createObject();
		this.setIdAndNettedTradeCashflowsmodel(element);
		return element;
	}

	public MatchId createMatchId() {
		MatchId element = (MatchId)this.getElementDecl("matchId").createObject();
		this.setMatchId(element);
		return element;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public TradeDifference[] getDifference() {
		// Returns a fresh empty array when there are none, but otherwise the stored array itself,
		// so writing into the returned array changes this object directly.
		return this.difference == null?new TradeDifference[0]:this.difference;
	}

	public int getDifferenceIndex(TradeDifference checkMe) {
		if(this.difference == null) {
			return -1;
		} else {
			for(int count = 0; count < this.difference.length; ++count) {
				// Matches by identity, not equals, unlike the single-valued cases of
				// getElementIndex.
				if(this.difference[count] == checkMe) {
					return count;
				}
			}

			return -1;
		}
	}

	public Object getElement(String name, int index) {
		// The exact name is tried first; only when it is absent is getSubstitute consulted and the
		// search repeated.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
		case 0:
			return this.idAndNettedTradeCashflowsmodel;
		case 1:
			if(this.difference == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			return this.difference[index];
		case 2:
			return this.matchId;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		} else {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i) {
			case 0:
				// Single-valued elements count as 1 when set and 0 when null.
				return this.idAndNettedTradeCashflowsmodel == null?0:1;
			case 1:
				return this.difference == null?0:this.difference.length;
			case 2:
				return this.matchId == null?0:1;
			default:
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name, Object checkMe) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
		case 0:
			// Uses equals and answers only 0 or -1, since at most one value is held.
			return this.idAndNettedTradeCashflowsmodel != null && this.idAndNettedTradeCashflowsmodel.equals(checkMe)?0:-1;
		case 1:
			return this.getDifferenceIndex((TradeDifference)checkMe);
		case 2:
			return this.matchId != null && this.matchId.equals(checkMe)?0:-1;
		default:
			return super.getElementIndex(name, checkMe);
		}
	}

	public IdAndNettedTradeCashflowsmodelLocalGroup getIdAndNettedTradeCashflowsmodel() {
		return this.idAndNettedTradeCashflowsmodel;
	}

	public MatchId getMatchId() {
		return this.matchId;
	}

	/**
	 * Sums the three element counts. For example, a set group, a null matchId and two differences
	 * give 1 + 0 + 2 = 3. Superclass elements are not included.
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += this.idAndNettedTradeCashflowsmodel == null?0:1;
		total += this.matchId == null?0:1;
		total += this.difference == null?0:this.difference.length;
		return total;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeDifference(int index) {
		if(this.difference == null) {
			throw new ArrayIndexOutOfBoundsException();
		} else {
			TradeDifference[] tempArray = this.difference;
			// Rebuilds the array one shorter, copying the part before index and the part after it.
			// Removing index 1 from three entries copies entry 0, then entry 2 into slot 1.
			this.difference = new TradeDifference[tempArray.length - 1];
			System.arraycopy(tempArray, 0, this.difference, 0, index);
			System.arraycopy(tempArray, index + 1, this.difference, index, tempArray.length - index - 1);
			// An emptied array is stored as null, so "no differences" has a single form.
			if(this.difference.length == 0) {
				this.difference = null;
			}

		}
	}

	public void removeElement(String name, int index) {
		// Removal uses unmakeSubstitution with the index, whereas add and set use
		// makeSubstitution.
		name = this.unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setIdAndNettedTradeCashflowsmodel((IdAndNettedTradeCashflowsmodelLocalGroup)null);
			break;
		case 1:
			this.removeDifference(index);
			break;
		case 2:
			this.setMatchId((MatchId)null);
			break;
		default:
			super.removeElement(name, index);
		}

	}

	public void setDifference(TradeDifference[] value) {
		// The given array passes through Utils.clearNulls and the result is kept. The loop then
		// gives every stored entry this object as parent, and does nothing if the result is null.
		this.difference = (TradeDifference[])((TradeDifference[])Utils.clearNulls(value));
		int count = 0;

		while(this.difference != null && count < this.difference.length) {
			((ComplexDataObject)this.difference[count]).setParent(this, "difference");
			++count;
		}

	}

	public void setElement(String name, int index, Object value) {
		name = this.makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setIdAndNettedTradeCashflowsmodel((IdAndNettedTradeCashflowsmodelLocalGroup)value);
			break;
		case 1:
			if(this.difference == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			// A null value removes the entry at index instead of storing null, so later entries
			// shift down by one.
			if(value == null) {
				this.removeElement(name, index);
				return;
			}

			this.difference[index] = (TradeDifference)value;
			((ComplexDataObject)this.difference[index]).setParent(this, "difference");
			break;
		case 2:
			this.setMatchId((MatchId)value);
			break;
		default:
			super.setElement(name, index, value);
		}

	}

	public void setIdAndNettedTradeCashflowsmodel(IdAndNettedTradeCashflowsmodelLocalGroup value) {
		this.idAndNettedTradeCashflowsmodel = value;
		// Null clears the field without touching any parent link; only a non-null value is
		// reparented here.
		if(this.idAndNettedTradeCashflowsmodel != null) {
			((ComplexDataObject)this.idAndNettedTradeCashflowsmodel).setParent(this, "IdAndNettedTradeCashflows.model");
		}

	}

	public void setMatchId(MatchId value) {
		this.matchId = value;
		if(this.matchId != null) {
			((ComplexDataObject)this.matchId).setParent(this, "matchId");
		}

	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// The three fields are written in this order, and readObject must read them back in the
		// same order and with the same types.
		oos.writeObject(this.idAndNettedTradeCashflowsmodel);
		oos.writeObject(this.matchId);
		oos.writeObject(this.difference);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		this.idAndNettedTradeCashflowsmodel = (IdAndNettedTradeCashflowsmodelLocalGroup)ois.readObject();
		this.matchId = (MatchId)ois.readObject();
		this.difference = (TradeDifference[])((TradeDifference[])ois.readObject());
	}
}
