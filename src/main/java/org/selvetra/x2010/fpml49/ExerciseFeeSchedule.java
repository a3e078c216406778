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
 *         Fee payable on exercise of an option, given either as a schedule of
 *         amounts or as a schedule of rates.
 */

public class ExerciseFeeSchedule extends ComplexDataObject {

	/**
	 * Initialise a new instance of the ExerciseFeeSchedule class.
	 */
	public ExerciseFeeSchedule() {
		// With no declaration supplied, the object uses the type's null defining element
		// declaration.
		this(ExerciseFeeScheduleClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Initialise a new instance of the ExerciseFeeSchedule class with a
	 * specified defining element declaration.
	 */
	public ExerciseFeeSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Initialise a new instance of the ExerciseFeeSchedule class with the
	 * specified defining element declaration and model type.
	 */
	public ExerciseFeeSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Initialise a new instance of the ExerciseFeeSchedule class duplicated
	 * from the supplied ExerciseFeeSchedule instance.
	 * 
	 * @param source
	 *            the ExerciseFeeSchedule instance to copy.
	 */
	public ExerciseFeeSchedule(ExerciseFeeSchedule source) {
		super(source);
		this.payerReceivermodel = source.payerReceivermodel;
		this.notionalReference = source.notionalReference;
		this.exerciseFeeScheduleSG1 = source.exerciseFeeScheduleSG1;
		this.feePaymentDate = source.feePaymentDate;
	}

	/** Stored list of contained elements */
	private static final String[] NATIVE_ELEMENTS = { "ExerciseFeeSchedule-SG1", "PayerReceiver.model", "feePaymentDate",
			"notionalReference" };

	/**
	 * Fetch the value of the PayerReceiver.model group in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @return the value.
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}

	/** Held value of the PayerReceiver.model group. */
	private PayerReceivermodelLocalGroup payerReceivermodel;

	/**
	 * Fetch the value of the notionalReference property in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @return the value.
	 */
	public ScheduleReference getNotionalReference() {
		return notionalReference;
	}

	/** Held value of the notionalReference property. */
	private ScheduleReference notionalReference;

	/**
	 * Fetch the value of the ExerciseFeeSchedule-SG1 group in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @return the value.
	 */
	public ExerciseFeeScheduleSG1 getExerciseFeeScheduleSG1() {
		return exerciseFeeScheduleSG1;
	}

	/** Held value of the ExerciseFeeSchedule-SG1 group. */
	private ExerciseFeeScheduleSG1 exerciseFeeScheduleSG1;

	/**
	 * Fetch the value of the feePaymentDate property in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @return the value.
	 */
	public RelativeDateOffset getFeePaymentDate() {
		return feePaymentDate;
	}

	/** Held value of the feePaymentDate property. */
	private RelativeDateOffset feePaymentDate;

	/**
	 * Set the instance of the PayerReceivermodelLocalGroup property in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @param payerReceivermodel
	 *            The source PayerReceivermodelLocalGroup instance.
	 */
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
		// The child is linked back to this object under its element name. Passing null only clears
		// the field.
		this.payerReceivermodel = payerReceivermodel;
		if (this.payerReceivermodel != null) {
			((ComplexDataObject) this.payerReceivermodel).setParent(this, "PayerReceiver.model");
		}
	}

	/**
	 * Set the instance of the ScheduleReference property in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @param notionalReference
	 *            The source ScheduleReference instance.
	 */
	public void setNotionalReference(ScheduleReference notionalReference) {
		this.notionalReference = notionalReference;
		if (this.notionalReference != null) {
			((ComplexDataObject) this.notionalReference).setParent(this, "notionalReference");
		}
	}

	/**
	 * Set the instance of the ExerciseFeeScheduleSG1 property in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @param exerciseFeeScheduleSG1
	 *            The source ExerciseFeeScheduleSG1 instance.
	 */
	public void setExerciseFeeScheduleSG1(ExerciseFeeScheduleSG1 exerciseFeeScheduleSG1) {
		this.exerciseFeeScheduleSG1 = exerciseFeeScheduleSG1;
		if (this.exerciseFeeScheduleSG1 != null) {
			((ComplexDataObject) this.exerciseFeeScheduleSG1).setParent(this, "ExerciseFeeSchedule-SG1");
		}
	}

	/**
	 * Set the instance of the RelativeDateOffset property in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @param feePaymentDate
	 *            The source RelativeDateOffset instance.
	 */
	public void setFeePaymentDate(RelativeDateOffset feePaymentDate) {
		this.feePaymentDate = feePaymentDate;
		if (this.feePaymentDate != null) {
			((ComplexDataObject) this.feePaymentDate).setParent(this, "feePaymentDate");
		}
	}

	/**
	 * Create a new ExerciseFeeScheduleSG1 from its element declaration and
	 * set it in this instance.
	 * 
	 * @return the new value.
	 */
	public ExerciseFeeScheduleSG1 createExerciseFeeScheduleSG1() {
		// The element declaration decides the concrete class. The cast fails if the declaration
		// yields anything other than ExerciseFeeScheduleSG1. The new object replaces any current
		// value.
		ExerciseFeeScheduleSG1 obj = (ExerciseFeeScheduleSG1) getElementDecl("ExerciseFeeSchedule-SG1").createObject();
		setExerciseFeeScheduleSG1(obj);
		return obj;
	}

	/**
	 * Create a new feePaymentDate from its element declaration and set it in
	 * this instance.
	 * 
	 * @return the new value.
	 */
	public RelativeDateOffset createFeePaymentDate() {
		RelativeDateOffset obj = (RelativeDateOffset) getElementDecl("feePaymentDate").createObject();
		setFeePaymentDate(obj);
		return obj;
	}

	/**
	 * Create a new notionalReference from its element declaration and set it
	 * in this instance.
	 * 
	 * @return the new value.
	 */
	public ScheduleReference createNotionalReference() {
		ScheduleReference obj = (ScheduleReference) getElementDecl("notionalReference").createObject();
		setNotionalReference(obj);
		return obj;
	}

	/**
	 * Create a new PayerReceiver.model group from its element declaration and
	 * set it in this instance.
	 * 
	 * @return the new value.
	 */
	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model")
				.createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	/**
	 * Get a count of the total number of elements in this ExerciseFeeSchedule
	 * instance.
	 * 
	 * @return the count
	 */
	public int getTotalElementCount() {
		// Each element occurs at most once, so the count runs from 0 for an empty object to 4.
		int count = 0;
		count += this.payerReceivermodel == null ? 0 : 1;
		count += this.notionalReference == null ? 0 : 1;
		count += this.exerciseFeeScheduleSG1 == null ? 0 : 1;
		count += this.feePaymentDate == null ? 0 : 1;
		return count;
	}

	/**
	 * Get a count of the number of elements with the given name in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @param name
	 *            the element name to be counted.
	 * 
	 * @return the number of instances.
	 * 
	 * @throws NullPointerException
	 *             if the specified <code>name</code> argument is null.
	 */
	public int getElementCount(String name) {
		// The explicit check gives a message naming this object. A null name would otherwise fail
		// inside the search without that context.
		if (null == name) {
			throw new NullPointerException((new StringBuffer()).append(this.toString())
					.append(" was asked to calculate elements without name").toString());
		}

		// Arrays.binarySearch needs NATIVE_ELEMENTS in natural String order, where upper case
		// sorts before lower case: "ExerciseFeeSchedule-SG1", "PayerReceiver.model",
		// "feePaymentDate", "notionalReference". Each case number in every switch of this class is
		// that sorted position, so adding or renaming an entry means keeping the order and
		// renumbering all of them.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// A name not found directly may be a substitute for a native element, so it is mapped
			// and searched again. If it is still absent, the negative result falls to the default
			// branch and the parent handles it.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return this.exerciseFeeScheduleSG1 == null ? 0 : 1;
			case 1:
				return this.payerReceivermodel == null ? 0 : 1;
			case 2:
				return this.feePaymentDate == null ? 0 : 1;
			case 3:
				return this.notionalReference == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}

	}

