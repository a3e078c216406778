/*
 * Holds one gas product value: a string "type" element and an optional nested GasProductSG1
 * holding calorific value and quality. Generic name-based access (add, get, set, remove, count,
 * index) resolves a name by binary search in a sorted NATIVE_ELEMENTS array. Hits map to the typed
 * fields; any other name is passed to ComplexDataObject. Typed setters for complex children also
 * set the child's parent link. Java serialization is custom and writes only the two local fields,
 * in a fixed order that readObject mirrors.
 */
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
 * Gas Product
 * The product category for gas.
 */
public class GasProduct extends ComplexDataObject {

	public GasProduct() {
		// Builds the object against the defining element declaration taken from the
		// GasProductClass descriptor.
		this(GasProductClass.getInstance().getNullDefiningElementDecl());
	}
	
	public GasProduct( Element definingElementDecl ) {
		super( definingElementDecl );
	}
	
	public GasProduct( Element definingElementDecl, ComplexDataType type ) {
		super( definingElementDecl, type );
	}
	
	/**
	 * Fields are copied by reference, so the clone shares the original's GasProductSG1, whose
	 * parent stays the original; cloneDeep replaces these references afterwards.
	 */
	public GasProduct( GasProduct clone ) {
		super( clone );
		type = clone.type;
		gasProductSG1 = clone.gasProductSG1;
	}
	
