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
 * A type describing the Stub Calculation Period.
 */
public class StubCalculationPeriod extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"StubCalculationPeriod-SG1",
		"finalStub",
	};

	private StubCalculationPeriodSG1 stubCalculationPeriodSG1;

	private Stub finalStub;

	/**
	 * Uses the null defining element declaration of StubCalculationPeriodClass.
	 */
	public StubCalculationPeriod()
	{
		this(StubCalculationPeriodClass.getInstance().getNullDefiningElementDecl());
	}

	public StubCalculationPeriod(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public StubCalculationPeriod(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public StubCalculationPeriod(StubCalculationPeriod clone)
	{
		super(clone);
		this.stubCalculationPeriodSG1 = clone.stubCalculationPeriodSG1;
		this.finalStub = clone.finalStub;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // StubCalculationPeriod-SG1
				setStubCalculationPeriodSG1((StubCalculationPeriodSG1) value);
				return;
			case 1 : // finalStub
				setFinalStub((Stub) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new StubCalculationPeriod(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StubCalculationPeriod(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final StubCalculationPeriod obj = (StubCalculationPeriod) clone;
		obj.stubCalculationPeriodSG1 = (StubCalculationPeriodSG1) Utils.cloneDeep(this.stubCalculationPeriodSG1, obj, "StubCalculationPeriod-SG1");
		obj.finalStub = (Stub) Utils.cloneDeep(this.finalStub, obj, "finalStub");
	}

	/**
	 * Creates the child from this object's element declaration for "finalStub", replaces any existing
	 * one, and returns the attached object.
	 */
	public Stub createFinalStub()
	{
		final Stub obj = (Stub) this.getElementDecl("finalStub").createObject();
		this.setFinalStub(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "StubCalculationPeriod-SG1",
	 * replaces any existing one, and returns the attached object.
	 */
	public StubCalculationPeriodSG1 createStubCalculationPeriodSG1()
	{
		final StubCalculationPeriodSG1 obj = (StubCalculationPeriodSG1) this.getElementDecl("StubCalculationPeriod-SG1").createObject();
		this.setStubCalculationPeriodSG1(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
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
			case 0 : // StubCalculationPeriod-SG1
				return stubCalculationPeriodSG1;
			case 1 : // finalStub
				return finalStub;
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
			case 0 : // StubCalculationPeriod-SG1
				return stubCalculationPeriodSG1==null?0:1;
			case 1 : // finalStub
				return finalStub==null?0:1;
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
			case 0 : // StubCalculationPeriod-SG1
				return stubCalculationPeriodSG1==null || !stubCalculationPeriodSG1.equals(element) ? -1 : 0;
			case 1 : // finalStub
				return finalStub==null || !finalStub.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public Stub getFinalStub()
	{
		return this.finalStub;
	}

	public StubCalculationPeriodSG1 getStubCalculationPeriodSG1()
	{
		return this.stubCalculationPeriodSG1;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=stubCalculationPeriodSG1==null?0:1;
		count+=finalStub==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // StubCalculationPeriod-SG1
				setStubCalculationPeriodSG1(null);
				return;
			case 1 : // finalStub
				setFinalStub(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // StubCalculationPeriod-SG1
				setStubCalculationPeriodSG1((StubCalculationPeriodSG1) value);
				break;
			case 1 : // finalStub
				setFinalStub((Stub) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setFinalStub(Stub value)
	{
		this.finalStub = value;
		if (this.finalStub!=null)
			((ComplexDataObject)this.finalStub).setParent(this,"finalStub");
	}

	public void setStubCalculationPeriodSG1(StubCalculationPeriodSG1 value)
	{
		this.stubCalculationPeriodSG1 = value;
		if (this.stubCalculationPeriodSG1!=null)
			((ComplexDataObject)this.stubCalculationPeriodSG1).setParent(this,"StubCalculationPeriod-SG1");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.stubCalculationPeriodSG1);
		out.writeObject(this.finalStub);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.stubCalculationPeriodSG1 = (StubCalculationPeriodSG1) in.readObject();
		this.finalStub = (Stub) in.readObject();
	}

	/**
	 * Local group "StubCalculationPeriod-SG1" of StubCalculationPeriod, a sequence of initialStub and
	 * finalStub.
	 */
	public static class StubCalculationPeriodSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"finalStub",
			"initialStub",
		};

		private Stub initialStub;

		private Stub finalStub;

		/**
		 * Uses the null defining element declaration of
		 * StubCalculationPeriodClass.StubCalculationPeriodSG1Class.
		 */
		public StubCalculationPeriodSG1()
		{
			this(StubCalculationPeriodClass.StubCalculationPeriodSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public StubCalculationPeriodSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public StubCalculationPeriodSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public StubCalculationPeriodSG1(StubCalculationPeriodSG1 clone)
		{
			super(clone);
			this.initialStub = clone.initialStub;
			this.finalStub = clone.finalStub;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // finalStub
					setFinalStub((Stub) value);
					return;
				case 1 : // initialStub
					setInitialStub((Stub) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new StubCalculationPeriodSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new StubCalculationPeriodSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final StubCalculationPeriodSG1 obj = (StubCalculationPeriodSG1) clone;
			obj.initialStub = (Stub) Utils.cloneDeep(this.initialStub, obj, "initialStub");
			obj.finalStub = (Stub) Utils.cloneDeep(this.finalStub, obj, "finalStub");
		}

		/**
		 * Creates the child from this object's element declaration for "finalStub", replaces any existing
		 * one, and returns the attached object.
		 */
		public Stub createFinalStub()
		{
			final Stub obj = (Stub) this.getElementDecl("finalStub").createObject();
			this.setFinalStub(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "initialStub", replaces any
		 * existing one, and returns the attached object.
		 */
		public Stub createInitialStub()
		{
			final Stub obj = (Stub) this.getElementDecl("initialStub").createObject();
			this.setInitialStub(obj);
			return obj;
		}

		/**
		 * equals and hashCode both defer to the superclass.
		 */
		public boolean equals(Object obj)
		{
			return super.equals(obj);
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
				case 0 : // finalStub
					return finalStub;
				case 1 : // initialStub
					return initialStub;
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
				case 0 : // finalStub
					return finalStub==null?0:1;
				case 1 : // initialStub
					return initialStub==null?0:1;
				default : {
					return super.getElementCount(name);
				}
			}
		}

		/**
		 * A single element is matched with equals and gives 0 or -1; list entries are matched by
		 * reference through their index methods.
		 */
		public int getElementIndex(String name,Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // finalStub
					return finalStub==null || !finalStub.equals(element) ? -1 : 0;
				case 1 : // initialStub
					return initialStub==null || !initialStub.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		public Stub getFinalStub()
		{
			return this.finalStub;
		}

		public Stub getInitialStub()
		{
			return this.initialStub;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=initialStub==null?0:1;
			count+=finalStub==null?0:1;
			return count;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
		 * index does not matter for it.
		 */
		public void removeElement(String name,int index) {
			name=unmakeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // finalStub
					setFinalStub(null);
					return;
				case 1 : // initialStub
					setInitialStub(null);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // finalStub
					setFinalStub((Stub) value);
					break;
				case 1 : // initialStub
					setInitialStub((Stub) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		public void setFinalStub(Stub value)
		{
			this.finalStub = value;
			if (this.finalStub!=null)
				((ComplexDataObject)this.finalStub).setParent(this,"finalStub");
		}

		public void setInitialStub(Stub value)
		{
			this.initialStub = value;
			if (this.initialStub!=null)
				((ComplexDataObject)this.initialStub).setParent(this,"initialStub");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.initialStub);
			out.writeObject(this.finalStub);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.initialStub = (Stub) in.readObject();
			this.finalStub = (Stub) in.readObject();
		}
	}
}
