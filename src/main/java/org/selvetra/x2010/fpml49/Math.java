/*
 * Holds an ordered list of arbitrary child elements under the single element name "any", and maps
 * the base data object's generic element API onto it. Lookups binary-search the one-entry
 * NATIVE_ELEMENTS array, retry with getSubstitute when the given name misses, handle index 0 here
 * and send other names to the superclass. An empty list is stored as null, and the getters and
 * counts treat null as zero children. Children that are complex data objects get this object set
 * as their parent under "any" when added or set. Within this package an unqualified Math refers to
 * this class, not java.lang.Math.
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

public class Math extends ComplexDataObject
{
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "any"
    };
    /**
     * Null means no children; removeAny resets it to null when the last child goes, instead of
     * leaving a zero-length array.
     */
    private Object[] any;

    public Math()
    {
        this(MathClass.getInstance().getNullDefiningElementDecl());
    }
    
    public Math(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public Math(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl,type);
    }
    
    public Math(Math clone)
    {
        super(clone);
        // Copies the array but not its elements, so the copy and the original share the same
        // children.
        this.any = clone.any == null ? null : clone.any.clone();
    }
    
    public void addAny(Object any)
    {
        Object[] oldArray = this.any;
        // Each add reallocates with room for exactly one more: a null array becomes length 1, and
        // a length-3 array becomes length 4 with the new child at index 3.
        this.any = new Object[oldArray == null ? 1 : oldArray.length + 1];
        if(oldArray != null) System.arraycopy(oldArray, 0, this.any, 0, oldArray.length);
        this.any[this.any.length - 1] = any;
        if(any instanceof ComplexDataObject) ((ComplexDataObject) any).setParent(this, "any");
    }
    
    public void addElement(String name, Object obj)
    {
        // The name passes through makeSubstitution first, so only a name that then equals "any"
        // takes the local branch.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0         : 
                addAny(obj); return;
            default         : 
                super.addElement(name,obj); return;
        }
    }
    
    public Object clone()
    {
        return new Math(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Math(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
    {
        final Math typedObj = (Math) obj;
        typedObj.any = (Object[]) Utils.cloneDeep(this.any, typedObj, "any");
    }
    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    
    /**
     * Elements from any namespace.
     */
    public Object[] getAny()
    {
        // When unset, a fresh empty array is returned. Otherwise the live array is returned, so
        // writes into it change this object.
        return any==null ? new Object[0]:any;
    }
    
    public int getAnyIndex(Object element)
    {
        if(any==null) return -1;
        for(int i=0; i<any.length; i++)
        {
            // Compares by identity, not equals, so an equal but distinct object gives -1.
            if(any[i]==element) return i;
        }
        return -1;
    }
    
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) 
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0         : 
                // With no children, every index is out of range. Otherwise the array access itself
                // throws for a bad index.
                if(any==null) throw new ArrayIndexOutOfBoundsException();
                return any[index];
            default         : 
                return super.getElement(name,index);
        }
    }
    
    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message naming this object, before any search is
        // attempted.
        if(null == name) throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) 
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0         : return any==null ? 0:any.length;
            default         : return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object obj)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) 
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0         : return getAnyIndex(obj);
            default         : return super.getElementIndex(name,obj);
        }
    }
    
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += any==null ? 0:any.length;
        return count;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public void removeAny(int index)
    {
        if(any==null) throw new ArrayIndexOutOfBoundsException();
        Object[] oldArray = any;
        // Example: removing index 1 from [a, b, c] copies a, then c, giving [a, c].
        any = new Object[oldArray.length - 1];
        System.arraycopy(oldArray, 0, any, 0, index);
        System.arraycopy(oldArray, index + 1, any, index, oldArray.length - index - 1);
        // Restores the null-means-empty rule that getAny, getAnyIndex and the counts rely on.
        if(any.length == 0) any = null;
    }
    
    public void removeElement(String name, int index)
    {
        // The name and index pass through unmakeSubstitution before the search, mirroring the
        // substitution step used when adding.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0         : 
                removeAny(index); return;
            default         : 
                super.removeElement(name,index); return;
        }
    }
    
    public void setAny(Object[] value)
    {
        // Stores whatever Utils.clearNulls returns for the input. The loop tolerates a null
        // result, and each complex child is then re-parented to this object.
        this.any = (Object[]) Utils.clearNulls(value);
        for(int i=0; any!=null && i<any.length; i++)
        {
            if(any[i] instanceof ComplexDataObject) ((ComplexDataObject) any[i]).setParent(this, "any");
        }
    }
    
    public void setElement(String name, int index, Object obj)
    {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0         : 
                if(any==null) throw new ArrayIndexOutOfBoundsException();
                // A null object removes the child at that index instead of storing null, so the
                // array never holds a null written through this path.
                if(obj==null) removeElement(name, index);
                else
                {
                    this.any[index] = obj;
                    if(any[index] instanceof ComplexDataObject) ((ComplexDataObject) this .any[index]).setParent(this, "any");
                }
                return;
            default         : 
                super.setElement(name,index, obj); 
                return;
        }
    }
    
    //Java serialise
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the children array is written, and readObject reads it back as one object.
        out.writeObject(this.any);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.any = (Object[]) in.readObject();
    }
}
