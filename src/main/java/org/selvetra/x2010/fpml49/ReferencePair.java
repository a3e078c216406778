/*
 * Holds one reference pair as a C24 data object: a reference entity, an entity type and a nested
 * choice group, each a single slot held in its own field. The typed getters and setters work on
 * the fields directly. The generic name-based methods (getElement, setElement, addElement,
 * removeElement and the count and index queries) find the field by binary search over a sorted
 * name array, retrying with the substituted name when the first search misses, and pass unknown
 * names to ComplexDataObject. Every setter links a non-null child back to this object under its
 * element name. The nested ReferencePairSG1 repeats the pattern for the two obligation fields that
 * ReferencePairClass declares as a choice.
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

public  class ReferencePair extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and every switch below depends
	 * on these positions: uppercase 'R' sorts before lowercase 'e' and 'r', so "ReferencePair-SG1"
	 * is 0, "entityType" is 1 and "referenceEntity" is 2. Adding a name means re-sorting the array
	 * and renumbering every case.
	 */
	private static final String[] NATIVE_ELEMENTS = { 
		"ReferencePair-SG1", "entityType", "referenceEntity" };

	private LegalEntity referenceEntity;
	private ReferencePairSG1 referencePairSG1;
	private EntityType entityType;

	public ReferencePair() {
		// The defining declaration comes from the ReferencePairClass singleton, so the first
		// construction also triggers that descriptor's lazy init.
		this( ReferencePairClass.getInstance().getNullDefiningElementDecl() );
	}
	
	

	public ReferencePair( Element definingElementDecl ) {
		super( definingElementDecl );
	}

	public ReferencePair( Element definingElementDecl, ComplexDataType type ) {
		super( definingElementDecl, type );
	}

	public ReferencePair( ReferencePair clone ) {
		// Copies field references only, so the copy shares the source's children and no setParent
		// call is made for them; cloneDeep replaces them afterwards.
		super( clone );
		this.referenceEntity = clone.referenceEntity;
		this.referencePairSG1 = clone.referencePairSG1;
		this.entityType = clone.entityType;
	}
	/**
	 * Creates a new EntityType, sets it as the entityType field and returns it.
	 *
	 */
	public EntityType createEntityType() {
		// The declaration registered under "entityType" builds the instance, and going through the
		// setter rather than assigning the field is what links its parent.
		final EntityType obj = (EntityType)getElementDecl( "entityType" ).createObject();
		setEntityType( obj );
		return obj;
	}

	/**
	 * Creates a new LegalEntity, sets it as the referenceEntity field and returns it.
	 *
	 */
	public LegalEntity createReferenceEntity() {
		final LegalEntity obj = (LegalEntity)getElementDecl( "referenceEntity" ).createObject();
		setReferenceEntity( obj );
		return obj;
	}

	/**
	 * Creates a new ReferencePairSG1, sets it as the ReferencePair-SG1 field and returns it.
	 *
	 */
	public ReferencePairSG1 createReferencePairSG1() {
		final ReferencePairSG1 obj = (ReferencePairSG1)getElementDecl( "ReferencePair-SG1" ).createObject();
		setReferencePairSG1( obj );
		return obj;
	}

	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException {
		final ReferencePair obj = (ReferencePair) clone;

		// Runs on an object that already shares this object's children through the copy
		// constructor, and replaces each child with the result of Utils.cloneDeep, which is given
		// the new owner and the element name.
		obj.referenceEntity = (LegalEntity)Utils.cloneDeep( referenceEntity, obj, "referenceEntity" );
		obj.referencePairSG1 = (ReferencePairSG1)Utils.cloneDeep( referencePairSG1, obj, "ReferencePair-SG1" );
		obj.entityType = (EntityType)Utils.cloneDeep( entityType, obj, "entityType" );
	}

	public Object getElement( String name, int index ) {
		// A negative result may be a substitution name, so getSubstitute maps it and the search is
		// retried; if it still misses, the substituted name, not the caller's, goes to the
		// superclass. For example, getElement("entityType", 0) finds position 1 and returns
		// entityType, and index is ignored for all three native slots.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				return referencePairSG1;
			case 1:
				return entityType;
			case 2:
				return referenceEntity;
			default:
				return super.getElement( name, index );
		}
	}

	public int getElementCount( String name ) {
		// Rejected up front with a message naming this object, before any lookup runs.
		if( null == name ) {
			throw new NullPointerException( toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				// Each native slot holds at most one child, so the count is 0 when the field is
				// null and 1 otherwise.
				return referencePairSG1 == null ? 0 : 1;
			case 1:
				return entityType == null ? 0 : 1;
			case 2:
				return referenceEntity == null ? 0 : 1;
		}

		return super.getElementCount( name );
	}

	public int getElementIndex( String name, Object element ) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				// Compares with equals rather than identity and returns 0, the only position a
				// single slot has, or -1 when the slot is empty or holds a different value.
				return (referencePairSG1 != null && referencePairSG1.equals( element ) ) ? 0 : -1;
			case 1:
				return (entityType != null && entityType.equals( element ) ) ? 0 : -1;
			case 2:
				return (referenceEntity != null && referenceEntity.equals( element ) ) ? 0 : -1;
		}

		return super.getElementIndex( name, element );
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public LegalEntity getReferenceEntity() {
		return referenceEntity;
	}

	public ReferencePairSG1 getReferencePairSG1() {
		return referencePairSG1;
	}

	public int getTotalElementCount() {
		// Counts only the three native fields, giving 0 to 3; unlike getElementCount it never
		// consults the superclass.
		int count = 0;
		count += ( referenceEntity == null ? 0 : 1 );
		count += ( referencePairSG1 == null ? 0 : 1 );
		count += ( entityType == null ? 0 : 1 );
		return count;
	}

	public void removeElement( String name, int index ) {
		// The name is mapped back from its substitution before the search, so a substituted name
		// clears the base field; clearing goes through the setter with null, which skips
		// setParent.
		name = unmakeSubstitution( name, index );
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				setReferencePairSG1( null );
				break;
			case 1:
				setEntityType( null );
				break;
			case 2:
				setReferenceEntity( null );
				break;
			default:
				super.removeElement( name, index);
				return;
		}
	}

	/**
	 * Sets the value of the entityType field.
	 *
	 */
	public void setEntityType( EntityType entityType ) {
		this.entityType = entityType;
		// The null check lets this setter double as the clear operation used by removeElement.
		if( this.entityType != null ) {
			this.entityType.setParent( this, "entityType" );
		}
	}

	/**
	 * Sets the value of the referenceEntity field.
	 *
	 */
	public void setReferenceEntity( LegalEntity referenceEntity ) {
		this.referenceEntity = referenceEntity;
		if( this.referenceEntity != null ) {
			this.referenceEntity.setParent( this, "referenceEntity" );
		}
	}

	/**
	 * Sets the value of the referencePairSG1 field.
	 *
	 */
	public void setReferencePairSG1( ReferencePairSG1 referencePairSG1 ) {
		this.referencePairSG1 = referencePairSG1;
		if( this.referencePairSG1 != null ) {
			// The parent link uses the group name "ReferencePair-SG1", matching NATIVE_ELEMENTS
			// and the declaration in ReferencePairClass, not the Java field name.
			this.referencePairSG1.setParent( this, "ReferencePair-SG1" );
		}
	}

	public Object clone() {
		// Shallow copy: the result shares all three children with this object.
		return new ReferencePair( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from the shallow copy, then the protected overload swaps in deep copies of the
		// children.
		final ComplexDataObject c = new ReferencePair( this );
		cloneDeep( c );
		return c;
	}

	public void setElement( String name, int index, Object value ) {
		// makeSubstitution receives the index and may rewrite the name; the casts throw
		// ClassCastException when the value does not fit the slot, and a native name simply
		// replaces the field.
		name = makeSubstitution( name, index );
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				setReferencePairSG1( (ReferencePairSG1)value );
				break;
			case 1:
				setEntityType( (EntityType)value );
				break;
			case 2:
				setReferenceEntity( (LegalEntity)value );
				break;
			default:
				super.setElement( name, index, value);
				return;
		}
	}

	public void addElement( String name, Object value ) {
		// Passes -1 as the index; for a native name, adding replaces any current child, because
		// each slot holds one value.
		name = makeSubstitution( name, -1 );
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				setReferencePairSG1( (ReferencePairSG1)value );
				break;
			case 1:
				setEntityType( (EntityType)value );
				break;
			case 2:
				setReferenceEntity( (LegalEntity)value );
				break;
			default:
				super.addElement( name, value);
				return;
		}
	}

	public int hashCode() {
		// Hashing and equality are left to ComplexDataObject; the three fields are not compared
		// here.
		return super.hashCode();
	}

	public boolean equals( Object obj ) {
		return super.equals( obj );
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads in exactly this order (referenceEntity, referencePairSG1, entityType),
		// so changing one side without the other makes its casts fail.
		out.writeObject( referenceEntity );
		out.writeObject( referencePairSG1 );
		out.writeObject( entityType );
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, so no setParent call is made for the restored children.
		referenceEntity = (LegalEntity)in.readObject();
		referencePairSG1 = (ReferencePairSG1)in.readObject();
		entityType = (EntityType)in.readObject();
	}


	/**
	 * Holds either a reference obligation or the no-obligation marker, the two members of the
	 * choice group nested in ReferencePair; nothing in this class clears one field when the other
	 * is set.
	 */
	public  static class ReferencePairSG1 extends biz.c24.io.api.data.ComplexDataObject {

		/**
		 * Sorted for binarySearch: "noReferenceObligation" (0) comes before "referenceObligation"
		 * (1), and the switch cases below follow these positions.
		 */
		private static final String[] NATIVE_ELEMENTS = { 
			"noReferenceObligation", "referenceObligation" };

		private ReferenceObligation referenceObligation;
		private Empty noReferenceObligation;

		public ReferencePairSG1() {
			// Takes its declaration from the nested ReferencePairSG1Class singleton rather than
			// from the outer descriptor.
			this( ReferencePairClass.ReferencePairSG1Class.getInstance().getNullDefiningElementDecl() );
		}
		
		

		public ReferencePairSG1( Element definingElementDecl ) {
			super( definingElementDecl );
		}

		public ReferencePairSG1( Element definingElementDecl, ComplexDataType type ) {
			super( definingElementDecl, type );
		}

		public ReferencePairSG1( ReferencePairSG1 clone ) {
			super( clone );
			this.referenceObligation = clone.referenceObligation;
			this.noReferenceObligation = clone.noReferenceObligation;
		}
		/**
		 * Creates a new Empty, sets it as the noReferenceObligation field and returns it.
		 *
		 */
		public Empty createNoReferenceObligation() {
			final Empty obj = (Empty)getElementDecl( "noReferenceObligation" ).createObject();
			setNoReferenceObligation( obj );
			return obj;
		}

		/**
		 * Creates a new ReferenceObligation, sets it as the referenceObligation field and returns it.
		 *
		 */
		public ReferenceObligation createReferenceObligation() {
			final ReferenceObligation obj = (ReferenceObligation)getElementDecl( "referenceObligation" ).createObject();
			setReferenceObligation( obj );
			return obj;
		}

		protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException {
			final ReferencePairSG1 obj = (ReferencePairSG1) clone;

			// Replaces the references shared through the copy constructor with deep copies
			// attached to the new object under their element names.
			obj.referenceObligation = (ReferenceObligation)Utils.cloneDeep( referenceObligation, obj, "referenceObligation" );
			obj.noReferenceObligation = (Empty)Utils.cloneDeep( noReferenceObligation, obj, "noReferenceObligation" );
		}

		public Object getElement( String name, int index ) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			if( i < 0 ) {
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) {
				case 0:
					// Case 0 is noReferenceObligation because the cases follow the sorted array,
					// not the order of the declarations.
					return noReferenceObligation;
				case 1:
					return referenceObligation;
				default:
					return super.getElement( name, index );
			}
		}

		public int getElementCount( String name ) {
			if( null == name ) {
				throw new NullPointerException( toString() + " was asked to calculate elements without name");
			}

			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			if( i < 0 ) {
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) {
				case 0:
					// Each slot holds at most one child, so the count is 0 or 1.
					return noReferenceObligation == null ? 0 : 1;
				case 1:
					return referenceObligation == null ? 0 : 1;
			}

			return super.getElementCount( name );
		}

		public int getElementIndex( String name, Object element ) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			if( i < 0 ) {
				name = getSubstitute( name );
				i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
			}
			switch( i ) {
				case 0:
					return (noReferenceObligation != null && noReferenceObligation.equals( element ) ) ? 0 : -1;
				case 1:
					return (referenceObligation != null && referenceObligation.equals( element ) ) ? 0 : -1;
			}

			return super.getElementIndex( name, element );
		}

		public Empty getNoReferenceObligation() {
			return noReferenceObligation;
		}

		/**
		 * The Reference Obligation is a financial instrument that is either issued or guaranteed by the reference entity. It serves to clarify the precise reference entity protection is being offered upon, and its legal position with regard to other related firms (parents/subsidiaries). Furthermore the Reference Obligation is ALWAYS deliverable and establishes the Pari Passu ranking (as the deliverable bonds must rank equal to the reference obligation). ISDA 2003 Term: Reference Obligation
		 *
		 *
		 */
		public ReferenceObligation getReferenceObligation() {
			return referenceObligation;
		}

		public int getTotalElementCount() {
			int count = 0;
			// Sums both fields, so it can reach 2 if both are set, since the setters do not
			// enforce the choice.
			count += ( referenceObligation == null ? 0 : 1 );
			count += ( noReferenceObligation == null ? 0 : 1 );
			return count;
		}

		public void removeElement( String name, int index ) {
			// Maps a substituted name back to its base name before the search; unknown names go to
			// the superclass.
			name = unmakeSubstitution( name, index );
			switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
				case 0:
					setNoReferenceObligation( null );
					break;
				case 1:
					setReferenceObligation( null );
					break;
				default:
					super.removeElement( name, index);
					return;
			}
		}

		/**
		 * Sets the value of the noReferenceObligation field.
		 * Used to indicate that there is no Reference Obligation associated with this Credit Default Swap and that there will never be one.
		 *
		 *
		 */
		public void setNoReferenceObligation( Empty noReferenceObligation ) {
			this.noReferenceObligation = noReferenceObligation;
			if( this.noReferenceObligation != null ) {
				// The parent name equals the field name here, unlike the outer group's hyphenated
				// name.
				this.noReferenceObligation.setParent( this, "noReferenceObligation" );
			}
		}

		/**
		 * Sets the value of the referenceObligation field.
		 * The Reference Obligation is a financial instrument that is either issued or guaranteed by the reference entity. It serves to clarify the precise reference entity protection is being offered upon, and its legal position with regard to other related firms (parents/subsidiaries). Furthermore the Reference Obligation is ALWAYS deliverable and establishes the Pari Passu ranking (as the deliverable bonds must rank equal to the reference obligation). ISDA 2003 Term: Reference Obligation
		 *
		 *
		 */
		public void setReferenceObligation( ReferenceObligation referenceObligation ) {
			this.referenceObligation = referenceObligation;
			if( this.referenceObligation != null ) {
				this.referenceObligation.setParent( this, "referenceObligation" );
			}
		}

		public Object clone() {
			return new ReferencePairSG1( this );
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject c = new ReferencePairSG1( this );
			cloneDeep( c );
			return c;
		}

		public void setElement( String name, int index, Object value ) {
			// The casts throw ClassCastException when the value does not match the slot chosen by
			// the name.
			name = makeSubstitution( name, index );
			switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
				case 0:
					setNoReferenceObligation( (Empty)value );
					break;
				case 1:
					setReferenceObligation( (ReferenceObligation)value );
					break;
				default:
					super.setElement( name, index, value);
					return;
			}
		}

		public void addElement( String name, Object value ) {
			// Passes -1 as the index, and a native name replaces the current child instead of
			// appending.
			name = makeSubstitution( name, -1 );
			switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
				case 0:
					setNoReferenceObligation( (Empty)value );
					break;
				case 1:
					setReferenceObligation( (ReferenceObligation)value );
					break;
				default:
					super.addElement( name, value);
					return;
			}
		}

		public int hashCode() {
			return super.hashCode();
		}

		public boolean equals( Object obj ) {
			return super.equals( obj );
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			// readObject must read referenceObligation first and noReferenceObligation second to
			// match this order.
			out.writeObject( referenceObligation );
			out.writeObject( noReferenceObligation );
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			referenceObligation = (ReferenceObligation)in.readObject();
			noReferenceObligation = (Empty)in.readObject();
		}
	}
}
