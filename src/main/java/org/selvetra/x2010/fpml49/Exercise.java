/*
 * Holds the data of an Exercise object whose only own field is the id attribute; elements and
 * other attributes are left to ComplexDataObject. The name-based attribute methods look the name
 * up in the sorted NATIVE_ATTRIBUTES array and handle index 0 here. Any other name goes to the
 * superclass. Cloning copies id by reference or through Utils.cloneDeep, and writeObject and
 * readObject serialize id.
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

public class Exercise
    extends ComplexDataObject
{

    /**
     * Must stay sorted, because it is searched with Arrays.binarySearch, and each name's position
     * is the case number used in every switch below. A name not in the array gives a negative
     * result and falls through to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "id"
    };
    
    private String id;
    

    public Exercise() {
        // With no declaration supplied, the Exercise type's null-defining element declaration is
        // used.
        this(ExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public Exercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Exercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the id reference; the deep variant below replaces it afterwards.
     */
    public Exercise(Exercise clone) {
        super(clone);
        this.id = clone.id;
    }

    public Object clone() 
    {
        return new Exercise(this);
    }

    /**
     * The copy constructor creates the object, then cloneDeep(obj) replaces this class's fields with deep copies.
     */
    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException 
    {
        ComplexDataObject obj = new Exercise(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) 
        throws CloneNotSupportedException 
    {
        Exercise obj = (Exercise) clone;

        obj.id = (String) Utils.cloneDeep(id, obj, "id");

    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * For example, getAttr("id") searches to index 0 and returns the field, which is null when
     * unset; getAttr("foo") gives a negative index and defers to super.
     */
    public Object getAttr(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                return id;            
        default:
            return super.getAttr(name);
        }
        
    }

    public String getId() {
        return id;
    }

    /**
     * Counts only the id field: 1 when set, 0 when null.
     */
    public int getTotalAttrCount() {
        int count = 0;

        count += id == null ? 0 : 1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Presence means a non-null id; an empty string still counts as present.
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                return (id==null) ? false : true;            
        default:
            return super.isAttrPresent(name);
        }
        
    }

    public void removeAttr(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                id = null;
                return;            
        default:
            super.removeAttr(name);
            return;
        }
    }

    /**
     * The value is cast to String, so passing a non-String for "id" throws ClassCastException.
     */
    public void setAttr(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
        switch (i) {
            case 0:
                setId((String)value);
                return;            
        default:
            super.setAttr(name, value);
            return;
        }        
        
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * Writes only this class's field; readObject must read the same sequence back.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(id);

    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        id = (String) in.readObject();

    }

}
