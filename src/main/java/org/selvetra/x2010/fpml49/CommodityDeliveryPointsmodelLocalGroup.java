/*
 * Holds the two child elements of a commodity delivery-points group as a ComplexDataObject: an
 * optional gas delivery point and an optional nested group of entry and withdrawal points, each
 * present at most once. The generic by-name calls look a name up by binary search in a sorted name
 * table and route it to the typed fields and setters, passing unknown names to the superclass.
 * Setters and create methods make this object the parent of each non-null child under its element
 * name. Shallow clones share children, cloneDeep replaces them with attached deep copies, and
 * custom serialization writes and reads the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class CommodityDeliveryPointsmodelLocalGroup extends ComplexDataObject {
    /**
     * Must stay sorted because every lookup uses Arrays.binarySearch, and each name's position is
     * the case label in every switch below: 0 for the nested group, 1 for deliveryPoint. Uppercase
     * C sorts before lowercase d, so the current order holds.
     */
    private static final String [] NATIVE_ELEMENTS = { "CommodityDeliveryPoints.model-SG1",
                                                       "deliveryPoint",
                                                      };
    
    
    /**
     * At most one nested group is held; null means absent and gives a count of 0.
     */
    private  CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 commodityDeliveryPointsmodelSG1;
    private  GasDeliveryPoint deliveryPoint;
    
    
    /**
     * Constructs an instance with the default java class type (CommodityDeliveryPointsmodelLocalGroup) and null DataType
     */
    public CommodityDeliveryPointsmodelLocalGroup() {
        // Builds the instance on the null defining element declaration taken from the group's
        // singleton type class.
        this( CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }
    
    
    /**
     * Constructs an instance with the default java class type (CommodityDeliveryPointsmodelLocalGroup)
     */
    public CommodityDeliveryPointsmodelLocalGroup( Element definingElementDecl )
    {
        super( definingElementDecl );
    }
    
    
    /**
     * Constructs an instance with the specified DataType
     */
    
    public CommodityDeliveryPointsmodelLocalGroup( Element definingElementDecl, ComplexDataType type )
    {
        super( definingElementDecl, type );
    }
    
    
    /**
     * Constructs an uninitialised instance of this class. Used by the clone and cloneDeep methods.
     */
    public CommodityDeliveryPointsmodelLocalGroup( CommodityDeliveryPointsmodelLocalGroup clone )
    {
         // The two child fields are shared with the source until cloneDeep replaces them with
         // deep copies.
         super(clone);
         this.commodityDeliveryPointsmodelSG1 = clone.commodityDeliveryPointsmodelSG1;
         this.deliveryPoint = clone.deliveryPoint;
    }
    
    
    
    
    /**
     * The name passes through makeSubstitution with index -1 before lookup, so the switch sees the
     * returned name. A name not in the table gives a negative search result and goes to the
     * superclass. Since each native element holds one value, adding one replaces whatever was
     * there.
     */
    public void addElement( String name, Object value )
    {
        name = makeSubstitution(name, -1);
        switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) )
        {
        // The cast throws ClassCastException for a value of another type; on success the setter
        // makes this object the child's parent.
        case 0: setCommodityDeliveryPointsmodelSG1( (CommodityDeliveryPointsmodelSG1) value );
            break;
            
        case 1: setDeliveryPoint( (GasDeliveryPoint) value );
            break;
            
            
        default: super.addElement( name, value );
        }
    }
    
    /**
     * The copy constructor shares both child objects, so a change made to a child shows through
     * both the original and the copy.
     */
    public Object clone()
    {
        return new CommodityDeliveryPointsmodelLocalGroup( this );
    }
    
    
    /**
     * Clone this object and the objects referenced by it.
     *
     * @returns a clone (deep) of this object
     * @throws CloneNotSupportedException if any objects referenced are not Cloneable objects
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy, then replaces each shared child with a deep copy bound to
        // the new object.
        ComplexDataObject obj = new CommodityDeliveryPointsmodelLocalGroup( this );
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep( ComplexDataObject clone )
        throws CloneNotSupportedException
    {
        CommodityDeliveryPointsmodelLocalGroup obj = (CommodityDeliveryPointsmodelLocalGroup)clone;
        
        // Utils.cloneDeep is given the new object and the element name along with the value, so
        // the copy is tied to the clone under the same name the setter uses.
        obj.deliveryPoint = (GasDeliveryPoint)Utils.cloneDeep( deliveryPoint, obj, "deliveryPoint" );
        
        obj.commodityDeliveryPointsmodelSG1 = (CommodityDeliveryPointsmodelSG1)Utils.cloneDeep( commodityDeliveryPointsmodelSG1, obj, "CommodityDeliveryPoints.model-SG1" );
        
    }
    
    
    public CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 createCommodityDeliveryPointsmodelSG1()
    {
        // Creates the child from the element declaration registered under the group name and
        // installs it through the setter, replacing any earlier group. The name must match the
        // table entry exactly.
        CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 obj = (CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1)getElementDecl("CommodityDeliveryPoints.model-SG1").createObject();
        
        setCommodityDeliveryPointsmodelSG1( obj );
        return obj;
    }
    
    
    public GasDeliveryPoint createDeliveryPoint()
    {
        // Same pattern as the group: the declaration's new object is cast to GasDeliveryPoint and
        // becomes the current delivery point, with this object as parent.
        GasDeliveryPoint obj = (GasDeliveryPoint)getElementDecl("deliveryPoint").createObject();
        
        setDeliveryPoint( obj );
        return obj;
    }
    
    public boolean equals( Object obj )
    {
        return super.equals( obj );
    }
    
    
    
    
    public CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 getCommodityDeliveryPointsmodelSG1()
    {
        return commodityDeliveryPointsmodelSG1;
    }
    
    
    
    
    
    
    public GasDeliveryPoint getDeliveryPoint()
    {
        return deliveryPoint;
    }
    
    
    
    
    
    /**
     * The name is first tried as given, and getSubstitute is asked only when it is not in the
     * table. The index is ignored for native elements because each holds at most one value.
     * Example: "deliveryPoint" is found at position 1 and its field is returned with no
     * substitution.
     */
    public Object getElement( String name, int index )
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch( i )
        {
        case 0: return commodityDeliveryPointsmodelSG1;
        case 1: return deliveryPoint;
        default: return super.getElement( name, index );
        }
    }
    
    
    /**
     * Returns the number of instances of the element specified by <code>name</code>.
     *
     * @param name the name of the element being queried
     * @return the number of instances
     */
    public int getElementCount( String name )
    {
        // Fails early with a message naming this object, before the binary search could meet a
        // null key.
        if( null == name )
        {
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch( i )
        {
        // Each native element occurs zero or one time, so the count is 1 only when the field is
        // set.
        case 0: return (commodityDeliveryPointsmodelSG1 == null)?0 :  1;
        case 1: return (deliveryPoint == null)?0 :  1;
        default: return super.getElementCount( name );
        }
    }
    
    
    public int getElementIndex( String name, Object element )
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch( i )
        {
        // Gives 0 only when the stored child equals the given element; otherwise -1, including
        // when the field is null.
        case 0: return ((commodityDeliveryPointsmodelSG1 != null) && commodityDeliveryPointsmodelSG1.equals( element ) )? 0 : -1;
        case 1: return ((deliveryPoint != null) && deliveryPoint.equals( element ) )? 0 : -1;
        default: return super.getElementIndex( name, element );
        }
    }
    
    
    
    /**
     * Counts only the two native fields, so the result runs from 0 to 2; a set delivery point with
     * no nested group gives 1.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += (deliveryPoint == null)?0 : 1;
        count += (commodityDeliveryPointsmodelSG1 == null)?0 : 1;
        return count;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    
    
    
    /**
     * The name goes through unmakeSubstitution with the index before lookup; a native element is
     * cleared through its setter whatever the index.
     */
    public void removeElement( String name, int index )
    {
        name = unmakeSubstitution(name, index);
        switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) )
        {
        case 0: setCommodityDeliveryPointsmodelSG1( null );
            break;
            
        case 1: setDeliveryPoint( null );
            break;
            
        default: super.removeElement( name, index );
        }
    }
    
    
    
    
    
    /**
     * Null just clears the field; a non-null value gets this object as parent under the group's
     * element name, the same name used in the table and cloneDeep.
     */
    public void setCommodityDeliveryPointsmodelSG1(CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 value)
    {
        commodityDeliveryPointsmodelSG1 = value;
        
        if( commodityDeliveryPointsmodelSG1 != null )
        {
            ((ComplexDataObject)commodityDeliveryPointsmodelSG1).setParent( this, "CommodityDeliveryPoints.model-SG1" );
            
        }
    }
    
    
    
    
    
    /**
     * Null clears the field; a non-null point gets this object as parent under "deliveryPoint".
     */
    public void setDeliveryPoint(GasDeliveryPoint value)
    {
        deliveryPoint = value;
        
        if( deliveryPoint != null )
        {
            ((ComplexDataObject)deliveryPoint).setParent( this, "deliveryPoint" );
            
        }
    }
    
    
    
    
    
    /**
     * Uses makeSubstitution with the caller's index, unlike addElement, which passes -1. For the
     * native elements the value then replaces the current one.
     */
    public void setElement( String name, int index, Object value )
    {
        name = makeSubstitution(name, index);
        switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) )
        {
        case 0: setCommodityDeliveryPointsmodelSG1( (CommodityDeliveryPointsmodelSG1) value );
            
            break;
            
        case 1: setDeliveryPoint( (GasDeliveryPoint) value );
            
            break;
            
            
            
        default: super.setElement( name, index, value );
        }
    }
    
    
    
    
    /**
     * Class to represent the complex type for the element "CommodityDeliveryPoints.model-SG1".
     */
    public static class CommodityDeliveryPointsmodelSG1 extends ComplexDataObject {
        /**
         * Sorted for binary search, with entryPoint at 0 and withdrawalPoint at 1 as the case
         * labels in this nested class's switches.
         */
        private static final String [] NATIVE_ELEMENTS = { "entryPoint",
                                                           "withdrawalPoint",
                                                          };
        
        
        private  CommodityDeliveryPoint entryPoint;
        private  CommodityDeliveryPoint withdrawalPoint;
        
        
        /**
         * Constructs an instance with the default java class type (CommodityDeliveryPointsmodelSG1) and null DataType
         */
        public CommodityDeliveryPointsmodelSG1() {
            // Uses the null defining declaration of the nested group's own type class, reached
            // through the outer group's type class.
            this( CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupClass.CommodityDeliveryPointsmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }
        
        
        /**
         * Constructs an instance with the default java class type (CommodityDeliveryPointsmodelSG1)
         */
        public CommodityDeliveryPointsmodelSG1( Element definingElementDecl )
        {
            super( definingElementDecl );
        }
        
        
        /**
         * Constructs an instance with the specified DataType
         */
        
        public CommodityDeliveryPointsmodelSG1( Element definingElementDecl, ComplexDataType type )
        {
            super( definingElementDecl, type );
        }
        
        
        /**
         * Constructs an uninitialised instance of this class. Used by the clone and cloneDeep methods.
         */
        public CommodityDeliveryPointsmodelSG1( CommodityDeliveryPointsmodelSG1 clone )
        {
             // Both points are shared with the source until cloneDeep replaces them.
             super(clone);
             this.entryPoint = clone.entryPoint;
             this.withdrawalPoint = clone.withdrawalPoint;
        }
        
        
        
        
        /**
         * Routes names by the same substitution and binary search as the outer group; both native
         * elements are cast to CommodityDeliveryPoint.
         */
        public void addElement( String name, Object value )
        {
            name = makeSubstitution(name, -1);
            switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) )
            {
            case 0: setEntryPoint( (CommodityDeliveryPoint) value );
                break;
                
            case 1: setWithdrawalPoint( (CommodityDeliveryPoint) value );
                break;
                
                
            default: super.addElement( name, value );
            }
        }
        
        public Object clone()
        {
            return new CommodityDeliveryPointsmodelSG1( this );
        }
        
        
        /**
         * Clone this object and the objects referenced by it.
         *
         * @returns a clone (deep) of this object
         * @throws CloneNotSupportedException if any objects referenced are not Cloneable objects
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new CommodityDeliveryPointsmodelSG1( this );
            cloneDeep(obj);
            return obj;
        }
        
        protected void cloneDeep( ComplexDataObject clone )
            throws CloneNotSupportedException
        {
            CommodityDeliveryPointsmodelSG1 obj = (CommodityDeliveryPointsmodelSG1)clone;
            
            // Each deep copy is bound to the new group under its own element name.
            obj.entryPoint = (CommodityDeliveryPoint)Utils.cloneDeep( entryPoint, obj, "entryPoint" );
            
            obj.withdrawalPoint = (CommodityDeliveryPoint)Utils.cloneDeep( withdrawalPoint, obj, "withdrawalPoint" );
            
        }
        
        
        public CommodityDeliveryPoint createEntryPoint()
        {
            // Creates the point from the "entryPoint" declaration and makes it the current entry
            // point, replacing any earlier one.
            CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("entryPoint").createObject();
            
            setEntryPoint( obj );
            return obj;
        }
        
        
        public CommodityDeliveryPoint createWithdrawalPoint()
        {
            // Same as createEntryPoint, using the "withdrawalPoint" declaration.
            CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("withdrawalPoint").createObject();
            
            setWithdrawalPoint( obj );
            return obj;
        }
        
        public boolean equals( Object obj )
        {
            return super.equals( obj );
        }
        
        
        
        public Object getElement( String name, int index )
        {
            // Direct lookup first, substitution only on a miss; the index does not matter for the
            // two points.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch( i )
            {
            case 0: return entryPoint;
            case 1: return withdrawalPoint;
            default: return super.getElement( name, index );
            }
        }
        
        
        /**
         * Returns the number of instances of the element specified by <code>name</code>.
         *
         * @param name the name of the element being queried
         * @return the number of instances
         */
        public int getElementCount( String name )
        {
            // Rejects a null name with a message naming this group before any search.
            if( null == name )
            {
                throw new NullPointerException( toString() + " was asked to calculate elements without name" );
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch( i )
            {
            // Each point occurs zero or one time, so the count is 1 only when the field is set.
            case 0: return (entryPoint == null)?0 :  1;
            case 1: return (withdrawalPoint == null)?0 :  1;
            default: return super.getElementCount( name );
            }
        }
        
        
        public int getElementIndex( String name, Object element )
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch( i )
            {
            // Gives 0 only for an equal stored point, and -1 otherwise or when the field is null.
            case 0: return ((entryPoint != null) && entryPoint.equals( element ) )? 0 : -1;
            case 1: return ((withdrawalPoint != null) && withdrawalPoint.equals( element ) )? 0 : -1;
            default: return super.getElementIndex( name, element );
            }
        }
        
        
        
        
        
        
        
        
        
        /**
         * Gets the first occurence of the element entryPoint
         * @return A instance of org.selvetra.x2010.fpml49.CommodityDeliveryPoint
         */
        public CommodityDeliveryPoint getEntryPoint()
        {
            return entryPoint;
        }
        
        
        /**
         * Counts only the two points, so the result is from 0 to 2.
         */
        public int getTotalElementCount()
        {
            int count = 0;
            count += (entryPoint == null)?0 : 1;
            count += (withdrawalPoint == null)?0 : 1;
            return count;
        }
        
        
        
        
        
        
        
        
        
        
        /**
         * Gets the first occurence of the element withdrawalPoint
         */
        public CommodityDeliveryPoint getWithdrawalPoint()
        {
            return withdrawalPoint;
        }
        
        public int hashCode()
        {
            return super.hashCode();
        }
        
        
        
        
        public void removeElement( String name, int index )
        {
            // Removing either point sets it to null through its setter, whatever the index.
            name = unmakeSubstitution(name, index);
            switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) )
            {
            case 0: setEntryPoint( null );
                break;
                
            case 1: setWithdrawalPoint( null );
                break;
                
            default: super.removeElement( name, index );
            }
        }
        
        
        
        public void setElement( String name, int index, Object value )
        {
            // The value replaces the current point; a value of another type fails the cast.
            name = makeSubstitution(name, index);
            switch( Arrays.binarySearch(NATIVE_ELEMENTS, name) )
            {
            case 0: setEntryPoint( (CommodityDeliveryPoint) value );
                
                break;
                
            case 1: setWithdrawalPoint( (CommodityDeliveryPoint) value );
                
                break;
                
                
                
            default: super.setElement( name, index, value );
            }
        }
        
        
        
        
        
        /**
         * Sets the first occurence of the element entryPoint
         * @param value A instance of org.selvetra.x2010.fpml49.CommodityDeliveryPoint
         */
        public void setEntryPoint(CommodityDeliveryPoint value)
        {
            // A non-null point gets this group as parent under "entryPoint"; null just clears the
            // field.
            entryPoint = value;
            
            if( entryPoint != null )
            {
                ((ComplexDataObject)entryPoint).setParent( this, "entryPoint" );
                
            }
        }
        
        
        
        
        
        
        
        
        
        /**
         * Sets the first occurence of the element withdrawalPoint
         */
        public void setWithdrawalPoint(CommodityDeliveryPoint value)
        {
            // A non-null point gets this group as parent under "withdrawalPoint"; null just clears
            // the field.
            withdrawalPoint = value;
            
            if( withdrawalPoint != null )
            {
                ((ComplexDataObject)withdrawalPoint).setParent( this, "withdrawalPoint" );
                
            }
        }
        
        
        /**
         * Writes the entry point, then the withdrawal point; readObject must read them in this
         * same order, because the stream holds no field names for them.
         */
        private void writeObject(java.io.ObjectOutputStream out)
            throws IOException
        {
            
            out.writeObject(entryPoint);
            
            out.writeObject(withdrawalPoint);
            
        }
        
        private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            
            // Fields are assigned directly in write order, without going through the setters.
            entryPoint = (CommodityDeliveryPoint) in.readObject();
            
            withdrawalPoint = (CommodityDeliveryPoint) in.readObject();
            
        }
        
        
    }
    
    
    
    /**
     * Writes deliveryPoint before the nested group, the reverse of the table order; readObject
     * reads in this same order, so a change must be made in both methods.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws IOException
    {
        
        out.writeObject(deliveryPoint);
        
        out.writeObject(commodityDeliveryPointsmodelSG1);
        
    }
    
    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        
        // Reads in the order writeObject wrote, assigning the fields directly.
        deliveryPoint = (GasDeliveryPoint) in.readObject();
        
        commodityDeliveryPointsmodelSG1 = (CommodityDeliveryPointsmodelSG1) in.readObject();
        
    }
    
    
}
