/*
 * Holds three child elements of a variance leg (underlyer, equity valuation and equity amount) on
 * top of the return swap leg state kept by the superclass. The name-based methods look a name up
 * in the sorted NATIVE_ELEMENTS table, act on the matching typed field and pass any other name to
 * the superclass. The name-based and create methods store children through the typed setters,
 * which make this object the child's parent. The DeprecatedVarianceLegClass singleton supplies the
 * element declarations used by the default constructor and the create methods.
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

public class DeprecatedVarianceLeg extends ReturnSwapLeg
{

	/**
	 * Must stay in ascending order because Arrays.binarySearch is used on it, and every switch
	 * hard-codes the positions: 0 equityAmount, 1 equityValuation, 2 underlyer. Adding a name
	 * means renumbering each case. A name that is not in the table gives a negative result and
	 * falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = 
	{ 
		"equityAmount",
		"equityValuation",
		"underlyer",
	};
	private Underlyer underlyer;

	private EquityValuation equityValuation;

	private DeprecatedVarianceAmount equityAmount;

	/** Default Constructor */
	public DeprecatedVarianceLeg()
	{
		this(DeprecatedVarianceLegClass.getInstance().getNullDefiningElementDecl());
	}

	public DeprecatedVarianceLeg(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public DeprecatedVarianceLeg(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public DeprecatedVarianceLeg(final DeprecatedVarianceLeg clone)
	{
		// Shallow copy: the children are shared with the source, and their parent is not changed
		// here. cloneDeep replaces them afterwards.
		super(clone);
		this.underlyer = clone.underlyer;
		this.equityValuation = clone.equityValuation;
		this.equityAmount = clone.equityAmount;
	}

	@Override
	public void addElement(String name, final Object value)
	{
		// The name goes through makeSubstitution, with index -1, before the lookup. A value of the
		// wrong class for the matched name fails with ClassCastException at the cast.
		name = this.makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setEquityAmount(( DeprecatedVarianceAmount )value);
				return;

			case 1:
				this.setEquityValuation(( EquityValuation )value);
				return;

			case 2:
				this.setUnderlyer(( Underlyer )value);
				return;

			default:
				super.addElement(name, value);
				return;
		}
	}

	@Override
	public Object clone()
	{
		return new DeprecatedVarianceLeg(this);
	}

	public ComplexDataObject cloneDeep()throws CloneNotSupportedException
	{
		final DeprecatedVarianceLeg obj = new DeprecatedVarianceLeg(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone)throws CloneNotSupportedException
	{
		final DeprecatedVarianceLeg obj = (DeprecatedVarianceLeg)clone;
		// The superclass copies its own state first. Then each shared child reference is replaced
		// by the result of Utils.cloneDeep, which is given the new object and the element name.
		super.cloneDeep(obj);

		obj.underlyer = (Underlyer)Utils.cloneDeep(this.underlyer, obj, "underlyer");
		obj.equityValuation = (EquityValuation)Utils.cloneDeep(this.equityValuation, obj, "equityValuation");
		obj.equityAmount = (DeprecatedVarianceAmount)Utils.cloneDeep(this.equityAmount, obj, "equityAmount");
	}

	public DeprecatedVarianceAmount createEquityAmount()
	{
		// Builds an empty child from the declared element's type and stores it through the setter,
		// so it replaces any existing value and gets this object as its parent.
		final DeprecatedVarianceAmount obj = (DeprecatedVarianceAmount)this.getElementDecl("equityAmount").createObject();
		this.setEquityAmount(obj);
		return obj;
	}

	public EquityValuation createEquityValuation()
	{
		final EquityValuation obj = (EquityValuation)this.getElementDecl("equityValuation").createObject();
		this.setEquityValuation(obj);
		return obj;
	}

	public Underlyer createUnderlyer()
	{
		final Underlyer obj = (Underlyer)this.getElementDecl("underlyer").createObject();
		this.setUnderlyer(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}

	@Override
	public Object getElement(String name, final int index)
	{
		// Unlike the mutators, this tries the raw name first and applies getSubstitute only on a
		// miss, then searches again. The index matters only for names passed to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return this.equityAmount;

			case 1:
				return this.equityValuation;

			case 2:
				return this.underlyer;

			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				// Native elements hold at most one value, so the count is 1 when the field is set
				// and 0 when it is null.
				return this.equityAmount == null ? 0 : 1;
			case 1:
				return this.equityValuation == null ? 0 : 1;
			case 2:
				return this.underlyer == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, final Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// The single occurrence sits at index 0. -1 means the field is empty or holds a
				// value not equal to element.
				return this.equityAmount != null && this.equityAmount.equals(element) ? 0 : -1;

			case 1:
				return this.equityValuation != null && this.equityValuation.equals(element) ? 0 : -1;

			case 2:
				return this.underlyer != null && this.underlyer.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}

	public DeprecatedVarianceAmount getEquityAmount()
	{
		return this.equityAmount;
	}

	public EquityValuation getEquityValuation()
	{
		return this.equityValuation;
	}

	@Override
	public int getTotalElementCount()
	{
		// Adds one for each non-null native child to the superclass total. For example, underlyer
		// and equityAmount set with no inherited elements gives 2.
		int count = 0;
		count += super.getTotalElementCount();
		count += this.underlyer == null ? 0 : 1;
		count += this.equityValuation == null ? 0 : 1;
		count += this.equityAmount == null ? 0 : 1;
		return count;
	}

	public Underlyer getUnderlyer()
	{
		return this.underlyer;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeElement(String name, int index)
	{
		// Clearing calls the setter with null, which empties the field and leaves the old child's
		// parent unchanged.
		name = this.unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setEquityAmount(null);
				return;

			case 1:
				this.setEquityValuation(null);
				return;

			case 2:
				this.setUnderlyer(null);
				return;

			default:
				super.removeElement(name, index);
				return;
		}
	}

	@Override
	public void setElement(String name, final int index, final Object value)
	{
		name = this.makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				this.setEquityAmount(( DeprecatedVarianceAmount )value);
				return;

			case 1:
				this.setEquityValuation(( EquityValuation )value);
				return;

			case 2:
				this.setUnderlyer(( Underlyer )value);
				return;

			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setEquityAmount(final DeprecatedVarianceAmount value)
	{
		this.equityAmount = value;

		if (this.equityAmount != null)
			((ComplexDataObject)this.equityAmount).setParent(this, "equityAmount");
	}

	public void setEquityValuation(final EquityValuation value)
	{
		this.equityValuation = value;

		if (this.equityValuation != null)
			((ComplexDataObject)this.equityValuation).setParent(this, "equityValuation");
	}

	public void setUnderlyer(final Underlyer value)
	{
		this.underlyer = value;

		if (this.underlyer != null)
			((ComplexDataObject)this.underlyer).setParent(this, "underlyer");
	}

	/**
	 * Writes the children in the order underlyer, equityValuation, equityAmount. readObject must
	 * read them back in this same order with these casts, or fields get swapped or a
	 * ClassCastException is thrown.
	 */
	private void writeObject(final ObjectOutputStream out)throws IOException
	{
		out.writeObject(this.underlyer);
		out.writeObject(this.equityValuation);
		out.writeObject(this.equityAmount);
	}

	private void readObject(final ObjectInputStream in)throws IOException, ClassNotFoundException
	{
		this.underlyer = (Underlyer)in.readObject();
		this.equityValuation = (EquityValuation)in.readObject();
		this.equityAmount = (DeprecatedVarianceAmount)in.readObject();
	}
}
