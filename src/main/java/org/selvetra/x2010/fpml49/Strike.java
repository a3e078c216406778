/*
 * Holds one cap or floor strike: a required decimal rate, optional buyer and seller parties and an
 * optional id attribute, in a data object whose structure comes from the StrikeClass singleton.
 * Generic name-based access (add, set, get, count, index and remove for elements, and get, set,
 * presence and remove for attributes) finds the name by binary search in the sorted
 * NATIVE_ELEMENTS or NATIVE_ATTRIBUTES arrays. A match goes to the typed setters and fields, and
 * any other name goes to ComplexDataObject. The name-based paths store parties through setBuyer
 * and setSeller, which also record this object as the child's parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * A type describing a single cap or floor rate.
 *
 */
public class Strike extends ComplexDataObject {

	public Strike() {
		// The no-argument form takes its defining element from the shared StrikeClass type, so
		// building a Strike triggers that type's one-time setup if it has not yet run.
		this( StrikeClass.getInstance().getNullDefiningElementDecl() );
	}

	public Strike(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Strike(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Strike(Strike clone) {
		// This is a shallow copy: the new object shares the rate, party and id references of the
		// source until cloneDeep replaces them.
		super(clone);
		this.strikeRate = clone.strikeRate;
		this.buyer = clone.buyer;
		this.seller = clone.seller;
		this.id = clone.id;
	}

	public void addElement(String name, Object value)
	{
		
		// The name is first run through makeSubstitution with -1 as the index, and only the
		// resulting name is looked up.
		name = makeSubstitution(name, -1);

		// NATIVE_ELEMENTS is sorted, so binarySearch gives 0, 1 or 2 for buyer, seller or
		// strikeRate and a negative value for any other name, which falls to the default branch;
		// e.g. "seller" yields 1 and reaches setSeller.
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (elementIndex)
		{
		case 0: // buyer
			setBuyer ( ( IdentifiedPayerReceiver ) value );
			break;
		case 1: // seller
			setSeller ( ( IdentifiedPayerReceiver ) value );
			break;
		case 2: // strikeRate
			// The value is converted with Utils.decimalValue before the cast, the same conversion
			// setElement applies, so both paths store a BigDecimal.
			setStrikeRate ( ( BigDecimal ) Utils.decimalValue(value) );
			break;
		default:
			super.addElement(name, value);
		
		}
	}

	/**
	* Creates a copy of this object
	*/
	@Override
	public Object clone() {
        return new Strike(this);
    }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Starts from the shallow copy, then lets cloneDeep(ComplexDataObject) swap each field for
        // a deep copy.
        ComplexDataObject obj = new Strike(this);
		cloneDeep(obj);
		return obj;
    }

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Strike obj = (Strike)clone;
		// Each field is copied with Utils.cloneDeep, which is given the new object and the field
		// name as context.
		obj.strikeRate = ( BigDecimal ) Utils.cloneDeep(strikeRate, obj, "strikeRate");
		obj.buyer = ( IdentifiedPayerReceiver ) Utils.cloneDeep(buyer, obj, "buyer");
		obj.seller = ( IdentifiedPayerReceiver ) Utils.cloneDeep(seller, obj, "seller");
		obj.id = ( String ) Utils.cloneDeep(id, obj, "id");
	}

	/**
	 * Create a new instance of IdentifiedPayerReceiver
	 * @return The new instance
	 */
	public IdentifiedPayerReceiver createBuyer()
	{
		// The party is built from the buyer declaration registered in StrikeClass and stored
		// through setBuyer, so its parent link is set before it is returned.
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
        // Equality and hashCode both delegate to ComplexDataObject, which keeps the two
        // consistent.
        return super.equals(obj);
    }

	public Object getAttr(String name) {
		int index;
		// Only one attribute is native, so index 0 means id; every other result, including any
		// negative one, goes to the superclass.
		index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (index) {
			case 0: // id
				return id;
			default:
				return super.getAttr(name);
		}
	}

	public IdentifiedPayerReceiver getBuyer() {
		return buyer;
	}

