/*
 * Data object for a settlement method. Its string value is held as the object's content, and one
 * optional attribute, settlementMethodScheme, is held in its own field. The generic attribute
 * methods look the name up in NATIVE_ATTRIBUTES by binary search; they handle the scheme
 * themselves and pass every other name to the superclass. The copy constructor, clone, cloneDeep
 * and the serialization hooks each carry the scheme field across in addition to whatever the
 * superclass handles.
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

public class SettlementMethod extends ComplexDataObject
 {
	public SettlementMethod()
	 {
		// Binds a new object to the type's null defining element declaration.
		this(SettlementMethodClass.getInstance().getNullDefiningElementDecl());
	}

	public SettlementMethod(Element definingElementDecl)
	 {
		super(definingElementDecl);
	}

	public SettlementMethod(Element definingElementDecl, ComplexDataType objectType)
	 {
		super(definingElementDecl, objectType);
	}

	public SettlementMethod(SettlementMethod oldObject)
	 {
		super(oldObject);
		// Strings are immutable, so sharing the reference leaves the two copies independent.
		this.settlementMethodScheme = oldObject.settlementMethodScheme;
	}

	public Object clone()
	 {
		// Shallow copy through the copy constructor.
		return new SettlementMethod(this);
	}

	public ComplexDataObject cloneDeep()
	 throws CloneNotSupportedException
	 {
		ComplexDataObject clone = new SettlementMethod(this);
		// Copies first, then lets the hook replace fields with deep copies in the clone.
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone)
	 throws CloneNotSupportedException
	 {
		SettlementMethod  fClone = (SettlementMethod) clone;
		// Passes the clone as the new owner along with the attribute name.
		fClone.settlementMethodScheme = (String)Utils.cloneDeep(settlementMethodScheme, fClone, "settlementMethodScheme");
	}

	/**
	 * Must stay sorted because every lookup uses binary search. With one entry, a match returns 0
	 * and any other name returns a negative index.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{"settlementMethodScheme"};

	public boolean equals(Object obj)
	 {
		return super.equals(obj);
	}

	public Object getAttr(String name)
	 {
		// For example, "settlementMethodScheme" gives 0 and returns the field, while "foo" gives a
		// negative value and falls to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		 {
			case 0: return settlementMethodScheme;

			default: return super.getAttr(name);
		}
	}

	public String getSettlementMethodScheme()
	 {
		return settlementMethodScheme;
	}

	public int getTotalAttrCount()
	 {
		int count = super.getTotalAttrCount();
		// Counts the scheme only when set; a superclass count of 2 plus a set scheme gives 3.
		return count + (settlementMethodScheme == null ? 0 : 1);
	}

	public String getValue()
	 { // Simple Content
		// The cast holds because setContent accepts only a String or null.
		return (String)getContent();
	}

	public int hashCode()
	 {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	 {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		 {
			case 0: return (settlementMethodScheme != null);

			default: return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	 {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		 {
			case 0: settlementMethodScheme = null; break;

			default: super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveSettlementMethodSchemeLink()
	 {
		// Treats the scheme value as an id and searches from the root node for a ComplexDataObject
		// carrying it.
		return Utils.locateIdNode(getRoot(), getSettlementMethodScheme(), complexDataObjectClass == null ? (complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
	}

	public void setAttr(String name, Object newValue)
	 {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		 {
			case 0: setSettlementMethodScheme((String) newValue); break;

			default: super.setAttr(name, newValue);
		}
	}

	public void setContent(Object newContent)
	 // Simple Content
	 {
		// Rejects anything else; passing an Integer, for example, throws ClassCastException.
		if ((newContent instanceof String) || newContent == null)
			super.setContent(newContent);
		else
			throw new ClassCastException("Expecting instance of java.lang.String");
	}

	public void setSettlementMethodScheme(String settlementMethodScheme)
	 {
		this.settlementMethodScheme = settlementMethodScheme;
	}

	public void setValue(String value)
	 { // Simple Content
		setContent(value);
	}

	private String settlementMethodScheme;

	/**
	 * Writes only the scheme; readObject must read the same single object back in the same order.
	 */
	private void writeObject(ObjectOutputStream oos)
	 throws IOException
	 {
		oos.writeObject(settlementMethodScheme);
	}

	private void readObject(ObjectInputStream ois)
	 throws IOException, ClassNotFoundException
	 {
		settlementMethodScheme = (String)ois.readObject();
	}

	static Class loadClass(String name)
	 {
		try
		 {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	static Class complexDataObjectClass;
}
