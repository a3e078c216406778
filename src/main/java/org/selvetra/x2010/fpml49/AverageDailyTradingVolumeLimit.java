/*
 * Holds two optional elements, limitationPercentage as a BigDecimal and limitationPeriod as a
 * BigInteger, reachable through typed accessors and through name-based access. The name-based
 * methods binary-search the sorted NATIVE_ELEMENTS table, act on the field at match 0 or 1 and
 * pass other names to the superclass. Values entering through addElement or setElement are
 * converted with Utils.decimalValue or Utils.integerValue, depending on the field. Cloning,
 * counting and serialization cover both fields in table order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 *                   To indicate the limitation percentage and limitation period.
 *                       
 */
public class AverageDailyTradingVolumeLimit extends ComplexDataObject {
    

    public AverageDailyTradingVolumeLimit() {
        // The default declaration comes from the AverageDailyTradingVolumeLimitClass singleton.
        this(AverageDailyTradingVolumeLimitClass.getInstance().getNullDefiningElementDecl());
    }

    public AverageDailyTradingVolumeLimit(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AverageDailyTradingVolumeLimit(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AverageDailyTradingVolumeLimit(AverageDailyTradingVolumeLimit clone) {
        // Both fields are immutable number types, so sharing their references with the source
        // cannot let one copy alter the other.
        super(clone);
        this.limitationPercentage = clone.limitationPercentage;
        this.limitationPeriod = clone.limitationPeriod;
    }

    public void addElement(String name, Object value) {
        // Substitutes with index -1; a match at 0 is then converted through decimalValue and a
        // match at 1 through integerValue, each cast to its field's type.
        name = (makeSubstitution(name,-1));
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setLimitationPercentage(((BigDecimal) Utils.decimalValue(value)));
                return;
            }
            case 1 : {
                setLimitationPeriod(((BigInteger) Utils.integerValue(value)));
                return;
            }
            default : {
                super.addElement(name, value);
                return;
            }
        }
    }

    public Object clone() {
        return new AverageDailyTradingVolumeLimit(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // A shallow copy is made first, and then the protected overload replaces both fields with
        // deep copies.
        ComplexDataObject obj = new AverageDailyTradingVolumeLimit(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AverageDailyTradingVolumeLimit obj = ((AverageDailyTradingVolumeLimit) clone);
        obj.limitationPercentage = ((BigDecimal) Utils.cloneDeep(limitationPercentage, obj, "limitationPercentage"));
        obj.limitationPeriod = ((BigInteger) Utils.cloneDeep(limitationPeriod, obj, "limitationPeriod"));
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // The raw name is searched first and the substitute only on a miss; for "limitationPeriod"
        // the search gives 1 and the period is returned regardless of index.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return limitationPercentage;
            }
            case 1 : {
                return limitationPeriod;
            }
            default : {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        // Null is rejected with a message up front, since the binary search would otherwise throw
        // on the null key.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return ((limitationPercentage == null)?0 :1);
            }
            case 1 : {
                return ((limitationPeriod == null)?0 :1);
            }
            default : {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                // BigDecimal.equals is scale-sensitive: a stored 0.50 does not match 0.5, so the
                // result is -1.
                return(((limitationPercentage!= null)&&limitationPercentage.equals(element))?0 :-1);
            }
            case 1 : {
                // BigInteger equality is by value, so any BigInteger equal to the stored period
                // gives 0.
                return(((limitationPeriod!= null)&&limitationPeriod.equals(element))?0 :-1);
            }
            default : {
                return super.getElementIndex(name,element);
            }
        }
    }

    /**
     * Specifies the limitation percentage in Average Daily trading volume.
     */
    public BigDecimal getLimitationPercentage() {
        return limitationPercentage;
    }

    /**
     * Specifies the limitation period for Average Daily trading volume in number of days.
     */
    public BigInteger getLimitationPeriod() {
        return limitationPeriod;
    }

    public int getTotalElementCount() {
        // Counts only these two fields, giving 0 to 2, without adding superclass elements.
        int count = 0;
        count += ((limitationPercentage == null)?0 :1);
        count += ((limitationPeriod == null)?0 :1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The index is ignored for native names, and the matched field is set to null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setLimitationPercentage(null);
                return;
            }
            case 1 : {
                setLimitationPeriod(null);
                return;
            }
            default : {
                super.removeElement(name, index);
                return;
            }
        }
    }

    public void setElement(String name, int index, Object value) {
        // Uses the caller's index for substitution, unlike the -1 in addElement, and then converts
        // the value as addElement does.
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                setLimitationPercentage(((BigDecimal) Utils.decimalValue(value)));
                return;
            }
            case 1 : {
                setLimitationPeriod(((BigInteger) Utils.integerValue(value)));
                return;
            }
            default : {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    /**
     * Specifies the limitation percentage in Average Daily trading volume.
     */
    public void setLimitationPercentage(BigDecimal value) {
        limitationPercentage = value;
    }

    /**
     * Specifies the limitation period for Average Daily trading volume in number of days.
     */
    public void setLimitationPeriod(BigInteger value) {
        // Stores the value as given; null marks the element absent.
        limitationPeriod = value;
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        // The order here must match readObject: percentage first, then period.
        out.writeObject(limitationPercentage);
        out.writeObject(limitationPeriod);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        limitationPercentage = ((BigDecimal) in.readObject());
        limitationPeriod = ((BigInteger) in.readObject());
    }

    /**
     * Sorted order is required by Arrays.binarySearch and fixes the case numbers in every switch.
     * "limitationPercentage" sorts first because, after the shared prefix "limitationPer", 'c'
     * precedes 'i'.
     */
    private final static String NATIVE_ELEMENTS[] = {
        "limitationPercentage",
        "limitationPeriod"};
    private BigDecimal limitationPercentage;
    private BigInteger limitationPeriod;
}
