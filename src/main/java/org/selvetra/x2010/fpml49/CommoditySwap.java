/*
 * Holds a swap product's data as a tree of data objects: effective and termination dates, a
 * settlement currency, a repeating group of leg sets, an optional common-pricing flag, market and
 * settlement disruption, and rounding. Each repeating group is a nested object with seven
 * single-valued leg fields. Both classes answer the same name-based access methods (add, get,
 * count, index, set, remove) by binary-searching their own sorted NATIVE_ELEMENTS array and
 * switching on the position found, and they pass any name not found there up to the superclass.
 * Typed setters attach each non-null child to its holder as parent under its element name. Custom
 * serialization writes and reads the fields in one fixed order.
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

/**
 * Adds eight element names to Product. commonPricing is a primitive, so whether it is present is
 * tracked separately by iscommonPricingSet. CommoditySwap-SG1 is the only repeating element and is
 * kept as an array.
 */
public class CommoditySwap extends Product {

    /**
     * One entry of the repeating group. Each of its legs holds at most one value, so its count
     * methods return only 0 or 1, and its index methods return only 0 or -1.
     */
    public static class CommoditySwapSG1 extends ComplexDataObject {
    
    
    	private FixedPriceLeg fixedLeg;
    	private FloatingPriceLeg floatingLeg;
    	private CoalPhysicalLeg coalPhysicalLeg;
    	private ElectricityPhysicalLeg electricityPhysicalLeg;
    	private GasPhysicalLeg gasPhysicalLeg;
    	private OilPhysicalLeg oilPhysicalLeg;
    	/**
    	 * Typed as Object, so any value can be stored here. Its setter links a parent only when
    	 * the value is a ComplexDataObject.
    	 */
    	private Object additionalCommoditySwapLeg;
    
    	/**
    	 * Must stay in ascending String order, because Arrays.binarySearch needs a sorted array
    	 * and every switch below uses the position it returns as the case number. Inserting a name
    	 * shifts the positions of all names after it, so the cases in addElement, getElement,
    	 * getElementCount, getElementIndex, removeElement and setElement would all need
    	 * renumbering.
    	 */
    	private static final String[] NATIVE_ELEMENTS = new String[] { "additionalCommoditySwapLeg", "coalPhysicalLeg", "electricityPhysicalLeg", "fixedLeg", "floatingLeg", "gasPhysicalLeg", "oilPhysicalLeg"};
    
    	public CommoditySwapSG1() {
    
    		    // Takes the null defining element declaration from the singleton class descriptor
    		    // for this group type.
    		    super(CommoditySwapClass.CommoditySwapSG1Class.getInstance().getNullDefiningElementDecl());
    
    	}
    
    	/**
    	 * Shallow copy: the new group shares every leg object with clone rather than copying it,
    	 * so a change made inside a leg shows through both groups until cloneDeep replaces the
    	 * shared references.
    	 */
    	public CommoditySwapSG1(org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1 clone) {
    
    		super(clone);
    		this.fixedLeg = clone.fixedLeg;
    		this.floatingLeg = clone.floatingLeg;
    		this.coalPhysicalLeg = clone.coalPhysicalLeg;
    		this.electricityPhysicalLeg = clone.electricityPhysicalLeg;
    		this.gasPhysicalLeg = clone.gasPhysicalLeg;
    		this.oilPhysicalLeg = clone.oilPhysicalLeg;
    		this.additionalCommoditySwapLeg = clone.additionalCommoditySwapLeg;
    
    	}
    
    	public CommoditySwapSG1( Element definingElementDecl )  {
    
    		super(definingElementDecl);
    
    	}
    
    	public CommoditySwapSG1( Element definingElementDecl , ComplexDataType type )  {
    
    		super(definingElementDecl, type);
    
    	}
    
    	
    	/**
    	 * Returns the shallow copy made by the copy constructor, not a deep one.
    	 */
    	public Object clone() {
    
    		return new org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1(this);
    
    	}
    
