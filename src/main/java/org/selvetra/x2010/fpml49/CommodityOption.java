/*
 * Holds the data of a commodity option as a tree of C24 data objects: one field per child element,
 * plus a nested group object that holds a financial and a physical option model. Each class offers
 * typed getters and setters and also generic name-based access (add, set, get, remove, count,
 * index), which maps an element name to a field by binary search in a sorted name table, then
 * tries the name's substitute, then hands the call to the superclass. Setters of complex children
 * register this object as the child's parent under the element name, and the create methods build
 * children through those setters. The boolean commonPricing keeps a separate presence flag, so
 * that unset is told apart from false in access, counting, cloning and serialization.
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
 * Adds eight own elements to those handled by Product; any name not in NATIVE_ELEMENTS, even after
 * substitution, is passed to the Product implementation.
 */
public class CommodityOption extends Product {


	/**
	 * Group object nested as the CommodityOption-SG1 element; it holds at most one value for each
	 * of its two model elements and uses the same name-table dispatch as the outer class.
	 */
	public static class CommodityOptionSG1 extends ComplexDataObject {


 		public CommodityOptionSG1() {
			// Builds the group from the null defining element declaration of its metadata class,
			// so the object has a declaration before any element is set.
			this(CommodityOptionClass.CommodityOptionSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public CommodityOptionSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CommodityOptionSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Shallow copy: both model fields point to the same objects as the source, and setParent
		 * is not called on them here.
		 */
		public CommodityOptionSG1(CommodityOptionSG1 clone) {
			super(clone);
			this.commodityFinancialOptionmodel = clone.commodityFinancialOptionmodel;
			this.commodityPhysicalOptionmodel = clone.commodityPhysicalOptionmodel;
		}

		public void addElement(String eleName, Object obj) {
			// The name is first passed through makeSubstitution, so a substitute name is turned
			// into the native one before the lookup; the -1 index marks an add rather than a set
			// at a position.
			eleName = makeSubstitution(eleName, -1);
			// The case numbers are the positions of the names in the sorted NATIVE_ELEMENTS array,
			// so a name added to the array must keep it sorted, and the cases must be renumbered
			// to match.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
				case 0: 
					setCommodityFinancialOptionmodel((CommodityFinancialOptionmodelLocalGroup) obj);
					return;
				case 1: 
					setCommodityPhysicalOptionmodel((CommodityPhysicalOptionmodelLocalGroup) obj);
					return;
				default: 
					super.addElement(eleName, obj);
					return;
			}
		}

		public Object clone() {
			return new CommodityOptionSG1(this);
		}

		/**
		 * Starts from a shallow copy and then replaces each model field with a deep copy, so the
		 * result shares no model objects with this one.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject clone = new CommodityOptionSG1(this);
			cloneDeep(clone);
			return clone;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityOptionSG1 typedClone = (CommodityOptionSG1)clone;
			// The clone and the element name are passed in, so each copied child can be attached
			// to the new parent under the same name that setCommodityFinancialOptionmodel uses.
			typedClone.commodityFinancialOptionmodel = (CommodityFinancialOptionmodelLocalGroup) Utils.cloneDeep(commodityFinancialOptionmodel, typedClone, "CommodityFinancialOption.model");
			typedClone.commodityPhysicalOptionmodel = (CommodityPhysicalOptionmodelLocalGroup) Utils.cloneDeep(commodityPhysicalOptionmodel, typedClone, "CommodityPhysicalOption.model");
		}

		public CommodityFinancialOptionmodelLocalGroup createCommodityFinancialOptionmodel() {
			// Looks up the child's declaration by element name and lets it create the object; the
			// setter then sets this group as the new child's parent.
			CommodityFinancialOptionmodelLocalGroup newValue = (CommodityFinancialOptionmodelLocalGroup)getElementDecl("CommodityFinancialOption.model").createObject();
			setCommodityFinancialOptionmodel(newValue);
			return newValue;
		}

		public CommodityPhysicalOptionmodelLocalGroup createCommodityPhysicalOptionmodel() {
			CommodityPhysicalOptionmodelLocalGroup newValue = (CommodityPhysicalOptionmodelLocalGroup)getElementDecl("CommodityPhysicalOption.model").createObject();
			setCommodityPhysicalOptionmodel(newValue);
			return newValue;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public CommodityFinancialOptionmodelLocalGroup getCommodityFinancialOptionmodel() {
			return commodityFinancialOptionmodel;
		}

		public CommodityPhysicalOptionmodelLocalGroup getCommodityPhysicalOptionmodel() {
			return commodityPhysicalOptionmodel;
		}

		/**
		 * The index argument is ignored for both own elements, because each holds at most one
		 * value; it is only passed on to the superclass.
		 */
		public Object getElement(String eleName, int index) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			// A negative search result means the name is not native, so its substitute is tried
			// once before giving up.
			if (idx < 0) {
				eleName = getSubstitute(eleName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			}
			switch (idx) {
				case 0: 
					return commodityFinancialOptionmodel;
				case 1: 
					return commodityPhysicalOptionmodel;
			}
			return super.getElement(eleName, index);
		}

		public int getElementCount(String eleName) {
			if (null == eleName){
				// A null name is rejected up front because the binary search on the name table
				// cannot handle it.
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			if (idx < 0) {
				eleName = getSubstitute(eleName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			}
			switch (idx) {
				case 0: 
					// Each own element occurs at most once, so the count is 1 when the field is
					// set and 0 when it is null.
					return (commodityFinancialOptionmodel == null) ? 0 : 1;
				case 1: 
					return (commodityPhysicalOptionmodel == null) ? 0 : 1;
			}
			return super.getElementCount(eleName);
		}

		public int getElementIndex(String eleName, Object element) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			if (idx < 0) {
				eleName = getSubstitute(eleName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			}
			switch (idx) {
				case 0: 
					// Returns 0 only when the stored value equals the given one, since 0 is the
					// single valid position; any other case gives -1.
					return (commodityFinancialOptionmodel != null && commodityFinancialOptionmodel.equals(element)) ? 0 : -1;
				case 1: 
					return (commodityPhysicalOptionmodel != null && commodityPhysicalOptionmodel.equals(element)) ? 0 : -1;
			}
			return super.getElementIndex(eleName, element);
		}

		/**
		 * Counts only this group's two model fields; for example, with only the physical model set
		 * the total is 1.
		 */
		public int getTotalElementCount() {
			int total = 0;
			total += (commodityFinancialOptionmodel == null) ? 0 : 1;
			total += (commodityPhysicalOptionmodel == null) ? 0 : 1;
			return total;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String eleName, int index) {
			// Removal maps the name back with unmakeSubstitution and then clears the matching
			// field to null, which setting to null does by skipping setParent.
			eleName = unmakeSubstitution(eleName, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
				case 0: 
					setCommodityFinancialOptionmodel(null);
					return;
				case 1: 
					setCommodityPhysicalOptionmodel(null);
					return;
				default: 
					super.removeElement(eleName, index);
					return;
			}
		}

		public void setCommodityFinancialOptionmodel(CommodityFinancialOptionmodelLocalGroup argValue) {
			this.commodityFinancialOptionmodel = argValue;
			// Only a non-null child gets a parent link; clearing the field leaves the old child's
			// parent link untouched.
			if (this.commodityFinancialOptionmodel != null)
				((ComplexDataObject)this.commodityFinancialOptionmodel).setParent(this,"CommodityFinancialOption.model");
		}

		public void setCommodityPhysicalOptionmodel(CommodityPhysicalOptionmodelLocalGroup argValue) {
			this.commodityPhysicalOptionmodel = argValue;
			if (this.commodityPhysicalOptionmodel != null)
				((ComplexDataObject)this.commodityPhysicalOptionmodel).setParent(this,"CommodityPhysicalOption.model");
		}

		public void setElement(String eleName, int index, Object obj) {
			eleName = makeSubstitution(eleName, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
				case 0: 
					setCommodityFinancialOptionmodel((CommodityFinancialOptionmodelLocalGroup) obj);
					return;
				case 1: 
					setCommodityPhysicalOptionmodel((CommodityPhysicalOptionmodelLocalGroup) obj);
					return;
				default: 
					super.setElement(eleName, index, obj);
					return;
			}
		}

		/**
		 * The fields are written in a fixed order, and readObject must read them back in that same
		 * order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(commodityFinancialOptionmodel);
			out.writeObject(commodityPhysicalOptionmodel);
		}

		private void readObject(ObjectInputStream in) throws IOException,
				ClassNotFoundException {
			commodityFinancialOptionmodel=(CommodityFinancialOptionmodelLocalGroup)in.readObject();
			commodityPhysicalOptionmodel=(CommodityPhysicalOptionmodelLocalGroup)in.readObject();
		}
		private CommodityFinancialOptionmodelLocalGroup commodityFinancialOptionmodel;
		private CommodityPhysicalOptionmodelLocalGroup commodityPhysicalOptionmodel;
		/**
		 * Must stay sorted in String order for Arrays.binarySearch, and the index of each entry is
		 * the case number used in every switch above.
		 */
		private static final String[] NATIVE_ELEMENTS={"CommodityFinancialOption.model","CommodityPhysicalOption.model"};
	}

 		public CommodityOption() {
			// The default constructor takes the null defining element declaration from the
			// CommodityOptionClass singleton.
			this(CommodityOptionClass.getInstance().getNullDefiningElementDecl());
		}

		public CommodityOption(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CommodityOption(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Copies both commonPricing and its presence flag, so the copy keeps the
		 * unset-versus-false distinction; the object fields are shared, not copied.
		 */
		public CommodityOption(CommodityOption clone) {
			super(clone);
			this.buyerSellermodel = clone.buyerSellermodel;
			this.optionType = clone.optionType;
			this.commodityOptionSG1 = clone.commodityOptionSG1;
			this.premium = clone.premium;
			this.commonPricing = clone.commonPricing;
			this.iscommonPricingSet = clone.iscommonPricingSet;
			this.marketDisruption = clone.marketDisruption;
			this.settlementDisruption = clone.settlementDisruption;
			this.rounding = clone.rounding;
		}

		public void addElement(String eleName, Object obj) {
			eleName = makeSubstitution(eleName, -1);
			// Cases follow the sorted NATIVE_ELEMENTS order; for example "commonPricing" sorts
			// after "CommodityOption-SG1" because uppercase letters come before lowercase ones,
			// which makes it case 2.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
				case 0: 
					setBuyerSellermodel((BuyerSellermodelLocalGroup) obj);
					return;
				case 1: 
					setCommodityOptionSG1((CommodityOptionSG1) obj);
					return;
				case 2: 
					// The boolean element arrives as an Object and goes through
					// Utils.booleanValue; setCommonPricing also marks the value as set.
					setCommonPricing(Utils.booleanValue(obj));
					return;
				case 3: 
					setMarketDisruption((CommodityMarketDisruption) obj);
					return;
				case 4: 
					setOptionType((String) obj);
					return;
				case 5: 
					setPremium((CommodityPremium) obj);
					return;
				case 6: 
					setRounding((Rounding) obj);
					return;
				case 7: 
					setSettlementDisruption((String) obj);
					return;
				default: 
					super.addElement(eleName, obj);
					return;
			}
		}

		public Object clone() {
			return new CommodityOption(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject clone = new CommodityOption(this);
			cloneDeep(clone);
			return clone;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityOption typedClone = (CommodityOption)clone;
			// Lets Product deep-copy its own elements first, before this class replaces its fields
			// with deep copies.
			super.cloneDeep(typedClone);
			typedClone.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, typedClone, "BuyerSeller.model");
			typedClone.optionType = (String) Utils.cloneDeep(optionType, typedClone, "optionType");
			typedClone.commodityOptionSG1 = (CommodityOptionSG1) Utils.cloneDeep(commodityOptionSG1, typedClone, "CommodityOption-SG1");
			typedClone.premium = (CommodityPremium) Utils.cloneDeep(premium, typedClone, "premium");
			// The flag and the primitive boolean are copied directly because there is no object to
			// clone or attach to a parent.
			typedClone.iscommonPricingSet = iscommonPricingSet;
			typedClone.commonPricing = commonPricing;
			typedClone.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep(marketDisruption, typedClone, "marketDisruption");
			typedClone.settlementDisruption = (String) Utils.cloneDeep(settlementDisruption, typedClone, "settlementDisruption");
			typedClone.rounding = (Rounding) Utils.cloneDeep(rounding, typedClone, "rounding");
		}

		public BuyerSellermodelLocalGroup createBuyerSellermodel() {
			BuyerSellermodelLocalGroup newValue = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
			setBuyerSellermodel(newValue);
			return newValue;
		}

		public CommodityOptionSG1 createCommodityOptionSG1() {
			// The group is created from the declaration of the CommodityOption-SG1 element, so it
			// gets that element as its defining declaration.
			CommodityOptionSG1 newValue = (CommodityOptionSG1)getElementDecl("CommodityOption-SG1").createObject();
			setCommodityOptionSG1(newValue);
			return newValue;
		}

		public CommodityMarketDisruption createMarketDisruption() {
			CommodityMarketDisruption newValue = (CommodityMarketDisruption)getElementDecl("marketDisruption").createObject();
			setMarketDisruption(newValue);
			return newValue;
		}

		public CommodityPremium createPremium() {
			CommodityPremium newValue = (CommodityPremium)getElementDecl("premium").createObject();
			setPremium(newValue);
			return newValue;
		}

		public Rounding createRounding() {
			Rounding newValue = (Rounding)getElementDecl("rounding").createObject();
			setRounding(newValue);
			return newValue;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public BuyerSellermodelLocalGroup getBuyerSellermodel() {
			return buyerSellermodel;
		}

		public CommodityOptionSG1 getCommodityOptionSG1() {
			return commodityOptionSG1;
		}

		/**
		 * Returns false both when the value is false and when it was never set; use
		 * isCommonPricingSet to tell these apart.
		 */
		public boolean getCommonPricing() {
			return commonPricing;
		}

		public Object getElement(String eleName, int index) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			if (idx < 0) {
				eleName = getSubstitute(eleName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			}
			switch (idx) {
				case 0: 
					return buyerSellermodel;
				case 1: 
					return commodityOptionSG1;
				case 2: 
					// Returns null when commonPricing was never set, so an unset value is told
					// apart from false.
					return iscommonPricingSet?(commonPricing?Boolean.TRUE:Boolean.FALSE):null;
				case 3: 
					return marketDisruption;
				case 4: 
					return optionType;
				case 5: 
					return premium;
				case 6: 
					return rounding;
				case 7: 
					return settlementDisruption;
			}
			return super.getElement(eleName, index);
		}

		public int getElementCount(String eleName) {
			if (null == eleName){
				throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			if (idx < 0) {
				eleName = getSubstitute(eleName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			}
			switch (idx) {
				case 0: 
					return (buyerSellermodel == null) ? 0 : 1;
				case 1: 
					return (commodityOptionSG1 == null) ? 0 : 1;
				case 2: 
					// commonPricing is counted through its presence flag, since a primitive field
					// cannot be null.
					return iscommonPricingSet?1:0;
				case 3: 
					return (marketDisruption == null) ? 0 : 1;
				case 4: 
					return (optionType == null) ? 0 : 1;
				case 5: 
					return (premium == null) ? 0 : 1;
				case 6: 
					return (rounding == null) ? 0 : 1;
				case 7: 
					return (settlementDisruption == null) ? 0 : 1;
			}
			return super.getElementCount(eleName);
		}

		public int getElementIndex(String eleName, Object element) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			if (idx < 0) {
				eleName = getSubstitute(eleName);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, eleName);
			}
			switch (idx) {
				case 0: 
					return (buyerSellermodel != null && buyerSellermodel.equals(element)) ? 0 : -1;
				case 1: 
					return (commodityOptionSG1 != null && commodityOptionSG1.equals(element)) ? 0 : -1;
				case 2: 
					// An unset commonPricing never matches; when it is set, the given object is
					// turned into a boolean and compared, so a match gives 0.
					return iscommonPricingSet?(commonPricing == Utils.booleanValue(element)?0:-1):-1;
				case 3: 
					return (marketDisruption != null && marketDisruption.equals(element)) ? 0 : -1;
				case 4: 
					return (optionType != null && optionType.equals(element)) ? 0 : -1;
				case 5: 
					return (premium != null && premium.equals(element)) ? 0 : -1;
				case 6: 
					return (rounding != null && rounding.equals(element)) ? 0 : -1;
				case 7: 
					return (settlementDisruption != null && settlementDisruption.equals(element)) ? 0 : -1;
			}
			return super.getElementIndex(eleName, element);
		}

		public CommodityMarketDisruption getMarketDisruption() {
			return marketDisruption;
		}

		public String getOptionType() {
			return optionType;
		}

		public CommodityPremium getPremium() {
			return premium;
		}

		public Rounding getRounding() {
			return rounding;
		}

		public String getSettlementDisruption() {
			return settlementDisruption;
		}

		public int getTotalElementCount() {
			int total = 0;
			// Adds the superclass's element count to this class's own elements; for example, with
			// only premium and commonPricing set here, the total is the Product count plus 2.
			total += super.getTotalElementCount();
			total += (buyerSellermodel == null) ? 0 : 1;
			total += (optionType == null) ? 0 : 1;
			total += (commodityOptionSG1 == null) ? 0 : 1;
			total += (premium == null) ? 0 : 1;
			total += iscommonPricingSet?1:0;
			total += (marketDisruption == null) ? 0 : 1;
			total += (settlementDisruption == null) ? 0 : 1;
			total += (rounding == null) ? 0 : 1;
			return total;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public boolean isCommonPricingSet() {
			return iscommonPricingSet;
		}

		public void removeElement(String eleName, int index) {
			eleName = unmakeSubstitution(eleName, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
				case 0: 
					setBuyerSellermodel(null);
					return;
				case 1: 
					setCommodityOptionSG1(null);
					return;
				// The order matters: setCommonPricing(false) turns the presence flag on, so the
				// flag must be cleared afterwards to leave the element unset.
				case 2: 
					setCommonPricing(false);
					iscommonPricingSet=false;
					return;
				case 3: 
					setMarketDisruption(null);
					return;
				case 4: 
					setOptionType(null);
					return;
				case 5: 
					setPremium(null);
					return;
				case 6: 
					setRounding(null);
					return;
				case 7: 
					setSettlementDisruption(null);
					return;
				default: 
					super.removeElement(eleName, index);
					return;
			}
		}

		public void setBuyerSellermodel(BuyerSellermodelLocalGroup argValue) {
			this.buyerSellermodel = argValue;
			if (this.buyerSellermodel != null)
				((ComplexDataObject)this.buyerSellermodel).setParent(this,"BuyerSeller.model");
		}

		public void setCommodityOptionSG1(CommodityOptionSG1 argValue) {
			this.commodityOptionSG1 = argValue;
			if (this.commodityOptionSG1 != null)
				((ComplexDataObject)this.commodityOptionSG1).setParent(this,"CommodityOption-SG1");
		}

		/**
		 * Every call, including one with false, marks the element as present.
		 */
		public void setCommonPricing(boolean argValue) {
			this.commonPricing = argValue;
			iscommonPricingSet=true;
		}

		public void setElement(String eleName, int index, Object obj) {
			eleName = makeSubstitution(eleName, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, eleName)) {
				case 0: 
					setBuyerSellermodel((BuyerSellermodelLocalGroup) obj);
					return;
				case 1: 
					setCommodityOptionSG1((CommodityOptionSG1) obj);
					return;
				case 2: 
					setCommonPricing(Utils.booleanValue(obj));
					return;
				case 3: 
					setMarketDisruption((CommodityMarketDisruption) obj);
					return;
				case 4: 
					setOptionType((String) obj);
					return;
				case 5: 
					setPremium((CommodityPremium) obj);
					return;
				case 6: 
					setRounding((Rounding) obj);
					return;
				case 7: 
					setSettlementDisruption((String) obj);
					return;
				default: 
					super.setElement(eleName, index, obj);
					return;
			}
		}

		public void setMarketDisruption(CommodityMarketDisruption argValue) {
			this.marketDisruption = argValue;
			if (this.marketDisruption != null)
				((ComplexDataObject)this.marketDisruption).setParent(this,"marketDisruption");
		}

		/**
		 * Plain strings take no parent link, unlike the complex children.
		 */
		public void setOptionType(String argValue) {
			this.optionType = argValue;
		}

		public void setPremium(CommodityPremium argValue) {
			this.premium = argValue;
			if (this.premium != null)
				((ComplexDataObject)this.premium).setParent(this,"premium");
		}

		public void setRounding(Rounding argValue) {
			this.rounding = argValue;
			if (this.rounding != null)
				((ComplexDataObject)this.rounding).setParent(this,"rounding");
		}

		public void setSettlementDisruption(String argValue) {
			this.settlementDisruption = argValue;
		}

		/**
		 * The presence flag is written before the boolean, and the boolean only when the flag is
		 * true; readObject depends on this to know whether to read a second boolean.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(buyerSellermodel);
			out.writeObject(optionType);
			out.writeObject(commodityOptionSG1);
			out.writeObject(premium);
			out.writeBoolean(iscommonPricingSet);
			// For example, an unset commonPricing writes the single boolean false, while a set
			// true writes true and then true.
			if(iscommonPricingSet)out.writeBoolean(commonPricing);
			out.writeObject(marketDisruption);
			out.writeObject(settlementDisruption);
			out.writeObject(rounding);
		}

		private void readObject(ObjectInputStream in) throws IOException,
				ClassNotFoundException {
			buyerSellermodel=(BuyerSellermodelLocalGroup)in.readObject();
			optionType=(String)in.readObject();
			commodityOptionSG1=(CommodityOptionSG1)in.readObject();
			premium=(CommodityPremium)in.readObject();
			iscommonPricingSet=in.readBoolean();
			// When the flag read is false, commonPricing keeps the Java default false, so the
			// stream stays in step with what writeObject wrote.
			if(iscommonPricingSet)commonPricing=in.readBoolean();
			marketDisruption=(CommodityMarketDisruption)in.readObject();
			settlementDisruption=(String)in.readObject();
			rounding=(Rounding)in.readObject();
		}
		private BuyerSellermodelLocalGroup buyerSellermodel;
		private String optionType;
		private CommodityOptionSG1 commodityOptionSG1;
		private CommodityPremium premium;
		/**
		 * Meaningful only while iscommonPricingSet is true; otherwise the element counts as
		 * absent.
		 */
		private boolean commonPricing;
		private boolean iscommonPricingSet;
		private CommodityMarketDisruption marketDisruption;
		private String settlementDisruption;
		private Rounding rounding;
		/**
		 * Sorted in String order, with uppercase before lowercase, for Arrays.binarySearch; each
		 * entry's position is its case number in addElement, setElement, getElement,
		 * getElementCount, getElementIndex and removeElement.
		 */
		private static final String[] NATIVE_ELEMENTS={"BuyerSeller.model","CommodityOption-SG1","commonPricing","marketDisruption","optionType","premium","rounding","settlementDisruption"};
	}
