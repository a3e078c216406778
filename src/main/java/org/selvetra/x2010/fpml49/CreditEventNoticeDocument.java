package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * An event type that records the occurrence of a credit event notice.
 */
public class CreditEventNoticeDocument extends Event {		
	private AffectedTransactions affectedTransactions;
	private LegalEntity referenceEntity;
	private CreditEvent creditEvent;
	private Resource[] publiclyAvailableInformation;
	private PartyReference notifyingPartyReference;
	private PartyReference notifiedPartyReference;
	private ISO8601Date creditEventNoticeDate;
	private ISO8601Date creditEventDate;
	
	/**
	 * Must stay in ascending order, because every lookup uses Arrays.binarySearch. The case labels
	 * in addElement, getElement, getElementCount, getElementIndex, removeElement and setElement
	 * are positions in this array. Inserting a name shifts the later positions, so all six
	 * switches need renumbering together.
	 */
	private static final String[] NATIVE_ELEMENTS={
		"affectedTransactions", "creditEvent", "creditEventDate", "creditEventNoticeDate", "notifiedPartyReference", "notifyingPartyReference", "publiclyAvailableInformation", "referenceEntity"};
	
	/**Element Constructor*/
	 public CreditEventNoticeDocument() {	
		this(CreditEventNoticeDocumentClass.getInstance().getNullDefiningElementDecl());
	 }
	 
	/**Element Constructor*/
	 public CreditEventNoticeDocument(Element definingElementDecl) {
		super(definingElementDecl);
	 }
	 
