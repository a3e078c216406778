/*
 * Defines a data object with eight optional single-valued elements: identifier, language, size,
 * length, MIME type, name, comments and url. It offers both typed accessors and the generic
 * name-based element calls. The name-based calls binary-search the sorted NATIVE_ELEMENTS array
 * and switch on the index, cases 0 to 7, falling back to the superclass on a miss. Setters for the
 * complex children also set this object as the child's parent; the String and BigDecimal setters
 * only store. The create methods build a child from the declared element's type and attach it
 * through those setters. resolveUrlLink looks up a node from the root using the url value.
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

public class Resource extends ComplexDataObject {
	/**
	 * Sorted alphabetically for binarySearch, giving comments 0, language 1, length 2, mimeType 3,
	 * name 4, resourceId 5, sizeInBytes 6 and url 7. For example, "mimeType" yields 3, which
	 * selects the case handling that field. Adding a name shifts the later indices, so every
	 * switch must be renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS = { "comments", "language", "length", "mimeType", "name",
			"resourceId", "sizeInBytes", "url" };
	private ResourceId resourceId;
	private Language language;
	private BigDecimal sizeInBytes;
	private ResourceLength length;
	private MimeType mimeType;
	private String name;
	private String comments;
	private String url;
	/**
	 * Cached Class object for ComplexDataObject, filled on first use by resolveUrlLink.
	 */
	static Class complexDataObjectRef;

	public Resource() {
		this(ResourceClass.getInstance().getNullDefiningElementDecl());
	}

	public Resource(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Resource(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Resource(final Resource clone) {
		super(clone);
		// Each field is copied by reference, so child objects are shared with the source until
		// cloneDeep replaces them.
		this.resourceId = clone.resourceId;
		this.language = clone.language;
		this.sizeInBytes = clone.sizeInBytes;
		this.length = clone.length;
		this.mimeType = clone.mimeType;
		this.name = clone.name;
		this.comments = clone.comments;
		this.url = clone.url;
	}

	@Override
	public void addElement(String name, final Object value) {
		// The name is substituted before lookup, with -1 as the index.
		name = this.makeSubstitution(name, -1);
		switch (Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name)) {
		case 0:
			// Each case casts to the field's type, so a value of the wrong type raises
			// ClassCastException.
			this.setComments((String) value);
			return;
		case 1:
			this.setLanguage((Language) value);
			return;
		case 2:
			this.setLength((ResourceLength) value);
			return;
		case 3:
			this.setMimeType((MimeType) value);
			return;
		case 4:
			this.setNameElement((String) value);
			return;
		case 5:
			this.setResourceId((ResourceId) value);
			return;
		case 6:
			// Unlike the other cases, the size is converted through Utils.decimalValue rather than
			// cast.
			this.setSizeInBytes(Utils.decimalValue(value));
			return;
		case 7:
			this.setUrl((String) value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	@Override
	public Object clone() {
		return new Resource(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new Resource(this);
		// The shallow copy is made first, and its shared fields are then overwritten with deep
		// copies.
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final Resource obj = (Resource) clone;
		// Each field is deep-copied with Utils.cloneDeep, given the new owner and the element
		// name.
		obj.resourceId = (ResourceId) Utils.cloneDeep(this.resourceId, obj, "resourceId");
		obj.language = (Language) Utils.cloneDeep(this.language, obj, "language");
		obj.sizeInBytes = (BigDecimal) Utils.cloneDeep(this.sizeInBytes, obj, "sizeInBytes");
		obj.length = (ResourceLength) Utils.cloneDeep(this.length, obj, "length");
		obj.mimeType = (MimeType) Utils.cloneDeep(this.mimeType, obj, "mimeType");
		obj.name = (String) Utils.cloneDeep(this.name, obj, "name");
		obj.comments = (String) Utils.cloneDeep(this.comments, obj, "comments");
		obj.url = (String) Utils.cloneDeep(this.url, obj, "url");
	}

	public Language createLanguage() {
		// Takes the type from the element declaration named "language", creates an object from it
		// and attaches it with setLanguage, so its parent link is set. The three other create
		// methods follow the same steps for their own elements.
		final Language obj = (Language) this.getElementDecl("language").createObject();
		this.setLanguage(obj);
		return obj;
	}

	public ResourceLength createLength() {
		final ResourceLength obj = (ResourceLength) this.getElementDecl("length").createObject();
		this.setLength(obj);
		return obj;
	}

	public MimeType createMimeType() {
		final MimeType obj = (MimeType) this.getElementDecl("mimeType").createObject();
		this.setMimeType(obj);
		return obj;
	}

	public ResourceId createResourceId() {
		final ResourceId obj = (ResourceId) this.getElementDecl("resourceId").createObject();
		this.setResourceId(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	public String getComments() {
		return this.comments;
	}

	@Override
	public Object getElement(String name, final int index) {
		// The name is tried as given first. The substitute is looked up only when that misses.
		int i = Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name);
		final String tempRef = name;
		if (i < 0) {
			name = this.getSubstitute(tempRef);
			i = Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The index is ignored because each element holds at most one value.
			return this.comments;
		case 1:
			return this.language;
		case 2:
			return this.length;
		case 3:
			return this.mimeType;
		case 4:
			return this.name;
		case 5:
			return this.resourceId;
		case 6:
			return this.sizeInBytes;
		case 7:
			return this.url;
		default:
			return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name);
		final String tempRef = name;
		if (i < 0) {
			name = this.getSubstitute(tempRef);
			i = Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Each case yields only 0 or 1, according to whether its field is set.
			return (null != this.comments) ? 1 : 0;
		case 1:
			return (null != this.language) ? 1 : 0;
		case 2:
			return (null != this.length) ? 1 : 0;
		case 3:
			return (null != this.mimeType) ? 1 : 0;
		case 4:
			return (null != this.name) ? 1 : 0;
		case 5:
			return (null != this.resourceId) ? 1 : 0;
		case 6:
			return (null != this.sizeInBytes) ? 1 : 0;
		case 7:
			return (null != this.url) ? 1 : 0;
		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name);
		final String tempRef = name;
		if (i < 0) {
			name = this.getSubstitute(tempRef);
			i = Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (null != this.comments && this.comments.equals(element)) ? 0 : -1;
		case 1:
			return (null != this.language && this.language.equals(element)) ? 0 : -1;
		case 2:
			return (null != this.length && this.length.equals(element)) ? 0 : -1;
		case 3:
			return (null != this.mimeType && this.mimeType.equals(element)) ? 0 : -1;
		case 4:
			return (null != this.name && this.name.equals(element)) ? 0 : -1;
		case 5:
			return (null != this.resourceId && this.resourceId.equals(element)) ? 0 : -1;
		case 6:
			// BigDecimal.equals compares scale as well, so a stored 1.0 and a queried 1.00 give
			// -1.
			return (null != this.sizeInBytes && this.sizeInBytes.equals(element)) ? 0 : -1;
		case 7:
			return (null != this.url && this.url.equals(element)) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Language getLanguage() {
		return this.language;
	}

	public ResourceLength getLength() {
		return this.length;
	}

	public MimeType getMimeType() {
		return this.mimeType;
	}

	public String getNameElement() {
		return this.name;
	}

	public ResourceId getResourceId() {
		return this.resourceId;
	}

	public BigDecimal getSizeInBytes() {
		return this.sizeInBytes;
	}

	@Override
	public int getTotalElementCount() {
		// Counts only the local fields that are set and adds nothing from the superclass. For
		// example, with only resourceId and url set the result is 2.
		int count = 0;
		count += ((null != this.resourceId) ? 1 : 0);
		count += ((null != this.language) ? 1 : 0);
		count += ((null != this.sizeInBytes) ? 1 : 0);
		count += ((null != this.length) ? 1 : 0);
		count += ((null != this.mimeType) ? 1 : 0);
		count += ((null != this.name) ? 1 : 0);
		count += ((null != this.comments) ? 1 : 0);
		count += ((null != this.url) ? 1 : 0);
		return count;
	}

	public String getUrl() {
		return this.url;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public void removeElement(final String name, final int index) {
		// The name is reversed through unmakeSubstitution with the given index, then the matching
		// field is cleared to null.
		final String name2 = this.unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name2)) {
		case 0:
			this.setComments(null);
			return;
		case 1:
			this.setLanguage(null);
			return;
		case 2:
			this.setLength(null);
			return;
		case 3:
			this.setMimeType(null);
			return;
		case 4:
			this.setNameElement(null);
			return;
		case 5:
			this.setResourceId(null);
			return;
		case 6:
			this.setSizeInBytes(null);
			return;
		case 7:
			this.setUrl(null);
			return;
		default:
			super.removeElement(name2, index);
		}
	}

	public ComplexDataObject resolveUrlLink() {
		// Passes the root of this object's tree, the url string and the ComplexDataObject class to
		// Utils.locateIdNode, and returns its result.
		return Utils.locateIdNode(this.getRoot(), this.getUrl(),
				(Resource.complexDataObjectRef == null)
						? (Resource.complexDataObjectRef = classForName("biz.c24.io.api.data.ComplexDataObject"))
						: Resource.complexDataObjectRef);
	}

	public void setComments(final String value) {
		this.comments = value;
	}

	@Override
	public void setElement(final String name, final int index, final Object value) {
		// Same dispatch as addElement, but the caller's index goes into the substitution.
		final String name2 = this.makeSubstitution(name, index);
		switch (Arrays.binarySearch(Resource.NATIVE_ELEMENTS, name2)) {
		case 0:
			this.setComments((String) value);
			return;
		case 1:
			this.setLanguage((Language) value);
			return;
		case 2:
			this.setLength((ResourceLength) value);
			return;
		case 3:
			this.setMimeType((MimeType) value);
			return;
		case 4:
			this.setNameElement((String) value);
			return;
		case 5:
			this.setResourceId((ResourceId) value);
			return;
		case 6:
			// Converted through Utils.decimalValue, as in addElement.
			this.setSizeInBytes(Utils.decimalValue(value));
			return;
		case 7:
			this.setUrl((String) value);
			return;
		default:
			super.setElement(name2, index, value);
		}
	}

	public void setLanguage(final Language value) {
		this.language = value;
		// A parent link is set only on a non-null child. Passing null leaves the previous child's
		// parent link as it was.
		if (this.language != null) {
			((ComplexDataObject) this.language).setParent(this, "language");
		}
	}

	public void setLength(final ResourceLength value) {
		this.length = value;
		if (this.length != null) {
			((ComplexDataObject) this.length).setParent(this, "length");
		}
	}

	public void setMimeType(final MimeType value) {
		this.mimeType = value;
		if (this.mimeType != null) {
			((ComplexDataObject) this.mimeType).setParent(this, "mimeType");
		}
	}

	/**
	 * Stores the name element's String value; no parent link is involved.
	 */
	public void setNameElement(final String value) {
		this.name = value;
	}

	public void setResourceId(final ResourceId value) {
		this.resourceId = value;
		if (this.resourceId != null) {
			((ComplexDataObject) this.resourceId).setParent(this, "resourceId");
		}
	}

	public void setSizeInBytes(final BigDecimal value) {
		this.sizeInBytes = value;
	}

	public void setUrl(final String value) {
		this.url = value;
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// The write order follows the field declarations, not NATIVE_ELEMENTS. readObject must
		// read in exactly this order.
		out.writeObject(this.resourceId);
		out.writeObject(this.language);
		out.writeObject(this.sizeInBytes);
		out.writeObject(this.length);
		out.writeObject(this.mimeType);
		out.writeObject(this.name);
		out.writeObject(this.comments);
		out.writeObject(this.url);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Fields are assigned directly, so the setters and their setParent calls are not run
		// during deserialization.
		this.resourceId = (ResourceId) in.readObject();
		this.language = (Language) in.readObject();
		this.sizeInBytes = (BigDecimal) in.readObject();
		this.length = (ResourceLength) in.readObject();
		this.mimeType = (MimeType) in.readObject();
		this.name = (String) in.readObject();
		this.comments = (String) in.readObject();
		this.url = (String) in.readObject();
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The cast is needed because initCause returns Throwable; the original exception is
			// kept as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
