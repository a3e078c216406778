/*
 * Holds an FxSpotRateSource value made of a primary and a secondary InformationSource plus a
 * BusinessCenterTime fixing time. The typed setters store each child and, when it is not null,
 * make this object its parent. The name-based methods (add, get, set, remove, count and index)
 * find a field by binary search in NATIVE_ELEMENTS and hand any other name to ComplexDataObject.
 * The copy constructor gives a shallow copy, cloneDeep copies each child, and custom serialization
 * writes and reads the three fields in one fixed order.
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

public class FxSpotRateSource extends ComplexDataObject
{
    private InformationSource primaryRateSource;

    private InformationSource secondaryRateSource;

    private BusinessCenterTime fixingTime;
    
    /**
     * Must stay in ascending order for Arrays.binarySearch, and every switch below uses its
     * indexes as case labels: fixingTime 0, primaryRateSource 1, secondaryRateSource 2. Adding a
     * field means re-sorting this array and renumbering every switch.
     */
    private final static String[] NATIVE_ELEMENTS = {"fixingTime","primaryRateSource","secondaryRateSource"};


    public FxSpotRateSource()
    {
        // Binds the new object to the null defining element declaration of the
        // FxSpotRateSourceClass singleton.
        this(FxSpotRateSourceClass.getInstance().getNullDefiningElementDecl());
    }

    public FxSpotRateSource(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public FxSpotRateSource(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl,type);
    }
    
    /**
     * Shallow copy: the three child references are shared with clone, not copied.
     */
    public FxSpotRateSource(FxSpotRateSource clone)
    {
        super(clone);
        primaryRateSource = clone.primaryRateSource;
        secondaryRateSource = clone.secondaryRateSource;
        fixingTime = clone.fixingTime;
    }

    public void addElement(String name,Object value)
    {
        // Traced: "primaryRateSource" searches to 1 and is stored by setPrimaryRateSource; a
        // non-native name gives a negative result and falls to default.
        name = makeSubstitution(name,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setFixingTime((BusinessCenterTime) value);
                return;

            case 1:
                setPrimaryRateSource((InformationSource) value);
                return;

            case 2:
                setSecondaryRateSource((InformationSource) value);
                return;
                  
              default: super.addElement(name,value);
        }
    }

    /**
     * Shallow; callers that need independent children use cloneDeep.
     */
    public Object clone()
    {
        return new FxSpotRateSource(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        FxSpotRateSource obj = new FxSpotRateSource(this);
        // Starts from a shallow copy, then the protected overload replaces each child with a deep
        // copy.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        FxSpotRateSource obj = (FxSpotRateSource) clone;
        // Each child is copied by Utils.cloneDeep, which is given the new object and the field
        // name, so each copy is made for obj under that field's name.
        obj.primaryRateSource = (InformationSource) Utils.cloneDeep(this.primaryRateSource,obj,"primaryRateSource");
        obj.secondaryRateSource = (InformationSource) Utils.cloneDeep(this.secondaryRateSource,obj,"secondaryRateSource");
        obj.fixingTime = (BusinessCenterTime) Utils.cloneDeep(this.fixingTime,obj,"fixingTime");
    }

    public BusinessCenterTime createFixingTime()
    {
        // Created from this type's declaration for the field and stored through the setter, so its
        // parent link is set too.
        BusinessCenterTime obj = (BusinessCenterTime) getElementDecl("fixingTime").createObject();
        setFixingTime(obj);
        return obj;
    }
    
    public InformationSource createPrimaryRateSource()
    {
        InformationSource obj = (InformationSource) getElementDecl("primaryRateSource").createObject();
        setPrimaryRateSource(obj);
        return obj;
    }
    
    public InformationSource createSecondaryRateSource()
    {
        InformationSource obj = (InformationSource) getElementDecl("secondaryRateSource").createObject();
        setSecondaryRateSource(obj);
        return obj;
    }

    public boolean equals(Object obj)
    {
        // equals and hashCode both defer to ComplexDataObject, so they stay consistent with each
        // other.
        return super.equals(obj);
    }

    public Object getElement(String name,int index)
    {
        // An exact match is tried first; only on a miss is the name mapped through getSubstitute
        // and searched again. index is ignored for native fields, which each hold at most one
        // value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if( i < 0 )
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i)
        {

            case 0: 
              return fixingTime;

            case 1: 
              return primaryRateSource;

            case 2: 
              return secondaryRateSource;
                  
              default: return super.getElement(name,index);
        }
    }

    public int getElementCount(String name)
    {
        // A null name is rejected at once, with a message naming this object.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if( i < 0 )
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i)
        {

            case 0: 
              // A native field counts 1 when set and 0 when unset.
              return fixingTime == null ? 0 : 1;

            case 1: 
              return primaryRateSource == null ? 0 : 1;

            case 2: 
              return secondaryRateSource == null ? 0 : 1;
                  
              default: return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name,Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if( i < 0 )
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i)
        {
            case 0:
                // Returns 0 only when the stored child equals element; an unset field or a
                // different object gives -1.
                return fixingTime == null ? -1 : fixingTime.equals(element) ? 0 : -1;

            case 1:
                return primaryRateSource == null ? -1 : primaryRateSource.equals(element) ? 0 : -1;

            case 2:
                return secondaryRateSource == null ? -1 : secondaryRateSource.equals(element) ? 0 : -1;

            default:
                return super.getElementIndex(name,element);
        }
    }
    
    public BusinessCenterTime getFixingTime()
    {
        return fixingTime;
    }

    public InformationSource getPrimaryRateSource()
    {
        return primaryRateSource;
    }

    public InformationSource getSecondaryRateSource()
    {
        return secondaryRateSource;
    }

    public int getTotalElementCount()
    {
        // Counts only the three native fields, so the result is between 0 and 3.
        int count = 0;
        
        count += primaryRateSource == null ? 0 : 1;
        count += secondaryRateSource == null ? 0 : 1;
        count += fixingTime == null ? 0 : 1;
        return count;    
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name,int index)
    {
        // The name passes through unmakeSubstitution before the lookup; removing a native field
        // just sets it to null.
        name = unmakeSubstitution(name,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setFixingTime((BusinessCenterTime) null);
                return;

            case 1:
                setPrimaryRateSource((InformationSource) null);
                return;

            case 2:
                setSecondaryRateSource((InformationSource) null);
                return;
                  
              default: super.removeElement(name,index);
        }
    }

    public void setElement(String name,int index,Object value)
    {
        name = makeSubstitution(name,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setFixingTime((BusinessCenterTime)value);
                return;

            case 1:
                setPrimaryRateSource((InformationSource)value);
                return;

            case 2:
                setSecondaryRateSource((InformationSource)value);
                return;
                  
              default: super.setElement(name,index,value);
        }
    }
    
    public void setFixingTime(BusinessCenterTime value)
    {
        // null clears the field; setParent is called only for a non-null child.
        fixingTime = value;
        if(fixingTime != null) {
            ((ComplexDataObject)fixingTime).setParent(this,"fixingTime");
        }
    }
    
    public void setPrimaryRateSource(InformationSource value)
    {
        primaryRateSource = value;
        if(primaryRateSource != null) {
            ((ComplexDataObject)primaryRateSource).setParent(this,"primaryRateSource");
        }
    }
    
    public void setSecondaryRateSource(InformationSource value)
    {
        secondaryRateSource = value;
        if(secondaryRateSource != null) {
            ((ComplexDataObject)secondaryRateSource).setParent(this,"secondaryRateSource");
        }
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The order here is primary, secondary, fixingTime; readObject must read the same order,
        // or values land in the wrong fields and the casts can fail.
        out.writeObject(primaryRateSource);        
        out.writeObject(secondaryRateSource);        
        out.writeObject(fixingTime);        
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Restores the fields directly, so setParent is not called on the read children.
        primaryRateSource = (InformationSource) in.readObject();        
        secondaryRateSource = (InformationSource) in.readObject();        
        fixingTime = (BusinessCenterTime) in.readObject();
    }
}
