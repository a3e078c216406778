/*
 * Holds an interest rate index as an underlying asset with four child values: floating rate index,
 * term, payment frequency and day count fraction. Each child can be read and written through its
 * typed getter and setter or through the name-keyed generic methods such as addElement,
 * getElement, setElement and removeElement. The generic methods find a name by binary search in a
 * sorted name array, retry with a substituted name, and pass names that still miss to
 * UnderlyingAsset. Storing a non-null child through a setter records this object as its parent
 * under the element name. cloneDeep gives each child the new copy as its parent.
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

public class RateIndex
    extends UnderlyingAsset
{

    /**
     * Must stay in ascending order, because Arrays.binarySearch needs a sorted array. Each switch
     * below uses these positions as case labels, for example "floatingRateIndex" is at 1 and
     * "term" is at 3. Inserting a name therefore means renumbering the cases in every switch.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
        "dayCountFraction",
        "floatingRateIndex",
        "paymentFrequency",
        "term"
    };
    private FloatingRateIndex floatingRateIndex;
    private Period term;
    private Period paymentFrequency;
    private DayCountFraction dayCountFraction;

    /**
     * Uses the null defining element declaration from the RateIndexClass singleton, so the new
     * object is not bound to a concrete element.
     */
    public RateIndex() {
        this(RateIndexClass.getInstance().getNullDefiningElementDecl());
    }

    public RateIndex(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RateIndex(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the source and the copy share the same four child objects, and no setParent
     * call is made on them.
     */
    public RateIndex(RateIndex clone) {
        super(clone);
        this.floatingRateIndex = clone.floatingRateIndex;
        this.term = clone.term;
        this.paymentFrequency = clone.paymentFrequency;
        this.dayCountFraction = clone.dayCountFraction;
    }

    /**
     * makeSubstitution is given index -1 and maps the incoming name before the lookup. A value of
     * the wrong type for a matched name fails at the cast with ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, (-1));

        // Every case ends in break, so putting default first does not make any name fall through.
        // The case numbers must match the positions in NATIVE_ELEMENTS.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            default:
                super.addElement(name, value);
                break;  case 0:
                setDayCountFraction(((DayCountFraction) value));
                break;  case 1:
                setFloatingRateIndex(((FloatingRateIndex) value));
                break;  case 2:
                setPaymentFrequency(((Period) value));
                break;  case 3:
                setTerm(((Period) value));
                break;
        }
    }

    public Object clone() {
        return new RateIndex(this);
    }

    /**
     * Makes a shallow copy first, then the protected overload replaces its shared children with
     * deep copies.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new RateIndex(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        RateIndex obj = ((RateIndex) clone);
        // The superclass copies its own state before the four children are cloned. Each child is
        // given obj as its parent under its element name.
        super.cloneDeep(obj);
        obj.floatingRateIndex = ((FloatingRateIndex) Utils.cloneDeep(floatingRateIndex, obj, "floatingRateIndex"));
        obj.term = ((Period) Utils.cloneDeep(term, obj, "term"));
        obj.paymentFrequency = ((Period) Utils.cloneDeep(paymentFrequency, obj, "paymentFrequency"));
        obj.dayCountFraction = ((DayCountFraction) Utils.cloneDeep(dayCountFraction, obj, "dayCountFraction"));
    }

    /**
     * Builds an empty child from the declaration named "dayCountFraction" and attaches it through
     * the setter, which sets the parent. It is returned so the caller can fill it in. The three
     * create methods below follow the same pattern.
     */
    public DayCountFraction createDayCountFraction() {
        DayCountFraction obj = ((DayCountFraction) getElementDecl("dayCountFraction").createObject());
        setDayCountFraction(obj);
        return obj;
    }

    public FloatingRateIndex createFloatingRateIndex() {
        FloatingRateIndex obj = ((FloatingRateIndex) getElementDecl("floatingRateIndex").createObject());
        setFloatingRateIndex(obj);
        return obj;
    }

    public Period createPaymentFrequency() {
        Period obj = ((Period) getElementDecl("paymentFrequency").createObject());
        setPaymentFrequency(obj);
        return obj;
    }

    public Period createTerm() {
        Period obj = ((Period) getElementDecl("term").createObject());
        setTerm(obj);
        return obj;
    }

    /**
     * Equality, and hashCode below, come entirely from the superclass, so the four fields here add
     * nothing to either.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * The raw name is tried first, and getSubstitute is consulted only on a miss. For the four
     * children the index is ignored, since each holds a single value.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i< 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return dayCountFraction;
            case 1:
                return floatingRateIndex;
            case 2:
                return paymentFrequency;
            case 3:
                return term;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * A null name is rejected with a message that includes toString(). Each of the four children
     * counts as 0 when null and 1 when set.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i< 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (dayCountFraction == null) ? 0 :1;
            case 1:
                return (floatingRateIndex == null) ? 0 :1;
            case 2:
                return (paymentFrequency == null) ? 0 :1;
            case 3:
                return (term == null) ? 0 :1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored child equals element and -1 when it is absent or different. The
     * stored child's equals is called, so a null element with a set child gives -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i< 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((dayCountFraction == null)|| (!dayCountFraction.equals(element))) ? -1 :0;
            case 1:
                return ((floatingRateIndex == null)|| (!floatingRateIndex.equals(element))) ? -1 :0;
            case 2:
                return ((paymentFrequency == null)|| (!paymentFrequency.equals(element))) ? -1 :0;
            case 3:
                return ((term == null)|| (!term.equals(element))) ? -1 :0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public FloatingRateIndex getFloatingRateIndex() {
        return floatingRateIndex;
    }

    public Period getPaymentFrequency() {
        return paymentFrequency;
    }

    public Period getTerm() {
        return term;
    }

    /**
     * The superclass count plus one for each non-null child. For example, a superclass count of 0
     * with only term and floatingRateIndex set gives 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (floatingRateIndex == null) ? 0 :1;
        count += (term == null) ? 0 :1;
        count += (paymentFrequency == null) ? 0 :1;
        count += (dayCountFraction == null) ? 0 :1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * unmakeSubstitution maps the name using the real index. Removing a child means passing null
     * to its setter, which skips setParent.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            default:
                super.removeElement(name, index);
                break;  case 0:
                setDayCountFraction(null);
                break;  case 1:
                setFloatingRateIndex(null);
                break;  case 2:
                setPaymentFrequency(null);
                break;  case 3:
                setTerm(null);
                break;
        }
    }

    /**
     * setParent is called only for a non-null value. This setter does not clear the parent of the
     * child it replaces.
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
        if (dayCountFraction!= null) {
            (((ComplexDataObject) dayCountFraction)).setParent(this, "dayCountFraction");
        }
    }

    /**
     * Same routing as addElement, except the caller's index is passed to makeSubstitution instead
     * of -1.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            default:
                super.setElement(name, index, value);
                break;  case 0:
                setDayCountFraction(((DayCountFraction) value));
                break;  case 1:
                setFloatingRateIndex(((FloatingRateIndex) value));
                break;  case 2:
                setPaymentFrequency(((Period) value));
                break;  case 3:
                setTerm(((Period) value));
                break;
        }
    }

    public void setFloatingRateIndex(FloatingRateIndex value) {
        this.floatingRateIndex = value;
        if (floatingRateIndex!= null) {
            (((ComplexDataObject) floatingRateIndex)).setParent(this, "floatingRateIndex");
        }
    }

    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
        if (paymentFrequency!= null) {
            (((ComplexDataObject) paymentFrequency)).setParent(this, "paymentFrequency");
        }
    }

    public void setTerm(Period value) {
        this.term = value;
        if (term!= null) {
            (((ComplexDataObject) term)).setParent(this, "term");
        }
    }

    /**
     * Writes only the four children, in the order floatingRateIndex, term, paymentFrequency,
     * dayCountFraction. readObject must read them in exactly this order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(floatingRateIndex);
        out.writeObject(term);
        out.writeObject(paymentFrequency);
        out.writeObject(dayCountFraction);
    }

    /**
     * Assigns the fields directly rather than through the setters, so setParent is not called on
     * the deserialized children here.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        floatingRateIndex = ((FloatingRateIndex) in.readObject());
        term = ((Period) in.readObject());
        paymentFrequency = ((Period) in.readObject());
        dayCountFraction = ((DayCountFraction) in.readObject());
    }

}
