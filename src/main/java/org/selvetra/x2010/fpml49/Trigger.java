/*
 * Represents a trigger as a three-level tree of data objects built on the biz.c24.io
 * ComplexDataObject model. Trigger optionally holds a TriggerSG1, which holds two decimal levels
 * and optionally a TriggerSG2, which in turn holds creditEvents and creditEventsReference. Each
 * class keeps its children in typed fields and also exposes them by element name through
 * addElement, setElement, getElement, getElementCount, getElementIndex and removeElement. Those
 * methods look the name up in a sorted NATIVE_ELEMENTS array and hand any unmatched name to the
 * superclass. Setters for complex children register this object as the child's parent under the
 * element name. Shallow copies share child references, while cloneDeep rebuilds each child against
 * the new parent, and custom serialization writes and reads the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Top-level object holding an optional TriggerSG1 group plus two optional strings, triggerType and
 * triggerTimeType.
 */
public class Trigger extends ComplexDataObject 
{
	
	/**
	 * Arrays.binarySearch needs this array sorted, and the switch cases below use its positions: 0
	 * is "Trigger-SG1", 1 is "triggerTimeType", 2 is "triggerType". Uppercase T sorts before
	 * lowercase t, and "triggerTi" sorts before "triggerTy", so this order differs from the field
	 * order. Adding a name means keeping the sort and renumbering every switch.
	 */
	private static final String [] NATIVE_ELEMENTS =  {
		"Trigger-SG1",
		"triggerTimeType",
		"triggerType",
	};

	/**
	 * Optional nested group; null means absent, and the name-based accessors then report a count
	 * of 0 for it.
	 */
	private org.selvetra.x2010.fpml49.Trigger.TriggerSG1 triggerSG1;
	private java.lang.String triggerType;
	private java.lang.String triggerTimeType;

	/**
	 * Takes its defining element declaration from getNullDefiningElementDecl on the TriggerClass
	 * singleton.
	 */
	public Trigger() {
		this(org.selvetra.x2010.fpml49.TriggerClass.getInstance().getNullDefiningElementDecl());
	}

	public  Trigger(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public  Trigger(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the child object and the strings are shared with the source; cloneDeep
	 * replaces the child afterwards when an independent copy is needed.
	 */
	public Trigger(Trigger clone) {
		super(clone);
		this.triggerSG1 = clone.triggerSG1;
		this.triggerType = clone.triggerType;
		this.triggerTimeType = clone.triggerTimeType;
	}

	/**
	 * The name first passes through makeSubstitution with position -1 and is then matched against
	 * NATIVE_ELEMENTS. For example, "triggerType" finds index 2 and the value is cast to String,
	 * while a name missing from the table gives a negative index and goes to the superclass. A
	 * value of the wrong type fails its cast with ClassCastException.
	 */
	public void addElement(String name,Object value) {
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				this.setTriggerSG1((org.selvetra.x2010.fpml49.Trigger.TriggerSG1) value);
				break;
			case 1:
				this.setTriggerTimeType((java.lang.String) value);
				break;
			case 2:
				this.setTriggerType((java.lang.String) value);
				break;
			default:
				super.addElement(name,value);
		};
	}

	public java.lang.Object clone() {
		return new Trigger(this);
	}

	/**
	 * Builds a shallow copy first; the protected overload then swaps each field for a deep copy
	 * tied to the new object.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new Trigger(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each field is deep-copied through Utils.cloneDeep with the new object and the element name,
	 * so the copied TriggerSG1 belongs to the clone rather than to this instance.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2010.fpml49.Trigger obj = (org.selvetra.x2010.fpml49.Trigger) clone;
		obj.triggerSG1 = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1) biz.c24.io.api.Utils.cloneDeep(this.triggerSG1, obj, "Trigger-SG1");
		obj.triggerType = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.triggerType, obj, "triggerType");
		obj.triggerTimeType = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.triggerTimeType, obj, "triggerTimeType");
	}

	/**
	 * Builds the child from the element declaration registered under "Trigger-SG1" and stores it
	 * through the setter, so the parent link exists before it is returned. Any existing child is
	 * replaced.
	 */
	public org.selvetra.x2010.fpml49.Trigger.TriggerSG1 createTriggerSG1() {
		org.selvetra.x2010.fpml49.Trigger.TriggerSG1 obj = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1) this.getElementDecl("Trigger-SG1").createObject();
		this.setTriggerSG1(obj);
		return obj;
	}

