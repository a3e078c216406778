package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A type for defining Fx Features.
 * 
 */
public class FxFeature
    extends ComplexDataObject
{
    /**
     * Must stay in String.compareTo order, because every lookup uses Arrays.binarySearch and the
     * switch cases depend on the returned index. "FxFeature-SG1" comes first because uppercase 'F'
     * sorts before lowercase 'r'. Adding a name means re-sorting this array and renumbering every
     * case below.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "FxFeature-SG1", 
        "referenceCurrency", 
    };
    /**
     * Each native element holds at most one value. Null means absent, and the count methods then
     * report 0.
     */
    private IdentifiedCurrency referenceCurrency;
    private org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1 fxFeatureSG1;

    /**
     * Fetching the null defining element declaration makes FxFeatureClass build its shared
     * instance first if needed.
     */
    public FxFeature() {
        this(FxFeatureClass.getInstance().getNullDefiningElementDecl());
    }

    public FxFeature(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxFeature(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The superclass receives the source, then the two fields here are copied. cloneDeep gives them deep copies.
     */
    public FxFeature(FxFeature clone) {
        super(clone);
        this.referenceCurrency = clone.referenceCurrency;
        this.fxFeatureSG1 = clone.fxFeatureSG1;
    }

    @Override
    public void addElement(String name, Object value) {
        // Index -1 is used because add has no position. For a native name, the value replaces any
        // current one rather than appending.
        name = makeSubstitution(name, -1);
        // A non-negative result is an index into NATIVE_ELEMENTS. Any name not found there goes to
        // the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFxFeatureSG1(((org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1) value));
                return;
            case 1:
                setReferenceCurrency(((IdentifiedCurrency) value));
                return;
            default:
                super.addElement(name, value);
        }
    }

    @Override
    public Object clone() {
        return new FxFeature(this);
    }

    @Override
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FxFeature(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // Utils.cloneDeep receives obj and the same element name that the setters pass to
        // setParent, so each copy is tied to the new object.
        FxFeature obj = ((FxFeature) clone);
        obj.referenceCurrency = ((IdentifiedCurrency) Utils.cloneDeep(referenceCurrency, obj, "referenceCurrency"));
        obj.fxFeatureSG1 = ((org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1) Utils.cloneDeep(fxFeatureSG1, obj, "FxFeature-SG1"));
    }

    public org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1 createFxFeatureSG1() {
        org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1 obj = ((org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1) getElementDecl("FxFeature-SG1").createObject());
        setFxFeatureSG1(obj);
        return obj;
    }

    public IdentifiedCurrency createReferenceCurrency() {
        IdentifiedCurrency obj = ((IdentifiedCurrency) getElementDecl("referenceCurrency").createObject());
        setReferenceCurrency(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, int index) {
        // The raw name is tried first, and only a miss goes through getSubstitute, so a native
        // name is never remapped. The index is ignored for native elements since each holds one
        // value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return fxFeatureSG1;
            case 1:
                return referenceCurrency;
            default:
                return super.getElement(name, index);
        }
    }

    @Override
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before it reaches
        // binarySearch.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // The count is only ever 0 or 1, because these elements are single-valued.
                return ((fxFeatureSG1 == null)?0 :1);
            case 1:
                return ((referenceCurrency == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Only position 0 exists. The match uses equals, so an equal but distinct object
                // also gives 0. An absent or unequal element gives -1.
                return ((fxFeatureSG1 == null)?-1 :((fxFeatureSG1 .equals(element))?0 :-1));
            case 1:
                return ((referenceCurrency == null)?-1 :((referenceCurrency .equals(element))?0 :-1));
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Specifies the reference currency of the trade.
     * 
     */
    public IdentifiedCurrency getReferenceCurrency() {
        return referenceCurrency;
    }

    public org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1 getFxFeatureSG1() {
        return fxFeatureSG1;
    }

    @Override
    public int getTotalElementCount() {
        // The result ranges from 0 to 2 and must be extended with any field added to
        // NATIVE_ELEMENTS.
        int count = 0;
        count += ((referenceCurrency == null)?0 :1);
        count += ((fxFeatureSG1 == null)?0 :1);
        return count;
    }

    @Override
    public int hashCode() {
        // hashCode and equals both defer to ComplexDataObject, so they stay consistent with each
        // other.
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, int index) {
        // unmakeSubstitution is used here, while add and set use makeSubstitution. For a native
        // name the index is ignored and removal only nulls the field.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFxFeatureSG1(null);
                return;
            case 1:
                setReferenceCurrency(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        // The dispatch matches addElement, but the index passes through to makeSubstitution and to
        // the superclass.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFxFeatureSG1(((org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1) value));
                return;
            case 1:
                setReferenceCurrency(((IdentifiedCurrency) value));
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setFxFeatureSG1(org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1 value) {
        this.fxFeatureSG1 = value;
        // The parent link is set only for a non-null value, under "FxFeature-SG1", the name used
        // in NATIVE_ELEMENTS and in the type declaration.
        if (this.fxFeatureSG1 != null) {
            ((ComplexDataObject) this.fxFeatureSG1).setParent(this, "FxFeature-SG1");
        }
    }

    /**
     * Specifies the reference currency of the trade.
     * 
     */
    public void setReferenceCurrency(IdentifiedCurrency value) {
        this.referenceCurrency = value;
        if (this.referenceCurrency != null) {
            ((ComplexDataObject) this.referenceCurrency).setParent(this, "referenceCurrency");
        }
    }

    /**
     * The two fields are written in a fixed order that readObject must mirror. Reordering either
     * method breaks reading of streams written by the other.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.referenceCurrency);
        out.writeObject(this.fxFeatureSG1);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are assigned directly here, so the setters' setParent calls do not run.
        this.referenceCurrency = ((IdentifiedCurrency) in.readObject());
        this.fxFeatureSG1 = ((org.selvetra.x2010.fpml49.FxFeature.FxFeatureSG1) in.readObject());
    }

    /**
     * Holds the group that FxFeatureSG1Class declares as a choice of composite, quanto and
     * crossCurrency.
     */
    public static class FxFeatureSG1
        extends ComplexDataObject
    {
        /**
         * Kept sorted for binarySearch: "composite" precedes "crossCurrency" because 'o' sorts
         * before 'r'. Field, clone and serialization order differ from this, and only this array
         * decides the case numbers.
         */
        private static final String[] NATIVE_ELEMENTS = {
            "composite", 
            "crossCurrency", 
            "quanto", 
        };
        /**
         * crossCurrency has the Composite type, the same as composite, which matches its
         * declaration in FxFeatureSG1Class.
         */
        private org.selvetra.x2010.fpml49.Composite crossCurrency;
        private org.selvetra.x2010.fpml49.Composite composite;
        private org.selvetra.x2010.fpml49.Quanto quanto;

        public FxFeatureSG1() {
            this(FxFeatureClass.FxFeatureSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public FxFeatureSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public FxFeatureSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public FxFeatureSG1(FxFeatureSG1 clone) {
            super(clone);
            this.crossCurrency = clone.crossCurrency;
            this.composite = clone.composite;
            this.quanto = clone.quanto;
        }

        @Override
        public void addElement(String name, Object value) {
            // Index -1 as in the outer addElement. A native name replaces the single current
            // value.
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setComposite(((org.selvetra.x2010.fpml49.Composite) value));
                    return;
                case 1:
                    setCrossCurrency(((org.selvetra.x2010.fpml49.Composite) value));
                    return;
                case 2:
                    setQuanto(((org.selvetra.x2010.fpml49.Quanto) value));
                    return;
                default:
                    super.addElement(name, value);
            }
        }

        @Override
        public Object clone() {
            return new FxFeatureSG1(this);
        }

        @Override
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new FxFeatureSG1(this);
            cloneDeep(obj);
            return obj;
        }

        @Override
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            FxFeatureSG1 obj = ((FxFeatureSG1) clone);
            // Each copy is given obj as parent under the name its setter uses.
            obj.composite = ((org.selvetra.x2010.fpml49.Composite) Utils.cloneDeep(composite, obj, "composite"));
            obj.quanto = ((org.selvetra.x2010.fpml49.Quanto) Utils.cloneDeep(quanto, obj, "quanto"));
            obj.crossCurrency = ((org.selvetra.x2010.fpml49.Composite) Utils.cloneDeep(crossCurrency, obj, "crossCurrency"));
        }

        public org.selvetra.x2010.fpml49.Composite createComposite() {
            org.selvetra.x2010.fpml49.Composite obj = ((org.selvetra.x2010.fpml49.Composite) getElementDecl("composite").createObject());
            setComposite(obj);
            return obj;
        }

        public org.selvetra.x2010.fpml49.Composite createCrossCurrency() {
            org.selvetra.x2010.fpml49.Composite obj = ((org.selvetra.x2010.fpml49.Composite) getElementDecl("crossCurrency").createObject());
            setCrossCurrency(obj);
            return obj;
        }

        public org.selvetra.x2010.fpml49.Quanto createQuanto() {
            org.selvetra.x2010.fpml49.Quanto obj = ((org.selvetra.x2010.fpml49.Quanto) getElementDecl("quanto").createObject());
            setQuanto(obj);
            return obj;
        }

        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * If “Composite” is specified as the Settlement Type in the relevant Transaction Supplement, an amount in the Settlement Currency, determined by the Calculation Agent as being equal to the number of Options exercised or deemed exercised, multiplied by: (Settlement Price ‚Äì Strike Price) / (Strike Price ‚Äì Settlement Price) x Multiplier provided that if the above is equal to a negative amount the Option Cash Settlement Amount shall be deemed to be zero.
         * 
         */
        public org.selvetra.x2010.fpml49.Composite getComposite() {
            return composite;
        }

        /**
         * If “Cross-Currency” is specified as the Settlement Type in the relevant Transaction Supplement, an amount in the Settlement Currency, determined by the Calculation Agent as being equal to the number of Options exercised or deemed exercised, multiplied by: (Settlement Price ‚Äì Strike Price) / (Strike Price ‚Äì Settlement Price) x Multiplier x one unit of the Reference Currency converted into an amount in the Settlement Currency using the rate of exchange of the Settlement Currency as quoted on the Reference Price Source on the Valuation Date, provided that if the above is equal to a negative amount the Option Cash Settlement Amount shall be deemed to be zero.
         * 
         */
        public org.selvetra.x2010.fpml49.Composite getCrossCurrency() {
            return crossCurrency;
        }

        @Override
        public Object getElement(String name, int index) {
            // The raw name is tried before getSubstitute. The index is ignored for these
            // single-valued elements.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return composite;
                case 1:
                    return crossCurrency;
                case 2:
                    return quanto;
                default:
                    return super.getElement(name, index);
            }
        }

        @Override
        public int getElementCount(String name) {
            // A null name fails here with a message naming this object.
            if (null == name) {
                throw new NullPointerException((toString()+" was asked to calculate elements without name"));
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return ((composite == null)?0 :1);
                case 1:
                    return ((crossCurrency == null)?0 :1);
                case 2:
                    return ((quanto == null)?0 :1);
                default:
                    return super.getElementCount(name);
            }
        }

        @Override
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    // The result is 0 only when the stored value equals element, and -1 when it is
                    // absent or different.
                    return ((composite == null)?-1 :((composite .equals(element))?0 :-1));
                case 1:
                    return ((crossCurrency == null)?-1 :((crossCurrency .equals(element))?0 :-1));
                case 2:
                    return ((quanto == null)?-1 :((quanto .equals(element))?0 :-1));
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * If “Quanto” is specified as the Settlement Type in the relevant Transaction Supplement, an amount, as determined by the Calculation Agent in accordance with the Section 8.2 of the Equity Definitions.
         * 
         */
        public org.selvetra.x2010.fpml49.Quanto getQuanto() {
            return quanto;
        }

        @Override
        public int getTotalElementCount() {
            // The result ranges from 0 to 3, one for each non-null field.
            int count = 0;
            count += ((composite == null)?0 :1);
            count += ((quanto == null)?0 :1);
            count += ((crossCurrency == null)?0 :1);
            return count;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public void removeElement(String name, int index) {
            // For a native name the index is ignored and the field is set to null.
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setComposite(null);
                    return;
                case 1:
                    setCrossCurrency(null);
                    return;
                case 2:
                    setQuanto(null);
                    return;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * If “Composite” is specified as the Settlement Type in the relevant Transaction Supplement, an amount in the Settlement Currency, determined by the Calculation Agent as being equal to the number of Options exercised or deemed exercised, multiplied by: (Settlement Price ‚Äì Strike Price) / (Strike Price ‚Äì Settlement Price) x Multiplier provided that if the above is equal to a negative amount the Option Cash Settlement Amount shall be deemed to be zero.
         * 
         */
        public void setComposite(org.selvetra.x2010.fpml49.Composite value) {
            this.composite = value;
            if (this.composite != null) {
                ((ComplexDataObject) this.composite).setParent(this, "composite");
            }
        }

        /**
         * If “Cross-Currency” is specified as the Settlement Type in the relevant Transaction Supplement, an amount in the Settlement Currency, determined by the Calculation Agent as being equal to the number of Options exercised or deemed exercised, multiplied by: (Settlement Price ‚Äì Strike Price) / (Strike Price ‚Äì Settlement Price) x Multiplier x one unit of the Reference Currency converted into an amount in the Settlement Currency using the rate of exchange of the Settlement Currency as quoted on the Reference Price Source on the Valuation Date, provided that if the above is equal to a negative amount the Option Cash Settlement Amount shall be deemed to be zero.
         * 
         */
        public void setCrossCurrency(org.selvetra.x2010.fpml49.Composite value) {
            this.crossCurrency = value;
            if (this.crossCurrency != null) {
                ((ComplexDataObject) this.crossCurrency).setParent(this, "crossCurrency");
            }
        }

        @Override
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setComposite(((org.selvetra.x2010.fpml49.Composite) value));
                    return;
                case 1:
                    setCrossCurrency(((org.selvetra.x2010.fpml49.Composite) value));
                    return;
                case 2:
                    setQuanto(((org.selvetra.x2010.fpml49.Quanto) value));
                    return;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * If “Quanto” is specified as the Settlement Type in the relevant Transaction Supplement, an amount, as determined by the Calculation Agent in accordance with the Section 8.2 of the Equity Definitions.
         * 
         */
        public void setQuanto(org.selvetra.x2010.fpml49.Quanto value) {
            this.quanto = value;
            if (this.quanto != null) {
                ((ComplexDataObject) this.quanto).setParent(this, "quanto");
            }
        }

        /**
         * The write order is composite, quanto, crossCurrency, and readObject must read in the
         * same order.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(this.composite);
            out.writeObject(this.quanto);
            out.writeObject(this.crossCurrency);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Direct assignment bypasses the setters, so setParent is not called for these values.
            this.composite = ((org.selvetra.x2010.fpml49.Composite) in.readObject());
            this.quanto = ((org.selvetra.x2010.fpml49.Quanto) in.readObject());
            this.crossCurrency = ((org.selvetra.x2010.fpml49.Composite) in.readObject());
        }

    }

}