	public void addElement(String name, Object value) {
			// The name goes through substitution before lookup; -1 is passed because an add has no
			// position.
			name = makeSubstitution(name, -1);
			// Case numbers are positions in the sorted NATIVE_ELEMENTS; any negative result (not
			// native) falls to the superclass.
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // GasProduct-SG1
			setGasProductSG1((GasProductSG1)value);
			break;
			case 1: // type
			// The value must already be a String; any other type throws ClassCastException.
			setTypeElement((String)value);
			break;
			default:
				super.addElement(name, value);
			}
	}

	public Object clone() {
		return new GasProduct( this );
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new GasProduct(this);
		// The shallow copy is made first, then each field is replaced with a deep copy, passing
		// the new owner and the element name.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		GasProduct obj = (GasProduct)clone;
		obj.type = (String)Utils.cloneDeep(type, obj, "type");
		obj.gasProductSG1 = (GasProductSG1)Utils.cloneDeep(gasProductSG1, obj, "GasProduct-SG1");
	}

	public GasProductSG1 createGasProductSG1() {
		GasProductSG1 gasProductSG1 = (GasProductSG1)getElementDecl("GasProduct-SG1").createObject();
		setGasProductSG1(gasProductSG1);
		return gasProductSG1;
	}
	
	public boolean equals( Object obj ) {
		return super.equals( obj );
	}

	public Object getElement(String name, int index) {
			// Unlike add and set, the raw name is tried first, and getSubstitute is consulted only
			// on a miss; the index is ignored for native names because each occurs at most once.
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
			if(idx < 0) {
				name = getSubstitute(name);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
	
			switch(idx) {
			case 0: // GasProduct-SG1
			return gasProductSG1;
			case 1: // type
			return type;
			default:
				return super.getElement(name, index);
			}
	}

	public int getElementCount(String name) {
			// Rejects null up front with a message naming this object, before the binary search
			// would fail on the null key.
			if (null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
	
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
			if(idx < 0) {
				name = getSubstitute(name);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
	
			switch(idx) {
			case 0: // GasProduct-SG1
			return gasProductSG1 == null ? 0 : 1;
			case 1: // type
			return type == null ? 0 : 1;
			default:
				return super.getElementCount(name);
			}
	}

	public int getElementIndex(String name, Object element) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(idx < 0) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(idx) {
		case 0: // GasProduct-SG1
		// Matching uses equals, so the result is 0 on a match and -1 otherwise, never a higher
		// position.
		return gasProductSG1 != null && gasProductSG1.equals(element) ? 0 : -1;
		case 1: // type
		return type != null && type.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public GasProductSG1 getGasProductSG1() {
		return gasProductSG1;
	}

	/**
	 * Counts only the two local fields; for example, type set and SG1 null gives 1. Nothing is
	 * added from the superclass.
	 */
	public int getTotalElementCount() {
			int totalElementCount = 0;
	
			totalElementCount += type == null ? 0 : 1;
			totalElementCount += gasProductSG1 == null ? 0 : 1;
	
			return totalElementCount;
	}

	public String getTypeElement() {
		return type;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
			// The name is mapped back from its substitution before dispatch, and removal just
			// nulls the field.
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // GasProduct-SG1
			setGasProductSG1(null);
			break;
			case 1: // type
			setTypeElement(null);
			break;
			default:
				super.removeElement(name, index);
			}
	}

	public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: // GasProduct-SG1
			setGasProductSG1((GasProductSG1)value);
			break;
			case 1: // type
			setTypeElement((String)value);
			break;
			default:
				super.setElement(name, index, value);
			}
	}

	/**
	 * A non-null value is adopted as a child named "GasProduct-SG1"; passing null clears the field
	 * without touching the old child.
	 */
	public void setGasProductSG1(GasProductSG1 value) {
		gasProductSG1 = (GasProductSG1)value;
		if (null != gasProductSG1) {
			((ComplexDataObject)gasProductSG1).setParent(this, "GasProduct-SG1");
		}
	}

	public void setTypeElement(String value) {
		type = (String)value;
	}
	/**
	 * No defaultWriteObject call: exactly these two values are written, type first, and readObject
	 * must read them in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		out.writeObject(type);
		out.writeObject(gasProductSG1);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		type = (String)in.readObject();
		// The fields are assigned directly, so setParent is not called on the deserialized child
		// here.
		gasProductSG1 = (GasProductSG1)in.readObject();
	}

	/**
	 * Must stay sorted for binarySearch and in step with the case numbers: "GasProduct-SG1" sorts
	 * before "type" because 'G' precedes 't'.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "GasProduct-SG1", "type" };
	
	private String type;
	private GasProductSG1 gasProductSG1;
	
	/**
	 * 			Gas Product Substitution Group 1
	 * 		
	 */
	public static class GasProductSG1 extends ComplexDataObject {

		public GasProductSG1() {
			// Uses the defining declaration of the nested descriptor
			// GasProductClass.GasProductSG1Class.
			this(GasProductClass.GasProductSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public GasProductSG1( Element definingElementDecl ) {
			super( definingElementDecl );
		}
		
		public GasProductSG1( Element definingElementDecl, ComplexDataType type ) {
			super( definingElementDecl, type );
		}
		
		public GasProductSG1( GasProductSG1 clone ) {
			super( clone );
			calorificValue = clone.calorificValue;
			quality = clone.quality;
		}
		
		public void addElement(String name, Object value) {
				name = makeSubstitution(name, -1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: // calorificValue
				// calorificValue goes through Utils.decimalValue, whereas quality is cast
				// directly.
				setCalorificValue(Utils.decimalValue(value));
				break;
				case 1: // quality
				setQuality((GasQuality)value);
				break;
				default:
					super.addElement(name, value);
				}
		}

		public Object clone() {
			return new GasProductSG1( this );
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new GasProductSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			GasProductSG1 obj = (GasProductSG1)clone;
			// As in the outer class, each field is deep-copied with the new owner and its element
			// name.
			obj.calorificValue = (BigDecimal)Utils.cloneDeep(calorificValue, obj, "calorificValue");
			obj.quality = (GasQuality)Utils.cloneDeep(quality, obj, "quality");
		}

		public GasQuality createQuality() {
			// The instance comes from the "quality" declaration's factory, then goes through
			// setQuality so its parent link is set.
			GasQuality quality = (GasQuality)getElementDecl("quality").createObject();
			setQuality(quality);
			return quality;
		}
		
		public boolean equals( Object obj ) {
			return super.equals( obj );
		}

		public BigDecimal getCalorificValue() {
			return calorificValue;
		}

		public Object getElement(String name, int index) {
				int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
				if(idx < 0) {
					name = getSubstitute(name);
					idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
		
				switch(idx) {
				case 0: // calorificValue
				return calorificValue;
				case 1: // quality
				return quality;
				default:
					return super.getElement(name, index);
				}
		}

		public int getElementCount(String name) {
				if (null == name) {
					throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				}
		
				int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
				if(idx < 0) {
					name = getSubstitute(name);
					idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
		
				switch(idx) {
				case 0: // calorificValue
				return calorificValue == null ? 0 : 1;
				case 1: // quality
				return quality == null ? 0 : 1;
				default:
					return super.getElementCount(name);
				}
		}

		public int getElementIndex(String name, Object element) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(idx < 0) {
				name = getSubstitute(name);
				idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(idx) {
			case 0: // calorificValue
			// BigDecimal.equals compares scale too, so a stored 1.0 does not match 1.00 and the
			// result is -1.
			return calorificValue != null && calorificValue.equals(element) ? 0 : -1;
			case 1: // quality
			return quality != null && quality.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
			}
		}

		public GasQuality getQuality() {
			return quality;
		}

		public int getTotalElementCount() {
				int totalElementCount = 0;
		
				totalElementCount += calorificValue == null ? 0 : 1;
				// Sums presence flags only: both set gives 2, neither gives 0.
				totalElementCount += quality == null ? 0 : 1;
		
				return totalElementCount;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
				name = unmakeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: // calorificValue
				setCalorificValue(null);
				break;
				case 1: // quality
				setQuality(null);
				break;
				default:
					super.removeElement(name, index);
				}
		}

		public void setCalorificValue(BigDecimal value) {
			calorificValue = (BigDecimal)value;
		}

		public void setElement(String name, int index, Object value) {
				name = makeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: // calorificValue
				setCalorificValue(Utils.decimalValue(value));
				break;
				case 1: // quality
				setQuality((GasQuality)value);
				break;
				default:
					super.setElement(name, index, value);
				}
		}

		public void setQuality(GasQuality value) {
			// A non-null quality is attached as child "quality"; null just clears the reference.
			quality = (GasQuality)value;
			if (null != quality) {
				((ComplexDataObject)quality).setParent(this, "quality");
			}
		}
		/**
		 * Writes calorificValue and then quality; readObject reads back in exactly that order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {

			out.writeObject(calorificValue);
			out.writeObject(quality);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

			calorificValue = (BigDecimal)in.readObject();
			quality = (GasQuality)in.readObject();
		}
	
		/**
		 * Sorted as binarySearch needs: "calorificValue" precedes "quality", matching cases 0 and
		 * 1.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "calorificValue", "quality" };
		
		private BigDecimal calorificValue;
		private GasQuality quality;
	}
	

}
