/*
 * Holds a choice between a bond and a convertible bond as two typed fields, and maps the generic
 * name-based element API of ComplexDataObject onto them. Each name-based method looks the name up
 * in NATIVE_ELEMENTS by binary search. Index 0 goes to the bond field, 1 goes to the convertible
 * bond field, and any other name falls through to the superclass. Setters attach a non-null value
 * to this object as its parent, and cloning and Java serialization handle the same two fields in a
 * fixed order.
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

public class BondChoicemodelLocalGroup extends ComplexDataObject {

    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and switches on the index it
     * returns. Here "bond" sorts before "convertibleBond", giving 0 and 1. A name not in the array
     * gives a negative result, which reaches the default branch.
     */
    private final static String[] NATIVE_ELEMENTS = {"bond", "convertibleBond"};

    private Bond bond;
    private ConvertibleBond convertibleBond;

    public BondChoicemodelLocalGroup() {
        this ( BondChoicemodelElemGroup.BondChoicemodelLocalGroupClass.getInstance ().getNullDefiningElementDecl () );
    }

    public BondChoicemodelLocalGroup( final Element definingElementDecl ) {
        super ( definingElementDecl );
    }

    public BondChoicemodelLocalGroup( final Element definingElementDecl, final ComplexDataType type ) {
        super ( definingElementDecl, type );
    }


    /**
     * The clone constructor.
     * Used to provide complex object cloning functionality.
     */
    public BondChoicemodelLocalGroup( final BondChoicemodelLocalGroup clone ) {
        super ( clone );
        // Copies the references only; cloneDeep later replaces them with deep copies.
        this.bond = clone.bond;
        this.convertibleBond = clone.convertibleBond;
    }

    public void addElement( String name, final Object value ) {
        // The lookup uses the name that makeSubstitution returns, not the name the caller passed.
        name = makeSubstitution ( name, -1 );
        switch ( Arrays.binarySearch ( NATIVE_ELEMENTS, name ) ) {
            case 0:
                setBond ( ( ( Bond ) value ) );
                break;
            case 1:
                setConvertibleBond ( ( ( ConvertibleBond ) value ) );
                break;
            default:
                super.addElement ( name, value );
                break;
        }
    }

    public Object clone() {
        return new BondChoicemodelLocalGroup ( this );
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first so the superclass state and field references are in
        // place, then the protected overload overwrites both fields with deep copies.
        ComplexDataObject _clone = new BondChoicemodelLocalGroup ( this );
        cloneDeep ( _clone );
        return _clone;
    }

    protected void cloneDeep( final ComplexDataObject _clone ) throws CloneNotSupportedException {
        BondChoicemodelLocalGroup clone = ( BondChoicemodelLocalGroup ) _clone;
        // Each field is deep-copied with the clone as the new parent, under the same element name
        // the setters use.
        clone.bond = ( ( Bond ) Utils.cloneDeep ( bond, clone, "bond" ) );
        clone.convertibleBond = ( ( ConvertibleBond ) Utils.cloneDeep ( convertibleBond, clone, "convertibleBond" ) );
    }

    public Bond createBond() {
        // Builds the object from the element declaration named "bond" and installs it through
        // setBond, which replaces any current bond and sets its parent.
        final Bond newValue = ( ( Bond ) getElementDecl ( "bond" ).createObject () );
        setBond ( newValue );
        return newValue;
    }

    public ConvertibleBond createConvertibleBond() {
        final ConvertibleBond newValue = ( ( ConvertibleBond ) getElementDecl ( "convertibleBond" ).createObject () );
        setConvertibleBond ( newValue );
        return newValue;
    }

    public boolean equals( final Object obj ) {
        return super.equals ( obj );
    }

    public Bond getBond() {
        return this.bond;
    }

    public ConvertibleBond getConvertibleBond() {
        return this.convertibleBond;
    }

    public Object getElement( String name, final int n ) {
        // The raw name is tried first, and getSubstitute is used only when that name is not
        // native. For native elements n is ignored, since each holds at most one value.
        int pos = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
        if ( pos < 0 ) {
            name = getSubstitute ( name );
            pos = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
        }
        switch ( pos ) {
            case 0:
                return this.bond;
            case 1:
                return this.convertibleBond;
            default:
                return super.getElement ( name, n );
        }
    }

    public int getElementCount( String name ) {
        if ( null == name ) {
            throw new NullPointerException ( toString () + " was asked to calculate elements without name" );
        }
        int pos = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
        if ( pos < 0 ) {
            name = getSubstitute ( name );
            pos = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
        }
        switch ( pos ) {
            case 0:
                return this.bond == null ? 0 : 1;
            case 1:
                return this.convertibleBond == null ? 0 : 1;
            default:
                return super.getElementCount ( name );
        }
    }

    public int getElementIndex( String name, final Object element ) {
        int pos = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
        if ( pos < 0 ) {
            name = getSubstitute ( name );
            pos = Arrays.binarySearch ( NATIVE_ELEMENTS, name );
        }
        switch ( pos ) {
            case 0:
                // Gives 0 only when the field is set and equals the given element, otherwise -1;
                // for example, a null bond gives -1.
                return ( this.bond != null ) && this.bond.equals ( element ) ? 0 : -1;
            case 1:
                return ( this.convertibleBond != null ) && this.convertibleBond.equals ( element ) ? 0 : -1;
            default:
                return super.getElementIndex ( name, element );
        }
    }

    /**
     * Counts only the two native fields, giving 0, 1 or 2; the superclass count is not added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += this.bond == null ? 0 : 1;
        count += this.convertibleBond == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement( String name, final int n ) {
        // The name is resolved with unmakeSubstitution and index n; removing a native element only
        // clears its field.
        name = unmakeSubstitution ( name, n );
        switch ( Arrays.binarySearch ( NATIVE_ELEMENTS, name ) ) {
            case 0:
                setBond ( null );
                break;
            case 1:
                setConvertibleBond ( null );
                break;
            default:
                super.removeElement ( name, n );
                break;
        }
    }

    public void setBond( final Bond value ) {
        // Assigning null clears the field and leaves any previous value's parent as it was. A
        // non-null value is reparented to this object under "bond".
        this.bond = value;
        if ( this.bond != null ) {
            ( ( ComplexDataObject ) this.bond ).setParent ( this, "bond" );
        }
    }

    public void setConvertibleBond( final ConvertibleBond value ) {
        this.convertibleBond = value;
        if ( this.convertibleBond != null ) {
            ( ( ComplexDataObject ) this.convertibleBond ).setParent ( this, "convertibleBond" );
        }
    }

    public void setElement( String name, final int n, final Object value ) {
        // Same dispatch as addElement, except that n is passed to makeSubstitution.
        name = makeSubstitution ( name, n );
        switch ( Arrays.binarySearch ( NATIVE_ELEMENTS, name ) ) {
            case 0:
                setBond ( ( ( Bond ) value ) );
                break;
            case 1:
                setConvertibleBond ( ( ( ConvertibleBond ) value ) );
                break;
            default:
                super.setElement ( name, n, value );
                break;
        }
    }

    private void writeObject( java.io.ObjectOutputStream out ) throws IOException {
        // Writes bond first, then convertibleBond; readObject must read them back in the same
        // order and with the same types.
        out.writeObject ( this.bond );
        out.writeObject ( this.convertibleBond );
    }

    private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException {
        // Restored values are assigned directly, so setParent is not called on them.
        this.bond = ( ( Bond ) in.readObject () );
        this.convertibleBond = ( ( ConvertibleBond ) in.readObject () );
    }

}
