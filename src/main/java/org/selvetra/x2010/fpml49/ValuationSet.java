package org.selvetra.x2010.fpml49;

import java.util.Arrays;

/**
 * Data object for a valuation results set. It holds eight named child elements and one attribute,
 * "id". The string-keyed methods (addElement, getElement, setElement, removeElement and the
 * attribute ones) dispatch by name to the typed fields, and pass any other name to the superclass.
 * A repeating element with no occurrences is held as a null array, never as an empty one.
 */
public class ValuationSet extends biz.c24.io.api.data.ComplexDataObject
{

	/**
	 * Element Map
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{
		"assetValuation",
		"baseParty",
		"detail",
		"name",
		"quotationCharacteristics",
		"sensitivitySetDefinition",
		"valuationScenario",
		"valuationScenarioReference",
	};

	
		/****************************
		 * Elements
		 ***************************/

		/**
		 * The name of the valuation results set.
		 */
		private String name;
		
		/**
		 * A valuation scenario definition.
		 */
		private ValuationScenario[] valuationScenario;
		
		/**
		 * A reference to a valuation scenario.
		 */
		private ValuationScenarioReference[] valuationScenarioReference;
		
		/**
		 * A reference to the party on whose behalf the valuation results set has been created.
		 */
		private PartyReference baseParty;
		
		/**
		 * The quotation characteristics of a vector of quotes.
		 */
		private QuotationCharacteristics[] quotationCharacteristics;
		
		/**
		 * The sensitivity set definition.
		 */
		private SensitivitySetDefinition[] sensitivitySetDefinition;
		
		/**
		 * The detailed valuation results.
		 */
		private ValuationSetDetail detail;
		
		/**
		 * The container for the results of the valuation for an asset.
		 */
		private AssetValuation[] assetValuation;


	
	
	/**
	* The Attribute Map
	*/
	private static final String[] NATIVE_ATTRIBUTES = new String[]
	{
		"id",
	};

	private String id;


	public ValuationSet()
	{
		// The no-argument constructor takes its defining element declaration from
		// ValuationSetClass.getInstance().
		this(ValuationSetClass.getInstance().getNullDefiningElementDecl());
	}

