/*
 * Data object for a date-time value with one optional String attribute, executionDateTimeScheme.
 * The content is an ISO8601DateTime: setContent rejects other types and getValue casts back to it.
 * Attribute access by name looks the name up in NATIVE_ATTRIBUTES; result 0 is the scheme, and any
 * other result goes to the superclass. resolveExecutionDateTimeSchemeLink uses the scheme value as
 * an ID and searches for it from the root object. Clone and serialization carry the attribute
 * field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class ExecutionDateTime extends ComplexDataObject
{
    /**
     * Must stay sorted for Arrays.binarySearch, and the case labels are positions in this array.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "executionDateTimeScheme"
    };

    private String executionDateTimeScheme;

    public ExecutionDateTime() {
        this(ExecutionDateTimeClass.getInstance().getNullDefiningElementDecl());
    }

    public ExecutionDateTime(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExecutionDateTime(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExecutionDateTime(ExecutionDateTime clone) {
        super(clone);
        // Shares the String reference with the source; the superclass copy constructor handles
        // inherited state.
        this.executionDateTimeScheme = clone.executionDateTimeScheme;
    }

    public java.lang.Object clone() {
        return new ExecutionDateTime(this);
    }

    public ComplexDataObject cloneDeep() 
        throws CloneNotSupportedException 
    {
        ComplexDataObject clone = new ExecutionDateTime(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject target) 
        throws CloneNotSupportedException 
    {
        ExecutionDateTime clone = (ExecutionDateTime)target;
        // Replaces the copied reference with the result of Utils.cloneDeep, passing the new owner
        // and the attribute name.
        clone.executionDateTimeScheme = (String)Utils.cloneDeep(executionDateTimeScheme,clone,"executionDateTimeScheme");
    }

    public boolean equals(Object object) {
        return super.equals(object);
    }

    public Object getAttr(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // executionDateTimeScheme
                return executionDateTimeScheme;
            default: return super.getAttr(attrName);
        }
    }

    public java.lang.String getExecutionDateTimeScheme() {
        return executionDateTimeScheme;
    }

    public int getTotalAttrCount() {
        int sum = 0;
        sum += super.getTotalAttrCount();
        sum += (executionDateTimeScheme == null) ? 0 : 1;
        // Example: if the superclass counts 2 attributes and the scheme is set, the total is 3; an
        // unset scheme adds nothing.
        return sum;
   }

    public biz.c24.io.api.data.ISO8601DateTime getValue() {
        // setContent below only admits an ISO8601DateTime or null, so content set through it
        // always passes this cast.
        return (biz.c24.io.api.data.ISO8601DateTime)getContent();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // executionDateTimeScheme
                // Presence means only that the field is non-null; an empty string still counts as
                // present.
                return executionDateTimeScheme != null ? true : false;
            default: return super.isAttrPresent(attrName);
        }
    }

    public void removeAttr(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // executionDateTimeScheme
                // Clearing the field makes isAttrPresent false and lowers getTotalAttrCount by
                // one.
                executionDateTimeScheme = null;
                break;
            default : super.removeAttr(attrName);
        }
    }

    public biz.c24.io.api.data.ComplexDataObject resolveExecutionDateTimeSchemeLink() {
        // The scheme string is used as an ID and searched for from getRoot(), matching any
        // ComplexDataObject. The class reference is loaded once and cached in
        // complexDataObjectLiteral.
        return Utils.locateIdNode(getRoot(),getExecutionDateTimeScheme(),(complexDataObjectLiteral != null)?complexDataObjectLiteral:(complexDataObjectLiteral = loadClass("biz.c24.io.api.data.ComplexDataObject")));
    }

    public void setAttr(String attrName, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // executionDateTimeScheme
                // A non-String value fails here with ClassCastException.
                setExecutionDateTimeScheme((String)value);
                break;
            default : super.setAttr(attrName, value);
        }
    }

    public void setContent(Object value) {
        // null passes so that content can be cleared; any other non-ISO8601DateTime value is
        // rejected before the superclass stores it.
        if (!(value instanceof ISO8601DateTime) && value != null) {
            throw new ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601DateTime");
        }
        super.setContent(value);
    }

    public void setExecutionDateTimeScheme(java.lang.String executionDateTimeScheme) {
        this.executionDateTimeScheme = executionDateTimeScheme;
    }

    public void setValue(biz.c24.io.api.data.ISO8601DateTime value) {
          setContent(value);
    }

    /**
     * Lazily filled cache for the class used by resolveExecutionDateTimeSchemeLink.
     */
    static java.lang.Class complexDataObjectLiteral;

    private void writeObject(ObjectOutputStream out)
      throws IOException
    {
    
        // Only this class's field is written; readObject reads it back as the single object, in
        // the same order.
        out.writeObject(executionDateTimeScheme);

    }

    private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
    {
        executionDateTimeScheme = (String)in.readObject();
    }

    /**
     * Factory method for loading a class.
     */
    static java.lang.Class loadClass(String className) {
      try {
        return java.lang.Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        // A missing class becomes NoClassDefFoundError with the original exception kept as its
        // cause.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }

}