	/**
	 * Both equals and hashCode defer to the superclass, which keeps the two consistent with each
	 * other.
	 */
	public boolean equals(java.lang.Object obj) {
		return super.equals(obj);
	}

	/**
	 * The raw name is tried first; only on a miss is it mapped through getSubstitute and searched
	 * again. pos is ignored for the three native elements because each holds at most one value,
	 * but it is passed on for names the superclass handles.
	 */
	public java.lang.Object getElement(java.lang.String name, int pos) {
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0) {
		name = this.getSubstitute(name);
	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	};
		switch(i) {
			case 0:
				return this.triggerSG1;
			case 1:
				return this.triggerTimeType;
			case 2:
				return this.triggerType;
			default:
				return super.getElement(name,pos);
		}
	}

	/**
	 * A null name is rejected up front with a NullPointerException that names this object. Each
	 * native element counts 1 when its field is non-null and 0 otherwise.
	 */
	public int getElementCount(java.lang.String name) {
		if(null == name) {
			throw new java.lang.NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0) {
		name = this.getSubstitute(name);
	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	};
		switch(i) {
			case 0:
				return this.triggerSG1 == null ? 0 : 1;
			case 1:
				return this.triggerTimeType == null ? 0 : 1;
			case 2:
				return this.triggerType == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored value equals the given element and -1 when it differs or the field
	 * is null. For example, with triggerType "X", getElementIndex("triggerType", "X") gives 0 and
	 * "Y" gives -1.
	 */
	public int getElementIndex(java.lang.String name,java.lang.Object element) {
	int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(i<0) {
		name = this.getSubstitute(name);
	i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
	};
		switch(i) {
			case 0:
				return (this.triggerSG1 != null && this.triggerSG1.equals(element)) ? 0 : -1;
			case 1:
				return (this.triggerTimeType != null && this.triggerTimeType.equals(element)) ? 0 : -1;
			case 2:
				return (this.triggerType != null && this.triggerType.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	/**
	 * Counts only the three fields declared here, so the result is 0 to 3. For example, triggerSG1
	 * and triggerType set with triggerTimeType null gives 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.triggerSG1 == null ? 0 : 1;
		count += this.triggerType == null ? 0 : 1;
		count += this.triggerTimeType == null ? 0 : 1;
	return count;
	}

	public org.selvetra.x2010.fpml49.Trigger.TriggerSG1 getTriggerSG1() {
	return this.triggerSG1;
	}

	public java.lang.String getTriggerTimeType() {
	return this.triggerTimeType;
	}

	public java.lang.String getTriggerType() {
	return this.triggerType;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Resolves the name with unmakeSubstitution rather than makeSubstitution, then clears the
	 * matching field by setting it to null. For triggerSG1 the null value skips the setParent
	 * call.
	 */
	public void removeElement(java.lang.String name,int pos) {
		name = this.unmakeSubstitution(name,pos);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				this.setTriggerSG1((org.selvetra.x2010.fpml49.Trigger.TriggerSG1) null);
				break;
			case 1:
				this.setTriggerTimeType((java.lang.String) null);
				break;
			case 2:
				this.setTriggerType((java.lang.String) null);
				break;
			default:
				super.removeElement(name,pos);
		};
	}

	/**
	 * Same dispatch as addElement, except that pos is passed to makeSubstitution. pos has no
	 * further effect on the single-valued native fields.
	 */
	public void setElement(java.lang.String name,int pos,java.lang.Object value) {
		name = makeSubstitution(name, pos);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				this.setTriggerSG1((org.selvetra.x2010.fpml49.Trigger.TriggerSG1) value);
				break;
			case 1:
				this.setTriggerTimeType((java.lang.String) value);
				break;
			case 2:
				this.setTriggerType((java.lang.String) value);
				break;
			default:
				super.setElement(name,pos,value);
		};
	}

	/**
	 * A non-null child gets this object as its parent under "Trigger-SG1". Assigning the field
	 * directly would skip that link. A null value just clears the field.
	 */
	public void setTriggerSG1(org.selvetra.x2010.fpml49.Trigger.TriggerSG1 value) {
		this.triggerSG1 = value;
		if(this.triggerSG1 != null) {
			this.triggerSG1.setParent(this,"Trigger-SG1");
		}
	}

	/**
	 * Plain string fields carry no parent link, so this setter only stores the value.
	 */
	public void setTriggerTimeType(java.lang.String value) {
		this.triggerTimeType = value;
	}

	public void setTriggerType(java.lang.String value) {
		this.triggerType = value;
	}

// -------------------------------------------------- Internal stuff --------------------------------------------------

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The fields are written explicitly in this order, and readObject must read them back in
		// the same order; changing one without the other breaks the casts on read.
		out.writeObject(this.triggerSG1);
		out.writeObject(this.triggerType);
		out.writeObject(this.triggerTimeType);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Assigns the fields directly rather than through the setters, so no setParent call
		// happens here.
		this.triggerSG1 = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1) in.readObject();
		this.triggerType = (java.lang.String) in.readObject();
		this.triggerTimeType = (java.lang.String) in.readObject();
	}

	/**
	 * Group nested inside Trigger, holding two optional decimal values and an optional TriggerSG2,
	 * and using the same name-dispatch pattern as the outer class.
	 */
	public static class TriggerSG1 extends ComplexDataObject 
	{

		/**
		 * Sorted for binarySearch: "Trigger-SG2" comes first because uppercase precedes lowercase,
		 * and "level" precedes "levelPercentage" because it is a prefix of it. The switch cases
		 * depend on these positions.
		 */
		private static final String [] NATIVE_ELEMENTS =  {
			"Trigger-SG2",
			"level",
			"levelPercentage",
		};

		private org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2 triggerSG2;
		private java.math.BigDecimal level;
		private java.math.BigDecimal levelPercentage;

		public TriggerSG1() {
			// The declaration comes from the nested TriggerSG1Class singleton.
			this(org.selvetra.x2010.fpml49.TriggerClass.TriggerSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public  TriggerSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public  TriggerSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public TriggerSG1(TriggerSG1 clone) {
			super(clone);
			this.triggerSG2 = clone.triggerSG2;
			this.level = clone.level;
			this.levelPercentage = clone.levelPercentage;
		}

		/**
		 * The decimal elements go through Utils.decimalValue instead of a direct cast; only the
		 * TriggerSG2 case is cast.
		 */
		public void addElement(String name,Object value) {
			name = makeSubstitution(name, -1);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					this.setTriggerSG2((org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) value);
					break;
				case 1:
					this.setLevel(biz.c24.io.api.Utils.decimalValue(value));
					break;
				case 2:
					this.setLevelPercentage(biz.c24.io.api.Utils.decimalValue(value));
					break;
				default:
					super.addElement(name,value);
			};
		}

		public java.lang.Object clone() {
			return new TriggerSG1(this);
		}

		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			ComplexDataObject obj = new TriggerSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * The fields are copied in a different order than in Trigger, but each assignment is
		 * independent, so the order does not change the result.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			org.selvetra.x2010.fpml49.Trigger.TriggerSG1 obj = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1) clone;
			obj.level = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.level, obj, "level");
			obj.levelPercentage = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.levelPercentage, obj, "levelPercentage");
			obj.triggerSG2 = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) biz.c24.io.api.Utils.cloneDeep(this.triggerSG2, obj, "Trigger-SG2");
		}

		/**
		 * Creates the child from the "Trigger-SG2" declaration and attaches it through
		 * setTriggerSG2, replacing any existing group.
		 */
		public org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2 createTriggerSG2() {
			org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2 obj = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) this.getElementDecl("Trigger-SG2").createObject();
			this.setTriggerSG2(obj);
			return obj;
		}

		public boolean equals(java.lang.Object obj) {
			return super.equals(obj);
		}

		/**
		 * Same two-step lookup as in Trigger. For example, "levelPercentage" hits index 2 directly
		 * and returns the stored BigDecimal, which may be null.
		 */
		public java.lang.Object getElement(java.lang.String name, int pos) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0) {
			name = this.getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		};
			switch(i) {
				case 0:
					return this.triggerSG2;
				case 1:
					return this.level;
				case 2:
					return this.levelPercentage;
				default:
					return super.getElement(name,pos);
			}
		}

		/**
		 * For example, with level set and levelPercentage null, "level" gives 1 and
		 * "levelPercentage" gives 0.
		 */
		public int getElementCount(java.lang.String name) {
			if(null == name) {
				throw new java.lang.NullPointerException(this.toString()+" was asked to calculate elements without name");
			}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0) {
			name = this.getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		};
			switch(i) {
				case 0:
					return this.triggerSG2 == null ? 0 : 1;
				case 1:
					return this.level == null ? 0 : 1;
				case 2:
					return this.levelPercentage == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		/**
		 * Uses BigDecimal.equals for the decimal fields, which also compares scale, so 1.0 and
		 * 1.00 give -1.
		 */
		public int getElementIndex(java.lang.String name,java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i<0) {
			name = this.getSubstitute(name);
		i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		};
			switch(i) {
				case 0:
					return (this.triggerSG2 != null && this.triggerSG2.equals(element)) ? 0 : -1;
				case 1:
					return (this.level != null && this.level.equals(element)) ? 0 : -1;
				case 2:
					return (this.levelPercentage != null && this.levelPercentage.equals(element)) ? 0 : -1;
				default:
					return super.getElementIndex(name,element);
			}
		}

		public java.math.BigDecimal getLevel() {
		return this.level;
		}

		public java.math.BigDecimal getLevelPercentage() {
		return this.levelPercentage;
		}

		/**
		 * Counts only the three local fields. For example, level and triggerSG2 set gives 2; the
		 * maximum is 3.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += this.level == null ? 0 : 1;
			count += this.levelPercentage == null ? 0 : 1;
			count += this.triggerSG2 == null ? 0 : 1;
		return count;
		}

		public org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2 getTriggerSG2() {
		return this.triggerSG2;
		}

		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * Clears the matched field to null; a decimal field then counts as absent in
		 * getElementCount.
		 */
		public void removeElement(java.lang.String name,int pos) {
			name = this.unmakeSubstitution(name,pos);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					this.setTriggerSG2((org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) null);
					break;
				case 1:
					this.setLevel((java.math.BigDecimal) null);
					break;
				case 2:
					this.setLevelPercentage((java.math.BigDecimal) null);
					break;
				default:
					super.removeElement(name,pos);
			};
		}

		/**
		 * Decimal values are converted through Utils.decimalValue here as well, so setElement and
		 * addElement store the same form.
		 */
		public void setElement(java.lang.String name,int pos,java.lang.Object value) {
			name = makeSubstitution(name, pos);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
				case 0:
					this.setTriggerSG2((org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) value);
					break;
				case 1:
					this.setLevel(biz.c24.io.api.Utils.decimalValue(value));
					break;
				case 2:
					this.setLevelPercentage(biz.c24.io.api.Utils.decimalValue(value));
					break;
				default:
					super.setElement(name,pos,value);
			};
		}

		public void setLevel(java.math.BigDecimal value) {
			this.level = value;
		}

		public void setLevelPercentage(java.math.BigDecimal value) {
			this.levelPercentage = value;
		}

		/**
		 * A non-null group is registered with this object as its parent under "Trigger-SG2"; null
		 * only clears the field.
		 */
		public void setTriggerSG2(org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2 value) {
			this.triggerSG2 = value;
			if(this.triggerSG2 != null) {
				this.triggerSG2.setParent(this,"Trigger-SG2");
			}
		}

	// -------------------------------------------------- Internal stuff --------------------------------------------------

		private void writeObject(ObjectOutputStream out) throws IOException {
			// The write order (level, levelPercentage, triggerSG2) differs from the declaration
			// order but matches readObject, and that match is what matters.
			out.writeObject(this.level);
			out.writeObject(this.levelPercentage);
			out.writeObject(this.triggerSG2);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.level = (java.math.BigDecimal) in.readObject();
			this.levelPercentage = (java.math.BigDecimal) in.readObject();
			this.triggerSG2 = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) in.readObject();
		}

		/**
		 * Innermost group holding creditEvents and creditEventsReference, each optional. Both are
		 * complex objects, so both setters set a parent link.
		 */
		public static class TriggerSG2 extends ComplexDataObject 
		{

			/**
			 * Already sorted, because "creditEvents" is a prefix of "creditEventsReference".
			 * Indices 0 and 1 drive every switch in this class.
			 */
			private static final String [] NATIVE_ELEMENTS =  {
				"creditEvents",
				"creditEventsReference",
			};

			private org.selvetra.x2010.fpml49.CreditEvents creditEvents;
			private org.selvetra.x2010.fpml49.CreditEventsReference creditEventsReference;

			public TriggerSG2() {
				// The declaration comes from the doubly nested TriggerSG2Class singleton.
				this(org.selvetra.x2010.fpml49.TriggerClass.TriggerSG1Class.TriggerSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public  TriggerSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public  TriggerSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public TriggerSG2(TriggerSG2 clone) {
				super(clone);
				this.creditEvents = clone.creditEvents;
				this.creditEventsReference = clone.creditEventsReference;
			}

			/**
			 * Both values are cast directly to their types, with no conversion step like the one
			 * for the decimals in TriggerSG1.
			 */
			public void addElement(String name,Object value) {
				name = makeSubstitution(name, -1);
				switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						this.setCreditEvents((org.selvetra.x2010.fpml49.CreditEvents) value);
						break;
					case 1:
						this.setCreditEventsReference((org.selvetra.x2010.fpml49.CreditEventsReference) value);
						break;
					default:
						super.addElement(name,value);
				};
			}

			public java.lang.Object clone() {
				return new TriggerSG2(this);
			}

			public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
				ComplexDataObject obj = new TriggerSG2(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			 * Each child is deep-copied with the new object as its parent and its own element
			 * name.
			 */
			protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
				org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2 obj = (org.selvetra.x2010.fpml49.Trigger.TriggerSG1.TriggerSG2) clone;
				obj.creditEvents = (org.selvetra.x2010.fpml49.CreditEvents) biz.c24.io.api.Utils.cloneDeep(this.creditEvents, obj, "creditEvents");
				obj.creditEventsReference = (org.selvetra.x2010.fpml49.CreditEventsReference) biz.c24.io.api.Utils.cloneDeep(this.creditEventsReference, obj, "creditEventsReference");
			}

			/**
			 * Creates from the "creditEvents" declaration and attaches it through the setter,
			 * replacing any current value.
			 */
			public org.selvetra.x2010.fpml49.CreditEvents createCreditEvents() {
				org.selvetra.x2010.fpml49.CreditEvents obj = (org.selvetra.x2010.fpml49.CreditEvents) this.getElementDecl("creditEvents").createObject();
				this.setCreditEvents(obj);
				return obj;
			}

			/**
			 * Same pattern as createCreditEvents, using the "creditEventsReference" declaration.
			 */
			public org.selvetra.x2010.fpml49.CreditEventsReference createCreditEventsReference() {
				org.selvetra.x2010.fpml49.CreditEventsReference obj = (org.selvetra.x2010.fpml49.CreditEventsReference) this.getElementDecl("creditEventsReference").createObject();
				this.setCreditEventsReference(obj);
				return obj;
			}

			public boolean equals(java.lang.Object obj) {
				return super.equals(obj);
			}

			public org.selvetra.x2010.fpml49.CreditEvents getCreditEvents() {
			return this.creditEvents;
			}

			public org.selvetra.x2010.fpml49.CreditEventsReference getCreditEventsReference() {
			return this.creditEventsReference;
			}

			public java.lang.Object getElement(java.lang.String name, int pos) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i<0) {
				name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			};
				switch(i) {
					case 0:
						return this.creditEvents;
					case 1:
						return this.creditEventsReference;
					default:
						return super.getElement(name,pos);
				}
			}

			/**
			 * Each of the two native names gives 0 or 1; other names go to the superclass after
			 * the substitution lookup.
			 */
			public int getElementCount(java.lang.String name) {
				if(null == name) {
					throw new java.lang.NullPointerException(this.toString()+" was asked to calculate elements without name");
				}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i<0) {
				name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			};
				switch(i) {
					case 0:
						return this.creditEvents == null ? 0 : 1;
					case 1:
						return this.creditEventsReference == null ? 0 : 1;
					default:
						return super.getElementCount(name);
				}
			}

			/**
			 * Returns 0 only on a non-null equal match, otherwise -1, as in the outer classes.
			 */
			public int getElementIndex(java.lang.String name,java.lang.Object element) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if(i<0) {
				name = this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			};
				switch(i) {
					case 0:
						return (this.creditEvents != null && this.creditEvents.equals(element)) ? 0 : -1;
					case 1:
						return (this.creditEventsReference != null && this.creditEventsReference.equals(element)) ? 0 : -1;
					default:
						return super.getElementIndex(name,element);
				}
			}

			/**
			 * Counts the two local fields, giving 0 to 2.
			 */
			public int getTotalElementCount() {
				int count = 0;
				count += this.creditEvents == null ? 0 : 1;
				count += this.creditEventsReference == null ? 0 : 1;
			return count;
			}

			public int hashCode() {
				return super.hashCode();
			}

			/**
			 * Clearing goes through the setters with null, so no parent link is touched.
			 */
			public void removeElement(java.lang.String name,int pos) {
				name = this.unmakeSubstitution(name,pos);
				switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						this.setCreditEvents((org.selvetra.x2010.fpml49.CreditEvents) null);
						break;
					case 1:
						this.setCreditEventsReference((org.selvetra.x2010.fpml49.CreditEventsReference) null);
						break;
					default:
						super.removeElement(name,pos);
				};
			}

			/**
			 * Setting creditEvents leaves creditEventsReference unchanged; each field is set
			 * independently.
			 */
			public void setCreditEvents(org.selvetra.x2010.fpml49.CreditEvents value) {
				this.creditEvents = value;
				if(this.creditEvents != null) {
					this.creditEvents.setParent(this,"creditEvents");
				}
			}

			public void setCreditEventsReference(org.selvetra.x2010.fpml49.CreditEventsReference value) {
				this.creditEventsReference = value;
				if(this.creditEventsReference != null) {
					this.creditEventsReference.setParent(this,"creditEventsReference");
				}
			}

			public void setElement(java.lang.String name,int pos,java.lang.Object value) {
				name = makeSubstitution(name, pos);
				switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
					case 0:
						this.setCreditEvents((org.selvetra.x2010.fpml49.CreditEvents) value);
						break;
					case 1:
						this.setCreditEventsReference((org.selvetra.x2010.fpml49.CreditEventsReference) value);
						break;
					default:
						super.setElement(name,pos,value);
				};
			}

		// -------------------------------------------------- Internal stuff --------------------------------------------------

			private void writeObject(ObjectOutputStream out) throws IOException {
				// The read order in readObject must follow this write order: creditEvents, then
				// creditEventsReference.
				out.writeObject(this.creditEvents);
				out.writeObject(this.creditEventsReference);
			}

			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				this.creditEvents = (org.selvetra.x2010.fpml49.CreditEvents) in.readObject();
				this.creditEventsReference = (org.selvetra.x2010.fpml49.CreditEventsReference) in.readObject();
			}
		}
	}
}
