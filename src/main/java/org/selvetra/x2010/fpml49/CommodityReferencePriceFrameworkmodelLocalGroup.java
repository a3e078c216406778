package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/** 
 * The base group upon which all the CommodityReferencePriceFramework models are built.
 */
public class CommodityReferencePriceFrameworkmodelLocalGroup extends ComplexDataObject {
	/**
	 * Each field holds one optional element, and null means absent. Set them through the setters
	 * so the parent link is kept.
	 */
	private CommodityBase commodityBase;
	private CommodityDetails commodityDetails;
	private QuantityUnit unit;
	private Currency currency;
	private CommodityReferencePriceFrameworkmodelSG1 commodityReferencePriceFrameworkmodelSG1;

	public CommodityReferencePriceFrameworkmodelLocalGroup() {
		// Uses the null defining element declaration from the singleton of the group's class.
		this(CommodityReferencePriceFrameworkmodelElemGroup.CommodityReferencePriceFrameworkmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityReferencePriceFrameworkmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityReferencePriceFrameworkmodelLocalGroup( Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CommodityReferencePriceFrameworkmodelLocalGroup(CommodityReferencePriceFrameworkmodelLocalGroup clone) {
		super(clone);
		this.commodityBase = clone.commodityBase;
		this.commodityDetails = clone.commodityDetails;
		this.unit = clone.unit;
		this.currency = clone.currency;
		this.commodityReferencePriceFrameworkmodelSG1 = clone.commodityReferencePriceFrameworkmodelSG1;
	}

	/**
	 * Arrays.binarySearch needs this array sorted by String.compareTo, and the case numbers in
	 * every switch below are positions in it. The SG1 name comes first because an uppercase 'C'
	 * sorts before any lowercase letter. A new name must keep the order, and every switch must be
	 * renumbered to match.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"CommodityReferencePriceFramework.model-SG1",
		"commodityBase",
		"commodityDetails",
		"currency",
		"unit",
	};

	@Override
	public void addElement(String name, Object value) {
		// Index -1 is passed because add has no position. Each native element is single-valued, so
		// adding replaces any value already held.
		name = makeSubstitution(name, -1);
		// A name not in the array gives a negative result and falls to the superclass. A value of
		// the wrong type for a known name throws ClassCastException at the cast.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCommodityReferencePriceFrameworkmodelSG1((CommodityReferencePriceFrameworkmodelSG1)value);
			break;
		case 1:
			setCommodityBase((CommodityBase)value);
			break;
		case 2:
			setCommodityDetails((CommodityDetails)value);
			break;
		case 3:
			setCurrency((Currency)value);
			break;
		case 4:
			setUnit((QuantityUnit)value);
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	@Override
	public Object clone() {
		return new CommodityReferencePriceFrameworkmodelLocalGroup(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor shares this class's fields; they are replaced with deep copies in
		// cloneDeep(obj).
		ComplexDataObject obj = new CommodityReferencePriceFrameworkmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject obj)	throws CloneNotSupportedException {
		CommodityReferencePriceFrameworkmodelLocalGroup object = (CommodityReferencePriceFrameworkmodelLocalGroup)obj;
		// Each child is cloned deeply with the copy as its new parent and under its element name.
		// The name passed must match the one the setter uses.
		object.commodityBase = (CommodityBase)Utils.cloneDeep(commodityBase, object, "commodityBase"); 
		object.commodityDetails = (CommodityDetails)Utils.cloneDeep(commodityDetails, object, "commodityDetails"); 
		object.unit = (QuantityUnit)Utils.cloneDeep(unit, object, "unit"); 
		object.currency = (Currency)Utils.cloneDeep(currency, object, "currency"); 
		// The element name here is the schema name, as in NATIVE_ELEMENTS.
		object.commodityReferencePriceFrameworkmodelSG1 = (CommodityReferencePriceFrameworkmodelSG1)Utils.cloneDeep(commodityReferencePriceFrameworkmodelSG1, object, "CommodityReferencePriceFramework.model-SG1"); 
	}

	/** 
	 * Create a commodityBase object and add it as the value of the object's 
	 * <B>commodityBase</B> property. Each ExchangeTradedContract is determined by its associated 
	 * futures contract. See the Each ExchangeTradedContract is determined by its associated futures 
	 * contract. See the ISDA 1998 Commodity Definitions (as supplemented and updated) for the rules 
	 * for deducing coded or structured commodity contracts from unstructured contract specifications. 
	 * Each OtcContract is determined by the Each OtcContract is determined by the commodity contract 
	 * specification and related information agreed by the counterparties. See the ISDA 1998 
	 * Commodity Definitions (as supplemented and updated) for the various OTC contract types and 
	 * specifications.
	 */
	public CommodityBase createCommodityBase() {
		// The type comes from the element declaration named "commodityBase". The new object
		// replaces any existing value and is parented through the setter.
		CommodityBase obj = (CommodityBase)getElementDecl( "commodityBase" ).createObject();
		setCommodityBase( obj );
		return obj;
	}

	/** 
	 * Create a commodityDetails object and add it as the value of the object's <B>commodityDetails</B> 
	 * property. Optionally provided if the commodity is uniquely identified and fully determined by 
	 * the source[[@href]] and sourceScheme[[@href]] attributes.
	 */
	public CommodityDetails createCommodityDetails() {
		CommodityDetails obj = (CommodityDetails)getElementDecl( "commodityDetails" ).createObject();
		setCommodityDetails( obj );
		return obj;
	}

	/** 
	 * Create a commodityReferencePriceFrameworkmodelSG1 object and add it as the value of the object's 
	 * <B>commodityReferencePriceFrameworkmodelSG1</B> property.
	 */
	public CommodityReferencePriceFrameworkmodelSG1 createCommodityReferencePriceFrameworkmodelSG1() {
		// Looked up by the schema name, not the Java property name.
		CommodityReferencePriceFrameworkmodelSG1 obj = (CommodityReferencePriceFrameworkmodelSG1)getElementDecl( "CommodityReferencePriceFramework.model-SG1" ).createObject();
		setCommodityReferencePriceFrameworkmodelSG1( obj );
		return obj;
	}

	/** 
	 * Create a currency object and add it as the value of the object's <B>currency</B> property. The 
	 * currency (or one of the currencies) in respect of which the commodity price is quoted.
	 */
	public Currency createCurrency() {
		Currency obj = (Currency)getElementDecl( "currency" ).createObject();
		setCurrency( obj );
		return obj;
	}

	/** 
	 * Create a unit object and add it as the value of the object's <B>unit</B> property. The unit in 
	 * respect of which the commodity price is quoted.
	 */
	public QuantityUnit createUnit() {
		QuantityUnit obj = (QuantityUnit)getElementDecl( "unit" ).createObject();
		setUnit( obj );
		return obj;
	}

	@Override
	public boolean equals(Object object) {
		// Delegates to the superclass, kept paired with hashCode so that equal objects hash alike.
		return super.equals(object);
	}

	/** 
	 * Each ExchangeTradedContract is determined by its associated futures contract. See the Each 
	 * ExchangeTradedContract is determined by its associated futures contract. See the ISDA 1998 
	 * Commodity Definitions (as supplemented and updated) for the rules for deducing coded or 
	 * structured commodity contracts from unstructured contract specifications. Each OtcContract is 
	 * determined by the Each OtcContract is determined by the commodity contract specification and 
	 * related information agreed by the counterparties. See the ISDA 1998 Commodity Definitions (as 
	 * supplemented and updated) for the various OTC contract types and specifications.
	 */
	public CommodityBase getCommodityBase() {
		return commodityBase;
	}

	/** 
	 * Optionally provided if the commodity is uniquely identified and fully determined by the 
	 * source[[@href]] and sourceScheme[[@href]] attributes.
	 */
	public CommodityDetails getCommodityDetails() {
		return commodityDetails;
	}

	public CommodityReferencePriceFrameworkmodelSG1 getCommodityReferencePriceFrameworkmodelSG1() {
		return commodityReferencePriceFrameworkmodelSG1;
	}

	/** 
	 * The currency (or one of the currencies) in respect of which the commodity price is quoted.
	 */
	public Currency getCurrency() {
		return currency;
	}

	@Override
	public Object getElement(String name, int index) {
		// The exact name is tried first, and the substitute only when it is not found. So a native
		// name is never looked up through getSubstitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i ) {
		case 0:
			return commodityReferencePriceFrameworkmodelSG1;
		case 1:
			return commodityBase;
		case 2:
			return commodityDetails;
		case 3:
			return currency;
		case 4:
			return unit;

		default:
			return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name would also fail inside binarySearch, but this check throws first with a
		// message that names the object.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch( i ) {
		case 0:
			// Presence count: 1 when the field is set, 0 when it is null.
			return (commodityReferencePriceFrameworkmodelSG1 == null) ? 0 : 1;
		case 1:
			return (commodityBase == null) ? 0 : 1;
		case 2:
			return (commodityDetails == null) ? 0 : 1;
		case 3:
			return (currency == null) ? 0 : 1;
		case 4:
			return (unit == null) ? 0 : 1;

		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if ( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i ) {
		case 0:
			// Each native element holds at most one value, so the only index that can match is 0.
			// A null field or an element that is not equal gives -1.
			return commodityReferencePriceFrameworkmodelSG1!=null && commodityReferencePriceFrameworkmodelSG1.equals( element ) ? 0 : -1;
		case 1:
			return commodityBase!=null && commodityBase.equals( element ) ? 0 : -1;
		case 2:
			return commodityDetails!=null && commodityDetails.equals( element ) ? 0 : -1;
		case 3:
			return currency!=null && currency.equals( element ) ? 0 : -1;
		case 4:
			return unit!=null && unit.equals( element ) ? 0 : -1;

		default:
			return super.getElementIndex(name, element);
		}
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// Each field adds 0 or 1, so the total ranges from 0, when all are unset, to 5.
		count += ( commodityBase == null ) ? 0 : 1;
		count += ( commodityDetails == null ) ? 0 : 1;
		count += ( unit == null ) ? 0 : 1;
		count += ( currency == null ) ? 0 : 1;
		count += ( commodityReferencePriceFrameworkmodelSG1 == null ) ? 0 : 1;
		return count;
	}

	/** 
	 * The unit in respect of which the commodity price is quoted.
	 */
	public QuantityUnit getUnit() {
		return unit;
	}

	@Override
	public int hashCode() {
		// Kept paired with equals; both defer to the superclass.
		return super.hashCode();
	}

	@Override
	public void removeElement(String name, int index) {
		// For native names the index is passed only to unmakeSubstitution. Removing sets the field
		// to null, and the setter then skips setParent.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCommodityReferencePriceFrameworkmodelSG1(null);
			break;
		case 1:
			setCommodityBase(null);
			break;
		case 2:
			setCommodityDetails(null);
			break;
		case 3:
			setCurrency(null);
			break;
		case 4:
			setUnit(null);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	/** 
	 * Each ExchangeTradedContract is determined by its associated futures contract. See the Each 
	 * ExchangeTradedContract is determined by its associated futures contract. See the ISDA 1998 
	 * Commodity Definitions (as supplemented and updated) for the rules for deducing coded or 
	 * structured commodity contracts from unstructured contract specifications. Each OtcContract is 
	 * determined by the Each OtcContract is determined by the commodity contract specification and 
	 * related information agreed by the counterparties. See the ISDA 1998 Commodity Definitions (as 
	 * supplemented and updated) for the various OTC contract types and specifications.
	 */
	public void setCommodityBase(CommodityBase arg) {
		this.commodityBase = arg;
		// A non-null value is linked back to this object under its element name. The cast assumes
		// every CommodityBase is a ComplexDataObject.
		if (commodityBase != null) {
			((ComplexDataObject)commodityBase).setParent(this, "commodityBase");
		}
	}

	/** 
	 * Optionally provided if the commodity is uniquely identified and fully determined by the 
	 * source[[@href]] and sourceScheme[[@href]] attributes.
	 */
	public void setCommodityDetails(CommodityDetails arg) {
		this.commodityDetails = arg;
		if (commodityDetails != null) {
			((ComplexDataObject)commodityDetails).setParent(this, "commodityDetails");
		}
	}

	public void setCommodityReferencePriceFrameworkmodelSG1(CommodityReferencePriceFrameworkmodelSG1 arg) {
		this.commodityReferencePriceFrameworkmodelSG1 = arg;
		// The parent link uses the schema element name, the same string as in NATIVE_ELEMENTS, not
		// the Java property name.
		if (commodityReferencePriceFrameworkmodelSG1 != null) {
			((ComplexDataObject)commodityReferencePriceFrameworkmodelSG1).setParent(this, "CommodityReferencePriceFramework.model-SG1");
		}
	}

	/** 
	 * The currency (or one of the currencies) in respect of which the commodity price is quoted.
	 */
	public void setCurrency(Currency arg) {
		this.currency = arg;
		if (currency != null) {
			((ComplexDataObject)currency).setParent(this, "currency");
		}
	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Every native element is single-valued, so the index only takes part in the substitution.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCommodityReferencePriceFrameworkmodelSG1((CommodityReferencePriceFrameworkmodelSG1)value);
			break;
		case 1:
			setCommodityBase((CommodityBase)value);
			break;
		case 2:
			setCommodityDetails((CommodityDetails)value);
			break;
		case 3:
			setCurrency((Currency)value);
			break;
		case 4:
			setUnit((QuantityUnit)value);
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	/** 
	 * The unit in respect of which the commodity price is quoted.
	 */
	public void setUnit(QuantityUnit arg) {
		this.unit = arg;
		if (unit != null) {
			((ComplexDataObject)unit).setParent(this, "unit");
		}
	}

	/**
	 * Only this class's five fields are written, in a fixed order, with no defaultWriteObject
	 * call. readObject must read them back in the same order, so a new field has to be added to
	 * both.
	 */
	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException{
		oos.writeObject(commodityBase);
		oos.writeObject(commodityDetails);
		oos.writeObject(unit);
		oos.writeObject(currency);
		oos.writeObject(commodityReferencePriceFrameworkmodelSG1);
	}

	/**
	 * Reads in the exact order writeObject wrote. Fields are assigned directly, not through the
	 * setters.
	 */
	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException{
		this.commodityBase = (CommodityBase)ois.readObject();
		this.commodityDetails = (CommodityDetails)ois.readObject();
		this.unit = (QuantityUnit)ois.readObject();
		this.currency = (Currency)ois.readObject();
		this.commodityReferencePriceFrameworkmodelSG1 = (CommodityReferencePriceFrameworkmodelSG1)ois.readObject();
	}

	public static class CommodityReferencePriceFrameworkmodelSG1 extends ComplexDataObject {
		/**
		 * Each of these optional elements is single-valued, and null means absent.
		 */
		private ExchangeId exchangeId;
		private InformationSource publication;

		public CommodityReferencePriceFrameworkmodelSG1() {
			// Defaults to the null defining element declaration of the SG1 class singleton.
			this(CommodityReferencePriceFrameworkmodelElemGroup.CommodityReferencePriceFrameworkmodelLocalGroupClass.CommodityReferencePriceFrameworkmodelSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public CommodityReferencePriceFrameworkmodelSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CommodityReferencePriceFrameworkmodelSG1( Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CommodityReferencePriceFrameworkmodelSG1(CommodityReferencePriceFrameworkmodelSG1 clone) {
			super(clone);
			this.exchangeId = clone.exchangeId;
			this.publication = clone.publication;
		}

		/**
		 * Kept sorted for binarySearch, as in the outer class: "exchangeId" sorts before
		 * "publication", which gives cases 0 and 1.
		 */
		private final static String[] NATIVE_ELEMENTS = new String[] {
			"exchangeId",
			"publication",
		};

		@Override
		public void addElement(String name, Object value) {
			// The index is -1 for add. Both elements are single-valued, so adding replaces the
			// current value.
			name = makeSubstitution(name, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setExchangeId((ExchangeId)value);
				break;
			case 1:
				setPublication((InformationSource)value);
				break;
			default:
				super.addElement(name, value);
				break;
			}
		}

		@Override
		public Object clone() {
			return new CommodityReferencePriceFrameworkmodelSG1(this);
		}

		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommodityReferencePriceFrameworkmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject obj)	throws CloneNotSupportedException {
			CommodityReferencePriceFrameworkmodelSG1 object = (CommodityReferencePriceFrameworkmodelSG1)obj;
			// Deep copies each child with the copy as its parent, under the same names the setters
			// use.
			object.exchangeId = (ExchangeId)Utils.cloneDeep(exchangeId, object, "exchangeId"); 
			object.publication = (InformationSource)Utils.cloneDeep(publication, object, "publication"); 
		}

		/** 
		 * Create a exchangeId object and add it as the value of the object's <B>exchangeId</B> 
		 * property. Optionally provided if the commodity is an exchange traded contract and does not 
		 * fully identify the commodity.
		 */
		public ExchangeId createExchangeId() {
			// Replaces any current exchangeId with a new object made from its element declaration.
			ExchangeId obj = (ExchangeId)getElementDecl( "exchangeId" ).createObject();
			setExchangeId( obj );
			return obj;
		}

		/** 
		 * Create a publication object and add it as the value of the object's <B>publication</B> 
		 * property. Optionally provided for Index and OtcContracts, and if used it does not replace 
		 * the source[[@href]] or sourceScheme[[@href]] attributes.
		 */
		public InformationSource createPublication() {
			InformationSource obj = (InformationSource)getElementDecl( "publication" ).createObject();
			setPublication( obj );
			return obj;
		}

		@Override
		public boolean equals(Object object) {
			return super.equals(object);
		}

		@Override
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 ) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch( i ) {
			case 0:
				return exchangeId;
			case 1:
				return publication;

			default:
				return super.getElement(name, index);
			}
		}

		@Override
		public int getElementCount(String name) {
			if (null == name) {
				// Gives a clearer message than the NullPointerException binarySearch would throw
				// for a null name.
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 ) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch( i ) {
			case 0:
				return (exchangeId == null) ? 0 : 1;
			case 1:
				return (publication == null) ? 0 : 1;

			default:
				return super.getElementCount(name);
			}
		}

		@Override
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if ( i < 0 ) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch( i ) {
			case 0:
				// An index of 0 or -1 only, since each element holds at most one value.
				return exchangeId!=null && exchangeId.equals( element ) ? 0 : -1;
			case 1:
				return publication!=null && publication.equals( element ) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
			}
		}

		/** 
		 * Optionally provided if the commodity is an exchange traded contract and does not fully 
		 * identify the commodity.
		 */
		public ExchangeId getExchangeId() {
			return exchangeId;
		}

		/** 
		 * Optionally provided for Index and OtcContracts, and if used it does not replace the 
		 * source[[@href]] or sourceScheme[[@href]] attributes.
		 */
		public InformationSource getPublication() {
			return publication;
		}

		@Override
		public int getTotalElementCount() {
			// Ranges from 0 to 2.
			int count = 0;
			count += ( exchangeId == null ) ? 0 : 1;
			count += ( publication == null ) ? 0 : 1;
			return count;
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}

		@Override
		public void removeElement(String name, int index) {
			// For native names, removal clears the field to null.
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setExchangeId(null);
				break;
			case 1:
				setPublication(null);
				break;
			default:
				super.removeElement(name, index);
				break;
			}
		}

		@Override
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setExchangeId((ExchangeId)value);
				break;
			case 1:
				setPublication((InformationSource)value);
				break;
			default:
				super.setElement(name, index, value);
				break;
			}
		}

		/** 
		 * Optionally provided if the commodity is an exchange traded contract and does not fully 
		 * identify the commodity.
		 */
		public void setExchangeId(ExchangeId arg) {
			this.exchangeId = arg;
			// The parent link is set only for a non-null value, under the name "exchangeId".
			if (exchangeId != null) {
				((ComplexDataObject)exchangeId).setParent(this, "exchangeId");
			}
		}

		/** 
		 * Optionally provided for Index and OtcContracts, and if used it does not replace the 
		 * source[[@href]] or sourceScheme[[@href]] attributes.
		 */
		public void setPublication(InformationSource arg) {
			this.publication = arg;
			// The parent link is set only for a non-null value, under the name "publication".
			if (publication != null) {
				((ComplexDataObject)publication).setParent(this, "publication");
			}
		}

		/**
		 * The write order must match readObject below.
		 */
		private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException{
			oos.writeObject(exchangeId);
			oos.writeObject(publication);
		}

		private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException{
			this.exchangeId = (ExchangeId)ois.readObject();
			this.publication = (InformationSource)ois.readObject();
		}
	}
}