	/**
	 * Get the index of the given element value under the given name in this
	 * ExerciseFeeSchedule instance.
	 * 
	 * @param name
	 *            The element name.
	 * @param element
	 *            The element value.
	 * 
	 * @return the index, or -1 if not found.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Each native element occurs at most once, so a match is always at index 0. The
				// test uses equals, not identity.
				return this.exerciseFeeScheduleSG1 != null && this.exerciseFeeScheduleSG1.equals(element) ? 0 : -1;
			case 1:
				return this.payerReceivermodel != null && this.payerReceivermodel.equals(element) ? 0 : -1;
			case 2:
				return this.feePaymentDate != null && this.feePaymentDate.equals(element) ? 0 : -1;
			case 3:
				return this.notionalReference != null && this.notionalReference.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Set an element with the given name to the given value in this
	 * ExerciseFeeSchedule instance
	 * 
	 * @param name
	 *            The element name.
	 * @param value
	 *            the new value.
	 */
	public void addElement(String name, Object value) {
		// -1 gives no occurrence index. Every native element holds at most one value, so adding
		// one replaces the current value rather than appending.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// A value of the wrong type fails here with ClassCastException before any field
				// changes.
				this.setExerciseFeeScheduleSG1((ExerciseFeeScheduleSG1) value);
				return;
			case 1:
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 2:
				this.setFeePaymentDate((RelativeDateOffset) value);
				return;
			case 3:
				this.setNotionalReference((ScheduleReference) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Get the value of an element within this ExerciseFeeSchedule instance.
	 * 
	 * @param name
	 *            The element name.
	 * @param index
	 *            The occurrence index.
	 * 
	 * @return the value
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// For native elements the index is ignored, because each holds a single value.
				// Only the parent uses it.
				return this.exerciseFeeScheduleSG1;
			case 1:
				return this.payerReceivermodel;
			case 2:
				return this.feePaymentDate;
			case 3:
				return this.notionalReference;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Test if this instance is equal to the parameter. Dispatches the
	 * comparison to the parent class.
	 * 
	 * @param obj
	 *            the other instance
	 * 
	 * @return <code>true</code> if the instances are deemed to be equal.
	 */
	public boolean equals(Object obj) {
		// equals and hashCode both delegate to the parent, so the two stay consistent with each
		// other.
		return super.equals(obj);
	}

	/**
	 * Generate a hash code for this instance. Dispatches to the parent class
	 * for the calculation.
	 * 
	 * @return the hashcode.
	 */

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Clone this instance and return the cloned value. Copies the parent
	 * portion and uses that to create the subclass.
	 * 
	 * @return the cloned object.
	 */

	public Object clone() {
		// A copy through the copy constructor. Use cloneDeep for copies of the child objects.
		return new ExerciseFeeSchedule(this);
	}

	/**
	 * Set an element with the given name to the given value in this
	 * ExerciseFeeSchedule instance
	 * 
	 * @param name
	 *            The element name.
	 * @param index
	 *            The occurrence index.
	 * @param value
	 *            the new value.
	 */
	public void setElement(String name, int index, Object value) {
		// The name goes through substitution with the given index. For native elements the index
		// is otherwise ignored.
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setExerciseFeeScheduleSG1((ExerciseFeeScheduleSG1) value);
				return;
			case 1:
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 2:
				this.setFeePaymentDate((RelativeDateOffset) value);
				return;
			case 3:
				this.setNotionalReference((ScheduleReference) value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Remove an element with the given name from this ExerciseFeeSchedule
	 * instance.
	 * 
	 * @param name
	 *            The element name.
	 * @param index
	 *            The occurrence index.
	 * 
	 */
	public void removeElement(String name, int index) {
		// The name is mapped back with unmakeSubstitution. Removing a native element sets its
		// field to null through the setter, whatever the index.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setExerciseFeeScheduleSG1((ExerciseFeeScheduleSG1) null);
				return;
			case 1:
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup) null);
				return;
			case 2:
				this.setFeePaymentDate((RelativeDateOffset) null);
				return;
			case 3:
				this.setNotionalReference((ScheduleReference) null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Deep clone the children of this instance into the given clone.
	 * 
	 * Used by the cloneDeep method.
	 * 
	 * @param clone
	 *            created by the cloneDeep method.
	 * @throws CloneNotSupportedException
	 */

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ExerciseFeeSchedule obj = (ExerciseFeeSchedule) clone;
		// Each child is copied with the clone and its element name as the new parent, so the
		// copies belong to obj rather than to this object. A null child stays null.
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj,
				"PayerReceiver.model");
		obj.notionalReference = (ScheduleReference) Utils.cloneDeep(this.notionalReference, obj, "notionalReference");
		obj.exerciseFeeScheduleSG1 = (ExerciseFeeScheduleSG1) Utils.cloneDeep(this.exerciseFeeScheduleSG1, obj,
				"ExerciseFeeSchedule-SG1");
		obj.feePaymentDate = (RelativeDateOffset) Utils.cloneDeep(this.feePaymentDate, obj, "feePaymentDate");
	}

	/**
	 * Deep Clone this instance and its children.
	 * 
	 * Clones this instance and all of the child parts.
	 * 
	 * @return the cloned object.
	 * @throws CloneNotSupportedException
	 */

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		// The copy constructor builds the new object first. cloneDeep(obj) then assigns deep
		// copies to the four child fields, so this order cannot be swapped.
		ExerciseFeeSchedule obj = new ExerciseFeeSchedule(this);
		cloneDeep(obj);
		return obj;

	}

	/**
	 * Support for custom serialization. Writes the held element values.
	 * 
	 */

	private void writeObject(ObjectOutputStream out) throws IOException {

		// The write order must match readObject exactly. Reordering, adding or removing a field
		// breaks streams written earlier. A null child is written as null and read back as null.
		out.writeObject(payerReceivermodel);
		out.writeObject(notionalReference);
		out.writeObject(exerciseFeeScheduleSG1);
		out.writeObject(feePaymentDate);

	}

	/**
	 * Support for custom serialization. Used for restoring the instance
	 * appropriately.
	 * 
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		// Reads in the same order writeObject wrote. A stream whose objects do not match these
		// types fails here with ClassCastException.
		payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		notionalReference = (ScheduleReference) in.readObject();
		exerciseFeeScheduleSG1 = (ExerciseFeeScheduleSG1) in.readObject();
		feePaymentDate = (RelativeDateOffset) in.readObject();

	}

	/**
	 * Choice group holding either feeAmountSchedule or feeRateSchedule.
	 */
	public static class ExerciseFeeScheduleSG1 extends ComplexDataObject {

		/**
		 * Initialise a new instance of the ExerciseFeeScheduleSG1 class.
		 */
		public ExerciseFeeScheduleSG1() {
			this(ExerciseFeeScheduleClass.ExerciseFeeScheduleSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Initialise a new instance of the ExerciseFeeScheduleSG1 class with a
		 * specified defining element declaration.
		 */
		public ExerciseFeeScheduleSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Initialise a new instance of the ExerciseFeeScheduleSG1 class with
		 * the specified defining element declaration and model type.
		 */
		public ExerciseFeeScheduleSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Initialise a new instance of the ExerciseFeeScheduleSG1 class
		 * duplicated from the supplied ExerciseFeeScheduleSG1 instance.
		 * 
		 * @param source
		 *            the ExerciseFeeScheduleSG1 instance to copy.
		 */
		public ExerciseFeeScheduleSG1(ExerciseFeeScheduleSG1 source) {
			super(source);
			this.feeAmountSchedule = source.feeAmountSchedule;
			this.feeRateSchedule = source.feeRateSchedule;
		}

		/** Stored list of contained elements */
		private static final String[] NATIVE_ELEMENTS = { "feeAmountSchedule", "feeRateSchedule" };

		/**
		 * Fetch the value of the feeAmountSchedule property in this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @return the value.
		 */
		public AmountSchedule getFeeAmountSchedule() {
			return feeAmountSchedule;
		}

		/** Held value of the feeAmountSchedule property. */
		private AmountSchedule feeAmountSchedule;

		/**
		 * Fetch the value of the feeRateSchedule property in this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @return the value.
		 */
		public Schedule getFeeRateSchedule() {
			return feeRateSchedule;
		}

		/** Held value of the feeRateSchedule property. */
		private Schedule feeRateSchedule;

		/**
		 * Set the instance of the AmountSchedule property in this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @param feeAmountSchedule
		 *            The source AmountSchedule instance.
		 */
		public void setFeeAmountSchedule(AmountSchedule feeAmountSchedule) {
			// Setting one alternative does not clear the other. Each setter changes only its own
			// field.
			this.feeAmountSchedule = feeAmountSchedule;
			if (this.feeAmountSchedule != null) {
				((ComplexDataObject) this.feeAmountSchedule).setParent(this, "feeAmountSchedule");
			}
		}

		/**
		 * Set the instance of the Schedule property in this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @param feeRateSchedule
		 *            The source Schedule instance.
		 */
		public void setFeeRateSchedule(Schedule feeRateSchedule) {
			this.feeRateSchedule = feeRateSchedule;
			if (this.feeRateSchedule != null) {
				((ComplexDataObject) this.feeRateSchedule).setParent(this, "feeRateSchedule");
			}
		}

		/**
		 * Create a new feeAmountSchedule from its element declaration and set
		 * it in this instance.
		 * 
		 * @return the new value.
		 */
		public AmountSchedule createFeeAmountSchedule() {
			AmountSchedule obj = (AmountSchedule) getElementDecl("feeAmountSchedule").createObject();
			setFeeAmountSchedule(obj);
			return obj;
		}

		/**
		 * Create a new feeRateSchedule from its element declaration and set it
		 * in this instance.
		 * 
		 * @return the new value.
		 */
		public Schedule createFeeRateSchedule() {
			Schedule obj = (Schedule) getElementDecl("feeRateSchedule").createObject();
			setFeeRateSchedule(obj);
			return obj;
		}

		/**
		 * Get a count of the total number of elements in this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @return the count
		 */
		public int getTotalElementCount() {
			// At most 2, and 2 only when both alternatives have been set.
			int count = 0;
			count += this.feeAmountSchedule == null ? 0 : 1;
			count += this.feeRateSchedule == null ? 0 : 1;
			return count;
		}

		/**
		 * Get a count of the number of elements with the given name in this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @param name
		 *            the element name to be counted.
		 * 
		 * @return the number of instances.
		 * 
		 * @throws NullPointerException
		 *             if the specified <code>name</code> argument is null.
		 */
		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException((new StringBuffer()).append(this.toString())
						.append(" was asked to calculate elements without name").toString());
			}

			// Same sorted-order rule applies: "feeAmountSchedule" sorts before "feeRateSchedule",
			// which matches cases 0 and 1.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return this.feeAmountSchedule == null ? 0 : 1;
				case 1:
					return this.feeRateSchedule == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}

		}

		/**
		 * Get the index of the given element value under the given name in
		 * this ExerciseFeeScheduleSG1 instance.
		 * 
		 * @param name
		 *            The element name.
		 * @param element
		 *            The element value.
		 * 
		 * @return the index, or -1 if not found.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					// Returns 0 when the held value equals element, and -1 otherwise, including
					// when the field is null.
					return this.feeAmountSchedule != null && this.feeAmountSchedule.equals(element) ? 0 : -1;
				case 1:
					return this.feeRateSchedule != null && this.feeRateSchedule.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		/**
		 * Set an element with the given name to the given value in this
		 * ExerciseFeeScheduleSG1 instance
		 * 
		 * @param name
		 *            The element name.
		 * @param value
		 *            the new value.
		 */
		public void addElement(String name, Object value) {
			// Adding replaces the current value of the named alternative.
			name = makeSubstitution(name, -1);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					this.setFeeAmountSchedule((AmountSchedule) value);
					return;
				case 1:
					this.setFeeRateSchedule((Schedule) value);
					return;
				default:
					super.addElement(name, value);
			}
		}

