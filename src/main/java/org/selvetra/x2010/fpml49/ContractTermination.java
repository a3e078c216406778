/*
 * Data object for contract termination details that adds no children to ChangeContract, so its
 * constructors, clone, equality and hashing all defer to the superclass. The no-argument
 * constructor takes its element declaration from the ContractTerminationClass singleton, and
 * cloneDeep copies through the copy constructor before the protected cloneDeep runs.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Contract Termination Details.
 */
public class ContractTermination extends ChangeContract {

    /**
     * Uses the null defining element declaration of the ContractTerminationClass singleton.
     */
    public ContractTermination() {
        this(ContractTerminationClass.getInstance().getNullDefiningElementDecl());
    }

    public ContractTermination(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ContractTermination(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ContractTermination(ContractTermination clone) {
        super(clone);
    }

    public Object clone() {
        return new ContractTermination(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new ContractTermination(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ContractTermination obj=(ContractTermination)clone;
        // All deep copying belongs to the superclass, since this class holds no fields; the cast
        // fails at once if the clone is of another class.
        super.cloneDeep(obj);
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Empty because this class adds no fields of its own; the superclass writes its own state.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    /**
     * Reads nothing, matching the empty writeObject, so the two stay in step.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }

}
