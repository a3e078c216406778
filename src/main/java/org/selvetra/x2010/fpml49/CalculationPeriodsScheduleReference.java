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
 *	A pointer style reference to a calculation periods schedule defined elsewhere, consisting of a
 *	parameterised schedule in a calculationPeriodsSchedule container.
 **/

public class CalculationPeriodsScheduleReference extends Reference {
	// Native Attribute array (must be sorted)
	private final static String[] NATIVE_ATTRIBUTES = {"href"};
	
	// ================================================================
	// Attribute Storage

	private String href;

	// ================================================================
	// Constructors
	public CalculationPeriodsScheduleReference() {
		// A bare object still gets its type through the descriptor's null defining element.
		this(CalculationPeriodsScheduleReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public CalculationPeriodsScheduleReference(Element defn) {
		super(defn);
	}

	public CalculationPeriodsScheduleReference(Element defn, ComplexDataType exact) {
		super(defn, exact);
	}

	public CalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference copy) {
		super(copy);
		this.href = copy.href;
	}

	/** Clone **/

	public Object clone() {
		// Shallow copy through the copy constructor; use cloneDeep() for an independent copy.
		return new CalculationPeriodsScheduleReference(this);
	}

	// ==========================================================================
	// Deep Clone Machinery

	/** cloneDeep **/

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CalculationPeriodsScheduleReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * This method performs a deep clone of the object, it is invoked by
	 * cloneDeep ensuring that the presence of overloads in objects involved do
	 * not result in the wrong one being mistakenly invoked
	 */
	protected void cloneDeep(ComplexDataObject baseObject) throws CloneNotSupportedException {
		CalculationPeriodsScheduleReference obj = (CalculationPeriodsScheduleReference) baseObject;
		// The superclass part is deep-copied first, then this class's href.
		super.cloneDeep(obj);

		// Clone the contained attributes
		obj.href = (String) Utils.cloneDeep(href, obj, "href");
	}

	/**
	 * equals and hashCode both defer to the superclass, so they stay consistent with each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	// ====================================================================
	// Attribute access

	public Object getAttr(String name) {
		// The case numbers are positions in NATIVE_ATTRIBUTES, so the array must stay sorted and
		// in step with them. Any other name gives a negative result and goes to the superclass. A
		// null name throws NullPointerException inside binarySearch.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

		case 0:
			return href;

		default:
			return super.getAttr(name);
		}
	}

	/**
	 * 
	 *	The id value of the destination calculationPeriodsSchedule element
	 */

	public String getHref() {
		return this.href;
	}

	// ====================================================================
	// Utility Methods

	public int getTotalAttrCount() {
		int total = 0;

		total += super.getTotalAttrCount(); // Recurse
		// href counts as 1 only when non-null; the superclass total is added first.
		total += (this.href == null) ? 0 : 1;

		return total;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Present means non-null; there is no separate empty state.
			return (this.href != null);
		default:
			return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Clearing href is the same as never having set it.
			this.href = null;
			break;

		default:
			super.removeAttr(name);
			break;
		}
	}
	// ===================================================================
	// XLink Methods

	/**
	 * This method resolves the reference to the Object that it points to,
	 * the Object in this document that is identified by the href ID.
	 */
	public ComplexDataObject resolveHrefLink() {
		// Searches from the document root for the node whose ID equals href, limited to
		// ComplexDataObject instances. The Class is looked up once and cached.
		return Utils.locateIdNode(this.getRoot(), this.getHref(), complexDataObjectClass == null ? complexDataObjectClass = forName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClass);
	}
		public void setAttr(String name, Object value) {
			switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
	
			case 0:
				// A value that is not a String throws ClassCastException.
				this.setHref((String) value);
				break;
	
			default:
				super.setAttr(name, value);
				break;
			}
		}
	
		/**
		 * 
		 *	The id value of the destination calculationPeriodsSchedule element
		 */
	
		public void setHref(String value) {
			this.href = value;
		}

		/**
		 * Writes only this class's href. readObject must read exactly one object back, in the same
		 * order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(this.href);
	
		}
	
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.href = (String) in.readObject();
	
		}
	
		// =======================================================================
		
		// -----------------------------------------------------------------------
		static Class complexDataObjectClass;
	
		// -----------------------------------------------------------------------
		static Class forName(String name) {
	
			try {
				return Class.forName(name);
			} catch (ClassNotFoundException exp) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exp);
			}
		}
	
}
