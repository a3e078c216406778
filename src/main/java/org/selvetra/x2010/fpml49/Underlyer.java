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
 * Data object with two native children, basket and singleUnderlyer. Each is held in its own field,
 * and any other name is delegated to the superclass.
 */
public class Underlyer extends ComplexDataObject
{	
	/**
	 * This array must stay sorted ascending because it is searched with Arrays.binarySearch. The
	 * switch labels 0 and 1 are indexes into it, so inserting a name renumbers every case below
	 * it.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "basket", "singleUnderlyer",  };


	private SingleUnderlyer singleUnderlyer;

	private Basket basket;

	/**
	 * Constructor which uses the nullDefiningElementDecl for UnderlyerClass.
	 */
	public Underlyer()
	{
		this(UnderlyerClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor which uses the specified defining ElementDecl.
	 */
	public Underlyer(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * This Constructor is to be used when constructing a dynamic object of a
	 * specific type.
	 * 
	 * @param	definingElementDecl	The defining ElementDecl for this object
	 * @param	type				The DataType to assign to the object
	 */
	public Underlyer(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy constructor. For a deep copy of all member of the objects, see cloneDeep().
	 */
	public Underlyer(Underlyer clone) {
		super(clone);
		this.singleUnderlyer = clone.singleUnderlyer;
		this.basket = clone.basket;
	}

	public void addElement(String name, Object value) {
		// The name is mapped through any substitution before lookup. A name not in the array gives
		// a negative index and falls to the superclass.
		name = (String)makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // basket
			{
				// A value of the wrong type throws ClassCastException here.
				setBasket((Basket)value);
				return;
			}
			case 1 : // singleUnderlyer
			{
				setSingleUnderlyer((SingleUnderlyer)value);
				return;
			}
			default : {
				super.addElement(name, value);
				return;
			}
		}
	}

	/**
	 * Java's cloning method.
	 */
	public Object clone()
	{
		// This copy is shallow. Use cloneDeep() for independent children.
		return new Underlyer(this);
	}

	/**
	 * Creates a shallow copy of this object and then deep clones its element references.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Underlyer(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Clones all references for obj to support a deep clone.
	* 
	* @see cloneDeep
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Underlyer obj = (Underlyer)clone;
		// Children are deep-cloned with the new object as their parent, so the copy never shares
		// them with the original.
		obj.singleUnderlyer = (SingleUnderlyer) Utils.cloneDeep(this.singleUnderlyer, obj, "singleUnderlyer");
		obj.basket = (Basket) Utils.cloneDeep(this.basket, obj, "basket");
	}

	public Basket createBasket() {
		// Creates the child from its element declaration and attaches it. Any existing basket is
		// replaced.
		Basket obj = (Basket)getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}

	public SingleUnderlyer createSingleUnderlyer() {
		SingleUnderlyer obj = (SingleUnderlyer)getElementDecl("singleUnderlyer").createObject();
		setSingleUnderlyer(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Basket getBasket() {
		return (Basket)basket;
	}

	public Object getElement(String name, int index) {
		int i = 0;
		// The raw name is tried first and the substitute only on a miss. index is ignored for
		// native elements because each holds at most one value.
		if((i = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0) {
			name = getSubstitute(name); // If substitution was made for the name
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: { // basket
				return basket;
			}
			case 1: { // singleUnderlyer
				return singleUnderlyer;
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name) {
		if (null==name) {throw new NullPointerException(toString()+" was asked to calculate elements without name");}
				int i = 0;
		if((i = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0) {
			name = getSubstitute(name); // If substitution was made for the name
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: { // basket
				// A native element counts as 0 or 1, never more.
				return (basket==null?0:1);
			}
			case 1: { // singleUnderlyer
				return (singleUnderlyer==null?0:1);
			}
			default: {
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = 0;
		if((i = Arrays.binarySearch(NATIVE_ELEMENTS, name))<0) {
			name = getSubstitute(name); // If substitution was made for the name
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: { // basket
				// The match is by equals(), and the result is 0 on a match and -1 otherwise.
				return ((basket!=null && basket.equals(element)) ? 0 : -1);
			}
			case 1: { // singleUnderlyer
				return ((singleUnderlyer!=null && singleUnderlyer.equals(element)) ? 0 : -1);
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}

	public SingleUnderlyer getSingleUnderlyer() {
		return (SingleUnderlyer)singleUnderlyer;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Both fields are counted. The setters never clear each other, so this returns 2 when both
		// are set.
		count += (singleUnderlyer==null?0:1);
		count += (basket==null?0:1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing a native element nulls its field, whatever index is passed.
		name = (String)unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // basket
			{
				setBasket(null);
				return;
			}
			case 1 : // singleUnderlyer
			{
				setSingleUnderlyer(null);
				return;
			}
			default : {
				super.removeElement(name, index);
				return;
			}
		}
	}

	public void setBasket(Basket value) {
		this.basket = value;
		// A parent link is set only on a non-null value. Passing null does not detach the previous
		// child.
		if (this.basket!=null) {
			((ComplexDataObject)basket).setParent(this, "basket");
		}
	}

	public void setElement(String name, int index, Object value) {
		name = (String)makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // basket
			{
				setBasket((Basket)value);
				return;
			}
			case 1 : // singleUnderlyer
			{
				setSingleUnderlyer((SingleUnderlyer)value);
				return;
			}
			default : {
				super.setElement(name, index, value);
				return;
			}
		}
	}

	public void setSingleUnderlyer(SingleUnderlyer value) {
		this.singleUnderlyer = value;
		if (this.singleUnderlyer!=null) {
			((ComplexDataObject)singleUnderlyer).setParent(this, "singleUnderlyer");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes singleUnderlyer and then basket. readObject must read them back in this same
		// order.
		out.writeObject(singleUnderlyer);
		out.writeObject(basket);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException 
	{
		// Fields are assigned directly, not through the setters, so no parent link is set on the
		// read children here.
		singleUnderlyer = (SingleUnderlyer)in.readObject();
		basket = (Basket)in.readObject();
	}
}
