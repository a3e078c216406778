/*
 * Holds the inflation-specific part of a floating rate calculation on top of the
 * FloatingRateCalculation fields: an inflation lag, an index source, an optional main publication,
 * an interpolation method, an optional initial index level and an optional fallback bond flag. The
 * name-based methods (addElement, setElement, getElement, getElementCount, getElementIndex,
 * removeElement) look the name up in NATIVE_ELEMENTS and route it to the typed setters and fields.
 * Any name that is not found there goes to the superclass. The typed setters for object values
 * register this instance as the child's parent. The boolean flag keeps a separate set marker so
 * that an unset flag reads as absent rather than false, and copying and serialization carry that
 * marker with the value.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

public class InflationRateCalculation
	extends org.selvetra.x2010.fpml49.FloatingRateCalculation
{
    /**
     * Must stay in ascending sorted order, because every lookup uses Arrays.binarySearch. Each
     * position is the case number used in the switch statements below, so adding or renaming an
     * entry means renumbering every switch to match.
     */
    private static final String[] NATIVE_ELEMENTS = { "fallbackBondApplicable", "indexSource", "inflationLag", "initialIndexLevel", "interpolationMethod", "mainPublication" } ;



	private org.selvetra.x2010.fpml49.Offset inflationLag;
	private org.selvetra.x2010.fpml49.RateSourcePage indexSource;
	private org.selvetra.x2010.fpml49.MainPublication mainPublication;
	private org.selvetra.x2010.fpml49.InterpolationMethod interpolationMethod;
	private java.math.BigDecimal initialIndexLevel;
	/**
	 * Only meaningful when isfallbackBondApplicableSet is true; otherwise it holds the default
	 * false.
	 */
	private boolean fallbackBondApplicable;
	/**
	 * Set by setFallbackBondApplicable and cleared by removeElement or by readObject; it drives
	 * the element counts, getElement's null result and what gets serialized.
	 */
	private boolean isfallbackBondApplicableSet;


	public InflationRateCalculation()
	{
		// Borrows the null defining element declaration from the type's singleton, so this
		// constructor forces InflationRateCalculationClass to initialize first.
		this(org.selvetra.x2010.fpml49.InflationRateCalculationClass.getInstance().getNullDefiningElementDecl());
	}

	public InflationRateCalculation(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public InflationRateCalculation(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

    /**
     * Shallow copy: the child objects and the BigDecimal are shared with the source rather than
     * copied, and this constructor does not call setParent on them.
     */
    public InflationRateCalculation(InflationRateCalculation clone) {
        super(clone);
        inflationLag = clone.inflationLag;
        indexSource = clone.indexSource;
        mainPublication = clone.mainPublication;
        interpolationMethod = clone.interpolationMethod;
        initialIndexLevel = clone.initialIndexLevel;
        fallbackBondApplicable = clone.fallbackBondApplicable;
        isfallbackBondApplicableSet = clone.isfallbackBondApplicableSet;
    }

    @SuppressWarnings("deprecation")
    public void addElement(java.lang.String name, java.lang.Object value) {
        // The name is mapped through makeSubstitution before the lookup; a negative binarySearch
        // result, meaning the name is not native, falls to the superclass in the default branch.
        name = makeSubstitution(name,-1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {//fallbackBondApplicable
				// The value is converted with Utils.booleanValue rather than cast, and the setter
				// also marks the flag as set.
				setFallbackBondApplicable(biz.c24.io.api.Utils.booleanValue(value));
				return ;
				}
			case 1: {//indexSource
				setIndexSource((RateSourcePage)value);
				return ;
				}
			case 2: {//inflationLag
				setInflationLag((org.selvetra.x2010.fpml49.Offset)value);
				return ;
				}
			case 3: {//initialIndexLevel
				setInitialIndexLevel(biz.c24.io.api.Utils.decimalValue(value));
				return ;
				}
			case 4: {//interpolationMethod
				setInterpolationMethod((org.selvetra.x2010.fpml49.InterpolationMethod)value);
				return ;
				}
			case 5: {//mainPublication
				setMainPublication((org.selvetra.x2010.fpml49.MainPublication)value);
				return ;
				}
			default : {
					super.addElement(name, value);
				return ;
			}
		}
	}

    /**
     * Creates a shallow copy of this instance
     */
    public java.lang.Object clone() {
        // Uses the copy constructor, which copies this class's fields after the superclass constructor.
        return new org.selvetra.x2010.fpml49.InflationRateCalculation(this);
    }

    /**
     * Performs a deep copy of this instance
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy starts from the copy constructor, and cloneDeep(obj) then replaces this class's
        // fields with deep copies.
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.InflationRateCalculation(this);
        // Must run after the copy constructor, because it overwrites the shared references that
        // constructor copied with deep copies.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.InflationRateCalculation obj = (org.selvetra.x2010.fpml49.InflationRateCalculation) clone;
        // The superclass copies its own fields first. Then each child is deep-copied with the new
        // object and its element name passed in, and the two booleans are copied by value because
        // primitives need no deep copy.
        super.cloneDeep(obj);
		obj.inflationLag = (org.selvetra.x2010.fpml49.Offset)biz.c24.io.api.Utils.cloneDeep(inflationLag, obj, "inflationLag");
		obj.indexSource = (org.selvetra.x2010.fpml49.RateSourcePage)biz.c24.io.api.Utils.cloneDeep(indexSource, obj, "indexSource");
		obj.mainPublication = (org.selvetra.x2010.fpml49.MainPublication)biz.c24.io.api.Utils.cloneDeep(mainPublication, obj, "mainPublication");
		obj.interpolationMethod = (org.selvetra.x2010.fpml49.InterpolationMethod)biz.c24.io.api.Utils.cloneDeep(interpolationMethod, obj, "interpolationMethod");
		obj.initialIndexLevel = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(initialIndexLevel, obj, "initialIndexLevel");
		obj.isfallbackBondApplicableSet = isfallbackBondApplicableSet;
		obj.fallbackBondApplicable = fallbackBondApplicable;
    }


    
    public org.selvetra.x2010.fpml49.RateSourcePage createIndexSource() {
    	// Builds a fresh instance from this type's indexSource element declaration and installs it
    	// through the setter, replacing any existing value and making this object its parent; the
    	// other create methods follow the same pattern.
    	org.selvetra.x2010.fpml49.RateSourcePage obj = (org.selvetra.x2010.fpml49.RateSourcePage) getElementDecl("indexSource").createObject();
    	setIndexSource(obj);
    	return obj;
    }

    
    public org.selvetra.x2010.fpml49.Offset createInflationLag() {
    	org.selvetra.x2010.fpml49.Offset obj = (org.selvetra.x2010.fpml49.Offset) getElementDecl("inflationLag").createObject();
    	setInflationLag(obj);
    	return obj;
    }

    
    public org.selvetra.x2010.fpml49.InterpolationMethod createInterpolationMethod() {
    	org.selvetra.x2010.fpml49.InterpolationMethod obj = (org.selvetra.x2010.fpml49.InterpolationMethod) getElementDecl("interpolationMethod").createObject();
    	setInterpolationMethod(obj);
    	return obj;
    }

    
    public org.selvetra.x2010.fpml49.MainPublication createMainPublication() {
    	org.selvetra.x2010.fpml49.MainPublication obj = (org.selvetra.x2010.fpml49.MainPublication) getElementDecl("mainPublication").createObject();
    	setMainPublication(obj);
    	return obj;
    }


    /**
     * Equality delegates entirely to the superclass, as hashCode does below, so the two stay
     * consistent with each other.
     */
    public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}

    @SuppressWarnings("deprecation")
    public Object getElement(java.lang.String name, int index) {
        // Tries the name as given first and falls back to getSubstitute only when it is not a
        // native name. The index argument is ignored for native elements because each field holds
        // a single value.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
			case 0: {
				// Returns null when the element was never set, so unset is told apart from false.
				return isfallbackBondApplicableSet ? Boolean.valueOf(fallbackBondApplicable) : null ;
				}
			case 1: {
				return indexSource ;
				}
			case 2: {
				return inflationLag ;
				}
			case 3: {
				return initialIndexLevel ;
				}
			case 4: {
				return interpolationMethod ;
				}
			case 5: {
				return mainPublication ;
				}
			default : {
					return super.getElement(name, index);
			}
		}
	}

    public int getElementCount(java.lang.String name) {
        // A null name is rejected up front with a descriptive message, instead of failing inside
        // the binary search.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Each native element counts 0 or 1: it is present when its field is non-null or, for the
        // boolean, when its set marker is true.
        switch (i) {
			case 0: {//fallbackBondApplicable
				return isfallbackBondApplicableSet ? 1 : 0;
				}
			case 1: {//indexSource
				return indexSource == null ? 0 : 1;
				}
			case 2: {//inflationLag
				return inflationLag == null ? 0 : 1;
				}
			case 3: {//initialIndexLevel
				return initialIndexLevel == null ? 0 : 1;
				}
			case 4: {//interpolationMethod
				return interpolationMethod == null ? 0 : 1;
				}
			case 5: {//mainPublication
				return mainPublication == null ? 0 : 1;
				}
			default : {
					return super.getElementCount(name);
			}
		}
	}

    public int getElementIndex(java.lang.String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
			case 0: {//fallbackBondApplicable
				// Returns 0 only when the flag is set and equals the element converted by
				// Utils.booleanValue. For example, with the flag set to true, Boolean.TRUE gives 0
				// and Boolean.FALSE gives -1; an unset flag gives -1 for any element.
				return (isfallbackBondApplicableSet ? ((fallbackBondApplicable == biz.c24.io.api.Utils.booleanValue(element)) ? 0 : -1) : -1);
				}
			case 1: {//indexSource
				// Object elements match by equals on the stored value, so an equal but distinct
				// object also yields 0.
				return (indexSource != null && indexSource.equals(element) ? 0 : -1);
				}
			case 2: {//inflationLag
				return (inflationLag != null && inflationLag.equals(element) ? 0 : -1);
				}
			case 3: {//initialIndexLevel
				return (initialIndexLevel != null && initialIndexLevel.equals(element) ? 0 : -1);
				}
			case 4: {//interpolationMethod
				return (interpolationMethod != null && interpolationMethod.equals(element) ? 0 : -1);
				}
			case 5: {//mainPublication
				return (mainPublication != null && mainPublication.equals(element) ? 0 : -1);
				}
			default : {
					return super.getElementIndex(name, element);
			}
		}
	}


    /**
     * The applicability of a fallback bond as per the 2006 ISDA Inflation
     * Derivatives Definitions, sections 1.3 and 1.8.
     */
    public boolean getFallbackBondApplicable() {
    	// Returns false both when the flag was set to false and when it was never set;
    	// isFallbackBondApplicableSet tells the two apart.
    	return fallbackBondApplicable;
    }

    
    public org.selvetra.x2010.fpml49.RateSourcePage getIndexSource() {
    	return indexSource;
    }

    
    public org.selvetra.x2010.fpml49.Offset getInflationLag() {
    	return inflationLag;
    }

    /**
     * An optional element containing the initial Inflation Index Level.
     */
    public java.math.BigDecimal getInitialIndexLevel() {
    	return initialIndexLevel;
    }

    
    public org.selvetra.x2010.fpml49.InterpolationMethod getInterpolationMethod() {
    	return interpolationMethod;
    }

    
    public org.selvetra.x2010.fpml49.MainPublication getMainPublication() {
    	return mainPublication;
    }


	public int getTotalElementCount()
	{
		int count = 0;
		// Adds to the superclass total one for each non-null native field and one when the flag is
		// set. For example, a superclass total of 3 with inflationLag, indexSource and
		// interpolationMethod present and the flag set gives 7.
		count += super.getTotalElementCount();		count += (inflationLag == null ? 0 : 1);				count += (indexSource == null ? 0 : 1);				count += (mainPublication == null ? 0 : 1);				count += (interpolationMethod == null ? 0 : 1);				count += (initialIndexLevel == null ? 0 : 1);				count += (isfallbackBondApplicableSet ? 1 : 0);		
		return count;
	}

    public int hashCode() {
		return super.hashCode();
	}

    /**
     * Checks whether the "fallbackBondApplicable" element has been set.
     */
    public boolean isFallbackBondApplicableSet() {
    	return isfallbackBondApplicableSet;
    }

    @SuppressWarnings("deprecation")
    public void removeElement(java.lang.String name, int index) {
        // Uses unmakeSubstitution, the counterpart of the makeSubstitution call on the add and set
        // paths.
        name = unmakeSubstitution(name,index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {//fallbackBondApplicable
				// Order matters here: the setter always marks the flag as set, so the marker must
				// be cleared after it, which leaves the flag false and unset.
				setFallbackBondApplicable(false);
				isfallbackBondApplicableSet = false;
				return ;
				}
			case 1: {//indexSource
				// Passing null clears the field. The setter skips setParent for null, so nothing
				// is done to the removed child.
				setIndexSource((org.selvetra.x2010.fpml49.RateSourcePage)null);
				return ;
				}
			case 2: {//inflationLag
				setInflationLag((org.selvetra.x2010.fpml49.Offset)null);
				return ;
				}
			case 3: {//initialIndexLevel
				setInitialIndexLevel((java.math.BigDecimal)null);
				return ;
				}
			case 4: {//interpolationMethod
				setInterpolationMethod((org.selvetra.x2010.fpml49.InterpolationMethod)null);
				return ;
				}
			case 5: {//mainPublication
				setMainPublication((org.selvetra.x2010.fpml49.MainPublication)null);
				return ;
				}
			default : {
					super.removeElement(name, index);
				return ;
			}
		}
	}

    @SuppressWarnings("deprecation")
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        // Routes the same way as addElement but passes the index to makeSubstitution; the native
        // cases ignore the index because each holds a single value.
        name = makeSubstitution(name,index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {//fallbackBondApplicable
				setFallbackBondApplicable(biz.c24.io.api.Utils.booleanValue(value));
				return ;
				}
			case 1: {//indexSource
				setIndexSource((RateSourcePage)value);
				return ;
				}
			case 2: {//inflationLag
				setInflationLag((org.selvetra.x2010.fpml49.Offset)value);
				return ;
				}
			case 3: {//initialIndexLevel
				setInitialIndexLevel(biz.c24.io.api.Utils.decimalValue(value));
				return ;
				}
			case 4: {//interpolationMethod
				setInterpolationMethod((org.selvetra.x2010.fpml49.InterpolationMethod)value);
				return ;
				}
			case 5: {//mainPublication
				setMainPublication((org.selvetra.x2010.fpml49.MainPublication)value);
				return ;
				}
			default : {
					super.setElement(name, index, value);
				return ;
			}
		}
	}


    public void setFallbackBondApplicable(boolean value) {
    	fallbackBondApplicable = value;
    	// Any call, even with false, marks the element present, which changes the counts,
    	// getElement's result and serialization.
    	isfallbackBondApplicableSet = true;
    }

    
    public void setIndexSource(org.selvetra.x2010.fpml49.RateSourcePage value) {
    	indexSource = value;
	    // A non-null child is told that this object is its parent under its element name; a null
	    // value only clears the field.
	    if (indexSource != null)
        	((ComplexDataObject) indexSource).setParent(this, "indexSource");
    }

    
    public void setInflationLag(org.selvetra.x2010.fpml49.Offset value) {
    	inflationLag = value;
	    if (inflationLag != null)
        	((ComplexDataObject) inflationLag).setParent(this, "inflationLag");
    }

    /**
     * An optional element containing the initial Inflation Index Level.
     */
    public void setInitialIndexLevel(java.math.BigDecimal value) {
    	// Stored as given with no parent link, unlike the object-typed setters.
    	initialIndexLevel = value;
    }

    
    public void setInterpolationMethod(org.selvetra.x2010.fpml49.InterpolationMethod value) {
    	interpolationMethod = value;
	    if (interpolationMethod != null)
        	((ComplexDataObject) interpolationMethod).setParent(this, "interpolationMethod");
    }

    
    public void setMainPublication(org.selvetra.x2010.fpml49.MainPublication value) {
    	mainPublication = value;
	    if (mainPublication != null)
        	((ComplexDataObject) mainPublication).setParent(this, "mainPublication");
    }



	/**
	 * Writes the five object fields in a fixed order, then the set marker, and then the boolean
	 * value only when the marker is true. readObject must read in exactly this order, or the
	 * stream is misread.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(inflationLag);
		out.writeObject(indexSource);
		out.writeObject(mainPublication);
		out.writeObject(interpolationMethod);
		out.writeObject(initialIndexLevel);
		out.writeBoolean(isfallbackBondApplicableSet);
		if(isfallbackBondApplicableSet) {
			out.writeBoolean(fallbackBondApplicable);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		inflationLag = (org.selvetra.x2010.fpml49.Offset)in.readObject();
		indexSource = (org.selvetra.x2010.fpml49.RateSourcePage)in.readObject();
		mainPublication = (org.selvetra.x2010.fpml49.MainPublication)in.readObject();
		interpolationMethod = (org.selvetra.x2010.fpml49.InterpolationMethod)in.readObject();
		initialIndexLevel = (java.math.BigDecimal)in.readObject();
		isfallbackBondApplicableSet = in.readBoolean();
		// When the marker is false, no value was written, so fallbackBondApplicable is not read
		// and keeps its default false.
		if(isfallbackBondApplicableSet) {
			fallbackBondApplicable = in.readBoolean();
		}
	}
}
