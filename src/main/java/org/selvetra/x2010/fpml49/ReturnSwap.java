/*
 * Models a return swap that adds three children to ReturnSwapBase. Additional payments and early
 * terminations can occur any number of times and are kept in arrays, while extraordinary events
 * are a single optional object. The name-based accessors binary-search NATIVE_ELEMENTS, so case 0,
 * 1 and 2 stand for those three names in sorted order, and any unknown name is passed to the
 * superclass. An empty list is stored as null, never as a zero-length array. Adds and removes
 * build a new array rather than editing the old one in place, and every stored child is given this
 * object as its parent.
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

public class ReturnSwap extends ReturnSwapBase
{
    public ReturnSwap() {
        this(ReturnSwapClass.getInstance().getNullDefiningElementDecl());
    }

    public ReturnSwap(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ReturnSwap(final Element definingElementDecl, final ComplexDataType complexDataType) {
        super(definingElementDecl, complexDataType);
    }

    public ReturnSwap(final ReturnSwap cdo) {
        super(cdo);
        // Array clone makes a new array holding the same element objects, so later adds or removes
        // on one swap do not change the other's arrays; extraordinaryEvents is shared by
        // reference.
        this.additionalPayment = cdo.additionalPayment == null ? null : cdo.additionalPayment.clone();
        this.earlyTermination = cdo.earlyTermination == null ? null : cdo.earlyTermination.clone();
        this.extraordinaryEvents = cdo.extraordinaryEvents;
    }

    public void addAdditionalPayment(final ReturnSwapAdditionalPayment additionalPayment) {
        final ReturnSwapAdditionalPayment[] additionalPayment2 = this.additionalPayment;
        // The array grows by exactly one. Example: with 2 payments, a length-3 array is made,
        // entries 0 and 1 are copied over, and the new payment goes into index 2.
        this.additionalPayment = new ReturnSwapAdditionalPayment[(this.additionalPayment == null) ? 1 : (this.additionalPayment.length + 1)];
        if (additionalPayment2 != null) {
            System.arraycopy(additionalPayment2, 0, this.additionalPayment, 0, additionalPayment2.length);
        }
        this.additionalPayment[this.additionalPayment.length - 1] = additionalPayment;
        // The parent link is set after the payment is stored, tying it back to this swap under the
        // "additionalPayment" name.
        additionalPayment.setParent(this, "additionalPayment");
    }

    public void addEarlyTermination(final ReturnSwapEarlyTermination earlyTermination) {
        final ReturnSwapEarlyTermination[] earlyTermination2 = this.earlyTermination;
        // Same grow-by-one scheme as addAdditionalPayment, with null meaning an empty list; the
        // first add creates a length-1 array.
        this.earlyTermination = new ReturnSwapEarlyTermination[(this.earlyTermination == null) ? 1 : (this.earlyTermination.length + 1)];
        if (earlyTermination2 != null) {
            System.arraycopy(earlyTermination2, 0, this.earlyTermination, 0, earlyTermination2.length);
        }
        this.earlyTermination[this.earlyTermination.length - 1] = earlyTermination;
        earlyTermination.setParent(this, "earlyTermination");
    }

    public void addElement(String s, final Object object) {
        s = makeSubstitution(s, -1);
        switch (Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s)) {
            case 0: {
                // In addElement the two array elements are appended, while extraordinaryEvents is
                // simply replaced, because it holds at most one value.
                this.addAdditionalPayment((ReturnSwapAdditionalPayment) object);
                return;
            }
            case 1: {
                this.addEarlyTermination((ReturnSwapEarlyTermination) object);
                return;
            }
            case 2: {
                this.setExtraordinaryEvents((ExtraordinaryEvents) object);
                return;
            }
            default: {
                super.addElement(s, object);
                return;
            }
        }
    }

    public Object clone() {
        return new ReturnSwap(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ReturnSwap returnSwap = new ReturnSwap(this);
        this.cloneDeep(returnSwap);
        return returnSwap;
    }

    protected void cloneDeep(final ComplexDataObject complexDataObject) throws CloneNotSupportedException {
        final ReturnSwap returnSwap = (ReturnSwap) complexDataObject;
        super.cloneDeep(returnSwap);
        // Utils.cloneDeep is given the copy as the new parent, so the deep-copied arrays and
        // object replace the shared or shallow ones that the copy constructor left in place.
        returnSwap.additionalPayment = (ReturnSwapAdditionalPayment[]) Utils.cloneDeep(this.additionalPayment, returnSwap, "additionalPayment");
        returnSwap.earlyTermination = (ReturnSwapEarlyTermination[]) Utils.cloneDeep(this.earlyTermination, returnSwap, "earlyTermination");
        returnSwap.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(this.extraordinaryEvents, returnSwap, "extraordinaryEvents");
    }

    public ReturnSwapAdditionalPayment createAdditionalPayment() {
        // The object is built from the "additionalPayment" element declaration and then appended,
        // so it lands at the end of the list.
        final ReturnSwapAdditionalPayment returnSwapAdditionalPayment = (ReturnSwapAdditionalPayment) this.getElementDecl("additionalPayment").createObject();
        this.addAdditionalPayment(returnSwapAdditionalPayment);
        return returnSwapAdditionalPayment;
    }

    public ReturnSwapEarlyTermination createEarlyTermination() {
        final ReturnSwapEarlyTermination returnSwapEarlyTermination = (ReturnSwapEarlyTermination) this.getElementDecl("earlyTermination").createObject();
        this.addEarlyTermination(returnSwapEarlyTermination);
        return returnSwapEarlyTermination;
    }

    public ExtraordinaryEvents createExtraordinaryEvents() {
        final ExtraordinaryEvents extraordinaryEvents = (ExtraordinaryEvents) this.getElementDecl("extraordinaryEvents").createObject();
        this.setExtraordinaryEvents(extraordinaryEvents);
        return extraordinaryEvents;
    }

    public boolean equals(final Object o) {
        return super.equals(o);
    }

    public ReturnSwapAdditionalPayment[] getAdditionalPayment() {
        if (this.additionalPayment == null) {
            // A fresh empty array is returned when there are no entries; otherwise the stored
            // array itself is returned, not a copy.
            return new ReturnSwapAdditionalPayment[0];
        }
        return this.additionalPayment;
    }

    public int getAdditionalPaymentIndex(final ReturnSwapAdditionalPayment returnSwapAdditionalPayment) {
        if (this.additionalPayment == null) {
            return -1;
        }
        for (int i = 0; i < this.additionalPayment.length; ++i) {
            // Entries are matched by identity (==), so an equal but distinct payment is not found
            // and gives -1.
            if (this.additionalPayment[i] == returnSwapAdditionalPayment) {
                return i;
            }
        }
        return -1;
    }

    public ReturnSwapEarlyTermination[] getEarlyTermination() {
        if (this.earlyTermination == null) {
            return new ReturnSwapEarlyTermination[0];
        }
        return this.earlyTermination;
    }

    public int getEarlyTerminationIndex(final ReturnSwapEarlyTermination returnSwapEarlyTermination) {
        if (this.earlyTermination == null) {
            return -1;
        }
        for (int i = 0; i < this.earlyTermination.length; ++i) {
            if (this.earlyTermination[i] == returnSwapEarlyTermination) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String s, final int index) {
        int binarySearch = Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s);
        if (binarySearch < 0) {
            s = this.getSubstitute(s);
            binarySearch = Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s);
        }
        switch (binarySearch) {
            case 0: {
                // A null array means no entries, so any index is out of range; when the array
                // exists, an index outside its bounds also fails on the array access.
                if (this.additionalPayment != null) {
                    return this.additionalPayment[index];
                }
                throw new ArrayIndexOutOfBoundsException();
            }
            case 1: {
                if (this.earlyTermination != null) {
                    return this.earlyTermination[index];
                }
                throw new ArrayIndexOutOfBoundsException();
            }
            case 2: {
                // The index is not used for the single-valued child.
                return this.extraordinaryEvents;
            }
            default: {
                return super.getElement(s, index);
            }
        }
    }

    public int getElementCount(String s) {
        if (null == s) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int n = Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s);
        if (n < 0) {
            s = this.getSubstitute(s);
            n = Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s);
        }
        switch (n) {
            case 0: {
                // Counts come straight from the array length, with null counting as 0.
                return (this.additionalPayment == null) ? 0 : this.additionalPayment.length;
            }
            case 1: {
                return (this.earlyTermination == null) ? 0 : this.earlyTermination.length;
            }
            case 2: {
                return (this.extraordinaryEvents == null) ? 0 : 1;
            }
            default: {
                return super.getElementCount(s);
            }
        }
    }

    public int getElementIndex(String s, final Object o) {
        int binarySearch = Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s);
        if (binarySearch < 0) {
            s = this.getSubstitute(s);
            binarySearch = Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s);
        }
        switch (binarySearch) {
            case 0: {
                return this.getAdditionalPaymentIndex((ReturnSwapAdditionalPayment) o);
            }
            case 1: {
                return this.getEarlyTerminationIndex((ReturnSwapEarlyTermination) o);
            }
            case 2: {
                // Unlike the two array lookups, which use identity, this one uses equals and gives
                // only 0 or -1.
                return (this.extraordinaryEvents != null && this.extraordinaryEvents.equals(o)) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(s, o);
            }
        }
    }

    public ExtraordinaryEvents getExtraordinaryEvents() {
        return this.extraordinaryEvents;
    }

    public int getTotalElementCount() {
        int n = 0;
        n += super.getTotalElementCount();
        n += ((this.additionalPayment == null) ? 0 : this.additionalPayment.length);
        n += ((this.earlyTermination == null) ? 0 : this.earlyTermination.length);
        // Example: if the base reports 5, with 2 payments, no early terminations and extraordinary
        // events set, the total is 5 + 2 + 0 + 1 = 8.
        n += ((this.extraordinaryEvents == null) ? 0 : 1);
        return n;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeAdditionalPayment(final int n) {
        if (this.additionalPayment == null) {
            // A null array means the list is empty, so there is nothing to remove at any index.
            throw new ArrayIndexOutOfBoundsException();
        }
        final ReturnSwapAdditionalPayment[] additionalPayment = this.additionalPayment;
        // n must lie in [0, length). Example: removing index 1 from 3 entries keeps entry 0, moves
        // entry 2 into slot 1, and leaves a length-2 array.
        this.additionalPayment = new ReturnSwapAdditionalPayment[additionalPayment.length - 1];
        System.arraycopy(additionalPayment, 0, this.additionalPayment, 0, n);
        System.arraycopy(additionalPayment, n + 1, this.additionalPayment, n, additionalPayment.length - n - 1);
        if (this.additionalPayment.length == 0) {
            // Dropping the last entry resets the field to null, which keeps an empty list stored
            // as null rather than as a zero-length array.
            this.additionalPayment = null;
        }
    }

    public void removeEarlyTermination(final int n) {
        if (this.earlyTermination == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final ReturnSwapEarlyTermination[] earlyTermination = this.earlyTermination;
        // Same shifting removal as removeAdditionalPayment: entries after n move down one place.
        this.earlyTermination = new ReturnSwapEarlyTermination[earlyTermination.length - 1];
        System.arraycopy(earlyTermination, 0, this.earlyTermination, 0, n);
        System.arraycopy(earlyTermination, n + 1, this.earlyTermination, n, earlyTermination.length - n - 1);
        if (this.earlyTermination.length == 0) {
            this.earlyTermination = null;
        }
    }

    public void removeElement(String s, final int n) {
        s = unmakeSubstitution(s, n);
        switch (Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s)) {
            case 0: {
                // Array children are removed by position, so n picks which entry goes, while the
                // single-valued child is simply cleared.
                this.removeAdditionalPayment(n);
                return;
            }
            case 1: {
                this.removeEarlyTermination(n);
                return;
            }
            case 2: {
                this.setExtraordinaryEvents(null);
                return;
            }
            default: {
                super.removeElement(s, n);
                return;
            }
        }
    }

    public void setAdditionalPayment(final ReturnSwapAdditionalPayment[] array) {
        // The given array is first passed through Utils.clearNulls; the loop condition allows for
        // that result being null.
        this.additionalPayment = (ReturnSwapAdditionalPayment[]) Utils.clearNulls((Object[]) array);
        for (int i = 0; this.additionalPayment != null && i < this.additionalPayment.length; ++i) {
            // Each stored entry is pointed back at this swap as its parent.
            this.additionalPayment[i].setParent(this, "additionalPayment");
        }
    }

    public void setEarlyTermination(final ReturnSwapEarlyTermination[] array) {
        this.earlyTermination = (ReturnSwapEarlyTermination[]) Utils.clearNulls((Object[]) array);
        for (int i = 0; this.earlyTermination != null && i < this.earlyTermination.length; ++i) {
            this.earlyTermination[i].setParent(this, "earlyTermination");
        }
    }

    public void setElement(String s, final int index, final Object o) {
        s = makeSubstitution(s, index);
        switch (Arrays.binarySearch(ReturnSwap.NATIVE_ELEMENTS, s)) {
            case 0: {
                if (this.additionalPayment == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (o == null) {
                    // Setting an array slot to null deletes that entry, so later entries shift
                    // down by one and the count drops rather than leaving a null hole.
                    this.removeElement(s, index);
                }
                else {
                    this.additionalPayment[index] = (ReturnSwapAdditionalPayment) o;
                    // A replaced slot gets the same parent link that an added entry gets.
                    this.additionalPayment[index].setParent(this, "additionalPayment");
                }
                return;
            }
            case 1: {
                if (this.earlyTermination == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (o == null) {
                    this.removeElement(s, index);
                }
                else {
                    this.earlyTermination[index] = (ReturnSwapEarlyTermination) o;
                    this.earlyTermination[index].setParent(this, "earlyTermination");
                }
                return;
            }
            case 2: {
                // For the single-valued child the index is not used, and null clears the field.
                this.setExtraordinaryEvents((ExtraordinaryEvents) o);
                return;
            }
            default: {
                super.setElement(s, index, o);
                return;
            }
        }
    }

    public void setExtraordinaryEvents(final ExtraordinaryEvents extraordinaryEvents) {
        this.extraordinaryEvents = extraordinaryEvents;
        if (this.extraordinaryEvents != null) {
            this.extraordinaryEvents.setParent(this, "extraordinaryEvents");
        }
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        // The three fields are written in a fixed order, and readObject reads them back in that
        // same order and with the same types.
        objectOutputStream.writeObject(this.additionalPayment);
        objectOutputStream.writeObject(this.earlyTermination);
        objectOutputStream.writeObject(this.extraordinaryEvents);
    }

    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        this.additionalPayment = (ReturnSwapAdditionalPayment[]) objectInputStream.readObject();
        this.earlyTermination = (ReturnSwapEarlyTermination[]) objectInputStream.readObject();
        this.extraordinaryEvents = (ExtraordinaryEvents) objectInputStream.readObject();
    }

    private static final String[] NATIVE_ELEMENTS;
    private ReturnSwapAdditionalPayment[] additionalPayment;
    private ReturnSwapEarlyTermination[] earlyTermination;
    private ExtraordinaryEvents extraordinaryEvents;

    static {
        // These names are in ascending order, which binarySearch needs; adding a name means
        // keeping the order and renumbering every switch case to match.
        NATIVE_ELEMENTS = new String[] { "additionalPayment", "earlyTermination", "extraordinaryEvents" };
    }
}
