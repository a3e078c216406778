/*
 * Holds a strike spread's values: an upper strike object and a decimal count of options at that
 * strike. Typed getters and setters hold the two fields, while the name-based methods (add, get,
 * set, remove, count and index) map an element name to a field by binary search in NATIVE_ELEMENTS
 * and hand any other name to ComplexDataObject. Setting a strike links it back to this object as
 * its parent. Cloning, deep cloning and serialisation all work on the same two fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class StrikeSpread
    extends ComplexDataObject
{

    /**
     * Must stay sorted for Arrays.binarySearch; "upperStrike" sorts before
     * "upperStrikeNumberOfOptions" because it is a prefix of it, so result 0 picks the strike and
     * 1 picks the count in every switch below.
     */
    private  final static String[] NATIVE_ELEMENTS = (new String[] {"upperStrike", "upperStrikeNumberOfOptions"});
    private OptionStrike upperStrike;
    private BigDecimal upperStrikeNumberOfOptions;

    public StrikeSpread() {
        this(StrikeSpreadClass.getInstance().getNullDefiningElementDecl());
    }

    public StrikeSpread(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public StrikeSpread(Element definingElementDecl, ComplexDataType type_) {
        super(definingElementDecl, type_);
    }

    /**
     * Copies only the references, so the new object shares the strike and the decimal with clone_
     * until cloneDeep replaces them.
     */
    public StrikeSpread(StrikeSpread clone_) {
        super(clone_);
        this.upperStrike = clone_.upperStrike;
        this.upperStrikeNumberOfOptions = clone_.upperStrikeNumberOfOptions;
    }

    public void addElement(String name_, Object value_) {
        // The name first goes through makeSubstitution with index -1; a name that is still not
        // native falls through to the superclass.
        name_ = makeSubstitution(name_, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_)) {
            case  0 :
                setUpperStrike(((OptionStrike) value_));
                return ;
            case  1 :
                // The value passes through Utils.decimalValue before the BigDecimal cast.
                setUpperStrikeNumberOfOptions(((BigDecimal) Utils.decimalValue(value_)));
                return ;
            default:
                super.addElement(name_, value_);
                return ;
        }
    }

    public Object clone() {
        return new StrikeSpread(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj_ = new StrikeSpread(this);
        cloneDeep(obj_);
        return obj_;
    }

    protected void cloneDeep(ComplexDataObject clone_)
        throws CloneNotSupportedException
    {
        StrikeSpread obj_ = ((StrikeSpread) clone_);
        // Each shared reference in the shallow copy is replaced by the result of Utils.cloneDeep,
        // which receives the new owner and the element name.
        obj_.upperStrike = ((OptionStrike) Utils.cloneDeep(upperStrike, obj_, "upperStrike"));
        obj_.upperStrikeNumberOfOptions = ((BigDecimal) Utils.cloneDeep(upperStrikeNumberOfOptions, obj_, "upperStrikeNumberOfOptions"));
    }

    public OptionStrike createUpperStrike() {
        // Built from the upperStrike element declaration's createObject, then attached through
        // setUpperStrike so its parent is set.
        OptionStrike obj_ = ((OptionStrike) getElementDecl("upperStrike").createObject());
        setUpperStrike(obj_);
        return obj_;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name_, int index_) {
        int i_ = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        // A negative result means the raw name is not native; the lookup is retried once with
        // getSubstitute's name, and if that misses too, the substituted name goes to the
        // superclass.
        if (i_ < (0)) {
            name_ = getSubstitute(name_);
            i_ = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch (i_) {
            case  0 :
                return upperStrike;
            case  1 :
                return upperStrikeNumberOfOptions;
        }
        return super.getElement(name_, index_);
    }

    public int getElementCount(String name_) {
        if (null == name_) {
            // A null name is rejected before any lookup, with a message that names this object.
            throw new NullPointerException((toString() +" was asked to calculate elements without name"));
        }
        int i_ = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if (i_ < (0)) {
            name_ = getSubstitute(name_);
            i_ = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch (i_) {
            case  0 :
                // Each field holds at most one value, so a null field counts 0 and a set one 1;
                // with only the strike set, upperStrike gives 1 and upperStrikeNumberOfOptions
                // gives 0.
                return (((upperStrike) == null)?(0):1);
            case  1 :
                return (((upperStrikeNumberOfOptions) == null)?(0):1);
        }
        return super.getElementCount(name_);
    }

    public int getElementIndex(String name_, Object element_) {
        int i_ = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if (i_ < (0)) {
            name_ = getSubstitute(name_);
            i_ = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch (i_) {
            case  0 :
                // Gives 0 only when the field is set and equal to element_, and -1 otherwise.
                return (((((upperStrike) != null)&&upperStrike.equals(element_))?0:(-1)));
            case  1 :
                return (((((upperStrikeNumberOfOptions) != null)&&upperStrikeNumberOfOptions.equals(element_))?0:(-1)));
        }
        return super.getElementIndex(name_, element_);
    }

    public int getTotalElementCount() {
        // Counts only these two fields, so the result is 0, 1 or 2; nothing is added from the
        // superclass.
        int count_ = 0;
        count_ += (((upperStrike) == null)?(0):1);
        count_ += (((upperStrikeNumberOfOptions) == null)?(0):1);
        return count_;
    }

    public OptionStrike getUpperStrike() {
        return this.upperStrike;
    }

    public BigDecimal getUpperStrikeNumberOfOptions() {
        return this.upperStrikeNumberOfOptions;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name_, int index_) {
        name_ = unmakeSubstitution(name_, index_);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_)) {
            case  0 :
                // Removal sets the field to null whatever the index.
                setUpperStrike(((OptionStrike) null));
                return ;
            case  1 :
                setUpperStrikeNumberOfOptions(((BigDecimal) null));
                return ;
            default:
                super.removeElement(name_, index_);
                return ;
        }
    }

    public void setElement(String name_, int index_, Object value_) {
        name_ = makeSubstitution(name_, index_);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_)) {
            case  0 :
                setUpperStrike(((OptionStrike) value_));
                return ;
            case  1 :
                setUpperStrikeNumberOfOptions(((BigDecimal) Utils.decimalValue(value_)));
                return ;
            default:
                super.setElement(name_, index_, value_);
                return ;
        }
    }

    public void setUpperStrike(OptionStrike value_) {
        this.upperStrike = value_;
        // A null strike is stored without parent linking; a non-null one is told that this object
        // is its parent under the name upperStrike.
        if (upperStrike!= null) {
            ((ComplexDataObject) upperStrike).setParent(this, "upperStrike");
        }
    }

    public void setUpperStrikeNumberOfOptions(BigDecimal value_) {
        this.upperStrikeNumberOfOptions = value_;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes only the two fields, in this order; readObject reads them back in the same order
        // and with the same types.
        out.writeObject(this.upperStrike);
        out.writeObject(this.upperStrikeNumberOfOptions);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.upperStrike = ((OptionStrike) in.readObject());
        this.upperStrikeNumberOfOptions = ((BigDecimal) in.readObject());
    }

}
