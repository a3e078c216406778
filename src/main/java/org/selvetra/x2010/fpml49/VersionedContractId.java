/*
 * Holds a contract id together with its version history: a ContractId child and a nested
 * VersionHistorymodelLocalGroup stored under the group's schema name VersionHistory.model.
 * Name-based add, set, get, count, index and remove calls are routed through the sorted
 * NATIVE_ELEMENTS table to the two typed fields. Names outside the table go to the superclass.
 * Both children are parented to this object when set, and the default constructor takes its
 * defining element from the VersionedContractIdClass singleton.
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

/**
 * @snippet
 * <![CDATA[
 * 	<xs:complexType name="VersionedContractId">
 * 		<xs:annotation>
 * 			<xs:documentation>Contract Id with Version Support</xs:documentation>
 * 		</xs:annotation>
 * 		<xs:sequence>
 * 			<xs:element ref="contractId"/>
 * 			<xs:group ref="VersionHistory.model">
 * 				<xs:annotation>
 * 					<xs:documentation>The version of the contract id. The contractId is versioned and not the contract.</xs:documentation>
 * 				</xs:annotation>
 * 			</xs:group>
 * 		</xs:sequence>
 * 	</xs:complexType>
 * ]]>
 */
public class VersionedContractId extends ComplexDataObject
{

	public VersionedContractId()
	{
		// The defining element comes from the VersionedContractIdClass singleton, which is built
		// on first use.
		this(VersionedContractIdClass.getInstance().getNullDefiningElementDecl());
	}

	public VersionedContractId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public VersionedContractId(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public VersionedContractId(VersionedContractId clone)
	{
		super(clone);
		this.contractId = clone.contractId;
		// Shallow copy; cloneDeep then replaces both references with copies parented to the new
		// object.
		this.versionHistorymodel = clone.versionHistorymodel;
	}

	public void addElement(String name, Object object)
	{
		// The name passes through makeSubstitution before lookup; index 0 is the group and 1 is
		// contractId.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setVersionHistorymodel((VersionHistorymodelLocalGroup) object);
				return;
			case 1:
				setContractId((ContractId) object);
				return;
		}
		super.addElement(name, object);
	}

	public Object clone()
	{
		return new VersionedContractId(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject clone = new VersionedContractId(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		VersionedContractId obj = (VersionedContractId) clone;
		obj.contractId = (ContractId) Utils.cloneDeep(contractId, obj, "contractId");
		// The group copy is parented under VersionHistory.model, the same name its setter uses.
		obj.versionHistorymodel = (VersionHistorymodelLocalGroup) Utils.cloneDeep(versionHistorymodel, obj, "VersionHistory.model");
	}

	public ContractId createContractId()
	{
		ContractId contractid = (ContractId) getElementDecl("contractId").createObject();
		setContractId(contractid);
		return contractid;
	}

	public VersionHistorymodelLocalGroup createVersionHistorymodel()
	{
		// Created from the declaration named VersionHistory.model, so the group is found by its
		// schema name rather than the Java field name.
		VersionHistorymodelLocalGroup versionhistorymodellocalgroup = (VersionHistorymodelLocalGroup) getElementDecl("VersionHistory.model").createObject();
		setVersionHistorymodel(versionhistorymodellocalgroup);
		return versionhistorymodellocalgroup;
	}

	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	public ContractId getContractId()
	{
		return contractId;
	}

	public Object getElement(String name, int occurrence)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not in the table is retried once through getSubstitute; if it is still absent,
		// the negative index falls through to the superclass.
		if (index < 0) { name = getSubstitute(name); index = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (index) {
			case 0:
				return versionHistorymodel;
			case 1:
				return contractId;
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
				// Both fields are single-occurrence, so each count is 0 or 1.
				return versionHistorymodel != null ? 1 : 0;
			case 1:
				return contractId != null ? 1 : 0;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object object)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) { name = getSubstitute(name); index = Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (index) {
			case 0:
				// Returns 0 for an equal stored value and -1 when it differs or the field is null.
				return versionHistorymodel != null ? versionHistorymodel.equals(object) ? 0 : -1 : -1;
			case 1:
				return contractId != null ? contractId.equals(object) ? 0 : -1 : -1;
		}
		return super.getElementIndex(name, object);
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += contractId != null ? 1 : 0;
		// Only these two fields are counted, giving 0 to 2.
		count += versionHistorymodel != null ? 1 : 0;
		return count;
	}

	public VersionHistorymodelLocalGroup getVersionHistorymodel()
	{
		return versionHistorymodel;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int occurrance)
	{
		// Removal clears the field through its setter; for the two fields the occurrence argument
		// only feeds unmakeSubstitution.
		name = unmakeSubstitution(name, occurrance);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setVersionHistorymodel(null);
				return;
			case 1:
				setContractId(null);
				return;
		}
		super.removeElement(name, occurrance);
	}

	public void setContractId(ContractId contractid)
	{
		contractId = contractid;
		// A null id is stored without any parent call.
		if (contractId != null) {
			((ComplexDataObject) contractId).setParent(this, "contractId");
		}
	}

	public void setElement(String name, int occurrence, Object object)
	{
		name = makeSubstitution(name, occurrence);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setVersionHistorymodel((VersionHistorymodelLocalGroup) object);
				return;
			case 1:
				setContractId((ContractId) object);
				return;
		}
		super.setElement(name, occurrence, object);
	}

	public void setVersionHistorymodel(VersionHistorymodelLocalGroup versionhistorymodellocalgroup)
	{
		versionHistorymodel = versionhistorymodellocalgroup;
		// The parent name is the group's schema name, the same key the name-based methods accept.
		if (versionHistorymodel != null) {
			((ComplexDataObject) versionHistorymodel).setParent(this, "VersionHistory.model");
		}
	}

	private void writeObject(ObjectOutputStream objectoutputstream)
		throws IOException
	{
		// Write order must match readObject: contractId first, then the group.
		objectoutputstream.writeObject(contractId);
		objectoutputstream.writeObject(versionHistorymodel);
	}

	private void readObject(ObjectInputStream objectinputstream)
		throws IOException, ClassNotFoundException
	{
		contractId = (ContractId) objectinputstream.readObject();
		versionHistorymodel = (VersionHistorymodelLocalGroup) objectinputstream.readObject();
	}
	/**
	 * Sorted for binarySearch: uppercase V sorts before lowercase c, so VersionHistory.model is
	 * index 0 and contractId is index 1, the positions every switch here relies on.
	 */
	private static final String NATIVE_ELEMENTS[] = {
		"VersionHistory.model", "contractId"
	};
	private ContractId contractId;
	private VersionHistorymodelLocalGroup versionHistorymodel;
}
