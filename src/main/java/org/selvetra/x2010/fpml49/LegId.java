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
 *    Leg identity.
 */
public class LegId extends ComplexDataObject{
	/**
	 * Lists the attributes held in this class's own fields. The list is sorted so that
	 * binarySearch can be used on it. With one entry, index 0 is legIdScheme. Any other name gives
	 * a negative index and is handled by the superclass. If names are added, the case labels must
	 * follow the new sorted order.
	 */
	private static final String[] NATIVE_ATTRIBUTES;
	
	static {
		NATIVE_ATTRIBUTES = new String[] {
    		"legIdScheme",
		};
		Arrays.sort(NATIVE_ATTRIBUTES);
	}
    private String legIdScheme;
    static Class complexDataObjectType;
    
    /**
     *    Default constructor.
     */
    public LegId() {
        // Uses the null defining element declaration from LegIdClass.
        this(LegIdClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     *    Constructs a LegId instance with the supplied defining element declaration.
     */
    public LegId(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     *    Constructs a LegId instance with the supplied defining element declaration and type.
     */
    public LegId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     *    Constructs a LegId as a shallow clone of the supplied LegId.
     */
    public LegId(LegId clone) {
        super(clone);
        this.legIdScheme = clone.legIdScheme;
    }
    
    /**
     *    Return a shallow clone of this instance.
     */
    public Object clone() {
        return new LegId(this);
    }
    
    /**
     *    Return a deep clone of this instance.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
       {
		ComplexDataObject clone = new LegId(this);
		cloneDeep(clone);
		return clone;
    }
    
    /**
     * Populate a clone of this object with deep copies of the properties.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
       {
		LegId target = (LegId)clone;
        // legIdScheme is the only field this class adds, so it is the only one copied here.
        target.legIdScheme = (String)Utils.cloneDeep(legIdScheme,target,"legIdScheme");
    }
    
    /**
     *    Return true if and only if the supplied object is a LegId that is equal to this LegId.
     */
    public boolean equals(Object obj) {
        // equals and hashCode both defer to the superclass, and neither adds a check of
        // legIdScheme.
        return super.equals(obj);
    }
    
	public Object getAttr(String name) {
		int ndx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(ndx) {
    		case 0:
    			return this.legIdScheme;
			default:
				return super.getAttr(name);
		}
	}
	
    /**
     *    PROPERTY: legIdScheme
     */
    public String getLegIdScheme() {
        return legIdScheme;
    }
    
	public int getTotalAttrCount() {
		int super_count = super.getTotalAttrCount();
		// Adds 1 only when legIdScheme is set. For example, a superclass count of 2 with the
		// scheme set gives 3.
		super_count += legIdScheme == null ? 0 : 1;
		return super_count;
	}
	
    /**
     *    GROUP: contentValue
     */
    public String getValue() {
        // The cast holds for content set through setContent, which only accepts a String or null.
        return (String)getContent();
    }
    
    /**
     *    Return an integer that is identical for any two LegId instances that are equal to one another.
     */
    public int hashCode() {
        return super.hashCode();
    }
    
	public boolean isAttrPresent(String name) {
		int ndx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(ndx) {
    		case 0:
    			return legIdScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
    /**
     * Removes the attribute with the supplied name.
     */
	public void removeAttr(String name) {
		int ndx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(ndx) {
    		case 0:
    			this.legIdScheme = null;
    			break;
			default:
				super.removeAttr(name);
		}
	}
	
    /**
     *    Resolve the reference represented by this IDREF node, returning the referenced node.
     */
    public ComplexDataObject resolveLegIdSchemeLink() {
        // Searches from the root of this object's tree for a ComplexDataObject matching the
        // legIdScheme value.
        return Utils.locateIdNode(getRoot(),getLegIdScheme(),complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
    }
    
	public void setAttr(String name, Object value) {
		int ndx = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(ndx) {
    		case 0:
    			// A value that is not a String throws ClassCastException here.
    			setLegIdScheme((String)value);
    			break;
			default:
				super.setAttr(name, value);
		}
	}
	
    /**
     *    PROPERTY: content
     */
    public void setContent(Object value) {
        // null passes this check; any other non-String value is rejected.
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }
    
    /**
     *    PROPERTY: legIdScheme
     */
    public void setLegIdScheme(String value) {
        this.legIdScheme = value;
    }
    
    /**
     *    GROUP: contentValue
     */
    public void setValue(String value) {
        setContent(value);
    }
    
    /**
     *    Writes instance to an ObjectOutputStream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only legIdScheme is written, and readObject must read back the same single value.
        out.writeObject(legIdScheme);
    }
    
    /**
     *    Reads instance from an ObjectInputStream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        legIdScheme = (String)in.readObject();
    }
    
    static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
    }

}
