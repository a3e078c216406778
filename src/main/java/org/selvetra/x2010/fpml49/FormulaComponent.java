package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/** 
<p>
<b>Documentation</b>
</p><div>Describes a single component of a financial formula. The component will typically have a definition, which can be either a description or a nested formula.</div><div><b>Language: </b>en</div>
*/
public class FormulaComponent extends ComplexDataObject
{

	private final static String[] NATIVE_ELEMENTS = new String[]{"componentDescription", "formula"};

	/**
	 *  A value describing the semantics of this parameter, to use where the parameter name itself is not clear
	 */
	private String componentDescription;

	/**
	 *  An XML representation of a formula that defines the formula component. An optional group with 2 choices: a description or a nested formula
	 */
	private Formula formula;

	private final static String[] NATIVE_ATTRIBUTES = new String[]{"href", "name"};

	/**
	 *  An optional attribute for linking names used in the math element to an element earlier in the document using an ID attribute.
	 */
	private String name;

	/**
	 *  An optional attribute for linking parameter names used in the math element to a value defined in the document using an HREF attribute.
	 */
	private String href;


	public FormulaComponent()
	{
		this(((FormulaComponentClass)FormulaComponentClass.getInstance()).getNullDefiningElementDecl());
	}
	/** 
	Recommended Constructor.
	@param me Element declaration for this Data Object.
	*/
	public FormulaComponent(Element me) { super(me); }
	/** 
	Deserialisation Constructor
	@param me Element declaration for this Data Object.
	@param dt the dataType to which this Data Object must conform.
	*/
	public FormulaComponent(Element me, ComplexDataType dt) { super(me, dt); }
	/** 
	Copy Constructor
	*/
	public FormulaComponent(FormulaComponent copyOrigin)
	{
		super(copyOrigin);
		this.componentDescription = copyOrigin.componentDescription;
		this.formula = copyOrigin.formula;
		this.name = copyOrigin.name;
		this.href = copyOrigin.href;
	}
	/** 
	This method will insert an object into this object.
	@param name The name of the element.
	@param object The object to be inserted.
	*/
	public void addElement(String name, Object object)
	{
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : { this.setComponentDescription((String)object); return; }
			case 1 : { this.setFormula((Formula)object); return; }
			default : { super.addElement(name, object); return; }

		}
	}

	/** 
	@return A copy of this instance.
	*/
	public Object clone()
	{
		return new FormulaComponent(this);
	}

	/** 
	<br>This method will return a fully cloned object.

	@return root of a deep cloned data object tree
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject cloned = new FormulaComponent(this);
		cloneDeep(cloned);
		return cloned;
	}

	/** 
	<br>This is a protected version of the method above that can be called by sub classes to perform the
	cloning on properties at this level.
	*/
	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException
	{
		FormulaComponent target = (FormulaComponent)cloned;
		target.componentDescription = (String)Utils.cloneDeep(componentDescription, cloned, "componentDescription");
		target.formula = (Formula)Utils.cloneDeep(formula, cloned, "formula");
		target.name = (String)Utils.cloneDeep(name, cloned, "name");
		target.href = (String)Utils.cloneDeep(href, cloned, "href");
	}

	/** 
	<p>Child element : <b>Formula</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>An XML representation of a formula that defines the formula component. An optional group with 2 choices: a description or a nested formula</div><div><b>Language: </b>en</div>
	@return A created empty element of type Formula.
	*/
	public Formula createFormula()
	{
		Formula value = (Formula)getElementDecl("formula").createObject();
		this.setFormula(value);
		return value;
	}

	/** 
	 * Compares this C24 Data Object with another.
	 *
	 * @param obj The object to compare this with.
	 * @return true if the objects are considered equal.
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(Object)
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/** 
	Retrieves an Attribute's value from this Object, given its name.<br>
	@param name the name of the attribute set in the attribute registry.
	@return the value of the attribute
	*/
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : { return href;}
			case 1 : { return this.name;}
			default : { return super.getAttr(name);}

		}
	}

	/** 
	<p>Child element : <b>ComponentDescription</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>A value describing the semantics of this parameter, to use where the parameter name itself is not clear</div><div><b>Language: </b>en</div>
	@return The instance of the [ComponentDescription] element.
	*/
	public String getComponentDescription()
	{
		return componentDescription;
	}

	/** 
	Retrieves an child object from this Object using the passed name.
	@param name The name of the element.
	@param index the position of the element with its name.
	@return An object, which can be an instance of <code>ComplexDataObject</code> or <code>Character Data</code>.
	*/
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name=getSubstitute(name)));
		switch(i)
		{
			case 0 : { return componentDescription;}
			case 1 : { return formula;}
			default : { return super.getElement(name, index); }

		}
	}

	/** 
	@param name The name of the elements to check for.
	@return The number of elements with the specified name.
	*/
	public int getElementCount(String name)
	{
		if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name=getSubstitute(name)));
		switch(i)
		{
			case 0 : { return (componentDescription==null) ? 0 : 1;}
			case 1 : { return (formula==null) ? 0 : 1;}
			default : { return super.getElementCount(name); }

		}
	}

	/** 
	Retrieves the index of an object from this Object for the passed name.
	@param name The name of the element.
	@param object The object to be retrieved.
	@return The index of the object, otherwise - 1.
	*/
	public int getElementIndex(String name, Object object)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) i = Arrays.binarySearch(NATIVE_ELEMENTS, (name=getSubstitute(name)));
		switch(i)
		{
			case 0 : { return (componentDescription != null && componentDescription.equals(object)) ? 0 : -1;}
			case 1 : { return (formula != null && formula.equals(object)) ? 0 : -1;}
			default : { return super.getElementIndex(name, object); }

		}
	}

	/** 
	<p>Child element : <b>Formula</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>An XML representation of a formula that defines the formula component. An optional group with 2 choices: a description or a nested formula</div><div><b>Language: </b>en</div>
	@return The instance of the [Formula] element.
	*/
	public Formula getFormula()
	{
		return formula;
	}

	/** 
	@return The Href Attribute.
	*/
	public String getHref()
	{
		return href;
	}

	/** 
	@return The Name Attribute.
	*/
	public String getNameAttribute()
	{
		return name;
	}

	/** 
	@return The total number of attributes.
	*/
	public int getTotalAttrCount()
	{
		int total = 0;
		total += (name==null) ? 0 : 1;
		total += (href==null) ? 0 : 1;
		return total;
	}

	/** 
	@return The total number of child elements.
	*/
	public int getTotalElementCount()
	{
		int total = 0;
		total += (componentDescription==null) ? 0 : 1;
		total += (formula==null) ? 0 : 1;
		return total;
	}

	/** 
	 * @return the hashcode for this instance.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/** 
	Answers the question: is this attribute Present?<br>
	@param name The name of the attribute to check.
	@return Whether the attribute is present.
	*/
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : { return (href != null);}
			case 1 : { return (this.name != null);}
			default : { return super.isAttrPresent(name);}

		}
	}

	/** 
	Removes an Attribute's value from this Object, given its name.<br>
	@param name the name of the attribute set in the attribute registry.
	*/
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : { this.href=null; return; }
			case 1 : { this.name=null; return; }
			default : { super.removeAttr(name); return; }

		}
	}

	/** 
	Removes a child element from this Object using the passed name.
	@param name The name of the element.
	@param index The index of the element to remove.
	*/
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : { this.setComponentDescription((String)null); return; }
			case 1 : { this.setFormula((Formula)null); return; }
			default : { super.removeElement(name, index); return; }

		}
	}

	/** 
	Helper method that returns the Href link resolved.<br>
	@return If the Href Link is resolved, the referenced object, else null.
	*/
	public ComplexDataObject resolveHrefLink()
	{
		return Utils.locateIdNode(getRoot(), getHref(), ((cachedComplexDataObject != null ? cachedComplexDataObject : (cachedComplexDataObject = loadClass("biz.c24.io.api.data.ComplexDataObject")))));
	}

	/** 
	Sets an Attribute's value of this Object, given its name.<br>
	@param name the name of the attribute set in the attribute registry.
	@param value the value to be set to the field.
	*/
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 : { this.setHref((String)value); return; }
			case 1 : { this.setNameAttribute((String)value); return; }
			default : { super.setAttr(name, value); return; }

		}
	}

	/** 
	<p>Child element : <b>ComponentDescription</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>A value describing the semantics of this parameter, to use where the parameter name itself is not clear</div><div><b>Language: </b>en</div>
	@param componentDescription the content value.
	*/
	public void setComponentDescription(String componentDescription)
	{
		this.componentDescription= componentDescription;
	}

	/** 
	Sets an child object  of this Object using the passed name.
	@param name The name of the element.
	@param index the position of the element with its name.
	@param value The content value
	*/
	public void setElement(String name,int index,Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : { this.setComponentDescription((String)value); return; }
			case 1 : { this.setFormula((Formula)value); return; }
			default : { super.setElement(name,index,value); return; }

		}
	}

	/** 
	<p>Child element : <b>Formula</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>An XML representation of a formula that defines the formula component. An optional group with 2 choices: a description or a nested formula</div><div><b>Language: </b>en</div>
	@param formula the content value.
	*/
	public void setFormula(Formula formula)
	{
		this.formula= formula;
	 		if (this.formula!=null) ((ComplexDataObject)this.formula).setParent(this, "formula");
	}

	/** 
	@param name the Name attribute value.
	*/
	public void setNameAttribute(String name)
	{
		this.name= name;
	}

	/** 
	@param href the Href attribute value.
	*/
	public void setHref(String href)
	{
		this.href= href;
	}

	/** 
	<br>Method to support Java Serialization.
	@param s The stream to write the object to.
	*/
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		s.writeObject(componentDescription);
		s.writeObject(formula);

		s.writeObject(name);
		s.writeObject(href);
	}

	/** 
	<br>Method to support Java Deserialization.
	@param s The stream to read the object from.
	*/
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		componentDescription = (String)s.readObject();
		formula = (Formula)s.readObject();

		name = (String)s.readObject();
		href = (String)s.readObject();
	}
	static Class cachedComplexDataObject;

static Class loadClass(String className)
{
try
{
return Class.forName(className);
}
catch (ClassNotFoundException cnfx)
{
throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfx);
}
}


}
