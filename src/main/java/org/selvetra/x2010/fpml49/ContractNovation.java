/*
 * Holds a contract novation as a node in the C24 data-object tree, with one mandatory details
 * group and one optional payment child, each kept in its own field. Generic name-based calls
 * (addElement, getElement, setElement, removeElement and the count and index lookups) map a name
 * to a field by binary search in NATIVE_ELEMENTS. Any other name is handed to the superclass.
 * Every setter that stores a non-null child also calls setParent on it with the element name, so
 * the tree's back-links follow the fields. The create methods look up element declarations in
 * ContractNovationClass by these same names.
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

public class ContractNovation extends ComplexDataObject {


        /**
         * Binds the new object to the null defining element declaration of the shared
         * ContractNovationClass instance, so getInstance runs that type's one-time init first.
         */
        public ContractNovation() {
            this(ContractNovationClass.getInstance().getNullDefiningElementDecl());
        }

        public ContractNovation(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public ContractNovation(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shallow copy: both child references are shared with the source, and their parent links
         * still point at the source until cloneDeep replaces them.
         */
        public ContractNovation(ContractNovation clone) {
            super(clone);
            this.contractNovationDetailsmodel = clone.contractNovationDetailsmodel;
            this.payment = clone.payment;
        }



        private ContractNovationDetailsmodelLocalGroup contractNovationDetailsmodel; // mandatory, singular
        private Payment payment; // optional, singular

        /******************************************************************
        * Native element names, sorted for binary search
        ******************************************************************/
        private static final String[] NATIVE_ELEMENTS = {"ContractNovationDetails.model","payment"};

        @Override
        public void addElement(String elementName, Object value) {
            // The name passes through makeSubstitution before the lookup; a name matching no entry
            // gives a negative search result and falls to the superclass.
            elementName = makeSubstitution(elementName, -1);

            // Case numbers are positions in NATIVE_ELEMENTS, which must stay in String.compareTo
            // order for binarySearch to work. Uppercase 'C' sorts before 'p', so the details group
            // is 0 and payment is 1, and adding a name means renumbering the cases.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
                case 0:
                    {
                        // The value is cast without a check, so an object of another type throws
                        // ClassCastException; since the element is singular, adding replaces any
                        // current value instead of appending.
                        setContractNovationDetailsmodel((ContractNovationDetailsmodelLocalGroup)value);
                        return;
                    }

                case 1:
                    {
                        setPayment((Payment)value);
                        return;
                    }

                default:
                    super.addElement(elementName, value);
            }
        }

        @Override
        public Object clone() {
            return new ContractNovation(this);
        }

        @Override
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            // Starts from the shallow copy, then swaps each child for a deep copy.
            ComplexDataObject obj = new ContractNovation(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ContractNovation obj = (ContractNovation)clone;

            // Utils.cloneDeep receives the new object and the element name, so each copy is
            // attached to obj under the same name the setters use.
            obj.contractNovationDetailsmodel = (ContractNovationDetailsmodelLocalGroup)Utils.cloneDeep(contractNovationDetailsmodel,obj,"ContractNovationDetails.model");
            obj.payment = (Payment)Utils.cloneDeep(payment,obj,"payment");
        }

        public ContractNovationDetailsmodelLocalGroup createContractNovationDetailsmodel() {
            // The declaration registered in ContractNovationClass.init under this exact name
            // builds the object, so the two name strings must match.
            ContractNovationDetailsmodelLocalGroup obj = (ContractNovationDetailsmodelLocalGroup)getElementDecl("ContractNovationDetails.model").createObject();
            setContractNovationDetailsmodel(obj);
            return obj;
        }

        public Payment createPayment() {
            Payment obj = (Payment)getElementDecl("payment").createObject();
            setPayment(obj);
            return obj;
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public ContractNovationDetailsmodelLocalGroup getContractNovationDetailsmodel() {
            return contractNovationDetailsmodel;
        }

        @Override
        public Object getElement(String elementName, int index) {
            // The exact name is tried first, and only on a miss is getSubstitute applied and the
            // search repeated. The index argument is ignored by both native cases because each
            // holds at most one value.
            int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);

            if (arrayIndex < 0) {
                elementName = getSubstitute(elementName);
                arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
            }

            switch (arrayIndex) {
                case 0:
                    {
                        return contractNovationDetailsmodel;
                    }

                case 1:
                    {
                        return payment;
                    }

                default:
                    return super.getElement(elementName,index);
            }
        }

        @Override
        public int getElementCount(String elementName) {
            // The explicit check gives a message naming this object rather than a failure inside
            // the search.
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
                        // Singular elements report 0 or 1.
                        return contractNovationDetailsmodel == null ? 0 : 1;
                    }

                case 1:
                    {
                        return payment == null ? 0 : 1;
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
                        // Matches by equals, returning position 0 on a match and -1 otherwise.
                        return contractNovationDetailsmodel != null && contractNovationDetailsmodel.equals(element) ? 0 : -1;
                    }

                case 1:
                    {
                        return payment != null && payment.equals(element) ? 0 : -1;
                    }

                default:
                    return super.getElementIndex(elementName,element);
            }
        }

        public Payment getPayment() {
            return payment;
        }

        @Override
        public int getTotalElementCount() {
            int count = 0;

            // Only the two native children are counted here; no superclass total is added.
            count += contractNovationDetailsmodel == null ? 0 : 1;
            count += payment == null ? 0 : 1;
            return count;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public void removeElement(String elementName, int index) {
            // Uses unmakeSubstitution, the counterpart of the makeSubstitution used by add and
            // set.
            elementName = unmakeSubstitution(elementName, index);

            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
                case 0:
                    {
                        // Removing a singular element stores null through the setter, which then
                        // skips setParent.
                        setContractNovationDetailsmodel((ContractNovationDetailsmodelLocalGroup)null);
                        return;
                    }

                case 1:
                    {
                        setPayment((Payment)null);
                        return;
                    }

                default:
                    super.removeElement(elementName, index);
            }
        }

        public void setContractNovationDetailsmodel(ContractNovationDetailsmodelLocalGroup value) {
            this.contractNovationDetailsmodel = value;

            // setParent runs only for non-null values, so passing null clears the field without
            // touching the former child.
            if (this.contractNovationDetailsmodel != null) {
                ((ComplexDataObject)this.contractNovationDetailsmodel).setParent(this,"ContractNovationDetails.model");
            }
        }

    public void setElement(String elementName, int index, Object value) {
        // The index goes to makeSubstitution but is ignored by both native cases.
        elementName = makeSubstitution(elementName, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                {
                    setContractNovationDetailsmodel((ContractNovationDetailsmodelLocalGroup)value);
                    return;
                }

            case 1:
                {
                    setPayment((Payment)value);
                    return;
                }

            default:
                super.setElement(elementName,index,value);
        }
    }

        public void setPayment(Payment value) {
            this.payment = value;

            if (this.payment != null) {
                ((ComplexDataObject)this.payment).setParent(this,"payment");
            }
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Only the two child fields are written, in this order, and readObject must read them
            // back in the same order.
            out.writeObject(contractNovationDetailsmodel);
            out.writeObject(payment);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // The fields are assigned directly, so setParent is not called on the restored
            // children here.
            contractNovationDetailsmodel = (ContractNovationDetailsmodelLocalGroup)in.readObject();
            payment = (Payment)in.readObject();

        }

}