	/**Extension Constructor*/
	public CreditEventNoticeDocument(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**Copy Constructor */
	public CreditEventNoticeDocument(CreditEventNoticeDocument clone) {
		// This constructor copies this class's own fields; arrays are copied, children are shared.
		// cloneDeep(ComplexDataObject) is what deep-copies them.
		super(clone);
		this.affectedTransactions = clone.affectedTransactions;
		this.referenceEntity = clone.referenceEntity;
		this.creditEvent = clone.creditEvent;
		this.publiclyAvailableInformation = clone.publiclyAvailableInformation == null ? null : clone.publiclyAvailableInformation.clone();
		this.notifyingPartyReference = clone.notifyingPartyReference;
		this.notifiedPartyReference = clone.notifiedPartyReference;
		this.creditEventNoticeDate = clone.creditEventNoticeDate;
		this.creditEventDate = clone.creditEventDate;
	}
	
	/**
	 * Add a new element to this {@link CreditEventNoticeDocument}.
	 *
	 * @param name The name of the Element to be appended.
	 * @param value The object to be added.
	 * @see CreditEventNoticeDocument#addElement(String name, Object value)
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
	
		// A name missing from the array gives a negative result and falls through to the
		// superclass. Position 6 appends, so repeated calls grow the list, while every other name
		// overwrites its single value.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setAffectedTransactions((AffectedTransactions)value);
				break;
			case 1:
				setCreditEvent((CreditEvent)value);
				break;
			case 2:
				setCreditEventDate((ISO8601Date)value);
				break;
			case 3:
				setCreditEventNoticeDate((ISO8601Date)value);
				break;
			case 4:
				setNotifiedPartyReference((PartyReference)value);
				break;
			case 5:
				setNotifyingPartyReference((PartyReference)value);
				break;
			case 6:
				addPubliclyAvailableInformation((Resource)value);
				break;
			case 7:
				setReferenceEntity((LegalEntity)value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * Adds a new Resource to this {@code CreditEventNoticeDocument} instance as the last Resource in the list.
	 * 
	 * @param value the new Resource to be added to this instance
	 */
	public void addPubliclyAvailableInformation(Resource value) {
		Resource[] temp = publiclyAvailableInformation;
		// The array grows by exactly one per call and the old entries are copied over. With 2
		// entries the new array has length 3, and value lands at index 2. A null field is treated
		// as empty.
		publiclyAvailableInformation = new org.selvetra.x2010.fpml49.Resource[temp == null ? 1 : (temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, publiclyAvailableInformation, 0, temp.length);
		}
		// The parent link is set after the entry is stored, under the same property name the other
		// list methods use.
		publiclyAvailableInformation[publiclyAvailableInformation.length - 1] = value;
		
		((ComplexDataObject)value).setParent(this, "publiclyAvailableInformation");
	}

	public Object clone(){
		return new CreditEventNoticeDocument(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditEventNoticeDocument(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditEventNoticeDocument obj = (CreditEventNoticeDocument)clone;
		// Superclass state is copied first. Each field is then deep-copied with obj passed as the
		// parent, under the same property name the setters use.
		super.cloneDeep(obj);
		obj.affectedTransactions = (org.selvetra.x2010.fpml49.AffectedTransactions)Utils.cloneDeep(affectedTransactions, obj, "affectedTransactions");
		obj.referenceEntity = (org.selvetra.x2010.fpml49.LegalEntity)Utils.cloneDeep(referenceEntity, obj, "referenceEntity");
		obj.creditEvent = (org.selvetra.x2010.fpml49.CreditEvent)Utils.cloneDeep(creditEvent, obj, "creditEvent");
		obj.publiclyAvailableInformation = (Resource[])Utils.cloneDeep(publiclyAvailableInformation, obj, "publiclyAvailableInformation");
		obj.notifyingPartyReference = (org.selvetra.x2010.fpml49.PartyReference)Utils.cloneDeep(notifyingPartyReference, obj, "notifyingPartyReference");
		obj.notifiedPartyReference = (org.selvetra.x2010.fpml49.PartyReference)Utils.cloneDeep(notifiedPartyReference, obj, "notifiedPartyReference");
		obj.creditEventNoticeDate = (ISO8601Date)Utils.cloneDeep(creditEventNoticeDate, obj, "creditEventNoticeDate");
		obj.creditEventDate = (ISO8601Date)Utils.cloneDeep(creditEventDate, obj, "creditEventDate");
	}

	
	/**
	 * Creates a new {@code AffectedTransactions} instance and adds it to this {@code CreditEventNoticeDocument} instance as the value of its {@code affectedTransactions} property.
	 * 
	 * @return new {@code org.selvetra.x2010.fpml49.AffectedTransactions} instance
	 * @see #setAffectedTransactions(AffectedTransactions)
	 */
	public AffectedTransactions createAffectedTransactions() {
		// The new object comes from the element declaration's createObject. It is then attached
		// through the setter, so its parent is set.
		AffectedTransactions obj = (AffectedTransactions)getElementDecl("affectedTransactions").createObject();
		setAffectedTransactions(obj);
		return obj;
	}
	
	/**
	 * Creates a new {@code CreditEvent} instance and adds it to this {@code CreditEventNoticeDocument} instance as the value of its {@code creditEvent} property.
	 * 
	 * @return new {@code org.selvetra.x2010.fpml49.CreditEvent} instance
	 * @see #setCreditEvent(CreditEvent)
	 */
	public CreditEvent createCreditEvent() {
		CreditEvent obj = (CreditEvent)getElementDecl("creditEvent").createObject();
		setCreditEvent(obj);
		return obj;
	}
	
	/**
	 * Creates a new {@code PartyReference} instance and adds it to this {@code CreditEventNoticeDocument} instance as the value of its {@code notifiedPartyReference} property.
	 * 
	 * @return new {@code org.selvetra.x2010.fpml49.PartyReference} instance
	 * @see #setNotifiedPartyReference(PartyReference)
	 */
	public PartyReference createNotifiedPartyReference() {
		PartyReference obj = (PartyReference)getElementDecl("notifiedPartyReference").createObject();
		setNotifiedPartyReference(obj);
		return obj;
	}
	
	/**
	 * Creates a new {@code PartyReference} instance and adds it to this {@code CreditEventNoticeDocument} instance as the value of its {@code notifyingPartyReference} property.
	 * 
	 * @return new {@code org.selvetra.x2010.fpml49.PartyReference} instance
	 * @see #setNotifyingPartyReference(PartyReference)
	 */
	public PartyReference createNotifyingPartyReference() {
		PartyReference obj = (PartyReference)getElementDecl("notifyingPartyReference").createObject();
		setNotifyingPartyReference(obj);
		return obj;
	}
	
	/**
	 * Creates a new {@code Resource} instance and adds it to this {@code CreditEventNoticeDocument} instance as the value of its {@code publiclyAvailableInformation} property.
	 * 
	 * @return new {@code org.selvetra.x2010.fpml49.Resource} instance
	 * @see #addPubliclyAvailableInformation(Resource)
	 */
	public Resource createPubliclyAvailableInformation() {
		// Appends to the list rather than replacing it.
		Resource obj = (Resource)getElementDecl("publiclyAvailableInformation").createObject();
		addPubliclyAvailableInformation(obj);
		return obj;
	}
	
	/**
	 * Creates a new {@code LegalEntity} instance and adds it to this {@code CreditEventNoticeDocument} instance as the value of its {@code referenceEntity} property.
	 * 
	 * @return new {@code org.selvetra.x2010.fpml49.LegalEntity} instance
	 * @see #setReferenceEntity(LegalEntity)
	 */
	public LegalEntity createReferenceEntity() {
		LegalEntity obj = (LegalEntity)getElementDecl("referenceEntity").createObject();
		setReferenceEntity(obj);
		return obj;
	}
	
	/**
	 * Default equality method
	 * 
	 * @param obj the object to be compared with this object
	 * @return true if objects are equal
	 */
	public boolean equals(Object obj) {
		// Delegates to the superclass, so the fields declared in this class are not compared here.
		return super.equals(obj);
	}
	
	/**
	 * Get Trades affected by this event.
	 */		
	public AffectedTransactions getAffectedTransactions() {
		return affectedTransactions;
	}
		
	public CreditEvent getCreditEvent() {
		return creditEvent;
	}
		
	public ISO8601Date getCreditEventDate() {
		return creditEventDate;
	}
		
	public ISO8601Date getCreditEventNoticeDate() {
		return creditEventNoticeDate;
	}
	
	/**
	 * Get an instance of an Element held by this {@code CreditEventNoticeDocument}.
	 *
	 * @param name the name of the Element to be returned
	 * @param index the index of the required indexed Element
	 * @return Instance of the named Element
	 */
	public Object getElement(String name, int index) {
		// The exact name is tried first. Only on a miss is getSubstitute consulted and the search
		// repeated. For single-valued elements the index is ignored.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex) {
			case 0:
				return affectedTransactions;
			case 1:
				return creditEvent;
			case 2:
				return creditEventDate;
			case 3:
				return creditEventNoticeDate;
			case 4:
				return notifiedPartyReference;
			case 5:
				return notifyingPartyReference;
			case 6:
				// An absent list and an index outside 0..length-1 both end in
				// ArrayIndexOutOfBoundsException.
				if(publiclyAvailableInformation == null) throw new ArrayIndexOutOfBoundsException();
				return publiclyAvailableInformation[index];
			case 7:
				return referenceEntity;
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Get a count of the number of Elements with the given name held by this {@code CreditEventNoticeDocument}.
	 *
	 * @param name the name of the Element to be counted
	 * @return the number of occurrences of the named Element
	 */
	public int getElementCount(String name) {
		// Checked up front so the exception message names this object.
		if(null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex) {
			case 0:
				return (affectedTransactions==null) ? 0 : 1;
			case 1:
				return (creditEvent==null) ? 0 : 1;
			case 2:
				return (creditEventDate==null) ? 0 : 1;
			case 3:
				return (creditEventNoticeDate==null) ? 0 : 1;
			case 4:
				return (notifiedPartyReference==null) ? 0 : 1;
			case 5:
				return (notifyingPartyReference==null) ? 0 : 1;
			case 6:
				// The list reports its length, and every other element counts 0 or 1.
				return (publiclyAvailableInformation==null) ? 0 : publiclyAvailableInformation.length;
			case 7:
				return (referenceEntity==null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Get the index of an element held by this {@code CreditEventNoticeDocument}.
	 *
	 * @param name the name of the Element
	 * @param element the instance of the Element
	 * @return Element index
	 */
	public int getElementIndex(String name, Object element) {
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(nativeIndex < 0) {
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex) {
			case 0:
				// Single-valued elements answer 0 when equal by equals(), otherwise -1.
				return (affectedTransactions != null)
					&& affectedTransactions.equals(element) ? 0 : -1;
			case 1:
				return (creditEvent != null)
					&& creditEvent.equals(element) ? 0 : -1;
			case 2:
				return (creditEventDate != null)
					&& creditEventDate.equals(element) ? 0 : -1;
			case 3:
				return (creditEventNoticeDate != null)
					&& creditEventNoticeDate.equals(element) ? 0 : -1;
			case 4:
				return (notifiedPartyReference != null)
					&& notifiedPartyReference.equals(element) ? 0 : -1;
			case 5:
				return (notifyingPartyReference != null)
					&& notifyingPartyReference.equals(element) ? 0 : -1;
			case 6:
				// The list is searched by identity, not equals(), so an equal but distinct
				// Resource gives -1. An element that is not a Resource throws ClassCastException.
				return getPubliclyAvailableInformationIndex((Resource)element);
			case 7:
				return (referenceEntity != null)
					&& referenceEntity.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public PartyReference getNotifiedPartyReference() {
		return notifiedPartyReference;
	}
		
	public PartyReference getNotifyingPartyReference() {
		return notifyingPartyReference;
	}
		
	/**
	 * Get the publiclyAvailableInformation entries; an empty array if there are none.
	 */		
	public Resource[] getPubliclyAvailableInformation() {
		// When the field is null, a fresh empty array is returned on each call. Otherwise the
		// stored array itself is returned, so writes into it change this object without any parent
		// being set.
		if (publiclyAvailableInformation == null)
			return new Resource[0];
		
		return publiclyAvailableInformation;
	}
	
	/**
	 * Returns the index of the specified Resource instance in the current {@code CreditEventNoticeDocument} instance.
	 * 
	 * @param value the Resource instance to search for
	 * @return index of the specified Resource instance in the current {@code CreditEventNoticeDocument} instance or -1 if not found
	 */
	public int getPubliclyAvailableInformationIndex(Resource value) {
		if (publiclyAvailableInformation == null)
			return -1;

		for (int i = 0; i < publiclyAvailableInformation.length; i++) {
			// Uses identity comparison. If the same instance was added twice, the first position
			// is returned.
			if (publiclyAvailableInformation[i] == value)
				return i;
		}
		return -1;
	}
		
	public LegalEntity getReferenceEntity() {
		return referenceEntity;
	}
		
	public int getTotalElementCount() {
		int count = 0;
	
		// Must agree with getElementCount: the list adds its length and each single-valued field
		// adds 0 or 1.
		count += super.getTotalElementCount();
		count += (affectedTransactions==null) ? 0 : 1;	
		count += (referenceEntity==null) ? 0 : 1;	
		count += (creditEvent==null) ? 0 : 1;	
		count += (publiclyAvailableInformation==null) ? 0 : publiclyAvailableInformation.length;	
		count += (notifyingPartyReference==null) ? 0 : 1;	
		count += (notifiedPartyReference==null) ? 0 : 1;	
		count += (creditEventNoticeDate==null) ? 0 : 1;	
		count += (creditEventDate==null) ? 0 : 1;	
		
		return count;
	}
	
	/**
	 * Default hash code generation method
	 * 
	 * @return the hash code for the current object
	 */
	public int hashCode() {
		// Delegates the same way equals does, which keeps the two methods consistent.
		return super.hashCode();
	}
	
	/**
	 * Remove an Element from this {@code CreditEventNoticeDocument}.
	 *
	 * @param name the name of the Element to be removed
	 * @param index the index of the required indexed Element
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
	
		// Single-valued elements are cleared by setting null. The index only matters for
		// publiclyAvailableInformation.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setAffectedTransactions(null);
				break;
			case 1:
				setCreditEvent(null);
				break;
			case 2:
				setCreditEventDate(null);
				break;
			case 3:
				setCreditEventNoticeDate(null);
				break;
			case 4:
				setNotifiedPartyReference(null);
				break;
			case 5:
				setNotifyingPartyReference(null);
				break;
			case 6:
				removePubliclyAvailableInformation(index);
				break;
			case 7:
				setReferenceEntity(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * Removes the Resource at index {@code index} from this {@code CreditEventNoticeDocument} instance.
	 * 
	 * @param index the index of the Resource to be removed
	 */
	public void removePubliclyAvailableInformation(int index) {
		// index must lie within 0..length-1. Example: with length 3 and index 1, entries 0 and 2
		// are copied into a new array of length 2.
		if(publiclyAvailableInformation == null) throw new ArrayIndexOutOfBoundsException();
		Resource[] temp = publiclyAvailableInformation;
		publiclyAvailableInformation = new org.selvetra.x2010.fpml49.Resource[temp.length-1];
		System.arraycopy(temp, 0, publiclyAvailableInformation, 0, index);
		System.arraycopy(temp, index+1, publiclyAvailableInformation, index, temp.length - index-1);
		// Removing the last entry leaves null rather than an empty array, which is the same state
		// as never having added one.
		if (publiclyAvailableInformation.length == 0) publiclyAvailableInformation = null;
	}	

	/**
	 * Set Trades affected by this event.
	 */		
	public void setAffectedTransactions(AffectedTransactions value) {
		this.affectedTransactions = value;
		if (affectedTransactions != null)
			((ComplexDataObject)affectedTransactions).setParent(this, "affectedTransactions");
	}
		
	/**
	 * Set value for the creditEvent property
	 */
	public void setCreditEvent(CreditEvent value) {
		this.creditEvent = value;
		if (creditEvent != null)
			((ComplexDataObject)creditEvent).setParent(this, "creditEvent");
	}
		
	/**
	 * Set value for the creditEventDate property
	 */		
	public void setCreditEventDate(ISO8601Date value) {
		// The date setters store the value without calling setParent, unlike the setters for
		// complex children.
		this.creditEventDate = value;
	}
		
	/**
	 * Set value for the creditEventNoticeDate property
	 */		
	public void setCreditEventNoticeDate(ISO8601Date value) {
		this.creditEventNoticeDate = value;
	}	
	
	/**
	 * Set an element by name and index on this {@code CreditEventNoticeDocument}.
	 *
	 * @param name the name of the Element to be set
	 * @param index the index of the indexed Element
	 * @param value the object instance to set
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
	
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setAffectedTransactions((AffectedTransactions)value);
				break;
			case 1:
				setCreditEvent((CreditEvent)value);
				break;
			case 2:
				setCreditEventDate((ISO8601Date)value);
				break;
			case 3:
				setCreditEventNoticeDate((ISO8601Date)value);
				break;
			case 4:
				setNotifiedPartyReference((PartyReference)value);
				break;
			case 5:
				setNotifyingPartyReference((PartyReference)value);
				break;
			case 6:
				// This branch replaces an existing entry and cannot append, so index must already
				// be inside the list. A null value removes the entry instead, and later entries
				// shift down by one.
				if(publiclyAvailableInformation == null) throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name, index);
				else {
					publiclyAvailableInformation[index] = (Resource)value;
					((ComplexDataObject)publiclyAvailableInformation[index]).setParent(this, "publiclyAvailableInformation");
				}
				break;
			case 7:
				setReferenceEntity((LegalEntity)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	
	/**Set value for the notifiedPartyReference property*/	
	public void setNotifiedPartyReference(PartyReference value) {
		this.notifiedPartyReference = value;
		if (notifiedPartyReference != null)
			((ComplexDataObject)notifiedPartyReference).setParent(this, "notifiedPartyReference");
	}
		
	/**
	 * Set value for the notifyingPartyReference property
	 */
	public void setNotifyingPartyReference(PartyReference value) {
		this.notifyingPartyReference = value;
		if (notifyingPartyReference != null)
			((ComplexDataObject)notifyingPartyReference).setParent(this, "notifyingPartyReference");
	}
		
	/**
	 * Sets the content of the publiclyAvailableInformation property for this {@code CreditEventNoticeDocument} instance.
	 * 
	 * @param value the Resource array to be set
	 * @see #addPubliclyAvailableInformation(Resource)
	 */
	public void setPubliclyAvailableInformation(Resource[] value) {
		// The input is stored after passing through Utils.clearNulls. The loop checks for a null
		// result before setting each entry's parent.
		this.publiclyAvailableInformation = (Resource[])Utils.clearNulls(value);
		for (int i=0; publiclyAvailableInformation != null && i<publiclyAvailableInformation.length; i++)
			((ComplexDataObject)publiclyAvailableInformation[i]).setParent(this, "publiclyAvailableInformation");
	}
	
	/**Set value for the referenceEntity property*/	
	public void setReferenceEntity(LegalEntity value) {
		this.referenceEntity = value;
		if (referenceEntity != null)
			((ComplexDataObject)referenceEntity).setParent(this, "referenceEntity");
	}
    // Serialisation methods for JDK serialisation

    private void writeObject(ObjectOutputStream out) throws IOException {
    	// Fields are written in a fixed order, and readObject must read them back in exactly that
    	// order. A field added to one method has to go in the same position in the other.
    	out.writeObject(affectedTransactions);
    	out.writeObject(referenceEntity);
    	out.writeObject(creditEvent);
    	out.writeObject(publiclyAvailableInformation);
    	out.writeObject(notifyingPartyReference);
    	out.writeObject(notifiedPartyReference);
    	out.writeObject(creditEventNoticeDate);
    	out.writeObject(creditEventDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	// Fields are assigned directly here, so setParent is not called on the restored children.
    	affectedTransactions = (org.selvetra.x2010.fpml49.AffectedTransactions)in.readObject();
    	referenceEntity = (org.selvetra.x2010.fpml49.LegalEntity)in.readObject();
    	creditEvent = (org.selvetra.x2010.fpml49.CreditEvent)in.readObject();
    	publiclyAvailableInformation = (Resource[])in.readObject();
    	notifyingPartyReference = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
    	notifiedPartyReference = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
    	creditEventNoticeDate = (ISO8601Date)in.readObject();
    	creditEventDate = (ISO8601Date)in.readObject();
    }


}
