package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class UnderlyingAssetOrReferencemodelLocalGroup extends ComplexDataObject {

    /**
     * Arrays.binarySearch looks names up here, so the array must stay sorted ascending. Each
     * name's position is its case label below. "underlyingAsset" sorts before
     * "underlyingAssetReference" because it is a prefix of it.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new String[] { "underlyingAsset", "underlyingAssetReference"  };

    private Asset underlyingAsset;

    private AssetReference underlyingAssetReference;

    public UnderlyingAssetOrReferencemodelLocalGroup() {
        /* Set the definingElementDecl to the default one for this created item */
        this(UnderlyingAssetOrReferencemodelElemGroup.UnderlyingAssetOrReferencemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public UnderlyingAssetOrReferencemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public UnderlyingAssetOrReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public UnderlyingAssetOrReferencemodelLocalGroup(UnderlyingAssetOrReferencemodelLocalGroup clone) {
        super(clone);
        this.underlyingAsset = clone.underlyingAsset;
        this.underlyingAssetReference = clone.underlyingAssetReference;
    }

    /**
	* Add an object to this object
	* @param name Element name of the object to add
	* @param value Value to add
	*/
	public void addElement(String name, Object value){ 
		// The name is mapped through makeSubstitution before the lookup. -1 is passed because an
		// add targets no existing index.
		name = makeSubstitution(name, -1);
		// A name not in NATIVE_ELEMENTS gives a negative result, which falls to default and is
		// handed to the superclass.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
		{
			case 0:
				setUnderlyingAsset((Asset) value);
				break;
			case 1:
				setUnderlyingAssetReference((AssetReference) value);
				break;
			default:
				// The superclass handles the name here, after the substitution above.
				super.addElement(name, value);
	
		}
	}
    public Object clone() {
        return new UnderlyingAssetOrReferencemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new UnderlyingAssetOrReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        UnderlyingAssetOrReferencemodelLocalGroup obj = (UnderlyingAssetOrReferencemodelLocalGroup) clone;
        // Each child is deep-copied with the new object and its element name, so the copy hangs
        // under the clone and not under this object.
        obj.underlyingAsset = (Asset) Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
        obj.underlyingAssetReference = (AssetReference) Utils.cloneDeep(underlyingAssetReference, obj, "underlyingAssetReference");
    }

    /**
 * Create, set and return a new element on this object
 * @return Asset
 */
    public Asset createUnderlyingAsset() {
        // The child is created from the declaration registered for this element name and then
        // stored through the setter, so its parent link is set.
        Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    /**
 * Create, set and return a new element on this object
 * @return AssetReference
 */
    public AssetReference createUnderlyingAssetReference() {
        AssetReference obj = (AssetReference)getElementDecl("underlyingAssetReference").createObject();
        setUnderlyingAssetReference(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
	* Gets the object at name[index] from this object
	* @param name Element name to get
	* @param index Element index to get
	* @return Object at the identified location
	*/
	public Object getElement(String name, int index){
		// The lookup tries the given name first. Only on a miss does it retry with the substitute
		// from getSubstitute.
		int idx = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (idx < 0) {
			String chameleon = getSubstitute(name);
			idx = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, chameleon );
			// name is replaced so that, on a second miss, the superclass gets the substituted
			// name.
			name = chameleon;
		}
		switch( idx )
		{
			case 0:
				// Each native element holds at most one value, so index is not used for cases 0
				// and 1.
				return (Object) underlyingAsset;
			case 1:
				return (Object) underlyingAssetReference;
			default:
				return super.getElement(name, index);
		}
	}
    /**
	* @param name Element name String to find elements of
	* @return Integer count of elements with the given name
	*/
	public int getElementCount(String name) {
		if (null == name) {
			// This check fails fast with a message naming this object. Without it, a null name
			// would reach binarySearch.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int idx = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (idx < 0) {
			String chameleon = getSubstitute(name);
			idx = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, chameleon );
			name = chameleon;
		}
		switch( idx )
		{
			case 0:
				// Each native element holds at most one value, so the count is 0 or 1.
				return (underlyingAsset == null) ? 0 : 1;
			case 1:
				return (underlyingAssetReference == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element){
		int idx = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (idx < 0) {
			String chameleon = getSubstitute(name);
			idx = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, chameleon );
			name = chameleon;
		}
		switch( idx )
		{
			case 0:
				// The only possible position is 0. -1 means the element is unset or does not equal
				// the given object.
				return (underlyingAsset != null && underlyingAsset.equals(element)) ? 0 : -1;
			case 1:
				return (underlyingAssetReference != null && underlyingAssetReference.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

    /**
     * Only the two native fields are counted, so the result is 0 to 2. The superclass count is not
     * added.
     */
    public int getTotalElementCount(){
        int count = 0;
        count += ((underlyingAsset == null ) ? 0 : 1);
        count += ((underlyingAssetReference == null ) ? 0 : 1);
        return count;
    }

    public Asset getUnderlyingAsset() {
        return underlyingAsset;
    }

    public AssetReference getUnderlyingAssetReference() {
        return underlyingAssetReference;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
	* Removes the object at name[index] from this object
	* @param name Element name to be removed
	* @param index Element index to be removed
	*/
	public void removeElement(String name, int index){
        // The name is mapped through unmakeSubstitution with the index before it is looked up.
        name = unmakeSubstitution(name, index);
        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
        {
			case 0:
				// Removing an element stores null through the setter, which then skips the parent
				// update.
				setUnderlyingAsset((Asset) null);
                break;
			case 1:
				setUnderlyingAssetReference((AssetReference) null);
                break;
			default:
				super.removeElement(name, index);
 
        }
    }

    /**
	* Sets the object at name[index] to the given object
	* @param name Element name to be set
	* @param index Element index to be set
	* @param value Object to set
	*/
	public void setElement(String name, int index, Object value){
        // The substitution here uses the target index, unlike addElement, which passes -1.
        name = makeSubstitution(name, index);
        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
        {
            case 0:
				setUnderlyingAsset((Asset) value);
				break;
			case 1:
				setUnderlyingAssetReference((AssetReference) value);
				break;
           	default:
				super.setElement(name, index, value);
  
        }
    }

    /**
     * A non-null child gets this object as its parent under its element name. Null just clears the
     * field.
     */
    public void setUnderlyingAsset(Asset value) {
        this.underlyingAsset = value;
        if (underlyingAsset != null) {
            ((ComplexDataObject) underlyingAsset)
                .setParent(this, "underlyingAsset");
        }

    }

    public void setUnderlyingAssetReference(AssetReference value) {
        this.underlyingAssetReference = value;
        if (underlyingAssetReference != null) {
            ((ComplexDataObject) underlyingAssetReference)
                .setParent(this, "underlyingAssetReference");
        }

    }

    /**
     * Only the two fields are written, in a fixed order. readObject must read them in the same
     * order.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeObject(underlyingAsset);
        oos.writeObject(underlyingAssetReference);
    }

    /**
     * The read order must match writeObject exactly: asset first, then reference.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        underlyingAsset = (Asset) ois.readObject();
        underlyingAssetReference = (AssetReference) ois.readObject();
    }

}
