package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Message type with no fields of its own. All element access, equality and serialization of
 * content come from NovationNotificationMessage.
 */
@SuppressWarnings({"unused","fallthrough"})
public class NovationMatched extends NovationNotificationMessage {
	/**
	 * default Constructor, used for instantiating the class directly.
	 */
	public NovationMatched() {
		// The null defining element decl comes from the type singleton, which is built on first
		// use.
		this(NovationMatchedClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor used by the class's element decl
	 */
	public NovationMatched(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor used internally by the data model.
	 */
	public NovationMatched(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	/**
	 * Copy constructor
	 *
	 * @param clone The instance to copy from
	 */
	public NovationMatched(final NovationMatched clone){
		super(clone);
	}

	/**
	 * Clone this object. The cloned object will be a shallow copy.
	 * @return Clone of this object
	 */
	@Override
	public Object clone(){
		// The result is a shallow copy, so child objects are shared with the original.
		return new NovationMatched(this);
	}

	/**
	 * Clone this object. The cloned object will be a deep copy.
	 * @return Clone of this object
	 * @throws CloneNotSupportedException If the clone fails for some reason
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// The copy constructor shares references, and cloneDeep then replaces them with copies.
		final NovationMatched clone = new NovationMatched(this);
		this.cloneDeep(clone);
		return clone;
	}

	/**
	 * Clone this object's values, putting the clones into the given NovationMatched. This method is used in general by cloneDeep variants.
	 *
	 * @param clone The instance to copy to
	 * @throws CloneNotSupportedException If this class can't be cloned for some reason.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final NovationMatched clo = (NovationMatched)clone;
		// Only inherited fields exist, so the superclass does all the deep copying.
		super.cloneDeep(clo);
	}

	/**
	 * Object Equality override Uses the element field values for each field in the element.
	 */
	@Override
	public boolean equals(final Object o) {
		// Delegates to the superclass, as hashCode does, so the two stay consistent.
		return super.equals(o);
	}

	/**
	 * HashCode override Uses the element fields for each field in the element.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Internal writeObject method; this class has no fields of its own to write.
	 */
	private void writeObject(final java.io.ObjectOutputStream out)
			throws java.io.IOException {
	}

	/**
	 * Internal readObject method; this class has no fields of its own to read.
	 */
	private void readObject(final java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
	}

}
