package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

@SuppressWarnings(value = "all")
public class CreditEventNotice extends biz.c24.io.api.data.ComplexDataObject {
   /**
    * Must stay in ascending alphabetical order. Every lookup uses Arrays.binarySearch, and the
    * switch cases hard-code the resulting positions: 0 businessCenter, 1 notifyingParty, 2
    * publiclyAvailableInformation. Adding a name means re-sorting this array and renumbering every
    * switch in this class.
    */
   private static final String[] NATIVE_ELEMENTS = new String[] {
      "businessCenter",
      "notifyingParty",
      "publiclyAvailableInformation"
   };
   private NotifyingParty notifyingParty;
   private BusinessCenter businessCenter;
   private PubliclyAvailableInformation publiclyAvailableInformation;
   
   public CreditEventNotice() {
   	// With no declaration supplied, the object is bound to the type's null defining element
   	// declaration.
   	this(CreditEventNoticeClass.getInstance().getNullDefiningElementDecl());
   }
   
   public CreditEventNotice(Element definingElementDecl) {
   	super(definingElementDecl);
   }
   
   public CreditEventNotice(Element definingElementDecl, ComplexDataType type) {
   	super(definingElementDecl, type);
   }
   
   public CreditEventNotice(CreditEventNotice clone) {
   	super(clone);
   	this.notifyingParty = clone.notifyingParty;
   	this.businessCenter = clone.businessCenter;
   	this.publiclyAvailableInformation = clone.publiclyAvailableInformation;
   }
   
