/*
 * Holds a string value plus one optional scheme attribute, and maps the base data object's generic
 * attribute API onto a typed field. The no-argument constructor takes its defining element from
 * the MatchIdClass singleton, so the type descriptor is built on first use. getAttr, setAttr,
 * isAttrPresent and removeAttr binary-search the one-entry NATIVE_ATTRIBUTES array, handle an
 * exact match on the scheme name here and pass every other name to the superclass. The content
 * lives in the superclass, and setContent limits it to String or null.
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

public class MatchId extends ComplexDataObject
{
    /**
     * Must stay sorted for the binary searches below. With one entry, a match gives index 0 and
     * any other name gives a negative insertion index.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "matchIdScheme"
    };
    private String matchIdScheme;
    
    public MatchId()
    {
        this(MatchIdClass.getInstance().getNullDefiningElementDecl());
    }
    
    public MatchId(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    public MatchId(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl,type);
    }
    
    /**
     * Shallow copy: the scheme reference is shared with the source until cloneDeep replaces it.
     */
    public MatchId(MatchId clone)
    {
        super(clone);
        this.matchIdScheme = clone.matchIdScheme;
    }
    
    public Object clone()
    {
        return new MatchId(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new MatchId(this);
        // The protected overload below then overwrites the copied scheme with the result of
        // Utils.cloneDeep.
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * The copy constructor copies the scheme field as is; here it is deep-copied.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
    {
        final MatchId typedObj = (MatchId) obj;
        typedObj.matchIdScheme = (String) Utils.cloneDeep(this.matchIdScheme, typedObj, "matchIdScheme");
    }
    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getAttr(String name)
    {
        // For example, "matchIdScheme" yields 0 and is served here, while "id" sorts before it,
        // yields -1 and falls through to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0 : return this.matchIdScheme;
            default : return super.getAttr(name);
        }
    }

    
    /**
     * URI of the scheme of this matchId, if populated.
     */
    public String getMatchIdScheme()
    {
        return this.matchIdScheme;
    }
    
    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // A null scheme counts as absent, so an unset attribute adds nothing to the total.
        count += this.matchIdScheme == null ? 0 : 1;
        return count;
    }
    
    
    /**
     * The underlying value of this object
     */
    public String getValue()
    {
        return (String) getContent();
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0 : return this.matchIdScheme!=null;
            default : return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0         :
                // Setting the field to null is what makes isAttrPresent return false and drops the
                // attribute from getTotalAttrCount.
                this.matchIdScheme = null;
                return;
            default         : 
                super.removeAttr(name); return;
        }
    }
    
    /**
     * Filled on first use by resolveMatchIdSchemeLink and reused afterwards, so the class is
     * looked up by name only once.
     */
    static Class complexDataObjectClass;    


    
    public ComplexDataObject resolveMatchIdSchemeLink()
    {
        // Hands the tree root, the current scheme value and the ComplexDataObject class to
        // Utils.locateIdNode and returns whatever it finds.
        return Utils.locateIdNode(getRoot(), this.getMatchIdScheme(), complexDataObjectClass==null ? complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject"):complexDataObjectClass);
    }
    
    public void setAttr(String name, Object value)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            // The value is cast to String, so a non-String argument throws ClassCastException
            // before any field changes.
            case 0 : setMatchIdScheme((String) value); return;
            default : super.setAttr(name,value); return;
        }
    }
    
    public void setContent(Object content)
    {
        // Null is allowed and clears the content. Any other non-String is rejected before the
        // superclass stores it, which keeps the cast in getValue valid.
        if(!(content instanceof String) && content!=null) throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(content);
    }
    
    public void setMatchIdScheme(String matchIdScheme)
    {
        this.matchIdScheme = matchIdScheme;
    }

    /**
     * Set the underlying value for this object
     */
    public void setValue(String value)
    {
        setContent(value);
    }
    
    //Java serialise
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Only the scheme field is written, so readObject must read exactly one object back, in
        // the same order.
        out.writeObject(this.matchIdScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.matchIdScheme = (String) in.readObject();
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            // Turns the checked lookup failure into an error that keeps the original exception as
            // its cause, so callers declare nothing.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
