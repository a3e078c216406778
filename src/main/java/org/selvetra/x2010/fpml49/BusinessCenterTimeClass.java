package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining a time with respect to a business day calendar location. For example, 11:00am London time.
 */
public  class BusinessCenterTimeClass extends ComplexDataType
{

            /**
	 * The singleton instance of this class, use this field to access the singleton object instead of using the constructor
	 */
	protected static BusinessCenterTimeClass instance;
	private static volatile boolean initialized;
	

    static Class businessCenterTimeClassType;
    static Class businessCenterTimeType;
    static Class hourMinuteTimeClassType;
    static Class businessCenterClassType;
        
    /**
	 * Get the singleton instance of this class.
	 * 
	 * @return The singleton instance
	 */
	public static DataType getInstance() {
		if (initialized == false) {
						if (businessCenterTimeClassType == null) {
								businessCenterTimeClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterTimeClass");
							}

																			// The lock is this type's own Class object, loaded
																			// just above, so two first callers cannot both
																			// create and init an instance.
																			synchronized(businessCenterTimeClassType) {
				if (instance == null)  {
					instance = new BusinessCenterTimeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this singleton instance of the class.
	 */
	protected void init() {
		setName("BusinessCenterTime");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation((new Documentation[]{new Documentation("A type for defining a time with respect to a business day calendar location. For example, 11:00am London time.", null, "en")}), null));

		// Objects that hold a value of this type are expected to be BusinessCenterTime.
		setValidObjectClass(businessCenterTimeType == null ? (businessCenterTimeType = this.loadClass("org.selvetra.x2010.fpml49.BusinessCenterTime")) : businessCenterTimeType);
		// Under SEQUENCE, the order of the addElementDecl calls below is the required order:
		// hourMinuteTime first, then businessCenter.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element __element = null;

		// The bounds 1 and 1 declare a single required hourMinuteTime.
		__element = new Element("hourMinuteTime", 1, 1, hourMinuteTimeClassType == null ? (hourMinuteTimeClassType = this.loadClass("org.selvetra.x2010.fpml49.HourMinuteTimeClass")) : hourMinuteTimeClassType, Fpmlshared49DataModel.getInstance());
			__element.setAnnotation(new Annotation((new Documentation[]{new Documentation("A time specified in hh:mm:ss format where the second component must be '00', e.g. 11am would be represented as 11:00:00.", null, "en")}), null));
			addElementDecl(__element);
		
		__element = new Element("businessCenter", 1, 1, businessCenterClassType == null ? (businessCenterClassType = this.loadClass("org.selvetra.x2010.fpml49.BusinessCenterClass")) : businessCenterClassType, Fpmlshared49DataModel.getInstance());
			addElementDecl(__element);
			
		
		}


	

    /**
     * Creates a <CODE>BusinessCenterTimeClass</CODE> instance
     */
    protected BusinessCenterTimeClass() {
		super();
	}

	/**
     * Handles Java serialization - replaces the object being read with the singleton instance of this class
     * @return The singleton instance of this class
     */
    private Object readResolve() {
		// Deserialising returns the shared instance, so no second copy of this type exists.
		return getInstance();
	}

	/////////////////////////////////////////////////////////////////////////
     // private utility method
     ////////////////////////////////////////////////////////////////////////
     private static Class loadClass(final String className) {
		// The checked exception is rethrown as an Error with the original as cause, so callers
		// need no throws clause.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			ncdfe.initCause(cnfe);
			throw ncdfe;
		}
	}
}
