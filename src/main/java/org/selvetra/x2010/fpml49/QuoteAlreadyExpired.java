/*
 * Models a response message type that adds no fields of its own. Construction, cloning, equality
 * and hashing all defer to ResponseMessage. The default constructor uses the null defining element
 * declaration of the QuoteAlreadyExpiredClass descriptor.
 */
package org.selvetra.x2010.fpml49;

public class QuoteAlreadyExpired extends ResponseMessage {


    public QuoteAlreadyExpired() {
        this(QuoteAlreadyExpiredClass.getInstance().getNullDefiningElementDecl());
    }

    public QuoteAlreadyExpired(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public QuoteAlreadyExpired(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public QuoteAlreadyExpired(QuoteAlreadyExpired clone) {
        super(clone);
    }

    public Object clone() {
        return new QuoteAlreadyExpired(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        QuoteAlreadyExpired obj = new QuoteAlreadyExpired(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Nothing needs deep-copying at this level, so only the inherited state is handled.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        QuoteAlreadyExpired obj = (QuoteAlreadyExpired) clone;
        super.cloneDeep(obj);
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

	/**
	 * These serialization hooks write and read nothing for this class. If fields are added, both
	 * must handle them in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
	}


}
