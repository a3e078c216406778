/*
 * Models a reference element whose only own data is an href string naming another node by id,
 * layered on the inherited Reference behaviour. The generic attribute calls route the name "href"
 * to the field and pass any other name to the superclass. resolveHrefLink turns the stored href
 * into the matching object under the document root. Type metadata comes from the
 * LegalEntityReferenceClass singleton, which the no-argument constructor uses.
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

public class LegalEntityReference extends Reference {
	/**
	 * Searched with Arrays.binarySearch, so it must stay sorted, and the switch cases below rely
	 * on "href" being at index 0.
	 */
	private static final String NATIVE_ATTRIBUTES[] = { "href" };
	private String href;

	public LegalEntityReference() {
		this(LegalEntityReferenceClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public LegalEntityReference(Element aDefiningElement) {
		super(aDefiningElement);
	}

	public LegalEntityReference(Element aDefiningElement, ComplexDataType type) {
		super(aDefiningElement, type);
	}

	public LegalEntityReference(LegalEntityReference clone) {
		super(clone);
		href = clone.href;
	}

	public Object clone() {
		return new LegalEntityReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new LegalEntityReference(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject c0)
			throws CloneNotSupportedException {
		LegalEntityReference target = (LegalEntityReference) c0;
		super.cloneDeep(target);
		// Runs after super.cloneDeep so the inherited state is copied first, then replaces href on
		// the copy, passing Utils the copy and the name "href".
		target.href = (String) Utils.cloneDeep(href, target, "href");
	}

	public boolean equals(Object arg0) {
		return super.equals(arg0);
	}

	public Object getAttr(String arg0) {
		// A match on "href" gives 0; any other name gives a negative result and falls through to
		// the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, arg0)) {
		case 0:
			return href;
		}
		return super.getAttr(arg0);
	}

	public String getHref() {
		return href;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds one only when href is set, so an unset href leaves the inherited count unchanged.
		count += href == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String arg0) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, arg0)) {
		case 0:
			return href != null;
		}
		return super.isAttrPresent(arg0);
	}

	public void removeAttr(String arg0) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, arg0)) {
		case 0:
			href = null;
			return;
		}
		super.removeAttr(arg0);
	}

	public ComplexDataObject resolveHrefLink() {
		// Looks under the root for the node whose id equals href; the ComplexDataObject class is
		// loaded once and cached in complexDataObjectClass.
		return Utils.locateIdNode(
				getRoot(),
				getHref(),
				(org.selvetra.x2010.fpml49.LegalEntityReference.complexDataObjectClass == null ? (org.selvetra.x2010.fpml49.LegalEntityReference.complexDataObjectClass = org.selvetra.x2010.fpml49.LegalEntityReference.classForName("biz.c24.io.api.data.ComplexDataObject"))
						: org.selvetra.x2010.fpml49.LegalEntityReference.complexDataObjectClass));
	}

	public void setAttr(String arg0, Object arg1) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, arg0)) {
		case 0:
			setHref((String) arg1);
			return;
		}
		super.setAttr(arg0, arg1);
	}

	public void setHref(String aHref) {
		href = aHref;
	}

	static Class complexDataObjectClass;

	/**
	 * Writes only this class's own field; readObject must read it back in the same order and type.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(href);
	}

	private void readObject(ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		href = (String) ois.readObject();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked lookup failure into an unchecked error that keeps the original
			// exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}

}
