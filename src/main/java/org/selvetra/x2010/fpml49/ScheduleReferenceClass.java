package org.selvetra.x2010.fpml49;

/**
 * A single shared metadata object for ScheduleReference, built once by init().
 */
public class ScheduleReferenceClass extends ReferenceClass
{
	/**
	* Unique instance of this <code>class</code>
	*/
	protected static ScheduleReferenceClass instance = null;
	
	/**
	* Variable to store initialization state of this <code>class</code>.         
	* A value of <code>true</code> means that this <code>class</code> is         
	* initialized.                                                               
	*/
	private static volatile boolean initialized = false;
	
	/**
	* The constructor is used to create additional instances of this       
	* <code>class</code>.                                                                  
	*/
	protected ScheduleReferenceClass() 
	{
	}
	
	/**
	* Method to make sure the static instance is populated before further         
	* access.                                                                     
	*/
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// Same lazy set-up as ScheduleClass. The lock is on this Class object, and init() runs
		// only while instance is null.
		if (!initialized)
		{
			Class clazz;
			if (scheduleReferenceClassRef == null) {
				clazz = loadClass("org.selvetra.x2010.fpml49.ScheduleReferenceClass");
				scheduleReferenceClassRef = clazz;
			} else {
				clazz = scheduleReferenceClassRef;
			}
			synchronized(clazz)
			{
				if (instance == null)
				{
					instance = new ScheduleReferenceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* Method to initialize empty definition of this <code>class</code>.             
	* Called through <code>getInstance()</code> for lazy initialization.                                                
	*/
	protected void init()
	{
		setName("ScheduleReference");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Reference to a schedule of rates or amounts.", null, "en")}, null));
		setValidObjectClass(scheduleReferenceRef == null ? (scheduleReferenceRef = loadClass("org.selvetra.x2010.fpml49.ScheduleReference")) : scheduleReferenceRef);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		{	// Definition of attribute href
			biz.c24.io.api.data.Attribute attribute = null;
			// Minimum and maximum 1: href is required, typed as IDREF, to name an id such as
			// Schedule.id.
			addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("href", 1, 1, idRefDataTypeRef == null ? (idRefDataTypeRef = loadClass("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeRef, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		}
		
		// Declared as an extension of Reference, so href is added to the base type's declarations.
		setBaseType( (biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.ReferenceClass.getInstance());
		setExtension(true);
	
	}
	
	/**
	* <code>readResolve</code> method replaces the deserialized object with the    
	* real instance of this <code>class</code>.                                    
	* @return  an object that will replace this one.                                
	*/
	private Object readResolve() throws java.io.ObjectStreamException
	{
		// Deserialisation yields the shared instance, not a second ScheduleReferenceClass.
		return getInstance();
	}

	static Class scheduleReferenceClassRef;
	static Class scheduleReferenceRef;
	static Class idRefDataTypeRef;

	/**
	 * Wraps a missing class in NoClassDefFoundError, with the original as its cause, and rethrows
	 * it unchecked.
	 */
	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException cnfe) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
