package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Bermuda exercise data object. It declares no children of its own; the id attribute and all
 * other names are handled by Exercise.
 */
public class BermudaExercise extends Exercise {

    public BermudaExercise() {
        // Uses the type's null defining element. The first call initialises the
        // BermudaExerciseClass singleton.
        this(BermudaExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public BermudaExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public BermudaExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public BermudaExercise(BermudaExercise clone) {
        super(clone);
    }

    @Override
    public Object clone() {
        return new BermudaExercise(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new BermudaExercise(this);
        // The copy constructor makes a shallow copy; this overload then deep-copies the inherited
        // content.
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The argument must be a BermudaExercise, or this cast throws ClassCastException.
        BermudaExercise obj = (BermudaExercise)clone;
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
     * Empty because this class adds no fields of its own. State from Exercise is written by that
     * class.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    }
}
