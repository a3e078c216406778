/*
 * Holds one string value plus a scheme attribute, and connects both to the name-keyed data-object
 * API of its base class. Content passes through setContent, which admits only strings or null. The
 * scheme sits in a field that is reached either through its own accessors or through getAttr,
 * setAttr, isAttrPresent and removeAttr, and those methods pass any other attribute name to the
 * base class. The no-argument constructor takes its declaration from the MatrixTermClass
 * singleton. The copy, deep-copy and serialization methods carry the scheme field across.
 */
package org.selvetra.x2010.fpml49;

/**
 * Transactions included in or excluded from the Credit Matrix.
 */
public class MatrixTerm extends biz.c24.io.api.data.ComplexDataObject
{
	/**
	 * Every lookup below uses binarySearch, so this array must stay sorted. With its single entry,
	 * a match yields 0 and any other name yields a negative index, which falls to the default
	 * branch.
	 */
	private final static String[] NATIVE_ATTRIBUTES = new String[] {"matrixTermScheme"};
	
	private String m_matrixTermScheme;
	
	// properties
	public String getMatrixTermScheme() { return m_matrixTermScheme; }
	public void setMatrixTermScheme(String p_value) { m_matrixTermScheme = p_value; }
	
	public void setValue(String p_value) { setContent(p_value); }
	/**
	 * The cast holds because setContent rejects any content that is neither a String nor null.
	 */
	public String getValue() { return (String)getContent(); }
	
	// methods
	public void setContent(Object p_value)
	{
		if (p_value == null || p_value instanceof String)
		{
			super.setContent(p_value);
		}
		else
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
	}
	
	// resolve methods
	public biz.c24.io.api.data.ComplexDataObject resolveMatrixTermSchemeLink()
	{
		// Passes the root of this object's tree, the scheme string and the ComplexDataObject class
		// to Utils.locateIdNode, then casts the result. The class object is loaded on first use
		// and kept in a static field.
		return (biz.c24.io.api.data.ComplexDataObject)biz.c24.io.api.Utils.locateIdNode(getRoot(),getMatrixTermScheme(),cachedComplexDataObjectClass == null ? (cachedComplexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")) : cachedComplexDataObjectClass);
	}

	
	// DataModelObject API methods
	public int getTotalAttrCount()
	{
		int t_count = super.getTotalAttrCount();
		
		// The scheme counts only while it is set. A base count of 2 becomes 3 when a scheme is
		// present and stays 2 when it is not.
		t_count += (m_matrixTermScheme == null ? 0 : 1);
		
		return t_count;
	}
	
	// DataObject overrides
	public Object getAttr(String p_attrName)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, p_attrName))
		{
			case 0: return m_matrixTermScheme;
			default: return super.getAttr(p_attrName);
		}
	}
	
	public boolean isAttrPresent(String p_attrName)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, p_attrName))
		{
			case 0: return m_matrixTermScheme != null;
			default: return super.isAttrPresent(p_attrName);
		}
	}
	
	public void setAttr(String p_attrName, Object p_value)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, p_attrName))
		{
			// A value that is not a String fails this cast with ClassCastException before anything
			// is stored.
			case 0: setMatrixTermScheme((String)p_value);
				break;
			default: super.setAttr(p_attrName, p_value);
				break;
		}
	}
	
	public void removeAttr(String p_attrName)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, p_attrName))
		{
			case 0: m_matrixTermScheme = null;
				break;
			default: super.removeAttr(p_attrName);
				break;
		}
	}

	
	// constructors
	public MatrixTerm()
	{
		this(org.selvetra.x2010.fpml49.MatrixTermClass.getInstance().getNullDefiningElementDecl());
	}
	
	public MatrixTerm(biz.c24.io.api.data.Element p_decl)
	{
		super(p_decl);
	}
	
	public MatrixTerm(biz.c24.io.api.data.Element p_decl, biz.c24.io.api.data.ComplexDataType p_type)
	{
		super(p_decl, p_type);
	}
	
	public MatrixTerm(MatrixTerm p_clone)
	{
		super(p_clone);
		// Strings are immutable, so sharing the scheme reference with the source is enough here.
		m_matrixTermScheme = p_clone.m_matrixTermScheme;
	}
  	public Object clone()
  	{
      return new MatrixTerm(this);
  	}
  	
  	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject p_clone)
  		throws CloneNotSupportedException
  	{
  		final MatrixTerm t_clone = (MatrixTerm)p_clone;
  		
  		t_clone.m_matrixTermScheme = (String)biz.c24.io.api.Utils.cloneDeep(m_matrixTermScheme, t_clone, "matrixTermScheme");
  	}
  	
  	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
  		throws CloneNotSupportedException
  	{
  		final biz.c24.io.api.data.ComplexDataObject t_clone = new MatrixTerm(this);
  		
  		// Starts from the copy made by the copy constructor, then overwrites the scheme through
  		// the protected cloneDeep overload.
  		cloneDeep(t_clone);
  		
  		return t_clone;
  	}
  	
  	private void writeObject(java.io.ObjectOutputStream p_out)
  		throws java.io.IOException
	{		
		p_out.writeObject(m_matrixTermScheme);
	}
	
	private void readObject(java.io.ObjectInputStream p_in)
		throws java.io.IOException, ClassNotFoundException
	{		
		// Reads back the single object that writeObject wrote.
		m_matrixTermScheme = (String)p_in.readObject();
	}
    
    public boolean equals(Object p_obj)
    {
        return super.equals(p_obj);
    }
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
    static Class loadClass(String p_className)
    {
        try {
            return Class.forName(p_className);
        } catch(ClassNotFoundException e) {
            // Rethrows as an unchecked error that keeps the cause, so the lazy class lookups can
            // sit inside expressions without try blocks.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    static Class cachedComplexDataObjectClass;
}
