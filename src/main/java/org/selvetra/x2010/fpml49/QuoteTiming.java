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
 * A complex object whose text content is a String and which carries one native attribute,
 * quoteTimingScheme. Equality and hashing are left entirely to the superclass.
 */
public class QuoteTiming extends ComplexDataObject {

    /** The XML attributes handled natively by this class in getAttr, setAttr and the related methods
    */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"quoteTimingScheme"};

    private String quoteTimingScheme;

    public QuoteTiming() {
        this(QuoteTimingClass.getInstance().getNullDefiningElementDecl());
    }

    public QuoteTiming(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public QuoteTiming(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public QuoteTiming(QuoteTiming clone) {
        super(clone);
        this.quoteTimingScheme = clone.quoteTimingScheme;
    }

    public Object clone() {
        return new QuoteTiming(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new QuoteTiming(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        QuoteTiming obj = (QuoteTiming) clone;
        // The copy constructor has already run. This step deep-copies the scheme so that the
        // clone, not this object, owns it.
        obj.quoteTimingScheme = (String) Utils.cloneDeep(quoteTimingScheme, obj,  "quoteTimingScheme");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // Arrays.binarySearch relies on NATIVE_ATTRIBUTES being sorted. With one entry, only 0
        // means a match. Any negative result falls through to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return quoteTimingScheme;
        }
        return super.getAttr(name);
    }

    /**
     * Get the attribute "quoteTimingScheme", the quote timing type identification scheme. This may be null; its declared default value is http://www.selvetra.org/coding-scheme/quote-timing
     */
    public String getQuoteTimingScheme() {
        return quoteTimingScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // An unset scheme is not counted, even though the type declares a default for it. The
        // field holds only what was set explicitly.
        count +=  quoteTimingScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Get the value of this content parsed directly from the input
     * @return The value of the content for this complex object
     */
    public String getValue() {
        return (java.lang.String) getContent();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return quoteTimingScheme != null;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: quoteTimingScheme = null; return;
        }
        super.removeAttr(name);
    }

    static Class complexDataObjectClass;
    public ComplexDataObject resolveQuoteTimingSchemeLink() {
        // The scheme value is looked up as an id under the root of this tree. The Class object is
        // loaded on first use and then reused from the static field.
        return (ComplexDataObject)Utils.locateIdNode(getRoot(), getQuoteTimingScheme(), complexDataObjectClass==null? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: setQuoteTimingScheme((java.lang.String) value); return;
        }
        super.setAttr(name, value);
    }

    /**
     * Set the value of this content to the value passed to the method
     * @param value the new content for this complex object
     */
    public void setContent(Object value) {
        // Null is let through so the content can be cleared. Anything else that is not a String is
        // rejected here, so the cast in getValue cannot fail.
        if (!(value instanceof java.lang.String) && value != null) throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    /**
     * Set the attribute "quoteTimingScheme", the quote timing type identification scheme. This may be null.
     */
    public void setQuoteTimingScheme(String value) {
        quoteTimingScheme = value;
    }

    /**
     * Set the value of this content parsed directly from the input
     * @param value the new content for this complex object
     */
    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Only this class's own field is written. readObject must read the fields back in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(quoteTimingScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        quoteTimingScheme = (String) in.readObject();
    }

   static Class classForName(String className) {
       try {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked Error, so callers need not declare
            // ClassNotFoundException.
            throw new NoClassDefFoundError().initCause(e);
        }
       } catch (Throwable throwable) {
              throw rethrow(throwable);
       }
   }

   /**
     * Rethrow a single exception <br>
     * The signature tells the compiler that this does, in fact throw an exception,
     * but the generics trick at runtime will actually just rethrow it (possibly
     * an Error or a checked or unchecked Exception) unchanged.
     * @param <T> the type of the exception thrown
     * @param throwable The exception that should be rethrown
     * @return A RuntimeException (but only in the sense the compiler is happy as the exception is rethrown at runtime)
     * @throws T the Throwable that was passed in
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged. The RuntimeException
      // return type only lets callers write "throw rethrow(t)".
      throw (T)throwable;
    }


}
