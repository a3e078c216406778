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

/**
 * A sensitivity report definition, consisting of a collection of sensitivity definitions.
 */
public class SensitivitySetDefinition extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"calculationProcedure",
		"name",
		"pricingInputReference",
		"pricingInputType",
		"scale",
		"sensitivityCharacteristics",
		"sensitivityDefinition",
		"valuationScenarioReference",
	};

	/**
	 * The name of the sensitivity set definition, e.g. "USDLIBOR curve sensitivities".
	 */
	private String name;

	/**
	 * The default characteristics of the quotation, e.g. type, units, etc.
	 */
	private QuotationCharacteristics sensitivityCharacteristics;

	/**
	 * Reference to the valuation scenario to which this sensitivity definition applies, e.g. a
	 * reference to the EOD valuation scenario. If not supplied, this sensitivity set definition is
	 * generic to a variety of valuation scenarios.
	 */
	private ValuationScenarioReference valuationScenarioReference;

	/**
	 * The type of the pricing input to which the sensitivity is shown, e.g. a yield curve or
	 * volatility matrix.
	 */
	private PricingInputType pricingInputType;

	/**
	 * A reference to the pricing input to which the sensitivity is shown, e.g. a reference to a
	 * USDLIBOR yield curve.
	 */
	private PricingStructureReference pricingInputReference;

	/**
	 * The size of the denominator, e.g. 0.0001 = 1 bp. For derivatives with respect to time, the
	 * default period is 1 day.
	 */
	private BigDecimal scale;

	/**
	 * A set of sensitivity definitions. Either one per point reported, or one generic definition that
	 * applies to all points.
	 */
	private SensitivityDefinition[] sensitivityDefinition;

	/**
	 * The method by which each derivative is computed, e.g. analytic, numerical model, perturbation,
	 * etc., and the corresponding parameters (eg. shift amounts).
	 */
	private DerivativeCalculationProcedure calculationProcedure;

	/**
	 * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS; the attribute switches use these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private String id;

	/**
	 * Uses the null defining element declaration of SensitivitySetDefinitionClass.
	 */
	public SensitivitySetDefinition()
	{
		this(SensitivitySetDefinitionClass.getInstance().getNullDefiningElementDecl());
	}

	public SensitivitySetDefinition(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public SensitivitySetDefinition(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public SensitivitySetDefinition(SensitivitySetDefinition clone)
	{
		super(clone);
		this.name = clone.name;
		this.sensitivityCharacteristics = clone.sensitivityCharacteristics;
		this.valuationScenarioReference = clone.valuationScenarioReference;
		this.pricingInputType = clone.pricingInputType;
		this.pricingInputReference = clone.pricingInputReference;
		this.scale = clone.scale;
		this.sensitivityDefinition = clone.sensitivityDefinition == null ? null : clone.sensitivityDefinition.clone();
		this.calculationProcedure = clone.calculationProcedure;
		this.id = clone.id;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // calculationProcedure
				setCalculationProcedure((DerivativeCalculationProcedure) value);
				return;
			case 1 : // name
				setNameElement((String) value);
				return;
			case 2 : // pricingInputReference
				setPricingInputReference((PricingStructureReference) value);
				return;
			case 3 : // pricingInputType
				setPricingInputType((PricingInputType) value);
				return;
			case 4 : // scale
				setScale(Utils.decimalValue(value));
				return;
			case 5 : // sensitivityCharacteristics
				setSensitivityCharacteristics((QuotationCharacteristics) value);
				return;
			case 6 : // sensitivityDefinition
				addSensitivityDefinition((SensitivityDefinition) value);
				return;
			case 7 : // valuationScenarioReference
				setValuationScenarioReference((ValuationScenarioReference) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addSensitivityDefinition(SensitivityDefinition value)
	{
		final SensitivityDefinition[] temp = this.sensitivityDefinition;
		this.sensitivityDefinition = new SensitivityDefinition[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.sensitivityDefinition, 0, temp.length);
		this.sensitivityDefinition[this.sensitivityDefinition.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"sensitivityDefinition");
	}

	public Object clone()
	{
		return new SensitivitySetDefinition(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SensitivitySetDefinition(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final SensitivitySetDefinition obj = (SensitivitySetDefinition) clone;
		obj.name = (String) Utils.cloneDeep(this.name, obj, "name");
		obj.sensitivityCharacteristics = (QuotationCharacteristics) Utils.cloneDeep(this.sensitivityCharacteristics, obj, "sensitivityCharacteristics");
		obj.valuationScenarioReference = (ValuationScenarioReference) Utils.cloneDeep(this.valuationScenarioReference, obj, "valuationScenarioReference");
		obj.pricingInputType = (PricingInputType) Utils.cloneDeep(this.pricingInputType, obj, "pricingInputType");
		obj.pricingInputReference = (PricingStructureReference) Utils.cloneDeep(this.pricingInputReference, obj, "pricingInputReference");
		obj.scale = (BigDecimal) Utils.cloneDeep(this.scale, obj, "scale");
		obj.sensitivityDefinition = (SensitivityDefinition[]) Utils.cloneDeep(this.sensitivityDefinition, obj, "sensitivityDefinition");
		obj.calculationProcedure = (DerivativeCalculationProcedure) Utils.cloneDeep(this.calculationProcedure, obj, "calculationProcedure");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Creates the child from this object's element declaration for "calculationProcedure", replaces
	 * any existing one, and returns the attached object.
	 */
	public DerivativeCalculationProcedure createCalculationProcedure()
	{
		final DerivativeCalculationProcedure obj = (DerivativeCalculationProcedure) this.getElementDecl("calculationProcedure").createObject();
		this.setCalculationProcedure(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "pricingInputReference", replaces
	 * any existing one, and returns the attached object.
	 */
	public PricingStructureReference createPricingInputReference()
	{
		final PricingStructureReference obj = (PricingStructureReference) this.getElementDecl("pricingInputReference").createObject();
		this.setPricingInputReference(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "pricingInputType", replaces any
	 * existing one, and returns the attached object.
	 */
	public PricingInputType createPricingInputType()
	{
		final PricingInputType obj = (PricingInputType) this.getElementDecl("pricingInputType").createObject();
		this.setPricingInputType(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "sensitivityCharacteristics",
	 * replaces any existing one, and returns the attached object.
	 */
	public QuotationCharacteristics createSensitivityCharacteristics()
	{
		final QuotationCharacteristics obj = (QuotationCharacteristics) this.getElementDecl("sensitivityCharacteristics").createObject();
		this.setSensitivityCharacteristics(obj);
		return obj;
	}

	/**
	 * Builds a SensitivityDefinition from the "sensitivityDefinition" element declaration and appends
	 * it, so it is already attached when returned.
	 */
	public SensitivityDefinition createSensitivityDefinition()
	{
		final SensitivityDefinition obj = (SensitivityDefinition) this.getElementDecl("sensitivityDefinition").createObject();
		this.addSensitivityDefinition(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "valuationScenarioReference",
	 * replaces any existing one, and returns the attached object.
	 */
	public ValuationScenarioReference createValuationScenarioReference()
	{
		final ValuationScenarioReference obj = (ValuationScenarioReference) this.getElementDecl("valuationScenarioReference").createObject();
		this.setValuationScenarioReference(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * @return The method by which each derivative is computed, e.g. analytic, numerical model,
	 * perturbation, etc., and the corresponding parameters (eg. shift amounts).
	 */
	public DerivativeCalculationProcedure getCalculationProcedure()
	{
		return this.calculationProcedure;
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // calculationProcedure
				return calculationProcedure;
			case 1 : // name
				return this.name;
			case 2 : // pricingInputReference
				return pricingInputReference;
			case 3 : // pricingInputType
				return pricingInputType;
			case 4 : // scale
				return scale;
			case 5 : // sensitivityCharacteristics
				return sensitivityCharacteristics;
			case 6 : // sensitivityDefinition
				if (this.sensitivityDefinition==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.sensitivityDefinition[index];
			case 7 : // valuationScenarioReference
				return valuationScenarioReference;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // calculationProcedure
				return calculationProcedure==null?0:1;
			case 1 : // name
				return this.name==null?0:1;
			case 2 : // pricingInputReference
				return pricingInputReference==null?0:1;
			case 3 : // pricingInputType
				return pricingInputType==null?0:1;
			case 4 : // scale
				return scale==null?0:1;
			case 5 : // sensitivityCharacteristics
				return sensitivityCharacteristics==null?0:1;
			case 6 : // sensitivityDefinition
				return this.sensitivityDefinition==null?0:this.sensitivityDefinition.length;
			case 7 : // valuationScenarioReference
				return valuationScenarioReference==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // calculationProcedure
				return calculationProcedure==null || !calculationProcedure.equals(element) ? -1 : 0;
			case 1 : // name
				return this.name==null || !this.name.equals(element) ? -1 : 0;
			case 2 : // pricingInputReference
				return pricingInputReference==null || !pricingInputReference.equals(element) ? -1 : 0;
			case 3 : // pricingInputType
				return pricingInputType==null || !pricingInputType.equals(element) ? -1 : 0;
			case 4 : // scale
				return scale==null || !scale.equals(element) ? -1 : 0;
			case 5 : // sensitivityCharacteristics
				return sensitivityCharacteristics==null || !sensitivityCharacteristics.equals(element) ? -1 : 0;
			case 6 : // sensitivityDefinition
				return getSensitivityDefinitionIndex((SensitivityDefinition)element);
			case 7 : // valuationScenarioReference
				return valuationScenarioReference==null || !valuationScenarioReference.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public String getId()
	{
		return this.id;
	}

	/**
	 * @return The name of the sensitivity set definition, e.g. "USDLIBOR curve sensitivities".
	 */
	public String getNameElement()
	{
		return this.name;
	}

	/**
	 * @return A reference to the pricing input to which the sensitivity is shown, e.g. a reference to
	 * a USDLIBOR yield curve.
	 */
	public PricingStructureReference getPricingInputReference()
	{
		return this.pricingInputReference;
	}

	/**
	 * @return The type of the pricing input to which the sensitivity is shown, e.g. a yield curve or
	 * volatility matrix.
	 */
	public PricingInputType getPricingInputType()
	{
		return this.pricingInputType;
	}

	/**
	 * @return The size of the denominator, e.g. 0.0001 = 1 bp. For derivatives with respect to time,
	 * the default period is 1 day.
	 */
	public BigDecimal getScale()
	{
		return this.scale;
	}

	/**
	 * @return The default characteristics of the quotation, e.g. type, units, etc.
	 */
	public QuotationCharacteristics getSensitivityCharacteristics()
	{
		return this.sensitivityCharacteristics;
	}

	/**
	 * @return A set of sensitivity definitions. Either one per point reported, or one generic
	 * definition that applies to all points.
	 */
	public SensitivityDefinition[] getSensitivityDefinition()
	{
		if (this.sensitivityDefinition==null)
			return new SensitivityDefinition[0];
		else
			return this.sensitivityDefinition;
	}

	public int getSensitivityDefinitionIndex(SensitivityDefinition value)
	{
		if (sensitivityDefinition==null)
			return -1;
		for (int i=0; i<sensitivityDefinition.length; i++) {
			if (sensitivityDefinition[i]==value) {
				return i;
			}
		}
		return -1;
	}

	public int getTotalAttrCount()
	{
		int count=super.getTotalAttrCount();
		count+=id==null?0:1;
		return count;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=name==null?0:1;
		count+=sensitivityCharacteristics==null?0:1;
		count+=valuationScenarioReference==null?0:1;
		count+=pricingInputType==null?0:1;
		count+=pricingInputReference==null?0:1;
		count+=scale==null?0:1;
		count+=sensitivityDefinition==null?0:sensitivityDefinition.length;
		count+=calculationProcedure==null?0:1;
		return count;
	}

	/**
	 * @return Reference to the valuation scenario to which this sensitivity definition applies, e.g. a
	 * reference to the EOD valuation scenario. If not supplied, this sensitivity set definition is
	 * generic to a variety of valuation scenarios.
	 */
	public ValuationScenarioReference getValuationScenarioReference()
	{
		return this.valuationScenarioReference;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id!=null;
			default :
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				id=null;
				return;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // calculationProcedure
				setCalculationProcedure(null);
				return;
			case 1 : // name
				setNameElement(null);
				return;
			case 2 : // pricingInputReference
				setPricingInputReference(null);
				return;
			case 3 : // pricingInputType
				setPricingInputType(null);
				return;
			case 4 : // scale
				setScale(null);
				return;
			case 5 : // sensitivityCharacteristics
				setSensitivityCharacteristics(null);
				return;
			case 6 : // sensitivityDefinition
				removeSensitivityDefinition(index);
				return;
			case 7 : // valuationScenarioReference
				setValuationScenarioReference(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeSensitivityDefinition(int index)
	{
		if (this.sensitivityDefinition==null)
			throw new ArrayIndexOutOfBoundsException();
		final SensitivityDefinition[] temp = this.sensitivityDefinition;
		this.sensitivityDefinition = new SensitivityDefinition[temp.length - 1];
		System.arraycopy(temp, 0, this.sensitivityDefinition, 0, index);
		System.arraycopy(temp, index+1, this.sensitivityDefinition, index, temp.length-index-1);
		if (this.sensitivityDefinition.length==0)
			this.sensitivityDefinition=null;
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				setId((String) value);
				return;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * @param value The method by which each derivative is computed, e.g. analytic, numerical model,
	 * perturbation, etc., and the corresponding parameters (eg. shift amounts).
	 */
	public void setCalculationProcedure(DerivativeCalculationProcedure value)
	{
		this.calculationProcedure = value;
		if (this.calculationProcedure!=null)
			((ComplexDataObject)this.calculationProcedure).setParent(this,"calculationProcedure");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // calculationProcedure
				setCalculationProcedure((DerivativeCalculationProcedure) value);
				break;
			case 1 : // name
				setNameElement((String) value);
				break;
			case 2 : // pricingInputReference
				setPricingInputReference((PricingStructureReference) value);
				break;
			case 3 : // pricingInputType
				setPricingInputType((PricingInputType) value);
				break;
			case 4 : // scale
				setScale(Utils.decimalValue(value));
				break;
			case 5 : // sensitivityCharacteristics
				setSensitivityCharacteristics((QuotationCharacteristics) value);
				break;
			case 6 : // sensitivityDefinition
				if (this.sensitivityDefinition == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.sensitivityDefinition[index] = (SensitivityDefinition) value;
					((ComplexDataObject)this.sensitivityDefinition[index]).setParent(this,"sensitivityDefinition");
				}
				break;
			case 7 : // valuationScenarioReference
				setValuationScenarioReference((ValuationScenarioReference) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * @param value The name of the sensitivity set definition, e.g. "USDLIBOR curve sensitivities".
	 */
	public void setNameElement(String value)
	{
		this.name = value;
	}

	/**
	 * @param value A reference to the pricing input to which the sensitivity is shown, e.g. a
	 * reference to a USDLIBOR yield curve.
	 */
	public void setPricingInputReference(PricingStructureReference value)
	{
		this.pricingInputReference = value;
		if (this.pricingInputReference!=null)
			((ComplexDataObject)this.pricingInputReference).setParent(this,"pricingInputReference");
	}

	/**
	 * @param value The type of the pricing input to which the sensitivity is shown, e.g. a yield curve
	 * or volatility matrix.
	 */
	public void setPricingInputType(PricingInputType value)
	{
		this.pricingInputType = value;
		if (this.pricingInputType!=null)
			((ComplexDataObject)this.pricingInputType).setParent(this,"pricingInputType");
	}

	/**
	 * @param value The size of the denominator, e.g. 0.0001 = 1 bp. For derivatives with respect to
	 * time, the default period is 1 day.
	 */
	public void setScale(BigDecimal value)
	{
		this.scale = value;
	}

	/**
	 * @param value The default characteristics of the quotation, e.g. type, units, etc.
	 */
	public void setSensitivityCharacteristics(QuotationCharacteristics value)
	{
		this.sensitivityCharacteristics = value;
		if (this.sensitivityCharacteristics!=null)
			((ComplexDataObject)this.sensitivityCharacteristics).setParent(this,"sensitivityCharacteristics");
	}

	/**
	 * @param value A set of sensitivity definitions. Either one per point reported, or one generic
	 * definition that applies to all points.
	 */
	public void setSensitivityDefinition(SensitivityDefinition[] value)
	{
		this.sensitivityDefinition = (SensitivityDefinition[]) Utils.clearNulls(value);
		for (int i=0; sensitivityDefinition != null && i<sensitivityDefinition.length; i++)
			((ComplexDataObject)this.sensitivityDefinition[i]).setParent(this,"sensitivityDefinition");
	}

	/**
	 * @param value Reference to the valuation scenario to which this sensitivity definition applies,
	 * e.g. a reference to the EOD valuation scenario. If not supplied, this sensitivity set definition
	 * is generic to a variety of valuation scenarios.
	 */
	public void setValuationScenarioReference(ValuationScenarioReference value)
	{
		this.valuationScenarioReference = value;
		if (this.valuationScenarioReference!=null)
			((ComplexDataObject)this.valuationScenarioReference).setParent(this,"valuationScenarioReference");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.name);
		out.writeObject(this.sensitivityCharacteristics);
		out.writeObject(this.valuationScenarioReference);
		out.writeObject(this.pricingInputType);
		out.writeObject(this.pricingInputReference);
		out.writeObject(this.scale);
		out.writeObject(this.sensitivityDefinition);
		out.writeObject(this.calculationProcedure);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.name = (String) in.readObject();
		this.sensitivityCharacteristics = (QuotationCharacteristics) in.readObject();
		this.valuationScenarioReference = (ValuationScenarioReference) in.readObject();
		this.pricingInputType = (PricingInputType) in.readObject();
		this.pricingInputReference = (PricingStructureReference) in.readObject();
		this.scale = (BigDecimal) in.readObject();
		this.sensitivityDefinition = (SensitivityDefinition[]) in.readObject();
		this.calculationProcedure = (DerivativeCalculationProcedure) in.readObject();
		this.id = (String) in.readObject();
	}
}
