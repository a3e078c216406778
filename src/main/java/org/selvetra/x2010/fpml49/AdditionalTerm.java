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
 * Complex data type class.
 */
public  class AdditionalTerm extends ComplexDataObject
{  


  /**
     * Constructs an empty instance.
     */
    public AdditionalTerm()
    {
        // The no-argument form forces the AdditionalTermClass singleton to be built before the
        // defining element declaration is read.
        this(AdditionalTermClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor for use exclusively by constructors of sub-classes.
     * @param definingElementDecl The element declaration responsible for the
     * creation of this object, or <code>null</code> if it is unknown (it may
     * be resolvable from the object context).
     */
    public AdditionalTerm(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Constructor for use exclusively by constructors of sub-classes.
     * @param definingElementDecl The element declaration responsible for the
     * creation of this object, or <code>null</code> if it is unknown (it may
     * be resolvable from the object context).
     * @param definingDataType The inferred data type of this object, or
     * <code>null</code> if a more generic type from the class hierarchy can be
     * used.
     */
    public AdditionalTerm(Element definingElementDecl, ComplexDataType definingDataType)
    {
        super(definingElementDecl, definingDataType);
    }

    /**
     * Copy constructor that creates a shallow copy of the source object.
     * @param source The source object to copy.
     */
    public AdditionalTerm(AdditionalTerm source)
    {
        super(source);
        this.additionalTermScheme = source.additionalTermScheme;
    }

    /**
     * Creates a shallow copy of this instance.
     */
    public Object clone()
    {
        return(new AdditionalTerm(this));
    }

    /**
     * Creates a deep clone of this instance.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject clone = new AdditionalTerm(this);
        cloneDeep(clone);
        return(clone);
    }

    /**
     * Configures a deep clone of this object.
     * @param clone The object that is a clone of this object and to be configured.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        AdditionalTerm typedClone = (AdditionalTerm)clone;
        // Only the additionalTermScheme attribute is handled here. It goes through Utils.cloneDeep
        // with the clone and its name.
        typedClone.additionalTermScheme = (String)Utils.cloneDeep(additionalTermScheme,typedClone,"additionalTermScheme");
    }

    /**
     * Performs a comparison with the given {@link Object}.
     * @param that Another {@link Object} instance to compare.
     */
    public boolean equals(Object that)
    {
        return(super.equals(that));
    }

    /**
     * Gets the additionalTermScheme value for this AdditionalTerm.
     */
    public java.lang.String getAdditionalTermScheme()
    {
        return(additionalTermScheme);
    }

    /**
     * Gets the value of the specified attribute.
     * @param name The attribute's name.
     * @return The attribute value or <code>null</code> if it is not present or has no value.
     */
    public Object getAttr(String name)
    {
        // NATIVE_ATTRIBUTES has a single entry, so a match is always case 0. Every other name goes
        // to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                 return(additionalTermScheme);
        }
        return(super.getAttr(name));
    }

    /**
     * Gets the number of attributes that are on this object.
     * @return The number of attributes that are on this object.
     */
    public int getTotalAttrCount()
    {
        // The result is the superclass count plus one when the scheme is set.
        int count=super.getTotalAttrCount();
        count+=(additionalTermScheme==null?0:1);
        return(count);
    }

    /**
     * Returns the value of the content data associated with this ComplexDataObject.
     * @return The content data as a String.
     */
    public String getValue()
    {
        // The cast holds for content set through this class's setContent, which accepts only
        // String or null.
        return((String)getContent());
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode()
    {
        return(super.hashCode());
    }

    /**
     * Returns <code>true</code> if the attribute is present with a value.
     * @param name The attributes name.
     * @return <code>true</code> if the attribute is present, <code>false</code> otherwise.
     */
    public boolean isAttrPresent(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                 // Present means non-null. No other check on the value is made.
                 return(additionalTermScheme!=null);
        }
        return(super.isAttrPresent(name));
    }

    /**
     * Removes the attribute with the given name.
     * @param name The attribute's name.
     */
    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                 // The native attribute is cleared directly, and the superclass is not called for
                 // this name.
                 additionalTermScheme=null;
                 return;
        }
        super.removeAttr(name);
    }

    /**
     * Resolve the AdditionalTermScheme link to ComplexDataObject.
     */
 public ComplexDataObject resolveAdditionalTermSchemeLink()
    {
        // The scheme value is used as the id searched for from the root of the tree, limited to
        // ComplexDataObject nodes. The lookup class is loaded once and cached.
        return Utils.locateIdNode(getRoot(), getAdditionalTermScheme(),
            complexDataObjectType == null?(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
    }

    /**
     * Sets the additionalTermScheme value for this AdditionalTerm.
     * @param additionalTermScheme The additionalTermScheme of this AdditionalTerm.
     */
    public void setAdditionalTermScheme(java.lang.String additionalTermScheme)
    {
        this.additionalTermScheme=additionalTermScheme;
    }

    /**
     * Sets the value for the named attribute.
     * @param name The attribute's name.
     * @param value The attribute's value.
     */
    public void setAttr(String name,Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                 setAdditionalTermScheme((java.lang.String)value);
                 return;
        }
        super.setAttr(name,value);
    }

    /**
     * Set the content of this ComplexDataObject. An attempt will be made to convert the passed object to an appropriate class if possible.
     * @param value The new data content. This value may be <code>null</code> if this clears the content of this object.
     */
    public void setContent(Object value)
    {
        // null passes through to clear the content. Any value that is not a String fails here,
        // before the superclass stores it.
        if(null != value && !(value instanceof String) ){
            throw new ClassCastException("Expecting instance of java.lang.String");
        }

        super.setContent(value);
    }

    /**
     * Sets the content value of this ComplexDataObject to the given value.
     * @param value the value to be set.
     */
    public void setValue(String value)
    {
        // Routed through setContent so the String-or-null check applies.
        this.setContent(value);
    }

    /**
     * List of all the natively supported attribute names.
     */
    private static final java.lang.String[] NATIVE_ATTRIBUTES = new String[]{"additionalTermScheme"};

    /**
     * Attribute <code>additionalTermScheme</code>.
     */
    private java.lang.String additionalTermScheme;

    /**
     * Write this object to an {@link ObjectOutputStream}.
     * @param out The output stream to write to.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException{
        // The single field written here must match the single read in readObject.
        out.writeObject(additionalTermScheme);
    }

    /**
     * Load this object from an {@link ObjectInputStream}.
     * @param in The input stream to load from.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException,ClassNotFoundException{
        additionalTermScheme = (String)in.readObject();
    }

    /**
     * Class type for ComplexDataObject
     */
    static Class complexDataObjectType;

    /**
     * Finds class literals eg "MyClass.class".
     */
    static Class loadClass(java.lang.String name)
    {
        try{
            // Failure surfaces as NoClassDefFoundError with the ClassNotFoundException as its
            // cause.
            return(Class.forName(name));
        }catch(ClassNotFoundException cnfe){
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