    	/**
    	 * Makes a shallow copy first, then has cloneDeep(ComplexDataObject) swap each shared leg
    	 * for a deep copy.
    	 */
    	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    
    		ComplexDataObject obj = new org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1(this);
    		cloneDeep(obj);
    		return obj;
    	}
    
    	
    	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    
    		org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1 obj = (org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)clone;
    		// Utils.cloneDeep is given the new group and the element name so that each copied leg
    		// can belong to the copy under that name. The cast must match the field type.
    		obj.fixedLeg = (FixedPriceLeg)Utils.cloneDeep(fixedLeg, obj, "fixedLeg");
    		obj.floatingLeg = (FloatingPriceLeg)Utils.cloneDeep(floatingLeg, obj, "floatingLeg");
    		obj.coalPhysicalLeg = (CoalPhysicalLeg)Utils.cloneDeep(coalPhysicalLeg, obj, "coalPhysicalLeg");
    		obj.electricityPhysicalLeg = (ElectricityPhysicalLeg)Utils.cloneDeep(electricityPhysicalLeg, obj, "electricityPhysicalLeg");
    		obj.gasPhysicalLeg = (GasPhysicalLeg)Utils.cloneDeep(gasPhysicalLeg, obj, "gasPhysicalLeg");
    		obj.oilPhysicalLeg = (OilPhysicalLeg)Utils.cloneDeep(oilPhysicalLeg, obj, "oilPhysicalLeg");
    		obj.additionalCommoditySwapLeg = Utils.cloneDeep(additionalCommoditySwapLeg, obj, "additionalCommoditySwapLeg");
    	}
    
    	
    	public void addElement(String name, Object value) {
    		// The name goes through makeSubstitution before the lookup, with -1 as the index
    		// because adding has no position. For example, additionalCommoditySwapLeg is found at
    		// position 0 and takes case 0. Any name not in NATIVE_ELEMENTS gives binarySearch a
    		// negative result, lands in default and goes to the superclass. A value of the wrong
    		// type fails with ClassCastException at its cast.
    		name = makeSubstitution(name, -1);
    		switch ( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
    
    		case 0:
    				setAdditionalCommoditySwapLeg((Object) value);
    				break;
    		case 1:
    				setCoalPhysicalLeg((CoalPhysicalLeg)value);
    				break;
    		case 2:
    				setElectricityPhysicalLeg((ElectricityPhysicalLeg)value);
    				break;
    		case 3:
    				setFixedLeg((FixedPriceLeg)value);
    				break;
    		case 4:
    				setFloatingLeg((FloatingPriceLeg)value);
    				break;
    		case 5:
    				setGasPhysicalLeg((GasPhysicalLeg)value);
    				break;
    		case 6:
    				setOilPhysicalLeg((OilPhysicalLeg)value);
    				break;
    		default:
    			super.addElement(name, value);
    		}
    	}
    
    	/**
    	 * Defers entirely to the superclass, as hashCode does, so the two stay consistent with
    	 * each other.
    	 */
    	public boolean equals(Object obj) {
    
    		return super.equals(obj);
    	}
    
    	public Object getAdditionalCommoditySwapLeg() {
    
    		return additionalCommoditySwapLeg;
    	}
    
    	public CoalPhysicalLeg getCoalPhysicalLeg() {
    
    		return coalPhysicalLeg;
    	}
    
    	public ElectricityPhysicalLeg getElectricityPhysicalLeg() {
    
    		return electricityPhysicalLeg;
    	}
    
    	public Object getElement(String name, int index) {
    		
    		int i;
    		// Looks up the name as given first, and asks getSubstitute only when that name is not
    		// native. The index is ignored for these single-valued legs and is only passed on to
    		// the superclass.
    		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if ( i < 0 ) {
    			name = getSubstitute(name);
    			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		}
    		switch ( i ) {
    
    					case 0:
    
    						    return additionalCommoditySwapLeg;
    
    					case 1:
    
    						    return coalPhysicalLeg;
    
    					case 2:
    
    						    return electricityPhysicalLeg;
    
    					case 3:
    
    						    return fixedLeg;
    
    					case 4:
    
    						    return floatingLeg;
    
    					case 5:
    
    						    return gasPhysicalLeg;
    
    					case 6:
    
    						    return oilPhysicalLeg;
    
    			default:
    				return super.getElement(name, index);
    		}
    	} 
    
        public int getElementCount(String name) {
            
            // Rejects a null name with a message that names this object, before any lookup runs.
            if (null == name) {
                throw new NullPointerException(toString() +" was asked to calculate elements without name");
            }
            
    		int i;
    		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if ( i < 0 ) {
    			name = getSubstitute(name);
    			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		}
    		// A leg counts as 1 when present and 0 when null.
    		switch ( i ) {
    
    					case 0:
    
    						    return (additionalCommoditySwapLeg == null) ? 0 : 1;
    
    					case 1:
    
    						    return (coalPhysicalLeg == null) ? 0 : 1;
    
    					case 2:
    
    						    return (electricityPhysicalLeg == null) ? 0 : 1;
    
    					case 3:
    
    						    return (fixedLeg == null) ? 0 : 1;
    
    					case 4:
    
    						    return (floatingLeg == null) ? 0 : 1;
    
    					case 5:
    
    						    return (gasPhysicalLeg == null) ? 0 : 1;
    
    					case 6:
    
    						    return (oilPhysicalLeg == null) ? 0 : 1;
    
    			default:
    				return super.getElementCount(name);
    		}
    	}
    
    
    	public GasPhysicalLeg getGasPhysicalLeg() {
    
    		return gasPhysicalLeg;
    	}
    
    	public FixedPriceLeg getFixedLeg() {
    
    		return fixedLeg;
    	}
    
    	public int getElementIndex(String name, Object element) {
    		
    		int i;
    		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if ( i < 0 ) {
    			name = getSubstitute(name);
    			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		}
    		// Returns 0 when the named leg equals element, and -1 otherwise. A null leg never
    		// matches, not even a null element.
    		switch ( i ) {
    				case 0:
    					   return (additionalCommoditySwapLeg != null) && (additionalCommoditySwapLeg.equals(element)) ? 0 : -1;
    				case 1:
    					   return (coalPhysicalLeg != null) && (coalPhysicalLeg.equals(element)) ? 0 : -1;
    				case 2:
    					   return (electricityPhysicalLeg != null) && (electricityPhysicalLeg.equals(element)) ? 0 : -1;
    				case 3:
    					   return (fixedLeg != null) && (fixedLeg.equals(element)) ? 0 : -1;
    				case 4:
    					   return (floatingLeg != null) && (floatingLeg.equals(element)) ? 0 : -1;
    				case 5:
    					   return (gasPhysicalLeg != null) && (gasPhysicalLeg.equals(element)) ? 0 : -1;
    				case 6:
    					   return (oilPhysicalLeg != null) && (oilPhysicalLeg.equals(element)) ? 0 : -1;
    			default:
    				return super.getElementIndex(name, element);
    		}
    	}
    
    	public OilPhysicalLeg getOilPhysicalLeg() {
    
    		return oilPhysicalLeg;
    	}
    
    	/**
    	 * Adds one for each non-null leg, so the result runs from 0 to 7. For example, with only
    	 * fixedLeg and floatingLeg set the result is 2.
    	 */
    	public int getTotalElementCount() {
    		int count = 0;
    		
    		count += (fixedLeg==null) ? 0 : 1;
    		count += (floatingLeg==null) ? 0 : 1;
    		count += (coalPhysicalLeg==null) ? 0 : 1;
    		count += (electricityPhysicalLeg==null) ? 0 : 1;
    		count += (gasPhysicalLeg==null) ? 0 : 1;
    		count += (oilPhysicalLeg==null) ? 0 : 1;
    		count += (additionalCommoditySwapLeg==null) ? 0 : 1;
    		return count;
    	}
    
    	public int hashCode() {
    
    		return super.hashCode();
    	}
    
    	/**
    	 * Builds the leg from the element declaration of that name, then installs it through the
    	 * setter so that it gets this group as parent. It replaces any existing coal leg. The
    	 * other create methods below follow the same steps.
    	 */
    	public CoalPhysicalLeg createCoalPhysicalLeg() {
    		CoalPhysicalLeg obj = (CoalPhysicalLeg)getElementDecl("coalPhysicalLeg").createObject();
    		setCoalPhysicalLeg(obj);
    		return obj;
    	}
    
    	public ElectricityPhysicalLeg createElectricityPhysicalLeg() {
    		ElectricityPhysicalLeg obj = (ElectricityPhysicalLeg)getElementDecl("electricityPhysicalLeg").createObject();
    		setElectricityPhysicalLeg(obj);
    		return obj;
    	}
    
    	public FixedPriceLeg createFixedLeg() {
    		FixedPriceLeg obj = (FixedPriceLeg)getElementDecl("fixedLeg").createObject();
    		setFixedLeg(obj);
    		return obj;
    	}
    
    	public FloatingPriceLeg createFloatingLeg() {
    		FloatingPriceLeg obj = (FloatingPriceLeg)getElementDecl("floatingLeg").createObject();
    		setFloatingLeg(obj);
    		return obj;
    	}
    
    	public GasPhysicalLeg createGasPhysicalLeg() {
    		GasPhysicalLeg obj = (GasPhysicalLeg)getElementDecl("gasPhysicalLeg").createObject();
    		setGasPhysicalLeg(obj);
    		return obj;
    	}
    
    	public OilPhysicalLeg createOilPhysicalLeg() {
    		OilPhysicalLeg obj = (OilPhysicalLeg)getElementDecl("oilPhysicalLeg").createObject();
    		setOilPhysicalLeg(obj);
    		return obj;
    	}
    
    	public void removeElement(String name, int index) {
    		// unmakeSubstitution maps the name back before the lookup. Removing a leg means
    		// setting it to null through its setter, and for a native name the index is unused.
    		name = unmakeSubstitution(name, index);
    		switch ( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
    
    		case 0:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setAdditionalCommoditySwapLeg((Object)null);
    				break;
    		case 1:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setCoalPhysicalLeg((CoalPhysicalLeg)null);
    				break;
    		case 2:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setElectricityPhysicalLeg((ElectricityPhysicalLeg)null);
    				break;
    		case 3:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setFixedLeg((FixedPriceLeg)null);
    				break;
    		case 4:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setFloatingLeg((FloatingPriceLeg)null);
    				break;
    		case 5:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setGasPhysicalLeg((GasPhysicalLeg)null);
    				break;
    		case 6:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setOilPhysicalLeg((OilPhysicalLeg)null);
    				break;
    		default:
    			super.removeElement(name, index);
    		}
    	}
    
    	/**
    	 * Stores any value, including null. Only a ComplexDataObject value gets this group as its
    	 * parent.
    	 */
    	public void setAdditionalCommoditySwapLeg(Object value) {
    		this.additionalCommoditySwapLeg = value;
    		if(additionalCommoditySwapLeg instanceof ComplexDataObject)
    			((ComplexDataObject)additionalCommoditySwapLeg).setParent(this, "additionalCommoditySwapLeg");
    	}
    
    	/**
    	 * Records this group as the parent of a non-null value. Passing null clears the field, and
    	 * the shown code does not touch the old leg's parent link.
    	 */
    	public void setCoalPhysicalLeg(CoalPhysicalLeg value) {
    		this.coalPhysicalLeg = value;
    		if(coalPhysicalLeg!=null)
    			((ComplexDataObject)coalPhysicalLeg).setParent(this, "coalPhysicalLeg");
    	}
    
    	public void setElectricityPhysicalLeg(ElectricityPhysicalLeg value) {
    		this.electricityPhysicalLeg = value;
    		if(electricityPhysicalLeg!=null)
    			((ComplexDataObject)electricityPhysicalLeg).setParent(this, "electricityPhysicalLeg");
    	}
    
    	public void setElement(String name, int index, Object value) {
    		// The index reaches makeSubstitution and the superclass only, because each native leg
    		// holds a single value. A null value clears the leg.
    		name = makeSubstitution(name, index);
    		switch ( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
    
    		case 0:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setAdditionalCommoditySwapLeg((Object)value);
    				break;
    		case 1:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setCoalPhysicalLeg((CoalPhysicalLeg)value);
    				break;
    		case 2:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setElectricityPhysicalLeg((ElectricityPhysicalLeg)value);
    				break;
    		case 3:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setFixedLeg((FixedPriceLeg)value);
    				break;
    		case 4:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setFloatingLeg((FloatingPriceLeg)value);
    				break;
    		case 5:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setGasPhysicalLeg((GasPhysicalLeg)value);
    				break;
    		case 6:
    				((org.selvetra.x2010.fpml49.CommoditySwap.CommoditySwapSG1)this).setOilPhysicalLeg((OilPhysicalLeg)value);
    				break;
    		default:
    			super.setElement(name, index, value);
    		}
    	}
    
    	public void setFixedLeg(FixedPriceLeg value) {
    		this.fixedLeg = value;
    		if(fixedLeg!=null)
    			((ComplexDataObject)fixedLeg).setParent(this, "fixedLeg");
    	}
    
    	public void setFloatingLeg(FloatingPriceLeg value) {
    		this.floatingLeg = value;
    		if(floatingLeg!=null)
    			((ComplexDataObject)floatingLeg).setParent(this, "floatingLeg");
    	}
    
    	public void setGasPhysicalLeg(GasPhysicalLeg value) {
    		this.gasPhysicalLeg = value;
    		if(gasPhysicalLeg!=null)
    			((ComplexDataObject)gasPhysicalLeg).setParent(this, "gasPhysicalLeg");
    	}
    
    	public void setOilPhysicalLeg(OilPhysicalLeg value) {
    		this.oilPhysicalLeg = value;
    		if(oilPhysicalLeg!=null)
    			((ComplexDataObject)oilPhysicalLeg).setParent(this, "oilPhysicalLeg");
    	}
    
    
    	/**
    	 * Provides the Java Serialization contract, allowing us to control exactly what
    	 * gets written to the stream when we get serialized.
         *
    	 */
        private void writeObject(ObjectOutputStream out) throws IOException {
    
        	
    		
    		// Serialise fixedLeg
    		
    		out.writeObject(fixedLeg);		
    
    		
    		// Serialise floatingLeg
    		
    		out.writeObject(floatingLeg);		
    
    		
    		// Serialise coalPhysicalLeg
    		
    		out.writeObject(coalPhysicalLeg);		
    
    		
    		// Serialise electricityPhysicalLeg
    		
    		out.writeObject(electricityPhysicalLeg);		
    
    		
    		// Serialise gasPhysicalLeg
    		
    		out.writeObject(gasPhysicalLeg);		
    
    		
    		// Serialise oilPhysicalLeg
    		
    		out.writeObject(oilPhysicalLeg);		
    
    		
    		// Serialise additionalCommoditySwapLeg
    		
    			out.writeObject(additionalCommoditySwapLeg);
    		    
    
        }
    
        /**
         * Provides the Java Serialization contract, allowing us to control exactly what
         * gets read from the stream when we get de-serialized.
         *
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    
        	
    		
    		// Deserialise fixedLeg
    		
    		fixedLeg = (FixedPriceLeg)in.readObject();		
    
    		
    		// Deserialise floatingLeg
    		
    		floatingLeg = (FloatingPriceLeg)in.readObject();		
    
    		
    		// Deserialise coalPhysicalLeg
    		
    		coalPhysicalLeg = (CoalPhysicalLeg)in.readObject();		
    
    		
    		// Deserialise electricityPhysicalLeg
    		
    		electricityPhysicalLeg = (ElectricityPhysicalLeg)in.readObject();		
    
    		
    		// Deserialise gasPhysicalLeg
    		
    		gasPhysicalLeg = (GasPhysicalLeg)in.readObject();		
    
    		
    		// Deserialise oilPhysicalLeg
    		
    		oilPhysicalLeg = (OilPhysicalLeg)in.readObject();		
    
    		
    		// Deserialise additionalCommoditySwapLeg
    		
    			additionalCommoditySwapLeg = in.readObject();

        }
    
    }

	private AdjustableOrRelativeDate effectiveDate;
	private AdjustableOrRelativeDate terminationDate;
	private IdentifiedCurrency settlementCurrency;
	/**
	 * Null while no groups are held. The array is replaced on every add or remove rather than
	 * resized in place.
	 */
	private CommoditySwapSG1[] commoditySwapSG1;
	private boolean commonPricing;
	/**
	 * commonPricing alone cannot show that no value was given, so this flag records presence. The
	 * element access methods, getTotalElementCount and serialization all read it.
	 */
	private boolean iscommonPricingSet;
	private CommodityMarketDisruption marketDisruption;
	private String settlementDisruption;
	private Rounding rounding;

	/**
	 * CommoditySwap-SG1 sorts first because an upper-case C comes before every lower-case letter
	 * in String order. Its position 0 is the case number that the group methods use.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "CommoditySwap-SG1", "commonPricing", "effectiveDate", "marketDisruption", "rounding", "settlementCurrency", "settlementDisruption", "terminationDate"};

	public CommoditySwap() {

		    super(CommoditySwapClass.getInstance().getNullDefiningElementDecl());

	}

	/**
	 * The group array is copied with array clone, so adding or removing groups on one object
	 * leaves the other's array alone. Both arrays still point at the same group objects, and the
	 * other reference fields are shared as well.
	 */
	public CommoditySwap(org.selvetra.x2010.fpml49.CommoditySwap clone) {

		super(clone);
		this.effectiveDate = clone.effectiveDate;
		this.terminationDate = clone.terminationDate;
		this.settlementCurrency = clone.settlementCurrency;
		this.commoditySwapSG1 = clone.commoditySwapSG1 == null ? null : clone.commoditySwapSG1.clone();
		this.commonPricing = clone.commonPricing;
		this.iscommonPricingSet = clone.iscommonPricingSet;
		this.marketDisruption = clone.marketDisruption;
		this.settlementDisruption = clone.settlementDisruption;
		this.rounding = clone.rounding;

	}

	public CommoditySwap( Element definingElementDecl )  {

		super(definingElementDecl);

	}

	public CommoditySwap( Element definingElementDecl , ComplexDataType type )  {

		super(definingElementDecl, type);

	}

	
	public Object clone() {

		return new org.selvetra.x2010.fpml49.CommoditySwap(this);

	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		ComplexDataObject obj = new org.selvetra.x2010.fpml49.CommoditySwap(this);
		cloneDeep(obj);
		return obj;
	}

	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		org.selvetra.x2010.fpml49.CommoditySwap obj = (org.selvetra.x2010.fpml49.CommoditySwap)clone;
		// super.cloneDeep runs first so inherited content is copied before this class's fields.
		// The flag and the boolean are copied directly because they hold no references.
		super.cloneDeep(obj);
		obj.effectiveDate = (AdjustableOrRelativeDate)Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
		obj.terminationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(terminationDate, obj, "terminationDate");
		obj.settlementCurrency = (IdentifiedCurrency)Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
		// The whole array, together with its groups, goes through Utils.cloneDeep under the
		// group's element name.
		obj.commoditySwapSG1 = (CommoditySwapSG1[])(CommoditySwapSG1[])Utils.cloneDeep(commoditySwapSG1, obj, "CommoditySwap-SG1");
		obj.iscommonPricingSet = iscommonPricingSet;
		obj.commonPricing = commonPricing;
		obj.marketDisruption = (CommodityMarketDisruption)Utils.cloneDeep(marketDisruption, obj, "marketDisruption");
		obj.settlementDisruption = (String)Utils.cloneDeep(settlementDisruption, obj, "settlementDisruption");
		obj.rounding = (Rounding)Utils.cloneDeep(rounding, obj, "rounding");
	}

	
	
	/**
	 * Appends by building an array one longer and copying the old entries into it. For example,
	 * length 2 becomes 3 with value at index 2, and a null array becomes length 1. value must not
	 * be null, because setParent is called on it.
	 */
	public void addCommoditySwapSG1(CommoditySwapSG1 value) {
		CommoditySwapSG1[] temp = commoditySwapSG1;
		
		commoditySwapSG1 = new CommoditySwapSG1[temp == null ? 1 : temp.length + 1];
		if ( temp != null ) {
			System.arraycopy(temp, 0, commoditySwapSG1, 0, temp.length);
		}
		commoditySwapSG1[commoditySwapSG1.length - 1 ] = value;
		
		((ComplexDataObject)value).setParent(this, "CommoditySwap-SG1");
	}
	


	
	/**
	 * For CommoditySwap-SG1, adding appends a group, while for the single-valued names it replaces
	 * the current value. commonPricing is converted with Utils.booleanValue, and its setter then
	 * marks it as present.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch ( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {

		case 0:
				addCommoditySwapSG1((CommoditySwapSG1)value);
				break;
		case 1:
				setCommonPricing(Utils.booleanValue(value));
				break;
		case 2:
				setEffectiveDate((AdjustableOrRelativeDate)value);
				break;
		case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				break;
		case 4:
				setRounding((Rounding)value);
				break;
		case 5:
				setSettlementCurrency((IdentifiedCurrency)value);
				break;
		case 6:
				setSettlementDisruption((String)value);
				break;
		case 7:
				setTerminationDate((AdjustableOrRelativeDate)value);
				break;
		default:
			super.addElement(name, value);
		}
	}

	public boolean equals(Object obj) {

		return super.equals(obj);
	}

	/**
	 * Returns a fresh empty array when no groups are held, so callers never get null. Otherwise it
	 * returns the held array itself, so writing into its slots changes this object directly and
	 * sets no parent.
	 */
	public CommoditySwapSG1 [] getCommoditySwapSG1() {
		if ( commoditySwapSG1 == null ) {
			return new CommoditySwapSG1[0];
		}
		return commoditySwapSG1;
	}

	/**
	 * Compares by identity (==) and not by equals, so a distinct but equal group gives -1. A null
	 * array also gives -1.
	 */
	public int getCommoditySwapSG1Index(CommoditySwapSG1 value) {
		  
		if (commoditySwapSG1 == null) {
			return -1;
		}
		for (int i = 0; i < commoditySwapSG1.length; i++) {
			if (commoditySwapSG1[i] == value)
				return i;
		}
		return -1;
	}

	public boolean getCommonPricing() {

		return commonPricing;
	}

	public AdjustableOrRelativeDate getEffectiveDate() {

		return effectiveDate;
	}

	public Object getElement(String name, int index) {
		
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {

					case 0:
						// index selects one group. A null array throws
						// ArrayIndexOutOfBoundsException here, and an index past the end throws
						// the same exception at the array access.
						if(commoditySwapSG1 == null)
							throw new ArrayIndexOutOfBoundsException();

						    return commoditySwapSG1[index];

					case 1:

						    // Gives null rather than false when commonPricing was never set, so
						    // callers can tell an absent value from a false one.
						    return iscommonPricingSet ? Boolean.valueOf(commonPricing) : null;

					case 2:

						    return effectiveDate;

					case 3:

						    return marketDisruption;

					case 4:

						    return rounding;

					case 5:

						    return settlementCurrency;

					case 6:

						    return settlementDisruption;

					case 7:

						    return terminationDate;

			default:
				return super.getElement(name, index);
		}
	} 

    public int getElementCount(String name) {
        
        if (null == name) {
            throw new NullPointerException(toString() +" was asked to calculate elements without name");
        }
        
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {

					case 0:

						    // For the repeating group the count is the array length, so it can
						    // exceed 1.
						    return (commoditySwapSG1 == null) ? 0 : commoditySwapSG1.length;

					case 1:

						    return iscommonPricingSet ? 1 : 0;

					case 2:

						    return (effectiveDate == null) ? 0 : 1;

					case 3:

						    return (marketDisruption == null) ? 0 : 1;

					case 4:

						    return (rounding == null) ? 0 : 1;

					case 5:

						    return (settlementCurrency == null) ? 0 : 1;

					case 6:

						    return (settlementDisruption == null) ? 0 : 1;

					case 7:

						    return (terminationDate == null) ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		
		int i;
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch ( i ) {
				case 0:
					   return getCommoditySwapSG1Index((CommoditySwapSG1)element);
				case 1:
					   // Gives 0 only when the flag is set and element converts to the same
					   // boolean. If the flag is unset the result is -1 whatever element is.
					   return iscommonPricingSet ? commonPricing == Utils.booleanValue(element) ? 0 : -1 : -1;
				case 2:
					   return (effectiveDate != null) && (effectiveDate.equals(element)) ? 0 : -1;
				case 3:
					   return (marketDisruption != null) && (marketDisruption.equals(element)) ? 0 : -1;
				case 4:
					   return (rounding != null) && (rounding.equals(element)) ? 0 : -1;
				case 5:
					   return (settlementCurrency != null) && (settlementCurrency.equals(element)) ? 0 : -1;
				case 6:
					   return (settlementDisruption != null) && (settlementDisruption.equals(element)) ? 0 : -1;
				case 7:
					   return (terminationDate != null) && (terminationDate.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public CommodityMarketDisruption getMarketDisruption() {

		return marketDisruption;
	}

	public Rounding getRounding() {

		return rounding;
	}

	public IdentifiedCurrency getSettlementCurrency() {

		return settlementCurrency;
	}

	public String getSettlementDisruption() {

		return settlementDisruption;
	}

	public AdjustableOrRelativeDate getTerminationDate() {

		return terminationDate;
	}

	/**
	 * Starts from the superclass count, then adds one for each present field and the number of
	 * groups. For example, with effectiveDate and commonPricing set and two groups held, the
	 * result is the superclass count plus 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		
		count += (effectiveDate==null) ? 0 : 1;
		count += (terminationDate==null) ? 0 : 1;
		count += (settlementCurrency==null) ? 0 : 1;
		count += (commoditySwapSG1==null) ? 0 : commoditySwapSG1.length;
		count += iscommonPricingSet ? 1 : 0;
		count += (marketDisruption==null) ? 0 : 1;
		count += (settlementDisruption==null) ? 0 : 1;
		count += (rounding==null) ? 0 : 1;
		return count;
	}

	public int hashCode() {

		return super.hashCode();
	}

	/**
	 * Builds the object from its element declaration and installs it through the setter, which
	 * sets its parent. Any existing value is replaced, and the remaining single-valued create
	 * methods work the same way.
	 */
	public CommodityMarketDisruption createMarketDisruption() {
		CommodityMarketDisruption obj = (CommodityMarketDisruption)getElementDecl("marketDisruption").createObject();
		setMarketDisruption(obj);
		return obj;
	}

	public Rounding createRounding() {
		Rounding obj = (Rounding)getElementDecl("rounding").createObject();
		setRounding(obj);
		return obj;
	}

	public IdentifiedCurrency createSettlementCurrency() {
		IdentifiedCurrency obj = (IdentifiedCurrency)getElementDecl("settlementCurrency").createObject();
		setSettlementCurrency(obj);
		return obj;
	}

	public CommoditySwapSG1 createCommoditySwapSG1() {
		// Appends a new group rather than replacing one, because this element repeats.
		CommoditySwapSG1 obj = (CommoditySwapSG1)getElementDecl("CommoditySwap-SG1").createObject();
		addCommoditySwapSG1(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createEffectiveDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createTerminationDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("terminationDate").createObject();
		setTerminationDate(obj);
		return obj;
	}

	public boolean isCommonPricingSet() {
		return iscommonPricingSet;
	}

	/**
	 * Copies the entries before index and then those after it, closing the gap. For example,
	 * length 3 with index 1 keeps entries 0 and 2 at positions 0 and 1. An index outside the array
	 * makes System.arraycopy throw, and the removed group keeps whatever parent it had.
	 */
	public void removeCommoditySwapSG1(int index) {
		if(commoditySwapSG1 == null)
			throw new ArrayIndexOutOfBoundsException();
		
		CommoditySwapSG1[] temp = commoditySwapSG1;
		commoditySwapSG1 = new CommoditySwapSG1[temp.length - 1];
		System.arraycopy(temp, 0, commoditySwapSG1, 0, index);
		System.arraycopy(temp, index + 1, commoditySwapSG1, index, temp.length-index-1);
		// An emptied array becomes null again, so that getCommoditySwapSG1 gives its fresh empty
		// array and the count gives 0.
		if (commoditySwapSG1.length == 0) commoditySwapSG1 = null;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch ( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {

		case 0:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).removeCommoditySwapSG1(index);
				break;
		case 1:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setCommonPricing(false);
				// setCommonPricing always sets the flag to true, so the flag has to be cleared
				// after that call. Reversing the two steps would leave the value counted as
				// present.
				iscommonPricingSet = false;
				break;
		case 2:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setEffectiveDate((AdjustableOrRelativeDate)null);
				break;
		case 3:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setMarketDisruption((CommodityMarketDisruption)null);
				break;
		case 4:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setRounding((Rounding)null);
				break;
		case 5:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setSettlementCurrency((IdentifiedCurrency)null);
				break;
		case 6:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setSettlementDisruption((String)null);
				break;
		case 7:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setTerminationDate((AdjustableOrRelativeDate)null);
				break;
		default:
			super.removeElement(name, index);
		}
	}

	public void setCommoditySwapSG1(CommoditySwapSG1[] value) {
		// Stores the array that Utils.clearNulls returns, not value itself, then sets the parent
		// of each stored group. The loop condition also covers a null result.
		this.commoditySwapSG1 = (CommoditySwapSG1[])Utils.clearNulls(value);
		for(int i=0; (this.commoditySwapSG1 !=null && i< this.commoditySwapSG1.length); i++)
			((ComplexDataObject)commoditySwapSG1[i]).setParent(this, "CommoditySwap-SG1");
	}

	/**
	 * Every call marks the value as present, even a call with false.
	 */
	public void setCommonPricing(boolean value) {
		this.commonPricing = value;
		iscommonPricingSet = true;
	}

	public void setEffectiveDate(AdjustableOrRelativeDate value) {
		this.effectiveDate = value;
		if(effectiveDate!=null)
			((ComplexDataObject)effectiveDate).setParent(this, "effectiveDate");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch ( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {

		case 0:
				// A null array throws before the value is looked at. The slot at index must
				// already exist, because this replaces a group and never appends one.
				if(commoditySwapSG1 == null)
					throw new ArrayIndexOutOfBoundsException();
				
				// A null value removes the group at index, shrinking the array, rather than
				// leaving a null slot. A non-null value replaces the slot in place and is attached
				// as a child.
				if(value == null) {
					removeElement(name, index);
				} else {
					((org.selvetra.x2010.fpml49.CommoditySwap)this).commoditySwapSG1[index] = (CommoditySwapSG1)value;
					((ComplexDataObject)((org.selvetra.x2010.fpml49.CommoditySwap)this).commoditySwapSG1[index]).setParent(this, "CommoditySwap-SG1");
				}
				break;
		case 1:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setCommonPricing(Utils.booleanValue(value));
				break;
		case 2:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setEffectiveDate((AdjustableOrRelativeDate)value);
				break;
		case 3:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setMarketDisruption((CommodityMarketDisruption)value);
				break;
		case 4:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setRounding((Rounding)value);
				break;
		case 5:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setSettlementCurrency((IdentifiedCurrency)value);
				break;
		case 6:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setSettlementDisruption((String)value);
				break;
		case 7:
				((org.selvetra.x2010.fpml49.CommoditySwap)this).setTerminationDate((AdjustableOrRelativeDate)value);
				break;
		default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Records this object as the parent of a non-null value. The date, currency and rounding
	 * setters below do the same under their own element names.
	 */
	public void setMarketDisruption(CommodityMarketDisruption value) {
		this.marketDisruption = value;
		if(marketDisruption!=null)
			((ComplexDataObject)marketDisruption).setParent(this, "marketDisruption");
	}

	public void setRounding(Rounding value) {
		this.rounding = value;
		if(rounding!=null)
			((ComplexDataObject)rounding).setParent(this, "rounding");
	}

	public void setSettlementCurrency(IdentifiedCurrency value) {
		this.settlementCurrency = value;
		if(settlementCurrency!=null)
			((ComplexDataObject)settlementCurrency).setParent(this, "settlementCurrency");
	}

	/**
	 * A plain String has no parent to set, so it is only stored.
	 */
	public void setSettlementDisruption(String value) {
		this.settlementDisruption = value;
	}

	public void setTerminationDate(AdjustableOrRelativeDate value) {
		this.terminationDate = value;
		if(terminationDate!=null)
			((ComplexDataObject)terminationDate).setParent(this, "terminationDate");
	}


	/**
	 * Provides the Java Serialization contract, allowing us to control exactly what
	 * gets written to the stream when we get serialized.
     *
	 */
    private void writeObject(ObjectOutputStream out) throws IOException {

    	
		
		// Serialise effectiveDate
		
		out.writeObject(effectiveDate);		

		
		// Serialise terminationDate
		
		out.writeObject(terminationDate);		

		
		// Serialise settlementCurrency
		
		out.writeObject(settlementCurrency);		

		
		// Serialise commoditySwapSG1
		
		out.writeObject(commoditySwapSG1);		

		
		// Serialise commonPricing
		
		out.writeBoolean(iscommonPricingSet);
		// The presence flag is written first and the value only when it is set. So a set true
		// value writes true then true, and an unset value writes only false. readObject must read
		// the fields back in exactly this order.
		if(iscommonPricingSet) out.writeBoolean(commonPricing);		
		

		
		// Serialise marketDisruption
		
		out.writeObject(marketDisruption);		

		
		// Serialise settlementDisruption
		
		out.writeObject(settlementDisruption);		

		
		// Serialise rounding
		
		out.writeObject(rounding);		

    }

    /**
     * Provides the Java Serialization contract, allowing us to control exactly what
     * gets read from the stream when we get de-serialized.
     *
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    	
		
		// Deserialise effectiveDate
		
		effectiveDate = (AdjustableOrRelativeDate)in.readObject();		

		
		// Deserialise terminationDate
		
		terminationDate = (AdjustableOrRelativeDate)in.readObject();		

		
		// Deserialise settlementCurrency
		
		settlementCurrency = (IdentifiedCurrency)in.readObject();		

		
		// Deserialise commoditySwapSG1
		
		commoditySwapSG1 = (CommoditySwapSG1[])(CommoditySwapSG1[])in.readObject();		

		
		// Deserialise commonPricing
		
		iscommonPricingSet = in.readBoolean();
		// Reads the flag, then reads the value only if the flag says one was written, mirroring
		// writeObject. When the flag is unset, commonPricing keeps the boolean default of false.
		if(iscommonPricingSet) commonPricing = in.readBoolean();		

		
		// Deserialise marketDisruption
		
		marketDisruption = (CommodityMarketDisruption)in.readObject();		

		
		// Deserialise settlementDisruption
		
		settlementDisruption = (String)in.readObject();		

		
		// Deserialise rounding
		
		rounding = (Rounding)in.readObject();		

    }

}
