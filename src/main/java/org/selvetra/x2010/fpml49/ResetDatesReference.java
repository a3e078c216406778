/*
 * Extends the reference type with an href attribute that names the id of another node, and
 * resolves that link by searching from the document root. The attribute accessors handle "href"
 * themselves and pass every other name to the superclass. The deep copy copies inherited state
 * first and then href. The ComplexDataObject class used for resolution is loaded reflectively and
 * cached in a static field on first use.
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

public class ResetDatesReference extends Reference {

    private static final String[] NATIVE_ATTRIBUTES = {"href"};

    /**
     * Holds the target id. The no-argument constructor binds to the null defining element
     * declaration of the ResetDatesReferenceClass singleton.
     */
    private String href;    public ResetDatesReference() {
        this(ResetDatesReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public ResetDatesReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ResetDatesReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ResetDatesReference(ResetDatesReference clone) {
        super(clone);
        this.href = clone.href;
    }

    @Override
    public Object clone() {
        return new ResetDatesReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ResetDatesReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ResetDatesReference obj = (ResetDatesReference)clone;
        // The superclass deep copy runs first, so inherited fields are copied before href.
        super.cloneDeep(obj);
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return href;
            default :
                return super.getAttr(name);
        }
    }

    public String getHref() {
        return href;
    }

    @Override
    public int getTotalAttrCount() {
        // Starts from the superclass attribute count and adds one when href is set.
        int count = super.getTotalAttrCount();
        
        count += href == null ? 0 : 1;
        
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return (href != null);
            default :
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                href = null;
                break;
            default :
                super.removeAttr(name);
                break;
        }
    }

    /**
     * A helper method to obtain the object referred to by this ResetDatesReference.
     * 
     * <br/>
     * 
     * The object must have an id attribute matching the href string .
     * 
     * @return The object referred to by this ResetDatesReference.
     */
    public ComplexDataObject resolveHrefLink() {
        // The class argument is loaded once through loadClass and cached in the static field, and
        // later calls reuse the cached value.
        return Utils.locateIdNode(getRoot(), getHref(), complexDataObjectClass == null ? (complexDataObjectClass = loadClass( "biz.c24.io.api.data.ComplexDataObject" )) : complexDataObjectClass);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setHref((String)value);
                break;
            default :
                super.setAttr(name, value);
                break;
        }
    }

    public void setHref(String value) {
        href = value;
    }
    private void writeObject( ObjectOutputStream out ) throws IOException {
        // Only href is written, and readObject reads exactly one object back in matching order.
        out.writeObject(href);
    }

    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
       href = (String)in.readObject();
    }
    static Class complexDataObjectClass;

    static Class loadClass( String className ) {
        try{ 
           try{ 
              // A missing class becomes a NoClassDefFoundError with the original exception as its
              // cause, and the outer catch passes it on through rethrow.
              return( java.lang.Class.forName( className )); 
           } 
           catch( java.lang.ClassNotFoundException e ) { 
              throw ( new java.lang.NoClassDefFoundError().initCause( e )); 
           } 
        }catch( java.lang.Throwable t ){ 
           throw rethrow( t );
        } 
     } 

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The declared RuntimeException is never returned; it only lets callers write "throw
     * rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
      throw (T) thrown; 
    }


}
