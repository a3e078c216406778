/*
 * Holds the two child elements a not-found response adds on top of ResponseMessage: a party and a
 * nested TradeNotFoundSG1 group. Both are reachable through typed getters and setters and through
 * name-keyed generic access. The generic methods look the name up in NATIVE_ELEMENTS by binary
 * search and hand any name still unmatched to the superclass, so inherited elements work through
 * the same calls. Each setter given a non-null child records this object as that child's parent
 * under the element's name. The create methods build children from the element declarations
 * registered by TradeNotFoundClass and its nested descriptor. The nested group class repeats the
 * same pattern for a trade identifier and a trade-or-reference group.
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

/**
 * A class defining the content model of a response message generated when an operation as requested on a trade unknown to the service.
 *
 */
public class TradeNotFound extends ResponseMessage
{

    /**
     * Holds one optional value; null means the element is absent, and getElementCount and
     * getTotalElementCount then count it as zero.
     */
    private Party party;
    private TradeNotFoundSG1 tradeNotFoundSG1;
//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    public TradeNotFound()
    {
        // Builds an empty message bound to the null-defining element of the TradeNotFoundClass
        // singleton, which creates that descriptor on first use.
        this(TradeNotFoundClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeNotFound(Element creationElement)
    {
        super(creationElement);
    }

    public TradeNotFound(Element creationElement, ComplexDataType creationType)
    {
        super(creationElement, creationType);
    }

    public TradeNotFound(TradeNotFound copyObj)
    {
        super(copyObj);
        // Shares the child references rather than copying them, so a clone() result points at the
        // same party and group as its source; cloneDeep replaces them afterwards.
        this.party = copyObj.party;
        this.tradeNotFoundSG1 = copyObj.tradeNotFoundSG1;
    }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc=" Mutators ">
    private static final String[] NATIVE_ELEMENTS = new String[] { "TradeNotFound-SG1", "party" }; // NOI18N
    /**
     * Passes the name through makeSubstitution, then stores the value in the matching field,
     * replacing any earlier value because each field holds only one; a negative search result
     * falls to the superclass. The cast throws ClassCastException if the value is not of the
     * field's type.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS in ascending String order. "TradeNotFound-SG1"
        // sorts before "party" because uppercase letters compare lower than lowercase, which is
        // why case 0 is the group and case 1 the party. A new name must keep the array sorted and
        // the case numbers in step, or lookups return the wrong index or a negative one.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setTradeNotFoundSG1((org.selvetra.x2010.fpml49.TradeNotFound.TradeNotFoundSG1)value);
                break;
            case 1:
                setParty((org.selvetra.x2010.fpml49.Party)value);
                break;
            default:
                super.addElement(name,value);
        }
    }

    public Object clone()
    {
        // Shallow copy: the new object shares party and group with this one through the copy
        // constructor.
        return new TradeNotFound(this);
    }

    /**
     * Starts from a shallow copy, then lets the protected overload replace the shared children so
     * the result holds its own subtree.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject cdo = new TradeNotFound(this);
        cloneDeep(cdo);
        return cdo;
    }

    @Override
    protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException
    {
        final TradeNotFound copyObj = (TradeNotFound)copy;
        // Superclass state is deep-copied first; then each child is replaced by the result of
        // Utils.cloneDeep, which receives the copy as the new parent along with the element name.
        super.cloneDeep(copyObj);
        copyObj.tradeNotFoundSG1 = (org.selvetra.x2010.fpml49.TradeNotFound.TradeNotFoundSG1)Utils.cloneDeep(tradeNotFoundSG1, copyObj, "TradeNotFound-SG1"); // NOI18N
        copyObj.party = (org.selvetra.x2010.fpml49.Party)Utils.cloneDeep(party, copyObj, "party"); // NOI18N
    }

    public Party createParty()
    {
        // Looks up the declaration named "party" that TradeNotFoundClass.init registers and lets
        // it build the instance, then attaches it through setParty, replacing any existing party;
        // the string must match that declaration exactly.
        final Party newParty = (org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject(); // NOI18N
        setParty(newParty);
        return newParty;
    }

    public TradeNotFoundSG1 createTradeNotFoundSG1()
    {
        // Same scheme as createParty, using the group declaration "TradeNotFound-SG1", whose type
        // is TradeNotFoundSG1Class.
        final TradeNotFoundSG1 newTradeNotFoundSG1 = (org.selvetra.x2010.fpml49.TradeNotFound.TradeNotFoundSG1)getElementDecl("TradeNotFound-SG1").createObject(); // NOI18N
        setTradeNotFoundSG1(newTradeNotFoundSG1);
        return newTradeNotFoundSG1;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality and hashing come entirely from the superclass; this class does not compare its
        // two fields itself.
        return super.equals(obj);
    }

    public Object getElement(String name, int ix)
    {

        // The name is searched as given first. Only on a miss is it replaced by getSubstitute and
        // searched again, so a native name never goes through substitution. For example, "party"
        // hits index 1 directly and returns getParty(). The index ix plays no part for native
        // elements, since each holds at most one value.
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0)
        {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(sub)
        {
            case 0:
                return getTradeNotFoundSG1();
            case 1:
                return getParty();
            default:
                return super.getElement(name, ix);
        }
    }

    public int getElementCount(String name)
    {
        // A null name is rejected with a message naming this object before it can reach the binary
        // search.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name"); // NOI18N
        }


        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0)
        {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(sub)
        {
            case 0:
                // Each native element occurs at most once, so the count is 1 when the field is set
                // and 0 when it is null.
                return tradeNotFoundSG1 == null ? 0:1;
            case 1:
                return party == null ? 0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0)
        {
            name = getSubstitute(name);
            sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(sub)
        {
            case 0:
                // Returns 0 only when the stored child equals the given object; otherwise it
                // returns -1, including when the field is empty.
                return tradeNotFoundSG1 != null && tradeNotFoundSG1.equals(element)? 0 : -1;
            case 1:
                return party != null && party.equals(element)? 0 : -1;
            default:
                return super.getElementIndex(name,element);
        }
    }

    public Party getParty()
    {
        return party;
    }

    public int getTotalElementCount()
    {
        int ret = 0;
        // Adds one per non-null native field to the superclass total; for example, a superclass
        // count of 3 with only party set gives 4.
        ret += super.getTotalElementCount();
        ret += tradeNotFoundSG1 == null ? 0:1;
        ret += party == null ? 0:1;
        return ret;
    }

    public TradeNotFoundSG1 getTradeNotFoundSG1()
    {
        return tradeNotFoundSG1;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int ix)
    {
        // Maps the name back with unmakeSubstitution before the lookup; removing a native element
        // just clears its field through the setter, whatever ix is.
        name = unmakeSubstitution(name, ix);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setTradeNotFoundSG1(null);
                break;
            case 1:
                setParty(null);
                break;
            default:
                super.removeElement(name,ix);
        }
    }

    public void setElement(String name, int ix, Object value)
    {
        // Same dispatch as addElement, but the caller's index goes to makeSubstitution; for native
        // elements ix does not affect which field is written.
        name = makeSubstitution(name, ix);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setTradeNotFoundSG1((org.selvetra.x2010.fpml49.TradeNotFound.TradeNotFoundSG1)value);
                break;
            case 1:
                setParty((org.selvetra.x2010.fpml49.Party)value);
                break;
            default:
                super.setElement(name,ix,value);
        }
    }

   public void setParty(Party newParty)
    {
        // Null just clears the field; a non-null party is given this object as its parent under
        // "party", the same name used in NATIVE_ELEMENTS and in the element declaration.
        party = newParty;
        if (party != null)
        {
            ((ComplexDataObject)party).setParent(this, "party"); // NOI18N
        }

    }

    public void setTradeNotFoundSG1(TradeNotFoundSG1 newTradeNotFoundSG1)
    {
        // The parent name must stay "TradeNotFound-SG1" to agree with NATIVE_ELEMENTS and the
        // declaration in TradeNotFoundClass.
        tradeNotFoundSG1 = newTradeNotFoundSG1;
        if (tradeNotFoundSG1 != null)
        {
            ((ComplexDataObject)tradeNotFoundSG1).setParent(this, "TradeNotFound-SG1"); // NOI18N
        }

    }

    private void writeObject(ObjectOutputStream oos) throws IOException
    {
        // Java serialization calls this hook for this class's own fields only, so it writes just
        // the two children, group first and then party; superclass state is handled at its own
        // level.
        oos.writeObject(tradeNotFoundSG1);
        oos.writeObject(party);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
    {
        // Must read in exactly the order writeObject wrote, group then party, or the casts fail
        // with ClassCastException.
        tradeNotFoundSG1 = (TradeNotFoundSG1)ois.readObject();
        party = (Party)ois.readObject();
    } //</editor-fold>
//<editor-fold defaultstate="collapsed" desc=" Inner Classes ">
    public static class TradeNotFoundSG1 extends ComplexDataObject
    {

        /**
         * The nested group keeps a trade identifier and a trade-or-reference group under the same
         * name-keyed access scheme as the outer class, but it extends ComplexDataObject directly.
         */
        private TradeIdentifier tradeIdentifier;
        private TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;
    //<editor-fold defaultstate="collapsed" desc=" Constructors ">
        public TradeNotFoundSG1()
        {
            // Bound to the null-defining element of the nested descriptor
            // TradeNotFoundClass.TradeNotFoundSG1Class.
            this(TradeNotFoundClass.TradeNotFoundSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public TradeNotFoundSG1(Element creationElement)
        {
            super(creationElement);
        }

        public TradeNotFoundSG1(Element creationElement, ComplexDataType creationType)
        {
            super(creationElement, creationType);
        }

        public TradeNotFoundSG1(TradeNotFoundSG1 copyObj)
        {
            super(copyObj);
            this.tradeIdentifier = copyObj.tradeIdentifier;
            this.tradeOrTradeReferencemodel = copyObj.tradeOrTradeReferencemodel;
        }
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc=" Mutators ">
        private static final String[] NATIVE_ELEMENTS = new String[] { "TradeOrTradeReference.model", "tradeIdentifier" }; // NOI18N
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            // Here "TradeOrTradeReference.model" sorts before "tradeIdentifier" (uppercase T
            // before lowercase t), so index 0 is the group and index 1 the identifier, the reverse
            // of the field declaration order.
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    setTradeOrTradeReferencemodel((org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)value);
                    break;
                case 1:
                    setTradeIdentifier((org.selvetra.x2010.fpml49.TradeIdentifier)value);
                    break;
                default:
                    super.addElement(name,value);
            }
        }

        public Object clone()
        {
            return new TradeNotFoundSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject cdo = new TradeNotFoundSG1(this);
            cloneDeep(cdo);
            return cdo;
        }

        @Override
        protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException
        {
            final TradeNotFoundSG1 copyObj = (TradeNotFoundSG1)copy;
            // Replaces both shared children with Utils.cloneDeep results that take the copy as
            // their parent.
            copyObj.tradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier)Utils.cloneDeep(tradeIdentifier, copyObj, "tradeIdentifier"); // NOI18N
            copyObj.tradeOrTradeReferencemodel = (org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)Utils.cloneDeep(tradeOrTradeReferencemodel, copyObj, "TradeOrTradeReference.model"); // NOI18N
        }

        public TradeIdentifier createTradeIdentifier()
        {
            final TradeIdentifier newTradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier)getElementDecl("tradeIdentifier").createObject(); // NOI18N
            setTradeIdentifier(newTradeIdentifier);
            return newTradeIdentifier;
        }

