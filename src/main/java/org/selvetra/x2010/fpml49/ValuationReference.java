package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Reference with one attribute, href. resolveHrefLink follows href to the node with that id in the
 * same document.
 */
public class ValuationReference extends Reference
{
    /**
     * Must stay sorted, because getAttr, isAttrPresent, removeAttr and setAttr look names up with
     * Arrays.binarySearch. Result 0 means href, and any other result goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "href"
    };

    private String href;

    /**
     * Construct a new instance.
     */
	public ValuationReference()
	{
		this(ValuationReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new instance defined by the specified element declaration.
	 * @param definingElementDecl The element declaration defining the semantics of this object.
	 */
	public ValuationReference(Element definingElementDecl)
	{
	    super(definingElementDecl);
	}

	/**
	 * Construct a new instance defined by the specified element declaration.
	 * @param definingElementDecl The element declaration defining the semantics of this object.
	 * @param definingType The type declaration defining the semantics of this object.
	 */
	public ValuationReference(Element definingElementDecl, ComplexDataType definingType)
	{
	    super(definingElementDecl, definingType);
	}

	/**
	 * Construct a new instance as a clone of the supplied instance.
	 * @param clone The instance to clone.
	 */
	public ValuationReference(ValuationReference clone)
	{
	    super(clone);
	    this.href = clone.href;
    }

    public Object clone()
    {
        return new ValuationReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor copies href. href gets its deep copy in
        // cloneDeep below, with obj given as its parent.
        ComplexDataObject obj = new ValuationReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ValuationReference obj = (ValuationReference)clone;
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(this.href, obj, "href");
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Get the value of an attribute which has not been promoted to a method.
     * @param name The name of the attribute to get.
     * @return The value of the attribute.
     */
    public Object getAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return this.href;
            default:
                return super.getAttr(name);
        }
    }

    public String getHref()
    {
        return this.href;
    }

    /**
     * Gets the total number of attributes found on this type and its super types.
     * @return The total number of attributes found on this type and its super types.
     */
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // href is counted only when set, so an absent attribute adds 0.
        count += (this.href==null?0:1);
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
           case 0:
                return this.href != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove the value of an attribute which has not been promoted to a method.
     * @param name The name of the attribute to remove
     */
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
               this.href = null;
               break;
            default:
                super.removeAttr(name);
        }
    }

    public ComplexDataObject resolveHrefLink()
    {
        // Searches from the root for the node whose id equals href, passing the ComplexDataObject
        // class. That Class is looked up once and then kept in a static field.
        return Utils.locateIdNode(getRoot(), getHref(), cachedComplexDataObjectClass==null?(cachedComplexDataObjectClass=classForName("biz.c24.io.api.data.ComplexDataObject")):cachedComplexDataObjectClass);
    }

    /**
     * Set the value of an attribute which has not been promoted to a method.
     * @param name The name of the attribute to set.
     * @param value The value of the attribute.
     */
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
           case 0:
                // A value that is not a String fails here with ClassCastException.
                setHref((String)value);
                break;
            default:
                super.setAttr(name, value);
        }
    }

    public void setHref(String value)
    {
        this.href = value;
    }

    private void writeObject(java.io.ObjectOutputStream oos)
        throws java.io.IOException
    {
        // Only href is written, so readObject must read back exactly one object.
        oos.writeObject(this.href);
    }

    private void readObject(java.io.ObjectInputStream ois)
        throws java.io.IOException, ClassNotFoundException
    {
        this.href = (String)ois.readObject();
    }

    static Class cachedComplexDataObjectClass;

    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error with the original exception as its cause, so
            // callers need no checked handling.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
