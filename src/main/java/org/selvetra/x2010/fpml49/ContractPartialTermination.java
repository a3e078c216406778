/*
 * Holds a partial-termination notification as a NotificationMessage subclass. It adds one
 * termination child and two repeating children, payment details and parties, which are kept as
 * arrays that are null when empty. Name-based calls resolve a name by binary search in
 * NATIVE_ELEMENTS and hand any other name to NotificationMessage, so inherited elements keep
 * working. The repeating lists grow and shrink by copying into a new array one slot longer or
 * shorter, and each stored child gets setParent with its element name. Cloning and total counts
 * also delegate to the superclass, while serialization writes only the three native fields.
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

public class ContractPartialTermination extends NotificationMessage {


        public ContractPartialTermination() {
            this(ContractPartialTerminationClass.getInstance().getNullDefiningElementDecl());
        }

        public ContractPartialTermination(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public ContractPartialTermination(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * The arrays are cloned, so adding or removing on the copy leaves the source's arrays
         * alone. The elements and the termination child are still shared until cloneDeep replaces
         * them.
         */
        public ContractPartialTermination(ContractPartialTermination clone) {
            super(clone);
            this.termination = clone.termination;
            this.paymentDetails = clone.paymentDetails == null ? null : clone.paymentDetails.clone();
            this.party = clone.party == null ? null : clone.party.clone();
        }



        private ChangeContractSize termination;
        private PaymentDetails[] paymentDetails;
        private Party[] party;

        /******************************************************************
        * Native element names, sorted for binary search
        ******************************************************************/
        private static final String[] NATIVE_ELEMENTS = {"party","paymentDetails","termination"};

        @Override
        public void addElement(String elementName, Object value) {
            elementName = makeSubstitution(elementName, -1);

            // Positions follow String order: "party" sorts before "paymentDetails" because 'r'
            // precedes 'y' at the third character, and both come before "termination". The case
            // numbers must track that order.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
                case 0:
                    {
                        // For repeating elements, add appends one more entry, while for the
                        // singular termination it replaces the current value.
                        addParty((Party)value);
                        return;
                    }

                case 1:
                    {
                        addPaymentDetails((PaymentDetails)value);
                        return;
                    }

                case 2:
                    {
                        setTermination((ChangeContractSize)value);
                        return;
                    }

                default:
                    super.addElement(elementName, value);
            }
        }

        public void addParty(Party value) {
            Party[] temp = this.party;
            // A null array counts as empty. With 2 existing parties, the new array has 3 slots,
            // the old two are copied over and the value goes in the last slot.
            this.party = new Party[(temp == null ? 1 : temp.length + 1)];

            if (temp != null)
                System.arraycopy(temp,0,this.party,0,temp.length);

            // setParent is called on the stored value, so the value must be non-null.
            this.party[this.party.length - 1] = value;
            ((ComplexDataObject)value).setParent(this,"party");
        }

        public void addPaymentDetails(PaymentDetails value) {
            PaymentDetails[] temp = this.paymentDetails;
            // Same append pattern as addParty: grow by one slot, copy, then store in the last
            // slot.
            this.paymentDetails = new PaymentDetails[(temp == null ? 1 : temp.length + 1)];

            if (temp != null)
                System.arraycopy(temp,0,this.paymentDetails,0,temp.length);

            this.paymentDetails[this.paymentDetails.length - 1] = value;
            ((ComplexDataObject)value).setParent(this,"paymentDetails");
        }

        @Override
        public Object clone() {
            return new ContractPartialTermination(this);
        }

        @Override
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new ContractPartialTermination(this);
            cloneDeep(obj);
            return obj;
        }

        @Override
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ContractPartialTermination obj = (ContractPartialTermination)clone;
            // The superclass deep-copies its own elements first, then the three native fields are
            // replaced by deep copies attached to obj.
            super.cloneDeep(obj);

            obj.termination = (ChangeContractSize)Utils.cloneDeep(termination,obj,"termination");
            obj.paymentDetails = (PaymentDetails[])Utils.cloneDeep(paymentDetails,obj,"paymentDetails");
            obj.party = (Party[])Utils.cloneDeep(party,obj,"party");
        }

        public Party createParty() {
            // Builds an object from the declaration named "party" and appends it, so each call
            // adds a new entry.
            Party obj = (Party)getElementDecl("party").createObject();
            addParty(obj);
            return obj;
        }

        public PaymentDetails createPaymentDetails() {
            PaymentDetails obj = (PaymentDetails)getElementDecl("paymentDetails").createObject();
            addPaymentDetails(obj);
            return obj;
        }

        public ChangeContractSize createTermination() {
            ChangeContractSize obj = (ChangeContractSize)getElementDecl("termination").createObject();
            setTermination(obj);
            return obj;
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        @Override
        public Object getElement(String elementName, int index) {
            int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);

            if (arrayIndex < 0) {
                elementName = getSubstitute(elementName);
                arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
            }

            switch (arrayIndex) {
                case 0:
                    {
                        // A null array means no entries, so any index is out of range; otherwise
                        // the array access itself throws for an index outside 0 to length-1.
                        if(party==null)
                            throw new ArrayIndexOutOfBoundsException();

                        return party[index];
                    }

                case 1:
                    {
                        if(paymentDetails==null)
                            throw new ArrayIndexOutOfBoundsException();

                        return paymentDetails[index];
                    }

                case 2:
                    {
                        // The index is ignored for the singular element.
                        return termination;
                    }

                default:
                    return super.getElement(elementName,index);
            }
        }

        @Override
        public int getElementCount(String elementName) {
            if (null == elementName) {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }

            int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

            if (arrayIndex < 0) {
                elementName = getSubstitute(elementName);
                arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }

            switch (arrayIndex) {
                case 0:
                    {
                        // Repeating elements report the array length, or 0 when the array is null.
                        return party == null ? 0 : party.length;
                    }

                case 1:
                    {
                        return paymentDetails == null ? 0 : paymentDetails.length;
                    }

                case 2:
                    {
                        return termination == null ? 0 : 1;
                    }

                default:
                    return super.getElementCount(elementName);
            }
        }

        @Override
        public int getElementIndex(String elementName, Object element) {
            int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

            if (arrayIndex < 0) {
                elementName = getSubstitute(elementName);
                arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }

            switch (arrayIndex) {
                case 0:
                    {
                        // Delegates to an identity search, so only the same instance is found;
                        // termination below uses equals instead.
                        return getPartyIndex((Party)element);
                    }

                case 1:
                    {
                        return getPaymentDetailsIndex((PaymentDetails)element);
                    }

                case 2:
                    {
                        return termination != null && termination.equals(element) ? 0 : -1;
                    }

                default:
                    return super.getElementIndex(elementName,element);
            }
        }

        public Party[] getParty() {
            // Returns a fresh empty array when there are no entries, otherwise the live internal
            // array. Writing into that array changes this object without calling setParent.
            if(this.party == null)
                return new Party[0];

            return party;
        }

        public int getPartyIndex(Party value) {
            if( this.party == null )
                return -1;

            // Compares references with ==, returning the first matching position or -1.
            for (int i=0; i < this.party.length; i++)
                if ( this.party[i] == value )
                    return i;

            return -1;
        }

        public PaymentDetails[] getPaymentDetails() {
            if(this.paymentDetails == null)
                return new PaymentDetails[0];

            return paymentDetails;
        }

        public int getPaymentDetailsIndex(PaymentDetails value) {
            if( this.paymentDetails == null )
                return -1;

            for (int i=0; i < this.paymentDetails.length; i++)
                if ( this.paymentDetails[i] == value )
                    return i;

            return -1;
        }

        public ChangeContractSize getTermination() {
            return termination;
        }

        @Override
        public int getTotalElementCount() {
            int count = 0;

            // Adds the inherited elements' count to the native children: one for termination if
            // set, plus the length of each array.
            count += super.getTotalElementCount();
            count += termination == null ? 0 : 1;
            count += paymentDetails == null ? 0 : paymentDetails.length;
            count += party == null ? 0 : party.length;
            return count;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public void removeElement(String elementName, int index) {
            elementName = unmakeSubstitution(elementName, index);

            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
                case 0:
                    {
                        // The index is passed straight to the array removal.
                        removeParty(index);
                        return;
                    }

                case 1:
                    {
                        removePaymentDetails(index);
                        return;
                    }

                case 2:
                    {
                        setTermination((ChangeContractSize)null);
                        return;
                    }

                default:
                    super.removeElement(elementName, index);
            }
        }

        public void removeParty(int index) {
            if(this.party == null)
                throw new ArrayIndexOutOfBoundsException();

            Party[] temp = this.party;
            // Example with 3 entries and index 1: the new array has 2 slots, entry 0 is copied
            // first, then entry 2 moves to slot 1 (3-1-1 = 1 entry copied). The index must be in
            // range.
            this.party = new Party[temp.length - 1];

            System.arraycopy(temp,0,this.party,0,index);

            System.arraycopy(temp,index+1,this.party,index,temp.length-index-1);

            // An emptied array is reset to null to keep the null-means-empty rule that the getters
            // and counts use.
            if (this.party.length == 0) {
                this.party = null;
            }
        }

        public void removePaymentDetails(int index) {
            if(this.paymentDetails == null)
                throw new ArrayIndexOutOfBoundsException();

            PaymentDetails[] temp = this.paymentDetails;
            // Same removal as removeParty: the entries before and after index are copied into an
            // array one slot shorter.
            this.paymentDetails = new PaymentDetails[temp.length - 1];

            System.arraycopy(temp,0,this.paymentDetails,0,index);

            System.arraycopy(temp,index+1,this.paymentDetails,index,temp.length-index-1);

            if (this.paymentDetails.length == 0) {
                this.paymentDetails = null;
            }
        }

    public void setElement(String elementName, int index, Object value) {
        // Unlike add, setting a repeating element only replaces an existing slot and never grows
        // the array.
        elementName = makeSubstitution(elementName, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                {
                    // With no entries there is no slot to replace.
                    if(party==null)
                        throw new ArrayIndexOutOfBoundsException();

					if (value == null) { // allows user to "delete" by setting an array entry 
						// in the document to null
						removeElement(elementName, index);
					}
					else {
						// The slot is overwritten and the new value is linked to this parent; the
						// replaced entry is left as it was.
						this.party[index] = (Party)value;
						((ComplexDataObject)this.party[index]).setParent(this,"party");
					}
                    return;
                }

            case 1:
                {
                    if(paymentDetails==null)
                        throw new ArrayIndexOutOfBoundsException();

					if (value == null) { // allows user to "delete" by setting an array entry 
						// in the document to null
						removeElement(elementName, index);
					}
					else {
						this.paymentDetails[index] = (PaymentDetails)value;
						((ComplexDataObject)this.paymentDetails[index]).setParent(this,"paymentDetails");
					}
                    return;
                }

            case 2:
                {
                    // The singular element ignores the index and replaces the current value.
                    setTermination((ChangeContractSize)value);
                    return;
                }

            default:
                super.setElement(elementName,index,value);
        }
    }

        public void setParty(Party[] value) {
            // The array is passed through Utils.clearNulls and the result is stored directly. The
            // loop tests for a null result before giving each stored entry this object as parent.
            this.party = (Party[])Utils.clearNulls(value);

            for (int i=0; this.party != null && i<this.party.length ; i++)
                ((ComplexDataObject)this.party[i]).setParent(this,"party");
        }

        public void setPaymentDetails(PaymentDetails[] value) {
            this.paymentDetails = (PaymentDetails[])Utils.clearNulls(value);

            for (int i=0; this.paymentDetails != null && i<this.paymentDetails.length ; i++)
                ((ComplexDataObject)this.paymentDetails[i]).setParent(this,"paymentDetails");
        }

        /**
         * Null clears the termination without calling setParent.
         */
        public void setTermination(ChangeContractSize value) {
            this.termination = value;

            if (this.termination != null) {
                ((ComplexDataObject)this.termination).setParent(this,"termination");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The write order termination, paymentDetails, party must match the read order in
            // readObject.
            out.writeObject(termination);
            out.writeObject(paymentDetails);
            out.writeObject(party);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // The fields are assigned directly, so setParent is not called on the restored
            // children here.
            termination = (ChangeContractSize)in.readObject();
            paymentDetails = (PaymentDetails[])in.readObject();
            party = (Party[])in.readObject();

        }

}
