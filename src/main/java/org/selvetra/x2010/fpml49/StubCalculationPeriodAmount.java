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
 * A type defining how the initial or final stub calculation period amounts is calculated. For
 * example, the rate to be applied to the initial or final stub calculation period may be the linear
 * interpolation of two different tenors for the floating rate index specified in the calculation
 * period amount component, e.g. A two month stub period may used the linear interpolation of a one
 * month and three month floating rate. The different rate tenors would be specified in this
 * component. Note that a maximum of two rate tenors can be specified. If a stub period uses a
 * single index tenor and this is the same as that specified in the calculation period amount
 * component then the initial stub or final stub component, as the case may be, must not be
 * included.
 */
public class StubCalculationPeriodAmount extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"StubCalculationPeriodAmount-SG1",
		"calculationPeriodDatesReference",
	};

	/**
	 * A pointer style reference to the associated calculation period dates component defined elsewhere
	 * in the document.
	 */
	private CalculationPeriodDatesReference calculationPeriodDatesReference;

	private StubCalculationPeriodAmountSG1 stubCalculationPeriodAmountSG1;

	/**
	 * Uses the null defining element declaration of StubCalculationPeriodAmountClass.
	 */
	public StubCalculationPeriodAmount()
	{
		this(StubCalculationPeriodAmountClass.getInstance().getNullDefiningElementDecl());
	}

	public StubCalculationPeriodAmount(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public StubCalculationPeriodAmount(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public StubCalculationPeriodAmount(StubCalculationPeriodAmount clone)
	{
		super(clone);
		this.calculationPeriodDatesReference = clone.calculationPeriodDatesReference;
		this.stubCalculationPeriodAmountSG1 = clone.stubCalculationPeriodAmountSG1;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // StubCalculationPeriodAmount-SG1
				setStubCalculationPeriodAmountSG1((StubCalculationPeriodAmountSG1) value);
				return;
			case 1 : // calculationPeriodDatesReference
				setCalculationPeriodDatesReference((CalculationPeriodDatesReference) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new StubCalculationPeriodAmount(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StubCalculationPeriodAmount(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final StubCalculationPeriodAmount obj = (StubCalculationPeriodAmount) clone;
		obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference) Utils.cloneDeep(this.calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
		obj.stubCalculationPeriodAmountSG1 = (StubCalculationPeriodAmountSG1) Utils.cloneDeep(this.stubCalculationPeriodAmountSG1, obj, "StubCalculationPeriodAmount-SG1");
	}

	/**
	 * Creates the child from this object's element declaration for "calculationPeriodDatesReference",
	 * replaces any existing one, and returns the attached object.
	 */
	public CalculationPeriodDatesReference createCalculationPeriodDatesReference()
	{
		final CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference) this.getElementDecl("calculationPeriodDatesReference").createObject();
		this.setCalculationPeriodDatesReference(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "StubCalculationPeriodAmount-SG1",
	 * replaces any existing one, and returns the attached object.
	 */
	public StubCalculationPeriodAmountSG1 createStubCalculationPeriodAmountSG1()
	{
		final StubCalculationPeriodAmountSG1 obj = (StubCalculationPeriodAmountSG1) this.getElementDecl("StubCalculationPeriodAmount-SG1").createObject();
		this.setStubCalculationPeriodAmountSG1(obj);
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
	 * @return A pointer style reference to the associated calculation period dates component defined
	 * elsewhere in the document.
	 */
	public CalculationPeriodDatesReference getCalculationPeriodDatesReference()
	{
		return this.calculationPeriodDatesReference;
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
			case 0 : // StubCalculationPeriodAmount-SG1
				return stubCalculationPeriodAmountSG1;
			case 1 : // calculationPeriodDatesReference
				return calculationPeriodDatesReference;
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
			case 0 : // StubCalculationPeriodAmount-SG1
				return stubCalculationPeriodAmountSG1==null?0:1;
			case 1 : // calculationPeriodDatesReference
				return calculationPeriodDatesReference==null?0:1;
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
			case 0 : // StubCalculationPeriodAmount-SG1
				return stubCalculationPeriodAmountSG1==null || !stubCalculationPeriodAmountSG1.equals(element) ? -1 : 0;
			case 1 : // calculationPeriodDatesReference
				return calculationPeriodDatesReference==null || !calculationPeriodDatesReference.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public StubCalculationPeriodAmountSG1 getStubCalculationPeriodAmountSG1()
	{
		return this.stubCalculationPeriodAmountSG1;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=calculationPeriodDatesReference==null?0:1;
		count+=stubCalculationPeriodAmountSG1==null?0:1;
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
			case 0 : // StubCalculationPeriodAmount-SG1
				setStubCalculationPeriodAmountSG1(null);
				return;
			case 1 : // calculationPeriodDatesReference
				setCalculationPeriodDatesReference(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * @param value A pointer style reference to the associated calculation period dates component
	 * defined elsewhere in the document.
	 */
	public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value)
	{
		this.calculationPeriodDatesReference = value;
		if (this.calculationPeriodDatesReference!=null)
			((ComplexDataObject)this.calculationPeriodDatesReference).setParent(this,"calculationPeriodDatesReference");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // StubCalculationPeriodAmount-SG1
				setStubCalculationPeriodAmountSG1((StubCalculationPeriodAmountSG1) value);
				break;
			case 1 : // calculationPeriodDatesReference
				setCalculationPeriodDatesReference((CalculationPeriodDatesReference) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setStubCalculationPeriodAmountSG1(StubCalculationPeriodAmountSG1 value)
	{
		this.stubCalculationPeriodAmountSG1 = value;
		if (this.stubCalculationPeriodAmountSG1!=null)
			((ComplexDataObject)this.stubCalculationPeriodAmountSG1).setParent(this,"StubCalculationPeriodAmount-SG1");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.calculationPeriodDatesReference);
		out.writeObject(this.stubCalculationPeriodAmountSG1);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.calculationPeriodDatesReference = (CalculationPeriodDatesReference) in.readObject();
		this.stubCalculationPeriodAmountSG1 = (StubCalculationPeriodAmountSG1) in.readObject();
	}

	/**
	 * Local group "StubCalculationPeriodAmount-SG1" of StubCalculationPeriodAmount, a choice of
	 * StubCalculationPeriodAmount-SG2 or finalStub.
	 */
	public static class StubCalculationPeriodAmountSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"StubCalculationPeriodAmount-SG2",
			"finalStub",
		};

		private StubCalculationPeriodAmountSG2 stubCalculationPeriodAmountSG2;

		/**
		 * Specifies how the final stub amount is calculated. A single floating rate tenor different to
		 * that used for the regular part of the calculation periods schedule may be specified, or two
		 * floating tenors may be specified. If two floating rate tenors are specified then Linear
		 * Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3. Interpolation) is
		 * assumed to apply. Alternatively, an actual known stub rate or stub amount may be specified.
		 */
		private StubValue finalStub;

		/**
		 * Uses the null defining element declaration of
		 * StubCalculationPeriodAmountClass.StubCalculationPeriodAmountSG1Class.
		 */
		public StubCalculationPeriodAmountSG1()
		{
			this(StubCalculationPeriodAmountClass.StubCalculationPeriodAmountSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public StubCalculationPeriodAmountSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public StubCalculationPeriodAmountSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public StubCalculationPeriodAmountSG1(StubCalculationPeriodAmountSG1 clone)
		{
			super(clone);
			this.stubCalculationPeriodAmountSG2 = clone.stubCalculationPeriodAmountSG2;
			this.finalStub = clone.finalStub;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // StubCalculationPeriodAmount-SG2
					setStubCalculationPeriodAmountSG2((StubCalculationPeriodAmountSG2) value);
					return;
				case 1 : // finalStub
					setFinalStub((StubValue) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new StubCalculationPeriodAmountSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new StubCalculationPeriodAmountSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final StubCalculationPeriodAmountSG1 obj = (StubCalculationPeriodAmountSG1) clone;
			obj.stubCalculationPeriodAmountSG2 = (StubCalculationPeriodAmountSG2) Utils.cloneDeep(this.stubCalculationPeriodAmountSG2, obj, "StubCalculationPeriodAmount-SG2");
			obj.finalStub = (StubValue) Utils.cloneDeep(this.finalStub, obj, "finalStub");
		}

		/**
		 * Creates the child from this object's element declaration for "finalStub", replaces any existing
		 * one, and returns the attached object.
		 */
		public StubValue createFinalStub()
		{
			final StubValue obj = (StubValue) this.getElementDecl("finalStub").createObject();
			this.setFinalStub(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "StubCalculationPeriodAmount-SG2",
		 * replaces any existing one, and returns the attached object.
		 */
		public StubCalculationPeriodAmountSG2 createStubCalculationPeriodAmountSG2()
		{
			final StubCalculationPeriodAmountSG2 obj = (StubCalculationPeriodAmountSG2) this.getElementDecl("StubCalculationPeriodAmount-SG2").createObject();
			this.setStubCalculationPeriodAmountSG2(obj);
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
				case 0 : // StubCalculationPeriodAmount-SG2
					return stubCalculationPeriodAmountSG2;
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
				case 0 : // StubCalculationPeriodAmount-SG2
					return stubCalculationPeriodAmountSG2==null?0:1;
				case 1 : // finalStub
					return finalStub==null?0:1;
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
				case 0 : // StubCalculationPeriodAmount-SG2
					return stubCalculationPeriodAmountSG2==null || !stubCalculationPeriodAmountSG2.equals(element) ? -1 : 0;
				case 1 : // finalStub
					return finalStub==null || !finalStub.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return Specifies how the final stub amount is calculated. A single floating rate tenor
		 * different to that used for the regular part of the calculation periods schedule may be
		 * specified, or two floating tenors may be specified. If two floating rate tenors are specified
		 * then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3.
		 * Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount may
		 * be specified.
		 */
		public StubValue getFinalStub()
		{
			return this.finalStub;
		}

		public StubCalculationPeriodAmountSG2 getStubCalculationPeriodAmountSG2()
		{
			return this.stubCalculationPeriodAmountSG2;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=stubCalculationPeriodAmountSG2==null?0:1;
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
				case 0 : // StubCalculationPeriodAmount-SG2
					setStubCalculationPeriodAmountSG2(null);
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
				case 0 : // StubCalculationPeriodAmount-SG2
					setStubCalculationPeriodAmountSG2((StubCalculationPeriodAmountSG2) value);
					break;
				case 1 : // finalStub
					setFinalStub((StubValue) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value Specifies how the final stub amount is calculated. A single floating rate tenor
		 * different to that used for the regular part of the calculation periods schedule may be
		 * specified, or two floating tenors may be specified. If two floating rate tenors are specified
		 * then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3.
		 * Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount may
		 * be specified.
		 */
		public void setFinalStub(StubValue value)
		{
			this.finalStub = value;
			if (this.finalStub!=null)
				((ComplexDataObject)this.finalStub).setParent(this,"finalStub");
		}

		public void setStubCalculationPeriodAmountSG2(StubCalculationPeriodAmountSG2 value)
		{
			this.stubCalculationPeriodAmountSG2 = value;
			if (this.stubCalculationPeriodAmountSG2!=null)
				((ComplexDataObject)this.stubCalculationPeriodAmountSG2).setParent(this,"StubCalculationPeriodAmount-SG2");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.stubCalculationPeriodAmountSG2);
			out.writeObject(this.finalStub);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.stubCalculationPeriodAmountSG2 = (StubCalculationPeriodAmountSG2) in.readObject();
			this.finalStub = (StubValue) in.readObject();
		}

		/**
		 * Local group "StubCalculationPeriodAmount-SG2" of StubCalculationPeriodAmountSG1, a sequence of
		 * initialStub and finalStub.
		 */
		public static class StubCalculationPeriodAmountSG2 extends ComplexDataObject
		{

			/**
			 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
			 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go
			 * in at its sorted place and the case numbers must move with it.
			 */
			private static final String[] NATIVE_ELEMENTS = {
				"finalStub",
				"initialStub",
			};

			/**
			 * Specifies how the initial stub amount is calculated. A single floating rate tenor different to
			 * that used for the regular part of the calculation periods schedule may be specified, or two
			 * floating tenors may be specified. If two floating rate tenors are specified then Linear
			 * Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3. Interpolation) is
			 * assumed to apply. Alternatively, an actual known stub rate or stub amount may be specified.
			 */
			private StubValue initialStub;

			/**
			 * Specifies how the final stub amount is calculated. A single floating rate tenor different to
			 * that used for the regular part of the calculation periods schedule may be specified, or two
			 * floating tenors may be specified. If two floating rate tenors are specified then Linear
			 * Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3. Interpolation) is
			 * assumed to apply. Alternatively, an actual known stub rate or stub amount may be specified.
			 */
			private StubValue finalStub;

			/**
			 * Uses the null defining element declaration of
			 * StubCalculationPeriodAmountClass.StubCalculationPeriodAmountSG1Class.StubCalculationPeriodAmountSG2Class.
			 */
			public StubCalculationPeriodAmountSG2()
			{
				this(StubCalculationPeriodAmountClass.StubCalculationPeriodAmountSG1Class.StubCalculationPeriodAmountSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public StubCalculationPeriodAmountSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public StubCalculationPeriodAmountSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public StubCalculationPeriodAmountSG2(StubCalculationPeriodAmountSG2 clone)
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
						setFinalStub((StubValue) value);
						return;
					case 1 : // initialStub
						setInitialStub((StubValue) value);
						return;
					default : {
						super.addElement(name,value);
						return;
					}
				}
			}

			public Object clone()
			{
				return new StubCalculationPeriodAmountSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new StubCalculationPeriodAmountSG2(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			 * Each own field is deep-copied, with the new object and the element name passed in for its
			 * children.
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				final StubCalculationPeriodAmountSG2 obj = (StubCalculationPeriodAmountSG2) clone;
				obj.initialStub = (StubValue) Utils.cloneDeep(this.initialStub, obj, "initialStub");
				obj.finalStub = (StubValue) Utils.cloneDeep(this.finalStub, obj, "finalStub");
			}

			/**
			 * Creates the child from this object's element declaration for "finalStub", replaces any
			 * existing one, and returns the attached object.
			 */
			public StubValue createFinalStub()
			{
				final StubValue obj = (StubValue) this.getElementDecl("finalStub").createObject();
				this.setFinalStub(obj);
				return obj;
			}

			/**
			 * Creates the child from this object's element declaration for "initialStub", replaces any
			 * existing one, and returns the attached object.
			 */
			public StubValue createInitialStub()
			{
				final StubValue obj = (StubValue) this.getElementDecl("initialStub").createObject();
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

			/**
			 * @return Specifies how the final stub amount is calculated. A single floating rate tenor
			 * different to that used for the regular part of the calculation periods schedule may be
			 * specified, or two floating tenors may be specified. If two floating rate tenors are specified
			 * then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3.
			 * Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount
			 * may be specified.
			 */
			public StubValue getFinalStub()
			{
				return this.finalStub;
			}

			/**
			 * @return Specifies how the initial stub amount is calculated. A single floating rate tenor
			 * different to that used for the regular part of the calculation periods schedule may be
			 * specified, or two floating tenors may be specified. If two floating rate tenors are specified
			 * then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3.
			 * Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount
			 * may be specified.
			 */
			public StubValue getInitialStub()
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
			 * Setting a list entry needs that entry to exist already (new entries go through addElement),
			 * and a null value removes the entry at index instead of storing null.
			 */
			public void setElement(String name,int index,Object value)
			{
				name=makeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // finalStub
						setFinalStub((StubValue) value);
						break;
					case 1 : // initialStub
						setInitialStub((StubValue) value);
						break;
					default : {
						super.setElement(name, index, value);
						break;
					}
				}
			}

			/**
			 * @param value Specifies how the final stub amount is calculated. A single floating rate tenor
			 * different to that used for the regular part of the calculation periods schedule may be
			 * specified, or two floating tenors may be specified. If two floating rate tenors are specified
			 * then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3.
			 * Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount
			 * may be specified.
			 */
			public void setFinalStub(StubValue value)
			{
				this.finalStub = value;
				if (this.finalStub!=null)
					((ComplexDataObject)this.finalStub).setParent(this,"finalStub");
			}

			/**
			 * @param value Specifies how the initial stub amount is calculated. A single floating rate tenor
			 * different to that used for the regular part of the calculation periods schedule may be
			 * specified, or two floating tenors may be specified. If two floating rate tenors are specified
			 * then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3.
			 * Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount
			 * may be specified.
			 */
			public void setInitialStub(StubValue value)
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
				this.initialStub = (StubValue) in.readObject();
				this.finalStub = (StubValue) in.readObject();
			}
		}
	}
}
