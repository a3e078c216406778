package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/** 
<p>
<b>Documentation</b>
</p><div>A type describing a financial formula, with its description and components.</div><div><b>Language: </b>en</div>
*/
public class Formula extends ComplexDataObject
{

	/**
	 *  - An element for containing an XML representation of the formula. Defined using xsd:any currently for flexibility in choice of language (MathML, OpenMath)
	 */
	private Math math;


	public Formula()
	{
		this(((FormulaClass)FormulaClass.getInstance()).getNullDefiningElementDecl());
	}
	/** 
	Recommended Constructor.
	@param me Element declaration for this Data Object.
	*/
	public Formula(Element me) { super(me); }
	/** 
	Deserialisation Constructor
	@param me Element declaration for this Data Object.
	@param dt the dataType to which this Data Object must conform.
	*/
	public Formula(Element me, ComplexDataType dt) { super(me, dt); }
	/** 
	Copy Constructor
	*/
	public Formula(Formula copyOrigin)
	{
		super(copyOrigin);
		this.math = copyOrigin.math;
		this.formulaDescription = copyOrigin.formulaDescription;
		this.formulaComponent = copyOrigin.formulaComponent == null ? null : copyOrigin.formulaComponent.clone();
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
			case 0 : { this.addFormulaComponent((FormulaComponent)object); return; }
			case 1 : { this.setFormulaDescription((String)object); return; }
			case 2 : { this.setMath((Math)object); return; }
			default : { super.addElement(name, object); return; }

		}
	}

	/** 
	<p>Child element : <b>FormulaComponent</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>unbounded</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Elements describing the components of the formula. The name attribute points to a
                value used in the math element. The href attribute points to a value elsewhere in the document</div><div><b>Language: </b>en</div>
	@param nvalue the content value to append.
	*/
	public void addFormulaComponent(FormulaComponent nvalue)
	{
		FormulaComponent[] temp = (FormulaComponent[])this.formulaComponent;
		this.formulaComponent = new FormulaComponent[temp == null ? 1 : temp.length+1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, this.formulaComponent, 0, temp.length);
		}
		this.formulaComponent[this.formulaComponent.length-1] = nvalue;
		((ComplexDataObject)nvalue).setParent(this, "formulaComponent");
	}

	/** 
	@return A copy of this instance.
	*/
	public Object clone()
	{
		return new Formula(this);
	}

	/** 
	<br>This method will return a fully cloned object.

	@return root of a deep cloned data object tree
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject cloned = new Formula(this);
		cloneDeep(cloned);
		return cloned;
	}

	/** 
	<br>This is a protected version of the method above that can be called by sub classes to perform the
	cloning on properties at this level.
	*/
	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException
	{
		Formula target = (Formula)cloned;
		target.formulaDescription = (String)Utils.cloneDeep(formulaDescription, cloned, "formulaDescription");
		target.math = (Math)Utils.cloneDeep(math, cloned, "math");
		target.formulaComponent = (FormulaComponent[])Utils.cloneDeep(formulaComponent, cloned, "formulaComponent");
	}

	/** 
	<p>Child element : <b>FormulaComponent</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>unbounded</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Elements describing the components of the formula. The name attribute points to a
                value used in the math element. The href attribute points to a value elsewhere in the document</div><div><b>Language: </b>en</div>
	@return A created empty element of type FormulaComponent.
	*/
	public FormulaComponent createFormulaComponent()
	{
		FormulaComponent value = (FormulaComponent)getElementDecl("formulaComponent").createObject();
		this.addFormulaComponent(value);
		return value;
	}

	/** 
	<p>Child element : <b>Math</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>An element for containing an XML representation of the formula. Defined using
                xsd:any currently for flexibility in choice of language (MathML, OpenMath)</div><div><b>Language: </b>en</div>
	@return A created empty element of type Math.
	*/
	public Math createMath()
	{
		Math value = (Math)getElementDecl("math").createObject();
		this.setMath(value);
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
			case 0 : { if (formulaComponent!=null) return formulaComponent[index]; throw new ArrayIndexOutOfBoundsException(); }
			case 1 : { return formulaDescription;}
			case 2 : { return math;}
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
			case 0 : { return (formulaComponent==null) ? 0 : formulaComponent.length;}
			case 1 : { return (formulaDescription==null) ? 0 : 1;}
			case 2 : { return (math==null) ? 0 : 1;}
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
			case 0 : { return this.getFormulaComponentIndex((FormulaComponent)object); }
			case 1 : { return (formulaDescription != null && formulaDescription.equals(object)) ? 0 : -1;}
			case 2 : { return (math != null && math.equals(object)) ? 0 : -1;}
			default : { return super.getElementIndex(name, object); }

		}
	}

	/** 
	<p>Child element : <b>FormulaComponent</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>unbounded</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Elements describing the components of the formula. The name attribute points to a
                value used in the math element. The href attribute points to a value elsewhere in the document</div><div><b>Language: </b>en</div>
	@return The instances of the [FormulaComponent] element, or an empty array if there are none.
	*/
	public FormulaComponent[] getFormulaComponent()
	{
		if (formulaComponent==null) return new FormulaComponent[0];
		return formulaComponent;
	}

	/** 
	Finds the position of the given FormulaComponent by identity.
	@param v The FormulaComponent to look for.
	@return The index of the element, otherwise -1.
	*/
	public int getFormulaComponentIndex(FormulaComponent v)
	{
		if (formulaComponent==null) return -1;
		for (int i = 0; i < formulaComponent.length; i++)
		{
			if(formulaComponent[i]==v) return i;
		}
		return -1;
	}

	/** 
	<p>Child element : <b>FormulaDescription</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Text description of the formula</div><div><b>Language: </b>en</div>
	@return The instance of the [FormulaDescription] element.
	*/
	public String getFormulaDescription()
	{
		return formulaDescription;
	}

	/** 
	<p>Child element : <b>Math</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>An element for containing an XML representation of the formula. Defined using
                xsd:any currently for flexibility in choice of language (MathML, OpenMath)</div><div><b>Language: </b>en</div>
	@return The instance of the [Math] element.
	*/
	public Math getMath()
	{
		return math;
	}

	/** 
	@return The total number of child elements.
	*/
	public int getTotalElementCount()
	{
		int total = 0;
		total += (formulaDescription==null) ? 0 : 1;
		total += (math==null) ? 0 : 1;
		total += (formulaComponent==null) ? 0 : formulaComponent.length;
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
	Removes a child element from this Object using the passed name.
	@param name The name of the element.
	@param index The index of the element to remove.
	*/
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : { this.removeFormulaComponent(index); return; }
			case 1 : { this.setFormulaDescription((String)null); return; }
			case 2 : { this.setMath((Math)null); return; }
			default : { super.removeElement(name, index); return; }

		}
	}

	/** 
	<p>Child element : <b>FormulaComponent</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>unbounded</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Elements describing the components of the formula. The name attribute points to a
                value used in the math element. The href attribute points to a value elsewhere in the document</div><div><b>Language: </b>en</div>
	@param index remove FormulaComponent by index.
	*/
	public void removeFormulaComponent(int index)
	{
		if (formulaComponent == null) throw new ArrayIndexOutOfBoundsException();
		FormulaComponent[] temp = formulaComponent;
		this.formulaComponent = new FormulaComponent[temp.length-1];
		System.arraycopy(temp, 0, this.formulaComponent, 0, index);
		System.arraycopy(temp, index+1, this.formulaComponent, index, temp.length - index - 1);
		if (this.formulaComponent.length == 0) this.formulaComponent = null;
	}

	/** 
	Sets a child object of this Object using the passed name.
	@param name The name of the element.
	@param index The index of the element to set.
	@param value The content value
	*/
	public void setElement(String name,int index,Object value)
	{
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : { if (this.formulaComponent==null) throw new ArrayIndexOutOfBoundsException(); if (value==null) removeElement(name, index); else {this.formulaComponent[index]=(FormulaComponent)value;((ComplexDataObject)formulaComponent[index]).setParent(this, "formulaComponent");} return; }
			case 1 : { this.setFormulaDescription((String)value); return; }
			case 2 : { this.setMath((Math)value); return; }
			default : { super.setElement(name,index,value); return; }

		}
	}

	/** 
	<p>Child element : <b>FormulaComponent</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>unbounded</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Elements describing the components of the formula. The name attribute points to a
                value used in the math element. The href attribute points to a value elsewhere in the document</div><div><b>Language: </b>en</div>
	@param value the content values; null entries are dropped.
	*/
	public void setFormulaComponent(FormulaComponent[] value)
	{
		formulaComponent = (FormulaComponent[])Utils.clearNulls(value);
		for (int i = 0; formulaComponent != null && i < formulaComponent.length; i++)
		{
			((ComplexDataObject)formulaComponent[i]).setParent(this, "formulaComponent");
		}
	}

	/** 
	<p>Child element : <b>FormulaDescription</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>Text description of the formula</div><div><b>Language: </b>en</div>
	@param formulaDescription the content value.
	*/
	public void setFormulaDescription(String formulaDescription)
	{
		this.formulaDescription= formulaDescription;
	}

	/** 
	<p>Child element : <b>Math</b><br/><b>Minimum occurs : </b>0 <b>Maximum occurs : </b>1</p>
	<br/><p>
	<b>Documentation</b>
	</p><div>An element for containing an XML representation of the formula. Defined using
                xsd:any currently for flexibility in choice of language (MathML, OpenMath)</div><div><b>Language: </b>en</div>
	@param math the content value.
	*/
	public void setMath(Math math)
	{
		this.math= math;
	 		if (this.math!=null) ((ComplexDataObject)this.math).setParent(this, "math");
	}

	private final static String[] NATIVE_ELEMENTS = new String[]{"formulaComponent", "formulaDescription", "math"};

	/**
	 *  Text description of the formula
	 */
	private String formulaDescription;

	/**
	 *  Elements describing the components of the formula. The name attribute points to a
                value used in the math element. The href attribute points to a value elsewhere in the document
	 */
	private FormulaComponent[] formulaComponent;

	/** 
	<br>Method to support Java Serialization.
	@param s The stream to write the object to.
	*/
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		s.writeObject(formulaDescription);
		s.writeObject(math);
		s.writeObject(formulaComponent);
	}

	/** 
	<br>Method to support Java Deserialization.
	@param s The stream to read the object from.
	*/
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		formulaDescription = (String)s.readObject();
		math = (Math)s.readObject();
		formulaComponent = (FormulaComponent[])s.readObject();
	}

}