        public TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel()
        {
            // The declaration named "TradeOrTradeReference.model" is registered in
            // TradeNotFoundSG1Class.init with the group type from
            // TradeOrTradeReferencemodelElemGroup.
            final TradeOrTradeReferencemodelLocalGroup newTradeOrTradeReferencemodel = (org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)getElementDecl("TradeOrTradeReference.model").createObject(); // NOI18N
            setTradeOrTradeReferencemodel(newTradeOrTradeReferencemodel);
            return newTradeOrTradeReferencemodel;
        }

        @Override
        public boolean equals(Object obj)
        {
            return super.equals(obj);
        }

        public Object getElement(String name, int ix)
        {

            int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(sub < 0)
            {
                name = getSubstitute(name);
                sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(sub)
            {
                case 0:
                    return getTradeOrTradeReferencemodel();
                case 1:
                    return getTradeIdentifier();
                default:
                    return super.getElement(name, ix);
            }
        }

        public int getElementCount(String name)
        {
            if (null == name) {
                throw new NullPointerException(toString() + " was asked to calculate elements without name"); // NOI18N
            }


            int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(sub < 0)
            {
                name = getSubstitute(name);
                sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(sub)
            {
                case 0:
                    return tradeOrTradeReferencemodel == null ? 0:1;
                case 1:
                    return tradeIdentifier == null ? 0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object element)
        {
            int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(sub < 0)
            {
                name = getSubstitute(name);
                sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(sub)
            {
                case 0:
                    return tradeOrTradeReferencemodel != null && tradeOrTradeReferencemodel.equals(element)? 0 : -1;
                case 1:
                    return tradeIdentifier != null && tradeIdentifier.equals(element)? 0 : -1;
                default:
                    return super.getElementIndex(name,element);
            }
        }

        public int getTotalElementCount()
        {
            // Counts only the two native fields and adds no superclass total, so the result lies
            // between 0 and 2.
            int ret = 0;
            ret += tradeIdentifier == null ? 0:1;
            ret += tradeOrTradeReferencemodel == null ? 0:1;
            return ret;
        }

        public TradeIdentifier getTradeIdentifier()
        {
            return tradeIdentifier;
        }

        public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel()
        {
            return tradeOrTradeReferencemodel;
        }

        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        public void removeElement(String name, int ix)
        {
            name = unmakeSubstitution(name, ix);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    setTradeOrTradeReferencemodel(null);
                    break;
                case 1:
                    setTradeIdentifier(null);
                    break;
                default:
                    super.removeElement(name,ix);
            }
        }

        public void setElement(String name, int ix, Object value)
        {
            name = makeSubstitution(name, ix);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
            {
                case 0:
                    setTradeOrTradeReferencemodel((org.selvetra.x2010.fpml49.TradeOrTradeReferencemodelLocalGroup)value);
                    break;
                case 1:
                    setTradeIdentifier((org.selvetra.x2010.fpml49.TradeIdentifier)value);
                    break;
                default:
                    super.setElement(name,ix,value);
            }
        }

        public void setTradeIdentifier(TradeIdentifier newTradeIdentifier)
        {
            tradeIdentifier = newTradeIdentifier;
            if (tradeIdentifier != null)
            {
                ((ComplexDataObject)tradeIdentifier).setParent(this, "tradeIdentifier"); // NOI18N
            }

        }

        public void setTradeOrTradeReferencemodel(TradeOrTradeReferencemodelLocalGroup newTradeOrTradeReferencemodel)
        {
            // The parent name "TradeOrTradeReference.model" must stay identical to the
            // NATIVE_ELEMENTS entry and the element declaration.
            tradeOrTradeReferencemodel = newTradeOrTradeReferencemodel;
            if (tradeOrTradeReferencemodel != null)
            {
                ((ComplexDataObject)tradeOrTradeReferencemodel).setParent(this, "TradeOrTradeReference.model"); // NOI18N
            }

        }

        private void writeObject(ObjectOutputStream oos) throws IOException
        {
            // Written as identifier then group; readObject below relies on this order.
            oos.writeObject(tradeIdentifier);
            oos.writeObject(tradeOrTradeReferencemodel);
        }

        private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
        {
            tradeIdentifier = (TradeIdentifier)ois.readObject();
            tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup)ois.readObject();
        } //</editor-fold>
    } //</editor-fold>
}
