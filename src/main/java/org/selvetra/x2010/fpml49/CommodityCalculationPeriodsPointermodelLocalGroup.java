/*
 * Holds up to three optional reference children of the commodity calculation periods pointer model
 * and exposes them through the name-based element API of ComplexDataObject. Each name-based method
 * finds the name's index in NATIVE_ELEMENTS by binary search and switches on that index. The three
 * children are kept in typed fields, and any other name is passed to the superclass. addElement,
 * setElement, removeElement and the create methods all go through the typed setters, which attach
 * each non-null child to this object as its parent. Shallow and deep cloning and Java
 * serialization each handle the three fields directly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class CommodityCalculationPeriodsPointermodelLocalGroup extends ComplexDataObject{

	/**
	 * Must stay in ascending order for Arrays.binarySearch. 'D' sorts before 'R', which sorts
	 * before 'S', so indices 0, 1 and 2 in every switch below mean the dates, plain and schedule
	 * reference, in that order. Reordering or adding a name shifts these indices, and every switch
	 * must be updated to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {  "calculationPeriodsDatesReference" ,  "calculationPeriodsReference" ,  "calculationPeriodsScheduleReference" };
	/**
	 * Each field holds at most one child; null means the element is absent and counts as zero
	 * occurrences.
	 */
	private CalculationPeriodsReference calculationPeriodsReference;
	private CalculationPeriodsScheduleReference calculationPeriodsScheduleReference;
	private CalculationPeriodsDatesReference calculationPeriodsDatesReference;
	
        public CommodityCalculationPeriodsPointermodelLocalGroup() {
            // Delegates to the one-argument constructor, using the element declaration taken from
            // the group's descriptor singleton.
            this(CommodityCalculationPeriodsPointermodelElemGroup.CommodityCalculationPeriodsPointermodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
        }

        public CommodityCalculationPeriodsPointermodelLocalGroup(Element definingElementDecl) {
            super(definingElementDecl);
        }


        public CommodityCalculationPeriodsPointermodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }


        /**
         * Delegates to the ComplexDataObject copy constructor, then copies the three fields.
         */
        public CommodityCalculationPeriodsPointermodelLocalGroup(CommodityCalculationPeriodsPointermodelLocalGroup clone) {
            super(clone);
            this.calculationPeriodsReference = clone.calculationPeriodsReference;
            this.calculationPeriodsScheduleReference = clone.calculationPeriodsScheduleReference;
            this.calculationPeriodsDatesReference = clone.calculationPeriodsDatesReference;
        }


        public void addElement(String name, Object object) {
            // makeSubstitution is applied with index -1 before the lookup, so the switch sees the
            // name it returns rather than the caller's. Names not in NATIVE_ELEMENTS fall through
            // to the superclass.
            name = makeSubstitution(name, -1);
            // A negative search result matches no case and falls through. A value of the wrong
            // type for a matched name fails with ClassCastException at the cast.
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 :
                    this.setCalculationPeriodsDatesReference( (CalculationPeriodsDatesReference) object);
                    return;
                case 1 :
                    this.setCalculationPeriodsReference( (CalculationPeriodsReference) object);
                    return;
                case 2 :
                    this.setCalculationPeriodsScheduleReference( (CalculationPeriodsScheduleReference) object);
                    return;
            }

            super.addElement(name, object);
        }



        public Object clone() {
            // This is a shallow copy: the new object shares the same three child objects as this
            // one.
            return new CommodityCalculationPeriodsPointermodelLocalGroup(this);
        }


        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new CommodityCalculationPeriodsPointermodelLocalGroup(this);
            // The copy constructor leaves the new object sharing children with this one;
            // cloneDeep(clone) then replaces each shared child with a deep copy.
            cloneDeep(clone);
            return clone;
        }


        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityCalculationPeriodsPointermodelLocalGroup group = (CommodityCalculationPeriodsPointermodelLocalGroup) clone;
            // Each child is deep-copied with the new group passed as parent along with the element
            // name, replacing the reference that the copy constructor shared.
            group.calculationPeriodsReference = (CalculationPeriodsReference) Utils.cloneDeep( this.calculationPeriodsReference, group, "calculationPeriodsReference" );
            group.calculationPeriodsScheduleReference = (CalculationPeriodsScheduleReference) Utils.cloneDeep( this.calculationPeriodsScheduleReference, group, "calculationPeriodsScheduleReference" );
            group.calculationPeriodsDatesReference = (CalculationPeriodsDatesReference) Utils.cloneDeep( this.calculationPeriodsDatesReference, group, "calculationPeriodsDatesReference" );
        }


        public CalculationPeriodsDatesReference createCalculationPeriodsDatesReference() {
            // Looks up the declaration by element name and lets it build the instance. Going
            // through the setter attaches the new child to this object before it is returned, and
            // replaces any child already in the slot.
            CalculationPeriodsDatesReference newObject = (CalculationPeriodsDatesReference) getElementDecl(  "calculationPeriodsDatesReference" ).createObject();
            setCalculationPeriodsDatesReference(newObject);
            return newObject;
        }


        public CalculationPeriodsReference createCalculationPeriodsReference() {
            CalculationPeriodsReference newObject = (CalculationPeriodsReference) getElementDecl(  "calculationPeriodsReference" ).createObject();
            setCalculationPeriodsReference(newObject);
            return newObject;
        }


        public CalculationPeriodsScheduleReference createCalculationPeriodsScheduleReference() {
            CalculationPeriodsScheduleReference newObject = (CalculationPeriodsScheduleReference) getElementDecl(  "calculationPeriodsScheduleReference" ).createObject();
            setCalculationPeriodsScheduleReference(newObject);
            return newObject;
        }


        public boolean equals(Object obj) {
            // Equality and hashCode are both left to ComplexDataObject, which keeps them
            // consistent with each other.
            return super.equals(obj);
        }


        public CalculationPeriodsDatesReference getCalculationPeriodsDatesReference() {
            return this.calculationPeriodsDatesReference;
        }


        public CalculationPeriodsReference getCalculationPeriodsReference() {
            return this.calculationPeriodsReference;
        }


        public CalculationPeriodsScheduleReference getCalculationPeriodsScheduleReference() {
            return this.calculationPeriodsScheduleReference;
        }



        public Object getElement(String name, int index) {
            int naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            // The name is first searched as given. Only on a miss is it mapped with getSubstitute
            // and searched again; a second miss goes to the superclass with the substituted name.
            if(naEleInd < 0) {
                name = getSubstitute(name);
                naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(naEleInd) {
                case 0:
                    // The index argument is ignored for the three native elements, because each
                    // holds a single value.
                    return this.calculationPeriodsDatesReference;
                case 1:
                    return this.calculationPeriodsReference;
                case 2:
                    return this.calculationPeriodsScheduleReference;
            }

            return super.getElement(name, index);
        }


        public int getElementCount(String name) {
            if(null == name) {
                // Checked up front so a null name fails with a message that names this object.
                throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }

            int naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(naEleInd < 0) {
                name = getSubstitute(name);
                naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(naEleInd) {
                case 0:
                    // A single-valued slot always yields a count of 0 or 1.
                    return this.calculationPeriodsDatesReference==null?0:1;
                case 1:
                    return this.calculationPeriodsReference==null?0:1;
                case 2:
                    return this.calculationPeriodsScheduleReference==null?0:1;
            }

            return super.getElementCount(name);
        }




        public int getElementIndex(String name, Object obj) {
            int naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(naEleInd < 0) {
                name = getSubstitute(name);
                naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(naEleInd) {
                case 0:
                    // Returns 0 only when the slot is set and its child equals obj; an empty slot
                    // or a non-equal object gives -1.
                    return this.calculationPeriodsDatesReference==null?-1:this.calculationPeriodsDatesReference.equals(obj)?0:-1;
                case 1:
                    return this.calculationPeriodsReference==null?-1:this.calculationPeriodsReference.equals(obj)?0:-1;
                case 2:
                    return this.calculationPeriodsScheduleReference==null?-1:this.calculationPeriodsScheduleReference.equals(obj)?0:-1;
            }

            return super.getElementIndex(name, obj);
        }


        public int getTotalElementCount() {
            int totalElementCount = 0;
            // Counts only the three native slots, so the result runs from 0 to 3. For example,
            // with only the dates and schedule references set, it returns 2.
            totalElementCount += this.calculationPeriodsReference==null?0:1;
            totalElementCount += this.calculationPeriodsScheduleReference==null?0:1;
            totalElementCount += this.calculationPeriodsDatesReference==null?0:1;
            return totalElementCount;
        }





        public int hashCode() {
            return super.hashCode();
        }


        public void removeElement(String name, int index) {
            // Uses unmakeSubstitution rather than makeSubstitution before the lookup. For a native
            // name the index is ignored and the slot is cleared.
            name = unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 :
                    // Passing null only empties the field, because setParent is called only for
                    // non-null values.
                    this.setCalculationPeriodsDatesReference(null);
                    return;
                case 1 :
                    this.setCalculationPeriodsReference(null);
                    return;
                case 2 :
                    this.setCalculationPeriodsScheduleReference(null);
                    return;
            }

            super.removeElement(name, index);
        }


        public void setCalculationPeriodsDatesReference(CalculationPeriodsDatesReference calculationPeriodsDatesReference) {
            this.calculationPeriodsDatesReference = calculationPeriodsDatesReference;
            // Links a non-null child back to this object as parent under its element name. The
            // cast assumes each reference type is a ComplexDataObject.
            if(this.calculationPeriodsDatesReference !=null)
                ((ComplexDataObject)this.calculationPeriodsDatesReference).setParent(this,
                    "calculationPeriodsDatesReference");
        }


        public void setCalculationPeriodsReference(CalculationPeriodsReference calculationPeriodsReference) {
            this.calculationPeriodsReference = calculationPeriodsReference;
            if(this.calculationPeriodsReference !=null)
                ((ComplexDataObject)this.calculationPeriodsReference).setParent(this,
                    "calculationPeriodsReference");
        }


        public void setCalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference calculationPeriodsScheduleReference) {
            this.calculationPeriodsScheduleReference = calculationPeriodsScheduleReference;
            if(this.calculationPeriodsScheduleReference !=null)
                ((ComplexDataObject)this.calculationPeriodsScheduleReference).setParent(this,
                    "calculationPeriodsScheduleReference");
        }


        public void setElement(String name, int index, Object object) {
            name = makeSubstitution(name, index);
            // Dispatches the same way as addElement, except that the caller's index is passed to
            // makeSubstitution. For native names the index has no other effect, since each slot
            // holds one value.
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 :
                    this.setCalculationPeriodsDatesReference( (CalculationPeriodsDatesReference) object);
                    return;
                case 1 :
                    this.setCalculationPeriodsReference( (CalculationPeriodsReference) object);
                    return;
                case 2 :
                    this.setCalculationPeriodsScheduleReference( (CalculationPeriodsScheduleReference) object);
                    return;
            }

            super.setElement(name, index, object);
        }





        private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
                 // The write order (plain, schedule, dates) must match the read order in
                 // readObject; otherwise the casts there fail or values land in the wrong fields.
                 oos.writeObject(this.calculationPeriodsReference);
                 oos.writeObject(this.calculationPeriodsScheduleReference);
                 oos.writeObject(this.calculationPeriodsDatesReference);
        }

        private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
                 // Reads the values back in the order writeObject wrote them; each may be null
                 // when that child is absent.
                 this.calculationPeriodsReference = (CalculationPeriodsReference)ois.readObject();
                 this.calculationPeriodsScheduleReference = (CalculationPeriodsScheduleReference)ois.readObject();
                 this.calculationPeriodsDatesReference = (CalculationPeriodsDatesReference)ois.readObject();
        }




}
