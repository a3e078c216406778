package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining business day calendar used in determining whether a day is a business day or not. A list of business day calendar locations may be ordered in the document alphabetically based on business day calendar location code. An FpML document containing an unordered business day calendar location list is still regarded as a conformant document.
 */
public  class BusinessCentersClass extends ComplexDataType
{

            /**
	 * The singleton instance of this class, use this field to access the singleton object instead of using the constructor
	 */
	protected static BusinessCentersClass instance;
	private static volatile boolean initialized;
	

    static Class businessCentersClassType;
    static Class businessCentersType;
    static Class businessCenterClassType;
    static Class idDataTypeType;
        
    /**
	 * Get the singleton instance of this class.
	 * 
	 * @return The singleton instance
	 */
	public static DataType getInstance() {
		if (initialized == false) {
						if (businessCentersClassType == null) {
								businessCentersClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCentersClass");
							}

																			// The lock is this type's own Class object, loaded
																			// just above, so two first callers cannot both
																			// create and init an instance.
																			synchronized(businessCentersClassType) {
				if (instance == null)  {
					instance = new BusinessCentersClass();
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
		setName("BusinessCenters");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation((new Documentation[]{new Documentation("A type for defining business day calendar used in determining whether a day is a business day or not. A list of business day calendar locations may be ordered in the document alphabetically based on business day calendar location code. An FpML document containing an unordered business day calendar location list is still regarded as a conformant document.", null, "en")}), null));

		// Objects that hold a value of this type are expected to be BusinessCenters.
		setValidObjectClass(businessCentersType == null ? (businessCentersType = this.loadClass("org.selvetra.x2010.fpml49.BusinessCenters")) : businessCentersType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element __element = null;
		Attribute __attribute = null;

		// The bounds 1 and -1 make businessCenter a repeating element with at least one entry.
		// BusinessCenters stores it as an array.
		__element = new Element("businessCenter", 1, -1, businessCenterClassType == null ? (businessCenterClassType = this.loadClass("org.selvetra.x2010.fpml49.BusinessCenterClass")) : businessCenterClassType, Fpmlshared49DataModel.getInstance());
			addElementDecl(__element);
		
		// The bounds 0 and 1 make id an optional single attribute. Its type is the library's
		// IDDataType.
		__attribute = new Attribute("id", 0, 1, idDataTypeType == null ? (idDataTypeType = this.loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType, Fpmlshared49DataModel.getInstance());
				addAttrDecl(__attribute);
		}


	

    /**
     * Creates a <CODE>BusinessCentersClass</CODE> instance
     */
    protected BusinessCentersClass() {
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
		try {
			// A missing class is rethrown as an Error with the original as cause, so callers need
			// no throws clause.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			NoClassDefFoundError ncdfe = new NoClassDefFoundError();
			ncdfe.initCause(cnfe);
			throw ncdfe;
		}
	}
}
