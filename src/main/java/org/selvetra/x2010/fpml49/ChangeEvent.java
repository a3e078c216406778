/*
 * Data object for the ChangeEvent type. Instances are bound to an element declaration from
 * ChangeEventClass's metadata. Copying, cloning, equality and hashing are all passed to
 * ComplexDataObject.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *  The abstract base class for all types which define the changes resulting from a market event.
 *       
 */
public class ChangeEvent extends ComplexDataObject {

    public  ChangeEvent (){
       // Calling getInstance here builds the ChangeEventClass descriptor if no one has asked for
       // it yet. The new object is bound to that descriptor's null defining element.
       this(ChangeEventClass.getInstance().getNullDefiningElementDecl());
    }

    public  ChangeEvent (Element definingElementDecl){
        super(definingElementDecl);
    }

    public  ChangeEvent (Element definingElementDecl, ComplexDataType extendedComplexDataType){
        super(definingElementDecl, extendedComplexDataType);
    }

    ///CLOVER:OFF
    public  ChangeEvent (ChangeEvent copy){
        super(copy);
    }

    public Object clone() {
        return new ChangeEvent(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // cloneDeep first makes a copy through the copy constructor. It then passes that copy to
        // the protected cloneDeep hook.
        ComplexDataObject obj = new ChangeEvent(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ChangeEvent obj = (ChangeEvent)clone;
    }

    public boolean equals(Object obj){
        return super.equals(obj);
    }

    public int hashCode(){
        return super.hashCode();
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException{
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException{
    }
///CLOVER:ON

}
