/*
 * Holds the fields of an equity option transaction supplement and exposes them both through typed
 * getters and setters and through name-based element access. Every name-based method does the same
 * thing: it finds the element name in the sorted NATIVE_ELEMENTS array with a binary search,
 * switches on the position it finds, and hands any name not found to the superclass. The two
 * boolean fields each carry a companion flag, so "never set" can be told apart from false. Complex
 * children are given a parent link when they are assigned. Custom writeObject and readObject
 * methods fix the serialized field order, and the nested SG1 class repeats the same pattern for
 * two decimal values.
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

public class EquityOptionTransactionSupplement
	extends EquityDerivativeShortFormBase
{
	/**
	 * Must stay sorted in String.compareTo order, because Arrays.binarySearch needs that and every
	 * switch below uses the found position as its case label. Uppercase letters sort before
	 * lowercase, so the two capitalised names come first. For example, "localJurisdiction" is
	 * found at position 5, so it takes case 5 in every switch. Adding or reordering a name means
	 * renumbering every switch in this class.
	 */
	private final static String[] NATIVE_ELEMENTS
		= { "EquityOptionTransactionSupplement-SG1", "IndexAnnexFallback.model", "exchangeLookAlike", "exchangeTradedContractNearest", "extraordinaryEvents", "localJurisdiction", "methodOfAdjustment" };
	
	
	
	private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
	private String methodOfAdjustment;
	private Country localJurisdiction;
	private EquityOptionTransactionSupplementSG1 equityOptionTransactionSupplementSG1;
	private ExtraordinaryEvents extraordinaryEvents;
	/**
	 * Each boolean is paired with an is...Set flag. Its setter turns the flag on, removeElement
	 * turns it off, and the count, index, getElement and serialization methods read the flag
	 * rather than the value.
	 */
	private boolean exchangeLookAlike;
	private boolean isexchangeLookAlikeSet;
	private boolean exchangeTradedContractNearest;
	private boolean isexchangeTradedContractNearestSet;

	public EquityOptionTransactionSupplement()
	{
		// Delegates with the null defining element declaration taken from the singleton class
		// descriptor.
		this(EquityOptionTransactionSupplementClass.getInstance().getNullDefiningElementDecl());
	}
	
	public EquityOptionTransactionSupplement(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityOptionTransactionSupplement(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies field references only, so the copy shares child objects with the source until
	 * cloneDeep replaces them.
	 */
	public EquityOptionTransactionSupplement(EquityOptionTransactionSupplement clone)
	{
		super(clone);
		indexAnnexFallbackmodel = clone.indexAnnexFallbackmodel;
		methodOfAdjustment = clone.methodOfAdjustment;
		localJurisdiction = clone.localJurisdiction;
		equityOptionTransactionSupplementSG1 = clone.equityOptionTransactionSupplementSG1;
		extraordinaryEvents = clone.extraordinaryEvents;
		exchangeLookAlike = clone.exchangeLookAlike;
		isexchangeLookAlikeSet = clone.isexchangeLookAlikeSet;
		exchangeTradedContractNearest = clone.exchangeTradedContractNearest;
		isexchangeTradedContractNearestSet = clone.isexchangeTradedContractNearestSet;
	}	

	
	/**
	 * Add an Element via name, for example when unmarshalling or reflecting.
	 */
	public void addElement(String name, Object value_p)
	{
		// The incoming name is passed through makeSubstitution with index -1 before the lookup,
		// and the switch sees the result. A name that has no match gives a negative search result,
		// matches no case and falls through to super.addElement.
		name = makeSubstitution(name, -1);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// The casts throw ClassCastException if the value is not of the field's type. The
				// setters then attach the parent link.
				setEquityOptionTransactionSupplementSG1( (EquityOptionTransactionSupplementSG1)value_p);
				return;
			case 1:
				setIndexAnnexFallbackmodel( (IndexAnnexFallbackmodelLocalGroup)value_p);
				return;
			case 2:
				// Utils.booleanValue converts the incoming object. Because the value goes through
				// the setter, the is...Set flag also becomes true.
				setExchangeLookAlike( Utils.booleanValue(value_p));
				return;
			case 3:
				setExchangeTradedContractNearest( Utils.booleanValue(value_p));
				return;
			case 4:
				setExtraordinaryEvents( (ExtraordinaryEvents)value_p);
				return;
			case 5:
				setLocalJurisdiction( (Country)value_p);
				return;
			case 6:
				setMethodOfAdjustment( (String)value_p);
				return;
		}
		super.addElement(name, value_p);
	}
	
	/**
	 * Shallow: the returned copy shares child objects with this one.
	 */
	public Object clone() {
		return(new EquityOptionTransactionSupplement(this));
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// A shallow copy is made first and then cloneDeep(obj) overwrites its reference fields, so
		// the result shares no child objects that Utils.cloneDeep copies.
		ComplexDataObject obj = new EquityOptionTransactionSupplement(this);
		cloneDeep(obj);
		return(obj);
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		EquityOptionTransactionSupplement obj = (EquityOptionTransactionSupplement) clone;
		// The superclass state is deep-copied before this class's own fields.
		super.cloneDeep(obj);
		
		// Primitive booleans and their flags are copied by value, so they need no deep copy.
		obj.isexchangeLookAlikeSet = isexchangeLookAlikeSet;
		obj.exchangeLookAlike = exchangeLookAlike;
		
		obj.isexchangeTradedContractNearestSet = isexchangeTradedContractNearestSet;
		obj.exchangeTradedContractNearest = exchangeTradedContractNearest;
		
		// Each reference field is replaced by the result of Utils.cloneDeep, which is given the
		// new owner and the element name that is also used by the setters.
		obj.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) Utils.cloneDeep(indexAnnexFallbackmodel, obj, "IndexAnnexFallback.model");
		
		obj.methodOfAdjustment = (String) Utils.cloneDeep(methodOfAdjustment, obj, "methodOfAdjustment");
		
		obj.localJurisdiction = (Country) Utils.cloneDeep(localJurisdiction, obj, "localJurisdiction");
		
		obj.equityOptionTransactionSupplementSG1 = (EquityOptionTransactionSupplementSG1) Utils.cloneDeep(equityOptionTransactionSupplementSG1, obj, "EquityOptionTransactionSupplement-SG1");
		
		obj.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(extraordinaryEvents, obj, "extraordinaryEvents");
	}

	
	public EquityOptionTransactionSupplementSG1 createEquityOptionTransactionSupplementSG1()
	{
		// Builds the child from its element declaration and then assigns it through the setter, so
		// the parent link is set before the object is returned. The other create methods work the
		// same way.
		EquityOptionTransactionSupplementSG1 obj = (EquityOptionTransactionSupplementSG1) getElementDecl("EquityOptionTransactionSupplement-SG1").createObject();
		setEquityOptionTransactionSupplementSG1(obj);
		return(obj);
	}

	public ExtraordinaryEvents createExtraordinaryEvents()
	{
		ExtraordinaryEvents obj = (ExtraordinaryEvents) getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(obj);
		return(obj);
	}

	public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel()
	{
		IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup) getElementDecl("IndexAnnexFallback.model").createObject();
		setIndexAnnexFallbackmodel(obj);
		return(obj);
	}

	public Country createLocalJurisdiction()
	{
		Country obj = (Country) getElementDecl("localJurisdiction").createObject();
		setLocalJurisdiction(obj);
		return(obj);
	}

	
	/**
	 * Override equals; the comparison is left to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return(super.equals(obj));
	}

	/**
	 * Returns the contents of an Element via name, for example when reflecting. In the 
	 * instance that there are multiple values for this field then evaluate the index
	 * property (for single-valued fields this is ignored)
	 */
	public Object getElement(String name_p, int index_p)
	{
		// First tries the name exactly as given, and consults getSubstitute only when that name is
		// not native. index_p is ignored for these single-valued fields and is used only when the
		// call falls through to super.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name_p);
		
		if (index < 0)
		{
			name_p = getSubstitute(name_p);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name_p);
		}
		
		switch (index)
		{
			case 0:
				return(equityOptionTransactionSupplementSG1);
			case 1:
				return(indexAnnexFallbackmodel);
			case 2:
				// An unset boolean reads as null here, so unset is told apart from false.
				return( isexchangeLookAlikeSet ? (exchangeLookAlike? Boolean.TRUE : Boolean.FALSE) : null);
			case 3:
				return( isexchangeTradedContractNearestSet ? (exchangeTradedContractNearest? Boolean.TRUE : Boolean.FALSE) : null);
			case 4:
				return(extraordinaryEvents);
			case 5:
				return(localJurisdiction);
			case 6:
				return(methodOfAdjustment);
		}
		// Names that are still unknown after substitution, including negative search results, are
		// resolved by the superclass.
		return(super.getElement(name_p, index_p));
	}

	/**
	 * Get the number of occurrences of a particular element
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message that identifies this object.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (index)
		{
			case 0:
				// Every native field is single-valued, so each count is 0 or 1. For reference
				// fields the test is non-null; for booleans it is the is...Set flag.
				return(equityOptionTransactionSupplementSG1 == null ? 0 : 1);
			case 1:
				return(indexAnnexFallbackmodel == null ? 0 : 1);
			case 2:
				return(isexchangeLookAlikeSet ? 1 : 0);
			case 3:
				return(isexchangeTradedContractNearestSet ? 1 : 0);
			case 4:
				return(extraordinaryEvents == null ? 0 : 1);
			case 5:
				return(localJurisdiction == null ? 0 : 1);
			case 6:
				return(methodOfAdjustment == null ? 0 : 1);
		}
		return super.getElementCount(name);
	}

	
	/**
	 * Identify the 0-indexed position of an element relative to others of the same name. 
	 */
	public int getElementIndex(String name, Object element)
	{
		// Returns 0 when the stored value equals the given element and -1 otherwise, including
		// when the field is empty. The lookup falls back to getSubstitute in the same way as
		// getElement.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch (index)
		{
			case 0:
				return(equityOptionTransactionSupplementSG1 == null ? -1 : (equityOptionTransactionSupplementSG1.equals(element)? 0 : -1));
			case 1:
				return(indexAnnexFallbackmodel == null ? -1 : (indexAnnexFallbackmodel.equals(element)? 0 : -1));
			case 2:
				// Booleans compare by value after conversion. For example, if the field is set to
				// true and element is Boolean.TRUE, the result is 0; if the field is unset, the
				// result is -1 whatever element is.
				return(isexchangeLookAlikeSet ? (exchangeLookAlike == Utils.booleanValue(element)? 0 : -1) : -1);
			case 3:
				return(isexchangeTradedContractNearestSet ? (exchangeTradedContractNearest == Utils.booleanValue(element)? 0 : -1) : -1);
			case 4:
				return(extraordinaryEvents == null ? -1 : (extraordinaryEvents.equals(element)? 0 : -1));
			case 5:
				return(localJurisdiction == null ? -1 : (localJurisdiction.equals(element)? 0 : -1));
			case 6:
				return(methodOfAdjustment == null ? -1 : (methodOfAdjustment.equals(element)? 0 : -1));
		}
		
		return super.getElementIndex(name, element);
	}

	public EquityOptionTransactionSupplementSG1 getEquityOptionTransactionSupplementSG1( )
	{
		return(equityOptionTransactionSupplementSG1);
	}

	/**
	 * Returns false both when the value is false and when it was never set. isExchangeLookAlikeSet
	 * tells these apart. The same holds for getExchangeTradedContractNearest.
	 */
	public boolean getExchangeLookAlike( )
	{
		return(exchangeLookAlike);
	}

	public boolean getExchangeTradedContractNearest( )
	{
		return(exchangeTradedContractNearest);
	}

	public ExtraordinaryEvents getExtraordinaryEvents( )
	{
		return(extraordinaryEvents);
	}

	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel( )
	{
		return(indexAnnexFallbackmodel);
	}

	public Country getLocalJurisdiction( )
	{
		return(localJurisdiction);
	}

	public String getMethodOfAdjustment( )
	{
		return(methodOfAdjustment);
	}


	/**
	 * Total element count 
	 */
	public int getTotalElementCount()
	{
		// Adds the superclass total to one for each set flag and each non-null field. For example,
		// with both booleans set, only extraordinaryEvents non-null and a superclass total of 2,
		// the result is 2 + 2 + 1 = 5.
		int count = 0;
		count += super.getTotalElementCount();
		count += (isexchangeLookAlikeSet ? 1 : 0);
		count += (isexchangeTradedContractNearestSet ? 1 : 0);
		count += (indexAnnexFallbackmodel == null ? 0 : 1);
		count += (methodOfAdjustment == null ? 0 : 1);
		count += (localJurisdiction == null ? 0 : 1);
		count += (equityOptionTransactionSupplementSG1 == null ? 0 : 1);
		count += (extraordinaryEvents == null ? 0 : 1);
		return count;
	}

	public int hashCode()
	{
		// Delegates to the superclass, matching equals, so that equal objects keep equal hash
		// codes.
		return( super.hashCode());
	}


	public boolean isExchangeLookAlikeSet()
	{
		return(isexchangeLookAlikeSet);
	}

	public boolean isExchangeTradedContractNearestSet()
	{
		return(isexchangeTradedContractNearestSet);
	}


	public void removeElement(String name_p, int index_p)
	{
		// Uses unmakeSubstitution with the index, whereas addElement and setElement use
		// makeSubstitution. Reference fields are cleared by calling their setters with null.
		name_p = unmakeSubstitution(name_p, index_p);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_p))
		{
			case 0:
				setEquityOptionTransactionSupplementSG1(null);
				return;
			case 1:
				setIndexAnnexFallbackmodel(null);
				return;
			case 2:
				// The setter sets the flag back to true, so the flag has to be cleared after it.
				// Reversing these two lines would leave a removed boolean counted as present.
				setExchangeLookAlike( false);
				isexchangeLookAlikeSet = false;
				return;
			case 3:
				setExchangeTradedContractNearest( false);
				isexchangeTradedContractNearestSet = false;
				return;
			case 4:
				setExtraordinaryEvents(null);
				return;
			case 5:
				setLocalJurisdiction(null);
				return;
			case 6:
				setMethodOfAdjustment(null);
				return;
		}
		super.removeElement(name_p, index_p);
	}


	public void setElement(String name_p, int index_p, Object value_p)
	{
		// Dispatches the same way as addElement, except that the caller's index is passed to
		// makeSubstitution and to super.setElement. The native fields themselves ignore the index.
		name_p = makeSubstitution(name_p, index_p);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_p))
		{
			case 0:
				setEquityOptionTransactionSupplementSG1( (EquityOptionTransactionSupplementSG1)value_p);
				return;
			case 1:
				setIndexAnnexFallbackmodel( (IndexAnnexFallbackmodelLocalGroup)value_p);
				return;
			case 2:
				setExchangeLookAlike( Utils.booleanValue(value_p));
				return;
			case 3:
				setExchangeTradedContractNearest( Utils.booleanValue(value_p));
				return;
			case 4:
				setExtraordinaryEvents( (ExtraordinaryEvents)value_p);
				return;
			case 5:
				setLocalJurisdiction( (Country)value_p);
				return;
			case 6:
				setMethodOfAdjustment( (String)value_p);
				return;
		}
		super.setElement(name_p, index_p, value_p);
	}


	
	
	public void setEquityOptionTransactionSupplementSG1( EquityOptionTransactionSupplementSG1 value_p )
	{
		// The field is assigned before the null check. A non-null child is then told that this
		// object is its parent under its element name; a null value only clears the field.
		equityOptionTransactionSupplementSG1 = value_p;
		if (equityOptionTransactionSupplementSG1 != null)
		{
			((ComplexDataObject)equityOptionTransactionSupplementSG1).setParent(this, "EquityOptionTransactionSupplement-SG1");
		}
	}

	public void setExchangeLookAlike( boolean value_p )
	{
		// Any explicit value, including false, marks the field as set.
		exchangeLookAlike = value_p;
		isexchangeLookAlikeSet = true;
	}

	public void setExchangeTradedContractNearest( boolean value_p )
	{
		exchangeTradedContractNearest = value_p;
		isexchangeTradedContractNearestSet = true;
	}

	public void setExtraordinaryEvents( ExtraordinaryEvents value_p )
	{
		extraordinaryEvents = value_p;
		if (extraordinaryEvents != null)
		{
			((ComplexDataObject)extraordinaryEvents).setParent(this, "extraordinaryEvents");
		}
	}

	public void setIndexAnnexFallbackmodel( IndexAnnexFallbackmodelLocalGroup value_p )
	{
		indexAnnexFallbackmodel = value_p;
		if (indexAnnexFallbackmodel != null)
		{
			((ComplexDataObject)indexAnnexFallbackmodel).setParent(this, "IndexAnnexFallback.model");
		}
	}

	public void setLocalJurisdiction( Country value_p )
	{
		localJurisdiction = value_p;
		if (localJurisdiction != null)
		{
			((ComplexDataObject)localJurisdiction).setParent(this, "localJurisdiction");
		}
	}

	public void setMethodOfAdjustment( String value_p )
	{
		// A String has no parent link, so this is the only setter that just assigns.
		methodOfAdjustment = value_p;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Each boolean is written as its flag, followed by the value only when the flag is true.
		// The reference fields follow in a fixed order, and readObject must read them back in
		// exactly this order.
		out.writeBoolean(isexchangeLookAlikeSet);
		if (isexchangeLookAlikeSet)
		{
			out.writeBoolean(exchangeLookAlike);
		}
		
		out.writeBoolean(isexchangeTradedContractNearestSet);
		if (isexchangeTradedContractNearestSet)
		{
			out.writeBoolean(exchangeTradedContractNearest);
		}
		
		out.writeObject(indexAnnexFallbackmodel);
		out.writeObject(methodOfAdjustment);
		out.writeObject(localJurisdiction);
		out.writeObject(equityOptionTransactionSupplementSG1);
		out.writeObject(extraordinaryEvents);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Mirrors writeObject step for step. Reading in a different order from the one that was
		// written would mis-assign the fields or fail with a ClassCastException.
		isexchangeLookAlikeSet = in.readBoolean();
		if (isexchangeLookAlikeSet)
		{
			// When the flag is false no value was written, so the boolean keeps its default of
			// false.
			exchangeLookAlike = in.readBoolean();
		}
		
		isexchangeTradedContractNearestSet = in.readBoolean();
		if (isexchangeTradedContractNearestSet)
		{
			exchangeTradedContractNearest = in.readBoolean();
		}
		
		indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)in.readObject();
		methodOfAdjustment = (String)in.readObject();
		localJurisdiction = (Country)in.readObject();
		equityOptionTransactionSupplementSG1 = (EquityOptionTransactionSupplementSG1)in.readObject();
		extraordinaryEvents = (ExtraordinaryEvents)in.readObject();
	}

	/**
	 * A nested group holding two optional decimals, optionEntitlement and multiplier. It uses the
	 * same sorted-name dispatch as the outer class. The outer class attaches it through
	 * setEquityOptionTransactionSupplementSG1 under its group name.
	 */
	public static class EquityOptionTransactionSupplementSG1
		extends ComplexDataObject
	{
		/**
		 * Sorted for binary search: "multiplier" comes before "optionEntitlement", so they map to
		 * cases 0 and 1.
		 */
		private final static String[] NATIVE_ELEMENTS
			= { "multiplier", "optionEntitlement" };
		
		
		
		private BigDecimal optionEntitlement;
		private BigDecimal multiplier;
	
		public EquityOptionTransactionSupplementSG1()
		{
			this(EquityOptionTransactionSupplementClass.EquityOptionTransactionSupplementSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public EquityOptionTransactionSupplementSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}
	
		public EquityOptionTransactionSupplementSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}
	
		public EquityOptionTransactionSupplementSG1(EquityOptionTransactionSupplementSG1 clone)
		{
			super(clone);
			// Copies references; BigDecimal values cannot be changed, so sharing them between
			// copies is harmless.
			optionEntitlement = clone.optionEntitlement;
			multiplier = clone.multiplier;
		}	
	
		
		/**
		 * Add an Element via name, for example when unmarshalling or reflecting.
		 */
		public void addElement(String name, Object value_p)
		{
			// Values of either name are converted to BigDecimal by Utils.decimalValue before they
			// are stored, so inputs other than BigDecimal are accepted.
			name = makeSubstitution(name, -1);
			
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setMultiplier( Utils.decimalValue(value_p));
					return;
				case 1:
					setOptionEntitlement( Utils.decimalValue(value_p));
					return;
			}
			super.addElement(name, value_p);
		}
		
		public Object clone() {
			return(new EquityOptionTransactionSupplementSG1(this));
		}
		
		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			ComplexDataObject obj = new EquityOptionTransactionSupplementSG1(this);
			cloneDeep(obj);
			return(obj);
		}
	
		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			EquityOptionTransactionSupplementSG1 obj = (EquityOptionTransactionSupplementSG1) clone;
			
			// Each decimal is replaced by the result of Utils.cloneDeep, which is given the new
			// owner and the element name.
			obj.optionEntitlement = (BigDecimal) Utils.cloneDeep(optionEntitlement, obj, "optionEntitlement");
			
			obj.multiplier = (BigDecimal) Utils.cloneDeep(multiplier, obj, "multiplier");
		}
	
		
		/**
		 * Override equals; the comparison is left to the superclass.
		 */
		public boolean equals(Object obj)
		{
			return(super.equals(obj));
		}
	
		/**
		 * Returns the contents of an Element via name, for example when reflecting. In the 
		 * instance that there are multiple values for this field then evaluate the index
		 * property (for single-valued fields this is ignored)
		 */
		public Object getElement(String name_p, int index_p)
		{
			// Tries the exact name first and then its substitute, as in the outer class. Case 0 is
			// multiplier because of the sort order, not because of the order in which the fields
			// are declared.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name_p);
			
			if (index < 0)
			{
				name_p = getSubstitute(name_p);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name_p);
			}
			
			switch (index)
			{
				case 0:
					return(multiplier);
				case 1:
					return(optionEntitlement);
			}
			return(super.getElement(name_p, index_p));
		}
	
		/**
		 * Get the number of occurrences of a particular element
		 */
		public int getElementCount(String name)
		{
			if (null == name)
			{
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			
			// Each decimal counts as 1 when it is non-null. A null name was already rejected
			// above.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			
			if (index < 0)
			{
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch (index)
			{
				case 0:
					return(multiplier == null ? 0 : 1);
				case 1:
					return(optionEntitlement == null ? 0 : 1);
			}
			return super.getElementCount(name);
		}
	
		
		/**
		 * Identify the 0-indexed position of an element relative to others of the same name. 
		 */
		public int getElementIndex(String name, Object element)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			
			if (index < 0)
			{
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch (index)
			{
				case 0:
					// Uses BigDecimal.equals, which also compares scale, so a stored 1.0 does not
					// match an element of 1.00 and the result is -1.
					return(multiplier == null ? -1 : (multiplier.equals(element)? 0 : -1));
				case 1:
					return(optionEntitlement == null ? -1 : (optionEntitlement.equals(element)? 0 : -1));
			}
			
			return super.getElementIndex(name, element);
		}
	
		public BigDecimal getMultiplier( )
		{
			return(multiplier);
		}
	
		public BigDecimal getOptionEntitlement( )
		{
			return(optionEntitlement);
		}
	
		
	
		/**
		 * Total element count 
		 */
		public int getTotalElementCount()
		{
			// Counts only the two decimals. For example, with only multiplier present the result
			// is 1.
			int count = 0;
			count += (optionEntitlement == null ? 0 : 1);
			count += (multiplier == null ? 0 : 1);
			return count;
		}
	
		public int hashCode()
		{
			return( super.hashCode());
		}
	
	
		public void removeElement(String name_p, int index_p)
		{
			name_p = unmakeSubstitution(name_p, index_p);
			// Removing either element sets the field to null, which makes its count 0.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_p))
			{
				case 0:
					setMultiplier(null);
					return;
				case 1:
					setOptionEntitlement(null);
					return;
			}
			super.removeElement(name_p, index_p);
		}
	
	
		public void setElement(String name_p, int index_p, Object value_p)
		{
			name_p = makeSubstitution(name_p, index_p);
			
			// As in addElement, the value goes through Utils.decimalValue, and the index is used
			// only for substitution and by super.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name_p))
			{
				case 0:
					setMultiplier( Utils.decimalValue(value_p));
					return;
				case 1:
					setOptionEntitlement( Utils.decimalValue(value_p));
					return;
			}
			super.setElement(name_p, index_p, value_p);
		}
	
	
		
		
		public void setMultiplier( BigDecimal value_p )
		{
			multiplier = value_p;
		}
	
		public void setOptionEntitlement( BigDecimal value_p )
		{
			optionEntitlement = value_p;
		}
	
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			// Writes optionEntitlement first and then multiplier. readObject reads them back in
			// this same order.
			out.writeObject(optionEntitlement);
			out.writeObject(multiplier);
		}
	
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			optionEntitlement = (BigDecimal)in.readObject();
			multiplier = (BigDecimal)in.readObject();
		}
	}
}
