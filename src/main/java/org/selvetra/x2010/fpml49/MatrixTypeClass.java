/*
 * Builds a single type descriptor that MatrixType objects are created against. getInstance creates
 * it on first use and calls init. init names the type, binds it to the shared data model and to
 * MatrixType as its object class, uses the SchemeClass simple type for content, and declares the
 * matrixTypeScheme attribute with a default value. readResolve returns the shared instance after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

/**
 * A category (or "label") for the Credit Matrix.
 */
public class MatrixTypeClass extends biz.c24.io.api.data.ComplexDataType
{
	
	protected static MatrixTypeClass instance;
	
	private static volatile boolean initialized = false;
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if (!initialized) {
			// Locks on this class's own Class object, looked up once and cached. The initialized
			// flag is set only after init, so unlocked readers see a complete descriptor.
			synchronized(cachedMatrixTypeClassClass == null ? (cachedMatrixTypeClassClass = loadClass("org.selvetra.x2010.fpml49.MatrixTypeClass")) : cachedMatrixTypeClassClass) {
				if (instance == null) {
					instance = new MatrixTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("MatrixType");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setValidObjectClass(cachedMatrixTypeClass == null ? (cachedMatrixTypeClass = loadClass("org.selvetra.x2010.fpml49.MatrixType")) : cachedMatrixTypeClass);
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		setContentType((biz.c24.io.api.data.SimpleDataType)SchemeClass.getInstance());
        
		biz.c24.io.api.data.Attribute t_attribute = null;
				
		addAttrDecl(t_attribute = new biz.c24.io.api.data.Attribute("matrixTypeScheme", 0, 1, cachedAnyURIDataTypeClass == null ? (cachedAnyURIDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataTypeClass , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		// An absent matrixTypeScheme attribute falls back to this default value.
		t_attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/matrix-type");
	}
	
	private Object readResolve()
	{
		// Deserialization yields the existing singleton instead of a second descriptor.
		return org.selvetra.x2010.fpml49.MatrixTypeClass.getInstance();
	}

	
    static Class loadClass(String p_className)
    {
        try {
            return Class.forName(p_className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
	protected MatrixTypeClass()
	{
		// nothing to do
	}
	
	static Class cachedMatrixTypeClassClass;
    static Class cachedMatrixTypeClass;
    static Class cachedAnyURIDataTypeClass;
}
