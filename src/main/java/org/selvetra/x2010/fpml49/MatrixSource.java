/*
 * Holds a string value plus one optional settled-entity matrix source scheme attribute, and maps
 * the base data object's generic attribute API onto that field. The no-argument constructor takes
 * its defining element from the MatrixSourceClass singleton, so the type descriptor is built on
 * first use. The attribute methods binary-search the one-entry NATIVE_ATTRIBUTES array, deal with
 * the scheme name here and pass every other name to the superclass. setContent limits the content
 * to String or null, so getValue's cast holds.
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

public class MatrixSource extends ComplexDataObject
{
    /**
     * Must stay sorted for Arrays.binarySearch. Only the exact scheme name maps to index 0; every
     * other name gives a negative value and reaches the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "settledEntityMatrixSourceScheme"
    };
    private String settledEntityMatrixSourceScheme;
    
    public MatrixSource()
    {
        this(MatrixSourceClass.getInstance().getNullDefiningElementDecl());
    }
    
    public MatrixSource(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public MatrixSource(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl,type);
    }
    
    /**
     * Shallow copy: the scheme reference is shared until cloneDeep overwrites it.
     */
    public MatrixSource(MatrixSource clone)
    {
        super(clone);
        this.settledEntityMatrixSourceScheme = clone.settledEntityMatrixSourceScheme;
    }
    
    public Object clone()
    {
        return new MatrixSource(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new MatrixSource(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * The copy constructor copies the scheme as is; here it is deep-copied.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
    {
        final MatrixSource typedObj = (MatrixSource) obj;
        typedObj.settledEntityMatrixSourceScheme = (String) Utils.cloneDeep(this.settledEntityMatrixSourceScheme, typedObj, "settledEntityMatrixSourceScheme");
    }
    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getAttr(String name)
    {
        // For example, "settledEntityMatrixSourceScheme" yields 0, while a name sorting after it,
        // such as "type", yields -2 and goes to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0 : return this.settledEntityMatrixSourceScheme;
            default : return super.getAttr(name);
        }
    }

    
    /**
     * A URI identifying the coding scheme for the matrix source. If defaulted the FpML coding scheme should be assumed.
     */
    public String getSettledEntityMatrixSourceScheme()
    {
        // Returns the field alone, which is null until set. The default value declared in
        // MatrixSourceClass is not written into this field by any code here.
        return this.settledEntityMatrixSourceScheme;
    }
    
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Adds one only when the scheme is non-null.
        count += this.settledEntityMatrixSourceScheme == null ? 0 : 1;
        return count;
    }
    
    
    /**
     * The underlying value of this object
     */
    public String getValue()
    {
        return (String) getContent();
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0 : return this.settledEntityMatrixSourceScheme!=null;
            default : return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0         :
                // After this, isAttrPresent reports false and the attribute no longer counts in
                // getTotalAttrCount.
                this.settledEntityMatrixSourceScheme = null;
                return;
            default         : 
                super.removeAttr(name); return;
        }
    }
    
    /**
     * Loaded on first use by the link resolver below and reused afterwards.
     */
    static Class complexDataObjectClass;    


    
    public ComplexDataObject resolveSettledEntityMatrixSourceSchemeLink()
    {
        // Passes the tree root, the scheme value and the ComplexDataObject class to
        // Utils.locateIdNode and returns its result unchanged.
        return Utils.locateIdNode(getRoot(), this.getSettledEntityMatrixSourceScheme(), complexDataObjectClass==null ? complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectClass);
    }
    
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            // The cast makes a non-String value fail with ClassCastException before the setter
            // runs.
            case 0 : setSettledEntityMatrixSourceScheme((String) value); return;
            default : super.setAttr(name,value); return;
        }
    }
    
    public void setContent(Object content)
    {
        // Null clears the content. Any other non-String fails here, before the superclass is
        // touched.
        if(!(content instanceof String) && content!=null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(content);
    }
    
    public void setSettledEntityMatrixSourceScheme(String settledEntityMatrixSourceScheme)
    {
        this.settledEntityMatrixSourceScheme = settledEntityMatrixSourceScheme;
    }

    /**
     * Set the underlying value for this object
     */
    public void setValue(String value)
    {
        setContent(value);
    }
    
    //Java serialise
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the scheme is written, and readObject must read it back as the single object.
        out.writeObject(this.settledEntityMatrixSourceScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.settledEntityMatrixSourceScheme = (String) in.readObject();
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            // Wraps the checked exception as an error that keeps its cause, so static callers need
            // no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
