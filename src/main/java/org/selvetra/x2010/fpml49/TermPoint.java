/*
 * Holds one term point: an optional time dimension, optional bid, mid, ask and spread decimals, an
 * optional asset reference, and an "id" attribute. The name-based accessors (add, get, set,
 * remove, count and index) find a field with Arrays.binarySearch over the sorted SUBELEMENTS and
 * ATTRS arrays and switch on the resulting index. Names that are not found fall through to the
 * ComplexDataObject superclass. Element names first go through substitution mapping:
 * makeSubstitution for writes, unmakeSubstitution for removal, and getSubstitute for reads after a
 * direct miss. The setters for the two complex children link each child back to this object as its
 * parent. Custom writeObject and readObject serialize the seven fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class TermPoint
    extends ComplexDataObject
{
    private TimeDimension term;
    private BigDecimal bid;
    private BigDecimal mid;
    private BigDecimal ask;
    private BigDecimal spreadValue;
    private AssetReference definition;
    private String id;
    /**
     * Must stay alphabetically sorted because binarySearch needs it; each switch uses the
     * resulting indices (ask 0, bid 1, definition 2, mid 3, spreadValue 4, term 5), so adding a
     * name shifts later indices and every switch must change to match.
     */
    private static final String[] SUBELEMENTS =
    {
        "ask",
        "bid",
        "definition",
        "mid",
        "spreadValue",
        "term"
    };
    /**
     * A single name, so "id" is always index 0 and any other name gives a negative result.
     */
    private static final String[] ATTRS =
    {
        "id"
    };

    /**
     * Default Constructor for Class - uses the null defining element of the type
     */
    public TermPoint()
    {
        // Uses the null defining element declaration of the shared TermPointClass type.
        this(TermPointClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor for Class - specifies element defining this data object
     */
    public TermPoint(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Constructor for Class - specifies element defining this data object 
     * and the actual type  
     */
    public TermPoint(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor - copies the references held by the supplied object
     */
    public TermPoint(TermPoint clone)
    {
        // Shallow copy: the child objects are shared with the source, and fields are assigned
        // directly, so setParent is not called for them here.
        super(clone);
        this.term = clone.term;
        this.bid = clone.bid;
        this.mid = clone.mid;
        this.ask = clone.ask;
        this.spreadValue = clone.spreadValue;
        this.definition = clone.definition;
        this.id = clone.id;
    }

    public void addElement(String elementName, Object element)
    {
        // Maps a substituted element name to its declared name before the lookup; -1 is passed
        // because these elements are single-valued.
        elementName = makeSubstitution(elementName, -1);
        // An unknown name gives a negative index, which only the default branch handles.
        switch(Arrays.binarySearch(SUBELEMENTS, elementName))
        {
            case 0:
                // Utils.decimalValue converts the supplied value to a BigDecimal before it is
                // stored.
                this.setAsk(Utils.decimalValue(element));
                return;
            case 1:
                this.setBid(Utils.decimalValue(element));
                return;
            case 2:
                // An object of another type makes this cast throw a ClassCastException.
                this.setDefinition((AssetReference)element);
                return;
            case 3:
                this.setMid(Utils.decimalValue(element));
                return;
            case 4:
                this.setSpreadValue(Utils.decimalValue(element));
                return;
            case 5:
                this.setTerm((TimeDimension)element);
                return;
            default:
                super.addElement(elementName, element);
                return;
        }
    }

    public Object clone()
    {
        return new TermPoint(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor first fills the new object with shared references; the call below
        // then replaces each one with a deep copy.
        ComplexDataObject clone = new TermPoint(this);
        this.cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TermPoint object = ((TermPoint) clone);
        // Each field is copied with the new object and the field name passed in, so each copy is
        // tied to the new object rather than to the source.
        object.term = (TimeDimension)biz.c24.io.api.Utils.cloneDeep(this.term, object, "term");
        object.bid = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.bid, object, "bid");
        object.mid = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.mid, object, "mid");
        object.ask = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.ask, object, "ask");
        object.spreadValue = (BigDecimal)biz.c24.io.api.Utils.cloneDeep(this.spreadValue, object, "spreadValue");
        object.definition = (AssetReference)biz.c24.io.api.Utils.cloneDeep(this.definition, object, "definition");
        object.id = (String)biz.c24.io.api.Utils.cloneDeep(this.id, object, "id");
    }

    public AssetReference createDefinition()
    {
        // Creates a fresh object from the declared "term" or "definition" type and attaches it
        // through the setter, so its parent link is set.
        AssetReference element = (AssetReference) getElementDecl("definition").createObject();
        this.setDefinition(element);
        return element;
    }

    public TimeDimension createTerm()
    {
        TimeDimension element = (TimeDimension) getElementDecl("term").createObject();
        this.setTerm(element);
        return element;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public BigDecimal getAsk()
    {
        return this.ask;
    }

    public Object getAttr(String attrName)
    {
        switch(Arrays.binarySearch(ATTRS, attrName))
        {
            case 0:
                return this.id;
            default:
                return super.getAttr(attrName);
        }
    }

    public BigDecimal getBid()
    {
        return this.bid;
    }

    public AssetReference getDefinition()
    {
        return this.definition;
    }

    public Object getElement(String elementName, int elementIndex)
    {
        {
            int index = Arrays.binarySearch(SUBELEMENTS, elementName);
            // A direct miss retries with the substitute name, so a substitution-group name
            // resolves to the declared slot.
            if(index < 0)
            {
                elementName = getSubstitute(elementName);
                index = Arrays.binarySearch(SUBELEMENTS, elementName);
            }
            switch(index)
            {
                case 0:
                    return this.ask;
                case 1:
                    return this.bid;
                case 2:
                    return this.definition;
                case 3:
                    return this.mid;
                case 4:
                    return this.spreadValue;
                case 5:
                    return this.term;
                default:
                    return super.getElement(elementName, elementIndex);
            }
        }
    }

    public int getElementCount(String elementName)
    {
        // Rejects a null name early with a message naming this object, instead of failing inside
        // binarySearch.
        if(null == elementName)
        {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int index = Arrays.binarySearch(SUBELEMENTS, elementName);
        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(SUBELEMENTS, elementName);
        }
        switch(index)
        {
            case 0:
                // Every element here allows at most one occurrence, so each count is 0 or 1.
                return (this.ask == null)?0:1;
            case 1:
                return (this.bid == null)?0:1;
            case 2:
                return (this.definition == null)?0:1;
            case 3:
                return (this.mid == null)?0:1;
            case 4:
                return (this.spreadValue == null)?0:1;
            case 5:
                return (this.term == null)?0:1;
            default:
                return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String elementName, Object element)
    {
        int index = Arrays.binarySearch(SUBELEMENTS, elementName);
        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(SUBELEMENTS, elementName);
        }
        switch(index)
        {
            case 0:
                // Returns 0 only when the stored value equals the argument; BigDecimal.equals also
                // compares scale, so a stored 1.50 against 1.5 gives -1, and so does an empty
                // slot.
                return (this.ask == null)?-1:(this.ask.equals(element))?0:-1;
            case 1:
                return (this.bid == null)?-1:(this.bid.equals(element))?0:-1;
            case 2:
                return (this.definition == null)?-1:(this.definition.equals(element))?0:-1;
            case 3:
                return (this.mid == null)?-1:(this.mid.equals(element))?0:-1;
            case 4:
                return (this.spreadValue == null)?-1:(this.spreadValue.equals(element))?0:-1;
            case 5:
                return (this.term == null)?-1:(this.term.equals(element))?0:-1;
            default:
                
                return super.getElementIndex(elementName, element);
        }
    }

    public String getId()
    {
        return this.id;
    }

    public BigDecimal getMid()
    {
        return this.mid;
    }

    public BigDecimal getSpreadValue()
    {
        return this.spreadValue;
    }

    public TimeDimension getTerm()
    {
        return this.term;
    }

    public int getTotalAttrCount()
    {
        int count = 0;
        // The only attribute is id, so the total is 0 or 1.
        count += (this.id == null)?0:1;
        return count;
    }

    public int getTotalElementCount()
    {
        // Counts the non-null element fields, from 0 to 6; for example, with only term and bid set
        // the result is 2.
        int count = 0;
        count += (this.term == null)?0:1;
        count += (this.bid == null)?0:1;
        count += (this.mid == null)?0:1;
        count += (this.ask == null)?0:1;
        count += (this.spreadValue == null)?0:1;
        count += (this.definition == null)?0:1;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String attrName)
    {
        switch(Arrays.binarySearch(ATTRS, attrName))
        {
            case 0:
                return (this.id!= null);
            default:
                return super.isAttrPresent(attrName);
        }
    }

    public void removeAttr(String attrName)
    {
        switch(Arrays.binarySearch(ATTRS, attrName))
        {
            case 0:
                this.id = null;
                return;
            default:
                super.removeAttr(attrName);
                return;
        }
    }

    public void removeElement(String elementName, int elementIndex)
    {
        // The element index is passed through so the substitution mapping can be undone for the
        // right occurrence.
        elementName = unmakeSubstitution(elementName, elementIndex);
        switch(Arrays.binarySearch(SUBELEMENTS, elementName))
        {
            case 0:
                // Removal clears the slot through the setter with null, and the setter skips
                // setParent for null.
                this.setAsk(null);
                return;
            case 1:
                this.setBid(null);
                return;
            case 2:
                this.setDefinition(null);
                return;
            case 3:
                this.setMid(null);
                return;
            case 4:
                this.setSpreadValue(null);
                return;
            case 5:
                this.setTerm(null);
                return;
            default:
                super.removeElement(elementName, elementIndex);
                return;
        }
    }

    public void setAsk(BigDecimal ask)
    {
        this.ask = ask;
    }

    public void setAttr(String attrName, Object attrValue)
    {
        switch(Arrays.binarySearch(ATTRS, attrName))
        {
            case 0:
                // A non-String value makes this cast throw a ClassCastException.
                this.setId((String) attrValue);
                return;
            default:
                super.setAttr(attrName, attrValue);
                return;
        }
    }

    public void setBid(BigDecimal bid)
    {
        this.bid = bid;
    }

    public void setDefinition(AssetReference definition)
    {
        this.definition = definition;
        // Links the new child back to this object under the "definition" name; a null value is
        // stored without linking.
        if(this.definition!= null) ((ComplexDataObject)this.definition).setParent(this, "definition");
    }

    public void setElement(String elementName, int elementIndex, Object element)
    {
        // Unlike addElement, the caller's index is passed to makeSubstitution.
        elementName = makeSubstitution(elementName, elementIndex);
        switch(Arrays.binarySearch(SUBELEMENTS, elementName))
        {
            case 0:
                this.setAsk(Utils.decimalValue(element));
                return;
            case 1:
                this.setBid(Utils.decimalValue(element));
                return;
            case 2:
                this.setDefinition((AssetReference)element);
                return;
            case 3:
                this.setMid(Utils.decimalValue(element));
                return;
            case 4:
                this.setSpreadValue(Utils.decimalValue(element));
                return;
            case 5:
                this.setTerm((TimeDimension)element);
                return;
            default:
                super.setElement(elementName, elementIndex, element);
                return;
        }
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMid(BigDecimal mid)
    {
        this.mid = mid;
    }

    public void setSpreadValue(BigDecimal spreadValue)
    {
        this.spreadValue = spreadValue;
    }

    public void setTerm(TimeDimension term)
    {
        this.term = term;
        // Links the new child back under the "term" name; a null value is stored without linking.
        if(this.term!= null) ((ComplexDataObject)this.term).setParent(this, "term");
    }

    /**
     * DEVELOPERS WARNING - if holding transient data in this object it must
     * be written in the writeObject method
     *
     * @param out the ObjectOutputStream to receive the marshalled bytes
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // This order (term, bid, mid, ask, spreadValue, definition, id) must match readObject
        // exactly, or the values land in the wrong fields or fail their casts.
        out.writeObject((this.term));
        out.writeObject((this.bid));
        out.writeObject((this.mid));
        out.writeObject((this.ask));
        out.writeObject((this.spreadValue));
        out.writeObject((this.definition));
        out.writeObject((this.id));
    }

    /**
     * DEVELOPERS WARNING - if holding transient data in this object it must
     * be read in the readObject method
     *
     * @param in the ObjectInputStream from which to unmarshall the object
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Assigns fields directly without the setters, so parent links for term and definition are
        // not set again here.
        this.term = (TimeDimension) in.readObject();
        this.bid = (BigDecimal) in.readObject();
        this.mid = (BigDecimal) in.readObject();
        this.ask = (BigDecimal) in.readObject();
        this.spreadValue = (BigDecimal) in.readObject();
        this.definition = (AssetReference) in.readObject();
        this.id = (String) in.readObject();
    }

}
