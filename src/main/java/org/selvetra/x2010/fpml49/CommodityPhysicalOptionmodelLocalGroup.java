/*
 * Holds the two children of a commodity physical option model group as typed fields on a
 * ComplexDataObject. The first child is a nested group that can carry a commodityForward and a
 * commoditySwap; the second is a physicalExercise. The generic name-based calls (add, get, set,
 * remove, count, index) look up the schema element name in a sorted NATIVE_ELEMENTS array by
 * binary search and map a hit to a field. A miss is passed on to the superclass. The setters link
 * each non-null child back to this object as its parent. Cloning first shares the child references
 * through the copy constructor, and cloneDeep then overwrites them with copies. Java serialization
 * writes and reads the fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class CommodityPhysicalOptionmodelLocalGroup extends ComplexDataObject
{
    /**
     * Element names this class stores itself, spelled as in the schema. Arrays.binarySearch needs
     * them in ascending String order, which holds because 'C' sorts before 'p'. A search result of
     * 0 therefore means the SG1 group and 1 means physicalExercise. A new name must go in its
     * sorted position, and every switch below must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityPhysicalOption.model-SG1","physicalExercise"};
    /**
     * Each native child occurs at most once, so a null field means the element is absent; the
     * count and index methods rely on this.
     */
    private CommodityPhysicalOptionmodelSG1 commodityPhysicalOptionmodelSG1;
    private CommodityPhysicalExercise physicalExercise;

    /**
     * Basic constructor, when no defining element declaration is provided
     */
    public CommodityPhysicalOptionmodelLocalGroup() 
    {
        // Lets a group be built without context by passing the null defining element declaration
        // from the group's singleton descriptor to the declaration-taking constructor.
        this(CommodityPhysicalOptionmodelElemGroup.CommodityPhysicalOptionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }    
    
    /**
     * Basic constructor, given a defining element declaration
     */
    public CommodityPhysicalOptionmodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }    

    /**
     * Constructor given a defining element declaration and a type
     */
    public CommodityPhysicalOptionmodelLocalGroup(Element definingElementDecl,ComplexDataType type)
    {
                    super (definingElementDecl,type);

            }

    /**
     * Copy constructor used by the cloneDeep method
     */
    public CommodityPhysicalOptionmodelLocalGroup(CommodityPhysicalOptionmodelLocalGroup clone)
    {
        // Both child fields are shared with the source here until cloneDeep replaces them with
        // deep copies.
        super(clone);
        this.commodityPhysicalOptionmodelSG1 = clone.commodityPhysicalOptionmodelSG1;
        this.physicalExercise = clone.physicalExercise;
    }

    public void addElement(String elementName, Object value)
    {
        // The name goes through makeSubstitution with -1 as the index before lookup. The possibly
        // changed name is also what the superclass receives when no native slot matches.
        elementName = makeSubstitution(elementName, -1);
        // A name missing from the array gives a negative result and lands in default. For a
        // matched name, a value of the wrong class fails the cast with ClassCastException. Adding
        // replaces any child already in the slot, since each slot holds one value.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0 :
                setCommodityPhysicalOptionmodelSG1((CommodityPhysicalOptionmodelSG1)value);
                break;
            case 1 :
                setPhysicalExercise((CommodityPhysicalExercise)value);
                break;
            default :
                super.addElement(elementName, value);
        }
    }
    
    public Object clone()
    {
        // Shallow copy: no cloneDeep step follows the copy constructor, so the result shares both
        // children with this object.
        return new CommodityPhysicalOptionmodelLocalGroup(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor must run before cloneDeep(obj), which then replaces the child fields
        // of the new object.
        ComplexDataObject obj = new CommodityPhysicalOptionmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        CommodityPhysicalOptionmodelLocalGroup obj = (CommodityPhysicalOptionmodelLocalGroup)clone;
        // Utils.cloneDeep receives the child, the new owner obj and the schema element name. Its
        // result overwrites the reference that the copy constructor had shared.
        obj.commodityPhysicalOptionmodelSG1 = (CommodityPhysicalOptionmodelSG1)Utils.cloneDeep(commodityPhysicalOptionmodelSG1,obj,"CommodityPhysicalOption.model-SG1");
        obj.physicalExercise = (CommodityPhysicalExercise)Utils.cloneDeep(physicalExercise,obj,"physicalExercise");
	}

    /**
     * Generated createElement method
     */        
    public CommodityPhysicalOptionmodelSG1 createCommodityPhysicalOptionmodelSG1() 
    {
        // Builds the child from the element declaration registered under its schema name. Going
        // through the setter sets the new child's parent. Any previous SG1 child is replaced.
        CommodityPhysicalOptionmodelSG1 obj = (CommodityPhysicalOptionmodelSG1)getElementDecl("CommodityPhysicalOption.model-SG1").createObject();
        setCommodityPhysicalOptionmodelSG1(obj);
        return obj;
    }

    /**
     * Generated createElement method
     */        
    public CommodityPhysicalExercise createPhysicalExercise() 
    {
        // Same pattern as the SG1 factory: create from the declaration named "physicalExercise",
        // attach through the setter, then return it.
        CommodityPhysicalExercise obj = (CommodityPhysicalExercise)getElementDecl("physicalExercise").createObject();
        setPhysicalExercise(obj);
        return obj;
    }

    /**
     * Generated equals method
     */        
    public boolean equals(Object obj)
    {
        // Equality and hashing are left entirely to ComplexDataObject; neither method reads the
        // two child fields here.
        return super.equals(obj);
    }    
            
    /**
     * Returns the value of the CommodityPhysicalOption.model-SG1 child.
     * @return CommodityPhysicalOptionmodelSG1
     */
    public CommodityPhysicalOptionmodelSG1 getCommodityPhysicalOptionmodelSG1()
    {
        return commodityPhysicalOptionmodelSG1;
    }
    
    public Object getElement(String elementName,int index)
    {
        // The raw name is tried first. Only on a miss (a negative result) is it mapped through
        // getSubstitute and searched again, so a substitute name reaches the same field. If both
        // searches miss, the superclass receives the substituted name. The index argument is not
        // used for native children because each holds a single value.
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(pos<0) {
            elementName = getSubstitute(elementName);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos)
        {
            case 0 :
                return commodityPhysicalOptionmodelSG1;
            case 1 :
                return physicalExercise;
            default :
                return super.getElement(elementName,index);
        }
    }

    public int getElementCount(String elementName) {
        // A null name is rejected up front with a NullPointerException whose message names this
        // object.
        if(null == elementName) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(pos<0) {
            elementName = getSubstitute(elementName);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos)
        {
            case 0 :
                 // Each native child occurs at most once, so the count is 0 when the field is null
                 // and 1 otherwise.
                 return (commodityPhysicalOptionmodelSG1 == null ? 0 : 1);
            case 1 :
                 return (physicalExercise == null ? 0 : 1);
            default :
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName,Object element)
    {
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(pos<0) {
            elementName = getSubstitute(elementName);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (pos)
        {
            case 0 :
                // A single-valued slot has only index 0, and -1 means the slot is empty or holds
                // an object not equal to element. For example, after setPhysicalExercise(p),
                // getElementIndex("physicalExercise", p) returns 0, while any unequal object
                // returns -1.
                return ((commodityPhysicalOptionmodelSG1 != null) && (commodityPhysicalOptionmodelSG1.equals(element))) ? 0 : -1;
            case 1 :
                return ((physicalExercise != null) && (physicalExercise.equals(element))) ? 0 : -1;
            default :
                return super.getElementIndex(elementName,element);
        }
    }

    /**
     * Returns the value of the physicalExercise child.
     * @return CommodityPhysicalExercise
     */
    public CommodityPhysicalExercise getPhysicalExercise()
    {
        return physicalExercise;
    }
        
    /**
     * Counts only the two native fields, so the result is 0, 1 or 2. With only physicalExercise
     * set, for instance, it returns 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (commodityPhysicalOptionmodelSG1 == null ? 0 : 1);
        count += (physicalExercise == null ? 0 : 1);
        return count;
    }

    /**
     * Generated hashCode method
     */        
    public int hashCode()
    {
        return super.hashCode();
    }    
            
    public void removeElement(final String elementName, final int index) {
        // Unlike add and set, removal maps the name through unmakeSubstitution and searches just
        // once. A match clears the slot by calling its setter with null; any other name goes to
        // the superclass in its mapped form.
        String cName = unmakeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, cName))
        {
            case 0 :
                setCommodityPhysicalOptionmodelSG1(null);
                break;
            case 1 :
                setPhysicalExercise(null);
                break;
            default :
                super.removeElement(cName, index);
        }
    }

    /**
     * Set the value of the CommodityPhysicalOption.model-SG1 child.
     * @param value CommodityPhysicalOptionmodelSG1
     */
    public void setCommodityPhysicalOptionmodelSG1(CommodityPhysicalOptionmodelSG1 value)
    {
        this.commodityPhysicalOptionmodelSG1 = value;
        // Records this group as the child's parent under the schema element name. A null value
        // only clears the field, with no setParent call.
        if (commodityPhysicalOptionmodelSG1 != null) {((ComplexDataObject)commodityPhysicalOptionmodelSG1).setParent(this,"CommodityPhysicalOption.model-SG1");}
        
    }

    public void setElement(String elementName,int index,Object value)
    {
        // The index is passed to makeSubstitution but is otherwise not used for the two
        // single-valued native slots.
        elementName = makeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0 :
                setCommodityPhysicalOptionmodelSG1((CommodityPhysicalOptionmodelSG1)value);
                break;
            case 1 :
                setPhysicalExercise((CommodityPhysicalExercise)value);
                break;
            default :
                super.setElement(elementName,index,value);
        }
    }

    /**
     * Set the value of the physicalExercise child.
     * @param value CommodityPhysicalExercise
     */
    public void setPhysicalExercise(CommodityPhysicalExercise value)
    {
        this.physicalExercise = value;
        if (physicalExercise != null) {((ComplexDataObject)physicalExercise).setParent(this,"physicalExercise");}
        
    }

    /**
     * Write Java serialization data
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // The children are written in a fixed order, SG1 first and then physicalExercise.
        // readObject must read them back in that same order or its casts fail.
        out.writeObject(commodityPhysicalOptionmodelSG1);
        out.writeObject(physicalExercise);
    }

    /**
     * Read Java serialized object
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        commodityPhysicalOptionmodelSG1=(CommodityPhysicalOptionmodelSG1)in.readObject();
        physicalExercise=(CommodityPhysicalExercise)in.readObject();
    }
	
	/**
	 * Nested group holding at most one commodityForward and one commoditySwap. It follows the same
	 * name-to-field dispatch, parent linking, two-step cloning and ordered serialization as the
	 * outer group.
	 */
	public static class CommodityPhysicalOptionmodelSG1 extends ComplexDataObject
    {
        /**
         * Sorted order puts commodityForward at 0 and commoditySwap at 1, since 'F' sorts before
         * 'S'. This is the reverse of the field declaration order below, so case 0 in every switch
         * here means the forward.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"commodityForward","commoditySwap"};
        private CommoditySwap commoditySwap;
        private CommodityForward commodityForward;

        /**
         * Basic constructor, when no defining element declaration is provided
         */
        public CommodityPhysicalOptionmodelSG1() 
        {
            // The null defining declaration comes from this group's descriptor, which is nested
            // inside the outer group's descriptor class.
            this(CommodityPhysicalOptionmodelElemGroup.CommodityPhysicalOptionmodelLocalGroupClass.CommodityPhysicalOptionmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }    
    
        /**
         * Basic constructor, given a defining element declaration
         */
        public CommodityPhysicalOptionmodelSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }    

        /**
         * Constructor given a defining element declaration and a type
         */
        public CommodityPhysicalOptionmodelSG1(Element definingElementDecl,ComplexDataType type)
        {
                        super (definingElementDecl,type);

                }

        /**
         * Copy constructor used by the cloneDeep method
         */
        public CommodityPhysicalOptionmodelSG1(CommodityPhysicalOptionmodelSG1 clone)
        {
            // Both child fields are shared with the source here until cloneDeep replaces
            // them with deep copies.
            super(clone);
            this.commoditySwap = clone.commoditySwap;
            this.commodityForward = clone.commodityForward;
        }

        public void addElement(String elementName, Object value)
        {
            // Same substitution-then-search dispatch as the outer group, with case 0 setting the
            // forward and case 1 the swap.
            elementName = makeSubstitution(elementName, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
            {
                case 0 :
                    setCommodityForward((CommodityForward)value);
                    break;
                case 1 :
                    setCommoditySwap((CommoditySwap)value);
                    break;
                default :
                    super.addElement(elementName, value);
            }
        }
        
        public Object clone()
        {
            // Shallow copy: both children stay shared with this object.
            return new CommodityPhysicalOptionmodelSG1(this);
        }
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new CommodityPhysicalOptionmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }
    
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
        {
            CommodityPhysicalOptionmodelSG1 obj = (CommodityPhysicalOptionmodelSG1)clone;
            // Each shared reference is replaced by a copy owned by obj. The two children are
            // copied independently, so the order of these lines does not change the result.
            obj.commoditySwap = (CommoditySwap)Utils.cloneDeep(commoditySwap,obj,"commoditySwap");
            obj.commodityForward = (CommodityForward)Utils.cloneDeep(commodityForward,obj,"commodityForward");
		}

        /**
         * Generated createElement method
         */        
        public CommodityForward createCommodityForward() 
        {
            // Creates the forward from its registered declaration and attaches it through the
            // setter, replacing any existing forward.
            CommodityForward obj = (CommodityForward)getElementDecl("commodityForward").createObject();
            setCommodityForward(obj);
            return obj;
        }

        /**
         * Generated createElement method
         */        
        public CommoditySwap createCommoditySwap() 
        {
            // Creates the swap from its registered declaration and attaches it through the setter,
            // replacing any existing swap.
            CommoditySwap obj = (CommoditySwap)getElementDecl("commoditySwap").createObject();
            setCommoditySwap(obj);
            return obj;
        }

        /**
         * Generated equals method
         */        
        public boolean equals(Object obj)
        {
            return super.equals(obj);
        }    
                
        /**
         * Returns the value of the commodityForward child.
         * @return CommodityForward
         */
        public CommodityForward getCommodityForward()
        {
            return commodityForward;
        }
            
        /**
         * Returns the value of the commoditySwap child.
         * @return CommoditySwap
         */
        public CommoditySwap getCommoditySwap()
        {
            return commoditySwap;
        }
            
        public Object getElement(String elementName,int index)
        {
            // Raw name first, then the getSubstitute form on a miss; the index is not used for
            // these single-valued slots.
            int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if(pos<0) {
                elementName = getSubstitute(elementName);
                pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (pos)
            {
                case 0 :
                    return commodityForward;
                case 1 :
                    return commoditySwap;
                default :
                    return super.getElement(elementName,index);
            }
        }

        public int getElementCount(String elementName) {
            // A null name fails fast here, before any search is attempted.
            if(null == elementName) {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if(pos<0) {
                elementName = getSubstitute(elementName);
                pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (pos)
            {
                case 0 :
                     // 0 or 1 per slot, since each child is held at most once.
                     return (commodityForward == null ? 0 : 1);
                case 1 :
                     return (commoditySwap == null ? 0 : 1);
                default :
                    return super.getElementCount(elementName);
            }
        }

        public int getElementIndex(String elementName,Object element)
        {
            int pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if(pos<0) {
                elementName = getSubstitute(elementName);
                pos=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (pos)
            {
                case 0 :
                    // Returns 0 only when the forward is present and equals element; otherwise -1.
                    return ((commodityForward != null) && (commodityForward.equals(element))) ? 0 : -1;
                case 1 :
                    return ((commoditySwap != null) && (commoditySwap.equals(element))) ? 0 : -1;
                default :
                    return super.getElementIndex(elementName,element);
            }
        }

        /**
         * One per non-null child: both set gives 2, neither gives 0. Only the native fields are
         * counted.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += (commoditySwap == null ? 0 : 1);
            count += (commodityForward == null ? 0 : 1);
            return count;
        }

        /**
         * Generated hashCode method
         */        
        public int hashCode()
        {
            return super.hashCode();
        }    
                
        public void removeElement(final String elementName, final int index) {
            // The name is mapped by unmakeSubstitution before the single search. A match nulls the
            // slot through its setter.
            String cName = unmakeSubstitution(elementName, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, cName))
            {
                case 0 :
                    setCommodityForward(null);
                    break;
                case 1 :
                    setCommoditySwap(null);
                    break;
                default :
                    super.removeElement(cName, index);
            }
        }
    
        /**
         * Set the value of the commodityForward child.
         * @param value CommodityForward
         */
        public void setCommodityForward(CommodityForward value)
        {
            this.commodityForward = value;
            // Links a non-null forward back to this group under its element name; null just clears
            // the field.
            if (commodityForward != null) {((ComplexDataObject)commodityForward).setParent(this,"commodityForward");}
            
        }
    
        /**
         * Set the value of the commoditySwap child.
         * @param value CommoditySwap
         */
        public void setCommoditySwap(CommoditySwap value)
        {
            this.commoditySwap = value;
            if (commoditySwap != null) {((ComplexDataObject)commoditySwap).setParent(this,"commoditySwap");}
            
        }
    
        public void setElement(String elementName,int index,Object value)
        {
            // Substitution uses the given index; a matched native slot is then overwritten
            // whatever that index is.
            elementName = makeSubstitution(elementName, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
            {
                case 0 :
                    setCommodityForward((CommodityForward)value);
                    break;
                case 1 :
                    setCommoditySwap((CommoditySwap)value);
                    break;
                default :
                    super.setElement(elementName,index,value);
            }
        }
    
        /**
         * Write Java serialization data
         */
        private void writeObject(java.io.ObjectOutputStream out) throws IOException {
            // Written swap first and forward second, the reverse of the array order. readObject
            // reads in this same sequence, so the two methods must change together.
            out.writeObject(commoditySwap);
            out.writeObject(commodityForward);
        }
    
        /**
         * Read Java serialized object
         */
        private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
            commoditySwap=(CommoditySwap)in.readObject();
            commodityForward=(CommodityForward)in.readObject();
        }
    }
}
