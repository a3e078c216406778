/*
 * Holds the data of one occurrence of the financially-settled commodity option group in five child
 * fields, each holding at most one object. The name-based methods (add, set, get, count, index,
 * remove) find a child by binary search of NATIVE_ELEMENTS and switch on the resulting index,
 * passing unknown names on to the superclass. The name-based and create methods store a child
 * through a typed setter, which records this object as the child's parent under its element name.
 * clone shares the children, cloneDeep copies them, and Java serialisation writes and reads the
 * five fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

public class CommodityFinancialOptionmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject
{
    /**
     * Must stay sorted in String order for Arrays.binarySearch, and each switch below uses the
     * position in this array as its case label. Upper-case letters sort before lower-case ones, so
     * the three group names take 0 to 2, commodity takes 3 and exercise takes 4. Adding or
     * reordering a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = { "CommodityAsian.model","CommodityNotionalQuantity.model","CommodityStrikePrice.model","commodity","exercise"} ;
    private Commodity commodity;
    private CommodityAsianmodelLocalGroup commodityAsianmodel;
    private CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel;
    private CommodityExercise exercise;
    private CommodityStrikePricemodelLocalGroup commodityStrikePricemodel;

    public CommodityFinancialOptionmodelLocalGroup()
    {
        // With no defining element supplied, the object takes the null-defining element
        // declaration of the shared nested type.
        super(CommodityFinancialOptionmodelElemGroup.CommodityFinancialOptionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }
            
    public CommodityFinancialOptionmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public CommodityFinancialOptionmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    // Cloning Constructor - this MUST NOT clone any children
    public CommodityFinancialOptionmodelLocalGroup(CommodityFinancialOptionmodelLocalGroup clone)
    {
        super(clone);
        this.commodity = clone.commodity;
        this.commodityAsianmodel = clone.commodityAsianmodel;
        this.commodityNotionalQuantitymodel = clone.commodityNotionalQuantitymodel;
        this.exercise = clone.exercise;
        this.commodityStrikePricemodel = clone.commodityStrikePricemodel;
    }
    
    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution first, and the switch uses the name it
        // returns.
        name = makeSubstitution(name, -1);
        
        // A name not in NATIVE_ELEMENTS gives a negative result and reaches the default branch. A
        // value of the wrong class for a known name fails the cast with ClassCastException.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                setCommodityAsianmodel((CommodityAsianmodelLocalGroup)value);
                break;
            }
            case 1:
            {
                setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup)value);
                break;
            }
            case 2:
            {
                setCommodityStrikePricemodel((CommodityStrikePricemodelLocalGroup)value);
                break;
            }
            case 3:
            {
                setCommodity((Commodity)value);
                break;
            }
            case 4:
            {
                setExercise((CommodityExercise)value);
                break;
            }
            default:
            {
                super.addElement(name, value);
            }
        }
    }
    
    /**
     * Shallow copy. The cloning constructor copies these five fields, so the copy shares
     * the children.
     */
    public Object clone()
    {
        return new CommodityFinancialOptionmodelLocalGroup(this);
    }
    
    /**
     * Starts from the shallow copy, then attaches deep copies of each child.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new CommodityFinancialOptionmodelLocalGroup(this);
        // The copy starts out sharing the five children, and this call replaces each of them with
        // a deep copy.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each child is copied by Utils.cloneDeep, which is given the new object and the child's
     * element name. The result is stored straight into the field of obj, not through a setter.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject obj) throws CloneNotSupportedException
    {
        ((CommodityFinancialOptionmodelLocalGroup)obj).commodity = (Commodity)biz.c24.io.api.Utils.cloneDeep(commodity, (CommodityFinancialOptionmodelLocalGroup)obj, "commodity");
        ((CommodityFinancialOptionmodelLocalGroup)obj).commodityAsianmodel = (CommodityAsianmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(commodityAsianmodel, (CommodityFinancialOptionmodelLocalGroup)obj, "CommodityAsian.model");
        ((CommodityFinancialOptionmodelLocalGroup)obj).commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(commodityNotionalQuantitymodel, (CommodityFinancialOptionmodelLocalGroup)obj, "CommodityNotionalQuantity.model");
        ((CommodityFinancialOptionmodelLocalGroup)obj).exercise = (CommodityExercise)biz.c24.io.api.Utils.cloneDeep(exercise, (CommodityFinancialOptionmodelLocalGroup)obj, "exercise");
        ((CommodityFinancialOptionmodelLocalGroup)obj).commodityStrikePricemodel = (CommodityStrikePricemodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(commodityStrikePricemodel, (CommodityFinancialOptionmodelLocalGroup)obj, "CommodityStrikePrice.model");
    }
    
    public Commodity createCommodity()
    {
        // Creates the child from the element declaration named commodity and stores it through the
        // setter so its parent is set. Any existing commodity is replaced. The four create methods
        // below follow the same steps for their own element names.
        Commodity obj = (Commodity)getElementDecl("commodity").createObject();
        setCommodity(obj);
        return obj;
    }
 
    public CommodityAsianmodelLocalGroup createCommodityAsianmodel()
    {
        CommodityAsianmodelLocalGroup obj = (CommodityAsianmodelLocalGroup)getElementDecl("CommodityAsian.model").createObject();
        setCommodityAsianmodel(obj);
        return obj;
    }
 
    public CommodityNotionalQuantitymodelLocalGroup createCommodityNotionalQuantitymodel()
    {
        CommodityNotionalQuantitymodelLocalGroup obj = (CommodityNotionalQuantitymodelLocalGroup)getElementDecl("CommodityNotionalQuantity.model").createObject();
        setCommodityNotionalQuantitymodel(obj);
        return obj;
    }
 
    public CommodityStrikePricemodelLocalGroup createCommodityStrikePricemodel()
    {
        CommodityStrikePricemodelLocalGroup obj = (CommodityStrikePricemodelLocalGroup)getElementDecl("CommodityStrikePrice.model").createObject();
        setCommodityStrikePricemodel(obj);
        return obj;
    }
 
    public CommodityExercise createExercise()
    {
        CommodityExercise obj = (CommodityExercise)getElementDecl("exercise").createObject();
        setExercise(obj);
        return obj;
    }
 
    /**
     * Both equals and hashCode defer to the superclass; the five child fields are not read here.
     */
    public boolean equals(Object o)
    {
        return super.equals(o);
    }

    public Commodity getCommodity()
    {
        return commodity;
    }


    public CommodityAsianmodelLocalGroup getCommodityAsianmodel()
    {
        return commodityAsianmodel;
    }


    public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel()
    {
        return commodityNotionalQuantitymodel;
    }


    public CommodityStrikePricemodelLocalGroup getCommodityStrikePricemodel()
    {
        return commodityStrikePricemodel;
    }


    public Object getElement(String name, int ix)
    {
        // An exact name is tried first. Only when it is missing is the name swapped for
        // getSubstitute's result and searched again. For the five native names ix is not
        // consulted, since each holds at most one object.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch (index)
        {
            case 0:
            {
                return commodityAsianmodel;
            }
            case 1:
            {
                return commodityNotionalQuantitymodel;
            }
            case 2:
            {
                return commodityStrikePricemodel;
            }
            case 3:
            {
                return commodity;
            }
            case 4:
            {
                return exercise;
            }
            default:
            {
                return super.getElement(name, ix);
            }
        }
    }

    public int getElementCount(String name)
    {
        // A null name fails at once with a message naming this object, rather than inside the
        // search.
        if (null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        // Each native name counts 0 or 1. For example, with exercise unset,
        // getElementCount("exercise") returns 0.
        switch (index)
        {
            case 0:
            {
                return commodityAsianmodel == null ? 0 : 1;
            }
            case 1:
            {
                return commodityNotionalQuantitymodel == null ? 0 : 1;
            }
            case 2:
            {
                return commodityStrikePricemodel == null ? 0 : 1;
            }
            case 3:
            {
                return commodity == null ? 0 : 1;
            }
            case 4:
            {
                return exercise == null ? 0 : 1;
            }
            default:
            {
                return super.getElementCount(name);
            }
        }
    }
    
    public int getElementIndex(String name, Object object)
    {
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        
        switch (index)
        {
            case 0:
            {
                // The position is 0 when the stored child equals object and -1 otherwise, since
                // only one object can sit under each name.
                return commodityAsianmodel != null && commodityAsianmodel.equals(object) ? 0 : -1;
            }
            case 1:
            {
                return commodityNotionalQuantitymodel != null && commodityNotionalQuantitymodel.equals(object) ? 0 : -1;
            }
            case 2:
            {
                return commodityStrikePricemodel != null && commodityStrikePricemodel.equals(object) ? 0 : -1;
            }
            case 3:
            {
                return commodity != null && commodity.equals(object) ? 0 : -1;
            }
            case 4:
            {
                return exercise != null && exercise.equals(object) ? 0 : -1;
            }
            default:
            {
                return super.getElementIndex(name, object);
            }
        }
    }  

    
    public CommodityExercise getExercise()
    {
        return exercise;
    }


    public int getTotalElementCount()
    {
        // Counts only the five native fields. With commodity and exercise set and the rest null,
        // the total is 2.
        int total = 0;
        total += commodity == null ? 0 : 1;
        total += commodityAsianmodel == null ? 0 : 1;
        total += commodityNotionalQuantitymodel == null ? 0 : 1;
        total += exercise == null ? 0 : 1;
        total += commodityStrikePricemodel == null ? 0 : 1;
        return total;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int ix)
    {
        // The name is mapped back through unmakeSubstitution with the index before the search.
        name = unmakeSubstitution(name, ix);
        
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                // Removal stores null through the setter, which skips setParent for null. The
                // removed object is not touched here.
                setCommodityAsianmodel(null);
                break;
            }
            case 1:
            {
                setCommodityNotionalQuantitymodel(null);
                break;
            }
            case 2:
            {
                setCommodityStrikePricemodel(null);
                break;
            }
            case 3:
            {
                setCommodity(null);
                break;
            }
            case 4:
            {
                setExercise(null);
                break;
            }
            default:
            {
                super.removeElement(name, ix);
            }
        }
    }

    public void setCommodity(Commodity commodity)
    {
        this.commodity = commodity;
        // setParent is called only for a non-null value, linking the child to this object under
        // its name in NATIVE_ELEMENTS.
        if (null != this.commodity) ((biz.c24.io.api.data.ComplexDataObject)this.commodity).setParent(this, "commodity");
    }


    public void setCommodityAsianmodel(CommodityAsianmodelLocalGroup commodityAsianmodel)
    {
        this.commodityAsianmodel = commodityAsianmodel;
        if (null != this.commodityAsianmodel) ((biz.c24.io.api.data.ComplexDataObject)this.commodityAsianmodel).setParent(this, "CommodityAsian.model");
    }


    public void setCommodityNotionalQuantitymodel(CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel)
    {
        this.commodityNotionalQuantitymodel = commodityNotionalQuantitymodel;
        if (null != this.commodityNotionalQuantitymodel) ((biz.c24.io.api.data.ComplexDataObject)this.commodityNotionalQuantitymodel).setParent(this, "CommodityNotionalQuantity.model");
    }


    public void setCommodityStrikePricemodel(CommodityStrikePricemodelLocalGroup commodityStrikePricemodel)
    {
        this.commodityStrikePricemodel = commodityStrikePricemodel;
        if (null != this.commodityStrikePricemodel) ((biz.c24.io.api.data.ComplexDataObject)this.commodityStrikePricemodel).setParent(this, "CommodityStrikePrice.model");
    }


    public void setElement(String name, int ix, Object value)
    {
        // Works like addElement, except that makeSubstitution gets the index. For native names the
        // index is otherwise ignored, since each field holds one child.
        name = makeSubstitution(name, ix);
        
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                setCommodityAsianmodel((CommodityAsianmodelLocalGroup)value);
                break;
            }
            case 1:
            {
                setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup)value);
                break;
            }
            case 2:
            {
                setCommodityStrikePricemodel((CommodityStrikePricemodelLocalGroup)value);
                break;
            }
            case 3:
            {
                setCommodity((Commodity)value);
                break;
            }
            case 4:
            {
                setExercise((CommodityExercise)value);
                break;
            }
            default:
            {
                super.setElement(name, ix, value);
            }
        }
    }

    public void setExercise(CommodityExercise exercise)
    {
        this.exercise = exercise;
        if (null != this.exercise) ((biz.c24.io.api.data.ComplexDataObject)this.exercise).setParent(this, "exercise");
    }

    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
    {
        // Writes only the five child fields, in the order readObject reads them back. Changing one
        // order without the other mismatches the casts.
        stream.writeObject(commodity);
        stream.writeObject(commodityAsianmodel);
        stream.writeObject(commodityNotionalQuantitymodel);
        stream.writeObject(exercise);
        stream.writeObject(commodityStrikePricemodel);
    }
    
    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
    {
        // Fields are assigned directly rather than through the setters, so no setParent call
        // happens here.
        commodity = (Commodity)stream.readObject();
        commodityAsianmodel = (CommodityAsianmodelLocalGroup)stream.readObject();
        commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup)stream.readObject();
        exercise = (CommodityExercise)stream.readObject();
        commodityStrikePricemodel = (CommodityStrikePricemodelLocalGroup)stream.readObject();
    }
}
