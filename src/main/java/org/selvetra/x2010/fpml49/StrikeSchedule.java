/*
 * Extends the Schedule data object with optional buyer and seller parties. Name-based access looks
 * each name up in its own sorted two-entry NATIVE_ELEMENTS array and handles buyer and seller
 * itself, passing every other name to Schedule. Copying, deep copying and counting first let
 * Schedule handle the inherited content, then add the two parties. Serialization writes only the
 * two parties.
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

/**
 * Specifies a time varying strike rate for caps and floors.
 *
 */
public class StrikeSchedule extends Schedule {

	public StrikeSchedule() {
		this(
			StrikeScheduleClass.getInstance().getNullDefiningElementDecl());
	}

	public StrikeSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public StrikeSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public StrikeSchedule(StrikeSchedule clone) {
		// Schedule's copy constructor handles the inherited content; the two parties are copied by
		// reference and stay shared until cloneDeep replaces them.
		super(clone);
		this.buyer = clone.buyer;
		this.seller = clone.seller;
	}

	public void addElement(String name, Object value)
	{
		
		// After makeSubstitution with index -1, a search result of 0 means buyer and 1 means
		// seller; a negative result, for any other name, goes to Schedule.
		name = makeSubstitution(name, -1);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (elementIndex)
		{
		case 0: // buyer
			setBuyer ( ( IdentifiedPayerReceiver ) value );
			break;
		case 1: // seller
			setSeller ( ( IdentifiedPayerReceiver ) value );
			break;
		default:
			super.addElement(name, value);
		
		}
	}

	/**
	* Creates a copy of this object
	*/
	public Object clone() {
        return new StrikeSchedule(this);
    }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new StrikeSchedule(this);
		cloneDeep(obj);
		return obj;
    }

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		StrikeSchedule obj = (StrikeSchedule)clone;
		// Schedule deep-copies the inherited content first, then each party is replaced with its
		// own deep copy, given the new object and the field name.
		super.cloneDeep(obj);
		obj.buyer = ( IdentifiedPayerReceiver ) Utils.cloneDeep(buyer, obj, "buyer");
		obj.seller = ( IdentifiedPayerReceiver ) Utils.cloneDeep(seller, obj, "seller");
	}

	/**
	 * Create a new instance of IdentifiedPayerReceiver
	 * @return The new instance
	 */
	public IdentifiedPayerReceiver createBuyer()
	{
		// The party is built from the buyer declaration of this object's type and stored through
		// setBuyer, so its parent is this schedule.
		IdentifiedPayerReceiver obj = ( IdentifiedPayerReceiver ) getElementDecl( "buyer" ).createObject();
		setBuyer( obj );
		return obj;
	}

	/**
	 * Create a new instance of IdentifiedPayerReceiver
	 * @return The new instance
	 */
	public IdentifiedPayerReceiver createSeller()
	{
		IdentifiedPayerReceiver obj = ( IdentifiedPayerReceiver ) getElementDecl( "seller" ).createObject();
		setSeller( obj );
		return obj;
	}

    public boolean equals(Object obj)
    {
        // Equality and hashCode both delegate to the superclass, which keeps the two consistent.
        return super.equals(obj);
    }

	public IdentifiedPayerReceiver getBuyer() {
		return buyer;
	}

	public Object getElement(String name, int index) {
		
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0)
		{
			// On a miss the name is replaced by its substitute and searched again; the superclass
			// then receives the substituted name.
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex) {
			case 0: // buyer
				return buyer;
			case 1: // seller
				return seller;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {   
		// Null is rejected up front, since the String binary search cannot compare a null key.
		if(null==name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0: // buyer
                // Each party occurs at most once, so its count is 0 or 1.
                return buyer == null ? 0 : 1;
            case 1: // seller
                return seller == null ? 0 : 1;
            default:
                   return super.getElementCount(name);
		
		}
	}

	public int getElementIndex(String name, Object element)
	{

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0)
		{
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex)
		{
		case 0: // buyer
			// A set party equal to the given object is at position 0; otherwise the result is -1.
			return buyer != null && buyer.equals(element) ? 0 : -1;
		case 1: // seller
			return seller != null && seller.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		
		}
	}

	public IdentifiedPayerReceiver getSeller() {
		return seller;
	}

	public int getTotalElementCount() {
		// Starts from Schedule's count and adds one per set party; e.g. a superclass count of 3
		// with only a buyer set gives 4.
		int count = super.getTotalElementCount();
		count += ( buyer == null ? 0 : 1 );
		count += ( seller == null ? 0 : 1 );
		return count;
	}

    public int hashCode()
    {
        return super.hashCode();
    }

	public void removeElement(String name, int index) {

		// The name runs through unmakeSubstitution before the lookup; a native match clears the
		// party by calling its setter with null.
		name = unmakeSubstitution(name, index);

		int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (arrayIndex) {
			case 0: // buyer
				setBuyer ( ( IdentifiedPayerReceiver ) null );
				break;
			case 1: // seller
				setSeller ( ( IdentifiedPayerReceiver ) null );
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setBuyer(IdentifiedPayerReceiver value)
	{
		buyer = value;
		// A non-null party is told this schedule is its parent under the name buyer; null only
		// clears the field.
		if(buyer != null)
		{
			((ComplexDataObject) buyer).setParent(this, "buyer");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		
		// Like addElement, but the caller's index reaches makeSubstitution; buyer and seller hold
		// a single value each, so the index is not used for them.
		name = makeSubstitution(name, index);

		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (elementIndex)
		{
		case 0: // buyer
			setBuyer ( ( IdentifiedPayerReceiver ) value );
			break;
		case 1: // seller
			setSeller ( ( IdentifiedPayerReceiver ) value );
			break;
		default:
			super.setElement(name, index, value);
		
		}
	}

	public void setSeller(IdentifiedPayerReceiver value)
	{
		seller = value;
		if(seller != null)
		{
			((ComplexDataObject) seller).setParent(this, "seller");
		}
	}

	/**
	 * Must stay sorted for binarySearch, and the switch case numbers are positions in this array.
	 */
	private static final String NATIVE_ELEMENTS[] = { "buyer","seller" };

	/**
	* The buyer of the option
	*/
	private IdentifiedPayerReceiver buyer;

	/**
	 * The party that has sold; optional, and null when absent.
	 */
	private IdentifiedPayerReceiver seller;

    private void writeObject(ObjectOutputStream out)
    throws IOException {
        // Only the two parties are written here, in an order that readObject must follow.
        out.writeObject(buyer);
        out.writeObject(seller);
    }

    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
        // Reads the two parties in the order writeObject wrote them.
        buyer = ( IdentifiedPayerReceiver ) in.readObject();
        seller = ( IdentifiedPayerReceiver ) in.readObject();
    }

}
