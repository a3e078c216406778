/*
 * Holds a correspondent record with two single-valued children, a routing-identification group and
 * a party reference, kept in typed fields rather than the generic child storage of
 * ComplexDataObject. The name-based accessors map a child name to a field by binary search in
 * NATIVE_ELEMENTS and pass any other name to the superclass. Every write goes through the two
 * setters, which also register this object as the child's parent. The copy constructor shares the
 * children, cloneDeep then swaps in copies, and Java serialization writes and reads just the two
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

public class CorrespondentInformation extends ComplexDataObject {
	/**
	 * Must stay sorted for Arrays.binarySearch, and each position is the case label used in the
	 * switches below; "RoutingIdentification.model" comes first because uppercase 'R' sorts before
	 * lowercase 'c'.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"RoutingIdentification.model",
		"correspondentPartyReference",
	};
	/**
	 * Declared with exactly one occurrence by CorrespondentInformationClass, but null here until
	 * set, created or deserialized.
	 */
	private RoutingIdentificationmodelLocalGroup routingIdentificationmodel;
	/**
	 * Optional child; null means absent, which the count methods report as 0.
	 */
	private PartyReference correspondentPartyReference;

	public CorrespondentInformation() {
		// Binds the new object to the CorrespondentInformationClass singleton through that type's
		// null defining element declaration.
		this( CorrespondentInformationClass.getInstance().getNullDefiningElementDecl() );
	}

	public CorrespondentInformation(final Element definingElementDecl) {
		super( definingElementDecl);
	}

	public CorrespondentInformation(final Element definingElementDecl, final ComplexDataType type) {
		super( definingElementDecl, type);
	}

	/**
	 * Shallow copy: the new object points at the same child objects and makes no setParent call,
	 * so their parent stays the original; cloneDeep replaces them for deep copies.
	 */
	public CorrespondentInformation( final CorrespondentInformation clone ) {
		super(clone );
		this.routingIdentificationmodel = clone.routingIdentificationmodel;
		this.correspondentPartyReference = clone.correspondentPartyReference;
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution with index -1 first, and the result picks the
		// field; an unknown name gives a negative search result and falls to default.
		name = makeSubstitution(name, -1);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
		case 0 : {
			// A value of the wrong type throws ClassCastException before the field changes.
			setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
			return;
		}
		case 1 : {
			setCorrespondentPartyReference((PartyReference)value);
			return;
		}
		default : {
			super.addElement(name,value); 
			return;
		}
		}
	}

	public Object clone() {
		return new CorrespondentInformation( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final CorrespondentInformation obj = new CorrespondentInformation( this );
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		// The copy constructor shares the fields of this class, so both are deep-copied here with
		// the new object as owner.
		final CorrespondentInformation obj = (CorrespondentInformation)clone;
		obj.routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)Utils.cloneDeep( routingIdentificationmodel, obj, "RoutingIdentification.model" );
		obj.correspondentPartyReference = (PartyReference)Utils.cloneDeep( correspondentPartyReference, obj, "correspondentPartyReference" );
	}

	public PartyReference createCorrespondentPartyReference() {
		// Builds the child from this type's declaration for that name, so it gets the declared
		// object class, then attaches it through the setter so its parent is set.
		final PartyReference obj = (PartyReference)getElementDecl( "correspondentPartyReference" ).createObject();
		setCorrespondentPartyReference( obj );
		return obj;
	}

	public RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() {
		final RoutingIdentificationmodelLocalGroup obj = (RoutingIdentificationmodelLocalGroup)getElementDecl( "RoutingIdentification.model" ).createObject();
		setRoutingIdentificationmodel( obj );
		return obj;
	}

	public boolean equals(final Object obj) {
		return super.equals(  obj  );
	}

	public PartyReference getCorrespondentPartyReference() {
		return correspondentPartyReference;
	}

	public Object getElement(String name,int index) {
		// Exact native names are tried first; only on a miss is the substitute looked up, and that
		// substitute is what the superclass receives if it also misses.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if (i < 0) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
		case 0 : {
			// The index is ignored for native fields, since each holds at most one child.
			return routingIdentificationmodel;
		}
		case 1 : {
			return correspondentPartyReference;
		}
		default : {
			return super.getElement(name,index);
		}
		}
	}

	public int getElementCount(String name) {
		if( null == name ) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if (i < 0) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
		case 0 : {
			// Result is 0 or 1 because the field is single-valued.
			return routingIdentificationmodel == null ? 0 : 1;
		}
		case 1 : {
			return correspondentPartyReference == null ? 0 : 1;
		}
		default : {
			return super.getElementCount(name);
		}
		}
	}

	public int getElementIndex(String name,final Object element) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if (i < 0) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
		case 0 : {
			// Returns 0 when the stored child equals element, else -1; with a null field the
			// result is always -1.
			return ( routingIdentificationmodel != null && routingIdentificationmodel.equals( element ) ) ? 0 : -1;
		}
		case 1 : {
			return ( correspondentPartyReference != null && correspondentPartyReference.equals( element ) ) ? 0 : -1;
		}
		default : {
			return super.getElementIndex(name,element);
		}
		}
	}

	public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
		return routingIdentificationmodel;
	}

	/**
	 * Counts only the two native fields, giving 0 to 2; for example a routing group set with no
	 * party reference gives 1.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (routingIdentificationmodel==null?0:1);
		count += (correspondentPartyReference==null?0:1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name,final int index) {
		// Removal maps the name with unmakeSubstitution and clears the field through the setter,
		// which skips setParent for null.
		name = unmakeSubstitution(name, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
		case 0 : {
			setRoutingIdentificationmodel(null);
			return;
		}
		case 1 : {
			setCorrespondentPartyReference(null);
			return;
		}
		default : {
			super.removeElement(name,index);
			return;
		}
		}
	}

	public void setCorrespondentPartyReference(final PartyReference value) {
		this.correspondentPartyReference = value;
		// Parenting under the element name ties the child to this object; setting null clears the
		// field without touching the old child's parent.
		if( correspondentPartyReference != null ) ((ComplexDataObject)correspondentPartyReference).setParent( this, "correspondentPartyReference" );
	}

	public void setElement(String name,final int index,final Object value) {
		// Unlike addElement, the caller's real index is passed to makeSubstitution.
		name = makeSubstitution(name, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
		case 0 : {
			setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
			return;
		}
		case 1 : {
			setCorrespondentPartyReference((PartyReference)value);
			return;
		}
		default : {
			super.setElement(name,index,value);
			return;
		}
		}
	}

	public void setRoutingIdentificationmodel(final RoutingIdentificationmodelLocalGroup value) {
		this.routingIdentificationmodel = value;
		if( routingIdentificationmodel != null ) ((ComplexDataObject)routingIdentificationmodel).setParent( this, "RoutingIdentification.model" );
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// readObject reads the fields back in exactly this order, routing group first, then party
		// reference.
		out.writeObject( routingIdentificationmodel );
		out.writeObject( correspondentPartyReference );
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)in.readObject();
		correspondentPartyReference = (PartyReference)in.readObject();
	}
}