   // From ComplexDataObject
   public void addElement(String name, Object value)
   {
      // Substitution is resolved first so that a substituted name still reaches the matching
      // field. -1 is passed because an add has no existing index.
      name = makeSubstitution(name, -1);
      
      // A name that is not native gives a negative search result, falls to the default branch and
      // is handled by the superclass.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Each native element holds at most one value, so adding one replaces the current
            // value rather than appending. A value of the wrong type throws ClassCastException.
            setBusinessCenter((BusinessCenter) value);
            return;
            
         case 1:
            setNotifyingParty((NotifyingParty) value);
            return;
            
         case 2:
            setPubliclyAvailableInformation((PubliclyAvailableInformation) value);
            return;
            
         default:
            super.addElement(name, value);
      }
   }
   
   public Object clone()
   {
      // Goes through the copy constructor only; unlike cloneDeep, no child element is deep-copied
      // here.
      return new CreditEventNotice(this);
   }
   
   
   public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
      ComplexDataObject obj = new CreditEventNotice(this);
      cloneDeep(obj);
      return obj;
   }
   
   
   /**
    * Each child is deep-copied through Utils.cloneDeep, given the new object and the element name.
    */
   protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
      CreditEventNotice obj = (CreditEventNotice)clone;
            obj.notifyingParty = (NotifyingParty) Utils.cloneDeep(notifyingParty, obj, "notifyingParty");
      obj.businessCenter = (BusinessCenter) Utils.cloneDeep(businessCenter, obj, "businessCenter");
      obj.publiclyAvailableInformation = (PubliclyAvailableInformation) Utils.cloneDeep(publiclyAvailableInformation, obj, "publiclyAvailableInformation");
         }
   
   public BusinessCenter createBusinessCenter() {
      // Creates the object from this type's declaration for the element, then attaches it through
      // the setter so its parent is set. Any existing value is replaced.
      BusinessCenter obj = (BusinessCenter) getElementDecl("businessCenter").createObject();
      setBusinessCenter(obj);
      return obj;
   }
   
   public NotifyingParty createNotifyingParty() {
      NotifyingParty obj = (NotifyingParty) getElementDecl("notifyingParty").createObject();
      setNotifyingParty(obj);
      return obj;
   }
   
   public PubliclyAvailableInformation createPubliclyAvailableInformation() {
      PubliclyAvailableInformation obj = (PubliclyAvailableInformation) getElementDecl("publiclyAvailableInformation").createObject();
      setPubliclyAvailableInformation(obj);
      return obj;
   }
   
   public boolean equals(Object obj) {
      // Equality and hashCode both defer to the superclass, which keeps the pair consistent.
      return super.equals(obj);
   }
   
   /**
    * Inclusion of this business center element implies that Greenwich
    * Mean Time in Section 3.3 of the 2003 ISDA Credit Derivatives
    * Definitions is replaced by the local time of the city indicated
    * by the businessCenter element value.
    */
   public BusinessCenter getBusinessCenter() {
      return businessCenter;
   }
   
   @SuppressWarnings(value = "unchecked")
   public Object getElement(String name, int index)
   {
      // The direct lookup is tried first. Only a name unknown here is mapped through getSubstitute
      // and searched again.
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(position < 0)
      {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      // The index is ignored for native elements because each holds at most one value.
      switch(position)
      {
         case 0:
            return businessCenter;
            
         case 1:
            return notifyingParty;
            
         case 2:
            return publiclyAvailableInformation;
            
         default:
            return super.getElement(name, index);
      }
   }
   
   @SuppressWarnings(value = "unchecked")
   public int getElementCount(String name)
   {
      // Checked up front so that a null name fails with a message naming this object, rather than
      // inside the binary search.
      if(null == name) {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(position < 0)
      {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(position)
      {
         case 0:
            // The count is always 0 or 1 because every native element is single-valued.
            return businessCenter == null ? 0 : 1;
            
         case 1:
            return notifyingParty == null ? 0 : 1;
            
         case 2:
            return publiclyAvailableInformation == null ? 0 : 1;
            
         default:
            return super.getElementCount(name);
      }
   }
   
   @SuppressWarnings(value = "unchecked")
   public int getElementIndex(String name, Object element)
   {
      int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
      if(position < 0)
      {
         name = getSubstitute(name);
         position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch(position)
      {
         case 0:
            // Matches by equals, not identity. The only valid index is 0; -1 means the element is
            // absent or different.
            return businessCenter != null && businessCenter.equals(element) ? 0 : -1;
            
         case 1:
            return notifyingParty != null && notifyingParty.equals(element) ? 0 : -1;
            
         case 2:
            return publiclyAvailableInformation != null && publiclyAvailableInformation.equals(element) ? 0 : -1;
            
         default:
            return super.getElementIndex(name, element);
      }
   }
   
   /**
    * Pointer style references to a party identifier defined elsewhere in
    * the document. The notifying party is the party that notifies the
    * other party when a credit event has occurred by means of a credit
    * event notice. If more than one party is referenced as being the
    * notifying party then either party may notify the other of a credit
    * event occurring. ISDA 2003 Term: Notifying Party.
    */
   public NotifyingParty getNotifyingParty() {
      return notifyingParty;
   }
   
   /**
    * A specified condition to settlement. Publicly available information
    * means information that reasonably confirms any of the facts
    * relevant to determining that a credit event or potential
    * repudiation/moratorium, as applicable, has occurred. The ISDA
    * defined list (2003) is the market standard and is considered
    * comprehensive, and a minimum of two differing public sources must
    * have published the relevant information, to declare a Credit Event.
    * ISDA 2003 Term: Notice of Publicly Available Information Applicable.
    */
   public PubliclyAvailableInformation getPubliclyAvailableInformation() {
      return publiclyAvailableInformation;
   }
   
   //From ComplexDataObject
   public int getTotalElementCount()
   {
      // Counts only the three native fields, so the result ranges from 0 to 3.
      int count = 0;
    
      count += notifyingParty == null ? 0 : 1;
      count += businessCenter == null ? 0 : 1;
      count += publiclyAvailableInformation == null ? 0 : 1;
      
      return count;
   }
   
   public int hashCode() {
      return super.hashCode();
   }
   
   @SuppressWarnings(value = "unchecked")
   public void removeElement(String name, int index)
   {
      // The name is mapped back through unmakeSubstitution with the given index before the lookup.
      name = unmakeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Removal clears the field; the index has no effect because there is at most one
            // value.
            setBusinessCenter(null);
            return;
            
         case 1:
            setNotifyingParty(null);
            return;
            
         case 2:
            setPubliclyAvailableInformation(null);
            return;
            
         default:
            super.removeElement(name,index);
      }
   }
   
   /**
    * Inclusion of this business center element implies that Greenwich
    * Mean Time in Section 3.3 of the 2003 ISDA Credit Derivatives
    * Definitions is replaced by the local time of the city indicated
    * by the businessCenter element value.
    */   
   public void setBusinessCenter(BusinessCenter value) {
      businessCenter = value;
      // The parent is set only for a non-null value, so passing null simply clears the field.
      if(businessCenter != null) {
         ((ComplexDataObject)businessCenter).setParent(this, "businessCenter");
      }   
 }
   
   @SuppressWarnings(value = "unchecked")
   public void setElement(String name, int index, Object value)
   {
      // For native elements the index is not used, and the value replaces the single field.
      name = makeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setBusinessCenter((BusinessCenter) value);
            return;
            
         case 1:
            setNotifyingParty((NotifyingParty) value);
            return;
            
         case 2:
            setPubliclyAvailableInformation((PubliclyAvailableInformation) value);
            return;
            
         default:
            super.setElement(name,index, value);
      }
   }
   
   /**
    * Pointer style references to a party identifier defined elsewhere in
    * the document. The notifying party is the party that notifies the
    * other party when a credit event has occurred by means of a credit
    * event notice. If more than one party is referenced as being the
    * notifying party then either party may notify the other of a credit
    * event occurring. ISDA 2003 Term: Notifying Party.
    */   
   public void setNotifyingParty(NotifyingParty value) {
      notifyingParty = value;
      if(notifyingParty != null) {
         ((ComplexDataObject)notifyingParty).setParent(this, "notifyingParty");
      }   
 }
   
   /**
    * A specified condition to settlement. Publicly available information
    * means information that reasonably confirms any of the facts
    * relevant to determining that a credit event or potential
    * repudiation/moratorium, as applicable, has occurred. The ISDA
    * defined list (2003) is the market standard and is considered
    * comprehensive, and a minimum of two differing public sources must
    * have published the relevant information, to declare a Credit Event.
    * ISDA 2003 Term: Notice of Publicly Available Information Applicable.
    */   
   public void setPubliclyAvailableInformation(PubliclyAvailableInformation value) {
      publiclyAvailableInformation = value;
      if(publiclyAvailableInformation != null) {
         ((ComplexDataObject)publiclyAvailableInformation).setParent(this, "publiclyAvailableInformation");
      }   
 }
   
   private void writeObject(java.io.ObjectOutputStream outputStream) throws java.io.IOException {
            // The write order must match readObject exactly. Reordering either method breaks the
            // reading of existing streams.
            outputStream.writeObject(notifyingParty);
      outputStream.writeObject(businessCenter);
      outputStream.writeObject(publiclyAvailableInformation);
               
   }
   
   private void readObject(java.io.ObjectInputStream inputStream) throws java.io.IOException, java.lang.ClassNotFoundException {
            // The fields are assigned directly rather than through the setters, so no setParent
            // call happens while reading.
            notifyingParty = (NotifyingParty) inputStream.readObject();
      businessCenter = (BusinessCenter) inputStream.readObject();
      publiclyAvailableInformation = (PubliclyAvailableInformation) inputStream.readObject();
               
    }
}
