package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Cash settlement terms data object. It declares no children of its own; settlementCurrency, the
 * id attribute and all other names are handled by SettlementTerms.
 */
public class CashSettlementTerms extends SettlementTerms {

    public CashSettlementTerms() {
        // Uses the type's null defining element. The first call initialises the
        // CashSettlementTermsClass singleton.
        this(CashSettlementTermsClass.getInstance().getNullDefiningElementDecl());
    }

    public CashSettlementTerms(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CashSettlementTerms(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CashSettlementTerms(CashSettlementTerms clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new CashSettlementTerms(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CashSettlementTerms(this);
        // The copy constructor makes a shallow copy; this overload then deep-copies the inherited
        // content.
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The argument must be a CashSettlementTerms, or this cast throws ClassCastException.
        CashSettlementTerms obj = (CashSettlementTerms)clone;
        super.cloneDeep(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // There are no fields of its own, so equals and hashCode both defer to the superclass and
        // stay consistent.
        return super.equals(obj);
    }

    public int hashCode() {
        int result = super.hashCode();
        return result;
    }

    /**
     * Empty because this class adds no fields of its own. State from SettlementTerms is written by that
     * class.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }
}
