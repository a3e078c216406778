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
public  class Address extends ComplexDataObject
{  


  /**
     * Constructs an empty instance.
     */
    public Address()
    {
        // The no-argument form forces the AddressClass singleton to be built before its null
        // defining element declaration is read.
        this(AddressClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor for use exclusively by constructors of sub-classes.
     * @param definingElementDecl The element declaration responsible for the
     * creation of this object, or <code>null</code> if it is unknown (it may
     * be resolvable from the object context).
     */
    public Address(Element definingElementDecl)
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
    public Address(Element definingElementDecl, ComplexDataType definingDataType)
    {
        super(definingElementDecl, definingDataType);
    }

    /**
     * Copy constructor that creates a shallow copy of the source object.
     * @param source The source object to copy.
     */
    public Address(Address source)
    {
        super(source);
        this.streetAddress = source.streetAddress;
        this.city = source.city;
        this.state = source.state;
        this.country = source.country;
        this.postalCode = source.postalCode;
    }

    /**
     * Sets an element of the correct type. This is an efficient way of setting
     * elements without having to construct and traverse a tree.
     * @param name The element's name.
     * @param value The element's value.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay sorted: city, country, postalCode, state, streetAddress. The
        // case numbers are these sorted positions, not the schema order of streetAddress, city,
        // state, country, postalCode. Adding a name means inserting it alphabetically and
        // renumbering every switch in this class.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                 // The value is cast to the element's type, so a value of the wrong type throws
                 // ClassCastException here.
                 setCity((java.lang.String)value);
                 return;
            case 1:
                 setCountry((Country)value);
                 return;
            case 2:
                 setPostalCode((java.lang.String)value);
                 return;
            case 3:
                 setState((java.lang.String)value);
                 return;
            case 4:
                 setStreetAddress((StreetAddress)value);
                 return;
        }
        super.addElement(name, value);
    }

    /**
     * Creates a shallow copy of this instance.
     */
    public Object clone()
    {
        return(new Address(this));
    }

    /**
     * Creates a deep clone of this instance.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor is shallow. cloneDeep(clone) then replaces each field with a copy
        // tied to the clone.
        ComplexDataObject clone = new Address(this);
        cloneDeep(clone);
        return(clone);
    }

    /**
     * Configures a deep clone of this object.
     * @param clone The object that is a clone of this object and to be configured.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        Address typedClone = (Address)clone;
        // The String fields also go through Utils.cloneDeep with the clone and element name, just
        // like the complex children.
        typedClone.streetAddress = (StreetAddress)Utils.cloneDeep(streetAddress, typedClone,"streetAddress");
        typedClone.city = (String)Utils.cloneDeep(city,typedClone,"city");
        typedClone.state = (String)Utils.cloneDeep(state,typedClone,"state");
        typedClone.country = (Country)Utils.cloneDeep(country, typedClone,"country");
        typedClone.postalCode = (String)Utils.cloneDeep(postalCode,typedClone,"postalCode");
    }

    /**
     * Creates a new instance and set it by Country.
     */
    public Country createCountry()
    {
        // Built by the element declaration's factory, then set through the setter so the parent
        // link is made.
        Country value=(Country)getElementDecl("country").createObject();
        setCountry(value);
        return(value);
    }

    /**
     * Creates a new instance and set it by StreetAddress.
     */
    public StreetAddress createStreetAddress()
    {
        StreetAddress value=(StreetAddress)getElementDecl("streetAddress").createObject();
        setStreetAddress(value);
        return(value);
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
     * Gets the city value for this Address.
     */
    public java.lang.String getCity()
    {
        return(city);
    }

    /**
     * Gets the country value for this Address.
     */
    public Country getCountry()
    {
        return(country);
    }

    /**
     * Gets a value for the indexth occurence of the named element.
     * @param name The element's name.
     * @param index the index number (base 0) of the element to return.
     */
    public Object getElement(String name, int index)
    {
        // The literal name is tried first. The substitute is consulted only when the literal is
        // not one of the five native names.
        int match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(match<0) {
            name=getSubstitute(name);
            match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(match) {
            case 0:
                 return(city);
            case 1:
                 return(country);
            case 2:
                 return(postalCode);
            case 3:
                 return(state);
            case 4:
                 return(streetAddress);
            default:
                 return(super.getElement(name, index));
        }
    }

    /**
     * Counts how many of a particular named subelement there are contained
     * within this element. Direct children of this ComplexDataObject are checked. 
     * @param name The name of the element to check.
     * @return Returns the number of occurences of elements with that name.
     * @throws NullPointerException if <code>name</code> is <code>null</code>
     */
    public int getElementCount(String name)
    {
        // Will result in null pointer but its undefined anyway
        if(null == name) {
            // An explicit check, so the exception message names this object instead of failing
            // inside binarySearch.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }

        int match=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(match<0) {
            name=getSubstitute(name);
            match=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(match) {
            case 0:
                 // Every Address element occurs at most once, so each count is 0 or 1.
                 return(city==null?0:1);
            case 1:
                 return(country==null?0:1);
            case 2:
                 return(postalCode==null?0:1);
            case 3:
                 return(state==null?0:1);
            case 4:
                 return(streetAddress==null?0:1);
            default:
                 return(super.getElementCount(name));
        }
    }

    /**
     * Returns the index of the given element instance.
     * @param name The element's name. This value is ignored in the native
     * implementation.
     * @param element The element instance to reference. This element must
     * be of the correct name. 
     * @return The index number of the element (base 0) or <code>-1</code> if the element instance could not be found.
     * @throws NullPointerException If the given element is <code>null</code>.
     */
    public int getElementIndex(String name, Object element)
    {
        int match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(match<0) {
            name=getSubstitute(name);
            match=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(match) {
            case 0:
                 // At most one occurrence, so the result is 0 or -1. Comparison uses equals, so an
                 // equal but distinct value also gives 0.
                 return city!=null && city.equals(element)?0:-1;
            case 1:
                 return country!=null && country.equals(element)?0:-1;
            case 2:
                 return postalCode!=null && postalCode.equals(element)?0:-1;
            case 3:
                 return state!=null && state.equals(element)?0:-1;
            case 4:
                 return streetAddress!=null && streetAddress.equals(element)?0:-1;
            default:
                 return(super.getElementIndex(name, element));
        }
    }

    /**
     * Gets the postalCode value for this Address.
     */
    public java.lang.String getPostalCode()
    {
        return(postalCode);
    }

    /**
     * Gets the state value for this Address.
     */
    public java.lang.String getState()
    {
        return(state);
    }

    /**
     * Gets the streetAddress value for this Address.
     */
    public StreetAddress getStreetAddress()
    {
        return(streetAddress);
    }

    /**
     * The total number of elements that may be found in this ComplexDataObject.
     *The following showsthose elements in fixed order order:
     *
     *<ul>
     *<li>streetAddress (0..1)</li>
     *<li>city (0..1)</li>
     *<li>state (0..1)</li>
     *<li>country (0..1)</li>
     *<li>postalCode (0..1)</li>
     *</ul>
     *
     *
     */
    public int getTotalElementCount()
    {
        // Counts only native elements, in schema sequence order. No superclass count is added.
        int count=0;
        count+=(streetAddress==null?0:1);
        count+=(city==null?0:1);
        count+=(state==null?0:1);
        count+=(country==null?0:1);
        count+=(postalCode==null?0:1);
        return(count);
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode()
    {
        return(super.hashCode());
    }

    /**
     * Remove an element of the given name and index from the ComplexDataObject.
     * @param name The name of the element to remove.
     * @param index The index of the named element to remove eg 0 for first.
     */
   public void removeElement(String name,int index)
    {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                 // Removal is a set to null. The index is used only by unmakeSubstitution.
                 setCity((java.lang.String)null);
                 return;
            case 1:
                 setCountry((Country)null);
                 return;
            case 2:
                 setPostalCode((java.lang.String)null);
                 return;
            case 3:
                 setState((java.lang.String)null);
                 return;
            case 4:
                 setStreetAddress((StreetAddress)null);
                 return;
        }
        super.removeElement(name,index);
    }

    /**
     * Sets the city value for this Address.
     * @param city The city of this Address.
     */
    public void setCity(java.lang.String city)
    {
        // The String elements are stored without setParent. Only streetAddress and country receive
        // a parent link.
        this.city=city;
    }

    /**
     * Sets the country value for this Address.
     * @param country The country of this Address.
     */
    public void setCountry(Country country)
    {
        this.country=country;
        // A non-null Country is given this object as parent under "country", the name the lookup
        // methods accept.
        if(this.country != null) {
            ((ComplexDataObject)this.country).setParent(this, "country");
        }
    }

    /**
     * Sets an element value.
     * @param name The name of the element to set.
     * @param index The index number (base 0) of the element to return.
     * @param value The value of the element to set.
     */
   public void setElement(String name,int index,Object value)
    {
        // setElement passes the caller's index to makeSubstitution, whereas addElement passes -1.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
            case 0:
                 setCity((java.lang.String)value);
                 return;
            case 1:
                 setCountry((Country)value);
                 return;
            case 2:
                 setPostalCode((java.lang.String)value);
                 return;
            case 3:
                 setState((java.lang.String)value);
                 return;
            case 4:
                 setStreetAddress((StreetAddress)value);
                 return;
        }
        super.setElement(name,index,value);
    }

    /**
     * Sets the postalCode value for this Address.
     * @param postalCode The postalCode of this Address.
     */
    public void setPostalCode(java.lang.String postalCode)
    {
        this.postalCode=postalCode;
    }

    /**
     * Sets the state value for this Address.
     * @param state The state of this Address.
     */
    public void setState(java.lang.String state)
    {
        this.state=state;
    }

    /**
     * Sets the streetAddress value for this Address.
     * @param streetAddress The streetAddress of this Address.
     */
    public void setStreetAddress(StreetAddress streetAddress)
    {
        this.streetAddress=streetAddress;
        // A non-null StreetAddress is given this object as parent under "streetAddress".
        if(this.streetAddress != null) {
            ((ComplexDataObject)this.streetAddress).setParent(this, "streetAddress");
        }
    }

    /**
     * List of all the natively supported element names.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new String[]{"city","country","postalCode","state","streetAddress"};

    /**
     * Element <code>streetAddress</code>.
     */
    private StreetAddress streetAddress;
    /**
     * Element <code>city</code>.
     */
    private java.lang.String city;
    /**
     * Element <code>state</code>.
     */
    private java.lang.String state;
    /**
     * Element <code>country</code>.
     */
    private Country country;
    /**
     * Element <code>postalCode</code>.
     */
    private java.lang.String postalCode;

    /**
     * Write this object to an {@link ObjectOutputStream}.
     * @param out The output stream to write to.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException{
        // Written in schema order. readObject must read the same five fields in the same order and
        // with the same types, or saved streams decode into the wrong fields.
        out.writeObject(streetAddress);
        out.writeObject(city);
        out.writeObject(state);
        out.writeObject(country);
        out.writeObject(postalCode);
    }

    /**
     * Load this object from an {@link ObjectInputStream}.
     * @param in The input stream to load from.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException,ClassNotFoundException{
        // Fields are assigned directly, without the setParent calls that setCountry and
        // setStreetAddress make.
        streetAddress = (StreetAddress)in.readObject();
        city = (String)in.readObject();
        state = (String)in.readObject();
        country = (Country)in.readObject();
        postalCode = (String)in.readObject();
    }
}
