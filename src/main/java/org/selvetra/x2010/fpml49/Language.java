/*
 * Holds one language value as string content plus an optional languageScheme attribute, for the
 * type that LanguageClass describes. Named attribute access through getAttr, setAttr,
 * isAttrPresent and removeAttr looks the name up in the sorted NATIVE_ATTRIBUTES table. Any other
 * name falls back to the superclass, so languageScheme lives in this class's own field. setContent
 * and setValue accept only a String or null. Custom writeObject and readObject serialize just the
 * languageScheme field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * The data type used for indicating the language of the resource, described 
using the ISO 639-2/T Code. 
 *             
 *             
 */
public class Language extends ComplexDataObject
{
    private java.lang.String languageScheme;

    static Class cachedComplexDataObject;
    /**
     * Must stay sorted because Arrays.binarySearch searches it, and the index it returns (0 for
     * languageScheme) is the case label in each attribute method. A name that is not in the table
     * gives a negative index and falls through to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "languageScheme", };

    public Language()
    {
        // Binds the new object to the null defining element of the singleton LanguageClass type.
        this(LanguageClass.getInstance().getNullDefiningElementDecl());
    }

    public Language(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Language(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Create a shallow copy of a Language object.
     * @param clone the object to copy
     */
    public Language(Language clone)
    {
        super(clone);
        // Both objects now hold the same scheme String reference.
        languageScheme = clone.languageScheme;
    }

    public Object clone()
    {
        return new Language(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject clone = new Language(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        Language dolly = (Language)clone;
        // Copies languageScheme through Utils.cloneDeep, passing the copy as the new owner
        // together with the attribute name.
        dolly.languageScheme = (java.lang.String)Utils.cloneDeep(this.languageScheme, dolly, "languageScheme");
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getAttr(String attrName)
    {
        // The literal "match table" comment marks this as a binary-search dispatch. Only index 0
        // is handled here; every other result goes to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) //  match table
        {
        case 0: //  languageScheme
            return languageScheme;
        }
        return super.getAttr(attrName);
    }

    public java.lang.String getLanguageScheme()
    {
        return languageScheme;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // The count includes languageScheme only when it is set. For example, a superclass count
        // of 2 with a scheme set returns 3.
        count += (languageScheme == null ? 0 : 1);
        return count;
    }

    public String getValue()
    {
        // The cast holds because setContent admits only String or null.
        return (java.lang.String)getContent();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String attrName)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) //  match table
        {
        case 0: //  languageScheme
            // The attribute counts as present only when the field is non-null, so setting it to
            // null is the same as removing it.
            return languageScheme != null;
        }
        return super.isAttrPresent(attrName);
    }

    public void removeAttr(String attrName)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) //  match table
        {
        case 0: //  languageScheme
            languageScheme= null;
            return;
        } //  end switch(attr)
        super.removeAttr(attrName);
    }

    public ComplexDataObject resolveLanguageSchemeLink()
    {
        // Passes the root of the object tree, the languageScheme string and the ComplexDataObject
        // class to Utils.locateIdNode and returns whatever it finds. The Class object is loaded
        // once and cached in a static field.
        return Utils.locateIdNode(this.getRoot(), this.getLanguageScheme(),cachedComplexDataObject==null ? (cachedComplexDataObject=loadClass("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObject);
    }

    public void setAttr(String attrName, Object value)
    {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) //  match table
        {
        case 0: //  languageScheme
            setLanguageScheme((java.lang.String)value);
            return;
        } //  end switch(attr)
        super.setAttr(attrName, value);
    }

    public void setContent(Object newVal)
    {
        // null passes so that content can be cleared. Any other non-String value is rejected with
        // ClassCastException before it reaches the superclass.
        if (!(newVal instanceof String) && newVal != null)
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(newVal);
    }

    public void setLanguageScheme(java.lang.String newVal)
    {
        languageScheme = newVal;
    }

    public void setValue(String newVal)
    {
        setContent(newVal);
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Writes only languageScheme, and readObject must read back the same fields in the same
        // order.
        out.writeObject(languageScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        languageScheme = (java.lang.String)in.readObject();
    }
	static Class loadClass(String className){
		try{
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {	
				// Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError
				// that keeps the cause.
				throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));	
			}
		}catch(Throwable t){throw rethrow(t);}
	}
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
