/*
 * Holds one sensitivity definition as a data object with four parts: an optional name string, an
 * optional valuation scenario reference, a required choice group held in the nested
 * SensitivityDefinitionSG1, and an optional id attribute. The generic name-based element and
 * attribute methods look up a field by binary search over the sorted name arrays. Any name they
 * don't recognise goes to ComplexDataObject. The typed setters for child objects also make this
 * object the child's parent. SensitivityDefinitionClass describes the structure, supplying the
 * defining element and the element declarations that the create methods build from.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 *	A set of characteristics describing a sensitivity.
 */
public class SensitivityDefinition extends ComplexDataObject {

    /**
     * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and each
     * switch's case numbers are the returned indices. The hyphenated group name sorts first
     * because uppercase 'S' orders before lowercase letters. Adding or reordering a name without
     * renumbering every switch would route values to the wrong field.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { 
	    		"SensitivityDefinition-SG1",
	    		"name",
	    		"valuationScenarioReference",
	   };
	/**
	 * With a single entry, a binary search returns 0 only for "id". Any other name returns a
	 * negative value and falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { 
	    		"id",
	   };
	/**
	 * Holds the "name" element and is reached through getNameElement and setNameElement.
	 */
	private String 
	    		name;
	private ValuationScenarioReference 
	    		valuationScenarioReference;
	/**
	 * Declared with exactly one occurrence; holds the choice between the two model groups.
	 */
	private SensitivityDefinition.SensitivityDefinitionSG1 
	    		sensitivityDefinitionSG1;
	private String 
	    		id;

    /**
     * Binds the object to the null defining element of the singleton type, so
     * SensitivityDefinitionClass is initialised on first construction.
     */
    public SensitivityDefinition() {
        this(SensitivityDefinitionClass.getInstance().getNullDefiningElementDecl());
    }
    
    public SensitivityDefinition(Element definingElementDecl) {
         super(definingElementDecl);

	}

