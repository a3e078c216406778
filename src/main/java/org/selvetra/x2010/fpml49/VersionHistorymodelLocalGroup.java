/*
 * Holds the data of one VersionHistory.model group: a BigInteger version and an optional
 * IdentifiedDate effective date. The name-based accessors from ComplexDataObject are overridden to
 * look the name up in the sorted NATIVE_ELEMENTS table and map it to a typed field, falling back
 * to the superclass for any other name. The setter for the complex child attaches it to this
 * object as parent. Clone, deep clone and the custom serialization methods handle just these two
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class VersionHistorymodelLocalGroup extends ComplexDataObject
{

	public VersionHistorymodelLocalGroup()
	{
		// The no-argument form takes its defining element from the group type's singleton.
		this(VersionHistorymodelElemGroup.VersionHistorymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public VersionHistorymodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public VersionHistorymodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public VersionHistorymodelLocalGroup(VersionHistorymodelLocalGroup clone)
	{
		super(clone);
		// Shallow copy: the clone shares the same version and effectiveDate objects.
		this.version = clone.version;
		this.effectiveDate = clone.effectiveDate;
	}

	public void addElement(String name, Object object)
	{
		name = makeSubstitution(name, -1);
		// Index 0 is effectiveDate and 1 is version; any other name gives a negative result and
		// falls through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// A value of the wrong type fails here with ClassCastException.
				setEffectiveDate((IdentifiedDate) object);
				return;
			case 1:
				// Utils.integerValue turns the incoming value into the BigInteger that setVersion
				// takes.
				setVersion(Utils.integerValue(object));
				return;
		}
		super.addElement(name, object);
	}

	public Object clone()
	{
		return new VersionHistorymodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// The copy constructor copies the base state and both fields; the overload below then replaces both fields
		// with deep copies parented to the clone.
		ComplexDataObject clone = new VersionHistorymodelLocalGroup(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		VersionHistorymodelLocalGroup obj = (VersionHistorymodelLocalGroup) clone;
		obj.version = (BigInteger) Utils.cloneDeep(version, obj, "version");
		obj.effectiveDate = (IdentifiedDate) Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
	}

	public IdentifiedDate createEffectiveDate()
	{
		// The object is created from the effectiveDate declaration and attached through the setter
		// so its parent is set.
		IdentifiedDate identifieddate = (IdentifiedDate) getElementDecl("effectiveDate").createObject();
		setEffectiveDate(identifieddate);
		return identifieddate;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public IdentifiedDate getEffectiveDate()
	{
		return effectiveDate;
	}

	public Object getElement(String name, int occurrence)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// An unknown name is retried once with its substitute from getSubstitute before deferring
		// to the superclass.
		if (index < 0) { name = getSubstitute(name); index = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (index) {
			case 0:
				return effectiveDate;
			case 1:
				return version;
		}
		return super.getElement(name, occurrence);
	}

	public int getElementCount(String name)
	{
		if (null == name)
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) { name = getSubstitute(name); index = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (index) {
			case 0:
				// Each field holds at most one value, so counts are 0 or 1.
				return effectiveDate != null ? 1 : 0;
			case 1:
				return version != null ? 1 : 0;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object object)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) { name = getSubstitute(name); index = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (index) {
			case 0:
				// Returns 0 when the stored value equals the object, otherwise -1, including when
				// the field is null.
				return effectiveDate != null ? effectiveDate.equals(object) ? 0 : -1 : -1;
			case 1:
				return version != null ? version.equals(object) ? 0 : -1 : -1;
		}
		return super.getElementIndex(name, object);
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts only these two fields, so the result is 0 to 2; for example, a version with no
		// date gives 1.
		count += version != null ? 1 : 0;
		count += effectiveDate != null ? 1 : 0;
		return count;
	}

	public BigInteger getVersion()
	{
		return version;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int occurrance)
	{
		name = unmakeSubstitution(name, occurrance);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEffectiveDate(null);
				return;
			case 1:
				setVersion(null);
				return;
		}
		super.removeElement(name, occurrance);
	}

	public void setEffectiveDate(IdentifiedDate identifieddate)
	{
		effectiveDate = identifieddate;
		// Only the complex child is parented; setVersion has no parent to set on a BigInteger.
		if (effectiveDate != null) {
			((ComplexDataObject) effectiveDate).setParent(this, "effectiveDate");
		}
	}

	public void setElement(String name, int occurrence, Object object)
	{
		name = makeSubstitution(name, occurrence);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setEffectiveDate((IdentifiedDate) object);
				return;
			case 1:
				setVersion(Utils.integerValue(object));
				return;
		}
		super.setElement(name, occurrence, object);
	}

	public void setVersion(BigInteger biginteger)
	{
		version = biginteger;
	}

	private void writeObject(ObjectOutputStream objectoutputstream)
		throws IOException
	{
		// Field order must match readObject: version first, then effectiveDate.
		objectoutputstream.writeObject(version);
		objectoutputstream.writeObject(effectiveDate);
	}

	private void readObject(ObjectInputStream objectinputstream)
		throws IOException, ClassNotFoundException
	{
		version = (BigInteger) objectinputstream.readObject();
		effectiveDate = (IdentifiedDate) objectinputstream.readObject();
	}
	/**
	 * Must stay sorted for Arrays.binarySearch, and every switch in this class depends on these
	 * positions: "effectiveDate" sorts before "version", so it is index 0.
	 */
	private static final String NATIVE_ELEMENTS[] = {
		"effectiveDate", "version"
	};
	private BigInteger version;
	private IdentifiedDate effectiveDate;
}