		/**
		 * Get the value of an element within this ExerciseFeeScheduleSG1
		 * instance.
		 * 
		 * @param name
		 *            The element name.
		 * @param index
		 *            The occurrence index.
		 * 
		 * @return the value
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return this.feeAmountSchedule;
				case 1:
					return this.feeRateSchedule;
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Test if this instance is equal to the parameter. Dispatches the
		 * comparison to the parent class.
		 * 
		 * @param obj
		 *            the other instance
		 * 
		 * @return <code>true</code> if the instances are deemed to be equal.
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/**
		 * Generate a hash code for this instance. Dispatches to the parent
		 * class for the calculation.
		 * 
		 * @return the hashcode.
		 */

		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * Clone this instance and return the cloned value. Copies the parent
		 * portion and uses that to create the subclass.
		 * 
		 * @return the cloned object.
		 */

		public Object clone() {
			return new ExerciseFeeScheduleSG1(this);
		}

		/**
		 * Set an element with the given name to the given value in this
		 * ExerciseFeeScheduleSG1 instance
		 * 
		 * @param name
		 *            The element name.
		 * @param index
		 *            The occurrence index.
		 * @param value
		 *            the new value.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					this.setFeeAmountSchedule((AmountSchedule) value);
					return;
				case 1:
					this.setFeeRateSchedule((Schedule) value);
					return;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Remove an element with the given name from this
		 * ExerciseFeeScheduleSG1 instance.
		 * 
		 * @param name
		 *            The element name.
		 * @param index
		 *            The occurrence index.
		 * 
		 */
		public void removeElement(String name, int index) {
			// Removing sets the field to null regardless of the index.
			name = unmakeSubstitution(name, index);

			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					this.setFeeAmountSchedule((AmountSchedule) null);
					return;
				case 1:
					this.setFeeRateSchedule((Schedule) null);
					return;
				default:
					super.removeElement(name, index);
			}
		}

		/**
		 * Deep clone the children of this instance into the given clone.
		 * 
		 * Used by the cloneDeep method.
		 * 
		 * @param clone
		 *            created by the cloneDeep method.
		 * @throws CloneNotSupportedException
		 */

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			ExerciseFeeScheduleSG1 obj = (ExerciseFeeScheduleSG1) clone;
			// Copies are parented to the clone under their element names.
			obj.feeAmountSchedule = (AmountSchedule) Utils.cloneDeep(this.feeAmountSchedule, obj, "feeAmountSchedule");
			obj.feeRateSchedule = (Schedule) Utils.cloneDeep(this.feeRateSchedule, obj, "feeRateSchedule");
		}

		/**
		 * Deep Clone this instance and its children.
		 * 
		 * Clones this instance and all of the child parts.
		 * 
		 * @return the cloned object.
		 * @throws CloneNotSupportedException
		 */

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

			ExerciseFeeScheduleSG1 obj = new ExerciseFeeScheduleSG1(this);
			cloneDeep(obj);
			return obj;

		}

		/**
		 * Support for custom serialization. Writes the held element values.
		 * 
		 */

		private void writeObject(ObjectOutputStream out) throws IOException {

			// Must stay in the same order as readObject.
			out.writeObject(feeAmountSchedule);
			out.writeObject(feeRateSchedule);

		}

		/**
		 * Support for custom serialization. Used for restoring the instance
		 * appropriately.
		 * 
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

			feeAmountSchedule = (AmountSchedule) in.readObject();
			feeRateSchedule = (Schedule) in.readObject();

		}

	}

}