	public Object getElement(String name, int index) {
		
		// A name not found directly is mapped through getSubstitute and searched once more; if it
		// still misses, the superclass receives the substitute name, not the original.
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (elementIndex < 0)
		{
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (elementIndex) {
			case 0: // buyer
				return buyer;
			case 1: // seller
				return seller;
			case 2: // strikeRate
				return strikeRate;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {   
		// Checked up front because the binary search over String values cannot compare a null key.
		if(null==name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            // Each native element holds at most one value, so its count is 0 when unset and 1
            // otherwise.
            case 0: // buyer
                return buyer == null ? 0 : 1;
            case 1: // seller
                return seller == null ? 0 : 1;
            case 2: // strikeRate
                return strikeRate == null ? 0 : 1;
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
			// A single-valued element can only sit at position 0; -1 means it is unset or not
			// equal to the given object.
			return buyer != null && buyer.equals(element) ? 0 : -1;
		case 1: // seller
			return seller != null && seller.equals(element) ? 0 : -1;
		case 2: // strikeRate
			return strikeRate != null && strikeRate.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		
		}
	}

	public String getId()
	{
		return id;
	}

	public IdentifiedPayerReceiver getSeller() {
		return seller;
	}

	/**
	* The rate for a cap or floor.
	*/
	public BigDecimal getStrikeRate()
	{
		return strikeRate;
	}

	public int getTotalAttrCount() {
		int count = 0;
		// Counts only the id attribute held here; nothing from the superclass is added.
		count += ( id == null ? 0 : 1 );
		return count;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Adds one for each native element that is set, so the result is between 0 and 3; e.g. a
		// rate and a buyer with no seller gives 2.
		count += ( strikeRate == null ? 0 : 1 );
		count += ( buyer == null ? 0 : 1 );
		count += ( seller == null ? 0 : 1 );
		return count;
	}

    public int hashCode()
    {
        return super.hashCode();
    }

	public boolean isAttrPresent(String name) {
		int index;
		index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (index) {
			case 0: // id
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		int index;
		index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (index) {
			case 0: // id
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	public void removeElement(String name, int index) {

		// Removal runs unmakeSubstitution, not makeSubstitution, before the lookup; a native match
		// clears the field by passing null to its setter.
		name = unmakeSubstitution(name, index);

		int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (arrayIndex) {
			case 0: // buyer
				setBuyer ( ( IdentifiedPayerReceiver ) null );
				break;
			case 1: // seller
				setSeller ( ( IdentifiedPayerReceiver ) null );
				break;
			case 2: // strikeRate
				setStrikeRate ( ( BigDecimal ) null );
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setAttr(String name, Object value) {
		int index;
		index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (index) {
			case 0: // id
				// The value is cast to String, so any other type fails here with
				// ClassCastException.
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setBuyer(IdentifiedPayerReceiver value)
	{
		// A null value clears the field and leaves the old party's parent unchanged; a non-null
		// party is told its parent is this Strike under the name buyer.
		buyer = value;
		if(buyer != null)
		{
			((ComplexDataObject) buyer).setParent(this, "buyer");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		
		// Same dispatch as addElement except that the caller's index goes to makeSubstitution;
		// native elements do not use the index otherwise.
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
		case 2: // strikeRate
			setStrikeRate ( ( BigDecimal ) Utils.decimalValue(value) );
			break;
		default:
			super.setElement(name, index, value);
		
		}
	}

	public void setId(String value)
	{
		id = value;
	}
	public void setSeller(IdentifiedPayerReceiver value)
	{
		seller = value;
		if(seller != null)
		{
			((ComplexDataObject) seller).setParent(this, "seller");
		}
	}

	public void setStrikeRate(BigDecimal value)
	{
		// Plain assignment, since a BigDecimal has no parent to record.
		strikeRate = value;
	}

	/**
	 * Both arrays must stay in ascending order for binarySearch, and each switch case number is
	 * the entry's position, so inserting a name renumbers every name after it.
	 */
	private static final String NATIVE_ELEMENTS[] = { "buyer","seller","strikeRate" };
	private static final String NATIVE_ATTRIBUTES[] = { "id" };

	/**
	* The rate for a cap or floor.
	*/
	private BigDecimal strikeRate;

	/**
	* The buyer of the option
	*/
	private IdentifiedPayerReceiver buyer;

	/**
	* The party that has sold.
	*/
	private IdentifiedPayerReceiver seller;

	/**
	 * Optional id attribute, null when absent.
	 */
	private String id;

    private void writeObject(ObjectOutputStream out)
    throws IOException {
        // The four fields are written in a fixed order that readObject must read back in the same
        // order.
        out.writeObject(strikeRate);
        out.writeObject(buyer);
        out.writeObject(seller);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
        // Reading in a different order would cast one field's value to another field's type.
        strikeRate = ( BigDecimal ) in.readObject();
        buyer = ( IdentifiedPayerReceiver ) in.readObject();
        seller = ( IdentifiedPayerReceiver ) in.readObject();
        id = ( String ) in.readObject();
    }

}
