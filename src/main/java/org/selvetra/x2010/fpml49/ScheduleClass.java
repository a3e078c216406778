/*
 * Builds and holds the single type descriptor for Schedule objects, created lazily on the first
 * getInstance call. init fills in the descriptor: its name and model, Schedule as the object
 * class, a sequence of the initialValue and step elements, an optional id attribute, and the
 * derived schedule types. Class objects are loaded by name through loadClass and cached in static
 * fields, so each is looked up at most once per field. Deserialization returns the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

public class ScheduleClass extends biz.c24.io.api.data.ComplexDataType
{
	/**
	* Unique instance of this <code>class</code>
	*/
	protected static ScheduleClass instance = null;
	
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
	protected ScheduleClass() 
	{
	}
	
	/**
	* Method to make sure the static instance is populated before further         
	* access.                                                                     
	*/
	public static biz.c24.io.api.data.DataType getInstance()
	{
		// Fast path: initialized is volatile and set only after init finishes, so a thread that
		// sees true also sees a fully built instance and skips the lock.
		if (!initialized)
		{
			Class clazz;
			// The Class object is cached here and then used as the lock object for building the
			// instance.
			if (scheduleClassRef == null) {
				clazz = loadClass("org.selvetra.x2010.fpml49.ScheduleClass");
				scheduleClassRef = clazz;
			} else {
				clazz = scheduleClassRef;
			}
			synchronized(clazz)
			{
				// Checked again under the lock so that only the first thread to get here builds
				// the instance; later threads get the existing one.
				if (instance == null)
				{
					instance = new ScheduleClass();
					// init runs before initialized is set, so callers on the fast path never get a
					// descriptor that is still being filled in.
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
		setName("Schedule");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining a schedule of rates or amounts in terms of an initial value and then a series of step date and value pairs. On each step date the rate or amount changes to the new step value. The series of step date and value pairs are optional. If not specified, this implies that the initial value remains unchanged over time.", null, "en")}, null));
		// The class named here must match the Schedule class in package and name, or loadClass
		// throws.
		setValidObjectClass(scheduleRef == null ? (scheduleRef = loadClass("org.selvetra.x2010.fpml49.Schedule")) : scheduleRef);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		{	// Definition of element initialValue
			biz.c24.io.api.data.Element element = null;
			element = new biz.c24.io.api.data.Element("initialValue", 1, 1, decimalDataTypeRef == null ? (decimalDataTypeRef = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeRef, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The initial rate or amount, as the case may be. An initial rate of 5% would be represented as 0.05.", null, "en")}, null));
			addElementDecl(element);
		}
		
		{	// Definition of element step
			biz.c24.io.api.data.Element element = null;
			// Unlike initialValue, step is declared with lower bound 0 and typed by StepClass;
			// Schedule keeps these occurrences in its Step array.
			element = new biz.c24.io.api.data.Element("step", 0, -1, stepClassRef == null ? (stepClassRef = loadClass("org.selvetra.x2010.fpml49.StepClass")) : stepClassRef, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The schedule of step date and value pairs. On each step date the associated step value becomes effective A list of steps may be ordered in the document by ascending step date. An FpML document containing an unordered list of steps is still regarded as a conformant document.", null, "en")}, null));
			addElementDecl(element);
		}
		
		{	// Definition of attribute id
			biz.c24.io.api.data.Attribute attribute = null;
			addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, idDataTypeRef == null ? (idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeRef, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()));
		}
		
		// Derived types are registered inside init, so this runs while the lock is held and before
		// initialized becomes true.
		addDerivedType("AmountSchedule", AmountScheduleClass.getInstance());
		addDerivedType("SpreadSchedule", SpreadScheduleClass.getInstance());
		addDerivedType("StrikeSchedule", StrikeScheduleClass.getInstance());
	
	}
	
	/**
	* <code>readResolve</code> method replaces the deserialized object with the    
	* real instance of this <code>class</code>.                                    
	* @return  an object that will replace this one.                                
	*/
	private Object readResolve() throws java.io.ObjectStreamException
	{
		// Replaces any deserialized copy with the shared instance, so only one descriptor stays in
		// use.
		return getInstance();
	}

	static Class scheduleClassRef;
	static Class scheduleRef;
	static Class decimalDataTypeRef;
	static Class stepClassRef;
	static Class idDataTypeRef;

	/**
	 * A missing class surfaces as NoClassDefFoundError. The outer catch rethrows any Throwable as
	 * it is, without wrapping it.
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

	/**
	 * The unchecked cast to T lets a checked exception escape without being declared. The return
	 * type lets callers write "throw sneakyThrow(t)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