    public SensitivityDefinition(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
	/**
	 * Copies field references only, so the copy shares its children with the original until
	 * cloneDeep replaces them.
	 */
	public SensitivityDefinition(SensitivityDefinition clone) {
		super(clone);
		this.name = clone.name;
		this.valuationScenarioReference = clone.valuationScenarioReference;
		this.sensitivityDefinitionSG1 = clone.sensitivityDefinitionSG1;
		this.id = clone.id;
	} 

	/**
	 * A native element has a single slot, so adding one replaces the current value rather than
	 * appending. A value of the wrong type fails with ClassCastException.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
    		case 0: setSensitivityDefinitionSG1((SensitivityDefinitionSG1) value); return;
    		case 1: setNameElement((String) value); return;
    		case 2: setValuationScenarioReference((ValuationScenarioReference) value); return;
    		default: super.addElement(name, value);
    	}
	}

    public Object clone() { 
    	return new SensitivityDefinition(this);
    }

    /**
     * Starts from the shallow copy, then replaces each field with a deep copy tied to the new
     * object under its element or attribute name.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
    	SensitivityDefinition obj = new SensitivityDefinition(this);
    	cloneDeep(obj);
    	return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    	SensitivityDefinition obj = (SensitivityDefinition) clone;
    	obj.name = (String) Utils.cloneDeep(name, obj, "name");
    	obj.valuationScenarioReference = (ValuationScenarioReference) Utils.cloneDeep(valuationScenarioReference, obj, "valuationScenarioReference");
    	obj.sensitivityDefinitionSG1 = (SensitivityDefinition.SensitivityDefinitionSG1) Utils.cloneDeep(sensitivityDefinitionSG1, obj, "SensitivityDefinition-SG1");
     	obj.id = (String) Utils.cloneDeep(id, obj, "id");
    } 

	/**
	 * Builds the child from the declaration registered in SensitivityDefinitionClass.init and
	 * installs it through the setter. The child is therefore already parented when returned, and
	 * any existing group is replaced.
	 */
	public SensitivityDefinition.SensitivityDefinitionSG1 createSensitivityDefinitionSG1() {
		org.selvetra.x2010.fpml49.SensitivityDefinition.SensitivityDefinitionSG1 obj = (org.selvetra.x2010.fpml49.SensitivityDefinition.SensitivityDefinitionSG1) getElementDecl("SensitivityDefinition-SG1").createObject();
		setSensitivityDefinitionSG1(obj);
		return obj;
	}

	public ValuationScenarioReference createValuationScenarioReference() {
		org.selvetra.x2010.fpml49.ValuationScenarioReference obj = (org.selvetra.x2010.fpml49.ValuationScenarioReference) getElementDecl("valuationScenarioReference").createObject();
		setValuationScenarioReference(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to ComplexDataObject, which keeps the two consistent.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

    /**
     * Only "id" maps to a field; every other name is answered by the superclass.
     */
    public Object getAttr(String name) {
    	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
	   		case 0: return id;
    		default: return super.getAttr(name);
    	}
    }

	/**
	 * A name that isn't native is retried after getSubstitute, and the possibly substituted name
	 * is what the superclass receives. For native elements the index is ignored because each has
	 * one slot, so getElement("name", 5) still returns the name string.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
    	switch (i) {
    		case 0: return sensitivityDefinitionSG1;
    		case 1: return this.name;
    		case 2: return valuationScenarioReference;
    		default: return super.getElement(name, index);
    	}
	}

	/**
	 * For a native element the count is 0 or 1, depending on whether the field is set. A null name
	 * is rejected before any lookup with a NullPointerException that names this object.
	 */
	public int getElementCount(String name) {
		if (null == name) {
	    	throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
    	switch (i) {
    		case 0: return sensitivityDefinitionSG1==null?0:1;
    		case 1: return this.name==null?0:1;
    		case 2: return valuationScenarioReference==null?0:1;
    		default: return super.getElementCount(name);
    	}
	}

	/**
	 * Returns 0 when the stored value equals the given element and -1 otherwise, including when
	 * the field is null.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
    	switch (i) {
    		case 0: return sensitivityDefinitionSG1!=null&&sensitivityDefinitionSG1.equals(element)?0:-1;
    		case 1: return this.name!=null&&this.name.equals(element)?0:-1;
    		case 2: return valuationScenarioReference!=null&&valuationScenarioReference.equals(element)?0:-1;
    		default: return super.getElementIndex(name, element);
    	}
	}

    public String getId() {
        return id;
    }

	public String getNameElement() {
		return name;
	}

	public SensitivityDefinition.SensitivityDefinitionSG1 getSensitivityDefinitionSG1() {
		return sensitivityDefinitionSG1;
	}

	/**
	 * The only native attribute is id, so the result is 0 or 1.
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += id==null?0:1;
		return count;
	}

	/**
	 * Counts the native fields that are set, giving 0 to 3. An object holding only the group and a
	 * name gives 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += name==null?0:1;
		count += valuationScenarioReference==null?0:1;
		count += sensitivityDefinitionSG1==null?0:1;
		return count;
	}

	public ValuationScenarioReference getValuationScenarioReference() {
		return valuationScenarioReference;
	}

	public int hashCode() {
		return super.hashCode();
	}

    public boolean isAttrPresent(String name) {
    	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
	   		case 0: return id!=null;
    		default: return super.isAttrPresent(name);
    	}
    }

    public void removeAttr(String name) {
    	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
	   		case 0: id=null;break;
    		default: super.removeAttr(name);
    	}
	}

	/**
	 * Clears a native element through its setter. The index is passed only to unmakeSubstitution.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
    		case 0: setSensitivityDefinitionSG1(null);break;
    		case 1: setNameElement(null);break;
    		case 2: setValuationScenarioReference(null);break;
    		default: super.removeElement(name, index);
    	}
	}

    public void setAttr(String name, Object value) {
    	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
	   		case 0: setId((String) value);break;
    		default: super.setAttr(name, value);
    	}
    }

	/**
	 * Uses the same mapping as addElement, with the index passed to makeSubstitution. A native
	 * element ignores the index and replaces its single value.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
    	switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
    		case 0: setSensitivityDefinitionSG1((SensitivityDefinitionSG1) value); return;
    		case 1: setNameElement((String) value); return;
    		case 2: setValuationScenarioReference((ValuationScenarioReference) value); return;
    		default: super.setElement(name, index, value);
    	}
	}

    public void setId(String value) {
    	id = value;
    }

	public void setNameElement(String value) {
		name = value;
	}

	/**
	 * A null value just clears the field without any parent call. A non-null value is parented to
	 * this object under the group's element name.
	 */
	public void setSensitivityDefinitionSG1(SensitivityDefinition.SensitivityDefinitionSG1 value) {
		sensitivityDefinitionSG1 = value;
		if (sensitivityDefinitionSG1 != null)
			((ComplexDataObject) sensitivityDefinitionSG1).setParent(this, "SensitivityDefinition-SG1");
	}

	public void setValuationScenarioReference(ValuationScenarioReference value) {
		valuationScenarioReference = value;
		if (valuationScenarioReference != null)
			((ComplexDataObject) valuationScenarioReference).setParent(this, "valuationScenarioReference");
	}

	/**
	* Java Serialization - Write this object.
	*/
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes the fields in a fixed order that readObject must read back exactly, so a new
		// field must go into both methods at the same position.
		out.writeObject(name);
		out.writeObject(valuationScenarioReference);
		out.writeObject(sensitivityDefinitionSG1);
		out.writeObject(id);
	}

	/**
	* Java Serialization - Read this object.
	*/
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
   		// Assigns fields directly rather than through the setters, so no setParent calls run
   		// during deserialisation.
   		name = (String) in.readObject();
   		valuationScenarioReference = (ValuationScenarioReference) in.readObject();
   		sensitivityDefinitionSG1 = (SensitivityDefinition.SensitivityDefinitionSG1) in.readObject();
 		id = (String) in.readObject();
	}


	/**
	 * Holds the group's content: a computed-derivative model group and a sensitivity description
	 * model group, each in its own field. It uses the same name-to-field dispatch as the outer
	 * class over its own two-name array.
	 */
	public static class SensitivityDefinitionSG1 extends ComplexDataObject {

	    /**
	     * Sorted because 'C' orders before 'S', which matches cases 0 and 1 in every switch below.
	     */
	    private static final String[] NATIVE_ELEMENTS = new String[] { 
		    		"ComputedDerivative.model",
		    		"SensitivityDescription.model",
		   };
		private ComputedDerivativemodelLocalGroup 
		    		computedDerivativemodel;
		private SensitivityDescriptionmodelLocalGroup 
		    		sensitivityDescriptionmodel;

	    public SensitivityDefinitionSG1() {
	        this(SensitivityDefinitionClass.SensitivityDefinitionSG1Class.getInstance().getNullDefiningElementDecl());
	    }
	    
	    public SensitivityDefinitionSG1(Element definingElementDecl) {
	         super(definingElementDecl);

		}

	    public SensitivityDefinitionSG1(Element definingElementDecl, ComplexDataType type) {
	        super(definingElementDecl, type);
	    }
	    
		public SensitivityDefinitionSG1(SensitivityDefinitionSG1 clone) {
			super(clone);
			this.computedDerivativemodel = clone.computedDerivativemodel;
			this.sensitivityDescriptionmodel = clone.sensitivityDescriptionmodel;
		} 

		/**
		 * Each native name maps to one field, so a call replaces that branch's single value.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
	    	switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
	    		case 0: setComputedDerivativemodel((ComputedDerivativemodelLocalGroup) value); return;
	    		case 1: setSensitivityDescriptionmodel((SensitivityDescriptionmodelLocalGroup) value); return;
	    		default: super.addElement(name, value);
	    	}
		}

	    public Object clone() { 
	    	return new SensitivityDefinitionSG1(this);
	    }

	    /**
	     * Shallow-copies through the copy constructor, then deep-copies both groups with the new
	     * object as parent.
	     */
	    public ComplexDataObject cloneDeep() throws CloneNotSupportedException { 
	    	SensitivityDefinitionSG1 obj = new SensitivityDefinitionSG1(this);
	    	cloneDeep(obj);
	    	return obj;
	    }

	    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	    	SensitivityDefinitionSG1 obj = (SensitivityDefinitionSG1) clone;
	    	obj.computedDerivativemodel = (ComputedDerivativemodelLocalGroup) Utils.cloneDeep(computedDerivativemodel, obj, "ComputedDerivative.model");
	    	obj.sensitivityDescriptionmodel = (SensitivityDescriptionmodelLocalGroup) Utils.cloneDeep(sensitivityDescriptionmodel, obj, "SensitivityDescription.model");
	    } 

		public ComputedDerivativemodelLocalGroup createComputedDerivativemodel() {
			org.selvetra.x2010.fpml49.ComputedDerivativemodelLocalGroup obj = (org.selvetra.x2010.fpml49.ComputedDerivativemodelLocalGroup) getElementDecl("ComputedDerivative.model").createObject();
			setComputedDerivativemodel(obj);
			return obj;
		}

		public SensitivityDescriptionmodelLocalGroup createSensitivityDescriptionmodel() {
			org.selvetra.x2010.fpml49.SensitivityDescriptionmodelLocalGroup obj = (org.selvetra.x2010.fpml49.SensitivityDescriptionmodelLocalGroup) getElementDecl("SensitivityDescription.model").createObject();
			setSensitivityDescriptionmodel(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public ComputedDerivativemodelLocalGroup getComputedDerivativemodel() {
			return computedDerivativemodel;
		}

		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	    	switch (i) {
	    		case 0: return computedDerivativemodel;
	    		case 1: return sensitivityDescriptionmodel;
	    		default: return super.getElement(name, index);
	    	}
		}

		/**
		 * A null name is rejected; a native element counts 0 or 1.
		 */
		public int getElementCount(String name) {
			if (null == name) {
		    	throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	    	switch (i) {
	    		case 0: return computedDerivativemodel==null?0:1;
	    		case 1: return sensitivityDescriptionmodel==null?0:1;
	    		default: return super.getElementCount(name);
	    	}
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
	    	switch (i) {
	    		case 0: return computedDerivativemodel!=null&&computedDerivativemodel.equals(element)?0:-1;
	    		case 1: return sensitivityDescriptionmodel!=null&&sensitivityDescriptionmodel.equals(element)?0:-1;
	    		default: return super.getElementIndex(name, element);
	    	}
		}

		public SensitivityDescriptionmodelLocalGroup getSensitivityDescriptionmodel() {
			return sensitivityDescriptionmodel;
		}

		/**
		 * Gives 0 to 2, one for each model group that is set.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += computedDerivativemodel==null?0:1;
			count += sensitivityDescriptionmodel==null?0:1;
			return count;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
	    	switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
	    		case 0: setComputedDerivativemodel(null);break;
	    		case 1: setSensitivityDescriptionmodel(null);break;
	    		default: super.removeElement(name, index);
	    	}
		}

		public void setComputedDerivativemodel(ComputedDerivativemodelLocalGroup value) {
			computedDerivativemodel = value;
			if (computedDerivativemodel != null)
				((ComplexDataObject) computedDerivativemodel).setParent(this, "ComputedDerivative.model");
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
	    	switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
	    		case 0: setComputedDerivativemodel((ComputedDerivativemodelLocalGroup) value); return;
	    		case 1: setSensitivityDescriptionmodel((SensitivityDescriptionmodelLocalGroup) value); return;
	    		default: super.setElement(name, index, value);
	    	}
		}

		public void setSensitivityDescriptionmodel(SensitivityDescriptionmodelLocalGroup value) {
			sensitivityDescriptionmodel = value;
			if (sensitivityDescriptionmodel != null)
				((ComplexDataObject) sensitivityDescriptionmodel).setParent(this, "SensitivityDescription.model");
		}

		/**
		* Java Serialization - Write this object.
		*/
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// The order here must match readObject.
			out.writeObject(computedDerivativemodel);
			out.writeObject(sensitivityDescriptionmodel);
		}

		/**
		* Java Serialization - Read this object.
		*/
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	   		computedDerivativemodel = (ComputedDerivativemodelLocalGroup) in.readObject();
	   		sensitivityDescriptionmodel = (SensitivityDescriptionmodelLocalGroup) in.readObject();
		}


	}


}
