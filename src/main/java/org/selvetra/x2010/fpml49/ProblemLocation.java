/*
 * Holds one problem location: string content plus two string attributes, locationType and
 * problemLocationScheme. Access to attributes by name (getAttr, setAttr, isAttrPresent,
 * removeAttr) looks the name up in NATIVE_ATTRIBUTES by binary search. A match goes to the typed
 * accessor, and every other name goes to the base class. Content is limited to String or null,
 * which matches the normalized-string content type set up in ProblemLocationClass. Custom
 * writeObject and readObject store only the two attributes, in a fixed order.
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

public class ProblemLocation extends ComplexDataObject {

    /**
     * Cached Class for ComplexDataObject, resolved on the first call to
     * resolveProblemLocationSchemeLink.
     */
    static Class complexDataObjectRef;

    public ProblemLocation() {
        // Uses the null defining element of the shared ProblemLocationClass type, so a bare
        // instance is still tied to its type description.
        this(ProblemLocationClass.getInstance().getNullDefiningElementDecl());
    }

    public ProblemLocation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ProblemLocation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the two attribute strings by reference; Strings cannot change, so sharing them is
     * enough for a copy.
     */
    public ProblemLocation(ProblemLocation clone) {
        super(clone);
        this.locationType = clone.locationType;
        this.problemLocationScheme = clone.problemLocationScheme;
    }

    public Object clone() {
        return new ProblemLocation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ProblemLocation(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Fills the copy's fields through Utils.cloneDeep, passing the new owner and the field name
     * with each value.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final ProblemLocation obj = (ProblemLocation) clone;
        obj.locationType = (String) Utils.cloneDeep(locationType, obj, "locationType");
        obj.problemLocationScheme = (String) Utils.cloneDeep(problemLocationScheme, obj, "problemLocationScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Must stay in sorted order for Arrays.binarySearch; the position of each name is the case
     * label used in the switches below.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "locationType", "problemLocationScheme",
    };

    public Object getAttr(String name) {
        // A name not in the array gives a negative result and falls through to the base class; for
        // example "problemLocationScheme" returns 1 and is read through getProblemLocationScheme.
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return getLocationType();
        case 1:
            return getProblemLocationScheme();
        default:
            return super.getAttr(name);
        }                
    }

    public String getLocationType () {
           return locationType ;
    }
    public String getProblemLocationScheme () {
           return problemLocationScheme ;
    }
    /**
     * Adds one for each attribute that is set to the base class count, so an object with only
     * locationType set reports the base count plus 1.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += this.locationType == null ? 0 : 1;
        count += this.problemLocationScheme == null ? 0 : 1;
        return count;
    }

	public String getValue() {
		return (String)getContent();
	}

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return locationType != null;
        case 1:
            return problemLocationScheme != null;
        default:
            return super.isAttrPresent(name);
        }                
    }

    /**
     * Removing a native attribute sets it to null, which isAttrPresent and getTotalAttrCount then
     * treat as absent.
     */
    public void removeAttr(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            setLocationType(null);
            break;
        case 1:
            setProblemLocationScheme(null);
            break;
        default:
            super.removeAttr(name);
            break;
        }                
    }

    /**
     * Passes the root of this object's tree, the problemLocationScheme value and the
     * ComplexDataObject class to Utils.locateIdNode, and returns what that call finds.
     */
    public ComplexDataObject resolveProblemLocationSchemeLink() {
        return Utils.locateIdNode(getRoot(), getProblemLocationScheme(), (complexDataObjectRef == null) 
            ? complexDataObjectRef = load("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectRef);
    }

    /**
     * Values for native names are cast to String, so a non-String value fails with
     * ClassCastException before anything is stored.
     */
    public void setAttr(String name, Object value) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
        case 0:
            setLocationType((String)value);
            break;
        case 1:
            setProblemLocationScheme((String)value);
            break;
        default:
            super.setAttr(name, value);
            break;
        }
    }     
    /**
     * Accepts only String or null; for example setContent(Integer.valueOf(5)) throws
     * ClassCastException before the base content changes.
     */
    public void setContent(Object value) {
        if((value instanceof String)||value==null) {
            super.setContent(value);
            return;
        }    
        throw new ClassCastException("Expecting instance of java.lang.String");
    }
                               
    public void setLocationType ( String value ) {
           this.locationType  = value;
    }
    public void setProblemLocationScheme ( String value ) {
           this.problemLocationScheme  = value;
    }
    /**
     * Goes through setContent, so the same String check applies here.
     */
    public void setValue (String value) {
		setContent(value);
    }
    /**
     * Writes only the two attributes; readObject must read them back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(locationType);
        out.writeObject(problemLocationScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.locationType = (String)in.readObject();
        this.problemLocationScheme = (String)in.readObject();
    }

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError.
    static Class load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    private String locationType;
    private String problemLocationScheme;
}
