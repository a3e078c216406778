package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A request message that passes details of the previously negotiated transaction that the transferor wishes to novate as well as describing the identity and roles of each party. As the same message is sent to both the transferee and remaining party it must contain the complete description of the underlying transaction (rather than just a reference) as the transferee will not have record of it.
 */
@SuppressWarnings({"unused","fallthrough"})
public class NovationConsentRequest extends NovationRequestMessage {
	/**
	 * default Constructor, used for instantiating the class directly.
	 */
	public NovationConsentRequest() {
		// The default constructor fetches the null defining element decl from the type singleton,
		// which builds that type on first use.
		this(NovationConsentRequestClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor used by the class's element decl
	 */
	public NovationConsentRequest(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor used internally by the data model.
	 */
	public NovationConsentRequest(Element definingElementDecl, ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}

	/**
	 * Copy constructor
	 *
	 * @param clone The instance to copy from
	 */
	public NovationConsentRequest(final NovationConsentRequest clone){
		super(clone);
	}

	/**
	 * Clone this object. The cloned object will be a shallow copy.
	 * @return Clone of this object
	 */
	@Override
	public Object clone(){
		// The result is a shallow copy, so child objects stay shared with the original.
		return new NovationConsentRequest(this);
	}

	/**
	 * Clone this object. The cloned object will be a deep copy.
	 * @return Clone of this object
	 * @throws CloneNotSupportedException If the clone fails for some reason
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// The copy constructor copies references first, and cloneDeep then replaces them with deep
		// copies.
		final NovationConsentRequest clone = new NovationConsentRequest(this);
		this.cloneDeep(clone);
		return clone;
	}

	/**
	 * Clone this object's values, putting the clones into the given NovationConsentRequest. This method is used in general by cloneDeep variants.
	 *
	 * @param clone The instance to copy to
	 * @throws CloneNotSupportedException If this class can't be cloned for some reason.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final NovationConsentRequest clo = (NovationConsentRequest)clone;
		// This class has no fields of its own, so only the inherited fields are deep-copied.
		super.cloneDeep(clo);
	}

	/**
	 * Object Equality override Uses the element field values for each field in the element.
	 */
	@Override
	public boolean equals(final Object o) {
		// Delegates to the superclass, which matches hashCode. There are no extra fields to
		// compare.
		return super.equals(o);
	}

	/**
	 * HashCode override Uses the element fields for each field in the element.
	 */
	@Override
	public int hashCode() {
		// Must stay consistent with equals, so this also delegates.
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
