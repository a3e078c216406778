/*
 * Builds a single type descriptor that MatrixTerm objects are created against. getInstance
 * constructs the singleton on first use and runs init. init names the type, attaches it to the
 * shared data model, registers MatrixTerm as its object class, takes the SchemeClass simple type
 * for content, and declares the matrixTermScheme attribute with a default value. readResolve makes
 * deserialization return that same singleton.
 */
package org.selvetra.x2010.fpml49;

/**
 * Transactions included in or excluded from the Credit Matrix.
 */
public class MatrixTermClass extends biz.c24.io.api.data.ComplexDataType
{
	
	protected static MatrixTermClass instance;
	
	private static volatile boolean initialized = false;
	public static biz.c24.io.api.data.DataType getInstance()
	{
		if (!initialized) {
			// The volatile flag is set only after init returns, so threads that skip the lock
			// never see an unfinished instance. Inside the lock, the null check prevents a second
			// construction.
			synchronized(cachedMatrixTermClassClass == null ? (cachedMatrixTermClassClass = loadClass("org.selvetra.x2010.fpml49.MatrixTermClass")) : cachedMatrixTermClassClass) {
				if (instance == null) {
					// The instance is assigned before init runs. A nested getInstance call from
					// the same thread during init re-enters the lock and gets the instance as
					// built so far.
					instance = new MatrixTermClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("MatrixTerm");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setValidObjectClass(cachedMatrixTermClass == null ? (cachedMatrixTermClass = loadClass("org.selvetra.x2010.fpml49.MatrixTerm")) : cachedMatrixTermClass);
		
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		setContentType((biz.c24.io.api.data.SimpleDataType)SchemeClass.getInstance());
        
		biz.c24.io.api.data.Attribute t_attribute = null;
				
		addAttrDecl(t_attribute = new biz.c24.io.api.data.Attribute("matrixTermScheme", 0, 1, cachedAnyURIDataTypeClass == null ? (cachedAnyURIDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataTypeClass , org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		t_attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-matrix-transaction-type");
	}
	
	private Object readResolve()
	{
		return org.selvetra.x2010.fpml49.MatrixTermClass.getInstance();
	}

	
    static Class loadClass(String p_className)
    {
        try {
            return Class.forName(p_className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
	protected MatrixTermClass()
	{
		// nothing to do
	}
	
	static Class cachedMatrixTermClassClass;
    static Class cachedMatrixTermClass;
    static Class cachedAnyURIDataTypeClass;
}
