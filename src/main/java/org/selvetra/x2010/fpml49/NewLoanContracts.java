/*
 * Holds the new loan contracts of a rollover together with an optional drawdown payment. It offers
 * typed accessors alongside the generic name-based element access of ComplexDataObject. Generic
 * calls find the slot by binary search of the element name in NATIVE_ELEMENTS, retry with a
 * substitute name on a miss, and defer unknown names to the superclass. The contract list is a
 * null array while empty and grows or shrinks one element at a time. Contracts and a non-null
 * drawdown payment are parented to this object under their element names, and the type's metadata
 * comes from NewLoanContractsClass.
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

// -- CLASS DEFINITION FOR COMPLEX TYPE
public class NewLoanContracts extends ComplexDataObject
{
    /**
     * Null while there are no contracts; the counts and getLoanContract turn that into zero and an
     * empty array.
     */
    private LoanContract[] loanContract;
    private DrawdownPayment drawdownPayment;
    // Kept sorted, as the binarySearch lookups require
    private static final String[] NATIVE_ELEMENTS = {"drawdownPayment","loanContract"};
    
    public NewLoanContracts()
    {
        // Takes the null defining element declaration from the NewLoanContractsClass singleton,
        // which builds that metadata on first use.
        this(NewLoanContractsClass.getInstance().getNullDefiningElementDecl());
    }
    
    public NewLoanContracts(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public NewLoanContracts(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    public NewLoanContracts(org.selvetra.x2010.fpml49.NewLoanContracts clone)
    {
        super(clone);
        // Copies the array so each object resizes independently; the contracts and the drawdown
        // payment stay shared until cloneDeep swaps in copies.
        loanContract = clone.loanContract == null ? null : clone.loanContract.clone();
        drawdownPayment = clone.drawdownPayment;
    }
    
    public void addElement(String name,java.lang.Object value)
    {
        // Picks the case by sorted position: "drawdownPayment" is 0 and sets, "loanContract" is 1
        // and appends, and any other name is negative and goes to super.
        name=makeSubstitution(name,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setDrawdownPayment((DrawdownPayment)value);
                break;
            case 1:
                addLoanContract((LoanContract)value);
                break;
            default:
                super.addElement(name,value);
        }
    }
    
    public void addLoanContract(LoanContract value)
    {
        LoanContract[] temp=loanContract;
        // Grows by one each time; with no contracts the first add makes a length-1 array.
        loanContract=new LoanContract[temp==null ? 1 : temp.length+1];
        if(temp!=null)
        {
            System.arraycopy(temp,0,loanContract,0,temp.length);
        }
        // Stores the contract last, then links it back to this object as parent under
        // "loanContract".
        loanContract[loanContract.length-1]=value;
        ((ComplexDataObject) value).setParent(this,"loanContract");
    }
    
    public java.lang.Object clone()
    {
        // Shallow copy: a new contract array holding the same contract objects.
        return new org.selvetra.x2010.fpml49.NewLoanContracts(this);
    }
    
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.NewLoanContracts obj=new org.selvetra.x2010.fpml49.NewLoanContracts(this);
        // Deep-copies the fields into a copy that already has its own contract array.
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.NewLoanContracts obj=(org.selvetra.x2010.fpml49.NewLoanContracts)clone;
        
        // Utils.cloneDeep receives the new object and the element name along with each field.
        obj.loanContract=(LoanContract[])(LoanContract[])Utils.cloneDeep(loanContract, obj, "loanContract");
        obj.drawdownPayment=(DrawdownPayment)Utils.cloneDeep(drawdownPayment, obj, "drawdownPayment");
    }
    
    public DrawdownPayment createDrawdownPayment()
    {
        // Builds a drawdown payment from its declaration and sets it, replacing any existing one
        // rather than adding.
        DrawdownPayment obj=(DrawdownPayment)getElementDecl("drawdownPayment").createObject();
        setDrawdownPayment(obj);
        return obj;
    }
    
    public LoanContract createLoanContract()
    {
        // Creates a contract from the "loanContract" declaration and appends it.
        LoanContract obj=(LoanContract)getElementDecl("loanContract").createObject();
        addLoanContract(obj);
        return obj;
    }
    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    public DrawdownPayment getDrawdownPayment()
    {
        return drawdownPayment;
    }
    
    public java.lang.Object getElement(java.lang.String name,int index)
    {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(0>i)
        {
            // Only a name that misses the direct search is swapped for its substitute.
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i)
        {
            case 0:
                return drawdownPayment;
            case 1:
                if(loanContract==null)
                {
                    // With no contracts every index is invalid.
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                else
                {
                    return loanContract[index];
                }
            default:
                return super.getElement(name,index);
        }
    }
    
    public int getElementCount(java.lang.String name)
    {
        if(null==name)
        {
            // A null name fails here with a message that includes this object's toString.
            throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(0>i)
        {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i)
        {
            case 0:
                // Counts the optional single value as 1 if present and 0 otherwise.
                return drawdownPayment==null ? 0 : 1;
            case 1:
                return loanContract==null ? 0 : loanContract.length;
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(java.lang.String name,java.lang.Object element)
    {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(0>i)
        {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i)
        {
            case 0:
                // Uses equals for the single slot, while getLoanContractIndex matches contracts by
                // reference.
                return drawdownPayment==null || !drawdownPayment.equals(element) ? -1 : 0;
            case 1:
                return getLoanContractIndex((LoanContract)element);
            default:
                return super.getElementIndex(name,element);
        }
    }
    
    public LoanContract[] getLoanContract()
    {
        if(loanContract==null)
        {
            // Returns an empty array on null; otherwise it returns the stored array itself, not a
            // copy.
            return new LoanContract[0];
        }
        return loanContract;
    }
    
    public int getLoanContractIndex(LoanContract value)
    {
        if(loanContract==null)
        {
            return -1;
        }
        for(int i=0; i<loanContract.length; i++)
        {
            // Reference equality only.
            if(loanContract[i]==value)
            {
                return i;
            }
        }
        return -1;
    }
    
    public int getTotalElementCount()
    {
        int count=0;
        // For example, 2 contracts and a drawdown payment give 3.
        count+=loanContract==null ? 0 : loanContract.length;
        count+=drawdownPayment==null ? 0 : 1;
        return count;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public void removeElement(java.lang.String name,int index)
    {
        // Reverses the substitution with the given index before looking up the name.
        name=unmakeSubstitution(name,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                // Clears the single slot regardless of index.
                setDrawdownPayment(null);
                break;
            case 1:
                removeLoanContract(index);
                break;
            default:
                super.removeElement(name,index);
        }
    }
    
    public void removeLoanContract(int index)
    {
        if(loanContract==null)
        {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        LoanContract[] temp=loanContract;
        // With 2 contracts and index 0 the new length is 1: nothing is copied from before the
        // index, and temp[1] moves to slot 0.
        loanContract=new LoanContract[temp.length-1];
        System.arraycopy(temp,0,loanContract,0,index);
        System.arraycopy(temp,index+1,loanContract,index,temp.length-index-1);
        // Goes back to null at zero, so the emptied state matches the state before any add.
        if(loanContract.length==0)
        {
            loanContract=null;
        }
    }
    
    public void setDrawdownPayment(DrawdownPayment value)
    {
        drawdownPayment=value;
        // Links the parent only for a non-null value; setting null just drops the reference.
        if(drawdownPayment != null)
        {
            ((ComplexDataObject) drawdownPayment).setParent(this,"drawdownPayment");
        }
    }
    
    public void setElement(java.lang.String name,int index,java.lang.Object value)
    {
        name=makeSubstitution(name,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
            case 0:
                setDrawdownPayment((DrawdownPayment)value);
                break;
            case 1:
                // An empty list has no slot to replace.
                if(loanContract==null)
                {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                
                // A null value removes that contract instead of storing null.
                if(value==null)
                {
                    removeElement(name,index);
                }
                else
                {
                    loanContract[index]=(LoanContract)value;
                    ((ComplexDataObject) loanContract[index]).setParent(this,"loanContract");
                }
                break;
            default:
                super.setElement(name,index,value);
        }
    }
    
    public void setLoanContract(LoanContract[] value)
    {
        // Stores the array after Utils.clearNulls and parents each member; a null result leaves
        // the list empty.
        loanContract=(LoanContract[])Utils.clearNulls(value);
        for(int i=0; loanContract!=null && i<loanContract.length; i++)
            ((ComplexDataObject) loanContract[i]).setParent(this,"loanContract");
    }
    
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject reads the fields back in this same order.
        out.writeObject(loanContract);
        out.writeObject(drawdownPayment);
    }
    
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        loanContract=(LoanContract[])(LoanContract[])in.readObject();
        drawdownPayment=(DrawdownPayment)in.readObject();
    }
    
}
