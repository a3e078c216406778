/*
 * Extends Frequency with a single boolean element, balanceOfFirstPeriod. Because a primitive
 * boolean cannot be absent, it is stored as a value plus a separate flag recording whether it has
 * been set. All name-based methods search NATIVE_ELEMENTS, handle index 0 locally and pass other
 * names to Frequency. Counts, lookup, index checks and serialization all go by the flag, not the
 * value.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class CommodityCalculationPeriodsSchedule extends Frequency{

	private static final String[] NATIVE_ELEMENTS = {  "balanceOfFirstPeriod" };
	/**
	 * Stays false until set; read it together with isbalanceOfFirstPeriodSet.
	 */
	private boolean balanceOfFirstPeriod;
	private boolean isbalanceOfFirstPeriodSet;

        public CommodityCalculationPeriodsSchedule() {
            this(CommodityCalculationPeriodsScheduleClass.getInstance().getNullDefiningElementDecl());
        }

        public CommodityCalculationPeriodsSchedule(Element definingElementDecl) {
            super(definingElementDecl);
        }


        public CommodityCalculationPeriodsSchedule(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }


        public CommodityCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule clone) {
            super(clone);
            this.balanceOfFirstPeriod = clone.balanceOfFirstPeriod;
            this.isbalanceOfFirstPeriodSet = clone.isbalanceOfFirstPeriodSet;
        }


        public void addElement(String name, Object object) {
            name = makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 :
                    // Utils.booleanValue converts the supplied object to a primitive, and the
                    // setter also marks the element as set.
                    this.setBalanceOfFirstPeriod( Utils.booleanValue( object ) );
                    return;
            }

            super.addElement(name, object);
        }



        public Object clone() {
            return new CommodityCalculationPeriodsSchedule(this);
        }


        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new CommodityCalculationPeriodsSchedule(this);
            cloneDeep(clone);
            return clone;
        }


        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityCalculationPeriodsSchedule group = (CommodityCalculationPeriodsSchedule) clone;
            // Frequency deep-copies its own content first; the boolean and its flag are plain
            // values and are copied directly.
            super.cloneDeep(clone);
            group.isbalanceOfFirstPeriodSet = this.isbalanceOfFirstPeriodSet;
            group.balanceOfFirstPeriod = this.balanceOfFirstPeriod;
        }


        public boolean equals(Object obj) {
            return super.equals(obj);
        }


        public boolean getBalanceOfFirstPeriod() {
            return this.balanceOfFirstPeriod;
        }



        /**
         * Returns null for an unset value, matching the count of 0 from getElementCount.
         */
        public Object getElement(String name, int index) {
            int naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(naEleInd < 0) {
                name = getSubstitute(name);
                naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(naEleInd) {
                case 0:
                    // Boxes to the shared Boolean constants rather than creating new objects.
                    return this.isbalanceOfFirstPeriodSet ? (this.balanceOfFirstPeriod ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE) : null;
            }

            return super.getElement(name, index);
        }


        public int getElementCount(String name) {
            if(null == name) {
                throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }

            int naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(naEleInd < 0) {
                name = getSubstitute(name);
                naEleInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(naEleInd) {
                case 0:
                    // The count follows only the flag, so an explicitly set false still counts as
                    // 1.
                    return this.isbalanceOfFirstPeriodSet?1:0;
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
                    // Yields 0 only when the element is set and the stored value equals
                    // Utils.booleanValue(obj). For example, a stored true checked against false
                    // gives -1, and an unset element gives -1 for any obj.
                    return this.isbalanceOfFirstPeriodSet?this.balanceOfFirstPeriod == Utils.booleanValue(obj)?0:-1:-1;
            }

            return super.getElementIndex(name, obj);
        }


        public int getTotalElementCount() {
            int totalElementCount = 0;
            totalElementCount += super.getTotalElementCount();
            // Adds one to Frequency's total when the flag is set; for example, a Frequency total
            // of 2 becomes 3.
            totalElementCount += this.isbalanceOfFirstPeriodSet?1:0;
            return totalElementCount;
        }





        public int hashCode() {
            return super.hashCode();
        }


        public boolean isBalanceOfFirstPeriodSet() {
            return this.isbalanceOfFirstPeriodSet;
        }


        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 :
                    this.setBalanceOfFirstPeriod(false);
                    // Must come after the setter call, because the setter sets the flag to true;
                    // swapping the two lines would leave the element marked as set.
                    this.isbalanceOfFirstPeriodSet = false;
                    return;
            }

            super.removeElement(name, index);
        }


        public void setBalanceOfFirstPeriod(boolean balanceOfFirstPeriod) {
            this.balanceOfFirstPeriod = balanceOfFirstPeriod;
            // Any call, including one with false, marks the element as present.
            this.isbalanceOfFirstPeriodSet = true;
        }


        public void setElement(String name, int index, Object object) {
            name = makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 :
                    this.setBalanceOfFirstPeriod( Utils.booleanValue( object ) );
                    return;
            }

            super.setElement(name, index, object);
        }





        private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
                 // The flag is written first and the value only when the flag is set, so an unset
                 // element costs one boolean. readObject must read in the same order.
                 oos.writeBoolean(this.isbalanceOfFirstPeriodSet);
                 if(isbalanceOfFirstPeriodSet)
                     oos.writeBoolean(this.balanceOfFirstPeriod);
        }

        private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
                 this.isbalanceOfFirstPeriodSet = ois.readBoolean();
                 // When the flag is false no value is read, and balanceOfFirstPeriod keeps its
                 // default of false.
                 if(isbalanceOfFirstPeriodSet)
                     this.balanceOfFirstPeriod = ois.readBoolean();
        }




}