	public ValuationSet(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ValuationSet(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public ValuationSet(ValuationSet clone)
	{
		super(clone);
		this.name = clone.name;
		this.valuationScenario = clone.valuationScenario == null ? null : clone.valuationScenario.clone();
		this.valuationScenarioReference = clone.valuationScenarioReference == null ? null : clone.valuationScenarioReference.clone();
		this.baseParty = clone.baseParty;
		this.quotationCharacteristics = clone.quotationCharacteristics == null ? null : clone.quotationCharacteristics.clone();
		this.sensitivitySetDefinition = clone.sensitivitySetDefinition == null ? null : clone.sensitivitySetDefinition.clone();
		this.detail = clone.detail;
		this.assetValuation = clone.assetValuation == null ? null : clone.assetValuation.clone();
		this.id = clone.id;
	}
	
	/**
	 * Add an instance of {@link AssetValuation} 
	 * @param value The object
	 */
	public void addAssetValuation(AssetValuation value)
	{
		// Grows the array by exactly one on every add. For example, with 2 existing entries a new
		// array of length 3 is made, entries 0 and 1 are copied, and value goes to index 2. A null
		// field counts as length 0, so the first add makes an array of length 1. The value must
		// not be null because setParent is called on it.
		AssetValuation[] temp = assetValuation;
		assetValuation = new AssetValuation[temp==null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, assetValuation, 0, temp.length);
		}
		assetValuation[assetValuation.length-1] = value;
		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "assetValuation");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution before lookup. getElement, getElementCount
		// and getElementIndex look up the name as given first, and fall back to getSubstitute only
		// when it is not found.
		name = makeSubstitution(name,-1);
		// Arrays.binarySearch only works because NATIVE_ELEMENTS is in ascending alphabetical
		// order. Each case number is that name's position in the array. Adding, renaming or
		// reordering an entry means renumbering every switch over NATIVE_ELEMENTS in this class,
		// or names will map to the wrong field.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				addAssetValuation((AssetValuation)value);
				return;
			case 1:
				setBaseParty((PartyReference)value);
				return;
			case 2:
				setDetail((ValuationSetDetail)value);
				return;
			case 3:
				setNameElement((String)value);
				return;
			case 4:
				addQuotationCharacteristics((QuotationCharacteristics)value);
				return;
			case 5:
				addSensitivitySetDefinition((SensitivitySetDefinition)value);
				return;
			case 6:
				addValuationScenario((ValuationScenario)value);
				return;
			case 7:
				addValuationScenarioReference((ValuationScenarioReference)value);
				return;
			default: super.addElement(name, value);
		}
	}
	
	/**
	 * Add an instance of {@link QuotationCharacteristics} 
	 * @param value The object
	 */
	public void addQuotationCharacteristics(QuotationCharacteristics value)
	{
		QuotationCharacteristics[] temp = quotationCharacteristics;
		quotationCharacteristics = new QuotationCharacteristics[temp==null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, quotationCharacteristics, 0, temp.length);
		}
		quotationCharacteristics[quotationCharacteristics.length-1] = value;
		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "quotationCharacteristics");
	}
	
	/**
	 * Add an instance of {@link SensitivitySetDefinition} 
	 * @param value The object
	 */
	public void addSensitivitySetDefinition(SensitivitySetDefinition value)
	{
		SensitivitySetDefinition[] temp = sensitivitySetDefinition;
		sensitivitySetDefinition = new SensitivitySetDefinition[temp==null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, sensitivitySetDefinition, 0, temp.length);
		}
		sensitivitySetDefinition[sensitivitySetDefinition.length-1] = value;
		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "sensitivitySetDefinition");
	}
	
	/**
	 * Add an instance of {@link ValuationScenario} 
	 * @param value The object
	 */
	public void addValuationScenario(ValuationScenario value)
	{
		ValuationScenario[] temp = valuationScenario;
		valuationScenario = new ValuationScenario[temp==null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, valuationScenario, 0, temp.length);
		}
		valuationScenario[valuationScenario.length-1] = value;
		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "valuationScenario");
	}
	
	/**
	 * Add an instance of {@link ValuationScenarioReference} 
	 * @param value The object
	 */
	public void addValuationScenarioReference(ValuationScenarioReference value)
	{
		ValuationScenarioReference[] temp = valuationScenarioReference;
		valuationScenarioReference = new ValuationScenarioReference[temp==null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, valuationScenarioReference, 0, temp.length);
		}
		valuationScenarioReference[valuationScenarioReference.length-1] = value;
		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "valuationScenarioReference");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object clone()
	{
		// Unlike cloneDeep, this does not run the field-by-field copy in
		// cloneDeep(ComplexDataObject).
		return new ValuationSet(this);
	}
	/**
	 * @throws CloneNotSupportedException 
	 * {@inheritDoc}
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new ValuationSet(this);
		// The copy constructor here copies the fields declared in this class shallowly. They are
		// replaced by cloneDeep(obj) below, which clones each one with the new object as parent and the
		// field name as its element name.
		cloneDeep(obj);
		return obj;

	}
	
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		/**
		* Declare the object that the data should be cloned into, set it to the clone parameter, which is guaranteed to be of the correct runtime type
		*/
		ValuationSet obj = (ValuationSet)clone;
		/**
		* Set the element fields in the cloned object to cloned copies of the elements
		*/
		obj.name = (String)biz.c24.io.api.Utils.cloneDeep(name,obj,"name");
		// The doubled cast is redundant but harmless; the result must be the same array type as
		// the field.
		obj.valuationScenario = (ValuationScenario[])(ValuationScenario[])biz.c24.io.api.Utils.cloneDeep(valuationScenario,obj,"valuationScenario");
		obj.valuationScenarioReference = (ValuationScenarioReference[])(ValuationScenarioReference[])biz.c24.io.api.Utils.cloneDeep(valuationScenarioReference,obj,"valuationScenarioReference");
		obj.baseParty = (PartyReference)biz.c24.io.api.Utils.cloneDeep(baseParty,obj,"baseParty");
		obj.quotationCharacteristics = (QuotationCharacteristics[])(QuotationCharacteristics[])biz.c24.io.api.Utils.cloneDeep(quotationCharacteristics,obj,"quotationCharacteristics");
		obj.sensitivitySetDefinition = (SensitivitySetDefinition[])(SensitivitySetDefinition[])biz.c24.io.api.Utils.cloneDeep(sensitivitySetDefinition,obj,"sensitivitySetDefinition");
		obj.detail = (ValuationSetDetail)biz.c24.io.api.Utils.cloneDeep(detail,obj,"detail");
		obj.assetValuation = (AssetValuation[])(AssetValuation[])biz.c24.io.api.Utils.cloneDeep(assetValuation,obj,"assetValuation");
		/**
		* Set the attribute fields in the cloned object to cloned copies of the elements
		*/
		obj.id = (String)biz.c24.io.api.Utils.cloneDeep(id,obj,"id");
	}
	/**
	 * Shortcut constructor for {@link AssetValuation}
	 * @return A new instance of {@link AssetValuation}
	 */
	public AssetValuation createAssetValuation()
	{
		// The new object comes from the element declaration's createObject. The cast assumes that
		// declaration produces an AssetValuation. The object is attached before it is returned, so
		// it already counts as an occurrence.
		AssetValuation obj = (AssetValuation)getElementDecl("assetValuation").createObject();
		addAssetValuation(obj);
		return obj;
	}
	
	/**
	 * Shortcut constructor for {@link PartyReference}
	 * @return A new instance of {@link PartyReference}
	 */
	public PartyReference createBaseParty()
	{
		PartyReference obj = (PartyReference)getElementDecl("baseParty").createObject();
		setBaseParty(obj);
		return obj;
	}
	
	/**
	 * Shortcut constructor for {@link ValuationSetDetail}
	 * @return A new instance of {@link ValuationSetDetail}
	 */
	public ValuationSetDetail createDetail()
	{
		ValuationSetDetail obj = (ValuationSetDetail)getElementDecl("detail").createObject();
		setDetail(obj);
		return obj;
	}
	
	/**
	 * Shortcut constructor for {@link QuotationCharacteristics}
	 * @return A new instance of {@link QuotationCharacteristics}
	 */
	public QuotationCharacteristics createQuotationCharacteristics()
	{
		QuotationCharacteristics obj = (QuotationCharacteristics)getElementDecl("quotationCharacteristics").createObject();
		addQuotationCharacteristics(obj);
		return obj;
	}
	
	/**
	 * Shortcut constructor for {@link SensitivitySetDefinition}
	 * @return A new instance of {@link SensitivitySetDefinition}
	 */
	public SensitivitySetDefinition createSensitivitySetDefinition()
	{
		SensitivitySetDefinition obj = (SensitivitySetDefinition)getElementDecl("sensitivitySetDefinition").createObject();
		addSensitivitySetDefinition(obj);
		return obj;
	}
	
	/**
	 * Shortcut constructor for {@link ValuationScenario}
	 * @return A new instance of {@link ValuationScenario}
	 */
	public ValuationScenario createValuationScenario()
	{
		ValuationScenario obj = (ValuationScenario)getElementDecl("valuationScenario").createObject();
		addValuationScenario(obj);
		return obj;
	}
	
	/**
	 * Shortcut constructor for {@link ValuationScenarioReference}
	 * @return A new instance of {@link ValuationScenarioReference}
	 */
	public ValuationScenarioReference createValuationScenarioReference()
	{
		ValuationScenarioReference obj = (ValuationScenarioReference)getElementDecl("valuationScenarioReference").createObject();
		addValuationScenarioReference(obj);
		return obj;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object obj)
	{
		// equals and hashCode both delegate to the superclass. Change them together to keep equal
		// objects giving equal hash codes.
		return super.equals(obj);
	}
	
	/**
	 * Get the array of occurrences of {@link AssetValuation}. 
	 * @return An array of {@link AssetValuation}
	 */
	public AssetValuation[] getAssetValuation()
	{
		// When there are occurrences, the live field is returned, so writing into the returned
		// array changes this object. When there are none, a new empty array is returned each time,
		// and writing to it has no effect here.
		if(null == assetValuation) return new AssetValuation[0];
		return assetValuation;
	}
	
	/**
	 * Get the index of a certain {@link AssetValuation} object.
	 * @param value The object.
	 * @return The index, or -1 if the object is not found.
	 */
	public int getAssetValuationIndex(AssetValuation value)
	{
		// Matches by identity (==), not equals. An equal but distinct object gives -1.
		// getElementIndex, in contrast, uses equals for the single-valued elements.
		if(null == assetValuation) return -1;
		for(int i=0;i<assetValuation.length;i++)
			if(assetValuation[i]==value) return i;
		return -1;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object getAttr(String name)
	{
		// NATIVE_ATTRIBUTES holds only "id", so case 0 is the only native match. Any other name
		// goes to the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;
			default: 
				return super.getAttr(name);
		}
	}
	
	/**
	 * Get the value of {@link PartyReference}. 
	 * @return The value.
	 */
	public PartyReference getBaseParty()
	{
		return baseParty;
	}
	
	/**
	 * Get the value of {@link ValuationSetDetail}. 
	 * @return The value.
	 */
	public ValuationSetDetail getDetail()
	{
		return detail;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Object getElement(String name, int index)
	{	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// An explicit ArrayIndexOutOfBoundsException is thrown instead of the
				// NullPointerException that indexing a null array would give. Callers then see the
				// same exception for "no occurrences" as for "index past the end".
				if(assetValuation == null) throw new ArrayIndexOutOfBoundsException();
				return assetValuation[index];
			case 1:
				// The index is ignored for single-valued elements; the field is returned whatever
				// the index.
				return baseParty;
			case 2:
				return detail;
			case 3:
				return this.name;
			case 4:
				if(quotationCharacteristics == null) throw new ArrayIndexOutOfBoundsException();
				return quotationCharacteristics[index];
			case 5:
				if(sensitivitySetDefinition == null) throw new ArrayIndexOutOfBoundsException();
				return sensitivitySetDefinition[index];
			case 6:
				if(valuationScenario == null) throw new ArrayIndexOutOfBoundsException();
				return valuationScenario[index];
			case 7:
				if(valuationScenarioReference == null) throw new ArrayIndexOutOfBoundsException();
				return valuationScenarioReference[index];
			default: return super.getElement(name, index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public int getElementCount(String name)
	{
		// A null name is rejected here with a message. Otherwise binarySearch would fail with a
		// bare NullPointerException.
		if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0:
				return assetValuation == null ? 0 : assetValuation.length;
			case 1:
				// A single-valued element counts as 0 or 1 depending only on whether its field is
				// non-null.
				return baseParty == null ? 0 : 1;
			case 2:
				return detail == null ? 0 : 1;
			case 3:
				return this.name == null ? 0 : 1;
			case 4:
				return quotationCharacteristics == null ? 0 : quotationCharacteristics.length;
			case 5:
				return sensitivitySetDefinition == null ? 0 : sensitivitySetDefinition.length;
			case 6:
				return valuationScenario == null ? 0 : valuationScenario.length;
			case 7:
				return valuationScenarioReference == null ? 0 : valuationScenarioReference.length;
			default: return super.getElementCount(name);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getAssetValuationIndex((AssetValuation)element);
			case 1:
				return baseParty != null && baseParty.equals(element) ? 0 : -1 ;
			case 2:
				return detail != null && detail.equals(element) ? 0 : -1 ;
			case 3:
				return this.name != null && this.name.equals(element) ? 0 : -1 ;
			case 4:
				return getQuotationCharacteristicsIndex((QuotationCharacteristics)element);
			case 5:
				return getSensitivitySetDefinitionIndex((SensitivitySetDefinition)element);
			case 6:
				return getValuationScenarioIndex((ValuationScenario)element);
			case 7:
				return getValuationScenarioReferenceIndex((ValuationScenarioReference)element);
			default: return super.getElementIndex(name,element);
		}
	}
	
	
	/**
	 * Get the value of id. 
	 * @return The value.
	 */
	public String getId()
	{
		return id;
	}
	/**
	 * Get the value of {@link String}. 
	 * @return The value.
	 */
	public String getNameElement()
	{
		return name;
	}
	
	/**
	 * Get the array of occurrences of {@link QuotationCharacteristics}. 
	 * @return An array of {@link QuotationCharacteristics}
	 */
	public QuotationCharacteristics[] getQuotationCharacteristics()
	{
		if(null == quotationCharacteristics) return new QuotationCharacteristics[0];
		return quotationCharacteristics;
	}
	
	/**
	 * Get the index of a certain {@link QuotationCharacteristics} object.
	 * @param value The object.
	 * @return The index, or -1 if the object is not found.
	 */
	public int getQuotationCharacteristicsIndex(QuotationCharacteristics value)
	{
		if(null == quotationCharacteristics) return -1;
		for(int i=0;i<quotationCharacteristics.length;i++)
			if(quotationCharacteristics[i]==value) return i;
		return -1;
	}
	
	/**
	 * Get the array of occurrences of {@link SensitivitySetDefinition}. 
	 * @return An array of {@link SensitivitySetDefinition}
	 */
	public SensitivitySetDefinition[] getSensitivitySetDefinition()
	{
		if(null == sensitivitySetDefinition) return new SensitivitySetDefinition[0];
		return sensitivitySetDefinition;
	}
	
	/**
	 * Get the index of a certain {@link SensitivitySetDefinition} object.
	 * @param value The object.
	 * @return The index, or -1 if the object is not found.
	 */
	public int getSensitivitySetDefinitionIndex(SensitivitySetDefinition value)
	{
		if(null == sensitivitySetDefinition) return -1;
		for(int i=0;i<sensitivitySetDefinition.length;i++)
			if(sensitivitySetDefinition[i]==value) return i;
		return -1;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public int getTotalAttrCount()
	{
		// The only native attribute is id, so the result is 0 or 1.
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount()
	{
		// Sums the occurrences of all eight elements. For example, a set name, two valuation
		// scenarios and a detail give 1 + 2 + 1 = 4.
		int count = 0;
		count += name == null ? 0 : 1;
		count += valuationScenario == null ? 0 : valuationScenario.length;
		count += valuationScenarioReference == null ? 0 : valuationScenarioReference.length;
		count += baseParty == null ? 0 : 1;
		count += quotationCharacteristics == null ? 0 : quotationCharacteristics.length;
		count += sensitivitySetDefinition == null ? 0 : sensitivitySetDefinition.length;
		count += detail == null ? 0 : 1;
		count += assetValuation == null ? 0 : assetValuation.length;
		return count;
	}
	
	/**
	 * Get the array of occurrences of {@link ValuationScenario}. 
	 * @return An array of {@link ValuationScenario}
	 */
	public ValuationScenario[] getValuationScenario()
	{
		if(null == valuationScenario) return new ValuationScenario[0];
		return valuationScenario;
	}
	
	/**
	 * Get the index of a certain {@link ValuationScenario} object.
	 * @param value The object.
	 * @return The index, or -1 if the object is not found.
	 */
	public int getValuationScenarioIndex(ValuationScenario value)
	{
		if(null == valuationScenario) return -1;
		for(int i=0;i<valuationScenario.length;i++)
			if(valuationScenario[i]==value) return i;
		return -1;
	}
	
	/**
	 * Get the array of occurrences of {@link ValuationScenarioReference}. 
	 * @return An array of {@link ValuationScenarioReference}
	 */
	public ValuationScenarioReference[] getValuationScenarioReference()
	{
		if(null == valuationScenarioReference) return new ValuationScenarioReference[0];
		return valuationScenarioReference;
	}
	
	/**
	 * Get the index of a certain {@link ValuationScenarioReference} object.
	 * @param value The object.
	 * @return The index, or -1 if the object is not found.
	 */
	public int getValuationScenarioReferenceIndex(ValuationScenarioReference value)
	{
		if(null == valuationScenarioReference) return -1;
		for(int i=0;i<valuationScenarioReference.length;i++)
			if(valuationScenarioReference[i]==value) return i;
		return -1;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id != null;
			default: 
				return super.isAttrPresent(name);
		}
	}
	
	/**
	 * Remove an occurrence of {@link AssetValuation} object.
	 * @param index index of the object to remove.
	 */
	public void removeAssetValuation(int index)
	{
		// The index must be within 0 to length-1. A null field means there are no occurrences, so
		// any index is out of range.
		if(assetValuation == null) throw new ArrayIndexOutOfBoundsException();
		AssetValuation[] temp = assetValuation;
		assetValuation = new AssetValuation[temp.length-1];
		// The first copy takes the entries before index, and the second shifts the ones after it
		// down by one. For example, with length 4 and index 1: temp[0] goes to slot 0, then
		// temp[2] and temp[3] go to slots 1 and 2, since the count is 4-1-1 = 2.
		System.arraycopy(temp,0,assetValuation,0,index);
		System.arraycopy(temp,index+1,assetValuation,index,temp.length-index-1);
		// An empty array is turned back into null. This keeps the rule that "no occurrences" is
		// always null, which the count and getter methods rely on.
		if(assetValuation.length == 0) assetValuation = null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id = null;
				return;
			default: 
				super.removeAttr(name);
				return;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeElement(String name, int index)
	{
		// The name goes through unmakeSubstitution with the index before the lookup, unlike
		// addElement and setElement, which use makeSubstitution.
		name = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				removeAssetValuation(index);
				return;
			case 1:
				setBaseParty(null);
				return;
			case 2:
				setDetail(null);
				return;
			case 3:
				setNameElement(null);
				return;
			case 4:
				removeQuotationCharacteristics(index);
				return;
			case 5:
				removeSensitivitySetDefinition(index);
				return;
			case 6:
				removeValuationScenario(index);
				return;
			case 7:
				removeValuationScenarioReference(index);
				return;
			default: 
				super.removeElement(name, index);
				return;
		}
	}

	/**
	 * Remove an occurrence of {@link QuotationCharacteristics} object.
	 * @param index index of the object to remove.
	 */
	public void removeQuotationCharacteristics(int index)
	{
		if(quotationCharacteristics == null) throw new ArrayIndexOutOfBoundsException();
		QuotationCharacteristics[] temp = quotationCharacteristics;
		quotationCharacteristics = new QuotationCharacteristics[temp.length-1];
		System.arraycopy(temp,0,quotationCharacteristics,0,index);
		System.arraycopy(temp,index+1,quotationCharacteristics,index,temp.length-index-1);
		if(quotationCharacteristics.length == 0) quotationCharacteristics = null;
	}
	
	/**
	 * Remove an occurrence of {@link SensitivitySetDefinition} object.
	 * @param index index of the object to remove.
	 */
	public void removeSensitivitySetDefinition(int index)
	{
		if(sensitivitySetDefinition == null) throw new ArrayIndexOutOfBoundsException();
		SensitivitySetDefinition[] temp = sensitivitySetDefinition;
		sensitivitySetDefinition = new SensitivitySetDefinition[temp.length-1];
		System.arraycopy(temp,0,sensitivitySetDefinition,0,index);
		System.arraycopy(temp,index+1,sensitivitySetDefinition,index,temp.length-index-1);
		if(sensitivitySetDefinition.length == 0) sensitivitySetDefinition = null;
	}
	
	/**
	 * Remove an occurrence of {@link ValuationScenario} object.
	 * @param index index of the object to remove.
	 */
	public void removeValuationScenario(int index)
	{
		if(valuationScenario == null) throw new ArrayIndexOutOfBoundsException();
		ValuationScenario[] temp = valuationScenario;
		valuationScenario = new ValuationScenario[temp.length-1];
		System.arraycopy(temp,0,valuationScenario,0,index);
		System.arraycopy(temp,index+1,valuationScenario,index,temp.length-index-1);
		if(valuationScenario.length == 0) valuationScenario = null;
	}
	
	/**
	 * Remove an occurrence of {@link ValuationScenarioReference} object.
	 * @param index index of the object to remove.
	 */
	public void removeValuationScenarioReference(int index)
	{
		if(valuationScenarioReference == null) throw new ArrayIndexOutOfBoundsException();
		ValuationScenarioReference[] temp = valuationScenarioReference;
		valuationScenarioReference = new ValuationScenarioReference[temp.length-1];
		System.arraycopy(temp,0,valuationScenarioReference,0,index);
		System.arraycopy(temp,index+1,valuationScenarioReference,index,temp.length-index-1);
		if(valuationScenarioReference.length == 0) valuationScenarioReference = null;
	}
	
	/**
	 * Sets the {@link AssetValuation[]}
	 */
	public void setAssetValuation(AssetValuation[] value)
	{
		// Utils.clearNulls can hand back null; the loop's null check covers that, and the field
		// then reads as having no occurrences. Every entry left must be a ComplexDataObject,
		// because each one is given this object as its parent under the element name.
		assetValuation = (AssetValuation[])(AssetValuation[])biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; assetValuation!=null && i<assetValuation.length;i++)
			((biz.c24.io.api.data.ComplexDataObject)assetValuation[i]).setParent(this, "assetValuation");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((String)value);
				return;
			default: 
				super.setAttr(name, value);
				return;
		}
	}

	/**
	 * Set the value of {@link PartyReference}. 
	 * @param value The value to set.
	 */
	public void setBaseParty(PartyReference value)
	{
		baseParty = value;
		// Only a non-null value gets its parent set, so passing null clears the element without
		// error.
		if(baseParty != null)((biz.c24.io.api.data.ComplexDataObject)baseParty).setParent(this, "baseParty");
	}
	
	/**
	 * Set the value of {@link ValuationSetDetail}. 
	 * @param value The value to set.
	 */
	public void setDetail(ValuationSetDetail value)
	{
		detail = value;
		if(detail != null)((biz.c24.io.api.data.ComplexDataObject)detail).setParent(this, "detail");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// setElement only replaces an existing slot; it cannot append. An index at or past
				// the current length throws, so new occurrences go through the add or create
				// methods.
				if(assetValuation == null) throw new ArrayIndexOutOfBoundsException();
				// A null value removes the occurrence at index, and later entries shift down one
				// place, instead of leaving a null slot in the array.
				if(value == null)
					removeElement(name,index);
				else
				{
					assetValuation[index] = (AssetValuation)value;
					((biz.c24.io.api.data.ComplexDataObject)assetValuation[index]).setParent(this, "assetValuation");
				}
				return;
			case 1:
				// For single-valued elements the index is ignored, and a null value clears the
				// field.
				setBaseParty((PartyReference)value);
				return;
			case 2:
				setDetail((ValuationSetDetail)value);
				return;
			case 3:
				setNameElement((String)value);
				return;
			case 4:
				if(quotationCharacteristics == null) throw new ArrayIndexOutOfBoundsException();
				if(value == null)
					removeElement(name,index);
				else
				{
					quotationCharacteristics[index] = (QuotationCharacteristics)value;
					((biz.c24.io.api.data.ComplexDataObject)quotationCharacteristics[index]).setParent(this, "quotationCharacteristics");
				}
				return;
			case 5:
				if(sensitivitySetDefinition == null) throw new ArrayIndexOutOfBoundsException();
				if(value == null)
					removeElement(name,index);
				else
				{
					sensitivitySetDefinition[index] = (SensitivitySetDefinition)value;
					((biz.c24.io.api.data.ComplexDataObject)sensitivitySetDefinition[index]).setParent(this, "sensitivitySetDefinition");
				}
				return;
			case 6:
				if(valuationScenario == null) throw new ArrayIndexOutOfBoundsException();
				if(value == null)
					removeElement(name,index);
				else
				{
					valuationScenario[index] = (ValuationScenario)value;
					((biz.c24.io.api.data.ComplexDataObject)valuationScenario[index]).setParent(this, "valuationScenario");
				}
				return;
			case 7:
				if(valuationScenarioReference == null) throw new ArrayIndexOutOfBoundsException();
				if(value == null)
					removeElement(name,index);
				else
				{
					valuationScenarioReference[index] = (ValuationScenarioReference)value;
					((biz.c24.io.api.data.ComplexDataObject)valuationScenarioReference[index]).setParent(this, "valuationScenarioReference");
				}
				return;
			default: 
				super.setElement(name,index,value);
				return;
		}
	}
	
	

	/**
	 * Set the value of id. 
	 * @param value The value to set.
	 */
	public void setId(String value)
	{
		id = value;
	}

	/**
	 * Set the value of {@link String}. 
	 * @param value The value to set.
	 */
	public void setNameElement(String value)
	{
		name = value;
	}
	
	/**
	 * Sets the {@link QuotationCharacteristics[]}
	 */
	public void setQuotationCharacteristics(QuotationCharacteristics[] value)
	{
		quotationCharacteristics = (QuotationCharacteristics[])(QuotationCharacteristics[])biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; quotationCharacteristics!=null && i<quotationCharacteristics.length;i++)
			((biz.c24.io.api.data.ComplexDataObject)quotationCharacteristics[i]).setParent(this, "quotationCharacteristics");
	}
	
	/**
	 * Sets the {@link SensitivitySetDefinition[]}
	 */
	public void setSensitivitySetDefinition(SensitivitySetDefinition[] value)
	{
		sensitivitySetDefinition = (SensitivitySetDefinition[])(SensitivitySetDefinition[])biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; sensitivitySetDefinition!=null && i<sensitivitySetDefinition.length;i++)
			((biz.c24.io.api.data.ComplexDataObject)sensitivitySetDefinition[i]).setParent(this, "sensitivitySetDefinition");
	}
	
	/**
	 * Sets the {@link ValuationScenario[]}
	 */
	public void setValuationScenario(ValuationScenario[] value)
	{
		valuationScenario = (ValuationScenario[])(ValuationScenario[])biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; valuationScenario!=null && i<valuationScenario.length;i++)
			((biz.c24.io.api.data.ComplexDataObject)valuationScenario[i]).setParent(this, "valuationScenario");
	}
	
	/**
	 * Sets the {@link ValuationScenarioReference[]}
	 */
	public void setValuationScenarioReference(ValuationScenarioReference[] value)
	{
		valuationScenarioReference = (ValuationScenarioReference[])(ValuationScenarioReference[])biz.c24.io.api.Utils.clearNulls(value);
		for(int i=0; valuationScenarioReference!=null && i<valuationScenarioReference.length;i++)
			((biz.c24.io.api.data.ComplexDataObject)valuationScenarioReference[i]).setParent(this, "valuationScenarioReference");
	}
	
	/**
	 * Writes only the fields declared in this class. Java serialization handles the superclass's
	 * state separately. The order here must match readObject exactly. A new field has to be
	 * written and read at the same position in both methods, or every later field will be read
	 * into the wrong variable.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(name);
		out.writeObject(valuationScenario);
		out.writeObject(valuationScenarioReference);
		out.writeObject(baseParty);
		out.writeObject(quotationCharacteristics);
		out.writeObject(sensitivitySetDefinition);
		out.writeObject(detail);
		out.writeObject(assetValuation);
		out.writeObject(id);
	}
	
	/**
	 * Reads the fields back in the same order writeObject wrote them. Each cast must match the
	 * type written at that position.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		name = (String)in.readObject();
		valuationScenario = (ValuationScenario[])(ValuationScenario[])in.readObject();
		valuationScenarioReference = (ValuationScenarioReference[])(ValuationScenarioReference[])in.readObject();
		baseParty = (PartyReference)in.readObject();
		quotationCharacteristics = (QuotationCharacteristics[])(QuotationCharacteristics[])in.readObject();
		sensitivitySetDefinition = (SensitivitySetDefinition[])(SensitivitySetDefinition[])in.readObject();
		detail = (ValuationSetDetail)in.readObject();
		assetValuation = (AssetValuation[])(AssetValuation[])in.readObject();
		id = (String)in.readObject();
	}


}
