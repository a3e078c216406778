/*
 * Holds the data for an FX option payout: the money fields inherited from Money plus a payout
 * style string and optional settlement information. The name-based accessors look the name up in
 * the sorted NATIVE_ELEMENTS table by binary search and handle the two local fields by position.
 * Any other name goes to Money. Settlement information is linked back to this object as its parent
 * when set. Copying is shallow through the copy constructor and deep through cloneDeep, and custom
 * serialization writes the two local fields.
 */
package org.selvetra.x2010.fpml49;

/**
 * <p>Data object for FxOptionPayout.</p>
 */
public class FxOptionPayout extends org.selvetra.x2010.fpml49.Money
{
	/**
	 * The no-argument form takes its defining element from the FxOptionPayoutClass model
	 * singleton.
	 */
	public FxOptionPayout()
	{
		this(org.selvetra.x2010.fpml49.FxOptionPayoutClass.getInstance().getNullDefiningElementDecl());
	}

	public FxOptionPayout(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxOptionPayout(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}
	/**
	 * Copy constructor. Will create a new FxOptionPayout that is a clone of the state of object.
	 *
	 * @param object A FxOptionPayout to copy the state from.
	 */
	public FxOptionPayout(FxOptionPayout object)
	{
		// Shares references with the source: settlementInformation is the same object, not a copy,
		// and its parent link is not changed here. cloneDeep gives an independent tree.
		super(object);
		this.payoutStyle = object.payoutStyle;
		this.settlementInformation = object.settlementInformation;
	}
	
	/**
	 * Must stay sorted for Arrays.binarySearch. The switch cases 0 and 1 are these positions, so
	 * adding a name means renumbering the cases. A name not found gives a negative result and
	 * falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "payoutStyle", "settlementInformation", };
	
	public void addElement (String name, Object value)
	{
		// Maps the name through the substitution rules, with -1 as the index, before the lookup.
		name = makeSubstitution(name, -1);
		
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{	
			case (0):
			{
				setPayoutStyle((String)value);
				return;
			}
			case (1):
			{
				setSettlementInformation((org.selvetra.x2010.fpml49.SettlementInformation)value);
				return;
			}
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Method to clone this dataobject.
	 *
	 * @return A new FxOptionPayout that is a clone of the state of this object.
	 */
	public Object clone()
	{
		return new FxOptionPayout(this);
	}
	
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		FxOptionPayout newObj = new FxOptionPayout(this);
		cloneDeep(newObj);
	
		return newObj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject object) throws CloneNotSupportedException
	{
		// The parent's deep copy runs first. Then each local field is deep-copied, with the new
		// object and the field name passed to the helper.
		FxOptionPayout other = (FxOptionPayout)object;
		super.cloneDeep(other);
		
		other.payoutStyle = (String)biz.c24.io.api.Utils.cloneDeep(payoutStyle, other, "payoutStyle");
		other.settlementInformation = (org.selvetra.x2010.fpml49.SettlementInformation)biz.c24.io.api.Utils.cloneDeep(settlementInformation, other, "settlementInformation");
	}

	public org.selvetra.x2010.fpml49.SettlementInformation createSettlementInformation()
	{
		// Builds the child from its element declaration, then attaches it through the setter so
		// its parent link is set.
		org.selvetra.x2010.fpml49.SettlementInformation elem = (org.selvetra.x2010.fpml49.SettlementInformation)(getElementDecl("settlementInformation")).createObject();
		setSettlementInformation(elem);
		return elem;
	}

    public boolean equals(Object o) 
	{
		return super.equals(o);
	}

	public Object getElement(String name, int index)
	{
		// Tries the name as given first; only on a miss does it look up the substitute name and
		// search again.
		int searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (searchIndex < 0)
			{
				name = getSubstitute(name);
				searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
		
		switch(searchIndex)
		{	
			case (0):
				// Both local elements are single-valued, so index is not used for them.
				return payoutStyle;
			case (1):
				return settlementInformation;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) 
	{
		if (null == name)
		{
			// A null name is refused up front, before it can reach binarySearch.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (searchIndex < 0)
			{
				name = getSubstitute(name);
				searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
		
		switch(searchIndex)
		{	
			case (0):
			{
				// Single-valued: the count is 1 when the field is set and 0 when it is null.
				return (payoutStyle == null ? 0 : 1);
			}
			case (1):
			{
				return (settlementInformation == null ? 0 : 1);
			}
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object o)
	{
		int searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (searchIndex < 0)
			{
				name = getSubstitute(name);
				searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
		
		switch(searchIndex)
		{	
			case (0):
				// Returns 0 only if the stored value equals o, otherwise -1.
				return (null != payoutStyle && payoutStyle.equals(o))? 0 : -1;
			case (1):
				return (null != settlementInformation && settlementInformation.equals(o))? 0 : -1;
			default:
				return super.getElementIndex(name, o);
		}	
	}

	
	public String getPayoutStyle()
	{
		return this.payoutStyle;
	}
	
	public org.selvetra.x2010.fpml49.SettlementInformation getSettlementInformation()
	{
		return this.settlementInformation;
	}
	
	public int getTotalElementCount() 
	{
		int totalCount = 0;
		// Example: if the parent reports 2 and both local fields are set, the total is 2+1+1 = 4.
		totalCount += super.getTotalElementCount();
		totalCount += (payoutStyle == null ? 0 : 1);
		totalCount += (settlementInformation == null ? 0 : 1);
		return totalCount;
	}

    public int hashCode() 
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution with the index, the reverse of the mapping applied when adding.
		name = unmakeSubstitution(name, index);
		
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{	
			case (0):
			{
				// Removal only clears the field; index is ignored.
				setPayoutStyle(null);
				return;
			}
			case (1):
			{
				setSettlementInformation(null);
				return;
			}
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{	
			case (0):
			{
				setPayoutStyle((String)value);
				return;			
			}
			case (1):
			{
				setSettlementInformation((org.selvetra.x2010.fpml49.SettlementInformation)value);
				return;			
			}
			default:
				super.setElement(name, index, value);
		}
	}

	
	public void setPayoutStyle(String param)
	{
		this.payoutStyle = (String)(param);
	}
	
	public void setSettlementInformation(org.selvetra.x2010.fpml49.SettlementInformation param)
	{
		this.settlementInformation = (org.selvetra.x2010.fpml49.SettlementInformation)(param);
		// Only a non-null child gets this object set as its parent under the name
		// settlementInformation, which lets the child find its container.
		if(this.settlementInformation != null)
		{
			((biz.c24.io.api.data.ComplexDataObject)this.settlementInformation).setParent(this, "settlementInformation");
		}
	}
	
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// readObject must read the fields back in this same order.
		out.writeObject(this.payoutStyle);
		out.writeObject(this.settlementInformation);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.payoutStyle = (String)in.readObject();
		this.settlementInformation = (org.selvetra.x2010.fpml49.SettlementInformation)in.readObject();
	}
	private String payoutStyle;
	private org.selvetra.x2010.fpml49.SettlementInformation settlementInformation;
}
